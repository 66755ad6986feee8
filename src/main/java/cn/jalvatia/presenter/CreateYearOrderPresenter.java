/*
 * Runs a yearly package order form for one car type. setCarTypeId starts it: it resets the start
 * date, builds the three payment-period options and hands them to the view, then fetches both the
 * recommended car and the package list through the fragment-scoped CreateOrderVM, whose observers
 * show the car and the packages. Choosing a period refetches the packages with the new index,
 * while choosing a package only moves the selection among the one or two options built from the
 * list's size. submitOrder sends a statistics call and submits the selected package with the start
 * date; success opens the subscribe-success screen and finishes the activity.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;

import cn.jalvatia.R;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.data.beanpackage.RecommendCarInfoBean;
import cn.jalvatia.data.beanpackage.SelfEnjoyInfoResponse;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.view.fragment.CreateYearOrderFragment;
import cn.jalvatia.viewmodel.CreateOrderVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

public class CreateYearOrderPresenter extends CreateOrderPresenter<CreateYearOrderFragment> {

    private Date startDate;
    /**
     * Set by payment-period selection and sent to fetchPrivateEnjoyRightsInfo.
     */
    private int selectedPeriodIndex;
    /**
     * Index into both packageConditions and the fetched package list; reset to 0 whenever
     * showPackages rebuilds the options.
     */
    private int selectedPackageIndex;
    private List<ConditionUIBean> periodConditions;
    private List<ConditionUIBean> packageConditions;

    public CreateYearOrderPresenter(CreateYearOrderFragment view) {
        super(view);
        // The capacities match the most options built below: three periods and up to two packages.
        periodConditions = new ArrayList<>(3);
        packageConditions = new ArrayList<>(2);
        orderViewModel = ViewModelProviders.of(view).get(CreateOrderVM.class);
        orderViewModel.getRecommendCarLiveData().observe(view, new Observer<RecommendCarInfoBean.DataBean>() {
            @Override
            public void onChanged(@Nullable RecommendCarInfoBean.DataBean dataBean) {
                showCarInfo(dataBean);
            }
        });
        orderViewModel.getSelfEnjoyListLiveData().observe(view, new Observer<List<SelfEnjoyInfoResponse.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<SelfEnjoyInfoResponse.DataBean> dataBeans) {
                showPackages(dataBeans);
            }
        });
        orderViewModel.getErrorLiveData().observe(view, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError commonError) {
                handleResult(commonError);
            }
        });
    }

    private void fetchCarInfo(final int carTypeId) {
        view.showLoading();
        runInBackground(new Runnable() {
            @Override
            public void run() {
                orderViewModel.fetchRecommendCar(carTypeId, "fetch_car_info");
            }
        });
    }

    private void fetchPackageInfo(final int carTypeId) {
        view.showLoading();
        runInBackground(new Runnable() {
            @Override
            public void run() {
                // selectedPeriodIndex is read when the task runs, not when it is posted.
                orderViewModel.fetchPrivateEnjoyRightsInfo(carTypeId, selectedPeriodIndex, "fetch_package_info");
            }
        });
    }

    // Payment period options: quarterly, half-yearly, yearly
    private void initConditions() {
        // Each period option has data type 2, which onConditionSelected routes to selectPeriod.
        periodConditions.add(createCondition("季付", 5, 2));
        periodConditions.add(createCondition("半年付", 5, 2));
        periodConditions.add(createCondition("年付", 5, 2));
        // The first period is preselected, matching selectedPeriodIndex's initial 0.
        periodConditions.get(0).setHasSelected(true);
    }

    public void submitOrder() {
        // A blank start date in the view stops submission with a message before the package list
        // is checked.
        if (view.isStartDateEmpty()) {
            view.showMessage(view.getString(R.string.msg_coupon_cannot_be_empty));
            return;
        }
        // Nothing is submitted until the package list has been loaded.
        List<SelfEnjoyInfoResponse.DataBean> packages = orderViewModel.getSelfEnjoyListLiveData().getValue();
        if (packages == null) {
            return;
        }
        SelfEnjoyInfoResponse.DataBean dataBean = packages.get(selectedPackageIndex);
        // A null entry at the selected index also stops submission.
        if (dataBean == null) {
            return;
        }
        // packageId was set from the shown package's id in showPackages.
        sendStatistics("2", String.valueOf(packageId), String.valueOf(carTypeId));
        // The order uses the package at selectedPackageIndex, with the start date formatted as
        // "yyyy-MM-dd HH:mm:ss".
        createYearOrder(dataBean.getPackageId(), DateUtil.format2(startDate, "yyyy-MM-dd HH:mm:ss"));
    }

    public Date getStartDate() {
        return startDate;
    }


    @Override
    protected void handleError2(CommonError error) {
        super.handleError2(error);
        // Order-creation failures show the server's message; any other failing action, including
        // both fetches, shows the generic query-failed text.
        if (error.getActionKey().equals("create_self_enjoy_order")) {
            view.showMessage(error.getMsg());
        } else {
            view.showMessage(view.getString(R.string.msg_query_package_failed));
        }
    }

    @Override
    protected void handleSuccess2(CommonError error) {
        super.handleSuccess2(error);
        // Only the order-creation action opens the success screen and finishes the activity.
        if (error.getActionKey().equals("create_self_enjoy_order")) {
            openSubscribeSuccess();
            finishActivity();
        }
    }

    @Override
    public void setCarTypeId(int carTypeId) {
        super.setCarTypeId(carTypeId);
        // The start date resets to now on each car type selection.
        this.startDate = new Date(System.currentTimeMillis());
        // The period options reach the adapter before either fetch starts, so the list exists when
        // responses arrive. Both fetches use carTypeId.
        initConditions();
        view.setPeriodOptions(periodConditions);
        fetchCarInfo(carTypeId);
        fetchPackageInfo(carTypeId);
    }

    private void selectPeriod(ConditionUIBean bean, int position) {
        // The index is switched before the refetch is posted, so the task sends the new period.
        // For example, moving from 0 to 2 clears option 0, marks option 2 and refreshes rows {0,
        // 2}.
        int lastIndex = selectedPeriodIndex;
        selectedPeriodIndex = position;
        fetchPackageInfo(carTypeId);
        periodConditions.get(lastIndex).setHasSelected(false);
        periodConditions.get(selectedPeriodIndex).setHasSelected(true);
        view.refreshPeriodOptions(new int[]{lastIndex, selectedPeriodIndex});
    }

    private void selectPackage(ConditionUIBean bean, int position) {
        int lastIndex = selectedPackageIndex;
        selectedPackageIndex = position;
        // Only the option flags and the two affected rows change here; no fetch is made.
        packageConditions.get(lastIndex).setHasSelected(false);
        packageConditions.get(selectedPackageIndex).setHasSelected(true);
        view.refreshPackageOptions(lastIndex, selectedPackageIndex);
    }

    private ConditionUIBean createCondition(String title, int type, int dataType) {
        ConditionUIBean bean = new ConditionUIBean(type);
        bean.setTitle(title);
        bean.setDataType(dataType);
        return bean;
    }

    private void showCarInfo(RecommendCarInfoBean.DataBean carInfo) {
        view.showCarName(carInfo.getBrand() + " " + carInfo.getCarType());
        view.showCarModel(carInfo.getProduct());
        // With a non-empty image list the last URL is shown; a null or empty list falls back to
        // getImageUrl().
        String imgUrl = carInfo.getImageUrlList() == null || carInfo.getImageUrlList().isEmpty() ? carInfo.getImageUrl() :
                carInfo.getImageUrlList().get(carInfo.getImageUrlList().size() - 1);
        view.showCarImage(imgUrl);
    }

    private void showPackages(List<SelfEnjoyInfoResponse.DataBean> packages) {
        int size = packages.size();
        // Options are rebuilt only when the package count differs from the option count, and a
        // second option is added only when there is more than one package. For example, two
        // packages after two options keep the current selection, while one package after two
        // options rebuilds a single option and resets the index to 0.
        if (packageConditions.size() != size) {
            packageConditions.clear();
            packageConditions.add(createCondition("定制全新车", 4, 1));
            if (size > 1) {
                packageConditions.add(createCondition("24个月准新车", 4, 1));
            }
            packageConditions.get(0).setHasSelected(true);
            selectedPackageIndex = 0;
            view.setPackageOptions(packageConditions);
        }
        // The package at the selected index supplies the price text.
        SelfEnjoyInfoResponse.DataBean dataBean = packages.get(selectedPackageIndex);
        // packageId keeps the shown package's id for the statistics call in submitOrder.
        packageId = dataBean.getPackageId();
        view.setDescription(buildPriceText(dataBean));
    }

    private String buildPriceText(SelfEnjoyInfoResponse.DataBean dataBean) {
        // HTML fragment: the yen sign and the one-time charge in large bold type, then the
        // formatted monthly payment in parentheses.
        return new StringBuilder("\u00a5<big><b>")
                .append(AppUtils.formatDecimal(dataBean.getRechargeOnce()))
                .append("</b></big>/年 (约合")
                .append(AppUtils.formatDecimal(dataBean.getMonthPayment()))
                .append("/月)")
                .toString();
    }

    public void setStartDate(String date) {
        startDate = DateUtil.parseDateTime(date);
    }

    private void createYearOrder(final int packageId, final String beginDate) {
        // Loading shows first; the "create_self_enjoy_order" key is what handleSuccess2 and
        // handleError2 match on.
        view.showLoading();
        runInBackground(new Runnable() {
            @Override
            public void run() {
                orderViewModel.submitSelfEnjoyPack(packageId, beginDate, "create_self_enjoy_order");
            }
        });
    }

    public void sendStatistics(String remindType, final String packageId, String carTypeId) {
        // The POST goes through xUtils and its outcome is only logged; submitOrder does not wait
        // on it.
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

    // Data type 2: payment period option, data type 1: car package option
    public void onConditionSelected(ConditionUIBean bean, int position) {
        // A tap on the option that is already selected does nothing, and any data type other than
        // 1 or 2 is ignored.
        if (bean.isHasSelected()) {
            return;
        }
        if (bean.getDataType() == 2) {
            selectPeriod(bean, position);
        } else if (bean.getDataType() == 1) {
            selectPackage(bean, position);
        }
    }
}
