/*
 * Shows one car-use order and drives its payment, cancellation, car-change, passenger, payer and
 * day-package choices. onStart and most successful actions call payOrder, which posts the order
 * id, car type id, usage flag, selected day-package ids, coupon ids and payer account to the
 * details endpoint and hands the reply to OrderDetailsCallback. onClick routes taps by view id to
 * dialogs, other activities or further requests. Balance payment runs queryDepositAndPay, then a
 * confirm dialog or showPaymentConfirm, then payByBalance; the credit-freeze path runs the Alipay
 * SDK on a worker thread and comes back through payHandler. EventBus is registered in onCreate and
 * unregistered in onDestroy.
 */
package cn.jalvatia.model.user;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.adapter.DayPackageAdapter;
import cn.jalvatia.adapter.UsedDaysAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.dialog.ActionDialog2;
import cn.jalvatia.dialog.BalanceDeductDialog;
import cn.jalvatia.dialog.CompactRuleDialog;
import cn.jalvatia.dialog.ConfirmActionDialog;
import cn.jalvatia.dialog.EvaluateDialog;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.dialog.PaymentAccountDialog;
import cn.jalvatia.dialog.RecommendDialog;
import cn.jalvatia.dialog.RuleDialog;
import cn.jalvatia.dialog.RuleDialog2;
import cn.jalvatia.dialog.UseCarPlanDialog;
import cn.jalvatia.core.ActivityStack;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.data.RecommendsBean;
import cn.jalvatia.model.custom.SetMealHome2Activity;
import cn.jalvatia.model.home.HomeActivity;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.usecar.PayActivity2;
import cn.jalvatia.model.usecar.PayDiscountsActivity;
import cn.jalvatia.model.version3.user.DiscountDetailActivity;
import cn.jalvatia.model.version3.user.PayMemberActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.AuthResult;
import cn.jalvatia.tool.PayResult;
import cn.jalvatia.view.CountdownTextView;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.view.activity.CreateOrderActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Implements View.OnClickListener so that one onClick switch serves every view that initViews
 * registers with setOnClickListener(this); buttonPay and imageDetailsHelp get their own anonymous
 * listeners instead, so their ids never reach that switch.
 */
public class OrderDetailsActivity1 extends BaseActivity implements View.OnClickListener {

    /**
     * This points to the most recently created instance. onCreate assigns it, and onDestroy clears
     * it when it still points to that instance.
     */
    public static OrderDetailsActivity1 activeInstance;
    LinearLayout layoutPayment;
    TextView textZmxyAuth;
    LinearLayout layoutCouponCostDetail;
    TextView textCancelValue;
    LinearLayout layoutCarUsedAmount;
    TextView textCarTypeTag;
    LinearLayout layoutBaseSafe;
    /**
     * Payer account id, kept as a string, that every details request and payByBalance send. An
     * empty string means no account was chosen. onCreate sets it from the accountId extra, and a
     * pick in PaymentAccountDialog replaces it before a reload.
     */
    String accountID;
    LinearLayout layoutCoupon;
    /**
     * Payment channel that payByBalance passes to payUsedCar along with the other fields.
     */
    String payChannel;
    LinearLayout layoutCouponDiscount;
    TextView textDepositValue;
    CardView cardPreAuth;
    TextView textMemberNotice;
    private CardView cardOrderInfo;
    ImageView imageArrowTop;
    RelativeLayout layoutReturnCar;
    ImageView imageArrowBottom;
    RelativeLayout layoutPickupCar;
    private ImageView imagePreAuth;
    RelativeLayout layoutInUse;
    /**
     * 是否等待付款
     */
    boolean waitingPayment;
    LinearLayout layoutFreeze;
    TextView textReturnAddress;
    private LinearLayout layoutButler;
    TextView textReturnAddress2;
    TextView textSafetyBondValue;
    LinearLayout layoutPriceDetail;
    /**
     * Passenger member id returned by the passenger picker in onActivityResult and passed back to
     * that picker as uid the next time it opens; it stays null until a pick comes back.
     */
    String carUsedMemberId;
    CountdownTextView countdownPayTime;
    Button buttonPay;
    LinearLayout layoutServiceFee;
    /**
     * Parsed details of the shown order. The submit, set-meal, payer and discount handlers,
     * checkDayPackageUsage and orderStatus cases 0 to 5 all dereference it, so it must be loaded
     * before any of them runs.
     */
    OrderDetailsBean1 orderDetail;
    private TextView textPassengerName;
    private LinearLayout layoutCountdown;
    private TextView textDepositAction;
    /**
     * Usage status of the order. orderCar and showChangeCarDialog branch on it, EvaluateDialog
     * receives it, and orderStatus uses the same values 0 to 10 to choose which views to show.
     */
    int usedStatus;
    TextView textPayRow;
    /**
     * Boxed Double, like totalAmount. Payment way 1 subtracts the two to build the money extra for
     * PayActivity, so both must hold values before that handler runs, because unboxing happens in
     * the subtraction.
     */
    Double accountBalance;
    private TextView textUserAgreement;
    Double totalAmount;
    TextView textPreAuth;
    private ImageView imageDetailsHelp;
    CheckBox checkAgreement;
    TextView textStartTime;
    ImageView imageInfoIcon;
    TextView textTotalPrice;
    TextView textProduct;
    RecyclerView recyclerDayPackages;
    private LinearLayout layoutAgreement;
    private Button buttonEvaluate;
    RecyclerView recyclerPackageList;
    LinearLayout layoutVehicleInfo;
    Button buttonSubmit;
    /**
     * Its listener adds or removes ids in selectedPackageIds. checkDayPackageUsage later reads its
     * data by adapter position to undo a selection that the user declines.
     */
    DayPackageAdapter dayPackageAdapter;
    LinearLayout layoutRiskDeposit;
    TextView textCancelAction;
    UsedDaysAdapter packageAdapter;
    LinearLayout layoutDepositRow;
    TextView textTotalDiscount;
    TextView textReturnServiceFee;
    TextView textEndTime;
    TextView textSendServiceFee;
    TextView textPayMethod;
    TextView textPlateNumber;
    TextView textPayMessage;
    TextView textMemberName;
    TextView textAveBaseSafe;
    TextView textSendAddress;
    TextView textSendAddress2;
    private ImageView imageReturnServiceHelp;
    /**
     * Order id from the id intent extra. The FO event can replace it, and most requests in this
     * class send it.
     */
    public String orderId;
    private LinearLayout layoutPlanHint;
    private ImageView imageSendServiceHelp;
    /**
     * Car type id from the cartypeId intent extra, or from an FO event. It is sent with the
     * details request, the deposit check and the car-change request.
     */
    private String cartypeId;
    private Button buttonChangeCar;
    private ImageView imageCustomerPhone;
    TextView textCarName;
    RelativeLayout layoutChangeCar;
    private ImageView imageStatusIcon;
    TextView textPreAuthText;
    private CountdownTextView countdownStatus;
    TextView textCertificateText;
    TextView textPriceMessage;
    private View depositLayout;
    TextView textTotalAmount;
    Button buttonSetMeal;
    private TextView textDepositBalance;
    TextView textStartDate;
    /**
     * Last reply parsed by loadLowerPrice, stored whatever its code. While it is null, the
     * set-meal clicks and payment way 3 return without doing anything.
     */
    private RecommendsBean recommendsBean;
    private TextView textDepositDesc;
    TextView textEndDate;
    LinearLayout layoutSetMealTip;
    private LinearLayout layoutUsedDays;
    TextView textStartWeekTime;
    View dividerView;
    LinearLayout layoutTotalDiscount;
    TextView textEndWeekTime;
    private TextView textUsedDays;
    TextView textPlanDays;
    TextView textRateDiscount;
    TextView textPayTitle;
    RelativeLayout layoutPassengerInfo;
    TextView textLabel;
    TextView textSum;
    RelativeLayout layoutPayer;
    LinearLayout layoutRateDiscount;
    TextView textTotalPrice2;
    RelativeLayout layoutMemberNotice;
    TextView textCarUsedAmount;
    RelativeLayout layoutOrderFromNotice;
    TextView textBaseSafeAmount;
    RelativeLayout layoutPayAccount;
    TextView textRateCoupon;
    private TextView textUserName;
    TextView textCouponDiscount;
    TextView textPayer;
    LinearLayout layoutTop;
    TextView textOrderFromNotice;
    LinearLayout layoutDates;
    private TextView textCustomerInfo;
    /**
     * Usage flag turned into a string for every payOrder, payByWechat and payByBalance call here;
     * with the value 0 each request carries "0".
     */
    private int usedDaysFlag = 0;
    /**
     * Day-package ids, as strings, chosen through dayPackageAdapter. The details request,
     * confirmPostpone and payUsedCar all send this list. An id that is checked twice is stored
     * twice.
     */
    private List<String> selectedPackageIds = new ArrayList<>();
    /**
     * Coupon ids that the details request sends. They are replaced by the id list returned from
     * PayDiscountsActivity and cleared after a successful balance payment.
     */
    ArrayList<String> couponIds = new ArrayList<>();//优惠券id
    /**
     * 是否仅支付用车费
     */
    private Boolean onlyRentalFee = true;
    /**
     * Total amount minus account balance, computed for payment ways 0 and 1. For example, a total
     * of 300 and a balance of 120 give 180. Because the balance is positive and 180 is above zero,
     * BalanceDeductDialog opens first.
     */
    private double payableDifference = 0.0;
    List<Integer> usedCouponIds = new ArrayList<>();
    /**
     * Starts at 0.0. The service-fee click sends whatever value it holds at that moment as the
     * credit-freeze amount.
     */
    public double preAuthMoney = 0.0;

