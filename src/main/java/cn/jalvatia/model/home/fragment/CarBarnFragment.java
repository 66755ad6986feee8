/*
 * Shows a two-column grid of car types fetched from the server, filtered by five category icons,
 * and opens one of two activities for a tapped item depending on its package account. onCreateView
 * binds the views, loads the unfiltered list and requests location permission; once that is
 * granted, an AMap client reads the city once into Constant.city and cityText. onStart asks the
 * server whether the logged-in member has car orders and shows or hides orderBadge. HomeActivity
 * reads cityText, selectedIndex and orderBadge and calls selectFilter on a city change, and
 * tapping orderBadge switches HomeActivity to its orders page and then posts an EventBus message.
 */
package cn.jalvatia.model.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarBarnHomeAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.CustomHomeBean;
import cn.jalvatia.model.home.HomeActivity;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.model.usecar.SiteActivity;
import cn.jalvatia.model.usecar.carOrderActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.SpacingItemDecoration;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CarBarnFragment extends Fragment implements View.OnClickListener {

    private View rootView;

    private ImageView iconAll;
    private ImageView iconOne;
    private ImageView iconTwo;
    private ImageView iconThree;
    private ImageView iconFour;

    /**
     * Category for the first load; "" requests all categories, matching selectedIndex 0.
     * loadHomeData takes its category as a parameter, so this field keeps its initial value.
     */
    private String category = "";
    /**
     * Index, 0 to 4, of the filter icon picked last. The pull-to-refresh handler and
     * HomeActivity's location event both reload with it.
     */
    public int selectedIndex;

    private RecyclerView recyclerView;
    private CarBarnHomeAdapter homeAdapter;
    public TextView orderBadge;

    public TextView cityText;

    /**
     * Last parsed list response, written by both onSuccess and onCache.
     */
    private CustomHomeBean homeBean;

    private SmartRefreshLayout refreshLayout;

    /**
     * Holds at most one client. startLocation and onDestroyView stop and destroy it before
     * dropping it.
     */
    private AMapLocationClient locationClient;

    private void startLocation() {
        // A client left over from an earlier call is stopped and destroyed first, so it stops
        // reporting before the new one starts.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        // 初始化定位
        final AMapLocationClient client = new AMapLocationClient(MyApplication.getInstance());
        locationClient = client;
        // 定位回调监听
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location != null) {
                    // Error code 0 marks a successful fix. Any other code is only logged, and the
                    // client keeps running, so a later fix can still arrive.
                    if (location.getErrorCode() == 0) {
                        AppUtils.logDebug("位置信息" + location.getCityCode());
                        AppUtils.logDebug("位置信息" + location.getCity());
                        AppUtils.logDebug("位置信息" + location.getAdCode());

                        // 設定全局城市
                        String city = Constant.city = location.getCity();
                        cityText.setText(city);

                        // One successful fix is enough, so the client shuts itself down here.
                        client.stopLocation();
                        client.onDestroy();
                        // The field is cleared only if no newer startLocation call has replaced
                        // this client; otherwise the newer client would be dropped without being
                        // destroyed.
                        if (locationClient == client) {
                            locationClient = null;
                        }

                    } else {
                        Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                    }
                }
            }
        });
        // 开始定位
        locationClient.startLocation();
    }

    private void initViews() {
        iconAll = (ImageView)rootView.findViewById(R.id.filter_0);
        iconOne = (ImageView)rootView.findViewById(R.id.filter_1);
        iconTwo = (ImageView)rootView.findViewById(R.id.filter_2);
        iconThree = (ImageView)rootView.findViewById(R.id.filter_3);
        iconFour = (ImageView)rootView.findViewById(R.id.filter_4);
        cityText = (TextView)rootView.findViewById(R.id.cityText);
        ImageView siteEntry = (ImageView)rootView.findViewById(R.id.siteEntry);

        // 上下刷新
        refreshLayout = (SmartRefreshLayout)rootView.findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used, and loadHomeData's onFinished stops its spinner.
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads with the filter picked last; for example, selectedIndex 2 requests
                // category "1".
                selectFilter(selectedIndex);
            }
        });

        // 列表
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);

        orderBadge = (TextView)rootView.findViewById(R.id.orderHintText);

        iconAll.setOnClickListener(this);
        iconOne.setOnClickListener(this);
        iconTwo.setOnClickListener(this);
        iconThree.setOnClickListener(this);
        iconFour.setOnClickListener(this);
        cityText.setOnClickListener(this);
        orderBadge.setOnClickListener(this);

        // The spacing decoration is added once here, and showHomeList swaps only the layout
        // manager and adapter, so decorations do not pile up across reloads.
        recyclerView.addItemDecoration(new SpacingItemDecoration(getActivity()));
    }

    /**
     * Maps a filter index to a server category: 0 to "", which means all, 1 to "0", 2 to "1", 3 to
     * "2" and 4 to "3". The chosen icon is tinted rgb(70,83,95) and the other four 0x999999. An
     * index outside 0 to 4 matches no case and changes nothing. The request starts before the
     * tinting, and its response arrives later.
     */
    public void selectFilter(int index) {
        switch (index) {
            case 0:
                // 全部
                if (iconAll == null || iconOne == null || iconTwo == null || iconThree == null || iconFour == null) {
                    return;
                }
                loadHomeData("");
                iconAll.setColorFilter(Color.rgb(70,83,95));
                iconOne.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconTwo.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconThree.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconFour.setColorFilter(Color.rgb(0x99,0x99,0x99));
                break;
            case 1:
                loadHomeData("0");
                iconAll.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconOne.setColorFilter(Color.rgb(70,83,95));
                iconTwo.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconThree.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconFour.setColorFilter(Color.rgb(0x99,0x99,0x99));
                break;
            case 2:
                loadHomeData("1");
                iconAll.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconOne.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconTwo.setColorFilter(Color.rgb(70,83,95));
                iconThree.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconFour.setColorFilter(Color.rgb(0x99,0x99,0x99));
                break;
            case 3:
                loadHomeData("2");
                iconAll.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconOne.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconTwo.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconThree.setColorFilter(Color.rgb(70,83,95));
                iconFour.setColorFilter(Color.rgb(0x99,0x99,0x99));
                break;
            case 4:
                loadHomeData("3");
                iconAll.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconOne.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconTwo.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconThree.setColorFilter(Color.rgb(0x99,0x99,0x99));
                iconFour.setColorFilter(Color.rgb(70,83,95));
                break;
        }
    }

    // 点击事件
    @Override
    public void onClick(View view) {
        // Each filter icon first stores its index, so refreshes and city changes reuse it, and
        // then loads that filter.
        if (view.getId() == R.id.filter_0) {
            // 全部
            selectedIndex = 0;
            selectFilter(selectedIndex);
        } else if (view.getId() == R.id.filter_1) {
            selectedIndex = 1;
            selectFilter(selectedIndex);
        } else if (view.getId() == R.id.filter_2) {
            selectedIndex = 2;
            selectFilter(selectedIndex);
        } else if (view.getId() == R.id.filter_3) {
            selectedIndex = 3;
            selectFilter(selectedIndex);
        } else if (view.getId() == R.id.filter_4) {
            selectedIndex = 4;
            selectFilter(selectedIndex);
        } else if(view.getId() == R.id.cityText) {
            // 前往站点
            startActivity(new Intent(getActivity(), SiteActivity.class));
        } else if(view.getId() == R.id.orderHintText) {
            // 前往订单 高亮
            ((HomeActivity)getActivity()).setTab(false, true);
            // The pager switch starts on the main thread with animation. A background thread then
            // waits 300 ms before posting HOMEORDER, so the message goes out after the slide to
            // page 0 has begun. If the sleep is interrupted, the stack trace is printed and the
            // message is still posted.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // 切換頁面 0為訂單頁
                    EventBus.getDefault().post(new StringPair("HOMEORDER", ""));
                }
            }).start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_car_barn, container, false);

        initViews();

        // category is still "", so the first load shows all types, in line with selectedIndex
        // starting at 0. The icons keep their layout colours until a filter is picked.
        loadHomeData(category); // 用車首頁
        // The location flow starts only after initViews, because its callback writes into
        // cityText.
        requestLocationPermission();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Releases the location client together with the view, since its callback writes into this
        // view's cityText.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // 判斷有沒有正在使用車輛的訂單
        if (Constant.isLogin()) {
            // Runs on every start for a logged-in member. When logged out, no request is made and
            // the badge keeps its current visibility.
            checkOrders();
        }
    }

    // 首頁-----------------------------------------------更新用車訂單數
    public void checkOrders() {
        HomeActivity hac = (HomeActivity)getActivity();

        // 获取列表
        RequestParams params = MemberRequests.getInstance().getCarUsedOrderList();//请求地址
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("首頁訂單列表" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":
                            // The data field is read as a string and parsed again, which accepts
                            // an object nested in the response. A missing ids array throws
                            // JSONException, which is only printed and leaves the badge as it was.
                            String data = object.getString("data");

                            JSONObject dataJson1 = new JSONObject(data);

                            JSONArray idsArray = dataJson1.getJSONArray("ids");

                            // Any id in the array shows the badge; for example, ids [12] makes it
                            // visible, while an empty array hides it.
                            if (idsArray != null && idsArray.length() > 0) {
                                orderBadge.setVisibility(View.VISIBLE);
                            }
                            else {
                                orderBadge.setVisibility(View.GONE);
                            }

                            break;
                        // Any other code is passed to LoginRedirectHandler, and the badge is
                        // hidden.
                        default:
                            // Token失效处理
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            // 订单入口取消
                            orderBadge.setVisibility(View.GONE);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false; //true: 不再请求网络;false继续请求网络
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            //主动调用取消请求的回调方法
            @Override
            public void onCancelled(CancelledException cex) {

            }

        });
    }

    private void showHomeList(final List<CustomHomeBean.DataBean> homelist) {
        // Each load wraps the list in a new adapter and a new two-column GridLayoutManager,
        // replacing the previous ones.
        homeAdapter = new CarBarnHomeAdapter(homelist);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        recyclerView.setAdapter(homeAdapter);

        homeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {

                // Taps do nothing while there is no network connection.
                if(!AppUtils.isNetworkConnected(true)) { // 判斷網絡的連接狀態
                    return;
                }

                // The id becomes a string by concatenation with "", whatever its numeric type.
                String carId = "";
                carId+=homelist.get(position).getId();

                // A memberPackageAccountId of 0 sends the car type id to CarInfo2Activity under
                // carTypeId. Any other value sends it to carOrderActivity under id, with
                // operatorType "0".
                if (homelist.get(position).getMemberPackageAccountId() == 0){
                    // 无账户
                    Intent intent = new Intent(CarBarnFragment.this.getActivity(), CarInfo2Activity.class);
                    intent.putExtra("carTypeId", carId);
                    CarBarnFragment.this.startActivity(intent);
                }
                else { // 有账户
                    Intent intent = new Intent(CarBarnFragment.this.getActivity(), carOrderActivity.class);
                    intent.putExtra("id", carId + "");
                    intent.putExtra("operatorType", "0");
                    CarBarnFragment.this.startActivity(intent);
                }

            }
        });
    }

    // 首页-----------------------------------------------获取用车首页数据列表
    public void loadHomeData(final String category) {
        // 获取列表
        RequestParams params = MemberRequests.getInstance().getCarTypeListByCategory(category);//请求地址
        // The category parameter shadows the field and is passed only to the request builder. When
        // a cached copy exists, onCache sees it first, and the list is drawn either from that
        // cache or from the network reply.
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("用車首頁" + result);
                Gson gson=new Gson();
                // The network reply is parsed with Gson into homeBean and branches on its code:
                // "0000" draws the list, and any other code goes to LoginRedirectHandler.
                homeBean=gson.fromJson(result,CustomHomeBean.class);

                String code = homeBean.getCode();
                switch (code) {
                    case "0000":
                        // adapter处理
                        showHomeList(homeBean.getData());
                        break;
                    default:
                        // 处理错误
                        // Token失效处理
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }

                AppUtils.logLong("-------", result);
            }

            @Override
            public void onFinished() {
                // Stops the pull-to-refresh spinner that the refresh listener's selectFilter call
                // started.
                refreshLayout.finishRefresh();
            }

            @Override
            public boolean onCache(String result) {
                //有缓存就先显示。不会进入到onSuccess，所以这里也要写一遍

                if(AppUtils.isNetworkConnected(false)){
                    return false; //有网絡的情况
                }

                Gson gson=new Gson();
                homeBean=gson.fromJson(result,CustomHomeBean.class);

                String code = homeBean.getCode();
                switch (code) {
                    case "0000":
                        // adapter处理
                        showHomeList(homeBean.getData());
                        break;
                    default:
                        // 处理错误
                        // Token失效处理
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }

                AppUtils.logLong("-------", result);

                return true;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            //主动调用取消请求的回调方法
            @Override
            public void onCancelled(CancelledException cex) {

            }

        });
    }

    /**
     * Asks for the LOCATION permission group. A grant starts the one-shot city lookup; a denial
     * shows a toast naming the missing permissions and leaves cityText unchanged.
     */
    public void requestLocationPermission() {
        AndPermission.with(getActivity())
                .permission(Permission.Group.LOCATION)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppUtils.logDebug("获取定位权限onGranted");
                        startLocation();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppUtils.logDebug("获取权限onDenied" + permissions);
                        AppUtils.showToast((Context) getActivity(), "缺少" + Permission.transformText(getActivity(), permissions) + "权限");
                    }
                }).start();
    }
}
