package cn.jalvatia.model.usecar;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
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
    public void offersTheCarsInStockAndHandsTheChoiceOnToANewOrder() throws Exception {
        Screens.server();
        Login.as("13900000000");
        // As the booking's check starts it when the chosen car has no stock for the time (returnStatus 2).
        ChangeCarActivity change = Robolectric.buildActivity(ChangeCarActivity.class, new Intent()
                .putExtra("startDate", "2026-12-20 10:00:00").putExtra("endDate", "2026-12-22 10:00:00")).setup().get();
        RecyclerView cars = change.findViewById(R.id.recyler);
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("其他可选车型")));
        assertEquals("[其他可选车型, 别克GL8, ¥ 329.0, 套餐专享车型, 大众帕萨特, ¥ 133.0]", Screens.texts(cars).subList(0, 6).toString());
        assertEquals("无库存车型(1)", ((TextView) change.findViewById(R.id.noStockTitle)).getText().toString());

        change.findViewById(R.id.changeLayout).performClick();
        assertEquals(5, cars.getAdapter().getItemCount());
        cars.scrollToPosition(4);
        Screens.run(100);
        cars.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertNull("a car with no stock is not taken", shadowOf(change).getNextStartedActivity());
        assertFalse(change.isFinishing());

        cars.scrollToPosition(0);
        Screens.run(100);
        cars.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent order = shadowOf(change).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(105, order.getIntExtra("key_car_type_id", -1));
        assertEquals(10088, shadowOf(change).getResultCode());
        assertTrue(change.isFinishing());
    }

    @Test
    public void changingABookedOrdersCarOffersTheOtherCarsByTypeAndGoesOnToTheChange() throws Exception {
        StubServer server = Screens.server();
        Login.as("13821000007");
        Booking.book(Robolectric.buildActivity(HomeVersion3Activity.class).setup().get(), 0).finish();
        JsonObject booked = server.stored("orders").get(0);
        // As the order's change-car button starts it (OrderItemFragment), with the order's id.
        Change2CarActivity change = Robolectric.buildActivity(Change2CarActivity.class,
                new Intent().putExtra("memberCarUsedId", booked.get("id").getAsString())).setup().get();
        RecyclerView cars = change.findViewById(R.id.cars_list);
        assertTrue(Screens.until(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() == 4));
        change.findViewById(R.id.change_car_jkswc).performClick();
        assertTrue(Screens.until(() -> cars.getAdapter().getItemCount() == 2 && Screens.texts(cars).contains("宝马X3")));
        cars.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent order = shadowOf(change).getNextStartedActivity();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(103, order.getIntExtra("key_car_type_id", -1));
        assertEquals("2", order.getStringExtra("operatorType"));
        assertEquals(booked.get("id").getAsString(), order.getStringExtra("memberCarUsedId"));
        assertTrue(change.isFinishing());
    }
}
