/*
 * Shows a membership package screen. It fetches the package's price and car type list, then
 * fetches one car type's details and images to fill the spec fields, a paged image carousel and a
 * thumbnail strip. onCreate starts both requests from the intent extras, and an EventBus "MEAL"
 * message swaps in another package and reloads it. The package response fills packageData and
 * payMoney, which the pay button needs before it opens PayActivity. The car response builds
 * carItems, whose selection flags follow the carousel's page changes. Both requests are
 * asynchronous and independent, so their results may arrive in either order.
 */
package cn.jalvatia.model.custom;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.SetMealHomeCar2Adapter;
import cn.jalvatia.adapter.SetMealHomeCarAdapter;
import cn.jalvatia.adapter.SetMealListHomeAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.SetMealHomeCarInfo;
import cn.jalvatia.data.SetMealHomeCarItem;
import cn.jalvatia.data.SetMealListHome;
import cn.jalvatia.dialog.MealDialog;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayHelper;
import cn.jalvatia.view.MarqueeTextView;
import cn.jalvatia.view.MyRecyclerView.PagingScrollHelper;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Serves as its own click listener for the back, detail and pay views, and as the page listener
 * for the image carousel.
 */
public class SetMealHomeActivity extends BaseActivity implements PagingScrollHelper.OnPageChangeListener, View.OnClickListener {
    private RecyclerView carTypeRecycler, carImageRecycler, thumbnailRecycler;
    private SetMealListHomeAdapter carTypeAdapter;
    private SetMealHomeCarAdapter carImageAdapter;
    private SetMealHomeCar2Adapter thumbnailAdapter;
    private TextView carNameText, engineText, dailyPriceText, packageNameText;
    private TextView carTypeCountText, discountPriceText, originalPriceText;
    private Button payButton;
    private MarqueeTextView deadlineText;
    private RelativeLayout deadlineLayout;
    private TextView carriageText, accelerateText, fuelConsumptionText, sunroofText;
    private ImageView backButton;
    private PagingScrollHelper pagingHelper;
    private TextView priceLabelText, detailText;
    private LinearLayoutManager carTypeLayoutManager;
    /**
     * Holds one wrapper per image URL of the current car, rebuilt on every car response. Exactly
     * one entry is marked selected, index 0 at first. It stays null until the first successful car
     * response.
     */
    private List<SetMealHomeCarItem> carItems;
    /**
     * rightsInterestsId identifies the package and goes to both the package request and
     * PayActivity. selectedCarTypeId comes from the "carID" extra and only decides which car type
     * is fetched and scrolled to when the package list arrives.
     */
    private String rightsInterestsId, selectedCarTypeId;
    private SetMealListHome packageData;
    private SetMealHomeCarInfo carInfo;
    /**
     * Holds the amount passed to PayActivity. It stays empty until a successful package response
     * sets it to the discount price, or to the one-time recharge price when the discount is 0.
     */
    private String payMoney = "";

