/*
 * Shows a banner, a horizontal list of day counts and the paid packages for the selected day
 * count, and leads the user from a package through a car-way dialog and a subscription dialog to
 * PayActivity. onCreateView builds the views and adapters, then starts the banner request and
 * loadDayTimeData. On a "0000" reply, loadDayTimeData fills the day list and chains into
 * loadPayMeals with selectedValue. That field holds the day value and is shared by both loads and
 * the day-item click. Pull-to-refresh and the hint's retry click repeat the same two requests, and
 * a confirmed package goes through showPayDialog to the pay screen.
 */
package cn.jalvatia.model.version3.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.adapter.DayTimeAdapter;
import cn.jalvatia.adapter.PayMealAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.DayTimeBean;
import cn.jalvatia.data.ImageUrlListBean;
import cn.jalvatia.data.PayMealBean;
import cn.jalvatia.data.UesCarWayBean;
import cn.jalvatia.data.beanpackage.DaySubscribeTextRepBean;
import cn.jalvatia.dialog.CarWayDialog;
import cn.jalvatia.dialog.DaySubscribeDialog;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.GlideImageLoader;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.x;

//天次定制
public class DayTimeCustomFragment extends BaseFragment {

    /**
     * Inflated layout kept so that every callback can pass the same root to BaseFragment's
     * loading-overlay and hint helpers.
     */
    private View rootView;
    private RecyclerView dayTimeRecycler;
    private RecyclerView mealRecycler;

    private DayTimeAdapter dayTimeAdapter;
    private PayMealAdapter mealAdapter;
    private SwipeRefreshLayout refreshLayout;
    private Banner banner;

    /**
     * Looks up the recyclers, the refresh layout and the banner inside rootView, so it must run
     * after inflation and before initAdapters, which attaches adapters to these recyclers.
     */
    private void initViews() {

        dayTimeRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_dayCount);

        mealRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_payMealList);

        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh_dayTime);

        banner = (Banner) rootView.findViewById(R.id.banner_dayTime);
        // The banner click handler is empty, so tapping a slide does nothing.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                loadBanner("3");

                loadDayTimeData();
                // The swipe spinner is dismissed at once without waiting for the requests; the
                // loading overlay opened by loadDayTimeData shows progress instead.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_day_time, container, false);

        // initViews must come first because initAdapters uses the recyclers it finds.
        initViews();
        initAdapters();

        // The retry click on the hint reruns the same two requests as pull-to-refresh.
        initHint(rootView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadBanner("3");
                loadDayTimeData();
            }
        });

        // The banner and day-list requests run independently; a banner failure is only logged and
        // never shows the hint.
        loadBanner("3");

        loadDayTimeData();

        return rootView;
    }

    /**
     * Both adapters start with no data and are filled by the network callbacks. Nested scrolling
     * is turned off on both recyclers.
     */
    private void initAdapters() {

        dayTimeAdapter = new DayTimeAdapter(null);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dayTimeRecycler.setLayoutManager(manager);
        dayTimeRecycler.setAdapter(dayTimeAdapter);
        dayTimeRecycler.setNestedScrollingEnabled(false);

        dayTimeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {

                // The tapped day is marked in the adapter, then loadPayMeals stores its value in
                // selectedValue, so a later refresh reloads this day rather than the first one.
                dayTimeAdapter.setSelectedPosition(position);

                loadPayMeals(dayTimeAdapter.getData().get(position).getValue());
            }
        });

        mealAdapter = new PayMealAdapter(null);
        mealRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mealRecycler.setNestedScrollingEnabled(false);
        mealRecycler.setAdapter(mealAdapter);

        mealAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, final int position) {

                // The tapped meal is captured as final so the dialog listener, which runs later,
                // can still build the title from it.
                final PayMealBean.DataBean meal = mealAdapter.getData().get(position);

                CarWayDialog carWayDialog = CarWayDialog.getInstance(getActivity());

                carWayDialog.setListener(new CarWayDialog.OnCarWayModeListener() {
                    @Override
                    public void onModeConfirmed(UesCarWayBean selectedCarWay, UesCarWayBean.ModesBean mode) {

                        // If Constant.isOK returns false for this activity, the confirmation is
                        // dropped and no pay dialog opens.
                        if (!Constant.isOK(getActivity())) {
                            return;
                        }

                        String title = getString(R.string.subscribe_car_way_hint, meal.getBrand() + " " + meal.getCarType());

                        // The chosen mode's package id is passed as packageId and later becomes the
                        // single entry of carList.
                        showPayDialog(title, mode.getPackageId(), selectedCarWay, mode);
                    }

                    @Override
                    public void onModeSelected(UesCarWayBean selectedCarWay, UesCarWayBean.ModesBean mode) {

                    }
                });

                // The brand and car type are joined by a space and inserted into the
                // subscribe_car_way_hint string, the same title used on the confirm path.
                String title = getString(R.string.subscribe_car_way_hint, meal.getBrand() + " " + meal.getCarType());

                carWayDialog.show(title, meal.getUesCarWay());
            }
        });
    }

    //根据服务器返回的json数据填充列表控件

    public void loadDayTimeData() {

        // On success loadPayMeals closes this overlay, in its onFinished. The failure paths close
        // it themselves.
        openLoading(rootView);

        x.http().post(MemberRequests.getInstance().getDaysPackageNotice(), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                AppUtils.logDebug("天次定制111" + result);

                DayTimeBean dayBean = new Gson().fromJson(result, DayTimeBean.class);

                String code = dayBean.getCode();

                switch (code) {
                    case "0000":

                        // Clear, add and notify together replace the whole day list with the
                        // server's rows.
                        dayTimeAdapter.clear();
                        dayTimeAdapter.addItemAll(dayBean.getData());
                        dayTimeAdapter.notifyDataSetChanged();

                        // The first day's value is used only when nothing was chosen yet; an
                        // earlier choice is kept. Example: with selectedValue empty and a first
                        // item whose value is "7", loadPayMeals("7") runs.
                        if (TextUtils.isEmpty(selectedValue)) {
                            selectedValue = dayTimeAdapter.getData().get(0).getValue();
                        }

                        loadPayMeals(selectedValue);
                        // The hint is closed only on this success path, after the meals request
                        // has been started.
                        closeHint();

                        break;
                    default:
                        // For any code other than "0000", the raw reply goes to
                        // LoginRedirectHandler and the retry hint is shown. closeLoading is needed
                        // here because loadPayMeals, which would close the overlay, is never
                        // reached.
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        setHint("没有网络 点击屏幕重试", R.drawable.none_net);
                        closeLoading(rootView);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // A transport failure also never reaches loadPayMeals, so the overlay is closed
                // here as well.
                setHint("没有网络 点击屏幕重试", R.drawable.none_net);
                closeLoading(rootView);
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
     * Fetches image URLs for the given id. On "0000" it installs the Glide loader, sets the URL
     * list and starts the banner. Other codes go to LoginRedirectHandler, and errors are only
     * logged, so the current banner stays.
     */
    public void loadBanner(String id) {

        x.http().post(MemberRequests.getInstance().getParkImageList(id), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                AppUtils.logDebug("获取图片" + result);

                ImageUrlListBean imageUrl = new Gson().fromJson(result, ImageUrlListBean.class);

                String code = imageUrl.getCode();

                switch (code) {
                    case "0000":
                        //轮播图
                        banner.setImageLoader(new GlideImageLoader());
                        banner.setImages(imageUrl.getData().getImageUrlList());
                        banner.start();
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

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
     * packageId is the package id from the car-way mode.
     */
    private void showPayDialog(String title, final int packageId, final UesCarWayBean carWay, final UesCarWayBean.ModesBean mode) {

        // The same packageId goes both to the dialog and, on confirmation, into the pay intent, so
        // both refer to one package.
        DaySubscribeDialog dialog = DaySubscribeDialog.create(getActivity(), title, packageId);
        dialog.setListener(new DaySubscribeDialog.DaySubscribeListener() {
            @Override
            public void onConfirmed(DaySubscribeTextRepBean.DataBean.PackageDialogModeBean mode) {

                ArrayList<String> carList = new ArrayList<>();
                carList.add(String.valueOf(packageId));

                // The statistics post is not awaited: its reply is only logged, and PayActivity
                // starts straight away.
                sendStatistics("2", String.valueOf(packageId), "");

                // key_pay_fee_type embeds the car way's day count, so getDayCount() of 30 gives
                // "定制30天合约". carList holds one entry, the package id as text.
                startActivity(new Intent(getActivity(), PayActivity.class)
                        .putStringArrayListExtra("carList", carList)
                        .putExtra("key_pay_fee_type", String.format("定制%d天合约", carWay.getDayCount()))
                        .putExtra("money", mode.getPackageAmount())
                        .putExtra("packageMode", "0")
                        .putExtra("type", "2"));
            }

            @Override
            public void onCancelled() {

            }
        });
    }

    /**
     * The day value whose packages are shown. loadPayMeals writes it, and loadDayTimeData reads
     * it; it is empty until the first load.
     */
    private String selectedValue;

    public void loadPayMeals(String daysType) {

        openLoading(rootView);

        // The value is stored before the request, so it stays even if the request fails, and a
        // retry reloads the same day.
        selectedValue = daysType;

        x.http().post(MemberRequests.getInstance().getCityPackageList(daysType), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                AppUtils.logDebug("天次定制" + result);

                PayMealBean meals = new Gson().fromJson(result, PayMealBean.class);

                String code = meals.getCode();

                switch (code) {
                    case "0000":

                        // On "0000" the meal rows are replaced in full.
                        mealAdapter.clear();
                        mealAdapter.addItemAll(meals.getData());
                        mealAdapter.notifyDataSetChanged();

                        closeHint();
                        break;
                    default:

                        // The failure paths show the hint but leave the previous meal rows in
                        // place.
                        setHint("没有网络 点击屏幕重试", R.drawable.none_net);
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                setHint("没有网络 点击屏幕重试", R.drawable.none_net);
                AppUtils.logDebug("天次定制onError" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

                // Runs after success or error, so the overlay closes whatever the reply, including
                // the one loadDayTimeData left open when it chained here.
                closeLoading(rootView);
            }
        });
    }

    /**
     * Posts a remind record built from the three arguments; showPayDialog passes "2", the package
     * id and an empty car type id. Replies and errors are only logged.
     */
    public void sendStatistics(String remindType, String packageId, String carTypeId) {

        x.http().post(MemberRequests.getInstance().createMemberRemind(remindType, packageId, carTypeId),
                new Callback.CommonCallback<String>() {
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
}
