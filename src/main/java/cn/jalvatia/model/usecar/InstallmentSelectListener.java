/*
 * Turns a period picked in InstallmentDialog into a payment request. The two constructors set
 * exactly one of query or callback, and onPeriodSelected checks callback first. With callback, the
 * period goes to installmentPeriod on its activity, and payType "1" or "2" picks one of two Alipay
 * calls. With query, the period goes to PayActivity.periods, and payType "1" to "5" picks the
 * matching PayActivity method, reusing the amount the plans were queried for.
 */
package cn.jalvatia.model.usecar;

import cn.jalvatia.dialog.InstallmentDialog;

class InstallmentSelectListener implements InstallmentDialog.PeriodListener {
    final InstallmentQueryCallback query;
    /**
     * Set instead of query when the plans were fetched for PayActivity2.
     */
    final InstallmentCallback callback;

    InstallmentSelectListener(InstallmentQueryCallback query) {
        this.query = query;
        this.callback = null;
    }

    InstallmentSelectListener(InstallmentCallback installmentCallback) {
        this.query = null;
        this.callback = installmentCallback;
    }

    @Override
    public void onPeriodSelected(int period) {
        if (callback != null) {
            // Set before paying, because the Alipay requests read installmentPeriod when they are
            // built. Only the Alipay paths are called, matching the Alipay installment mode.
            callback.activity.installmentPeriod = period;
            switch (callback.activity.payType) {
                case "1":
                    callback.activity.payAlipayPackage(callback.amount);
                    break;
                case "2":
                    callback.activity.payAlipay(callback.amount);
                    break;
            }
            return;
        }
        // Written before the switch because every PayActivity method below passes periods into its
        // request. A payType outside "1" to "5" sends nothing, but periods stays set.
        query.activity.periods = period;
        switch (query.activity.payType) {
            case "1":
                query.activity.payDepositAlipay();
                break;
            case "2":
                query.activity.payCustomPackageAlipay();
                break;
            case "3":
                query.activity.payPackageAlipay();
                break;
            case "4":
                query.activity.payUsedDaysAlipay(query.amount, query.activity.usedDaysPackageFlag);
                break;
            case "5":
                query.activity.payInstallmentPackage(query.amount);
                break;
            default:
                break;
        }
    }
}
