/*
 * Lists ETC parking fee records with pull-to-refresh and paging as the view for
 * EtcParkingFeeListPresenter, reusing the activity_etc_list layout with its own title. onCreate
 * builds the views and list, then creates the presenter from the launching intent. Back, refresh,
 * scrolling to the last row and row taps are handed to the presenter, which drives the list and
 * the loading, empty, toast and detail methods. Those view changes are posted to the main thread
 * with a one-shot RxJava worker, except setFeeList and appendFeeList, which call the adapter
 * directly.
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
import cn.jalvatia.adapter.EtcParkingFeeAdapter;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.presenter.EtcParkingFeeListPresenter;
import cn.jalvatia.data.beanpackage.EtcParkingFeeBean;
import cn.jalvatia.view.CommonTitleBar;
import cn.jalvatia.view.MyRecyclerView.RecyclerDivider;
import cn.jalvatia.view.dialog.EtcParkFeeDetailDialog;

import java.util.List;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class EtcParkingFeeListActivity extends BaseActivity implements EtcParkingFeeAdapter.EtcParkingFeeItemClickListener {
    private EtcParkingFeeListPresenter presenter;
    private CommonTitleBar titleBar;
    private SwipeRefreshLayout refreshLayout;
    private ProgressBar loadingBar;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private EtcParkingFeeAdapter adapter;
    private View emptyView;

    private void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.toolBar);
        titleBar.getTitleView().setText(R.string.ETC_PARK_FEE);
        titleBar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through the presenter. presenter is set by initPresenter before any
                // click can arrive.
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
        // Same layout as the ETC fee list, so the view ids below must exist in it.
        setContentView(R.layout.activity_etc_list);
        setLightStatusBar(this);
        initView();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending request once the screen is gone.
        presenter.cancelRequest();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_fee_list);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Item changes don't alter the list's own size, so RecyclerView skips re-measuring itself.
        recyclerView.setHasFixedSize(true);
        RecyclerDivider divider = new RecyclerDivider(this, RecyclerView.VERTICAL);
        divider.setDrawable(getDrawable(R.drawable.divider_line));
        recyclerView.addItemDecoration(divider);
        adapter = new EtcParkingFeeAdapter(this);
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
                // dy > 0 is a downward scroll, and canScrollVertically(1) false means the bottom
                // is reached. An upward scroll, or room left to scroll down, returns early.
                boolean notAtBottom = recyclerView.canScrollVertically(1) || dy <= 0;
                if (notAtBottom) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Also needs a fully visible last row and presenter.canLoadMore(). A null layout
                // manager skips paging.
                if (presenter.canLoadMore() && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    // For example, 15 items with the row at index 14 fully visible and canLoadMore
                    // true request the next page.
                    presenter.loadNextPage();
                }
            }
        });
    }


    private void initPresenter() {
        presenter = new EtcParkingFeeListPresenter(this);
        presenter.initFromIntent(getIntent());
    }

    public void setFeeList(List<EtcParkingFeeBean> feeList) {
        // An empty or null list leaves the empty view as it was, so showing it is left to
        // showEmptyView.
        adapter.replaceItems(feeList);
        if (feeList != null && !feeList.isEmpty()) {
            emptyView.setVisibility(View.GONE);
        }
    }

    public void appendFeeList(List<EtcParkingFeeBean> feeList) {
        // Appends a later page via updateItems and leaves the empty view untouched.
        adapter.updateItems(feeList);
    }

    public void showLoading() {
        // Scheduled on the main thread so callers on any thread can use it. The worker
        // unsubscribes after running once.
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
        // The light status bar flag and status bar colour calls need API 23 (M), so older versions
        // keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int vis = activity.getWindow().getDecorView().getSystemUiVisibility();
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(vis);
            activity.getWindow().setStatusBarColor(getColor(R.color.colorWhite));
        }
    }

    /**
     * Main-thread post, like showLoading. setFeeList is what hides this view again.
     */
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
     * Unlike the ETC fee dialog, this one is built from the bean alone. Its close button only
     * dismisses it.
     */
    public void showFeeDetail(final EtcParkingFeeBean bean) {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                final EtcParkFeeDetailDialog dialog = EtcParkFeeDetailDialog.newInstance(bean);
                // Shown under the tag EtcFeeDetailTag in the activity's fragment manager.
                dialog.show(getSupportFragmentManager(), "EtcFeeDetailTag");
                dialog.setListener(new EtcParkFeeDetailDialog.OnCloseListener() {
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
                // INVISIBLE keeps the bar's layout space. Stopping the refresh spinner here ends a
                // pull-to-refresh as well as the bar.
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
                // Posted to the main thread, since Toast needs a looper thread.
                Toast.makeText(EtcParkingFeeListActivity.this, message, Toast.LENGTH_SHORT).show();
                worker.unsubscribe();
            }
        });
    }

    @Override
    public void onItemClick(EtcParkingFeeBean feeBean) {
        // Hands the tapped row to the presenter.
        presenter.onItemClick(feeBean);
    }
}
