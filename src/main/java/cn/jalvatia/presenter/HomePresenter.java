/*
 * Runs the home-screen notice flow. The constructor binds to the fragment-scoped HomeFmVM and
 * observes its notice and error live data. refreshNotification triggers a fetch on an IO worker,
 * and the reply comes back through the observer into handleNotificationResponse. That method shows
 * a text or image notice only while notificationPending is still set. The user actions
 * openJumpUrl, handleNotificationClick and confirmNotification all go through markRead, which
 * dismisses the notice and reports it read on an IO worker.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.NotificationBean;
import cn.jalvatia.data.beanpackage.NotificationResponse;
import cn.jalvatia.model.version3.home.fragment.HomeVersion3Fragment;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.CarDetailWebViewActivity;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.viewmodel.HomeFmVM;

import rx.Scheduler;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class HomePresenter extends BasePresenter {

    private HomeVersion3Fragment fragment;
    private HomeFmVM viewModel;
    /**
     * Starts true and is cleared by the first response whose data is non-null, even when that data
     * then proves invalid. Nothing in this class sets it back, so every later response is dropped.
     */
    private boolean notificationPending = true;
    /**
     * Changed only through setReady, and cleared again when handleNotificationClick accepts a
     * click, so each accepted click needs a fresh setReady(true).
     */
    private boolean ready;

    public HomePresenter(HomeVersion3Fragment homeFragment) {
        this.fragment = homeFragment;
        viewModel = ViewModelProviders.of(homeFragment).get(HomeFmVM.class);

        //订阅首页公告返回
        viewModel.getNotification().observe(homeFragment, new Observer<NotificationResponse>() {
            @Override
            public void onChanged(@Nullable NotificationResponse notificationResponse) {
                handleNotificationResponse(notificationResponse);
            }
        });

        viewModel.getError().observe(homeFragment, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError commonError) {
                handleResult(commonError);
            }
        });
    }

    @Override
    protected void handleError2(CommonError e) {
        if (e == null) {
            LogUtil.error("HomePresenter", "handleError() e is null");
            return;
        }
        LogUtil.debug("HomePresenter", "handleError() common error:" + e);
    }

    @Override
    protected void handleSuccess2(CommonError e) {
        if (e == null) {
            LogUtil.error("HomePresenter", "handleSuccess() e is null");
            return;
        }
        LogUtil.debug("HomePresenter", "handleSuccess() common error:" + e);
    }


    /**
     * Checks for null data before it checks the pending flag, so a reply without data does not use
     * up the single notice. Type 0 with empty text falls to the invalid branch: for example, type
     * 0 with info "" is logged as invalid, but the flag is already cleared.
     */
    private void handleNotificationResponse(NotificationResponse notificationResponse) {
        NotificationBean data = notificationResponse.getData();
        if (data == null) {
            LogUtil.error("HomePresenter", "handleFetchNotificationResponse() data is null");
            return;
        }
        if (!notificationPending) {
            return;
        }
        // 当前公告事务已消费
        notificationPending = false;
        if (data.getNotificationType() == 0 && !TextUtils.isEmpty(data.getNotificationInfo())) {
            // 文字公告
            fragment.showTextNotification(data);
        } else if (data.getNotificationType() == 1) {
            // 图片公告
            fragment.showImageNotification(data);
        } else {
            LogUtil.error("HomePresenter", "handleFetchNotificationResponse() data is invalid");
        }
    }


    private void fetchNotification() {
        // A new worker is made on each call and unsubscribed from inside its own action once the
        // fetch has been issued, which releases it after one use.
        final Scheduler.Worker subscription = Schedulers.io().createWorker();
        subscription.schedule(new Action0() {
            @Override
            public void call() {
                viewModel.fetchNotifications("fetch_notification");
                subscription.unsubscribe();
            }
        });
    }

    private void markRead(final NotificationBean bean) {
        // Dismisses on the calling thread right away, then sends the read report in the
        // background.
        fragment.dismissNotification();
        final Scheduler.Worker markSubscription = Schedulers.io().createWorker();
        markSubscription.schedule(new Action0() {
            @Override
            public void call() {
                viewModel.markNotificationRead(bean.getId(), "modify_state");
                markSubscription.unsubscribe();
            }
        });
    }

    /**
     * An empty jump URL returns before markRead, so the notice stays open and unread. URLs holding
     * the car-detail prefix open the car-detail screen, and any other URL opens the generic web
     * view.
     */
    public void openJumpUrl(NotificationBean bean) {
        if (TextUtils.isEmpty(bean.getNotificationJumpUrl())) {
            return;
        }
        markRead(bean);
        Intent intent;
        if (bean.getNotificationJumpUrl().contains("https://h5.carshare.example/carDetail?")) {
            intent = new Intent(fragment.getContext(), CarDetailWebViewActivity.class);
        } else {
            intent = new Intent(fragment.getContext(), MyWebView.class);
        }
        intent.putExtra("url", bean.getNotificationJumpUrl());
        fragment.startIntent(intent);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * A click that is not ignored and arrives while ready is false shows a toast and leaves the
     * notice open.
     */
    public void handleNotificationClick(long remainingMillis, NotificationBean bean) {
        // Any positive remainingMillis ignores the click entirely.
        if (remainingMillis > 0) {
            return;
        }
        if (!ready) {
            fragment.showToast(fragment.getString(2131755350));
            return;
        }
        ready = false;
        markRead(bean);
    }

    public void confirmNotification(NotificationBean bean) {
        // markRead has already called dismissNotification, so the dismiss happens twice.
        markRead(bean);
        fragment.dismissNotification();
    }

    public void refreshNotification() {
        boolean showing = fragment.isNotificationShowing();
        if (showing) {
            // 公告栏显示中，不处理刷新
            return;
        }
        // Reached only when no notice is showing.
        fetchNotification();
    }
}
