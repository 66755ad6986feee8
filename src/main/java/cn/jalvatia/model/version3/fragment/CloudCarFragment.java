/*
 * Drives a car-browsing screen: an auto-playing banner, three promotion slots, up to three
 * featured cars, a horizontal category strip and a two-column grid of cars fetched over HTTP. User
 * clicks and banner taps are forwarded to a CloudCarPresenter created with this fragment, while
 * public setters such as setPromotions, showFeaturedCars, setBannerImages and setCityName fill the
 * views from data supplied by callers. The grid is refilled through loadCarList, whose request
 * counter makes replies from superseded requests do nothing. Scrolling past the banner swaps the
 * root ConstraintLayout to a collapsed constraint set and turns the status bar to light mode,
 * remembered in isStatusBarLight so it can be restored when the fragment becomes visible again.
 */
package cn.jalvatia.model.version3.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.constraint.Group;
import android.support.transition.TransitionManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarCategoryAdapter;
import cn.jalvatia.adapter.FilterConditionAdapter2;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.presenter.CloudCarPresenter;
import cn.jalvatia.data.ByFilterConditionBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ImageUrlListBean;
import cn.jalvatia.data.beanpackage.NewCloudCarBean;
import cn.jalvatia.data.beanpackage.PromotionBean;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.GlideImageLoader;
import cn.jalvatia.view.DividerItemDecoration2;

