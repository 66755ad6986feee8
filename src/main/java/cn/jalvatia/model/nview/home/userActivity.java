/*
 * Drives the home screen's navigation drawer: it fills the drawer header from values cached in
 * Constant and MyApplication, swaps between a personal and a company layout, and routes each
 * drawer entry to its screen, sending users who are not logged in to the login screen for several
 * entries. onCreate binds the views, asks for the location permission and starts the
 * company-account request chain (SetCompany, then SetCompanyInfo). That chain only stores results;
 * the drawer text is drawn by setInfo on every onStart and after loadPersonalInfo finishes. A
 * granted permission starts a one-shot AMap fix whose city name is matched against the server's
 * open-city list to set Constant.cityCode, Constant.city and the garage address label. The switch
 * button defers the layout change to the drawer-close callback through switchAccountPending.
 */
package cn.jalvatia.model.nview.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.DialogSiteBean;
import cn.jalvatia.data.PersonalHomeBean;
import cn.jalvatia.model.usecar.SiteActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.user.OrderActivity;
import cn.jalvatia.model.user.PayMealActivity;
import cn.jalvatia.model.user.PersonalActivity;
import cn.jalvatia.model.user.PrivilegeActivity;
import cn.jalvatia.model.user.SetActivity;
import cn.jalvatia.model.user.SetMealActivity;
import cn.jalvatia.model.user.ViolationActivity;
import cn.jalvatia.model.user.peopleManagementActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyWebView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Home screen whose drawer shows either the personal or the company account.
 * MyApplication.personalAccount decides which one is shown, and the drawer entries open the matching
 * screens.
 */
public class userActivity extends NoCarActivirt {
    /**
     * Garage address label, bound in initView and overwritten by SetOpenCityList with the matched
     * open-city name once a location fix succeeds.
     */
    public TextView mTvCarBarnSite;
    private LinearLayout mLinDrawerSite;
    private ImageView mIvDrawerHead;
    private TextView mTvDrawerName;
    private TextView mTvDrawerType;
    private LinearLayout mLltDrawerCardStock;
    private LinearLayout mLltDrawerOrderForm;
    private LinearLayout mLltDrawerViolation;
    private LinearLayout mLltDrawerServer;
    private TextView mTvDrawerSet;
    private TextView mLltDrawerService;
    private LinearLayout mLinDrawerUser;
    private LinearLayout mNavView;
    /**
     * Set only by the switch button for statuses 1, 3 and 5, and cleared at the start of
     * companySWitch, so the layout flips once per button press rather than on every drawer close.
     */
    private boolean switchAccountPending = false;
    private LinearLayout llt_my_set_meal;//我的套餐
    private TextView tv_drawer_home_switch;//切换企业
    private LinearLayout llt_drawer_card_personnel;
    private LinearLayout llt_drawer_order_privilege;
    private LinearLayout llt_drawer_guide;
    /**
     * Status label computed from Constant.getUsetTypeID() by companySWitch or setInfo; kept as a
     * field because setInfo's no-company branch reuses whatever value is left in it.
     */
    private String statusText;
    /**
     * Holds the running AMap client so onDestroy can stop it; the listener sets it to null once
     * the first successful fix has released the client, which tells onDestroy there is nothing
     * left to stop.
     */
    private AMapLocationClient mLocationClient;

