/*
 * Fills a bottom-panel order form hosted by a carOrderDialog activity: pickup and return
 * addresses, pickup and return times, a day count and a car info card. The chosen times are kept
 * as strings on the host activity as startTime and endTime. The setters here write those strings,
 * and the confirm button reads them before handing over to the activity's checkIfNeedToPay or
 * checkDuplicateOrder. onCreateView must set orderActivity before initViews, because initViews
 * ends in applyFixedDates, which reads it; the presenter then loads the car, whose data reaches
 * the card through the show* overrides. While fixedTime is set, the return time is derived from
 * the pickup time plus the host's balanceDays instead of being chosen by the user.
 */
package cn.jalvatia.model.nview.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.dialog.TimeSelectDialog;
import cn.jalvatia.presenter.CarOrderDialogPresenter;
import cn.jalvatia.model.usecar.GetInSiteActivity;
import cn.jalvatia.model.user.peopleManagement2Activity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.view.fragment.BaseCreateOrderFragment;

import com.m7.imkfsdk.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 创建订单dialog
 */
public class CarOrderDialogFragment extends BaseCreateOrderFragment implements View.OnClickListener, TimeSelectDialog.OnTimeSelectedListener {

    public TextView pickupAddress;
    public TextView returnAddress;
    private Button confirmButton;

    private View rootView;
    public CheckBox sameAddressCheck;
    public RelativeLayout returnAddressLayout;              //还车地址布局
    private CarOrderDialogPresenter presenter;
    private RelativeLayout backLayout;
    private TextView pickupDateText;                        //取车时间
    private TextView pickupTimeText;
    private TextView returnDateText;                        //还车时间
    private TextView returnTimeText;
    private TextView dayCountText;                          //天数
    private TextView addressLabel;
    /**
     * Mirrors sameAddressCheck; starts true and changes only in the checkbox listener set up in
     * initListeners.
     */
    public boolean sameAddress = true;
    public TextView friendText;                             //代朋友约车
    private LinearLayout pickupDateRow;                     //时间选择行
    private LinearLayout returnDateRow;
    public ProgressBar progressBar;
    /**
     * Made visible the first time a return time is picked in onTimeSelected.
     */
    public LinearLayout extraRow;                           //选择还车时间后显示的行

    /**
     * Static, so shared by all instances of this fragment; initListeners copies the host's times
     * into them through this., because its local variables of the same names shadow these fields.
     */
    public static String startTime;
    public static String endTime;

    /**
     * Looks up the views, sends their clicks to onClick, then sets enabled states by the host's
     * operatorType. "1" locks the pickup time and friend booking, "2" locks only friend booking,
     * and "0" disables the return row while the pickup text still shows its placeholder "送车时间". It
     * ends in applyFixedDates, so orderActivity must already be set.
     */
    @SuppressLint("NewApi")
    private void initViews() {

        pickupAddress = (TextView) rootView.findViewById(R.id.send_address);
        confirmButton = (Button) rootView.findViewById(R.id.confirm_button);
        returnAddress = (TextView) rootView.findViewById(R.id.return_address);
        sameAddressCheck = (CheckBox) rootView.findViewById(R.id.same_address_check);
        returnAddressLayout = (RelativeLayout) rootView.findViewById(R.id.return_address_row);
        backLayout = (RelativeLayout) rootView.findViewById(R.id.back_layout);
        progressBar = (ProgressBar) rootView.findViewById(R.id.car_order_loading);

        pickupDateText = (TextView) rootView.findViewById(R.id.pickup_date_text);
        pickupTimeText = (TextView) rootView.findViewById(R.id.pickup_time_text);
        returnDateText = (TextView) rootView.findViewById(R.id.return_date_text);
        returnTimeText = (TextView) rootView.findViewById(R.id.return_time_text);
        dayCountText = (TextView) rootView.findViewById(R.id.day_count_text);
        pickupDateRow = (LinearLayout) rootView.findViewById(R.id.pickupRow);
        returnDateRow = (LinearLayout) rootView.findViewById(R.id.returnRow);
        extraRow = (LinearLayout) rootView.findViewById(R.id.tipRow);
        friendText = (TextView) rootView.findViewById(R.id.car_order_friend);           //代朋友约车
        addressLabel = (TextView) rootView.findViewById(R.id.label_text);
        RelativeLayout tipLine = (RelativeLayout) rootView.findViewById(R.id.line_tip_row);


        pickupAddress.setOnClickListener(this);
        returnAddress.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        pickupDateRow.setOnClickListener(this);
        returnDateRow.setOnClickListener(this);

        friendText.setOnClickListener(this);
        friendText.setText("代朋友约车");
        // hostActivity and orderActivity hold the same activity; the operatorType checks here and
        // in the return-address click read hostActivity.
        hostActivity = (carOrderDialog) getActivity();

        if (hostActivity.operatorType.equals("1")) {

            pickupDateRow.setEnabled(false);
            pickupDateText.setEnabled(false);
            pickupDateText.setTextColor(getResources().getColor(R.color.disabled_hint_text));

            pickupTimeText.setEnabled(false);
            pickupTimeText.setTextColor(getResources().getColor(R.color.disabled_hint_text));

            friendText.setTextColor(getResources().getColor(R.color.disabled_hint_text));
            friendText.setEnabled(false);
        }

        if (hostActivity.operatorType.equals("2")) {

            friendText.setTextColor(getResources().getColor(R.color.disabled_hint_text));
            friendText.setEnabled(false);
        }

        if (hostActivity.operatorType.equals("0")) {
            if (pickupDateText.getText().equals("送车时间")) {
                returnDateRow.setEnabled(false);
            }
        }

        // Car info card inside the form; the show* overrides fill its top text, bottom text and
        // image, and its close button is routed to onClick.
        View addressView = rootView.findViewById(R.id.address_display_200);
        topText = (TextView) addressView.findViewById(R.id.information_display_top_text);
        bottomText = (TextView) addressView.findViewById(R.id.information_display_bottom_text);
        iconView = (ImageView) addressView.findViewById(R.id.information_display_image);
        closeButton = (ImageView) addressView.findViewById(R.id.information_display_close_button);

        closeButton.setOnClickListener(this);
        applyFixedDates();
    }

