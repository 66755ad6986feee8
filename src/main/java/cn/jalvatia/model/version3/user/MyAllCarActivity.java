/*
 * Shows one or two MyAllCarFragment lists in a ViewPager under two text tabs. onCreate picks the
 * layout from the packageName extra. The name 全部 gives one page loaded with type 1 and hides the
 * second tab; any other name gives two pages loaded with types 1 and 2. Tab taps and page swipes
 * both restyle the tabs through highlightTab and dimTab. inactiveTab records which tab is not
 * shown, so a tap on the current tab is ignored. returnToHome closes this screen and resets
 * filters on the home activity when it exists.
 */
package cn.jalvatia.model.version3.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.fragment.MyAllCarFragment;

import java.util.ArrayList;

public class MyAllCarActivity extends BaseActivity implements View.OnClickListener {
    private TextView firstTab;
    private TextView secondTab;
    private ViewPager viewPager;
    /**
     * Index of the tab not currently shown: 1 while page 0 is shown, 0 while page 1 is.
     */
    private int inactiveTab = 0;
    private HomeViewPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    MyAllCarFragment allCarFragment;

    MyAllCarFragment secondCarFragment;

    private String packageId;

    private String garageName;


    /**
     * type 1 builds one page and type 2 builds two; any other value leaves the pager without an
     * adapter. This must run before onCreate sets firstTab's text, because firstTab is found here.
     */
    private void setupTabs( int type) {
        //初始化Tab
        firstTab = findViewById(R.id.txt_firstCar);
        secondTab = findViewById(R.id.txt_secondCar);
        viewPager = findViewById(R.id.viewPager);
        //设置Tab点击事件
        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);

        if (type == 1) {//全部 就一个车库
            allCarFragment = new MyAllCarFragment();
            fragments.add(allCarFragment);
            pagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(),
                    fragments);
            viewPager.setAdapter(pagerAdapter);
            // Each fragment receives the package id and its list type before the pager shows it.
            allCarFragment.reload(packageId, "1");
            secondTab.setVisibility(View.GONE);

        } else if (type == 2) {//不是全部才两个tab
            allCarFragment = new MyAllCarFragment();
            secondCarFragment = new MyAllCarFragment();
            fragments.add(allCarFragment);
            fragments.add(secondCarFragment);
            pagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(),
                    fragments);
            viewPager.setAdapter(pagerAdapter);
            allCarFragment.reload(packageId, "1");
            secondCarFragment.reload(packageId, "2");

        }

        //viewPager滑动事件
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The shown page's tab is styled with highlightTab (primary color, 1.5x) and the
                // other with dimTab (light color, normal size).
                if (position == 0) {
                    inactiveTab = 1;
                    highlightTab(firstTab);
                    dimTab(secondTab);
                } else {
                    inactiveTab = 0;
                    highlightTab(secondTab);
                    dimTab(firstTab);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Initial state matches page 0: first tab highlighted, and inactiveTab set to 1.
        highlightTab(firstTab);
        dimTab(secondTab);
        inactiveTab = 1;

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_firstCar:
                // Acts only while page 1 is shown. For example, with inactiveTab at 1 (page 0
                // shown), a tap on the first tab does nothing. Changing the page here also fires
                // onPageSelected, which restyles the tabs a second time.
                if (inactiveTab == 0) {
                    highlightTab(firstTab);
                    dimTab(secondTab);
                    inactiveTab = 1;
                    secondTab.setTextColor(getResources().getColor(R.color.text_light));
                    firstTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                    viewPager.setCurrentItem(0);
                }
                break;
            case R.id.txt_secondCar:
                // Acts only while page 0 is shown and then moves to page 1; in the one-page layout
                // this tab is hidden.
                if (inactiveTab == 1) {
                    highlightTab(secondTab);
                    dimTab(firstTab);
                    inactiveTab = 0;
                    secondTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                    firstTab.setTextColor(getResources().getColor(R.color.text_light));
                    viewPager.setCurrentItem(1);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_all_car);
        initUserBack(this , "");
        packageId = getIntent().getStringExtra("packageId");

        getIntent().getBooleanExtra("isMember",false);
        // Only the exact name 全部 selects the one-page layout. A missing or empty name falls to the
        // two-page branch and keeps the first tab's layout text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("packageName")) && getIntent().getStringExtra("packageName").equals("全部")) {

            setupTabs(1);

            // Takes the first two characters as the garage name, so 全部 gives the tab text 全部车库 and
            // a name like ABCD gives AB车库. A one-character name makes substring throw.
            garageName = getIntent().getStringExtra("packageName").substring(0, 2);

            firstTab.setText(garageName + "车库");
        } else {
            setupTabs(2);
            if (!TextUtils.isEmpty(getIntent().getStringExtra("packageName"))) {
                garageName = getIntent().getStringExtra("packageName").substring(0, 2);
                firstTab.setText(garageName + "车库");
            }
        }


    }


    // shrinks the tab text back from 1.5x to normal size
    private void dimTab(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.text_light));
        // Scales around the view's centre (0.5 of its own size). setFillAfter keeps the final
        // scale after the 100 ms run, because the animation does not change the view's real size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setFillAfter(true);
        textView.startAnimation(scaleAnimation);
    }

    // enlarges the tab text to 1.5x
    private void highlightTab(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        // Mirrors dimTab with the same 100 ms duration, so one tab grows from 1.0 to 1.5 while the
        // other shrinks from 1.5 to 1.0.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setFillAfter(true);
        textView.startAnimation(scaleAnimation);
    }

    public void returnToHome(){
        // Does nothing unless the home activity's static instance is set; otherwise it closes this
        // screen and asks the home activity to reset its filters.
        if(HomeVersion3Activity.instance != null){
            finish();
            HomeVersion3Activity.instance.resetFilters();
        }
    }
}
