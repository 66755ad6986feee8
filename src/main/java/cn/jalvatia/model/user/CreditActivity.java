/*
 * Requests an Alipay authorization for the amount and order id of the order details screen opened
 * last. The pay button reads both from OrderDetailsActivity1.activeInstance and calls
 * requestDeposit. requestDeposit asks the server for an authorization string, then runs the Alipay
 * SDK on a worker thread. The SDK result comes back to paymentHandler on the main thread, which
 * closes the screen on success or shows a toast. The skip action closes the screen without any
 * request.
 */
package cn.jalvatia.model.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.AuthResult;
import cn.jalvatia.tool.PayResult;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 信用押金
 */
public class CreditActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit);
        // The listener passed for the "跳过" action only finishes, so skipping sends nothing to the
        // server.
        initUserBack(this, "", "跳过", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btn_pay_credit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads orderId and preAuthMoney from the static
                // OrderDetailsActivity1.activeInstance, the order details screen opened last. With
                // none opened yet, or an empty orderId, the screen just closes.
                if(OrderDetailsActivity1.activeInstance != null && !TextUtils.isEmpty(OrderDetailsActivity1.activeInstance.orderId)) {
                    requestDeposit(OrderDetailsActivity1.activeInstance.preAuthMoney,OrderDetailsActivity1.activeInstance.orderId);
                    AppUtils.logDebug("有数据支付宝");
                }else {
                    finish();
                    AppUtils.logDebug("没有数据支付宝");
                }
            }
        });

    }

    /**
     * The amount and order id go into one createZhimaFreeze request. Only a "0000" reply starts
     * Alipay; any other code goes to LoginRedirectHandler.
     */
    public void requestDeposit(double preAuthMoney, String orderId) {
        x.http().post(MemberRequests.getInstance().createZhimaFreeze(preAuthMoney,orderId), new Callback.CommonCallback<String>() {

                    @Override

                    public void onSuccess(String result) {
                        AppUtils.logDebug("信用免押金" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.getString("code");
                            switch (code) {
                                case "0000":
                                    //获取支付宝授权串字段。
                                    final String	payInfo=jsonObject.getString("data");
                                    //开启线程支付
                                    Runnable payRunnable = new Runnable() {

                                        @Override
                                        public void run() {
                                            // PayTask needs the activity, and payV2 blocks until
                                            // the Alipay flow returns, which is why this runs on
                                            // payThread rather than the main thread.
                                            PayTask alipay = new PayTask(CreditActivity.this);
                                            Map<String, String> result = alipay.payV2(payInfo, true);
                                            Message msg = new Message();
                                            // what = 2 routes the result map to the authorization
                                            // branch of paymentHandler.
                                            msg.what = 2;
                                            msg.obj = result;
                                            // sendMessage hands the result back to the main
                                            // thread, where the handler can finish the activity or
                                            // show toasts.
                                            paymentHandler.sendMessage(msg);
                                        }
                                    };

                                    // A new thread is started for each successful request.
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                    break;
                                default:
                                    LoginRedirectHandler.getInstance().handleErrorResponse(result);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override

                    public void onError(Throwable ex, boolean isOnCallback) {
                        // Network errors are only logged, and the screen stays open.
                        AppUtils.logDebug("信用免押金"+ex);
                    }

                    @Override

                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override

                    public void onFinished() {

                    }

                });
    }
    /**
     * Created with the no-argument constructor while the activity is being built on the main
     * thread, so it binds to the main looper and handleMessage runs there. The anonymous class
     * holds a reference to the activity, which is what the HandlerLeak lint warning concerns.
     */
    @SuppressLint("HandlerLeak")
    private Handler paymentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //支付宝支付结果
                case 1:
                    // Builds a PayResult from the map and finishes only on status "9000"; any
                    // other status leaves the screen open with no message.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.parse();
                    String resultStatus = payResult.getResultStatus();
                    AppUtils.logDebug("预授权"+resultStatus);
                    AppUtils.logDebug("resultStatus"+resultStatus+payResult.toString());
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        finish();
                    } else {
                        // 6001 表示用户取消
                    }
                    break;
                case 2:
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatu = authResult.getResultStatus();
                    AppUtils.logDebug(authResult+"授权"+resultStatu);
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(authResult.getResultStatus(), "9000")) {
                        // With status "9000" but a different result code, nothing happens and the
                        // screen stays open.
                        if (authResult.getResultCode().equals("200")) {
                            finish();
                        }
                    } else {
                        // Each listed status has its own toast, and any other status gets the
                        // generic "授权失败" toast. The screen stays open in all these cases, so pay
                        // can be pressed again.
                        if (authResult.getResultStatus().equals("6001")) {
                            AppUtils.showToast((Context) CreditActivity.this, "用户取消");
                        } else if (authResult.getResultStatus().equals("4000")) {
                            AppUtils.showToast((Context) CreditActivity.this, "支付宝异常");
                        } else if (authResult.getResultStatus().equals("6002")) {
                            AppUtils.showToast((Context) CreditActivity.this, "网络连接出错");
                        } else {
                            AppUtils.showToast((Context) CreditActivity.this, "授权失败");
                        }
                    }
                    break;
            }
        }
    };
}
