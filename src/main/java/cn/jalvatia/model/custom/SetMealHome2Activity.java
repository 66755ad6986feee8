/*
 * Shows one rights package: a grid of cars it covers, its benefit texts, service descriptions and
 * price, with a buy button that opens PayActivity. Two POST requests feed the screen.
 * loadFilterConditions fills four filter tabs (brand, car type, price range, usage scene) plus a
 * row of car-type cards. loadPackageDetail fetches the cars, descriptions and price info for the
 * current filter values. Each tab click, card click or chip removal updates the shared filter
 * strings and selected beans, then reloads through loadPackageDetail. A chip row shows the chosen
 * filters while any exist and the car-type cards otherwise; onNewIntent resets all filter state
 * before loading again.
 */
package cn.jalvatia.model.custom;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarBrandAdapter;
import cn.jalvatia.adapter.CarSeekAdapter;
import cn.jalvatia.adapter.CarSeekTabAdapter;
import cn.jalvatia.adapter.FilterCarAdapter;
import cn.jalvatia.adapter.PreferentialAdapter;
import cn.jalvatia.adapter.ServiceDescriptionAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.ByFilterConditionBean;
import cn.jalvatia.data.CarSeekBean;
import cn.jalvatia.data.CarSeekListBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.InterestAndBrandBean;
import cn.jalvatia.data.PreferentialBean;
import cn.jalvatia.data.serviceDescription;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.SpacingItemDecoration;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * @description：新套餐详情列表
 */
public class SetMealHome2Activity extends BaseActivity implements View.OnClickListener {
    private LinearLayout filterPanel;
    private FilterCarAdapter carAdapter;
    private PreferentialAdapter packageDescAdapter;
    private CarSeekTabAdapter brandAdapter;
    private CarSeekTabAdapter typeAdapter;
    private CarSeekTabAdapter priceAdapter;
    private CarSeekTabAdapter sceneAdapter;
    private CarSeekAdapter carTypeCardAdapter;
    /**
     * Backing lists for the four filter tabs. Each one gets a synthetic "all" header at index 0,
     * followed by the server items. setupAdapters replaces them with empty lists before
     * loadFilterConditions appends to them.
     */
    private List<CarSeekListBean> brandList;
    private List<CarSeekListBean> typeList;
    private List<CarSeekListBean> priceList;
    private List<CarSeekListBean> sceneList;
    /**
     * Built from the same server car-type list as typeList and also led by one header. Its
     * positions therefore line up with typeList, and the car-type card click handler depends on
     * that.
     */
    private List<CarSeekListBean> allTypeList;
    /**
     * Reused by refreshSelectedList, which clears it and refills it in the fixed order brand,
     * type, price, scene.
     */
    private List<CarSeekListBean> selectedList = new ArrayList<>();
    private RecyclerView carRecycler;
    private RecyclerView brandRecycler;
    private RecyclerView typeRecycler;
    private RecyclerView priceRecycler;
    private RecyclerView sceneRecycler;
    private RecyclerView selectedRecycler;
    private RecyclerView serviceRecycler;
    private ImageView filterIcon;
    private RelativeLayout mainPanel;
    private LinearLayout detailEntry;
    private TextView priceLabel;
    private TextView priceValue;
    private TextView originalPriceText;
    private Button buyButton;
    private String carId;
    private String rightsInterestsId;
    /**
     * Falls back to "1" when the launching intent has no k_package_mode. onNewIntent does not read
     * it again, so a new intent keeps the earlier mode.
     */
    private String packageMode;
    /**
     * The bean chosen in each tab, or null after its header (position 0) is chosen or its chip is
     * removed. refreshSelectedList turns only those with a non-empty typeStr into chips.
     */
    CarSeekListBean selectedBrand = new CarSeekListBean();
    CarSeekListBean selectedType = new CarSeekListBean();
    CarSeekListBean selectedPrice = new CarSeekListBean();
    CarSeekListBean selectedScene = new CarSeekListBean();
    private CarBrandAdapter selectedFilterAdapter;
    /**
     * Filter values sent with every package request. The brand value is the brand's typeStr, while
     * the other three are the item's type converted to a string. An empty string leaves that
     * category unfiltered.
     */
    private String brandFilter;
    private String typeFilter;
    private String priceFilter;
    private String sceneFilter;
    private List<ByFilterConditionBean> carList;
    private ByFilterConditionBean carBean;
    private PreferentialBean preferentialBean;
    private List<PreferentialBean> preferentialList;
    private RecyclerView packageDescRecycler;
    /**
     * Parsed from the full package response, and only when that response has at least one car. The
     * buy button does nothing while it is null.
     */
    private InterestAndBrandBean packageBean;
    /**
     * Set only by a successful package load, cleared when a new intent arrives, and otherwise
     * keeps its last value across later reloads.
     */
    private double payAmount;
    private TextView packageNameText;
    private TextView priceText;
    private ServiceDescriptionAdapter serviceAdapter;

