package cn.jalvatia.tool;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The device and app values that go into request headers and the settings screens.
 */
public class DeviceInfo {

    /**
     * The app's versionName, or "" if the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The Android release, e.g. "9".
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The version the app reports to the server, which is its versionName.
     */
    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    /**
     * The phone's model name.
     */
    public static String getDeviceName() {
        return Build.MODEL;
    }

    /**
     * The sales channel from the manifest's UMENG_CHANNEL meta-data, or defaultChannel when there
     * is none.
     */
    public static String getChannel(Context context, String defaultChannel) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return defaultChannel;
    }
}
