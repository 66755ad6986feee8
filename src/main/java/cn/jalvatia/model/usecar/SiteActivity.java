/*
 * City picker: it posts the open-city request through xUtils with a cache callback and shows the
 * cached and the network response alike as two four-column grids, open cities and cities about to
 * open. Tapping an open city writes its code and name into the static Constant.cityCode and
 * Constant.city, posts StringPair("SITEHOME","") on the default EventBus and closes. The loading
 * overlay opens before the request and closes in onFinished.
 */
package cn.jalvatia.model.usecar;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.DialogSite2Adapter;
import cn.jalvatia.adapter.DialogSiteAdapter;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.DialogSiteBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SiteActivity extends BaseActivity {
    private RecyclerView openCityRecycler;
    private DialogSiteAdapter openCityAdapter;
    private RecyclerView willOpenRecycler;
    private DialogSite2Adapter willOpenAdapter;

    private void initViews() {
        openCityRecycler=findViewById(R.id.rv_open_cities);
        willOpenRecycler=findViewById(R.id.rv_will_open_cities);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site);
        initUserBack2(this,"切换城市");
        initViews();
        loadCityList();
    }
    private void loadCityList() {
        openLoading(this);
        // The request parameters come from MemberRequests; only the response handling is defined
        // here.
        RequestParams params = MemberRequests.getInstance().getOpenCityList();
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // The cached response is always shown; while the device reports a connection,
                // onCache returns false so the network response still follows.
                DialogSiteBean cityList = new Gson().fromJson(result, DialogSiteBean.class);
                // Only code "0000" fills the grids; any other code is ignored without a message.
                switch (cityList.getCode()) {
                    case "0000":
                        showOpenCities(cityList.getData().getOpenList());
                        showWillOpenCities(cityList.getData().getWillOpenList());
                        break;
                }
                return !AppUtils.isNetworkConnected(false);
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("当前开放城市列表" + result);
                DialogSiteBean cityList = new Gson().fromJson(result, DialogSiteBean.class);
                switch (cityList.getCode()) {
                    case "0000":
                        showOpenCities(cityList.getData().getOpenList());
                        showWillOpenCities(cityList.getData().getWillOpenList());
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The failure message is the only feedback; grids filled from the cache stay on
                // screen.
                Toast.makeText(SiteActivity.this, "城市列表加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs once the request has ended, so the overlay closes on success, error or
                // cancel.
                closeLoading(SiteActivity.this);
            }
        });
    }
    private void showOpenCities(List<DialogSiteBean.DataBean.OpenListBean> openList){
        openCityAdapter=new DialogSiteAdapter(openList);
        // Four cities per row.
        openCityRecycler.setLayoutManager(new GridLayoutManager(this,4));
        openCityRecycler.setAdapter(openCityAdapter);
        openCityAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
              Constant.cityCode=openList.get(position).getCode();
              Constant.city=openList.get(position).getName();
              // The Constant fields are set before the event is posted, so listeners that read
              // them see the new city.
              EventBus.getDefault().post(new StringPair("SITEHOME",""));
              finish();
            }
        });

    }
    /**
     * Upcoming cities have no click listener; they are shown but cannot be chosen.
     */
    private void showWillOpenCities(List<DialogSiteBean.DataBean.WillOpenListBean> willOpenList){
        willOpenAdapter=new DialogSite2Adapter(willOpenList);
        willOpenRecycler.setLayoutManager(new GridLayoutManager(this,4));
        willOpenRecycler.setAdapter(willOpenAdapter);
    }
}
