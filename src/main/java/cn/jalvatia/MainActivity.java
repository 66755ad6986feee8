/*
 * Acts as a splash screen that waits two seconds, then opens either the guide or the home screen
 * and finishes itself. init reads a first-run flag from shared preferences and posts a delayed
 * message. The handler maps message 1000 to home and message 1001 to the guide. Any pending
 * message is dropped in onDestroy, and the back key is swallowed while waiting.
 */
package cn.jalvatia;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.tool.AppUtils;

import com.umeng.analytics.AnalyticsConfig;

public class MainActivity extends BaseActivity {
    boolean isFirstRun = false;

    @SuppressLint("HandlerLeak")
    private Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 1000:
                    openHome();
                    break;

                case 1001:
                    openGuide();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /*
     * 进入哪一个Activity
     */
    private void init() {
        MyApplication application = MyApplication.getInstance();
        SharedPreferences spf = this.getSharedPreferences("CUCO", application.MODE_PRIVATE);
        // The default of true means a missing stored flag is treated as a first run, which leads
        // to the guide.
        isFirstRun = spf.getBoolean("CUCO", true);
        if (!isFirstRun) {
            // Both paths wait 2000 ms; only the what code decides the target.
            delayHandler.sendEmptyMessageDelayed(1000, 2000);
        } else {
            delayHandler.sendEmptyMessageDelayed(1001, 2000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();
        AppUtils.logDebug("渠道名"+AnalyticsConfig.getChannel(MyApplication.getInstance()));
        AppUtils.logDebug("渠道号2122");
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed message so that a destroyed splash does not start the next
        // screen.
        delayHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key keeps the user on the splash until the delayed navigation
            // fires.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void openGuide() {
        Intent intent = new Intent(this, GuideActivity.class);
        this.startActivity(intent);
        // finish removes the splash from the back stack, and overridePendingTransition(0, 0) turns
        // off the switch animation.
        finish();
        overridePendingTransition(0, 0);
    }

    private void openHome() {
        Intent intent = new Intent(this, HomeVersion3Activity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }
}
