/*
 * Drives payment of a member's unpaid order through the details screen. The first test books from
 * a package and picks a coupon, then checks that the amount shown drops by the coupon's value. The
 * second test uses an unverified member: pay must lead to identity verification without a payment
 * record, while WeChat makes the server store one. Amounts are read back from the StubServer's
 * stored orders and payments, so the checks follow whatever the server priced.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.usecar.PayDiscountsActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {

    /**
     * An unpaid order's details (booked from a package account): the coupon chosen among the
     * member's usable and unusable ones (PayDiscountsActivity) is taken off the amount to pay.
     */
    @Test
    public void aCouponChosenLowersTheOrdersAmount() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        // The scan button is where booking starts in this flow; the car type list and the option
        // after it belong to the screen it opens.
        home.findViewById(R.id.scan_button).performClick();
        Activity create = Screens.next(home);
        RecyclerView cars = create.findViewById(R.id.layout_car_select_type_recycler_view);
        assertTrue(Screens.until(() -> cars.getAdapter().getItemCount() > 0));
        Booking.tap(cars, 0);
        assertTrue(Screens.until(() -> create.findViewById(R.id.option1) != null));
        // Half a second lets option1 finish appearing before it is clicked.
        Screens.run(500);
        create.findViewById(R.id.option1).performClick();
        Activity booking = Screens.next(create);
        Screens.run(1000);
        Booking.confirm(booking);
        assertTrue(Screens.until(booking::isFinishing));
        Activity details = Screens.next(booking);
        // The expected text is built from the server's own amount with the app's formatDecimal, so
        // it matches the screen's formatting whatever the price is.
        double total = server.stored("orders").get(0).get("amount").getAsDouble();
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("¥" + cn.jalvatia.tool.AppUtils.formatDecimal(total))));

        details.findViewById(R.id.llt_order_details_discounts_0).performClick();
        Activity coupons = Screens.next(details);
        assertTrue(coupons instanceof PayDiscountsActivity);
        Screens.run(300);
        assertTrue(Screens.texts(coupons.getWindow().getDecorView()).containsAll(Arrays.asList("新人立减券", "周末8折券", "不可用券(2)")));
        // Clicking ti reveals the unusable coupons, which are then read from their own list.
        coupons.findViewById(R.id.ti).performClick();
        Screens.run(300);
        assertTrue(Screens.texts(coupons.findViewById(R.id.unavailable_coupon)).containsAll(Arrays.asList("国庆用车券", "首单立减券")));
        ((RecyclerView) coupons.findViewById(R.id.member_coupon)).getChildAt(0).performClick();
        coupons.findViewById(R.id.sure).performClick();
        // Robolectric does not return an activity result by itself, so the coupon screen's result
        // code and intent are handed back to the details screen by hand.
        shadowOf(details).receiveResult(coupons.getIntent(), shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The chosen coupon is worth 100. For example, an amount of 3600 should then show "-¥100"
        // and "¥" plus the formatted 3500.
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("-¥100")));
        assertTrue(Screens.texts(details.getWindow().getDecorView()).contains("¥" + cn.jalvatia.tool.AppUtils.formatDecimal(total - 100)));
    }

    /**
     * A member not yet verified is sent to verify by the details' pay button, nothing asked of the
     * server; the details' WeChat button asks the server for the prepay order (WeChat isn't
     * installed), and the order stays unpaid.
     */
    @Test
    public void anUnverifiedMemberIsSentToVerifyAndWeChatAsksForThePrepayOrder() throws Exception {
        StubServer server = Screens.server();
        Login.as("13817000001");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        Activity details = Booking.book(home, 0);
        JsonObject order = server.stored("orders").get(0);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("¥" + cn.jalvatia.tool.AppUtils.formatDecimal(order.get("amount").getAsDouble()))));
        ((CheckBox) details.findViewById(R.id.check_box_order)).setChecked(true);
        Booking.pause();
        details.findViewById(R.id.btn_order_details_ok).performClick();
        // Screens.next gives the activity the pay button started. It is compared by class, so only
        // the verification screen will do.
        assertEquals(VerifyIdActivity.class, Screens.next(details).getClass());
        // No payment record yet: the pay button sent the member to verify without calling the
        // server.
        assertTrue(server.stored("payments").isEmpty());

        // This second button posts to payments. That is why the test waits for exactly one stored
        // payment.
        details.findViewById(R.id.btn_order).performClick();
        assertTrue(Screens.until(() -> server.stored("payments").size() == 1));
        JsonObject payment = server.stored("payments").get(0);
        assertEquals("wechat", payment.get("channel").getAsString());
        // A delta of 0 demands the exact amount of the order.
        assertEquals(order.get("amount").getAsDouble(), payment.get("amount").getAsDouble(), 0);
        // payStatus 0 on the stored order means it stays unpaid after the WeChat request.
        assertEquals(0, order.get("payStatus").getAsInt());
    }
}
