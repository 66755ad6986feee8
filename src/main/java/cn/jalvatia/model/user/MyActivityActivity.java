/*
 * Shows a two-tab screen for activity records, each tab backed by an ActivityFragment in a
 * ViewPager. initViews builds the fragments and adapter while adding tabs, then removes every tab
 * and adds them back so that the labels come from the titles list. onCreate inflates the layout
 * and sets the back bar before calling initViews.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.model.user.fragment.ActivityFragment;

import java.util.ArrayList;
import java.util.List;

public class MyActivityActivity extends BaseActivity{
    private TabLayout tabLayout;

    private List<String> titles;

    private ViewPager viewPager;
    private HomeViewPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments;
    private ActivityFragment fragment;

    private void initViews(){
        titles = new ArrayList<>();
        titles.add("我参加的");
        titles.add("我助力的");
        tabLayout = (TabLayout) findViewById(R.id.homeTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        fragments = new ArrayList<>();
        // Each pass adds one fragment and one tab, then links the TabLayout to the pager and sets
        // a new adapter holding the fragments added so far. After the second pass the adapter
        // holds both fragments.
        for (int i = 0; i < titles.size(); i++) {
            switch (i) {
                case 0:
                    // The first tab gets ActivityFragment(1) and the second gets
                    // ActivityFragment(0); the titles list decides which label goes with each.
                    fragment = new ActivityFragment(1);
                    break;
                case 1:
                    fragment = new ActivityFragment(0);
                    break;
            }
            fragments.add(fragment);
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(titles.get(i));
            tabLayout.setupWithViewPager(viewPager);
            pagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(pagerAdapter);
        }
        // setupWithViewPager fills the tabs from the adapter. Removing them all and adding one tab
        // per title afterward makes the labels match the titles list, with the tab order still
        // following the fragment order.
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(titles.get(i));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_activity);
        initUserBack(this,"活动");
        initViews();
    }
}
