/*
 * Runs a three-tab home screen whose bottom bar switches the pages of view_pager. onCreate calls
 * initViews before initFragment, because initFragment uses view_pager and the icon and label
 * fields that initViews fills. A tab click moves the pager and restyles all three icons and
 * labels. The clicked tab's label gets one color and the other two labels get another. onStart
 * acts on a login flag held in MyApplication, then plays an animation whose flag depends on
 * whether the car type list is empty. When the flag is set it either jumps to the middle tab and
 * selects the car type named by pendingCarTypeId, or reloads the park list.
 */
package cn.jalvatia.model.nview.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.model.home.fragment.MyFragment;
import cn.jalvatia.model.nview.fragment.HomeWebFragment;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.LazyViewPager;

import java.util.ArrayList;

public class HomeBottomActivity extends BottomSlideActivity {

    private LinearLayout llt_car_barn, llt_custom, llt_my;
    private ImageView iv_home_bottom_1, iv_home_bottom_2, iv_home_bottom_3;
    private TextView tv_home_bottom_1, tv_home_bottom_2, tv_home_bottom_3;
    private LazyViewPager view_pager;
    private HomeViewPagerAdapter homeViewPagerAdapter;
    /**
     * The list order fixes the page positions 0, 1 and 2, and onClick relies on that order for
     * llt_car_barn, llt_custom and llt_my.
     */
    private ArrayList<Fragment> fragments;

