// Stand-in for JPush's JPushInterface (cn.jpush.android, push service not served): nothing is
// pushed here; the calls only log what the app asked for.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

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
    }
}
