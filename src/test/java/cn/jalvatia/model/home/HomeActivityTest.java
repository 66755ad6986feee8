/*
 * Drives HomeActivity under Robolectric as a logged-in member and checks what its tabs show and
 * where taps lead. The first test works through one activity: the car-barn list and its filter,
 * then the custom tab, then the my tab, reading the ViewPager's current item after each tab tap.
 * The second test takes a car from the barn list into its booking screen and clears both times. It
 * then submits and checks the list of ways to settle: one row opens SetMealHomeActivity with the
 * car and rights ids, and another stores an order on the server. Each check of loaded data waits
 * through Screens.until until its condition holds.
 */
package cn.jalvatia.model.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.custom.SetMealHomeActivity;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void carBarnCustomAndMyTabsShowTheCitysCarsAndTheMember() throws Exception {
        // Login.as runs before the activity is built, so the home screen starts with the member
        // already signed in.
        Login.as("13821000003");
        // Nothing in the app starts HomeActivity (an order's details expect it below them): the system opens it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pages = home.findViewById(R.id.view_pager);
        RecyclerView barnCars = home.findViewById(R.id.recyclerView);
        // The barn list fills after setup, so the test waits for the named car to appear before it
        // counts the rows.
        assertTrue(Screens.until(() -> Screens.texts(barnCars).contains("大众帕萨特")));
        // There are five rows before any filter; after filter_2 the same list is expected to hold
        // two, one of them 宝马X3.
        assertEquals(5, barnCars.getAdapter().getItemCount());
        home.findViewById(R.id.filter_2).performClick();
        assertTrue(Screens.until(() -> Screens.texts(barnCars).contains("宝马X3") && barnCars.getAdapter().getItemCount() == 2));
        // Tapping the first row of the filtered list opens CarInfo2Activity, which carries that
        // row's carTypeId, 103.
        barnCars.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity consumes the recorded intent, so each started screen can be read
        // from it only once.
        Intent info = shadowOf(home).getNextStartedActivity();
        assertEquals(CarInfo2Activity.class.getName(), info.getComponent().getClassName());
        assertEquals("103", info.getStringExtra("carTypeId"));

        home.findViewById(R.id.cabarn).performClick();
        // The cabarn tab selects pager page 2, and the my tab selects page 3.
        assertEquals(2, pages.getCurrentItem());
        RecyclerView customCars = home.findViewById(R.id.rv_list_car_barn);
        assertTrue(Screens.until(() -> customCars.getAdapter().getItemCount() == 5));
        assertEquals(View.GONE, home.findViewById(R.id.t_car_barn_badge).getVisibility());
        home.findViewById(R.id.t_car_statue_4).performClick();
        // The whole window is read because the 暂未开放 notice is not one of the list's rows.
        assertTrue("no 跑车 in Beijing's packages", Screens.until(() -> Screens.texts(home.getWindow().getDecorView()).contains("暂未开放")));

        home.findViewById(R.id.my).performClick();
        assertEquals(3, pages.getCurrentItem());
        // The member's name is looked for in the pager's last child, after the switch to page 3.
        assertTrue(Screens.until(() -> Screens.texts(pages.getChildAt(pages.getChildCount() - 1)).toString().contains("用户0003")));
    }

    @Test
    public void aGarageCarOfTheMembersPackageIsBookedThroughTheWaysToSettle() throws Exception {
        // The server is taken before login and is the store that the later assertions read orders
        // from.
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView barnCars = home.findViewById(R.id.recyclerView);
        assertTrue(Screens.until(() -> Screens.texts(barnCars).contains("大众帕萨特")));
        barnCars.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Screens.next returns the activity that home has just started, which here is the booking
        // screen.
        Activity booking = Screens.next(home);
        assertTrue(Screens.until(() -> Screens.texts(booking.getWindow().getDecorView()).contains("大众帕萨特")));
        // The send-date row and the return-date row both open the time screen; for a new booking
        // its clear button resets both ends to their placeholder labels.
        for (int row : new int[]{R.id.car_order_send_date, R.id.car_order_return_date}) {
            Booking.pause();
            booking.findViewById(row).performClick();
            Activity time = Screens.next(booking);
            time.findViewById(R.id.tv_clear_search).performClick();
            assertEquals("a new booking clears both ends", Arrays.asList("送车时间", "还车时间"), Arrays.asList(
                    ((TextView) time.findViewById(R.id.tv_time1)).getText().toString(), ((TextView) time.findViewById(R.id.tv_time2)).getText().toString()));
            // back_btn leaves the time screen so that the next row is tapped from the booking
            // screen again.
            time.findViewById(R.id.back_btn).performClick();
        }
        Booking.pause();
        booking.findViewById(R.id.car_order_submit).performClick();
        RecyclerView ways = booking.findViewById(R.id.car_order_other_way_list);
        // Submitting a new booking stores no order yet; first it fills car_order_other_way_list,
        // and the test waits for that list's adapter.
        assertTrue("a new booking first shows the ways to settle", Screens.until(() -> ways.getAdapter() != null));
        // The list is measured and laid out by hand at 1080x1920 so that its rows exist as child
        // views before their texts are read.
        ways.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        ways.layout(0, 0, 1080, 1920);
        // The texts of the rl_mode header and of the list rows are joined so that one containsAll
        // covers the day count, the account names and the price.
        List<String> shown = Screens.texts(booking.findViewById(R.id.rl_mode));
        shown.addAll(Screens.texts(ways));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("1.0天", "VIP会员", "年费会员", "30天套餐", "¥120.0/天", "90天套餐", "按天用车")));
        // Tapping row 1 opens SetMealHomeActivity with carID 101 and rightsInterestsId 2, and the
        // store still holds no order.
        Booking.tap(ways, 1);
        Intent meal = shadowOf(booking).getNextStartedActivity();
        assertEquals(SetMealHomeActivity.class.getName(), meal.getComponent().getClassName());
        assertEquals("101", meal.getStringExtra("carID"));
        assertEquals("2", meal.getStringExtra("rightsInterestsId"));
        assertTrue(server.stored("orders").isEmpty());
        // Row 0 books at once from the member's account; the test waits until exactly one order is
        // stored, with carTypeId 101.
        Booking.tap(ways, 0);
        assertTrue("the member's VIP会员 books at once", Screens.until(() -> server.stored("orders").size() == 1));
        assertEquals(101, server.stored("orders").get(0).get("carTypeId").getAsInt());
        // Characters 5 to 10 of the yyyy-MM-dd start time give MM-dd; replacing the dash with 月
        // and adding 日 gives the MM月dd日 label the booking screen showed.
        assertTrue("the times shown are the order's", shown.contains(server.stored("orders").get(0).get("carUsedPlanTimeStart").getAsString().substring(5, 10).replace("-", "月") + "日"));
    }
}
