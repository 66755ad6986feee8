/*
 * Runs a multi-step order flow as fragments stacked in one container. onCreate reads a route enum
 * and two strings from the intent. With no route it adds the car type list and builds the other
 * steps. With a route it opens the member plan or use-car-style step directly for a given car type
 * id. switchFragment hides every added fragment and pushes the chosen step onto the back stack,
 * and currentFm tracks the shown step until onBackPressed pops it. Replies from screens started
 * through startActivityWithExtras are routed by request and result code to the top fragment.
 */
package cn.jalvatia.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.fragment.BaseCreateOrderFragment;
import cn.jalvatia.view.fragment.CarTypeSelectFragment;
import cn.jalvatia.view.fragment.CreateDayOrderFragment;
import cn.jalvatia.view.fragment.RecommendOrderFragment;
import cn.jalvatia.view.fragment.SelectMemberPlanFragment;
import cn.jalvatia.view.fragment.SelectUseCarStyleFragment;

import java.util.List;

public class CreateOrderActivity extends BaseActivity {
    public enum CreateOrderFM {
        FM_CAR_TYPE_LIST,
        FM_RECOMMEND,
        SELECT_MEMBER_FRAGMENT,
        FM_CREATE_DAY_ORDER,
        FM_ACCOUNT_LIST
    }

    /**
     * Starts at the car type list. switchFragment compares against it to skip re-adding the shown
     * step, and onBackPressed resets it after a pop.
     */
    private CreateOrderFM currentFm = CreateOrderFM.FM_CAR_TYPE_LIST;
    /**
     * Held so onBackPressed can tell by identity which step is on top after a pop.
     * addCarTypeFragment creates all five, while a routed start creates only the one it shows.
     */
    private CarTypeSelectFragment carTypeFragment;
    private SelectMemberPlanFragment memberPlanFragment;
    private RecommendOrderFragment recommendFragment;
    private CreateDayOrderFragment createDayOrderFragment;
    private SelectUseCarStyleFragment useCarStyleFragment;
    private FragmentManager fragmentManager;
    private ProgressBar progressBar;
    /**
     * Y position in pixels: screen height minus 300dp, set in onAttachedToWindow. With 300dp at
     * 900px, a 2000px-tall screen gives 1100, so downs with y below 1100 count as handled.
     */
    private int touchBoundary;
    /**
     * onCreate overwrites both with intent extras, which are null when absent.
     * startActivityWithExtras skips them via TextUtils.isEmpty, which treats null and empty alike.
     */
    private String operatorType = "";
    private String memberCarUsedId = "";

    /**
     * Must run before any show or add method, since all of them use fragmentManager, and
     * setProgressVisible needs progressBar.
     */
    private void initFragment(CreateOrderFM createOrderFM) {
        progressBar = (ProgressBar) findViewById(R.id.pg_bar);
        fragmentManager = getSupportFragmentManager();
        if (createOrderFM != null) showFragment(createOrderFM);
        else addCarTypeFragment();
    }

    /**
     * Only the account-list and member-plan routes open a step here. Any other non-null route adds
     * no fragment.
     */
    private void showFragment(CreateOrderFM createOrderFM) {
        if (createOrderFM == CreateOrderFM.FM_ACCOUNT_LIST) {
            showUseCarStyleWithCarType();
        } else if (createOrderFM == CreateOrderFM.SELECT_MEMBER_FRAGMENT) {
            showMemberPlanFragment();
        }
    }

