/*
 * Shows one car type in detail. onCreate binds the views, sizes the header to 88% of the screen
 * height and builds the adapters. It then uses the "carTypeID" intent extra to start two requests:
 * one fills the price calendar, the other fills the banner, icons, titles, tab prices and four
 * pager fragments. A tick seek bar and a four-page ViewPager mirror each other, since seek
 * progress picks the page and tab style and a selected page moves the seek bar. Banner snapping
 * moves the indicator dots, the header height animates between two sizes, and the bottom sheet
 * collapses on an overlay tap or after a date range is chosen.
 */
package cn.jalvatia.model.version3.car;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.BannerImageAdapter;
import cn.jalvatia.adapter.CalendarAdapter;
import cn.jalvatia.adapter.CarTypeIconAdapter;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.CarDateBean;
import cn.jalvatia.data.CarInfoBean;
import cn.jalvatia.model.version3.car.fragment.CarInfoPager0Fragment;
import cn.jalvatia.model.version3.car.fragment.CarInfoPager1Fragment;
import cn.jalvatia.model.version3.car.fragment.CarInfoPager2Fragment;
import cn.jalvatia.model.version3.car.fragment.CarInfoPager3Fragment;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayHelper;
import cn.jalvatia.tool.OnSnapPageChangeListener;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.maning.calendarlibrary.MNCalendarVertical;
import com.maning.calendarlibrary.listeners.OnCalendarRangeChooseListener;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.Date;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Clicks on the expand, collapse and back buttons and on the overlay all arrive in onClick,
 * registered in initViews.
 */
