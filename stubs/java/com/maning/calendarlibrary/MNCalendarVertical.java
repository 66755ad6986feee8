// Stand-in for MNCalendar's MNCalendarVertical (com.maning.calendarlibrary, library not served): a
// scrolling list of months from the current one (up to the setUpTo date, else six months) on
// which a start and an end day are tapped. Past days and days after setUpTo can't be picked; a
// day with a price from setDayMoney shows it. Each tap is reported to the listener with a type:
// "0" the start moved (end kept), "1" the end was picked, "2" the start moved and the end was
// cleared. A picked day keeps the time of day of the value it replaces.
package com.maning.calendarlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.maning.calendarlibrary.listeners.OnCalendarRangeChooseListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MNCalendarVertical extends LinearLayout {

    private static final int SELECTED = 0xFF1E88E5;
    private static final int IN_RANGE = 0xFFBBDEFB;

    private final LinearLayout months;
    private final List<TextView> cells = new ArrayList<>();
    private final Map<String, Double> prices = new HashMap<>();
    private final SimpleDateFormat dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private OnCalendarRangeChooseListener listener;
    private Date upTo;
    private Date start;
    private Date end;
    /** false: the next tap picks the start; true: it picks the end. */
    private volatile boolean pickingEnd;
    /** The start can't be changed (an order already in use). */
    private boolean startLocked;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public MNCalendarVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(cell(name), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        ScrollView scroll = new ScrollView(context);
        months = new LinearLayout(context);
        months.setOrientation(VERTICAL);
        scroll.addView(months);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        build();
    }

    public void setOnCalendarRangeChooseListener(OnCalendarRangeChooseListener listener) {
        this.listener = listener;
    }

    public void setDayMoney(List<DataTimeBean> days) {
        prices.clear();
        if (days != null) {
            for (DataTimeBean day : days) {
                if (day.getDate() != null && day.getDate().length() >= 10) {
                    prices.put(day.getDate().substring(0, 10), day.getPrice());
                }
            }
        }
        build();
    }

    /** The last day that can be picked. */
    public void setUpTo(Date upTo) {
        this.upTo = upTo;
        build();
    }

    /** The next tap picks the start. Safe to call from any thread. */
    public void SetStartDate() {
        pickingEnd = false;
        post(refresh);
    }

    public void SetStartDate(Date date) {
        start = date;
        refresh();
    }

    /** Shows the start given; the next tap picks the end. */
    public void SetStartDate1(Date date) {
        start = date;
        pickingEnd = true;
        refresh();
    }

    public void SetEndDate(Date date) {
        end = date;
        refresh();
    }

    /** A status of 0 or more (an order in use) locks the start: taps then only pick the end. */
    public void setUsedStatus(String usedStatus, String operatorType) {
        try {
            startLocked = Integer.parseInt(usedStatus) >= 0;
        } catch (NumberFormatException e) {
            startLocked = false;
        }
    }

    /** Clears both days; the next tap picks the start. */
    public void Setdelete() {
        start = null;
        end = null;
        pickingEnd = false;
        refresh();
    }

    /** Clears the end day; the next tap picks the end. */
    public void Setdelete2() {
        end = null;
        pickingEnd = true;
        refresh();
    }

    private void onDayTapped(Date day) {
        String type;
        if (start != null && (pickingEnd || startLocked) && !day.before(dayOf(start))) {
            end = withTimeOf(day, end);
            type = "1";
        } else if (startLocked) {
            return;
        } else if (!pickingEnd && end != null && day.before(dayOf(end))) {
            start = withTimeOf(day, start);
            type = "0";
        } else {
            start = withTimeOf(day, start);
            end = null;
            type = "2";
        }
        pickingEnd = true;
        refresh();
        if (listener != null) listener.onRangeDate(start, end, type);
    }

    private void build() {
        months.removeAllViews();
        cells.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(dayOf(new Date()));
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        if (upTo != null && upTo.after(month.getTime())) {
            last.setTime(upTo);
        } else {
            last.setTime(month.getTime());
            last.add(Calendar.MONTH, 5);
        }
        for (int n = 0; n < 24 && !month.after(last); n++) {
            TextView title = cell(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
            title.setGravity(Gravity.START);
            months.addView(title);
            Calendar day = (Calendar) month.clone();
            int lead = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            LinearLayout row = null;
            for (int i = 0; i < lead + days; i++) {
                if (i % 7 == 0) {
                    row = new LinearLayout(getContext());
                    months.addView(row);
                }
                TextView cell;
                if (i < lead) {
                    cell = cell("");
                } else {
                    final Date date = day.getTime();
                    String text = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
                    Double price = prices.get(dayKey.format(date));
                    if (price != null) text += "\n¥" + new DecimalFormat("0.##").format(price);
                    cell = cell(text);
                    cell.setTag(date);
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDayTapped(date);
                        }
                    });
                    cells.add(cell);
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            for (int i = (lead + days) % 7; i > 0 && i < 7; i++) {
                row.addView(cell(""), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            month.add(Calendar.MONTH, 1);
        }
        refresh();
    }

    private void refresh() {
        Date today = dayOf(new Date());
        Date lastDay = upTo == null ? null : dayOf(upTo);
        Date from = start == null ? null : dayOf(start);
        Date to = end == null ? null : dayOf(end);
        for (TextView cell : cells) {
            Date date = (Date) cell.getTag();
            boolean enabled = !date.before(today) && (lastDay == null || !date.after(lastDay));
            boolean picked = date.equals(from) || date.equals(to);
            boolean inRange = from != null && to != null && date.after(from) && date.before(to);
            cell.setEnabled(enabled);
            cell.setBackgroundColor(picked ? SELECTED : inRange ? IN_RANGE : Color.TRANSPARENT);
            cell.setTextColor(picked ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static Date dayOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static Date withTimeOf(Date day, Date old) {
        return old == null ? day : new Date(day.getTime() + (old.getTime() - dayOf(old).getTime()));
    }
}
