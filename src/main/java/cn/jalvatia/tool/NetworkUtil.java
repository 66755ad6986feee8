/*
 * Reports whether the active network is Wi-Fi. It returns false when the connectivity service
 * cannot be obtained, is null, or has no active network.
 */
package cn.jalvatia.tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

@SuppressLint("MissingPermission")
public class NetworkUtil
{
    public static boolean isWifiConnected(Context context)
    {
        ConnectivityManager connectivityManager;
        try
        {
            // A failure here is logged under the NetUtil tag and reported as no Wi-Fi rather than
            // thrown.
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e)
        {
            LogUtil.debug("NetUtil", e.getMessage());
            return false;
        }
        if (connectivityManager == null)
        {
            return false;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
