/*
 * Tests the my tab's header for a logged-out user and for a member. Logged out, the name reads 登录
 * and each of four entries starts LoginActivity. Logged in, with a 300 deposit and three coupons
 * added on the server, the header shows the member's name, status, coupon count and deposit.
 */
package cn.jalvatia.model.home.fragment;

import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @Test
    public void showsTheLoggedInMembersNameStatusCouponsAndDepositAndSendsALoggedOutUserToLogin() throws Exception {
        StubServer server = Screens.server();
        MyTab out = new MyTab();
        assertEquals("登录", ((TextView) out.view.findViewById(R.id.tv_name)).getText().toString());
        // The four entries are checked one at a time on the same logged-out home, and each one
        // opens LoginActivity.
        for (int entry : new int[]{R.id.iv_settings, R.id.ll_certify, R.id.rl_message, R.id.ll_my_activity}) {
            out.tap(entry);
            assertEquals(LoginActivity.class, Screens.next(out.home).getClass());
        }

        JsonObject member = Login.as("13818000001");
        // The deposit is written into the member object that Login.as returned, before a new MyTab
        // builds the screen that reads it.
        member.addProperty("deposit", 300);
        // The three coupons have statuses 0, 0 and 1, and the card count shows 2 张, the number
        // with status 0.
        for (int status : new int[]{0, 0, 1}) {
            JsonObject coupon = new JsonObject();
            coupon.add("memberId", member.get("id"));
            coupon.addProperty("status", status);
            server.stored("coupons").add(coupon);
        }
        // A second MyTab is built after login, because the first one was built logged out.
        MyTab my = new MyTab();
        TextView cards = my.view.findViewById(R.id.tv_card_stock);
        assertTrue(Screens.until(() -> cards.getText().toString().equals("2 张")));
        assertEquals("用户0001", ((TextView) my.view.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("待认证", ((TextView) my.view.findViewById(R.id.tv_user_type)).getText().toString());
        assertEquals("¥300", ((TextView) my.view.findViewById(R.id.tv_safeguard)).getText().toString());
    }
}
