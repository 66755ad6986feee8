/*
 * Keeps a single instance, created on the first getInstance call, whose four callbacks write the
 * JPushMessage they receive to the debug log. All four callbacks share one log tag and differ only
 * in which operation they name. The message reaches the log through string concatenation, so its
 * toString decides what is recorded.
 */
package cn.jalvatia.tool;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of JPush alias, tag and mobile number operations from
 * MyJPushMessageReceiver and logs them.
 */
public class JPushOperationHelper {

    private static final String TAG = "JPushOperationHelper";
    private static JPushOperationHelper instance;

    /**
     * The instance is created on the first call and returned on every later one.
     */
    public static JPushOperationHelper getInstance() {
        if (instance == null) {
            instance = new JPushOperationHelper();
        }
        return instance;
    }

    private JPushOperationHelper() {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Logs the result as given; no state is kept between results.
        LogUtil.debug(TAG, "alias operation result: " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.debug(TAG, "check tag operation result: " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.debug(TAG, "mobile number operation result: " + jPushMessage);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.debug(TAG, "tag operation result: " + jPushMessage);
    }
}
