/*
 * Handles the reply to carOrderActivity.submitOrder's save request. A "0000" reply either raises
 * the extension warning, whose confirm button resubmits through ConfirmExtendClickListener, or
 * acts on returnStatus by opening order details or the change-car screen and closing the activity.
 * Other codes go to LoginRedirectHandler, and network errors show a toast. The loading view that
 * submitOrder opened is closed when the request finishes.
 */
package cn.jalvatia.model.usecar;

import android.content.Intent;
import android.widget.Toast;

import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.model.user.OrderDetailsActivity1;
import cn.jalvatia.tool.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

class PreUseCheckCallback implements Callback.CacheCallback<String> {
    final carOrderActivity orderActivity;

    /**
     * Dates captured at submit time, so a confirmed resubmission sends the same period even if the
     * activity's own fields change in the meantime.
     */
    final String startDate, endDate;

    PreUseCheckCallback(carOrderActivity activity, String start, String end) {
        this.orderActivity = activity;
        this.startDate = start;
        this.endDate = end;
    }

    @Override
    public void onSuccess(String s) {
        AppUtils.logDebug("用户发起用车之前的验证" + s);
        try {
            JSONObject jo = new JSONObject(s);
            String code = jo.optString("code");
            switch (code) {
                case "0000":
                    String data = jo.optString("data");
                    JSONObject jo2 = new JSONObject(data);
                    // Stored on the activity. When true, nothing else in this reply is acted on
                    // until the user presses the dialog's confirm button.
                    orderActivity.showConfirm = jo2.optBoolean("isShowConfirm");
                    if (orderActivity.showConfirm) {
                        //弹窗
                        MessageDialog.getInstance().show(orderActivity, "很抱歉，您的延期操作会影响后续订单用车，如确认延期，系统将收取您3倍用车费用！", new ConfirmExtendClickListener(this));
                        return;
                    }
                    // optInt yields 0 for a missing key, which lands in the order-details branch.
                    // Values other than 0, 1 or 2 do nothing and leave the activity open.
                    int status = jo2.optInt("returnStatus");
                    switch (status) {
                        case 0:
                        case 1:
                            String orderId = jo2.optString("id");
                            orderActivity.startActivity(new Intent(orderActivity, OrderDetailsActivity1.class).putExtra("id", orderId).putExtra("cartypeId", orderActivity.carTypeId));
                            orderActivity.finish();
                            break;
                        case 2:
                            // The change-car screen gets the activity's current startDate and
                            // endDate fields, not the dates captured in this callback.
                            orderActivity.startActivityForResult(new Intent(orderActivity, ChangeCarActivity.class).putExtra("startDate", orderActivity.startDate).putExtra("endDate", orderActivity.endDate), 10088);
                            orderActivity.finish();
                            break;
                    }
                    break;
                default:
                    LoginRedirectHandler.getInstance().handleErrorResponse(s);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable throwable, boolean b) {
        AppUtils.logDebug("用户发起用车之前的验证" + throwable.getMessage());
        Toast.makeText(orderActivity, "提交失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {

    }

    @Override
    public void onFinished() {
        orderActivity.closeLoading(orderActivity);
    }

    @Override
    public boolean onCache(String s) {
        return false;
    }
}
