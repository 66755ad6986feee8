package cn.jalvatia.model.nview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.stubserver.Screens;

import org.robolectric.shadows.ShadowDialog;

/** The user's steps in the booking screens: tapping a list's row and turning the time picker's wheels. */
public final class Booking {

    private Booking() {
    }

    /** Taps the row at the position of a list, laying the list out first as the screen would. */
    public static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps a time row of the booking dialog, turns the date wheel by the given days and confirms. */
    public static void pickTime(Activity booking, int row, int days) {
        pause();
        booking.findViewById(row).performClick();
        Screens.run(200);
        Dialog picker = ShadowDialog.getLatestDialog();
        View date = picker.findViewById(R.id.pickerDate);
        date.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        date.layout(0, 0, 300, date.getMeasuredHeight());
        float y = date.getHeight() / 2f + days * date.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        date.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, y, 0));
        date.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150, y, 0));
        picker.findViewById(R.id.dialogOrderConfirm).performClick();
        Screens.run(100);
    }

    /** Lets the time pass that the app's taps wait for between two (AppUtils.allowClick). */
    public static void pause() {
        long end = System.currentTimeMillis() + 1600;
        while (System.currentTimeMillis() < end) {
            Screens.run(50);
        }
    }

    /** Taps the booking dialog's 下一步 a moment after the last tap, as the dialog lets through one tap a moment. */
    public static void confirm(Activity booking) {
        pause();
        booking.findViewById(R.id.confirm_button).performClick();
    }
}
