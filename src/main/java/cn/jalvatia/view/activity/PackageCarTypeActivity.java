/*
 * Builds a screen with a horizontal row of condition filters over a vertical list of car prices,
 * all fed by a PackageCarTypePresenter. onCreate sets the layout and wires every view and adapter
 * in initView. Only then does it create the presenter and call init, so the adapters exist before
 * the presenter pushes data into showConditions or showCarPrices. Taps on either list go to the
 * presenter as positions, and the presenter answers through the public show, hide, refresh and
 * dialog methods. A package chosen in the detail dialog goes back to the presenter's onBuyPackage.
 */
package cn.jalvatia.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarPriceAdapter;
import cn.jalvatia.adapter.ConditionFilterAdapter;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.beanpackage.CarPriceUIBean;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.presenter.PackageCarTypePresenter;
import cn.jalvatia.dialog.PackageDetailDialog;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;
import cn.jalvatia.view.PackageDetailListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class PackageCarTypeActivity extends BaseActivity implements ConditionFilterAdapter.OnConditionClickListener,
        CarPriceAdapter.OnItemClickListener {

    private RecyclerView typeRecycler;
    private RecyclerView carRecycler;
    private ConditionFilterAdapter typeAdapter;
    private CarPriceAdapter carAdapter;
    private ProgressBar loadingBar;
    private View emptyView;
    private SwipeRefreshLayout refreshLayout;
    private PackageCarTypePresenter presenter;

    private void initPresenter() {
        presenter = new PackageCarTypePresenter(this);
        presenter.init();
    }

    private void initView() {
        // The title comes from the "key_title" extra of the starting intent.
        initUserBack(this, getIntent().getStringExtra("key_title"));
        hideTitleDivider();

        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner is stopped by a fixed 500 ms timer on the main thread, not
                // by the end of refreshCarTypes, so a slow reload can still be running after the
                // spinner is gone.
                presenter.refreshCarTypes();
                AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
                    @Override
                    public void call() {
                        refreshLayout.setRefreshing(false);
                    }
                }, 500, TimeUnit.MILLISECONDS);
            }
        });

        loadingBar = findViewById(R.id.loading);
        carRecycler = findViewById(R.id.car_recycler);
        // The car list is vertical, with a divider drawable between rows; its clicks reach
        // onItemClick through the listener set below.
        carRecycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        carRecycler.setLayoutManager(linearLayoutManager);
        Drawable drawable = getDrawable(R.drawable.common_vertical_divider);
        carRecycler.addItemDecoration(new DividerDecoration(this, drawable));
        carAdapter = new CarPriceAdapter(this);
        carAdapter.setListener(this);
        carRecycler.setAdapter(carAdapter);

        // The condition list scrolls horizontally with its own divider; its clicks reach
        // onConditionClick.
        typeRecycler = findViewById(R.id.type_recycler);
        typeRecycler.setHasFixedSize(true);
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        typeRecycler.setLayoutManager(typeLayoutManager);
        Drawable typeDivider = getDrawable(R.drawable.package_color_types_divider);
        typeRecycler.addItemDecoration(new DividerDecoration(this, typeDivider));
        typeAdapter = new ConditionFilterAdapter(this);
        typeAdapter.setConditionClickListener(this);
        typeRecycler.setAdapter(typeAdapter);

        emptyView = findViewById(R.id.empty_prompt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_car_type);

        // initView must run first: the presenter created in initPresenter may call back into the
        // adapters and views, which stay null until initView assigns them.
        initView();
        initPresenter();
    }

    public void setLoadingVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space.
        loadingBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showCarPrices(List<CarPriceUIBean> priceUIBeans) {
        carAdapter.setItems(priceUIBeans);
    }

    @Override
    public void onConditionClick(ConditionUIBean conditionUIBean, int position) {
        // Only the position is forwarded; the presenter works out which condition it is.
        presenter.onConditionSelected(position);
    }

    public void showConditions(List<ConditionUIBean> conditionUIBeans) {
        typeAdapter.updateItems(conditionUIBeans, false);
    }

    public void showEmpty() {
        // The empty prompt stays visible until hideEmpty is called; nothing in this class hides it
        // when new prices arrive.
        emptyView.setVisibility(View.VISIBLE);
    }

    public void refreshItems(int oldPosition, int newPosition) {
        // Rebinds just two rows of the condition list instead of the whole list; for example, a
        // move from 0 to 3 redraws rows 0 and 3 only.
        typeAdapter.notifyItemChanged(oldPosition);
        typeAdapter.notifyItemChanged(newPosition);
    }

    @Override
    public void onItemClick(int position) {
        presenter.onPackageClick(position);
    }

    public void showPackageDialog(int packageId, String packageMode) {
        // A new dialog is built on each call; only its selection reaches the presenter, and
        // dismissing it does nothing here.
        PackageDetailDialog.createForPackage(this, packageId, packageMode).setCallback(new PackageDetailListener() {
            @Override
            public void onPackageSelected(PackageDetailBean bean, String paymentPurpose) {
                presenter.onBuyPackage(bean, paymentPurpose);
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }
}
