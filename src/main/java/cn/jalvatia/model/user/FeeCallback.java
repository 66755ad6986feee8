package cn.jalvatia.model.user;

import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.MessageDialog;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * Service-fee response for cancelling one order. On "0000" it either asks the user to confirm or
 * cancels the order straight away.
 */
class FeeCallback implements Callback.CacheCallback<String> {
    final OrderDetailsActivity1 activity;
    final String orderId;

    FeeCallback(OrderDetailsActivity1 activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(String s) {
        AppUtils.logDebug("收取服务费" + s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            String code = jsonObject.getString("code");
            switch (code) {
                case "0000":
                    String data = jsonObject.getString("data");
                    JSONObject feeObject = new JSONObject(data);
                    // A missing key throws JSONException, which is only logged, so the order is
                    // not cancelled.
                    boolean isNeedConfirm = feeObject.getBoolean("isNeedConfirm");
                    String message = feeObject.getString("description");
                    // The confirm dialog shows the server's description text and continues through
                    // ConfirmClickListener.
                    if (isNeedConfirm) {
                        //需要提醒是否继续
                        MessageDialog.getInstance().show(activity,message, new ConfirmClickListener(this));
                    } else {
                        activity.cancelCarUsed(orderId);
                    }
                    break;

                default:
                    // Other codes go to LoginRedirectHandler, and the order is not cancelled.
                    LoginRedirectHandler.getInstance().handleErrorResponse(s);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable throwable, boolean b) {
        // A network error is only logged; the user gets no message and the order is not cancelled.
        AppUtils.logDebug("收取服务费" + throwable.getMessage());
    }

    @Override
    public void onCancelled(CancelledException e) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public boolean onCache(String s) {
        return false;
    }
}