    private void showMemberPlanFragment() {
        // Without a car type id, -1 falls back to the full flow starting from the car type list.
        int carTypeId = getIntent().getIntExtra("key_car_type_id", -1);
        if (carTypeId == -1) addCarTypeFragment();
        else {
            memberPlanFragment = SelectMemberPlanFragment.newInstanceWithCarType(carTypeId);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fm_root, memberPlanFragment, "fm_account_select_list");
            fragmentTransaction.addToBackStack("create_order");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Hides every fragment the manager holds, then adds the step in the same transaction, so
     * popping this back-stack entry shows the hidden ones again.
     */
    private void showUseCarStyleFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment i : fragments) {
            fragmentTransaction.hide(i);
        }
        fragmentTransaction.add(R.id.fm_root, useCarStyleFragment, "fm_recommend");
        fragmentTransaction.addToBackStack("create_order");
        // commitAllowingStateLoss lets the switch go through even after state has been saved,
        // though such a change may not survive recreation.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same hide-all-then-add pattern as showUseCarStyleFragment, for the day order step.
     */
    private void showCreateDayOrderFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment i : fragments) {
            fragmentTransaction.hide(i);
        }
        fragmentTransaction.add(R.id.fm_root, createDayOrderFragment, "fm_create_day_order");
        fragmentTransaction.addToBackStack("create_order");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same hide-all-then-add pattern, for the recommend step.
     */
    private void showRecommendFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment i : fragments) {
            fragmentTransaction.hide(i);
        }
        fragmentTransaction.add(R.id.fm_root, recommendFragment, "fm_recommend");
        fragmentTransaction.addToBackStack("create_order");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same hide-all-then-add pattern, for the member plan step.
     */
    private void showSelectMemberPlanFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment i : fragments) {
            fragmentTransaction.hide(i);
        }
        fragmentTransaction.add(R.id.fm_root, memberPlanFragment, "fm_select_member_plan");
        fragmentTransaction.addToBackStack("create_order");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Re-selecting the current step returns early so the same fragment instance is not added
     * twice. FM_CAR_TYPE_LIST has no case, so it only updates currentFm.
     */
    public void switchFragment(CreateOrderFM createOrderFM) {
        if (currentFm == createOrderFM) return;
        currentFm = createOrderFM;
        switch (createOrderFM) {
            case FM_RECOMMEND:
                showRecommendFragment();
                break;
            case SELECT_MEMBER_FRAGMENT:
                showSelectMemberPlanFragment();
                break;
            case FM_CREATE_DAY_ORDER:
                showCreateDayOrderFragment();
                break;
            case FM_ACCOUNT_LIST:
                showUseCarStyleFragment();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passes 0 for the enter animation and slide_exit for this screen's exit.
        overridePendingTransition(0, R.anim.slide_exit);
    }

    /**
     * Each request code pairs with one result code. 1000 with RESULT_OK refreshes the top
     * fragment, 1001 with 10087 hands it the data via onNewIntent, and 1002 with 10099 via
     * onResultIntent. 1003 with 10088, or 1004 with RESULT_OK, closes the flow. Any other pair is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            LogUtil.debug("CreateOrderActivity", "Pay success");
            BaseCreateOrderFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.onRefreshAction();
            }
        } else if (requestCode == 1001 && resultCode == 10087) {
            BaseCreateOrderFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.onNewIntent(data);
            }
        } else if (requestCode == 1002 && resultCode == 10099) {
            BaseCreateOrderFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.onResultIntent(data);
            }
        } else if (requestCode == 1003 && resultCode == 10088) {
            finish();
        } else if (requestCode == 1004 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Computed here rather than in onCreate, and recomputed if the window is attached again.
        touchBoundary = (int) (DensityUtils.getScreenHeight() - DensityUtils.dp2px(300.0F));
    }

    @Override
    public void onBackPressed() {
        // The count is taken before popping. The activity closes only when the car type list is
        // the sole fragment. Otherwise, after the pop, the fragment at pre-pop index count - 2
        // sets currentFm. Only the car type, recommend and member plan steps are recognised, and
        // any other step leaves currentFm unchanged.
        int fm_count = fragmentManager.getFragments().size();
        if (currentFm == CreateOrderFM.FM_CAR_TYPE_LIST && fm_count == 1) {
            finish();
        } else {
            fragmentManager.popBackStackImmediate();
            List<Fragment> fragmentList = fragmentManager.getFragments();
            // For example, with three fragments before the pop, index 1 is read.
            Fragment prevFm = fragmentList.get(fm_count - 2);
            if (prevFm == carTypeFragment) currentFm = CreateOrderFM.FM_CAR_TYPE_LIST;
            else if (prevFm == recommendFragment) currentFm = CreateOrderFM.FM_RECOMMEND;
            else if (prevFm == memberPlanFragment) currentFm = CreateOrderFM.SELECT_MEMBER_FRAGMENT;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved steps are not restored: initFragment below builds the flow again from its
        // route, so a recreated screen doesn't stack new steps over restored ones.
        super.onCreate(null);
        // Portrait is forced only below Android O (API 26). From O on, the manifest or system
        // decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_create_order);
        Intent intent = getIntent();
        // A missing route extra yields null, and initFragment then starts from the car type list.
        CreateOrderFM createOrderFM = (CreateOrderFM) intent.getSerializableExtra("key_router_key");
        operatorType = intent.getStringExtra("operatorType");
        memberCarUsedId = intent.getStringExtra("memberCarUsedId");
        initFragment(createOrderFM);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flag = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                flag = event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getY() < touchBoundary;
                break;
            case MotionEvent.ACTION_UP:
                finish();
        }
        return flag || super.onTouchEvent(event);
    }

    /**
     * Starts the full flow: the car type list becomes the first back-stack entry, and the other
     * steps are built now so switchFragment can add them later.
     */
    private void addCarTypeFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        carTypeFragment = CarTypeSelectFragment.newInstance();
        fragmentTransaction.add(R.id.fm_root, carTypeFragment, "fm_car_type_list");
        fragmentTransaction.addToBackStack("create_order");
        fragmentTransaction.commitAllowingStateLoss();
        recommendFragment = RecommendOrderFragment.newInstance();
        memberPlanFragment = SelectMemberPlanFragment.newInstance();
        createDayOrderFragment = CreateDayOrderFragment.newInstance();
        useCarStyleFragment = SelectUseCarStyleFragment.newInstance();
    }

    /**
     * Mirrors showMemberPlanFragment for the use-car-style step, with the same -1 fallback to the
     * car type list.
     */
    private void showUseCarStyleWithCarType() {
        int carTypeId = getIntent().getIntExtra("key_car_type_id", -1);
        if (carTypeId == -1) addCarTypeFragment();
        else {
            useCarStyleFragment = SelectUseCarStyleFragment.newInstanceWithCarType(carTypeId);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.fm_root, useCarStyleFragment, "fm_account_select_list");
            fragmentTransaction.addToBackStack("create_order");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private BaseCreateOrderFragment getCurrentFragment() {
        // Takes the last fragment the manager lists as the top step and casts it, so that fragment
        // must extend BaseCreateOrderFragment and at least one must be added.
        List<Fragment> fragmentList = fragmentManager.getFragments();
        return (BaseCreateOrderFragment) fragmentList.get(fragmentList.size() - 1);
    }

    public void setProgressVisible(boolean visible) {
        // GONE also frees the bar's layout space. progressBar is set in initFragment.
        if (visible) progressBar.setVisibility(View.VISIBLE);
        else progressBar.setVisibility(View.GONE);
    }

    /**
     * The request code decides which onActivityResult branch handles the reply. The extras are
     * added only when non-empty.
     */
    public void startActivityWithExtras(Intent intent, int requestCode) {
        if (!TextUtils.isEmpty(operatorType))
            intent.putExtra("operatorType", operatorType);
        if (!TextUtils.isEmpty(memberCarUsedId))
            intent.putExtra("memberCarUsedId", memberCarUsedId);
        startActivityForResult(intent, requestCode);
    }
}
