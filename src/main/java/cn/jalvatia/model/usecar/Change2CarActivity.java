/*
 * Lists car types to switch to for a car-use record, in a two-column grid filtered by category.
 * The memberCarUsedId extra is read once in onCreate and sent with every getCarTypeListByCategory
 * request. loadCars runs on start with no filter, on each click handled by onClick, and on
 * pull-to-refresh with the current filterType. A successful reply rebuilds the grid, and tapping a
 * car opens CreateOrderActivity for it and closes this screen.
 */
package cn.jalvatia.model.usecar;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarBarnHomeAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.CustomHomeBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.activity.CreateOrderActivity;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Change2CarActivity extends BaseActivity implements View.OnClickListener {
    private SmartRefreshLayout refreshLayout;
    private ImageView filterAll,filter0,filter1,filter2,filter3,backButton;
    private RecyclerView carList;
    private CarBarnHomeAdapter carAdapter;
    private CustomHomeBean homeData;
    /**
     * Category sent with each request: empty for all types, or "0" to "3" for the four filter
     * icons.
     */
    private String filterType="";
    /**
     * Sent with both the list request and the order screen intent; null if the launching intent
     * has no such extra.
     */
    private String memberCarUsedId;

    //實例化UI
    private void initViews(){
        filterAll=(ImageView)findViewById(R.id.change_car_all_car_type);
        filter0=(ImageView)findViewById(R.id.change_car_dc);
        filter1=(ImageView)findViewById(R.id.change_car_jkswc);
        filter2=(ImageView)findViewById(R.id.change_car_phev);
        filter3=(ImageView)findViewById(R.id.change_car_th);
        TextView titleText=(TextView)findViewById(R.id.title_text);
        ImageView baseBackButton=(ImageView)findViewById(R.id.base_back_button);
        refreshLayout=(SmartRefreshLayout)findViewById(R.id.refresh_layout);
        backButton=(ImageView)findViewById(R.id.back_button);
        // Only pull-to-refresh is enabled, and a refresh reloads the list for the filter currently
        // chosen.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadCars(filterType);
            }
        });
        carList=(RecyclerView)findViewById(R.id.cars_list);
        TextView backText=(TextView)findViewById(R.id.back_text);

        filterAll.setOnClickListener(this);
        filter0.setOnClickListener(this);
        filter1.setOnClickListener(this);
        filter2.setOnClickListener(this);
        filter3.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each filter case records its category and tints its own icon dark grey (70, 83, 95)
        // while the other four get light grey (153, 153, 153), so exactly one icon looks selected.
        switch (v.getId()){
            case R.id.back_button:
                finish();
                overridePendingTransition(0,R.anim.activity_close);
                break;
            case R.id.change_car_all_car_type:
                filterType="";
                filterAll.setColorFilter(Color.rgb(70,83,95));
                filter0.setColorFilter(Color.rgb(153,153,153));
                filter1.setColorFilter(Color.rgb(153,153,153));
                filter2.setColorFilter(Color.rgb(153,153,153));
                filter3.setColorFilter(Color.rgb(153,153,153));
                break;
            case R.id.change_car_dc:
                filterType="0";
                filterAll.setColorFilter(Color.rgb(153,153,153));
                filter0.setColorFilter(Color.rgb(70,83,95));
                filter1.setColorFilter(Color.rgb(153,153,153));
                filter2.setColorFilter(Color.rgb(153,153,153));
                filter3.setColorFilter(Color.rgb(153,153,153));
                break;
            case R.id.change_car_jkswc:
                filterType="1";
                filterAll.setColorFilter(Color.rgb(153,153,153));
                filter0.setColorFilter(Color.rgb(153,153,153));
                filter1.setColorFilter(Color.rgb(70,83,95));
                filter2.setColorFilter(Color.rgb(153,153,153));
                filter3.setColorFilter(Color.rgb(153,153,153));
                break;
            case R.id.change_car_phev:
                filterType="2";
                filterAll.setColorFilter(Color.rgb(153,153,153));
                filter0.setColorFilter(Color.rgb(153,153,153));
                filter1.setColorFilter(Color.rgb(153,153,153));
                filter2.setColorFilter(Color.rgb(70,83,95));
                filter3.setColorFilter(Color.rgb(153,153,153));
                break;
            case R.id.change_car_th:
                filterType="3";
                filterAll.setColorFilter(Color.rgb(153,153,153));
                filter0.setColorFilter(Color.rgb(153,153,153));
                filter1.setColorFilter(Color.rgb(153,153,153));
                filter2.setColorFilter(Color.rgb(153,153,153));
                filter3.setColorFilter(Color.rgb(70,83,95));
                break;
            default:
                break;
        }
        // Reached after every case, including back and unknown ids, so each click requests the
        // list for the current filterType.
        loadCars(filterType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_use_change_car4);
        memberCarUsedId=getIntent().getStringExtra("memberCarUsedId");
        initViews();
        loadCars("");
    }

    //調用activity.finish()或系統要回收此avtivity時，onDestroy被調用，這個acvitity就結束了
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here so that leaving uses the same close animation as the back
        // button; returning true stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            overridePendingTransition(0,R.anim.activity_close);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Posts the category and memberCarUsedId and parses the reply into homeData. On code "0000"
     * the refresh indicator finishes as a success and the grid is rebuilt. Other codes and network
     * errors finish it as failed, and other codes are also passed to LoginRedirectHandler. The
     * full reply is logged after parsing.
     */
    private void loadCars(String carTypeIndex) {
        RequestParams params = MemberRequests.getInstance().getCarTypeListByCategory(carTypeIndex,memberCarUsedId);
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false declines cached data, so only the network reply reaches
                // onSuccess.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("用車首頁" + result);
                Gson gson = new Gson();
                homeData = gson.fromJson(result, CustomHomeBean.class);
                switch (homeData.getCode()) {
                    case "0000":// 成功
                        // finishRefresh is called on success, on failure codes and on errors, so
                        // the pull-to-refresh indicator closes whether or not the load worked.
                        refreshLayout.finishRefresh(true);
                        showCars(homeData.getData());
                        break;
                    default:// 失败
                        refreshLayout.finishRefresh(false);
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
                AppUtils.logLong("-------", result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                refreshLayout.finishRefresh(false);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Each load sets a new adapter and a two-column GridLayoutManager. The click listener captures
     * cars, so a tap reads from the same list the adapter was built with.
     */
    private void showCars(final List<CustomHomeBean.DataBean> cars) {
        carAdapter=new CarBarnHomeAdapter(cars);
        carList.setLayoutManager(new GridLayoutManager(this,2));
        carList.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                // The order screen receives the tapped car's id, the account-list router key,
                // operatorType "2" and memberCarUsedId; finish removes this screen, so going back
                // from the order skips it.
                Intent intent = new Intent(Change2CarActivity.this, CreateOrderActivity.class);
                intent.putExtra("key_car_type_id", cars.get(position).getId());
                intent.putExtra("key_router_key", CreateOrderActivity.CreateOrderFM.FM_ACCOUNT_LIST);
                intent.putExtra("operatorType", "2");
                intent.putExtra("memberCarUsedId", memberCarUsedId);
                startActivity(intent);
                finish();
            }
        });
    }

}
