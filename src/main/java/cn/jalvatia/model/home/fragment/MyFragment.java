/*
 * Shows the account page: a header with name, status, avatar, deposit and coupon count, plus rows
 * that open account screens. On each start, a logged-in user triggers two asynchronous posts. The
 * member home request caches its data in Constant and re-renders the header through
 * updateLoginState when it finishes. The company account request chains into the company info
 * request, which stores values in MyApplication and Constant for the next render. updateLoginState
 * picks the logged-out or logged-in header and hands the logged-in case to updateUserInfo, which
 * chooses personal or company values by MyApplication.personalAccount. The deposit button creates
 * a freeze order whose data is paid through the Alipay SDK on a worker thread and reported back
 * through a Handler.
 */
package cn.jalvatia.model.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.PersonalHomeBean;
import cn.jalvatia.model.user.CardStockActivity;
import cn.jalvatia.model.user.ComplaintActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.user.MessageActivity;
import cn.jalvatia.model.user.MyActivityActivity;
import cn.jalvatia.model.user.OrderActivity;
import cn.jalvatia.model.user.PersonalActivity;
import cn.jalvatia.model.user.PrivilegeActivity;
import cn.jalvatia.model.user.SafeguardActivity;
import cn.jalvatia.model.user.SetActivity;
import cn.jalvatia.model.user.SetMealActivity;
import cn.jalvatia.model.user.VerifyIdActivity;
import cn.jalvatia.model.user.ViolationActivity;
import cn.jalvatia.model.user.peopleManagementActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.AuthResult;
import cn.jalvatia.tool.PayResult;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.view.activity.EtcListActivity;
import cn.jalvatia.view.activity.EtcParkingFeeListActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.m7.imkfsdk.KfStartHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 我的
 */
public class MyFragment extends Fragment implements View.OnClickListener {

    /**
     * Widget references filled once by initViews from rootView; they stay null until onCreateView
     * runs.
     */
    private ImageView ivSettings;
    private LinearLayout llCertify;
    private LinearLayout llSetMeal;
    private LinearLayout llSafeguard;
    private LinearLayout llCardStock;
    private LinearLayout llOrder;
    private LinearLayout llViolation;
    private LinearLayout llCustomerService;
    private LinearLayout llServiceAgreement;
    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvSafeguard;
    private TextView tvCardStock;
    private TextView tvUserType;
    private TextView tvBadge;
    private RelativeLayout rlMessage;
    /**
     * Inflated layout from onCreateView; initViews looks up every widget from it, so it must be
     * set before initViews runs.
     */
    private View rootView;
    /**
     * Last parsed member home response, kept whatever its code; the certify click for status "1"
     * opens PersonalActivity only when this and its data are non-null, that is after a home
     * request has returned.
     */
    private PersonalHomeBean personalHome;
    /**
     * Text chosen by updateUserInfo's status switch; because it is a field, an id outside "0" to
     * "6" leaves the text from the previous call, null on the first.
     */
    private String userTypeText;
    private LinearLayout llPeopleManagement;
    private LinearLayout llPrivilege;
    private LinearLayout llMyActivity;
    private Button btnDeposit;
    private ImageView ivService;
    /**
     * Found in initViews after the other widgets and wired to the same onClick dispatcher, so they
     * also require login.
     */
    private View viewEtcParking;
    private View viewEtcList;
    private TextView tvSupport;

