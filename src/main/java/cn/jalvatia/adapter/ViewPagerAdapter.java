/*
 * Pages through a fixed list of prepared views, adding each view to the pager when its page is
 * instantiated and removing it when the page is destroyed. On the last page, a tap on the
 * iv_start_loading view writes false under key 'CUCO' in the private 'CUCO' preferences. It then
 * opens HomeVersion3Activity and finishes the hosting activity.
 */
package cn.jalvatia.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private List<View> views;
    private Activity activity;

    public ViewPagerAdapter(List<View> views, Activity activity) {
        this.views = views;
        this.activity = activity;
    }

    @Override
    public void destroyItem(View view, int position, Object object) {
        ((ViewPager) view).removeView(views.get(position));
    }

    @Override
    public void finishUpdate(View view) {
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, giving zero pages.
        if (views != null) {
            return views.size();
        }
        return 0;
    }

    @Override
    public Object instantiateItem(View view, int position) {
        ((ViewPager) view).addView(views.get(position), 0);
        // The lookup runs on the pager, so it searches every page view currently attached to it,
        // not only the page just added.
        if (position == (views.size() - 1)) {
            ImageView mStart = (ImageView) view.findViewById(R.id.iv_start_loading);
            mStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // commit writes the preference synchronously, and it runs before the activity
                    // switch so the value is stored before this activity finishes.
                    markGuideShown();
                    startHomeActivity();
                }
            });
        }
        // Returns the page view itself as the page key, which isViewFromObject then compares by
        // identity.
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == (object));
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves no pager state, and restoreState ignores whatever it receives.
        return null;
    }

    @Override
    public void startUpdate(View view) {
    }

    private void startHomeActivity() {
        Intent intent = new Intent(activity, HomeVersion3Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    private void markGuideShown() {
        SharedPreferences.Editor editor = activity.getSharedPreferences("CUCO",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean("CUCO", false);
        editor.commit();
    }
}
