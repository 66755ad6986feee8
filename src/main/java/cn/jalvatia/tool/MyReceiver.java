/*
 * Handles JPush broadcasts by their action string. Registration ids, custom messages and rich-push
 * callbacks are only logged. A received notification also triggers a red-dot event, and an opened
 * notification launches an activity. Which activity opens, and whether the red-dot event is
 * posted, both depend on isAppRunning, which scans running processes for the app's process name.
 * Any exception while handling a broadcast is caught and discarded.
 */
package cn.jalvatia.tool;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jalvatia.core.StringPair;
import cn.jalvatia.model.nview.home.BottomSlideActivity;
import cn.jalvatia.model.user.MessageActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Kept as a field but rebuilt for each opened notification, so it holds only the latest launch
     * intent.
     */
    private Intent openIntent;
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // If the intent carries no extras, bundle is null and the first call on it throws,
            // which the catch below absorbs.
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                AppUtils.logDebug("[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                AppUtils.logDebug("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                AppUtils.logDebug("[MyReceiver] 接收到推送下来的通知" + bundle.getString("cn.jpush.android.EXTRA"));
                sendRedDotEvent(context);

                // getInt returns 0 when the bundle has no notification id.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                AppUtils.logDebug("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                //应用仍在运行时打开消息界面，否则打开首页
                if (isAppRunning(context)){
                    openIntent = new Intent(context, MessageActivity.class);
                } else{
                    openIntent = new Intent(context, BottomSlideActivity.class);
                }
                // All push extras are copied onto the launch intent, and a type of message is
                // added beside them.
                openIntent.putExtras(bundle);
                openIntent.putExtra("type","message");
                openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        |Intent.FLAG_ACTIVITY_NEW_TASK);//打开单独的任务栈然后使该Activity成为栈顶，避免了进入多次
                // Starting an activity from a receiver's context needs FLAG_ACTIVITY_NEW_TASK,
                // which is set just above.
                context.startActivity(openIntent);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                AppUtils.logDebug("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            }
        } catch (Exception e){
        }

    }

    /**
     * 判断当前应用程序的进程是否在运行
     */
    public static boolean isAppRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // Only an exact name match counts, so a process named with a suffix, such as
        // cn.jalvatia:remote, is not treated as the app.
        for (int i = 0; i < appProcesses.size(); i++) {
            if (appProcesses.get(i).processName.equals("cn.jalvatia")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 如果APP还在运行那么就在消息中心发送通知去显示小红点
     * @param context 上下文
     */
    private void sendRedDotEvent(Context context) {
        if (isAppRunning(context)){
            // Posts a StringPair keyed OPENREDDOT with an empty value on the default EventBus, and
            // is skipped when no matching process is found.
            EventBus.getDefault().post(new StringPair("OPENREDDOT",""));
        }
    }
}
