/*
 * Turns the order-detail HTTP response into the screen of OrderDetailsActivity1, writing straight
 * into that activity's views and fields. On a "0000" code, onSuccess parses the body with fastjson
 * into activity.orderDetail and then takes one of two branches: one when the data carries a
 * MemberCarUsedPayment object, and one when it does not. A shared tail then sets the notice,
 * payer, pre-authorisation, discount and service-fee rows for both branches. Any other code
 * restores activity.couponIds from activity.usedCouponIds and passes the body to
 * LoginRedirectHandler. The plan-time strings live in fields of this callback, so an empty value
 * in a later response on the same instance reuses the earlier one. onFinished closes the
 * activity's loading indicator.
 */
package cn.jalvatia.model.user;

import android.annotation.SuppressLint;
import android.icu.text.NumberFormat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.dialog.EvaluateDialog;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.alibaba.fastjson.JSON;
import com.google.gson.GsonBuilder;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

/**
 * An xUtils cache callback bound to one activity and one order id. Each step of onSuccess reads
 * the parsed data through activity.orderDetail, so that field must be assigned before anything
 * else in the success path runs.
 */
class OrderDetailsCallback implements Callback.CacheCallback<String> {
    /**
     * Weekday-plus-time text for the start of the plan. It is rebuilt in both branches of
     * onSuccess before it is shown.
     */
    private String startTimeText;
    final OrderDetailsActivity1 activity;
    /**
     * Parsed end of the plan. Only the branch without a payment object stores it here; the payment
     * branch uses a local Date instead.
     */
    private Date endDate;
    final String orderId;
    private String endTimeText;
    private String startDateText;
    /**
     * Parsed start of the plan, set only in the branch without a payment object, like endDate.
     */
    private Date startDate;
    final String cartypeId;
    /**
     * Raw plan start string. The constructor sets it to an empty string, and it is overwritten
     * only when the response holds a non-empty value, so an empty field keeps whatever was last
     * stored.
     */
    private String planTimeStart;
    final String usedDaysFlag;
    /**
     * Raw plan end string, kept under the same rule as planTimeStart.
     */
    private String planTimeEnd;
    private String endDateText;

