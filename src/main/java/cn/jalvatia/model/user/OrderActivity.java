/*
 * Shows the member's orders in a paged list with pull-to-refresh and load-more. onStart and
 * refresh reload page 1, which clears the adapter before new rows go in, while load-more fetches
 * the next page and appends it. pageIndex is the shared page counter, and it is stepped back when
 * a load-more request fails. EventBus StringPair events tagged "ORDERACTIVITY" remove or update
 * rows in place by order id, so registering in onCreate must be matched by unregistering in
 * onDestroy. Tapping a row opens OrderDetailsActivity1 with that order's ids.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.adapter.OrderAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.OrderListBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class OrderActivity extends BaseActivity {
    /**
     * Holds only the most recent page response; the rows already shown live in the adapter.
     */
    private OrderListBean orderList;
    private RecyclerView recyclerView;
    private OrderAdapter adapter;
    /**
     * Page to request next. Refresh and onStart reset it to 1, and load-more increments it first,
     * so after two load-mores it is 3.
     */
    private int pageIndex = 1;
    private SmartRefreshLayout refreshLayout;

    private void initViews() {
        // Starts with no data; rows come only from showOrders.
        adapter = new OrderAdapter(null);
        recyclerView = (RecyclerView) findViewById(R.id.rv_order_list);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.sl_order_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes loadOrders clear the adapter before the fresh rows
                // are added.
                pageIndex = 1;
                loadOrders(pageIndex);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so the counter already names the page being
                // fetched; onError steps it back if that fetch fails.
                loadOrders(++pageIndex);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        initUserBack(this, "订单");
        initHint(this, 2131099677);
        // Registering lets onMessageEvent receive row changes posted from other screens; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(StringPair ep) {
        // Events for other screens are ignored. The second value must be JSON with code and id,
        // plus type for updates.
        if (ep.first.equals("ORDERACTIVITY")) {
            AppUtils.logDebug("订单刷新执行");
            try {
                JSONObject jsonObject = new JSONObject(ep.second);
                String code = jsonObject.getString("code");
                String id = jsonObject.getString("id");
                switch (code) {
                    case "delete":
                        // Matches by numeric id against the adapter rows from all loaded pages,
                        // and stops at the first hit.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (adapter.getItem(i).getId() == Integer.parseInt(id)) {
                                AppUtils.logDebug("订单刷新执行222");
                                adapter.removeItem(i);
                                if (adapter.getData().size() == 0) {
                                    setHint("暂无订单", R.mipmap.new_page_none);
                                }
                                return;
                            }
                        }
                        break;
                    case "update":
                        // type carries the new used status as a numeric string, so "3" becomes 3.
                        String usedStatus = jsonObject.getString("type");
                        for (int i = 0; i < adapter.getData().size(); i++) {

                            if (adapter.getItem(i).getId() == Integer.parseInt(id)) {
                                AppUtils.logDebug("订单刷新执行111");
                                adapter.getItem(i).setUsedStatus(Integer.parseInt(usedStatus)  );
                                // The adapter row now carries the new used status.
                                adapter.notifyDataSetChanged();
                                return;
                            }
                        }
                        break;
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the activity becomes visible again, such as on return from the details
        // screen, so the list is rebuilt from page 1.
        pageIndex = 1;
        loadOrders(pageIndex);
    }

    private void loadOrders(final int pageNumber) {
        // The loading indicator is closed in onFinished, whatever the outcome.
        openLoading(this);
        x.http().post(MemberRequests.getInstance().getOrderList(pageNumber + ""), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("订单列表" + result);
                Gson gson = new Gson();
                orderList = gson.fromJson(result, OrderListBean.class);
                String code = orderList.getCode();
                switch (code) {
                    case "0000":
                        // An empty first page shows the empty hint and returns before the adapter
                        // is touched; an empty later page just appends nothing.
                        if (pageNumber == 1 && orderList.getData().size() == 0) {
                            setHint("暂无订单", R.mipmap.new_page_none);
                            return;
                        }

                        // Page 1 replaces the list, and any other page appends to it.
                        if (pageNumber == 1) {
                            if (adapter != null){
                                adapter.clear();
                            }
                            adapter.notifyDataSetChanged();
                        }

                        showOrders(orderList.getData());
                        break;
                    default:
                        // Any code other than "0000" shows the empty hint and passes the raw
                        // response to LoginRedirectHandler.
                        setHint("暂无订单", R.mipmap.new_page_none);
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Example: a load-more raises pageIndex to 3 and the request fails, so pageIndex
                // goes back to 2 and the next load-more asks for page 3 again. The pageIndex check
                // leaves the counter alone if a refresh has already reset it.
                if (pageNumber > 1 && pageIndex == pageNumber) {
                    pageIndex--;
                }
                setHint("暂无订单", R.mipmap.new_page_none);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Both are finished because the same request serves refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                closeLoading(OrderActivity.this);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * @param orderData
     *         在布局中设置列表
     */
    private void showOrders(List<OrderListBean.DataBean> orderData) {
        // addItemAll adds to the rows already in the adapter; the page 1 clear happens in
        // loadOrders.
        adapter.addItemAll(orderData);
        adapter.notifyDataSetChanged();

        // The listener is set again on every page load and reads the row through the activity's
        // adapter at the tapped position.
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {


                String id = (OrderActivity.this.adapter.getItem(position)).getId() + "";
                String carTypeId = (OrderActivity.this.adapter.getItem(position)).getCartypeId() + "";
                int accountId = (OrderActivity.this.adapter.getItem(position)).getAccountId();
                // waitingPayment is true whenever the row has any waiting-payment value, whatever
                // its content.
                boolean isContain = (OrderActivity.this.adapter.getItem(position)).getWaitingPayment() != null;

                Intent intent2 = new Intent(OrderActivity.this, OrderDetailsActivity1.class).putExtra("id", id).putExtra("cartypeId", carTypeId).putExtra("accountId", accountId).putExtra("waitingPayment", isContain);
                startActivity(intent2);

            }
        });

    }
}
