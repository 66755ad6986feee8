/*
 * Hosts two MemberFragment pages, personal and corporate, in a LazyViewPager with a TabLayout
 * above it. onCreateView first creates tabs from titles, then builds both pages and binds the tabs
 * to the pager. The pages differ only in the banner category and package type they receive.
 */
package cn.jalvatia.model.version3.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.view.LazyViewPager;

import java.util.ArrayList;

/**
 * 会员卡页面，含个人会员和企业会员
 */
public class MemberCardFragment extends BaseFragment {

    private View rootView;
    private TabLayout tabLayout;
    private LazyViewPager viewPager;
    /**
     * Kept public so other code can reach each page directly; both are created in setupViewPager.
     */
    public MemberFragment personalFragment, corporateFragment;
    private String titles[] = new String[]{
            "个人会员",
            "企业会员"
    };
    private ArrayList<Fragment> fragments;
    private HomeViewPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_member_card, container, false);
        initTabs();
        setupViewPager();
        return rootView;
    }

    private void setupViewPager() {
        // 页面集合
        fragments = new ArrayList<>();
        // Argument order is (bannerCategory, packageType), as in the MemberFragment constructor.
        personalFragment = new MemberFragment("1", "0");
        corporateFragment = new MemberFragment("5", "1");
        fragments.add(personalFragment);
        fragments.add(corporateFragment);
        // 适配器
        pagerAdapter = new HomeViewPagerAdapter(getChildFragmentManager(), fragments);
        // The adapter set on the next statement replaces this one, so the pager ends up using the
        // anonymous adapter below.
        viewPager.setAdapter(pagerAdapter);
        // 标签
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are read at the same index as fragments, so titles and fragments must
                // stay the same length and order.
                return titles[position];
            }
        });
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and links tab
        // selection to page swipes.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * 初始化Tab标签
     */
    private void initTabs() {
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        viewPager = (LazyViewPager) rootView.findViewById(R.id.viewpager);
        // 初始化TabLayout
        for (String title : titles) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setTag(title);
            tab.setText(title);
            tabLayout.addTab(tab);
        }
    }
}
