/*
 * Shows a banner and a list of membership packages, with two tabs that switch the package type
 * between "0" and "1". Each load starts three requests: two package lists for business types "1"
 * and "2" through xUtils, and a text request through Retrofit. They share the AtomicInteger
 * pendingRequests, which starts at 3. Each callback counts down and then calls renderPackages,
 * which builds the list only once the count reaches zero. loadPackages replaces the counter, so
 * callbacks still holding the old one return without touching the new lists.
 */
package cn.jalvatia.model.version3.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Response;

import cn.jalvatia.R;
import cn.jalvatia.adapter.PackageListAdapter;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ImageUrlListBean;
import cn.jalvatia.data.PayMealBean;
import cn.jalvatia.data.beanpackage.PackageListDataWrapper;
import cn.jalvatia.data.beanpackage.TextResourcesRepBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.GlideImageLoader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.xutils.common.Callback;
import org.xutils.x;

public class MemberFragment extends BaseFragment implements View.OnClickListener {

    //three list
    private List<PackageListDataWrapper> packageList, personalPackages, corporatePackages;
    //count three request
    private AtomicInteger pendingRequests;
    private View rootView;
    /**
     * With this constructor both bannerCategory and packageType stay "".
     */
    public MemberFragment() {
    }

    /**
     * Passed to loadBanner on create and on pull-to-refresh.
     */
    public String bannerCategory = "";
    /**
     * Changed by the tab clicks in onClick, so later refreshes use the last chosen type.
     */
    public String packageType = "";

    /**
     * Takes the banner category and package type. When the system re-creates the fragment through
     * the no-arg constructor, both fields stay "".
     */
    @SuppressLint("ValidFragment")
    public MemberFragment(String bannerCategory, String packageType) {
        this.bannerCategory = bannerCategory;
        this.packageType = packageType;
    }

    private TextView personalTab, corporateTab;
    private Banner banner;
    private RecyclerView recyclerView;
    private PackageListAdapter packageAdapter;
    private SwipeRefreshLayout refreshLayout;
    private JsonObject packageTexts;