    /**
     * 处理支付宝返回的结果
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        // The Handler is built with no Looper argument during activity construction, so it runs
        // handleMessage on the main thread. That lets the Alipay results posted from the worker
        // thread in applyCreditFreeDeposit update the UI and call payOrder.
        @Override
        public void handleMessage(Message msg) {
            // what 1 carries the result map of a pay call and what 2 carries the map of an auth or
            // freeze call. applyCreditFreeDeposit sends what 2. Any other value is ignored.
            switch (msg.what) {
                case 1: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    AppUtils.logDebug("预授权" + resultStatus);
                    AppUtils.logDebug("resultStatus" + resultStatus + payResult.toString());
                    // Only resultStatus "9000" reloads the order. Any other status ends this case
                    // without a reload.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payOrder(orderId, cartypeId, usedDaysFlag + "");
                    } else {
                        TextUtils.equals(resultStatus, "6001");
                    }
                    break;
                }
                case 2: {
                    // The map is wrapped as an AuthResult with the second argument true before its
                    // status and result code are read.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    AppUtils.logDebug(authResult + "授权" + resultStatus);
                    // Both branches call payOrder, so the order is reloaded whether or not the
                    // status is "9000" with result code "200"; only the log line differs.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        AppUtils.logDebug("授权成功");
                        payOrder(orderId, cartypeId, usedDaysFlag + "");
                    } else {
                        AppUtils.logDebug("授权失败");
                        payOrder(orderId, cartypeId, usedDaysFlag + "");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Reads the order, car type, payer account and waiting flag from the intent, registers for
     * EventBus and looks up the views. The first details load happens in onStart, which runs after
     * this.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initViews, because every findViewById there searches
        // this content view.
        super.onCreate(savedInstanceState);
        setContentView(2131558480);
        // Registration lets onMessageEvent receive FO events. onDestroy unregisters it, and each
        // registration must be paired with that call.
        EventBus.getDefault().register(this);
        initUserBack(this, "订单详情");
        // Recorded before any request starts, so code that reaches the activity through
        // activeInstance finds the newest one.
        activeInstance = this;
        orderId = getIntent().getStringExtra("id");
        cartypeId = getIntent().getStringExtra("cartypeId");
        // getIntExtra returns 0 when the extra is missing, so a missing extra and an explicit 0
        // both give an empty accountID; 42 gives "42".
        accountID = getIntent().getIntExtra("accountId", 0) != 0 ? "" + getIntent().getIntExtra("accountId", 0) : "";
        waitingPayment = getIntent().getBooleanExtra("waitingPayment", false);
        AppUtils.logDebug("accountID----" + accountID);
        initViews();

    }

    /**
     * Binds every view field, creates the two package adapters with null data, wires the package
     * listener, the WeChat pay button and the help icon, and registers this activity as click
     * listener for the rest. It must run before any payOrder call, because payOrder writes to
     * countdownPayTime and other fields bound here.
     */
    private void initViews() {
        buttonEvaluate = findViewById(2131361915);
        textCancelAction = findViewById(2131363734);
        textCarName = findViewById(2131363772);
        textStartDate = findViewById(2131363774);
        textEndDate = findViewById(2131363775);
        textStartWeekTime = findViewById(2131363776);
        textEndWeekTime = findViewById(2131363777);
        textPlanDays = findViewById(2131363718);
        textPayTitle = findViewById(2131363747);
        textSum = findViewById(2131363748);
        textRateCoupon = findViewById(2131363735);
        layoutTop = findViewById(2131362882);
        layoutDates = findViewById(2131362885);
        layoutPayment = findViewById(2131362873);
        layoutCouponCostDetail = findViewById(2131362877);
        layoutCarUsedAmount = findViewById(2131362881);
        layoutBaseSafe = findViewById(2131362884);
        layoutCoupon = findViewById(2131362872);
        layoutCouponDiscount = findViewById(2131362876);
        textCouponDiscount = findViewById(2131363739);
        textCarUsedAmount = findViewById(2131363746);
        textBaseSafeAmount = findViewById(2131363756);
        textPayMessage = findViewById(2131363736);
        RelativeLayout layoutBanner = findViewById(2131362874);
        ImageView imageIcon1 = findViewById(2131362693);
        ImageView imageIcon2 = findViewById(2131362696);
        buttonSubmit = findViewById(2131361928);
        ImageView imageIcon3 = findViewById(2131362691);
        ImageView imageIcon4 = findViewById(2131362692);
        textPreAuthText = findViewById(2131363765);
        textCertificateText = findViewById(2131363766);
        RelativeLayout layoutBottomBar = findViewById(2131363134);
        TextView textHint1 = findViewById(2131363719);
        TextView textHint2 = findViewById(2131363749);
        layoutReturnCar = findViewById(2131363140);
        layoutPickupCar = findViewById(2131363141);
        layoutPriceDetail = findViewById(2131362887);
        textReturnAddress = findViewById(2131363767);
        textReturnAddress2 = findViewById(2131363768);
        ImageView imageIcon5 = findViewById(2131362687);
        ImageView imageIcon6 = findViewById(2131362688);
        layoutInUse = findViewById(2131363142);
        textTotalAmount = findViewById(2131363750);
        textTotalDiscount = findViewById(2131363743);
        textEndTime = findViewById(2131363744);
        countdownPayTime = findViewById(2131363579);
        layoutCountdown = findViewById(2131363135);
        imageDetailsHelp = findViewById(2131362697);
        textStartTime = findViewById(2131363752);
        textTotalPrice = findViewById(2131363757);
        buttonPay = findViewById(2131361924);
        LinearLayout layoutExtraInfo = findViewById(2131362878);
        TextView textHint3 = findViewById(2131363742);
        TextView textHint4 = findViewById(2131363741);
        recyclerDayPackages = findViewById(2131363040);
        recyclerPackageList = findViewById(2131363041);
        textPlateNumber = findViewById(2131363578);
        textMemberName = findViewById(2131363801);
        textAveBaseSafe = findViewById(2131363814);
        textSendAddress = findViewById(2131363663);
        textSendAddress2 = findViewById(2131363664);
        layoutPlanHint = findViewById(2131362875);
        textPriceMessage = findViewById(2131363745);
        buttonSetMeal = findViewById(2131361926);
        buttonChangeCar = findViewById(2131361925);
        layoutChangeCar = findViewById(2131363136);
        LinearLayout layoutExtra = findViewById(2131362880);
        layoutSetMealTip = findViewById(2131362870);
        textTotalPrice2 = findViewById(2131363751);
        dividerView = findViewById(2131363907);
        layoutPassengerInfo = findViewById(2131363143);
        textUserName = findViewById(2131363753);
        textPayer = findViewById(2131363755);
        layoutPayer = findViewById(2131363144);
        textDepositValue = findViewById(2131363754);
        imageArrowTop = findViewById(2131362694);
        imageArrowBottom = findViewById(2131362695);
        layoutMemberNotice = findViewById(2131363137);
        textMemberNotice = findViewById(2131363720);
        layoutFreeze = findViewById(2131362879);
        layoutOrderFromNotice = findViewById(2131363139);
        textOrderFromNotice = findViewById(2131363724);
        textCustomerInfo = findViewById(2131363725);
        layoutButler = findViewById(2131362871);
        TextView textHint5 = findViewById(2131363843);
        textSafetyBondValue = findViewById(2131363332);
        textZmxyAuth = findViewById(2131363728);
        textCancelValue = findViewById(2131363722);
        cardPreAuth = findViewById(2131362869);
        layoutPayAccount = findViewById(2131363138);
        layoutServiceFee = findViewById(2131362790);
        imagePreAuth = findViewById(2131362689);
        textCarTypeTag = findViewById(2131363723);
        Button buttonSetMeal2 = findViewById(2131361927);
        ImageView imageIcon7 = findViewById(2131362690);
        CountdownTextView countdownActionTime = findViewById(2131363729);
        TextView textHint6 = findViewById(2131363730);
        TextView textHint7 = findViewById(2131363731);
        TextView textHint8 = findViewById(2131363732);
        TextView textHint9 = findViewById(2131363733);
        layoutRateDiscount = findViewById(2131362766);
        textRateDiscount = findViewById(2131363402);
        textLabel = findViewById(2131363726);
        textPassengerName = findViewById(2131363403);
        textDepositAction = findViewById(2131363740);
        textPayMethod = findViewById(2131363727);
        imageInfoIcon = findViewById(2131362674);
        textProduct = findViewById(2131363849);
        textPayRow = findViewById(2131363659);
        layoutAgreement = findViewById(2131362806);
        textPreAuth = findViewById(2131363721);
        CardView cardMenu = findViewById(2131361964);
        checkAgreement = findViewById(2131362031);
        textUserAgreement = findViewById(2131363345);
        layoutVehicleInfo = findViewById(2131362899);
        layoutRiskDeposit = findViewById(2131362898);
        layoutDepositRow = findViewById(2131362891);
        textReturnServiceFee = findViewById(2131363813);
        textSendServiceFee = findViewById(2131363817);
        imageReturnServiceHelp = findViewById(2131362710);
        imageSendServiceHelp = findViewById(2131362714);
        imageCustomerPhone = findViewById(2131362686);
        dayPackageAdapter = new DayPackageAdapter(null);
        packageAdapter = new UsedDaysAdapter(null);
        countdownStatus = findViewById(2131363524);
        imageStatusIcon = findViewById(2131362621);
        cardOrderInfo = findViewById(2131362868);
        depositLayout = findViewById(2131362080);
        // These three are looked up inside depositLayout, so depositLayout must be found first,
        // and showDepositInfo writes to the same views.
        TextView textDepositTitle = depositLayout.findViewById(2131362083);
        textDepositBalance = depositLayout.findViewById(2131362082);
        textDepositDesc = depositLayout.findViewById(2131362081);
        layoutUsedDays = findViewById(2131362883);
        textUsedDays = findViewById(2131363738);
        layoutTotalDiscount = findViewById(2131362800);
        // INVISIBLE keeps the row's space in the layout, unlike GONE.
        layoutTotalDiscount.setVisibility(View.INVISIBLE);
        TextView textFooter = findViewById(2131362233);
        if (dayPackageAdapter != null) {
            // Checking a package adds its id and asks the server through checkDayPackageUsage
            // whether the planned return must move. Unchecking removes the id and reloads right
            // away without that check.
            dayPackageAdapter.setListener(new DayPackageAdapter.OnPackageCheckedListener() {
                @Override
                public void onPackageChecked(int position, boolean checked, OrderDetailsBean1.DataBean.MemberDayPackageListBean bean) {
                    if (checked == true) {
                        // Ids are stored as strings so they match the List<String> that the
                        // requests take; an int id 7 becomes "7".
                        selectedPackageIds.add(bean.getId() + "");
                        try {
                            // checkDayPackageUsage declares JSONException. It is caught here and
                            // only printed, so the checkbox stays checked even if the request
                            // never starts.
                            checkDayPackageUsage(orderId, selectedPackageIds, position);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AppUtils.logDebug(selectedPackageIds + "选择了 套餐" + position + "---" + bean.getSurplusDays() + bean.getId());
                    } else {
                        // remove(Object) drops only the first matching string, so an id that was
                        // added twice is still sent once after one uncheck.
                        selectedPackageIds.remove(bean.getId() + "");
                        payOrder(orderId, cartypeId, usedDaysFlag + "");
                    }
                }
            });
        }
        // Requests WeChat payment parameters for the order and usage flag, then hands them to the
        // WeChat SDK. Unlike the submit button, this path has no agreement check and no click
        // throttle.
        buttonPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x.http().post(MemberRequests.getInstance().payByWechat(orderId, usedDaysFlag + ""), new Callback.CacheCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("支付訂單" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.getString("code");
                            // "0000" builds the payment request. Every other code is passed to
                            // LoginRedirectHandler.
                            switch (code) {
                                case "0000":
                                    // data is read as a string and parsed again, so the server
                                    // must return a JSON object there. getString on a nested
                                    // object yields its text.
                                    String wxData = jsonObject.getString("data");
                                    JSONObject wxJson = new JSONObject(wxData);
                                    String partnerId = wxJson.getString("mchId");//商家id
                                    String nonceStr = wxJson.getString("nonceStr");
                                    String prepayId = wxJson.getString("prepayId");
                                    String timeStamp = wxJson.getString("timeStamp");
                                    String sign = wxJson.getString("sign");
                                    // The same app id string creates the API object, registers the
                                    // app and goes into the request, and the WeChat SDK expects
                                    // these to match.
                                    String appId = "YOUR_WECHAT_APP_ID";
                                    IWXAPI api = WXAPIFactory.createWXAPI(OrderDetailsActivity1.this, appId);
                                    api.registerApp(appId);
                                    PayReq req = new PayReq();
                                    req.appId = appId;
                                    req.partnerId = partnerId;
                                    req.prepayId = prepayId;
                                    // Fixed package value that the WeChat SDK app-payment request
                                    // uses.
                                    req.packageValue = "Sign=WXPay";
                                    req.nonceStr = nonceStr;
                                    req.timeStamp = timeStamp;
                                    req.sign = sign;
                                    // sendReq only starts the WeChat payment. Its outcome is not
                                    // read in this callback.
                                    api.sendReq(req);
                                    break;
                                default:
                                    LoginRedirectHandler.getInstance().handleErrorResponse(result);
                                    break;
                            }

                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only printed, and the user sees no
                            // message.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        AppUtils.logDebug("支付訂單onError" + ex);
                        // Network failures show a toast, while JSON failures do not.
                        AppUtils.showShortToast("支付请求失败，请稍后重试");
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    // Returning false tells xUtils not to take a cached body in place of the
                    // network reply. Every CacheCallback in this class does the same.
                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }
                });

            }
        });

        //设置监听
        buttonEvaluate.setOnClickListener(this);
        textCancelAction.setOnClickListener(this);
        layoutCarUsedAmount.setOnClickListener(this);
        layoutBaseSafe.setOnClickListener(this);
        layoutCoupon.setOnClickListener(this);
        layoutCouponDiscount.setOnClickListener(this);
        buttonSubmit.setOnClickListener(this);
        buttonChangeCar.setOnClickListener(this);
        buttonSetMeal.setOnClickListener(this);
        layoutSetMealTip.setOnClickListener(this);
        layoutPassengerInfo.setOnClickListener(this);
        layoutPayer.setOnClickListener(this);
        layoutFreeze.setOnClickListener(this);
        textCustomerInfo.setOnClickListener(this);
        layoutButler.setOnClickListener(this);
        layoutServiceFee.setOnClickListener(this);
        imagePreAuth.setOnClickListener(this);
        layoutRateDiscount.setOnClickListener(this);
        textPassengerName.setOnClickListener(this);
        textDepositAction.setOnClickListener(this);
        textUserAgreement.setOnClickListener(this);
        imageReturnServiceHelp.setOnClickListener(this);
        imageSendServiceHelp.setOnClickListener(this);
        imageCustomerPhone.setOnClickListener(this);

        // Shows a fixed rule text in RuleDialog instead of fetching it, unlike the delivery-fee
        // and pre-auth help.
        imageDetailsHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean ruleDescriptioBean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> list = new ArrayList<>();
                ruleDescriptioBean.setQuestion("");
                // The question is left empty and the answer holds three numbered paragraphs
                // separated by blank lines.
                ruleDescriptioBean.setAnswer("1、用户用车期间，示例出行平台将按照“每台车每天”收取基础保障服务费，具体金额与所预定车型相关。\n" +
                        "\n" +
                        "2、用户在用车期间所发生的一切事故，保险理赔范围内的损失无需用户承担，具体赔偿范围及赔付金额以保险公司条款为准。\n" +
                        "\n" +
                        "3、保险理赔范围外或因用户自身原因导致保险公司拒赔的损失，由用户承担。");
                list.add(ruleDescriptioBean);
                View dialogView = RuleDialog.getInstance().show(OrderDetailsActivity1.this, list);
                RuleDialog.getInstance().setTitle("基础保障服务费");
                // show returns the dialog's root view, so it must be called before this lookup and
                // before setTitle; the button with this id is hidden for this dialog only.
                dialogView.findViewById(2131361913).setVisibility(View.GONE);
            }
        });
    }

    /**
     * Results with null data are ignored, so backing out of a picker changes nothing. Result code
     * 10099 is treated as the passenger picker. Every other code with data is treated as a coupon
     * selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // The check is on resultCode, not requestCode, so the passenger picker must itself
            // return 10099 for this branch to run.
            if (resultCode == 10099) {
                String name = data.getStringExtra("name");
                data.getStringExtra("mobile");
                carUsedMemberId = data.getStringExtra("carUsedMemberId");
                textUserName.setText("用车人：" + name);
            } else {
                // The returned id list replaces couponIds entirely. If the extra is absent,
                // couponIds becomes null and the next details request receives that.
                couponIds = data.getStringArrayListExtra("id");
                AppUtils.logDebug("优惠券id" + couponIds);
                // Reloads so the new coupons are priced into the shown amounts.
                payOrder(orderId, cartypeId, usedDaysFlag + "");
            }

        }

    }

    public void queryOrderStatus(String operatorType, String orderId) {
        // FeeCallback receives the reply together with this activity and the order id. The cancel
        // confirm calls this with operator type "3".
        x.http().post(MemberRequests.getInstance().confirmServiceChargeByOperator(operatorType, orderId), new FeeCallback(OrderDetailsActivity1.this, orderId));
    }

    @Override
    public void onClick(View v) {
        // Cases are the raw view ids that initViews looks up, so a case only fires for a view
        // registered with this listener.
        switch (v.getId()) {
            // Evaluate button: the dialog gets the order id and the current usedStatus.
            case 2131361915:
                EvaluateDialog.getInstance().show(this, orderId, usedStatus);
                break;
            // Change-car button: operator type "1" is sent, and only a "0000" reply with
            // usedStatus 1 to 4 opens showChangeCarDialog.
            case 2131361925:
                //换车
                orderCar(cartypeId, "1", orderId);
                break;
            // Set-meal button and set-meal tip share this path. Both need at least two
            // recommendations, because the positive action reads index 0 and the negative action
            // reads index 1.
            case 2131361926:
            case 2131362870:
                if (recommendsBean == null) {
                    return;
                }
                if (recommendsBean.getData() == null || recommendsBean.getData().size() < 2) {
                    return;
                }
                // Positive action opens the set-meal screen with the first recommendation's
                // package id as rightsInterestsId.
                RecommendDialog.getInstance().show(this, recommendsBean.getData(), positiveButtonView -> {
                    RecommendDialog.getInstance().dismiss();
                    startActivity(new Intent(this, SetMealHome2Activity.class).putExtra("carID", "" + cartypeId).putExtra("rightsInterestsId", "" + recommendsBean.getData().get(0).getPackageId()));
                }, negativeButtonView -> {
                    RecommendDialog.getInstance().dismiss();
                    // Negative action shows the second recommendation's car-use plan, titled from
                    // the loaded order's car brand and type name.
                    UseCarPlanDialog.getInstance().show(this, recommendsBean.getData().get(1).getUesCarWay(), orderDetail.getData().getMemberCarUsedPayment().getCarBrand() + " " + orderDetail.getData().getMemberCarUsedPayment().getCartypeName() + " 定制套餐", null);
                });
                break;
            // Submit payment. Checks run in this order: agreement ticked, 500 ms click throttle,
            // user type, risk audit, then the order's payment way. Failing one stops the later
            // ones.
            case 2131361928:
                if (!checkAgreement.isChecked()) {
                    AppUtils.showShortToast("同意协议后可支付");
                    return;
                }
                // A second tap within 500 ms returns here, so double taps do not open two payment
                // flows.
                if (!AppUtils.allowClickWithin(500L)) {
                    return;
                }
                //判断是否已实名认证
                if (!(Constant.getUsetTypeID().equals("1") || Constant.getUsetTypeID().equals("5"))) {
                    // User types other than "1" and "5" go to identity verification with startType
                    // 0 and pay nothing.
                    startActivity(new Intent(this, VerifyIdActivity.class).putExtra("startType", 0));
                    return;
                }
                // Risk audit status must be 1 or 5. Otherwise Constant.isOK handles the activity
                // and payment stops.
                if (!(orderDetail.getData().getRiskAuditStatus() == 1 || orderDetail.getData().getRiskAuditStatus() == 5)) {
                    Constant.isOK(this);
                    return;
                } else {
                    AppUtils.logDebug("优惠券id" + couponIds);
                    // Payment ways 0 and 1 may first show BalanceDeductDialog, way 2 asks for
                    // confirmation before opening a payment screen, and way 3 sends the SMS and
                    // opens the set-meal screen. Other values do nothing.
                    switch (orderDetail.getData().getPayWayType()) {
                        case 0:
                            // With a total of 100 and a balance of 100 the difference is 0, so no
                            // dialog appears and the deposit check runs directly. A balance of 0
                            // also skips the dialog, whatever the total.
                            payableDifference = orderDetail.getData().getTotalAmount() - orderDetail.getData().getAccountBalance();
                            if (orderDetail.getData().getAccountBalance() > 0 && payableDifference > 0) {//有余额且需要补余额
                                // Continuing in the dialog leads to the same deposit check as the
                                // no-dialog branch.
                                BalanceDeductDialog.getInstance().show(this, payableDifference, orderDetail.getData().getTotalAmount(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        BalanceDeductDialog.getInstance().dismiss();
                                        queryDepositAndPay(cartypeId);
                                    }
                                });
                            } else {
                                queryDepositAndPay(cartypeId);
                            }
                            break;
                        case 1:
                            // Same difference rule as way 0, but both branches open PayActivity
                            // with type "4" and the order as JSON, instead of paying from the
                            // balance here.
                            payableDifference = orderDetail.getData().getTotalAmount() - orderDetail.getData().getAccountBalance();
                            if (orderDetail.getData().getAccountBalance() > 0 && payableDifference > 0) {//有余额且需要补余额
                                BalanceDeductDialog.getInstance().show(this, payableDifference, orderDetail.getData().getTotalAmount(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        BalanceDeductDialog.getInstance().dismiss();
                                        Gson gson = new Gson();
                                        // The money extra uses the totalAmount and accountBalance
                                        // fields, not the orderDetail values used for the dialog
                                        // test. Only this dialog branch adds the accountId extra.
                                        startActivity(new Intent(OrderDetailsActivity1.this, PayActivity.class).
                                                putExtra("money", "" + (totalAmount - accountBalance)).putExtra("type", "4").
                                                putExtra("id", orderId).putExtra("isUsedDaysPackage", "" + usedDaysFlag).putExtra("json", gson.toJson(orderDetail)).putExtra("accountId", accountID));
                                    }
                                });
                            } else {
                                // The no-dialog branch of way 1 sends the same extras as the
                                // dialog branch except accountId.
                                Gson gson = new Gson();
                                startActivity(new Intent(this, PayActivity.class).
                                        putExtra("money", "" + (totalAmount - accountBalance)).putExtra("type", "4").
                                        putExtra("id", orderId).putExtra("isUsedDaysPackage", "" + usedDaysFlag).putExtra("json", gson.toJson(orderDetail)));
                            }
                            break;
                        case 2:
                            // Way 2 opens PayMemberActivity with the package account id and
                            // package id when packageMode is 1, and PayActivity2 with type "1"
                            // otherwise.
                            ConfirmActionDialog.getInstance().show(this, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ConfirmActionDialog.getInstance().dismiss();
                                    if (orderDetail.getData().getPackageMode() == 1) {//会员
                                        startActivity(new Intent(OrderDetailsActivity1.this, PayMemberActivity.class).putExtra("memberPackageAccountId", "" + orderDetail.getData().getMemberPackageAccountId()).putExtra("packageId", orderDetail.getData().getPackageId()));
                                    } else {//普通
                                        startActivity(new Intent(OrderDetailsActivity1.this, PayActivity2.class).putExtra("type", "1"));
                                    }
                                }
                            });
                            break;
                        case 3:
                            // Way 3 returns while recommendsBean or its data is null. Its package
                            // id comes from the order's used package, not from the
                            // recommendations.
                            if (recommendsBean == null) {
                                return;
                            }
                            if (recommendsBean.getData() == null) {
                                return;
                            }
                            String packageId = "" + orderDetail.getData().getUsedPackage().getPackageId();
                            // The SMS request is started without waiting for its reply, and the
                            // set-meal screen opens at once.
                            sendServiceSms(orderId);
                            startActivity(new Intent(this, SetMealHome2Activity.class).
                                    putExtra("carID", "" + cartypeId).
                                    putExtra("rightsInterestsId", packageId));
                            break;
                        default:
                            break;
                    }

                }
                break;
            // Pre-auth icon: requestPreAuthDeposit disables the icon until its reply finishes.
            case 2131362689:
                //预授权
                requestPreAuthDeposit();
                break;
            // Both delivery-fee help icons show the same fetched explanation.
            case 2131362710:
                showDeliveryFee();
                break;
            case 2131362714:
                showDeliveryFee();
                break;
            // Opens the discount detail screen with the whole loaded order serialized by Gson.
            case 2131362766:
                String data6 = new Gson().toJson(orderDetail);
                Intent intent2 = new Intent(this, DiscountDetailActivity.class).putExtra("json", data6);
                startActivity(intent2);
                break;
            // Service-fee row: starts the credit-freeze request, whose Alipay result ends with a
            // reload through payHandler.
            case 2131362790:
                // preAuthMoney is used here as the amount for the credit-freeze request.
                applyCreditFreeDeposit(preAuthMoney, orderId);
                break;
            // Coupon row: request code 0, so the chosen coupons come back through the coupon
            // branch of onActivityResult. orderStatus makes this row clickable only in status 0.
            case 2131362876:
                String json = new Gson().toJson(orderDetail);
                startActivityForResult(new Intent(this, PayDiscountsActivity.class).putExtra("json", json), 0);
                break;
            // Freeze row: showSetMealInfo only logs the reply it fetches.
            case 2131362879:
                showSetMealInfo();
                break;
            // Passenger row: request code 10099. The current passenger id is passed as uid so the
            // picker can mark it.
            case 2131363143:
                //修改用车人
                startActivityForResult(new Intent(this, peopleManagement2Activity.class).putExtra("id", orderId).putExtra("uid", carUsedMemberId), 10099);
                break;
            // Payer row: it does nothing unless the order lists at least one payable account.
            case 2131363144:
                //选择支付人
                AppUtils.logDebug("支付人是！！！！！" + orderDetail.getData().getPayableAccounts());
                // When the list is null or empty the dialog is not shown and accountID stays as it
                // is.
                if (orderDetail.getData().getPayableAccounts() != null && orderDetail.getData().getPayableAccounts().size() > 0) {
                    PaymentAccountDialog.getInstance().show(this, orderDetail.getData().getPayableAccounts());
                    PaymentAccountDialog.getInstance().setOnAccountSelectedListener(new PaymentAccountDialog.OnAccountSelectedListener() {
                        @Override
                        public void onAccountSelected(String id) {
                            // The chosen id replaces accountID before the reload, so the details
                            // request is priced for that payer.
                            accountID = id;
                            AppUtils.logDebug("支付人是！！！！！" + accountID);
                            payOrder(orderId, cartypeId, usedDaysFlag + "");
                        }
                    });
                }
                break;
            // Opens the user agreement in MyWebView, using the bridge URL that Constant builds
            // from "6".
            case 2131363345:
                //用户协议
                startActivity(new Intent(this, MyWebView.class).putExtra("title", "示例出行用户协议").putExtra("url", Constant.getbridgeUrl("6")));
                break;
            // Customer-info text calls customer service with an empty number argument.
            case 2131363725:
                //电话联系客服
                AppUtils.callService(this, "");
                break;
            // Cancel text: confirming posts through queryOrderStatus with operator type "3"
            // instead of calling cancelCarUsed.
            case 2131363734:
                MessageDialog.getInstance().show(this, "是否取消订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageDialog.getInstance().dismiss();
                        queryOrderStatus("3", orderId);
                    }
                });

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps a newer instance registered, for example one started by the negative
        // button in showChangeCarDialog, when this older one is destroyed afterwards.
        if (activeInstance == this) {
            activeInstance = null;
        }
        // NEWHOME is posted before unregistering, and this activity does not handle that key
        // itself.
        EventBus.getDefault().post(new StringPair("NEWHOME", ""));
        EventBus.getDefault().unregister(this);
    }


    /**
     * With no threadMode, EventBus runs this on the posting thread. Because payOrder touches
     * views, FO events must be posted from the main thread.
     */
    @Subscribe
    public void onMessageEvent(StringPair pair) {
        // Only key "FO" is handled, and pair.first must be non-null for this equals call.
        if (pair.first.equals("FO")) {
            String str = pair.second;
            try {
                JSONObject object = new JSONObject(str);
                // optString returns "" for a missing key, so an FO payload without id reloads with
                // an empty order id rather than failing.
                orderId = object.optString("id");
                cartypeId = object.optString("cartypeId");
                payOrder(orderId, cartypeId, usedDaysFlag + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on the first show and again every time the user returns from a payment or picker
        // screen, so the order is refreshed after each one.
        payOrder(orderId, cartypeId, usedDaysFlag + "");
    }

    /**
     * Each case sets only some views and none resets the others. What is visible therefore also
     * depends on the layout defaults and on any earlier call with another status. Cases 0 to 5
     * dereference orderDetail, so it must be loaded first.
     */
    void orderStatus(int usedStatus) {
        // Cases 0 to 5 dereference orderDetail. Cases 6 to 10 touch only views. Values outside 0
        // to 10 leave every view as it was.
        switch (usedStatus) {
            // Only status 0 makes layoutPayer and the agreement row visible and the coupon row
            // clickable, and it shows the days from getUsedDaysPackage rather than
            // getUsedDaysPackageTotalDays.
            case 0://待支付
                imageStatusIcon.setVisibility(View.GONE);
                countdownStatus.setVisibility(View.VISIBLE);
                countdownStatus.setTextColor(Color.parseColor("#ff1E5F9B"));
                textUserName.setVisibility(View.VISIBLE);
                // The pay-end countdown starts only when the end time is non-empty. Otherwise
                // countdownStatus is visible with no countdown started.
                if (!TextUtils.isEmpty(orderDetail.getData().getPayEndTime())) {
                    AppUtils.startCountdown(countdownStatus, orderDetail.getData().getPayEndTime(), 0);
                }
                textUserName.setText("(待支付)");
                layoutPayer.setVisibility(View.VISIBLE);
                layoutAgreement.setVisibility(View.VISIBLE);
                layoutReturnCar.setVisibility(View.VISIBLE);
                layoutCouponDiscount.setClickable(true);
                layoutChangeCar.setVisibility(View.GONE);
                layoutButler.setVisibility(View.GONE);
                // A value of 0 hides the days row. Any other value is formatted with
                // formatAmountFloor and followed by the day unit.
                if (orderDetail.getData().getUsedDaysPackage() != 0) {
                    layoutUsedDays.setVisibility(View.VISIBLE);
                    textUsedDays.setText(String.format("%s天", AppUtils.formatAmountFloor(orderDetail.getData().getUsedDaysPackage())));
                } else {
                    layoutUsedDays.setVisibility(View.GONE);
                }
                break;
            // Status 1 shows the change-car row and hides the butler, but unlike statuses 2 and 4
            // sets no butler contact.
            case 1://待执行
                imageStatusIcon.setVisibility(View.GONE);
                countdownStatus.setVisibility(View.GONE);
                textUserName.setText("待执行");
                layoutInUse.setVisibility(View.VISIBLE);
                layoutCouponDiscount.setClickable(false);
                layoutChangeCar.setVisibility(View.VISIBLE);
                layoutButler.setVisibility(View.GONE);
                layoutAgreement.setVisibility(View.GONE);
                if (orderDetail.getData().getUsedDaysPackageTotalDays() != 0) {
                    layoutUsedDays.setVisibility(View.VISIBLE);
                    textUsedDays.setText(String.format("%s天", AppUtils.formatAmountFloor(orderDetail.getData().getUsedDaysPackageTotalDays())));
                } else {
                    layoutUsedDays.setVisibility(View.GONE);
                }
                break;
            // Status 2 does not hide imageStatusIcon itself. showButlerContact at the end makes it
            // visible.
            case 2://送车中
                textUserName.setText("(送车中)");
                layoutPickupCar.setVisibility(View.GONE);
                layoutInUse.setVisibility(View.VISIBLE);
                layoutCouponDiscount.setClickable(false);
                layoutChangeCar.setVisibility(View.VISIBLE);
                layoutAgreement.setVisibility(View.GONE);
                if (orderDetail.getData().getUsedDaysPackageTotalDays() != 0) {
                    layoutUsedDays.setVisibility(View.VISIBLE);
                    textUsedDays.setText(String.format("%s天", AppUtils.formatAmountFloor(orderDetail.getData().getUsedDaysPackageTotalDays())));
                } else {
                    layoutUsedDays.setVisibility(View.GONE);
                }
                // Needs the order's butler task, because showButlerContact reads the butler's
                // mobile from it.
                showButlerContact();
                break;
            // Status 3 reuses countdownStatus to show the plate number, so the order's
            // memberCarUsed must be present.
            case 3://用车中
                imageStatusIcon.setVisibility(View.GONE);
                countdownStatus.setVisibility(View.VISIBLE);
                showPlateNumber();
                textUserName.setText("(用车中)");
                cardPreAuth.setVisibility(View.GONE);
                layoutAgreement.setVisibility(View.GONE);
                layoutPickupCar.setVisibility(View.GONE);
                layoutInUse.setVisibility(View.VISIBLE);
                textCancelAction.setVisibility(View.GONE);
                layoutCouponDiscount.setClickable(false);
                layoutChangeCar.setVisibility(View.VISIBLE);
                layoutButler.setVisibility(View.GONE);
                if (orderDetail.getData().getUsedDaysPackageTotalDays() != 0) {
                    layoutUsedDays.setVisibility(View.VISIBLE);
                    textUsedDays.setText(String.format("%s天", AppUtils.formatAmountFloor(orderDetail.getData().getUsedDaysPackageTotalDays())));
                } else {
                    layoutUsedDays.setVisibility(View.GONE);
                }
                break;
            // Status 4 sets the label text after showButlerContact, so the label ends as the
            // pick-up text while countdownStatus shows the butler contact.
            case 4://取车中
                layoutPickupCar.setVisibility(View.GONE);
                layoutInUse.setVisibility(View.VISIBLE);
                layoutCouponDiscount.setClickable(false);
                layoutChangeCar.setVisibility(View.VISIBLE);
                layoutAgreement.setVisibility(View.GONE);
                cardPreAuth.setVisibility(View.GONE);
                if (orderDetail.getData().getUsedDaysPackageTotalDays() != 0) {
                    layoutUsedDays.setVisibility(View.VISIBLE);
                    textUsedDays.setText(String.format("%s天", AppUtils.formatAmountFloor(orderDetail.getData().getUsedDaysPackageTotalDays())));
                } else {
                    layoutUsedDays.setVisibility(View.GONE);
                }
                showButlerContact();
                textUserName.setText("(取车中)");
                break;
            // Status 5 also hides the change-car button itself, not only its row, and shows the
            // plate number like status 3.
            case 5://用车完成
                imageStatusIcon.setVisibility(View.GONE);
                countdownStatus.setVisibility(View.GONE);
                showPlateNumber();
                textUserName.setText("已完成");
                cardPreAuth.setVisibility(View.GONE);
                layoutAgreement.setVisibility(View.GONE);
                layoutPickupCar.setVisibility(View.GONE);
                textCancelAction.setVisibility(View.GONE);
                layoutInUse.setVisibility(View.VISIBLE);
                layoutReturnCar.setVisibility(View.GONE);
                layoutCouponDiscount.setClickable(false);
                layoutChangeCar.setVisibility(View.GONE);
                layoutButler.setVisibility(View.GONE);
                buttonChangeCar.setVisibility(View.GONE);
                if (orderDetail.getData().getUsedDaysPackageTotalDays() != 0) {
                    layoutUsedDays.setVisibility(View.VISIBLE);
                    textUsedDays.setText(String.format("%s天", AppUtils.formatAmountFloor(orderDetail.getData().getUsedDaysPackageTotalDays())));
                } else {
                    layoutUsedDays.setVisibility(View.GONE);
                }
                break;
            // Status 6 hides the order info card, the day-package list and the plan hint, and
            // never reads orderDetail.
            case 6://已取消
                imageStatusIcon.setVisibility(View.GONE);
                countdownStatus.setVisibility(View.GONE);
                cardOrderInfo.setVisibility(View.GONE);
                textUserName.setText("已取消");
                layoutAgreement.setVisibility(View.GONE);
                layoutPickupCar.setVisibility(View.GONE);
                textCancelAction.setVisibility(View.GONE);
                layoutInUse.setVisibility(View.VISIBLE);
                layoutReturnCar.setVisibility(View.GONE);
                recyclerDayPackages.setVisibility(View.GONE);
                layoutCouponDiscount.setClickable(false);
                layoutPlanHint.setVisibility(View.GONE);
                layoutChangeCar.setVisibility(View.GONE);
                layoutButler.setVisibility(View.GONE);
                cardPreAuth.setVisibility(View.GONE);
                layoutUsedDays.setVisibility(View.GONE);
                break;
            // Statuses 7, 9 and 10 hide the same set of views. None of 7 to 10 changes the label
            // text.
            case 7:
                layoutPickupCar.setVisibility(View.GONE);
                textCancelAction.setVisibility(View.GONE);
                layoutInUse.setVisibility(View.VISIBLE);
                layoutReturnCar.setVisibility(View.GONE);
                layoutCouponDiscount.setClickable(false);
                layoutChangeCar.setVisibility(View.GONE);
                layoutButler.setVisibility(View.GONE);
                cardPreAuth.setVisibility(View.GONE);
                imageStatusIcon.setVisibility(View.GONE);
                countdownStatus.setVisibility(View.GONE);
                layoutAgreement.setVisibility(View.GONE);
                layoutUsedDays.setVisibility(View.GONE);
                break;
            // Status 8 matches 7, 9 and 10 except that it leaves layoutPickupCar as it was.
            case 8:
                textCancelAction.setVisibility(View.GONE);
                layoutInUse.setVisibility(View.VISIBLE);
                layoutReturnCar.setVisibility(View.GONE);
                layoutCouponDiscount.setClickable(false);
                layoutChangeCar.setVisibility(View.GONE);
                layoutButler.setVisibility(View.GONE);
                cardPreAuth.setVisibility(View.GONE);
                imageStatusIcon.setVisibility(View.GONE);
                countdownStatus.setVisibility(View.GONE);
                layoutAgreement.setVisibility(View.GONE);
                layoutUsedDays.setVisibility(View.GONE);
                break;
            case 9:
                layoutPickupCar.setVisibility(View.GONE);
                textCancelAction.setVisibility(View.GONE);
                layoutInUse.setVisibility(View.VISIBLE);
                layoutReturnCar.setVisibility(View.GONE);
                layoutCouponDiscount.setClickable(false);
                layoutChangeCar.setVisibility(View.GONE);
                layoutButler.setVisibility(View.GONE);
                cardPreAuth.setVisibility(View.GONE);
                imageStatusIcon.setVisibility(View.GONE);
                countdownStatus.setVisibility(View.GONE);
                layoutAgreement.setVisibility(View.GONE);
                layoutUsedDays.setVisibility(View.GONE);
                break;
            case 10:
                layoutPickupCar.setVisibility(View.GONE);
                textCancelAction.setVisibility(View.GONE);
                layoutInUse.setVisibility(View.VISIBLE);
                layoutReturnCar.setVisibility(View.GONE);
                layoutCouponDiscount.setClickable(false);
                layoutChangeCar.setVisibility(View.GONE);
                layoutButler.setVisibility(View.GONE);
                cardPreAuth.setVisibility(View.GONE);
                imageStatusIcon.setVisibility(View.GONE);
                countdownStatus.setVisibility(View.GONE);
                layoutAgreement.setVisibility(View.GONE);
                layoutUsedDays.setVisibility(View.GONE);
                break;
            default:

                break;
        }
    }

    /**
     * Fetches recommendations for the given id and payer account. The reply only fills
     * recommendsBean, which the set-meal clicks and payment way 3 read later. Errors leave the
     * previous value in place.
     */
    final void loadLowerPrice(String id) {
        x.http().post(MemberRequests.getInstance().getRecommends(id, accountID), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The parsed reply replaces recommendsBean before its code is checked, so a
                // non-"0000" reply is kept as well.
                recommendsBean = gson.fromJson(result, RecommendsBean.class);
                switch (recommendsBean.getCode()) {
                    case "0000":
                        for (RecommendsBean.DataBean dataBean : recommendsBean.getData()) {
                        }
                        break;
                    default:

                        break;
                }
                AppUtils.logDebug("查看更低价格" + result);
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

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Builds a small wrap-content TextView with text size 10 and a color resource. The caller must
     * add it to a parent.
     */
    final View createInfoTextView(String value) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(this);
        textView.setTextSize(10);
        textView.setTextColor(getResources().getColor(2131099867));
        textView.setLayoutParams(params);
        textView.setText(value);
        return textView;
    }

    /**
     * 显示联系管家
     */
    private void showButlerContact() {
        // Turns the status area into a call link: it shows both status views, sets the contact
        // text and color, and attaches VirtualNumberClickListener with the butler's phone.
        imageStatusIcon.setVisibility(View.VISIBLE);
        countdownStatus.setVisibility(View.VISIBLE);
        // Requires getButlerTask to be non-null. Statuses 2 and 4 call this with whatever the
        // loaded order holds.
        String phoneNumber = orderDetail.getData().getButlerTask().getButlerMobile();
        countdownStatus.setText("联系管家");
        countdownStatus.setTextColor(Color.parseColor("#ff1e5f9b"));
        // Later orderStatus calls change the text and visibility of countdownStatus but do not
        // remove this listener.
        countdownStatus.setOnClickListener(new VirtualNumberClickListener(this, phoneNumber));
    }


    private void postReturnDelay(String delayTime) {
        // Sends the memberCarUsed JSON, whose planned end was just changed, to the update
        // endpoint.
        x.http().post(MemberRequests.getInstance().updateCarUsed(delayTime), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    AppUtils.logDebug("用户发起 还车延期" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            // A "0000" reply reloads the order so the new return time is shown.
                            // Other codes go to LoginRedirectHandler.
                            payOrder(orderId, cartypeId, usedDaysFlag + "");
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
                AppUtils.logDebug("用户发起 还车延期" + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 显示定金的收费规则
     *
     * @param data
     */
    private void showDepositDialog(OrderDetailsBean1.DataBean data) {
        // The dialog content and title come from the order's depositResultMap, so it must be
        // non-null. showDepositInfo only attaches this dialog when it is.
        View dialogView = RuleDialog2.getInstance().show(this, data.getDepositResultMap().getNounTips().getRuleDescriptio());
        RuleDialog2.getInstance().setTitle(data.getDepositResultMap().getNounTips().getTitle());
        // The confirm button opens PayActivity with type "1", the amount still to top up as money,
        // and the deposit number.
        dialogView.findViewById(2131361936).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RuleDialog2.getInstance().dismiss();
                AppUtils.logDebug("下单并支付保证金");
                MessageDialog.getInstance().dismiss();
                startActivity(new Intent(OrderDetailsActivity1.this, PayActivity.class).
                        putExtra("money", "" + data.getDepositResultMap().getNeedTopUpDepositNum()).putExtra("type", "1").
                        putExtra("key_deposit_num", data.getDepositResultMap().getDepositNum()));
            }
        });
    }

    /**
     * 切换车辆 的弹窗
     */
    private void showChangeCarDialog() {
        // The 500 ms throttle stops a second dialog when the change-car success reply arrives
        // twice in quick succession.
        if (!AppUtils.allowClickWithin(500L)) {
            return;
        }
        // show returns the dialog, so the three listeners are chained onto it before the positive
        // button is hidden below.
        ActionDialog2 dialog = ActionDialog2.getInstance().show(this).setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionDialog2.getInstance().dismiss();
                MessageDialog.getInstance().dismiss();
                // Cancel listener: opens the car-order screen with operator type "1", passing the
                // car type, status and order id.
                startActivity(new Intent(OrderDetailsActivity1.this, carOrderDialog.class).
                        putExtra("id", cartypeId).putExtra("usedStatus", "" + usedStatus).
                        putExtra("operatorType", "1").putExtra("memberCarUsedId", orderId));
                // The open transition uses this animation resource with no exit animation.
                OrderDetailsActivity1.this.overridePendingTransition(2130771980, 0);
                MessageDialog.getInstance().setConfirmText("确定");
            }
        }).setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statuses below 3 may not change car. The button is also hidden below, so this
                // check only covers a positive click that still arrives.
                if (usedStatus < 3) {
                    AppUtils.showToast(OrderDetailsActivity1.this, "当前用车状态,不支持换车");
                    ActionDialog2.getInstance().dismiss();
                    return;
                }
                // Positive listener: opens CreateOrderActivity with the order id and operator type
                // "2".
                Intent intent = new Intent(OrderDetailsActivity1.this, CreateOrderActivity.class);
                intent.putExtra("memberCarUsedId", orderId);
                intent.putExtra("operatorType", "2");
                startActivity(intent);
                OrderDetailsActivity1.this.overridePendingTransition(2130771980, 0);
                ActionDialog2.getInstance().dismiss();

            }
        }).setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Negative listener: opens a fresh details screen for the same order and car type
                // on top of this one, without finishing this one.
                startActivity(new Intent(OrderDetailsActivity1.this, OrderDetailsActivity1.class).putExtra("id", orderId).putExtra("cartypeId", cartypeId));
                ActionDialog2.getInstance().dismiss();
            }
        });
        // For example, usedStatus 2 hides the positive button, while usedStatus 3 keeps it.
        if (usedStatus < 3) {
            dialog.hidePositiveButton();
        }
    }

    private void showPlateNumber() {
        // Grey text marks the plate number, in contrast to the blue used for the countdown and the
        // butler link.
        countdownStatus.setTextColor(Color.parseColor("#ff9b9b9b"));
        countdownStatus.setText(orderDetail.getData().getMemberCarUsed().getCarPlateNum());
    }

    private void orderCar(String carTypeId, String operatorType, String orderId) {
        // The button stays disabled until onFinished, which xUtils calls after success, error or
        // cancel, so one tap sends only one car-change request.
        buttonChangeCar.setEnabled(false);
        x.http().post(MemberRequests.getInstance().subscribeCar(carTypeId, operatorType, orderId, "", "", ""), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("約車" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    // Only "0000" can open the change-car dialog. Other codes go to
                    // LoginRedirectHandler.
                    switch (code) {
                        case "0000":
                            // Statuses 1 to 4 all open the same dialog. Any other status ignores a
                            // successful reply.
                            switch (usedStatus) {
                                case 1:
                                case 2://送车中
                                    showChangeCarDialog();
                                    break;
                                case 3://用车中
                                case 4://取车中
                                    showChangeCarDialog();
                                    break;
                                default:
                                    break;
                            }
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
                AppUtils.logDebug("約車" + ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                buttonChangeCar.setEnabled(true);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    void payOrder(String newOrderId, String cartypeId, String isUsedDaysPackage) {
        // The countdown, set-meal button and countdown row are hidden and the price text cleared
        // before the request, so stale values do not stay visible while the new reply is awaited.
        countdownPayTime.setVisibility(View.GONE);
        buttonSetMeal.setVisibility(View.GONE);
        layoutCountdown.setVisibility(View.GONE);
        textPriceMessage.setText("");
        // openLoading is called here. No closeLoading follows in this method, because the request
        // callback runs after this method has returned.
        openLoading(this);
        textTotalPrice2.setText("¥");
        // The newOrderId parameter, not the orderId field, is what is sent. The field is not
        // changed here. The package ids, coupon ids and payer come from the fields at call time.
        x.http().post(MemberRequests.getInstance().getCarUsedDetails(newOrderId, cartypeId, isUsedDaysPackage, selectedPackageIds, couponIds, accountID),
                new OrderDetailsCallback(this, newOrderId, cartypeId, isUsedDaysPackage));
    }

    private void showSetMealInfo() {
        // Fetches the package activation explanation. The reply and any error are only logged.
        x.http().post(MemberRequests.getInstance().getPackageActivateExplain(), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("套餐解说说明" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("套餐解说说明" + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 发短信通知客服
     */
    public void sendServiceSms(String orderId) {
        // Notifies customer service about the order. The caller does not wait, and both the reply
        // and any error are only logged.
        x.http().post(MemberRequests.getInstance().sendMessageToSaler(orderId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("给客服发送短信" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("给客服发送短信onError" + ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    void showDepositInfo(OrderDetailsBean1.DataBean data) {
        // A null depositResultMap hides the whole deposit block. Otherwise the balance, the
        // description and a clickable link are filled in.
        if (data.getDepositResultMap() == null) {
            depositLayout.setVisibility(View.GONE);
        } else {
            depositLayout.setVisibility(View.VISIBLE);
            // The balance is formatted by AppUtils.formatDecimal and put into a string resource.
            textDepositBalance.setText(getString(2131755070, AppUtils.formatDecimal(data.getDepositBalnce())));
            // For a deposit text of 6 characters and an online-payment text of 4, the span below
            // covers positions 6 to 10, so only the second part is the link. getDepositStr must be
            // non-null for its length call.
            SpannableString spannableString = new SpannableString(data.getDepositStr() + data.getOnlinePaymentStr());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    showDepositDialog(data);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#ff1e5f9b"));
                    ds.setUnderlineText(true);
                }
            };
            spannableString.setSpan(clickableSpan, data.getDepositStr().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textDepositDesc.setText(spannableString);
            // LinkMovementMethod makes the ClickableSpan receive taps. Without it the text would
            // only look like a link.
            textDepositDesc.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void payByBalance(String orderId, String isUsedDaysPackage, List<String> daysPackageIds, ArrayList<String> couponIds) {
        // Pays the order from the account. The request sends the usedCouponIds, accountID and
        // payChannel fields; the couponIds argument is used only to clear it on success.
        // closeLoading in onFinished ends the loading that openLoading starts.
        openLoading(this);
        x.http().post(MemberRequests.getInstance().payUsedCar(orderId, isUsedDaysPackage, daysPackageIds, usedCouponIds, accountID, payChannel), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("余额支付" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            // usedCouponIds is cleared, and so is the couponIds list passed in.
                            // In every call here that is the couponIds field itself, so the next
                            // reload sends no coupons.
                            usedCouponIds.clear();
                            couponIds.clear();
                            // isUsedDaysPackage, the usage flag, is reused as the isUsedDaysPackage
                            // argument of the reload.
                            payOrder(orderId, cartypeId, isUsedDaysPackage + "");
                            // The tab is switched only when HomeActivity is on the activity
                            // stack.
                            HomeActivity activity = (HomeActivity) ActivityStack.getActivity(HomeActivity.class);
                            // NEWHOME is posted whether or not HomeActivity is found on the stack.
                            EventBus.getDefault().post(new StringPair("NEWHOME", ""));
                            if (activity != null) {
                                activity.setTab(false, true);
                            }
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
                // Runs after success, error or cancel, so the loading shown at the start is always
                // closed.
                closeLoading(OrderDetailsActivity1.this);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 支付前查询违章保证金
     */
    public void queryDepositAndPay(String cartypeId) {
        // Checks the deposit for the car type before paying. A flag of 0 goes to a plain confirm
        // and payByBalance, a flag of 1 goes to showPaymentConfirm, and any other flag does
        // nothing.
        AppUtils.logDebug("违章保证金车ID" + cartypeId);
        // The second argument is passed as null.
        x.http().post(MemberRequests.getInstance().checkMemberDepositValid(cartypeId, null), new Callback.CacheCallback<String>() {
            private String depositNum;

            @Override
            public void onSuccess(String result) {
                // The whole reply is parsed into ConsumeBean before its code is checked, and
                // showPaymentConfirm later reads the deposit numbers and rule texts from it.
                ConsumeBean bean = new Gson().fromJson(result, ConsumeBean.class);
                AppUtils.logDebug("违章保证金查询" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    switch (code) {
                        case "0000":
                            String data = jsonObject.optString("data");
                            JSONObject object = new JSONObject(data);
                            // getInt throws when the key is missing, which sends control to the
                            // JSONException catch and nothing is shown.
                            int isNeedTopUpDeposit = object.getInt("isNeedTopUpDeposit");//1 需要补充定金，0则可支付
                            depositNum = object.optString("needTopUpDepositNum");
                            switch (isNeedTopUpDeposit) {
                                case 0:
                                    // No top-up is needed, so one confirmation leads to the
                                    // balance payment with the current package and coupon
                                    // selections.
                                    MessageDialog.getInstance().show(OrderDetailsActivity1.this, "确认支付", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            MessageDialog.getInstance().dismiss();
                                            payByBalance(orderId, usedDaysFlag + "", selectedPackageIds, couponIds);
                                        }
                                    });

                                    break;
                                // A top-up is needed, so the user chooses between paying only the
                                // rental fee and paying the deposit as well.
                                case 1:
                                    showPaymentConfirm(bean);
                                    break;
                                default:
                                    break;
                            }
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

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    private void showPaymentConfirm(ConsumeBean bean) {
        // Reset on every open, so a choice made in an earlier dialog does not carry over. After
        // this only the checkbox listener changes it.
        onlyRentalFee = true;
        // Title and rule texts come from the deposit reply's nounTips, which must be present.
        View dialogView = CompactRuleDialog.getInstance().show(this, bean.getData().getNounTips().getRuleDescriptio());
        CompactRuleDialog.getInstance().setTitle(bean.getData().getNounTips().getTitle());
        AppUtils.logDebug("sssssssssssssssssssssssssddd" + bean.getData().getNounTips().getTitle());
        Button button_confirm = dialogView.findViewById(2131361936);
        CheckBox checkBox = dialogView.findViewById(2131362038);
        // Ticked means rental fee only and unticked means deposit as well. The button text follows
        // each change.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onlyRentalFee = isChecked;
            if (isChecked) {
                button_confirm.setText("仅支付用车费");
            } else {
                button_confirm.setText("下单并支付保证金");
            }
        });
        dialogView.findViewById(2131361936).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompactRuleDialog.getInstance().dismiss();
                // Rental fee only: a confirm dialog, then payByBalance, as in the no-top-up path.
                if (onlyRentalFee) {
                    AppUtils.logDebug("仅支付车费");
                    MessageDialog.getInstance().show(OrderDetailsActivity1.this, "确认支付", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MessageDialog.getInstance().dismiss();
                            payByBalance(orderId, usedDaysFlag + "", selectedPackageIds, couponIds);
                        }
                    });
                } else {
                    // Deposit as well: opens PayActivity with type "1", the amount still to top up
                    // as money and the deposit number, the same extras showDepositDialog uses.
                    AppUtils.logDebug("下单并支付保证金");
                    MessageDialog.getInstance().dismiss();
                    startActivity(new Intent(OrderDetailsActivity1.this, PayActivity.class).
                            putExtra("money", "" + bean.getData().getNeedTopUpDepositNum()).putExtra("type", "1").
                            putExtra("key_deposit_num", bean.getData().getDepositNum()));
                }
            }
        });
    }

    private void checkDayPackageUsage(String orderId, List<String> packageDayIds, int position) throws JSONException {
        // Sends every selected package id, not only the new one, to ask whether the return time
        // must move.
        x.http().post(MemberRequests.getInstance().confirmPostpone(orderId, packageDayIds), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    AppUtils.logDebug("查询用户使用天次套餐" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            // The reply must contain description, isNeedConfirm and
                            // carUsedPlanTimeEnd. A missing key throws and the selection is kept
                            // without a dialog or reload.
                            String data = jsonObject.getString("data");
                            JSONObject object = new JSONObject(data);
                            String description = object.getString("description");
                            //是否需要还车确认
                            boolean isNeedConfirm = object.getBoolean("isNeedConfirm");
                            String carUsedPlanTimeEnd = object.getString("carUsedPlanTimeEnd");
                            // When confirmation is needed the user decides. Otherwise the order is
                            // reloaded with the new selection.
                            if (isNeedConfirm) {
                                Dialog noticeDialog = MessageDialog.getInstance().show(OrderDetailsActivity1.this, description, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MessageDialog.getInstance().dismiss();
                                        // The new planned end is written into the loaded order
                                        // before it is serialized, so postReturnDelay sends it and
                                        // the reload that follows shows it.
                                        orderDetail.getData().getMemberCarUsed().setCarUsedPlanTimeEnd(carUsedPlanTimeEnd);
                                        Gson gson = new Gson();
                                        String json = gson.toJson(orderDetail.getData().getMemberCarUsed());
                                        postReturnDelay(json);
                                    }
                                });
                                // Two other views in the dialog both undo the pick: they remove
                                // the id, clear beUsed at the captured position and refresh the
                                // list. The position must still index the adapter's current data.
                                noticeDialog.findViewById(2131363106).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MessageDialog.getInstance().dismiss();
                                        selectedPackageIds.remove(dayPackageAdapter.getData().get(position).getId() + "");
                                        dayPackageAdapter.getData().get(position).setBeUsed(false);
                                        dayPackageAdapter.notifyDataSetChanged();
                                    }
                                });
                                noticeDialog.findViewById(2131363495).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MessageDialog.getInstance().dismiss();
                                        selectedPackageIds.remove(dayPackageAdapter.getData().get(position).getId() + "");
                                        dayPackageAdapter.getData().get(position).setBeUsed(false);
                                        dayPackageAdapter.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                // No confirmation needed, so the reload prices in the selected
                                // packages right away.
                                payOrder(orderId, cartypeId, usedDaysFlag + "");
                            }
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
                AppUtils.logDebug("查询用户使用天次套餐" + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * The amount sent is whatever the caller passes. The click handler passes preAuthMoney. The
     * server's reply string is handed unchanged to Alipay.
     */
    public void applyCreditFreeDeposit(double depositNum, String customOrderId) {
        // A "0000" reply's data string is given to Alipay on a new thread. Other codes go to
        // LoginRedirectHandler, and errors are only logged.
        x.http().post(MemberRequests.getInstance().createZhimaFreeze(depositNum, customOrderId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("信用免押金" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            String data = jsonObject.getString("data");

                            // PayTask.payV2 blocks until the Alipay flow returns, so it must not
                            // run on the main thread. A new thread is started for each successful
                            // reply.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(OrderDetailsActivity1.this);
                                    Map<String, String> payResult = alipay.payV2(data, true);
                                    Message msg = new Message();
                                    // what 2 makes payHandler treat the map as an auth result, and
                                    // either outcome there reloads the order.
                                    msg.what = 2;
                                    msg.obj = payResult;
                                    payHandler.sendMessage(msg);
                                }
                            };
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
                AppUtils.logDebug("信用免押金" + ex);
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
     * 获取预授权押金说明
     */
    public void requestPreAuthDeposit() {
        // The icon stays disabled until onFinished, so repeated taps do not stack requests.
        // onFinished runs after success, error or cancel.
        imagePreAuth.setEnabled(false);
        x.http().post(MemberRequests.getInstance().getPreAuthorizationNotice(), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("预授权押金" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> ruleDescriptios = new ArrayList<>();
                            String data = jsonObject.getString("data");
                            JSONObject object = new JSONObject(data);
                            String title = object.getString("title");
                            // getJSONArray throws when the key is missing instead of returning
                            // null, and that case ends in the catch with no dialog.
                            JSONArray array = object.getJSONArray("ruleDescriptio");
                            if (array != null && array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                                    JSONObject object1 = array.getJSONObject(i);
                                    String answer = object1.getString("answer");
                                    bean.setQuestion("");
                                    // Answers are numbered from 1 in array order, so answers a and
                                    // b become "1、a" and "2、b".
                                    bean.setAnswer((i + 1) + "、" + answer);
                                    ruleDescriptios.add(bean);
                                }
                                // The dialog opens only for a non-empty array and when the
                                // throttle allows it, so a reply arriving within 500 ms of a
                                // previous click shows nothing.
                                if (AppUtils.allowClickWithin(500L)) {
                                    View dialogView = RuleDialog.getInstance().show(OrderDetailsActivity1.this, ruleDescriptios);
                                    RuleDialog.getInstance().setTitle(title);
                                    dialogView.findViewById(2131361913).setVisibility(View.GONE);
                                }

                            }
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
                imagePreAuth.setEnabled(true);
            }
        });
    }

    /**
     * On success this tells the order list and home screens to drop this id, then reloads the
     * same order.
     */
    void cancelCarUsed(String orderId) {
        // Cancels the order. On a "0000" reply it posts delete events with a JSON payload and then
        // reloads. loading is closed in onFinished.
        openLoading(this);
        x.http().post(MemberRequests.getInstance().cancelCarUsed(orderId), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("用户取消用车" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            // The payload has the form {"code":"delete","id":orderId}. put
                            // declares JSONException, which the surrounding catch handles.
                            JSONObject object = new JSONObject();
                            object.put("code", "delete");
                            object.put("id", orderId);
                            EventBus.getDefault().post(new StringPair("ORDERACTIVITY", object.toString()));
                            EventBus.getDefault().post(new StringPair("NEWHOME", object.toString()));
                            // The same order id is reloaded, so this screen shows the cancelled
                            // state instead of closing.
                            payOrder(orderId, cartypeId, usedDaysFlag + "");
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
                closeLoading(OrderDetailsActivity1.this);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    private void showDeliveryFee() {
        // Fetches the delivery and pick-up fee explanation and hands the raw reply to
        // AppUtils.showRuleDialog. Errors are only logged.
        x.http().post(MemberRequests.getInstance().getServiceChargeNotice(), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("去送车费用说明" + result);
                AppUtils.showRuleDialog(OrderDetailsActivity1.this, result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("去送车费用说明onError" + ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
