/*
 * Shows car models in a two-column grid, filtered by four rows of tabs (brand, type, price range,
 * scene), and lets the user change which car types are in their garage. onCreate loads the tab
 * contents and runs the first search at the same time. Each tab tap stores its choice in a field
 * and calls searchCars again; carRequestSeq makes sure only the newest response fills the grid. In
 * viewing mode the grid shows only cars whose carTypeId is in the shared list from
 * MyApplication.getParkListSecond(). In selection mode every result is shown with a checkbox, and
 * each tick or untick updates both that shared list and selectedCarTypeIds. Pressing the action
 * button again posts the additions through SetParkAdd, then the deletions through setParkDelete,
 * and finally posts a "Home" StringPair on EventBus.
 */
package cn.jalvatia.model.usecar;

import android.os.Bundle;
import android.text.TextUtils;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.Slide;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarSeekTabAdapter;
import cn.jalvatia.adapter.FilterConditionAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.ByFilterConditionBean;
import cn.jalvatia.data.CarSeekBean;
import cn.jalvatia.data.CarSeekListBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ParkListBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayHelper;
import cn.jalvatia.view.SpacingItemDecoration;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Handles its own back and action button clicks. It is registered on EventBus from onCreate until
 * onDestroy, so it can receive StringPair events.
 */
public class AddUserCarActivirt extends BaseActivity implements View.OnClickListener {

    private RecyclerView resultList;
    private RecyclerView brandList, typeList, priceList, sceneList;
    private CarSeekTabAdapter brandAdapter, typeAdapter, priceAdapter, sceneAdapter;
    private FilterConditionAdapter resultAdapter;
    private LinearLayout filterPanel;
    private TextView titleText, actionText;
    private ImageView backButton;
    /**
     * Only selectedScene gets the initializer. selectedBrand, selectedType and selectedPrice start
     * as null, so every search before the first tab tap passes null for those three filters.
     */
    private String selectedBrand, selectedType, selectedPrice, selectedScene = "";
    private List<CarSeekListBean> brandItems;
    private List<CarSeekListBean> typeItems;
    private List<CarSeekListBean> priceItems;
    private List<CarSeekListBean> sceneItems;
    private LinearLayoutManager priceLayoutManager, sceneLayoutManager;
    private LinearLayoutManager brandLayoutManager, typeLayoutManager;
    private List<ByFilterConditionBean> carList;
    /**
     * Each searchCars call raises this counter and keeps its own copy in seq. onSuccess returns
     * early when the copy no longer equals the counter, so a slow response to an older search
     * cannot overwrite the grid of a newer one.
     */
    private int carRequestSeq;
    /**
     * Car type ids, stored as decimal strings, ticked in selection mode during this screen's life.
     * setParkDelete leaves any id found here out of the list it sends for deletion.
     */
    List<String> selectedCarTypeIds = new ArrayList<>();
    /**
     * True: the grid shows only cars already in the garage, and tapping one stores it and closes
     * the screen. False: every search result is shown with a checkbox that can be toggled.
     */
    private boolean viewingGarage = true;


