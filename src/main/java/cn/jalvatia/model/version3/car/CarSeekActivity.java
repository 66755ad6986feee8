/*
 * Shows a car search screen whose grid of car models is filtered by two lists: a vertical brand
 * list and a horizontal car-type list. onCreate builds the views, then fetches the filter options
 * and an unfiltered car list in parallel. Tapping a brand or type updates the carBrand or
 * carTypeCode field and reloads the car list with both current values. Each list starts with a
 * synthetic "all" entry at position 0, which maps to an empty filter string. Tapping a car in the
 * grid opens CarInfoActivity with that model's id.
 */
package cn.jalvatia.model.version3.car;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarSeekAdapter2;
import cn.jalvatia.adapter.CarSeekBgAdapter;
import cn.jalvatia.adapter.SimpleCarAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.ByFilterConditionBean;
import cn.jalvatia.data.CarSeekBean;
import cn.jalvatia.data.CarSeekListBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CarSeekActivity extends BaseActivity {

    /**
     * Filter entries for the two lists, each headed by its "all" entry. They are filled once by
     * loadFilterConditions and never cleared.
     */
    private List<CarSeekListBean> brandList = new ArrayList<>();
    private List<CarSeekListBean> typeList = new ArrayList<>();
    /**
     * Parsed cars of the latest accepted response. loadCarList clears this list when a request
     * starts and again when a response is empty.
     */
    private List<ByFilterConditionBean> conditionList = new ArrayList<>();
    private ImageView iv_brand;
    private RecyclerView rv_list_pop;
    private CarSeekBgAdapter adapter_pop;
    /**
     * Scratch holder for the car being parsed. Each loop pass in onSuccess gives it a new
     * instance.
     */
    private ByFilterConditionBean condition;
    private RecyclerView rv_list_left_pop;
    private CarSeekAdapter2 adapter_left_pop;
    private RecyclerView rv_list;
    private SimpleCarAdapter adapter;
    /**
     * Current filter values shared by both list listeners. Both are null until the first tap, so
     * the first load in onCreate passes null for each.
     */
    private String carTypeCode;
    private String carBrand;
    /**
     * Counter that tags each car-list request so only the newest response is applied.
     */
    private int carListRequestId;

    private void initViews() {
        rv_list_pop = (RecyclerView) findViewById(R.id.rv_list_pop);
        rv_list_left_pop = (RecyclerView) findViewById(R.id.rv_list_left_pop);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        iv_brand = (ImageView) findViewById(R.id.iv_brand);
        adapter_pop = new CarSeekBgAdapter(null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        // Car types scroll sideways in a single row, while brands stack vertically in their own
        // list below.
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_list_pop.setLayoutManager(layoutManager1);
        rv_list_pop.setAdapter(adapter_pop);
        adapter_pop.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                adapter_pop.setSelectedPosition(position);
                // Position 0 is the "全部车型" entry added first in loadFilterConditions, so it clears
                // the type filter instead of sending that entry's type.
                if (position == 0) {
                    carTypeCode = "";
                } else {
                    // Sends the entry's numeric type as a string, for example type 3 becomes "3".
                    carTypeCode = adapter_pop.getData().get(position).getType() + "";
                }
                // Keeps the current brand, so the type and brand filters combine.
                loadCarList(carBrand, carTypeCode);
            }
        });
        adapter_left_pop = new CarSeekAdapter2(null);
        rv_list_left_pop.setLayoutManager(new LinearLayoutManager(this));
        rv_list_left_pop.setAdapter(adapter_left_pop);
        adapter_left_pop.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                adapter_left_pop.setSelectedPosition(position);
                // Position 0 is the "所有品牌" entry and resets the brand picture to the default
                // drawable.
                if (position == 0) {
                    carBrand = "";
                    iv_brand.setImageResource(R.drawable.all_b);
                } else {
                    // The brand filter uses the entry's display text, not its numeric type.
                    carBrand = adapter_left_pop.getData().get(position).getTypeStr() + "";
                    AppUtils.loadFitImage(adapter_left_pop.getData().get(position).getBrandImage(),iv_brand);
                }
                loadCarList(carBrand, carTypeCode);
            }
        });
        //list
        adapter = new SimpleCarAdapter(null);
        rv_list.setLayoutManager(new GridLayoutManager(this, 2));
        // Turns off nested scrolling for the grid.
        rv_list.setNestedScrollingEnabled(false);
        rv_list.setAdapter(adapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_seek);
        initUserBack(this, "车型搜索");
        initViews();
        initHint(this);
        // Both requests run at the same time, and neither waits for the other.
        loadFilterConditions();
        loadCarList(carBrand, carTypeCode);
    }

    /**
     * Clears the model list and the grid before posting, so old results are gone while the request
     * runs. The priceRangeType and sceneType arguments are always sent as empty strings.
     */
    private void loadCarList(String carBrand, String carType) {
        String priceRangeType = "";
        String sceneType = "";
        // Pre-increment gives each call a new id. If a brand tap sends id 1 and a type tap then
        // sends id 2, a late reply to id 1 fails the check in onSuccess and is dropped.
        final int requestId = ++carListRequestId;
        // Clearing before posting means a failed or dropped request leaves the grid empty rather
        // than showing the previous filter's results.
        if (conditionList != null) {
            conditionList.clear();
        }
        if (adapter != null) {
            adapter.clear();
        }
        RequestParams p = MemberRequests.getInstance().getFilteredCars(carBrand, carType, priceRangeType, sceneType);
        x.http().post(p, new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                // Returns false so a cached response is not accepted as the result.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // Ignores any response that is not from the most recent call.
                if (requestId != carListRequestId) {
                    return;
                }
                AppUtils.logDebug("搜索車列表----" + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    String code = obj.getString("code");
                    switch (code) {
                        case "0000":
                            JSONArray array = obj.getJSONArray("data");
                            // An empty data array shows the "no cars" hint and leaves the grid
                            // empty.
                            if (array == null || array.length() <= 0) {
                                setHint("暂无车型", R.drawable.null_2);
                                if (conditionList != null) {
                                    conditionList.clear();
                                }
                                if (adapter != null) {
                                    adapter.clear();
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                closeHith();
                                for (int j = 0; j < array.length(); j++) {
                                    condition = new ByFilterConditionBean();
                                    // getString, getDouble and getInt throw on a missing key, and
                                    // the whole response is then dropped at the catch. onceIsOpen
                                    // uses optInt, which falls back to 0.
                                    JSONObject obj1 = array.getJSONObject(j);
                                    condition.setBrand(obj1.getString("brand"));
                                    condition.setCarType(obj1.getString("carType"));
                                    condition.setPrice(obj1.getDouble("price"));
                                    condition.setImageUrl(obj1.getString("imageUrl"));
                                    condition.setProduct(obj1.getString("product"));
                                    condition.setCarTypeId(obj1.getInt("carTypeId"));
                                    condition.setOnceIsOpen(obj1.optInt("onceIsOpen"));
                                    conditionList.add(condition);
                                }
                                // Items are added only after every entry has parsed, so a bad
                                // entry adds none of them.
                                adapter.addItemAll(conditionList);
                                adapter.notifyDataSetChanged();
                                // The listener is set again on every successful load. It reads the
                                // adapter's current data at the tapped position, naming the field
                                // through CarSeekActivity.this because the parameter shadows it.
                                adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                                        startActivity(new Intent(CarSeekActivity.this, CarInfoActivity.class).
                                                putExtra("carTypeID", CarSeekActivity.this.adapter.getData().get(position).getCarTypeId() + ""));
                                    }
                                });
                            }
                            break;
                        default:
                            // Any code other than "0000" goes to the shared error handler.
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only logs the failure, so the grid stays cleared.
                AppUtils.logDebug("搜索車列表onError----" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

        });
    }

    /**
     * Fetches both filter lists in one request, puts each synthetic "all" entry first, and fills
     * the brand and type adapters. It is called only from onCreate, so the lists it appends to
     * start empty.
     */
    private void loadFilterConditions() {
        RequestParams p = MemberRequests.getInstance().getCarFilterCondition();
        x.http().post(p, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("筛选条件" + result);
                Gson gson = new Gson();
                // Gson maps the whole response into CarSeekBean, so the code check reads from the
                // parsed bean.
                CarSeekBean beans = gson.fromJson(result, CarSeekBean.class);
                String code = beans.getCode();
                switch (code) {
                    case "0000":
                        CarSeekListBean bean = new CarSeekListBean();
                        bean.setTypeStr("所有品牌");
                        bean.setType(10086);
                        brandList.add(bean);
                        // Copies type, logo, label and brand image from each server brand into a
                        // new list entry.
                        for (int i = 0; i < beans.getData().getCarBrandVOList().size(); i++) {
                            CarSeekListBean bean1 = new CarSeekListBean();
                            bean1.setType(beans.getData().getCarBrandVOList().get(i).getType());
                            bean1.setLogoUrl(beans.getData().getCarBrandVOList().get(i).getLogoUrl());
                            bean1.setTypeStr(beans.getData().getCarBrandVOList().get(i).getTypeStr());
                            bean1.setBrandImage(beans.getData().getCarBrandVOList().get(i).getBrandImage());
                            brandList.add(bean1);
                        }
                        adapter_left_pop.addItemAll(brandList);
                        adapter_left_pop.notifyDataSetChanged();

                        CarSeekListBean bean2 = new CarSeekListBean();
                        bean2.setTypeStr("全部车型");
                        bean.setType(10086);
                        typeList.add(bean2);
                        // Type entries copy type, logo and label. Unlike brands, they get no brand
                        // image.
                        for (int j = 0; j < beans.getData().getCarTypeList().size(); j++) {
                            CarSeekListBean bean3 = new CarSeekListBean();
                            bean3.setType(beans.getData().getCarTypeList().get(j).getType());
                            bean3.setLogoUrl(beans.getData().getCarTypeList().get(j).getLogoUrl());
                            bean3.setTypeStr(beans.getData().getCarTypeList().get(j).getTypeStr());
                            typeList.add(bean3);
                        }
                        adapter_pop.addItemAll(typeList);
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("筛选条件" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

        });
    }
}
