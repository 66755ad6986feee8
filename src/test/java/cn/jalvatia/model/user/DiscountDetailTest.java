/*
 * Pays an order from the member's package account and checks that the discount shows the same
 * everywhere. The order details list the car cost, the discount and the total. The discount detail
 * screen shows the 9折 rate and the same amount, and the member tab then lists the order as in use.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.version3.fragment.MemberTabTest;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.DiscountDetailActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DiscountDetailTest {

    @Test
    public void anOrderPaidFromThePackageShowsItsMemberDiscountAndIsInUseOnTheMemberTab() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        Activity details = Booking.bookWithAccountAndPay(home, 0);
        JsonObject order = server.stored("orders").get(0);
        // Waits until the stub server marks the stored order paid before the screen is read.
        assertTrue(Screens.until(() -> order.get("payStatus").getAsInt() == 1));
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(送车中)")));
        // 车辆费用, 优惠明细 and 合计: the total follows the discount the details show.
        List<String> paid = Screens.texts(details.getWindow().getDecorView());
        // 133 at 9折 (10% off): 133 × 0.1 = 13.3 comes off, and 133 − 13.3 = 119.7 is the total.
        assertTrue(paid.toString(), paid.containsAll(java.util.Arrays.asList("¥133", "¥ -13.3", "¥119.7")));

        details.findViewById(2131362766).performClick();
        Activity discount = Screens.next(details);
        assertTrue(discount instanceof DiscountDetailActivity);
        List<String> shown = Screens.texts(discount.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("9折"));
        assertTrue(shown.contains("－¥13.3"));
        // The detail screen's total repeats the single discount line, since only one discount
        // applies.
        assertTrue(shown.contains("优惠合计 －¥13.3"));

        View tab = MemberTabTest.memberTab(home).getView();
        // The in-use section becomes visible once the member tab reloads, and it holds exactly the
        // one paid order.
        assertTrue(Screens.until(() -> tab.findViewById(R.id.carUsedLayout).getVisibility() == View.VISIBLE));
        assertEquals(1, MemberTabTest.count(tab, R.id.usedCarRecycler));
    }
}
