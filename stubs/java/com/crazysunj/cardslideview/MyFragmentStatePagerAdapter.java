// Stand-in for CardSlideView's MyFragmentStatePagerAdapter (com.crazysunj.cardslideview, library
// not served): a pager adapter of fragments that keeps only the state of pages out of view; the
// support library's FragmentStatePagerAdapter does exactly that.
package com.crazysunj.cardslideview;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public abstract class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public MyFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
