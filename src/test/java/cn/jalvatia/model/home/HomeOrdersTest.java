/*
 * Tests the order pages of HomeActivity and the change-order flows reached from them, using orders
 * first made through HomeVersion3Activity with the Booking helpers. The first test books and pays
 * one order and leaves a second one unpaid. It then moves the paid order's return to three days
 * ahead on the calendar screen and hands that result back to the change screen by hand; on submit,
 * the app asks about the unpaid order and then updates the paid one's days. The second test shows
 * that an order not yet in use refuses a car change. It then shifts the stored order's plan times
 * around the present, pulls the page to refresh, and swaps the car, with the member's VIP account
 * paying the difference. tapDay walks a view tree to tap the calendar cell whose Date tag falls on
 * a given day.
 */
package cn.jalvatia.model.home;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.order.OrderTimeActivity;
import cn.jalvatia.model.usecar.Change2CarActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeOrdersTest {

    @Test
    public void theOrderPagesShowTheCurrentOrdersAndMoveAPaidOnesReturnOnTheCalendar() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home3 = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        // Row 0 is booked and paid and becomes the first stored order; the test waits for
        // payStatus 1 before booking row 3, which stays unpaid and is stored second.
        Booking.bookWithAccountAndPay(home3, 0).finish();
        assertTrue(Screens.until(() -> server.stored("orders").get(0).get("payStatus").getAsInt() == 1));
        Booking.book(home3, 3).finish();

        // HomeActivity is built only after both orders exist, so its order pages find them when
        // they load.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pages = home.findViewById(R.id.lazy_view_pager);
        assertTrue("an OrderItemFragment an order, then OrderItem2Fragment", Screens.until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3));
        // After the move to page 1, Screens.run(500) lets time pass before the texts of the
        // pager's children are collected.
        pages.setCurrentItem(1);
        Screens.run(500);
        List<String> shown = Screens.texts(pages);
        // The list covers both orders' statuses, cars and action buttons, and also the empty-page
        // text 暂无进行中的订单.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("待支付", "宝马X3", "立即支付", "送车中", "大众帕萨特", "修改订单", "暂无进行中的订单")));
        // The action button labelled 修改订单 is clicked on whichever page child has it; it opens a
        // dialog that holds cancelLayout.
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView action = pages.getChildAt(i).findViewById(R.id.btn_order_action);
            if (action != null && "修改订单".equals(action.getText().toString())) {
                action.performClick();
            }
        }
        // Booking.shown finds the shown dialog that contains the given id, and the test waits
        // until there is one.
        assertTrue(Screens.until(() -> Booking.shown(R.id.cancelLayout) != null));
        Booking.shown(R.id.cancelLayout).findViewById(R.id.cancelLayout).performClick();
        Activity change = Screens.next(home);
        assertTrue(Screens.until(() -> Screens.texts(change.getWindow().getDecorView()).contains("大众帕萨特")));
        Booking.pause();
        change.findViewById(R.id.car_order_return_date).performClick();
        // peekNextStartedActivity reads the time screen's intent without consuming it, so
        // Screens.next can still fetch that screen and the same intent can later go to
        // receiveResult.
        Intent opened = shadowOf(change).peekNextStartedActivity();
        Activity time = Screens.next(change);
        assertTrue(time instanceof OrderTimeActivity);
        TextView start = time.findViewById(R.id.tv_time1);
        String planned = start.getText().toString();
        time.findViewById(R.id.tv_clear_search).performClick();
        // Unlike a new booking, clearing during a change keeps the planned start and resets only
        // tv_time2 to 还车时间.
        assertEquals("a change clears only the return", Arrays.asList(planned, "还车时间"), Arrays.asList(start.getText().toString(), ((TextView) time.findViewById(R.id.tv_time2)).getText().toString()));
        // The new return day is today plus 3 days; tapDay searches the whole time screen for that
        // day's cell.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 3);
        Booking.pause();
        tapDay(time.getWindow().getDecorView(), day);
        // Tapping a day opens an hour picker, and its confirm accepts the hour it offers.
        assertTrue(Screens.until(() -> Booking.shown(R.id.hourPicker) != null));
        Booking.shown(R.id.hourPicker).findViewById(R.id.confirm).performClick();
        time.findViewById(R.id.btn_confirm).performClick();
        // btn_confirm sets the result and finishes the time screen.
        assertTrue(time.isFinishing());
        // Robolectric does not pass results between activities on its own, so the time screen's
        // code and intent are handed to change here, together with the intent peeked earlier.
        shadowOf(change).receiveResult(opened, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        // The change screen shows the return as MM月dd日, and that label is built here from the same
        // day.
        String returnDay = new java.text.SimpleDateFormat("MM月dd日").format(day.getTime());
        assertTrue(Screens.texts(change.getWindow().getDecorView()).toString().contains("还车时间, " + returnDay));
        Booking.pause();
        change.findViewById(R.id.car_order_submit).performClick();
        // Confirming the message whose text mentions 待支付的订单 lets the submit go on.
        assertTrue("the unpaid order is cancelled first", Screens.until(() -> Booking.shown(R.id.messageConfirm) != null
                && Screens.texts(Booking.shown(R.id.messageConfirm).getWindow().getDecorView()).toString().contains("待支付的订单")));
        Booking.shown(R.id.messageConfirm).findViewById(R.id.messageConfirm).performClick();
        JsonObject order = server.stored("orders").get(0);
        // After the confirm, the paid order's days reads 2 and the unpaid order's status reads 6.
        assertTrue(Screens.until(() -> order.get("days").getAsDouble() == 2));
        assertEquals(6, server.stored("orders").get(1).get("status").getAsInt());
    }

    @Test
    public void anOrderInUseChangesItsCarAndItsPackageAccountPaysTheDifference() throws Exception {
        StubServer server = Screens.server();
        // Login.as returns the member's JsonObject; its first package account is kept so the test
        // can read the balance and records the server writes into it.
        JsonObject vip = Login.as("13900000000").getAsJsonArray("packageAccounts").get(0).getAsJsonObject();
        HomeVersion3Activity home3 = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        Booking.bookWithAccountAndPay(home3, 0).finish();
        // order is the stored JsonObject itself, so edits made to it and later reads of it both go
        // through what the server holds.
        JsonObject order = server.stored("orders").get(0);
        assertTrue(Screens.until(() -> order.get("payStatus").getAsInt() == 1));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pages = home.findViewById(R.id.lazy_view_pager);
        assertTrue(Screens.until(() -> pages.getChildCount() > 0 && Screens.texts(pages).contains("送车中")));
        View page = pages.getChildAt(0);
        // Before the planned start, the action and its confirmation end in the toast 当前用车状态,不支持换车
        // and do not start Change2CarActivity.
        page.findViewById(R.id.btn_order_action).performClick();
        Booking.shown(R.id.positiveButton).findViewById(R.id.positiveButton).performClick();
        assertEquals("当前用车状态,不支持换车", ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(home).getNextStartedActivity();
        // started is null when no screen was started at all.
        assertTrue("no change-car screen", started == null || !started.getComponent().getClassName().equals(Change2CarActivity.class.getName()));

        // Stands for the time passing until the planned start: the stored order's times moved to the present.
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 3600000 ms is one hour, so the order now runs from one hour ago to 23 hours ahead, a
        // 24-hour span around now.
        order.addProperty("carUsedPlanTimeStart", time.format(new Date(System.currentTimeMillis() - 3600000)));
        order.addProperty("carUsedPlanTimeEnd", time.format(new Date(System.currentTimeMillis() + 23 * 3600000)));
        // The member pulls the order page down to refresh it.
        long t = android.os.SystemClock.uptimeMillis();
        // Each pair is a touch action and its y coordinate: down at 10, then moves to 100 and to
        // 1000, then up at 1000, all at x 100, which makes a 990-pixel pull down on
        // refresh_layout.
        for (int[] pull : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}}) {
            page.findViewById(R.id.refresh_layout).dispatchTouchEvent(MotionEvent.obtain(t, t, pull[0], 100, pull[1], 0));
        }
        // After the refresh the page shows 用车中, and the same action button now leads to the
        // change-car screen.
        assertTrue(Screens.until(() -> Screens.texts(page).contains("用车中")));
        Booking.pause();
        page.findViewById(R.id.btn_order_action).performClick();
        Booking.shown(R.id.positiveButton).findViewById(R.id.positiveButton).performClick();
        Activity change = Screens.next(home);
        RecyclerView cars = change.findViewById(R.id.cars_list);
        // change_car_jkswc narrows the car list to two rows, one of them 丰田RAV4荣放; tapping row 0
        // then opens the account choice.
        change.findViewById(R.id.change_car_jkswc).performClick();
        assertTrue(Screens.until(() -> cars.getAdapter().getItemCount() == 2 && Screens.texts(cars).contains("丰田RAV4荣放")));
        Booking.tap(cars, 0);
        Activity accounts = Screens.next(change);
        assertTrue(Screens.until(() -> Screens.texts(accounts.findViewById(R.id.use_car_style_recycler)).contains("VIP会员")));
        accounts.findViewById(R.id.option1).performClick();
        Activity booking = Screens.next(accounts);
        // The test waits until the carOrderDialog has set startTime before confirming; the result
        // of this wait is not asserted.
        Screens.until(() -> ((carOrderDialog) booking).startTime != null);
        Booking.confirm(booking);
        assertTrue("a car sent now is urgent", Screens.until(() -> Booking.shown(R.id.messageConfirm) != null));
        Booking.shown(R.id.messageConfirm).findViewById(R.id.messageConfirm).performClick();
        assertTrue(Screens.until(booking::isFinishing));
        // The stored order now carries the new car's carTypeId, 103.
        assertEquals(103, order.get("carTypeId").getAsInt());
        // At a VIP rate of 0.9, the 133 day price costs 119.7 and the 66 difference up to 199
        // costs 59.4, together 179.1 taken from 2600.
        assertEquals("the day's 133 paid, then the new car's 199 less it, both less the VIP discount", 2600 - 179.1, vip.get("balance").getAsDouble(), 0.001);
        // The newest record is the change's charge: -(199 - 133) × 0.9 = -59.4.
        JsonObject record = vip.getAsJsonArray("records").get(vip.getAsJsonArray("records").size() - 1).getAsJsonObject();
        assertEquals("修改订单扣款", record.get("payTypeDesc").getAsString());
        assertEquals(-59.4, record.get("total").getAsDouble(), 0.001);
        // The finished booking screen has started the order details, which show the new car's make
        // and model.
        Activity details = Screens.next(booking);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("丰田 RAV4荣放")));
    }

    /** Taps the calendar's cell of the day. */
    private static boolean tapDay(View view, Calendar day) {
        // A view counts as a calendar cell when its tag is a Date; the match compares only the
        // year and the day of the year, so the time in the tag does not matter.
        if (view.getTag() instanceof Date) {
            Calendar cell = Calendar.getInstance();
            cell.setTime((Date) view.getTag());
            if (cell.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) && cell.get(Calendar.YEAR) == day.get(Calendar.YEAR)) {
                view.performClick();
                return true;
            }
        }
        // The search goes depth first through the child groups, and the first true stops it; false
        // means that no cell in this subtree matched.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapDay(((ViewGroup) view).getChildAt(i), day)) {
                    return true;
                }
            }
        }
        return false;
    }
}
