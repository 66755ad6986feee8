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
     * Closes the shared dialog first, then cancels the same order.
     */
    @Override
    public void onClick(View v) {
        //取消订单
        MessageDialog.getInstance().dismiss();
        feeCallback.activity.cancelCarUsed(feeCallback.orderId);
    }
}
