/*
 * Lets the user pick how to pay one of five kinds of charge, chosen by the intent's "type" extra,
 * and then starts that payment. onCreate reads the extras that kind needs. onClick stores the
 * tapped mode in selectedPayMode and, on the pay button, routes payType and that mode to a request
 * method. Each request posts through xUtils. A "0000" reply either becomes a WeChat PayReq built
 * from the returned fields or goes to startAlipay, whose worker thread hands the Alipay SDK result
 * to paymentHandler. Installment mode first queries plans through InstallmentQueryCallback, whose
 * listener calls back into the Alipay methods here.
 */
package cn.jalvatia.model.usecar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.fragment.MemberOfTheCarActivity;
import cn.jalvatia.model.version3.user.OpenMemberActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.PayResult;
import cn.jalvatia.view.MyWebView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PayActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used as the app id when creating and registering the WeChat API and as PayReq.appId, in
     * every WeChat reply handler.
     */
    private static final String APP_ID = "WECHAT_APP_ID";

    /**
     * Points at the most recently created PayActivity. It is assigned in onCreate and cleared in
     * onDestroy when it still refers to that activity.
     */
    public static PayActivity instance;

    /**
     * The four layouts act as one radio group: each tap sets selectedPayMode and checks only the
     * matching CheckBox.
     */
    private RelativeLayout wechatLayout, transferLayout, alipayLayout, installmentLayout;
    private CheckBox wechatCheck, transferCheck, alipayCheck, installmentCheck;
    private TextView priceText, installmentText, feeTypeText;
    private Button payButton;

    /**
     * 0 is WeChat, 1 is transfer, 2 is Alipay and 3 is installment, written only in onClick. It
     * starts at 0 to match wechatCheck being checked in initViews. It is sent as the pay mode in
     * every payment request, and payInstallmentPackage reads it to choose the WeChat or Alipay
     * branch.
     */
    private int selectedPayMode;
    /**
     * Read only for payType "1". It is 0 when the extra is absent, and it is sent together with
     * money by createDepositPayment.
     */
    private double depositNum;
    private String memberCarId;
    private String packageMode;
    /**
     * Read for payType "4". accountId is passed to payOrder by both used-days methods.
     */
    private String paymentId, accountId;
    private String rightsInterestsId;
    private String feeType;
    /**
     * Sent only with the two deposit requests.
     */
    private String paymentPurpose;
    /**
     * Written only by InstallmentSelectListener and never reset. Every request method sends it, so
     * it is 0 until a plan is picked, and afterwards a WeChat or Alipay payment on this screen
     * sends the last period picked.
     */
    public int periods;

    /**
     * Package-private so InstallmentSelectListener can route on it. Values "1" to "5" select the
     * request method both there and in onClick. A null or empty value makes onCreate stop before
     * initViews.
     */
    String payType;
    /**
     * Read only for payType "2". Both custom-package methods send nothing when it is null or
     * empty.
     */
    private ArrayList<String> carList;
    /**
     * Read from the "isUsedDaysPackage" extra for payType "4". It is package-private so the
     * listener can pass it to payUsedDaysAlipay.
     */
    String usedDaysPackageFlag;
    private String json;
    /**
     * Parsed from the "json" extra only for payType "4". The used-days methods take the car-used
     * id, payment id, package details and coupon ids from it.
     */
    private OrderDetailsBean1 orderDetails;

    /**
     * onCreate replaces this default with the "money" extra, which may be null. It is the amount
     * sent by the deposit, used-days and installment-package requests and by the installment plan
     * query.
     */
    private String money = "0";

    @SuppressLint("HandlerLeak")
    private Handler paymentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // msg.obj is the Map that PayTask.payV2 returned in startAlipay.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                AppUtils.logDebug("resultStatus" + resultStatus + payResult.toString());
                // On status 9000 the screen closes OpenMemberActivity and MemberOfTheCarActivity
                // if they are open, returns RESULT_OK, finishes itself and posts a "PAY"
                // StringPair. Status 6001 keeps this screen open so the user can try again. Any
                // other status toasts the SDK's message.
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (OpenMemberActivity.instance != null) {
                        OpenMemberActivity.instance.finish();
                    }
                    if (MemberOfTheCarActivity.instance != null) {
                        MemberOfTheCarActivity.instance.finish();
                    }
                    setResult(RESULT_OK);
                    finish();
                    // finish() only schedules the close, so this post still runs after it.
                    EventBus.getDefault().post(new StringPair("PAY", ""));
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    //支付取消
                    setResult(RESULT_CANCELED);
                    AppUtils.showToast(PayActivity.this, "支付取消");
                } else {
                    AppUtils.showToast(PayActivity.this, payResult.getMessage());
                }
            }
        }


    };

    /**
     * Must run after onCreate has read feeType and money, because it writes both into views. It
     * also registers this activity as the click listener, so no tap reaches onClick when onCreate
     * returned early.
     */
    private void initViews() {
        wechatLayout = findViewById(R.id.wechat_layout);
        transferLayout = findViewById(R.id.transfer_layout);
        alipayLayout = findViewById(R.id.alipay_layout);

        wechatCheck = findViewById(R.id.wechat_check);
        transferCheck = findViewById(R.id.transfer_check);
        alipayCheck = findViewById(R.id.alipay_check);
        installmentCheck = findViewById(R.id.installment_check);

        priceText = findViewById(R.id.price);

        // Matches selectedPayMode's starting value of 0, so WeChat begins selected.
        wechatCheck.setChecked(true);

        payButton = findViewById(R.id.pay_button);

        installmentLayout = findViewById(R.id.installment_layout);
        installmentText = findViewById(R.id.installment_text);

        feeTypeText = findViewById(R.id.fee_type_text);

        if (!TextUtils.isEmpty(feeType)) {
            feeTypeText.setText(feeType);
        }

        wechatLayout.setOnClickListener(this);
        transferLayout.setOnClickListener(this);
        alipayLayout.setOnClickListener(this);
        installmentLayout.setOnClickListener(this);

        payButton.setOnClickListener(this);

        // money must parse as a double. A non-numeric extra makes Double.parseDouble throw, and
        // because this runs from onCreate, the activity fails to start.
        if (!TextUtils.isEmpty(money)) {
            priceText.setText("¥ " + AppUtils.formatDecimal(Double.parseDouble(money)));
        }
    }

    @Override
    public void onClick(View view) {
        // Any tap is ignored when allowClickWithin(500L) returns false. The pay button is further
        // gated by allowClick, login and Constant.isUserType.
        if (!AppUtils.allowClickWithin(500L)) {
            return;
        }
        switch (view.getId()) {
            case R.id.pay_button:
                if (!AppUtils.allowClick()) {
                    return;
                }
                if (!Constant.isLogin()) {
                    // A logged-out user is sent to LoginActivity and no payment starts.
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (!Constant.isUserType(this)) {
                    return;
                }
                // payType is non-empty here, because listeners exist only when initViews ran.
                // Example: with payType "3" and Alipay selected (mode 2), payPackageAlipay posts
                // payPackage with selectedPayMode 2 and the current periods.
                switch (selectedPayMode) {
                    case 0:
                        if (!AppUtils.isWeChatInstalled(this)) {
                            AppUtils.showToast(this, "未安裝微信");
                        } else {
                            // Only the WeChat branch opens the loading dialog. Each request's
                            // onFinished closes it, and payCustomPackageWeChat closes it itself
                            // when it sends nothing.
                            openLoading(this);
                            switch (payType) {
                                case "1":
                                    payDepositWeChat();
                                    break;
                                case "2":
                                    payCustomPackageWeChat();
                                    break;
                                case "3":
                                    payPackageWeChat();
                                    break;
                                case "4":
                                    payUsedDaysWeChat(money, usedDaysPackageFlag);
                                    break;
                                case "5":
                                    payInstallmentPackage(money);
                                    break;
                            }
                        }
                        break;
                    case 1:
                        // Transfer sends no request. It only opens a web page at
                        // Constant.getUrlHeaer(Constant.URLTYPE7).
                        Intent intent = new Intent(this, MyWebView.class);
                        intent.putExtra("title", "对公转账");
                        intent.putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE7));
                        startActivity(intent);
                        break;
                    case 2:
                        switch (payType) {
                            case "1":
                                payDepositAlipay();
                                break;
                            case "2":
                                payCustomPackageAlipay();
                                break;
                            case "3":
                                payPackageAlipay();
                                break;
                            case "4":
                                payUsedDaysAlipay(money, usedDaysPackageFlag);
                                break;
                            case "5":
                                payInstallmentPackage(money);
                                break;
                        }
                        break;
                    // Mode 3 pays only through the plan dialog opened when the installment layout
                    // is tapped. Tapping the pay button here just asks the user to choose a plan.
                    case 3:
                        AppUtils.showToast(this, "请选择分期方式");
                        break;
                }
                break;
            case R.id.wechat_layout:
                //微信支付
                selectedPayMode = 0;
                wechatCheck.setChecked(true);
                transferCheck.setChecked(false);
                alipayCheck.setChecked(false);
                installmentCheck.setChecked(false);
                break;
            case R.id.transfer_layout:
                //对公转账
                selectedPayMode = 1;
                wechatCheck.setChecked(false);
                transferCheck.setChecked(true);
                alipayCheck.setChecked(false);
                installmentCheck.setChecked(false);
                break;
            case R.id.alipay_layout:
                //支付宝支付
                selectedPayMode = 2;
                wechatCheck.setChecked(false);
                transferCheck.setChecked(false);
                alipayCheck.setChecked(true);
                installmentCheck.setChecked(false);
                break;
            case R.id.installment_layout:
                //分期支付
                selectedPayMode = 3;
                // Sets mode 3 before the query is sent, so payInstallmentPackage reached from the
                // dialog later takes its Alipay branch. The dialog opens only on a "0000" reply
                // and fills installmentText. The chosen period triggers the payment through
                // InstallmentSelectListener.
                loadInstallmentPlans(money, installmentText);
                wechatCheck.setChecked(false);
                transferCheck.setChecked(false);
                alipayCheck.setChecked(false);
                installmentCheck.setChecked(true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

        // Set before the early return below, so instance is set even when the screen has no
        // payType.
        instance = this;

        initUserBack(this, "支付方式");

        feeType = getIntent().getStringExtra("key_pay_fee_type");

        money = getIntent().getStringExtra("money");

        payType = getIntent().getStringExtra("type");
        paymentPurpose = getIntent().getStringExtra("paymentPurpose");
        // When type is missing or empty, no further extras are read and initViews never runs. The
        // layout then shows with no listeners and no price.
        if (TextUtils.isEmpty(payType)) {
            return;
        }
        switch (payType) {
            case "1":
                //保证金
                depositNum = getIntent().getDoubleExtra("key_deposit_num", 0);
                break;
            case "2":
                //定制套餐
                carList = getIntent().getStringArrayListExtra("carList");
                packageMode = getIntent().getStringExtra("packageMode");
                break;
            case "3":
                rightsInterestsId = getIntent().getStringExtra("rightsInterestsId");
                packageMode = getIntent().getStringExtra("packageMode");
                break;
            case "4":
                memberCarId = getIntent().getStringExtra("id");
                usedDaysPackageFlag = getIntent().getStringExtra("isUsedDaysPackage");
                json = getIntent().getStringExtra("json");
                paymentId = getIntent().getStringExtra("paymentId");
                accountId = getIntent().getStringExtra("accountId");
                Gson gson = new GsonBuilder()
                        .setLenient()// json宽松
                        .enableComplexMapKeySerialization()//支持Map的key为复杂对象的形式
                        .serializeNulls() //输出null字段
                        .setPrettyPrinting()// 格式化输出
                        .disableHtmlEscaping() //默认是GSON把HTML 转义的
                        .create();
                // The order JSON must contain data.memberCarUsed and data.memberCarUsedPayment.
                // The calls below and both used-days methods dereference them, and a missing
                // "json" extra makes fromJson return null.
                orderDetails = gson.fromJson(json, OrderDetailsBean1.class);
                orderDetails.getData().getMemberCarUsed().getId();
                orderDetails.getData().getMemberCarUsedPayment().getId();
                orderDetails.getData().getUsedDaysPackageDetails();
                orderDetails.getData().getUsedCouponIdArray();
                break;
            case "5":
                rightsInterestsId = getIntent().getStringExtra("rightsInterestsId");
                packageMode = getIntent().getStringExtra("packageMode");
                break;
        }

        initViews();
    }

    @Override
    protected void onDestroy() {
        // The check keeps a newer PayActivity's reference intact when an older one is destroyed
        // after it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Posts payPackage with rightsInterestsId, the WeChat mode, periods and packageMode. On
     * "0000", data must hold mchId, nonceStr, prepayId, timeStamp and sign; these become a PayReq
     * with packageValue fixed at "Sign=WXPay". sendReq hands off to WeChat, and nothing here waits
     * for the payment result.
     */
    private void payPackageWeChat() {
        try {
            x.http().post(MemberRequests.getInstance().payPackage(rightsInterestsId, selectedPayMode, periods,packageMode), new Callback.CacheCallback<String>() {
                @Override
                public boolean onCache(String s) {
                    return false;
                }

                @Override
                public void onSuccess(String s) {
                    AppUtils.logDebug("购买套餐" + s);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(s);
                        String code = jsonObject.getString("code");
                        switch (code) {
                            case "0000":
                                String data = jsonObject.getString("data");
                                JSONObject object = new JSONObject(data);
                                String mchId = object.getString("mchId");
                                String nonceStr = object.getString("nonceStr");
                                String prepayId = object.getString("prepayId");
                                String timeStamp = object.getString("timeStamp");
                                String sign = object.getString("sign");
                                // A fresh IWXAPI is created and registered for each successful
                                // reply before the request is sent.
                                IWXAPI iwxapi = WXAPIFactory.createWXAPI(PayActivity.this, APP_ID);
                                iwxapi.registerApp(APP_ID);
                                PayReq req = new PayReq();
                                req.appId = APP_ID;
                                req.partnerId = mchId;
                                req.prepayId = prepayId;
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = nonceStr;
                                req.timeStamp = timeStamp;
                                req.sign = sign;
                                iwxapi.sendReq(req);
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

                }

                @Override
                public void onCancelled(CancelledException e) {

                }

                @Override
                public void onFinished() {
                    closeLoading(PayActivity.this);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Package-private so InstallmentSelectListener can call it after a period is chosen. Posts
     * createDepositPayment with depositNum, money, the current mode, periods and paymentPurpose,
     * and passes "0000" data to startAlipay.
     */
    final void payDepositAlipay() {
        x.http().post(MemberRequests.getInstance().createDepositPayment(depositNum, money, selectedPayMode, periods,paymentPurpose), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("支付訂單" + s);
                AppUtils.logDebug("支付宝支付" + s);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    // "data" is read only for "0000". Other codes are passed to
                    // LoginRedirectHandler.
                    switch (code) {
                        case "0000":
                            String data = jsonObject.getString("data");
                            startAlipay(data);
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
                AppUtils.logDebug("支付訂單" + throwable.getMessage());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                closeLoading(PayActivity.this);
            }
        });
    }

    /**
     * Package-private for InstallmentSelectListener. Posts payPackages with carList, mode, periods
     * and packageMode, and sends nothing when carList is null or empty.
     */
    final void payCustomPackageAlipay() {
        if (carList != null && carList.size() > 0) {
            try {
                AppUtils.logDebug("定制套餐參數" + carList);
                x.http().post(MemberRequests.getInstance().payPackages(carList, selectedPayMode, periods,packageMode), new Callback.CacheCallback<String>() {
                    @Override
                    public boolean onCache(String s) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String s) {
                        AppUtils.logDebug("定制套餐支付" + s);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            String code = jsonObject.getString("code");
                            switch (code) {
                                case "0000":
                                    String data = jsonObject.getString("data");
                                    startAlipay(data);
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

                    }

                    @Override
                    public void onCancelled(CancelledException e) {

                    }

                    @Override
                    public void onFinished() {
                        closeLoading(PayActivity.this);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the same payPackage request as payPackageWeChat, differing only in the
     * selectedPayMode value. The reply's data goes to startAlipay instead of being parsed into a
     * PayReq.
     */
    final void payPackageAlipay() {
        try {
            x.http().post(MemberRequests.getInstance().payPackage(rightsInterestsId, selectedPayMode, periods,packageMode), new Callback.CacheCallback<String>() {
                @Override
                public boolean onCache(String s) {
                    return false;
                }

                @Override
                public void onSuccess(String s) {
                    AppUtils.logDebug("购买套餐" + s);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(s);
                        String code = jsonObject.getString("code");
                        switch (code) {
                            case "0000":
                                String data = jsonObject.getString("data");
                                startAlipay(data);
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

                }

                @Override
                public void onCancelled(CancelledException e) {

                }

                @Override
                public void onFinished() {
                    closeLoading(PayActivity.this);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same payPackages request as payCustomPackageAlipay, with the reply turned into a WeChat
     * PayReq.
     */
    private void payCustomPackageWeChat() {
        if (carList != null && carList.size() > 0) {
            try {
                AppUtils.logDebug("定制套餐參數" + carList);
                x.http().post(MemberRequests.getInstance().payPackages(carList, selectedPayMode, periods,packageMode), new Callback.CacheCallback<String>() {
                    @Override
                    public boolean onCache(String s) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String s) {
                        AppUtils.logDebug("定制套餐支付" + s);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            String code = jsonObject.getString("code");
                            switch (code) {
                                case "0000":
                                    String data = jsonObject.getString("data");
                                    JSONObject object = new JSONObject(data);
                                    String mchId = object.getString("mchId");
                                    String nonceStr = object.getString("nonceStr");
                                    String prepayId = object.getString("prepayId");
                                    String timeStamp = object.getString("timeStamp");
                                    String sign = object.getString("sign");
                                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(PayActivity.this, APP_ID);
                                    iwxapi.registerApp(APP_ID);
                                    PayReq req = new PayReq();
                                    req.appId = APP_ID;
                                    req.partnerId = mchId;
                                    req.prepayId = prepayId;
                                    req.packageValue = "Sign=WXPay";
                                    req.nonceStr = nonceStr;
                                    req.timeStamp = timeStamp;
                                    req.sign = sign;
                                    iwxapi.sendReq(req);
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

                    }

                    @Override
                    public void onCancelled(CancelledException e) {

                    }

                    @Override
                    public void onFinished() {
                        closeLoading(PayActivity.this);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // No request means no onFinished, so the loading dialog opened in onClick is closed
            // here.
            closeLoading(PayActivity.this);
        }
    }

    /**
     * Same createDepositPayment request as payDepositAlipay, sent with mode 0. On "0000" the data
     * fields become a WeChat PayReq.
     */
    private void payDepositWeChat() {
        x.http().post(MemberRequests.getInstance().createDepositPayment(depositNum, money, selectedPayMode, periods,paymentPurpose), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("支付訂單" + s);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            String data = jsonObject.getString("data");
                            JSONObject object = new JSONObject(data);
                            String mchId = object.getString("mchId");
                            String nonceStr = object.getString("nonceStr");
                            String prepayId = object.getString("prepayId");
                            String timeStamp = object.getString("timeStamp");
                            String sign = object.getString("sign");
                            IWXAPI iwxapi = WXAPIFactory.createWXAPI(PayActivity.this, APP_ID);
                            iwxapi.registerApp(APP_ID);
                            PayReq req = new PayReq();
                            req.appId = APP_ID;
                            req.partnerId = mchId;
                            req.prepayId = prepayId;
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = nonceStr;
                            req.timeStamp = timeStamp;
                            req.sign = sign;
                            iwxapi.sendReq(req);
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
                AppUtils.logDebug("支付訂單" + throwable.getMessage());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                closeLoading(PayActivity.this);
            }
        });
    }

    /**
     * onClick passes money and usedDaysPackageFlag as amount and isUsedDaysPackage. The local
     * paymentId shadows the field, because the ids come from the parsed order rather than the
     * intent extras.
     */
    private void payUsedDaysWeChat(String amount, String isUsedDaysPackage) {
        RequestParams params;
        try {
            // Appending "" turns each id into its text form for payOrder.
            String memberCarUsedId = orderDetails.getData().getMemberCarUsed().getId() + "";
            String paymentId = orderDetails.getData().getMemberCarUsedPayment().getId() + "";
            orderDetails.getData().getUsedDaysPackageDetails();
            orderDetails.getData().getCouponCostDetail();
            // payOrder also gets the package details and coupon ids from orderDetails, accountId
            // from the intent, and the current mode and periods.
            params = MemberRequests.getInstance().payOrder(amount, isUsedDaysPackage, memberCarUsedId, paymentId, orderDetails.getData().getUsedDaysPackageDetails(), orderDetails.getData().getUsedCouponIdArray(), accountId, selectedPayMode, periods);
            x.http().post(params, new Callback.CacheCallback<String>() {
                @Override
                public boolean onCache(String s) {
                    return false;
                }

                @Override
                public void onSuccess(String s) {
                    AppUtils.logDebug("支付訂單" + s);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(s);
                        String code = jsonObject.getString("code");
                        switch (code) {
                            case "0000":
                                String data = jsonObject.getString("data");
                                JSONObject object = new JSONObject(data);
                                String mchId = object.getString("mchId");
                                String nonceStr = object.getString("nonceStr");
                                String prepayId = object.getString("prepayId");
                                String timeStamp = object.getString("timeStamp");
                                String sign = object.getString("sign");
                                IWXAPI iwxapi = WXAPIFactory.createWXAPI(PayActivity.this, APP_ID);
                                iwxapi.registerApp(APP_ID);
                                PayReq req = new PayReq();
                                req.appId = APP_ID;
                                req.partnerId = mchId;
                                req.prepayId = prepayId;
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = nonceStr;
                                req.timeStamp = timeStamp;
                                req.sign = sign;
                                iwxapi.sendReq(req);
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
                    AppUtils.logDebug("支付訂單" + throwable.getMessage());
                }

                @Override
                public void onCancelled(CancelledException e) {

                }

                @Override
                public void onFinished() {
                    closeLoading(PayActivity.this);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same payOrder request as payUsedDaysWeChat and hands the reply's data to
     * startAlipay. onClick calls it with money; InstallmentSelectListener calls it with the amount
     * the plans were queried for.
     */
    final void payUsedDaysAlipay(String amount, final String isUsedDaysPackage) {
        RequestParams params;
        try {
            String memberCarUsedId = orderDetails.getData().getMemberCarUsed().getId() + "";
            String paymentId = orderDetails.getData().getMemberCarUsedPayment().getId() + "";
            orderDetails.getData().getUsedDaysPackageDetails();
            orderDetails.getData().getCouponCostDetail();
            params = MemberRequests.getInstance().payOrder(amount, isUsedDaysPackage, memberCarUsedId, paymentId, orderDetails.getData().getUsedDaysPackageDetails(), orderDetails.getData().getUsedCouponIdArray(), accountId, selectedPayMode, periods);
            x.http().post(params, new Callback.CacheCallback<String>() {
                @Override
                public boolean onCache(String s) {
                    return false;
                }

                @Override
                public void onSuccess(String s) {
                    AppUtils.logDebug("支付訂單" + s);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(s);
                        String code = jsonObject.getString("code");
                        switch (code) {
                            case "0000":
                                String data = jsonObject.getString("data");
                                startAlipay(data);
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
                    AppUtils.logDebug("支付訂單" + throwable.getMessage());
                }

                @Override
                public void onCancelled(CancelledException e) {

                }

                @Override
                public void onFinished() {
                    closeLoading(PayActivity.this);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //分期查询
    public void loadInstallmentPlans(final String money, final TextView view) {
        // The money parameter hides the field, but onClick passes the field in.
        // InstallmentQueryCallback keeps this activity, view and money, so the later period choice
        // pays the same amount.
        x.http().post(MemberRequests.getInstance().getInstallmentInfo(money), new InstallmentQueryCallback(this, view, money));
    }

    /**
     * Callers pass money here.
     */
    final void payInstallmentPackage(String amount) {
        try {
            // Posts createPayment with amount, the current mode and periods. Both onClick branches
            // for payType "5" and the listener's "5" case arrive here.
            x.http().post(MemberRequests.getInstance().createPayment(amount, selectedPayMode, periods), new Callback.CacheCallback<String>() {
                @Override
                public boolean onCache(String s) {
                    return false;
                }

                @Override
                public void onSuccess(String s) {
                    AppUtils.logDebug("支付訂單套餐支付" + s);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(s);
                        String code = jsonObject.getString("code");
                        switch (code) {
                            case "0000":
                                String data = jsonObject.getString("data");
                                JSONObject object = new JSONObject(data);
                                // Mode 0 builds a WeChat PayReq; any other value goes to Alipay.
                                // Example: after 6 periods are picked in installment mode,
                                // selectedPayMode 3 and periods 6 are sent, and on "0000" this
                                // takes the startAlipay branch.
                                if (selectedPayMode == 0) {
                                    String mchId = object.getString("mchId");
                                    String nonceStr = object.getString("nonceStr");
                                    String prepayId = object.getString("prepayId");
                                    String timeStamp = object.getString("timeStamp");
                                    String sign = object.getString("sign");
                                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(PayActivity.this, APP_ID);
                                    iwxapi.registerApp(APP_ID);
                                    PayReq req = new PayReq();
                                    req.appId = APP_ID;
                                    req.partnerId = mchId;
                                    req.prepayId = prepayId;
                                    req.packageValue = "Sign=WXPay";
                                    req.nonceStr = nonceStr;
                                    req.timeStamp = timeStamp;
                                    req.sign = sign;
                                    iwxapi.sendReq(req);
                                } else {
                                    AppUtils.logDebug("支付訂單套餐支付" + data);
                                    startAlipay(data);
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

                }

                @Override
                public void onCancelled(CancelledException e) {

                }

                @Override
                public void onFinished() {
                    closeLoading(PayActivity.this);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * json must be an object with a resultStr order string. payV2 blocks until the Alipay flow
     * ends, so it runs on a new thread, and the result reaches paymentHandler as message what 1.
     */
    private void startAlipay(final String json) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A JSONException here, such as a missing resultStr, is only logged. No
                    // payment starts and paymentHandler gets no message.
                    JSONObject object = new JSONObject(json);
                    String resultStr = object.getString("resultStr");
                    PayTask alipay = new PayTask(PayActivity.this);
                    // The true argument asks the SDK to show its own loading indicator while it
                    // works.
                    Map<String, String> result = alipay.payV2(resultStr, true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    // sendMessage queues the result on paymentHandler's Looper, so status
                    // handling, toasts and finish() run on the main thread, not this worker.
                    paymentHandler.sendMessage(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
