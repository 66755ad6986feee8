/*
 * Hosts two child pages, 天次合约 and 私享云车, in a LazyViewPager linked to a TabLayout, plus two
 * separate text tabs that switch pages and restyle themselves. initViews builds the tabs, creates
 * both child fragments and installs the pager adapter; onClick moves the pager and calls
 * updateTabStyle with the same index, so both must be kept in the same 0/1 order as the fragments
 * list.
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
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.view.LazyViewPager;

import java.util.ArrayList;

public class CustomizedFragment extends Fragment implements View.OnClickListener {
    private View rootView;
    private LazyViewPager viewPager;
    private TextView dayTimeTabText, privateCloudTabText;
    private TabLayout tabLayout;
    /**
     * Title order must match the order of the fragments list, since getPageTitle uses the same
     * index.
     */
    private String[] tabTitles = {"天次合约", "私享云车"};
    private ArrayList<Fragment> fragments;
    private HomeViewPagerAdapter pagerAdapter;
    /**
     * Public so code outside this fragment can reach the two page instances directly.
     */
    public DayTimeCustomFragment dayTimeFragment;
    public EnjoyPrivateCloudFragment privateCloudFragment;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_customized, container, false);
        initViews();
        return rootView;
    }
    private void initViews() {

        viewPager = (LazyViewPager) rootView.findViewById(R.id.viewpager);
        dayTimeTabText = (TextView) (rootView.findViewById(R.id.day_time_tab));
        privateCloudTabText = (TextView) (rootView.findViewById(R.id.private_cloud_tab));
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);

        dayTimeTabText.setOnClickListener(this);
        privateCloudTabText.setOnClickListener(this);

        // 将title与tab关联起来
        for (String title : tabTitles) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(title);
            tab.setTag(title);
            tabLayout.addTab(tab);
        }

        /*指定不同tab 对应的fragment*/
        fragments = new ArrayList<Fragment>();
        dayTimeFragment = new DayTimeCustomFragment();
        privateCloudFragment = new EnjoyPrivateCloudFragment();
        // 添加
        fragments.add(dayTimeFragment);
        fragments.add(privateCloudFragment);


        // 设置ViewPger的adapter
        pagerAdapter = new HomeViewPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setCurrentItem(1);
        viewPager.setOffscreenPageLimit(5);
        viewPager.setCurrentItem(0, false);
        viewPager.setAdapter(pagerAdapter);
    /*绑定viewpager适配器*/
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
                // Returns the same instances created in initViews on every call rather than
                // building new pages.
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the tab labels
        // end up coming from tabTitles.
        tabLayout.setupWithViewPager(viewPager);
    }
    /**
     * Index 0 gives the day-time tab white text on the highlighted background and the other tab
     * txt_33 text on the plain background; index 1 does the reverse; any other value changes
     * nothing.
     */
    public void updateTabStyle(int tab) {

        if (tab == 0) {

            dayTimeTabText.setTextColor(getResources().getColor(R.color
                .white));
            dayTimeTabText.setBackground(getActivity().getDrawable(R.drawable.home_below_tab_bg));
            privateCloudTabText.setTextColor(getResources().getColor(R.color.txt_33));
            privateCloudTabText.setBackground(getActivity().getDrawable(R.drawable.home_below_tab_bg_0));

        } else if (tab == 1) {

            dayTimeTabText.setTextColor(getResources().getColor(R.color.txt_33));
            dayTimeTabText.setBackground(getActivity().getDrawable(R.drawable.home_below_tab_bg_0));
            privateCloudTabText.setTextColor(getResources().getColor(R.color.white));
            privateCloudTabText.setBackground(getActivity().getDrawable(R.drawable.home_below_tab_bg));
        }
    }
    @Override
    public void onClick(View view) {
        // Dispatches on view id; each case scrolls the pager with animation and restyles the text
        // tabs to match.
        switch (view.getId()) {
            case R.id.day_time_tab:
                viewPager.setCurrentItem(0, true);
                updateTabStyle(0);
                break;
            case R.id.private_cloud_tab:
                viewPager.setCurrentItem(1, true);
                updateTabStyle(1);
                break;

        }
    }
}
