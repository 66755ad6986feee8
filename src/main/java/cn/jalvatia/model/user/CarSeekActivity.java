/*
 * Runs a car search screen: four horizontal rows of filter tabs (brand, car type, price range,
 * usage scene) narrow a two-column grid of cars fetched from the server. onCreate reads the
 * starting filter values from the launching Intent. It then starts two independent requests:
 * loadFilterConditions fills the tab rows and highlights the starting values, and loadCars fetches
 * the matching cars. Each tab click rewrites one of the four shared filter fields and calls
 * loadCars again with all four, so those fields always hold the current query. carRequestSeq tags
 * each car request so that only the newest response fills the grid.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarSeekTabAdapter;
import cn.jalvatia.adapter.FilterCarAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.ByFilterConditionBean;
import cn.jalvatia.data.CarSeekBean;
import cn.jalvatia.data.CarSeekListBean;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayHelper;
import cn.jalvatia.view.SpacingItemDecoration;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class CarSeekActivity extends BaseActivity {
    private LinearLayoutManager brandLayoutManager;
    private LinearLayoutManager typeLayoutManager;
    private LinearLayoutManager priceLayoutManager;
    private LinearLayoutManager sceneLayoutManager;
    private CarSeekTabAdapter brandAdapter, typeAdapter, sceneAdapter, priceAdapter;
    /**
     * Each list gets a placeholder entry at index 0 followed by the server's entries, so in every
     * row position 0 means no filter on that criterion.
     */
    private List<CarSeekListBean> brandList, typeList, priceList, sceneList;
    /**
     * The current filter values sent with each car request; an empty string means no filter.
     * onCreate overwrites all four with the Intent extras, or with "" when an extra is absent.
     */
    private String brand, type, priceRangeType, sceneType = "";


    /**
     * Reassigned to a fresh bean for every parsed item in loadCars, so it only ever refers to the
     * last car parsed.
     */
    private ByFilterConditionBean currentCar;

    /**
     * Collects the cars parsed from one response; loadCars clears it before each request and then
     * hands it to carAdapter in one batch.
     */
    private List<ByFilterConditionBean> carList;

    /**
     * Incremented by every loadCars call. A response whose captured number no longer matches is
     * dropped. For example, a brand click sends request 1 and a type click sends request 2; if
     * request 1 answers last, its data is ignored.
     */
    private int carRequestSeq;


    //筛选辆条件
    private RecyclerView brandRecyclerView;
    private RecyclerView typeRecyclerView;
    private RecyclerView priceRecyclerView;
    private RecyclerView sceneRecyclerView;

    //筛选后的车辆列表
    private LinearLayout filterLayout;
    private RecyclerView carListRecyclerView;
    private FilterCarAdapter carAdapter;

    /**
     * Must run before setupRecyclerViews, which configures the views bound here, and before
     * loadCars, which clears carList.
     */
    private void initViews() {
        carList = new ArrayList<>();


        brandRecyclerView = findViewById(R.id.activity_car_seek_recyclerview);
        typeRecyclerView = findViewById(R.id.activity_car_seek_recyclerview4);
        priceRecyclerView = findViewById(R.id.activity_car_seek_recyclerview5);


        filterLayout = findViewById(R.id.activity_cars_all_filter_layout);
        // Starts hidden, and nothing in this class makes it visible again.
        filterLayout.setVisibility(View.GONE);


        sceneRecyclerView = findViewById(R.id.activity_car_seek_recyclerview6);
        carListRecyclerView = findViewById(R.id.activity_car_seek_recyclerview7);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_seek);
        initUserBack(this, "车型搜索");
        // initViews binds the views and setupRecyclerViews attaches adapters to them, so these two
        // calls must stay in this order.
        initViews();
        setupRecyclerViews();
        initUserBack(this, "");

        //接收传递过来的筛选条件
        Intent intent = getIntent();
        // Null extras become "" so the request and the equals checks in highlightSelected never
        // receive null.
        brand = intent.getStringExtra("brand") == null ? "" : intent.getStringExtra("brand");
        type = intent.getStringExtra("type") == null ? "" : intent.getStringExtra("type");
        priceRangeType = intent.getStringExtra("priceRangeType") == null ? "" : intent.getStringExtra("priceRangeType");
        sceneType = intent.getStringExtra("sceneType") == null ? "" : intent.getStringExtra("sceneType");
        //请求筛选数据
        loadFilterConditions();
        //请求车辆列表
        loadCars(brand, type, priceRangeType, sceneType);

    }

    /**
     * 设置所有RecyclerViews
     */
    private void setupRecyclerViews() {

        // The adapters start with no data and are filled by addItemAll once the responses arrive.
        brandAdapter = new CarSeekTabAdapter(null);
        typeAdapter = new CarSeekTabAdapter(null);
        priceAdapter = new CarSeekTabAdapter(null);
        sceneAdapter = new CarSeekTabAdapter(null);
        carAdapter = new FilterCarAdapter(null);

        // Two-column grid. Nested scrolling is off so the grid scrolls together with its enclosing
        // container rather than on its own.
        carListRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        carListRecyclerView.setNestedScrollingEnabled(false);
        carListRecyclerView.setAdapter(carAdapter);
        carListRecyclerView.addItemDecoration(new SpacingItemDecoration(this));
        //品牌
        brandList = new ArrayList<>();
        typeList = new ArrayList<>();
        priceList = new ArrayList<>();
        sceneList = new ArrayList<>();


        brandLayoutManager = new LinearLayoutManager(this);
        brandLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        brandRecyclerView.setLayoutManager(brandLayoutManager);
        brandRecyclerView.setNestedScrollingEnabled(false);
        brandRecyclerView.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                // Position 0 is the placeholder and clears the brand filter. Other positions send
                // the brand's display text (getTypeStr), whereas the other three rows send the
                // numeric type.
                brandAdapter.setSelectedPosition(position);
                if (position == 0) {
                    brand = "";
                } else {
                    brand = brandAdapter.getData().get(position).getTypeStr();
                }
                // All four current values are passed, so selections in the other rows are kept.
                loadCars(brand, type, priceRangeType, sceneType);
            }
        });


        typeLayoutManager = new LinearLayoutManager(this);
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRecyclerView.setLayoutManager(typeLayoutManager);
        typeRecyclerView.setNestedScrollingEnabled(false);
        typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                typeAdapter.setSelectedPosition(position);
                if (position == 0) {
                    type = "";
                } else {

                    // The numeric type is sent as text, e.g. type 3 becomes "3", which is the same
                    // form highlightSelected compares against.
                    type = typeAdapter.getData().get(position).getType() + "";
                }
                loadCars(brand, type, priceRangeType, sceneType);
            }
        });

        priceLayoutManager = new LinearLayoutManager(this);
        priceLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        priceRecyclerView.setLayoutManager(priceLayoutManager);
        priceRecyclerView.setNestedScrollingEnabled(false);
        priceRecyclerView.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                priceAdapter.setSelectedPosition(position);
                if (position == 0) {
                    priceRangeType = "";
                } else {
                    priceRangeType = priceAdapter.getData().get(position).getType() + "";
                }
                loadCars(brand, type, priceRangeType, sceneType);

            }
        });


        sceneLayoutManager = new LinearLayoutManager(this);
        sceneLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sceneRecyclerView.setLayoutManager(sceneLayoutManager);
        sceneRecyclerView.setNestedScrollingEnabled(false);
        sceneRecyclerView.setAdapter(sceneAdapter);
        sceneAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, int position) {
                sceneAdapter.setSelectedPosition(position);
                if (position == 0) {
                    sceneType = "";
                } else {
                    sceneType = sceneAdapter.getData().get(position).getType() + "";
                }
                loadCars(brand, type, priceRangeType, sceneType);
            }
        });


    }

    /**
     * 加载筛选条件
     */
    private void loadFilterConditions() {
        // Fetches the filter options. onCache returning false means a cached response is not used
        // in place of the network result.
        x.http().post(MemberRequests.getInstance().getCarFilterCondition(), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("筛选条件" + s);
                CarSeekBean carSeekBean = new Gson().fromJson(s, CarSeekBean.class);
                String code = carSeekBean.getCode();


                // "0000" is the success code; any other code is passed to LoginRedirectHandler
                // together with the raw body.
                switch (code) {
                    case "0000"://返回数据成功
                        //渲染筛选数据
                        CarSeekListBean carSeekListBean = new CarSeekListBean();
                        carSeekListBean.setTypeStr("所有品牌");
                        carSeekListBean.setType(10086);
                        brandList.add(carSeekListBean);
                        List<CarSeekBean.DataBean.CarBrandVOListBean> carBrandVOList = carSeekBean.getData().getCarBrandVOList();

                        for (CarSeekBean.DataBean.CarBrandVOListBean carBrandVOListBean : carBrandVOList) {
                            CarSeekListBean carSeekListBeanTemp = new CarSeekListBean();
                            carSeekListBeanTemp.setType(carBrandVOListBean.getType());
                            carSeekListBeanTemp.setLogoUrl(carBrandVOListBean.getLogoUrl());
                            carSeekListBeanTemp.setTypeStr(carBrandVOListBean.getTypeStr());
                            brandList.add(carSeekListBeanTemp);
                        }
                        // addItemAll appends, and the lists are only ever appended to, so the rows
                        // are built on the assumption that this runs once per screen.
                        brandAdapter.addItemAll(brandList);
                        brandAdapter.notifyDataSetChanged();

                        CarSeekListBean carSeekListBean1 = new CarSeekListBean();
                        carSeekListBean1.setTypeStr("所有车型");
                        carSeekListBean1.setType(10086);
                        typeList.add(carSeekListBean1);
                        List<CarSeekBean.DataBean.CarTypeListBean> carTypeList = carSeekBean.getData().getCarTypeList();
                        for (CarSeekBean.DataBean.CarTypeListBean carTypeListBean : carTypeList) {
                            CarSeekListBean carSeekListBeanTemp = new CarSeekListBean();
                            carSeekListBeanTemp.setType(carTypeListBean.getType());
                            carSeekListBeanTemp.setLogoUrl(carTypeListBean.getLogoUrl());
                            carSeekListBeanTemp.setTypeStr(carTypeListBean.getTypeStr());
                            typeList.add(carSeekListBeanTemp);
                        }
                        typeAdapter.addItemAll(typeList);


                        CarSeekListBean carSeekListBean2 = new CarSeekListBean();
                        carSeekListBean2.setTypeStr("价格区间");
                        carSeekListBean2.setType(10086);
                        priceList.add(carSeekListBean2);
                        List<CarSeekBean.DataBean.CarPriceRangeListBean> carPriceRangeList = carSeekBean.getData().getCarPriceRangeList();
                        for (CarSeekBean.DataBean.CarPriceRangeListBean carPriceRangeListBean : carPriceRangeList) {
                            CarSeekListBean carSeekListBeanTemp = new CarSeekListBean();
                            carSeekListBeanTemp.setType(carPriceRangeListBean.getType());
                            carSeekListBeanTemp.setLogoUrl(carPriceRangeListBean.getLogoUrl());
                            carSeekListBeanTemp.setTypeStr(carPriceRangeListBean.getTypeStr());
                            priceList.add(carSeekListBeanTemp);
                        }
                        priceAdapter.addItemAll(priceList);


                        CarSeekListBean carSeekListBean3 = new CarSeekListBean();
                        carSeekListBean3.setTypeStr("用车场景");
                        carSeekListBean3.setType(10086);
                        sceneList.add(carSeekListBean3);
                        List<CarSeekBean.DataBean.CarSceneVOListBean> carSceneVOList = carSeekBean.getData().getCarSceneVOList();
                        for (CarSeekBean.DataBean.CarSceneVOListBean carSceneVOListBean : carSceneVOList) {
                            CarSeekListBean carSeekListBeanTemp = new CarSeekListBean();
                            carSeekListBeanTemp.setType(carSceneVOListBean.getType());
                            carSeekListBeanTemp.setLogoUrl(carSceneVOListBean.getLogoUrl());
                            carSeekListBeanTemp.setTypeStr(carSceneVOListBean.getTypeStr());
                            sceneList.add(carSeekListBeanTemp);
                        }
                        sceneAdapter.addItemAll(sceneList);

                        //高亮选中条件
                        highlightSelected(brand, type, priceRangeType, sceneType);
                        break;

                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(s);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // On failure the error is only logged and the filter rows stay empty.
                AppUtils.logDebug("筛选条件" + throwable.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });


    }

    /**
     * 加载车列表
     */

    private void loadCars(String brand, String type, String priceRangeType, String sceneType) {

        // Clears both the backing list and the grid first, so the grid is empty while the new
        // request is pending.
        if (carList != null) {
            carList.clear();
        }
        if (carAdapter != null) {
            carAdapter.clear();
            carAdapter.notifyDataSetChanged();
        }
        // The loading indicator is closed in onFinished, which runs for successful and failed
        // responses, including stale ones.
        openLoading(this);
        // Captured as final so the callback can compare it with the latest number when the
        // response arrives.
        final int seq = ++carRequestSeq;
        x.http().post(MemberRequests.getInstance().getFilteredCars(brand, type, priceRangeType, sceneType), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logChunked("搜索車列表----", s);
                // Stale response: a newer loadCars call has already been issued, so this data must
                // not enter the grid.
                if (seq != carRequestSeq) {
                    return;
                }


                try {
                    JSONObject jsonObject = new JSONObject(s);

                    switch (jsonObject.getString("code")) {
                        case "0000"://返回数据成功
                            JSONArray jsonArray = jsonObject.getJSONArray("data");

                            // An empty result leaves the grid cleared.
                            if (jsonArray == null || jsonArray.length() <= 0) {
                                return;
                            }
                            // The required fields are read with get methods, which throw
                            // JSONException when a field is absent. That jumps to the catch before
                            // addItemAll, so none of this response's cars are shown. onceIsOpen
                            // uses optInt and defaults to 0.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                currentCar = new ByFilterConditionBean();
                                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                //封装数据
                                currentCar.setBrand(jsonObject2.getString("brand"));
                                currentCar.setCarType(jsonObject2.getString("carType"));
                                currentCar.setPrice(jsonObject2.getDouble("price"));
                                currentCar.setImageUrl(jsonObject2.getString("imageUrl"));
                                currentCar.setProduct(jsonObject2.getString("product"));
                                currentCar.setCarTypeId(jsonObject2.getInt("carTypeId"));
                                currentCar.setOnceIsOpen(jsonObject2.optInt("onceIsOpen"));

                                carList.add(currentCar);
                            }
                            // The adapter was cleared at the start of loadCars, so after this it
                            // holds only this response's cars.
                            carAdapter.addItemAll(carList);
                            carAdapter.notifyDataSetChanged();

                            // Set again on every successful load. It reads the car at the tapped
                            // position from the adapter and passes its carTypeId to the detail
                            // screen as a string.
                            carAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {
                                    startActivity(new Intent(CarSeekActivity.this, CarInfo2Activity.class).putExtra("carTypeId", carAdapter.getData().get(i).getCarTypeId() + ""));
                                }
                            });
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("搜索車列表" + throwable.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
                closeLoading(CarSeekActivity.this);

            }
        });
    }


    private void scrollToPosition(LinearLayoutManager manager, int position) {

        // Places the item 90 dp from the row's start edge, so a preselected tab near the end of a
        // long row is brought into view.
        manager.scrollToPositionWithOffset(position, DisplayHelper.getInstance().dpToPx(CarSeekActivity.this, 90));
        manager.setStackFromEnd(true);
    }

    /**
     * 高亮设置
     */
    private void highlightSelected(String brand, String type, String priceRangeType, String sceneType) {


        //高亮选中的品牌
        for (int i = 0; i < brandAdapter.getData().size(); i++) {
            // Brands are matched by display text and the other rows by type-code string, mirroring
            // what the click handlers send. An empty value matches nothing, because the
            // placeholders carry a non-empty label and a fixed type. The row then keeps its
            // default selection.
            if (brand.equals(brandAdapter.getData().get(i).getTypeStr())) {
                brandAdapter.setSelectedPosition(i);
                scrollToPosition(brandLayoutManager, i);
                // Stops at the first match.
                break;
            }
        }
        //高亮选中的车辆类型
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            if (type.equals(typeAdapter.getData().get(i).getType()+"")) {
                typeAdapter.setSelectedPosition(i);
                scrollToPosition(typeLayoutManager, i);
                break;
            }
        }
        //高亮选中的价格区间类型
        for (int i = 0; i < priceAdapter.getData().size(); i++) {
            if (priceRangeType.equals(priceAdapter.getData().get(i).getType()+"")) {
                priceAdapter.setSelectedPosition(i);
                scrollToPosition(priceLayoutManager, i);
                break;
            }
        }
        //高亮选中的用车场景
        for (int i = 0; i < sceneAdapter.getData().size(); i++) {
            AppUtils.logDebug("type======"+sceneAdapter.getData().get(i).getType());
            // This loop has no break, so if several scene entries share the same type, the last
            // match ends up selected.
            if (sceneType.equals(sceneAdapter.getData().get(i).getType() + "")) {
                sceneAdapter.setSelectedPosition(i);
                scrollToPosition(sceneLayoutManager, i);
            }
        }


    }

}
