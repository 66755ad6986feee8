/*
 * Pages through ETC parking-fee records for a single account, keyed only by the account id taken
 * from the start intent. requestData sends the fetch on an RxJava IO worker. Replies come back
 * through the view model's response and error LiveData: records go to handleResponse and status
 * codes go to handleResult. The shared page counter decides whether a reply replaces the shown
 * list or extends it, and whether an error rolls the page back. initFromIntent has to run before
 * any paging call so that accountId is set.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.EtcParkingFeeBean;
import cn.jalvatia.data.beanpackage.EtcParkingFeeListResponse;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.activity.EtcParkingFeeListActivity;
import cn.jalvatia.viewmodel.EtcParkingFeeListVM;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

public class EtcParkingFeeListPresenter extends BasePresenter {

    private EtcParkingFeeListActivity activity;
    private EtcParkingFeeListVM viewModel;

    /**
     * Starts at 1. Every isFirstPage check compares against this value, so resetting it to 1 is
     * what makes the next reply replace the list.
     */
    private int page = 1;
    private int accountId;
    /**
     * hasNextPage holds the server's answer from the last reply. hasMore only drops once a request
     * past the end is refused in loadNextPage.
     */
    private boolean hasNextPage = true;
    /**
     * True while a fetch is outstanding. It is cleared on both the success and the error path, so
     * canLoadMore becomes true again either way.
     */
    private boolean loading;
    private boolean hasMore = true;

    public EtcParkingFeeListPresenter(EtcParkingFeeListActivity activity) {
        this.activity = activity;
        this.viewModel = ViewModelProviders.of(activity).get(EtcParkingFeeListVM.class);
        // Observers are bound to the activity's lifecycle, so the presenter receives replies only
        // while that activity exists.
        this.viewModel.getResponse().observe(activity, new Observer<EtcParkingFeeListResponse>() {
            @Override
            public void onChanged(@Nullable EtcParkingFeeListResponse response) {
                handleResponse(response);
            }
        });
        this.viewModel.getError().observe(activity, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError error) {
                handleResult(error);
            }
        });
    }

    private void handleEmptyData() {
        // Nothing returned on page 1 means the account has no records, so the empty view is shown.
        // On later pages the existing rows stay and a toast is shown instead.
        if (isFirstPage()) {
            activity.showEmptyView();
        } else {
            activity.showToast(activity.getString(R.string.no_more_data));
        }
    }

    private boolean isFirstPage() {
        return this.page == 1;
    }

    public void refresh() {
        // Clearing the cached list before the fetch means the page-1 reply starts a fresh list.
        // This request runs without the loading indicator.
        this.page = 1;
        this.hasNextPage = true;
        this.hasMore = true;
        viewModel.getFeeList().setValue(new ArrayList<EtcParkingFeeBean>());
        requestData(false);
    }

    public void cancelRequest() {
        viewModel.cancelRequest();
    }

    private void updateHasNextPage(EtcParkingFeeListResponse response) {
        // A null response or body ends paging.
        if (response == null || response.getData() == null) {
            hasNextPage = false;
        } else {
            hasNextPage = response.getData().isHasNextPage();
        }
    }

    @Override
    protected void handleSuccess2(CommonError result) {
        activity.hideLoading();
        loading = false;
    }

    @Override
    protected void handleError2(CommonError error) {
        activity.hideLoading();
        loading = false;
        // A failed later page is given back. If page 4 fails, page returns to 3 and the next
        // loadNextPage retries 4. Page 1 is never decremented.
        if (!isFirstPage()) {
            this.page = this.page - 1;
        }
        if (error == null) {
            activity.showToast(activity.getString(R.string.http_error));
        } else if (error.getCode() == 4) {
            activity.showToast(activity.getString(R.string.http_cancel));
        } else {
            activity.showToast(activity.getString(R.string.http_error));
        }
    }

    public void initFromIntent(Intent intent) {
        if (intent == null) {
            LogUtil.error("EtcParkingFeeListAcPres", "Start ac intent is null!");
            activity.finish();
            return;
        }
        // -1 is the fallback for an absent extra, so both a missing and a negative id close the
        // activity before any request is made.
        this.accountId = intent.getIntExtra("key_account_id", -1);
        if (this.accountId < 0) {
            LogUtil.error("EtcParkingFeeListAcPres", "Start ac intent parameter is invalid!");
            activity.finish();
            return;
        }

        requestData(true);
    }

    public void loadNextPage() {
        // With no next page, hasMore is cleared so canLoadMore refuses further loads until
        // refresh.
        if (!hasNextPage) {
            activity.showToast(activity.getString(R.string.no_more_data));
            hasMore = false;
            return;
        }
        this.page = this.page + 1;
        requestData(true);
    }

    private void requestData(boolean showLoading) {
        loading = true;
        if (showLoading) {
            activity.showLoading();
        }
        // A single-use IO worker that unsubscribes after its one fetch. page and accountId are
        // read at run time.
        rx.Scheduler.Worker subscription = Schedulers.io().createWorker();
        subscription.schedule(new rx.functions.Action0() {
            @Override
            public void call() {
                viewModel.fetchFeeList(page, accountId);
                subscription.unsubscribe();
            }
        });
    }

    public void close() {
        activity.finish();
    }

    private void handleResponse(EtcParkingFeeListResponse result) {
        updateHasNextPage(result);
        if (result.getData() == null || result.getData().getList() == null || result.getData().getList().isEmpty()) {
            LogUtil.debug("EtcParkingFeeListAcPres", "Fetch data is empty");
            handleEmptyData();
        } else {
            // Later pages are appended to the list stored in the view model. The activity then
            // receives that full combined list.
            if (isFirstPage()) {
                viewModel.getFeeList().setValue(result.getData().getList());
                activity.setFeeList(result.getData().getList());
            } else {
                viewModel.getFeeList().getValue().addAll(result.getData().getList());
                activity.appendFeeList(viewModel.getFeeList().getValue());
            }
        }
    }

    @Override
    protected void handleResult(CommonError result) {
        // Success means a non-null status whose code is 0. Every other status goes to
        // handleError2.
        if (result == null || result.getCode() != 0) {
            handleError2(result);
        } else {
            handleSuccess2(result);
        }
    }

    /**
     * False during a pending fetch or once the end has been reached.
     */
    public boolean canLoadMore() {
        return hasMore && !loading;
    }

    public void onItemClick(EtcParkingFeeBean item) {
        activity.showFeeDetail(item);
    }
}
