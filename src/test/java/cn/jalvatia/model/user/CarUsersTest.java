/*
 * Drives one booking through the car-user chooser against the stub server. The home scan button
 * leads to a car choice and a recommendation, then to the booking dialog, whose friend row starts
 * the chooser. The add helper adds car users from that chooser, and the test then removes a
 * pending user and picks a verified one. The chooser's result is handed back to the dialog and the
 * booking is confirmed. Finally the order details screen switches the car user to the member
 * himself, and the stored orders are checked after each choice.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarUsersTest {

    @Test
    public void theBookingsCarUserIsChosenAmongTheMembersCarUsersAddedAndRemovedOnTheWay() throws Exception {
        // Gives access to the stored carUsers and orders collections that the assertions below
        // read back.
        StubServer server = Screens.server();
        // The logged-in member's JSON; its id is compared with the order's carUsedMemberId at the
        // end.
        JsonObject member = Login.as("13820000001");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.scan_button).performClick();
        Activity create = Screens.next(home);
        RecyclerView cars = create.findViewById(R.id.layout_car_select_type_recycler_view);
        // The car list fills asynchronously, so Screens.until waits for at least one row before
        // the first one is tapped.
        assertTrue(Screens.until(() -> cars.getAdapter().getItemCount() > 0));
        Booking.tap(cars, 0);
        // The recommendation list may not exist yet, so it is null-checked before the cast and the
        // item count.
        assertTrue(Screens.until(() -> create.findViewById(R.id.recommend_recycler) != null
                && ((RecyclerView) create.findViewById(R.id.recommend_recycler)).getAdapter().getItemCount() > 0));
        create.findViewById(R.id.start_reservation_button).performClick();
        carOrderDialog booking = (carOrderDialog) Screens.next(create);
        // A set startTime shows the dialog has finished loading, so its friend row can be used.
        assertTrue(Screens.until(() -> booking.startTime != null));

        booking.findViewById(R.id.car_order_friend).performClick();
        // The intent the dialog started is taken from its shadow and used to build the chooser, so
        // the chooser gets the same extras the app passes.
        Intent asked = shadowOf(booking).getNextStartedActivity();
        ActivityController<peopleManagement2Activity> chooser = Robolectric.buildActivity(peopleManagement2Activity.class, asked).setup();
        RecyclerView users = chooser.get().findViewById(R.id.recyclerview2);
        // An empty name is refused with a toast, and nothing reaches the server's carUsers.
        add(chooser, "13900000000", "", "110101199003071234");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.stored("carUsers").isEmpty());
        add(chooser, "13900000000", "张明", "110101199003071234");
        add(chooser, "13820000002", "李雷", "11010119900307123X");
        // Each row reads as the name followed by the mobile in brackets, with a verification
        // state: one user has passed and the other is still waiting.
        assertTrue(Screens.until(() -> Screens.texts(users).containsAll(Arrays.asList(
                "张明 (13900000000)", "认证通过", "李雷 (13820000002)", "等待认证"))));

        // Tapping the waiting user must not close the chooser; 200 ms of run time gives any finish
        // the chance to happen.
        Booking.tap(users, 1);
        Screens.run(200);
        assertFalse("a car user waiting for verification can't be chosen", chooser.get().isFinishing());
        // A long press opens the row's menu, and item 0 removes the user, leaving one row and one
        // stored car user.
        users.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertTrue(Screens.until(() -> users.getAdapter().getItemCount() == 1));
        assertEquals(1, server.stored("carUsers").size());

        // Tapping the verified user opens an agreement dialog, and confirming it finishes the
        // chooser with a result.
        Booking.tap(users, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.agreementConfirm).performClick();
        assertTrue(chooser.get().isFinishing());
        // The chooser's result code and intent are fed to the booking dialog by hand, since the
        // two activities were built separately.
        shadowOf(booking).receiveResult(asked, shadowOf(chooser.get()).getResultCode(), shadowOf(chooser.get()).getResultIntent());
        assertEquals("张明 (13900000000)", ((TextView) booking.findViewById(R.id.car_order_friend)).getText().toString());
        Booking.confirm(booking);
        assertTrue(Screens.until(booking::isFinishing));
        // The confirmed order stores the chosen car user's id in carUsedMemberId.
        assertEquals(900, server.stored("orders").get(0).get("carUsedMemberId").getAsInt());

        // The order's 选择用车人: the member takes the car himself.
        ActivityController<OrderDetailsActivity1> order = Robolectric.buildActivity(OrderDetailsActivity1.class, shadowOf(booking).getNextStartedActivity()).setup();
        // The name row first shows the car user chosen at booking.
        TextView carUser = order.get().findViewById(R.id.tv_personal_name);
        assertTrue(Screens.until(() -> "张明".equals(carUser.getText().toString())));
        order.get().findViewById(R.id.rel_order_details_name).performClick();
        Intent change = shadowOf(order.get()).getNextStartedActivity();
        Activity again = Robolectric.buildActivity(peopleManagement2Activity.class, change).setup().get();
        // self_layout picks the member himself; the server's order takes his id even before the
        // details screen receives the result.
        again.findViewById(R.id.self_layout).performClick();
        assertTrue(Screens.until(again::isFinishing));
        assertEquals(member.get("id"), server.stored("orders").get(0).get("carUsedMemberId"));
        // Pausing, stopping and restarting around receiveResult follows the lifecycle of coming
        // back from another screen, so the name row then changes to the member's own name.
        order.pause().stop().restart();
        shadowOf(order.get()).receiveResult(change, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        order.resume();
        assertTrue(Screens.until(() -> "用户0001".equals(carUser.getText().toString())));
    }

    /** Adds a car user through AddStaff2Activity, the way "添加" on the chooser starts it. */
    private static void add(ActivityController<? extends Activity> chooser, String mobile, String name, String idNumber) {
        // tv_title_r is the chooser's add button, and Screens.next returns the add screen it
        // starts.
        chooser.get().findViewById(R.id.tv_title_r).performClick();
        Activity add = Screens.next(chooser.get());
        ((EditText) add.findViewById(R.id.phone_input)).setText(mobile);
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_idcard)).setText(idNumber);
        // Resetting the toasts keeps the latest toast null until this submit raises one, so an
        // earlier toast can't end the wait below.
        ShadowToast.reset();
        add.findViewById(R.id.tv_submit).performClick();
        // A refused car user is toasted; an added one closes the screen and is on the chooser's list once it is back.
        if (Screens.until(() -> add.isFinishing() || ShadowToast.getTextOfLatestToast() != null) && add.isFinishing()) {
            // Restarting the chooser makes it reload its list; that reload is how the new entry
            // shows up.
            chooser.pause().stop().restart().resume();
            RecyclerView users = chooser.get().findViewById(R.id.recyclerview2);
            // Rows read as the name, a space, and the mobile in brackets.
            assertTrue(Screens.until(() -> Screens.texts(users).contains(name + " (" + mobile + ")")));
        }
    }
}