    /**
     * Runs only when the host has packageType 2 and isContinuous. The pickup becomes now and the
     * return becomes now plus balanceDays, both stored on the host, and the return row is
     * disabled. balanceDays is cast to int, so any fraction is dropped: 3 or 3.7 both give a
     * return three days later at the same clock time.
     */
    private void applyFixedDates() {
        final carOrderDialog parent = orderActivity;
        if (parent.packageType == 2 && parent.isContinuous) {
            fixedTime = true;
            returnDateRow.setEnabled(false);

            // Current date and time
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            cal.setTimeInMillis(System.currentTimeMillis());
            Date currentDate = cal.getTime();
            // Format it in a long format (e.g., "yyyy-MM-dd HH:mm:ss")
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String formattedLong = isoFormat.format(currentDate);
            parent.startTime = formattedLong;

            // Display the start date and time
            pickupDateText.setText(DateUtil.format2(currentDate, "MM月dd日"));
            pickupTimeText.setText(DateUtil.weekdayName(currentDate) + " " + DateUtil.format2(currentDate, "HH:mm"));

            // Calculate the end date by adding the balance days
            cal.add(Calendar.DATE, (int) parent.balanceDays);
            Date returnDate = cal.getTime();
            parent.endTime = isoFormat.format(returnDate);

            returnDateText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            returnDateText.setText(DateUtil.format2(returnDate, "MM月dd日"));
            returnTimeText.setText(DateUtil.weekdayName(returnDate) + " " + DateUtil.format2(returnDate, "HH:mm"));
        }
    }

