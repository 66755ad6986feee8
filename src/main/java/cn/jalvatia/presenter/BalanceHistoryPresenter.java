/*
 * Shows one item's balance and its payment history. start checks the id and recharge type, then
 * loadData queues a history fetch and a balance fetch. The fragment-scoped BalanceHistoryVM
 * publishes the results through LiveData, and the constructor's observers route them into
 * showHistory, showBalance and handleResult. pendingCount is shared by all of these paths: each
 * created task adds one, and each history, balance or error result takes one away through
 * endLoading.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;

import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.PackageHistoryResponse;
import cn.jalvatia.data.beanpackage.PackageListResponse;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.fragment.BalanceHistoryFragment;
import cn.jalvatia.viewmodel.BalanceHistoryVM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class BalanceHistoryPresenter extends BasePresenter {
    private BalanceHistoryFragment fragment;
    /**
     * Set by start before loadData runs; each fetch task captures its own copy as a parameter.
     */
    private int itemId;
    /**
     * Read only when the balance arrives: type 1 shows remaining days with the day unit, and any
     * other positive type shows the balance in yuan.
     */
    private int rechargeType;
    private BalanceHistoryVM viewModel;

    // Number of requests still running; the progress view is hidden when it drops to zero
    private AtomicInteger pendingCount = new AtomicInteger(0);

    public BalanceHistoryPresenter(BalanceHistoryFragment fragment) {
        this.fragment = fragment;
        // Scoped to the fragment, so this presenter and the fragment share one BalanceHistoryVM
        // instance.
        viewModel = ViewModelProviders.of(fragment).get(BalanceHistoryVM.class);
        viewModel.getError().observe(fragment, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError commonError) {
                // An error with code 0 goes to handleSuccess2, which is empty here and does not
                // end loading. Any other code, and null, goes to handleError2, which does end
                // loading.
                handleResult(commonError);
            }
        });
        viewModel.getPackageData().observe(fragment, new Observer<PackageListResponse.DataBean>() {
            @Override
            public void onChanged(@Nullable PackageListResponse.DataBean dataBean) {
                showBalance(dataBean);
            }
        });
        viewModel.getHistoryData().observe(fragment, new Observer<List<PackageHistoryResponse.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<PackageHistoryResponse.DataBean> dataBeans) {
                showHistory(dataBeans);
            }
        });
    }

    /**
     * Each create*Task call runs beginLoading on this thread before execute, so the counter
     * reaches 2 before either request can answer. The first result then cannot hide the progress
     * view early. Both run on one thread: each builds its request on the shared ApiClient, whose next
     * getInstance resets the parameters of a request still being built.
     */
    private void loadData() {
        // A new executor is made on every load. shutdown still lets both queued tasks run in
        // order, and the thread ends after them.
        ExecutorService poll = Executors.newSingleThreadExecutor();
        poll.execute(createHistoryTask(itemId));
        poll.execute(createBalanceTask(itemId));
        poll.shutdown();
    }

    @Override
    protected void handleError2(CommonError e) {
        super.handleError2(e);
        // Each error result counts as one finished request.
        endLoading();
    }

    private void beginLoading() {
        pendingCount.incrementAndGet();
        fragment.showProgress();
    }

    private void showHistory(List<PackageHistoryResponse.DataBean> historyData) {
        // Ends loading before the empty check, so an empty or null list still counts as a finished
        // request.
        endLoading();
        if (historyData == null || historyData.isEmpty()) {
            return;
        }
        // Builds one row per history entry, kept in the same order.
        List<TextUIWrapBean> lst = new ArrayList<>(historyData.size());
        for (PackageHistoryResponse.DataBean d : historyData) {
            lst.add(toTextUi(d));
        }
        fragment.showList(lst);
    }

    private Runnable createBalanceTask(final int itemId) {
        // Counts the request when the task is built on the caller's thread, not when it runs.
        beginLoading();
        return new Runnable() {
            @Override
            public void run() {
                viewModel.fetchPackageListData(itemId);
            }
        };
    }

    private TextUIWrapBean toTextUi(PackageHistoryResponse.DataBean d) {
        TextUIWrapBean bean = new TextUIWrapBean();
        bean.setName(d.getPayTypeDesc());
        bean.setPayHistoryBean(d);
        bean.setViewType(1002);
        return bean;
    }

    private void endLoading() {
        // Example: after start the count is 2. The first result brings it to 1 and the view stays
        // up; the second brings it to 0 and hides it. Using <= also hides the view if extra
        // results push the count below zero.
        if (pendingCount.decrementAndGet() <= 0) {
            fragment.hideProgress();
        }
    }

    private void showBalance(PackageListResponse.DataBean dataBean) {
        endLoading();
        // Comparing the string form with "1" is the same test as rechargeType == 1.
        String unit = "1".equals(String.valueOf(rechargeType)) ?
                "天" : "元";
        String price = "1".equals(String.valueOf(rechargeType)) ?
                AppUtils.formatTrimmed(dataBean.getSurplusDays()) : AppUtils.formatDecimal(dataBean.getBalance());
        fragment.showPrice(price, unit);
    }

    /**
     * A non-positive id or type closes the screen through finishPage and loads nothing.
     */
    public void start(int itemId, int rechargeType) {
        if (itemId <= 0 || rechargeType <= 0) {
            fragment.finishPage();
            return;
        }
        // Clears any count left from an earlier start, so it cannot keep the progress view up or
        // hide it early.
        pendingCount.set(0);
        this.itemId = itemId;
        this.rechargeType = rechargeType;
        loadData();
    }

    private Runnable createHistoryTask(final int itemId) {
        beginLoading();
        return new Runnable() {
            @Override
            public void run() {
                viewModel.fetchHistoryData(itemId);
            }
        };
    }
}
