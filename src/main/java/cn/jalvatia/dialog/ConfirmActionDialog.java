/*
 * Asks the user to confirm an action in a full-screen dialog that ignores taps outside it. The
 * caller's listener handles confirm, and the close button only dismisses. A shared instance from
 * getInstance() keeps the latest dialog for dismiss().
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.jalvatia.R;

/**
 * 是否操作
 */

public class ConfirmActionDialog {
    private static ConfirmActionDialog instance;
    private Dialog dialog;
    private View rootView;

    public static ConfirmActionDialog getInstance() {
        if (instance == null)
            instance = new ConfirmActionDialog();
        return instance;
    }

    /**
     * Every call creates a new Dialog and overwrites the dialog field, so dismiss() reaches only
     * the newest one.
     */
    public Dialog show(Activity activity, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_confirm_action, null);
        dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog stays open after confirm unless the listener closes it.
        rootView.findViewById(R.id.actionConfirm).setOnClickListener(listener);
        rootView.findViewById(R.id.actionClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.CenterDlgStyle);
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /**
     * Has no effect if show() has never run.
     */
    public void dismiss(){
        if (dialog != null)
            dialog.dismiss();
    }
}
