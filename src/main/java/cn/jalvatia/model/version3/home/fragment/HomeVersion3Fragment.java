/*
 * Hosts a home screen with a two-page pager (cloud garage and single use) under a tab strip, a
 * search area that opens CarSeekActivity and a site area that opens SiteActivity. It also shows
 * notification dialogs alongside a HomePresenter. The presenter is built in onCreate and the views
 * in onCreateView, so onResume and setUserVisibleHint can ask it to refresh notifications.
 * showTextNotification, showImageNotification, dismissNotification and showToast each post their
 * UI work to the main thread through a one-shot RxJava worker that unsubscribes itself after the
 * task runs. notificationDialog holds the most recent dialog, which isNotificationShowing and
 * dismissNotification read.
 */
package cn.jalvatia.model.version3.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.presenter.HomePresenter;
import cn.jalvatia.data.beanpackage.NotificationBean;
import cn.jalvatia.model.usecar.SiteActivity;
import cn.jalvatia.model.version3.car.CarSeekActivity;
import cn.jalvatia.model.version3.fragment.CloudCarFragment;
import cn.jalvatia.model.version3.fragment.DayTimeCustomFragment;
import cn.jalvatia.model.version3.fragment.EnjoyPrivateCloudFragment;
import cn.jalvatia.model.version3.fragment.ExperienceFragment;
import cn.jalvatia.model.version3.fragment.MemberOfTheCarFragment;
import cn.jalvatia.view.LazyViewPager;
import cn.jalvatia.view.dialog.BaseNotificationDialog;
import cn.jalvatia.view.dialog.NotificationImageDialog;
import cn.jalvatia.view.dialog.NotificationTextDialog;

