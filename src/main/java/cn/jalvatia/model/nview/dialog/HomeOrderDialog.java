/*
 * Shows a full-width bottom dialog that pages through orders parsed from a JSON string, with one
 * dot indicator per order, and keeps the host activity's car-type pager on the type of the order
 * on screen. The JSON goes into the arguments Bundle. onCreate reads it back and registers the
 * dialog on the host NoCarActivirt, and onCreateView parses it with Gson into one
 * HomeOrderItemFragment per order. On each page change the indicator moves, and the order's car
 * type id is looked up in MyApplication's park car type list to move the host pager. Touches on
 * the touch layout are passed on to the host's R.id.vp view.
 */
package cn.jalvatia.model.nview.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.HomeOrderDialogBean;
import cn.jalvatia.data.ParkListBean;
import cn.jalvatia.model.nview.fragment.HomeOrderItemFragment;
import cn.jalvatia.model.nview.home.NoCarActivirt;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.LazyViewPager;

import com.google.gson.Gson;
import com.m7.imkfsdk.R;

import java.util.ArrayList;

/**
 * The constructor that takes arguments keeps the json in the arguments Bundle, so the no-argument
 * constructor can recreate the dialog; the lint check on the other constructor is suppressed.
 */
@SuppressLint("ValidFragment")
public class HomeOrderDialog extends DialogFragment {

    private View rootView;
    private String json;
    private HomeOrderDialogBean orderBean;
    private RelativeLayout touchLayout;
    private int currentPosition;//当前订单位置
    /**
     * Used as the search counter in onPageSelected; after a match it holds the matching index.
     */
    private int carTypeIndex;
    /**
     * Starts at 0 and keeps the car type last synced, so the host pager moves only when the type
     * changes.
     */
    private int lastCartypeId;

    public HomeOrderDialog() {
    }

    /**
     * The activity must be a NoCarActivirt, or the cast throws; onCreate later reassigns json and
     * the activity from the arguments and getActivity().
     */
    public HomeOrderDialog(String json, Activity activity) {
        this.json = json;
        this.activity = activity;
        noCarActivity = (NoCarActivirt) activity;
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        setArguments(bundle);
    }

    private Activity activity;
    private NoCarActivirt noCarActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog takes its json and its host from the arguments and the new activity.
        json = getArguments().getString("json");
        activity = getActivity();
        noCarActivity = (NoCarActivirt) activity;
        // Registers this dialog in the host's fragment field.
        noCarActivity.fragment = this;
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_home_order, container, false);
        // Parsing here rebuilds orderBean each time the view is created.
        orderBean = new Gson().fromJson(json, HomeOrderDialogBean.class);
        initViews();
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, after the dialog window exists: transparent background, pinned to the
        // bottom, full width, content height, no dimming.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //设置位置和宽高
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height=  WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.0f;
        window.setWindowAnimations(R.style.AppTheme);
        window.setAttributes(params);
    }

    /**
     * 指示器
     */
    private ImageView[] indicators;

    /**
     * Builds one indicator per page with all enabled except the selected one, and resets
     * selectedIndex to 0. A size of 0 returns early and leaves indicators as it was.
     */
    private void createIndicators(int size) {
        if (size == 0) return;
        LinearLayout indicatorsLayout = (LinearLayout) rootView.findViewById(R.id.indicatorsLayout);
        indicatorsLayout.removeAllViews();
        indicators = new ImageView[size];
        for (int i = 0; i < indicators.length; i++) {
            //通过服务得到一个LayoutInflater对象，该对象能把XML文件转换成相应的组件
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //将XML文件转换成相应的组件
            View view = inflater.inflate(R.layout.demo_viewpager_indicator, null);
            indicatorsLayout.addView(view);

            indicators[i] = (ImageView) view.findViewById(R.id.indicatorImageView);
            indicators[i].setEnabled(true);
        }
        selectedIndex = 0;
        indicators[selectedIndex].setEnabled(false);
    }

    private int selectedIndex;

    private void selectIndicator(int index) {
        // Ignores out-of-range and repeated indexes, then swaps states; moving from 0 to 2
        // disables indicator 2, enables 0 and sets selectedIndex to 2.
        if (index < 0 || index > fragments.size() - 1 || selectedIndex == index) {
            return;
        }

        indicators[index].setEnabled(false);
        indicators[selectedIndex].setEnabled(true);
        selectedIndex = index;
    }

    LazyViewPager viewPager;
    private ArrayList<Fragment> fragments;//所有的子Fragment

    private void initViews() {
        touchLayout = rootView.findViewById(R.id.touchLayout);
        fragments = new ArrayList<>();
        viewPager = rootView.findViewById(R.id.homeOrderVp);

        //初始化fragments
        for (HomeOrderDialogBean.DataBean item : orderBean.getData()) {
            AppUtils.logDebug("订单数据" + item);
            HomeOrderItemFragment fragment = new HomeOrderItemFragment(item);
            fragments.add(fragment);
        }
        // Indicators are built before the adapter is set, so selectIndicator has its array when
        // paging starts.
        createIndicators(fragments.size());
        HomeViewPagerAdapter pagerAdapter = new HomeViewPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // For example, if the order on page i has a cartypeId equal to the car type list
                // entry at index 4, the host pager jumps to index 4 without animation unless that
                // type was the last one synced. With no match nothing moves and lastCartypeId
                // keeps its old value.
                currentPosition = i;
                selectIndicator(i);
                // 切换VP之前进行判断当前订单的车辆cartypeId
                orderBean.getData().get(currentPosition).getCartypeId();
                for (carTypeIndex = 0; carTypeIndex < MyApplication.getParkListSecond().getData().getCarTypeList().size(); carTypeIndex++) {
                    if (MyApplication.getParkListSecond().getData().getCarTypeList().get(carTypeIndex).getCarTypeId() == orderBean.getData().get(currentPosition).getCartypeId()) {
                        //跳转
                        if (lastCartypeId != orderBean.getData().get(currentPosition).getCartypeId()) {
                            noCarActivity.viewPager.setCurrentIndex(carTypeIndex, false);
                        }
                        lastCartypeId = orderBean.getData().get(currentPosition).getCartypeId();
                        break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Logs the brand of the current order on each scroll state change.
                AppUtils.logDebug("当前车是" + orderBean.getData().get(currentPosition).getCarBrand());

            }
        });


        //触摸事件转发给页面的ViewPager
        touchLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.logDebug("点击了弹窗");
                // Returns whatever the host's R.id.vp view returns from dispatch, so the dialog
                // consumes the touch only if that view handles it.
                return activity.findViewById(R.id.vp).dispatchTouchEvent(event);
            }
        });

    }
}
