/*
 * Lists ETC fee records with pull-to-refresh and paging, acting as the view for EtcListPresenter.
 * onCreate builds the title bar, refresh layout, loading bar, empty view and list, then creates
 * the presenter and lets it read the launching intent. Back, refresh, reaching the last row and
 * row taps all go to the presenter, which calls back into the list and show/hide methods. Most of
 * those callbacks post their view work to the main thread through a one-shot RxJava worker.
 * setFeeList and appendFeeList touch the adapter directly.
 */
package cn.jalvatia.view.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.EtcFeeAdapter;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.presenter.EtcListPresenter;
import cn.jalvatia.data.beanpackage.EtcFeeBean;
import cn.jalvatia.view.CommonTitleBar;
import cn.jalvatia.view.MyRecyclerView.RecyclerDivider;
import cn.jalvatia.view.dialog.EtcFeeDetailDialog;

import java.util.List;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class EtcListActivity extends BaseActivity implements EtcFeeAdapter.EtcFeeItemClickListener {
    private EtcListPresenter presenter;
    private CommonTitleBar titleBar;
    private SwipeRefreshLayout refreshLayout;
    private ProgressBar loadingBar;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private EtcFeeAdapter adapter;
    private View emptyView;

    private void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.toolBar);
        titleBar.getTitleView().setText(R.string.ETC_FEE);
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // presenter is created after initView, but this runs only on a later click, when
                // it is already set.
                presenter.close();
            }
        });
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refresh();
            }
        });
        loadingBar = (ProgressBar) findViewById(R.id.pb_loading);
        emptyView = findViewById(R.id.empty_view);
        initRecyclerView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etc_list);
        setLightStatusBar(this);
        initView();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending request so it doesn't call back into a destroyed screen.
        presenter.cancelRequest();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_fee_list);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The list's own size doesn't depend on its items, so RecyclerView can skip re-measuring
        // itself on item changes.
        recyclerView.setHasFixedSize(true);
        RecyclerDivider divider = new RecyclerDivider(this, RecyclerView.VERTICAL);
        divider.setDrawable(getDrawable(R.drawable.divider_line));
        recyclerView.addItemDecoration(divider);
        adapter = new EtcFeeAdapter(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy > 0 means a downward scroll, and canScrollVertically(1) false means the list
                // can't go further down. Scrolling up, or a list that can still move down, returns
                // early.
                boolean notAtBottom = recyclerView.canScrollVertically(1) || dy <= 0;
                if (notAtBottom) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // For example, with 20 items, the row at index 19 fully visible and canLoadMore
                // true, the next page is requested.
                if (presenter.canLoadMore() && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    presenter.loadNextPage();
                }
            }
        });
    }


    private void initPresenter() {
        presenter = new EtcListPresenter(this);
        presenter.initFromIntent(getIntent());
    }

    /**
     * Only hides the empty view. A null or empty list leaves its visibility unchanged, so
     * showEmptyView must be called separately.
     */
    public void setFeeList(List<EtcFeeBean> feeList) {
        adapter.replaceItems(feeList);
        if (feeList != null && !feeList.isEmpty()) {
            emptyView.setVisibility(View.GONE);
        }
    }

    public void appendFeeList(List<EtcFeeBean> feeList) {
        // Adds a further page through the adapter's updateItems, with no empty-view change.
        adapter.updateItems(feeList);
    }

    /**
     * Runs on the main thread so it can be called from any thread. The worker unsubscribes itself
     * after its single run.
     */
    public void showLoading() {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                loadingBar.setVisibility(View.VISIBLE);
                worker.unsubscribe();
            }
        });
    }

    private void setLightStatusBar(Activity activity) {
        // Dark status-bar icons on a white bar need API 23 (M). Older versions keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int vis = activity.getWindow().getDecorView().getSystemUiVisibility();
            // ORing in the flag keeps any visibility flags already set.
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(vis);
            activity.getWindow().setStatusBarColor(getColor(R.color.colorWhite));
        }
    }

    public void showEmptyView() {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                emptyView.setVisibility(View.VISIBLE);
                worker.unsubscribe();
            }
        });
    }

    /**
     * Builds the dialog from the bean and its cost type, then shows it on the main thread. The
     * close button just dismisses it.
     */
    public void showFeeDetail(final EtcFeeBean bean) {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                final EtcFeeDetailDialog dialog = EtcFeeDetailDialog.newInstance(bean, bean.getCostType());
                dialog.show(getSupportFragmentManager(), "EtcFeeDetailTag");
                dialog.setListener(new EtcFeeDetailDialog.OnCloseListener() {
                    @Override
                    public void onCloseClick() {
                        dialog.dismiss();
                    }
                });
                worker.unsubscribe();
            }
        });
    }

    public void hideLoading() {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                // INVISIBLE keeps the bar's space, unlike GONE. The refresh spinner is stopped
                // too, so a pull-to-refresh ends with the same call.
                loadingBar.setVisibility(View.INVISIBLE);
                if (refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
                worker.unsubscribe();
            }
        });
    }

    public void showToast(final String message) {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                Toast.makeText(EtcListActivity.this, message, Toast.LENGTH_SHORT).show();
                worker.unsubscribe();
            }
        });
    }

    @Override
    public void onItemClick(EtcFeeBean feeBean) {
        // The row's bean goes to the presenter, which decides whether to open showFeeDetail.
        presenter.onItemClick(feeBean);
    }
}
