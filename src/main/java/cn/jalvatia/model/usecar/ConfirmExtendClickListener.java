/*
 * Handles the confirm button of the extension warning dialog. It resubmits the order with
 * confirmType "0" and the callback's stored dates, then closes the shared dialog.
 */
package cn.jalvatia.model.usecar;

import android.view.View;

import cn.jalvatia.dialog.MessageDialog;

class ConfirmExtendClickListener implements View.OnClickListener {
    final PreUseCheckCallback callback;

    ConfirmExtendClickListener(PreUseCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.orderActivity.submitOrder(callback.startDate, callback.endDate, "0");
        MessageDialog.getInstance().dismiss();
    }
}
