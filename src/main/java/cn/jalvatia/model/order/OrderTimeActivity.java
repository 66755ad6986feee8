/*
 * Lets the user pick a rental start and return date and time on a vertical calendar plus a time
 * dialog, and returns both as yyyy-MM-dd HH:mm:ss strings under result code 10086. onCreate seeds
 * startTime and endTime from intent extras, limits the calendar with the deferredDate extra, and
 * fills the date, time and day-count labels. onResume then picks the active side (start or return)
 * through applyUsedStatus, applyIntentType and tabChange. A calendar pick replaces the date in
 * startTime or endTime and opens showTimePicker, whose listener sets the hour and minute and
 * recomputes the day count with computeRentalDays. When isContinuity is 1 and maxDays is positive,
 * the return date is recomputed as start plus maxDays after each calendar pick.
 */
package cn.jalvatia.model.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.dialog.OrderTimeDialog;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.R;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.maning.calendarlibrary.MNCalendarVertical;
import com.maning.calendarlibrary.listeners.OnCalendarRangeChooseListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderTimeActivity extends BaseActivity implements View.OnClickListener {

    private MNCalendarVertical mnCalendar;
    private Button btnQueding;

    /**
     * Two-digit minute of the initial start time, set once in onCreate.
     */
    public String startMinute;
    /**
     * Numeric string from the intent. When it is present and non-negative, the start fields are
     * locked and only the return side can be edited; Integer.parseInt is applied to it, so a
     * non-empty value must be an integer.
     */
    public String usedStatus;
    /**
     * Date-only pattern that showTimePicker uses to overwrite time0 and time1.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private TextView clearItem;
    private ImageView create_back;
    private TextView startDateText;
    private TextView endDateText;
    private TextView startTimeText;
    private TextView endTimeText;
    private TextView tv_days;
    private LinearLayout lv_day1;
    private LinearLayout lv_day2;
    /**
     * At creation these hold the intent's full start and end strings; showTimePicker later
     * replaces them with date-only strings.
     */
    private String time0;
    private String time1;
    /**
     * Only the value 1 is tested. Together with maxDays > 0 it turns on fixed-length mode, where
     * the return date is start plus maxDays; the default and the intent fallback are both 10086,
     * which leaves that mode off.
     */
    private int isContinuity = 10086;
    /**
     * The value "1" makes the clear button reset only the return fields, and any other value
     * resets both sides. The same value is also passed to the calendar together with usedStatus.
     */
    private String operatorType;

    /**
     * Fixed rental length in days for fixed-length mode; the default of 0 turns that mode off.
     */
    private int maxDays;
    private Date maxReturnDate;
    /**
     * A calendar pick replaces the whole Date, and the time dialog then sets its hour and minute.
     * These two values are what the confirm button returns.
     */
    private Date startTime;
    private Date endTime;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before the extras are applied, because every step below writes to the
        // views it looks up.
        setContentView(R.layout.activity_order_time);
        initUserBack(this, "用车时间");
        initView();

        time0 = getIntent().getStringExtra("startDate");
        time1 = getIntent().getStringExtra("endDate");
        usedStatus = getIntent().getStringExtra("usedStatus");
        operatorType = getIntent().getStringExtra("operatorType");
        isContinuity = getIntent().getIntExtra("isContinuity", 10086);
        maxDays = getIntent().getIntExtra("maxDays", 0);
        // The deferredDate extra is parsed with the same full date-time pattern as startDate and
        // endDate and given to the calendar through setUpTo.
        String maxReturnTime = getIntent().getStringExtra("deferredDate");
        maxReturnDate = DateUtil.parse2(maxReturnTime, "yyyy-MM-dd HH:mm:ss");
        mnCalendar.setUpTo(maxReturnDate);

        startTime = DateUtil.parse2(time0, "yyyy-MM-dd HH:mm:ss");
        endTime = DateUtil.parse2(time1, "yyyy-MM-dd HH:mm:ss");
        mnCalendar.SetStartDate(startTime);
        mnCalendar.SetEndDate(endTime);
        // The weekday name is placed into the pattern string itself, so each date label reads as
        // the date followed by its weekday; the time labels show HH:mm.
        startDateText.setText(DateUtil.format2(startTime, "yyyy-MM-dd " + DateUtil.weekdayName(startTime)));
        endDateText.setText(DateUtil.format2(endTime, "yyyy-MM-dd " + DateUtil.weekdayName(endTime)));
        startTimeText.setText(DateUtil.format2(startTime, "HH:mm"));
        endTimeText.setText(DateUtil.format2(endTime, "HH:mm"));
        // The first day count follows the same half-day rules as later recalculations; for
        // example, 33 hours between start and end shows 1.5.
        tv_days.setText("共 " + OrderTimeActivity.computeRentalDays(startTime, endTime) + "天");
        startMinute = DateUtil.format2(startTime, "mm");
        mnCalendar.setUsedStatus(usedStatus, operatorType + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lv_day0:
                // Puts the calendar back into start selection and highlights the start labels.
                mnCalendar.SetStartDate();
                tabChange("0");
                break;
            case R.id.lv_day1:
                // Passes the current startTime to the calendar and highlights the return labels.
                mnCalendar.SetStartDate1(startTime);
                tabChange("1");
                break;
            case R.id.btn_confirm:

                // The check reads the visible labels, not startTime and endTime, because clearing
                // resets only the labels and the calendar and leaves the Date fields unchanged.
                if (startDateText.getText().equals("还车时间") || endDateText.getText().equals("还车时间") || startTimeText.getText().equals("请设置") || endTimeText.getText().equals("请设置")) {
                    AppUtils.showToast(this,"请选择时间");
                } else {
                   AppUtils.logDebug("返回数据了333" + DateUtil.format2(endTime, "yyyy-MM-dd HH:mm:ss"));
                    Intent intent = new Intent();
                    // Both times go back in the same yyyy-MM-dd HH:mm:ss pattern the extras
                    // arrived in, under result code 10086, which the caller must match.
                    intent.putExtra("time0", DateUtil.format2(startTime, "yyyy-MM-dd HH:mm:ss"));
                    intent.putExtra("time1", DateUtil.format2(endTime, "yyyy-MM-dd HH:mm:ss"));
                    setResult(10086, intent);
                    finish();
                }
                break;
            case R.id.back_btn:
                finish();
                break;

            case R.id.tv_clear_search:
                // With operatorType "1" the start side is kept and only the return labels are
                // cleared; otherwise both sides are reset and the start tab becomes active again.
                if (operatorType.equals("1")) {
                    endDateText.setText("还车时间");
                    endTimeText.setText("请设置");
                    tabChange("1");
                    mnCalendar.Setdelete2();
                } else {
                    startDateText.setText("送车时间");
                    endDateText.setText("还车时间");
                    startTimeText.setText("请设置");
                    endTimeText.setText("请设置");
                    tabChange("0");
                    mnCalendar.Setdelete();
                }
                break;

        }
    }

    /**
     * Looks up the views and registers this activity as their click handler. The field lv_day1
     * holds the view R.id.lv_day0, and lv_day2 holds R.id.lv_day1.
     */
    private void initView() {
        mnCalendar = (MNCalendarVertical) findViewById(R.id.act_showCalendarWithOnlySelect_calendarVertical);
        startDateText = (TextView) findViewById(R.id.tv_time1);
        endDateText = (TextView) findViewById(R.id.tv_time2);
        startTimeText = (TextView) findViewById(R.id.tv_time3);
        endTimeText = (TextView) findViewById(R.id.tv_time4);
        create_back = (ImageView) findViewById(R.id.back_btn);
        clearItem = (TextView) findViewById(R.id.tv_clear_search);
        btnQueding = (Button) findViewById(R.id.btn_confirm);

        tv_days = (TextView) findViewById(R.id.tv_days);
        lv_day1 = (LinearLayout) findViewById(R.id.lv_day0);
        lv_day2 = (LinearLayout) findViewById(R.id.lv_day1);

        create_back.setOnClickListener(this);
        clearItem.setOnClickListener(this);
        btnQueding.setOnClickListener(this);
        lv_day1.setOnClickListener(this);
        lv_day2.setOnClickListener(this);

        // Calendar taps reach the activity only through this listener: it stores the picked date
        // and then opens the time dialog for the same side.
        mnCalendar.setOnCalendarRangeChooseListener(new OnCalendarRangeChooseListener() {

            @SuppressLint("NewApi")
            @Override
            public void onRangeDate(Date startDate, Date endDate, String Type) {
                AppUtils.logDebug("选择时间111" + DateUtil.formatByType(startDate, 5));
                AppUtils.logDebug("选择时间222" + DateUtil.formatByType(endDate, 5));
                AppUtils.logDebug("选择时间333" + String.valueOf(maxReturnDate));

                // Type "0" sets the start date and "1" the return date. Type "2" sets a new start
                // and blanks the return labels, while endTime keeps its old value until a new
                // return date is chosen.
                switch (Type) {
                    case "0":
                        startTime = startDate;
                        String y0 = DateUtil.formatByType(startDate, 0);
                        String m0 = "" + DateUtil.formatByType(startDate, 1);
                        String d0 = DateUtil.formatByType(startDate, 2);
                        startDateText.setText(y0 + "-" + m0 + "-" + d0 + " " + DateUtil.weekdayName(startDate));
                        break;
                    case "1":
                        endTime = endDate;
                        String y1 = DateUtil.formatByType(endDate, 0);
                        String m1 = "" + DateUtil.formatByType(endDate, 1);
                        String d1 = DateUtil.formatByType(endDate, 2);
                        endDateText.setText(y1 + "-" + m1 + "-" + d1 + " " + DateUtil.weekdayName(endDate));

                        break;
                    case "2":
                        startTime = startDate;
                        String y2 = DateUtil.formatByType(startDate, 0);
                        String m2 = "" + DateUtil.formatByType(startDate, 1);
                        String d2 = DateUtil.formatByType(startDate, 2);
                        startDateText.setText(y2 + "-" + m2 + "-" + d2 + " " + DateUtil.weekdayName(startDate));
                        endDateText.setText("还车时间");
                        endTimeText.setText("请设置");
                        break;
                }

                // In fixed-length mode the return date is overwritten whatever the Type: a start
                // on the 3rd with maxDays 3 gives a return on the 6th and "共 3天". The start tab
                // stays active, and the calendar is put back into start selection 500 ms later.
                if (isContinuity == 1 && maxDays > 0) {
                    endTime = DateUtil.plusDays(startTime, maxDays);
                    mnCalendar.SetEndDate(DateUtil.plusDays(startTime, maxDays));
                    endDateText.setText(DateUtil.format2(DateUtil.plusDays(startTime, maxDays), "yyyy-MM-dd") + " " + DateUtil.weekdayName(DateUtil.plusDays(startTime, maxDays)));
                    tv_days.setText("共 " + maxDays + "天");
                    tabChange("0");

                    mnCalendar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Select the start date after a 500 ms delay
                            mnCalendar.SetStartDate();
                        }
                    }, 500);
                }
                // Runs for every Type, so each calendar pick is followed by the time dialog for
                // that side.
                showTimePicker(Type, startDate, endDate);
            }
        });
    }


    @Override
    protected void onResume(){
        super.onResume();
        applyUsedStatus();

    }

    /**
     * Runs on every onResume. An empty or negative usedStatus hands over to the intent's type
     * extra; a non-negative one activates the return tab, and the tabChange call for that tab also
     * locks the start fields.
     */
    public void applyUsedStatus() {
        if (TextUtils.isEmpty(usedStatus)) {
            applyIntentType();
        } else {
            int status = Integer.parseInt(usedStatus);
            MyApplication.getInstance();
            if (status >= 0) {
                tabChange("1");
            } else {
                applyIntentType();
            }
            switch (usedStatus) {
                case "0":
                case "1":
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                case "7":
                case "8":
                case "9":
                case "10":
                    break;
            }
        }
    }

    /**
     * Shared with the listeners, so the cancel button and a time selection both dismiss the dialog
     * that was opened last.
     */
    private Dialog dialog;

    /**
     * Shows the time picker for the start time (type 0 or 2) or for the end time.
     */
    private void showTimePicker(String type, Date startDate, Date endDate) {
        // Both branches return early, without updating time0 or time1 and without showing a
        // dialog, when AppUtils.allowClickWithin(500L) is false.
        if (type.equals("0") || type.equals("2")) {
            if (!AppUtils.allowClickWithin(500L)) {
                return;
            }
            dialog = OrderTimeDialog.getInstance().show(OrderTimeActivity.this, startDate);

        } else {
            if (!AppUtils.allowClickWithin(500L)) {
                return;
            }
            dialog = OrderTimeDialog.getInstance().show(OrderTimeActivity.this, endDate);
        }

        // A null date is skipped, so the previous string stays in place.
        if (null != startDate) {
            time0 = simpleDateFormat.format(startDate);
        }
        if (null != endDate) {
            time1 = simpleDateFormat.format(endDate);
        }

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The listener is registered on OrderTimeDialog itself, so each call replaces the previous one,
        // and type is captured for this pick only.
        OrderTimeDialog.setOnTimeSelectedListener(new OrderTimeDialog.OnTimeSelectedListener() {
            // These start at 0 for each new listener. If parsing throws, the earlier values stay
            // in use, so a failed first selection gives 0:00.
            int hour;
            int minute;

            @Override
            public void onTimeSelected(String selectedHour, String selectedMinute) {
                try {
                    hour = Integer.parseInt(selectedHour);
                    minute = Integer.parseInt(selectedMinute);
                } catch (Exception e) {

                }

                AppUtils.logDebug("选择的时间" + hour + minute);
                // A start pick sets the time on startTime. In fixed-length mode the return time
                // copies the same hour and minute onto start plus maxDays days, and the day label
                // keeps the maxDays value set by the calendar listener.
                if (type.equals("0") || type.equals("2")) {
                    startTime = DateUtil.withTime(startTime, hour, minute);
                    startTimeText.setText(DateUtil.formatByType(startTime, 3) + ":" + DateUtil.formatByType(startTime, 4));
                    if (isContinuity == 1 && maxDays > 0) {
                        tabChange("0");
                        dialog.dismiss();
                        endTime = DateUtil.withTime(DateUtil.plusDays(startTime, maxDays), hour, minute);
                        endTimeText.setText(DateUtil.formatByType(endTime, 3) + ":" + DateUtil.formatByType(endTime, 4));

                    } else {
                        // Otherwise the return tab becomes active and the day count is recomputed
                        // against the current endTime.
                        dialog.dismiss();
                        tabChange("1");
                        @SuppressLint("NewApi") BigDecimal days = OrderTimeActivity.computeRentalDays(startTime, endTime);
                        tv_days.setText("共 " + days + "天");
                    }

                } else {
                    // A return pick changes only the time of endTime and then recomputes the day
                    // count.
                    endTime = DateUtil.withTime(endTime, hour, minute);
                    endTimeText.setText(DateUtil.formatByType(endTime, 3) + ":" + DateUtil.formatByType(endTime, 4));
                    dialog.dismiss();
                    tabChange("1");
                    @SuppressLint("NewApi") BigDecimal days = OrderTimeActivity.computeRentalDays(startTime, endTime);
                    tv_days.setText("共 " + days + "天");
                }
            }
        });
        dialog.show();
    }

    /**
     * 计算共几天
     */
    @SuppressLint("NewApi")
    public static BigDecimal computeRentalDays(Date startTime, Date endTime) {
        // Converts the millisecond difference to hours rounded to two decimals. Up to 24 hours
        // counts as 1 day, and an exact multiple of 24 gives hours/24. Any other span gives whole
        // days plus 0.5 when the remainder is at most 12 hours, or plus 1 when it is more. Whole
        // days come from integer division of the truncated hour count: 22 h gives 1, 48 h gives 2,
        // 33 h gives 1 + 0.5 = 1.5, and 38 h gives 2.
        BigDecimal days = null;
        try {
            BigDecimal b1 = new BigDecimal(endTime.getTime() - startTime.getTime());
            BigDecimal b2 = new BigDecimal(1000 * 60 * 60);
            BigDecimal diffDate = b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP);
            // A negative span, where the return is before the start, also falls here and counts as
            // 1 day.
            if (diffDate.doubleValue() <= 24) {
                days = new BigDecimal(1);
            } else if (diffDate.doubleValue() > 24 && diffDate.doubleValue() % 24 == 0) {
                days = new BigDecimal(diffDate.intValue() / 24).setScale(0, BigDecimal.ROUND_HALF_UP);
            } else if (diffDate.doubleValue() > 24 && (diffDate.doubleValue() % 24) <= 12) {
                days = new BigDecimal(diffDate.intValue() / 24).setScale(0, BigDecimal.ROUND_HALF_UP).add(new BigDecimal(0.5));
            } else if (diffDate.doubleValue() > 24 && (diffDate.doubleValue() % 24) > 12) {
                days = new BigDecimal(diffDate.intValue() / 24).setScale(0, BigDecimal.ROUND_HALF_UP).add(new BigDecimal(1));
            }
        } catch (Exception e) {

        }
        // Stays null when an exception was caught, for example when either date is null; callers
        // put the result into the label unchanged.
        return days;
    }


    @SuppressLint("NewApi")
    private void tabChange(String type) {
        // "0" highlights the start labels and greys the return labels, and "1" does the reverse.
        // Any other value only applies the lock below.
        switch (type) {
            case "0":
                startDateText.setTextColor(getColor(R.color.deep_blue));
                startTimeText.setTextColor(getColor(R.color.deep_blue));
                endDateText.setTextColor(getColor(R.color.icon_gray));
                endTimeText.setTextColor(getColor(R.color.icon_gray));
                break;
            case "1":
                startDateText.setTextColor(getColor(R.color.icon_gray));
                startTimeText.setTextColor(getColor(R.color.icon_gray));
                endDateText.setTextColor(getColor(R.color.deep_blue));
                endTimeText.setTextColor(getColor(R.color.deep_blue));
                break;
        }
        // Runs after the colour switch, so a non-negative usedStatus overrides it: the start tab
        // and labels are disabled and greyed with icon_gray_, even when type "0" asked for them to
        // be highlighted.
        if (!TextUtils.isEmpty(usedStatus)) {
            int status = Integer.parseInt(usedStatus);
            MyApplication.getInstance();
            if (status >= 0) {
                lv_day1.setEnabled(false);
                startDateText.setEnabled(false);
                startDateText.setTextColor(getResources().getColor(R.color.icon_gray_));
                startTimeText.setEnabled(false);
                startTimeText.setTextColor(getResources().getColor(R.color.icon_gray_));
            }

        }
    }

    public void applyIntentType() {
        // Reads the type extra on every call, because this method runs from onResume through
        // applyUsedStatus.
        String type = getIntent().getStringExtra("type");
        switch (type) {
            case "0":
                tabChange("0");
                mnCalendar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Select the start date after a 500 ms delay
                        mnCalendar.SetStartDate();
                    }
                }, 500);
                break;
            case "1":
                // In fixed-length mode the return tab is made unclickable, since the return date
                // follows from start plus maxDays, and the start side is activated instead.
                if (isContinuity == 1 && maxDays > 0) {
                    lv_day2.setClickable(false);
                    tabChange("0");
                    mnCalendar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Select the start date after a 500 ms delay
                            mnCalendar.SetStartDate();
                        }
                    }, 500);
                } else {
                    // Otherwise the calendar gets the current startTime and the return labels are
                    // highlighted.
                    mnCalendar.SetStartDate1(startTime);
                    tabChange("1");
                }
                break;
            default:
                break;
        }
    }
}
