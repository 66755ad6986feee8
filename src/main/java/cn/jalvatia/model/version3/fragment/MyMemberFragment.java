/*
 * Drives the member home screen. loadMemberHome posts a request, parses the reply with Gson into
 * MyMemberBean, and then shows either the non-member layout (car types, rights grids, coupons) or
 * the member layout (package pager, car list, discount dial, used-car pager). Paging the package
 * list stores packageId and accountId in fields and calls loadCarList and loadRights again; click
 * handlers read the same fields. A separate Retrofit call fills the credit card's two coupon tab
 * lists, kept in step through selectedCouponIndex. onCreateView runs initViews before the adapter
 * setup methods, which use the views it finds.
 */
package cn.jalvatia.model.version3.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarTypeAdapter2;
import cn.jalvatia.adapter.CouponListAdapter;
import cn.jalvatia.adapter.MemberCarListAdapter;
import cn.jalvatia.adapter.MemberCarUsedAdapter;
import cn.jalvatia.adapter.MemberPackageAdapter;
import cn.jalvatia.adapter.MultiTypeWrapAdapter;
import cn.jalvatia.adapter.RightsAdapter;
import cn.jalvatia.adapter.RightsDescriptionAdapter;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.CarTypeListBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.data.MemberScoreResponse;
import cn.jalvatia.data.MyMemberBean;
import cn.jalvatia.data.MyMemberCarList;
import cn.jalvatia.data.MyMemberNoneBean;
import cn.jalvatia.data.beanpackage.CouponResponse;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.usecar.SiteActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.user.OrderActivity;
import cn.jalvatia.model.user.OrderDetailsActivity1;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.EnterpriseActivity;
import cn.jalvatia.model.version3.user.MemberMoneyActivity;
import cn.jalvatia.model.version3.user.MyAllCarActivity;
import cn.jalvatia.model.version3.user.MyRightsActivity;
import cn.jalvatia.model.version3.user.SteWardActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.OnSnapPageChangeListener;
import cn.jalvatia.tool.ViewUtils;
import cn.jalvatia.dialog.ActionDialog;
import cn.jalvatia.dialog.RuleDialog;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.view.OnItemClickListener;
import cn.jalvatia.view.activity.BalanceHistoryActivity;
import cn.jalvatia.view.activity.CreateOrderActivity;
import cn.jalvatia.view.activity.CreditHistoryActivity;
import cn.jalvatia.view.dialog.CouponDialogFragment;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

import retrofit2.Call;
import retrofit2.Response;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * One fragment holds all view references, adapters and the current selection state, and it is also
 * the click listener for most buttons through the onClick switch below.
 */
public class MyMemberFragment extends BaseFragment implements View.OnClickListener {
    public TextView nameText;
    private LinearLayout memberInfoLayout;
    private View rootView;
    private LinearLayout siteLayout, extraLayout, nonMemberLayout, memberLayout;
    private RecyclerView packageRecycler, carRecycler, usedCarRecycler, carTypeRecycler, rights1Recycler, rights3Recycler, couponRecycler;
    private MyMemberBean memberBean;
    private MemberPackageAdapter packageAdapter;
    private MemberCarListAdapter carAdapter;
    private MemberCarUsedAdapter carUsedAdapter;
    /**
     * Selection state shared across requests and clicks. packageId and accountId come from
     * loadMemberHome (the first account, or packageInfo for non-members) and are replaced on each
     * package page change. The used-car fields are set only when a used-car page is selected. All
     * of them are stored as strings built by appending "".
     */
    private String packageId, accountId, memberCarUsedId, carTypeId, carUsedMemberName;
    private TextView greetText, weatherText, orderText, enterpriseText, allCarText, stewardText, carsText, discountText, useCarButton,
            multiCarText, changeCarText, claimCardText, discountValueText, saveMoneyText, remark1Text, maxCarText, remark2Text,
            carCountText, homeText, helpText, orderNoticeText, moneyText, rightsText, carTypeTitleText,
            leftTabText, rightTabText, messageText, subMessageText, validityText, giftText;
    private View overlayView;
    private SwipeRefreshLayout refreshLayout;
    private ImageView packageImage, levelIcon, rotateImage;
    private LinearLayout discountInfoLayout, couponLayout, usedTipLayout, carUsedLayout, loginLayout, giftLayout;
    private CarTypeAdapter2 carTypeAdapter;
    private RightsDescriptionAdapter rights1Adapter;
    private RightsAdapter rights3Adapter;
    private CouponListAdapter couponAdapter;
    /**
     * Usage status of the selected used car; 0 disables useCarButton, and any other value makes it
     * an enabled edit button that leads to openCarOrderDialog.
     */
    private int usedStatus;
    /**
     * rotationAngle is the target angle of the dial. lastRotationAngle is where the previous
     * animation ended, and rotateTo copies the target into it on animation end, so the next
     * rotation starts from the settled position.
     */
    float rotationAngle = 0f;
    float lastRotationAngle = 0f;
    private Animation rotateAnimation;
    /**
     * One dot per used car. The disabled dot marks the current page, and currentIndex is its index
     * into indicators.
     */
    private ImageView[] indicators;
    private int currentIndex;
    /**
     * Coupons from the latest successful parseCoupons, in the same order as both tab lists, so a
     * top tab position indexes straight into it.
     */
    private List<CouponResponse.DataBean> couponList;
    private TextView levelText, creditDetailText, scoreText;
    private ImageView ivRules;
    private RecyclerView creditRecycler, creditTabRecycler;
    private View creditCardView;
    private MultiTypeWrapAdapter topTabAdapter, bottomTabAdapter;
    /**
     * Index of the bottom tab currently flagged as selected. It is reset to 0 by parseCoupons and
     * moved by the top list's page listener.
     */
    private int selectedCouponIndex;