    private void initFragment() {
        mHomeWebFragment = new HomeWebFragment();
        myFragment = new MyFragment();
        // The middle page is a plain Fragment, whose default onCreateView returns null, so page 1
        // adds no view of its own. onStart selects a car through the inherited viewPager, which is
        // a different field from view_pager.
        Fragment fragment = new Fragment();
        fragments = new ArrayList<>();
        fragments.add(mHomeWebFragment);
        fragments.add(fragment);
        fragments.add(myFragment);
        homeViewPagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), fragments);
        view_pager.setAdapter(homeViewPagerAdapter);
        view_pager.setCurrentItem(1);
        view_pager.setScanScroll(false);//是否可滑动
        view_pager.setOffscreenPageLimit(2);
        // Page 0 is the final selection and is shown without a scroll animation. The icon and
        // color values below are the same ones the llt_car_barn branch of onClick sets, so the bar
        // matches the page shown.
        view_pager.setCurrentItem(0, false);
        iv_home_bottom_1.setImageResource(2131689604);
        iv_home_bottom_2.setImageResource(2131689605);
        iv_home_bottom_3.setImageResource(2131689607);
        tv_home_bottom_1.setTextColor(getResources().getColor(2131099861));
        tv_home_bottom_2.setTextColor(getResources().getColor(2131099867));
        tv_home_bottom_3.setTextColor(getResources().getColor(2131099867));

    }

    @Override
    public void initViews() {
        super.initViews();
        view_pager = findViewById(R.id.view_pager);
        llt_car_barn = findViewById(R.id.llt_car_barn);
        llt_custom = findViewById(R.id.llt_custom);
        llt_my = findViewById(R.id.llt_my);
        iv_home_bottom_1 = findViewById(R.id.iv_home_bottom_1);
        iv_home_bottom_2 = findViewById(R.id.iv_home_bottom_2);
        iv_home_bottom_3 = findViewById(R.id.iv_home_bottom_3);
        tv_home_bottom_1 = findViewById(R.id.tv_home_bottom_1);
        tv_home_bottom_2 = findViewById(R.id.tv_home_bottom_2);
        tv_home_bottom_3 = findViewById(R.id.tv_home_bottom_3);
        llt_car_barn.setOnClickListener(this);
        llt_custom.setOnClickListener(this);
        llt_my.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // super.onClick runs first, so click handling in BottomSlideActivity still happens for
        // views this switch does not handle.
        super.onClick(v);
        // Each branch sets all three icons and all three colors, not just the changed ones. Any
        // tab can be left from any other without stale styling. An id not listed here changes
        // nothing.
        switch (v.getId()) {
            case R.id.llt_car_barn:
                view_pager.setCurrentItem(0, false);
                iv_home_bottom_1.setImageResource(2131689604);
                iv_home_bottom_2.setImageResource(2131689605);
                iv_home_bottom_3.setImageResource(2131689607);
                tv_home_bottom_1.setTextColor(getResources().getColor(2131099861));
                tv_home_bottom_2.setTextColor(getResources().getColor(2131099867));
                tv_home_bottom_3.setTextColor(getResources().getColor(2131099867));
                break;
            case R.id.llt_custom:
                iv_home_bottom_1.setImageResource(2131689603);
                iv_home_bottom_2.setImageResource(2131689608);
                iv_home_bottom_3.setImageResource(2131689607);
                tv_home_bottom_1.setTextColor(getResources().getColor(2131099867));
                tv_home_bottom_2.setTextColor(getResources().getColor(2131099861));
                tv_home_bottom_3.setTextColor(getResources().getColor(2131099867));
                view_pager.setCurrentItem(1, false);
                break;
            case R.id.llt_my:
                iv_home_bottom_1.setImageResource(2131689603);
                iv_home_bottom_2.setImageResource(2131689605);
                iv_home_bottom_3.setImageResource(2131689610);
                tv_home_bottom_1.setTextColor(getResources().getColor(2131099867));
                tv_home_bottom_2.setTextColor(getResources().getColor(2131099867));
                tv_home_bottom_3.setTextColor(getResources().getColor(2131099861));
                view_pager.setCurrentItem(2, false);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must come first. Otherwise initFragment would call setAdapter on a null
        // view_pager.
        initViews();
        initFragment();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppUtils.logDebug("执行了------home");
        // The flag is cleared at once, so this block runs only once per set flag, not on every
        // return to the screen.
        if (MyApplication.getInstance().getLoggedIn()) {
            MyApplication.getInstance().setLoggedIn(false);
            if (!TextUtils.isEmpty(MyApplication.getInstance().pendingCarTypeId)) {
                // onStart runs on the UI thread, so runOnUiThread runs this Runnable at once. It
                // therefore still sees pendingCarTypeId before it is set to null below.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.bind(getSupportFragmentManager(), new NewHomeActivity(), MyApplication.parkListSecond.getData().getCarTypeList());
                        // There is no break, so when several entries match pendingCarTypeId, the last
                        // matching index is the one selected.
                        for (int i = 0; MyApplication.getParkListSecond().getData().getCarTypeList() != null && i < MyApplication.getParkListSecond().getData().getCarTypeList().size(); i++) {
                            // The id is turned into a string before comparing it with the pending
                            // id. For example, a carTypeId of 12 becomes "12" and matches a
                            // pendingCarTypeId of "12", and i then becomes the selected index.
                            String carTypeId = MyApplication.getParkListSecond().getData().getCarTypeList().get(i).getCarTypeId() + "";
                            if (!TextUtils.isEmpty(MyApplication.getInstance().pendingCarTypeId)) {
                                if (carTypeId.equals(MyApplication.getInstance().pendingCarTypeId)) {
                                    viewPager.setCurrentIndex(i, false);
                                    AppUtils.logDebug("我-----收到了查找车辆指令" + carTypeId + "-------------------" + MyApplication.getInstance().pendingCarTypeId);
                                }
                            }
                        }
                        // These values and the page 1 selection repeat the llt_custom branch of
                        // onClick, so the middle tab looks selected after the jump.
                        iv_home_bottom_1.setImageResource(2131689603);
                        iv_home_bottom_2.setImageResource(2131689608);
                        iv_home_bottom_3.setImageResource(2131689607);
                        tv_home_bottom_1.setTextColor(getResources().getColor(2131099867));
                        tv_home_bottom_2.setTextColor(getResources().getColor(2131099861));
                        tv_home_bottom_3.setTextColor(getResources().getColor(2131099867));
                        view_pager.setCurrentItem(1, false);
                    }
                });

                // Clearing the id makes later onStart calls take the else branch until a new
                // pendingCarTypeId is set.
                MyApplication.getInstance().pendingCarTypeId = null;
            } else {
                // With no pending car type, the park list is reloaded with the inherited sortBy,
                // and rel_home_message is disabled first.
                rel_home_message.setEnabled(false);
                GetParkList(sortBy, true);
            }
            // A null list short-circuits before size() is called. The third argument is true when
            // the list is null or empty and false when it has at least one entry.
            if (MyApplication.getParkListSecond().getData().getCarTypeList() == null ||
                    MyApplication.getParkListSecond().getData().getCarTypeList().size() <= 0) {
                openAnimation(rel_experience, 500L, true);
            } else {
                openAnimation(rel_experience, 500L, false);
            }
        }
    }
}
