/*
 * Shows one car type's details and lets the user add it to their garage or start using it. Loading
 * starts from the carTypeId intent extra in onCreate or onNewIntent. loadCarInfo stores the parsed
 * reply in carInfo and, on code "0000", fills the text views, the paged image strip with its dot
 * indicators, and the tabs with their pager pages. The action button reads carInfo's garage flag:
 * 0 sends an add-to-garage request, and any other value goes to BtnHomeOK, which checks login and
 * posts EventBus messages. AddCar events re-enable the button and, when pendingAction is 1, open
 * the home screen for this car.
 */
package cn.jalvatia.model.usecar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.Slide;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.SetMealHomeCarAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.SetMealHomeCarInfo;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.nview.home.HomeBottomActivity;
import cn.jalvatia.model.usecar.fragment.CarInfo2Fragment0;
import cn.jalvatia.model.usecar.fragment.CarInfo2Fragment1;
import cn.jalvatia.model.usecar.fragment.CarInfo2Fragment2;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyRecyclerView.PagingScrollHelper;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class CarInfo2Activity extends BaseActivity implements PagingScrollHelper.OnPageChangeListener, View.OnClickListener {

    /**
     * carImageList holds the horizontal image strip paged by pagingHelper; featureList and
     * serviceList are only looked up here and have nested scrolling turned off.
     */
    private RecyclerView carImageList, featureList, serviceList;
    private LinearLayoutManager layoutManager;
    private PagingScrollHelper pagingHelper;
    /**
     * One indicator per car image; the disabled dot marks the image on screen, and currentDot is
     * its index.
     */
    private ImageView[] dotViews;
    private int currentDot;
    /**
     * Parsed reply of the last loadCarInfo call; null until the first reply arrives, and replaced
     * even when the reply's code is not "0000".
     */
    private SetMealHomeCarInfo carInfo;
    private String carTypeId;
    private TextView actionButton;
    private TextView productText, packagePriceText, marketPriceText, carriageText, gearText, drivingModeText, displacementText;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SectionsPagerAdapter pagerAdapter;
    private CarInfo2Fragment0 fragment0;
    private CarInfo2Fragment1 fragment1;
    private CarInfo2Fragment2 fragment2;
    private ArrayList<Fragment> fragments;
    /**
     * Counts the SectionsPagerAdapter instances this activity creates; each new adapter increments
     * it to get its own item id range.
     */
    private int adapterCount;
    /**
     * Only the value 1 makes an AddCar event open HomeBottomActivity: "use now" on a car in the
     * garage sets it before asking the garage to reload; both add-to-garage paths set it to 0 first.
     */
    private int pendingAction;

    //實例化UI
    private void initViews() {
        carImageList = (RecyclerView) findViewById(R.id.car_image_list);
        productText = (TextView) findViewById(R.id.product_text);
        marketPriceText = (TextView) findViewById(R.id.market_price_text);
        packagePriceText = (TextView) findViewById(R.id.package_price);
        featureList = (RecyclerView) findViewById(R.id.feature_list);
        serviceList = (RecyclerView) findViewById(R.id.service_list);
        actionButton = (TextView) findViewById(R.id.action_button);
        actionButton.setOnClickListener(this);
        carriageText = (TextView) findViewById(R.id.use_car_type_text);
        gearText = (TextView) findViewById(R.id.gear_text);
        drivingModeText = (TextView) findViewById(R.id.driving_mode_text);
        displacementText = (TextView) findViewById(R.id.displacement_text);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // The three lists have nested scrolling disabled, so they do not take part in nested
        // scrolling with their parent.
        carImageList.setNestedScrollingEnabled(false);
        featureList.setNestedScrollingEnabled(false);
        serviceList.setNestedScrollingEnabled(false);
    }

    private void initExtras() {
    }

    /**
     * Needs carInfo to be loaded. When the garage flag is 0 it sends the add request with
     * pendingAction 0. Otherwise a logged-in user gets a "Home" StringPair posted on EventBus, and
     * when Constant.isUserType1 holds, the order dialog opens for this car with operatorType "0".
     * A user who is not logged in is sent to LoginActivity.
     */
    public void BtnHomeOK() {
        if (carInfo.getData().getIsExistOfPark() == 0) {
            List<String> list = new ArrayList<>();
            list.add(carTypeId);
            pendingAction = 0;
            SetParkAdd(list);

        } else {
            if (Constant.isLogin()) {
                // 说明用户已经登录
                MyApplication.getInstance().setLoggedIn(true);
                // Set before posting, so an AddCar event that arrives afterwards opens
                // HomeBottomActivity in onMessageEvent.
                pendingAction = 1;
                StringPair stringPair = new StringPair("Home", "");
                EventBus.getDefault().post(stringPair);
                if (Constant.isUserType1(this)) {
                    startActivity(new Intent(this, carOrderDialog.class)
                            .putExtra("id", "" + carTypeId)
                            .putExtra("operatorType", "0"));
                    overridePendingTransition(R.anim.activity_nomal, 0);
                    MyApplication.getInstance().setLoggedIn(true);
                }
            } else {
                // 如果没有登录，跳转登录页面
                startActivity(new Intent(this, LoginActivity.class));
            }
        }
    }

    // 将车型添加到车库
    public void SetParkAdd(List<String> list) {
        // A null or empty list returns without a request. A "0000" reply sets carInfo's garage
        // flag to 1 locally and relabels the button, so the next click takes the BtnHomeOK path
        // without reloading the car. Any other code goes to LoginRedirectHandler, and a body that
        // is not JSON shows a toast.
        if (list == null || list.size() == 0) {
            return;
        }
        RequestParams params = MemberRequests.getInstance().addParks(list);
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false declines cached data, so only the network reply reaches
                // onSuccess.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("添加車庫車型" + result);
                try {
                    JSONObject resultObj = new JSONObject(result);
                    String code = resultObj.getString("code");
                    switch (code) {
                        case "0000":// 成功
                            MyApplication.getInstance().setLoggedIn(true);
                            carInfo.getData().setIsExistOfPark(1);
                            actionButton.setText("立即用车");
                            break;
                        default:// 失败
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    AppUtils.logDebug("添加車庫車型" + e.getMessage());
                    Toast.makeText(CarInfo2Activity.this, "添加失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("添加車庫車型" + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    //當控制件被點擊後 會回調此方法
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_button:
                // A click before loadCarInfo has stored a reply finds carInfo or its data null and
                // does nothing.
                if (carInfo == null || carInfo.getData() == null) {
                    break;
                }
                // A garage flag of 0 means the car is not added yet; any other value goes to
                // BtnHomeOK, which starts the use flow.
                if (carInfo.getData().getIsExistOfPark() == 0) {
                    List<String> list = new ArrayList<>();
                    list.add(carTypeId);
                    pendingAction = 0;
                    SetParkAdd(list);
                } else {
                    BtnHomeOK();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide transitions of 500 ms for entering and leaving; the back handlers call
        // supportFinishAfterTransition so a window transition plays on leaving.
        getWindow().setEnterTransition(new Slide().setDuration(500L));   // 全局窗口内容进入动画
        getWindow().setExitTransition(new Slide().setDuration(500L));
        setContentView(R.layout.bmw_x1);

        //註冊監聽（EventBus）
        EventBus.getDefault().register(this);

        // The title starts empty; loadCarInfo sets it to brand plus car type after a successful
        // reply.
        initUserBack(this, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                supportFinishAfterTransition();
            }
        });
        initViews();
        initExtras();
        // The car type comes only from the launching intent; a missing extra leaves carTypeId
        // null.
        carTypeId = getIntent().getStringExtra("carTypeId");
        loadCarInfo(carTypeId);
    }

    //調用activity.finish()或系統要回收此avtivity時，onDestroy被調用，這個acvitity就結束了
    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register call in onCreate, so EventBus stops delivering
        // events to this destroyed activity.
        super.onDestroy();
        //登出監聽（EventBus）
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(StringPair event) {
        // Only "AddCar" events are handled; any other key, including the "Home" one this activity
        // posts, is ignored here.
        if (event.first.equals("AddCar")) {
            actionButton.setEnabled(true);
            if (pendingAction == 1) {
                MyApplication.getInstance().setLoggedIn(true);
                MyApplication.getInstance();
                // The car type id is handed on twice: through MyApplication.pendingCarTypeId and
                // as an intent extra for HomeBottomActivity.
                MyApplication.pendingCarTypeId = carTypeId;
                startActivity(new Intent(this, HomeBottomActivity.class).putExtra("carTypeId", carTypeId));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the existing instance replaces carTypeId and reloads every
        // view for it.
        carTypeId = intent.getStringExtra("carTypeId");
        loadCarInfo(carTypeId);
    }

    //初始化車圖上的dot
    private void initDots(int n) {
        // With zero images it returns before touching the dot container.
        if (n == 0) {
            return;
        }
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.dot_view);
        // Clearing first keeps dots from piling up when the car is reloaded through onNewIntent.
        linearLayout.removeAllViews();
        dotViews = new ImageView[n];
        for (int i = 0; i < n; i++) {
            View layout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_dot, null);
            linearLayout.addView(layout);
            dotViews[i] = (ImageView) layout.findViewById(R.id.dot_imageview);
            dotViews[i].setEnabled(true);
        }
        currentDot = 0;
        // The disabled state is the selected look, so dot 0 starts marked to match the strip's
        // first page.
        dotViews[0].setEnabled(false);
    }

    //切換dot的圖片
    private void selectDot(int selDot) {
        // Ignores positions outside the helper's page range and repeats of the current dot.
        // Example with 3 images: moving to page 2 disables dotViews[2], re-enables dotViews[0] and
        // sets currentDot to 2.
        if (selDot < 0 || selDot > pagingHelper.getPageCount() - 1) {
            return;
        }
        if (currentDot == selDot) {
            return;
        }
        dotViews[selDot].setEnabled(false);
        dotViews[currentDot].setEnabled(true);
        currentDot = selDot;
    }

    @Override
    public void onPageChange(int position) {
        // Called by pagingHelper when the strip changes page; it only moves the dot marker.
        selectDot(position);
    }

    /**
     * 加载车图
     */
    private void initImageList(List<String> data) {
        // The helper is created once and reused on later loads, while a new adapter and layout
        // manager are built on every call.
        if (pagingHelper == null) {
            pagingHelper = new PagingScrollHelper();
        }
        AbstractRecyclerAdapter adapter = new SetMealHomeCarAdapter(data);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        carImageList.setLayoutManager(layoutManager);
        carImageList.setAdapter(adapter);
        // One dot per image in the adapter's data.
        initDots(adapter.getData().size());
        pagingHelper.setUpRecyclerView(carImageList);
        pagingHelper.setOnPageChangeListener(this);
        pagingHelper.refresh();
    }

    /**
     * 加载车信息
     */
    private void loadCarInfo(String carTypeId) {
        // The loading indicator opened here is closed in onFinished, which runs after success or
        // error.
        openLoading(this);
        RequestParams params = MemberRequests.getInstance().getCarInfoByCarTypeId(carTypeId);
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("车基本信息" + result);
                Gson gson = new Gson();
                // carInfo is overwritten before the code is checked, so a failed reply also
                // replaces the previous data.
                carInfo = gson.fromJson(result, SetMealHomeCarInfo.class);
                switch (carInfo.getCode()) {
                    case "0000":// 成功
                        initUserBack(CarInfo2Activity.this, carInfo.getData().getBrand() + carInfo.getData().getCarType(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                supportFinishAfterTransition();
                            }
                        });
                        marketPriceText.setText("市场价 ¥" + AppUtils.formatDecimal(carInfo.getData().getMarketPrice()) + "/天");
                        // OR-ing in the strike-through flag keeps the paint's other flags, so the
                        // market price shows crossed out next to the package price.
                        marketPriceText.getPaint().setFlags(marketPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        productText.setText(carInfo.getData().getProduct());
                        packagePriceText.setText("套餐价 ¥" + AppUtils.formatDecimal(carInfo.getData().getPrice()) + "/天");
                        carriageText.setText(carInfo.getData().getCarriage());
                        gearText.setText(carInfo.getData().getGearCar());
                        drivingModeText.setText(carInfo.getData().getDrivingMode());
                        displacementText.setText(carInfo.getData().getDisplacement());
                        initImageList(carInfo.getData().getImageUrlList());
                        // The button label follows the garage flag: 0 offers adding to the garage,
                        // and any other value offers using the car now.
                        if (carInfo.getData().getIsExistOfPark() == 0) {
                            actionButton.setText("加入我的云车");
                        } else {
                            actionButton.setText("立即用车");
                        }

                        // Tabs are built last, after carInfo holds the new reply they read from.
                        initTabs();

                        break;
                    default:// 失败
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("套餐首頁" + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                closeLoading(CarInfo2Activity.this);
            }
        });
    }

    /**
     * Needs carInfo to hold a successful reply. Each entry of getMoreUesCarWayList gets a tab and
     * at most one pager page. Entry type 0, 1 or 2 picks CarInfo2Fragment0, 1 or 2, built with
     * that entry's data. An entry of any other type gets a tab but no page.
     */
    public void initTabs() {
        fragments = new ArrayList<>();
        for (int i = 0; i < carInfo.getData().getMoreUesCarWayList().size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View item = View.inflate(this, R.layout.custom_tab, null);
            TextView title = (TextView) item.findViewById(R.id.tab_title);
            TextView price = (TextView) item.findViewById(R.id.tab_price_text);
            title.setText(carInfo.getData().getMoreUesCarWayList().get(i).getTitle());
            price.setText(" " + i);
            tab.setCustomView(item);
            tabLayout.addTab(tab);
            switch (carInfo.getData().getMoreUesCarWayList().get(i).getMoreUesCarWayListType()) {
                case 0:
                    fragment0 = new CarInfo2Fragment0(carInfo.getData().getMoreUesCarWayList().get(i).getMoreUesCarWay());
                    fragments.add(fragment0);
                    break;
                case 1:
                    fragment1 = new CarInfo2Fragment1(carInfo.getData().getMoreUesCarWayList().get(i).getMoreUesCarWay());
                    fragments.add(fragment1);
                    break;
                case 2:
                    fragment2 = new CarInfo2Fragment2(carInfo.getData().getMoreUesCarWayList().get(i).getMoreUesCarWay());
                    fragments.add(fragment2);
                    break;
            }
        }
        // Each call creates a new adapter, and its idBase keeps its fragment ids apart from those
        // of any earlier adapter.
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so with three tabs none is
        // destroyed while switching.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);//设置tab模式，当前为系统默认模式
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

//        让 tabLayout 跟随 viewPager 联动
        tabLayout.setupWithViewPager(viewPager);
        // setupWithViewPager refills the TabLayout from the adapter with tabs that carry no custom
        // view. Those are removed, and the custom tabs are added again, this time showing each
        // entry's daily price.
        tabLayout.removeAllTabs();
//        重新添加带价格的自定义 tab
        for (int i = 0; i < carInfo.getData().getMoreUesCarWayList().size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View item = View.inflate(this, R.layout.custom_tab, null);
            TextView title = (TextView) item.findViewById(R.id.tab_title);
            TextView price = (TextView) item.findViewById(R.id.tab_price_text);
            title.setText(carInfo.getData().getMoreUesCarWayList().get(i).getTitle());
            price.setText("¥" + AppUtils.formatDecimal(carInfo.getData().getMoreUesCarWayList().get(i).getPriceUsedCarWay()) + "/天");
            tab.setCustomView(item);
            tabLayout.addTab(tab);
        }
    }

    /**
     * 定义一个 tab 页面适配器
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;
        /**
         * Each adapter puts the next adapterCount value into the upper 32 bits. The first
         * adapter's ids are 4294967296 plus the position and the second's are 8589934592 plus the
         * position. FragmentPagerAdapter tags fragments by getItemId, so after a reload the
         * FragmentManager does not hand back an earlier adapter's fragment for the same position.
         */
        private final long idBase = ((long) ++adapterCount) << 32;

        public SectionsPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            fragments = list;
        }

        @Override
        public Fragment getItem(int position) {
            // 获得当前 tab 页面对应的 Fragment

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // 设置一共多少个 tab
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            return idBase + position;
        }
    }

}
