package cn.jalvatia.model.usecar;

import cn.jalvatia.dialog.InstallmentDialog;

class InstallmentSelectListener implements InstallmentDialog.PeriodListener {
    final InstallmentCallback callback;

    InstallmentSelectListener(InstallmentCallback installmentCallback) {
        this.callback = installmentCallback;
    }

    @Override
    public void onPeriodSelected(int period) {
        // Set before paying, because the Alipay requests read installmentPeriod when they are
        // built.
        callback.activity.installmentPeriod = period;
        // Only the Alipay paths are called, matching the Alipay installment mode.
        switch (callback.activity.payType) {
            case "1":
                callback.activity.payAlipayPackage(callback.amount);
                break;
            case "2":
                callback.activity.payAlipay(callback.amount);
                break;
        }

    }
}