    @Override
    @SuppressLint("NewApi")
    public void onSuccess(String result) {
        // Logs the raw body under a fixed tag before any parsing, so a malformed body still
        // appears in the log.
        AppUtils.logChunked("订单详情——————", result);
        try {
            // Building the JSONObject and reading "code" can both throw JSONException, for example
            // on a body that is not JSON or has no "code" key. The catch at the end then skips
            // every view update.
            JSONObject jsonObject = new JSONObject(result);
            String code = jsonObject.getString("code");
            // "0000" selects the success path. Every other code, including an empty string, goes
            // to the default branch.
            switch (code) {
                case "0000":

                    new GsonBuilder().setLenient().enableComplexMapKeySerialization().serializeNulls().setPrettyPrinting().disableHtmlEscaping().create();
                     // fastjson maps the whole body onto OrderDetailsBean1. The code below calls
                     // getData() and getMemberCarUsed() with no null check, so a "0000" response
                     // must carry both objects.
                     activity.orderDetail = JSON.parseObject(result, OrderDetailsBean1.class);

                    // The id is joined to an empty string to make it text, so accountID always
                    // holds a String whatever the getter's type.
                    activity.accountID = "" + activity.orderDetail.getData().getPaymentMemberPackageAccountId();

                    // The data object goes to the activity's deposit display before the remaining
                    // views are filled.
                    activity.showDepositInfo(activity.orderDetail.getData());

                    AppUtils.loadFitImage(activity.orderDetail.getData().getMemberCarUsed().getImageUrl() , activity.imageInfoIcon);

                    activity.textProduct.setText(activity.orderDetail.getData().getMemberCarUsed().getProduct());
                    // These four containers are cleared first because both branches append new
                    // info text views to them with addView. Without clearing, each repeated
                    // response would stack another copy of every line.
                    activity.layoutCouponCostDetail.removeAllViews();
                    activity.layoutTop.removeAllViews();
                    activity.layoutDates.removeAllViews();
                    activity.layoutPayment.removeAllViews();


                    // The member notice row is shown only for non-empty text and is hidden
                    // otherwise, so an earlier notice never lingers.
                    if (!TextUtils.isEmpty( activity.orderDetail.getData().getMemberNotice())) {


                         activity.layoutMemberNotice.setVisibility(View.VISIBLE);
                         activity.textMemberNotice.setText(activity.orderDetail.getData().getMemberNotice());
                    } else {
                         activity.layoutMemberNotice.setVisibility(View.GONE);
                    }
                    // The member id and name change only when the name is non-empty. An empty name
                    // leaves both the old carUsedMemberId and the old text in place.
                    if(!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedMemberName())){
                        activity.carUsedMemberId = "" + activity.orderDetail.getData().getMemberCarUsed().getCarUsedMemberId();
                         activity.textMemberName.setText(activity.orderDetail.getData().getMemberCarUsed().getCarUsedMemberName());

                    }


                    // The payer label is set only for a non-empty value. The payment branch
                    // repeats this same assignment later.
                    if(!TextUtils.isEmpty(activity.orderDetail.getData().getPaymentAccountTypeStr())){
                        activity.textPayer.setText(activity.orderDetail.getData().getPaymentAccountTypeStr());
                    }


                    // The presence of the payment object chooses the layout. When it is present,
                    // the code fills the payment and pricing view. When it is absent, the code
                    // fills the in-use view from getMemberCarUsed().
                    if (activity.orderDetail.getData().getMemberCarUsedPayment() != null) {

                         // usedStatus is stored on the activity before orderStatus receives it, so
                         // both hold the same value for later reads.
                         activity.usedStatus = activity.orderDetail.getData().getMemberCarUsed().getUsedStatus();
                         activity.orderStatus(activity.usedStatus);
                        try {
                            // Broadcasts {"code":"update","id":<orderId>,"type":0} on the default
                            // EventBus under the "ORDERACTIVITY" key. The other branch sends the
                            // used status as "type" instead of 0.
                            JSONObject data = new JSONObject();
                            data.put("code", "update");
                            data.put("id", orderId);
                            data.put("type", 0);
                            EventBus.getDefault().post(new StringPair("ORDERACTIVITY", data.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                         // The pay button is enabled, and the deposit value, top arrow and
                         // day-package list are made visible. The list may be hidden again below
                         // when a day-package list is present.
                         activity.buttonPay.setEnabled(true);
                         activity.textDepositValue.setVisibility(View.VISIBLE);
                         activity.imageArrowTop.setVisibility(View.VISIBLE);
                         activity.imageArrowBottom.setVisibility(View.GONE);
                         activity.recyclerDayPackages.setVisibility(View.VISIBLE);
                        AppUtils.logDebug("data.getData().getPayAccountDesc()" + activity.orderDetail.getData().getPayAccountDesc());
                        // The activity's waitingPayment flag decides whether the passenger and
                        // payer rows react to clicks. When it is true, both rows are locked. When
                        // it is false, both are clickable.
                        if ( activity.waitingPayment) {


                             activity.layoutPassengerInfo.setClickable(false);

                             activity.layoutPayer.setClickable(false);

                        } else {

                             activity.layoutPassengerInfo.setClickable(true);

                             activity.layoutPayer.setClickable(true);
                        }

                        if(!TextUtils.isEmpty(activity.orderDetail.getData().getPaymentAccountTypeStr())){
                            activity.textPayer.setText(activity.orderDetail.getData().getPaymentAccountTypeStr());
                        }

                        // usedCouponIds keeps its earlier list when the response has none, and
                        // the non-"0000" path iterates it.
                        if (activity.orderDetail.getData().getUsedCouponIdArray() != null) {
                             activity.usedCouponIds = activity.orderDetail.getData().getUsedCouponIdArray();

                        }
                        // When the freeze button shows, buttonSetMeal is not touched here. In
                        // either case the payWayType check near the end of the success path sets
                        // buttonSetMeal again, so that later choice is the one that lasts.
                        if (activity.orderDetail.getData().isShowFreezeButton()) {

                             activity.layoutFreeze.setVisibility(View.VISIBLE);
                        } else {

                             activity.layoutFreeze.setVisibility(View.GONE);

                            if ( activity.orderDetail.getData().isShowLowerButton()) {

                                 activity.buttonSetMeal.setVisibility(View.VISIBLE);
                            }else{

                                 activity.buttonSetMeal.setVisibility(View.GONE);
                            }

                        }

                         // Asks the activity to load the lower-price data for this order. The call
                         // is made in the middle of filling the screen.
                         activity.loadLowerPrice(orderId);

                         // Shows the per-day price as "¥" + formatted price + "/天". For a
                         // formatted price p, the text reads ¥p/天.
                         activity.textPayMessage.setText("¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getUsedPackage().getCarUsedPrice()) + "/天");

                        // The empty branch does nothing, so planTimeStart keeps its previous
                        // value. On the first response on this instance, that value is the
                        // constructor's empty string.
                        if (TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsedPayment().getCarUsedPlanTimeStart())) {

                             //提车时间
                        } else {
                            planTimeStart = activity.orderDetail.getData().getMemberCarUsedPayment().getCarUsedPlanTimeStart();

                        }
                        // Same rule for the end time: only a non-empty value replaces planTimeEnd.
                        if (TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsedPayment().getCarUsedPlanTimeEnd())) {

                             //还车时间
                        } else {
                            planTimeEnd = activity.orderDetail.getData().getMemberCarUsedPayment().getCarUsedPlanTimeEnd();

                        }
                        // Both plan strings go through DateUtil.parseDateTime. The resulting Date
                        // objects feed both the "MM月dd日" date text and the weekday-plus-"HH:mm"
                        // text below.
                        Date planStart = DateUtil.parseDateTime(planTimeStart);
                        Date planEnd = DateUtil.parseDateTime(planTimeEnd);


                        startDateText = DateUtil.format2(planStart, "MM月dd日");
                        endDateText = DateUtil.format2(planEnd, "MM月dd日");

                        startTimeText = DateUtil.weekdayName(planStart) + " " + DateUtil.format2(planStart, "HH:mm");
                        endTimeText = DateUtil.weekdayName(planEnd) + " " + DateUtil.format2(planEnd, "HH:mm");

                         // textStartDate and textEndDate get the start and end dates, and
                         // textStartWeekTime and textEndWeekTime get the start and end weekday plus
                         // HH:mm.
                         activity.textStartDate.setText(startDateText);
                         activity.textEndDate.setText(endDateText);
                         activity.textStartWeekTime.setText(startTimeText);
                         activity.textEndWeekTime.setText(endTimeText);

                         //车品牌和类型
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsedPayment().getCarBrand()) && !TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsedPayment().getCartypeName())) {

                             // The car name is written only when both brand and type name are
                             // non-empty, joined by one space. Otherwise textCarName keeps its
                             // earlier text.
                             activity.textCarName.setText(activity.orderDetail.getData().getMemberCarUsedPayment().getCarBrand() + " " + activity.orderDetail.getData().getMemberCarUsedPayment().getCartypeName());
                        }

                        // Logs the pay deadline before the check, so an empty deadline is also
                        // recorded.
                        AppUtils.logDebug("待支付 倒计时" + activity.orderDetail.getData().getPayEndTime());
                        // The pay countdown starts only for a non-empty deadline string. Otherwise
                        // countdownPayTime is left as it was.
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getPayEndTime())) {
                            AppUtils.startCountdown(activity.countdownPayTime, activity.orderDetail.getData().getPayEndTime(), 0);

                        }

