/*
 * Opens a car from the search screen and checks its details screen. The name, prices and calendar
 * come from the StubServer, and the experience notice opens as a dialog. Sending a lead needs a
 * login: logged out it leads to login and stores nothing, logged in it stores the lead with the
 * package id. Rent starts the order screen with the car's id.
 */
package cn.jalvatia.model.version3.car;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarInfoTest {

    @Test
    public void showsTheCarsFourWaysAndPricesSendsTheLeadAndGoesOnToTheOrder() throws Exception {
        StubServer server = Screens.server();
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        // The search entry lives in the home fragment's view, not the activity's own layout.
        home.homeFragment.getView().findViewById(R.id.header_seek_layout).performClick();
        CarSeekActivity seek = (CarSeekActivity) Screens.next(home);
        RecyclerView cars = seek.findViewById(R.id.rv_list);
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("大众 帕萨特")));
        cars.findViewHolderForAdapterPosition(0).itemView.performClick();
        CarInfoActivity info;
        // The server's answer waits on this lock until Screens.next and the 100 ms run have let
        // the screen lay out.
        synchronized (server) { // the server answers once the screen has laid out its pages, as on a phone
            info = (CarInfoActivity) Screens.next(seek);
            Screens.run(100);
        }
        TextView name = info.findViewById(R.id.car_info_car_name_text);
        assertTrue(Screens.until(() -> "大众 帕萨特".equals(name.getText().toString())));
        // Tabs 1 and 3 show the raw numbers as doubles, "133.0" and "3600.0"; the calendar shows
        // 133 as "¥133".
        assertEquals("133.0", ((TextView) info.findViewById(R.id.car_info_tab_text_1)).getText().toString());
        assertEquals("3600.0", ((TextView) info.findViewById(R.id.car_info_tab_text_3)).getText().toString());
        assertTrue("the price calendar", Screens.until(() -> Screens.texts(info.findViewById(R.id.car_info_calendar_view)).toString().contains("¥133")));

        info.findViewById(R.id.tv_benefithint).performClick();
        assertTrue("the experience notice", Screens.until(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("单次使用说明")));

        info.findViewById(R.id.bt_customize).performClick();
        // Logged out, customize starts LoginActivity and stores no lead.
        assertEquals("the lead needs a member", LoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.stored("clues").isEmpty());
        Login.as("13900000000");
        info.findViewById(R.id.bt_customize).performClick();
        assertTrue(Screens.until(() -> "已提交，客服将尽快与您联系".equals(ShadowToast.getTextOfLatestToast())));
        // The lead carries package id 21.
        assertEquals(21, server.stored("clues").get(0).get("packageId").getAsInt());

        info.findViewById(R.id.btn_rent).performClick();
        Intent order = shadowOf(info).getNextStartedActivity();
        // Rent starts carOrderDialog with the car's id "101".
        assertEquals(carOrderDialog.class.getName(), order.getComponent().getClassName());
        assertEquals("101", order.getStringExtra("id"));
    }
}
