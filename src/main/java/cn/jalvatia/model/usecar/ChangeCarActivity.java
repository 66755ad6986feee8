/*
 * Lets the user pick a replacement car model for a date range taken from the intent extras
 * "startDate" and "endDate". loadCarList posts the request, and on code "0000" turns the "other
 * options" and VIP in-stock entries into display rows. It then records how many in-stock rows
 * there are and hands the rows to showCarList. The change layout is made visible only after that
 * success, and tapping it appends the no-stock models once as disabled rows and scrolls to them.
 * Tapping a row before the first no-stock row opens CreateOrderActivity with that row's id, sets
 * result 10088 and finishes.
 */
package cn.jalvatia.model.usecar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.ChangeCarAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.ChangeCarBean;
import cn.jalvatia.data.ChangeCarBean1;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.activity.CreateOrderActivity;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ChangeCarActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private ImageView closeButton;
    private ChangeCarAdapter adapter;
    private RelativeLayout tipLayout, changeLayout;
    /**
     * Stays -1 until an item click finds a row typed "2"; while it is -1, item clicks are not
     * limited by position.
     */
    private int firstNoStockIndex = -1;//第一辆无库存车的位置

    /**
     * Rows shown in the list, rebuilt from scratch on each successful load; the change-layout
     * handler later appends no-stock rows to it before calling notifyDataSetChanged.
     */
    private List<ChangeCarBean1> carList;
    /**
     * Last parsed reply, kept so the change-layout click can read its no-stock list long after
     * onSuccess returned.
     */
    private ChangeCarBean response;
    private LinearLayoutManager layoutManager;
    private TextView noStockTitle;
    /**
     * Number of in-stock rows, which is also the position where appended no-stock rows start: for
     * example 3 other-option rows plus 2 VIP rows give 5, so the first no-stock row lands at
     * position 5.
     */
    private int haveStockCount = 0;//有库存量

    private void initViews() {
        recyclerView = findViewById(R.id.recyler);
        closeButton = findViewById(R.id.btn_close);
        tipLayout = findViewById(R.id.tipLayout);
        changeLayout = findViewById(R.id.changeLayout);
        noStockTitle = findViewById(R.id.noStockTitle);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipLayout.setVisibility(View.GONE);
            }
        });
        changeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any row typed "2" means the no-stock rows were already appended, so a repeated
                // tap only scrolls instead of adding duplicates.
                List<ChangeCarBean1> carBeans = adapter.getData();
                boolean isHave = false;
                for (ChangeCarBean1 bean : carBeans) {
                    if (bean.getType().equals("2")) {
                        isHave = true;
                        break;
                    }
                }
                if (isHave) {
                    scrollToSelected(haveStockCount);
                } else {
                    //增加无库存车
                    if (response.getData().getNoStockList() == null || response.getData().getNoStockList().size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < response.getData().getNoStockList().size(); i++) {
                        ChangeCarBean1 bean = new ChangeCarBean1();
                        bean.setId("" + response.getData().getNoStockList().get(i).getId());
                        bean.setImage(response.getData().getNoStockList().get(i).getImageUrl());
                        bean.setTitle(response.getData().getNoStockList().get(i).getBrand() + response.getData().getNoStockList().get(i).getCarType());
                        bean.setMoney("¥ " + response.getData().getNoStockList().get(i).getPrice());
                        // No-stock rows are added disabled, and only the first is typed "2", which
                        // both marks them as already appended and sets where item clicks stop.
                        bean.setEnabled(false);
                        if (i == 0) {
                            bean.setType("2");
                        }
                        carList.add(bean);
                    }
                    adapter.notifyDataSetChanged();
                    // Scrolls to haveStockCount, the index of the first row just appended.
                    scrollToSelected(haveStockCount);
                }
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changecar);
        initUserBack2(ChangeCarActivity.this, "更换车型");
        initViews();
        loadCarList(getIntent().getStringExtra("startDate"), getIntent().getStringExtra("endDate"));
    }

    /**
     * -1 means there is no target; scrollToPositionWithOffset with offset 0 pins the row to the
     * top of the list rather than merely bringing it into view.
     */
    private void scrollToSelected(int selectedIndex) {
        if (selectedIndex != -1) {
            recyclerView.scrollToPosition(selectedIndex);
            LinearLayoutManager mLayoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
            mLayoutManager.scrollToPositionWithOffset(selectedIndex, 0);
        }
    }

    private void loadCarList(String startDate, String endDate) {
        openLoading(this);
        RequestParams params = MemberRequests.getInstance().getCarListAndStock(startDate, endDate);
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logLong("MQ----------更换车型", result);
                Gson gson = new Gson();
                response = gson.fromJson(result, ChangeCarBean.class);
                String errorCode = response.getCode();
                // Only "0000" builds the list; any other code is passed whole to
                // LoginRedirectHandler and the list stays as it was.
                switch (errorCode) {
                    case "0000":
                        List<ChangeCarBean.DataBean.OtherOptionsHaveStockListBean> otherOptionsHaveStockList = response.getData().getOtherOptionsHaveStockList();
                        List<ChangeCarBean.DataBean.VipHaveStockListBean> vipHaveStockList = response.getData().getVipHaveStockList();
                        List<ChangeCarBean.DataBean.NoStockListBean> noStockList = response.getData().getNoStockList();
                        carList = new ArrayList<>();
                        if (response.getData().getOtherOptionsHaveStockList() != null && response.getData().getOtherOptionsHaveStockList().size() > 0) {
                            int length = response.getData().getOtherOptionsHaveStockList().size();
                            for (int i = 0; i < length; i++) {
                                ChangeCarBean1 bean = new ChangeCarBean1();
                                bean.setId("" + response.getData().getOtherOptionsHaveStockList().get(i).getId());
                                bean.setImage(response.getData().getOtherOptionsHaveStockList().get(i).getImageUrl());
                                bean.setTitle(response.getData().getOtherOptionsHaveStockList().get(i).getBrand() + response.getData().getOtherOptionsHaveStockList().get(i).getCarType());
                                bean.setMoney("¥ " + response.getData().getOtherOptionsHaveStockList().get(i).getPrice());
                                bean.setEnabled(true);
                                // Only the first other-option row gets type "0"; the rest keep
                                // whatever type the bean starts with.
                                if (i == 0) {
                                    bean.setType("0");
                                }
                                carList.add(bean);
                            }


                            for (ChangeCarBean.DataBean.OtherOptionsHaveStockListBean bean : response.getData().getOtherOptionsHaveStockList()) {


                            }
                        }


                        if (response.getData().getVipHaveStockList() != null && response.getData().getVipHaveStockList().size() > 0) {
                            for (ChangeCarBean.DataBean.VipHaveStockListBean bean : response.getData().getVipHaveStockList()) {
                                ChangeCarBean1 changeCarBean1 = new ChangeCarBean1();
                                changeCarBean1.setId("" + bean.getId());
                                changeCarBean1.setImage(bean.getImageUrl());
                                changeCarBean1.setTitle(bean.getBrand() + bean.getCarType());
                                changeCarBean1.setMoney("¥ " + bean.getPrice());
                                // Every VIP row is typed "1", unlike the other-option rows where
                                // only the first is typed.
                                changeCarBean1.setType("1");
                                changeCarBean1.setEnabled(true);
                                carList.add(changeCarBean1);
                            }
                        }
                        // Taken before any no-stock rows exist, so it counts in-stock rows only.
                        haveStockCount = carList.size();
                        // Shows the no-stock model count, 0 when the list is missing, so 4 entries
                        // give "无库存车型(4)".
                        noStockTitle.setText("无库存车型(" + (noStockList == null ? 0 : noStockList.size()) + ")");
                        showCarList(carList);
                        changeLayout.setVisibility(View.VISIBLE);
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged; onFinished still closes the loading dialog.
                AppUtils.logLong("MQ----------更换车型ERROR--", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancellation alike, so the dialog opened
                // in loadCarList is closed in every case.
                closeLoading(ChangeCarActivity.this);
            }
        });
    }

    /**
     * Builds a new adapter and layout manager each time, and the click listener indexes into the
     * list passed here.
     */
    private void showCarList(final List<ChangeCarBean1> carList) {
        adapter = new ChangeCarAdapter(carList);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int pos) {

                // The list is rescanned on every click because no-stock rows may be appended after
                // this listener was set.
                for (int i = 0; i < carList.size(); i++) {
                    String type = carList.get(i).getType();
                    if (type.equals("2")) {
                        //第一辆无库存车
                        firstNoStockIndex = i;
                    }
                }
                // The first no-stock row and the positions after it are ignored.
                if (firstNoStockIndex != -1) {
                    // With haveStockCount 5, the first no-stock row is at 5, so taps at 5 or later
                    // return and taps at 0 to 4 go on to open the order.
                    if (pos >= firstNoStockIndex) {
                        return;
                    }
                }
                Intent intent = new Intent(ChangeCarActivity.this, CreateOrderActivity.class);
                // Ids were stored as strings built from getId(), so they are parsed back to int
                // here.
                intent.putExtra("key_car_type_id", Integer.parseInt(carList.get(pos).getId()));
                intent.putExtra("key_router_key", CreateOrderActivity.CreateOrderFM.FM_ACCOUNT_LIST);
                //返回上一页了
                intent.putExtra("operatorType", "0");
                startActivity(intent);
                // The result is set with the same intent before finish so the calling screen
                // receives code 10088 together with the chosen car id.
                setResult(10088, intent);
                finish();
            }
        });
    }
}
