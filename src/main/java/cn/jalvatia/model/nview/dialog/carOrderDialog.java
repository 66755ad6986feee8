/*
 * Activity that books or changes a car for one car type. onCreate copies intent extras into
 * fields, builds a single order fragment chosen by operatorType, and calls loadCarInfo to fill the
 * header, default times and default addresses from the server. Results from child screens come
 * back through onActivityResult and are written into carUsedBean, which every later request reads.
 * Submitting runs a chain of server checks: checkIfNeedToPay may route through the account list,
 * checkDuplicateOrder may first cancel an existing order, showChangeCarDialog and chargeServiceFee
 * may ask the user to confirm, and submitOrder finally posts the order, with CarUseCheckCallback
 * handling the reply. The activity is registered on EventBus from onCreate to onDestroy for CITY
 * events.
 */
package cn.jalvatia.model.nview.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CreateOrderPagerAdapter;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.CarUsedValidBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.tool.DisplayHelper;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.view.LazyViewPager;
import cn.jalvatia.view.activity.CreateOrderActivity;
import cn.jalvatia.view.fragment.BaseCreateOrderFragment;
import cn.jalvatia.view.fragment.CreateMonthOrderFragment;
import cn.jalvatia.view.fragment.CreateYearOrderFragment;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The public and package fields serve as shared order state: CarUseCheckCallback reads
 * orderFragment, accountId, carTypeId and the times, and it writes showConfirm.
 */
public class carOrderDialog extends BaseActivity implements View.OnClickListener {

    private LazyViewPager viewPager;
    private CreateOrderPagerAdapter pagerAdapter;
    private ArrayList<BaseCreateOrderFragment> fragments;
    /**
     * Always created in initFragment, even when a month or year fragment is shown instead, and
     * nearly every method calls it without a null check, so it must exist before any request
     * starts.
     */
    public CarOrderDialogFragment orderFragment;
    private CreateMonthOrderFragment monthOrderFragment;
    private CreateYearOrderFragment yearOrderFragment;

    /**
     * Updated by the page listener and read by onKeyDown to decide whether back returns to the
     * first page or closes the activity.
     */
    private int currentPage;
    private ImageView backButton;
    private TextView priceView, carNameView, useWayView;
    /**
     * startTime and endTime start as null, are filled by loadCarInfo from the server defaults, can
     * be replaced by the time picker result, and are what the submission chain sends.
     */
    public String startTime, defaultStartTime, endTime, carTypeId;
    /**
     * Copied from the defaultDays value of the last successful loadCarInfo reply; getInt makes
     * that key mandatory, and a missing key sends the parse to the catch block.
     */
    public int defaultDays;
    public String deferredDate, carUsedMemberId;
    public String isSubmit;
    public String carBrandType;
    private ImageView carImageView;
    public int packageType;
    public boolean isContinuous;
    /**
     * isContinuous and balanceDays are read from the intent only when packageType is 2 and
     * otherwise keep false and 0.
     */
    public double balanceDays;
    private TextView productNameView;
    public String productName,carImageUrl;
    /**
     * True only when operatorType is neither "2000" nor "3000", that is when orderFragment itself
     * is the page shown; it gates showFixedTimes in loadCarInfo.
     */
    private boolean isDefaultMode;
    /**
     * -1 means that no package account has been chosen; it comes from the intent or from the
     * account list result, and loadCarInfo sends it as the string "-1" in that case.
     */
    public int memberPackageAccountId;
    public String usedStatus;
    /**
     * Defaults to 0 when the intent has no extra; submitOrder sends it as a string and
     * CarUseCheckCallback forwards it to order details.
     */
    int accountId;
    /**
     * Written by CarUseCheckCallback from the isShowConfirm value of the last order reply.
     */
    boolean showConfirm = false;
    /**
     * Created in initViews, which onCreate runs before reading extras, so the setters there never
     * meet a null bean.
     */
    public CarUsedValidBean carUsedBean;
    /**
     * The field initialisers are replaced in onCreate by whatever the intent carries for these
     * keys.
     */
    public String memberCarUsedId, operatorType = "",moneyCard = "";
    private RelativeLayout headerLayout, footerLayout;
    private TextView carSubtitle, carTip1, carTip2, orderButton,textAction2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // initViews must run first because it creates carUsedBean and finds the pager that
        // initFragment configures.
        initViews();
        EventBus.getDefault().register(this);
        carTypeId = getIntent().getStringExtra("id");
        getIntent().getIntExtra("key_package_id", -1);

        operatorType = getIntent().getStringExtra("operatorType");
        memberCarUsedId = getIntent().getStringExtra("memberCarUsedId");
        usedStatus = getIntent().getStringExtra("usedStatus");
        moneyCard = getIntent().getStringExtra("moneyCard");

