package cn.jalvatia.model.usecar;

import android.widget.TextView;

import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.data.AliPayBean;
import cn.jalvatia.dialog.InstallmentDialog;
import cn.jalvatia.tool.AppUtils;

import com.google.gson.Gson;

import org.xutils.common.Callback;

/**
 * Handles the reply to loadInstallmentPlans. amount is the money the plans were queried for,
 * and it is reused as the payment argument once a period is chosen. On "0000" it shows
 * InstallmentDialog with the plan list, writing into view.
 */
class InstallmentQueryCallback implements Callback.CommonCallback<String> {
    final PayActivity activity;
    final TextView view;
    final String amount;

    InstallmentQueryCallback(PayActivity activity, TextView view, String amount) {
        this.activity = activity;
        this.view = view;
        this.amount = amount;
    }

    @Override
    public void onSuccess(String response) {
        AppUtils.logDebug("支付宝蚂蚁分期" + response);
        Gson gson = new Gson();
        AliPayBean aliPayBean = gson.fromJson(response, AliPayBean.class);
        String code = aliPayBean.getCode();
        switch (code) {
            case "0000":
                InstallmentDialog installmentDialog = new InstallmentDialog();
                installmentDialog.show(activity, aliPayBean.getData().getHbfqInfoList(), view);
                installmentDialog.setListener(new InstallmentSelectListener(this));
                break;
            default:
                // Other codes go to LoginRedirectHandler, and transport errors are only logged.
                LoginRedirectHandler.getInstance().handleErrorResponse(response);
                break;
        }
    }

    @Override
    public void onError(Throwable throwable, boolean b) {
        AppUtils.logDebug("支付宝蚂蚁分期" + throwable.toString());
    }

    @Override
    public void onCancelled(CancelledException e) {

    }

    @Override
    public void onFinished() {

    }
}
