package cn.jalvatia.model.nview.dialog;

import android.app.Activity;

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
        Activity details = Booking.bookWithAccountAndPay(home, 0);
        JsonObject order = server.stored("orders").get(0);
        assertEquals(vip.get("id"), order.get("paymentMemberPackageAccountId"));
        assertTrue(Screens.until(() -> order.get("payStatus").getAsInt() == 1));
        assertEquals("133 less the VIP discount", 2600 - 119.7, vip.get("balance").getAsDouble(), 0.001);
        assertTrue("the butler sets out the day before", Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(送车中)")));

        details.findViewById(R.id.tv_extra_info).performClick();
        assertTrue(Screens.until(() -> server.stored("virtualNumbers").size() == 1));
        String xNumber = server.stored("virtualNumbers").get(0).get("xNumber").getAsString();
        assertTrue(Screens.until(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(xNumber)));
        ShadowDialog.getLatestDialog().dismiss();

        Booking.pause();
        details.findViewById(R.id.btn_order_details1_amend).performClick();
        assertTrue(Screens.until(() -> Booking.shown(R.id.cancelLayout) != null));
        Booking.shown(R.id.cancelLayout).findViewById(R.id.cancelLayout).performClick();
        Activity change = Screens.next(details);
        assertTrue(change instanceof carOrderDialog);
        assertTrue(Screens.until(() -> ((carOrderDialog) change).endTime != null));
        Booking.pickTime(change, R.id.returnRow, 1);
        Booking.confirm(change);
        assertTrue(Screens.until(() -> order.get("days").getAsDouble() == 2));
        assertEquals(2600 - 2 * 119.7, vip.get("balance").getAsDouble(), 0.001);
        Screens.run(200);
        assertTrue(Screens.next(change) instanceof OrderDetailsActivity1);
    }
}