        packageType = getIntent().getIntExtra("package_type", -1);
        memberPackageAccountId = getIntent().getIntExtra("memberPackageAccountId", -1);
        accountId = getIntent().getIntExtra("accountId", 0);

        // Car type and operator type go into the bean at once, because chargeServiceFee and
        // submitOrder take them from the bean, not from the fields.
        carUsedBean.setCarTypeId(carTypeId);
        carUsedBean.setOperatorType(operatorType);
        if (packageType == 2) {
            isContinuous = getIntent().getBooleanExtra("is_continuous", false);
            balanceDays = getIntent().getDoubleExtra("balance_days", 0);
        }
        // Runs after the extras are read, since it uses operatorType to choose the fragment and
        // parses carTypeId as an integer.
        initFragment();

        // The payment account is set on the bean only when the intent gave one; otherwise it stays
        // unset until the account list returns an id.
        if (memberPackageAccountId != -1) {
            carUsedBean.setPaymentMemberPackageAccountId(String.valueOf(memberPackageAccountId));
        }
        // startTime and endTime are still null on this first call, and the success branch of
        // loadCarInfo then fills them from the reply.
        loadCarInfo(carTypeId, operatorType, memberCarUsedId, memberPackageAccountId, startTime, endTime);
        reportCarView(carTypeId);
    }

    private void reportCarView(String carTypeId) {
        // Posts a view log for this car type; the reply is only logged and failures are ignored,
        // so it never affects the order flow.
        RequestParams params = MemberRequests.getInstance().addCarViewLog(carTypeId);
        org.xutils.x.http().post(params, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String string) {
                return false;
            }

            @Override
            public void onSuccess(String string) {
                AppUtils.logDebug("预约用车统计" + string);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    // 初始化订单页Fragment
    private void initFragment() {
        // Exactly one fragment is added: "2000" gives the month fragment, "3000" the year
        // fragment, and any other operator type uses orderFragment; the first two need carTypeId
        // to be numeric, or Integer.valueOf throws NumberFormatException.
        fragments = new ArrayList<>();
        orderFragment = new CarOrderDialogFragment();
        // Sets the fragment's city to the current global city code before the fragment is
        // attached.
        orderFragment.city = Constant.cityCode;
        if (operatorType.equals("2000")) {
            monthOrderFragment = CreateMonthOrderFragment.newInstance(Integer.valueOf(carTypeId));
            fragments.add(monthOrderFragment);
        } else if (operatorType.equals("3000")) {
            yearOrderFragment = CreateYearOrderFragment.newInstance(Integer.valueOf(carTypeId));
            fragments.add(yearOrderFragment);
        } else {
            isDefaultMode = true;
            fragments.add(orderFragment);
        }

        pagerAdapter = new CreateOrderPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setScanScroll(false);
        // Keeps one page on each side of the current page alive, so switching pages does not
        // recreate the neighbouring fragment.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                AppUtils.logDebug("滑动第几页222" + i);
                // Stored for onKeyDown, which goes back to page 0 when the user is on page 1.
                currentPage = i;

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void initViews() {

        // The bean is created here rather than in onCreate so that it exists before any code after
        // initViews touches it.
        carUsedBean = new CarUsedValidBean();
        viewPager = (LazyViewPager) findViewById(R.id.viewpager);

        backButton = (ImageView) findViewById(R.id.back);

        headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
        productNameView = (TextView) findViewById(R.id.car_package_name);
        priceView = (TextView) findViewById(R.id.car_price);
        carNameView = (TextView) findViewById(R.id.car_name_type);
        useWayView = (TextView) findViewById(R.id.car_text);

        carSubtitle = (TextView) findViewById(R.id.car_subtitle);
        carTip1 = (TextView) findViewById(R.id.car_tip1);
        carTip2 = (TextView) findViewById(R.id.car_tip2);
        textAction2 = (TextView) findViewById(2131363777);
        orderButton = (TextView) findViewById(R.id.text_action);
        carImageView = (ImageView) findViewById(R.id.car_icon);
        footerLayout = (RelativeLayout) findViewById(R.id.footer_layout);

        // Only the back button and the car image respond to clicks in this activity; the other
        // views are filled by loadCarInfo.
        backButton.setOnClickListener(this);
        carImageView.setOnClickListener(this);

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1234 is the account list opened by openAccountList; the chain continues with
        // checkDuplicateOrder only when a real account id came back, and -1 stops it silently.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK){
            memberPackageAccountId = data.getIntExtra("memberPackageAccountId", -1);
            if (memberPackageAccountId != -1) {
                // 获取会员服务包账户ID后可以进行下一步了
                checkDuplicateOrder();
            }
            return;
        }
        // Request 1000 asks the shown fragment to reload; because fragments holds a single entry,
        // the last fragment is the one displayed.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK){
            BaseCreateOrderFragment fragment = getLastFragment();
            if (fragment != null){
                fragment.onRefreshAction();
            }
            return;
        }
        // The cases below all read extras from data, so a result without data is ignored.
        if (data == null){
            return;
        }
        // The remaining results are told apart by resultCode, which the child screens set, not by
        // the request code used to open them.
        switch (resultCode) {
            case 10087: {
                String address = data.getStringExtra("AddressDescription");
                // The full address joins AddressSend, AppUtils.separator and the description, for
                // example "Street 1" + separator + "Gate B".
                String address2 = data.getStringExtra("AddressSend") + AppUtils.separator + address;
                String latitude = data.getStringExtra("AddressSendLat");
                String longitude = data.getStringExtra("AddressSendLon");
                String type = data.getStringExtra("type");
                orderFragment.setAddressText(address2, type);

                // With sameAddress on, one chosen address fills both the send and return sides,
                // whatever the type extra says.
                if (orderFragment.sameAddress) {
                    carUsedBean.setCarUsedAddressSendDescription(address);
                    carUsedBean.setCarUsedAddressSend(address2);
                    carUsedBean.setCarUsedAddressSendLat(latitude);
                    carUsedBean.setCarUsedAddressSendLon(longitude);
                    carUsedBean.setCarUsedAddressReturn(address2);
                    carUsedBean.setCarUsedAddressReturnDescription(address);
                    carUsedBean.setCarUsedAddressReturnLat(latitude);
                    carUsedBean.setCarUsedAddressReturnLon(longitude);
                    orderFragment.city = Constant.cityCode;
                    break;
                }
                // Type "0" fills the send side and "1" the return side; any other type only
                // updates the text shown in the fragment.
                switch (type) {
                    case "0":
                        carUsedBean.setCarUsedAddressSend(address2);
                        carUsedBean.setCarUsedAddressSendDescription(address);
                        carUsedBean.setCarUsedAddressSendLat(latitude);
                        carUsedBean.setCarUsedAddressSendLon(longitude);
                        orderFragment.city = Constant.cityCode;
                        break;
                    case "1":
                        carUsedBean.setCarUsedAddressReturn(address2);
                        carUsedBean.setCarUsedAddressReturnDescription(address);
                        carUsedBean.setCarUsedAddressReturnLat(latitude);
                        carUsedBean.setCarUsedAddressReturnLon(longitude);
                        break;
                }
            }
            break;
            case 10099: {
                String driverName = data.getStringExtra("name");
                data.getStringExtra("mobile");
                // Kept in a field because submitOrder sends carUsedMemberId with the order; only
                // the name is shown on screen.
                carUsedMemberId = data.getStringExtra("carUsedMemberId");

                AppUtils.logDebug(driverName + "用车人是~~~~" + carUsedMemberId);

                orderFragment.friendText.setText(driverName);
                break;
            }
            case 10086: {
                startTime = data.getStringExtra("time0");
                endTime = data.getStringExtra("time1");
                AppUtils.logDebug("返回数据了111" + startTime);
                AppUtils.logDebug("返回数据了222" + endTime);
                // The fields are updated before the fragment so that the whole submission chain
                // sends the times the user picked.
                orderFragment.setPickupAndReturnTimes(startTime, endTime);
                break;
            }
            case 10088: {
                String id = data.getStringExtra("id");
                // Reloads car details with the returned id as the car, operator type "0" and a
                // null used-order id, keeping the current times and account id.
                loadCarInfo(id, "0", null, memberPackageAccountId, startTime, endTime);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                // The 0 enter animation and the slide-down exit give the page a dialog-like close;
                // the same pair is used by onKeyDown.
                overridePendingTransition(0, R.anim.dialog_out_to_bottom);

                break;
            case R.id.car_icon:
                Intent intent = new Intent(this, CarInfo2Activity.class);
                // The detail screen gets the car type id under the key "carTypeId", which differs
                // from the "id" key this activity reads.
                intent.putExtra("carTypeId", carTypeId);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the time values kept in static fields on MyApplication, which otherwise outlive
        // this activity.
        MyApplication.returnTimeText = "";
        MyApplication.returnTimeText = "";
        MyApplication.returnTime = null;
        MyApplication.sendTime = null;
        // Balances the register call in onCreate, so no CITY event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);

    }


    private BaseCreateOrderFragment getLastFragment() {
        // initFragment always adds one fragment, so this returns the fragment on screen.
        return fragments.get(fragments.size() - 1);
    }


    /**
     * 跳转到服务包抵扣账户页
     */
    private void openAccountList() {
        Intent intent = new Intent(this, CreateOrderActivity.class);
        // carTypeId must be numeric here, since Integer.valueOf throws on other text.
        intent.putExtra("key_car_type_id", Integer.valueOf(carTypeId));
        intent.putExtra("key_router_key", CreateOrderActivity.CreateOrderFM.FM_ACCOUNT_LIST);
        intent.putExtra("key_action_need_id", true);
        // The chosen account comes back through onActivityResult under request code 1234, which
        // then calls checkDuplicateOrder.
        startActivityForResult(intent, 1234);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the key-down of back is handled; returning true consumes it, so the activity's
        // default back handling does not also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (currentPage == 1) {
                viewPager.setCurrentItem(0);
            } else {
                finish();
                overridePendingTransition(0, R.anim.dialog_out_to_bottom);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    @Subscribe
    public void onMessageEvent(StringPair event) {
        // A CITY event clears the return address text and the bean's return address when the two
        // addresses are kept separate; with sameAddress on, nothing changes.
        if (event.first.equals("CITY")) {
            if (!orderFragment.sameAddress) {
                orderFragment.setAddressText("", "1");
                carUsedBean.setCarUsedAddressReturn("");
            }
        }
    }

    public void setCurrentPage(int page) {
        // Passing true makes the pager animate the scroll to the new page.
        viewPager.setCurrentItem(page, true);
    }

    /**
     * 确认是否需要换车提示
     */
    public void showChangeCarDialog() {
        // The fragment's flag and the full overlay are both turned on; each branch below either
        // hands over to chargeServiceFee or clears them.
        orderFragment.setLoading(true);
        openLoading(carOrderDialog.this);
        RequestParams params = MemberRequests.getInstance().refundTimeConfirm(memberCarUsedId, startTime, endTime);
        x.http().post(params, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("换车提示窗文案" + result);
                try {
                    JSONObject json = new JSONObject(result);
                    // Unlike the opt getters, getString and getBoolean throw when a key is
                    // missing, so an incomplete reply ends in the catch block with loading
                    // cleared.
                    String code = json.getString("code");
                    switch (code) {
                        case "0000": {
                            String data = json.getString("data");
                            final JSONObject data1 = new JSONObject(data);
                            boolean needConfirm = data1.getBoolean("isNeedConfirm");
                            String description = data1.getString("description");
                            // When the server asks for confirmation, loading is cleared while the
                            // description is shown and switched on again when the user confirms,
                            // before chargeServiceFee runs.
                            if (needConfirm) {
                                orderFragment.setLoading(false);
                                closeLoading(carOrderDialog.this);
                                MessageDialog.getInstance().show(carOrderDialog.this, description, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        orderFragment.setLoading(true);
                                        openLoading(carOrderDialog.this);
                                        MessageDialog.getInstance().dismiss();
                                        AppUtils.logDebug("换车----换车---3333");
                                        chargeServiceFee(startTime, endTime);
                                    }
                                });
                            } else {
                                // Without a confirmation the loading state stays on and
                                // chargeServiceFee carries on from here.
                                chargeServiceFee(startTime, endTime);
                            }
                            break;
                        }
                        default: {
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            orderFragment.setLoading(false);
                            closeLoading(carOrderDialog.this);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    orderFragment.setLoading(false);
                    closeLoading(carOrderDialog.this);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("换车提示窗文案" + throwable.getMessage());
                orderFragment.setLoading(false);
                closeLoading(carOrderDialog.this);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    /**
     * 确认是否需要支付
     */
    public void checkIfNeedToPay() {
        // Only the fragment's flag is used here, and the overlay is not opened; every branch of
        // the response clears the flag again.
        orderFragment.setLoading(true);
        ApiClient client = ApiClient.getInstance();
        // The server checks the used-order id against the new planned end time to decide whether a
        // handling fee is due.
        client.addParam("id", memberCarUsedId);
        client.addParam("carUsedPlanTimeEnd", endTime);
        PackageApi api = client.buildRetrofit().create(PackageApi.class);
        // Retrofit on Android delivers these callbacks on the main thread, so they can update the
        // fragment and show toasts directly.
        api.getIfNeedToPayStatus(client.getHeaders(), client.getRequestBody()).enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(retrofit2.Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                orderFragment.setLoading(false);
                AppUtils.logDebug("getIfNeedToPayStatus() success");
                // An empty body is reported with the generic busy message, and the chain stops.
                if (response.body() == null) {
                    AppUtils.showToast(MyApplication.getInstance(), getString(R.string.system_mobile_busy));
                    return;
                }
                String code = response.body().get("code").getAsString();
                String message = response.body().get("message").getAsString();
                if (code.equals("0000")) {
                    // data is a plain boolean: true opens the account list to choose how to pay,
                    // false goes straight to the duplicate-order check.
                    boolean needHandlingFee = response.body().get("data").getAsBoolean();
                    if (needHandlingFee) {
                        // 需要服务费
                        // 跳转到服务包列表页
                        openAccountList();
                    } else {
                        // 不需要服务费
                        checkDuplicateOrder();
                    }
                } else {
                    AppUtils.showToast(MyApplication.getInstance(), message);
                }

            }

            @Override
            public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                orderFragment.setLoading(false);
                AppUtils.logDebug("getIfNeedToPayStatus() error");
                AppUtils.showToast(MyApplication.getInstance(), getString(R.string.system_mobile_busy));
            }
        });
    }

    /**
     * 更换车型
     */
    public void changeCarType(String carId) {
        // carTypeId is set first because loadCarInfo only sends a request when this field is not
        // empty.
        carTypeId = carId;
        // 更换车型后需要重新请求车型信息
        loadCarInfo(carId, operatorType, memberCarUsedId, memberPackageAccountId, startTime, endTime);
    }

    private void loadCarInfo(String id, String type, String usedId, int packageAccountId, String planStart, String planEnd) {
        // The guard reads the carTypeId field, not the id argument, so it lets the call through
        // whenever the page has a car type.
        if (TextUtils.isEmpty(carTypeId)) {
            return;
        }
        // The account id is sent as text, so "no account" goes out as "-1".
        RequestParams requestParams = MemberRequests.getInstance().subscribeCar(id, type, usedId, String.valueOf(packageAccountId), planStart, planEnd);
        org.xutils.x.http().post(requestParams, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String string) {
                return false;
            }

            @Override
            public void onSuccess(String string) {
                AppUtils.logDebug("約車" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String code = jsonObject.optString("code");
                    switch (code) {
                        case "0000": {
                            String data = jsonObject.optString("data");
                            final JSONObject object = new JSONObject(data);
                            // The default start is parsed and formatted again in the same pattern,
                            // so startTime and defaultStartTime hold the same normalised text.
                            Date date = DateUtil.parse2(object.optString("defaultCarUsedPlanTimeStart"), "yyyy-MM-dd HH:mm:ss");
                            // isContinuity 0 uses the default plan start and end; any other value
                            // uses startDate and endDate, and in default mode shows them on the
                            // fragment as fixed times. getInt throws when the key is missing,
                            // which ends in the catch block.
                            if (object.getInt("isContinuity") == 0) {
                                startTime = DateUtil.format2(date, "yyyy-MM-dd HH:mm:ss");
                                defaultStartTime = DateUtil.format2(date, "yyyy-MM-dd HH:mm:ss");
                                endTime = object.optString("defaultCarUsedPlanTimeEnd");
                            } else {
                                String startDate = object.getString("startDate");//默认提车时间
                                String endDate = object.getString("endDate");
                                startTime = startDate;
                                endTime = endDate;
                                if (isDefaultMode)
                                    orderFragment.showFixedTimes(startTime, endTime, true, false);
                            }
                            int workStartTime = object.getInt("workStartTime");
                            int workEndTime = object.getInt("workEndTime");
                            // Working hours are stored on MyApplication's data object; getInt
                            // makes both keys mandatory for a successful load.
                            MyApplication.getInstance().data.setWorkStartTime(workStartTime);
                            MyApplication.getInstance().data.setWorkEndTime(workEndTime);
                            carBrandType = object.optString("brand") + " " + object.optString("carType");
                            productName = object.optString("product");
                            carImageUrl = object.optString("carImageUrl");
                            String useCarWay = object.optString("useCarWay");
                            String product = object.optString("product");
                            String price = object.optString("price");


                            carNameView.setText(carBrandType);
                            useWayView.setText("【" + useCarWay + "】");
                            productNameView.setText(product);
                            // The price label is built as "¥" + price + "/天", so a price of "300"
                            // is shown as "¥300/天", and a missing price gives "¥/天".
                            priceView.setText("¥" + price + "/天");
                            AppUtils.loadFitImage(object.optString("carImageUrl"), carImageView);

                            defaultDays = object.getInt("defaultDays");
                            object.getInt("isContinuity");
                            deferredDate = object.optString("deferredDate");

                            // optString gives an empty string for missing keys, so after a
                            // successful load every bean address field is non-null, though it may
                            // be empty, and the null check in submitOrder passes.
                            carUsedBean.setCarUsedAddressSendLat(object.optString("defaultCarUsedAddressSendLat"));
                            carUsedBean.setCarUsedAddressSendLon(object.optString("defaultCarUsedAddressSendLon"));
                            carUsedBean.setCarUsedAddressReturnLat(object.optString("defaultCarUsedAddressReturnLat"));
                            carUsedBean.setCarUsedAddressReturnLon(object.optString("defaultCarUsedAddressReturnLon"));

                            final String sendAddress = object.optString("defaultCarUsedAddressSend");
                            final String returnAddress = object.optString("defaultCarUsedAddressReturn");
                            String sendDescription = object.optString("defaultCarUsedAddressSendDescription");
                            String returnDescription = object.optString("defaultCarUsedAddressReturnDescription");

                            carUsedBean.setCarUsedAddressSend(sendAddress);
                            carUsedBean.setCarUsedAddressSendDescription(sendDescription);
                            carUsedBean.setCarUsedAddressReturn(returnAddress);
                            carUsedBean.setCarUsedAddressReturnDescription(returnDescription);

                            // Called on each successful load, including reloads after a car
                            // change.
                            orderFragment.initListeners();
                            // Both texts are set only when a default send address exists; an empty
                            // send address leaves whatever the fragment showed before.
                            if (!TextUtils.isEmpty(sendAddress)) {
                                orderFragment.setAddressText(sendAddress, "0");
                                orderFragment.setAddressText(returnAddress, "1");
                            }
                            // Different default addresses switch off same-address mode and show
                            // the return row; equal addresses leave the check box as it was.
                            if (!TextUtils.isEmpty(returnAddress) && !TextUtils.isEmpty(sendAddress)) {
                                if (!sendAddress.equals(returnAddress)) {
                                    orderFragment.sameAddressCheck.setChecked(false);
                                    orderFragment.returnAddressLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            object.optString("defaultCarUsedMember"); //用车人id

                            // Kept as the raw string from the reply; an absent key gives an empty
                            // string.
                            isSubmit = object.optString("isSubmit");

                            break;
                        }
                        default: {
                            // Error codes are passed on to LoginRedirectHandler only; loading is
                            // cleared in onFinished.
                            LoginRedirectHandler.getInstance().handleErrorResponse(string);
                            break;
                        }
                    }

                } catch (JSONException e) {
                    // Parse failures are only printed; onFinished still clears both loading
                    // states.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("約車" + throwable);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancel, so this is the single
                // place where this request clears its loading state.
                orderFragment.setLoading(false);
                closeLoading(carOrderDialog.this);
            }
        });

        // The post above returns at once and its callbacks run later, so this flag goes on before
        // onFinished switches it off.
        orderFragment.setLoading(true);
    }


    /**
     * planStart and planEnd are the plan start and end. The moneyCard argument shadows the field; normal paths
     * pass null, and the delay confirmation passes "0".
     */
    public void submitOrder(String planStart, String planEnd, String moneyCard) {
        // The plan times go into the bean first, so they are set even if the address checks below
        // stop the submit.
        orderFragment.setLoading(true);
        carUsedBean.setCarUsedPlanTimeStart(planStart);
        carUsedBean.setCarUsedPlanTimeEnd(planEnd);

        // All eight address values must be non-null, or the user is asked to choose addresses and
        // nothing is sent; empty strings still pass this check.
        if (carUsedBean.getCarUsedAddressSend() == null || carUsedBean.getCarUsedAddressSendLat() == null || carUsedBean.getCarUsedAddressSendLon() == null || carUsedBean.getCarUsedAddressReturn() == null || carUsedBean.getCarUsedAddressReturnLat() == null || carUsedBean.getCarUsedAddressReturnLon() == null ||
                carUsedBean.getCarUsedAddressSendDescription() == null || carUsedBean.getCarUsedAddressReturnDescription() == null) {
            AppUtils.showToast(this, "请选择取送车地址");
            orderFragment.setLoading(false);
            closeLoading(this);
            return;
        }

        // Same-address mode copies the send address and coordinates onto the return side, while
        // the return description keeps its own value.
        if (orderFragment.sameAddress) {
            carUsedBean.setCarUsedAddressReturn(carUsedBean.getCarUsedAddressSend());
            carUsedBean.setCarUsedAddressReturnLat(carUsedBean.getCarUsedAddressSendLat());
            carUsedBean.setCarUsedAddressReturnLon(carUsedBean.getCarUsedAddressSendLon());
        } else {
            // If the bean has no return address but the fragment's return field shows text, the
            // send address is used as the return address.
            if (TextUtils.isEmpty(carUsedBean.getCarUsedAddressReturn()) && !TextUtils.isEmpty(orderFragment.returnAddress.getText())) {
                carUsedBean.setCarUsedAddressReturn(carUsedBean.getCarUsedAddressSend());
                carUsedBean.setCarUsedAddressReturnLat(carUsedBean.getCarUsedAddressSendLat());
                carUsedBean.setCarUsedAddressReturnLon(carUsedBean.getCarUsedAddressSendLon());
            }
            // Separate addresses still need a return address; without one the submit stops after a
            // toast and clears loading.
            if (TextUtils.isEmpty(carUsedBean.getCarUsedAddressReturn())) {
                orderFragment.setLoading(false);
                AppUtils.showToast(this, "请选择取车地址");
                closeLoading(this);
                return;
            }
        }

        AppUtils.logDebug("预约用车" + carUsedBean.toString());
        // The moneyCard argument, not the field, is sent, together with memberCarUsedId,
        // carUsedMemberId, the bean's payment account and accountId as text, for example 0 as "0".
        RequestParams requestParams = MemberRequests.getInstance().saveCarUsedOrder(planStart, planEnd, carUsedBean.getCarUsedAddressSend(), carUsedBean.getCarUsedAddressReturn(), carUsedBean.getCarTypeId(),
                carUsedBean.getCarUsedAddressSendLat(), carUsedBean.getCarUsedAddressSendLon(), carUsedBean.getCarUsedAddressReturnLat(), carUsedBean.getCarUsedAddressReturnLon(), carUsedBean.getCarUsedAddressSendDescription(),
                carUsedBean.getCarUsedAddressReturnDescription(), carUsedBean.getOperatorType(), memberCarUsedId, moneyCard, carUsedMemberId, carUsedBean.getPaymentMemberPackageAccountId(), String.valueOf(accountId));
        // The callback keeps planStart and planEnd so that a confirmed retry resubmits the same times.
        x.http().post(requestParams, new CarUseCheckCallback(this, planStart, planEnd));

    }


    private void cancelOrder(final String carUsedId) {
        // Only the fragment's flag is switched on; on success it stays on, because
        // showChangeCarDialog or chargeServiceFee continues the chain.
        orderFragment.setLoading(true);
        RequestParams requestParams = MemberRequests.getInstance().cancelCarUsed(carUsedId);

        x.http().post(requestParams, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String string) {
                return false;
            }

            @Override
            public void onSuccess(String string) {
                AppUtils.logDebug("用户取消用车" + string);
                try {
                    JSONObject json = new JSONObject(string);
                    String code = json.getString("code");
                    switch (code) {
                        case "0000": {
                            // After a cancel, an ORDERACTIVITY event carries
                            // {"code":"delete","id":carUsedId} so that listeners can drop the
                            // order.
                            JSONObject object = new JSONObject();
                            object.put("code", "delete");
                            object.put("id", carUsedId);
                            EventBus.getDefault().post(new StringPair("ORDERACTIVITY", object.toString()));
                            // Operator type "2" goes to the change-car confirmation and every
                            // other type to chargeServiceFee; unlike the no-confirm branch of
                            // checkDuplicateOrder, type "0" also passes through the fee check
                            // here.
                            if (carUsedBean.getOperatorType().equals("2")) {
                                showChangeCarDialog();
                            } else {
                                chargeServiceFee(startTime, endTime);
                            }
                            break;
                        }
                        default: {
                            LoginRedirectHandler.getInstance().handleErrorResponse(string);
                            orderFragment.setLoading(false);
                            break;
                        }
                    }
                } catch (JSONException e) {
                    orderFragment.setLoading(false);
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                orderFragment.setLoading(false);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * 确认是否需要弹窗
     */
    public void checkDuplicateOrder() {
        // A car type is required before any check is sent; without it the user gets a toast and
        // loading is not switched on.
        if (TextUtils.isEmpty(carTypeId)) {
            AppUtils.showToast(this, "请选择车型");
            return;
        }
        orderFragment.setLoading(true);
        openLoading(carOrderDialog.this);
        RequestParams params = MemberRequests.getInstance().cancelConfirm();
        x.http().post(params, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("用户是否有重复订单" + s);
                try {
                    JSONObject json = new JSONObject(s);
                    String code = json.getString("code");
                    switch (code) {
                        case "0000": {
                            AppUtils.logDebug("换车----换车---2222");
                            String data = json.getString("data");
                            final JSONObject data1 = new JSONObject(data);
                            boolean needConfirm = data1.getBoolean("isNeedConfirm");
                            String description = data1.optString("description");
                            // optInt gives 0 when no id is returned, so the cancel would then be
                            // sent for the id "0".
                            final int id = data1.optInt("id");
                            // A confirmation means another order exists: loading is cleared while
                            // the description is shown, and confirming cancels that order, after
                            // which cancelOrder continues the chain.
                            if (needConfirm) {
                                AppUtils.logDebug("换车----换车---2222.1");
                                orderFragment.setLoading(false);
                                closeLoading(carOrderDialog.this);
                                MessageDialog.getInstance().show(carOrderDialog.this,
                                        description,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MessageDialog.getInstance().dismiss();
                                                cancelOrder("" + id);
                                            }
                                        });
                            } else {
                                // Without a duplicate, operator type "2" needs the change-car
                                // confirmation, other types except "0" go through the fee check,
                                // and type "0" submits at once with a null moneyCard.
                                if (carUsedBean.getOperatorType().equals("2")) {
                                    // 出示换车提示窗
                                    AppUtils.logDebug("换车----换车---2222.2");
                                    showChangeCarDialog();
                                } else {
                                    if (!carUsedBean.getOperatorType().equals("0")) {
                                        AppUtils.logDebug("换车----换车---2222.3");
                                        chargeServiceFee(startTime, endTime);
                                    } else {
                                        AppUtils.logDebug("换车----换车---2222.4");
                                        submitOrder(startTime, endTime, null);
                                    }
                                }
                            }
                            break;
                        }
                        default: {
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            orderFragment.setLoading(false);
                            closeLoading(carOrderDialog.this);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply stops the chain and clears both loading states so that the
                    // user can retry.
                    orderFragment.setLoading(false);
                    closeLoading(carOrderDialog.this);
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("用户是否有重复订单" + throwable.getMessage());
                orderFragment.setLoading(false);
                closeLoading(carOrderDialog.this);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * The parameters shadow the activity fields; the request uses them, while the follow-up
     * submitOrder reads the fields through carOrderDialog.this, and every caller in this class
     * passes those fields, so both hold the same values.
     */
    public void chargeServiceFee(String startTime, String endTime) {
        orderFragment.setLoading(true);
        // The fee check sends the same addresses, coordinates, car type, operator type and
        // used-order id that submitOrder will send, taken from carUsedBean.
        RequestParams requestParams = MemberRequests.getInstance().confirmServiceCharge(startTime, endTime, carUsedBean.getCarUsedAddressSend(), carUsedBean.getCarUsedAddressReturn(), carUsedBean.getCarTypeId(),
                carUsedBean.getCarUsedAddressSendLat(), carUsedBean.getCarUsedAddressSendLon(), carUsedBean.getCarUsedAddressReturnLat(), carUsedBean.getCarUsedAddressReturnLon(), carUsedBean.getCarUsedAddressSendDescription(),
                carUsedBean.getCarUsedAddressReturnDescription(), carUsedBean.getOperatorType(), memberCarUsedId);
        x.http().post(requestParams, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("收取服务费" + s);
                AppUtils.logDebug("换车----换车---4444");
                try {
                    JSONObject json = new JSONObject(s);
                    String code = json.getString("code");
                    switch (code) {
                        case "0000": {
                            String data = json.getString("data");
                            final JSONObject data1 = new JSONObject(data);
                            boolean needConfirm = data1.getBoolean("isNeedConfirm");
                            String description = data1.getString("description");
                            // When a fee needs confirming, loading is cleared and the description
                            // is shown; the order is submitted only after the user confirms,
                            // otherwise it is submitted directly with a null moneyCard.
                            if (needConfirm) {
                                closeLoading(carOrderDialog.this);
                                orderFragment.setLoading(false);
                                MessageDialog.getInstance().show(carOrderDialog.this,
                                        description,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MessageDialog.getInstance().dismiss();
                                                submitOrder(carOrderDialog.this.startTime, carOrderDialog.this.endTime, null);
                                            }
                                        });
                            } else {
                                submitOrder(carOrderDialog.this.startTime, carOrderDialog.this.endTime, null);
                            }

                            break;
                        }
                        default: {
                            // Error codes go to LoginRedirectHandler, and both loading states are
                            // cleared so that the chain can be started again.
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            orderFragment.setLoading(false);
                            closeLoading(carOrderDialog.this);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    orderFragment.setLoading(false);
                    closeLoading(carOrderDialog.this);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug(throwable.toString() + "收取服务费" + throwable.getMessage());
                orderFragment.setLoading(false);
                closeLoading(carOrderDialog.this);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    // 将 extraRow 的高度动画过渡到 heightDp (dp)
    public void animateHeight(int heightDp, int duration) {
        // Animates only when operatorType is "0"; for any other type the call does nothing.
        if (operatorType.equals("0")) {
            // Runs from the row's current pixel height to the target converted from dp by
            // DisplayHelper, over duration milliseconds.
            ValueAnimator heightAnimator = ValueAnimator.ofInt(
                    orderFragment.extraRow.getHeight(),
                    DisplayHelper.getInstance().dpToPx(this, heightDp));

            heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int val = (Integer) animation.getAnimatedValue();
                    // Each frame writes the new height into the row's layout params and asks for a
                    // new layout, since changing the params alone does not resize the view.
                    orderFragment.extraRow.getLayoutParams().height = val;
                    orderFragment.extraRow.requestLayout();
                }
            });

            heightAnimator.setDuration(duration);
            heightAnimator.start();
        }
    }

    public void setProgressVisible(boolean visible) {

        // A public switch for the full loading overlay, so that code outside this activity can
        // show or hide it without calling openLoading or closeLoading itself.
        if (visible) {
            openLoading(carOrderDialog.this);
        } else {
            closeLoading(carOrderDialog.this);

        }
    }

}