    /**
     * Must run before initFilterLists, which uses the RecyclerViews looked up here. It also
     * creates carList, which searchCars clears and refills on every response.
     */
    private void initViews() {
        carList = new ArrayList<>();
        brandList = findViewById(R.id.brand_list);
        typeList = findViewById(R.id.type_list);
        priceList = findViewById(R.id.price_list);
        sceneList = findViewById(R.id.scene_list);
        resultList = findViewById(R.id.result_list);
        filterPanel = findViewById(R.id.filter_panel);
        // No other code in this class touches filterPanel, so the panel stays hidden.
        filterPanel.setVisibility(View.GONE);
        titleText = findViewById(R.id.tv_title);
        titleText.setText("添加车库");

        actionText = findViewById(R.id.btn_next);
        actionText.setOnClickListener(this);
        // This label is replaced in onClick when the screen switches to selection mode.
        actionText.setText("编辑");

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Plays the 500 ms Slide exit transition set in onCreate before the activity
                // finishes.
                supportFinishAfterTransition();
                break;
            case R.id.btn_next:
                // viewingGarage starts true, and the grid shows only cars already in the garage. The
                // first press switches to selection mode and reloads. Nothing in this class sets
                // viewingGarage back to true, so every later press submits.
                if (viewingGarage) {
                    viewingGarage = !viewingGarage;

                    actionText.setText("完成");
                    // Runs the search again with the current filters. Its response handler reads
                    // viewingGarage, so the grid now shows all matching cars with checkboxes
                    // instead of only the garage cars.
                    searchCars(selectedBrand, selectedType, selectedPrice, selectedScene);
                } else {
                    // Sends the ids returned by Constant.getAddData(). The delete request is not
                    // sent here; it follows from SetParkAdd's onFinished.
                    SetParkAdd(Constant.getAddData());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts the addParks request built from carTypeIds. The success and error branches only log.
     * onFinished, which xUtils calls once the request has ended, then calls setParkDelete with
     * Constant.getDeleteData(). The adds and deletes are therefore always sent one after the
     * other, never at the same time.
     */
    public void SetParkAdd(List<String> carTypeIds) {
        Callback.CacheCallback callback = new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                // Returning false means a cached copy is not accepted as the result, so the
                // network response is used.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // The response code is not checked here, so a failed add looks the same as a
                // successful one apart from the log line.
                AppUtils.logDebug("添加車庫車型1111" + result+"---"+String.valueOf(carTypeIds));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("添加車庫車型" + ex.getMessage());

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                try {
                    // setParkDelete declares JSONException, so it has to be caught here. Only the
                    // stack trace is printed.
                    setParkDelete(Constant.getDeleteData());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The request body and endpoint for the ids are built inside MemberRequests.addParks.
        RequestParams requestor = MemberRequests.getInstance().addParks(carTypeIds);
        x.http().post(requestor, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These Slide transitions, 500 ms each, animate the screen in and are replayed by every
        // supportFinishAfterTransition call in this class.
        getWindow().setEnterTransition(new Slide().setDuration(500));
        getWindow().setExitTransition(new Slide().setDuration(500));
        setContentView(R.layout.activity_addusertruckpoge);
        // Registering here lets onMessageEvent receive StringPair posts. onDestroy removes the
        // registration.
        EventBus.getDefault().register(this);
        // Prepares the hint area from BaseActivity that searchCars later fills through setHint.
        initHint(this);
        initViews();
        // Needs the views from initViews. It must also run before loadFilterConditions, because
        // that callback adds items to the adapters created here.
        initFilterLists();
        loadFilterConditions();
        // The filter request and this first search are both asynchronous and may finish in either
        // order. At this point the brand, type and price fields are still null.
        searchCars(selectedBrand, selectedType, selectedPrice, selectedScene);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus no longer keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onMessageEvent(StringPair pair) {
        // Only the "AddCar" key is handled; it closes the screen. Every other key passes through
        // the switch without doing anything.
        switch (pair.first) {
            case "AddCar":
                supportFinishAfterTransition();
                break;
        }
    }

    /**
     * First removes, from the list it is given, every entry that equals an id in
     * selectedCarTypeIds. Then it posts deleteCars with whatever is left. Example: carTypeIds
     * ["3","5","7"] with selectedCarTypeIds ["5"]. At i=1 "5" matches and is removed, i steps back
     * to 0, the loop moves i to 1 and finds "7", and ["3","7"] is sent. A null or empty list skips
     * the filter but is still passed to deleteCars.
     */
    public void setParkDelete(List<String> carTypeIds) throws JSONException {
        // Ids that were selected again in this session are not deleted
        if (carTypeIds != null && carTypeIds.size() > 0) {
            for (int i = 0; i < carTypeIds.size(); i++) {
                for (int j = 0; j < selectedCarTypeIds.size(); j++) {
                    if (carTypeIds.get(i).equals(selectedCarTypeIds.get(j))) {
                        carTypeIds.remove(i);
                        // After remove(i) the next element has moved down into index i. Stepping i
                        // back means the loop's i++ lands on that element again, so no element is
                        // skipped.
                        i--;
                        // This slot has already been removed, so it is not compared with the
                        // remaining selected ids.
                        break;
                    }
                }

            }
        }

        Callback.CacheCallback callback = new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("刪除云车" + result);
                AppUtils.logDebug("添加車庫車型2222" + result+"----"+String.valueOf(carTypeIds));

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // "0000" is the only code treated as success. Any other code is passed to
                    // LoginRedirectHandler along with the whole response.
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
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
                AppUtils.logDebug("删除云车" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs whether the delete succeeded, failed or was cancelled. It marks the app as
                // logged in and posts a "Home" StringPair, which is the last step of the
                // add-then-delete chain.
                MyApplication.getInstance().setLoggedIn(true);
                EventBus.getDefault().post(new StringPair("Home", ""));
            }
        };

        RequestParams requestor = MemberRequests.getInstance().deleteCars(carTypeIds);
        x.http().post(requestor, callback);
    }

    /**
     * Creates the four tab adapters and the result adapter with null data; loadFilterConditions
     * fills the tabs later. Each tab's click handler does the same thing. Position 0, the leading
     * entry that loadFilterConditions inserts, sets the field to an empty string. Any other
     * position stores that entry's value. Every tap calls searchCars with all four current fields.
     */
    private void initFilterLists() {
        brandAdapter = new CarSeekTabAdapter(null);

        typeAdapter = new CarSeekTabAdapter(null);
        priceAdapter = new CarSeekTabAdapter(null);
        sceneAdapter = new CarSeekTabAdapter(null);
        resultAdapter = new FilterConditionAdapter(null);
        // Results are laid out two per row. SpacingItemDecoration adds the gaps between cells.
        resultList.setLayoutManager(new GridLayoutManager(this, 2));
        resultList.setNestedScrollingEnabled(false);
        resultList.setAdapter(resultAdapter);
        resultList.addItemDecoration(new SpacingItemDecoration(this));
        brandItems = new ArrayList<>();
        typeItems = new ArrayList<>();
        priceItems = new ArrayList<>();
        sceneItems = new ArrayList<>();
        brandLayoutManager = new LinearLayoutManager(this);
        brandLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        brandList.setLayoutManager(brandLayoutManager);
        brandList.setNestedScrollingEnabled(false);
        brandList.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                // The tapped tab is highlighted first, then the search is started.
                brandAdapter.setSelectedPosition(position);
                if (position == 0) {
                    selectedBrand = "";
                } else {

                    // Brand is the only filter that stores the display text (getTypeStr). The
                    // other three store the numeric type. selectFilterTabs compares against the
                    // same fields when it restores the highlight.
                    selectedBrand = brandAdapter.getData().get(position).getTypeStr();
                }
                searchCars(selectedBrand, selectedType, selectedPrice, selectedScene);
            }
        });
        typeLayoutManager = new LinearLayoutManager(this);
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeList.setLayoutManager(typeLayoutManager);
        typeList.setNestedScrollingEnabled(false);
        typeList.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                typeAdapter.setSelectedPosition(position);
                if (position == 0) {
                    selectedType = "";
                } else {
                    // The string concatenation turns the int type into its decimal text, so a type
                    // of 12 is stored as "12".
                    selectedType = "" + typeAdapter.getData().get(position).getType();

                }
                searchCars(selectedBrand, selectedType, selectedPrice, selectedScene);
            }
        });
        priceLayoutManager = new LinearLayoutManager(this);
        priceLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        priceList.setLayoutManager(priceLayoutManager);
        priceList.setNestedScrollingEnabled(false);
        priceList.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                priceAdapter.setSelectedPosition(position);
                if (position == 0) {
                    selectedPrice = "";
                } else {
                    // Stored as text the same way as the type filter, e.g. a price range with type
                    // 3 becomes "3".
                    selectedPrice = "" + priceAdapter.getData().get(position).getType();
                }
                searchCars(selectedBrand, selectedType, selectedPrice, selectedScene);
            }
        });
        sceneLayoutManager = new LinearLayoutManager(this);
        sceneLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sceneList.setLayoutManager(sceneLayoutManager);
        sceneList.setNestedScrollingEnabled(false);
        sceneList.setAdapter(sceneAdapter);
        sceneAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                sceneAdapter.setSelectedPosition(position);
                if (position == 0) {
                    selectedScene = "";
                } else {

                    // Same conversion as the other tabs, so selectFilterTabs can compare it as
                    // text against each scene entry's type.
                    selectedScene = "" + sceneAdapter.getData().get(position).getType();
                }

                searchCars(selectedBrand, selectedType, selectedPrice, selectedScene);


            }
        });
    }

    /**
     * Fetches the options for the four tab rows and parses the response with Gson into
     * CarSeekBean. For code "0000" each row gets a leading entry with a label and type 10086,
     * followed by one entry per server item copying its type, logoUrl and typeStr. Afterwards
     * selectFilterTabs highlights the tabs that match the stored selections.
     */
    private void loadFilterConditions() {
        RequestParams requestor = MemberRequests.getInstance().getCarFilterCondition();

        x.http().post(requestor, new Callback.CacheCallback<String>() {

                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }

                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("筛选条件" + result);
                        Gson gson = new Gson();
                        CarSeekBean carSeekBean = gson.fromJson(result, CarSeekBean.class);
                        switch (carSeekBean.getCode()) {
                            case "0000":
                                CarSeekListBean carSeekListBean = new CarSeekListBean();
                                carSeekListBean.setTypeStr("所有品牌");
                                // This leading entry takes position 0. Each tab's click handler
                                // treats position 0 specially and sets that filter to an empty
                                // string.
                                carSeekListBean.setType(10086);
                                brandItems.add(carSeekListBean);
                                // Brands come from getCarBrandVOList. The next three loops read
                                // the type, price range and scene lists from the same data object.
                                for (CarSeekBean.DataBean.CarBrandVOListBean brand : carSeekBean.getData().getCarBrandVOList()) {
                                    CarSeekListBean carListBean = new CarSeekListBean();
                                    carListBean.setType(brand.getType());
                                    carListBean.setLogoUrl(brand.getLogoUrl());
                                    carListBean.setTypeStr(brand.getTypeStr());

                                    brandItems.add(carListBean);
                                }

                                brandAdapter.addItemAll(brandItems);
                                brandAdapter.notifyDataSetChanged();
                                CarSeekListBean carSeekListBean2 = new CarSeekListBean();
                                carSeekListBean2.setTypeStr("所有车型");
                                carSeekListBean2.setType(10086);
                                typeItems.add(carSeekListBean2);
                                for (CarSeekBean.DataBean.CarTypeListBean carType : carSeekBean.getData().getCarTypeList()) {
                                    CarSeekListBean carListBean = new CarSeekListBean();
                                    carListBean.setType(carType.getType());
                                    carListBean.setLogoUrl(carType.getLogoUrl());
                                    carListBean.setTypeStr(carType.getTypeStr());
                                    typeItems.add(carListBean);
                                }
                                typeAdapter.addItemAll(typeItems);
                                CarSeekListBean carSeekListBean3 = new CarSeekListBean();
                                carSeekListBean3.setTypeStr("价格区间");
                                carSeekListBean3.setType(10086);
                                priceItems.add(carSeekListBean3);
                                for (CarSeekBean.DataBean.CarPriceRangeListBean priceRange : carSeekBean.getData().getCarPriceRangeList()) {
                                    CarSeekListBean carListBean = new CarSeekListBean();
                                    carListBean.setType(priceRange.getType());
                                    carListBean.setLogoUrl(priceRange.getLogoUrl());
                                    carListBean.setTypeStr(priceRange.getTypeStr());
                                    priceItems.add(carListBean);
                                }
                                priceAdapter.addItemAll(priceItems);
                                CarSeekListBean carSeekListBean4 = new CarSeekListBean();
                                carSeekListBean4.setTypeStr("用车场景");
                                carSeekListBean4.setType(10086);
                                sceneItems.add(carSeekListBean4);
                                for (CarSeekBean.DataBean.CarSceneVOListBean scene : carSeekBean.getData().getCarSceneVOList()) {
                                    CarSeekListBean carListBean = new CarSeekListBean();
                                    carListBean.setType(scene.getType());
                                    carListBean.setLogoUrl(scene.getLogoUrl());
                                    carListBean.setTypeStr(scene.getTypeStr());
                                    sceneItems.add(carListBean);
                                }
                                sceneAdapter.addItemAll(sceneItems);

                                // Runs only after all four rows are filled, so the position
                                // lookups in selectFilterTabs see the complete lists.
                                selectFilterTabs(selectedBrand, selectedType, selectedPrice, selectedScene);


                                break;
                            default:
                                // A non-"0000" code adds nothing to the tab rows.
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
                }

        );
    }

    /**
     * Reused for every row of a response; each loop pass puts a new bean into it before filling
     * it.
     */
    private ByFilterConditionBean currentCar;

    /**
     * Empties carList and the grid at once, so stale cars are not shown while loading. It then
     * shows the loading indicator and posts getFilteredCars with the four filters. A code "0000"
     * response with a non-empty data array is turned into ByFilterConditionBean items according to
     * viewingGarage, added to the grid, and given a fresh click listener.
     */
    private void searchCars(String brand, String carType, String price, String scene) {
        if (carList != null) {
            carList.clear();
        }
        if (resultAdapter != null) {
            resultAdapter.clear();
            resultAdapter.notifyDataSetChanged();
        }
        openLoading(this);
        // Example: two quick tab taps give seq 4 and then seq 5. If the response for 4 arrives
        // after the second request was sent, 4 != 5 and it is dropped. Its onFinished still closes
        // the loading indicator.
        final int seq = ++carRequestSeq;
        RequestParams requestor = MemberRequests.getInstance().getFilteredCars(brand, carType, price, scene);
        Callback.CacheCallback callback = new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {

                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logChunked("搜索車列表----", result);
                // This check comes after the log call, so dropped responses are still logged.
                if (seq != carRequestSeq) {
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");

                    switch (code) {
                        case "0000":
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                // Checkboxes are shown only in selection mode.
                                if (viewingGarage) {
                                    resultAdapter.setCheckVisible(false);
                                } else {
                                    resultAdapter.setCheckVisible(true);
                                }

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    currentCar = new ByFilterConditionBean();
                                    JSONObject data = jsonArray.getJSONObject(i);
                                    // getInt throws JSONException if carTypeId is missing. The
                                    // catch at the bottom then stops this response, and the grid
                                    // is not filled from it.
                                    int carTypeId = data.getInt("carTypeId");

                                    if (viewingGarage) {
                                        // Viewing mode copies a car's fields and adds it only when
                                        // its carTypeId appears in the shared garage list. Cars
                                        // with no match are left out.
                                        for (ParkListBean.DataBean.CarTypeListBean carTypeListBean : MyApplication.getParkListSecond().getData().getCarTypeList()) {
                                            if (carTypeListBean.getCarTypeId() == carTypeId) {
                                                currentCar.setClick(true);
                                                currentCar.setBrand(data.getString("brand"));
                                                currentCar.setCarType(data.getString("carType"));
                                                currentCar.setPrice(data.getDouble("price"));
                                                currentCar.setImageUrl(data.getString("imageUrl"));
                                                currentCar.setProduct(data.getString("product"));

                                                currentCar.setCarTypeId(carTypeId);
                                                // optInt gives 0 when onceIsOpen is missing. The
                                                // getString and getDouble calls above throw on a
                                                // missing key instead.
                                                currentCar.setOnceIsOpen(data.optInt("onceIsOpen"));
                                                carList.add(currentCar);
                                            }
                                        }
                                    } else {
                                        // Selection mode adds every car. Cars already in the
                                        // garage list start ticked through setClick(true).
                                        for (ParkListBean.DataBean.CarTypeListBean carTypeListBean : MyApplication.getParkListSecond().getData().getCarTypeList()) {
                                            if (carTypeListBean.getCarTypeId() == carTypeId) {
                                                currentCar.setClick(true);
                                            }
                                        }
                                        currentCar.setBrand(data.getString("brand"));
                                        currentCar.setCarType(data.getString("carType"));
                                        currentCar.setPrice(data.getDouble("price"));
                                        currentCar.setImageUrl(data.getString("imageUrl"));
                                        currentCar.setProduct(data.getString("product"));

                                        currentCar.setCarTypeId(carTypeId);
                                        currentCar.setOnceIsOpen(data.optInt("onceIsOpen"));
                                        carList.add(currentCar);
                                    }
                                }
                                // The data array was not empty but nothing got through, e.g. in
                                // viewing mode when no result is in the garage.
                                if (carList.size() == 0) {
                                    setHint("无匹配车型", 0);
                                } else {
                                    setHint("", 0);
                                }
                                resultAdapter.addItemAll(carList);
                                resultAdapter.notifyDataSetChanged();
                                // A new listener is set after each successful response. It reads
                                // carList and the adapter data when the tap happens, not when the
                                // listener is set.
                                resultAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                                        if (viewingGarage) {
                                            MyApplication.getInstance().setLoggedIn(true);
                                            // In viewing mode, a tap stores the chosen carTypeId
                                            // in MyApplication.pendingCarTypeId as a string and closes the
                                            // screen.
                                            MyApplication.pendingCarTypeId = carList.get(position).getCarTypeId() + "";
                                            supportFinishAfterTransition();
                                        } else {
                                            // Flips the tapped cell's tick and redraws only that
                                            // cell. The branch below reads the new state.
                                            resultAdapter.getData().get(position).setClick(!resultAdapter.getData().get(position).isClick());
                                            resultAdapter.notifyItemChanged(position);
                                            int id = resultAdapter.getData().get(position).getCarTypeId();
                                            if (resultAdapter.getData().get(position).isClick()) {
                                                // Ticking builds a garage entry from the tapped car
                                                // and adds it to the shared park list, so later
                                                // searches in either mode count it as in the garage.
                                                // Its id is also recorded in selectedCarTypeIds.
                                                ParkListBean.DataBean.CarTypeListBean carTypeListBean = new ParkListBean.DataBean.CarTypeListBean();
                                                carTypeListBean.setBrand(resultAdapter.getData().get(position).getBrand());
                                                carTypeListBean.setCarType(resultAdapter.getData().get(position).getCarType());
                                                carTypeListBean.setCarTypeId(resultAdapter.getData().get(position).getCarTypeId());
                                                carTypeListBean.setId(resultAdapter.getData().get(position).getId());
                                                carTypeListBean.setClick(true);
                                                carTypeListBean.setImageUrl(resultAdapter.getData().get(position).getImageUrl());
                                                if (MyApplication.getParkListSecond()!=null){
                                                    MyApplication.getParkListSecond().getData().getCarTypeList().add(carTypeListBean);

                                                }
                                                selectedCarTypeIds.add(resultAdapter.getData().get(position).getCarTypeId() + "");
                                            } else {
                                                // Unticking passes the carTypeId to
                                                // Constant.deleteHomeData and removes every entry
                                                // with that id from the shared park list.
                                                Constant.deleteHomeData(resultAdapter.getData().get(position).getCarTypeId());
                                                if (MyApplication.getParkListSecond()!=null){
                                                    List<ParkListBean.DataBean.CarTypeListBean> parkCars = MyApplication.getParkListSecond().getData().getCarTypeList();
                                                    // The loop runs backwards so each removal only
                                                    // shifts entries that have already been checked.
                                                    for (int k = parkCars.size() - 1; k >= 0; k--) {
                                                        if (parkCars.get(k).getCarTypeId() == id) {
                                                            parkCars.remove(k);
                                                        }
                                                    }
                                                }
                                                // The argument is a String, so this is
                                                // List.remove(Object). It removes only the first
                                                // equal entry, e.g. one "42" for carTypeId 42.
                                                selectedCarTypeIds.remove(resultAdapter.getData().get(position).getCarTypeId() + "");
                                            }
                                        }
                                    }
                                });
                            } else {
                                // A "0000" response with an empty data array shows the same
                                // no-match hint.
                                setHint("无匹配车型", 0);
                            }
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
                AppUtils.logDebug("搜索車列表" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs for every request, including stale ones whose results were dropped, and
                // closes the loading indicator.
                closeLoading(AddUserCarActivirt.this);
            }
        };
        x.http().post(requestor, callback);
    }

    /**
     * Scrolls so the tab at position sits 90 dp (converted to pixels) from the list's start edge,
     * then sets stackFromEnd on the layout manager.
     */
    private void scrollToSelected(LinearLayoutManager layoutManager, int position) {
        layoutManager.scrollToPositionWithOffset(position, DisplayHelper.getInstance().dpToPx(this, 90));
        layoutManager.setStackFromEnd(true);
    }

    /**
     * Checks the brand, type, price and scene rows in that order and highlights and scrolls to a
     * tab whose value equals the stored selection. Brand is compared by display text. The other
     * three are compared by their numeric type written as text, matching how the click handlers
     * store them.
     */
    private void selectFilterTabs(String selectedBrand, String selectedType, String selectedPrice, String selectedUseScene) {
        for (int i = 0; i < brandAdapter.getData().size(); i++) {
            if (TextUtils.equals(selectedBrand, brandAdapter.getData().get(i).getTypeStr())) {
                brandAdapter.setSelectedPosition(i);
                scrollToSelected(brandLayoutManager, i);
                return;
            }
        }
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            if (TextUtils.equals(selectedType, "" + typeAdapter.getData().get(i).getType())) {
                typeAdapter.setSelectedPosition(i);
                scrollToSelected(typeLayoutManager, i);
                return;
            }
        }
        for (int i = 0; i < priceAdapter.getData().size(); i++) {
            if (TextUtils.equals(selectedPrice, "" + priceAdapter.getData().get(i).getType())) {
                priceAdapter.setSelectedPosition(i);
                scrollToSelected(priceLayoutManager, i);
                return;
            }
        }
        for (int i = 0; i < sceneAdapter.getData().size(); i++) {
            // Logs each scene entry's type while the row is scanned.
            AppUtils.logDebug("type======" + sceneAdapter.getData().get(i).getType());
            if (TextUtils.equals(selectedUseScene, "" + sceneAdapter.getData().get(i).getType())) {
                sceneAdapter.setSelectedPosition(i);
                scrollToSelected(sceneLayoutManager, i);
            }
        }
    }


}