    /**
     * Must run before setupAdapters, which attaches layout managers and adapters to these views.
     * The spacing decoration is added here, once, so repeated setupAdapters calls from onNewIntent
     * do not stack decorations.
     */
    private void initViews() {
        carRecycler = findViewById(R.id.recycler_car);
        carRecycler.addItemDecoration(new SpacingItemDecoration(SetMealHome2Activity.this));
        packageDescRecycler = (RecyclerView) findViewById(R.id.rc_packageDescription);
        brandRecycler = findViewById(R.id.recycler_brand);
        typeRecycler = findViewById(R.id.recycler_type);
        priceRecycler = findViewById(R.id.recycler_price);
        sceneRecycler = findViewById(R.id.recycler_scene);
        filterIcon = findViewById(R.id.img_filter);
        filterPanel = findViewById(R.id.ll_filter);
        selectedRecycler = findViewById(R.id.rc_selected);
        serviceRecycler = findViewById(R.id.rc_service);
        mainPanel = findViewById(R.id.rl_main_content);
        detailEntry = findViewById(R.id.ll_detail);
        priceLabel = findViewById(R.id.tv_price_title);
        priceValue = findViewById(R.id.tv_price);
        originalPriceText = findViewById(R.id.tv_original_price);
        buyButton = findViewById(R.id.bt_buy);
        packageNameText = (TextView) findViewById(R.id.tv_package_name);
        priceText = (TextView) findViewById(R.id.tv_price_one);
        serviceRecycler.setNestedScrollingEnabled(false);
        filterIcon.setOnClickListener(this);
        detailEntry.setOnClickListener(this);
        buyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // img_filter and ll_detail switch between the filter panel and the main panel, always
        // showing exactly one of them.
        int viewId = v.getId();
        if (viewId == R.id.img_filter) {
            filterPanel.setVisibility(View.VISIBLE);
            mainPanel.setVisibility(View.GONE);
        } else if (viewId == R.id.ll_detail) {
            mainPanel.setVisibility(View.VISIBLE);
            filterPanel.setVisibility(View.GONE);
        } else if (viewId == R.id.bt_buy) {
            // Returns without acting when Constant.isOK(this) is false, and also while no package
            // has loaded.
            if (!Constant.isOK(this)) {
                return;
            }
            if (packageBean == null) {
                return;
            }
            // The amount passed on is payAmount, picked in loadPackageDetail: the discount price
            // when it is non-zero, otherwise the one-time recharge price.
            if (packageBean.getData() != null && packageBean.getData().getPackageInfo() != null) {
                // Locale.US fixes the decimal separator as '.', and the all-'#' pattern prints no
                // grouping and no trailing zeros. For example, 199.5 becomes "199.5" and 200.0
                // becomes "200", for up to 11 fraction digits.
                DecimalFormat decimalFormat = new DecimalFormat("###################.###########", DecimalFormatSymbols.getInstance(Locale.US));
                startActivity(new Intent(this, PayActivity.class)
                        .putExtra("money", decimalFormat.format(payAmount) + "")
                        .putExtra("type", "3")
                        .putExtra("rightsInterestsId", rightsInterestsId));
            }

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must come first because setupAdapters uses the views it binds. Both must come
        // before the loads, whose callbacks fill the adapters that setupAdapters creates.
        setContentView(R.layout.activity_package_home);
        initViews();
        setupAdapters();
        Intent intent = getIntent();
        carId = intent.getStringExtra("carID");
        rightsInterestsId = intent.getStringExtra("rightsInterestsId");
        packageMode = intent.getStringExtra("k_package_mode");
        if (TextUtils.isEmpty(packageMode)) {
            packageMode = "1";
        }
        initUserBack(SetMealHome2Activity.this, "");
        // The first load passes empty strings for all four filters, so the package's full car list
        // comes back.
        loadPackageDetail(rightsInterestsId, "", "", "", "", packageMode);
        loadFilterConditions();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Clears every filter value, selected bean and chip, so the new package starts unfiltered.
        brandFilter = "";
        typeFilter = "";
        priceFilter = "";
        sceneFilter = "";
        selectedBrand = null;
        selectedType = null;
        selectedPrice = null;
        selectedScene = null;
        if (selectedFilterAdapter != null) {
            selectedFilterAdapter.clear();
            selectedFilterAdapter.notifyDataSetChanged();
        }
        // Builds fresh adapters and empty tab lists. loadFilterConditions below can then append
        // without duplicating tab items. The empty benefits adapter also lets the new package's
        // benefit texts load.
        setupAdapters();
        mainPanel.setVisibility(View.VISIBLE);
        filterPanel.setVisibility(View.GONE);
        // Only carID and rightsInterestsId are read again; packageMode keeps its previous value.
        carId = intent.getStringExtra("carID");
        rightsInterestsId = intent.getStringExtra("rightsInterestsId");
        // Cleared so the buy button ignores taps until the new package's response has been parsed.
        packageBean = null;
        payAmount = 0;
        loadPackageDetail(rightsInterestsId, "", "", "", "", packageMode);
        loadFilterConditions();
    }

    /**
     * Requests the filter options and fills the four tab adapters and the car-type card adapter.
     * Each list gets one header item followed by the server items. This call only appends, so it
     * relies on setupAdapters having created empty lists first.
     */
    private void loadFilterConditions() {
        RequestParams params = MemberRequests.getInstance().getCarFilterCondition();
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("筛选条件" + result);
                Gson gson = new Gson();
                CarSeekBean seekBeanAll = gson.fromJson(result, CarSeekBean.class);
                String code = seekBeanAll.getCode();
                // Only "0000" counts as success. Any other code goes to LoginRedirectHandler, and
                // the tabs stay empty.
                switch (code) {
                    case "0000":
                        //品牌
                        CarSeekListBean brandBean = new CarSeekListBean();
                        brandBean.setTypeStr("所有品牌");
                        // Header at index 0. Choosing it in the tab clears the brand filter, as
                        // the tab click handlers show.
                        brandList.add(brandBean);
                        for (CarSeekBean.DataBean.CarBrandVOListBean carBean : seekBeanAll.getData().getCarBrandVOList()) {
                            CarSeekListBean seekListBean = new CarSeekListBean();
                            seekListBean.setLogoUrl(carBean.getLogoUrl());
                            seekListBean.setTypeStr(carBean.getTypeStr());
                            brandList.add(seekListBean);
                        }
                        brandAdapter.addItemAll(brandList);
                        brandAdapter.notifyDataSetChanged();
                        //车型
                        CarSeekListBean carTypeBean = new CarSeekListBean();
                        carTypeBean.setTypeStr("所有车型");
                        typeList.add(carTypeBean);
                        for (CarSeekBean.DataBean.CarTypeListBean carBean : seekBeanAll.getData().getCarTypeList()) {
                            CarSeekListBean seekListBean = new CarSeekListBean();
                            seekListBean.setType(carBean.getType());
                            seekListBean.setLogoUrl(carBean.getLogoUrl());
                            seekListBean.setTypeStr(carBean.getTypeStr());
                            typeList.add(seekListBean);
                        }
                        typeAdapter.addItemAll(typeList);
                        typeAdapter.notifyDataSetChanged();
                        //车型卡片
                        CarSeekListBean carTypeCardBean = new CarSeekListBean();
                        carTypeCardBean.setTypeStr("全部");
                        allTypeList.add(carTypeCardBean);
                        // A second pass over the same carTypeList as above. This gives the card
                        // row the same items and positions as the type tab, under a different
                        // header.
                        for (CarSeekBean.DataBean.CarTypeListBean carTypeCard : seekBeanAll.getData().getCarTypeList()) {
                            CarSeekListBean seekListBean = new CarSeekListBean();
                            seekListBean.setType(carTypeCard.getType());
                            seekListBean.setLogoUrl(carTypeCard.getLogoUrl());
                            seekListBean.setTypeStr(carTypeCard.getTypeStr());
                            allTypeList.add(seekListBean);
                        }
                        carTypeCardAdapter.addItemAll(allTypeList);
                        carTypeCardAdapter.notifyDataSetChanged();
                        //价格区间
                        CarSeekListBean priceBean = new CarSeekListBean();
                        priceBean.setTypeStr("价格区间");
                        priceList.add(priceBean);
                        for (CarSeekBean.DataBean.CarPriceRangeListBean carPriceBean : seekBeanAll.getData().getCarPriceRangeList()) {
                            CarSeekListBean seekListBean = new CarSeekListBean();
                            seekListBean.setType(carPriceBean.getType());
                            seekListBean.setLogoUrl(carPriceBean.getLogoUrl());
                            seekListBean.setTypeStr(carPriceBean.getTypeStr());
                            priceList.add(seekListBean);
                        }
                        priceAdapter.addItemAll(priceList);
                        priceAdapter.notifyDataSetChanged();
                        //用车场景
                        CarSeekListBean sceneBean = new CarSeekListBean();
                        sceneBean.setTypeStr("用车场景");
                        sceneList.add(sceneBean);
                        for (CarSeekBean.DataBean.CarSceneVOListBean carSceneBean : seekBeanAll.getData().getCarSceneVOList()) {
                            CarSeekListBean seekListBean = new CarSeekListBean();
                            seekListBean.setType(carSceneBean.getType());
                            seekListBean.setLogoUrl(carSceneBean.getLogoUrl());
                            seekListBean.setTypeStr(carSceneBean.getTypeStr());
                            sceneList.add(seekListBean);
                        }
                        sceneAdapter.addItemAll(sceneList);
                        sceneAdapter.notifyDataSetChanged();
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged. The tabs and card row stay empty until a later load
                // succeeds.
                AppUtils.logDebug("筛选条件" + ex.getMessage());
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
     * Builds every adapter and tab list from scratch and wires all the click handlers. onCreate
     * and onNewIntent both call it. Any click handler that changes a filter ends by calling
     * loadPackageDetail with all four current filter values, so the categories combine.
     */
    private void setupAdapters() {
        carAdapter = new FilterCarAdapter(null);
        carAdapter.setShowPrice(true);
        packageDescAdapter = new PreferentialAdapter(new ArrayList<PreferentialBean>());
        brandAdapter = new CarSeekTabAdapter(null);
        typeAdapter = new CarSeekTabAdapter(null);
        priceAdapter = new CarSeekTabAdapter(null);
        sceneAdapter = new CarSeekTabAdapter(null);
        brandList = new ArrayList<>();
        typeList = new ArrayList<>();
        priceList = new ArrayList<>();
        sceneList = new ArrayList<>();
        allTypeList = new ArrayList<>();
        carTypeCardAdapter = new CarSeekAdapter(null);
        selectedFilterAdapter = new CarBrandAdapter(null);
        // Handles removing a chip. It finds which category the chip belongs to by comparing its
        // typeStr with each selected bean, in the order brand, type, price, scene. Only the first
        // match is reset: its tab goes back to the header and its filter is cleared.
        selectedFilterAdapter.setListener(new CarBrandAdapter.OnBrandClickListener() {
            @Override
            public void onItemClick(int position) {
                //1.获取当前点击删除item  品牌 车型 价格 场景
                String typeStr = selectedFilterAdapter.getData().get(position).getTypeStr();
                if (selectedBrand != null && typeStr.equals(selectedBrand.getTypeStr())) {
                    brandAdapter.setSelectedPosition(0);
                    brandFilter = "";
                    selectedBrand = null;
                } else if (selectedType != null && typeStr.equals(selectedType.getTypeStr())) {
                    typeAdapter.setSelectedPosition(0);
                    typeFilter = "";
                    selectedType = null;
                } else if (selectedPrice != null && typeStr.equals(selectedPrice.getTypeStr())) {
                    priceAdapter.setSelectedPosition(0);
                    priceFilter = "";
                    selectedPrice = null;
                } else if (selectedScene != null && typeStr.equals(selectedScene.getTypeStr())) {
                    sceneAdapter.setSelectedPosition(0);
                    sceneFilter = "";
                    selectedScene = null;
                }
                // The chip is removed after the category reset, whether or not any category
                // matched its text.
                selectedFilterAdapter.getData().remove(position);
                selectedFilterAdapter.notifyDataSetChanged();
                // With no chips left, the row goes back to showing the car-type cards, matching
                // refreshSelectedList.
                if (selectedFilterAdapter.getData().size() == 0) {
                    selectedRecycler.setAdapter(carTypeCardAdapter);
                }
                //3.根据新的选择列表请求service
                loadPackageDetail(rightsInterestsId, brandFilter, typeFilter, priceFilter, sceneFilter, packageMode);
            }
        });

        carRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        carRecycler.setAdapter(carAdapter);
        carRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager packageDescLinear = new LinearLayoutManager(this);
        packageDescLinear.setOrientation(RecyclerView.HORIZONTAL);
        packageDescRecycler.setLayoutManager(packageDescLinear);
        packageDescRecycler.setAdapter(packageDescAdapter);
        LinearLayoutManager horizontalManager = new LinearLayoutManager(this);
        horizontalManager.setOrientation(RecyclerView.HORIZONTAL);
        brandRecycler.setLayoutManager(horizontalManager);
        brandRecycler.setNestedScrollingEnabled(false);
        brandRecycler.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                brandAdapter.setSelectedPosition(position);
                // Position 0 is the "所有品牌" header added in loadFilterConditions, so choosing it
                // removes the brand filter.
                if (position == 0) {
                    brandFilter = "";
                    selectedBrand = null;
                } else {
                    // Brands are filtered by display name. The other three tabs send the item's
                    // type value instead.
                    brandFilter = brandAdapter.getData().get(position).getTypeStr();
                    selectedBrand = brandAdapter.getData().get(position);
                }
                refreshSelectedList();
                loadPackageDetail(rightsInterestsId, brandFilter, typeFilter, priceFilter, sceneFilter, packageMode);
            }
        });
        LinearLayoutManager horizontalManagerType = new LinearLayoutManager(this);
        horizontalManagerType.setOrientation(RecyclerView.HORIZONTAL);
        typeRecycler.setLayoutManager(horizontalManagerType);
        typeRecycler.setNestedScrollingEnabled(false);
        typeRecycler.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                typeAdapter.setSelectedPosition(position);
                if (position == 0) {
                    typeFilter = "";
                    selectedType = null;
                } else {
                    typeFilter = typeAdapter.getData().get(position).getType() + "";
                    selectedType = typeAdapter.getData().get(position);
                }
                refreshSelectedList();
                loadPackageDetail(rightsInterestsId, brandFilter, typeFilter, priceFilter, sceneFilter, packageMode);
            }
        });
        LinearLayoutManager horizontalManagerPrice = new LinearLayoutManager(this);
        horizontalManagerPrice.setOrientation(RecyclerView.HORIZONTAL);
        priceRecycler.setLayoutManager(horizontalManagerPrice);
        priceRecycler.setNestedScrollingEnabled(false);
        priceRecycler.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                priceAdapter.setSelectedPosition(position);
                if (position == 0) {
                    selectedPrice = null;
                    priceFilter = "";
                } else {
                    priceFilter = priceAdapter.getData().get(position).getType() + "";
                    selectedPrice = priceAdapter.getData().get(position);
                }
                refreshSelectedList();
                loadPackageDetail(rightsInterestsId, brandFilter, typeFilter, priceFilter, sceneFilter, packageMode);
            }
        });
        LinearLayoutManager horizontalManagerScene = new LinearLayoutManager(this);
        horizontalManagerScene.setOrientation(RecyclerView.HORIZONTAL);
        sceneRecycler.setLayoutManager(horizontalManagerScene);
        sceneRecycler.setNestedScrollingEnabled(false);
        sceneRecycler.setAdapter(sceneAdapter);
        sceneAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                sceneAdapter.setSelectedPosition(position);
                if (position == 0) {
                    sceneFilter = "";
                    selectedScene = null;
                } else {
                    sceneFilter = sceneAdapter.getData().get(position).getType() + "";
                    selectedScene = sceneAdapter.getData().get(position);
                }
                refreshSelectedList();
                loadPackageDetail(rightsInterestsId, brandFilter, typeFilter, priceFilter, sceneFilter, packageMode);
            }
        });
        //筛选条件列表
        View.OnClickListener filterToggleListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles only the filter panel. Unlike the img_filter branch of onClick, it
                // leaves mainPanel as it is.
                if (findViewById(R.id.ll_filter).getVisibility() == View.GONE) {
                    findViewById(R.id.ll_filter).setVisibility(View.VISIBLE);//显示
                } else {
                    findViewById(R.id.ll_filter).setVisibility(View.GONE);//隐藏
                }
            }
        };
        findViewById(R.id.img_search).setOnClickListener(filterToggleListener);

        LinearLayoutManager selectedLayoutManager = new LinearLayoutManager(this);
        selectedLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        selectedRecycler.setLayoutManager(selectedLayoutManager);
        // Starts out showing the car-type cards; refreshSelectedList swaps in the chip adapter
        // once any filter is chosen.
        selectedRecycler.setAdapter(carTypeCardAdapter);
        carTypeCardAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                // Sets typeFilter directly, without touching selectedType or the type tab's
                // highlight, so no chip appears for it.
                carTypeCardAdapter.setSelectedPosition(position);
                if (position == 0) {
                    typeFilter = "";
                } else {
                    // Reads from typeAdapter rather than the card adapter. This works because both
                    // lists hold the same car types at the same positions, each after one header.
                    typeFilter = typeAdapter.getData().get(position).getType() + "";
                }

                loadPackageDetail(rightsInterestsId, brandFilter, typeFilter, priceFilter, sceneFilter, packageMode);
            }
        });

    }

    /**
     * Rebuilds the chip list from the four selected beans and picks what the shared row shows. If
     * at least one bean has text, the row shows the chips. Otherwise it shows the car-type cards
     * again.
     */
    public void refreshSelectedList() {
        if (selectedList != null) {
            selectedList.clear();
        }
        boolean hasSelected = false;
        if (selectedBrand != null && !TextUtils.isEmpty(selectedBrand.getTypeStr())) {
            selectedList.add(selectedBrand);
            hasSelected = true;
        }
        if (selectedType != null && !TextUtils.isEmpty(selectedType.getTypeStr())) {
            selectedList.add(selectedType);
            hasSelected = true;
        }
        if (selectedPrice != null && !TextUtils.isEmpty(selectedPrice.getTypeStr())) {
            selectedList.add(selectedPrice);
            hasSelected = true;
        }
        if (selectedScene != null && !TextUtils.isEmpty(selectedScene.getTypeStr())) {
            selectedList.add(selectedScene);
            hasSelected = true;
        }
        // Swapping adapters on selectedRecycler is how the same row switches between chips and
        // car-type cards.
        if (hasSelected) {
            if (selectedFilterAdapter != null) {
                selectedFilterAdapter.clear();
                selectedFilterAdapter.addItemAll(selectedList);
            }
            selectedRecycler.setAdapter(selectedFilterAdapter);
            selectedFilterAdapter.notifyDataSetChanged();

        } else {
            selectedRecycler.setAdapter(carTypeCardAdapter);
            carTypeCardAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Fetches the package for the given filters and fills the car grid. On the first success it
     * also fills the benefit texts, and on every success it fills the service grid, the title and
     * the price views. Every other detail update runs only when carTypeList is non-empty. A filter
     * that matches no cars therefore leaves the previous benefits, services and price on screen.
     */
    private void loadPackageDetail(String rightsInterestsIds, String brandFilter, String typeFilter, String priceFilter, String sceneFilter, String packageMode) {
        openLoading(this);
        // Old results are cleared before the request, so the grid stays empty on failure or when
        // no car matches.
        if (carAdapter != null) {
            carAdapter.clear();
            carAdapter.notifyDataSetChanged();
        }
        RequestParams params = MemberRequests.getInstance().getRightsCarFilter(rightsInterestsIds, brandFilter, typeFilter, priceFilter, sceneFilter, packageMode);
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("新套餐详情列表" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            String data = jsonObject.getString("data");
                            JSONObject seekListData = new JSONObject(data);
                            JSONArray carTypeList = seekListData.getJSONArray("carTypeList");
                            if (carTypeList != null && carTypeList.length() > 0) {
                                carList = new ArrayList<>();
                                for (int i = 0; i < carTypeList.length(); i++) {
                                    JSONObject carTypeObj = carTypeList.getJSONObject(i);
                                    carBean = new ByFilterConditionBean();
                                    carBean.setBrand(carTypeObj.optString("brand"));
                                    carBean.setCarType(carTypeObj.optString("carType"));
                                    // optDouble gives NaN and optInt gives 0 when the key is
                                    // missing. A car without an id would then open
                                    // CarInfo2Activity with carTypeId "0".
                                    carBean.setPrice(carTypeObj.optDouble("price"));
                                    carBean.setImageUrl(carTypeObj.optString("imageUrl"));
                                    carBean.setProduct(carTypeObj.optString("product"));
                                    carBean.setId(carTypeObj.optInt("id"));
                                    carList.add(carBean);
                                }
                                carAdapter.addItemAll(carList);
                                carAdapter.notifyDataSetChanged();
                                // Set again on every successful load, replacing the previous
                                // listener; it reads the id from the adapter's current data.
                                carAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                                        startActivity(new Intent(SetMealHome2Activity.this, CarInfo2Activity.class)
                                                .putExtra("carTypeId", carAdapter.getData().get(position).getId() + ""));
                                    }
                                });

                                //套餐权益
                                if (packageDescAdapter.getData().size() == 0) {
                                    JSONArray packageDescription = seekListData.getJSONArray("packageDescriptions");
                                    if (packageDescription != null && packageDescription.length() > 0) {
                                        preferentialList = new ArrayList<>();
                                        for (int i = 0; i < packageDescription.length(); i++) {
                                            JSONObject packagObj = packageDescription.getJSONObject(i);
                                            preferentialBean = new PreferentialBean();
                                            preferentialBean.setStr(packagObj.optString("introduce"));
                                            preferentialList.add(preferentialBean);
                                        }
                                        packageDescAdapter.addItemAll(preferentialList);
                                        packageDescAdapter.notifyDataSetChanged();
                                    }
                                }

                                //服务列表
                                JSONArray serviceSetArray = seekListData.getJSONArray("serviceDescription");
                                if (serviceSetArray != null && serviceSetArray.length() > 0) {
                                    List<serviceDescription> serviceList = new ArrayList<>();
                                    for (int n = 0; n < serviceSetArray.length(); n++) {
                                        serviceDescription service = new serviceDescription();
                                        JSONObject serviceObj = serviceSetArray.getJSONObject(n);
                                        service.setImageUrl(serviceObj.optString("imageUrl"));
                                        service.setTitle(serviceObj.optString("title"));
                                        service.setIntroduce(serviceObj.optString("introduce"));
                                        serviceList.add(service);
                                    }
                                    setServiceList(serviceList);
                                }
                                //套餐信息
                                Gson packageGson = new Gson();
                                // The same response text, now parsed by Gson into a typed bean for
                                // the package info the buy button and price views use.
                                packageBean = packageGson.fromJson(result, InterestAndBrandBean.class);
                                initUserBack(SetMealHome2Activity.this, packageBean.getData().getPackageInfo().getPackageName());
                                packageNameText.setText(packageBean.getData().getPackageInfo().getPackageName());
                                priceText.setText("¥" + AppUtils.formatDecimal(packageBean.getData().getPackageInfo().getDiscountsPrice()));
                                // After this branch, priceText shows the discount price when it is
                                // non-zero and the one-time recharge price otherwise.
                                if (packageBean.getData().getPackageInfo().getDiscountsPrice() != 0) {
                                    priceText.setText("¥" + AppUtils.formatDecimal(packageBean.getData().getPackageInfo().getDiscountsPrice()));
                                } else {
                                    priceText.setText("¥" + AppUtils.formatDecimal(packageBean.getData().getPackageInfo().getRechargeOnce()));
                                }
                                //如果有优惠价
                                if (packageBean.getData().getPackageInfo().getDiscountsPrice() != 0) {
                                    priceLabel.setText("优惠价格");
                                    priceValue.setText("¥" + AppUtils.formatDecimal(packageBean.getData().getPackageInfo().getDiscountsPrice()));
                                    priceValue.setTextColor(getResources().getColor(R.color.red_main));
                                    originalPriceText.setText("原价 " + AppUtils.formatDecimal(packageBean.getData().getPackageInfo().getRechargeOnce()));
                                    originalPriceText.setTextColor(getResources().getColor(R.color.gray_deep));
                                    originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    payAmount = packageBean.getData().getPackageInfo().getDiscountsPrice();
                                } else {
                                    priceLabel.setText("套餐价格");
                                    priceValue.setText("¥" + AppUtils.formatDecimal(packageBean.getData().getPackageInfo().getRechargeOnce()));
                                    priceValue.setTextColor(getResources().getColor(R.color.black_deep));
                                    // With no discount, the second line shows the maximum number
                                    // of usage days in place of an original price. The
                                    // strike-through flag is removed because the same view may
                                    // have had it set by an earlier load.
                                    originalPriceText.setText("最多可用车" + packageBean.getData().getPackageInfo().getMaxDay() + "天次，节假日可用");
                                    originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                                    payAmount = packageBean.getData().getPackageInfo().getRechargeOnce();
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
                AppUtils.logDebug("新套餐详情列表" + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Closes the loading indicator opened at the start of loadPackageDetail.
                closeLoading(SetMealHome2Activity.this);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Replaces both the adapter and the three-column grid on each call, so the service grid shows
     * only the latest list.
     */
    private void setServiceList(List<serviceDescription> data) {
        serviceAdapter = new ServiceDescriptionAdapter(data);
        serviceRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        serviceRecycler.setAdapter(serviceAdapter);
    }
}
