/*
 * Backs the cloud-car home tab. The constructor observes banners, promotions and new cars from a
 * fragment-scoped CloudCarVM, then loadAll starts the three fetches on a new pool, so they may run
 * at the same time and finish in any order; reload repeats this. Results flow through the
 * observers into show methods that fill the fragment. Click handlers read the same LiveData lists
 * back to find the tapped item, then start an activity or ask the host HomeVersion3Activity to
 * switch tabs.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.beanpackage.BannerBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.NewCloudCarBean;
import cn.jalvatia.data.beanpackage.PromotionBean;
import cn.jalvatia.model.usecar.SiteActivity;
import cn.jalvatia.model.user.VerifyIdActivity;
import cn.jalvatia.model.version3.fragment.CloudCarFragment;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.tool.ConstantPool;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.CarDetailWebViewActivity;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.view.activity.SearchCarResultActivity;
import cn.jalvatia.viewmodel.CloudCarVM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CloudCarPresenter extends BasePresenter {

    private CloudCarVM viewModel;
    private CloudCarFragment fragment;


    public CloudCarPresenter(CloudCarFragment fragment) {
        this.fragment = fragment;
        viewModel = ViewModelProviders.of(fragment).get(CloudCarVM.class);

        viewModel.getBanners().observe(fragment, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(@Nullable List<BannerBean> bannerBeans) {
                showBanners(bannerBeans);
            }
        });

        viewModel.getPromotions().observe(fragment, new Observer<List<PromotionBean>>() {
            @Override
            public void onChanged(@Nullable List<PromotionBean> promotions) {
                showPromotions(promotions);
            }
        });

        viewModel.getNewCloudCars().observe(fragment, new Observer<List<NewCloudCarBean>>() {
            @Override
            public void onChanged(@Nullable List<NewCloudCarBean> list) {
                showNewCars(list);
            }
        });

        // Fetching starts as soon as the presenter is built, after the three observers are
        // registered.
        loadAll();
    }

    private Runnable bannerTask() {
        // Each task passes its own fixed tag string to the view model's fetch.
        return () -> viewModel.fetchHomeBannerData("fetch_banner");
    }

    private Runnable newCarTask() {
        return () -> viewModel.fetchNewCloudCarData("fetch_new_style_car");
    }

    private Runnable promotionTask() {
        return () -> viewModel.fetchPromotionData("fetch_promotion");
    }

    private void openVerifyId() {
        Context context = fragment.getActivity();
        Intent intent = new Intent(context, VerifyIdActivity.class);
        // Passes startType 0 to the verify-id screen.
        intent.putExtra("startType", 0);
        fragment.startActivity(intent);
    }

    private void loadAll() {
        // A new pool is made on each load. shutdown still lets the three queued tasks run,
        // possibly at the same time, and then the threads end.
        ExecutorService threadPool = Executors.newFixedThreadPool(10);
        threadPool.execute(bannerTask());
        threadPool.execute(promotionTask());
        threadPool.execute(newCarTask());
        threadPool.shutdown();
    }

    public void openCarSearch() {
        Intent intent = new Intent(fragment.getContext(), SearchCarResultActivity.class);
        // The extra key tells SearchCarResultActivity to search new cars.
        intent.putExtra("key_search_new_car", true);
        fragment.startActivity(intent);
    }

    public void openSelfCloudCar() {
        openSubscription(ConstantPool.SubscriptionUIType.SELF_CLOUD_CAR);
    }

    public void refreshView() {
        // Only opens the fragment's filter drawer; nothing is loaded again.
        fragment.openFilterDrawer();
    }

    public void onResume() {

    }

    public void reload() {
        loadAll();
    }

    private void showBanners(List<BannerBean> banners) {
        // An empty or null result leaves the banners already shown in place.
        if (banners == null || banners.isEmpty()) {
            return;
        }
        // Passes only each banner's URL, in the same order, so a click index maps back to the
        // LiveData list in onBannerClick.
        List<String> bannerUrls = new ArrayList<>(banners.size());
        for (BannerBean e : banners) {
            bannerUrls.add(e.getBannerUrl());
        }
        fragment.setBannerImages(bannerUrls);
    }

    private void showNewCars(List<NewCloudCarBean> cars) {
        // Unlike banners and promotions, an empty result hides the whole new-car group.
        if (cars == null || cars.isEmpty()) {
            fragment.hideCarGroup();
            return;
        }
        fragment.showFeaturedCars(cars);
    }

    private void showPromotions(List<PromotionBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        fragment.setPromotions(list);
    }

    @Override
    protected void handleSuccess2(CommonError e) {
        // Both hooks only log; a null result is logged as an error.
        if (e == null) {
            LogUtil.error("CloudCarPresenter", "handleSuccess() e is null");
            return;
        }
        LogUtil.debug("CloudCarPresenter", "handleSuccess() common error:" + e);
    }

    @Override
    protected void handleError2(CommonError e) {

        if (e == null) {
            LogUtil.error("CloudCarPresenter", "handleError() e is null");
            return;
        }
        LogUtil.debug("CloudCarPresenter", "handleError() common error:" + e);
    }

    public void openDayDeal() {
        openSubscription(ConstantPool.SubscriptionUIType.DAY_DEAL);
    }

    public void openSite() {
        fragment.startActivity(new Intent(fragment.getContext(), SiteActivity.class));
    }

    public void openWebView(String url) {
        // TextUtils.isEmpty catches both null and "", so no web view opens without a URL.
        if (TextUtils.isEmpty(url)) {
            LogUtil.debug("CloudCarPresenter", "go2WebView() url is null");
            return;
        }
        Intent intent = new Intent(fragment.getContext(), MyWebView.class);
        intent.putExtra("url", url);
        fragment.startActivity(intent);
    }

    public void openCarDetailWebView(String url) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.debug("CloudCarPresenter", "go2CarDetailWebView() url is null");
            return;
        }
        Intent intent = new Intent(fragment.getContext(), CarDetailWebViewActivity.class);
        intent.putExtra("url", url);
        fragment.startActivity(intent);
    }

    public void onBannerClick(int index) {
        List<BannerBean> list = viewModel.getBanners().getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        // Forward type 1 opens the banner's link in a web view. Type 2 opens ID verification only
        // for a logged-in user whose type id is "0". Any other type does nothing.
        BannerBean banner = list.get(index);
        if (banner.getForwordType() == 1) {
            openWebView(banner.getForword());
            return;
        }
        if (banner.getForwordType() == 2) {
            if (!Constant.isLogin()) {
                return;
            }
            if (!Constant.getUsetTypeID().equals("0")) {
                return;
            }
            openVerifyId();
        }
    }

    public void onNewCarClick(int itemPosition) {
        List<NewCloudCarBean> carList = viewModel.getNewCloudCars().getValue();
        NewCloudCarBean car = carList.get(itemPosition);
        // The detail URL is built from the car id that the view model's current list holds at this
        // position.
        openCarDetailWebView(MemberRequests.getCarDetailUrl(car.getId()));
    }

    private void openSubscription(ConstantPool.SubscriptionUIType t) {
        FragmentActivity activity = fragment.getActivity();
        // Only a HomeVersion3Activity host can switch tabs; under any other host the call does
        // nothing.
        if (activity instanceof HomeVersion3Activity) {
            ((HomeVersion3Activity) activity).selectSubscription(t);
        }
    }

    public void openCloudCarMember() {
        openSubscription(ConstantPool.SubscriptionUIType.CLOUD_CAR_MEMBER);
    }
}
