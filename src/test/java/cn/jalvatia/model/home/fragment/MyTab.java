package cn.jalvatia.model.home.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;

import org.robolectric.Robolectric;

/** The home screen with its my tab tapped, as the user reaches it. */
final class MyTab {

    final HomeVersion3Activity home;
    final View view;

    MyTab() {
        home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.tab_my).performClick();
        View my = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = f.getView();
            }
        }
        view = my;
    }

    void tap(int id) {
        view.findViewById(id).performClick();
    }
}