    @Override
    public void onClick(View view) {
        // Dispatches on view id. Most branches start an activity and pass packageId or accountId
        // as they stand at tap time, so they reflect the most recently selected package page.
        switch (view.getId()) {
            case R.id.tv_allCar:
                startActivity(new Intent(getActivity(), MyAllCarActivity.class).putExtra("packageId", packageId));
                break;
            case R.id.money_text:
                // MemberMoneyActivity and the tv_all_car branch both get the fixed package name
                // "全部" together with the current packageId.
                startActivity(new Intent(getActivity(), MemberMoneyActivity.class)
                .putExtra("packageId", packageId)
                .putExtra("packageName", "全部"));
                break;
            case R.id.ste:
                startActivity(new Intent(getActivity(), SteWardActivity.class).putExtra("packageId", packageId));
                break;
            case R.id.used_car_text:
                openCarOrderDialog();
                break;
            case R.id.call_text:
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;
            case R.id.l_login:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.tv_all_car:
                startActivity(new Intent(getActivity(), MyAllCarActivity.class).putExtra("packageId", packageId)
                        .putExtra("packageName", "全部"));
                break;
            case R.id.check_sites:
                startActivity(new Intent(getActivity(), SiteActivity.class));

                break;

            case R.id.tv_enterprise_member:
                startActivity(new Intent(getActivity(), EnterpriseActivity.class));

                break;
            case R.id.contactKeeper:
                // Calls AppUtils.callService with an empty string as its second argument.
                AppUtils.callService(getActivity(), "");

                break;
            case R.id.multiCarText:
                showMultiCarDescription();
                break;
            case R.id.changeCarText:
                showChangeCarDescription();
                break;
            case R.id.claimCardText:
                claimMemberCard();
                break;
            case R.id.goHome:
                // Relies on the static HomeVersion3Activity.instance being set. It selects home
                // tab 1 and then tab 0 of that activity's buyFragment.
                HomeVersion3Activity.instance.selectTab(1);
                HomeVersion3Activity.instance.buyFragment.selectTab(0);

                break;
            case R.id.rights_text:
            case R.id.remark2:
                // accountId here is the member package account id of the selected package page,
                // not the login account id.
                startActivity(new Intent(getActivity(), MyRightsActivity.class).putExtra("memberPackageAccountId", accountId));
                break;
            // The car tab asks for sortType "2", the same type used when a package is selected.
            // The other tab asks for "1". The two tabs swap background and text color.
            case R.id.tab_car:
                // The left tab takes the drawable and text color that the right tab takes in the
                // tab_rights1 case and the other way round, so the pair always shows which tab is
                // active.
                leftTabText.setBackground(getActivity().getResources().getDrawable(2131230918));
                leftTabText.setTextColor(getActivity().getResources().getColor(2131099689));

                rightTabText.setTextColor(getActivity().getResources().getColor(2131099867));
                rightTabText.setBackground(getActivity().getResources().getDrawable(2131230919));
                loadCarList(packageId, "1", "2");
                break;
            case R.id.tab_rights1:
                leftTabText.setBackground(getActivity().getResources().getDrawable(2131230919));
                rightTabText.setBackground(getActivity().getResources().getDrawable(2131230918));

                leftTabText.setTextColor(getActivity().getResources().getColor(2131099867));
                rightTabText.setTextColor(getActivity().getResources().getColor(2131099689));
                loadCarList(packageId, "1", "1");
                break;
        }
    }