                        // The send address goes through AppUtils.extractPart(..., true) into two
                        // separate text views. An empty address leaves both unchanged.
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend())) {
                             activity.textSendAddress.setText(AppUtils.extractPart(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend(), true));
                             activity.textSendAddress2.setText(AppUtils.extractPart(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend(), true));
                        }



                         //天数
                         activity.textPlanDays.setText(AppUtils.formatAmountFloor(activity.orderDetail.getData().getMemberCarUsedPayment().getCarUsedPlanDays()) + "天");
                        //车辆费用
                        if (activity.orderDetail.getData().getCarUsedAmount() != 0) {
                             // In this branch the car-amount row is shown for any nonzero amount
                             // and hidden for zero, so its visibility always follows the amount.
                             activity.textCarUsedAmount.setText("¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getCarUsedAmount()));
                             activity.layoutCarUsedAmount.setVisibility(View.VISIBLE);
                        } else {
                             activity.layoutCarUsedAmount.setVisibility(View.GONE);
                        }


                        //日历套餐
                        if (activity.orderDetail.getData().getMemberDayPackageList() != null) {
                             activity.recyclerDayPackages.setVisibility(View.GONE);

                             activity.dayPackageAdapter.clear();
                             activity.recyclerDayPackages.setLayoutManager(new LinearLayoutManager( activity));
                             activity.dayPackageAdapter.addItemAll(activity.orderDetail.getData().getMemberDayPackageList());
                             activity.recyclerDayPackages.setAdapter( activity.dayPackageAdapter);

                        }


                        if (activity.orderDetail.getData().getBaseSafeTotalAmount() != 0) {
                             // The base-insurance row follows the same rule as the car amount:
                             // shown with its formatted value when nonzero, and hidden at zero.
                             activity.textBaseSafeAmount.setText("¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getBaseSafeTotalAmount()));
                             activity.layoutBaseSafe.setVisibility(View.VISIBLE);
                        } else {
                             activity.layoutBaseSafe.setVisibility(View.GONE);
                        }

                         //总金额
                         activity.textPayTitle.setText("" + AppUtils.formatDecimal(activity.orderDetail.getData().getTotalAmount()));

                        if(activity.orderDetail.getData().getTotalAmount()==0.) {
                             activity.buttonSubmit.setText("立即支付");
                        }
                         activity.textTotalAmount.setText("¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getTotalAmount()));

                        // The coupon-deduction row is hidden only when the rate coupon amount is
                        // exactly 0.0. The "-¥" text below is still set either way.
                        if (activity.orderDetail.getData().getRateCouponAmount() == 0.) {
                             activity.layoutCoupon.setVisibility(View.GONE);
                        } else {
                             activity.layoutCoupon.setVisibility(View.VISIBLE);
                        }

                        //优惠券抵扣
                        activity.textRateCoupon.setText("-¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getRateCouponAmount()));

                        //未使用优惠券
                        if (activity.orderDetail.getData().getCouponDiscountAmount() == 0.) {
                             // A zero discount shows the prompt to pick a coupon instead of an
                             // amount.
                             activity.textCouponDiscount.setText("请选择优惠券");
                        } else {
                             activity.textCouponDiscount.setText("-¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getCouponDiscountAmount()));
                        }

                        // The coupon-discount row is shown when either the usable or the unusable
                        // coupon list has at least one entry. For example, no usable coupons and
                        // two unusable ones still show it.
                        if ((activity.orderDetail.getData().getMemberCouponList() != null && activity.orderDetail.getData().getMemberCouponList().size() > 0) || (activity.orderDetail.getData().getUnavailableCouponList() != null && activity.orderDetail.getData().getUnavailableCouponList().size() > 0)) {
                             activity.layoutCouponDiscount.setVisibility(View.VISIBLE);
                        } else {
                             activity.layoutCouponDiscount.setVisibility(View.GONE);
                        }


                        // The finish listener is attached after the countdown was possibly started
                        // above. It receives this callback instance.
                        activity.countdownPayTime.setOnCountdownFinishListener(new CountdownCallback(this));
                         // Balance and total are copied onto the activity, so the activity has
                         // them for use after this call.
                         activity.accountBalance = activity.orderDetail.getData().getAccountBalance();
                         activity.totalAmount = activity.orderDetail.getData().getTotalAmount();
                        AppUtils.logDebug("账户余额-----" + activity.accountBalance + "----" + activity.totalAmount);
                        // Equal balance and total counts as enough here. For example, balance 100
                        // and total 100 gives 0 >= 0, so the button reads "立即支付". The branch
                        // without a payment object uses the same >= 0 test.
                        if (activity.accountBalance - activity.totalAmount >= 0) {
                             activity.textSum.setText(balancePrefix + "可用余额 ¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getAccountBalance()));
                             activity.buttonSubmit.setText("立即支付");
                             activity.textSum.setTextColor( activity.getResources().getColor(R.color.text_light_black));
                        } else {
                             activity.textSum.setText(balancePrefix + "余额不足 (余额: ¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getAccountBalance()) + ")");
                             activity.textSum.setTextColor( activity.getResources().getColor(R.color.color_red));
                             activity.buttonSubmit.setText("立即充值");
                        }
                        // textSum is hidden when the total is zero, and otherwise when the balance
                        // is zero. For example, total 50 with balance 0 hides it, while total 50
                        // with balance 20 shows the red shortfall text.
                        if (activity.orderDetail.getData().getTotalAmount() == 0.) {
                             activity.textSum.setVisibility(View.GONE);
                        } else {
                            if (activity.orderDetail.getData().getAccountBalance() == 0.) {
                                 activity.textSum.setVisibility(View.GONE);
                            } else {
                                 activity.textSum.setVisibility(View.VISIBLE);
                            }

                        }
                        // These info lines go into the containers cleared at the top. A null
                        // string adds nothing, while an empty one still adds a view.
                        if (activity.orderDetail.getData().getAveCarUsedPriceStr() != null) {

                             activity.layoutTop.addView( activity.createInfoTextView(activity.orderDetail.getData().getAveCarUsedPriceStr()));
                        }
                        if (activity.orderDetail.getData().getAveCarUsedBaseSafeStr() != null) {

                             activity.layoutDates.addView( activity.createInfoTextView(activity.orderDetail.getData().getAveCarUsedBaseSafeStr()));
                        }


                         // The coupon line is always appended, as the formatted rate coupon amount
                         // followed by " × 1张", even when that amount is zero.
                         activity.layoutPayment.addView( activity.createInfoTextView(AppUtils.formatDecimal(activity.orderDetail.getData().getRateCouponAmount()) + " × 1张"));

                        // Each cost-detail string becomes its own text view in order. Duplicate
                        // strings produce duplicate lines.
                        if (activity.orderDetail.getData().getCouponCostDetail() != null) {
                            for (String detail : activity.orderDetail.getData().getCouponCostDetail()) {
                                 activity.layoutCouponCostDetail.addView( activity.createInfoTextView(detail));
                            }
                        }

                        // The cost-detail container is visible only when the list has at least one
                        // entry, so a present but empty list still hides it.
                        if (activity.orderDetail.getData().getCouponCostDetail() != null && activity.orderDetail.getData().getCouponCostDetail().size() > 0) {

                             activity.layoutCouponCostDetail.setVisibility(View.VISIBLE);
                        } else {

                             activity.layoutCouponCostDetail.setVisibility(View.GONE);
                        }

                        // The certificate text and the pre-authorisation text each show the shared
                        // divider when non-empty. Neither hides the divider or itself when empty,
                        // so earlier visibility stays.
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getCertificateText())) {

                             activity.textCertificateText.setText(activity.orderDetail.getData().getCertificateText());
                             activity.dividerView.setVisibility(View.VISIBLE);

                             activity.textCertificateText.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getPreAuthorizationText())) {

                             activity.textPreAuthText.setText( activity.orderDetail.getData().getPreAuthorizationText());
                             AppUtils.logDebug("文案是-----" + activity.orderDetail.getData().getPreAuthorizationText());
                             activity.dividerView.setVisibility(View.VISIBLE);

                             activity.textPreAuthText.setVisibility(View.VISIBLE);
                        }
                        // The price-detail row is hidden when the send and return addresses are
                        // equal and shown when they differ. When either address is empty, the row
                        // keeps its current state.
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend()) && !TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn())) {
                            if (activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend().equals(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn())) {

                                 activity.layoutPriceDetail.setVisibility(View.GONE);
                            } else {

                                 activity.layoutPriceDetail.setVisibility(View.VISIBLE);
                            }

                        }

                        // The return address fills two text views through the same extractPart
                        // call as the send address.
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn())) {
                             activity.textReturnAddress.setText(AppUtils.extractPart(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn(), true));
                             activity.textReturnAddress2.setText(AppUtils.extractPart(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn(), true));
                        }

                         activity.layoutReturnCar.setVisibility(View.VISIBLE);

                         // The coupon-discount row is made clickable here. The order-from-notice
                         // check in the shared tail can later disable it.
                         activity.layoutCouponDiscount.setClickable(true);
                         activity.layoutChangeCar.setVisibility(View.GONE);
                        // payWayType 3 and 1 get fixed button texts. Other values keep the text
                        // from the balance check, and the switch below may change it again.
                        if(activity.orderDetail.getData().getPayWayType()==3){
                             activity.buttonSubmit.setText("了解套餐");
                        } else if(activity.orderDetail.getData().getPayWayType()==1){
                             activity.buttonSubmit.setText("确认支付");
                        }
                         // The set-meal tip starts disabled. Only cases 0 and 1 below can enable
                         // it, when the balance is zero, a maximum virtual amount is present and
                         // the member flag is false.
                         activity.layoutSetMealTip.setEnabled(false);
                         activity.buttonSubmit.setVisibility(View.VISIBLE);
                         activity.textPayTitle.setVisibility(View.VISIBLE);
                        // A payWayType value outside 0 to 4 matches no case, so the texts set
                        // above remain.
                        switch (activity.orderDetail.getData().getPayWayType()){
                            case 0:

                                // Within case 0, only packageId 2 looks at the balance. Any other
                                // package always shows the available-balance text with "确认支付".
                                if(activity.orderDetail.getData().getUsedPackage().getPackageId()==2){

                                    if (activity.orderDetail.getData().getAccountBalance() != 0.) {
                                         activity.textSum.setText(balancePrefix + "可用余额 ¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getAccountBalance()));
                                         activity.textSum.setTextColor(activity.getResources().getColor(R.color.text_light_black));
                                         activity.buttonSubmit.setText("确认支付");
                                    } else {

                                        // With a zero balance, an empty maximum virtual amount
                                        // leaves textSum as the earlier checks set it. A member
                                        // also keeps it unchanged.
                                        if (TextUtils.isEmpty(activity.orderDetail.getData().getMaxVirtualAmount())) {

                                        } else {
                                            if (activity.orderDetail.getData().isMemberFlag()) {

                                            } else {



                                                 // The maximum virtual amount is shown as plain text
                                                 // in the primary colour, replacing the balance
                                                 // message.
                                                 activity.layoutSetMealTip.setEnabled(true);
                                                 activity.textSum.setVisibility(View.VISIBLE);
                                                 activity.textSum.setText("" + activity.orderDetail.getData().getMaxVirtualAmount());
                                                 activity.textSum.setTextColor(activity.getResources().getColor(R.color.app_primary));
                                            }
                                        }
                                    }


                                }else{
                                     activity.textSum.setText(balancePrefix + "可用余额 ¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getAccountBalance()));
                                     activity.textSum.setTextColor(activity.getResources().getColor(R.color.text_light_black));
                                     activity.buttonSubmit.setText("确认支付");
                                }
                                break;
                            case 1:
                                // Case 1 acts only for a zero balance, following the same
                                // virtual-amount and member-flag rules as case 0. A nonzero
                                // balance leaves everything from the earlier checks.
                                if (activity.orderDetail.getData().getAccountBalance() == 0.) {

                                    if (TextUtils.isEmpty(activity.orderDetail.getData().getMaxVirtualAmount())) {

                                    } else {
                                        if (activity.orderDetail.getData().isMemberFlag()) {

                                        } else {
                                             activity.layoutSetMealTip.setEnabled(true);
                                             activity.textSum.setVisibility(View.VISIBLE);
                                             activity.textSum.setText("" + activity.orderDetail.getData().getMaxVirtualAmount());
                                             activity.textSum.setTextColor(activity.getResources().getColor(R.color.app_primary));
                                        }
                                    }
                                }


                                break;
                            case 2:
                                 // Case 2 shows the shortfall text and "支付订单" whatever the actual
                                 // balance is.
                                 activity.textSum.setText(balancePrefix + "余额不足 (余额: ¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getAccountBalance()) + ")");
                                 activity.textSum.setTextColor(activity.getResources().getColor(R.color.color_red));
                                 activity.buttonSubmit.setText("支付订单");
                                break;

                            case 3:
                                //专享会员车

                                 activity.buttonSubmit.setText("了解套餐");
                                 // The pay title is rewritten with a leading space before the
                                 // formatted total.
                                 activity.textPayTitle.setText(" " + AppUtils.formatDecimal(activity.orderDetail.getData().getTotalAmount()));
                                break;
                            case 4:
                                //企业
                                 activity.textTotalPrice.setText("企业账户余额不足");
                                 activity.textSum.setText("请联系管理员充值或选择个人支付");
                                 activity.textSum.setTextColor(activity.getResources().getColor(R.color.text_light_black));
                                 activity.textSum.setVisibility(View.VISIBLE);
                                 activity.textPayTitle.setVisibility(View.GONE);
                                 activity.buttonSubmit.setVisibility(View.GONE);
                                break;
                        }
                        NumberFormat.getInstance().setGroupingUsed(false);


                    } else {

                        // The update event sent here carries the order's used status as "type",
                        // where the payment branch sends 0.
                        try {
                            JSONObject data = new JSONObject();
                            data.put("code", "update");
                            data.put("id", orderId);
                            data.put("type",activity.orderDetail.getData().getMemberCarUsed().getUsedStatus());
                            EventBus.getDefault().post(new StringPair("ORDERACTIVITY", data.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }



                        // Without a payment object, the plan times come from getMemberCarUsed().
                        // An empty value again keeps the stored string.
                        if (TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedPlanTimeStart())) {

                             //提车时间
                        } else {
                            planTimeStart = activity.orderDetail.getData().getMemberCarUsed().getCarUsedPlanTimeStart();
                        }


                         // The deposit value and both arrows are hidden, and the passenger row is
                         // locked, whatever the waitingPayment flag holds.
                         activity.textDepositValue.setVisibility(View.GONE);
                         activity.imageArrowTop.setVisibility(View.GONE);
                         activity.imageArrowBottom.setVisibility(View.GONE);

                         activity.layoutPassengerInfo.setClickable(false);

                        if (TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedPlanTimeEnd())) {

                             //还车
                        } else {
                            planTimeEnd = activity.orderDetail.getData().getMemberCarUsed().getCarUsedPlanTimeEnd();
                        }
                        // Here the parsed dates are stored in the startDate and endDate fields
                        // instead of locals, and are then formatted the same way as in the payment
                        // branch.
                        startDate = DateUtil.parseDateTime(planTimeStart);
                        endDate = DateUtil.parseDateTime(planTimeEnd);

                        startDateText = DateUtil.format2(startDate, "MM月dd日");
                        endDateText = DateUtil.format2(endDate, "MM月dd日");

                        startTimeText = DateUtil.weekdayName(startDate) + " " + DateUtil.format2(startDate, "HH:mm");
                        endTimeText = DateUtil.weekdayName(endDate) + " " + DateUtil.format2(endDate, "HH:mm");


                         activity.textStartDate.setText(startDateText);
                         activity.textEndDate.setText(endDateText);
                         activity.textStartWeekTime.setText(startTimeText);
                         activity.textEndWeekTime.setText(endTimeText);

                         // The in-use layout is shown and the day-package list hidden, so this
                         // state does not display the day-package recycler.
                         activity.layoutInUse.setVisibility(View.VISIBLE);
                         activity.recyclerDayPackages.setVisibility(View.GONE);

                        // These appends match the payment branch, but layoutCouponCostDetail's
                        // visibility is not changed in this branch.
                        if (activity.orderDetail.getData().getAveCarUsedPriceStr() != null) {

                             activity.layoutTop.addView( activity.createInfoTextView(activity.orderDetail.getData().getAveCarUsedPriceStr()));
                        }
                        if (activity.orderDetail.getData().getAveCarUsedBaseSafeStr() != null) {

                             activity.layoutDates.addView( activity.createInfoTextView(activity.orderDetail.getData().getAveCarUsedBaseSafeStr()));
                        }


                         activity.layoutPayment.addView( activity.createInfoTextView(AppUtils.formatDecimal(activity.orderDetail.getData().getRateCouponAmount()) + " × 1张"));

                        if (activity.orderDetail.getData().getCouponCostDetail() != null) {
                            for (String detail : activity.orderDetail.getData().getCouponCostDetail()) {
                                 activity.layoutCouponCostDetail.addView( activity.createInfoTextView(detail));
                            }
                        }


                        // The countdown starts for a non-empty deadline. No finish listener is
                        // attached in this branch.
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getPayEndTime())) {
                            AppUtils.startCountdown(activity.countdownPayTime, activity.orderDetail.getData().getPayEndTime(), 0);

                        }


                         // The plate text is cleared first, then either filled and shown or left
                         // empty and hidden, so no old plate number survives.
                         activity.textPlateNumber.setText("");
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarPlateNum())) {

                             activity.textPlateNumber.setVisibility(View.VISIBLE);
                             activity.textPlateNumber.setText(activity.orderDetail.getData().getMemberCarUsed().getCarPlateNum());
                        } else {

                             activity.textPlateNumber.setVisibility(View.GONE);
                        }


                        // Brand and type come from getMemberCarUsed() here, with the same
                        // both-non-empty rule.
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarBrand()) && !TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCartypeName())) {
                             activity.textCarName.setText(activity.orderDetail.getData().getMemberCarUsed().getCarBrand() + " " + activity.orderDetail.getData().getMemberCarUsed().getCartypeName());
                        }
                         // Plan days come from getMemberCarUsed(), formatted by formatAmountFloor
                         // and followed by "天".
                         activity.textPlanDays.setText(AppUtils.formatAmountFloor(activity.orderDetail.getData().getMemberCarUsed().getCarUsedPlanDays()) + "天");


                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend())) {
                             activity.textSendAddress.setText(AppUtils.extractPart(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend(), true));
                             activity.textSendAddress2.setText(AppUtils.extractPart(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend(), true));
                        }
                        // Same send-versus-return comparison for the price-detail row as the
                        // payment branch.
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend()) && !TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn())) {
                            if (activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressSend().equals(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn())) {

                                 activity.layoutPriceDetail.setVisibility(View.GONE);
                            } else {

                                 activity.layoutPriceDetail.setVisibility(View.VISIBLE);
                            }


                        }

                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn())) {
                             activity.textReturnAddress.setText(AppUtils.extractPart(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn(), true));
                             activity.textReturnAddress2.setText(AppUtils.extractPart(activity.orderDetail.getData().getMemberCarUsed().getCarUsedAddressReturn(), true));
                        }

                        // The package recycler is cleared and refilled only when the detail list
                        // is non-null. A null list leaves its old items.
                        if (activity.orderDetail.getData().getUsedDaysPackageDetails() != null) {
                             activity.packageAdapter.clear();
                             activity.recyclerPackageList.setLayoutManager(new LinearLayoutManager( activity));

                             activity.packageAdapter.addItemAll(activity.orderDetail.getData().getUsedDaysPackageDetails());
                             activity.recyclerPackageList.setAdapter( activity.packageAdapter);

                        }

                        // In this branch a nonzero car amount updates the text but leaves
                        // layoutCarUsedAmount's visibility untouched. Only a zero amount changes it, to
                        // GONE.
                        if (activity.orderDetail.getData().getCarUsedAmount() != 0) {
                             activity.textCarUsedAmount.setText("¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getCarUsedAmount()));

                        } else {
                             activity.layoutCarUsedAmount.setVisibility(View.GONE);
                        }





                        // The base-insurance row is shown for a nonzero amount and hidden at zero.
                        if (activity.orderDetail.getData().getBaseSafeTotalAmount() != 0) {
                             activity.textBaseSafeAmount.setText("¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getBaseSafeTotalAmount()));
                             activity.layoutBaseSafe.setVisibility(View.VISIBLE);
                        } else {
                             activity.layoutBaseSafe.setVisibility(View.GONE);
                        }


                        //优惠券抵扣
                        if (activity.orderDetail.getData().getRateCouponAmount() == 0.) {
                             activity.layoutCoupon.setVisibility(View.GONE);
                        } else {
                             activity.layoutCoupon.setVisibility(View.VISIBLE);
                        }
                         activity.textRateCoupon.setText("-¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getRateCouponAmount()));
                        // The discount row is hidden only when the discount is zero and there are
                        // no unavailable coupons. With unavailable coupons present, it shows "-¥"
                        // and the formatted discount even when that discount is zero.
                        if (activity.orderDetail.getData().getCouponDiscountAmount() == 0. && (activity.orderDetail.getData().getUnavailableCouponList() == null || activity.orderDetail.getData().getUnavailableCouponList().size() <= 0)) {
                             activity.layoutCouponDiscount.setVisibility(View.GONE);
                        } else {
                             activity.textCouponDiscount.setText("-¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getCouponDiscountAmount()));
                             activity.layoutCouponDiscount.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getCertificateText())) {

                             activity.textCertificateText.setText(activity.orderDetail.getData().getCertificateText());
                             activity.dividerView.setVisibility(View.VISIBLE);

                             activity.textCertificateText.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(activity.orderDetail.getData().getPreAuthorizationText())) {

                             activity.textPreAuthText.setText( activity.orderDetail.getData().getPreAuthorizationText());
                             activity.dividerView.setVisibility(View.VISIBLE);

                             activity.textPreAuthText.setVisibility(View.VISIBLE);
                        }

                         // The total is written to both the total-amount text and the pay title.
                         activity.textTotalAmount.setText("¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getTotalAmount()));

                         activity.textPayTitle.setText("" + AppUtils.formatDecimal(activity.orderDetail.getData().getTotalAmount()));


                         // The balance and total copied to the activity here feed the balance test
                         // that follows.
                         activity.accountBalance = activity.orderDetail.getData().getAccountBalance();
                         activity.totalAmount = activity.orderDetail.getData().getTotalAmount();
                        // A balance exactly equal to the total counts as enough here, matching
                        // the >= test used when a payment object is present.
                        if (activity.accountBalance - activity.totalAmount >= 0) {
                             activity.textSum.setText(balancePrefix + "可用余额 ¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getAccountBalance()));
                             activity.textSum.setTextColor(activity.getResources().getColor(R.color.text_light_black));
                              activity.buttonSubmit.setText("确认支付");
                        } else {
                             activity.textSum.setText(balancePrefix + "余额不足 (余额: ¥" + AppUtils.formatDecimal(activity.orderDetail.getData().getAccountBalance()) + ")");
                             activity.textSum.setTextColor(activity.getResources().getColor(R.color.color_red));
                             activity.buttonSubmit.setText("立即充值");
                        }
                        // Same visibility rule as the payment branch: hidden when the total is
                        // zero, otherwise hidden only when the balance is zero.
                        if (activity.orderDetail.getData().getTotalAmount() == 0.) {
                             activity.textSum.setVisibility(View.GONE);
                        } else {
                            if (activity.orderDetail.getData().getAccountBalance() == 0.) {
                                 activity.textSum.setVisibility(View.GONE);
                            } else {
                                 activity.textSum.setVisibility(View.VISIBLE);
                            }

                        }

                        if (activity.orderDetail.getData().getMemberCarUsedPayment() != null) {

                             activity.layoutReturnCar.setVisibility(View.VISIBLE);

                             activity.layoutCouponDiscount.setClickable(true);
                        } else {
                             // usedStatus is set from getMemberCarUsed() and applied before the
                             // feedback dialog below, which receives it.
                             activity.usedStatus = activity.orderDetail.getData().getMemberCarUsed().getUsedStatus();
                             activity.orderStatus(activity.usedStatus);
                        }

                        // A showFeedBack value of 1 opens the evaluation dialog for this order,
                        // gated by AppUtils.allowClickWithin(5000L), with 5000 being milliseconds
                        // in a long.
                        if(activity.orderDetail.getData().getShowFeedBack()==1){

                            if(AppUtils.allowClickWithin(5000L)){
                                EvaluateDialog.getInstance().show(activity,orderId, activity.usedStatus);
                            }
                        }

                    }


                    // From here on the code runs for both branches. The average price and average
                    // insurance strings also fill their own text views whenever they are non-null.
                    if (activity.orderDetail.getData().getAveCarUsedPriceStr() != null) {
                         activity.textStartTime.setText(activity.orderDetail.getData().getAveCarUsedPriceStr());
                    }
                    if (activity.orderDetail.getData().getAveCarUsedBaseSafeStr() != null) {
                         activity.textAveBaseSafe.setText(activity.orderDetail.getData().getAveCarUsedBaseSafeStr());
                    }

                    // A non-empty order-from-notice locks the order. It hides the change, pickup,
                    // return and cancel actions, shows the notice, and disables the passenger,
                    // freeze, coupon and payer rows.
                    if(activity.orderDetail.getData().getOrderFromNotice() != null && !TextUtils.isEmpty(activity.orderDetail.getData().getOrderFromNotice())){


                         activity.layoutChangeCar.setVisibility(View.GONE);

                         activity.layoutPickupCar.setVisibility(View.GONE);
                         activity.layoutReturnCar.setVisibility(View.GONE);
                         activity.textCancelAction.setVisibility(View.GONE);


                         activity.layoutOrderFromNotice.setVisibility(View.VISIBLE);
                        String orderFromNotice = activity.orderDetail.getData().getOrderFromNotice();
                         activity.textOrderFromNotice.setText(orderFromNotice.replace("", ""));

                         activity.layoutPassengerInfo.setEnabled(false);
                         activity.layoutFreeze.setEnabled(false);



                         activity.layoutCouponDiscount.setEnabled(false);

                         activity.layoutPayer.setEnabled(false);

                         // The adapter's clickable flag changes without new data, so
                         // notifyDataSetChanged is needed for the visible rows to rebind with it.
                         activity.dayPackageAdapter.setClickable(false);
                         activity.dayPackageAdapter.notifyDataSetChanged();

                    }


                    // Risk-audit status 1 or 5 keeps the current button text. Any other value
                    // replaces it with "认证用车", which overrides every earlier button text.
                    if (activity.orderDetail.getData().getRiskAuditStatus() == 1 || activity.orderDetail.getData().getRiskAuditStatus() == 5) {


                    } else {
                         activity.buttonSubmit.setText("认证用车");

                    }

                    if(activity.orderDetail.getData().getPayableAccounts() != null && activity.orderDetail.getData().getPayableAccounts().size()>0){
                        if(activity.orderDetail.getData().getPayableAccounts().get(0).getContent()!=null){
                            activity.orderDetail.getData().getPayableAccounts().get(0).getContent().size();
                        }
                    }

                    //超过 一个id 可以选择支付方式
                    if(activity.orderDetail.getData().getPayableAccounts() != null && activity.orderDetail.getData().getPayableAccounts().size()<=1){



                         // With zero or one payable account, the safety-bond value is hidden and
                         // the payer row disabled. A null list fails the null test and takes the
                         // else path, the same as two or more accounts.
                         activity.textSafetyBondValue.setVisibility(View.GONE);


                         activity.imageArrowBottom.setVisibility(View.GONE);

                         activity.layoutPayer.setEnabled(false);
                    }else{




                         // With several accounts, the payer label and safety-bond value are shown
                         // and the payer row enabled. The bottom arrow is hidden in both paths.
                         activity.textPayer.setVisibility(View.VISIBLE);

                         activity.textSafetyBondValue.setVisibility(View.VISIBLE);

                         activity.imageArrowBottom.setVisibility(View.GONE);

                         activity.layoutPayer.setEnabled(true);
                    }


                    if(!TextUtils.isEmpty(activity.orderDetail.getData().getPreAuthorizationStr())){

                         // The pre-authorisation card is shown only for a non-empty string, which
                         // is wrapped as "预授权押金（" + value + "）".
                         activity.cardPreAuth.setVisibility(View.VISIBLE);
                         activity.textPreAuth.setText("预授权押金（"+activity.orderDetail.getData().getPreAuthorizationStr()+"）");
                    }else{

                         activity.cardPreAuth.setVisibility(View.GONE);
                    }

                    if(!TextUtils.isEmpty(activity.orderDetail.getData().getZmxyAuthorizationStr())){

                         // The credit-authorisation text is replaced only when non-empty. An empty
                         // value keeps the old text.
                         activity.textZmxyAuth.setText(activity.orderDetail.getData().getZmxyAuthorizationStr());
                    }


                    // A value of 0 hides the pay-account row, disables the service-fee row and
                    // shows the cancel value. Any other value, not only 1, gives the opposite
                    // state.
                    if(activity.orderDetail.getData().getPreAuthorizationCanClick()==0){

                         activity.layoutPayAccount.setVisibility(View.GONE);
                         activity.layoutServiceFee.setEnabled(false);


                         activity.textCancelValue.setVisibility(View.VISIBLE);
                    }else{

                         activity.layoutPayAccount.setVisibility(View.VISIBLE);
                         activity.layoutServiceFee.setEnabled(true);


                         activity.textCancelValue.setVisibility(View.GONE);
                    }

                     // preAuthMoney is copied onto the activity as is, for the activity's own use.
                     activity.preAuthMoney = activity.orderDetail.getData().getPreAuthMoney();

                    // payWayType 3 marks the car as member-exclusive and hides the set-meal
                    // button. Every other value marks it as a trial car and shows the button,
                    // overriding the freeze-button logic earlier.
                    if(activity.orderDetail.getData().getPayWayType()==3){
                         activity.textCarTypeTag.setText("【会员专享车型】");

                         activity.buttonSetMeal.setVisibility(View.GONE);
                    }else{

                         activity.textCarTypeTag.setText("【体验用车】");

                         activity.buttonSetMeal.setVisibility(View.VISIBLE);
                    }
                    if(activity.orderDetail.getData().getRateDiscountAmount()!=0.){

                         // The discount is joined as a raw double rather than through
                         // formatDecimal, so an amount of 5.0 renders as "¥ -5.0".
                         activity.textRateDiscount.setText("¥ -" + activity.orderDetail.getData().getRateDiscountAmount());
                         activity.layoutRateDiscount.setVisibility(View.VISIBLE);
                    }else{

                         activity.layoutRateDiscount.setVisibility(View.GONE);
                    }

                    // The pay-method label is hidden only when the rate discount is zero and both
                    // coupon lists are null or empty. Any one of them having content shows it.
                    if(activity.orderDetail.getData().getRateDiscountAmount()==0. && (activity.orderDetail.getData().getMemberCouponList() == null || activity.orderDetail.getData().getMemberCouponList().size() <= 0)
                            && (activity.orderDetail.getData().getUnavailableCouponList() == null || activity.orderDetail.getData().getUnavailableCouponList().size() <= 0)) {



                         activity.textPayMethod.setVisibility(View.GONE);
                    }else{


                         activity.textPayMethod.setVisibility(View.VISIBLE);
                    }


                    // layoutTotalDiscount is only ever made visible here. When the formatted total is
                    // empty or exactly "0", its visibility is left as it was.
                    String totalDiscountText = AppUtils.formatDecimal(activity.orderDetail.getData().getTotalDiscountAmount());
                    if(!TextUtils.isEmpty(totalDiscountText)){
                        if(!totalDiscountText.equals("0")){
                             // The text view is filled together with the row being shown, so both
                             // change only for a non-zero formatted total.
                             activity.layoutTotalDiscount.setVisibility(View.VISIBLE);


                             activity.textTotalDiscount.setText("￥ " + totalDiscountText);

                        }
                    }




                    // Marks in the log that parsing reached this point without an exception.
                    AppUtils.logDebug("订单解析结束-------------");




                    // The send-service-fee row is hidden at exactly zero. Otherwise it shows "¥ "
                    // and the raw double, so 20.0 reads "¥ 20.0".
                    if(activity.orderDetail.getData().getSendServiceFeesAmount()==0.){

                         activity.layoutDepositRow.setVisibility(View.GONE);
                    }else{


                         activity.layoutDepositRow.setVisibility(View.VISIBLE);
                         activity.textSendServiceFee.setText("¥ " + activity.orderDetail.getData().getSendServiceFeesAmount());

                    }

                    // The return service fee drives two rows. A zero fee hides the risk-deposit
                    // row and shows the vehicle-info row, and a nonzero fee does the reverse, so
                    // exactly one of them is visible.
                    if(activity.orderDetail.getData().getReturnServiceFeesAmount()==0.){

                         activity.layoutRiskDeposit.setVisibility(View.GONE);
                    }else{

                         activity.layoutRiskDeposit.setVisibility(View.VISIBLE);
                         activity.textReturnServiceFee.setText("¥ " + activity.orderDetail.getData().getReturnServiceFeesAmount());
                    }


                    if(activity.orderDetail.getData().getReturnServiceFeesAmount()==0.){

                         activity.layoutVehicleInfo.setVisibility(View.VISIBLE);
                    }else{

                         activity.layoutVehicleInfo.setVisibility(View.GONE);
                    }
                    break;
                default:

                    // Before the error is handed to LoginRedirectHandler, couponIds is rebuilt
                    // from usedCouponIds as strings, so [3, 7] becomes "3", "7". usedCouponIds
                    // must be non-null here, since toString() is called on it.
                    AppUtils.logDebug("我拿回来的优惠券" + activity.usedCouponIds.toString());
                    // couponIds is emptied before refilling, so repeated error responses do not
                    // add duplicate ids.
                    activity.couponIds.clear();
                    if (activity.usedCouponIds.size() > 0) {
                        for (Integer couponId : activity.usedCouponIds) {
                             activity.couponIds.add(couponId + "");

                        }
                    }
                    // The raw body goes to the shared error handler only after the coupon ids are
                    // restored, so the activity's coupon state is already consistent when the
                    // handler runs.
                    LoginRedirectHandler.getInstance().handleErrorResponse(result);
                    break;
            }


        } catch (JSONException e) {
            // A parse failure only prints a stack trace. The views keep their previous content,
            // and onFinished still runs.
            e.printStackTrace();
        }


    }

    @Override
    public boolean onCache(String result) {

        // Returning false declines the cached result, and its body is never read here.
        return false;
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // A request error is only logged. No view is changed, and the loading indicator is closed
        // in onFinished.
        AppUtils.logDebug("订单详情错误" + ex);
    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {
    }

    @Override
    public void onFinished() {

         // onFinished ends the request after the success, error and cancel callbacks, so the
         // loading indicator is closed once per request whatever the outcome.
         activity.closeLoading(activity);
        AppUtils.logDebug("订单详情完成");
    }





    /**
     * Text placed before each balance message in textSum. It is assigned only in the constructor.
     */
    private String balancePrefix;

    /**
     * Stores the activity and request values. The plan-time strings start empty so that the first
     * response has a non-null string to pass to the date parser when its own plan times are
     * missing.
     */
    OrderDetailsCallback(OrderDetailsActivity1 orderActivity, String orderId, String cartypeId, String usedDaysFlag) {
        this.activity = orderActivity;
        this.orderId = orderId;
        this.cartypeId = cartypeId;
        this.usedDaysFlag = usedDaysFlag;
        this.balancePrefix = "";
        this.planTimeEnd ="";
        this.planTimeStart ="";
    }
}
