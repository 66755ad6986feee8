/*
 * Books cars from the home screen with the member's first package account and pays from that
 * account, using the Booking helpers to drive the booking dialog, turn the time wheel and space
 * taps apart. The first test checks that the account pays the order and its balance drops by one
 * day's price. It then gets the butler's virtual number and moves the return one day later, which
 * charges a second day. The second test books the car at position 1 twice, the second booking two
 * days later, then moves the first order's return into the second, which the app asks to confirm
 * before changing the order.
 */
package cn.jalvatia.model.nview.dialog;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.user.OrderDetailsActivity1;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BookCarUseTest {

    @Test
    public void booksWithThePackageAccountPaysFromItCallsTheButlerAndMovesTheReturnLater() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13900000000");
        JsonObject vip = member.getAsJsonArray("packageAccounts").get(0).getAsJsonObject();
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        // The first order the server stores is this booking of the car at position 0.
        Activity details = Booking.bookWithAccountAndPay(home, 0);
        JsonObject order = server.stored("orders").get(0);
        assertEquals(vip.get("id"), order.get("paymentMemberPackageAccountId"));
        assertTrue(Screens.until(() -> order.get("payStatus").getAsInt() == 1));
        // Starting from 2600, one day costs 119.7, which is 133 × 0.9, so the balance is 2480.3.
        assertEquals("133 less the VIP discount", 2600 - 119.7, vip.get("balance").getAsDouble(), 0.001);
        assertTrue("the butler sets out the day before", Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(送车中)")));

        details.findViewById(R.id.tv_extra_info).performClick();
        // Tapping the extra info asks the server for a virtual number, and the dialog must then
        // show that number.
        assertTrue(Screens.until(() -> server.stored("virtualNumbers").size() == 1));
        String xNumber = server.stored("virtualNumbers").get(0).get("xNumber").getAsString();
        assertTrue(Screens.until(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(xNumber)));
        ShadowDialog.getLatestDialog().dismiss();

        // The amend tap is spaced from the last tap, since the app's taps wait a while between
        // two.
        Booking.pause();
        details.findViewById(R.id.btn_order_details1_amend).performClick();
        assertTrue(Screens.until(() -> Booking.shown(R.id.cancelLayout) != null));
        Booking.shown(R.id.cancelLayout).findViewById(R.id.cancelLayout).performClick();
        Activity change = Screens.next(details);
        assertTrue(change instanceof carOrderDialog);
        // The dialog's end time has to be loaded before the return wheel is turned.
        assertTrue(Screens.until(() -> ((carOrderDialog) change).endTime != null));
        // Moving the return one day later makes the order two days, and the balance drops to 2600
        // − 2 × 119.7 = 2360.6.
        Booking.pickTime(change, R.id.returnRow, 1);
        Booking.confirm(change);
        assertTrue(Screens.until(() -> order.get("days").getAsDouble() == 2));
        assertEquals(2600 - 2 * 119.7, vip.get("balance").getAsDouble(), 0.001);
        // After 200 ms of tasks, the change screen has started the order details screen again.
        Screens.run(200);
        assertTrue(Screens.next(change) instanceof OrderDetailsActivity1);
    }

    @Test
    public void movingAPaidOrdersReturnIntoTheNextOrderOfTheCarIsConfirmedFirst() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        // The details screen is closed at once; this test checks only the stored order.
        Booking.bookWithAccountAndPay(home, 1).finish();
        JsonObject order = server.stored("orders").get(0);
        assertTrue(Screens.until(() -> order.get("payStatus").getAsInt() == 1));
        // With later = 2, the return and then the pickup are moved two days, so the second order
        // starts after the first one ends.
        Booking.bookWithAccountAndPay(home, 1, 2).finish();
        JsonObject next = server.stored("orders").get(1);
        assertTrue("the Camry's one car, held again from two days later", Screens.until(() -> next.get("payStatus").getAsInt() == 1));

        home.findViewById(R.id.tab_my).performClick();
        home.findViewById(R.id.ll_order).performClick();
        Activity orders = Screens.next(home);
        RecyclerView list = orders.findViewById(R.id.rv_order_list);
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 2));
        // Opens the order at list position 1, once both orders are listed.
        Booking.tap(list, 1);
        Activity details = Screens.next(orders);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(送车中)")));
        Booking.pause();
        details.findViewById(R.id.btn_order_details1_amend).performClick();
        assertTrue(Screens.until(() -> Booking.shown(R.id.cancelLayout) != null));
        Booking.shown(R.id.cancelLayout).findViewById(R.id.cancelLayout).performClick();
        Activity change = Screens.next(details);
        assertTrue(Screens.until(() -> ((carOrderDialog) change).endTime != null));
        // Moving the return two days later reaches into the second order's time.
        Booking.pickTime(change, R.id.returnRow, 2);
        Booking.confirm(change);
        // The app first shows a warning that later orders would be affected, and until that is
        // confirmed the first order stays at 1 day.
        assertTrue(Screens.until(() -> Booking.shown(R.id.messageConfirm) != null
                && Screens.texts(Booking.shown(R.id.messageConfirm).getWindow().getDecorView()).toString().contains("影响后续订单用车")));
        assertEquals(1, order.get("days").getAsDouble(), 0);
        Booking.shown(R.id.messageConfirm).findViewById(R.id.messageConfirm).performClick();
        // Once the warning is confirmed, the order grows past 2 days and the change screen
        // finishes.
        assertTrue(Screens.until(() -> order.get("days").getAsDouble() > 2));
        assertTrue(Screens.until(change::isFinishing));
    }
}
