/*
 * Covers the two change-car screens. In the first test, one paid order holds the Camry's only car.
 * A second booking of it then stores no order and opens ChangeCarActivity, which lists grouped
 * in-stock cars and a collapsed no-stock section. Picking an in-stock car leads through
 * CreateOrderActivity to a new order for type 101. In the second test, Change2CarActivity is
 * opened for a booked order. It filters the other cars by type, and a pick forwards the car, an
 * operator type and the order id to CreateOrderActivity.
 */
package cn.jalvatia.model.usecar;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;
import cn.jalvatia.view.activity.CreateOrderActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangeCarTest {

    @Test
    public void aCarWithNoStockOffersTheCarsInStockAndBooksTheChosenOne() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        // Index 1 is the Camry; this paid booking holds its one car from tomorrow.
        Booking.bookWithAccountAndPay(home, 1).finish();
        JsonObject held = server.stored("orders").get(0);
        assertTrue("the Camry's one car is held from tomorrow", Screens.until(() -> held.get("payStatus").getAsInt() == 1));
        Activity booking = Booking.openWithAccount(home, 1);
        // A second booking of the same car is confirmed. The screen finishes, but the order count
        // stays at 1, so no order was made.
        Booking.confirm(booking);
        assertTrue(Screens.until(booking::isFinishing));
        assertEquals(1, server.stored("orders").size());
        Activity change = Screens.next(booking);
        assertTrue(change instanceof ChangeCarActivity);
        RecyclerView cars = change.findViewById(R.id.recyler);
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("其他可选车型")));
        // The list mixes group headers, car names and prices; the first eight entries are compared
        // as text.
        assertEquals("[其他可选车型, 宝马X3, ¥ 459.0, 别克GL8, ¥ 329.0, 套餐专享车型, 大众帕萨特, ¥ 133.0]", Screens.texts(cars).subList(0, 8).toString());
        assertEquals("无库存车型(1)", ((TextView) change.findViewById(R.id.noStockTitle)).getText().toString());

        // Expanding the no-stock section raises the count to 5, and the no-stock car sits at
        // position 4.
        change.findViewById(R.id.changeLayout).performClick();
        assertEquals(5, cars.getAdapter().getItemCount());
        Booking.tap(cars, 4);
        // Tapping the no-stock car starts nothing and leaves the screen open.
        assertNull("a car with no stock is not taken", shadowOf(change).getNextStartedActivity());
        assertFalse(change.isFinishing());

        Booking.tap(cars, 2);
        // Position 2 is an in-stock car; picking it sets result code 10088 and finishes the
        // screen.
        assertEquals(10088, shadowOf(change).getResultCode());
        assertTrue(change.isFinishing());
        Activity accounts = Screens.next(change);
        assertTrue(accounts instanceof CreateOrderActivity);
        // The account list can still be missing when the screen first opens, so the lookup is
        // null-checked before its texts are read.
        assertTrue(Screens.until(() -> accounts.findViewById(R.id.use_car_style_recycler) != null
                && Screens.texts(accounts.findViewById(R.id.use_car_style_recycler)).contains("VIP会员")));
        accounts.findViewById(R.id.option1).performClick();
        Activity second = Screens.next(accounts);
        // startTime being set shows the order screen has filled its times; confirm needs that
        // before it can run.
        assertTrue(Screens.until(() -> ((carOrderDialog) second).startTime != null));
        Booking.confirm(second);
        assertTrue(Screens.until(second::isFinishing));
        assertEquals(2, server.stored("orders").size());
        // The new order is for type 101, the car picked in the change list.
        assertEquals(101, server.stored("orders").get(1).get("carTypeId").getAsInt());
    }

    @Test
    public void changingABookedOrdersCarOffersTheOtherCarsByTypeAndGoesOnToTheChange() throws Exception {
        StubServer server = Screens.server();
        Login.as("13821000007");
        // Books without paying and closes the home screen; the stored order's id is then used
        // below.
        Booking.book(Robolectric.buildActivity(HomeVersion3Activity.class).setup().get(), 0).finish();
        JsonObject booked = server.stored("orders").get(0);
        // As the order's change-car button starts it (OrderItemFragment), with the order's id.
        Change2CarActivity change = Robolectric.buildActivity(Change2CarActivity.class,
                new Intent().putExtra("memberCarUsedId", booked.get("id").getAsString())).setup().get();
        RecyclerView cars = change.findViewById(R.id.cars_list);
        // The adapter is set only after the load, so it is null-checked before counting the four
        // cars.
        assertTrue(Screens.until(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() == 4));
        // change_car_jkswc narrows the list to two cars, one of them 宝马X3.
        change.findViewById(R.id.change_car_jkswc).performClick();
        assertTrue(Screens.until(() -> cars.getAdapter().getItemCount() == 2 && Screens.texts(cars).contains("宝马X3")));
        cars.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent order = shadowOf(change).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        // Position 0 is type 103, sent as an int extra, so -1 would mean the extra is missing.
        assertEquals(103, order.getIntExtra("key_car_type_id", -1));
        assertEquals("2", order.getStringExtra("operatorType"));
        // The original order's id goes along with operatorType "2", and the change screen closes.
        assertEquals(booked.get("id").getAsString(), order.getStringExtra("memberCarUsedId"));
        assertTrue(change.isFinishing());
    }
}
