// Stand-in for JPush's JPushInterface (cn.jpush.android, push service not served): nothing is
// pushed here; the calls log what the app asked for, and an alias set is reported to the app's
// JPushMessageReceiver as JPush reports it.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    private static final String TAG = "JPushStandIn";

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        Log.i(TAG, "setAlias " + sequence + " " + alias);
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE).addCategory(context.getPackageName())
                .setPackage(context.getPackageName()).putExtra("sequence", sequence).putExtra("alias", alias).putExtra("errorCode", 0));
    }
}
