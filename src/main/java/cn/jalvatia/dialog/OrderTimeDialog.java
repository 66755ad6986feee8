/*
 * Lets the user pick an hour and a minute on two wheel pickers in a bottom-anchored dialog. The
 * hours come from the work start and end times in MyApplication's data, through
 * AppUtils.rangeToStrings. The minutes come from a fixed comma list in five-minute steps.
 * onItemSelected records each wheel's value, and confirm passes the pair to the static listener
 * set by setOnTimeSelectedListener. getInstance() creates a new object on every call, but the
 * listener is static and shared.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.model.order.OrderTimeActivity;
import cn.jalvatia.tool.AppUtils;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderTimeDialog implements WheelPicker.OnItemSelectedListener {

    /**
     * Both wheels share this callback, and the picker id decides which field to update. Example:
     * scrolling the minute wheel to "15" sets selectedMinute to "15", and the hour stays as it
     * was.
     */
    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        switch (picker.getId()) {
            case R.id.hourPicker:
                selectedHour = data.toString();
                break;
            case R.id.minutePicker:
                selectedMinute = data.toString();
                break;
        }
    }

    /**
     * getInstance() overwrites this with a new object on every call.
     */
    public static OrderTimeDialog instance;
    private Dialog dialog;
    private View rootView;

    //时间选择器
    private TextView confirmButton;
    private WheelPicker hourPicker;//时picker
    private WheelPicker minutePicker;//分钟picker

    private String hourOptions = "06,07,08,09,10,11,12,13,14,15,16,17,18,19,20,21,22";
    //可选的分钟数据
    private String minuteOptions = "00,05,10,15,20,25,30,35,40,45,50,55";
    private String timeRange = "6:00~6:05";
    private List<String> hours;
    private List<String> minutes;

    /**
     * Hold the last value from each wheel. show() resets them so they match the wheels' first rows
     * before any scroll.
     */
    private String selectedHour = "06";
    private String selectedMinute = "00";
    private String defaultMinute = "05";

    public static OrderTimeDialog getInstance() {
        instance = new OrderTimeDialog();
        return instance;
    }

    /**
     * Needs MyApplication's data to be loaded, because the hour range is read from its work start
     * and end times.
     */
    public Dialog show(OrderTimeActivity activity, Date date) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_order_time, null);
        dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(rootView);
        rootView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确认
        confirmButton = rootView.findViewById(R.id.confirm);
        //时间描述
        TextView timeTextView = rootView.findViewById(R.id.time);

        //选择小时
        hourPicker = rootView.findViewById(R.id.hourPicker);
        //选择分钟
        minutePicker = rootView.findViewById(R.id.minutePicker);

        minutePicker.setOnItemSelectedListener(this);
        hourPicker.setOnItemSelectedListener(this);


        // Reset so that confirming without scrolling reports the first rows the wheels show, such
        // as the first hour and "00".
        selectedMinute = "00";
        minutes = splitTimes(minuteOptions);
        hours = AppUtils.rangeToStrings(MyApplication.getInstance().data.getWorkStartTime(),
                MyApplication.getInstance().data.getWorkEndTime());
        // get(0) throws if the hour range yields an empty list.
        selectedHour = hours.get(0);

        hourPicker.setData(hours);
        minutePicker.setData(minutes);

        // Reads the static listener at click time. The dialog stays open after confirm.
        confirmButton.setOnClickListener(v -> {
            listener.onTimeSelected(selectedHour, selectedMinute);
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dialog spans the full width, wraps its content in height and uses the bottom
        // animation.
        window.setWindowAnimations(R.style.BottomDlgStyle);
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /**
     * Splits on commas without trimming. Example: "00,05,10" gives ["00", "05", "10"] in that
     * order.
     */
    public static List<String> splitTimes(String time) {
        List<String> result = new ArrayList<>();
        for (String s : time.split(",")) {
            result.add(s);
        }
        return result;
    }

    public static void setOnTimeSelectedListener(OnTimeSelectedListener mlistener) {
        listener = mlistener;
    }

    /**
     * Static, so one listener serves every instance getInstance() creates and outlives them.
     */
    private static OnTimeSelectedListener listener;

    public interface OnTimeSelectedListener {
        void onTimeSelected(String selectedHour, String selectedMinute);
    }
}
