/*
 * Hosts a four-page LazyViewPager with swiping turned off, so pages change only through the bottom
 * tab clicks, setTab calls from fragments and EventBus messages. onCreate binds the views first
 * and then builds the fragments, because initFragment attaches the adapter to the pager that
 * initViews looks up. The activity stays registered on the default EventBus from onCreate to
 * onDestroy, and it reacts to StringPair messages by refreshing the fragments it holds or by
 * switching pages. carSelected is shared by setTab, the first tab's click and the location event,
 * and it decides which page the first tab opens.
 */
package cn.jalvatia.model.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.home.fragment.CarBarnFragment;
import cn.jalvatia.model.home.fragment.CustomFragment;
import cn.jalvatia.model.home.fragment.MyFragment;
import cn.jalvatia.model.home.fragment.OrderFragment;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.FlipHorizontalTransformer;
import cn.jalvatia.view.LazyViewPager;
import cn.jalvatia.view.PagerUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Time in milliseconds of the back press that showed the exit toast. It starts at 0, so the
     * first press always falls outside the two-second window.
     */
    private long lastBackPressTime;

    private LazyViewPager viewPager;

    private HomeViewPagerAdapter adapter;

    private CarBarnFragment carBarnFragment;

    private CustomFragment customFragment;

    private OrderFragment orderFragment;

    private MyFragment myFragment;

    private ArrayList<Fragment> fragments;

    private LinearLayout firstTab;

    private LinearLayout secondTab;

    private LinearLayout thirdTab;

    private ImageView homeIcon;

    private ImageView carIcon;

    private ImageView myIcon;

    private TextView homeLabel;

    private TextView carLabel;

    private TextView myLabel;

    /**
     * Chooses where the first tab goes: true opens page 1, false opens page 0. setTab sets it, and
     * a location event that arrives while logged out resets it to true.
     */
    private Boolean carSelected = true;

    /**
     * Needs viewPager, so it must run after initViews. The list order fixes the page indices: 0
     * orders, 1 car barn, 2 custom, 3 my.
     */
    private void initFragment() {
        carBarnFragment = new CarBarnFragment();
        customFragment = new CustomFragment();
        myFragment = new MyFragment();
        orderFragment = new OrderFragment();

        fragments = new ArrayList<>();
        fragments.add(orderFragment);
        fragments.add(carBarnFragment);
        fragments.add(customFragment);
        fragments.add(myFragment);

        adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Page 1 is shown first, which matches carSelected starting as true.
        viewPager.setCurrentItem(1);
        viewPager.setScanScroll(false); //屏蔽左右滑動
        PagerUtils.setTransformer(viewPager, new FlipHorizontalTransformer());
    }

    private void initViews() {
        viewPager = findViewById(R.id.view_pager);

        firstTab = findViewById(R.id.order);
        secondTab = findViewById(R.id.cabarn);
        thirdTab = findViewById(R.id.my);

        homeIcon = findViewById(R.id.homeIcon);
        carIcon = findViewById(R.id.cabarnIcon);
        myIcon = findViewById(R.id.myIcon);

        homeLabel = findViewById(R.id.homeLabel);
        carLabel = findViewById(R.id.cabarnLabel);
        myLabel = findViewById(R.id.myLabel);

        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        thirdTab.setOnClickListener(this);

        // 底下TAB
        homeIcon.setImageResource(R.drawable.home_order_icon);
        // Initial tab look, the same one that setTab and the first tab's click apply: the home
        // label gets the ucar colour and the other two labels get 0x999999.
        carIcon.setImageResource(R.drawable.home_car_barn_icon_pressed);
        myIcon.setImageResource(R.drawable.home_my_icon);
        homeLabel.setTextColor(getResources().getColor(R.color.ucar));
        carLabel.setTextColor(getResources().getColor(R.color.color999999));
        myLabel.setTextColor(getResources().getColor(R.color.color999999));
    }

    /**
     * Records the choice in carSelected and moves the pager to page 1 for true or page 0 for
     * false, animating only when isSmooth is true. It then resets the icons and label colours to
     * the look initViews sets. CarBarnFragment calls setTab(false, true) to slide to the orders
     * page.
     */
    public void setTab(Boolean isCarTab, Boolean isSmooth) {
        carSelected = isCarTab;
        if (isCarTab == true) {
            viewPager.setCurrentItem(1, isSmooth);
        }
        else {
            viewPager.setCurrentItem(0, isSmooth);
        }
        homeIcon.setImageResource(R.drawable.home_order_icon);
        carIcon.setImageResource(R.drawable.home_car_barn_icon_pressed);
        myIcon.setImageResource(R.drawable.home_my_icon);
        homeLabel.setTextColor(getResources().getColor(R.color.ucar));
        carLabel.setTextColor(getResources().getColor(R.color.color999999));
        myLabel.setTextColor(getResources().getColor(R.color.color999999));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order:
                // Reuses the last setTab choice, so the first tab returns to whichever of page 0
                // or page 1 was picked last. For example, after the order badge has called
                // setTab(false, true), it opens page 0. The lines after it repeat the look that
                // setTab has already applied.
                setTab(carSelected, false);
                homeIcon.setImageResource(R.drawable.home_order_icon);
                carIcon.setImageResource(R.drawable.home_car_barn_icon_pressed);
                myIcon.setImageResource(R.drawable.home_my_icon);
                homeLabel.setTextColor(getResources().getColor(R.color.ucar));
                carLabel.setTextColor(getResources().getColor(R.color.color999999));
                myLabel.setTextColor(getResources().getColor(R.color.color999999));
                break;
            case R.id.cabarn:
                // 底下TAB
                homeIcon.setImageResource(R.drawable.home_order_icon_pressed);
                carIcon.setImageResource(R.drawable.home_car_barn_icon);
                myIcon.setImageResource(R.drawable.home_my_icon);
                homeLabel.setTextColor(getResources().getColor(R.color.color999999));
                carLabel.setTextColor(getResources().getColor(R.color.ucar));
                myLabel.setTextColor(getResources().getColor(R.color.color999999));
                // Jumps straight to page 2 without animation. The MEAL2 event performs the same
                // switch.
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.my:
                // 底下TAB
                homeIcon.setImageResource(R.drawable.home_order_icon_pressed);
                carIcon.setImageResource(R.drawable.home_car_barn_icon_pressed);
                myIcon.setImageResource(R.drawable.home_my_icon_pressed);
                homeLabel.setTextColor(getResources().getColor(R.color.color999999));
                carLabel.setTextColor(getResources().getColor(R.color.color999999));
                myLabel.setTextColor(getResources().getColor(R.color.ucar));
                // Page 3 is the last entry in the fragment list.
                viewPager.setCurrentItem(3, false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);
        System.out.println("首页");

        // initViews must come first, because initFragment calls setAdapter on the pager field that
        // initViews assigns.
        initViews();
        initFragment();

        // Registered after the views and fragments exist, since onMessageEvent touches both. The
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //拦截按钮事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down half of a back press counts, and every back press is consumed by
        // returning true, so the default back handling never runs here. Example: a press at 10,000
        // ms with the stored time 0 gives a gap over 2000, so the toast shows and 10,000 is
        // stored; a second press at 11,500 gives a gap of 1,500 and finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction()==KeyEvent.ACTION_DOWN ) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                AppUtils.showToast((Context) this, "再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Handles two keys in sp.first; any other key is ignored.
     */
    @Subscribe
    public void onMessageEvent(StringPair sp) {
        // On a location change, each fragment is refreshed only once its view exists, which is
        // checked through its public view field. The car barn list shows Constant.city and reloads
        // with its current filter, and the custom page shows the city and reselects its current
        // tab.
        if (sp.first.equals("SITEHOME")) { // 地点改变

            if (carBarnFragment != null) {
                if (carBarnFragment.cityText != null) {
                    carBarnFragment.cityText.setText(Constant.city);
                    carBarnFragment.selectFilter(carBarnFragment.selectedIndex);
                }
            }

            if (customFragment !=  null) {
                if (customFragment.siteEntry != null) {
                    customFragment.siteEntry.setText(Constant.city);
                    customFragment.selectTab(customFragment.currentTab);
                }
            }

            // 刷新订单
            if (Constant.isLogin()) {
                // Orders reload only for a logged-in user.
                if (orderFragment != null) {
                    orderFragment.loadOrders(); // 收到消息刷新订单
                }
            }

            // When logged out, the car barn's order badge is hidden and carSelected returns to
            // true, so the first tab opens page 1 again.
            if (!Constant.isLogin()) {
                if (carBarnFragment != null) {
                    if (carBarnFragment.orderBadge != null){
                        carBarnFragment.orderBadge.setVisibility(View.GONE);
                    }
                }
                carSelected = true;
            }
        }
        else if (sp.first.equals("MEAL2")) {
            // 底下TAB
            homeIcon.setImageResource(R.drawable.home_order_icon_pressed);
            // Same tab look and page 2 jump as a click on the cabarn tab.
            carIcon.setImageResource(R.drawable.home_car_barn_icon);
            myIcon.setImageResource(R.drawable.home_my_icon);
            homeLabel.setTextColor(getResources().getColor(R.color.color999999));
            carLabel.setTextColor(getResources().getColor(R.color.ucar));
            myLabel.setTextColor(getResources().getColor(R.color.color999999));
            viewPager.setCurrentItem(2, false);
        }
    }

}
