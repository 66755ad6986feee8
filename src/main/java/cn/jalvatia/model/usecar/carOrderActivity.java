/*
 * Runs the book-a-car screen. onCreate loads the car's default period, addresses and price, fills
 * the header, and builds two fragments in a pager; switchMode and back handling move between page
 * 0 and page 1. Submitting is a chain of requests that share orderBean and the startDate/endDate
 * fields: checkDuplicateOrder may cancel a duplicate order, operatorType then picks
 * checkChangeCarNotice, chargeServiceFee or a direct submitOrder, and each confirm dialog
 * continues to the next step. submitOrder validates the addresses and hands the reply to
 * PreUseCheckCallback. onActivityResult feeds picked dates, addresses or a changed car back into
 * the fragment and orderBean.
 */
package cn.jalvatia.model.usecar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.CarUsedValidBean;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.model.usecar.fragment.CarOrder0Fragment;
import cn.jalvatia.model.usecar.fragment.CarOrder1Fragment;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.view.LazyViewPager;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback.CacheCallback;
import org.xutils.common.Callback.CancelledException;
import org.xutils.x;

public class carOrderActivity extends BaseActivity implements View.OnClickListener {
    private LazyViewPager viewPager;
    private ImageView iv_cancel, iv_image;
    private HomeViewPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments;
    /**
     * Static references, reassigned by initFragment on each successful detail load.
     * onActivityResult and submitOrder read firstFragment, so they rely on a detail load having
     * succeeded first.
     */
    public static CarOrder0Fragment firstFragment;
    public static CarOrder1Fragment secondFragment;
    /**
     * Index of the selected pager page, kept up to date by the page listener. When it is 1, the
     * back key and the cancel icon return to page 0 instead of closing the screen.
     */
    private int currentPage;

    private RelativeLayout rl_mode;

    private TextView tv_productTitle, tv_productPrice, tv_carName, tv_useWay;
    public TextView tv_sendAddress, tv_takeAddress, tv_sendDesc, tv_takeDesc, tv_rentRule;
    /**
     * startDate and endDate start out null. They are set from the detail reply and replaced by
     * dates picked on another screen, and the later requests in the chain read them.
     */
    public String startDate, endDate, usedStatus;
    public int defaultDays;
    public String deferredDate;//延期时间

    /**
     * Order under construction. carTypeId and operatorType come from the launching intent,
     * addresses from the detail reply or the address picker, and the plan times are written only
     * in submitOrder.
     */
    public CarUsedValidBean orderBean;
    private int accountId;
    private String operatorType;
    public String memberCarUsedId;
    public String carTypeId;
    public String isSubmit;

    /**
     * Holds 10086 until a successful detail reply overwrites it with isContinuity.
     */
    public int continuity = 10086;//是否连续用车
    /**
     * Written by PreUseCheckCallback from the reply's isShowConfirm.
     */
    boolean showConfirm = false;

