/*
 * Shows a three-page pager under a tab strip, with a header whose site area opens SiteActivity
 * when tapped. onCreateView inflates the layout, and initViews then wires everything up. It adds
 * one tab per entry in tabTitles, builds the three child fragments and installs a
 * FragmentStatePagerAdapter backed by the fragments list. The adapter's instantiateItem writes
 * each page it returns back into both the list and the matching public field. This keeps the list
 * and the public fields pointing at the instance the pager holds.
 */
package cn.jalvatia.model.version3.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.model.usecar.SiteActivity;
import cn.jalvatia.model.version3.fragment.DayTimeCustomFragment;
import cn.jalvatia.model.version3.fragment.EnjoyPrivateCloudFragment;
import cn.jalvatia.model.version3.fragment.MemberFragment;
import cn.jalvatia.view.LazyViewPager;

import java.util.ArrayList;

public class BuyFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;

    private LinearLayout siteLayout;

    public LazyViewPager viewPager;

    private TabLayout selectTab;

    /**
     * Titles by page index: entry i labels fragments.get(i) through getPageTitle, so both must
     * keep the same order and the same length of three.
     */
    private String[] tabTitles = {"平价用车","合约长租","买车替代"};

    private ArrayList<Fragment> fragments;

    public MemberFragment memberFragment;

    public DayTimeCustomFragment dayTimeFragment;

    public EnjoyPrivateCloudFragment privateCloudFragment;



    public TextView headerText;

    /**
     * Switches the pager to page pos; valid values are 0 to 2, the indexes into fragments.
     */
    public void selectTab(int pos) {
        viewPager.setCurrentItem(pos);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.change_site_layout:
                startActivity(new Intent(getActivity(), SiteActivity.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_buy,container,false);
        // initViews reads rootView, so the layout must be inflated before it runs.
        initViews();
        return rootView;
    }

    private void initViews() {
        selectTab = rootView.findViewById(R.id.select_home_tab);
        viewPager = rootView.findViewById(R.id.buy_pager);
        siteLayout= rootView.findViewById(R.id.change_site_layout);
        headerText = rootView.findViewById(R.id.header_text);
        siteLayout.setOnClickListener( this);

        for (int i=0;i<tabTitles.length;i++){
            TabLayout.Tab tab;
            tab = selectTab.newTab();
            // Each tab's tag is its index, the same number the pager uses as a position.
            tab.setTag(i);
            tab.setText(tabTitles[i]);
            selectTab.addTab(tab);
        }
        fragments = new ArrayList<>();
        memberFragment = new MemberFragment("1","0");
        dayTimeFragment = new DayTimeCustomFragment();
        privateCloudFragment = new EnjoyPrivateCloudFragment();
        // Pages are added in tab order: position 0 is the member page, 1 the day-time page and 2
        // the private-cloud page.
        fragments.add(memberFragment);
        fragments.add(dayTimeFragment);
        fragments.add(privateCloudFragment);

        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The manager may hand back a restored instance, so the fields track the one shown.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // Replacing the list entry keeps getItem returning the same instance the pager
                // shows, not the one first built in initViews.
                fragments.set(position, fragment);
                if (fragment instanceof MemberFragment) {
                    memberFragment = (MemberFragment) fragment;
                } else if (fragment instanceof DayTimeCustomFragment) {
                    dayTimeFragment = (DayTimeCustomFragment) fragment;
                } else if (fragment instanceof EnjoyPrivateCloudFragment) {
                    privateCloudFragment = (EnjoyPrivateCloudFragment) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // The count follows the list, so it stays three; getItem and getPageTitle index by
                // the same position.
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        viewPager.setOffscreenPageLimit(3);
        // Starts on page 0 without animation; setupWithViewPager then binds the tab strip to the
        // pager so that tab taps and swipes stay in step.
        viewPager.setCurrentItem(0,false);
        selectTab.setupWithViewPager(viewPager);
    }
}
