/*
 * Keeps one shared instance that, on each show, inflates the action layout into a new themed
 * Dialog, hands the caller's listener to the confirm area and lets the cancel area close the
 * dialog. A confirm click reaches only that listener, so closing afterwards is up to the caller.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import cn.jalvatia.R;

public class ActionDialog {
    private static ActionDialog instance;

    private Dialog dialog;
    private View view;

    private View confirmView;
    private View cancelView;

    private Activity activity;

    public static ActionDialog getInstance() {
        if(instance == null) {
            instance = new ActionDialog();
        }
        return instance;
    }

    /**
     * Replaces dialog and view on every call without closing a dialog from an earlier call, and
     * dismiss reaches only the newest one.
     */
    public void show(Activity activity, View.OnClickListener listener) {
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        view = inflater.inflate(R.layout.dialog_action, null);
        dialog = new Dialog(activity, R.style.CircularDialog);
        dialog.setContentView(view);

        confirmView = view.findViewById(R.id.confirm_layout);
        cancelView = view.findViewById(R.id.cancel_layout);

        confirmView.setOnClickListener(listener);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void dismiss() {
        if(dialog != null) {
            dialog.dismiss();
        }
    }
}