public class CarInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read from the intent in onCreate and read again by the calendar range listener when it opens
     * the order dialog.
     */
    public String carTypeId;
    /**
     * Pixel height given to the header by setupScreenHeight, 88% of the screen height; the
     * collapse button animates back to it.
     */
    private double screenHeight;
    private ImageView carImage;
    private TextView carNameText;
    private TextView carYearText;
    private RelativeLayout headerLayout;
    private ImageView expandButton;
    private ImageView collapseButton;
    private ImageView backButton;
    private RelativeLayout detailLayout;
    private View overlay;
    private TextView carNameSubText;
    private TextView carYearSubText;
    private RecyclerView gridRecycler;
    private LinearLayout bottomSheet;
    private CalendarAdapter gridAdapter;
    private MNCalendarVertical calendar;
    private BottomSheetBehavior sheetBehavior;
    private RecyclerView bannerRecycler;
    private BannerImageAdapter bannerAdapter;
    /**
     * One dot per banner image, rebuilt by createIndicators; the dot at currentIndicator is the
     * enabled one.
     */
    private ImageView[] indicators;
    private RecyclerView iconRecycler;
    private CarTypeIconAdapter iconAdapter;
    private IndicatorSeekBar seekBar;
    private ViewPager viewPager;
    private HomeViewPagerAdapter pagerAdapter;
    /**
     * The four pager fragments in page order; HomeViewPagerAdapter is built over this list.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();
    private CarInfoPager0Fragment pagerFragment0;
    private CarInfoPager1Fragment pagerFragment1;
    private CarInfoPager2Fragment pagerFragment2;
    private CarInfoPager3Fragment pagerFragment3;
    /**
     * Index of the enabled dot; createIndicators resets it to 0.
     */
    private int currentIndicator;
    private TextView tabText1;
    private TextView tabText2;
    private TextView tabText3;
    private TextView tabText4;
    /**
     * operateType, insurance and packageId are filled from the car info response in loadCarInfo
     * and stay 0 until it succeeds.
     */
    public int operateType;
    public double insurance;
    public int packageId;

    /**
     * Looks up the views and registers listeners. It must run before setupScreenHeight and
     * initAdapters, which use the fields set here. BottomSheetBehavior.from needs the sheet's
     * layout params to carry that behavior.
     */
    private void initViews() {
        TextView shareButton=findViewById(R.id.car_info_bt_share);
        LinearLayout thumbsUp=findViewById(R.id.car_info_button_layout_thumbs_up);
        seekBar=findViewById(R.id.car_info_tick_seek_bar);
        bannerRecycler=findViewById(R.id.car_info_recycler_banner);
        iconRecycler=findViewById(R.id.car_info_recycler_icon);
        viewPager=findViewById(R.id.car_info_view_pager);
        headerLayout=findViewById(R.id.car_info_header);
        expandButton=findViewById(R.id.car_info_expand_button);
        collapseButton=findViewById(R.id.car_info_collapse_button);
        carNameText=findViewById(R.id.car_info_car_name_text);
        carYearText=findViewById(R.id.car_info_car_year_text);
        backButton=findViewById(R.id.car_info_back_button);
        tabText1=findViewById(R.id.car_info_tab_text_1);
        tabText2=findViewById(R.id.car_info_tab_text_2);
        tabText3=findViewById(R.id.car_info_tab_text_3);
        tabText4=findViewById(R.id.car_info_tab_text_4);
        detailLayout=findViewById(R.id.car_info_detail_layout);
        overlay=findViewById(R.id.car_info_crop_overlay);
        carNameSubText=findViewById(R.id.car_info_car_name_text_2);
        carYearSubText=findViewById(R.id.car_info_car_year_text_2);
        carImage=findViewById(R.id.car_info_car_image);
        gridRecycler=findViewById(R.id.car_info_recycler_calendar_grid);
        calendar=findViewById(R.id.car_info_calendar_view);
        bottomSheet =  findViewById(R.id.car_info_bottom_sheet);
        CardView calendarTodayButton=findViewById(R.id.car_info_back_to_today_button);
        sheetBehavior= BottomSheetBehavior.from(bottomSheet);


        expandButton.setOnClickListener(this);
        collapseButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        overlay.setOnClickListener(this);

        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Only the exact integer progress values 0, 33, 67 and 100 select a page and a tab
                // style. Any other progress leaves both unchanged; dragging to 50, for example,
                // changes nothing.
                switch (seekParams.progress){
                    case 0:
                        updateTabStyle(0);
                        viewPager.setCurrentItem(0);
                        break;
                    case 33:
                        updateTabStyle(1);
                        viewPager.setCurrentItem(1);
                        break;
                    case 67:
                        updateTabStyle(2);
                        viewPager.setCurrentItem(2);
                        break;
                    case 100:
                        updateTabStyle(3);
                        viewPager.setCurrentItem(3);
                        break;
                }

                AppUtils.logDebug("MQ2----"+seekParams.progress);
                AppUtils.logDebug("MQ3----"+seekParams.progressFloat);
                AppUtils.logDebug("MQ4----"+seekParams.fromUser);
                AppUtils.logDebug("MQ5----"+seekParams.thumbPosition);
                AppUtils.logDebug("MQ6----"+seekParams.tickText);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                AppUtils.logDebug("MQ6----"+seekBar.getTickCount());
            }


        });

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.car_info_expand_button:
                // Shrinks the header from its current height to 64 dp over 600 ms. The detail
                // layout is hidden and the name and year titles are shown at once, not when the
                // animation ends.
                animateHeight(headerLayout,64,600,false);
                detailLayout.setVisibility(View.INVISIBLE);
                carNameText.setVisibility(View.VISIBLE);
                carYearText.setVisibility(View.VISIBLE);
                break;
            case R.id.car_info_collapse_button:
                // Grows the header back to screenHeight. animateHeight takes dp, so the pixel
                // value is turned into dp here and back into pixels there. The detail layout
                // reappears only when the animation ends.
                animateHeight(headerLayout, DisplayHelper.getInstance().pxToDp(this,(int)screenHeight),600,true);
                break;
            case R.id.car_info_back_button:
                finish();
                break;
            case R.id.car_info_crop_overlay:
                // A tap on the overlay collapses the bottom sheet.
                setSheetExpanded(false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.version3_car_info_activity);
        // Order matters. The views must be bound before the header is sized and the adapters are
        // built, and the adapters must exist before either request answers and adds items.
        initViews();
        setupScreenHeight();
        initAdapters();
        // A missing extra gives null, and that null is passed unchanged to both requests.
        carTypeId=getIntent().getStringExtra("carTypeID");
        loadCalendar(carTypeId);
        loadCarInfo(carTypeId);
    }



    /**
     * Moves the enabled dot from currentIndicator to position, ignoring negative positions and the
     * dot already current. For example, with currentIndicator 0 and position 2, dot 2 is enabled,
     * dot 0 is disabled and 2 is stored. It indexes the array built by createIndicators, so
     * position must be below the dot count.
     */
    private void updateIndicator(int position) {
        if(position>=0&&currentIndicator!=position){
            indicators[position].setEnabled(true);
            indicators[currentIndicator].setEnabled(false);

            currentIndicator=position;

        }
    }

    /**
     * The selected tab is drawn in #122A4C at 15 sp and the other three in #7A8594 at 13 sp.
     * Positions outside 0 to 3 leave all four unchanged.
     */
    private void updateTabStyle(int position){

        switch (position){
            case 0:
                tabText1.setTextColor(Color.parseColor("#122A4C"));
                tabText2.setTextColor(Color.parseColor("#7A8594"));
                tabText3.setTextColor(Color.parseColor("#7A8594"));
                tabText4.setTextColor(Color.parseColor("#7A8594"));

                tabText1.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f);
                tabText2.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tabText3.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tabText4.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                break;
            case 1:
                tabText1.setTextColor(Color.parseColor("#7A8594"));
                tabText2.setTextColor(Color.parseColor("#122A4C"));
                tabText3.setTextColor(Color.parseColor("#7A8594"));
                tabText4.setTextColor(Color.parseColor("#7A8594"));

                tabText1.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tabText2.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f);
                tabText3.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tabText4.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                break;
            case 2:
                tabText1.setTextColor(Color.parseColor("#7A8594"));
                tabText2.setTextColor(Color.parseColor("#7A8594"));
                tabText3.setTextColor(Color.parseColor("#122A4C"));
                tabText4.setTextColor(Color.parseColor("#7A8594"));

                tabText1.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tabText2.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tabText3.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f);
                tabText4.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                break;
            case 3:
                tabText1.setTextColor(Color.parseColor("#7A8594"));
                tabText2.setTextColor(Color.parseColor("#7A8594"));
                tabText3.setTextColor(Color.parseColor("#7A8594"));
                tabText4.setTextColor(Color.parseColor("#122A4C"));

                tabText1.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tabText2.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tabText3.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
                tabText4.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f);
                break;

        }

    }


    /**
     * Sets the header's pixel height to 88% of the screen height; a 2000 px screen, for example,
     * gives 1760. The header's layout params are cast to RelativeLayout.LayoutParams, so its
     * parent must be a RelativeLayout.
     */
    private void setupScreenHeight() {
        AppUtils.logDebug(DisplayHelper.getInstance().getScreenHeight(this)+"我的屏幕高度是2222----"+(DisplayHelper.getInstance().getRealScreenHeight(this)-DisplayHelper.getInstance().getStatusBarHeight(this)));

        screenHeight =DisplayHelper.getInstance().getScreenHeight(this)*0.88;
        RelativeLayout.LayoutParams p= (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();

        AppUtils.logDebug("我的屏幕高度是3333----"+screenHeight+"----虚拟按键高度"+DisplayHelper.getInstance().getNavBarHeight(this));
        p.height=(int)screenHeight;
        headerLayout.setLayoutParams(p);
    }

    /**
     * Rebuilds one disabled dot per banner image in the indicator layout, then enables the first
     * and resets currentIndicator to 0. A size of 0 returns early and leaves any earlier dots and
     * array as they were.
     */
    private void createIndicators(int indicatorSize){

        if(indicatorSize==0){
            return;
        }
        LinearLayout indicatorLayout=findViewById(R.id.car_info_layout_indicators);

        //清空所有指示点
        indicatorLayout.removeAllViews();

        indicators=new ImageView[indicatorSize];

        // 加入指示点
        for(int i=0;i<indicators.length;i++){
            View view=((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.version3_indicator_small,null);
            indicatorLayout.addView(view);
            indicators[i] = view.findViewById(R.id.indicator);
            //设置初始状态为不选中
            indicators[i].setEnabled(false);
        }
        currentIndicator=0;
        indicators[0].setEnabled(true);
    }

    /**
     * Public, so both the overlay click and the calendar range listener can close the sheet; true
     * expands it and false collapses it.
     */
    public void setSheetExpanded(boolean expanded){
        if(expanded){
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Builds the horizontal banner and icon lists, the four-page pager linked to the seek bar, and
     * the calendar grid. Each adapter starts with null data and is filled later by the two
     * requests.
     */
    private void initAdapters(){

        bannerAdapter=new BannerImageAdapter(null);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        bannerRecycler.setLayoutManager(layoutManager);
        bannerRecycler.setAdapter(bannerAdapter);


        // The snap helper makes the banner stop on one image at a time. The snap listener reports
        // that image as the selected page, which moves the indicator dot.
        new PagerSnapHelper().attachToRecyclerView(bannerRecycler);
        bannerRecycler.addOnScrollListener(new OnSnapPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float offset, int offsetPx) {
                super.onPageScrolled(position, offset, offsetPx);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }



            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                AppUtils.logDebug("下标是"+position);
                updateIndicator(position);

            }
        });

        iconAdapter =new CarTypeIconAdapter(null);

        LinearLayoutManager layoutManager1=new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);

        iconRecycler.setLayoutManager(layoutManager1);
        iconRecycler.setAdapter(iconAdapter);


        //设置vp和指示器所用fragment
        pagerFragment0=new CarInfoPager0Fragment();
        pagerFragment1=new CarInfoPager1Fragment();
        pagerFragment2=new CarInfoPager2Fragment();
        pagerFragment3=new CarInfoPager3Fragment();
        fragments.add(pagerFragment0);
        fragments.add(pagerFragment1);
        fragments.add(pagerFragment2);
        fragments.add(pagerFragment3);
        pagerAdapter=new HomeViewPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 4 is above the three pages that can be off screen, so none of the four pages
        // filled by loadCarInfo is torn down while swiping.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                AppUtils.logDebug("当前滑动到"+i);
                // Mirrors the page onto the seek bar: pages 0 to 3 map to 0, 33.33, 66.66 and 100,
                // thirds of the bar.
                switch (i){
                    case 0:
                        seekBar.setProgress(0);
                        break;
                    case 1:
                        seekBar.setProgress(33.33f);
                        break;
                    case 2:
                        seekBar.setProgress(66.66f);
                        break;
                    case 3:
                        seekBar.setProgress(100);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        calendarAdapterInit();


    }


    /**
     * The calendar grid also starts with null data, and nothing in this class adds items to it.
     */
    private void calendarAdapterInit(){
        gridAdapter=new CalendarAdapter(null);

        // Seven columns, so each grid row holds seven cells.
        gridRecycler.setLayoutManager(new GridLayoutManager(this,7));
        gridRecycler.setAdapter(gridAdapter);

    }

    /**
     * The response must hold at least four usage modes. The third mode needs at least one package,
     * and the image list must be non-empty for the main picture. closeLoading is reached at the
     * end of onSuccess, when the response has no data, and in onError.
     */
    private void loadCarInfo(String carTypeId){
        openLoading(this);
        AppUtils.logDebug("车ID是"+carTypeId);

        x.http().post(MemberRequests.getInstance().getCarInfoByCarTypeId(carTypeId), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                AppUtils.logDebug("车基本信息"+result);
                CarInfoBean bean= JSON.parseObject(result, CarInfoBean.class);
                // A response without data only closes the loading indicator; no view or field is
                // changed.
                if(bean.getData()==null){
                    closeLoading(CarInfoActivity.this);
                    return;
                }

                // Stored in public fields for use outside this callback, together with packageId
                // below.
                insurance=bean.getData().getInsurance();
                operateType=bean.getData().getCarTypeOperater();

                carNameText.setText(bean.getData().getBrand()+" "+bean.getData().getCarType());
                carNameSubText.setText(bean.getData().getBrand()+" "+bean.getData().getCarType());
                carYearText.setText(bean.getData().getYearProduct());
                carYearSubText.setText(bean.getData().getYearProduct());

                // The banner, its dots and the main picture all come from this one list, so the
                // dot count equals the banner size.
                bannerAdapter.addItemAll(bean.getData().getImageUrlList());
                createIndicators(bean.getData().getImageUrlList().size());


                /**
                 * banner下标和图标
                 */
                iconAdapter.addItemAll(bean.getData().getCarTypeIcons());


                /**
                 * fragment的值
                 */
                pagerFragment0.setCarWay(bean.getData().getMoreUesCarWayList().get(0));
                // Pages 0 and 1 get their mode through setCarWay and pages 2 and 3 through
                // setCarInfo, so page i always shows mode i of the list.
                pagerFragment1.setCarWay(bean.getData().getMoreUesCarWayList().get(1));
                pagerFragment2.setCarInfo(bean.getData().getMoreUesCarWayList().get(2));
                pagerFragment3.setCarInfo(bean.getData().getMoreUesCarWayList().get(3));


                // One label per tab, in page order. A null price becomes an empty label, so a mode
                // without a price shows a blank tab title.
                ArrayList<String> price=new ArrayList<>();
                /**
                 * 设置数据
                 */
                if(bean.getData().getMoreUesCarWayList().get(0).getPriceUsedCarWay()==null){
                    price.add("");
                }else {
                    price.add(bean.getData().getMoreUesCarWayList().get(0).getPriceUsedCarWay());
                }

                price.add(bean.getData().getMoreUesCarWayList().get(1).getPriceUsedCarWay()==null?"":bean.getData().getMoreUesCarWayList().get(1).getPriceUsedCarWay());
                price.add(bean.getData().getMoreUesCarWayList().get(2).getPriceUsedCarWay()==null?"":bean.getData().getMoreUesCarWayList().get(2).getPriceUsedCarWay());
                price.add(bean.getData().getMoreUesCarWayList().get(3).getPriceUsedCarWay()==null?"":bean.getData().getMoreUesCarWayList().get(3).getPriceUsedCarWay());

                // Keeps the package of the first entry in the third mode, the one shown on page 2.
                packageId=bean.getData().getMoreUesCarWayList().get(2).getMoreUesCarWay().get(0).getPackageId();

                tabText1.setText(""+price.get(0));
                tabText2.setText(""+price.get(1));
                tabText3.setText(""+price.get(2));
                tabText4.setText(""+price.get(3));

                /**
                 * 第一种用车方式未开放时，进度条移到第二项
                 */
                if(bean.getData().getMoreUesCarWayList().get(0).getIsOpen()==0){
                    seekBar.setProgress(33.33f);
                }


                // The first banner image doubles as the main car picture. The loading indicator
                // closes only after every view above has been filled.
                AppUtils.loadFitImage(bean.getData().getImageUrlList().get(0),carImage);
                closeLoading(CarInfoActivity.this);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("车基本信息onError"+ex);
                // Failures also close the loading indicator, so it does not stay over the screen.
                closeLoading(CarInfoActivity.this);

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Animates the view's layout height from its current pixel height to height dp over duration
     * ms, with ease-in-out. Each frame writes the value into the layout params and requests
     * layout. When isCollapse is true, the animation's end shows the detail layout and hides the
     * name and year titles. That is the reverse of what the expand click does at its start.
     */
    public void animateHeight(final View view, int height, int duration, final boolean isCollapse) {

        ValueAnimator valueAnimator = ValueAnimator.ofInt(view.getHeight(), DisplayHelper.getInstance().dpToPx(this,height));

        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = val;
                view.requestLayout();

            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if(isCollapse){
                    detailLayout.setVisibility(View.VISIBLE);
                    carNameText.setVisibility(View.INVISIBLE);
                    carYearText.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }


    /**
     * Fetches per-day prices for the car type into the calendar. Only code "0000" installs them
     * and the range listener, so after any other code or an error, choosing a range opens no order
     * dialog from here.
     */
    public void loadCalendar(String carTypeId){

        x.http().post(MemberRequests.getInstance().getMoreOncePriceList(carTypeId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("日历数据"+result);
                CarDateBean bean=new Gson().fromJson(result,CarDateBean.class);
                switch (bean.getCode()){
                    case "0000":
                        // The prices are handed to the vertical calendar before the listener is
                        // registered, so a range can be chosen only once prices are in place.
                        calendar.setDayMoney(bean.getData());
                        calendar.setOnCalendarRangeChooseListener(new OnCalendarRangeChooseListener() {
                            @Override
                            public void onRangeDate(Date startDate, Date endDate, String rangeDate) {

                                // Closes the sheet first, then opens the order dialog for the
                                // current carTypeId with an empty string as the last argument.
                                setSheetExpanded(false);
                                AppUtils.openCreateOrderDialog(CarInfoActivity.this,CarInfoActivity.this.carTypeId,"");
                            }
                        });

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("日历数据onError"+ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }
}