    /**
     * 加载套餐文案
     */
    private void loadPackageList() {
        // Captured so the callback can tell whether a newer loadPackages has replaced
        // pendingRequests; if it has, the stale response is dropped.
        final AtomicInteger counter = pendingRequests;
        // The call is built on a fresh cached-pool thread and sent with enqueue, so onCreateView
        // is not held up.
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                ApiClient ac = ApiClient.getInstance();
                // The text request always asks for page type "0", whatever packageType is.
                ac.addParam("pageType", String.valueOf(0));
                ac.buildRetrofit()
                        .create(PackageApi.class)
                        .getCopywritingForPage(ac.getHeaders(), ac.getRequestBody())
                        .enqueue(new retrofit2.Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                if (counter != pendingRequests) {
                                    return;
                                }
                                // The counter drops before the response checks, so this request counts as
                                // done even when no texts arrive.
                                onRequestFinished();
                                // A non-200 status or an empty body skips parsing and falls
                                // through to the render call at the end.
                                if (response != null && response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
                                    // 文案获取失败时仍继续渲染列表
                                    if (!response.body().get("code").getAsString().equals("0000")) {
                                        renderPackages();
                                        return;
                                    }
                                    JsonElement dataElement = response.body().get("data");
                                    JsonObject data = dataElement != null && dataElement.isJsonObject()
                                            ? dataElement.getAsJsonObject() : null;
                                    if (data == null) {
                                        renderPackages();
                                        return;
                                    }
                                    JsonElement listElement = data.get("package_list");
                                    // If "package_list" is missing, packageTexts keeps whatever an
                                    // earlier load stored, and renderPackages still uses it.
                                    if (listElement != null && listElement.isJsonObject()) {
                                        packageTexts = listElement.getAsJsonObject();
                                    }
                                    renderPackages();
                                    return;
                                }
                                renderPackages();
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                if (counter != pendingRequests) {
                                    return;
                                }
                                // A failed text request still counts down, so the package lists
                                // can render without texts.
                                onRequestFinished();
                                renderPackages();
                            }
                        });
            }
        });
    }

    private void setupPackageList() {
        packageAdapter = new PackageListAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(packageAdapter);
    }

    private void findViews() {
        banner = (Banner) rootView.findViewById(R.id.banner);
        personalTab = (TextView) rootView.findViewById(R.id.personal_tab);
        corporateTab = (TextView) rootView.findViewById(R.id.corporate_tab);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.package_recycler);

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.package_refresh);
        // 设置下拉刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Reloads both parts; the spinner is stopped in fetchPackageList's onFinished.
                loadBanner(bannerCategory);

                loadPackages(packageType);

            }
        });
        // set click
        personalTab.setOnClickListener(this);
        corporateTab.setOnClickListener(this);
        // banner click
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }

    /**
     * 某一个请求完成了
     */
    private void onRequestFinished() {
        // Example: after loadPackages the count is 3; the two package responses take it to 1 and
        // the text response to 0, and only the call that sees 0 renders.
        pendingRequests.decrementAndGet();
    }

    /**
     * 渲染列表
     */
    private void renderPackages() {
        // 所有请求都完成了
        if (pendingRequests.get() > 0) {
            // Every callback except the one that brings the count to zero returns here, so the
            // lists are merged once per load.
            return;
        }
        // Business type "2" rows (corporatePackages) come before type "1" rows (personalPackages);
        // each group starts with its header row.
        packageList.addAll(corporatePackages);
        packageList.addAll(personalPackages);

        // 追加文案
        if (packageTexts != null && packageList != null && !packageList.isEmpty()) {
            attachTextResources();
        }
        // The adapter gets the merged list that loadPackages created for this load, replacing the
        // previous one.
        packageAdapter.setData(packageList);
        packageAdapter.notifyDataSetChanged();
        // 隐藏提示框
        closeHint();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 个人会员
            case R.id.personal_tab:
                // The tab keeps its meal type in packageType, so pull-to-refresh reloads the tab
                // chosen here.
                selectTab(0);
                loadPackages(packageType = "0");
                break;
            // 企业会员
            case R.id.corporate_tab:
                selectTab(1);
                loadPackages(packageType = "1");
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_member, container, false);
        findViews();
        setupPackageList();

        // The first load on create uses the values passed to the two-argument constructor.
        loadBanner(bannerCategory);

        loadPackages(packageType);

        return rootView;
    }

    private PackageListDataWrapper createHeaderWrapper(String businessType) {
        // Header rows carry no data bean and use view type 1000, which attachTextResources skips.
        PackageListDataWrapper wrapper = new PackageListDataWrapper(null);
        wrapper.setViewType(1000);
        if (businessType.equals("2")) {
            wrapper.setCustomStr("年费会员");
        } else {
            wrapper.setCustomStr("VIP会员");
        }

        return wrapper;
    }

    /**
     * 选择菜单
     *
     * @param position 位置
     */
    public void selectTab(int position) {
        // Any position other than 0 or 1 leaves both tabs unchanged.
        if (position == 0) {
            personalTab.setTextColor(getResources().getColor(R.color.white));
            personalTab.setBackground(getActivity().getDrawable(R.drawable.bg_select_corner));
            corporateTab.setTextColor(getResources().getColor(R.color.color_dark));
            corporateTab.setBackground(getActivity().getDrawable(R.drawable.bg_nor_corner));
        } else if (position == 1) {
            personalTab.setTextColor(getResources().getColor(R.color.color_dark));
            personalTab.setBackground(getActivity().getDrawable(R.drawable.bg_nor_corner));
            corporateTab.setTextColor(getResources().getColor(R.color.white));
            corporateTab.setBackground(getActivity().getDrawable(R.drawable.bg_select_corner));
        }
    }

    /**
     * Only the banner images are used here; the claim-card list in the response is not shown on
     * this screen.
     */
    public void loadBanner(String category) {
        x.http().post(MemberRequests.getInstance().getParkImageList(category), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("获取图片" + s);
                Gson gson = new Gson();
                ImageUrlListBean imageUrlListBean = gson.fromJson(s, ImageUrlListBean.class);
                String code = imageUrlListBean.getCode();
                switch (code) {
                    case "0000":
                        banner.setImageLoader(new GlideImageLoader());
                        banner.setImages(imageUrlListBean.getData().getImageUrlList());
                        banner.start();
                        int size = 0;
                        if (imageUrlListBean.getData().getImageUrlListForOnce() != null) {
                            size = imageUrlListBean.getData().getImageUrlListForOnce().size();
                        }
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(s);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("获取图片onError" + throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    public void loadPackages(final String packageType) {
        // Set to 3 for the two fetchPackageList calls plus loadPackageList. The new counter object
        // and fresh lists separate this load from any still in flight.
        pendingRequests = new AtomicInteger(3);
        packageList = new ArrayList<>();
        personalPackages = new ArrayList<>();
        corporatePackages = new ArrayList<>();

        fetchPackageList(packageType, "1");
        fetchPackageList(packageType, "2");

        loadPackageList();
    }

    /**
     * 追加文案
     */
    private void attachTextResources() {
        for (PackageListDataWrapper wrapper : packageList) {
            if (wrapper.getViewType() == 1000) {
                continue;
            }
            // Texts are keyed by package id as a string and then by city code; for example, id 12
            // looks up "12" and then Constant.cityCode.
            JsonElement jsonElement = packageTexts.get(String.valueOf(wrapper.getDataBean().getPackageId()));
            if (jsonElement == null) {
                continue;
            }
            JsonElement je = jsonElement.getAsJsonObject().get(Constant.cityCode);
            if (je == null) {
                continue;
            }
            TextResourcesRepBean texts = new Gson().fromJson(je, TextResourcesRepBean.class);
            // Packages with no entry for their id or for the current city keep their text bean
            // unchanged.
            wrapper.getDataBean().setTextBean(texts);
        }
    }

    public void fetchPackageList(String packageType, final String businessType) {
        // Each of the two fetches opens the loading overlay, and its own onFinished closes it.
        openLoading(rootView);
        final AtomicInteger counter = pendingRequests;
        x.http().post(MemberRequests.getInstance().getPackageListParams(packageType, businessType), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (counter != pendingRequests) {
                    return;
                }
                // The count drops before parsing, so the renderPackages call below sees this
                // request as done.
                onRequestFinished();
                Gson gson = new Gson();
                PayMealBean payMealBean = gson.fromJson(s, PayMealBean.class);
                String code = payMealBean.getCode();
                switch (code) {
                    case "0000":
                        if (payMealBean.getData() != null) {
                            addPackages(businessType, payMealBean);
                        }
                        renderPackages();
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(s);
                        // A non-"0000" code shows the retry hint and does not call renderPackages.
                        setHint("没有网络 点击屏幕重试", R.mipmap.wangluo);
                        break;
                }
                AppUtils.logChunked("新套餐列表", s);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (counter != pendingRequests) {
                    return;
                }
                // An error still counts this request as finished, then shows the retry hint.
                onRequestFinished();
                AppUtils.logChunked("新套餐列表", throwable.toString());
                setHint("没有网络 点击屏幕重试", R.mipmap.wangluo);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Runs with no counter check, so a stale request also closes the overlay and stops
                // the refresh spinner.
                closeLoading(rootView);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public boolean onCache(String s) {
                // Returns false for every cache hit.
                return false;
            }
        });
    }

    private void addPackages(String businessType, PayMealBean packageDataList) {
        // A business type with no packages adds no rows at all, not even its header.
        if (packageDataList.getData() == null || packageDataList.getData().size() == 0) {
            return;
        }
        // Business type "1" goes to personalPackages; any other value goes to corporatePackages.
        if (businessType.equals("1")) {//VIP
            personalPackages.add(createHeaderWrapper(businessType));
            for (PayMealBean.DataBean bean : packageDataList.getData()) {
                personalPackages.add(createPackageWrapper(businessType, bean));
            }
        } else {
            corporatePackages.add(createHeaderWrapper(businessType));
            for (PayMealBean.DataBean bean : packageDataList.getData()) {
                corporatePackages.add(createPackageWrapper(businessType, bean));
            }
        }
    }


    private PackageListDataWrapper createPackageWrapper(String packageMode, PayMealBean.DataBean packageData) {
        PackageListDataWrapper packageDataWrapper = new PackageListDataWrapper(packageData);
        if (packageMode.equals("2")) {
            // Mode "2" rows use view type 1002, and all others use 1001. The adapter tells rows
            // apart by these numbers and by 1000 for headers.
            packageDataWrapper.setViewType(1002);
        } else {
            packageDataWrapper.setViewType(1001);
        }
        packageDataWrapper.setPackageMode(packageMode);

        return packageDataWrapper;
    }
}
