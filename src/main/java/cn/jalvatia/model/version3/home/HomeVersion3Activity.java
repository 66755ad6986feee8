/*
 * Hosts the app's four main pages (home, buy, member, my) in a LazyViewPager driven by a custom
 * bottom bar, plus an end-side drawer of filter conditions. Tab taps, selectTab,
 * selectSubscription and the "PAY" event each tint the chosen tab with one color and the others
 * with rest colors, then switch the page without animation. Filter and update actions go to
 * HomeVersion3Presenter, which calls back into public methods here such as showConditions,
 * setSummary and showDownloadProgress. EventBus messages keyed by StringPair.first reload the
 * child fragments.
 */
package cn.jalvatia.model.version3.home;

import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.ConditionAdapter;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.dialog.ConfirmDialog;
import cn.jalvatia.model.home.fragment.MyFragment;
import cn.jalvatia.model.version3.fragment.MyMemberFragment;
import cn.jalvatia.model.version3.home.fragment.BuyFragment;
import cn.jalvatia.model.version3.home.fragment.HomeVersion3Fragment;
import cn.jalvatia.presenter.HomeVersion3Presenter;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.ConstantPool;
import cn.jalvatia.view.LazyViewPager;
import cn.jalvatia.view.dialog.ProgressCancelDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeVersion3Activity extends BaseActivity
        implements View.OnClickListener, ConditionAdapter.ConditionClickListener {
    /**
     * Set in onCreate. onDestroy clears it only while it still points at this object, so a newer
     * activity that has already replaced it is left in place.
     */
    public static HomeVersion3Activity instance;
    public HomeVersion3Fragment homeFragment;
    public BuyFragment buyFragment;
    private MyMemberFragment memberFragment;
    private MyFragment myFragment;
    private LazyViewPager viewPager;
    private ArrayList<Fragment> fragments;
    /**
     * Time in ms of the last back press that showed the exit toast. It stays 0 until the first
     * press.
     */
    private long lastBackPressTime;
    private HomeViewPagerAdapter pagerAdapter;
    private LinearLayout homeTab, memberTab, myTab, buyTab;
    private ImageView homeIcon, buyIcon, memberIcon, myIcon;
    private TextView homeLabel, buyLabel, memberLabel, myLabel;
    private LinearLayout scanButton;
    private DrawerLayout drawerLayout;
    private TextView resetButton, summaryText;
    private RecyclerView conditionList;
    private ConditionAdapter conditionAdapter;
    private Group emptyGroup;
    private ImageView drawerCloseButton;
    private TextView filterTitle;
    /**
     * Created by showDownloadProgress on its first call, then reused by later progress updates and
     * by dismissDialog.
     */
    private ProgressCancelDialog dialog;
    private HomeVersion3Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558462);
        instance = this;
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events for the
        // whole life of the activity.
        EventBus.getDefault().register(this);
        initViews();
        // initFragment must run after initViews, because it uses the pager and the tab icons and
        // labels found there.
        initFragment();
        // Sends a statistics request each time the activity is created. Its result is only logged.
        logStatistics("4", "", "");
        // The click listeners set earlier use presenter. Clicks are dispatched on the main thread
        // only after onCreate returns, and by then presenter exists.
        initPresenter();
    }

    private void initPresenter() {
        presenter = new HomeVersion3Presenter(this);
    }

    public void initViews() {
        viewPager = (LazyViewPager) findViewById(R.id.main_vp);
        homeTab = (LinearLayout) findViewById(R.id.tab_home);
        memberTab = (LinearLayout) findViewById(R.id.tab_member);
        myTab = (LinearLayout) findViewById(R.id.tab_my);
        buyTab = (LinearLayout) findViewById(R.id.tab_buy);
        scanButton = (LinearLayout) findViewById(R.id.scan_button);
        homeIcon = (ImageView) findViewById(R.id.home_image);
        buyIcon = (ImageView) findViewById(R.id.buy_image);
        memberIcon = (ImageView) findViewById(R.id.member_image);
        myIcon = (ImageView) findViewById(R.id.my_image);
        homeLabel = (TextView) findViewById(R.id.home_text);
        buyLabel = (TextView) findViewById(R.id.buy_text);
        memberLabel = (TextView) findViewById(R.id.member_text);
        myLabel = (TextView) findViewById(R.id.my_text);
        homeTab.setOnClickListener(this);
        memberTab.setOnClickListener(this);
        myTab.setOnClickListener(this);
        buyTab.setOnClickListener(this);
        scanButton.setOnClickListener(this);
        drawerLayout = findViewById(R.id.main_drawerlayout);
        resetButton = drawerLayout.findViewById(R.id.reset_text);
        resetButton.setOnClickListener(this);
        summaryText = drawerLayout.findViewById(R.id.summary_text);
        summaryText.setOnClickListener(this);
        conditionList = drawerLayout.findViewById(R.id.condition_recyclerview);
        // Filter conditions are laid out three per row in the drawer.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        conditionList.setLayoutManager(layoutManager);
        conditionList.setHasFixedSize(true);
        emptyGroup = drawerLayout.findViewById(R.id.empty_group);
        filterTitle = drawerLayout.findViewById(R.id.filter_title);
        filterTitle.setOnClickListener(this);
        drawerCloseButton = drawerLayout.findViewById(R.id.drawer_close);
        drawerCloseButton.setOnClickListener(this);
    }

    private void initFragment() {
        homeFragment = new HomeVersion3Fragment();
        buyFragment = new BuyFragment();
        memberFragment = new MyMemberFragment();
        myFragment = new MyFragment();
        fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(buyFragment);
        fragments.add(memberFragment);
        fragments.add(myFragment);
        // The order of this list fixes the page indices used throughout this class: 0 home, 1 buy,
        // 2 member, 3 my.
        pagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The pager first moves to page 1 and then, without animation, back to page 0, so the
        // activity opens on home.
        viewPager.setCurrentItem(1);
        viewPager.setScanScroll(false);
        // With four pages, an offscreen limit of 3 keeps every page retained once it is created,
        // even while another page is shown.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0, false);
        // The bar starts in the home-selected state to match page 0.
        homeIcon.setImageResource(2131689605);
        homeIcon.setColorFilter(getResources().getColor(2131099691));
        memberIcon.setImageResource(2131689606);
        myIcon.setImageResource(2131689607);
        homeLabel.setTextColor(getResources().getColor(2131099691));
        memberLabel.setTextColor(getResources().getColor(2131099867));
        myLabel.setTextColor(getResources().getColor(2131099867));
    }

    @Override
    public void onClick(View view) {
        // Each tab case repaints all four icons and labels. The selected one gets color
        // 2131099691; the others get 2131099707 for icons and 2131099867 for labels.
        switch (view.getId()) {
            case R.id.tab_home:
                viewPager.setCurrentItem(0, false);
                homeIcon.setImageResource(2131689605);// 首页
                homeIcon.setColorFilter(getResources().getColor(2131099691));
                buyIcon.setColorFilter(getResources().getColor(2131099707));
                memberIcon.setColorFilter(getResources().getColor(2131099707));
                myIcon.setImageResource(2131689607);
                myIcon.setColorFilter(getResources().getColor(2131099707));
                homeLabel.setTextColor(getResources().getColor(2131099691));
                buyLabel.setTextColor(getResources().getColor(2131099867));
                memberLabel.setTextColor(getResources().getColor(2131099867));
                myLabel.setTextColor(getResources().getColor(2131099867));
                // Only the home tab unlocks the drawer, and only the buy tab locks it closed. The
                // member and my tabs keep whatever lock mode was last set.
                unlockDrawer();
                break;
            case R.id.tab_buy:// 采购
                viewPager.setCurrentItem(1, false);
                homeIcon.setColorFilter(getResources().getColor(2131099707));
                buyIcon.setColorFilter(getResources().getColor(2131099691));
                memberIcon.setColorFilter(getResources().getColor(2131099707));
                myIcon.setImageResource(2131689607);
                myIcon.setColorFilter(getResources().getColor(2131099707));
                homeLabel.setTextColor(getResources().getColor(2131099867));
                buyLabel.setTextColor(getResources().getColor(2131099691));
                memberLabel.setTextColor(getResources().getColor(2131099867));
                myLabel.setTextColor(getResources().getColor(2131099867));
                lockDrawer();
                break;
            case R.id.tab_member:
                homeIcon.setColorFilter(getResources().getColor(2131099707));
                memberIcon.setColorFilter(getResources().getColor(2131099691));
                buyIcon.setColorFilter(getResources().getColor(2131099707));
                myIcon.setColorFilter(getResources().getColor(2131099707));
                homeLabel.setTextColor(getResources().getColor(2131099867));
                buyLabel.setTextColor(getResources().getColor(2131099867));
                memberLabel.setTextColor(getResources().getColor(2131099691));
                myLabel.setTextColor(getResources().getColor(2131099867));
                viewPager.setCurrentItem(2, false);
                break;
            case R.id.tab_my:
                homeIcon.setColorFilter(getResources().getColor(2131099707));
                buyIcon.setColorFilter(getResources().getColor(2131099707));
                memberIcon.setColorFilter(getResources().getColor(2131099707));
                myIcon.setColorFilter(getResources().getColor(2131099691));
                homeLabel.setTextColor(getResources().getColor(2131099867));
                buyLabel.setTextColor(getResources().getColor(2131099867));
                memberLabel.setTextColor(getResources().getColor(2131099867));
                myLabel.setTextColor(getResources().getColor(2131099691));
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.scan_button:
                AppUtils.openCreateOrder(this);
                break;
            // The filter title and the close icon both ask the presenter to reload the filter.
            case R.id.filter_title:
            case R.id.drawer_close:
                presenter.reloadFilter();
                break;
            case R.id.reset_text:
                presenter.resetFilter();
                break;
            case R.id.summary_text:
                presenter.openSearchResult();
                break;
        }
    }

    /**
     * 点击两次推出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled here. Returning true consumes it, so the
        // default back handling does not finish the activity on the first press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // lastBackPressTime starts at 0, so the first press always shows the toast. For example, a press
            // at t followed by one at t+1500 ms finishes the activity. A second press at t+2500 ms
            // shows the toast again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                AppUtils.showToast(this, "再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * 处理各类事件消息
     */
    @Subscribe
    public void onMessageEvent(StringPair stringPair) {
        /*处理登出*/
        if (stringPair.first.equals("LOGOUT")) {
            // A plain @Subscribe uses EventBus's posting-thread mode, so events that touch views
            // below must be posted from the main thread. A null first throws on equals. "Home" and
            // "AC" are matched but do nothing.
            memberFragment.loadMemberHome();
        } else if (stringPair.first.equals("NEWHOME")) {
            memberFragment.loadMemberHome();
        } else if (stringPair.first.equals("Home")) {

        }
        /*处理站点改变*/
        else if (stringPair.first.equals("SITEHOME")) {
            // The calls before the try block are not wrapped. On a site change, the member, home
            // and buy fragments must already have nameText, headerText and cloudCarFragment set;
            // only the sub-page reloads are guarded.
            memberFragment.nameText.setText(Constant.city);
            // 云租车
            homeFragment.updateCloudCar(Constant.city);
            //购入
            buyFragment.headerText.setText(Constant.city);
            // 会员中心
            memberFragment.loadMemberHome();
            //刷新车辆
            homeFragment.cloudCarFragment.reload();
            // 刷新子页面
            try {
                // 天企租
                buyFragment.dayTimeFragment.loadDayTimeData();
                buyFragment.dayTimeFragment.loadBanner("3");
                // 私有云
                buyFragment.privateCloudFragment.loadCarData();
                buyFragment.privateCloudFragment.loadBanner("4");
                // 单次使用
                homeFragment.experienceFragment.loadCarList();
                // 会员购买
                buyFragment.memberFragment.loadBanner(buyFragment.memberFragment.bannerCategory);
                buyFragment.memberFragment.loadPackages(buyFragment.memberFragment.packageType);
                // 我的页面
                memberFragment.loadMemberHome();
            } catch (Exception e) {
                // A failure in any sub-page reload is logged, and the reloads after it in the try
                // block are skipped.
                AppUtils.logDebug("站点改变刷新子页面失败" + e);
            }
        } else if (stringPair.first.equals("AC")) {

        }
        /*处理打开红点*/
        else if (stringPair.first.equals("OPENREDDOT")) {
            // The red-dot flag is stored as the string "true" or "false".
            Constant.setRedDot("true");
        }
        /*关闭红点*/
        else if (stringPair.first.equals("CLASEREDDOT")) {
            Constant.setRedDot("false");
        }
        /*处理支付*/
        else if (stringPair.first.equals("PAY")) {
            // Sets the same bar state as tapping the member tab, then moves the pager to page 2
            // and reloads the member home.
            homeIcon.setColorFilter(getResources().getColor(2131099707));
            memberIcon.setColorFilter(getResources().getColor(2131099691));
            buyIcon.setColorFilter(getResources().getColor(2131099707));
            myIcon.setColorFilter(getResources().getColor(2131099707));
            homeLabel.setTextColor(getResources().getColor(2131099867));
            buyLabel.setTextColor(getResources().getColor(2131099867));
            memberLabel.setTextColor(getResources().getColor(2131099691));
            myLabel.setTextColor(getResources().getColor(2131099867));
            viewPager.setCurrentItem(2, false);
            memberFragment.loadMemberHome();
        }
    }

    public void showConfirmDialog(String title, String confirm, String cancel) {
        // onConfirm forwards to onForcedUpdateRequired and onCancel to checkPermissionAndDownload.
        // The confirm text goes on the left button and the cancel text on the right.
        ConfirmDialog confirmDialog = ConfirmDialog.create(title, true, true);
        confirmDialog.setCancelable(false);
        confirmDialog.setLeftText(confirm);
        confirmDialog.setRightText(cancel);
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                presenter.onForcedUpdateRequired();
            }

            @Override
            public void onCancel() {
                presenter.checkPermissionAndDownload();
            }
        });
        confirmDialog.show(this);
    }

    /**
     * 切换tab
     *
     * @param tabIndex
     */
    public void selectTab(int tabIndex) {
        // Repaints the bar like onClick but leaves the drawer lock mode alone. A tabIndex outside
        // 0 to 3 skips the repaint but is still passed to the pager.
        switch (tabIndex) {
            case 0:
                homeIcon.setImageResource(2131689605);
                homeIcon.setColorFilter(getResources().getColor(2131099691));
                buyIcon.setColorFilter(getResources().getColor(2131099707));
                memberIcon.setColorFilter(getResources().getColor(2131099707));
                myIcon.setImageResource(2131689607);
                myIcon.setColorFilter(getResources().getColor(2131099707));
                homeLabel.setTextColor(getResources().getColor(2131099691));
                buyLabel.setTextColor(getResources().getColor(2131099867));
                memberLabel.setTextColor(getResources().getColor(2131099867));
                myLabel.setTextColor(getResources().getColor(2131099867));
                break;
            case 1:
                homeIcon.setColorFilter(getResources().getColor(2131099707));
                buyIcon.setColorFilter(getResources().getColor(2131099691));
                memberIcon.setColorFilter(getResources().getColor(2131099707));
                myIcon.setImageResource(2131689607);
                myIcon.setColorFilter(getResources().getColor(2131099707));
                homeLabel.setTextColor(getResources().getColor(2131099867));
                buyLabel.setTextColor(getResources().getColor(2131099691));
                memberLabel.setTextColor(getResources().getColor(2131099867));
                myLabel.setTextColor(getResources().getColor(2131099867));
                break;
            case 2:
                homeIcon.setColorFilter(getResources().getColor(2131099707));
                memberIcon.setColorFilter(getResources().getColor(2131099691));
                buyIcon.setColorFilter(getResources().getColor(2131099707));
                myIcon.setColorFilter(getResources().getColor(2131099707));
                homeLabel.setTextColor(getResources().getColor(2131099867));
                buyLabel.setTextColor(getResources().getColor(2131099867));
                memberLabel.setTextColor(getResources().getColor(2131099691));
                myLabel.setTextColor(getResources().getColor(2131099867));
                break;
            case 3:
                homeIcon.setColorFilter(getResources().getColor(2131099707));
                buyIcon.setColorFilter(getResources().getColor(2131099707));
                memberIcon.setColorFilter(getResources().getColor(2131099707));
                myIcon.setColorFilter(getResources().getColor(2131099691));
                homeLabel.setTextColor(getResources().getColor(2131099867));
                buyLabel.setTextColor(getResources().getColor(2131099867));
                memberLabel.setTextColor(getResources().getColor(2131099867));
                myLabel.setTextColor(getResources().getColor(2131099691));
                break;
        }
        viewPager.setCurrentItem(tabIndex, false);
    }

    public void showConditions(List<ConditionUIBean> conditions, boolean notifyAll, int pos) {
        // The empty group and the list are shown alternately; showEmptyState does the reverse.
        emptyGroup.setVisibility(View.GONE);
        conditionList.setVisibility(View.VISIBLE);
        // The adapter is built once, from the first list. Later calls reuse it and pass conditions
        // to it only when notifyAll is true.
        if (conditionAdapter == null) {
            conditionAdapter = new ConditionAdapter(this, conditions);
            conditionAdapter.setOnConditionClickListener(this);
        }
        if (conditionList.getAdapter() == null) {
            conditionList.setAdapter(conditionAdapter);
        }
        if (notifyAll) {
            conditionAdapter.updateItems(conditions, false);
            return;
        }
        // Without notifyAll, changes must already be in the adapter's own list. A negative pos
        // refreshes every item; otherwise only that item is refreshed, so pos 4 redraws the fifth
        // cell.
        if (pos < 0) {
            conditionAdapter.notifyDataSetChanged();
        } else {
            conditionAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void onConditionClick(ConditionUIBean bean, int position) {
        presenter.onConditionClick(bean, position);
    }

    public void dismissDialog() {
        // dialog exists only after showDownloadProgress has run once.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void selectSubscription(ConstantPool.SubscriptionUIType type) {
        // Switches the bar and pager to the buy page first, then picks its inner tab. A type
        // without a case leaves the inner tab as it was.
        selectTab(1);
        switch (type) {
            case CLOUD_CAR_MEMBER:
                buyFragment.selectTab(0);
                break;
            case DAY_DEAL:
                buyFragment.selectTab(1);
                break;
            case SELF_CLOUD_CAR:
                buyFragment.selectTab(2);
                break;
        }
    }

    public void logStatistics(String remindType, String packageId, String carTypeId) {
        // Posts asynchronously through xUtils, so callers such as onCreate do not wait. Success
        // and error are only logged, and cancel and finish are ignored.
        org.xutils.x.http().post(MemberRequests.getInstance().createMemberRemind(remindType, packageId, carTypeId), new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String response) {
                /**
                 * 展示返回的字符串信息
                 */
                AppUtils.logDebug("统计埋点通知" + response);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("统计埋点通知onError" + throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public void setSummary(Integer total) {
        // Fills the summary string resource, using total as its format argument.
        summaryText.setText(getString(2131755087, total));
    }

    public void closeDrawer() {
        // Closes the end-side drawer at once, without animation; openDrawer animates.
        drawerLayout.closeDrawer(GravityCompat.END, false);
    }

    public void showDialog(String message, boolean cancelable) {
        // cancelable is passed both to create and to setCancelable. The confirm callback does
        // nothing; only the cancel callback starts the update, through onUpdateClick.
        ConfirmDialog confirmDialog = ConfirmDialog.create(message, cancelable, true);
        confirmDialog.setCancelable(cancelable);
        confirmDialog.setLeftText(getString(2131755088));
        confirmDialog.setRightText(getString(2131755168));
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                presenter.onUpdateClick();
            }
        });
        confirmDialog.show(this);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void openDrawer() {
        drawerLayout.openDrawer(GravityCompat.END, true);
    }

    private void unlockDrawer() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private void lockDrawer() {
        // LOCK_MODE_LOCKED_CLOSED stops the user from swiping the drawer open. openDrawer, called
        // from code, can still open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    public void showDownloadProgress(final int progress, final String message) {
        // Scheduled on the Android main thread through RxAndroid, so a download running on another
        // thread can report progress. The same dialog is reused and shown again on each call.
        rx.android.schedulers.AndroidSchedulers.mainThread().createWorker().schedule(new rx.functions.Action0() {
            @Override
            public void call() {
                if (dialog == null) {
                    dialog = new ProgressCancelDialog(HomeVersion3Activity.this, null);
                    dialog.withCancelable(false);
                    dialog.withProgress(0);
                }
                dialog.withProgress(progress);
                dialog.withMessage(message);
                dialog.show();
            }
        });
    }

    public void resetSummaryText() {
        // Posting to the view runs the reset on the UI thread, so this method can be called from
        // any thread.
        summaryText.post(new Runnable() {
            @Override
            public void run() {
                summaryText.setText(getString(2131755086));
            }
        });
    }

    public void showEmptyState() {
        emptyGroup.setVisibility(View.VISIBLE);
        conditionList.setVisibility(View.GONE);
    }

    public void resetFilters() {
        // Puts the bar and pager on the buy page, the home fragment on its page 1 and the buy
        // fragment on its first tab.
        selectTab(1);
        homeFragment.selectPage(1);
        buyFragment.selectTab(0);
    }
}
