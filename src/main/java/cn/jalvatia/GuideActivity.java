/*
 * Shows a three-page swipeable intro with a row of dot indicators, and opens an agreement dialog
 * as soon as it is created. onCreate builds the pages and adapter first, then the dots. This means
 * the pager exists before listeners are attached, and the dots exist before any page-selected
 * callback reaches updateDots. The activity itself is the pager's page-change listener and moves
 * the enabled dot to the selected page. A second, anonymous listener only records the scroll
 * position.
 */
package cn.jalvatia;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jalvatia.adapter.ViewPagerAdapter;
import cn.jalvatia.dialog.AgreementDialog;
import cn.jalvatia.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private ViewPagerAdapter pagerAdapter;
    private List<View> views;
    /**
     * Set by the anonymous listener's onPageScrolled to the index of the first page currently
     * being displayed.
     */
    int scrollPosition;

    /**
     * One dot per page, indexed by page position; only the dot at selectedIndex is enabled.
     */
    private ImageView[] dots; //所有圆点
    private int selectedIndex;

    private void showAgreementDialog() {

        AgreementDialog.newInstance().show(this);
    }

    /**
     * 初始化圆点
     */
    private void initDots(int size) {
        // With zero pages there is no dot to select, so this returns before dots[0] would be
        // touched.
        if (size == 0) return;
        LinearLayout ll = findViewById(R.id.ll);
        // Clears dots left by an earlier call so that repeated calls do not stack extra rows.
        ll.removeAllViews();
        dots = new ImageView[size];
        //通过循环，将所有圆点放入数组中
        for (int i = 0; i < size; i++) {
            View view = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_guide_dot, null);
            ll.addView(view);
            dots[i] = view.findViewById(R.id.id_dot);
            dots[i].setEnabled(false);
        }
        // The first page starts selected, so dot 0 is enabled and every other dot stays disabled.
        selectedIndex = 0;
        dots[0].setEnabled(true);//选中第一张
    }

    /**
     * 更新选中的index
     */
    private void updateDots(int index) {
        // Re-selecting the current page does nothing; otherwise the new dot is enabled before the
        // old one is disabled and selectedIndex moves.
        if (index < 0 || selectedIndex == index) {
            return;
        }
        dots[index].setEnabled(true);
        dots[selectedIndex].setEnabled(false);
        selectedIndex = index;
    }

    /**
     * 初始化滑动的页面
     */
    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(this);
        views = new ArrayList<>();
        //初始化引导图片列表
        views.add(inflater.inflate(R.layout.view_guide_1, null));
        views.add(inflater.inflate(R.layout.view_guide_2, null));
        views.add(inflater.inflate(R.layout.view_guide_3, null));
        // 初始化Adapter
        pagerAdapter = new ViewPagerAdapter(views, this);
        viewPager = findViewById(R.id.vPager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initViews();
        // The count 3 matches the three pages added in initViews, since page positions index
        // straight into dots.
        initDots(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                scrollPosition = i;
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
        // Runs on every onCreate, including when the activity is recreated.
        showAgreementDialog();
    }

    @Override
    public void onPageSelected(int position) {
        updateDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
