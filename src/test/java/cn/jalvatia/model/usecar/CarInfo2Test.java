/*
 * Opens a car from HomeActivity's list in CarInfo2Activity and checks the add-to-garage button.
 * When logged out, the press shows a toast and stores nothing. Once logged in, the same press
 * stores a park for member 900, and the label turns to 立即用车. A further press starts carOrderDialog
 * with the car's id, 101.
 */
package cn.jalvatia.model.usecar;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.home.HomeActivity;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarInfo2Test {

    @Test
    public void showsTheCarAndAddsItToTheGarageOnceLoggedIn() throws Exception {
        StubServer server = Screens.server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView cars = home.findViewById(R.id.recyclerView);
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("大众帕萨特")));
        // Row 0 is 大众帕萨特, whose details show 2019款 330TSI 精英版.
        cars.findViewHolderForAdapterPosition(0).itemView.performClick();
        CarInfo2Activity info = (CarInfo2Activity) Screens.next(home);
        TextView action = info.findViewById(R.id.action_button);
        assertTrue(Screens.until(() -> "加入我的云车".equals(action.getText().toString())));
        assertEquals("2019款 330TSI 精英版", ((TextView) info.findViewById(R.id.product_text)).getText().toString());

        action.performClick();
        // Logged out, the press gives only the 账号未登录 toast, and the stub has no parks.
        assertTrue(Screens.until(() -> "账号未登录".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(server.stored("parks").isEmpty());

        // Logging in on the open screen is enough; the same activity's button now stores the car.
        Login.as("13900000000");
        action.performClick();
        assertTrue(Screens.until(() -> "立即用车".equals(action.getText().toString())));
        // The park records car type 101 and the logged-in member's id, 900.
        assertEquals(101, server.stored("parks").get(0).get("carTypeId").getAsInt());
        assertEquals(900, server.stored("parks").get(0).get("memberId").getAsInt());
        // With the car in the garage, the button starts the order screen and passes "101" as the
        // id string extra.
        action.performClick();
        Intent order = shadowOf(info).getNextStartedActivity();
        assertEquals(carOrderDialog.class.getName(), order.getComponent().getClassName());
        assertEquals("101", order.getStringExtra("id"));
    }
}
