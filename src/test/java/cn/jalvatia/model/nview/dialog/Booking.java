package cn.jalvatia.model.nview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import cn.jalvatia.R;
import cn.jalvatia.stubserver.Screens;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The user's steps in the booking screens: tapping a list's row and turning the time picker's wheels. */
public final class Booking {

    private Booking() {
    }

    /**
     * Books the car at the position of the order screen's car list with the times the booking starts from, from
     * the home screen's scan button through its ways of use; a second booking first confirms cancelling the
     * unpaid one. Returns the order details screen it ends on.
     */
    public static Activity book(Activity home, int car) {
        home.findViewById(R.id.scan_button).performClick();
        Activity create = Screens.next(home);
        RecyclerView cars = create.findViewById(R.id.layout_car_select_type_recycler_view);
        Screens.until(() -> cars.getAdapter().getItemCount() > car);
        tap(cars, car);
        Screens.until(() -> create.findViewById(R.id.recommend_recycler) != null
                && ((RecyclerView) create.findViewById(R.id.recommend_recycler)).getAdapter().getItemCount() > 0);
        create.findViewById(R.id.start_reservation_button).performClick();
        Activity booking = Screens.next(create);
        Screens.until(() -> ((carOrderDialog) booking).startTime != null);
        confirm(booking);
        Screens.until(() -> booking.isFinishing() || shown(R.id.messageConfirm) != null);
        if (!booking.isFinishing()) {
            shown(R.id.messageConfirm).findViewById(R.id.messageConfirm).performClick();
            Screens.until(booking::isFinishing);
        }
        return Screens.next(booking);
    }

    /**
     * Books the car at the position with the member's package account that holds it (the account list the car
     * list leads to), then pays the car's fee from that account on the order details screen, where a deposit
     * that falls short is left for later. Returns the details screen.
     */
    public static Activity bookWithAccountAndPay(Activity home, int car) {
        return bookWithAccountAndPay(home, car, 0);
    }

    /** As bookWithAccountAndPay, with the return and then the start picked the given days later. */
    public static Activity bookWithAccountAndPay(Activity home, int car, int later) {
        Activity booking = openWithAccount(home, car);
        if (later > 0) {
            pickTime(booking, R.id.returnRow, later);
            pickTime(booking, R.id.pickupRow, later);
        }
        confirm(booking);
        Screens.until(booking::isFinishing);
        Screens.run(200);
        Activity details = Screens.next(booking);
        Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(待支付)"));
        ((CheckBox) details.findViewById(R.id.check_box_order)).setChecked(true);
        pause();
        details.findViewById(R.id.btn_order_details_ok).performClick();
        Screens.until(() -> shown(R.id.btn_safeguard_ok) != null);
        shown(R.id.btn_safeguard_ok).findViewById(R.id.btn_safeguard_ok).performClick();
        shown(R.id.messageConfirm).findViewById(R.id.messageConfirm).performClick();
        return details;
    }

    /**
     * Opens the booking dialog of the car at the position of the order screen's car list with the member's package
     * account that holds it (the account list the car list leads to), once it has its times.
     */
    public static Activity openWithAccount(Activity home, int car) {
        home.findViewById(R.id.scan_button).performClick();
        Activity create = Screens.next(home);
        RecyclerView cars = create.findViewById(R.id.layout_car_select_type_recycler_view);
        Screens.until(() -> cars.getAdapter().getItemCount() > car);
        tap(cars, car);
        Screens.until(() -> create.findViewById(R.id.use_car_style_recycler) != null
                && ((RecyclerView) create.findViewById(R.id.use_car_style_recycler)).getAdapter().getItemCount() > 0);
        create.findViewById(R.id.option1).performClick();
        Activity booking = Screens.next(create);
        Screens.until(() -> ((carOrderDialog) booking).startTime != null);
        return booking;
    }

    /** Scrolls a list to the row at the position and taps it, laying the list out first as the screen would. */
    public static void tap(RecyclerView list, int position) {
        Screens.until(() -> {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The latest shown dialog that holds the view, or null. */
    public static Dialog shown(int view) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(view) != null) {
                return dialogs.get(i);
            }
        }
        return null;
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

    /**
     * Lets the time pass that the app's taps wait for between two (AppUtils.allowClick): 1.6 s on the wall clock and
     * on the looper's clock both, as a slow machine runs fewer looper steps in the same wall time.
     */
    public static void pause() {
        long end = System.currentTimeMillis() + 1600;
        for (int steps = 0; steps < 32 || System.currentTimeMillis() < end; steps++) {
            Screens.run(50);
        }
        // The pay screens' buttons pass allowClickWithin and then allowClick on the same last-click time, which lets
        // the tap through only while both read the same millisecond: the tap that follows starts as one begins.
        long now = System.currentTimeMillis();
        while (System.currentTimeMillis() == now) {
            // the turn of the millisecond
        }
    }

    /** Taps the booking dialog's 下一步 a moment after the last tap, as the dialog lets through one tap a moment. */
    public static void confirm(Activity booking) {
        pause();
        booking.findViewById(R.id.confirm_button).performClick();
    }
}
