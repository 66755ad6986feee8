/*
 * Recharge screen where a member picks one of nine preset amounts and a payment mode, then starts
 * a WeChat, Alipay or bank-transfer payment. Clicks on the mode rows and the amount grid write the
 * shared mode and amount fields. The pay button reads these fields, payType from the launching
 * Intent, and installmentPeriod. WeChat and Alipay paths post a request through xUtils and, on
 * code "0000", pass the returned data to the WeChat SDK or to startAlipay. startAlipay's worker
 * thread reports back through payHandler.
 */
package cn.jalvatia.model.usecar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.Pay2Adapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.pay2Bean;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.fragment.MemberOfTheCarActivity;
import cn.jalvatia.model.version3.user.OpenMemberActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.PayResult;
import cn.jalvatia.view.MyWebView;

import com.alipay.sdk.app.PayTask;
import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class PayActivity2 extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the most recently created screen, which other classes can reach directly, and nothing
     * in this class resets it.
     */
    public static PayActivity2 instance;

    /**
     * The default matches the first grid item, 10000, which initItems marks as selected. The grid
     * click listener overwrites it with the tapped item's money string.
     */
    private String amount = "10000";
    private RelativeLayout firstOptionLayout;
    private RelativeLayout secondOptionLayout;
    private RelativeLayout thirdOptionLayout;
    private RelativeLayout fourthOptionLayout;
    private CheckBox firstOptionBox;
    private CheckBox secondOptionBox;
    private CheckBox thirdOptionBox;
    private CheckBox fourthOptionBox;
    private Button payButton;
    private RecyclerView amountList;
    private Pay2Adapter amountAdapter;
    private List<pay2Bean> amountItems;

    // 支付模式：0 微信、1 對公轉賬、2 支付寶、3 支付寶分期
    private int mode;

    // 支付類型：1 套餐支付、2 訂單支付
    String payType;

    /**
     * Every payment request sends this value, which defaults to 0 and is not assigned anywhere in
     * this class.
     */
    public int installmentPeriod;
    /**
     * Passed to loadInstallments and from there to InstallmentDialog.show.
     */
    private TextView installmentText;

    /**
     * 支付寶支付結果處理
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        // The Handler is built with the no-argument constructor while the activity is being
        // constructed, so it is bound to the main looper. startAlipay's worker thread posts what =
        // 1 with the payV2 result map, and the toasts and finish() below therefore run on the UI
        // thread.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Wraps the map returned by payV2, and its resultStatus picks one of the three
                // branches below.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                // 判断resultStatus 为9000则代表支付成功
                String resultStatus = payResult.getResultStatus();

                AppUtils.logDebug("resultStatus" + resultStatus + payResult.toString());

                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功，发送支付事件并关闭相关页面
                    EventBus.getDefault().post(new StringPair("PAY", ""));

                    // Each screen is finished only when its static instance field is non-null, so
                    // a successful payment also removes these screens along with this one.
                    if (MemberOfTheCarActivity.instance != null) {
                        MemberOfTheCarActivity.instance.finish();
                    }

                    if (OpenMemberActivity.instance != null) {
                        OpenMemberActivity.instance.finish();
                    }

                    finish();

                } else if (TextUtils.equals(resultStatus, "6001")){
                    AppUtils.showToast(PayActivity2.this, "支付取消");

                } else {
                    AppUtils.showToast(PayActivity2.this, payResult.getMemo());
                }
            }
        }
    };


    /**
     * 在子線程調起支付寶支付
     *
     * @param payData 含 resultStr 的訂單數據
     */
    private void startAlipay(final String payData) {

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result comes
        // back through payHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {

                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(payData);
                    // payData must be a JSON object with a resultStr field. If it is not, the
                    // JSONException is only printed and no message reaches payHandler, so the user
                    // sees no outcome.
                    String resultStr = jsonObject.getString("resultStr");

                    PayTask alipay = new PayTask(PayActivity2.this);
                    // The true argument asks the SDK to show its own loading view while paying.
                    Map<String, String> result = alipay.payV2(resultStr, true);

                    // handleMessage acts only on what = 1.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    payHandler.sendMessage(msg);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }


    /**
     * Binds the four mode rows, their check boxes, the amount grid and the pay button, and routes
     * their clicks to onClick. It hands amountItems to the adapter, so initItems must have filled
     * that list first.
     */
    private void initViews() {

        firstOptionLayout = (RelativeLayout) findViewById(R.id.pay2ModeLayout1);
        secondOptionLayout = (RelativeLayout) findViewById(R.id.pay2ModeLayout2);
        thirdOptionLayout = (RelativeLayout) findViewById(R.id.pay2ModeLayout3);
        fourthOptionLayout = (RelativeLayout) findViewById(R.id.pay2ModeLayout4);
        firstOptionBox = (CheckBox) findViewById(R.id.pay2CheckBox1);
        secondOptionBox = (CheckBox) findViewById(R.id.pay2CheckBox2);
        thirdOptionBox = (CheckBox) findViewById(R.id.pay2CheckBox3);
        fourthOptionBox = (CheckBox) findViewById(R.id.pay2CheckBox4);
        // Ticks the first box to match mode's default of 0, which is WeChat.
        firstOptionBox.setChecked(true);
        amountList = (RecyclerView) findViewById(R.id.pay2RecyclerView);
        payButton = (Button) findViewById(R.id.pay2Button);
        installmentText = (TextView) findViewById(R.id.txtInstallmentInfo);

        firstOptionLayout.setOnClickListener(this);
        secondOptionLayout.setOnClickListener(this);
        thirdOptionLayout.setOnClickListener(this);
        fourthOptionLayout.setOnClickListener(this);
        payButton.setOnClickListener(this);
        amountAdapter = new Pay2Adapter(amountItems);
        // Three columns over nine items make a 3x3 grid.
        amountList.setLayoutManager(new GridLayoutManager(this, 3));
        amountList.setAdapter(amountAdapter);
        amountAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {

                // Single selection works by clearing every item before the tapped one is set, and
                // notifyDataSetChanged redraws all cells so the old highlight goes away. For
                // example, tapping position 2 sets amount to "20000".
                for (int j = 0; j < amountItems.size(); j++) {
                    amountItems.get(j).setClick(false);
                }

                amountItems.get(i).setClick(true);
                amountAdapter.notifyDataSetChanged();
                amount = amountItems.get(i).getMoney();
            }
        });
    }


    /**
     * Mode rows set mode and keep exactly one check box ticked. The pay button checks login, then
     * dispatches on mode and payType.
     */
    @Override
    public void onClick(View view) {

        // 防止短時間內重複點擊
        if (!AppUtils.allowClickWithin(500L)) return;

        switch (view.getId()) {

            case R.id.pay2ModeLayout1:
                mode = 0;
                firstOptionBox.setChecked(true);
                secondOptionBox.setChecked(false);
                thirdOptionBox.setChecked(false);
                fourthOptionBox.setChecked(false);
                break;

            case R.id.pay2ModeLayout2:
                mode = 1;
                firstOptionBox.setChecked(false);
                secondOptionBox.setChecked(true);
                thirdOptionBox.setChecked(false);
                fourthOptionBox.setChecked(false);
                break;

            case R.id.pay2ModeLayout3:
                mode = 2;
                firstOptionBox.setChecked(false);
                secondOptionBox.setChecked(false);
                thirdOptionBox.setChecked(true);
                fourthOptionBox.setChecked(false);
                break;

            case R.id.pay2ModeLayout4:
                mode = 3;
                // Installment options are fetched right away for the amount selected at this
                // moment. Picking another amount afterwards does not fetch them again.
                loadInstallments(amount, installmentText);
                firstOptionBox.setChecked(false);
                secondOptionBox.setChecked(false);
                thirdOptionBox.setChecked(false);
                fourthOptionBox.setChecked(true);
                break;

            // The pay button passes a second throttle on top of the 500 ms one.
            case R.id.pay2Button:
                // 防止短時間內重複點擊
                if (!AppUtils.allowClick()) return;

                // If the user is not logged in, the login screen opens and nothing is paid.
                if (!Constant.isLogin()) {
                    startActivity(new Intent(PayActivity2.this, LoginActivity.class));
                    return;
                }

                // Stops without a message when Constant.isUserType returns false.
                if (!Constant.isUserType(this)) return;

                // Modes 0 and 2 then branch on payType. "1" goes to createPayment (package), "2"
                // goes to createDepositPaymentLegacy (order), and any other value does nothing.
                switch (mode) {

                    case 0:
                        // WeChat is checked for before any request is sent, so no order is created
                        // that the device cannot pay. The Alipay branch has no such check.
                        if (!AppUtils.isWeChatInstalled(this)) {
                            AppUtils.showToast(PayActivity2.this, "未安裝微信");
                            return;
                        }

                        switch (payType) {
                            case "1":
                                payWechatPackage(amount);
                                break;

                            case "2":
                                payWechat(amount);
                                break;
                        }

                        break;

                    case 1:
                        // 跳轉至WebView
                        startActivity(new Intent(this, MyWebView.class)
                                .putExtra("title", "对公转账")
                                .putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE7))
                        );
                        break;

                    case 2:
                        switch (payType) {
                            case "1":
                                payAlipayPackage(amount);
                                break;

                            case "2":
                                payAlipay(amount);
                                break;
                        }


                        break;

                    // In installment mode the pay button starts no payment and only asks the user
                    // to choose an installment option.
                    case 3:
                        AppUtils.showToast(this, "请选择分期方式");

                        break;
                }
                break;
        }
    }


    /**
     * payType is read before any click can use it, and initItems builds amountItems before
     * initViews gives that list to the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay2);

        instance = this;

        initUserBack(this, "充值");

        payType = getIntent().getStringExtra("type");
        initItems();
        initViews();

    }


    /**
     * Builds nine amounts that step by 5000 from 10000: i = 0 gives 10000, i = 4 gives 30000 and i
     * = 8 gives 50000. Only the first is marked selected, matching the default amount, and each id
     * is its index as a string.
     */
    private void initItems() {
        amountItems = new ArrayList<>();

        for (int i = 0; i < 9; i++) {
            pay2Bean item = new pay2Bean();

            if (i == 0) item.setClick(true);

            else item.setClick(false);

            item.setId(i + "");
            item.setMoney((10000 + i * 5000) + "");
            amountItems.add(item);
        }
    }


    /**
     * 微信 套餐支付
     *
     * @param amount 充值金額
     */
    private void payWechatPackage(String amount) {
        // The outer catch exists because createPayment is declared to throw JSONException. Errors
        // while reading the reply are caught separately inside onSuccess.
        try {
            x.http().post(MemberRequests.getInstance().createPayment(amount, mode, installmentPeriod),
                    new Callback.CacheCallback<String>() {
                        @Override
                        public boolean onCache(String result) {
                            // Returning false declines any cached reply, so onSuccess is driven by
                            // the network response.
                            return false;
                        }

                        @Override
                        public void onSuccess(String result) {
                            AppUtils.logDebug("支付訂單套餐支付" + result);

                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(result);
                                // "0000" is the only code treated as success. Any other code sends
                                // the whole raw body to LoginRedirectHandler.
                                String status = jsonObject.getString("code");

                                switch (status) {
                                    case "0000":

                                        String data = jsonObject.getString("data");

                                        JSONObject dataJson = new JSONObject(data);
                                        // The server's mchId becomes the PayReq partnerId, and the
                                        // other four fields map by name.
                                        String partnerId = dataJson.getString("mchId");
                                        String nonceStr = dataJson.getString("nonceStr");
                                        String prepayId = dataJson.getString("prepayId");
                                        String timeStamp = dataJson.getString("timeStamp");
                                        String sign = dataJson.getString("sign");

                                        // 新建支付相関参数
                                        final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity2.this, "YOUR_WECHAT_APP_ID");
                                        // The app id is registered with the API before the request
                                        // is sent.
                                        msgApi.registerApp("YOUR_WECHAT_APP_ID");
                                        // sendReq only hands this request to the WeChat app, and
                                        // this callback receives no payment result from it.
                                        PayReq request = new PayReq();
                                        request.appId = "YOUR_WECHAT_APP_ID";
                                        request.partnerId = partnerId;
                                        request.prepayId = prepayId;
                                        // Sign=WXPay is the fixed package value the WeChat SDK
                                        // uses for app payments.
                                        request.packageValue = "Sign=WXPay";
                                        request.nonceStr = nonceStr;
                                        request.timeStamp = timeStamp;
                                        request.sign = sign;

                                        // 发起请求下单微信
                                        msgApi.sendReq(request);
                                        break;

                                    default:
                                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                                        break;
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Network errors are dropped without a toast. This path opened no loading
                        // view, so there is nothing to close.
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 支付寶 訂單支付
     *
     * @param amount 充值金額
     */
    final void payAlipay(String amount) {
        // The loading view is closed in onFinished, which xUtils calls after success, error or
        // cancel alike.
        openLoading(this);

        x.http().post(MemberRequests.getInstance().createDepositPaymentLegacy(amount, mode, installmentPeriod),
                new Callback.CacheCallback<String>() {
                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("支付訂單" + result);

                        JSONObject jsonObject;
                        try {

                            jsonObject = new JSONObject(result);
                            String status = jsonObject.getString("code");

                            switch (status) {
                                case "0000":

                                    String data = jsonObject.getString("data");

                                    // data is passed on as a string, and startAlipay expects it to
                                    // contain resultStr.
                                    startAlipay(data);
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
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                        closeLoading(PayActivity2.this);
                    }
                });
    }


    /**
     * 支付寶 套餐支付
     *
     * @param amount 充值金額
     */
    final void payAlipayPackage(String amount) {
        // Follows the same flow as payAlipay but calls createPayment and shows no loading view.
        // The outer catch handles the JSONException declared by createPayment.
        try {

            x.http().post(MemberRequests.getInstance().createPayment(amount, mode, installmentPeriod),
                    new Callback.CacheCallback<String>() {
                        @Override
                        public boolean onCache(String result) {
                            return false;
                        }

                        @Override
                        public void onSuccess(String result) {
                            JSONObject jsonObject;

                            try {

                                jsonObject = new JSONObject(result);
                                String status = jsonObject.getString("code");

                                switch (status) {
                                    case "0000":
                                        String data = jsonObject.getString("data");

                                        AppUtils.logDebug("支付訂單套餐支付" + data);

                                        startAlipay(data);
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
                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex) {
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 微信 訂單支付
     *
     * @param amount 充值金額
     */
    private void payWechat(String amount) {
        // Order-payment counterpart of payWechatPackage. It uses the same PayReq mapping but calls
        // createDepositPaymentLegacy, and it is wrapped in a loading view that onFinished closes.
        openLoading(this);

        x.http().post(MemberRequests.getInstance().createDepositPaymentLegacy(amount, mode, installmentPeriod),
                new Callback.CacheCallback<String>() {
                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("支付訂單" + result);

                        JSONObject jsonObject;
                        try {

                            jsonObject = new JSONObject(result);
                            String status = jsonObject.getString("code");

                            switch (status) {
                                case "0000":
                                    String data = jsonObject.getString("data");

                                    JSONObject dataJson = new JSONObject(data);
                                    String partnerId = dataJson.getString("mchId");
                                    String nonceStr = dataJson.getString("nonceStr");
                                    String prepayId = dataJson.getString("prepayId");
                                    String timeStamp = dataJson.getString("timeStamp");
                                    String sign = dataJson.getString("sign");

                                    // 新支付相關參數
                                    // 發起請求下單於微信
                                    final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity2.this, "YOUR_WECHAT_APP_ID");
                                    msgApi.registerApp("YOUR_WECHAT_APP_ID");
                                    PayReq request = new PayReq();
                                    request.appId = "YOUR_WECHAT_APP_ID";
                                    request.partnerId = partnerId;
                                    request.prepayId = prepayId;
                                    request.packageValue = "Sign=WXPay";
                                    request.nonceStr = nonceStr;
                                    request.timeStamp = timeStamp;
                                    request.sign = sign;

                                    // The method's work ends once the request reaches WeChat,
                                    // because the payment outcome is not delivered to this
                                    // callback.
                                    msgApi.sendReq(request);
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
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                        closeLoading(PayActivity2.this);
                    }
                });
    }


    /**
     * Fetches installment plans for the given amount. InstallmentCallback handles the reply and
     * shows the plans in a dialog tied to view.
     */
    public void loadInstallments(final String amount, final TextView view) {
        x.http().post(MemberRequests.getInstance().getInstallmentInfo(amount),
                new InstallmentCallback(this, view, amount));
    }
}
