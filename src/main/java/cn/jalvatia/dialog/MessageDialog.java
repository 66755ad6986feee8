/*
 * Shows a full-screen message dialog with a title. Cancel and the close button both dismiss it,
 * and confirm goes to the caller's listener. The confirm label view is kept, so setConfirmText can
 * change it after show(). Exceptions from show() and dismiss() are dropped. No window animation is
 * set here, so the default is used.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.tool.AppUtils;

/**
 * A single shared instance is reached through getInstance(), and each show() replaces its view
 * fields.
 */
public class MessageDialog {
    private static MessageDialog instance;
    private Dialog dialog;
    private View rootView;
    /**
     * Stored as fields so setConfirmText can reach the confirm label after show() returns.
     */
    private TextView titleView;
    private TextView cancelView;
    private TextView confirmView;

    public static MessageDialog getInstance() {
        if (instance == null)
            instance = new MessageDialog();
        return instance;
    }

    public Dialog show(Activity activity, String title, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_message, null);
        dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(false);
        titleView = (TextView)rootView.findViewById(R.id.messageTitle);
        cancelView = (TextView)rootView.findViewById(R.id.messageCancel);
        confirmView = (TextView)rootView.findViewById(R.id.messageConfirm);
        rootView.findViewById(R.id.messageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.logDebug("点击了");
                dialog.dismiss();
            }
        });

        titleView.setText(title);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The listener alone decides whether confirm also closes the dialog.
        confirmView.setOnClickListener(listener);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Any exception from show() is dropped, and the Dialog is returned even if it never
        // appeared.
        try {
            dialog.show();
        } catch (Exception e) {
        }
        return dialog;
    }

    /**
     * Acts only once show() has set confirmView. Call it after show() to label the current dialog.
     */
    public void setConfirmText(String text) {
        if (confirmView != null)
            confirmView.setText(text);
    }

    /**
     * Has no effect before the first show(). Any exception from dismiss() is dropped.
     */
    public void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
}
