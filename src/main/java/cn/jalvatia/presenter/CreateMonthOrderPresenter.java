/*
 * Runs a fixed-day package order form for one car type. setCarTypeId resets the start date and
 * fetches the package info. When that info arrives in the fragment-scoped CreateOrderVM,
 * applyPackageInfo fills in the car details, the list of ways and the price text. The package data
 * stays in that LiveData, and selectedWayIndex points into its way list, so selectCarWay and
 * submitOrder read the same bean. payOrder either creates the order directly or opens PayActivity,
 * and a successful create opens the success screen and finishes the activity.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;

import cn.jalvatia.R;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.data.UesCarWayBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.DaysPackageInfoResponse;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.view.fragment.CreateMonthOrderFragment;
import cn.jalvatia.viewmodel.CreateOrderVM;

import java.util.ArrayList;
import java.util.Date;

import org.xutils.common.Callback;
import org.xutils.x;

public class CreateMonthOrderPresenter extends CreateOrderPresenter<CreateMonthOrderFragment> {

    private Date startDate;
    private double price;
    /**
     * Index into getUesCarWay() of the way whose hasSelected flag is set; reset to 0 each time
     * package info arrives.
     */
    private int selectedWayIndex;

    public CreateMonthOrderPresenter(CreateMonthOrderFragment view) {
        super(view);
        orderViewModel = ViewModelProviders.of(view).get(CreateOrderVM.class);
        orderViewModel.getDaysPackageLiveData().observe(view, new Observer<DaysPackageInfoResponse.DataBean>() {
            @Override
            public void onChanged(@Nullable DaysPackageInfoResponse.DataBean dataBean) {
                applyPackageInfo(dataBean);
            }
        });
        orderViewModel.getErrorLiveData().observe(view, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError commonError) {
                handleResult(commonError);
            }
        });
    }

    private void fetchPackageInfo(final int carTypeId) {
        view.showLoading();
        runInBackground(new Runnable() {
            @Override
            public void run() {
                orderViewModel.fetchDaysPackageInfo(carTypeId, "fetch_package_info");
            }
        });
    }

    @Override
    protected void handleSuccess2(CommonError error) {
        super.handleSuccess2(error);
        // Only the order-creation action opens the success screen and finishes the activity.
        if (error.getActionKey().equals("create_day_times_order")) {
            openSubscribeSuccess();
            finishActivity();
        }
    }

    public void submitOrder() {
        DaysPackageInfoResponse.DataBean data = orderViewModel.getDaysPackageLiveData().getValue();
        if (data == null) {
            return;
        }
        // The way at selectedWayIndex, together with the car name formatted through
        // R.string.txt_car_name, goes to the view's queryPackage.
        UesCarWayBean uesCarWayBean = data.getUesCarWay().get(selectedWayIndex);
        view.queryPackage(view.getString(R.string.txt_car_name, data.getBrand() + " " + data.getCarType()), uesCarWayBean);
    }

    public Date getStartDate() {
        return startDate;
    }

    @Override
    public void setCarTypeId(int carTypeId) {
        super.setCarTypeId(carTypeId);
        // The start date resets to now on every selection. The package info is then fetched for
        // carTypeId.
        this.startDate = new Date(System.currentTimeMillis());
        fetchPackageInfo(carTypeId);
    }

    @Override
    protected void handleError2(CommonError error) {
        super.handleError2(error);
        // Order-creation failures show the server's message; any other failing action, such as the
        // package fetch, shows the generic query-failed text.
        if (error.getActionKey().equals("create_day_times_order")) {
            view.showMessage(error.getMsg());
        } else {
            view.showMessage(view.getString(R.string.msg_query_package_failed));
        }
    }

    private void applyPackageInfo(DaysPackageInfoResponse.DataBean dataBean) {
        view.showCarName(dataBean.getBrand() + " " + dataBean.getCarType());
        view.showCarModel(dataBean.getProduct());
        view.showCarImage(dataBean.getCarTypeImageUrl());
        // The first way and its first mode become the initial selection, so the list needs at
        // least one way with at least one mode. The flag is set on the bean held in the LiveData,
        // where selectCarWay later clears it by index.
        UesCarWayBean way = dataBean.getUesCarWay().get(0);
        view.setDateText(way.getModes().get(0).getPackageDescription());
        way.setHasSelected(true);
        selectedWayIndex = 0;
        view.setModeList(dataBean.getUesCarWay());
        view.setDescription(buildPriceText(dataBean, way));
    }

    private String buildPriceText(DaysPackageInfoResponse.DataBean dataBean, UesCarWayBean way) {
        price = way.getModes().get(0).getRechargeOnce();
        // The text is an HTML fragment: the price label, then the one-time charge with the yen
        // sign in large bold type, then the formatted daily average in parentheses.
        return new StringBuilder(view.getString(R.string.txt_price))
                .append(" <font color=\'#122B4d\'><big><b>\u00a5").append(AppUtils.formatDecimal(price))
                .append("</b></big></font> <font color=\'#333333\'>(\u5408\u00a5").append(AppUtils.formatDecimal(way.getModes().get(0).getAverageDaily()))
                .append("/\u5929)</font>")
                .toString();
    }

    public void selectCarWay(int position, UesCarWayBean selectedWay) {
        // Tapping the way that is already selected does nothing.
        if (selectedWay.isHasSelected()) {
            return;
        }
        DaysPackageInfoResponse.DataBean mode = orderViewModel.getDaysPackageLiveData().getValue();
        if (mode == null) {
            return;
        }
        // The old index is kept so its flag can be cleared and both rows refreshed, e.g. moving
        // from 0 to 2 refreshes rows {0, 2}.
        int lastIndex = this.selectedWayIndex;
        this.selectedWayIndex = position;
        view.setDescription(buildPriceText(mode, selectedWay));
        view.setDateText(selectedWay.getModes().get(0).getPackageDescription());
        mode.getUesCarWay().get(lastIndex).setHasSelected(false);
        mode.getUesCarWay().get(this.selectedWayIndex).setHasSelected(true);
        view.refreshModes(new int[]{lastIndex, this.selectedWayIndex});
    }

    public void setStartDate(String date) {
        startDate = DateUtil.parseDateTime(date);
    }

    public void payOrder(UesCarWayBean way, double payPrice) {
        // Large amounts create the order directly instead of opening the payment screen
        if (payPrice >= 50000) {
            // The statistics call uses the inherited packageId and carTypeId fields. The order
            // itself uses the way's first-mode package id and the start date formatted as
            // "yyyy-MM-dd HH:mm:ss".
            sendStatistics("2", String.valueOf(packageId), String.valueOf(carTypeId));
            createDayOrder(way.getModes().get(0).getPackageId(), DateUtil.format2(startDate, "yyyy-MM-dd HH:mm:ss"));
        } else {
            // Below the threshold, the first mode's package id goes to PayActivity as a one-item
            // "carList", with type "2", the amount as text, and a fee label built from
            // getDayCount() through %d.
            ArrayList<String> stringList = new ArrayList<>();
            stringList.add(String.valueOf(way.getModes().get(0).getPackageId()));
            Intent intent = new Intent(view.getActivity(), PayActivity.class);
            intent.putExtra("key_pay_fee_type", String.format("定制%d天合约", way.getDayCount()));
            intent.putExtra("money", String.valueOf(payPrice));
            intent.putExtra("type", "2");
            intent.putStringArrayListExtra("carList", stringList);
            startForResultCarType(intent);
        }
    }

    public void sendStatistics(String remindType, final String packageId, String carTypeId) {
        // The POST goes through xUtils and its outcome is only logged; nothing in the order flow
        // waits on it.
        x.http().post(MemberRequests.getInstance().createMemberRemind(remindType, packageId, carTypeId), new Callback.CommonCallback<String>() {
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

    private void createDayOrder(final int packageId, final String beginDate) {
        runInBackground(new Runnable() {
            @Override
            public void run() {
                // The "create_day_times_order" key is what handleSuccess2 and handleError2 match
                // on.
                orderViewModel.submitRightsInterests(packageId, beginDate, "create_day_times_order");
            }
        });
    }
}
