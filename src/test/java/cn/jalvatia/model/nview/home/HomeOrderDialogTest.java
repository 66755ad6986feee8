/*
 * Checks the order sheet that the garage shows for a car with bookings. A one-car garage is built,
 * and two bookings of that car are made and paid through HomeVersion3Activity's Booking helpers.
 * Then the garage's ok button opens a DialogFragment tagged "MyDialogment". The sheet must list
 * the orders and their butler, and tapping the butler requests a virtual number whose value is
 * shown in a dialog. Last, the garage is saved and rebuilt from its saved state, and the restored
 * sheet must still show the order status.
 */
package cn.jalvatia.model.nview.home;

import android.os.Bundle;
import androidx.test.platform.app.InstrumentationRegistry;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeOrderDialogTest {

    @Test
    public void theGaragesCarShowsItsOrdersAndCallsTheButlerThroughAVirtualNumber() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");

        BottomSlideActivity garage = GarageTest.openFromPush();
        RecyclerView brands = garage.findViewById(R.id.recy_dialog_new_home_car_type);
        TextView name = garage.findViewById(R.id.tv_new_home_carport_name);
        assertTrue(Screens.until(() -> "我的云车库".equals(name.getText().toString()) && Screens.texts(brands).contains("宝马")));
        garage.findViewById(R.id.llt_new_home_car_type_add).performClick();
        RecyclerView cars = garage.findViewById(R.id.recy_dialog_new_home_car);
        assertTrue(Screens.until(() -> cars.getAdapter().getItemCount() == 5));
        GarageTest.tap(cars, 0);
        garage.findViewById(R.id.tv_new_home_done).performClick();
        assertTrue(Screens.until(() -> server.stored("parks").size() == 1));
        // Booking uses a separate HomeVersion3Activity; index 0 is the same car that was just put
        // in the garage.
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        Booking.bookWithAccountAndPay(home, 0).finish();
        Booking.bookWithAccountAndPay(home, 0).finish();
        // The second order's payStatus reaching 1 shows that both bookings went through payment.
        assertTrue(Screens.until(() -> server.stored("orders").get(1).get("payStatus").getAsInt() == 1));
        assertTrue("the garage reloads after each booking and payment", Screens.until(() -> server.requested().contains("/order/listByCarTypeId")));
        Booking.pause();
        garage.findViewById(R.id.btn_new_home_ok).performClick();
        // The sheet is added to the fragment manager after the click, so the test waits for the
        // tag to resolve before casting.
        assertTrue(Screens.until(() -> garage.getSupportFragmentManager().findFragmentByTag("MyDialogment") != null));
        DialogFragment orders = (DialogFragment) garage.getSupportFragmentManager().findFragmentByTag("MyDialogment");
        assertTrue(Screens.until(() -> Screens.texts(orders.getDialog().getWindow().getDecorView()).contains("李师傅")));
        List<String> shown = Screens.texts(orders.getDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("送车中"));
        // The sheet's pager has one page for each of the two bookings.
        assertTrue(((android.support.v4.view.ViewPager) orders.getDialog().findViewById(R.id.homeOrderVp)).getAdapter().getCount() == 2);

        orders.getDialog().findViewById(R.id.butler_layout).performClick();
        assertTrue(Screens.until(() -> server.stored("virtualNumbers").size() == 1));
        // The number shown to the member must be the xNumber that the stub stored for this
        // request.
        String xNumber = server.stored("virtualNumbers").get(0).get("xNumber").getAsString();
        assertTrue(Screens.until(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(xNumber)));

        // The garage is turned while its order sheet is open: the system recreates both.
        Bundle state = new Bundle();
        // Saves the garage's state through the instrumentation, as the system does on rotation.
        // The new activity is then built from the same intent with setup(state), so the fragment
        // manager restores the sheet under its tag.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(garage, state);
        BottomSlideActivity turned = Robolectric.buildActivity(BottomSlideActivity.class, garage.getIntent()).setup(state).get();
        DialogFragment again = (DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("MyDialogment");
        assertTrue(Screens.until(() -> Screens.texts(again.getDialog().getWindow().getDecorView()).contains("送车中")));
    }
}
