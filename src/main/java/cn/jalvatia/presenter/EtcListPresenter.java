/*
 * Loads a paged list of ETC fee records for one account and city and feeds them to the list
 * activity. Requests start in requestData on an RxJava IO worker. Results come back through the
 * two view-model LiveData streams observed in the constructor: the list goes to handleResponse and
 * the status goes to handleResult. The page counter is shared by both paths. It is advanced before
 * a request and read again when the reply arrives, so a first-page reply replaces the list and
 * later replies append to it. initFromIntent must run first, because it sets the ids that every
 * request sends.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.EtcFeeBean;
import cn.jalvatia.data.beanpackage.EtcFeeListResponse;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.activity.EtcListActivity;
import cn.jalvatia.viewmodel.EtcListVM;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

public class EtcListPresenter extends BasePresenter {

    private EtcListActivity activity;
    private EtcListVM viewModel;

    /**
     * One-based page number, and page 1 counts as the first page everywhere in this class. An
     * error on any later page steps it back by one.
     */
    private int page = 1;
    private int accountId;
    private int cityId;
    /**
     * hasNextPage mirrors the server's last answer. hasMore turns false only when the user asks
     * for a page past the end, and refresh sets it back to true.
     */
    private boolean hasNextPage = true;
    /**
     * Set when a request is issued and cleared when a status arrives through handleResult, on both
     * success and error. canLoadMore uses it to stop overlapping requests.
     */
    private boolean loading;
    private boolean hasMore = true;

    public EtcListPresenter(EtcListActivity activity) {
        this.activity = activity;
        this.viewModel = ViewModelProviders.of(activity).get(EtcListVM.class);
        // Both observers are tied to the activity's lifecycle, so replies are delivered to this
        // presenter only while that activity is alive.
        this.viewModel.getEtcFeeResponseLiveData().observe(activity, new Observer<EtcFeeListResponse>() {
            @Override
            public void onChanged(@Nullable EtcFeeListResponse response) {
                handleResponse(response);
            }
        });
        this.viewModel.getErrorLiveData().observe(activity, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError error) {
                handleResult(error);
            }
        });
    }

    private void handleEmptyData() {
        // An empty first page shows the empty view. An empty later page keeps the rows already
        // shown and only reports that nothing more is available.
        if (isFirstPage()) {
            activity.showEmptyView();
        } else {
            activity.showToast(activity.getString(R.string.no_more_data));
        }
    }

    private boolean isFirstPage() {
        return this.page == 1;
    }

    public void cancelRequest() {
        viewModel.cancelRequest();
    }

    private void updateHasNextPage(EtcFeeListResponse response) {
        // A missing response or body is treated as the end of the list.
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
        // This undoes the increment from loadNextPage so the same page can be asked for again. For
        // example, a failure on page 3 leaves page at 2, so the next loadNextPage requests 3
        // again.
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

    public void refresh() {
        // Resets paging state and empties the cached list, so the first-page reply replaces the
        // list instead of appending to it. No loading indicator is shown for this request.
        this.page = 1;
        this.hasNextPage = true;
        this.hasMore = true;
        viewModel.getEtcFeeListLiveData().setValue(new ArrayList<EtcFeeBean>());
        requestData(false);
    }

    public void initFromIntent(Intent intent) {
        if (intent == null) {
            LogUtil.error("EtcListAcPresenter", "Start ac intent is null!");
            activity.finish();
            return;
        }
        // A missing extra defaults to -1, so an absent id fails the same check as a negative one,
        // and the activity finishes without requesting anything.
        this.accountId = intent.getIntExtra("key_account_id", -1);
        this.cityId = intent.getIntExtra("key_city_id", -1);
        if (this.accountId < 0 || this.cityId < 0) {
            LogUtil.error("EtcListAcPresenter", "Start ac intent parameter is invalid!");
            activity.finish();
            return;
        }

        requestData(true);
    }

    public void loadNextPage() {
        // Clearing hasMore makes canLoadMore return false until refresh, so further calls
        // triggered by scrolling stop.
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
        // The worker runs one fetch and then unsubscribes itself. The page field is read when the
        // task runs, not when it is scheduled.
        rx.Scheduler.Worker subscription = Schedulers.io().createWorker();
        subscription.schedule(new rx.functions.Action0() {
            @Override
            public void call() {
                viewModel.fetchEtcFeeList(page, accountId, cityId);
                subscription.unsubscribe();
            }
        });
    }

    public void close() {
        activity.finish();
    }

    private void handleResponse(EtcFeeListResponse result) {
        updateHasNextPage(result);
        if (result.getData() == null || result.getData().getList() == null || result.getData().getList().isEmpty()) {
            LogUtil.debug("EtcListAcPresenter", "Fetch data is empty");
            handleEmptyData();
        } else {
            // On later pages the new items are added to the list already held in the view model.
            // The whole accumulated list, not just the new items, is then passed to the activity.
            if (isFirstPage()) {
                viewModel.getEtcFeeListLiveData().setValue(result.getData().getList());
                activity.setFeeList(result.getData().getList());
            } else {
                viewModel.getEtcFeeListLiveData().getValue().addAll(result.getData().getList());
                activity.appendFeeList(viewModel.getEtcFeeListLiveData().getValue());
            }
        }
    }

    @Override
    protected void handleResult(CommonError result) {
        // Only a non-null status with code 0 counts as success. Anything else takes the error
        // path, which includes the page rollback.
        if (result == null || result.getCode() != 0) {
            handleError2(result);
        } else {
            handleSuccess2(result);
        }
    }

    /**
     * Allows another page only while no request is pending and the end of the list has not been
     * reached.
     */
    public boolean canLoadMore() {
        return hasMore && !loading;
    }

    public void onItemClick(EtcFeeBean item) {
        activity.showFeeDetail(item);
    }
}