    /**
     * Hides the credit card only when packageMode is 1. The int is turned into a string and
     * compared with "1", which gives the same result as packageMode == 1; for example, mode 2
     * leaves the card visible.
     */
    private void updateCreditVisibility(int packageMode) {
        if ("1".equals(String.valueOf(packageMode))) {
            creditCardView.setVisibility(View.GONE);
        } else {
            creditCardView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Moves the "current" marker: it disables the new dot and re-enables the old one. For example,
     * with currentIndex 0 and position 2, dot 2 becomes disabled, dot 0 enabled and currentIndex
     * 2. Negative positions and repeats of the current page return without change.
     */
    private void setIndicatorIndex(final int position) {
        if (position < 0 || currentIndex == position) {
            return;
        }
        indicators[position].setEnabled(false);
        indicators[currentIndex].setEnabled(true);
        currentIndex = position;
    }

    private void showMultiCarDescription() {
        // Disabled while the request is pending and re-enabled in onFinished, so repeated taps
        // cannot queue parallel requests for the same notice.
        multiCarText.setEnabled(false);
        x.http().post(MemberRequests.getInstance().getChangeCarTypeNotice(), new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("多车型换车说明" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    // "0000" is the success code. Any other code is handed to
                    // LoginRedirectHandler.handleErrorResponse with the raw reply.
                    switch (code) {
                        case "0000":
                            List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> descriptioBeenList = new ArrayList<>();
                            String str = object.getString("data");
                            JSONObject jsonObject = new JSONObject(str);
                            String title = jsonObject.getString("title");
                            // getJSONArray throws JSONException when the key is missing; that ends
                            // up in the catch below and no dialog is shown.
                            JSONArray jsonArray = jsonObject.getJSONArray("ruleDescriptio");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                                    String answer = jsonArray.getJSONObject(i).getString("answer");
                                    bean.setQuestion("");
                                    // Questions are left blank and answers are numbered from 1, so
                                    // the second entry "x" becomes "2、x".
                                    bean.setAnswer((i + 1) + "、" + answer);
                                    descriptioBeenList.add(bean);
                                }
                                // The dialog appears only when AppUtils.allowClickWithin(500)
                                // returns true; the list is built either way.
                                if (AppUtils.allowClickWithin(500)) {
                                    View view = RuleDialog.getInstance().show(getActivity(), descriptioBeenList);
                                    RuleDialog.getInstance().setTitle(title);
                                    // The dialog's rule_message1 view is hidden after show
                                    // returns, so it must be looked up on the view that show
                                    // produced.
                                    view.findViewById(R.id.rule_message1)
                                            .setVisibility(View.GONE);
                                }
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);

                            break;
                    }
                } catch (JSONException e) {
                    // Parse failures are only printed; the button is still re-enabled by
                    // onFinished.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("多车型换车说明onError" + ex);

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                multiCarText.setEnabled(true);
            }
        });
    }

    /**
     * Same flow as showMultiCarDescription but posts the getSendCardNotice request and re-enables
     * changeCarText. Errors and cancellation are ignored apart from that re-enable.
     */
    private void showChangeCarDescription() {
        changeCarText.setEnabled(false);
        x.http().post(MemberRequests.getInstance().getSendCardNotice(), new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":
                            List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> descriptioBeenList = new ArrayList<>();
                            String str = object.getString("data");
                            JSONObject jsonObject = new JSONObject(str);
                            String title = jsonObject.getString("title");
                            JSONArray jsonArray = jsonObject.getJSONArray("ruleDescriptio");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                                    String answer = jsonArray.getJSONObject(i).getString("answer");
                                    bean.setQuestion("");
                                    // Answers are numbered from 1 in the same way, for example the
                                    // first answer "x" becomes "1、x".
                                    bean.setAnswer((i + 1) + "、" + answer);
                                    descriptioBeenList.add(bean);
                                }
                                if (AppUtils.allowClickWithin(500)) {
                                    View view = RuleDialog.getInstance().show(getActivity(), descriptioBeenList);
                                    RuleDialog.getInstance().setTitle(title);
                                    view.findViewById(R.id.rule_message1)
                                            .setVisibility(View.GONE);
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
            public void onFinished() {
                changeCarText.setEnabled(true);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework attaches the returned
        // view.
        rootView = inflater.inflate(2131558634, container, false);
        // initViews must run first: initRecyclerViews, initCardAdapters and initHint all use the
        // fields and rootView that it sets.
        initViews();
        initRecyclerViews();
        // The hint's retry tap reloads only the member home data, not the coupons.
        initHint(rootView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMemberHome();
            }
        });
        initCardAdapters();
        // Both requests start at once and complete independently. The coupon tabs do not depend on
        // the member data, but a coupon dialog needs memberBean to be loaded.
        loadMemberHome();
        loadCoupons();
        return rootView;
    }

    /**
     * Dereferences memberBean, its data and its member score without checks, so it relies on a
     * completed loadMemberHome whose data includes a member score.
     */
    private void openCreditHistory() {
        Intent intent = new Intent(getContext(), CreditHistoryActivity.class);
        intent.putExtra("key_credit_num", memberBean.getData().getMemberScore().getScore());
        intent.putExtra("key_account_id", memberBean.getData().getAccountId());
        startActivity(intent);
    }

    /**
     * Shows the overlay with both text lines hidden. The work is scheduled on an Android
     * main-thread worker, which is unsubscribed after its single run.
     */
    private void showEmptyState() {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
                            @Override
                            public void call() {
                                overlayView.setVisibility(View.VISIBLE);
                                messageText.setVisibility(View.GONE);
                                subMessageText.setVisibility(View.GONE);
                                worker.unsubscribe();

                            }
                        }
        );
    }

    /**
     * Sets up the member package pager (horizontal list with PagerSnapHelper), the member car list
     * and the used-car pager. The adapters start with null data and are filled by the request
     * callbacks.
     */
    private void initRecyclerViews() {
        packageAdapter = new MemberPackageAdapter(null);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(packageRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        packageRecycler.setLayoutManager(layoutManager);
        packageRecycler.setAdapter(packageAdapter);
        packageAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                // A package whose id is 3 does not open balance history; it switches the home
                // activity to tab 0, page 1. claimMemberCard also uses the package id "3".
                if (packageAdapter.getData().get(position).getPackageId() == 3) {
                    HomeVersion3Activity.instance.selectTab(0);
                    HomeVersion3Activity.instance.homeFragment.selectPage(1);
                    return;
                }
                MyMemberBean.MemberPackageAccountListBean balance = packageAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), BalanceHistoryActivity.class);

                // The extra named key_package_id carries the member package account id, not the
                // package id; package mode goes along under k_package_mode.
                intent.putExtra("key_package_id", balance.getMemberPackageAccountId());
                intent.putExtra("k_package_mode", balance.getPackageMode());
                startActivity(intent);
            }
        });
        packageRecycler.addOnScrollListener(new OnSnapPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Each snap to a package page replaces packageId and accountId, reloads the car list
            // with sortType "2" and the rights/discount panel, and shows or hides the credit card
            // by packageMode. A tab chosen earlier with sortType "1" is not reapplied.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                AppUtils.logDebug("下标是" + position);
                packageId = packageAdapter.getData().get(position).getPackageId() + "";
                accountId = packageAdapter.getData().get(position).getMemberPackageAccountId() + "";
                loadCarList(packageId, "1", "2");
                loadRights(packageAdapter.getData().get(position).getMemberPackageAccountId() + "");
                updateCreditVisibility(packageAdapter.getData().get(position).getPackageMode());
            }
        });
        carAdapter = new MemberCarListAdapter(null);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        carRecycler.setLayoutManager(layoutManager2);
        carRecycler.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                // The last entry is the null trailer that loadCarList appends. With 3 cars the
                // data has size 4, so position 3 satisfies 3 <= 3 and opens the full car list for
                // packageId.
                if (carAdapter.getData().size() - 1 <= position) {
                    startActivity(new Intent(getActivity(), MyAllCarActivity.class).putExtra("packageId", packageId));
                }
            }
        });
        // Registered through the adapter's own ItemClickListener type. It starts order creation
        // for the tapped car type with operatorType "0", whereas openCarOrderDialog sends "1".
        carAdapter.setOnItemClickListener(new MemberCarListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), CreateOrderActivity.class);
                intent.putExtra("key_car_type_id", carAdapter.getData().get(position).getCarTypeId());
                intent.putExtra("key_router_key", CreateOrderActivity.CreateOrderFM.FM_ACCOUNT_LIST);
                intent.putExtra("operatorType", "0");
                startActivity(intent);
            }
        });

        carUsedAdapter = new MemberCarUsedAdapter(null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        PagerSnapHelper snapHelper2 = new PagerSnapHelper();
        // Snapping makes the used-car list page one card at a time, which keeps onPageSelected
        // positions in line with the indicator dots.
        snapHelper2.attachToRecyclerView(usedCarRecycler);
        usedCarRecycler.setLayoutManager(layoutManager1);
        usedCarRecycler.setAdapter(carUsedAdapter);
        usedCarRecycler.addOnScrollListener(new OnSnapPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setIndicatorIndex(position);
                // Reads from memberBean's used-car list rather than from the adapter; both were
                // filled from the same list in loadMemberHome, so positions line up.
                usedStatus = memberBean.getData().getMemberCarUsedList().get(position).getUsedStatus();
                carTypeId = memberBean.getData().getMemberCarUsedList().get(position).getCartypeId() + "";
                memberCarUsedId = memberBean.getData().getMemberCarUsedList().get(position).getId() + "";
                carUsedMemberName = memberBean.getData().getMemberCarUsedList().get(position).getCarUsedMemberName();
                // Status 0 shows the member name followed by "用车" and disables the button. Any
                // other status offers "修改订单", which opens openCarOrderDialog.
                if (usedStatus == 0) {
                    useCarButton.setText(carUsedMemberName + "用车");
                    useCarButton.setEnabled(false);
                } else {
                    useCarButton.setText("修改订单");
                    useCarButton.setEnabled(true);
                }
                // When the car has an order notice, the tip with that text replaces the button, so
                // the button is hidden even for editable orders.
                if (!TextUtils.isEmpty(memberBean.getData().getMemberCarUsedList().get(position).getOrderFromNotice())) {
                    orderNoticeText.setText(memberBean.getData().getMemberCarUsedList().get(position).getOrderFromNotice());
                    usedTipLayout.setVisibility(View.VISIBLE);
                    useCarButton.setVisibility(View.GONE);
                } else {
                    usedTipLayout.setVisibility(View.GONE);
                    useCarButton.setVisibility(View.VISIBLE);
                }
                AppUtils.logDebug("订单默认移动了么" + position);
            }
        });
        carUsedAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                // Any exception while building or starting the order details intent is swallowed,
                // so the tap does nothing.
                try {
                    startActivity(new Intent(getActivity(), OrderDetailsActivity1.class)
                            .putExtra("id", carUsedAdapter.getData().get(position).getId() + "")
                            .putExtra("accountId", carUsedAdapter.getData().get(position).getAccountId())
                            .putExtra("cartypeId", carUsedAdapter.getData().get(position).getCartypeId() + "")
                            .putExtra("accountId", carUsedAdapter.getData().get(position).getAccountId()));
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Sets up the non-member lists: a horizontal car type list that opens CarInfoActivity, a
     * two-column and a three-column rights grid, and a vertical coupon list. All start empty until
     * loadMemberHome fills them.
     */
    private void initCardAdapters() {
        carTypeAdapter = new CarTypeAdapter2(null);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        carTypeRecycler.setLayoutManager(layoutManager3);
        carTypeRecycler.setAdapter(carTypeAdapter);
        carTypeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), CarInfoActivity.class).putExtra("carTypeID", carTypeAdapter.getData().get(position).getCarTypeId() + ""));

            }
        });
        rights1Adapter = new RightsDescriptionAdapter(null);
        rights1Recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rights1Recycler.setAdapter(rights1Adapter);

        rights3Adapter = new RightsAdapter(null);
        rights3Recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rights3Recycler.setAdapter(rights3Adapter);

        couponAdapter = new CouponListAdapter(null);
        couponRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponRecycler.setAdapter(couponAdapter);


    }

    /**
     * Binds every view field from rootView and registers this fragment as the click listener for
     * the ids handled in onClick. carTypeTitleText and extraLayout start hidden.
     */
    private void initViews() {
        rotateImage = (ImageView) rootView.findViewById(R.id.iv_thumbnail);
        packageRecycler = (RecyclerView) rootView.findViewById(R.id.packageRecycler);
        carRecycler = (RecyclerView) rootView.findViewById(R.id.carRecycler);
        carsText = (TextView) rootView.findViewById(R.id.tv_allCar);
        usedCarRecycler = (RecyclerView) rootView.findViewById(R.id.usedCarRecycler);
        memberLayout = (LinearLayout) rootView.findViewById(R.id.my_member_info);
        nonMemberLayout = (LinearLayout) rootView.findViewById(R.id.card_rules);
        carRecycler = (RecyclerView) rootView.findViewById(R.id.carRecycler);
        carTypeRecycler = (RecyclerView) rootView.findViewById(R.id.car_type_recycler1);
        couponRecycler = (RecyclerView) rootView.findViewById(R.id.coupon_recycler);
        rights1Recycler = (RecyclerView) rootView.findViewById(R.id.rights1Recycler);
        rights3Recycler = (RecyclerView) rootView.findViewById(R.id.rights3Recycler);
        TextView remarkText = (TextView) rootView.findViewById(2131363646);
        validityText = (TextView) rootView.findViewById(R.id.tv_valid_description);
        packageImage = (ImageView) rootView.findViewById(R.id.iv_rules);
        giftText = (TextView) rootView.findViewById(R.id.extra);
        greetText = (TextView) rootView.findViewById(R.id.greet_text);
        weatherText = (TextView) rootView.findViewById(R.id.tv_is_there_rain);
        orderText = (TextView) rootView.findViewById(R.id.call_text);
        useCarButton = (TextView) rootView.findViewById(R.id.used_car_text);
        stewardText = (TextView) rootView.findViewById(R.id.ste);
        TextView multiRuleText = (TextView) rootView.findViewById(R.id.multi_rule_text);
        carTypeTitleText = (TextView) rootView.findViewById(R.id.car_type_title_text);
        carTypeTitleText.setVisibility(View.GONE);
        loginLayout = (LinearLayout) rootView.findViewById(R.id.l_login);
        memberInfoLayout = (LinearLayout) rootView.findViewById(R.id.member_info);
        carUsedLayout = (LinearLayout) rootView.findViewById(R.id.carUsedLayout);
        allCarText = (TextView) rootView.findViewById(R.id.tv_all_car);
        siteLayout = (LinearLayout) rootView.findViewById(R.id.check_sites);
        nameText = (TextView) rootView.findViewById(R.id.name_text);
        enterpriseText = (TextView) rootView.findViewById(R.id.tv_enterprise_member);
        discountText = (TextView) rootView.findViewById(R.id.discount_text);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.sw_refresh);
        multiCarText = (TextView) rootView.findViewById(R.id.multiCarText);
        changeCarText = (TextView) rootView.findViewById(R.id.changeCarText);
        claimCardText = (TextView) rootView.findViewById(R.id.claimCardText);
        homeText = (TextView) rootView.findViewById(R.id.goHome);
        discountInfoLayout = (LinearLayout) rootView.findViewById(R.id.discountInfoLayout);
        couponLayout = (LinearLayout) rootView.findViewById(R.id.coupon_layout);
        moneyText = (TextView) rootView.findViewById(R.id.money_text);
        giftLayout = (LinearLayout) rootView.findViewById(2131362841);
        usedTipLayout = (LinearLayout) rootView.findViewById(R.id.usedTipLayout);
        orderNoticeText = (TextView) rootView.findViewById(R.id.orderNotice);
        helpText = (TextView) rootView.findViewById(R.id.contactKeeper);
        extraLayout = (LinearLayout) rootView.findViewById(R.id.extra_layout);
        extraLayout.setVisibility(View.GONE);
        maxCarText = (TextView) rootView.findViewById(R.id.max_text);
        carsText.setOnClickListener(this);
        orderText.setOnClickListener(this);
        stewardText.setOnClickListener(this);
        loginLayout.setOnClickListener(this);
        allCarText.setOnClickListener(this);
        siteLayout.setOnClickListener(this);
        enterpriseText.setOnClickListener(this);
        multiCarText.setOnClickListener(this);
        changeCarText.setOnClickListener(this);
        claimCardText.setOnClickListener(this);
        homeText.setOnClickListener(this);
        moneyText.setOnClickListener(this);
        helpText.setOnClickListener(this);
        // Each tap adds 60 degrees to the target and animates from the last settled angle; for
        // example, a dial at 90 turns from 90 to 150. rotateTo disables this view until the
        // animation ends, so taps during a turn are ignored.
        rootView.findViewById(R.id.rl_rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotationAngle += 60;
                rotateTo(lastRotationAngle, rotationAngle);
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is cleared at once; loadMemberHome shows its own loading state
                // through openLoading.
                refreshLayout.setRefreshing(false);
                loadMemberHome();
                loadCoupons();
            }
        });
        discountValueText = (TextView) rootView.findViewById(R.id.discount_value_text);
        saveMoneyText = (TextView) rootView.findViewById(R.id.save_money_text);
        remark2Text = (TextView) rootView.findViewById(R.id.remark2);
        remark1Text = (TextView) rootView.findViewById(R.id.remark1);
        carCountText = (TextView) rootView.findViewById(R.id.car_count_text);
        levelIcon = (ImageView) rootView.findViewById(R.id.iv_level);
        rightsText = (TextView) rootView.findViewById(R.id.rights_text);
        leftTabText = (TextView) rootView.findViewById(R.id.tab_car);
        rightTabText = (TextView) rootView.findViewById(R.id.tab_rights1);
        rightsText.setOnClickListener(this);
        leftTabText.setOnClickListener(this);
        rightTabText.setOnClickListener(this);
        useCarButton.setOnClickListener(this);
        remark2Text.setOnClickListener(this);
        overlayView = rootView.findViewById(R.id.rl_empty);
        messageText = (TextView) rootView.findViewById(R.id.no_link);
        subMessageText = (TextView) rootView.findViewById(R.id.click_to_retry);
        // Runs last so that rootView is already bound; the credit card's views are searched inside
        // card_credit rather than the whole layout.
        initCreditCard(rootView);
    }

    /**
     * Wires the credit card. The detail text, the link image and the score text all open credit
     * history, and the rules image opens MyWebView with a fixed rules URL. The card holds two
     * horizontal lists: the top one pages coupon cards and the bottom one shows matching tabs.
     */
    private void initCreditCard(final View view) {
        creditCardView = view.findViewById(R.id.card_credit);
        levelText = (TextView) creditCardView.findViewById(R.id.level_text);
        creditDetailText = (TextView) creditCardView.findViewById(R.id.tv_report);
        //credit_info_click_listener
        creditDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCreditHistory();
            }
        });
        ivRules = (ImageView) creditCardView.findViewById(R.id.rules);
        //rules_image_click_listener
        ivRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyWebView.class);
                String url = "https://h5.member.example/getRules";
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        creditCardView.setClickable(true);

        //link_image_click_listener
        final ImageView imageView = (ImageView) creditCardView.findViewById(R.id.link);
        // After 1000 ms, builds a TouchDelegate from ViewUtils.expandTouchArea(imageView, 50) and
        // installs it on creditCardView. A view holds only one delegate, so this covers only the
        // link image.
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                TouchDelegate delegate = ViewUtils.expandTouchArea(imageView, 50);
                creditCardView.setTouchDelegate(delegate);
            }
        }, 1000);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCreditHistory();
            }
        });

        scoreText = (TextView) creditCardView.findViewById(R.id.credit_score);
        scoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCreditHistory();
            }
        });

        creditRecycler = (RecyclerView) creditCardView.findViewById(R.id.credit_list);
        creditTabRecycler = (RecyclerView) creditCardView.findViewById(R.id.credit_tab_list);

        LinearLayoutManager topMgr = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager bottomMgr = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        creditRecycler.setLayoutManager(topMgr);
        creditRecycler.setHasFixedSize(true);
        // Both tab lists use MultiTypeWrapAdapter; toTextWrap gives top items view type 1000 and
        // bottom items 1001 from the same coupon bean.
        topTabAdapter = new MultiTypeWrapAdapter(getContext());
        topTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showCouponDialog(position);
            }
        });
        creditRecycler.setAdapter(topTabAdapter);
        // Snapping the top list moves the selected flag in the bottom list: with old index 0 and
        // new page 2, item 0 becomes unselected and item 2 selected, and only those two rows are
        // redrawn.
        creditRecycler.addOnScrollListener(new OnSnapPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int oldIndex = selectedCouponIndex;
                selectedCouponIndex = position;
                List<TextUIWrapBean> list = bottomTabAdapter.getData();
                list.get(oldIndex).setHasSelected(false);
                list.get(selectedCouponIndex).setHasSelected(true);
                notifyTabsChanged(oldIndex, selectedCouponIndex);
            }
        });

        creditTabRecycler.setLayoutManager(bottomMgr);
        creditTabRecycler.setHasFixedSize(true);
        bottomTabAdapter = new MultiTypeWrapAdapter(getContext());
        creditTabRecycler.setAdapter(bottomTabAdapter);
        // The divider drawable is given by a raw resource id.
        creditTabRecycler.addItemDecoration(new DividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), 2131231199)));

        // The snap helper is attached only to the top list, which is the one whose page changes
        // are reported.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(creditRecycler);
    }

    /**
     * Builds one dot per used car. A size of 0 returns at once and leaves both the old dots in the
     * layout and the old indicators array as they were.
     */
    private void initIndicators(final int size) {
        if (size == 0) {
            return;
        }
        LinearLayout ll_layout = (LinearLayout) rootView.findViewById(R.id.used_indication);
        ll_layout.removeAllViews();//清空视图

        indicators = new ImageView[size];
        for (int i = 0; i < size; i++) {
            // Each dot is inflated without a parent, so its root layout params are not applied
            // until addView.
            View view = ((LayoutInflater) getActivity().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                    inflate(2131558704, null);
            ll_layout.addView(view);
            indicators[i] = (ImageView) view.findViewById(R.id.indicator);
            indicators[i].setEnabled(true);
        }

        currentIndex = 0;
        // The first dot starts as current, matching the scroll to position 0 that loadMemberHome
        // performs after filling the pager.
        indicators[0].setEnabled(false);
    }

    public void loadMemberHome() {
        // Paired with closeLoading in onFinished, so the loading state is removed after success,
        // error or cancel.
        openLoading(rootView);
        x.http().post(MemberRequests.getInstance().getMemberPackageAccounts(), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("会员首页接口" + result);
                Gson gson = new Gson();
                // The whole reply is parsed into MyMemberBean before any code check; non-member
                // data is parsed again from the same string below.
                memberBean = gson.fromJson(result, MyMemberBean.class);
                String code = memberBean.getCode();
                switch (code) {
                    case "0000":
                        // Login state comes from Constant.isLogin, not from the reply. Only
                        // logged-in users see the member info block and level/score text.
                        if (Constant.isLogin()) {
                            loginLayout.setVisibility(View.GONE);
                            memberInfoLayout.setVisibility(View.VISIBLE);
                            setLevelInfo(memberBean.getData().getMemberScoreDescription(), memberBean.getData().getMemberScore());
                        } else {
                            loginLayout.setVisibility(View.VISIBLE);
                            memberInfoLayout.setVisibility(View.GONE);
                        }

                        // A notification in the data shows the overlay with its title and text;
                        // otherwise the overlay is still made visible, with both texts hidden.
                        if (null != memberBean.getData() && null != memberBean.getData().getSpringFestivalNotification()) {
                            MyMemberBean.WarmTipBean tip = memberBean.getData().getSpringFestivalNotification();
                            showOverlayText(tip.getNotificationTitleInfo(), tip.getNotificationInfo());
                        } else {
                            showEmptyState();
                        }

                        // MyApplication.isMember is true only for a member (isMember == 1).
                        MyApplication.isMember = memberBean.getData().getIsMember() == 1;
                        // Values other than 0 and 1 change neither layout and leave packageId as
                        // it was.
                        switch (memberBean.getData().getIsMember()) {
                            case 0:
                                // The same JSON is parsed again as MyMemberNoneBean to get the car
                                // type list, which MyMemberBean does not carry here. The title
                                // shows the count, for example "（5款）" for five types.
                                MyMemberNoneBean bean1 = gson.fromJson(result, MyMemberNoneBean.class);
                                carTypeAdapter.clear();
                                carTypeAdapter.addItemAll(bean1.getData().getCarTypeList());
                                carTypeAdapter.notifyDataSetChanged();
                                carTypeTitleText.setText("以下车型可任意切换（" + bean1.getData().getCarTypeList().size() + "款）");
                                if (null != memberBean.getData().getRights1Description()) {
                                    rights1Adapter.clear();
                                    rights1Adapter.addItemAll(memberBean.getData().getRights1Description());
                                    rights1Adapter.notifyDataSetChanged();
                                }
                                if (null != memberBean.getData().getRights3Description()) {
                                    rights3Adapter.clear();
                                    rights3Adapter.addItemAll(memberBean.getData().getRights3Description());
                                    rights3Adapter.notifyDataSetChanged();
                                }
                                if (null != memberBean.getData().getCouponList()) {
                                    couponAdapter.clear();
                                    couponAdapter.addItemAll(memberBean.getData().getCouponList());
                                    couponAdapter.notifyDataSetChanged();
                                }
                                nonMemberLayout.setVisibility(View.VISIBLE);
                                memberLayout.setVisibility(View.GONE);
                                // For non-members, packageId comes from packageInfo, so the
                                // all-car and money buttons still have a package to pass.
                                packageId = memberBean.getData().getPackageInfo().getPackageId() + "";
                                // The coupon section is hidden when the list is absent or empty,
                                // and shown and refilled otherwise.
                                if (null == memberBean.getData().getCouponList() || memberBean.getData().getCouponList().size() <= 0) {
                                    couponLayout.setVisibility(View.GONE);
                                } else {
                                    couponLayout.setVisibility(View.VISIBLE);
                                    couponAdapter.clear();
                                    couponAdapter.addItemAll(memberBean.getData().getCouponList());
                                    couponAdapter.notifyDataSetChanged();
                                }

                                break;
                            case 1:
                                nonMemberLayout.setVisibility(View.GONE);
                                memberLayout.setVisibility(View.VISIBLE);
                                packageAdapter.clear();
                                packageAdapter.addItemAll(memberBean.getData().getMemberPackageAccountList());
                                packageAdapter.notifyDataSetChanged();
                                // The first account becomes the selection, matching the pager's
                                // starting page; its rights and its car list (sortType "2") are
                                // loaded as on a page change.
                                packageId = packageAdapter.getData().get(0).getPackageId() + "";
                                accountId = packageAdapter.getData().get(0).getMemberPackageAccountId() + "";
                                loadRights(packageAdapter.getData().get(0).getMemberPackageAccountId() + "");
                                loadCarList(packageId, "1", "2");
                                break;
                        }
                        greetText.setText(memberBean.getData().getGreetInfo());
                        weatherText.setText(memberBean.getData().getWeatherInfo());
                        // The dots are rebuilt before the used-car adapter is refilled, and a
                        // missing list is passed as size 0.
                        initIndicators(null != memberBean.getData().getMemberCarUsedList() ? memberBean.getData().getMemberCarUsedList().size() : 0);
                        if (null != memberBean.getData().getMemberCarUsedList() && memberBean.getData().getMemberCarUsedList().size() > 0) {
                            carUsedLayout.setVisibility(View.VISIBLE);
                            carUsedAdapter.clear();
                            carUsedAdapter.addItemAll(memberBean.getData().getMemberCarUsedList());
                            carUsedAdapter.notifyDataSetChanged();
                            // Scrolling back to 0 keeps the pager in step with the reset dot
                            // state.
                            usedCarRecycler.smoothScrollToPosition(0);
                        } else {
                            carUsedLayout.setVisibility(View.GONE);
                        }
                        // The retry hint is closed only on success; both failure paths below show
                        // it with a retry message.
                        closeHint();
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        // A non-success code shows the no-network hint in addition to the redirect
                        // handler, so the user can tap to retry.
                        setHint("没有网络 点击屏幕重试", 2131689768);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("会员首页接口onError" + ex);
                setHint("没有网络 点击屏幕重试", 2131689768);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                closeLoading(rootView);
            }
        });
    }

    private void setTopTabs(List<TextUIWrapBean> list) {
        topTabAdapter.setItems(list);
    }

    /**
     * Opens the order dialog activity for the selected used car with operatorType "1". usedStatus
     * is sent as a string and memberCarUsedId as stored, so the values are those of the last
     * selected used-car page.
     */
    private void openCarOrderDialog() {
        startActivity(new Intent(getActivity(), carOrderDialog.class)
                .putExtra("id", carTypeId)
                .putExtra("usedStatus", usedStatus + "")
                .putExtra("operatorType", "1")
                .putExtra("memberCarUsedId", memberCarUsedId));
        // The enter animation is given by a raw resource id, with no exit animation.
        getActivity().overridePendingTransition(2130771980, 0);
    }

    /**
     * The position comes from the top coupon list, whose order matches couponList. Nothing opens
     * when the bean is null or memberBean has no member score yet, because the dialog needs the
     * score and the login account id.
     */
    private void showCouponDialog(int position) {
        CouponResponse.DataBean bean = couponList.get(position);
        if (bean == null) {
            return;
        }
        if (memberBean == null || memberBean.getData() == null || memberBean.getData().getMemberScore() == null) {
            return;
        }
        CouponDialogFragment fragment = CouponDialogFragment.newInstance(bean, memberBean.getData().getMemberScore().getScore(), Constant.getLoginAccountID());
        fragment.setCallback(new CouponDialogFragment.CouponCallback() {
            @Override
            public void onCouponConfirmed(int position, int id) {
            }
        });
        fragment.show(getFragmentManager(), "coupon");
    }

    /**
     * Fetches the score shop coupons through Retrofit with ApiClient's shared headers and request
     * body. Only HTTP 200 replies are parsed; other statuses and failures leave the tabs as they
     * are.
     */
    private void loadCoupons() {
        ApiClient apiClient = ApiClient.getInstance();
        PackageApi api = apiClient.buildRetrofit().create(PackageApi.class);
        Call<JsonObject> call = api.getScoreShopList(apiClient.getHeaders(), apiClient.getRequestBody());
        call.enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    parseCoupons(response.body());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }

    /**
     * Shows the overlay with the given title and message on an Android main-thread worker, then
     * unsubscribes the worker so it runs only once.
     */
    private void showOverlayText(final String title, final String message) {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                overlayView.setVisibility(View.VISIBLE);
                messageText.setText(title);
                subMessageText.setText(message);
                messageText.setVisibility(View.VISIBLE);
                subMessageText.setVisibility(View.VISIBLE);
                worker.unsubscribe();
            }
        });
    }

    /**
     * Turns the dial image about its center from one angle to another over 500 ms with an
     * accelerating curve. fillAfter keeps the final angle on screen. Callers pass
     * lastRotationAngle as the start so that consecutive turns join up.
     */
    public void rotateTo(float from, float to) {
        rotateAnimation = new RotateAnimation(from, to, // 动画起始、终止角度
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, // 围绕进行转换的x轴坐标类型
                RotateAnimation.RELATIVE_TO_SELF, 0.5f); // 围绕进行转换的y轴坐标类型

        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(500);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());

        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

                Log.i("rotate", "re==logtest===onAnimationStart==");
                // Disabling rl_rotate during the turn stops a second tap from starting a new
                // animation from a stale start angle.
                rootView.findViewById(R.id.rl_rotate).setEnabled(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.i("rotate", "re==logtest===onAnimationRepeat==");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.i("rotate", "re==logtest===onAnimationEnd==");
                // The target is committed as the new start angle only at the end, so an animation
                // replaced before it finishes leaves lastRotationAngle at the older value.
                lastRotationAngle = rotationAngle;
                rootView.findViewById(R.id.rl_rotate).setEnabled(true);
            }
        });

        rotateImage.startAnimation(rotateAnimation);
    }


    /**
     * Claims an experience membership. On success it posts a StringPair("SITEHOME", "") event on
     * the default EventBus and shows an ActionDialog whose button dismisses it and switches the
     * home activity to tab 1.
     */
    public void claimMemberCard() {
        // Claims with the fixed package id "3".
        x.http().post(MemberRequests.getInstance().receiveExperienceMembership("3"), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("领取会员卡" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":
                            EventBus.getDefault()
                                    .post(new StringPair("SITEHOME", ""));
                            ActionDialog.getInstance().show(getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ActionDialog.getInstance().dismiss();
                                    HomeVersion3Activity.instance.selectTab(1);
                                }
                            });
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
     * Loads the car list for a package. carListType and sortType are passed through to the
     * request.
     */
    public void loadCarList(String packageId, String carListType, String sortType) {
        // The parameters are read inside the callback, so they must stay effectively final. The
        // fourth request argument is always an empty string here.
        x.http().post(MemberRequests.getInstance().getMemberCarTypeList(packageId, carListType, sortType, ""), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("会员页面车列表" + packageId + "---" + carListType + "---" + sortType);
                AppUtils.logDebug("会员页面车列表" + result);
                Gson gson = new Gson();
                MyMemberCarList myMemberCarList = gson.fromJson(result, MyMemberCarList.class);
                String code = myMemberCarList.getCode();
                switch (code) {
                    case "0000":
                        // The adapter is cleared and notified before the new items are added. Only
                        // code "0000" is handled, so any other code leaves the old list.
                        carAdapter.clear();
                        carAdapter.notifyDataSetChanged();
                        // A null is appended as a trailing entry; the item click listener treats
                        // the last position as the open-all-cars entry.
                        myMemberCarList.getData().add(null);
                        carAdapter.addItemAll(myMemberCarList.getData());
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("会员页面车列表onError" + ex);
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
     * Fills the rights/discount panel for one member package account: discount, savings, remarks,
     * car count, level icon and dial angle, plus an optional extra package block.
     */
    private void loadRights(String memberPackageAccountId) {
        x.http().post(MemberRequests.getInstance().getPriceDiscount(memberPackageAccountId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("会员权益" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":
                            String data = object.getString("data");
                            JSONObject dataJson = new JSONObject(data);
                            String saveMoney = dataJson.getString("saveMoney");
                            String discountRemark1 = dataJson.getString("discountRemark1");
                            String discountRemark2 = dataJson.getString("discountRemark2");
                            // The discount is shown as a double, so 8 appears as "8.0" here;
                            // discountText below uses AppUtils.formatTrimmed instead.
                            String discount = dataJson.getDouble("discount") + "";
                            int carUsedSize = dataJson.getInt("carUsedSize");
                            discountValueText.setText(discount);
                            saveMoneyText.setText(saveMoney);
                            remark2Text.setText(discountRemark2);
                            remark1Text.setText(discountRemark1);
                            carCountText.setText(carUsedSize + "");
                            maxCarText.setText("最多可同时开走" + carUsedSize + "台车");
                            // Only car counts 1 to 5 have an icon; any other count keeps the icon
                            // from the previous load.
                            switch (carUsedSize) {
                                case 1:
                                    levelIcon.setImageResource(2131689532);
                                    break;
                                case 2:
                                    levelIcon.setImageResource(2131689533);
                                    break;
                                case 3:
                                    levelIcon.setImageResource(2131689534);
                                    break;
                                case 4:
                                    levelIcon.setImageResource(2131689535);
                                    break;
                                case 5:
                                    levelIcon.setImageResource(2131689536);
                                    break;
                            }
                            // Maps the discount to a dial angle: (100 - discount × 10) × 6. A
                            // discount of 8.5 gives (100 - 85) × 6 = 90 degrees, and 10 gives 0.
                            // The int cast truncates fractional angles.
                            double angle = (100 - dataJson.getDouble("discount") * 10) * 6;
                            rotationAngle = (int) angle;
                            rotateTo(lastRotationAngle, rotationAngle);
                            // A discount of exactly 10 shows the "会员价" label; anything else shows
                            // the trimmed number followed by "折".
                            if (dataJson.getDouble("discount") == 10) {
                                discountText.setText("会员价");
                            } else {
                                discountText.setText(AppUtils.formatTrimmed(dataJson.getDouble("discount")) + "折");

                            }

                            String member = dataJson.getString("cityPackageVO5");
                            // org.json returns the text "null" from getString for a JSON null, so
                            // both an empty value and "null" hide the extra package block.
                            if (!TextUtils.isEmpty(member) && !member.equals("null")) {
                                JSONObject obj = new JSONObject(member);
                                String packageName = obj.optString("packageName");
                                String maxUsedCarDays = obj.optString("maxCarUsedDays");
                                String image = obj.optString("packageImageUrl");
                                int sendCar = obj.optInt("sendCardNum");
                                // The optional package block shows the image, the validity days
                                // and the number of gift cards, all read with opt methods, so
                                // missing keys give empty strings or 0.
                                AppUtils.loadCroppedImage(image, packageImage);
                                validityText.setText("有效期" + maxUsedCarDays + "天，享基础会员全部权益");
                                giftText.setText("可赠送" + sendCar + "张体验卡给好友");
                                discountInfoLayout.setVisibility(View.VISIBLE);
                                giftLayout.setVisibility(View.VISIBLE);
                            } else {
                                discountInfoLayout.setVisibility(View.GONE);
                                giftLayout.setVisibility(View.GONE);
                            }

                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }

                } catch (JSONException e) {
                    // A parse failure stops midway, leaving the fields set so far updated and the
                    // rest unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("会员权益onError" + ex);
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
     * Turns the coupon reply into two parallel tab lists built from the same beans. A null body, a
     * code other than "0000" or empty data returns early, leaving the previous tabs and
     * couponList.
     */
    private void parseCoupons(JsonObject json) {
        if (json == null) {
            return;
        }
        Gson gson = new Gson();
        CouponResponse couponResponse = gson.fromJson(json, CouponResponse.class);
        if (!couponResponse.getCode().equals("0000") || couponResponse.getData().isEmpty()) {
            return;
        }
        couponList = couponResponse.getData();
        List<TextUIWrapBean> topList = new ArrayList<>();
        List<TextUIWrapBean> bottomList = new ArrayList<>();
        for (CouponResponse.DataBean bean : couponResponse.getData()) {
            TextUIWrapBean topItem = toTextWrap(bean, 1000);
            TextUIWrapBean bottomItem = toTextWrap(bean, 1001);
            topList.add(topItem);
            bottomList.add(bottomItem);
        }
        // Selection restarts at the first coupon in both lists, matching the top list's initial
        // page.
        selectedCouponIndex = 0;
        topList.get(0).setHasSelected(true);
        bottomList.get(0).setHasSelected(true);
        setTopTabs(topList);
        setBottomTabs(bottomList);
    }

    private void setBottomTabs(List<TextUIWrapBean> list) {
        bottomTabAdapter.setItems(list);
    }

    /**
     * Redraws only the bottom tabs, which are the ones whose selected flag the top list's page
     * listener changes.
     */
    private void notifyTabsChanged(int... changedTab) {
        for (int tab : changedTab) {
            bottomTabAdapter.notifyItemChanged(tab);
        }
    }

    /**
     * Sets the level description and, when a score exists, shows it as "(N元)". The %d format needs
     * an integral score, and a null score leaves the previous text.
     */
    private void setLevelInfo(String desc, MemberScoreResponse score) {
        levelText.setText(desc);
        if (score != null) {
            scoreText.setText(String.format("(%d元)", score.getScore()));
        }
    }


    /**
     * Wraps a coupon for a tab list. The view type tells MultiTypeWrapAdapter which layout to use,
     * and the bean stays attached for later use.
     */
    private TextUIWrapBean toTextWrap(CouponResponse.DataBean item, int viewType) {
        TextUIWrapBean tabBean = new TextUIWrapBean();
        tabBean.setViewType(viewType);
        tabBean.setName(item.getCouponName());
        tabBean.setCuponDataBean(item);
        return tabBean;
    }
}
