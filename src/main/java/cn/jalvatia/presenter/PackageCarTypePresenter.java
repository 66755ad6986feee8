/*
 * Drives the package car-type screen. init reads the package id, mode and car type from the launch
 * intent, starts a load and builds the five filter chips, which are kept in the view model. Loaded
 * car types reach showCarTypes through the observed live data and are turned into price rows. A
 * filter click swaps the selected chip, updates carType and reloads. The loading flag is set by
 * loadCarTypes and cleared by the error and success handlers, which keeps refreshCarTypes from
 * starting a second load. onBuyPackage sends a logged-in user either to a membership claim or to
 * the pay screen.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.CarTypeEnum;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.beanpackage.CarPriceUIBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.data.beanpackage.PackageCarTypeResponse;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.ActionDialog;
import cn.jalvatia.view.activity.PackageCarTypeActivity;
import cn.jalvatia.viewmodel.PackageCarTypeVM;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class PackageCarTypePresenter extends BasePresenter {

    private PackageCarTypeActivity activity;
    private PackageCarTypeVM viewModel;
    /**
     * True from loadCarTypes until handleError2 or handleSuccess2 runs.
     */
    private boolean loading;

    //页面传过来的数据,id和车型
    private String packageId = "";
    private String packageMode = "";
    private String carType = "";
    /**
     * Index of the selected chip in the view model's condition list. createCondition sets it when
     * a chip matches carType; otherwise it stays 0.
     */
    private int selectedIndex;

    public PackageCarTypePresenter(PackageCarTypeActivity activity) {
        this.activity = activity;

        viewModel = ViewModelProviders.of(activity).get(PackageCarTypeVM.class);

        viewModel.getError().observe(activity, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError responseCommonError) {
                handleResult(responseCommonError);
            }
        });

        //观察车型结果
        viewModel.getCarTypeList().observe(activity, new Observer<List<PackageCarTypeResponse.DataBean>>() {

            @Override
            public void onChanged(@Nullable List<PackageCarTypeResponse.DataBean> data) {
                showCarTypes(data);
            }
        });

    }

    @Override
    protected void handleError2(CommonError e) {
        super.handleError2(e);
        activity.setLoadingVisible(false);
        loading = false;
    }

    @Override
    protected void handleSuccess2(CommonError e) {
        super.handleSuccess2(e);
        activity.setLoadingVisible(false);
        loading = false;
    }

    private void showCarTypes(List<PackageCarTypeResponse.DataBean> data) {
        // An empty result shows the empty state and also pushes an empty list, so rows from an
        // earlier filter are cleared.
        if (data.isEmpty()) {
            activity.showEmpty();
            activity.showCarPrices(new ArrayList<CarPriceUIBean>(0));
            return;
        }

        activity.hideEmpty();
        // One row per item, in the same order, so a row position can index the view model's list
        // directly, as onPackageClick does.
        List<CarPriceUIBean> carPriceUIBeanList = new ArrayList<>(data.size());
        for (PackageCarTypeResponse.DataBean dataBean : data) {
            carPriceUIBeanList.add(convertToPriceBean(dataBean));
        }

        activity.showCarPrices(carPriceUIBeanList);

    }

    private void loadCarTypes() {
        loading = true;
        activity.setLoadingVisible(true);
        // A new single-thread executor is used per load. shutdown still lets the queued task run
        // and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                viewModel.fetchCarTypeList(carType, "ac_car_type");
            }
        });
        executor.shutdown();
    }

    public void init() {
        this.packageId = activity.getIntent().getStringExtra("key_package_id");
        this.packageMode = activity.getIntent().getStringExtra("k_package_mode");
        this.carType = activity.getIntent().getStringExtra("key_car_type");

        //初始化展示套餐信息
        loadCarTypes();

        //车型标签
        List<ConditionUIBean> carTypeList = new ArrayList<>(5);
        // The order of these calls fixes the chip indices 0 to 4 that selectedIndex and
        // onConditionSelected rely on.
        carTypeList.add(createCondition(carType, CarTypeEnum.ALL, 0));
        carTypeList.add(createCondition(carType, CarTypeEnum.NORMAL_CAR, 1));
        carTypeList.add(createCondition(carType, CarTypeEnum.SUV, 2));
        carTypeList.add(createCondition(carType, CarTypeEnum.MPV, 3));
        carTypeList.add(createCondition(carType, CarTypeEnum.SPORT_CAR, 4));
        // Stored in the view model so that onConditionSelected changes the same bean objects the
        // activity shows.
        viewModel.getConditionList().setValue(carTypeList);
        // 展示筛选栏
        activity.showConditions(carTypeList);
    }

    private CarPriceUIBean convertToPriceBean(PackageCarTypeResponse.DataBean dataBean) {
        CarPriceUIBean carPriceUIBean = new CarPriceUIBean(1001);
        carPriceUIBean.setCarBrand(dataBean.getYearProduct());
        // Joins brand and car type with one space, for example "Brand" and "SUV" give "Brand SUV".
        carPriceUIBean.setCarName(String.format("%s %s", dataBean.getBrand(), dataBean.getCarType()));
        carPriceUIBean.setImgUrl(dataBean.getImageUrl());
        carPriceUIBean.setPrice(dataBean.getPrice());
        carPriceUIBean.setNormalPrice(dataBean.getNormalPrice());
        carPriceUIBean.setTextFlag(dataBean.getPackageName());
        return carPriceUIBean;
    }


    //响应想每个车型的点击事件
    public void onPackageClick(int position) {
        // Reads the current live-data list by row position, which matches because showCarTypes
        // keeps the same order.
        int packageId = viewModel.getCarTypeList().getValue().get(position).getPackageId();
        int packageMode = viewModel.getCarTypeList().getValue().get(position).getPackageMode();
        activity.showPackageDialog(packageId, String.valueOf(packageMode));
    }


    private ConditionUIBean createCondition(String carType, CarTypeEnum carTypeEnum, int index) {
        ConditionUIBean bean = new ConditionUIBean(2);
        // Besides marking the chip, this records its index in selectedIndex as a side effect.
        if (carTypeEnum.getTypeKey().equals(carType)) {
            bean.setHasSelected(true);

            selectedIndex = index;
        }
        bean.setTitle(carTypeEnum.getValueKey());
        bean.setConditionKeyType(carTypeEnum.getTypeKey());
        return bean;
    }




    private void startPayActivity(PackageDetailBean data, String paymentPurpose) {
        Intent intent = new Intent(activity, PayActivity.class);
        double otherPriceData = data.getData().getPackageInfo().getRightsPrice();
        // Prints without grouping or exponent and drops trailing zeros, so 199.0 becomes "199" and
        // 199.50 becomes "199.5".
        DecimalFormat df = new DecimalFormat("###################.###########");
        intent.putExtra("key_pay_fee_type", data.getData().getPackageInfo().getPackageName());
        intent.putExtra("money", "" + df.format(otherPriceData));
        intent.putExtra("type", "3");
        intent.putExtra("rightsInterestsId", String.valueOf(data.getData().getPackageInfo().getPackageId()));
        intent.putExtra("packageMode", "" + data.getData().getPackageInfo().getPackageMode());
        intent.putExtra("paymentPurpose", paymentPurpose);
        activity.startActivity(intent);
    }


    //响应车型筛选的点击事件
    public void onConditionSelected(int selected) {
        // The old chip is cleared before the new one is set. Selecting the chip already chosen,
        // for example 2 again, ends with it selected and refreshes items 2 and 2.
        int oldSelectedIndex = selectedIndex;
        ((ConditionUIBean) ((List) viewModel.getConditionList().getValue()).get(selectedIndex)).setHasSelected(false);
        ConditionUIBean bean = (ConditionUIBean) ((List) viewModel.getConditionList().getValue()).get(selected);
        bean.setHasSelected(true);
        carType = bean.getConditionKeyType();
        selectedIndex = selected;
        loadCarTypes();
        //局部刷新筛选栏
        activity.refreshItems(oldSelectedIndex, selected);
    }

    //刷新套餐列表
    public void refreshCarTypes() {
        if (loading) {
            return;
        }
        loadCarTypes();
    }

    public void onBuyPackage(PackageDetailBean data, String paymentPurpose) {
        // A user who is not logged in is only sent to login, and nothing about the package is kept
        // for after.
        if (Constant.isLogin()) {
            try {
                // A package id equal to "3" claims a membership card instead of going through
                // payment.
                if (String.valueOf(data.getData().getPackageInfo().getPackageId()).equals("3")) {
                    claimMemberCard(String.valueOf(data.getData().getPackageInfo().getPackageId()));
                } else {
                    if (!TextUtils.isEmpty(String.valueOf(data.getData().getPackageInfo().getPackageId()))) {
                        // The tracking report is sent in the background and does not wait before
                        // the pay screen opens.
                        reportTrackingEvent("2", String.valueOf(data.getData().getPackageInfo().getPackageId()), "");
                        startPayActivity(data, paymentPurpose);
                    }
                }
            } catch (Exception e) {

            }

        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    private void claimMemberCard(String packageId) {
        x.http().post(MemberRequests.getInstance().receiveExperienceMembership(packageId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                AppUtils.logDebug("领取会员卡" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    // Code "0000" posts a home event and shows a dialog whose button closes it and
                    // switches the home activity to tab 1. Any other code passes the raw response
                    // to the login redirect handler.
                    switch (code) {
                        case "0000":
                            org.greenrobot.eventbus.EventBus.getDefault().post(new StringPair("SITEHOME", ""));
                            ActionDialog.getInstance().show(activity, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActionDialog.getInstance().dismiss();
                                    HomeVersion3Activity.instance.selectTab(1);
                                }
                            });
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(response);
                            break;
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only printed, and the user sees nothing.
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
     * Sends the report and only logs the outcome; success and failure do not change the screen.
     */
    private void reportTrackingEvent(String remindType, String packageId, String carTypeId) {
        x.http().post(MemberRequests.getInstance().createMemberRemind(remindType, packageId, carTypeId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                AppUtils.logDebug("统计埋点通知" + response);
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