import java.util.ArrayList;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class HomeVersion3Fragment extends BaseFragment implements View.OnClickListener {

    private View rootView;

    private TabLayout tabLayout;

    private LazyViewPager viewPager;

    /**
     * Pages by index: 0 is cloudCarFragment and 1 is experienceFragment.
     */
    private ArrayList<Fragment> fragments;

    private HomeViewPagerAdapter pagerAdapter;

    public CloudCarFragment cloudCarFragment;

    public ExperienceFragment experienceFragment;

    private RelativeLayout searchLayout;

    private LinearLayout siteLayout;

    private HomePresenter notificationPresenter;

    private BaseNotificationDialog notificationDialog;

    /**
     * getPageTitle reads this by position, so index i names fragments.get(i).
     */
    ArrayList<String> tabTitles = new ArrayList<>();//标题数据

    private void setupViewPager() {
        fragments = new ArrayList<>();
        cloudCarFragment = new CloudCarFragment();
        MemberOfTheCarFragment memberOfTheCarFragment = new MemberOfTheCarFragment();
        EnjoyPrivateCloudFragment enjoyPrivateCloudFragment = new EnjoyPrivateCloudFragment();
        DayTimeCustomFragment dayTimeCustomFragment = new DayTimeCustomFragment();
        experienceFragment = new ExperienceFragment();
        fragments.add(cloudCarFragment);
        tabTitles.add("云车库");
        fragments.add(experienceFragment);
        tabTitles.add("单次使用");
        pagerAdapter = new HomeViewPagerAdapter(getChildFragmentManager(),
                fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(1);
        viewPager.setOffscreenPageLimit(5);
        viewPager.setCurrentItem(0, false);
        // This second setAdapter replaces the HomeViewPagerAdapter set above, so the pager ends up
        // showing this FragmentStatePagerAdapter. Its pages come from the same fragments list and
        // its titles from tabTitles.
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
                return tabTitles.get(position);
            }
        });
        // Binds the tab strip to whichever adapter is current, so it must run after the last
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initPresenter() {
        notificationPresenter = new HomePresenter(this);
    }

    private void initViews() {
        LinearLayout changeSiteLayout = rootView.findViewById(R.id.change_site_layout);
        TextView title = rootView.findViewById(R.id.header_text);
        TextView subTitle = rootView.findViewById(R.id.header_subtext);
        searchLayout = rootView.findViewById(R.id.header_seek_layout);
        tabLayout = rootView.findViewById(R.id.select_cloud_tab);
        viewPager = rootView.findViewById(R.id.home_view_pager);
        siteLayout = changeSiteLayout;
        TextView seekText = rootView.findViewById(R.id.header_text);

        searchLayout.setOnClickListener(this);
        changeSiteLayout.setOnClickListener(this);
    }

    /**
     * Moves to page pos with a smooth scroll; pos is 0 for the cloud garage page and 1 for the
     * single-use page.
     */
    public void selectPage(int pos) {
        viewPager.setCurrentItem(pos, true);
    }

    public void dismissNotification() {
        // runs on the main thread
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {

                // The field is null until a notification has been shown, so in that case the task
                // only releases the worker.
                if (notificationDialog != null) {
                    notificationDialog.dismiss();
                }
                // Unsubscribing after the single task releases the worker; each call creates a
                // fresh one.
                worker.unsubscribe();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.change_site_layout:
                startActivity(new Intent(getActivity(), SiteActivity.class));
                break;

            case R.id.header_seek_layout:
                startActivity(new Intent(getActivity(), CarSeekActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before the view exists, so onResume finds it ready.
        initPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_version3, container, false);
        initViews();
        // initViews must run first, because setupViewPager uses the viewPager and tabLayout it
        // finds.
        setupViewPager();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes notifications on every resume and re-applies the cloud page's status bar style
        // once that page exists.
        notificationPresenter.refreshNotification();
        if(cloudCarFragment != null){
            cloudCarFragment.updateStatusBar();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter is null if the hint arrives before onCreate. In that case, and whenever
        // the fragment is hidden, the else branch applies the light status bar style instead of
        // refreshing.
        if (isVisibleToUser && notificationPresenter != null) {
            notificationPresenter.refreshNotification();
            if(cloudCarFragment != null){
                cloudCarFragment.updateStatusBar();
            }
        }else{
            if(cloudCarFragment != null){
                cloudCarFragment.applyStatusBarLight(getActivity());
            }
        }
    }

    public void showTextNotification(final NotificationBean notification) {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                // The countdown arrives in seconds and is converted to milliseconds; for example,
                // 5 becomes 5000.
                notificationDialog = NotificationTextDialog.newInstance(
                        notification.getNotificationCountdown() * 1000);
                notificationDialog.setNotification(notification);
                notificationDialog.show(getFragmentManager(), "notificationText");
                // The callback is attached after show. Progress forwards the elapsed countdown to
                // handleNotificationClick, and the toggle sets the presenter's ready flag.
                notificationDialog.setCallback(new BaseNotificationDialog.NotificationCallback() {

                    @Override
                    public void onProgress(long catdownTime, long left) {
                        notificationPresenter.handleNotificationClick(catdownTime, notification);
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onToggle(boolean agreed) {
                        notificationPresenter.setReady(agreed);
                    }
                });
                worker.unsubscribe();
            }
        });

    }

    /**
     * Returns false until a dialog has been created; after that it reflects the last dialog's
     * isShowing.
     */
    public boolean isNotificationShowing() {
        if (notificationDialog == null) {
            return false;
        } else {
            return notificationDialog.isShowing();
        }
    }

    public void showImageNotification(final NotificationBean notification) {
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                notificationDialog = NotificationImageDialog.newInstance();
                notificationDialog.setNotification(notification);
                notificationDialog.show(getFragmentManager(), "notificationImg");
                // For image dialogs, progress confirms the notification and dismissal opens its
                // jump URL; toggles are ignored.
                notificationDialog.setCallback(new BaseNotificationDialog.NotificationCallback() {
                    @Override
                    public void onProgress(long catdownTime, long left) {
                        notificationPresenter.confirmNotification(notification);
                    }

                    @Override
                    public void onDismiss() {
                        notificationPresenter.openJumpUrl(notification);
                    }

                    @Override
                    public void onToggle(boolean agreed) {

                    }

                });
                worker.unsubscribe();
            }
        });

    }

    public void updateCloudCar(String cityName) {
        // Before onCreateView builds the cloud page, the call does nothing.
        if (cloudCarFragment != null) {
            cloudCarFragment.setCityName(cityName);
        }
    }

    public void startIntent(Intent intent) {
        // Goes through the host activity, so the fragment must be attached when this is called.
        getActivity().startActivity(intent);
    }

    public void showToast(final String s) {
        // Posts the short toast to the main thread, so it can be called from any thread.
        final Scheduler.Worker worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new Action0() {
            @Override
            public void call() {
                Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
                worker.unsubscribe();
            }
        });
    }
}
