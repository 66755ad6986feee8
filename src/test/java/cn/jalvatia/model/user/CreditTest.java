/*
 * Tests the credit screen, reached from the my tab's certify row through the personal screen.
 * credit() opens home, waits until the member type reads 5, then taps through to the credit
 * activity. The first test books an order first; its pay button then ends with a user-cancelled
 * toast, leaving a stored freeze of 2000 for that order with status 0, and skip closes the screen.
 * The second clears OrderDetailsActivity1.activeInstance and expects the screen to close without
 * storing a freeze.
 */
package cn.jalvatia.model.user;

import android.app.Activity;

import cn.jalvatia.R;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CreditTest {

    /** The my tab's 认证 row once the member's page says 认证通过, then 信用 on the personal screen. */
    private static Activity credit() {
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.tab_my).performClick();
        // The certify row is tapped only once the loaded member type reads 5.
        assertTrue(Screens.until(() -> "5".equals(Constant.getUsetTypeID())));
        home.findViewById(R.id.ll_certify).performClick();
        Activity personal = Screens.next(home);
        personal.findViewById(R.id.credit_layout).performClick();
        Activity credit = Screens.next(personal);
        assertTrue(credit instanceof CreditActivity);
        return credit;
    }

    @Test
    public void creditForTheOrderGoesToAlipayWhichLeavesItUnauthorisedAndSkipGoesOn() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13819000005");
        // Booking.book returns the order details screen; its orderId is the value the freeze must
        // carry.
        OrderDetailsActivity1 details = (OrderDetailsActivity1) Booking.book(Robolectric.buildActivity(HomeVersion3Activity.class).setup().get(), 0);
        member.addProperty("riskAuditStatus", 5); // the backend's review passes the member
        Activity credit = credit();
        credit.findViewById(R.id.btn_pay_credit).performClick();
        assertTrue(Screens.until(() -> "用户取消".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject freeze = server.stored("freezes").get(0);
        assertEquals(details.orderId, freeze.get("memberCarUsedId").getAsString());
        assertEquals(2000, freeze.get("amount").getAsDouble(), 0.001);
        // A status of 0 means the cancelled payment left the freeze unfrozen, and the screen stays
        // open for another try.
        assertEquals("not frozen", 0, freeze.get("status").getAsInt());
        assertFalse(credit.isFinishing());

        // tv_title_r is the skip action, which closes the credit screen.
        credit.findViewById(R.id.tv_title_r).performClick();
        assertTrue(credit.isFinishing());
    }

    @Test
    public void withNoOrderOpenedTheCreditScreenClosesAndAsksNothing() throws Exception {
        StubServer server = Screens.server();
        OrderDetailsActivity1.activeInstance = null; // as the app starts: no order details opened yet
        Login.as("13900000000");
        Activity credit = credit();
        credit.findViewById(R.id.btn_pay_credit).performClick();
        // With no order, the button finishes the screen at once; the further 300 ms shows that no
        // freeze request followed.
        assertTrue(credit.isFinishing());
        Screens.run(300);
        assertTrue(server.stored("freezes").isEmpty());
    }
}
