/*
 * Shows a car-membership package page for its host MemberOfTheCarActivity. On creation it reads
 * the package id and mode from that activity and posts a detail request. The parsed response fills
 * the header texts, the car-type, rights and coupon lists, and the copy-text rows. The packageId
 * field starts from the activity, is replaced whenever the horizontal package pager settles on a
 * page, and is what the open, steward, money and my-cars clicks pass on. memberData keeps the last
 * parsed detail response; the package-image click and the copy-text helpers read it.
 */
package cn.jalvatia.model.version3.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.adapter.PayMealAdapter3;
import cn.jalvatia.adapter.RightsDescriptionAdapter;
import cn.jalvatia.adapter.CarTypeAdapter2;
import cn.jalvatia.adapter.CouponListAdapter;
import cn.jalvatia.adapter.RightsAdapter;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.dialog.RuleDialog;
import cn.jalvatia.dialog.ActionDialog;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.data.MemberOfTheCarBean;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.EnterpriseActivity;
import cn.jalvatia.model.version3.user.MemberMoneyActivity;
import cn.jalvatia.model.version3.user.MyAllCarActivity;
import cn.jalvatia.model.version3.user.OpenMemberActivity;
import cn.jalvatia.model.version3.user.SteWardActivity;
import cn.jalvatia.tool.StringUtil;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.OnSnapPageChangeListener;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * Fragment that must be hosted by MemberOfTheCarActivity, since onCreateView casts getActivity()
 * to that type. One onClick routes all eight clickable views bound in bindViews.
 */
public class MemberOfTheCarFragment extends BaseFragment implements View.OnClickListener {
    private ImageView vipImage;
    private ImageView packageImage;
    private Button openButton;
    /**
     * Currently shown package id as a string. It starts from activity.packId and is overwritten by
     * onPageSelected. The open, steward, money and my-cars clicks pass it on, and the value "3"
     * switches the open action to claiming a card.
     */
    private String packageId;
    /**
     * Copied once from the activity in onCreateView and sent unchanged with every detail request,
     * including reloads after paging or refresh.
     */
    private String packageMode;
    /**
     * Set by onPageSelected and again by each successful detail response; the money and my-cars
     * intents pass it as an extra.
     */
    private String packageName;
    private TextView ruleButton;
    private TextView detailButton;
    /**
     * Host activity kept so the refresh handler can reload its packId.
     */
    private MemberOfTheCarActivity activity;
    /**
     * Last detail response from Gson. It is replaced on every success callback, whatever the
     * response code, and read later by the package-image click and the copy-text helpers.
     */
    private MemberOfTheCarBean memberData;
    private ImageView rights0Image;
    private ImageView rights1Image;
    private ImageView rights3Image;
    private ImageView carTypeImage;
    private ImageView timeImage;
    private ImageView columnImage;
    private TextView rights0Title;
    private TextView rights1Title;
    private TextView rights3Title;
    private TextView packageNameText;
    private TextView carCountText;
    private TextView priceText;
    private TextView modeText;
    private LinearLayout rights0Layout;
    private LinearLayout stewardLayout;
    private View copyLayout;
    private TextView carTypeText;
    private TextView timeText;
    private TextView columnText;
    private View rootView;
    private RecyclerView packageRecycler;
    private RecyclerView carTypeRecycler;
    private RecyclerView couponRecycler;
    private RecyclerView rights1Recycler;
    private RecyclerView rights3Recycler;
    private TextView stewardButton;
    private TextView moneyButton;
    private PayMealAdapter3 packageAdapter;
    private CarTypeAdapter2 carTypeAdapter;
    private CouponListAdapter couponAdapter;
    private RightsDescriptionAdapter rights1Adapter;
    private RightsAdapter rights3Adapter;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayout couponLayout;
    private LinearLayout vipLayout;
    private TextView rightsTitleText;
    private TextView carTypeCountText;
    private TextView validDaysText;
    private TextView sendCardText;
    private TextView myCarsButton;
    private TextView actionButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching to container, as onCreateView expects; the
        // fragment manager attaches the returned view.
        rootView = inflater.inflate(2131558630, container, false);
        // bindViews has to run first, because setupRecyclerViews and the click wiring use the
        // fields it assigns.
        bindViews();
        setupRecyclerViews();
        // Throws ClassCastException if the host is any other activity; everything below reads
        // packId and packageMode from it.
        activity = (MemberOfTheCarActivity) getActivity();
        packageId = activity.packId;
        // packageMode must be set before the first loadPackageDetail, because every detail request
        // sends it.
        packageMode = activity.packageMode;
        // initHint is given a listener that does nothing on click.
        initHint(rootView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The first load uses the activity's packId, so the page shows that package before any
        // pager swipe.
        loadPackageDetail(activity.packId);
        return rootView;
    }

