/*
 * Supplies a ViewPager with BaseCreateOrderFragment pages from a list owned by the caller. The
 * count and items are read straight from that list. Every page reports POSITION_NONE, so a data
 * set change makes the pager rebuild all its pages.
 */
package cn.jalvatia.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.jalvatia.view.fragment.BaseCreateOrderFragment;

import com.crazysunj.cardslideview.MyFragmentStatePagerAdapter;

import java.util.ArrayList;

public class CreateOrderPagerAdapter extends MyFragmentStatePagerAdapter {
    /**
     * The caller's list is kept by reference, so items added to or removed from it show up after
     * notifyDataSetChanged.
     */
    private ArrayList<BaseCreateOrderFragment> fragments;

    public CreateOrderPagerAdapter(FragmentManager fm,ArrayList<BaseCreateOrderFragment> fragments) {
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

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that no existing page object keeps its position. Each
        // notifyDataSetChanged therefore drops and recreates every page instead of reusing it.
        return POSITION_NONE;
    }
}