    @Override
    void initViews() {
        super.initViews();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The drawer header is redrawn on each start, so values cached by the network callbacks
        // while the screen was hidden appear when it returns.
        setInfo();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client only if a fix has not already done so; stopLocation comes
        // before onDestroy, the same order the listener uses.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Handles clicks from the drawer views registered in initView, after the superclass has seen
     * the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Created fresh on each click and given its target class by the chosen case; the login
        // guards reuse it for LoginActivity and return early so the requested screen is not
        // started as well.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.acitivity_home_ll_drawer_order_form://点击订单
                if (!Constant.isLogin()) {
                    intent.setClass(userActivity.this, LoginActivity.class);
                    this.startActivity(intent);
                    return;
                }
                intent.setClass(userActivity.this, OrderActivity.class);
                this.startActivity(intent);
                break;
            case R.id.acitivity_home_ll_drawer_violation://点击违章
                if (!Constant.isLogin()) {
                    intent.setClass(userActivity.this, LoginActivity.class);
                    this.startActivity(intent);
                    return;
                }
                intent.setClass(userActivity.this, ViolationActivity.class);
                this.startActivity(intent);
                break;
            case R.id.acitivity_home_ll_drawer_server://点击服务
                if (!Constant.isLogin()) {
                    intent.setClass(userActivity.this, LoginActivity.class);
                    this.startActivity(intent);
                    return;
                }
                // The web view receives a page title and a URL built by Constant.getUrlHeaer for
                // the given type constant; the customer-service entry below follows the same
                // pattern with URLTYPE5.
                intent.setClass(this, MyWebView.class).putExtra("title", "服务").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE4));
                this.startActivity(intent);
                break;

            case R.id.acitivity_home_tv_drawer_set://点击设置
                if (!Constant.isLogin()) {
                    intent.setClass(userActivity.this, LoginActivity.class);
                    this.startActivity(intent);
                    return;
                }
                intent.setClass(this, SetActivity.class);//设置活动
                this.startActivity(intent);
                // Of the entries that launch a screen, only this one closes the drawer afterwards;
                // the others leave it open behind the new screen.
                drawer.closeDrawer(GravityCompat.START);
                break;
            case R.id.acitivity_home_ll_drawer_customer_service://点击客服
                if (!Constant.isLogin()) {
                    intent.setClass(userActivity.this, LoginActivity.class);
                    this.startActivity(intent);
                    return;
                }
                intent.setClass(this, MyWebView.class).putExtra("title", "客服").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE5));
                this.startActivity(intent);
                break;
            case R.id.acitivity_home_ll_drawer_site://点击城市
                // Opens city selection without any login check.
                startActivity(new Intent(this, SiteActivity.class));
                break;
            case R.id.acitivity_home_ll_drawer_user://用户信息

                // personalAccount false means the company account is shown (see companySWitch). In that
                // view this entry opens the company certification page only when the status label
                // reads "认证通过", and otherwise does nothing. The personal profile is reachable only
                // from the personal view.
                if (!MyApplication.personalAccount) {
                    if (mTvDrawerType.getText().equals("认证通过"))
                    {
                        String companyUrl = Constant.getUrlHeaer(Constant.URLTYPE9);
                        AppUtils.logDebug("企业账户URL" + companyUrl);
                        startActivity(new Intent(this, MyWebView.class).putExtra("title", "企业认证").putExtra("url", companyUrl));
                    }
                    return;

                }
                // When logged in, the profile opens only if Constant.isUserType(this) holds;
                // otherwise the click does nothing.
                if (Constant.isLogin()) {
                    if (Constant.isUserType(this)) {
                        intent.setClass(userActivity.this, PersonalActivity.class);
                        this.startActivity(intent);
                    }
                } else {
                    intent.setClass(userActivity.this, LoginActivity.class);
                    this.startActivity(intent);
                }
                break;
            case R.id.tv_drawer_home_switch://切换企业
                // retryCount holds the company's riskAuditStatus as stored by SetCompanyInfo.
                // Statuses 1, 3 and 5 allow switching: the flag is set and the drawer closed, and
                // onDrawerClosed finishes the switch. Any other status, for example 0, opens the
                // company certification page built from URLTYPE8 instead, and the layout stays as
                // it is.
                int statusCode = MyApplication.retryCount;
                if (statusCode == 1 || statusCode == 3 || statusCode == 5) {
                    switchAccountPending = true;
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    String companyUrl = Constant.getUrlHeaer(Constant.URLTYPE8);
                    AppUtils.logDebug("企业账户URL" + companyUrl);
                    startActivity(new Intent(this, MyWebView.class).putExtra("title", "企业认证").putExtra("url", companyUrl));
                }

                break;
            case R.id.acitivity_home_ll_drawer_card_stock://点击卡券
                if (!Constant.isLogin()) {
                    intent.setClass(userActivity.this, LoginActivity.class);
                    this.startActivity(intent);
                    return;
                }
                // Requires login, unlike the pick-up-person, privilege and purchased-set-meal
                // entries below, which open their screens directly.
                startActivity(new Intent(this, SetMealActivity.class));
                break;
            case R.id.llt_drawer_card_personnel:
                // 取车人管理
                startActivity(new Intent(this, peopleManagementActivity.class));
                break;
            case R.id.llt_drawer_order_privilege:
                // 订单特权跳转
                startActivity(new Intent(this, PrivilegeActivity.class));
                break;
            case R.id.llt_my_set_meal:
                startActivity(new Intent(this, PayMealActivity.class));//我购买的套餐
                break;
            default:
                break;
        }
    }

    /**
     * Binds every drawer view and registers this activity as their click listener. onCreate calls
     * it before any other setup, so the fields used by setInfo, companySWitch and the network
     * callbacks are bound by the time those run. The drawer field comes from NoCarActivirt and
     * must already be set when this runs.
     */
    private void initView() {
        mTvCarBarnSite = (TextView) findViewById(R.id.acitivity_home_tv_car_barn_site);//车库地址

        mIvDrawerHead = (ImageView) findViewById(R.id.acitivity_home_iv_drawer_head);//头像
        mTvDrawerName = (TextView) findViewById(R.id.acitivity_home_tv_drawer_name);//姓名
        mTvDrawerType = (TextView) findViewById(R.id.acitivity_home_tv_drawer_type);//认证信息

        mLltDrawerCardStock = (LinearLayout) findViewById(R.id.acitivity_home_ll_drawer_card_stock);//卡券
        mLltDrawerOrderForm = (LinearLayout) findViewById(R.id.acitivity_home_ll_drawer_order_form);//订单
        mLltDrawerViolation = (LinearLayout) findViewById(R.id.acitivity_home_ll_drawer_violation);//违章
        mLltDrawerServer = (LinearLayout) findViewById(R.id.acitivity_home_ll_drawer_server);//服务
        mTvDrawerSet = (TextView) findViewById(R.id.acitivity_home_tv_drawer_set);//设置
        mLltDrawerService = (TextView) findViewById(R.id.acitivity_home_ll_drawer_customer_service);//客服
        mNavView = (LinearLayout) findViewById(R.id.home_nav_view);

        mLinDrawerSite = (LinearLayout) findViewById(R.id.acitivity_home_ll_drawer_site);//导航中车库地址的
        mLinDrawerUser = (LinearLayout) findViewById(R.id.acitivity_home_ll_drawer_user);//导航中个人信息的
        llt_my_set_meal = (LinearLayout) findViewById(R.id.llt_my_set_meal);//我的套餐
        tv_drawer_home_switch = (TextView) findViewById(R.id.tv_drawer_home_switch);//切换企业
        llt_drawer_card_personnel = (LinearLayout) findViewById(R.id.llt_drawer_card_personnel);//取车人
        llt_drawer_order_privilege = (LinearLayout) findViewById(R.id.llt_drawer_order_privilege);//订单特权
        llt_drawer_guide = (LinearLayout) findViewById(R.id.llt_drawer_guide);//停车指南

        mLltDrawerCardStock.setOnClickListener(this);//卡券
        mLltDrawerOrderForm.setOnClickListener(this);
        mLltDrawerViolation.setOnClickListener(this);
        mLltDrawerServer.setOnClickListener(this);
        mTvDrawerSet.setOnClickListener(this);
        mLltDrawerService.setOnClickListener(this);
        mNavView.setOnClickListener(this);
        mLinDrawerSite.setOnClickListener(this);
        mLinDrawerUser.setOnClickListener(this);
        llt_my_set_meal.setOnClickListener(this);
        tv_drawer_home_switch.setOnClickListener(this);
        llt_drawer_card_personnel.setOnClickListener(this);
        llt_drawer_order_privilege.setOnClickListener(this);
        llt_drawer_guide.setOnClickListener(this);

        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {//为侧栏提供监听器以获取有关抽屉事件的通知。
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // switchAccountPending is set only by the switch button, just before it closes the drawer. The
                // switch is applied here once the close has finished, and companySWitch then
                // reopens the drawer with the other account's content.
                if (switchAccountPending) {//界面切换
                    companySWitch();
                } else {
                    Constant.isLogin();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                AppUtils.logDebug("抽屉的状态" + newState);
            }
        });
    }

    /**
     * Runs only from onDrawerClosed after the switch button. It reopens the drawer and clears the
     * flag before touching the views, so when this reopened drawer is closed later the close
     * handler does not switch again. The personal branch rebuilds the status label from the
     * personal status ID; the company branch shows the name and description cached by
     * SetCompanyInfo and hides the avatar and service entry.
     */
    private void companySWitch() {

        drawer.openDrawer(GravityCompat.START);
        switchAccountPending = false;
        // This assignment flips MyApplication.personalAccount and branches on the new value. When it
        // becomes true the drawer shows the personal account, and when it becomes false it shows
        // the company account. Each call toggles the view, so personalAccount must be read after this
        // line to know which account is shown.
        if (MyApplication.personalAccount = !MyApplication.personalAccount) {

            // Maps the personal status ID to a label, e.g. "5" becomes "认证通过". An ID outside "0"
            // to "6" leaves statusText at its previous value. ID "4" is labelled "复审拒绝" here but
            // "认证未通过" in setInfo, so its text depends on which method drew the header last.
            switch (Constant.getUsetTypeID()) {
                case "0":
                    statusText = "待认证";
                    break;
                case "1":
                    statusText = "初审通过";
                    break;
                case "2":
                    statusText = "初审拒绝";
                    break;
                case "3":
                    statusText = "等待人工认证";
                    break;
                case "4":
                    statusText = "复审拒绝";
                    break;
                case "5":
                    statusText = "认证通过";
                    break;
                case "6":
                    statusText = "认证超时";
                    break;
                default:
                    break;
            }
            mTvDrawerName.setText(Constant.getName());
            mTvDrawerType.setText(statusText);
            tv_drawer_home_switch.setText(" 切换企业");
            llt_drawer_card_personnel.setVisibility(View.GONE);
            llt_drawer_order_privilege.setVisibility(View.GONE);
            llt_drawer_guide.setVisibility(View.GONE);
            llt_my_set_meal.setVisibility(View.VISIBLE);
            mLltDrawerServer.setVisibility(View.VISIBLE);
            mIvDrawerHead.setVisibility(View.VISIBLE);
        } else {
            // Company layout: the name and status text are whatever the last successful
            // SetCompanyInfo response stored in Constant.
            mTvDrawerName.setText(Constant.getOwnerName());
            mTvDrawerType.setText(Constant.getOwnerType());
            tv_drawer_home_switch.setText(" 返回个人");
            llt_my_set_meal.setVisibility(View.VISIBLE);
            mLltDrawerServer.setVisibility(View.GONE);
            llt_drawer_card_personnel.setVisibility(View.VISIBLE);
            llt_drawer_order_privilege.setVisibility(View.VISIBLE);
            mIvDrawerHead.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the drawer header from cached values without any network call. It runs on every
     * onStart and in loadPersonalInfo's onFinished, and what it shows depends on the login state,
     * the personalAccount flag and whether a company name is stored.
     */
    private void setInfo() {
        AppUtils.logDebug("初始化 我的1111" + Constant.getOwnerType());
        if (Constant.isLogin()) {
            // Same flag as in companySWitch. False shows the company name and status saved by
            // SetCompanyInfo, and true shows the personal fields saved by loadPersonalInfo().
            if (!MyApplication.personalAccount) {
                mTvDrawerName.setText(Constant.getOwnerName());
                mTvDrawerType.setText(Constant.getOwnerType());

            } else {
                AppUtils.logDebug("初始化 我的2222");
                mTvDrawerName.setText(Constant.getName());
                // Cleared first so an ID outside "0" to "6" shows an empty label rather than the
                // previous one.
                statusText = "";
                switch (Constant.getUsetTypeID()) {
                    case "0":
                        statusText = "待认证";
                        break;
                    case "1":
                        statusText = "初审通过";
                        break;
                    case "2":
                        statusText = "初审拒绝";
                        break;
                    case "3":
                        statusText = "等待人工认证";
                        break;
                    case "4":
                        statusText = "认证未通过";
                        break;
                    case "5":
                        statusText = "认证通过";
                        break;
                    case "6":
                        statusText = "认证超时";
                        break;
                    default:
                        break;
                }
                mTvDrawerType.setText(statusText);
                // The avatar is loaded only in the personal branch; the company branch leaves the
                // image as it was, and companySWitch hides it in that layout.
                AppUtils.loadCircleImage(Constant.getHeadImage(), mIvDrawerHead);//加载头像

                // tv_home_login comes from NoCarActivirt; it is hidden here only when the personal
                // branch runs.
                tv_home_login.setVisibility(View.GONE);
                AppUtils.logDebug("初始化 我的3333");
            }
            // With no company name stored, the personal layout is forced even when personalAccount is
            // false. In that case statusText is not recomputed in this call and shows whatever the
            // last mapping left.
            if (TextUtils.isEmpty(Constant.getOwnerName())) {
                mTvDrawerName.setText(Constant.getName());
                mTvDrawerType.setText(statusText);
                tv_drawer_home_switch.setText(" 切换企业");
                llt_drawer_card_personnel.setVisibility(View.GONE);
                llt_drawer_order_privilege.setVisibility(View.GONE);
                llt_drawer_guide.setVisibility(View.GONE);
                llt_my_set_meal.setVisibility(View.VISIBLE);
                mLltDrawerServer.setVisibility(View.VISIBLE);
                mIvDrawerHead.setVisibility(View.VISIBLE);
                AppUtils.logDebug("初始化 我的4444");
            }

        } else {
            // Logged out: placeholder name, empty status and the default round avatar; the account
            // layout and entry visibility are left as they were.
            mTvDrawerName.setText("未登录");
            mTvDrawerType.setText("");
            mIvDrawerHead.setImageResource(R.drawable.icon_head_default_circle);//头像
        }
        AppUtils.logDebug(mTvDrawerType.getText() + "状态时！！！！！！！！！");
    }

    /**
     * Fetches the member's company account, stores its ownerId and account id, and then chains
     * SetCompanyInfo with that ownerId. A code other than "0000" is ignored, and an empty or
     * missing memberCompanyAccount ends the chain, so SetCompanyInfo runs only for members with a
     * company account. Nothing in the drawer changes here; the stored values appear on the next
     * setInfo.
     */
    public void SetCompany() {
        AppUtils.logDebug("获取企业账户信息111");
        x.http().post(MemberRequests.getInstance().getCompanyOnclick(), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("获取企业账户信息" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException for a missing code or data key; the catch
                    // below prints it and nothing is stored.
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            String data = jsonObject.getString("data");
                            JSONObject Json1 = new JSONObject(data);
                            String company = Json1.optString("memberCompanyAccount");
                            if (TextUtils.isEmpty(company)) {
                                return;
                            }
                            JSONObject Json2 = new JSONObject(company);
                            // optInt returns 0 when the key is absent or not convertible, so a
                            // missing ownerId is stored and sent on as "0".
                            int ownerId = Json2.optInt("ownerId");
                            Constant.setOwnerId(ownerId + "");
                            int companyAccountId = Json2.optInt("id");
                            // ownerId is stored both in Constant and as MyApplication.ownerId, and
                            // the entry's id as MyApplication.companyAccountId. SetCompanyInfo is then
                            // called with the same ownerId.
                            MyApplication.companyAccountId = companyAccountId + "";
                            MyApplication.ownerId = ownerId + "";
                            SetCompanyInfo(ownerId + "");
                            break;
                        default:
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
                // Returning false tells xUtils not to rely on the cached body, so the network
                // result is still delivered to onSuccess; every request in this class answers the
                // same way.
                return false;
            }
        });
    }

    /**
     * Starts one AMap location request with the application context. The listener captures the
     * local client, so it can release that client even after the field has been cleared.
     */
    private void getCityCode() {


        AMapLocationClient locationClient;
        //获取地理位置信息
        locationClient = new AMapLocationClient(MyApplication.getInstance());
        mLocationClient = locationClient;
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location != null) {
                    // Error code 0 means a fix was obtained; only then is the city used. A null
                    // location changes nothing and leaves the client running.
                    if (location.getErrorCode() == 0) {

                        AppUtils.logDebug("位置信息" + location.getCityCode());
                        AppUtils.logDebug("位置信息" + location.getCity());
                        // The city name still carries its "市" suffix here; SetOpenCityList strips
                        // it before matching.
                        SetOpenCityList(location.getCity());

                        // Runs in parallel with the open-city request; only SetOpenCityList
                        // changes any state.
                        getCityCodeByCityName(location.getCity());

                        // The client is stopped and destroyed after the first fix without an
                        // error. After an error it keeps running, so a later fix can still arrive
                        // and end it; otherwise onDestroy of the screen ends it.
                        locationClient.stopLocation();//停止定位
                        locationClient.onDestroy();
                        mLocationClient = null;
                    } else {
                        //定位失败
                        Log.e("AmapError", "location Error, ErrCode:"
                                + location.getErrorCode() + ", errInfo:"
                                + location.getErrorInfo());
                    }
                }
            }
        });
        locationClient.startLocation();//启动定位

    }

    /**
     * Posts the city name with every "市" removed, e.g. "上海市" becomes "上海"; the response is only
     * logged and no value is stored.
     */
    private void getCityCodeByCityName(String city) {
        RequestParams params = MemberRequests.getInstance().getCityCodeByName(city.replace("市", ""));
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("获取城市city1" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("获取城市city2" + ex.getMessage());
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
     * 获取个人信息
     */
    public void loadPersonalInfo() {
        AppUtils.logDebug("初始化 我的1111");
        x.http().post(MemberRequests.getInstance().getPersonalHome(), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("我的" + result);
                // Gson maps the whole response onto PersonalHomeBean; only a "0000" code leads to
                // anything being stored.
                PersonalHomeBean bean = new Gson().fromJson(result, PersonalHomeBean.class);
                String code = bean.getCode();
                switch (code) {
                    case "0000":
                        // Results are cached in Constant rather than shown directly, and setInfo
                        // in onFinished reads them back. The deposit passes through
                        // AppUtils.formatDecimal before being stored as text.
                        Constant.setSafeguard("" + AppUtils.formatDecimal(bean.getData().getUseableDepositCount().doubleValue()));//保证金金额
                        Constant.setCardStock(bean.getData().getCouponCount() + "");//卡券库存
                        Constant.setName(bean.getData().getMemberName());//用户姓名
                        Constant.setUserType(bean.getData().getReskAuditStatusDesc());//用户类型
                        Constant.setUserTypeID(bean.getData().getRiskAuditStatus() + "");//用户状态ID
                        Constant.setHeadImage(bean.getData().getMemberImageUrl());//头像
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
                // onFinished runs after success, error or cancellation alike, so the header is
                // redrawn even when nothing new was stored.
                setInfo();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Loads the company record for ownerId and caches its name and status description in Constant,
     * and its status code, deposit and coupon count in MyApplication. The status code stored in
     * MyApplication.retryCount is the value the switch button in onClick tests. Any code other
     * than "0000" is handed to LoginRedirectHandler.
     */
    private void SetCompanyInfo(String ownerId) {
        RequestParams params = MemberRequests.getInstance().getCompanyInfo(ownerId);
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("獲取公司信息" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");

                    switch (code) {
                        case "0000":
                            String data = jsonObject.getString("data");
                            JSONObject data1 = new JSONObject(data);
                            // getString and getInt throw when company, companyName,
                            // riskAuditStatusDesc or riskAuditStatus is missing; every store comes
                            // after these reads, so such a response stores nothing.
                            String company = data1.getString("company");
                            JSONObject company1 = new JSONObject(company);
                            String companyName = company1.getString("companyName");
                            String riskAuditStatusDesc = company1.getString("riskAuditStatusDesc");//审核状态
                            MyApplication.retryCount = company1.getInt("riskAuditStatus");
                            // optDouble yields NaN and optInt yields 0 when the key is absent, so
                            // these two reads never abort the parse.
                            MyApplication.usableDeposit = data1.optDouble("useableDepositCount");
                            // 卡券信息
                            MyApplication.couponCount = data1.optInt("couponCount");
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

    /**
     * 获取开放的城市列表
     */
    private void SetOpenCityList(String city) {
        // Downloads the open-city list and looks for the entry whose name equals the located city
        // without "市"; for "上海市" it needs an entry named "上海". On the first match it sets
        // Constant.cityCode and Constant.city, writes the garage label and the web fragment's
        // title, and stops searching. With no match, or a code other than "0000", nothing changes.
        RequestParams params = MemberRequests.getInstance().getOpenCityList();
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("当前开放城市列表" + result);
                DialogSiteBean bean = new Gson().fromJson(result, DialogSiteBean.class);
                String code = bean.getCode();
                switch (code) {
                    case "0000":
                        for (DialogSiteBean.DataBean.OpenListBean openCityList : bean.getData().getOpenList()) {
                            if (openCityList.getName().equals(city.replace("市", ""))) {

                                Constant.cityCode = openCityList.getCode();
                                // This local shadows the method's city parameter for the rest of
                                // the loop body; it holds the open-list name, which equals the
                                // stripped located name.
                                String city = openCityList.getName();
                                Constant.city = city;

                                mTvCarBarnSite.setText(city);
                                // mHomeWebFragment is inherited; its title update is skipped while
                                // it is null.
                                if (mHomeWebFragment != null) {
                                    mHomeWebFragment.setTitleText(Constant.city);
                                }
                                break;
                            }
                        }
                        break;
                    default:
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

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView binds the views before the permission and company callbacks
        // can touch them. The city lookup starts only after the permission is granted, while
        // SetCompany starts its request at once.
        super.onCreate(savedInstanceState);

        initView();
        setPermission();
        SetCompany();
    }


    /**
     * Requests the location permission group through AndPermission. A grant starts getCityCode; a
     * denial shows a toast naming the missing permissions, and the city label keeps its current
     * text.
     */
    public void setPermission() {


        AndPermission.with(this).permission(Permission.Group.LOCATION).onGranted(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                AppUtils.logDebug("获取定位权限onGranted");
                getCityCode();
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                AppUtils.logDebug("获取权限onDenied" + permissions);
                AppUtils.showToast(userActivity.this, "缺少" + Permission.transformText(userActivity.this, permissions) + "权限");
            }
        }).start();

    }
}
