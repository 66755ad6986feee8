/*
 * Shows car search results with a filter drawer on the end edge, all driven by a
 * SearchCarResultPresenter. initView sets up three lists: a horizontal strip of conditions in
 * filterRecycler, a three-column grid of selectable conditions in carRecycler, and a two-column
 * grid of cars in brandRecycler. The presenter is created after the views and pushes data through
 * showConditions, updateConditions, showCars and the empty-state and count methods. The two
 * condition adapters are built lazily on that first push. Taps on conditions, cars and most
 * buttons go back to the presenter, while the close and drawer buttons act locally.
 */
package cn.jalvatia.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CloudCarAdapter;
import cn.jalvatia.adapter.ConditionAdapter;
import cn.jalvatia.adapter.ConditionFilterAdapter;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.beanpackage.CloudCarBean;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.presenter.SearchCarResultPresenter;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.view.GridSpacingDecoration;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;

import java.util.List;

public class SearchCarResultActivity extends BaseActivity implements View.OnClickListener,
        ConditionFilterAdapter.OnExpandClickListener, ConditionAdapter.ConditionClickListener,
        CloudCarAdapter.CarClickListener {

    private ImageView closeButton;
    private ImageView openDrawerButton;
    private RecyclerView filterRecycler;
    private RecyclerView brandRecycler;
    private ConditionFilterAdapter conditionAdapter;
    private ConditionAdapter carAdapter;
    private RecyclerView carRecycler;
    private ContentLoadingProgressBar loadingView;
    private TextView confirmButton;
    private TextView cancelButton;
    private Group filterGroup;
    private TextView resetText;
    private ImageView resetButton;
    private SwipeRefreshLayout refreshLayout;
    private SearchCarResultPresenter presenter;
    private CloudCarAdapter brandAdapter;
    private DrawerLayout drawerLayout;

    private void initPresenter() {
        presenter = new SearchCarResultPresenter(this);
        presenter.initFromIntent();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down asks for the next page; the spinner stays on until the presenter
                // calls stopRefreshing.
                presenter.loadNextPage();
            }
        });
        loadingView = findViewById(R.id.toolbar_progress);
        // The bar starts hidden. ContentLoadingProgressBar can delay both show and hide, so a very
        // short load may never flash the bar.
        loadingView.hide();
        closeButton = findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this);
        openDrawerButton = findViewById(R.id.btn_open_drawer);
        openDrawerButton.setOnClickListener(this);
        drawerLayout = findViewById(R.id.search_car_drawer);

        carRecycler = findViewById(R.id.searched_car_recycler);
        confirmButton = findViewById(R.id.filter_confirm);
        confirmButton.setOnClickListener(this);
        cancelButton = findViewById(R.id.filter_cancel);
        cancelButton.setOnClickListener(this);
        // These three views are looked up inside the drawer layout.
        filterGroup = drawerLayout.findViewById(R.id.filter_empty_hint);
        resetText = drawerLayout.findViewById(R.id.filter_reset_text);
        resetText.setOnClickListener(this);
        resetButton = drawerLayout.findViewById(R.id.filter_reset_image);
        resetButton.setOnClickListener(this);
        filterRecycler = findViewById(R.id.filter_condition_recycler);
        brandRecycler = findViewById(R.id.filter_brand_recycler);
        carRecycler.setHasFixedSize(true);
        filterRecycler.setHasFixedSize(true);
        brandRecycler.setHasFixedSize(true);
        // carRecycler and filterRecycler get only layout managers here; their adapters are
        // attached later, in updateConditions and showConditions.
        initFilterList();
        initCarList();
        initConditionGrid();
    }

    private void initConditionGrid() {
        // Gives carRecycler a three-column grid; the ConditionAdapter attached in updateConditions
        // fills it.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        carRecycler.setLayoutManager(manager);
    }

    private void initCarList() {
        // brandRecycler holds the cars in two columns, with 9 dp of spacing converted to pixels
        // for the decoration.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        brandRecycler.setLayoutManager(manager);
        brandRecycler.addItemDecoration(new GridSpacingDecoration((int) DensityUtils.dp2px(9), 2));
        brandAdapter = new CloudCarAdapter(this);
        brandAdapter.setOnCarClickListener(this);
        brandRecycler.setAdapter(brandAdapter);
    }

    private void initFilterList() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        filterRecycler.setLayoutManager(manager);
        Drawable drawable = getDrawable(R.drawable.car_filter_list_divider);
        filterRecycler.addItemDecoration(new DividerDecoration(this, drawable));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root_search_car_result);

        initView();
        initPresenter();
    }

    private void openDrawer() {
        // Both drawer calls animate the drawer attached to the END edge.
        drawerLayout.openDrawer(Gravity.END, true);
    }

    private void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.END, true);
    }

    public void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingView() {
        loadingView.show();
    }

    @Override
    public void dismissLoadingView() {
        loadingView.hide();
    }

    /**
     * On the first call the adapter is built from the given list and attached. After that, reset
     * hands the list to updateItems; otherwise the list is treated as changed in place and only
     * redrawn. A negative position redraws every row and any other position redraws that one row,
     * so position 4 rebinds row 4 only.
     */
    public void updateConditions(List<ConditionUIBean> conditionUIBeans, boolean reset, int position) {
        if (carAdapter == null) {
            carAdapter = new ConditionAdapter(this, conditionUIBeans);
            carAdapter.setOnConditionClickListener(this);
        }
        if (carRecycler.getAdapter() == null) {
            carRecycler.setAdapter(carAdapter);
        }
        if (reset) {
            carAdapter.updateItems(conditionUIBeans, false);

        } else {
            if (position < 0) {
                carAdapter.notifyDataSetChanged();
            } else {
                carAdapter.notifyItemChanged(position);
            }
        }
    }

    public void setCarCount(int count) {
        // Zero shows a fixed not-found label; any other count is formatted into the found label,
        // for example as 12 results.
        if (count == 0) {
            cancelButton.setText(getString(R.string.product_packages_filter_not_found));
        } else {
            cancelButton.setText(getString(R.string.product_packages_filter_found, count));
        }
    }

    public void showEmptyState() {
        // The empty hint and the condition grid are swapped: each of these two methods shows one
        // and hides the other.
        filterGroup.setVisibility(View.VISIBLE);
        carRecycler.setVisibility(View.GONE);
    }

    public void hideEmptyState() {
        filterGroup.setVisibility(View.GONE);
        carRecycler.setVisibility(View.VISIBLE);
    }

    public void showConditions(List<ConditionUIBean> conditionUIBeans) {
        // The first call builds the adapter already holding the list, so notifyDataSetChanged is
        // enough; later calls pass the new list to updateItems.
        boolean reset = false;
        if (conditionAdapter == null) {
            conditionAdapter = new ConditionFilterAdapter(this, conditionUIBeans);
            conditionAdapter.setExpandListener(this);
            reset = true;
        }
        if (filterRecycler.getAdapter() == null) {
            filterRecycler.setAdapter(conditionAdapter);
        }
        if (reset) {
            conditionAdapter.notifyDataSetChanged();
        } else {
            conditionAdapter.updateItems(conditionUIBeans, false);
        }
    }

    public void showCars(List<CloudCarBean> carBeans) {
        brandAdapter.updateCars(carBeans, true);
    }

    @Override
    public void onCarClick(CloudCarBean carBean, int position) {
        // Only the car bean is forwarded; the position is dropped.
        presenter.onCarClick(carBean);
    }

    @Override
    public void onExpandClick(ConditionUIBean conditionUIBean, int position) {
        // An expand tap on a strip condition asks the presenter to remove that condition.
        presenter.removeCondition(conditionUIBean);
    }

    @Override
    public void onConditionClick(ConditionUIBean conditionUIBean, int position) {
        // Tapping a grid condition asks the presenter to toggle it, passing both the bean and its
        // position.
        presenter.toggleCondition(conditionUIBean, position);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity. The reset text and reset image share one action, and
        // clicks from any other view are ignored.
        if (view == confirmButton) {
            presenter.resetFilters();
        } else if (view == cancelButton) {
            closeDrawer();
        } else if (view == resetText || view == resetButton) {
            presenter.onReady();
        } else if (view == closeButton) {
            finish();
        } else if (view == openDrawerButton) {
            openDrawer();
        }
    }
}
