/*
 * Shows a full-screen dialog telling the user how much account balance will be deducted and how
 * much is left to pay. Both amounts are formatted with AppUtils.formatDecimal. The caller's
 * listener handles confirm, and the close button only dismisses. A shared instance from
 * getInstance() holds the most recently built dialog, which dismiss() closes.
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
 * 余额抵扣
 */

public class BalanceDeductDialog {

    private Dialog dialog;
    private View rootView;
    private static BalanceDeductDialog instance;
    public static BalanceDeductDialog getInstance() {
        if (instance == null)
            instance = new BalanceDeductDialog();
        return instance;
    }

    /**
     * Each call inflates a fresh layout and replaces both fields. A dialog from an earlier call
     * that is still open can no longer be reached through dismiss().
     */
    public Dialog show(Activity activity, double amountDue, double deductibleAmount, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_balance_deduct, null);
        dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(false);
        TextView messageView = (TextView)rootView.findViewById(R.id.balanceMessage);
        // deductibleAmount fills the first figure and amountDue the second. Keep this argument order
        // when changing the text.
        messageView.setText("账户余额¥" + AppUtils.formatDecimal(deductibleAmount)+ "扣除余额后您还需支付¥" + AppUtils.formatDecimal(amountDue));
        // Confirm does not close the dialog by itself. The listener or a call to dismiss() must do
        // that.
        rootView.findViewById(R.id.balanceConfirm).setOnClickListener(listener);
        rootView.findViewById(R.id.balanceClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the dialog field at click time, so it closes whichever dialog show() built
                // last.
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
     * Has no effect before the first show(). Afterwards it closes only the latest dialog.
     */
    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
