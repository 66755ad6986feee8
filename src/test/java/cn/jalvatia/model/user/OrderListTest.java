/*
 * Books two orders for one member, ages the second so it is close to its payment deadline, and
 * checks the order list from the my tab. Booking, listing, letting time pass and opening a row
 * must happen in this order. The same list must first show each order's status and then the
 * timed-out status. Tapping a row opens the order's details.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Test
    public void theMyTabListsTheMembersOrdersByStatusAndOpensOne() throws Exception {
        StubServer server = Screens.server();
        Login.as("13816000002");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        Booking.book(home, 0).finish();
        Booking.book(home, 1).finish();
        assertEquals(2, server.stored("orders").size());
        // The Camry's unpaid order was booked all but ten seconds of its half hour to pay ago.
        Date booked = new Date(System.currentTimeMillis() - 30 * 60000L + 10000);
        // The stored order is changed after booking, so the list loaded later reads the new
        // creation time. Index 1 is the second order booked.
        server.stored("orders").get(1).addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(booked));

        home.findViewById(R.id.tab_my).performClick();
        home.findViewById(R.id.ll_order).performClick();
        Activity orders = Screens.next(home);
        RecyclerView list = orders.findViewById(R.id.rv_order_list);
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 2));
        // The tap starts the details screen, which Screens.next(orders) picks up only after the
        // list's texts are checked.
        Booking.tap(list, 0);
        List<String> shown = Screens.texts(list);
        assertTrue(shown.toString(), shown.contains("丰田 凯美瑞") && shown.contains("待支付") && shown.contains("大众 帕萨特") && shown.contains("已取消"));
        // Eleven seconds pass 29 min 50 s by one second, so the half hour is over.
        Screens.run(11000);
        assertTrue("the unpaid order's half hour ran out: " + Screens.texts(list), Screens.texts(list).contains("支付超时取消"));

        Activity details = Screens.next(orders);
        assertTrue(details instanceof OrderDetailsActivity1);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("丰田 凯美瑞 2020款 2.5G 豪华版")));
    }
}
