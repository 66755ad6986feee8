/*
 * Builds a two-button confirmation dialog from one shared instance. create sets the message and
 * which buttons show, the chained setters add button texts, a listener and cancelability, and show
 * inflates and displays it. The right button reports onConfirm and the left reports onCancel, each
 * after closing the dialog. State lives on the shared instance between calls, so values set for
 * one confirmation carry over to the next unless overwritten.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jalvatia.R;

public class ConfirmDialog {
    private static ConfirmDialog instance;
    /**
     * Passed to Dialog.setCancelable in show; when true the back key can close the dialog without
     * either listener method being called.
     */
    private boolean cancelable = true;
    private ConfirmListener listener;

    private View view;

    private TextView messageView;
    private TextView leftButton;
    private TextView rightButton;

    private Dialog dialog;
    private String messageText;
    private String leftText;
    private String rightText;
    private boolean showRight;
    private boolean showLeft;

    public interface ConfirmListener {
        void onConfirm();
        void onCancel();
    }

    public ConfirmDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public ConfirmDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public ConfirmDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ConfirmDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    /**
     * Resets only the message and the two visibility flags; leftText, rightText, listener and
     * cancelable keep whatever an earlier caller set.
     */
    public static ConfirmDialog create(String messageText, boolean showRight, boolean showLeft) {
        if(instance == null) {
            instance = new ConfirmDialog();
        }

        instance.messageText = messageText;
        instance.showLeft = showLeft;
        instance.showRight = showRight;
        return instance;
    }

    public void show(Activity activity) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dialog_confirm, null);
        dialog = new Dialog(activity, R.style.CircularDialog);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);

        messageView = view.findViewById(R.id.message);
        leftButton = view.findViewById(R.id.btn_left);
        rightButton = view.findViewById(R.id.btn_right);

        // A null or empty text leaves the label from the layout in place.
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }

        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }

        messageView.setText(messageText);
        // A false flag hides the button with GONE, so it also takes no space.
        if (!showLeft) {
            leftButton.setVisibility(View.GONE);
        }

        if (!showRight) {
            rightButton.setVisibility(View.GONE);
        }

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling back: if the listener shows a new confirmation, the
                // shared dialog field then points to it, and a dismiss after the callback would
                // close the new one.
                dialog.dismiss();
                if(listener != null) {
                    listener.onConfirm();
                }
            }
        });

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if(listener != null) {
                    listener.onCancel();
                }
            }
        });


        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();
    }

}