    private void initViews() {
        carTypeRecycler = findViewById(R.id.set_meal_car_list);
        carImageRecycler = findViewById(R.id.set_meal_car_image);
        thumbnailRecycler = findViewById(R.id.set_meal_car_image_thumbnail);
        carNameText = findViewById(R.id.set_meal_text_car_name);
        engineText = findViewById(R.id.set_meal_engine);
        dailyPriceText = findViewById(R.id.set_meal_day_price);
        packageNameText = findViewById(R.id.set_meal_package_name);
        carTypeCountText = findViewById(R.id.set_meal_all_car_type);
        discountPriceText = findViewById(R.id.package_discount_price);
        originalPriceText = findViewById(R.id.package_original_price);
        carriageText = findViewById(R.id.car_home_carriage);
        accelerateText = findViewById(R.id.car_home_accelerate);
        fuelConsumptionText = findViewById(R.id.car_home_fuel_consumption);
        sunroofText = findViewById(R.id.car_home_sky_window);
        detailText = findViewById(R.id.set_meal_detail);
        payButton = findViewById(R.id.set_meal_home_pay);
        deadlineLayout = findViewById(R.id.meal_deadline_layout);
        deadlineText = findViewById(R.id.package_deadline);
        priceLabelText = findViewById(R.id.deadline_text);
        backButton = findViewById(R.id.titlebar_btn_back1);
        // Only these three views are wired here, and onClick dispatches on their ids.
        backButton.setOnClickListener(this);
        detailText.setOnClickListener(this);
        payButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_meal_detail:
                MealDialog.getInstance().show(this);
                break;
            case R.id.titlebar_btn_back1:
                finish();
                break;
            case R.id.set_meal_home_pay:
                // The pay flow needs Constant.isOK to return true and packageData to hold package
                // info. A tap before the package response arrives, or after a MEAL event clears
                // packageData, does nothing.
                if (Constant.isOK(this)) {
                    if (null != packageData && null != packageData.getData() && null != packageData.getData().getPackageInfo()) {
                        // The type extra is the string "3", and money is payMoney exactly as
                        // loadPackageList set it.
                        startActivity(new Intent(SetMealHomeActivity.this, PayActivity.class).putExtra("money", payMoney + "").putExtra("type", 3 + "").putExtra("rightsInterestsId", rightsInterestsId));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_meal_home);
        // Registering here lets a "MEAL" event arrive any time after creation. onDestroy
        // unregisters, so the bus stops delivering to a finished activity.
        EventBus.getDefault().register(this);
        initViews();
        Intent intent = getIntent();
        rightsInterestsId = intent.getStringExtra("rightsInterestsId");
        selectedCarTypeId = intent.getStringExtra("carID");
        // Both requests start at once. When the intent has no carID, loadPackageList fetches the
        // first car type itself once the list arrives.
        loadPackageList(rightsInterestsId);
        loadCarInfo(selectedCarTypeId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(StringPair messageEvent) {
        // Only events keyed "MEAL" are handled, and their second value is the new package id.
        if (messageEvent.first.equals("MEAL")) {
            rightsInterestsId = messageEvent.second;
            // Dropping the old package keeps the pay button inactive until the new package's
            // response arrives.
            packageData = null;
            // Clearing selectedCarTypeId makes the package reload fetch the first car type's info and scroll
            // the car type list back to position 0.
            selectedCarTypeId = null;
            loadPackageList(rightsInterestsId);
        }
    }

    /**
     * init 轮播图
     **/
    private void initImageList(List<String> imageList) {
        // The helper is created once and reused. Each car load rebinds it to the recycler with a
        // fresh adapter and then refreshes its layout manager.
        if (pagingHelper == null) {
            pagingHelper = new PagingScrollHelper();
        }
        carImageAdapter = new SetMealHomeCarAdapter(imageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        carImageRecycler.setLayoutManager(layoutManager);
        carImageRecycler.setAdapter(carImageAdapter);
        pagingHelper.setUpRecyclerView(carImageRecycler);
        pagingHelper.setOnPageChangeListener(this);
        pagingHelper.updateLayoutManager();
    }

    private void loadCarInfo(String id) {
        // The loading indicator opened here is closed in onFinished, which runs after both success
        // and error.
        openLoading(this);
        x.http().post(MemberRequests.getInstance().getCarInfoByCarTypeId(id), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false declines the cached body, so only the network response reaches
                // onSuccess.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("车基本信息" + result);
                Gson gson = new Gson();
                carInfo = gson.fromJson(result, SetMealHomeCarInfo.class);
                String code = carInfo.getCode();
                // Only code "0000" fills the views. Any other code passes the raw response to
                // LoginRedirectHandler and leaves the previous car's data on screen.
                switch (code) {
                    case "0000":
                        carNameText.setText(carInfo.getData().getBrand() + " " + carInfo.getData().getCarType());
                        dailyPriceText.setText("¥" + AppUtils.formatTrimmed(carInfo.getData().getPrice()) + "/天");
                        engineText.setText(carInfo.getData().getEngine());
                        carriageText.setText(carInfo.getData().getCarriage());
                        accelerateText.setText(carInfo.getData().getAccelerate0100() + "S");
                        fuelConsumptionText.setText(carInfo.getData().getFuelConsumption() + "");
                        // skyWindow values 0, 1 and 2 map to three labels. Any other value leaves
                        // the sunroof text as the previous car set it.
                        switch (carInfo.getData().getSkyWindow()) {
                            case 0:
                                sunroofText.setText("无天窗");
                                break;
                            case 1:
                                sunroofText.setText("有天窗");
                                break;
                            case 2:
                                sunroofText.setText("全景天窗");
                                break;
                            default:
                                break;
                        }
                        // The carousel gets the raw URL list and the thumbnails get wrappers built
                        // from the same list, so index i refers to the same image in both.
                        initImageList(carInfo.getData().getImageUrlList());
                        carItems = new ArrayList<>();
                        for (String url : carInfo.getData().getImageUrlList()) {
                            SetMealHomeCarItem carItem = new SetMealHomeCarItem();
                            carItem.setImageUrl(url);
                            carItem.setSelected(false);
                            carItems.add(carItem);
                        }
                        // Marks the first thumbnail to match the carousel's starting page. The
                        // response must carry at least one image URL, because get(0) is called
                        // unconditionally.
                        carItems.get(0).setSelected(true);
                        setupThumbnails(carItems);
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged, and the views keep the previous car's data.
                AppUtils.logDebug("套餐首頁" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                closeLoading(SetMealHomeActivity.this);
            }
        });
    }

    /**
     * Runs on every successful package load and replaces the adapter. A tap scrolls the tapped
     * type into place and loads its info, but it does not update selectedCarTypeId.
     */
    private void setupCarTypeList(final List<SetMealListHome.DataBean.CarTypeListBean> carTypes) {
        carTypeLayoutManager = new LinearLayoutManager(this);
        carTypeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        carTypeAdapter = new SetMealListHomeAdapter(carTypes);
        carTypeAdapter.setShowInfo(false);
        carTypeRecycler.setLayoutManager(carTypeLayoutManager);
        carTypeRecycler.setAdapter(carTypeAdapter);
        scrollToSelectedCarType(carTypeLayoutManager, carTypes);
        carTypeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                scrollToPosition(carTypeLayoutManager, position);
                // Appending "" turns the id into the string that the request builder receives.
                loadCarInfo(carTypes.get(position).getId()+"");
            }
        });
    }

    private void loadPackageList(String rightsInterestsId) {
        // Unlike loadCarInfo, this request shows no loading indicator, and its failure is reported
        // with a toast.
        x.http().post(MemberRequests.getInstance().getRightsCarMessByInterest(rightsInterestsId), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logChunked("獲取套餐首頁列表-----", result);
                Gson gson = new Gson();
                packageData = gson.fromJson(result, SetMealListHome.class);
                String code = packageData.getCode();
                switch (code) {
                    case "0000":
                        packageNameText.setText(packageData.getData().getPackageInfo().getPackageName());
                        // The count in the text is the size of the returned car type list, for
                        // example "以下3款车型…" for three types.
                        carTypeCountText.setText("以下" + packageData.getData().getCarTypeList().size() + "款车型可任意切换使用");
                        // The deadline row is shown only for a non-empty deadline and is hidden
                        // otherwise, so a reload clears a previous package's row.
                        if (!TextUtils.isEmpty(packageData.getData().getPackageInfo().getDiscountsDeadline())) {
                            deadlineLayout.setVisibility(View.VISIBLE);
                            deadlineText.setText(packageData.getData().getPackageInfo().getDiscountsDeadline());
                        }else{
                            deadlineLayout.setVisibility(View.GONE);
                        }
                        // A discount price of 0 means no discount. For a discount of 199 and a
                        // recharge price of 299, the label reads 优惠价格, the big price shows ¥199 in
                        // red, the struck-through line shows 原价 299, and payMoney becomes the
                        // discount price.
                        if (packageData.getData().getPackageInfo().getDiscountsPrice() != 0) {
                            priceLabelText.setText("优惠价格");
                            discountPriceText.setText("¥" + AppUtils.formatDecimal(packageData.getData().getPackageInfo().getDiscountsPrice()));
                            discountPriceText.setTextColor(getResources().getColor(R.color.text_red));
                            originalPriceText.setText("原价 " + AppUtils.formatDecimal(packageData.getData().getPackageInfo().getRechargeOnce()));
                            originalPriceText.setTextColor(getResources().getColor(R.color.text_gray));
                            // The strike-through flag is added here and masked out in the other
                            // branch. The same TextView survives MEAL reloads and would otherwise
                            // keep the strike-through from a discounted package.
                            originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            payMoney = packageData.getData().getPackageInfo().getDiscountsPrice() + "";
                        } else {
                            priceLabelText.setText("套餐价格");
                            discountPriceText.setText("¥" + AppUtils.formatDecimal(packageData.getData().getPackageInfo().getRechargeOnce()));
                            discountPriceText.setTextColor(getResources().getColor(R.color.text_black));
                            originalPriceText.setText("最多可用车" + packageData.getData().getPackageInfo().getMaxDay() + "天次，节假日可用");
                            originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                            payMoney = packageData.getData().getPackageInfo().getRechargeOnce() + "";
                        }
                        // The first car type is fetched only when no car type was requested, which
                        // requires a non-empty car type list.
                        if (TextUtils.isEmpty(selectedCarTypeId)) {
                            loadCarInfo(packageData.getData().getCarTypeList().get(0).getId()+"");
                        }
                        // Runs after the car load starts, so scrollToSelectedCarType still sees
                        // the selectedCarTypeId from the intent or null.
                        setupCarTypeList(packageData.getData().getCarTypeList());
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("套餐首页列表" + ex.getMessage());
                // On failure the earlier package's views and payMoney stay as they were.
                Toast.makeText(SetMealHomeActivity.this, "套餐加载失败", Toast.LENGTH_SHORT).show();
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
     * Runs again on every page change and recreates the adapter and layout manager so the
     * selection marks redraw. A thumbnail tap asks the carousel to go to that same index.
     */
    private void setupThumbnails(List<SetMealHomeCarItem> carItems) {
        thumbnailAdapter = new SetMealHomeCar2Adapter(carItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        thumbnailRecycler.setLayoutManager(layoutManager);
        thumbnailRecycler.setAdapter(thumbnailAdapter);
        thumbnailAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                pagingHelper.scrollToPage(position);
            }
        });
    }

    /**
     * Scrolls the car type list to the selected type. When selectedCarTypeId is empty, every pass
     * scrolls to 0, so the list ends at position 0. Otherwise the list scrolls to the first
     * matching id and stops, and no match leaves it untouched. With ids 11, 12, 13 and a selection
     * of "12", it scrolls to position 1.
     */
    private void scrollToSelectedCarType(LinearLayoutManager layoutManager, List<SetMealListHome.DataBean.CarTypeListBean> carTypes) {
        for (int i = 0; i < carTypes.size(); i++) {
            String carTypeId = carTypes.get(i).getId()+"";
            if (TextUtils.isEmpty(selectedCarTypeId)) {
                scrollToPosition(layoutManager, 0);
            }
            if (carTypeId.equals(selectedCarTypeId)) {
                scrollToPosition(layoutManager, i);
                break;
            }
        }
    }


    @Override
    public void onPageChange(int index) {
        AppUtils.logDebug("第几页" + index);
        // The index must lie within carItems. This holds only while the carousel and carItems come
        // from the same car response.
        for (SetMealHomeCarItem car : carItems) {
            car.setSelected(false);
        }
        carItems.get(index).setSelected(true);
        setupThumbnails(carItems);
    }

    private void scrollToPosition(LinearLayoutManager layoutManager, int position) {
        // Places the item's start edge 90 dp, converted to pixels, from the list's start.
        layoutManager.scrollToPositionWithOffset(position, DisplayHelper.getInstance().dpToPx(SetMealHomeActivity.this, 90.0F));
        // Stack-from-end is switched on after the scroll and stays on for later scrolls.
        layoutManager.setStackFromEnd(true);
    }
}