    /**
     * Creates fresh fragments and a new adapter on every call. Because loadOrderDetail calls it on
     * each successful reply, a reload after changing car replaces both pages and the static
     * references.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        firstFragment = new CarOrder0Fragment();
        secondFragment = new CarOrder1Fragment();
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        pagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setScanScroll(false);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                AppUtils.logDebug("滑动第几页222" + position);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initViews() {
        // Created before the intent extras are read, so that onCreate can set carTypeId and
        // operatorType on it.
        orderBean = new CarUsedValidBean();//初始化目标bean

        viewPager = (LazyViewPager) findViewById(R.id.viewPager);
        iv_cancel = (ImageView) findViewById(R.id.iv_cancel);
        rl_mode = (RelativeLayout) findViewById(R.id.rl_mode);

        tv_productTitle = (TextView) findViewById(R.id.tv_productTitle);
        tv_productPrice = (TextView) findViewById(R.id.tv_productPrice);
        tv_carName = (TextView) findViewById(R.id.tv_carName);
        tv_useWay = (TextView) findViewById(R.id.tv_useWay);

        tv_sendAddress = (TextView) findViewById(R.id.tv_sendAddress);
        tv_takeAddress = (TextView) findViewById(R.id.tv_takeAddress);
        tv_sendDesc = (TextView) findViewById(R.id.tv_sendDesc);
        tv_takeDesc = (TextView) findViewById(R.id.tv_takeDesc);
        tv_rentRule = (TextView) findViewById(R.id.tv_rentRule);

        iv_image = (ImageView) findViewById(R.id.iv_image);
        iv_cancel.setOnClickListener(this);
        iv_image.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent carries no extras and is ignored.
        if (data == null) {
            return;
        }
        // Dispatch is on resultCode, not requestCode: 10086 brings picked times, 10087 a picked
        // address, and 10088 a changed car.
        switch (resultCode) {
            case 10086:
                startDate = data.getStringExtra("time0");
                endDate = data.getStringExtra("time1");
                AppUtils.logDebug("返回数据了111" + startDate);
                AppUtils.logDebug("返回数据了222" + endDate);
                // Only the first fragment is told here. orderBean's plan times are set later, in
                // submitOrder, from these fields.
                firstFragment.updateDates(startDate, endDate);
                break;
            case 10087: {
                String addressDescription = data.getStringExtra("AddressDescription");
                // Example: AddressSend "A" and description "B" give "A" + AppUtils.separator +
                // "B". This combined string, not AddressSend alone, is what the bean stores as the
                // address.
                String fullAddress = data.getStringExtra("AddressSend") + AppUtils.separator + addressDescription;//保存地址至bean
                String addressSendLat = data.getStringExtra("AddressSendLat");
                String addressSendLon = data.getStringExtra("AddressSendLon");
                String typeSend = data.getStringExtra("type");
                firstFragment.updateAddress(fullAddress, typeSend);
                // With returnSameAsSend, a pick of either type fills both the send and return
                // fields. Otherwise type "0" fills only send fields, "1" only return fields, and
                // any other type leaves the bean unchanged.
                if (firstFragment.returnSameAsSend) {//如果选择了还车和取车地址相同
                    orderBean.setCarUsedAddressSendDescription(addressDescription);
                    orderBean.setCarUsedAddressSend(fullAddress);
                    orderBean.setCarUsedAddressSendLat(addressSendLat);
                    orderBean.setCarUsedAddressSendLon(addressSendLon);
                    //还车地址和取车地址一样
                    orderBean.setCarUsedAddressReturn(fullAddress);
                    orderBean.setCarUsedAddressReturnDescription(addressDescription);
                    orderBean.setCarUsedAddressReturnLat(addressSendLat);
                    orderBean.setCarUsedAddressReturnLon(addressSendLon);
                } else {
                    switch (typeSend) {
                        case "0"://取车地址
                            orderBean.setCarUsedAddressSend(fullAddress);
                            orderBean.setCarUsedAddressSendDescription(addressDescription);
                            orderBean.setCarUsedAddressSendLat(addressSendLat);
                            orderBean.setCarUsedAddressSendLon(addressSendLon);
                            break;
                        case "1"://还车地址
                            orderBean.setCarUsedAddressReturn(fullAddress);
                            orderBean.setCarUsedAddressReturnDescription(addressDescription);
                            orderBean.setCarUsedAddressReturnLat(addressSendLat);
                            orderBean.setCarUsedAddressReturnLon(addressSendLon);
                            break;
                    }
                }
            }
            break;
            case 10088: {//换车数据回传
                String car_id = data.getStringExtra("id");
                // Reloads the detail with the returned id in the carTypeId slot, operatorType "0",
                // no memberCarUsedId and the current dates. The carTypeId field and orderBean's
                // carTypeId are not updated here.
                loadOrderDetail(car_id, "0", null);
            }
            break;
        }
    }

    @Override
    public void onClick(View v) {
        // The cancel icon first steps back from page 1 to page 0 and only closes the screen from
        // page 0. The image opens the car info page for the current carTypeId.
        switch (v.getId()) {
            case R.id.iv_cancel://返回键
                if (currentPage == 1) {//第二页按返回键
                    switchMode(true);
                    break;
                }
                finish();
                break;
            case R.id.iv_image://图片
                startActivity(new Intent(this, CarInfo2Activity.class).putExtra("carTypeId", carTypeId));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_orde_car);

        initUserBack(this, "预约用车");

        initViews();

        // Read after initViews so that orderBean already exists. accountId defaults to 0 and is
        // sent as a string with the order.
        carTypeId = getIntent().getStringExtra("id");
        operatorType = getIntent().getStringExtra("operatorType");
        memberCarUsedId = getIntent().getStringExtra("memberCarUsedId");
        usedStatus = getIntent().getStringExtra("usedStatus");
        accountId = getIntent().getIntExtra("accountId", 0);

        orderBean.setCarTypeId(carTypeId);
        orderBean.setOperatorType(operatorType);

        // The loading view opened here is closed in loadOrderDetail's onFinished. The statistics
        // request runs alongside it and does not touch the loading view.
        openLoading(this);
        loadOrderDetail(carTypeId, operatorType, memberCarUsedId);//加载订单详情
        loadOrderStatistics(carTypeId);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key on ACTION_DOWN so the default handling does not also run. Page 1
        // goes back to page 0; any other page finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (currentPage == 1) {//第二页按返回键
                switchMode(true);
                return true;
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadOrderDetail(String carTypeId, String operatorType, String id) {
        // On success, sets the default dates, the working hours in MyApplication data, the header
        // texts and image, defaultDays, continuity, deferredDate and default addresses, then
        // rebuilds the fragments. The request carries the current startDate/endDate fields, which
        // are null on the first call from onCreate.
        x.http().post(MemberRequests.getInstance().subscribeCar(carTypeId, operatorType, id, "", startDate, endDate), new CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("約車" + s);
                try {
                    JSONObject jo = new JSONObject(s);
                    String code = jo.optString("code");
                    switch (code) {
                        case "0000":
                            String data = jo.optString("data");
                            JSONObject jo2 = new JSONObject(data);

                            //默认的取车时间
                            Date defaultCarUsedPlanTimeStart = DateUtil.parse2(jo2.optString("defaultCarUsedPlanTimeStart"), "yyyy-MM-dd HH:mm:ss");
                            // getInt throws when workStartTime, workEndTime, defaultDays or
                            // isContinuity is missing or not numeric. The catch then skips every
                            // later step, including initFragment, so the fragments are not built.
                            int workStartTime = jo2.getInt("workStartTime");
                            int workEndTime = jo2.getInt("workEndTime");
                            MyApplication.getInstance().data.setWorkStartTime(workStartTime);
                            MyApplication.getInstance().data.setWorkEndTime(workEndTime);
                            // Parsing and then formatting with the same pattern rewrites the
                            // server's start time in that fixed pattern. The end time is kept
                            // exactly as sent.
                            startDate = DateUtil.format2(defaultCarUsedPlanTimeStart, "yyyy-MM-dd HH:mm:ss");
                            endDate = jo2.optString("defaultCarUsedPlanTimeEnd");

                            String carName = jo2.optString("brand") + jo2.optString("carType");
                            String useWay = jo2.optString("useCarWay");
                            String productTitle = jo2.optString("product");
                            String productPrice = jo2.optString("price");

                            tv_carName.setText(carName);
                            tv_useWay.setText("【" + useWay + "】");
                            tv_productTitle.setText(productTitle);
                            tv_productPrice.setText("¥" + productPrice + "/天");

                            AppUtils.loadFitImage(jo2.optString("carImageUrl"), iv_image);

                            defaultDays = jo2.getInt("defaultDays");//可租天数

                            continuity = jo2.getInt("isContinuity");
                            deferredDate = jo2.optString("deferredDate");

                            // optString gives an empty string for a missing key, so these fields
                            // are non-null after a successful reply and pass submitOrder's null
                            // check.
                            orderBean.setCarUsedAddressSendLat(jo2.optString("defaultCarUsedAddressSendLat"));
                            orderBean.setCarUsedAddressSendLon(jo2.optString("defaultCarUsedAddressSendLon"));
                            orderBean.setCarUsedAddressReturnLat(jo2.optString("defaultCarUsedAddressReturnLat"));
                            orderBean.setCarUsedAddressReturnLon(jo2.optString("defaultCarUsedAddressReturnLon"));

                            String sendAddress = jo2.optString("defaultCarUsedAddressSend");
                            String returAddress = jo2.optString("defaultCarUsedAddressReturn");

                            String sendAddressDescription = jo2.optString("defaultCarUsedAddressSendDescription");
                            String returAddressDescription = jo2.optString("defaultCarUsedAddressReturnDescription");

                            orderBean.setCarUsedAddressSend(sendAddress);
                            orderBean.setCarUsedAddressSendDescription(sendAddressDescription);
                            orderBean.setCarUsedAddressReturn(returAddress);
                            orderBean.setCarUsedAddressReturnDescription(returAddressDescription);

                            initFragment();

                            //更新地址
                            if (!TextUtils.isEmpty(sendAddress)) {
                                firstFragment.updateAddress(sendAddress, "0");
                                firstFragment.updateAddress(returAddress, "1");
                            }
                            isSubmit = jo2.optString("isSubmit");
                            break;
                        default:
                            // Any code other than "0000", including a missing code that optString
                            // turns into an empty string, goes to the error handler.
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("約車" + throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Closes the loading view once the request ends, whether it succeeded or failed,
                // matching openLoading in onCreate.
                closeLoading(carOrderActivity.this);
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }


    /**
     * 用户取消用车
     */
    private void cancelUsedCar(String orderId) {
        // After the server confirms the cancel, posts a delete event for the order and resumes the
        // booking chain. operatorType "2" goes to checkChangeCarNotice and every other value goes
        // to chargeServiceFee, so after a cancel even "0" passes the service charge check. A
        // failure only shows a toast.
        x.http().post(MemberRequests.getInstance().cancelCarUsed(orderId), new CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("用户取消用车" + s);
                try {
                    JSONObject jo = new JSONObject(s);
                    String code = jo.getString("code");
                    switch (code) {
                        case "0000":
                            // Event payload is {"code":"delete","id":orderId}, wrapped in a
                            // StringPair keyed "ORDERACTIVITY" and posted on the default EventBus.
                            JSONObject jo2 = new JSONObject();
                            jo2.put("code", "delete");
                            jo2.put("id", orderId);
                            EventBus.getDefault().post(new StringPair("ORDERACTIVITY", jo2.toString()));
                            if (orderBean.getOperatorType().equals("2")) {//换车
                                checkChangeCarNotice();
                            } else {
                                chargeServiceFee(startDate, endDate);
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("用户取消用车" + throwable.getMessage());
                AppUtils.showToast(carOrderActivity.this, "取消订单失败，请重试");
            }

            @Override
            public void onCancelled(CancelledException e) {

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
     * 换车收取服务费的交互
     * 返回的参数，是否需要提示，提示文案
     */
    public void checkChangeCarNotice() {
        // Asks whether changing car for memberCarUsedId over the current dates needs a notice.
        // With isNeedConfirm, the description is shown and chargeServiceFee waits for the dialog
        // button; otherwise it runs at once. getBoolean or getString throw on a missing key, the
        // catch absorbs it, and the chain stops there.
        x.http().post(MemberRequests.getInstance().refundTimeConfirm(memberCarUsedId, startDate, endDate), new CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("换车提示窗文案" + s);
                try {
                    JSONObject jo = new JSONObject(s);
                    String code = jo.getString("code");
                    switch (code) {
                        case "0000":
                            String data = jo.getString("data");
                            final JSONObject jo2 = new JSONObject(data);
                            boolean isNeedConfirm = jo2.getBoolean("isNeedConfirm");
                            String description = jo2.getString("description");
                            if (isNeedConfirm) {//需要提示
                                //弹窗
                                MessageDialog.getInstance().show(carOrderActivity.this, description, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MessageDialog.getInstance().dismiss();
                                        chargeServiceFee(startDate, endDate);
                                    }
                                });
                            } else {
                                chargeServiceFee(startDate, endDate);
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("换车提示窗文案" + throwable.getMessage());
            }

            @Override
            public void onCancelled(CancelledException e) {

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
     * Keeps the header in step with the page. Page 0 shows the product title and price and hides
     * rl_mode, page 1 does the reverse, and the back handling always passes true.
     */
    public void switchMode(boolean isFirstPage) {
        if (isFirstPage) {//到达第一页
            viewPager.setCurrentItem(0);
            rl_mode.setVisibility(View.GONE);
            tv_productTitle.setVisibility(View.VISIBLE);
            tv_productPrice.setVisibility(View.VISIBLE);
        } else {//到达第二页
            rl_mode.setVisibility(View.VISIBLE);
            tv_productTitle.setVisibility(View.GONE);
            tv_productPrice.setVisibility(View.GONE);
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * 确认延期后传confirmType=0，其余传null
     */
    public void submitOrder(final String startDate, final String endDate, String confirmType) {
        // Plan times are written before validation, so they stay in orderBean even when a missing
        // address stops the submit.
        orderBean.setCarUsedPlanTimeStart(startDate);
        orderBean.setCarUsedPlanTimeEnd(endDate);
        // Only null is rejected here, so empty strings pass. The return address is checked for
        // emptiness further down.
        if (orderBean.getCarUsedAddressSend() == null ||
                orderBean.getCarUsedAddressSendLat() == null ||
                orderBean.getCarUsedAddressSendLon() == null ||
                orderBean.getCarUsedAddressReturn() == null ||
                orderBean.getCarUsedAddressReturnLat() == null ||
                orderBean.getCarUsedAddressReturnLon() == null ||
                orderBean.getCarUsedAddressSendDescription() == null ||
                orderBean.getCarUsedAddressReturnDescription() == null) {
            AppUtils.showToast(this, "请选择取送车地址");
            return;
        }
        // Only the address and coordinates are copied; the return description keeps its own value.
        if (firstFragment.returnSameAsSend) {//如果返回地址和取车地址一样
            //还车地址和取车地址一样
            orderBean.setCarUsedAddressReturn(orderBean.getCarUsedAddressSend());
            orderBean.setCarUsedAddressReturnLat(orderBean.getCarUsedAddressSendLat());
            orderBean.setCarUsedAddressReturnLon(orderBean.getCarUsedAddressSendLon());
        } else {//不一样，但是还车地址为空，就把取车地址给它
            // If the bean has no return address but the fragment's return view shows text, the
            // send address, latitude and longitude are copied into the return fields.
            if (TextUtils.isEmpty(orderBean.getCarUsedAddressReturn()) && !TextUtils.isEmpty(firstFragment.returnAddressView.getText())) {
                //还车地址和取车地址一样
                orderBean.setCarUsedAddressReturn(orderBean.getCarUsedAddressSend());
                orderBean.setCarUsedAddressReturnLat(orderBean.getCarUsedAddressSendLat());
                orderBean.setCarUsedAddressReturnLon(orderBean.getCarUsedAddressSendLon());
            }
            if (TextUtils.isEmpty(orderBean.getCarUsedAddressReturn())) {
                AppUtils.showToast(this, "请选择取车地址");
                return;
            }
        }
        // Loading is opened only once validation passes, and PreUseCheckCallback.onFinished closes
        // it.
        openLoading(this);
        AppUtils.logDebug("预约用车" + orderBean.toString());
        // confirmType is "0" only when the order is resent from the extension dialog, and null on
        // every other call. The dates passed in are captured by PreUseCheckCallback so that a
        // resend uses the same period.
        x.http().post(MemberRequests.getInstance().saveCarUsedOrder(startDate, endDate,
                orderBean.getCarUsedAddressSend(),
                orderBean.getCarUsedAddressReturn(), orderBean.getCarTypeId(),
                orderBean.getCarUsedAddressSendLat(),
                orderBean.getCarUsedAddressSendLon(),
                orderBean.getCarUsedAddressReturnLat(),
                orderBean.getCarUsedAddressReturnLon(),
                orderBean.getCarUsedAddressSendDescription(), orderBean.getCarUsedAddressReturnDescription(),
                orderBean.getOperatorType(), memberCarUsedId, confirmType, "", orderBean.getPaymentMemberPackageAccountId(),
                String.valueOf(accountId)), new PreUseCheckCallback(carOrderActivity.this, startDate, endDate));
    }


    public void checkDuplicateOrder() {//检查重复订单
        // Entry to the submit chain. If no confirmation is needed, operatorType "0" submits
        // directly, "2" goes through checkChangeCarNotice, and any other value, such as "1", goes
        // through chargeServiceFee. If confirmation is needed, the dialog button cancels the
        // reported order and cancelUsedCar resumes the chain; none of these steps opens a loading
        // view.
        x.http().post(MemberRequests.getInstance().cancelConfirm(), new CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("用户是否有重复订单" + s);
                try {
                    JSONObject jo = new JSONObject(s);
                    String code = jo.getString("code");
                    switch (code) {
                        case "0000":
                            String data = jo.getString("data");
                            final JSONObject jo2 = new JSONObject(data);
                            boolean isNeedConfirm = jo2.getBoolean("isNeedConfirm");
                            String description = jo2.optString("description");
                            // optInt gives 0 when id is missing. The value is turned into a string
                            // for cancelUsedCar, so 57 becomes "57".
                            final int orderId = jo2.optInt("id");
                            if (isNeedConfirm) {//需要提示
                                //弹窗
                                MessageDialog.getInstance().show(carOrderActivity.this, description, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MessageDialog.getInstance().dismiss();
                                        cancelUsedCar(orderId + "");
                                    }
                                });
                            } else {//不需要提示，直接下单
                                if (orderBean.getOperatorType().equals("2")) {//换车
                                    checkChangeCarNotice();
                                } else if (!orderBean.getOperatorType().equals("0")) {
                                    chargeServiceFee(startDate, endDate);
                                } else {//直接下单
                                    submitOrder(startDate, endDate, null);
                                }
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("用户是否有重复订单" + throwable.getMessage());
            }

            @Override
            public void onCancelled(CancelledException e) {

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
     * 预约用车统计
     */
    private void loadOrderStatistics(String carTypeId) {
        // Logs a view of carTypeId. The reply is only written to the debug log, and a failure is
        // ignored.
        x.http().post(MemberRequests.getInstance().addCarViewLog(carTypeId), new CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("预约用车统计" + s);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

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
     * Sends the order as currently held in orderBean for a service charge check. With
     * isNeedConfirm, the description dialog gates submitOrder; otherwise submitOrder runs at once.
     * The parameters shadow the fields and go only into this request, while submitOrder receives
     * the activity's own startDate and endDate.
     */
    public void chargeServiceFee(final String startDate, final String endDate) {
        x.http().post(MemberRequests.getInstance().confirmServiceCharge(startDate, endDate,
                orderBean.getCarUsedAddressSend(),
                orderBean.getCarUsedAddressReturn(), orderBean.getCarTypeId(),
                orderBean.getCarUsedAddressSendLat(),
                orderBean.getCarUsedAddressSendLon(),
                orderBean.getCarUsedAddressReturnLat(),
                orderBean.getCarUsedAddressReturnLon(),
                orderBean.getCarUsedAddressSendDescription(), orderBean.getCarUsedAddressReturnDescription(),
                orderBean.getOperatorType(), memberCarUsedId), new CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("收取服务费" + s);
                try {
                    JSONObject jo = new JSONObject(s);
                    String code = jo.getString("code");
                    switch (code) {
                        case "0000":
                            String data = jo.getString("data");
                            final JSONObject jo2 = new JSONObject(data);
                            boolean isNeedConfirm = jo2.getBoolean("isNeedConfirm");
                            // getString throws when description is missing, even if no
                            // confirmation is needed. The catch then ends the chain without
                            // submitting.
                            String description = jo2.getString("description");
                            if (isNeedConfirm) {//需要提示
                                //弹窗
                                MessageDialog.getInstance().show(carOrderActivity.this, description, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MessageDialog.getInstance().dismiss();
                                        submitOrder(carOrderActivity.this.startDate, carOrderActivity.this.endDate, null);
                                    }
                                });
                            } else {
                                submitOrder(carOrderActivity.this.startDate, carOrderActivity.this.endDate, null);
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug(throwable.toString() + "收取服务费" + throwable.getMessage());
            }

            @Override
            public void onCancelled(CancelledException e) {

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
}
