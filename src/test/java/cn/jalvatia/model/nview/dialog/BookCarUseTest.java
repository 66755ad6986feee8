package cn.jalvatia.model.nview.dialog;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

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
    public void booksWithThePackageAccountPaysTheFeeFromItAndMovesTheReturnLater() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13900000000");
        JsonObject vip = member.getAsJsonArray("packageAccounts").get(0).getAsJsonObject();
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.scan_button).performClick();
        Activity create = Screens.next(home);
        RecyclerView cars = create.findViewById(R.id.layout_car_select_type_recycler_view);
        assertTrue(Screens.until(() -> cars.getAdapter().getItemCount() == 5));
        Booking.tap(cars, 0);
        assertTrue("the member's VIP account holds the car", Screens.until(() -> create.findViewById(R.id.use_car_style_recycler) != null
                && Screens.texts(create.findViewById(R.id.use_car_style_recycler)).contains("VIP会员")));
        create.findViewById(R.id.option1).performClick();
        Activity booking = Screens.next(create);
        assertTrue(Screens.until(() -> ((carOrderDialog) booking).startTime != null));
        Booking.confirm(booking);
        assertTrue(Screens.until(() -> server.stored("orders").size() == 1));
        JsonObject order = server.stored("orders").get(0);
        assertEquals(vip.get("id"), order.get("paymentMemberPackageAccountId"));

        Screens.run(200);
        Activity details = Screens.next(booking);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(待支付)")));
        ((CheckBox) details.findViewById(R.id.check_box_order)).setChecked(true);
        details.findViewById(R.id.btn_order_details_ok).performClick();
        assertTrue("the deposit falls short: pay the car's fee alone", Screens.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_safeguard_ok) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_safeguard_ok).performClick();
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认支付"));
        ShadowDialog.getLatestDialog().findViewById(R.id.messageConfirm).performClick();
        assertTrue(Screens.until(() -> order.get("status").getAsInt() == 1));
        assertEquals(2600 - 133, vip.get("balance").getAsDouble(), 0.001);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("待执行")));

        details.findViewById(R.id.btn_order_details1_amend).performClick();
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.cancelLayout) != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelLayout).performClick();
        Activity change = Screens.next(details);
        assertTrue(change instanceof carOrderDialog);
        assertTrue(Screens.until(() -> ((carOrderDialog) change).endTime != null));
        Booking.pickTime(change, R.id.returnRow, 1);
        Booking.confirm(change);
        assertTrue(Screens.until(() -> order.get("days").getAsDouble() == 2));
        assertEquals(2600 - 2 * 133, vip.get("balance").getAsDouble(), 0.001);
        Screens.run(200);
        assertTrue(Screens.next(change) instanceof OrderDetailsActivity1);
    }
}
