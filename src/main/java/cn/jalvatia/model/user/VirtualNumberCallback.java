package cn.jalvatia.model.user;

import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.tool.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 *  虚拟拨号回调监听
 *
 */
class VirtualNumberCallback implements Callback.CacheCallback<String> {
    /**
     * Supplies both the activity to dial from and the phone number used as a fallback.
     */
    final VirtualNumberClickListener clickListener;

    VirtualNumberCallback(VirtualNumberClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(String result) {
        AppUtils.logDebug("虚拟拨号" + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            String code = jsonObject.getString("code");
            switch (code) {
                case "0000":
                    String data = jsonObject.getString("data");
                    JSONObject dataObject = new JSONObject(data);
                    String xNumber = dataObject.getString("xNumber");
                    // On "0000" the xNumber from the response's data is dialed.
                    AppUtils.callService(clickListener.activity, xNumber);
                    break;

                default:
                    LoginRedirectHandler.getInstance().handleErrorResponse(result);
                    // On other codes, after error handling, callService gets the phone number
                    // itself.
                    AppUtils.callService(clickListener.activity, clickListener.phoneNumber);
                    break;
            }
        } catch (JSONException e) {
            // Bad JSON or a missing key is only logged; nothing is dialed.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        AppUtils.logDebug("虚拟拨号" + ex.getMessage());
        // A network error falls back to calling callService with the phone number, the same as a
        // non-"0000" code.
        AppUtils.callService(clickListener.activity, clickListener.phoneNumber);
    }

    @Override
    public void onCancelled(CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public boolean onCache(String result) {
        return false;
    }
}
