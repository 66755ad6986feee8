/*
 * Handles the server's reply to the order posted by submitOrder in carOrderDialog and decides what
 * the order page does next. On code "0000" the nested data object is parsed. If isShowConfirm is
 * true, a MessageDialog asks the user to confirm, and its ConfirmRetryListener resubmits through
 * this callback's stored times. If it is false, returnStatus chooses between opening order details
 * and opening the car change screen. Any other code, a JSON parse failure or a network error only
 * clears the loading state on the page and its fragment.
 */
package cn.jalvatia.model.nview.dialog;

import android.content.Intent;

import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.model.usecar.ChangeCarActivity;
import cn.jalvatia.model.user.OrderDetailsActivity1;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the order page and the exact plan times that were posted, so that a confirmed retry can
 * send the same times again even if the page's own fields change meanwhile.
 */
class CarUseCheckCallback implements org.xutils.common.Callback.CacheCallback<String> {

        /** 发起请求的下单页 */
        final carOrderDialog dialog;
        /** 提交的用车开始时间 */
        final String startTime;
        /** 提交的用车结束时间 */
        final String endTime;

        CarUseCheckCallback(carOrderDialog dialog, String startTime, String endTime) {
            this.dialog = dialog;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        @Override
        public boolean onCache(String result) {
            // Returning false makes xUtils go on with the network request rather than accept a
            // cached body.
            return false;
        }

        @Override
        public void onSuccess(String result) {
            AppUtils.logDebug("用户发起用车之前的验证" + result);
            try {
                JSONObject json = new JSONObject(result);
                String code = json.optString("code");
                // optString gives an empty string when "code" is missing, so such a reply falls to
                // the default branch and is treated as an error response.
                switch (code) {
                    case "0000": {
                        AppUtils.logDebug("换车----换车---5555");
                        String data = json.optString("data");
                        // data is read as text and parsed a second time; if it is missing,
                        // optString yields an empty string and this parse throws, which lands in
                        // the catch block and clears the loading state.
                        JSONObject data1 = new JSONObject(data);
                        // Written onto the page's shared flag; optBoolean gives false when the key
                        // is absent, so a reply without it goes straight to the returnStatus
                        // branch.
                        dialog.showConfirm = data1.optBoolean("isShowConfirm");
                        if (dialog.showConfirm) {
                            // Only the fragment's loading flag is cleared before the warning is
                            // shown, so the order form is usable while the user decides.
                            dialog.orderFragment.setLoading(false);
                            // The listener gets this callback so that the retry reuses this
                            // request's startTime and endTime, and it sends moneyCard "0" instead
                            // of null.
                            MessageDialog.getInstance().show(dialog,
                                    "很抱歉，您的延期操作会影响后续订单用车，如确认延期，系统将收取您3倍用车费用！",
                                    new ConfirmRetryListener(this));
                        } else {
                            EventBus.getDefault().post(new StringPair("NEWHOME", ""));
                            int returnStatus = data1.optInt("returnStatus");
                            // optInt gives 0 when returnStatus is missing, so such a reply opens
                            // order details; values other than 0, 1 and 2 match no case and the
                            // page stays open.
                            switch (returnStatus) {
                                case 0:
                                case 1:
                                    // 跳转到订单详情页
                                    AppUtils.logDebug("换车----换车---6666");
                                    AppUtils.logDebug("换车ID---" + data1.optString("id"));
                                    // CLEAR_TOP with SINGLE_TOP reuses an OrderDetailsActivity1
                                    // already in the task, closing the screens above it rather
                                    // than stacking a second copy.
                                    dialog.startActivity(new Intent(dialog, OrderDetailsActivity1.class)
                                            .putExtra("id", data1.optString("id"))
                                            .putExtra("accountId", dialog.accountId)
                                            .putExtra("cartypeId", dialog.carTypeId)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                                    // The FO event payload carries the new order id and the page's
                                    // car type id as a JSON string, for example
                                    // {"id":"12","cartypeId":"5"}.
                                    JSONObject object = new JSONObject();
                                    object.put("id", data1.optString("id"));
                                    object.put("cartypeId", dialog.carTypeId);
                                    EventBus.getDefault().post(new StringPair("FO", object.toString()));

                                    dialog.finish();
                                    break;
                                case 2:
                                    // Unlike the retry path, this reads the page's current
                                    // startTime and endTime fields, not the times stored in this
                                    // callback.
                                    dialog.startActivityForResult(new Intent(dialog, ChangeCarActivity.class)
                                            .putExtra("startDate", dialog.startTime)
                                            .putExtra("endDate", dialog.endTime), 10088);
                                    dialog.finish();
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        // Non-success codes go to LoginRedirectHandler first; then both the
                        // loading overlay and the fragment's flag are cleared so the user can
                        // submit again.
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        dialog.closeLoading(dialog);
                        dialog.orderFragment.setLoading(false);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                dialog.closeLoading(dialog);
                dialog.orderFragment.setLoading(false);
            }
        }

        @Override
        public void onError(Throwable throwable, boolean b) {
            // A network failure leaves the order unsent; clearing both loading states is the only
            // recovery, and the user must press submit again.
            AppUtils.logDebug("用户发起用车之前的验证" + throwable.getMessage());
            dialog.closeLoading(dialog);
            dialog.orderFragment.setLoading(false);
        }

        @Override
        public void onCancelled(org.xutils.common.Callback.CancelledException e) {

        }

        @Override
        public void onFinished() {

        }
    }
