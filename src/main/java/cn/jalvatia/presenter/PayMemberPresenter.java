/*
 * Loads the payment amount options for a member package and lets the user pick one and pay for it.
 * setup validates the package id and mode, shows loading and fetches the options on a background
 * thread through a fragment-scoped PayMemberVM. onOptionsLoaded turns the amount list into rows
 * with the first one preselected. onSelect moves the selection flag, and payForSelected opens
 * PayActivity with the amount at the selected index. That one index serves both the displayed rows
 * and the option list, since the rows are built from the list in the same order.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;

import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.PayOptionResponse;
import cn.jalvatia.data.beanpackage.PayOptionResponse.DataBean;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.view.fragment.PayMemberFragment;
import cn.jalvatia.viewmodel.PayMemberVM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PayMemberPresenter extends BasePresenter {


    private PayMemberFragment fragment;
    private PayMemberVM viewModel;

    /**
     * Index of the selected amount in both the row list and the option amount list. It starts at
     * 0.
     */
    private int selectedIndex;
    /**
     * setup stores packageMode and packageId, and launchPayment sends them to PayActivity. Both
     * stay 0 until setup accepts them.
     */
    private int packageMode;
    private int packageId;

    public PayMemberPresenter(PayMemberFragment fragment) {
        this.fragment = fragment;
        viewModel = ViewModelProviders.of(fragment).get(PayMemberVM.class);

        viewModel.getPayOption().observe(fragment, new Observer<DataBean>() {
            @Override
            public void onChanged(@Nullable DataBean dataBean) {
                onOptionsLoaded(dataBean);
            }
        });
        viewModel.getError().observe(fragment, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError commonError) {
                handleResult(commonError);
            }
        });
    }

    /**
     * Loading is shown on the calling thread when the task is created, not when it runs. The task
     * only triggers the fetch, and the result arrives through the payOption observer.
     */
    private Runnable createLoadTask() {
        fragment.showLoading();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                viewModel.fetchPayOptions();
            }
        };
        return runnable;
    }

    private TextUIWrapBean toAmountItem(PayOptionResponse.DataBean.AmountListBean bean) {
        TextUIWrapBean textUIWrapBean = new TextUIWrapBean();
        textUIWrapBean.setViewType(1003);
        textUIWrapBean.setPayOptionBean(bean);
        return textUIWrapBean;
    }


    /**
     * A zero or negative id or mode closes the page, and nothing is fetched.
     */
    public void setup(int packageId, int packageMode) {
        if (packageId <= 0 || packageMode <= 0) {
            fragment.finishPage();
            return;
        }
        this.packageId = packageId;
        this.packageMode = packageMode;
        ExecutorService executorService = Executors.newCachedThreadPool();
        executorService.execute(createLoadTask());
    }

    @Override
    protected void handleError2(CommonError commonError) {
        super.handleError2(commonError);
        fragment.hideLoading();
    }

    /**
     * Loading is hidden before any check, so a missing or empty list still stops the spinner but
     * leaves the rows unchanged.
     */
    private void onOptionsLoaded(DataBean data) {
        fragment.hideLoading();
        if (data == null) return;
        if (data.getAmountList() == null || data.getAmountList().isEmpty()) return;
        fragment.setTitle(data.getAmountDescription());

        List<TextUIWrapBean> textUIWrapBeans = new ArrayList<>(data.getAmountList().size());
        for (DataBean.AmountListBean amountListBean : data.getAmountList()) {
            textUIWrapBeans.add(toAmountItem(amountListBean));
        }

        TextUIWrapBean textUIWrapBean = textUIWrapBeans.get(0);
        textUIWrapBean.setHasSelected(true);
        viewModel.setTextList(textUIWrapBeans);
        fragment.setData(textUIWrapBeans);
    }

    /**
     * Does nothing while no rows are loaded. Otherwise it clears the previous flag, sets the new
     * one and passes the whole list to the fragment again.
     */
    public void onSelect(int position) {
        List<TextUIWrapBean> textUIWrapBeans = viewModel.getTextList().getValue();
        if (textUIWrapBeans == null) return;
        if (textUIWrapBeans.isEmpty()) return;
        int lastIndex = selectedIndex;
        selectedIndex = position;
        textUIWrapBeans.get(lastIndex).setHasSelected(false);
        textUIWrapBeans.get(selectedIndex).setHasSelected(true);
        fragment.setData(textUIWrapBeans);
    }

    /**
     * Uses selectedIndex directly on the option list, which matches the rows because they were
     * built from it in order.
     */
    public void payForSelected() {
        DataBean payOptionBean = viewModel.getPayOption().getValue();
        if (payOptionBean == null) return;
        if (payOptionBean.getAmountList() == null || payOptionBean.getAmountList().isEmpty()) return;
        DataBean.AmountListBean amountListBean = payOptionBean.getAmountList().get(selectedIndex);
        if (amountListBean == null) return;
        launchPayment(amountListBean);
    }

    /**
     * Uses type "5" and a carList extra, whereas the package purchase in PackageDetailPresenter
     * uses type "3".
     */
    private void launchPayment(DataBean.AmountListBean amountListBean) {
        ArrayList<String> carIdList = new ArrayList<>();
        // The list's only entry is packageId as a string.
        carIdList.add(String.valueOf(packageId));
        fragment.startActivity(new Intent(fragment.getContext(), PayActivity.class)
                .putStringArrayListExtra("carList", carIdList)
                .putExtra("money", amountListBean.getAmount())
                .putExtra("type", "5")
                .putExtra("packageMode", packageMode + ""));
    }
}
