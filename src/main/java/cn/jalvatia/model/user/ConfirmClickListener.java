package cn.jalvatia.model.user;

import android.view.View;

import cn.jalvatia.dialog.MessageDialog;

/**
 * 点击按钮回调
 *
 */
class ConfirmClickListener implements View.OnClickListener {
    final FeeCallback feeCallback;

    ConfirmClickListener(FeeCallback feeCallback) {
        this.feeCallback = feeCallback;
    }

    /**
     * Closes the shared dialog first, then runs the deposit check and payment for the same order.
     */
    @Override
    public void onClick(View v) {
        //查询押金状态并付款
        MessageDialog.getInstance().dismiss();
        feeCallback.activity.queryDepositAndPay(feeCallback.orderId);
    }
}
