package cn.jalvatia.model.usecar;

import cn.jalvatia.dialog.InstallmentDialog;

class InstallmentSelectListener implements InstallmentDialog.PeriodListener {
    final InstallmentQueryCallback query;

    InstallmentSelectListener(InstallmentQueryCallback query) {
        this.query = query;
    }

    @Override
    public void onPeriodSelected(int period) {
        // Stores the chosen period before dispatching, since every pay method reads
        // activity.periods for its request. Every branch uses an Alipay-channel method, and
        // selectedPayMode is left unchanged.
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
                query.activity.payUsedDaysAlipay(query.requestParam, query.activity.usedDaysPackageFlag);
                break;
            case "5":
                query.activity.payInstallmentPackage(query.requestParam);
                break;
            default:
                break;
        }
    }
}