    /**
     * 设置界面监听器,回调函数
     */
    public void initListeners() {
        sameAddressCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sameAddress = isChecked;
                if (isChecked) {
                    orderActivity.animateHeight(210, 200);
                    returnAddressLayout.setVisibility(View.GONE);
                    pickupAddress.setHint("请选择取送车地点");
                    addressLabel.setText("送/还车地点");
                    returnAddress.setText("");
                    orderActivity.carUsedBean.setCarUsedAddressReturn("");
                } else {
                    orderActivity.animateHeight(260, 200);
                    addressLabel.setText("送车地点");
                    returnAddressLayout.setVisibility(View.VISIBLE);
                    pickupAddress.setHint("请选择取车地点");
                }
            }
        });

        // When a start time is present and operatorType is not "0", both stored times are shown
        // with the day count; for "0", or with no start time, the texts keep what the layout or
        // initViews set.
        carOrderDialog carOrderDialog = (carOrderDialog) getActivity();
        String startTime = carOrderDialog.startTime;
        String endTime = carOrderDialog.endTime;
        this.startTime = startTime;
        this.endTime = endTime;
        if (!TextUtils.isEmpty(startTime) && !carOrderDialog.operatorType.equals("0")) {
            Date time = DateUtil.parse2(carOrderDialog.startTime, "yyyy-MM-dd HH:mm:ss");
            String dateStr = DateUtil.format2(time, "MM月dd日");
            String timeStr = DateUtil.format2(time, "HH:mm");
            String weekday = DateUtil.weekdayName(time);
            pickupDateText.setText(dateStr);
            pickupTimeText.setText(weekday + " " + timeStr);

            Date time2 = DateUtil.parse2(carOrderDialog.endTime, "yyyy-MM-dd HH:mm:ss");
            String dateStr2 = DateUtil.format2(time2, "MM月dd日");
            String timeStr2 = DateUtil.format2(time2, "HH:mm");
            String weekday2 = DateUtil.weekdayName(time2);
            returnDateText.setText(dateStr2);
            returnTimeText.setText(weekday2 + " " + timeStr2);
            dayCountText.setText(AppUtils.calculateDayFee(time, time2) + "天");
        }
    }

    /**
     * 点击事件
     *
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pickupRow://取车时间行
                // With no stored start time the picker opens with no initial time; otherwise the
                // stored string is turned into millis for its initial time. A parse failure is
                // only printed, and no picker opens.
                String startTime = orderActivity.startTime;
                Date time = null;
                if (startTime == null) {
                    showTimePicker(null, true);
                } else
                    try {

                        long milli = DateUtil.parseToMillis(startTime);
                        time = new Date(milli);
                        showTimePicker(time, true);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                break;
            case R.id.returnRow://还车时间
                // The return row responds only when AppUtils.allowClick() returns true, and a null
                // or empty stored end opens the picker with no initial time.
                if (AppUtils.allowClick()) {
                    String endTime = orderActivity.endTime;
                    if (endTime == null || TextUtils.isEmpty(endTime)) {
                        showTimePicker(null, false);
                        return;
                    }
                    try {
                        long milli = DateUtil.parseToMillis(orderActivity.endTime);
                        Date time2 = new Date(milli);
                        showTimePicker(time2, false);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.car_order_friend:
                // The chosen person comes back to the host activity under request code 10099, and
                // carUsedMemberId is passed as uid.
                getActivity().startActivityForResult(new Intent(getActivity(),
                        peopleManagement2Activity.class).putExtra("uid", orderActivity.carUsedMemberId), 10099);
                break;
            case R.id.back_layout:
                // Back closes the host with the top-to-bottom exit animation, while the card's
                // close button below finishes it without overriding the transition.
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.activity_out_top_to_bottom);
                break;
            case R.id.information_display_close_button:
                getActivity().finish();

                break;
            case R.id.send_address:
                // Both address rows use request code 10087 and differ in the type extra, "0" for
                // pickup and "1" for return, the same values setAddressText takes; the current
                // city field goes along as city.
                getActivity().startActivityForResult(new Intent(orderActivity,
                        GetInSiteActivity.class).putExtra("type", "0").putExtra("city", city), 10087);
                break;
            case R.id.return_address:
                boolean enableCitySelect = true;

                // bType is false only for operatorType "1" and true for every other value.
                if (hostActivity.operatorType.equals("1")) {
                    enableCitySelect = false;
                }
                getActivity().startActivityForResult(new Intent(orderActivity,
                        GetInSiteActivity.class).putExtra("type", "1").putExtra("city", city).putExtra("bType", enableCitySelect), 10087);
                break;
            case R.id.confirm_button://下一步
                if (!AppUtils.allowClick())
                    return;

                // Rejects a start not loaded yet, or a range whose start equals its end. This is a
                // string comparison, so both values must use the same pattern, which the setters in
                // this class keep. A missing return goes on to the server, which asks for it.
                if (orderActivity.startTime == null || orderActivity.startTime.equals(orderActivity.endTime)) {
                    Toast.makeText(getContext(), "您的用车时间有误，请重新选择。", Toast.LENGTH_SHORT).show();
                    return;
                }

                carOrderDialog activity = ((carOrderDialog) getActivity());
                AppUtils.logDebug("换车----换车---1111");

                //测试是否为换车
                if (orderActivity.operatorType.equals("1")) {
                    activity.checkIfNeedToPay();

                } else {
                    //普通用车
                    activity.checkDuplicateOrder();
                }
                break;
        }
    }


    /**
     * orderActivity is assigned before initViews, because applyFixedDates reads it. The presenter
     * is created once and kept when the view is recreated, and each new view asks it to load the
     * car for the host's carTypeId.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dialog_order, container, false);
        orderActivity = (carOrderDialog) getActivity();
        initViews();
        if (presenter == null) {
            presenter = new CarOrderDialogPresenter(this);

        }

        //加载车辆数据
        presenter.loadCarInfo(orderActivity.carTypeId);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start restyles the host window with a transparent background, pinned to the bottom
        // at full width, with its height wrapping the content.
        Window window = getActivity().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 设置宽度为屏宽、靠近屏幕底部。
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.AppTheme);
        window.setAttributes(wlp);
    }

    /**
     * 设置地址
     *
     * @param address 地址
     * @param type    0为取车地址，1为还车地址
     */
    public void setAddressText(String address, String type) {
        // Ignored until initViews has found both address views, and a type other than "0" or "1"
        // changes nothing; the text shown is AppUtils.extractPart(address, true).
        if (pickupAddress == null || returnAddress == null)
            return;
        switch (type) {
            case "0":
                pickupAddress.setText(AppUtils.extractPart(address, true));
                break;
            case "1":
                returnAddress.setText(AppUtils.extractPart(address, true));
                break;
        }
    }

    /**
     * 设置取送车时间
     *
     * @param sendTime   取车时间
     * @param returnTime 还车时间
     */
    @SuppressLint("NewApi")
    public void setPickupAndReturnTimes(String sendTime, String returnTime) {

        // Both strings are parsed with "yyyy-MM-dd HH:mm:ss" and written back to the host with the
        // same pattern, so the host holds them in that one format; the day count is
        // AppUtils.calculateDayFee of the two parsed dates plus "天".
        carOrderDialog activity = (carOrderDialog) getActivity();

        //取车时间
        Date time = DateUtil.parse2(sendTime, "yyyy-MM-dd HH:mm:ss");
        String dateStr = DateUtil.format2(time, "MM月dd日");
        String timeStr = DateUtil.format2(time, "HH:mm");
        String weekday = DateUtil.weekdayName(time);

        activity.startTime = DateUtil.format2(time, "yyyy-MM-dd HH:mm:ss");
        pickupDateText.setText(dateStr);
        pickupTimeText.setText(weekday + " " + timeStr);

        //还车时间
        Date time2 = DateUtil.parse2(returnTime, "yyyy-MM-dd HH:mm:ss");
        String dateStr2 = DateUtil.format2(time2, "MM月dd日");
        String timeStr2 = DateUtil.format2(time2, "HH:mm");
        String weekday2 = DateUtil.weekdayName(time2);

        activity.endTime = DateUtil.format2(time2, "yyyy-MM-dd HH:mm:ss");
        returnDateText.setText(dateStr2);
        returnTimeText.setText(weekday2 + " " + timeStr2);
        dayCountText.setText(AppUtils.calculateDayFee(time, time2) + "天");
    }

    /**
     * 隐藏加载进度条
     *
     * @param loading 未使用
     */
    public void setLoading(boolean loading) {
        // The argument is never read: any call hides the bar, and a call before the view exists
        // does nothing.
        if (progressBar == null)
            return;

        progressBar.setVisibility(View.GONE);
    }

    //用于显示信息
    private TextView topText;
    private TextView bottomText;
    private ImageView iconView;
    private ImageView closeButton;
    /**
     * Set by applyFixedDates or showFixedTimes; while true, picking a pickup time recomputes the
     * return time in onTimeSelected instead of leaving it to the user.
     */
    private boolean fixedTime;
    private carOrderDialog orderActivity;
    private carOrderDialog hostActivity;
    /**
     * Sent as the city extra with both address pickers.
     */
    public String city;

    /**
     * Overrides for the car card: each passes the value to the base class first, then shows it in
     * the card views found in initViews.
     */
    @Override
    public void showCarImage(String result) {
        super.showCarImage(result);
        AppUtils.loadFitImage(result, iconView);
    }

    @Override
    public void showCarName(String result) {
        super.showCarName(result);
        topText.setText(result);
    }

    @Override
    public void showCarModel(String result) {
        super.showCarModel(result);
        bottomText.setText(result);
    }

    /**
     * 显示时间展示对话框
     *
     * @param startTime 初始时间，可为null
     * @param pick      true为取车时间，false为还车时间
     */
    private void showTimePicker(Date startTime, boolean pick) {
        // A new TimeSelectDialog is built on each tap with this fragment as its listener, so the
        // chosen time comes back through onTimeSelected; pick tells the dialog whether the pickup
        // or the return time is being set.
        TimeSelectDialog.Builder builder = new TimeSelectDialog.Builder();
        builder.setStartTime(startTime);
        builder.setListener(this);
        TimeSelectDialog dialog = builder.build();
        dialog.show(getActivity(), pick);
    }

    @Override
    public void onTimeSelected(String actualTime, boolean pick) {
        Date time = DateUtil.parseDateTime(actualTime);
        AppUtils.logDebug("获取的时间是！！@@@" + actualTime);
        if (pick) {
            orderActivity.startTime = actualTime;

            pickupDateText.setText(DateUtil.format2(time, "MM月dd日"));
            pickupTimeText.setText(DateUtil.weekdayName(time) + " " + DateUtil.format2(time, "HH:mm"));

            // In fixed mode the return time is recomputed from the new pickup and the method
            // returns here, skipping the day-count and return-row updates below.
            if (fixedTime) {
                applyFixedReturnDate(time);
                return;
            } else if (!TextUtils.isEmpty(orderActivity.endTime)) {
                try {
                    // A new pickup at or after the stored return clears the return: the
                    // placeholder texts come back, the day count empties and endTime becomes "",
                    // so the next tap on the return row opens the picker with no initial time.
                    if (DateUtil.parseToMillis(orderActivity.startTime) >= DateUtil.parseToMillis(orderActivity.endTime)) {
                        returnDateText.setText("取车时间");//清空选中的还车日期
                        returnTimeText.setText("请设置   ");
                        dayCountText.setText("");
                        orderActivity.endTime = ""; //清空endTime
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            orderActivity.endTime = actualTime;
            // Read before the texts change: if the return still showed the "取车时间" placeholder,
            // this is the first return time since it was cleared, and the form grows with
            // animateHeight(170, 500).
            boolean wasPlaceholder = returnDateText.getText().equals("取车时间");
            returnDateText.setText(DateUtil.format2(time, "MM月dd日"));
            returnTimeText.setText(DateUtil.weekdayName(time) + " " + DateUtil.format2(time, "HH:mm"));
            extraRow.setVisibility(View.VISIBLE);

            if (wasPlaceholder) {
                orderActivity.animateHeight(170, 500);
            }
        }
        // The day count is refreshed only when both times are set and calculateDayFee returns a
        // non-null value for them.
        if (!TextUtils.isEmpty(orderActivity.startTime) && !TextUtils.isEmpty(orderActivity.endTime) && AppUtils.calculateDayFee(DateUtil.parseDateTime(orderActivity.startTime), DateUtil.parseDateTime(orderActivity.endTime)) != null) {
            dayCountText.setText(AppUtils.calculateDayFee(DateUtil.parseDateTime(orderActivity.startTime), DateUtil.parseDateTime(orderActivity.endTime)) + "天");
        }
        // Once the pickup text no longer shows the "送车时间" placeholder, the return row is enabled,
        // which lifts the lock that initViews sets for operatorType "0".
        if (!pickupDateText.getText().equals("送车时间")) {
            returnDateRow.setEnabled(true);
        }
    }

    /**
     * Example: a pickup at 14:00 with balanceDays 5 gives a return five days later at 14:00,
     * written to the host's endTime as "yyyy-MM-dd HH:mm:ss". The day count text is not changed
     * here.
     */
    private void applyFixedReturnDate(Date startDate) {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        cal.setTime(startDate);
        cal.add(Calendar.DATE, (int) orderActivity.balanceDays);
        Date returnDate = cal.getTime();
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        orderActivity.endTime = isoFormat.format(returnDate);
        returnDateText.setText(DateUtil.format2(returnDate, "MM月dd日"));
        returnTimeText.setText(DateUtil.weekdayName(returnDate) + " " + DateUtil.format2(returnDate, "HH:mm"));
    }

    /**
     * Shows the given start and end and turns on fixedTime, so a later pickup change recomputes
     * the return from balanceDays. returnDateEnabled sets whether the return row is enabled and,
     * when false, also greys its two texts. Nothing here writes the host's startTime or endTime.
     */
    public void showFixedTimes(String startTime, String endTime, boolean carLocked, boolean returnDateEnabled) {
        fixedTime = true;
        Date start = DateUtil.parseDateTime(startTime);
        Date returnDate = DateUtil.parseDateTime(endTime);
        pickupDateText.setText(DateUtil.format2(start, "MM月dd日"));
        pickupTimeText.setText(DateUtil.weekdayName(start) + " " + DateUtil.format2(start, "HH:mm"));
        returnDateRow.setEnabled(returnDateEnabled);
        if (!returnDateEnabled) {
            returnTimeText.setTextColor(getResources().getColor(R.color.disabled_hint_text));
            returnDateText.setTextColor(getResources().getColor(R.color.disabled_hint_text));
        }
        returnDateText.setText(DateUtil.format2(returnDate, "MM月dd日"));
        returnTimeText.setText(DateUtil.weekdayName(returnDate) + " " + DateUtil.format2(returnDate, "HH:mm"));
        dayCountText.setText(AppUtils.calculateDayFee(start, returnDate) + "天");
    }
}