import com.bumptech.glide.Glide;
import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class CloudCarFragment extends BaseFragment implements View.OnClickListener {

    private Banner banner;
    private CloudCarPresenter presenter;
    private RecyclerView categoryList, carList;
    private LinearLayout emptyView;
    private SwipeRefreshLayout refreshLayout;
    private Group carGroup;
    private ImageView promoImage1, carImage1;
    private ImageView promoImage2, carImage2;
    private ImageView promoImage3, carImage3;
    private TextView promoText1, carTitle1;
    private TextView promoText2, carTitle2;
    private TextView promoText3, carTitle3;
    private View rootView, cityView, navBar;
    private TextView navHomeText, navText1, navText2, navText3, filterText;
    private NestedScrollView scrollView;
    /**
     * True while the collapsed constraint set is applied; the scroll listener switches layouts
     * only when this flag disagrees with the scroll position, so each crossing of the threshold
     * triggers exactly one transition.
     */
    private boolean isBannerCollapsed;
    private TextView cityText;

    /**
     * Status-bar mode last chosen by setStatusBarLightMode or clearStatusBarLight and reapplied by
     * updateStatusBar; applyStatusBarLight changes the bar without touching it.
     */
    private boolean isStatusBarLight;

    private TextView serviceText;
    private ImageView serviceIcon;

    private CarCategoryAdapter categoryAdapter;
    private FilterConditionAdapter2 carAdapter;
    /**
     * Empty string means no category filter; otherwise the tapped category position minus one as a
     * decimal string. Refresh, retry and reload all reuse it.
     */
    private String selectedCategoryId = "";

    /**
     * Scratch holder for the bean being built in loadCarList's parse loop; each iteration assigns
     * a fresh instance before adding it to carBeans.
     */
    private ByFilterConditionBean tempCarBean;
    /**
     * Cars parsed from the latest successful reply; cleared at the start of every loadCarList call
     * together with the adapter.
     */
    private List<ByFilterConditionBean> carBeans = new ArrayList<>();
    /**
     * Incremented by every loadCarList call; each callback captures its own value and returns
     * early when a newer request has started since.
     */
    private int carListRequestId;

    /**
     * Querying the hint has side effects: when visible it reapplies the remembered status-bar mode
     * and resumes the presenter; when hidden it forces light status-bar icons without changing
     * isStatusBarLight, so the remembered mode is still there on the next visible query.
     */
    @Override
    public boolean getUserVisibleHint() {
        boolean userVisibleHint = super.getUserVisibleHint();
        if (userVisibleHint) {
            updateStatusBar();
            presenter.onResume();
        } else {
            applyStatusBarLight(getActivity());
        }
        return userVisibleHint;
    }

    /**
     * Routes clicks by view identity: the nav label, promo image and promo text of each slot share
     * one presenter action, and the three featured car images pass their index 0, 1 or 2. Any
     * other view falls through with no effect.
     */
    @Override
    public void onClick(View view) {
        if (view == filterText) {
            presenter.openCarSearch();
        } else if (view == navText1 || view == promoImage1 || view == promoText1) {
            presenter.openCloudCarMember();
        } else if (view == navText2 || view == promoImage2 || view == promoText2) {
            presenter.openDayDeal();
        } else if (view == navText3 || view == promoImage3 || view == promoText3) {
            presenter.openSelfCloudCar();
        } else if (view == cityView) {
            presenter.openSite();
        } else if (view == serviceText || view == serviceIcon) {
            presenter.refreshView();
        } else if (view == carImage1) {
            presenter.onNewCarClick(0);
        } else if (view == carImage2) {
            presenter.onNewCarClick(1);
        } else if (view == carImage3) {
            presenter.onNewCarClick(2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_cloud_car, container, false);
        initViews();
        // Tapping the hint overlay retries with the current category, so a retry after choosing a
        // category keeps that filter.
        initHint(rootView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadCarList(selectedCategoryId);
            }
        });
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner autoplay follows the fragment lifecycle: stopped on pause and restarted on
        // resume.
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    /**
     * setupLists must run before loadCarList, because loadCarList clears carAdapter. The presenter
     * is created after the first requests start; the listeners registered in initViews reach it
     * only through the field when the user taps.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupLists();
        // First load has no category filter, matching category position 0.
        loadCarList("");
        requestBannerImages("0");
        presenter = new CloudCarPresenter(this);
        // The screen starts expanded with the banner at the top, so status-bar icons start in
        // non-light mode.
        clearStatusBarLight(getActivity());
    }

    private void setupLists() {
        // 初始化Adapter
        categoryAdapter = new CarCategoryAdapter(AppUtils.createPlaceholderList(5));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoryList.setLayoutManager(linearLayoutManager);
        categoryList.setAdapter(categoryAdapter);
        // Nested scrolling is off so the strip and the grid scroll as part of the enclosing
        // NestedScrollView.
        categoryList.setNestedScrollingEnabled(false);
        categoryAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                // Position 0 clears the filter; position n selects category id n-1, e.g. tapping
                // position 3 loads id "2".
                categoryAdapter.setSelectedPosition(position);
                if (position == 0) {
                    selectedCategoryId = "";
                    loadCarList(selectedCategoryId);
                } else {
                    selectedCategoryId = position - 1 + "";
                    loadCarList(selectedCategoryId);
                }
            }
        });

        // Starts without data; loadCarList fills it.
        carAdapter = new FilterConditionAdapter2(null);
        // Two columns per row in the car grid.
        carList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        carList.addItemDecoration(new DividerItemDecoration2(getContext(),
            ContextCompat.getDrawable(getContext(), R.drawable.classify_divider)));
        carList.setNestedScrollingEnabled(false);
        carList.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                // The position indexes the adapter's current data, which holds the cars from the
                // latest load.
                ByFilterConditionBean bean = carAdapter.getData().get(position);
                presenter.openCarDetailWebView(MemberRequests.getCarDetailUrl(bean.getId()));
            }
        });
    }

    private void initViews() {
        categoryList = rootView.findViewById(R.id.my_park_car_list);
        carList = rootView.findViewById(R.id.day_time_car_list);
        refreshLayout = rootView.findViewById(R.id.my_park_car_list_refresh);
        banner = rootView.findViewById(R.id.banner);
        // The banner position is passed through unchanged for the presenter to resolve.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                presenter.onBannerClick(position);
            }
        });
        emptyView = rootView.findViewById(R.id.empty_hint_layout);
        // A pull reloads the car list, banner and presenter data together.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCarList(selectedCategoryId);
                requestBannerImages("0");
                presenter.reload();
                // The swipe spinner is stopped at once because progress is shown through
                // openLoading in loadCarList instead.
                refreshLayout.setRefreshing(false);
            }
        });

        promoImage1 = rootView.findViewById(R.id.day_deal_image1);
        promoImage2 = rootView.findViewById(R.id.day_deal_image2);
        promoImage3 = rootView.findViewById(R.id.day_deal_image3);

        promoText1 = rootView.findViewById(R.id.day_deal_text1);
        promoText2 = rootView.findViewById(R.id.day_deal_text2);
        promoText3 = rootView.findViewById(R.id.day_deal_text3);

        carGroup = rootView.findViewById(R.id.new_car_group);
        carImage1 = rootView.findViewById(R.id.car_image1);
        carImage2 = rootView.findViewById(R.id.car_image2);
        carImage3 = rootView.findViewById(R.id.car_image3);

        carTitle1 = rootView.findViewById(R.id.car_name1);
        carTitle2 = rootView.findViewById(R.id.car_name2);
        carTitle3 = rootView.findViewById(R.id.car_name3);

        filterText = rootView.findViewById(R.id.filter_button);
        filterText.setOnClickListener(this);

        navBar = rootView.findViewById(R.id.nav_bar);
        navHomeText = navBar.findViewById(R.id.layer1_text);
        // The first nav entry always reads 首页; the other three take their text from setPromotions.
        navHomeText.setText("首页");
        navText1 = navBar.findViewById(R.id.layer2_text1);
        navText2 = navBar.findViewById(R.id.layer2_text2);
        navText3 = navBar.findViewById(R.id.layer2_text3);

        promoImage1.setOnClickListener(this);
        promoText1.setOnClickListener(this);
        navText1.setOnClickListener(this);
        promoImage2.setOnClickListener(this);
        promoText2.setOnClickListener(this);
        navText2.setOnClickListener(this);
        promoImage3.setOnClickListener(this);
        promoText3.setOnClickListener(this);
        navText3.setOnClickListener(this);

        // The layout, the 82dp offset and one reusable ConstraintSet are captured by the scroll
        // listener; the set is re-cloned from a layout resource on each switch.
        final ConstraintLayout constraintLayout = rootView.findViewById(R.id.cloud_car_parent);
        final float collapseHeight = DensityUtils.dpToPx(82F);
        final ConstraintSet constraintSet = new ConstraintSet();

        scrollView = rootView.findViewById(R.id.car_list_scroll);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Collapse threshold is the banner's measured height plus 82dp in pixels; e.g. a
                // 500px banner at density 3 gives 500 + 246 = 746px of scroll.
                int maxHeight = (int) (banner.getMeasuredHeight() + collapseHeight);
                // Crossing downward: pause the banner, animate to the collapsed constraints and
                // switch the status bar to light icons.
                if (scrollY >= maxHeight && !isBannerCollapsed) {
                    banner.stopAutoPlay();
                    isBannerCollapsed = true;
                    // beginDelayedTransition must come before applyTo so the constraint change is
                    // animated rather than applied instantly.
                    TransitionManager.beginDelayedTransition(constraintLayout);
                    constraintSet.clone(getContext(), R.layout.fragment_cloud_car_collapse);
                    constraintSet.applyTo(constraintLayout);
                    setStatusBarLightMode(getActivity());
                } else if (scrollY < maxHeight && isBannerCollapsed) {
                    banner.startAutoPlay();
                    isBannerCollapsed = false;
                    TransitionManager.beginDelayedTransition(constraintLayout);
                    constraintSet.clone(getContext(), R.layout.fragment_cloud_car);
                    constraintSet.applyTo(constraintLayout);
                    clearStatusBarLight(getActivity());
                }
            }
        });

        cityView = rootView.findViewById(R.id.city_layout);
        cityView.setOnClickListener(this);
        cityText = cityView.findViewById(R.id.city_name_text);
        // Initial city label comes from Constant.city; setCityName can replace it later.
        setCityName(Constant.city);
        View serviceView = rootView.findViewById(R.id.service_layout);
        serviceText = serviceView.findViewById(R.id.service_text_text);
        // The service text and icon both trigger presenter.refreshView.
        serviceText.setOnClickListener(this);
        serviceIcon = serviceView.findViewById(R.id.service_icon_image);
        serviceIcon.setOnClickListener(this);
    }

    /**
     * 隐藏首推车辆
     */
    public void hideCarGroup() {
        carGroup.setVisibility(View.GONE);
    }

    /**
     * Acts only when the host is HomeVersion3Activity; with any other host or none, nothing
     * happens.
     */
    public void openFilterDrawer() {
        FragmentActivity activity = getActivity();
        if (activity instanceof HomeVersion3Activity) {
            ((HomeVersion3Activity) activity).openDrawer();
        }
    }

    /**
     * Reloads the cars for the current category and asks the presenter to reload its own data;
     * banner images are not re-requested here.
     */
    public void reload() {
        loadCarList(selectedCategoryId);
        presenter.reload();
    }

    public void updateStatusBar() {
        if (isStatusBarLight) {
            setStatusBarLightMode(getActivity());
        } else {
            clearStatusBarLight(getActivity());
        }
    }

    /**
     * Sets light status-bar icons like setStatusBarLightMode but leaves isStatusBarLight
     * unchanged. Below API 23, and with no activity or window, nothing happens.
     */
    public void applyStatusBarLight(Activity activity) {
        if (activity == null || activity.getWindow() == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flag = activity.getWindow().getDecorView().getSystemUiVisibility();
            // OR-ing keeps every other system UI flag already set on the decor view.
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(flag);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Records the light mode even below API 23, where the bar itself is left as is.
     */
    public void setStatusBarLightMode(Activity activity) {
        if (activity == null || activity.getWindow() == null) return;
        isStatusBarLight = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flag = activity.getWindow().getDecorView().getSystemUiVisibility();
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(flag);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void clearStatusBarLight(Activity activity) {
        if (activity == null || activity.getWindow() == null) return;
        isStatusBarLight = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flag = activity.getWindow().getDecorView().getSystemUiVisibility();
            // AND with the inverted flag clears only the light-status-bar bit and leaves the other
            // flags intact.
            flag &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(flag);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 获取轮播图
     */
    public void requestBannerImages(String parkId) {
        // Posts the request for the given park id; the reply is parsed with Gson, and any code
        // other than "0000" is passed to LoginRedirectHandler.
        x.http().post(MemberRequests.getInstance().getParkImageList(parkId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("获取图片" + result);
                Gson gson = new Gson();
                ImageUrlListBean bean = gson.fromJson(result, ImageUrlListBean.class);
                String code = bean.getCode();
                switch (code) {
                    case "0000":

                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Request failures are only logged; the banner keeps whatever it showed before.
                AppUtils.logDebug("获取图片onError" + ex);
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
     * 设置轮播图
     */
    public void setBannerImages(List<String> images) {
        // Reconfigures the banner on every call: Glide loading, 5000 ms per slide, and a centered
        // circle indicator; start() then renders the new list.
        banner.setImageLoader(new GlideImageLoader());
        banner.setDelayTime(5000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImages(images);
        banner.start();
    }

    public void setCityName(String name) {
        cityText.setText(name);
    }

    /**
     * Fills the three promotion slots in order and stops at the first null entry, leaving later
     * slots as they were. Expects at least three entries unless an earlier one is null.
     */
    public void setPromotions(List<PromotionBean> promotionBeans) {
        PromotionBean bean1 = promotionBeans.get(0);
        if (bean1 == null) return;
        Glide.with(this).load(bean1.getImageUrl()).placeholder(R.drawable.images1_default_icon).error(2131231102).into(promoImage1);
        promoText1.setText(bean1.getText());
        // Each nav label mirrors its promo text, and onClick sends both to the same presenter
        // action.
        navText1.setText(bean1.getText());

        PromotionBean bean2 = promotionBeans.get(1);
        if (bean2 == null) return;
        Glide.with(this).load(bean2.getImageUrl()).placeholder(R.drawable.images1_default_icon).error(2131231102).into(promoImage2);
        promoText2.setText(bean2.getText());
        navText2.setText(bean2.getText());

        PromotionBean bean3 = promotionBeans.get(2);
        if (bean3 == null) return;
        Glide.with(this).load(bean3.getImageUrl()).placeholder(R.drawable.images1_default_icon).error(2131231102).into(promoImage3);
        promoText3.setText(bean3.getText());
        navText3.setText(bean3.getText());
    }

    /**
     * 加载车辆列表
     */
    public void loadCarList(String classifyId) {
        // Shows the loading state, claims a new request id and empties the grid before sending, so
        // the grid stays empty until this reply arrives.
        openLoading(rootView);
        final int requestId = ++carListRequestId;
        carAdapter.clear();
        carBeans.clear();
        // Only the category argument is set; the other filter arguments are sent as empty strings.
        x.http().post(MemberRequests.getInstance().getFilteredCars("", classifyId, "", ""), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A reply to a superseded request is dropped so it cannot overwrite the newer list
                // or hint.
                if (requestId != carListRequestId) return;
                AppUtils.logDebug("我的云车库" + result);
                try {
                    JSONObject jsonResult = new JSONObject(result);
                    String code = jsonResult.getString("code");
                    switch (code) {
                        case "0000":
                            // getJSONArray throws when "data" is missing or not an array; the
                            // JSONException branch then shows the retry hint.
                            JSONArray jsonArray = jsonResult.getJSONArray("data");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                emptyView.setVisibility(View.GONE);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    tempCarBean = new ByFilterConditionBean();
                                    JSONObject carInfo = jsonArray.getJSONObject(i);
                                    // The id is required (getInt throws when it is absent), while
                                    // the other fields use opt* defaults: empty string, NaN for
                                    // price and 0 for ints.
                                    tempCarBean.setId(carInfo.getInt("id"));
                                    tempCarBean.setBrand(carInfo.optString("brand"));
                                    tempCarBean.setCarType(carInfo.optString("carType"));
                                    tempCarBean.setPrice(carInfo.optDouble("price"));
                                    tempCarBean.setImageUrl(carInfo.optString("imageUrl"));
                                    tempCarBean.setProduct(carInfo.optString("product"));
                                    tempCarBean.setCarTypeId(carInfo.optInt("carTypeId"));
                                    tempCarBean.setOnceIsOpen(carInfo.optInt("onceIsOpen"));
                                    tempCarBean.setH5ReturnUrl(carInfo.optString("h5ReturnUrl"));
                                    tempCarBean.setPriceType(carInfo.optInt("priceType"));
                                    tempCarBean.setNormalPrice(carInfo.optInt("normalPrice"));
                                    carBeans.add(tempCarBean);
                                }
                                // The whole parsed list is handed to the adapter after the loop,
                                // so a parse error partway leaves the grid empty.
                                carAdapter.addItemAll(carBeans);
                                carAdapter.notifyDataSetChanged();
                                closeHint();
                            } else {
                                // A successful but empty reply shows the empty-state layout, not
                                // the retry hint.
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            break;

                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            // Any non-"0000" code is passed to LoginRedirectHandler and also shows
                            // the retry hint, whose tap reloads the same category.
                            setHint("没有网络 点击屏幕重试", R.raw.no_data);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    setHint("没有网络 点击屏幕重试", R.raw.no_data);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures of a superseded request are ignored for the same reason as in
                // onSuccess.
                if (requestId != carListRequestId) return;
                AppUtils.logDebug("我的云车库" + ex);
                setHint("没有网络 点击屏幕重试", R.raw.no_data);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Only the latest request closes the loading view, so an older request finishing
                // cannot hide the spinner of a newer one.
                if (requestId != carListRequestId) return;
                closeLoading(rootView);
            }
        });
    }

    /**
     * 展示推荐车辆
     */
    public void showFeaturedCars(List<NewCloudCarBean> newCloudCarBeans) {
        // 展示布局
        carGroup.setVisibility(View.VISIBLE);

        // The group is shown first and hidden again when the first entry is null. Expects at least
        // one entry; one entry blanks slots 2 and 3, two entries blank slot 3.
        NewCloudCarBean carBean1 = newCloudCarBeans.get(0);
        if (carBean1 == null) {
            hideCarGroup();
            return;
        }
        carImage1.setVisibility(View.VISIBLE);
        carTitle1.setVisibility(View.VISIBLE);
        Glide.with(this).load(carBean1.getImageUrl()).placeholder(R.drawable.images1_default_icon).error(2131231102).into(carImage1);
        // Titles come from the car_name string resource formatted with brand and then car type.
        carTitle1.setText(String.format(getString(R.string.car_name), carBean1.getBrand(), carBean1.getCarType()));
        carImage1.setOnClickListener(this);

        // With a single car, the second and third slots are blanked so they do not show an earlier
        // list's images or titles.
        if (newCloudCarBeans.size() == 1) {
            carImage2.setImageDrawable(null);
            carTitle2.setText("");
            carImage3.setImageDrawable(null);
            carTitle3.setText("");
            return;
        }

        NewCloudCarBean carBean2 = newCloudCarBeans.get(1);
        Glide.with(this).load(carBean2.getImageUrl()).placeholder(R.drawable.images1_default_icon).error(2131231102).into(carImage2);
        carTitle2.setText(String.format(getString(R.string.car_name), carBean2.getBrand(), carBean2.getCarType()));
        carImage2.setOnClickListener(this);

        if (newCloudCarBeans.size() == 2) {
            carImage3.setImageDrawable(null);
            carTitle3.setText("");
            return;
        }

        NewCloudCarBean carBean3 = newCloudCarBeans.get(2);
        Glide.with(this).load(carBean3.getImageUrl()).placeholder(R.drawable.images1_default_icon).error(2131231102).into(carImage3);
        carTitle3.setText(String.format(getString(R.string.car_name), carBean3.getBrand(), carBean3.getCarType()));
        carImage3.setOnClickListener(this);
    }
}
