/*
 * Shows a modal loading dialog with a spinning icon and a countdown that closes it on its own
 * after about 31 seconds. A Handler posts message 1 once per second, updating the text and
 * decrementing remainingSeconds until the value drops below zero. show restarts both the dialog
 * and the countdown, and dismiss stops the animation and any pending tick.
 */
package cn.jalvatia.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;

/**
 * 转圈等待
 */
public class WaitDialog {
    private static WaitDialog instance;
    private Dialog dialog;
    private View contentView;
    private ImageView loadingIcon;
    private TextView countdownText;
    /**
     * Seconds left on the display; show resets it to 30 and the handler counts it down.
     */
    private int remainingSeconds = 30;

    private WaitDialog() {
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Trace: show sets 30 and sends at once, so the text reads 30, 29 ... 0 over 30
                // seconds; the next tick finds -1 and dismisses, about 31 seconds after show.
                if (remainingSeconds < 0) {
                    handler.removeMessages(1);
                    dismiss();
                } else {
                    countdownText.setText("" + remainingSeconds);
                    remainingSeconds--;
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    public static WaitDialog getInstance() {
        if (null == instance) {
            instance = new WaitDialog();
        }
        return instance;
    }


    public WaitDialog show(Activity context) {
        RotateAnimation rotateAnim = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A dialog that is still showing is closed first, because the field is about to point to
        // the new one and the old one could not be dismissed later.
        if (null != dialog && dialog.isShowing()) {
            dismiss();
        }
        contentView = inflater.inflate(R.layout.dialog_wait, null);
        dialog = new Dialog(context, R.style.fullScreenDialogTheme);

        dialog.setContentView(contentView);
        // Touches outside do not close it; the countdown or a dismiss call does.
        dialog.setCanceledOnTouchOutside(false);

        loadingIcon = (ImageView) contentView.findViewById(R.id.ivLoading);

        countdownText = (TextView) contentView.findViewById(R.id.tvCountDown);

        loadingIcon.startAnimation(rotateAnim);
        //开始倒计时
        remainingSeconds = 30;
        // Pending ticks are removed before the first one is sent, so repeated show calls run a
        // single countdown rather than several.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);


        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置高度

        dialogWindow.setAttributes(lp);
        dialog.show();

        // Returns the shared instance so the caller can later call dismiss on it.
        return instance;
    }

    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
            // loadingIcon is set in the same show call as dialog, so it is present whenever dialog
            // is non-null.
            loadingIcon.clearAnimation();

            handler.removeMessages(1);

        }
    }


}
