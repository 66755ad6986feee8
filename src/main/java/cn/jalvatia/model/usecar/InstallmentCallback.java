/*
 * Handles the reply to the installment-plan request sent by PayActivity2.loadInstallments. Gson
 * parses the body into an AliPayBean. On code "0000", the hbfqInfoList is shown in an
 * InstallmentDialog tied to the given TextView, and an InstallmentSelectListener built from this
 * callback is attached after show. Any other code hands the raw body to LoginRedirectHandler, and
 * transport errors are only logged.
 */
package cn.jalvatia.model.usecar;

import android.widget.TextView;

import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.data.AliPayBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.InstallmentDialog;

import com.google.gson.Gson;

import org.xutils.common.Callback;

class InstallmentCallback implements Callback.CommonCallback<String> {
    /**
     * These package-private fields can be read from the same package by the
     * InstallmentSelectListener created with this callback.
     */
    final PayActivity2 activity;
    final TextView view;
    final String amount;

    InstallmentCallback(PayActivity2 activity, TextView view, String amount) {
        this.activity = activity;
        this.view = view;
        this.amount = amount;
    }

    @Override
    public void onSuccess(String result) {

        AppUtils.logDebug("支付宝蚂蚁分期" + result);

        Gson gson = new Gson();
        AliPayBean aliPayBean = gson.fromJson(result, AliPayBean.class);
        switch (aliPayBean.getCode()) {

            case "0000":
                InstallmentDialog installmentDialog = new InstallmentDialog();
                installmentDialog.show(activity, aliPayBean.getData().getHbfqInfoList(), view);
                installmentDialog.setListener(new InstallmentSelectListener(this));
                break;

            default:
                LoginRedirectHandler.getInstance().handleErrorResponse(result);
                break;

        }

    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {

        AppUtils.logDebug("支付宝蚂蚁分期" + ex.toString());

    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
