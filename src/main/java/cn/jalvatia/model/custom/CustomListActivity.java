/*
 * Shows the member's cart of car-type packages, lets the user tick rows, prices the ticked set and
 * hands it on to a confirmation screen. loadPackages fetches a cart page and rebuilds carTypeIds
 * and packageIds from the rows the server marks as checked. It then calls showPackages to bind the
 * rows, loadSetMeals to fetch a recommended bundle for the ticked car types, and refreshTotal to
 * ask the server for the total. Row taps, deletions and a reload from the edit dialog all change
 * the same two id lists and row flags, then re-run the bundle and total requests. totalConsume
 * gates the submit button.
 */
package cn.jalvatia.model.custom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CustomListAdapter;
import cn.jalvatia.adapter.CustomListSetMealAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.CustomListBean;
import cn.jalvatia.data.SetMealHomeBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.PackageSelectDialog;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The activity is its own click listener, so the submit layout's click reaches onClick below.
 */
public class CustomListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout submitLayout;
    private RecyclerView recyclerView;
    private RecyclerView setMealRecycler;
    /**
     * Left package-private because PackageMenuClickListener reads rows through it by position; it
     * holds the adapter from the latest showPackages call.
     */
    CustomListAdapter adapter;
    private CustomListSetMealAdapter setMealAdapter;
    /**
     * Parsed response of the last cart request. showPackages receives its package list, and the
     * click and delete handlers edit that list in place, so the JSON built on submit carries the
     * current tick flags.
     */
    private CustomListBean listBean;
    private SmartRefreshLayout refreshLayout;
    private TextView totalPriceText;
    private TextView packageNameText;
    private TextView carTypeCountText;
    /**
     * Cart page for the next load-more; pull-to-refresh resets it to 1, and load-more is switched
     * off in initViews.
     */
    private int pageIndex = 1;
    /**
     * Parallel id lists for the ticked rows: carTypeIds feeds the bundle request and packageIds
     * feeds settlement and payment. Each tick adds or removes one id in each list. remove(Object)
     * drops only the first match, so two ticked rows with the same car type leave one entry after
     * either is unticked.
     */
    private ArrayList<String> carTypeIds = new ArrayList<>();
    private ArrayList<String> packageIds = new ArrayList<>();
    /**
     * Total from the last successful settlement response; null until one succeeds and while a
     * newer settlement is pending.
     */
    private Double totalConsume;

    private void initViews() {
        recyclerView = findViewById(R.id.recycler_custom);
        submitLayout = findViewById(R.id.layout_custom_submit);
        refreshLayout = findViewById(R.id.refresh_custom);
        setMealRecycler = findViewById(R.id.recycler_custom_set_meal);
        totalPriceText = findViewById(R.id.car_list_total_price);
        packageNameText = findViewById(R.id.in_car_list_rights_interests_name);
        carTypeCountText = findViewById(R.id.in_car_list_car_count);
        submitLayout.setOnClickListener(this);
        // With load-more disabled, the load-more listener below only runs if it is switched back
        // on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, and loadPackages clears both id lists before the
                // response arrives.
                pageIndex=1;
                loadPackages(pageIndex);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Post-increment requests the current page and only then advances the counter; for
                // example, pageIndex 1 requests page 1 and leaves 2.
                loadPackages(pageIndex++);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_custom_submit:
                // Constant.isOK is checked first; when it returns false the click does nothing
                // more.
                if (!Constant.isOK(this)) return;

                // Submitting needs at least one ticked package, checked on packageIds because that
                // list is what payment receives.
                if (packageIds.size()==0){
                    AppUtils.showToast((Context) this, "至少选中一款车");
                    return;
                }
                // Without this check, "" + totalConsume would send the text "null" to the
                // confirmation screen while a settlement is still pending.
                if (totalConsume == null) {
                    AppUtils.showToast((Context) this, "正在计算总价，请稍候");
                    return;
                }

                // The confirmation gets the cart, the ticked car types and package ids and the last settled
                // total as text; it goes on to pay.
                startActivity(new Intent(this, CustomOKActivity.class).putExtra("list", new Gson().toJson(listBean))
                        .putStringArrayListExtra("list2", carTypeIds)
                        .putStringArrayListExtra("carList", packageIds)
                        .putExtra("totalConsume", "" + totalConsume)
                );
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custom_list);
        initUserBack2(this, "定制套餐");
        initViews();
        initHint(this);
        // initViews must run before the first load, because the request callbacks use
        // refreshLayout and the text views it looks up.
        loadPackages(1);
    }

    /**
     * Fetches one cart page and rebuilds all row state from it. The id lists are cleared before
     * the request goes out, so a submit made before the response arrives sees an empty packageIds
     * and is refused. The old list is emptied and the old adapter notified before listBean is
     * replaced, so rows drawn from that list are cleared. On code "0000" the rows are rebound and
     * the bundle and total requests start. Any other code goes to LoginRedirectHandler.
     */
    final void loadPackages(final int pageIndex) {
        if (carTypeIds != null) {
            carTypeIds.clear();
        }
        if (packageIds != null) {
            packageIds.clear();
        }
        RequestParams params = MemberRequests.getInstance().getCartList(pageIndex + "");

        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("购物车列表" + result);
                Gson gson = new Gson();

                if (listBean != null) {
                    listBean.getData().getPackageList().clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

                listBean = gson.fromJson(result, CustomListBean.class);

                switch (listBean.getCode()) {
                    case "0000":
                        // An empty first page shows the no-car-types hint and returns before
                        // showPackages, loadSetMeals and refreshTotal, so neither follow-up
                        // request is made. An empty later page still goes through them.
                        if (pageIndex == 1 && listBean.getData().getPackageList().size() == 0) {
                            setHint("暂无车型", R.drawable.defaulticon_nodata_car);
                            return;
                        }

                        // Car type ids and package ids are collected only for rows the server
                        // already marks as checked.
                        for (CustomListBean.DataBean.PackageListBean bean : listBean.getData().getPackageList()) {
                            if (bean.isCheckBox()) {
                                carTypeIds.add(bean.getCarTypeId());
                                packageIds.add(bean.getPackageId() + "");
                            }

                        }
                        AppUtils.logDebug("購物车json" + String.valueOf(carTypeIds));
                        // showPackages builds a new adapter on each call, so every successful load
                        // also replaces the row listeners.
                        showPackages(listBean.getData().getPackageList());
                        loadSetMeals();
                        // Runs even when no row is ticked, and then sends an empty id array.
                        refreshTotal();
                        break;

                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a failed request only the hint changes; the id lists were already emptied
                // before sending, so submit is refused until a load succeeds.
                setHint(" ", R.drawable.defaulticon_nodata_down);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Both finish calls run for every outcome, so the spinner stops whether a refresh
                // or a load-more started it.
                refreshLayout.finishLoadMore(true);
                refreshLayout.finishRefresh(true);
            }

            @Override
            public boolean onCache(String result) {
                // Returning false means a cached body is not used as the answer and the network
                // request continues.
                return false;
            }
        });
    }

    /**
     * Asks for a recommended bundle covering the currently ticked car types and fills the bundle
     * name, its car-type count and the horizontal strip. No path other than code "0000" touches
     * the views, so after a failure or another code the previous bundle stays on screen.
     */
    private void loadSetMeals() {
        JSONArray array = new JSONArray();
        for (String carId : carTypeIds) {
            array.put(carId);
        }
        RequestParams params = MemberRequests.getInstance().getRecommendPackages(array);

        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logLong("-----------", result);
                Gson gson = new Gson();
                SetMealHomeBean bean = gson.fromJson(result, SetMealHomeBean.class);

                switch (bean.getCode()) {
                    case "0000":
                        packageNameText.setText(bean.getData().getPackageName());
                        // The text is the number of car types in the bundle followed by a fixed
                        // suffix; for example, 3 entries give "3车型 想换就".
                        carTypeCountText.setText(bean.getData().getCarTypeVOList().size() + "车型 想换就");
                        // The bundle id is turned into a string here and reaches each tile's click
                        // as rightsInterestsId.
                        showSetMeals(bean.getData().getCarTypeVOList(), bean.getData().getId() + "");
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Binds a fresh row adapter over the given list and wires both click handlers to that same
     * list object, so the handlers edit the list that loadPackages parsed into listBean.
     */
    private void showPackages(final List<CustomListBean.DataBean.PackageListBean> packageList) {
        adapter = new CustomListAdapter(packageList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemLongClickListener(new PackageLongClickListener(this, packageList));
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int position) {
                // Ignores positions at or past the end, for example a click that arrives after a
                // deletion shrank the list.
                if (packageList.size() <= position) {
                    return;
                }
                // A tap flips the row flag and adds or removes both of its ids together, which
                // keeps the two lists matched to the flags.
                if (packageList.get(position).isCheckBox()) {
                    packageList.get(position).setCheckBox(false);
                    carTypeIds.remove(packageList.get(position).getCarTypeId());
                    packageIds.remove(packageList.get(position).getPackageId() + "");
                } else {
                    packageList.get(position).setCheckBox(true);
                    carTypeIds.add(packageList.get(position).getCarTypeId());
                    packageIds.add(packageList.get(position).getPackageId() + "");
                }
                adapter.notifyDataSetChanged();
                // Each tap asks again for the recommended bundle for the new set of car types.
                loadSetMeals();
                // While something is still ticked, the total is settled again under a loading
                // dialog. With nothing ticked, no request is sent, the price text is set to zero
                // directly and totalConsume keeps its last value; submit is refused anyway because
                // packageIds is empty.
                if (packageIds.size() > 0) {
                    openLoading(CustomListActivity.this);
                    refreshTotal();
                } else {
                    totalPriceText.setText("¥0");
                }
            }
        });
    }

    /**
     * Removes one package from the server cart and then mirrors that locally: it unticks the row,
     * drops its ids, re-prices or zeroes the total, removes the row and shows the empty hint once
     * no rows remain. position is the index chosen from the long-press menu.
     */
    private void deletePackage(final List<CustomListBean.DataBean.PackageListBean> packageList, final int position) {
        String packageId = packageList.get(position).getPackageId() + "";
        RequestParams params = MemberRequests.getInstance().deleteFromCart(packageId);

        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("删除购物车" + result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            // The ids are dropped before the row is removed, because they are read
                            // through packageList.get(position) and that element is gone after
                            // remove.
                            packageList.get(position).setCheckBox(false);
                            carTypeIds.remove(packageList.get(position).getCarTypeId());
                            packageIds.remove(packageList.get(position).getPackageId() + "");
                            if (packageIds.size() > 0) {
                                openLoading(CustomListActivity.this);
                                refreshTotal();
                            } else {
                                totalPriceText.setText("¥0");
                            }
                            packageList.remove(position);
                            adapter.notifyDataSetChanged();
                            if (packageList.size() == 0) {
                                setHint("暂无车型", R.drawable.defaulticon_nodata_car);
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    // A JSONException can only come from parsing the body or reading code, both
                    // before any local change, so a bad body leaves the list and ids untouched.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Sends the ticked package ids for settlement and stores the returned total. totalConsume is
     * nulled first, so submit waits for this response. On code "0000" the total is read from
     * data.totalConsume and shown formatted. Any other code goes to LoginRedirectHandler and
     * leaves totalConsume null. onFinished closes the loading dialog for every outcome, which
     * pairs with the openLoading calls made before some invocations.
     */
    private void refreshTotal() {
        totalConsume = null;
        JSONArray array = new JSONArray();
        for (String s : packageIds) {
            array.put(s);
        }

        AppUtils.logDebug("购物车结算" + array);

        RequestParams params = MemberRequests.getInstance().settleCart(array);

        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("购物车结算" + result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");

                    switch (code) {
                        case "0000":

                            // getString returns the nested data object as JSON text, which is then
                            // parsed a second time.
                            String data = jsonObject.getString("data");
                            JSONObject jsonObjectData = new JSONObject(data);
                            // optDouble returns NaN rather than throwing when the key is missing
                            // or not a number.
                            totalConsume = jsonObjectData.optDouble("totalConsume");
                            totalPriceText.setText("¥" + AppUtils.formatDecimal(totalConsume));
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network failures are only logged, so totalConsume stays null and submit keeps
                // refusing until a later settlement succeeds.
                AppUtils.logDebug("购物车结算" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                closeLoading(CustomListActivity.this);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Binds the recommended car types as a horizontal strip in detail mode. Tapping a tile opens
     * SetMealHomeActivity with that car type's id and the bundle id, both as strings.
     */
    private void showSetMeals(final List<SetMealHomeBean.DataBean.CarTypeVOListBean> carTypeList,final String rightsInterestsId) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setMealAdapter = new CustomListSetMealAdapter(carTypeList);
        setMealRecycler.setLayoutManager(linearLayoutManager);
        setMealRecycler.setAdapter(setMealAdapter);
        setMealRecycler.setNestedScrollingEnabled(false);
        setMealAdapter.setDetailMode(true);
        setMealAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int position) {
                String carId = carTypeList.get(position).getId() + "";
                startActivity(new Intent(CustomListActivity.this, SetMealHomeActivity.class)
                        .putExtra("carID", carId)
                        .putExtra("rightsInterestsId", rightsInterestsId));
            }
        });
    }

    /**
     * Opens a two-item menu on long press and keeps the activity and the row list so the chosen
     * item can act on them.
     */
    class PackageLongClickListener implements AbstractRecyclerAdapter.OnItemLongClickListener {
        final CustomListActivity activity;
        final List packageList;

        PackageLongClickListener(CustomListActivity activity, List packageList) {
            this.activity = activity;
            this.packageList = packageList;
        }

        @Override
        public boolean onItemLongClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

            String[] menu = new String[]{"删除", "修改"};

            // The pressed position is fixed in the menu listener now, so the later choice acts on
            // that index.
            PackageMenuClickListener menuClickListener = new PackageMenuClickListener(this, i);
            dialog.setItems(menu, menuClickListener);
            dialog.show();
            return false;
        }
    }

    /**
     * Maps the menu index to an action: 0 deletes the row through deletePackage, and 1 opens the
     * package edit dialog for it.
     */
    class PackageMenuClickListener implements DialogInterface.OnClickListener {
        final PackageLongClickListener longClickListener;
        final int position;

        PackageMenuClickListener(PackageLongClickListener longClickListener, int pos) {
            this.longClickListener = longClickListener;
            this.position = pos;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            switch (i) {
                case 0:
                    longClickListener.activity.deletePackage(longClickListener.packageList, position);
                    break;

                case 1:
                    try {
                        // The dialog receives the row's use-car way, its brand and car type joined
                        // by a space, and the package id as text, all read through the activity's
                        // current adapter.
                        PackageSelectDialog.getInstance().show(longClickListener.activity,
                                longClickListener.activity.adapter.getItem(position).getUesCarWay(),
                                longClickListener.activity.adapter.getItem(position).getBrand() + " " + longClickListener.activity.adapter.getItem(position).getCarType(),
                                longClickListener.activity.adapter.getItem(position).getPackageId() + "");
                    } catch (Exception ex) {

                    }
                    // Registers ReloadCallback on the shared dialog instance, so a saved edit can
                    // report back and reload the cart.
                    PackageSelectDialog.getInstance().setListener(new ReloadCallback(this));
                    break;
            }
        }
    }

    /**
     * Reaches the activity through the menu and long-press listeners and reloads page 1 of the
     * cart when the dialog reports an update.
     */
    class ReloadCallback implements PackageSelectDialog.OnCartUpdatedListener {
        final PackageMenuClickListener menuClickListener;

        ReloadCallback(PackageMenuClickListener menuClickListener) {
            this.menuClickListener = menuClickListener;
        }

        @Override
        public void onUpdated(String flag) {
            // Only the value "1" triggers a reload. flag must not be null.
            if (flag.equals("1")) {
                // Reloading rebuilds the rows, ids, bundle and total from the server flags, which
                // replaces any local ticks made since the last load.
                menuClickListener.longClickListener.activity.loadPackages(1);
            }
        }
    }
}