    private void setupRecyclerViews() {
        // 套餐列表
        packageAdapter = new PayMealAdapter3(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //设置 RecyclerView 方向
        packageRecycler.setLayoutManager(linearLayoutManager);
        packageRecycler.setAdapter(packageAdapter);
        // Not logged in opens LoginActivity. When logged in, an item whose package id is 3 claims
        // a card with that id. Otherwise OpenMemberActivity is started with the packageId field,
        // which tracks the snapped page rather than item i, and then a tracking event is sent.
        packageAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {
                if (Constant.isLogin()) {
                    if (packageAdapter.getData().get(i).getPackageId() == 3) {
                        receiveMemberCard("" + packageAdapter.getData().get(i).getPackageId());
                        return;
                    }
                    if (!TextUtils.isEmpty(packageId)) {
                        startActivity(new Intent(getActivity(), OpenMemberActivity.class).putExtra("packageId", packageId));
                        reportEvent("2", packageId, "");
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        });

        // PagerSnapHelper makes the horizontal list settle one item at a time, so onPageSelected
        // below fires once per settled page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(packageRecycler);
        // 使用PagerSnapHelper进行滑动后回调
        packageRecycler.addOnScrollListener(new OnSnapPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                AppUtils.logDebug("下标是" + position);
                if (packageAdapter != null) {
                    // The page's numeric id becomes the string field; for example an item with id
                    // 3 gives "3", which switches the button text to the claim wording.
                    packageId = "" + packageAdapter.getData().get(position).getPackageId();
                    if (packageId.equals("3")) {
                        openButton.setText("立即领取");
                    } else {
                        openButton.setText("开通会员");
                    }
                    packageName = packageAdapter.getData().get(position).getPackageName();
                    // Reloads the detail for the new page, which replaces memberData and refills
                    // every list and header from the new response.
                    loadPackageDetail("" + packageId);
                    rightsTitleText.setText(packageAdapter.getData().get(position).getPackageName() + "权益");
                }
            }
        });
        // 初始化适配器列表
        carTypeAdapter = new CarTypeAdapter2(null);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL); //设置 RecyclerView 方向
        carTypeRecycler.setLayoutManager(linearLayoutManager1);
        carTypeRecycler.setAdapter(carTypeAdapter);
        // The log prints getCarTypeId(), while the intent's carTypeID extra is built from getId();
        // these are two separate getters.
        carTypeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {
                AppUtils.logDebug("车id" + carTypeAdapter.getData().get(i).getCarTypeId());
                startActivity(new Intent(getActivity(), CarInfoActivity.class).putExtra("carTypeID", "" + carTypeAdapter.getData().get(i).getId()));
            }
        });
        rights1Adapter = new RightsDescriptionAdapter(null);
        // Rights descriptions in a two-column grid; the first entry also feeds the rights1 header
        // in loadPackageDetail.
        rights1Recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rights1Recycler.setAdapter(rights1Adapter);
        rights3Adapter = new RightsAdapter(null);
        // Three-column grid for the rights3 descriptions; the first entry also feeds the rights3
        // header.
        rights3Recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rights3Recycler.setAdapter(rights3Adapter);
        couponAdapter = new CouponListAdapter(null);
        // Vertical coupon list; its container couponLayout is hidden when the response has no
        // coupons.
        couponRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponRecycler.setAdapter(couponAdapter);
    }

    private void bindViews() {
        packageRecycler = (RecyclerView) rootView.findViewById(2131363029);
        carTypeRecycler = (RecyclerView) rootView.findViewById(2131363030);
        couponRecycler = (RecyclerView) rootView.findViewById(2131363033);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(2131363268);
        packageImage = (ImageView) rootView.findViewById(2131362658);
        rightsTitleText = (TextView) rootView.findViewById(2131363627);
        carTypeCountText = (TextView) rootView.findViewById(2131363618);
        rights1Recycler = (RecyclerView) rootView.findViewById(2131363031);
        rights3Recycler = (RecyclerView) rootView.findViewById(2131363032);
        stewardButton = (TextView) rootView.findViewById(2131363615);
        openButton = (Button) rootView.findViewById(2131361923);
        vipImage = (ImageView) rootView.findViewById(2131362671);
        validDaysText = (TextView) rootView.findViewById(2131363644);
        sendCardText = (TextView) rootView.findViewById(2131363645);
        myCarsButton = (TextView) rootView.findViewById(2131363703);
        couponLayout = (LinearLayout) rootView.findViewById(2131362779);
        moneyButton = (TextView) rootView.findViewById(2131363614);
        ruleButton = (TextView) rootView.findViewById(2131363704);
        detailButton = (TextView) rootView.findViewById(2131363705);
        vipLayout = (LinearLayout) rootView.findViewById(2131362778);
        actionButton = (TextView) rootView.findViewById(2131363616);
        rights0Image = (ImageView) rootView.findViewById(2131362681);
        rights1Image = (ImageView) rootView.findViewById(2131362682);
        rights3Image = (ImageView) rootView.findViewById(2131362683);
        rights0Title = (TextView) rootView.findViewById(2131363700);
        rights1Title = (TextView) rootView.findViewById(2131363701);
        rights3Title = (TextView) rootView.findViewById(2131363702);
        rights0Layout = (LinearLayout) rootView.findViewById(2131362867);
        packageNameText = (TextView) rootView.findViewById(2131362663);
        carCountText = (TextView) rootView.findViewById(2131362659);
        priceText = (TextView) rootView.findViewById(2131362661);
        modeText = (TextView) rootView.findViewById(2131362662);
        stewardLayout = (LinearLayout) rootView.findViewById(2131362850);
        // Each of these views routes to onClick, which picks the action by view id.
        stewardButton.setOnClickListener(this);
        openButton.setOnClickListener(this);
        myCarsButton.setOnClickListener(this);
        moneyButton.setOnClickListener(this);
        ruleButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);
        packageImage.setOnClickListener(this);
        stewardLayout.setOnClickListener(this);
        // The spinner is stopped at once, not when the request ends. The reload uses the
        // activity's original packId, not a page selected later, and the packageId field is left
        // unchanged.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(false);
                loadPackageDetail(activity.packId);
            }
        });
        // Copy-text rows. showCopyInfo makes copyLayout visible and each row is filled by one of
        // the setCarTypeText, setServiceTime or setMoreRights helpers.
        copyLayout = rootView.findViewById(2131362325);
        carTypeText = (TextView) rootView.findViewById(2131363608);
        carTypeImage = (ImageView) rootView.findViewById(2131362653);
        timeText = (TextView) rootView.findViewById(2131363609);
        timeImage = (ImageView) rootView.findViewById(2131362654);
        columnText = (TextView) rootView.findViewById(2131363610);
        columnImage = (ImageView) rootView.findViewById(2131362655);
    }

    private void loadRuleDescription() {
        // Disabled so repeated taps cannot start overlapping requests. onFinished re-enables it
        // after success, error or a parse failure alike.
        ruleButton.setEnabled(false);
        RequestParams requestParams = MemberRequests.getInstance().getChangeCarTypeNotice();
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("多车型换车说明" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // "0000" is the success code; any other code goes to LoginRedirectHandler.
                    switch (jsonObject.getString("code")) {
                        case "0000":
                            List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> ruleDescriptionList = new ArrayList<>();
                            String data = jsonObject.getString("data");
                            JSONObject dataObject = new JSONObject(data);
                            String title = dataObject.getString("title");
                            // getJSONArray throws JSONException when "ruleDescriptio" is absent;
                            // the catch below only prints it, so no dialog appears.
                            JSONArray ruleDescriptioArray = dataObject.getJSONArray("ruleDescriptio");
                            //解析 JSON 中的对象，添加到 List 中
                            if (ruleDescriptioArray != null && ruleDescriptioArray.length() > 0) {
                                for (int j = 0; j < ruleDescriptioArray.length(); j++) {
                                    ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean ruleDescriptioBean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                                    String answer = ruleDescriptioArray.getJSONObject(j).getString("answer");
                                    ruleDescriptioBean.setQuestion("");
                                    // Answers are numbered from 1 with a 、 separator, e.g. the
                                    // second answer "X" becomes "2、X"; questions are set to empty
                                    // strings.
                                    ruleDescriptioBean.setAnswer((j + 1) + "、" + answer);
                                    ruleDescriptionList.add(ruleDescriptioBean);
                                }
                                // The dialog opens only when there is at least one answer and
                                // AppUtils.allowClickWithin(500L) passes.
                                if (AppUtils.allowClickWithin(500L)) {
                                    View ruleDialog = RuleDialog.getInstance().show(getActivity(), ruleDescriptionList);
                                    RuleDialog.getInstance().setTitle(title);
                                    // The dialog's view is searched for one child by id and that
                                    // child is hidden.
                                    View rightButton = ruleDialog.findViewById(2131361913);
                                    rightButton.setVisibility(View.GONE);
                                }
                            }
                            break;
                        default:
                            // 错误接口处理
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("多车型换车说明onError" + ex);
            }

            @Override
            public void onFinished() {
                ruleButton.setEnabled(true);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }
        });
    }

    /**
     * Sends one tracking event and ignores the outcome. Success and error are only logged, so a
     * failure never blocks the caller. The callers here pass type "2", the package id and an empty
     * car type id.
     */
    public void reportEvent(String remindType, String packageId, String carTypeId) {

        RequestParams requestParams = MemberRequests.getInstance().createMemberRemind(remindType, packageId, carTypeId);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("统计埋点通知" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("统计埋点通知onError" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each case matches an id bound in bindViews: open button, steward text, rule text, money
        // text, package image, my-cars text, steward layout and detail text.
        switch (view.getId()) {
            case 2131361923:
                // Logged out always goes to LoginActivity, whatever the package.
                if (Constant.isLogin()) {
                    try {
                        // A null packageId makes equals throw; the empty catch absorbs it, so the
                        // tap does nothing.
                        if (packageId.equals("3")) {
                            receiveMemberCard("" + packageId);
                        } else {
                            if (!TextUtils.isEmpty(packageId)) {
                                // Here the tracking event is sent before OpenMemberActivity
                                // starts; the list-item click sends it after.
                                reportEvent("2", packageId, "");
                                startActivity(new Intent(getActivity(), OpenMemberActivity.class).putExtra("packageId", packageId));
                            }
                        }
                    } catch (Exception ex) {

                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case 2131363615:
                // The steward text and the steward layout both open SteWardActivity with the same
                // packageId.
                startActivity(new Intent(getActivity(), SteWardActivity.class).putExtra("packageId", packageId));
                break;
            case 2131363704:
                // The rule text and the detail text both run the same rule request.
                loadRuleDescription();
                break;
            case 2131363614:
                // packageName is from the last detail response or the last selected page,
                // whichever was set more recently.
                startActivity(new Intent(getActivity(), MemberMoneyActivity.class).putExtra("packageId", packageId).putExtra("packageName", packageName));
                break;
            case 2131362658:
                if (Constant.isLogin()) {
                    // Reads memberData directly. The image only becomes clickable after a "0000"
                    // response with non-null data and package info, and loadPackageDetail makes it
                    // unclickable again at the start of each load.
                    if (memberData.getData().getPackageInfo().getPackageId() == 3) {
                        receiveMemberCard("" + memberData.getData().getPackageInfo().getPackageId());
                        return;
                    }
                    if (!TextUtils.isEmpty(packageId)) {
                        // packageType 0 opens OpenMemberActivity with the packageId field; any
                        // other type opens EnterpriseActivity with no extras. The tracking event
                        // follows either start.
                        if (memberData.getData().getPackageInfo().getPackageType() == 0) {
                            startActivity(new Intent(getActivity(), OpenMemberActivity.class).putExtra("packageId", packageId));
                        } else {
                            startActivity(new Intent(getActivity(), EnterpriseActivity.class));
                        }
                        reportEvent("2", packageId, "");
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case 2131363703:
                // Passes both the package id and the name so the car list can show which package
                // it belongs to.
                startActivity(new Intent(getActivity(), MyAllCarActivity.class)
                        .putExtra("packageId", packageId)
                        .putExtra("packageName", packageName));
                break;
            case 2131362850:
                startActivity(new Intent(getActivity(), SteWardActivity.class).putExtra("packageId", packageId));
                break;
            case 2131363705:
                loadRuleDescription();
                break;
            default:
                break;
        }

    }

    private void loadPackageDetail(String packageId) {
        // Clicks on the package image stay off until a response passes the null checks below; an
        // empty id returns early and leaves them off.
        packageImage.setClickable(false);
        if (TextUtils.isEmpty(packageId)) {
            AppUtils.showToast((Context) getActivity(), "套餐ID为空");
            return;
        }
        // The four null arguments leave those request filters unset. packageMode is the activity's
        // packageMode.
        RequestParams requestParams = MemberRequests.getInstance().getRightsCarFilter(packageId, null, null, null, null, packageMode);
        // onCache returns false, which declines any cached body, so the page is filled from the
        // network response in onSuccess.
        x.http().post(requestParams, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("新套餐详情列表" + result);
                Gson gson = new Gson();
                // memberData is replaced before the code is checked, so an error response also
                // overwrites it. The clickability gate keeps the image click from reading that
                // state.
                memberData = gson.fromJson(result, MemberOfTheCarBean.class);
                // The switch has no default, so a non-"0000" code skips every view update and only
                // reaches the error handler further down.
                switch (memberData.getCode()) {
                    case "0000":
                        // A success with missing data, package info or car-type list stops the
                        // update here, and the package image stays unclickable.
                        if (memberData.getData() == null || memberData.getData().getPackageInfo() == null || memberData.getData().getCarTypeList() == null) {
                            break;
                        }
                        packageImage.setClickable(true);
                        if (memberData != null && memberData.getData() != null && memberData.getData().getPackageInfo() != null) {
                            // 显示复制内容区域
                            showCopyInfo(memberData.getData().getPackageInfo(), memberData.getData().getPackageInfo().getCopyInfoStr());
                        }
                        // The car-type count text is built from the list size; for example 4 car
                        // types give "以下车型可任意切换（4款）".
                        carTypeCountText.setText("以下车型可任意切换（" + memberData.getData().getCarTypeList().size() + "款）");
                        // Each adapter is cleared, refilled and notified, so the previous
                        // package's items never remain after a reload.
                        carTypeAdapter.clear();
                        carTypeAdapter.addItemAll(memberData.getData().getCarTypeList());
                        carTypeAdapter.notifyDataSetChanged();
                        rights1Adapter.clear();
                        rights1Adapter.addItemAll(memberData.getData().getRights1Description());
                        rights1Adapter.notifyDataSetChanged();
                        rights3Adapter.clear();
                        rights3Adapter.addItemAll(memberData.getData().getRights3Description());
                        rights3Adapter.notifyDataSetChanged();
                        AppUtils.loadFitImage(memberData.getData().getPackageInfo().getPackageImageUrl(), packageImage);
                        // The second package block is shown only when getCityPackageVO5 is
                        // present, with its image, day count and number of cards that can be given
                        // away.
                        if (memberData.getData().getCityPackageVO5() != null) {
                            AppUtils.loadCroppedImage(memberData.getData().getCityPackageVO5().getPackageImageUrl(), vipImage);
                            validDaysText.setText("有效期" + memberData.getData().getCityPackageVO5().getMemberDays() + "天，享基础会员全部权益");
                            sendCardText.setText("可赠送" + memberData.getData().getCityPackageVO5().getSendCardNum() + "张体验卡给好友");
                            vipLayout.setVisibility(View.VISIBLE);
                        } else {
                            vipLayout.setVisibility(View.GONE);
                        }
                        // Coupons are shown only for a non-empty list; null and empty both hide
                        // couponLayout and leave the adapter's earlier items unchanged.
                        if (memberData.getData().getCouponList() != null && memberData.getData().getCouponList().size() > 0) {
                            couponLayout.setVisibility(View.VISIBLE);
                            couponAdapter.clear();
                            couponAdapter.addItemAll(memberData.getData().getCouponList());
                            couponAdapter.notifyDataSetChanged();
                        } else {
                            couponLayout.setVisibility(View.GONE);
                        }
                        // Only the first rights0 entry is used, for one image and one title; an
                        // empty or null list hides the whole row.
                        if (memberData.getData().getRights0Description() != null && memberData.getData().getRights0Description().size() > 0) {
                            AppUtils.loadFitImage(memberData.getData().getRights0Description().get(0).getImageUrl(), rights0Image);
                            rights0Title.setText(memberData.getData().getRights0Description().get(0).getTitle());
                            rights0Layout.setVisibility(View.VISIBLE);
                        } else {
                            rights0Layout.setVisibility(View.GONE);
                        }
                        // These headers have no hide branch. When the list is empty, the image and
                        // title keep whatever the previous response set.
                        if (memberData.getData().getRights1Description() != null && memberData.getData().getRights1Description().size() > 0) {
                            AppUtils.loadFitImage(memberData.getData().getRights1Description().get(0).getImageUrl(), rights1Image);
                            rights1Title.setText(memberData.getData().getRights1Description().get(0).getTitle());
                        }
                        if (memberData.getData().getRights3Description() != null && memberData.getData().getRights3Description().size() > 0) {
                            AppUtils.loadFitImage(memberData.getData().getRights3Description().get(0).getImageUrl(), rights3Image);
                            rights3Title.setText(memberData.getData().getRights3Description().get(0).getTitle());
                        }
                        // Package id 3 gets the claim wording; a type-1 package further down
                        // replaces either text with "了解详情".
                        if (memberData.getData().getPackageInfo().getPackageId() == 3) {
                            actionButton.setText("立即领取");
                        } else {
                            actionButton.setText("开通会员");
                        }
                        if (memberData.getData().getPackageInfo().getPackageMode() == 1) {
                            modeText.setText("预付费");// 1：预付费 2：会员费
                        } else if (memberData.getData().getPackageInfo().getPackageMode() == 2) {
                            modeText.setText("会员费");
                        }
                        // One bold span is shared by the car-count text of type-0 packages.
                        StyleSpan sn = new StyleSpan(Typeface.BOLD);
                        if (memberData.getData().getPackageInfo().getPackageType() == 0) {
                            packageNameText.setVisibility(View.GONE);
                            String carDecrCustomize = "含 " + memberData.getData().getMaxCarUsedSize() + " 款" + "\n" + "车型使用权";
                            SpannableString sp = new SpannableString(carDecrCustomize);
                            // The tail after the count, " 款\n车型使用权", is always 8 chars, so the
                            // span runs from index 1 to just before it. For a count of 5 the text
                            // "含 5 款\n车型使用权" is 11 chars long, giving the span [1,3), which is "
                            // 5".
                            sp.setSpan(sn, 1, carDecrCustomize.length() - 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            carCountText.setText(sp);
                            priceText.setTextColor(Color.parseColor("#B79B7B"));
                            modeText.setTextColor(Color.parseColor("#B79B7B"));
                        } else if (memberData.getData().getPackageInfo().getPackageType() == 1) {
                            actionButton.setText("了解详情");
                            packageNameText.setVisibility(View.VISIBLE);
                            packageNameText.setText(memberData.getData().getPackageInfo().getPackageName());
                            // The simultaneous-use count is cast to int, which truncates. For
                            // example 6 car types and carUsedSize 2.0 give "6款新车 可同时开走 2 辆".
                            carCountText.setText(memberData.getData().getCarTypeList().size() + "款新车 可同时开走 " + (int) memberData.getData().getPackageInfo().getCarUsedSize() + " 辆");
                            priceText.setTextColor(Color.parseColor("#66FFFFFF"));
                            modeText.setTextColor(Color.parseColor("#66FFFFFF"));
                        }

                        // The price is prefixed with " ¥ " and formatted by
                        // AppUtils.formatDecimal.
                        priceText.setText(" ¥ " + AppUtils.formatDecimal(memberData.getData().getPackageInfo().getRightsPrice()));
                        // This overrides the branch above. Every mode except 2 ends as "预付费",
                        // including 1 and values such as 0 or 3; only mode 2 keeps "会员费".
                        if (memberData.getData().getPackageInfo().getPackageMode() != 2) {
                            modeText.setText("预付费");
                        }
                        // Stored for the money and my-cars intents.
                        packageName = memberData.getData().getPackageInfo().getPackageName();
                        break;
                }
                // The body is parsed a second time with org.json just to pick the outcome. A
                // "0000" code calls onDetailLoaded even when the Gson pass stopped early; any
                // other code goes to LoginRedirectHandler.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    switch (jsonObject.getString("code")) {
                        case "0000":
                            onDetailLoaded();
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
                // Network failures are only logged; the views keep the previous package and the
                // image stays unclickable.
                AppUtils.logDebug("新套餐详情列表" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void onDetailLoaded() {
    }

    // 领取会员卡
    public void receiveMemberCard(String userPackageId) {
        // Posts a claim request for the given package id. On "0000" it notifies listeners and
        // shows a dialog that leads to the home screen; other codes go to LoginRedirectHandler.
        RequestParams requestParams = MemberRequests.getInstance().receiveExperienceMembership(userPackageId);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("领取会员卡" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    switch (jsonObject.getString("code")) {
                        case "0000":
                            // Posts a StringPair keyed "SITEHOME" on the default EventBus, so any
                            // subscribers registered for it are notified.
                            EventBus.getDefault().post(new StringPair("SITEHOME", ""));
                            ActionDialog.getInstance().show(getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActionDialog.getInstance().dismiss();

                                    // Uses HomeVersion3Activity's static instance field to switch
                                    // that activity to tab index 1 after the dialog closes.
                                    HomeVersion3Activity.instance.selectTab(1);
                                }
                            });
                            break;
                        default:
                            // 错误接口处理
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("领取会员卡onError" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fills the service-time row. The row text comes from StringUtil.replaceAndBreakLines with the
     * split column pieces, the key "serviceResponseTime" and the response's service response time
     * as a string. An empty or null array leaves the row untouched.
     */
    private void setServiceTime(String[] valueArray, String isResponseTime, MemberOfTheCarBean.DataBean.CopyInfoBean copyInfoBean, MemberOfTheCarBean.DataBean.PackageInfoBean packageInfoBean) {
        // 获取 serviceResponseTime 值
        if (valueArray != null && valueArray.length != 0) {
            String serviceResponseTimes = String.valueOf(memberData.getData().getServiceResponseTime());
            AppUtils.loadImageWithPlaceholder(copyInfoBean.getServiceUrl(), timeImage, 2131689645);
            timeText.setText(StringUtil.replaceAndBreakLines(valueArray, isResponseTime, serviceResponseTimes));
        }
    }

    /**
     * Fills the car-count row. Type-0 packages use maxCarUsedSize; other types use the integer
     * part of carUsedSize. The result goes to replaceAndBreakLines with the key "carTypeNum".
     */
    private void setCarTypeText(String[] valueArray, String carTypeNum, MemberOfTheCarBean.DataBean.CopyInfoBean copyInfoBean, MemberOfTheCarBean.DataBean.PackageInfoBean packageInfoBean) {
        String result;
        if (valueArray != null && valueArray.length != 0) {
            if (memberData.getData().getPackageInfo().getPackageType() == 0) {
                // packageType 为 0 时使用 maxCarUsedSize
                result = String.valueOf(memberData.getData().getMaxCarUsedSize());

            } else {
                // 获取 carUsedSize 的值
                double carUsedSizeDouble = memberData.getData().getPackageInfo().getCarUsedSize();
                // The integer part comes from the string form: 2.0 becomes "2.0", which splits on
                // the dot into "2" and "0", and "2" is used.
                String carUsedSizeString = String.valueOf(carUsedSizeDouble);
                // 分割字符串以获取整数部分
                String[] integerPart = carUsedSizeString.split("\\.");
                result = integerPart != null && integerPart.length > 0 ? integerPart[0] : String.valueOf(carUsedSizeDouble);
            }
            // 使用 replaceAndBreakLines 方法替换和换行
            AppUtils.loadImageWithPlaceholder(copyInfoBean.getServiceUrl(), carTypeImage, 2131689643);
            carTypeText.setText(StringUtil.replaceAndBreakLines(valueArray, carTypeNum, result));
        }
    }

    /**
     * The "更多权益" row shows the raw column value, with no splitting or value substitution.
     */
    private void setMoreRights(MemberOfTheCarBean.DataBean.CopyInfoBean copyInfoBean) {
        AppUtils.loadImageWithPlaceholder(copyInfoBean.getServiceUrl(), columnImage, 2131689646);
        columnText.setText(copyInfoBean.getColumnValue());
    }

    /**
     * Runs only for a non-empty list; null or empty leaves copyLayout in whatever state it was.
     */
    private void showCopyInfo(MemberOfTheCarBean.DataBean.PackageInfoBean packageInfoBean, List<MemberOfTheCarBean.DataBean.CopyInfoBean> copyInfoList) {
        if (copyInfoList != null && !copyInfoList.isEmpty()) {
            // Split points are "@{" and "}", so "含@{carTypeNum}款" splits into "含", "carTypeNum"
            // and "款". A trailing "}" leaves no empty last piece, because Pattern.split drops
            // trailing empty strings.
            String rules = "(@\\{|\\})"; // 包含@{和}
            // The views are filled in one task posted through a main-thread worker. The worker
            // unsubscribes after the loop, so it runs this one task only.
            Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
            worker.schedule(new Action0() {
                @Override
                public void call() {
                    copyLayout.setVisibility(View.VISIBLE);
                    for (MemberOfTheCarBean.DataBean.CopyInfoBean copyInfoBean : copyInfoList) {
                        String[] valueArray = Pattern.compile(rules).split(copyInfoBean.getColumnValue());
                        dispatchCopyInfo(valueArray, copyInfoBean, packageInfoBean);
                    }
                    worker.unsubscribe();
                }
            });

        }
    }

    /**
     * The first matching key wins, in the order car count, service time, more rights. A value
     * containing both "carTypeNum" and "serviceResponseTime" fills only the car-count row, and
     * values with none of the keys are skipped.
     */
    private void dispatchCopyInfo(String[] valueArray, MemberOfTheCarBean.DataBean.CopyInfoBean copyInfoBean, MemberOfTheCarBean.DataBean.PackageInfoBean packageInfoBean) {
        if (copyInfoBean.getColumnValue().contains("carTypeNum")) {
            setCarTypeText(valueArray, "carTypeNum", copyInfoBean, packageInfoBean);
        } else if (copyInfoBean.getColumnValue().contains("serviceResponseTime")) {
            setServiceTime(valueArray, "serviceResponseTime", copyInfoBean, packageInfoBean);
        } else if (copyInfoBean.getColumnValue().contains("更多权益")) {
            setMoreRights(copyInfoBean);
        }
    }
}