    /**
     * Picks which identity the header shows. When MyApplication.personalAccount is true, it shows the
     * member values cached in Constant. Otherwise it shows the company values stored by
     * loadCompanyInfo, hides the avatar and shows the people-management and privilege rows.
     */
    private void updateUserInfo() {
        // Personal mode reads everything from Constant, which loadPersonalHome refreshes; until
        // that request completes these are the last cached values.
        if (MyApplication.personalAccount) {
            String userTypeID = Constant.getUsetTypeID();
            // Overrides the status text updateLoginState has just set; for id "0" the header ends
            // up showing "待认证", not updateLoginState's "待审核".
            switch (userTypeID) {
                case "0":
                    userTypeText = "待认证";
                    break;
                case "1":
                    userTypeText = "初审通过";
                    break;
                case "2":
                    userTypeText = "初审拒绝";
                    break;
                case "3":
                    userTypeText = "等待人工认证";
                    break;
                case "4":
                    userTypeText = "复审拒绝";
                    break;
                case "5":
                    userTypeText = "认证通过";
                    break;
                case "6":
                    userTypeText = "认证超时";
                    break;
            }
            tvName.setText(Constant.getName());
            tvUserType.setText(userTypeText);
            AppUtils.loadCircleImage(Constant.getHeadImage(), ivAvatar);

            ivAvatar.setVisibility(View.VISIBLE);
            tvSafeguard.setText("¥" + Constant.getSafeguard());
            tvCardStock.setText(Constant.getCardStock() + " 张");
            // Hides the company-only rows; the company branch below shows them instead.
            llPeopleManagement.setVisibility(View.GONE);
            llPrivilege.setVisibility(View.GONE);
        } else {
            // Company name and audit description come from loadCompanyInfo through Constant;
            // before that request succeeds they hold whatever was stored earlier.
            tvName.setText(Constant.getOwnerName());
            tvUserType.setText(Constant.getOwnerType());

            // The company header has no avatar, so the image view is hidden; the logged-out branch
            // of updateLoginState makes it visible again.
            ivAvatar.setVisibility(View.GONE);
            // MyApplication.usableDeposit and retryCount hold the company "useableDepositCount"
            // and "couponCount" set in loadCompanyInfo. When those fields are missing, optDouble
            // gives NaN and optInt gives 0.
            tvSafeguard.setText("¥" + AppUtils.formatDecimal(MyApplication.usableDeposit));
            // Example: a couponCount of 3 shows as "3 张".
            tvCardStock.setText(MyApplication.retryCount + " 张");
            llPeopleManagement.setVisibility(View.VISIBLE);
            llPrivilege.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the member home request and, on code "0000", copies its data into Constant so
     * updateUserInfo and the click handlers can read it; every outcome ends in onFinished, which
     * re-renders the header.
     */
    private void loadPersonalHome() {
        x.http().post(MemberRequests.getInstance().getPersonalHome(), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returns false, declining to use a cached body as the result.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("我的" + result);

                Gson gson = new Gson();
                //解析
                personalHome = gson.fromJson(result, PersonalHomeBean.class);
                switch (personalHome.getCode()) {
                    case "0000":
                        // Each value is concatenated onto "" so a null field is stored as the text
                        // "null"; the deposit is first formatted by AppUtils.formatDecimal from
                        // its double value.
                        Constant.setSafeguard("" + AppUtils.formatDecimal(personalHome.getData().getUseableDepositCount().doubleValue()));
                        Constant.setCardStock("" + personalHome.getData().getCouponCount());
                        Constant.setName("" + personalHome.getData().getMemberName());
                        Constant.setUserType("" + personalHome.getData().getReskAuditStatusDesc());
                        // The status id stored here drives the status switches in
                        // updateLoginState, updateUserInfo and the certify click.
                        Constant.setUserTypeID("" + personalHome.getData().getRiskAuditStatus());
                        Constant.setHeadImage("" + personalHome.getData().getMemberImageUrl());

                        personalHome.getData().getUseablePackageCount();
                        // Only the two amount fields are set here; name, status and avatar are
                        // redrawn when onFinished calls updateLoginState.
                        tvSafeguard.setText("¥" + Constant.getSafeguard());
                        tvCardStock.setText(Constant.getCardStock() + " 张");
                        break;
                    default:
                        // Any other code hands the whole body to LoginRedirectHandler.
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the header is redrawn from Constant even
                // when the request fails.
                updateLoginState();
            }
        });
    }

    /**
     * Looks up every widget from rootView and attaches listeners; most go to this fragment's
     * onClick, while the customer-service and agreement rows get their own listeners that open
     * MyWebView without the login check.
     */
    private void initViews() {
        ivSettings = (ImageView) rootView.findViewById(R.id.iv_settings);
        llCertify = (LinearLayout) rootView.findViewById(R.id.ll_certify);
        llSetMeal = (LinearLayout) rootView.findViewById(R.id.ll_set_meal);
        llSafeguard = (LinearLayout) rootView.findViewById(R.id.ll_safeguard);
        llCardStock = (LinearLayout) rootView.findViewById(R.id.ll_card_stock);
        llOrder = (LinearLayout) rootView.findViewById(R.id.ll_order);
        llViolation = (LinearLayout) rootView.findViewById(R.id.ll_violation);
        llCustomerService = (LinearLayout) rootView.findViewById(R.id.ll_customer_service);
        llServiceAgreement = (LinearLayout) rootView.findViewById(R.id.ll_service_agreement);
        ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
        tvName = (TextView) rootView.findViewById(R.id.tv_name);
        rlMessage = (RelativeLayout) rootView.findViewById(R.id.rl_message);
        tvSafeguard = (TextView) rootView.findViewById(R.id.tv_safeguard);
        tvCardStock = (TextView) rootView.findViewById(R.id.tv_card_stock);
        tvUserType = (TextView) rootView.findViewById(R.id.tv_user_type);
        tvBadge = (TextView) rootView.findViewById(R.id.tv_badge);
        llPeopleManagement = (LinearLayout) rootView.findViewById(R.id.ll_people_management);
        llPrivilege = (LinearLayout) rootView.findViewById(R.id.ll_privilege);
        llMyActivity = (LinearLayout) rootView.findViewById(R.id.ll_my_activity);
        btnDeposit = (Button) rootView.findViewById(R.id.btn_deposit);
        ivService = (ImageView) rootView.findViewById(R.id.iv_service);
        tvSupport = (TextView) rootView.findViewById(R.id.tv_support);

        ivSettings.setOnClickListener(this);
        llCertify.setOnClickListener(this);
        llSetMeal.setOnClickListener(this);
        llSafeguard.setOnClickListener(this);
        llCardStock.setOnClickListener(this);
        llOrder.setOnClickListener(this);
        llViolation.setOnClickListener(this);
        rlMessage.setOnClickListener(this);
        llPeopleManagement.setOnClickListener(this);
        llPrivilege.setOnClickListener(this);
        llMyActivity.setOnClickListener(this);
        btnDeposit.setOnClickListener(this);
        ivService.setOnClickListener(this);
        tvSupport.setOnClickListener(this);

        llCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyWebView.class).putExtra("title", "客服").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE5)));
            }
        });
        llServiceAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyWebView.class).putExtra("title", "服务").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE4)));
            }
        });

        viewEtcParking = rootView.findViewById(R.id.view_etc_parking);
        viewEtcList = rootView.findViewById(R.id.view_etc_list);
        // Method references to onClick, so these two pass through the same login check and id
        // switch as the views above.
        viewEtcParking.setOnClickListener(this::onClick);
        viewEtcList.setOnClickListener(this::onClick);
    }

    /**
     * 更新登录状态
     */
    private void updateLoginState() {
        // Called from onStart before any response arrives and again from loadPersonalHome's
        // onFinished, so it first shows cached Constant values and later fresh ones.
        if (Constant.isLogin()) {
            String statusText = "";
            int usertype;
            String userTypeID = Constant.getUsetTypeID();
            // Maps the status id text to a number, then the number to text; any id outside "0" to
            // "6" maps to -1 and leaves the status text empty.
            switch (userTypeID) {
                case "0":
                    usertype = 0;
                    break;
                case "1":
                    usertype = 1;
                    break;
                case "2":
                    usertype = 2;
                    break;
                case "3":
                    usertype = 3;
                    break;
                case "4":
                    usertype = 4;
                    break;
                case "5":
                    usertype = 5;
                    break;
                case "6":
                    usertype = 6;
                    break;
                default:
                    usertype = -1;
                    break;
            }
            switch (usertype) {
                case 0:
                    statusText = "待审核";
                    break;
                case 1:
                    statusText = "初审通过";
                    break;
                case 2:
                    statusText = "初审拒绝";
                    break;
                case 3:
                    statusText = "等待人工审核";
                    break;
                case 4:
                    statusText = "认证未通过";
                    break;
                case 5:
                    statusText = "认证通过";
                    break;
                case 6:
                    statusText = "认证超时";
                    break;
            }
            tvName.setText(Constant.getName());
            tvUserType.setText(statusText);
            AppUtils.loadCircleImage(Constant.getHeadImage(), ivAvatar);
            // Runs last, so its name, status and amounts replace the values set just above.
            updateUserInfo();
        } else {
            // Logged out: shows a login prompt, blanks the amounts and restores the default
            // avatar, undoing the hidden avatar of company mode.
            tvName.setText("登录");
            tvUserType.setText("");
            tvSafeguard.setText("");
            tvCardStock.setText("");
            ivAvatar.setImageResource(R.drawable.user_icon_b);
            ivAvatar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // One shared Intent is reused by the branches that call setClass on it.
        Intent intent = new Intent();
        // Every view routed here requires login; a logged-out tap goes to LoginActivity whatever
        // the view was.
        if (!Constant.isLogin()) {
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
            return;
        }
        switch (v.getId()) {
            case R.id.ll_safeguard:
                startActivity(intent.setClass(getActivity(), SafeguardActivity.class));
                break;
            case R.id.ll_card_stock:
                startActivity(intent.setClass(getActivity(), CardStockActivity.class));
                break;
            case R.id.ll_order:
                startActivity(intent.setClass(getActivity(), OrderActivity.class));
                break;
            case R.id.iv_settings:
                Intent intentSet = new Intent(getActivity(), SetActivity.class);
                // The account id depends on MyApplication.personalAccount. In one mode it is
                // Constant.getLoginAccountID(). Otherwise it is MyApplication.companyAccountId, which
                // loadCompanyAccount fills with the company account "id". Integer.valueOf throws
                // NumberFormatException unless that text is a plain integer.
                intentSet.putExtra("key_account_id", MyApplication.personalAccount ? Constant.getLoginAccountID() : Integer.valueOf(MyApplication.companyAccountId));
                startActivity(intentSet);
                break;
            case R.id.ll_certify:
                if (Constant.isLogin()) {
                    if (MyApplication.personalAccount) {
                        // Status ids map to a route: "1" becomes 0, which opens PersonalActivity
                        // only once personalHome has data; "0" and "6" become 1 and 2, which open
                        // VerifyIdActivity with startType 0; any other id falls to the default,
                        // which opens PersonalActivity only when Constant.isUserType1 allows it.
                        String userTypeID = Constant.getUsetTypeID();
                        int attestationStatus = -1;
                        switch (userTypeID) {
                            case "0":
                                attestationStatus = 1;
                                break;
                            case "1":
                                attestationStatus = 0;
                                break;
                            case "6":
                                attestationStatus = 2;
                                break;
                        }
                        switch (attestationStatus){
                            case 0:
                                if (personalHome != null && personalHome.getData() != null) {
                                    intent.setClass(getActivity(), PersonalActivity.class);
                                    startActivity(intent);
                                }
                                break;
                            case 1:
                            case 2:
                                startActivity(new Intent(getActivity(), VerifyIdActivity.class).putExtra("startType", 0));
                                break;
                            default:
                                if (Constant.isUserType1(getActivity())) {
                                    intent.setClass(getActivity(), PersonalActivity.class);
                                    startActivity(intent);
                                }
                                break;
                        }
                    } else {
                        String goUrl = Constant.getUrlHeaer(Constant.URLTYPE9);
                        // companyAuditStatus holds the company riskAuditStatus. Values 1 and 5 open the
                        // certification page, 3 and 4 open their own status pages, and any other
                        // value does nothing.
                        switch (MyApplication.companyAuditStatus) {
                            case 1:
                                startActivity(new Intent(getActivity(), MyWebView.class).putExtra("title", "企业认证").putExtra("url", goUrl));
                                break;
                            case 3:
                                startActivity(new Intent(getActivity(), MyWebView.class).putExtra("title", "等待人工认证").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE2)));
                                break;
                            case 4:
                                startActivity(new Intent(getActivity(), MyWebView.class).putExtra("title", "认证未通过").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE1)));
                                break;
                            case 5:
                                startActivity(new Intent(getActivity(), MyWebView.class).putExtra("title", "企业认证").putExtra("url", goUrl));
                                break;
                        }
                    }

                } else {
                    intent.setClass(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                }
                break;
            case R.id.ll_set_meal:
                intent.setClass(getActivity(), SetMealActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_violation:
                startActivity(intent.setClass(getActivity(), ViolationActivity.class));
                break;
            case R.id.rl_message:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.ll_people_management:
                startActivity(new Intent(getActivity(), peopleManagementActivity.class));
                break;
            case R.id.ll_privilege:
                startActivity(new Intent(getActivity(), PrivilegeActivity.class));
                break;
            case R.id.ll_my_activity:
                startActivity(new Intent(getActivity(), MyActivityActivity.class));
                break;
            case R.id.btn_deposit:
                // Starts the deposit freeze order; payment follows in requestDeposit and
                // payDeposit.
                requestDeposit();
                break;
            case R.id.iv_service:
                // Starts the customer-service chat SDK with the cached member name and uid;
                // concatenating onto "" turns a null into "null".
                KfStartHelper helper = new KfStartHelper(getActivity());
                helper.initSdkChat("YOUR_KF_ACCESS_ID", "" + Constant.getName(), "" + Constant.getUid());
                break;
            case R.id.view_etc_parking:
                Intent intentParking = new Intent(getActivity(), EtcParkingFeeListActivity.class);
                // The same account id rule as the settings click, so companyAccountId must hold integer
                // text here too.
                intentParking.putExtra("key_account_id", MyApplication.personalAccount ? Constant.getLoginAccountID() : Integer.valueOf(MyApplication.companyAccountId));
                startActivity(intentParking);
                break;
            case R.id.view_etc_list:
                Intent intentEtc = new Intent(getActivity(), EtcListActivity.class);
                // The same account id rule as the settings click, so companyAccountId must hold integer
                // text here too.
                intentEtc.putExtra("key_account_id", MyApplication.personalAccount ? Constant.getLoginAccountID() : Integer.valueOf(MyApplication.companyAccountId));
                // Constant.cityCode must be integer text as well, or Integer.valueOf throws
                // NumberFormatException.
                intentEtc.putExtra("key_city_id", Integer.valueOf(Constant.cityCode));
                startActivity(intentEtc);
                break;
            case R.id.tv_support:
                AppUtils.callService(getActivity(), "");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        rootView = inflater.inflate(R.layout.fragment_my, container, false);
        initViews();

        // The complaint link is wired here rather than in initViews and, like the customer-service
        // row, skips the login check.
        rootView.findViewById(R.id.tv_complaint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ComplaintActivity.class));
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both requests run only for a logged-in user and complete later, so updateLoginState
        // below first draws the cached values and loadPersonalHome redraws when it finishes.
        if (Constant.isLogin()) {
            loadPersonalHome();
            // The company chain has no redraw of its own; the values it stores appear on the next
            // updateLoginState call.
            loadCompanyAccount();
        }
        updateLoginState();
    }

    /**
     * Fetches the member's company account and, when one is present, records its owner and account
     * ids and chains into loadCompanyInfo for that owner.
     */
    public void loadCompanyAccount() {
        AppUtils.logDebug("获取企业账户信息111");
        x.http().post(MemberRequests.getInstance().getCompanyOnclick(), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("获取企业账户信息" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code "0000" is handled; any other code is dropped without the
                    // LoginRedirectHandler call the other requests here make.
                    switch (jsonObject.getString("code")) {
                        case "0000":
                            JSONObject data = new JSONObject(jsonObject.getString("data"));
                            String memberCompanyAccount = data.optString("memberCompanyAccount");
                            // A member without a company account gets an empty string; returning
                            // here leaves earlier company ids and values untouched.
                            if (TextUtils.isEmpty(memberCompanyAccount)) {
                                return;
                            }
                            JSONObject object = new JSONObject(memberCompanyAccount);
                            // optInt gives 0 when the field is missing, so a missing ownerId is
                            // stored as "0" and still used for the company info request.
                            int ownerId = object.optInt("ownerId");
                            Constant.setOwnerId("" + ownerId);
                            // Feeds the Integer.valueOf calls in onClick; when set here it is
                            // built from an int, so it parses.
                            MyApplication.companyAccountId = "" + object.optInt("id");
                            MyApplication.ownerId = "" + ownerId;
                            loadCompanyInfo(ownerId + "");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("获取企业账户信息" + ex.getMessage());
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
        });
    }

    /**
     * Asks the server to create a credit deposit freeze of 5.00 with an empty second argument; on
     * code "0000" the data string goes unchanged to payDeposit as the Alipay order info, and other
     * codes go to LoginRedirectHandler.
     */
    public void requestDeposit() {
        x.http().post(MemberRequests.getInstance().createZhimaFreeze(5.00, ""), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("信用免押金" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    switch (jsonObject.getString("code")) {
                        case "0000":
                            String data = jsonObject.getString("data");
                            payDeposit(data);
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }

                } catch (JSONException e) {
                    // A malformed body is only printed, and no payment starts.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("信用免押金" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 carries the map from PayTask.payV2 and what 2 an auth result map; both
            // branches only parse and log the status.
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.parseResult();
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知
                     */
                    String resultStatus = payResult.getResultStatus();
                    AppUtils.logDebug("预授权" + resultStatus);
                    AppUtils.logDebug("resultStatus" + resultStatus + payResult.toString());
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {

                        }
                    }

                    break;
                case 2:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus2 = authResult.getResultStatus();
                    AppUtils.logDebug(authResult + "授权" + resultStatus2);
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus2, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        AppUtils.logDebug("授权成功");
                    } else {
                        // 其他状态值则为授权失败
                        AppUtils.logDebug("授权失败");
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Runs PayTask.payV2 on a new thread, as the comment below requires, then posts the result map
     * to handler with what 1 so it is read on the handler's thread.
     */
    private void payDeposit(String orderInfo) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // getActivity() is read on the worker thread when it runs, so the fragment must
                // still be attached at that moment.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Called from outside the fragment; tvBadge is set only in onCreateView, so calls must come
     * after the view exists.
     */
    public void setBadgeVisible(boolean value) {
        if (value) {
            tvBadge.setVisibility(View.VISIBLE);
        } else {
            tvBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches company details for the owner id passed by loadCompanyAccount and stores them for
     * updateUserInfo's company branch.
     */
    private void loadCompanyInfo(String id) {
        x.http().post(MemberRequests.getInstance().getCompanyInfo(id), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("獲取公司信息" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    switch (jsonObject.getString("code")) {
                        case "0000":
                            JSONObject data = new JSONObject(jsonObject.getString("data"));
                            // company, companyName, riskAuditStatusDesc and riskAuditStatus are
                            // read with getString and getInt, so a missing one throws before the
                            // first value is stored and the catch below leaves all previous values
                            // in place.
                            JSONObject company = new JSONObject(data.getString("company"));
                            String companyName = company.getString("companyName");
                            String riskAuditStatusDesc = company.getString("riskAuditStatusDesc");
                            MyApplication.companyAuditStatus = company.getInt("riskAuditStatus");
                            // Unlike the company fields above, the amounts use opt reads and never
                            // throw.
                            MyApplication.usableDeposit = data.optDouble("useableDepositCount");
                            MyApplication.retryCount = data.optInt("couponCount");
                            // Read later by updateUserInfo as the company header's name and status
                            // text.
                            Constant.setOwnerName(companyName);
                            Constant.setOwnerType(riskAuditStatusDesc);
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
                AppUtils.logDebug("獲取公司信息" + ex.getMessage());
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
        });
    }
}
