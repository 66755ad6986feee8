/*
 * Pages through a caller-supplied list of fragments, with the count and items read straight from
 * that list. Because getItemPosition always reports POSITION_NONE, a notifyDataSetChanged call
 * recreates every page.
 */
package cn.jalvatia.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.crazysunj.cardslideview.MyFragmentStatePagerAdapter;

import java.util.ArrayList;

public class HomeViewPagerAdapter extends MyFragmentStatePagerAdapter {

    /**
     * The list is stored by reference, not copied, so changes the caller makes to it take effect
     * on the next notifyDataSetChanged.
     */
    private ArrayList<Fragment> fragments;
    public HomeViewPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    /**
     * 始终返回 POSITION_NONE，使 notifyDataSetChanged 后所有页面重新创建
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
