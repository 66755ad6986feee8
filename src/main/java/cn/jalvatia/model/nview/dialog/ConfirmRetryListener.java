/*
 * Confirm handler for the delay warning: it resubmits the order with the times held by its
 * CarUseCheckCallback and moneyCard "0", then dismisses the shared MessageDialog.
 */
package cn.jalvatia.model.nview.dialog;

import android.view.View;

import cn.jalvatia.dialog.MessageDialog;

    class ConfirmRetryListener implements  View.OnClickListener{

        /** 弹出确认框的下单验证回调 */
        final CarUseCheckCallback callback;

        ConfirmRetryListener(CarUseCheckCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            callback.dialog.submitOrder(callback.startTime, callback.endTime, "0");
            MessageDialog.getInstance().dismiss();
        }
    }
