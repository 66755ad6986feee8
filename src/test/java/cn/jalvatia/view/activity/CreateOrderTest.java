/*
 * Covers the order screen reached from the home scan button, where a car and one of four ways to
 * use it are picked. The day way books with pickup and return times and lands on the order
 * details. The month way either pays a day package or leaves a lead for a large one. The member
 * way pays for a package holding the car, and the year way prices the period and leaves a lead
 * once a start is picked. Other tests check that steps shown again keep the choice they show and
 * that a recreated screen closes on back. startWay does the shared picking, and Booking's helpers
 * tap rows, pick times and confirm.
 */
package cn.jalvatia.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.usecar.PayActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest {

    @Test
    public void picksACarAWayAndTimesAndBooksItButNotWithoutAReturnTime() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13816000001");
        // Car 0 with way 0 is the daily booking.
        Activity create = startWay(0, 0);
        assertTrue(Screens.texts(create.findViewById(R.id.recommend_title_text)).contains("大众 帕萨特"));
        List<String> passat = Screens.texts(((RecyclerView) create.findViewById(R.id.layout_car_select_type_recycler_view)).getChildAt(0));
        // Row 0 shows both the normal and the member day price, and the booking screen must then
        // use the member one.
        assertTrue(passat.toString(), passat.containsAll(java.util.Arrays.asList("¥153/天", "会员价 ¥133/天")));
        Activity booking = Screens.next(create);
        assertTrue(booking instanceof carOrderDialog);
        assertTrue(Screens.until(() -> "¥133/天".equals(((android.widget.TextView) booking.findViewById(R.id.car_price)).getText().toString())));

        // A pickup picked later than the preset return must reset the return row to unset.
        Booking.pickTime(booking, R.id.pickupRow, 3);
        assertTrue("a pickup after the return clears the return", Screens.texts(booking.findViewById(R.id.returnRow)).contains("请设置"));
        Booking.confirm(booking);
        // Confirming without a return time is refused by a toast, and no order is stored.
        assertTrue(Screens.until(() -> "请选择还车时间".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(server.stored("orders").isEmpty());

        // With a return set, one order is stored with the member id, car type 101 and amount 2
        // days × 133 = 266, the same total the details screen shows.
        Booking.pickTime(booking, R.id.returnRow, 2);
        Booking.confirm(booking);
        assertTrue(Screens.until(() -> server.stored("orders").size() == 1));
        JsonObject order = server.stored("orders").get(0);
        assertEquals(member.get("id"), order.get("memberId"));
        assertEquals(101, order.get("carTypeId").getAsInt());
        assertEquals(2 * 133, order.get("amount").getAsDouble(), 0.001);
        // 200 ms lets the booking screen start the details screen before Screens.next reads it.
        Screens.run(200);
        Activity details = Screens.next(booking);
        assertTrue(details instanceof OrderDetailsActivity1);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(待支付)")));
        List<String> shown = Screens.texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("大众 帕萨特 2019款 330TSI 精英版") && shown.contains("2天") && shown.contains("¥266"));
    }

    @Test
    public void theMonthWayBuysOneOfTheCarsDayPackagesOnThePayScreen() throws Exception {
        Screens.server();
        Login.as("13816000004");
        // Way 2 is the month way.
        Activity create = startWay(0, 2);
        Activity month = Screens.next(create);
        RecyclerView days = month.findViewById(R.id.mode_recycler);
        // The car has two day packages and the first is used when none is tapped, so paying
        // straight away buys the 30-day one.
        assertTrue("the car's 30 and 90 day packages", Screens.until(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 2));
        month.findViewById(R.id.pay_button).performClick();
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm) != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("30天")));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        Intent pay = shadowOf(month).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The money extra carries a decimal part, and carList holds the package id 21 as a
        // one-item list.
        assertEquals("3600.0", pay.getStringExtra("money"));
        assertEquals("[21]", pay.getStringArrayListExtra("carList").toString());
    }

    @Test
    public void theMonthWayLeavesALargeDayPackageAsALeadWithoutThePayScreen() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13833000001");
        // Car 2 with the month way; tapping row 1 picks the 365-day package, which must become a
        // lead instead of a payment.
        Activity create = startWay(2, 2);
        Activity month = Screens.next(create);
        RecyclerView days = month.findViewById(R.id.mode_recycler);
        assertTrue("the RAV4's 30 and 365 day packages", Screens.until(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 2));
        Booking.tap(days, 1);
        month.findViewById(R.id.pay_button).performClick();
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm) != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("365天")));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // The month screen must finish after the lead, and the activity it starts is
        // SubscribeSuccessActivity rather than PayActivity.
        assertTrue(Screens.until(month::isFinishing));
        JsonObject clue = server.stored("clues").get(0);
        assertEquals(member.get("id"), clue.get("memberId"));
        assertEquals(24, clue.get("packageId").getAsInt());
        // The stored start is parsed in local time and must fall within a minute of now, since no
        // start was chosen.
        long start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(clue.get("carUsedPlanTimeStart").getAsString()).getTime();
        assertTrue("from now, as no other start was picked", Math.abs(System.currentTimeMillis() - start) < 60000);
        assertEquals("no PayActivity", SubscribeSuccessActivity.class.getName(), shadowOf(month).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMemberWayOpensOneOfThePackagesHoldingTheCarOnThePayScreen() throws Exception {
        Screens.server();
        Login.as("13816000005");
        // Way 1 is the member way, which must list at least three packages holding the car.
        Activity create = startWay(0, 1);
        assertTrue("the city's member packages that hold the car", Screens.until(() -> create.findViewById(R.id.member_plan_recycler) != null
                && ((RecyclerView) create.findViewById(R.id.member_plan_recycler)).getAdapter().getItemCount() >= 3));
        RecyclerView plans = create.findViewById(R.id.member_plan_recycler);
        // Taps row 0, then the attached row showing the yearly package; the last tap decides, so
        // payment is for package 2 at 1999.0.
        Booking.tap(plans, 0);
        for (int i = 0; i < plans.getChildCount(); i++) {
            if (Screens.texts(plans.getChildAt(i)).contains("年费会员")) {
                Booking.tap(plans, plans.getChildAdapterPosition(plans.getChildAt(i)));
            }
        }
        create.findViewById(R.id.confirm).performClick();
        Intent pay = shadowOf(create).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1999.0", pay.getStringExtra("money"));
        assertEquals("2", pay.getStringExtra("rightsInterestsId"));
    }

    /**
     * Chooses plan 2, backs out to the car list and comes back; each step shown again must carry
     * on with the choice it shows checked, not with the one tapped before.
     */
    @Test
    public void aStepShownAgainGoesOnWithTheChoiceItShowsChecked() throws Exception {
        Screens.server();
        Login.as("13816000005");
        Activity create = startWay(0, 1);
        assertTrue(Screens.until(() -> create.findViewById(R.id.member_plan_recycler) != null
                && ((RecyclerView) create.findViewById(R.id.member_plan_recycler)).getAdapter().getItemCount() >= 3));
        Booking.tap(create.findViewById(R.id.member_plan_recycler), 2);
        // Two backs leave the member step and the way step, returning to the car list.
        create.onBackPressed();
        create.onBackPressed();
        Booking.tap(create.findViewById(R.id.layout_car_select_type_recycler_view), 0);
        assertTrue(Screens.until(() -> create.findViewById(R.id.recommend_recycler) != null
                && ((RecyclerView) create.findViewById(R.id.recommend_recycler)).getAdapter().getItemCount() == 4));
        create.findViewById(R.id.start_reservation_button).performClick();
        // The way list shown again has the first way checked, so starting must open the day
        // booking.
        assertEquals("the first way, shown checked again", carOrderDialog.class.getName(),
                shadowOf(create).getNextStartedActivity().getComponent().getClassName());

        Booking.tap(create.findViewById(R.id.recommend_recycler), 1);
        create.findViewById(R.id.start_reservation_button).performClick();
        assertTrue(Screens.until(() -> create.findViewById(R.id.member_plan_recycler) != null
                && ((RecyclerView) create.findViewById(R.id.member_plan_recycler)).getAdapter().getItemCount() >= 3));
        create.findViewById(R.id.confirm).performClick();
        Intent pay = shadowOf(create).getNextStartedActivity();
        // The member step shown again has its first plan chosen, so confirming must pay for plan 1
        // at 199.0, not the plan tapped before backing out.
        assertEquals("the first plan, shown chosen again", "1", pay.getStringExtra("rightsInterestsId"));
        assertEquals("199.0", pay.getStringExtra("money"));
    }

    @Test
    public void theAccountListShownAgainBooksWithTheAccountItShowsChosen() throws Exception {
        Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.scan_button).performClick();
        Activity create = Screens.next(home);
        // Pass 0 picks account row 1 and backs out; pass 1 re-enters and leaves the list
        // untouched, so option1 must book with account 501, the one shown chosen.
        for (int pass = 0; pass < 2; pass++) {
            Booking.tap(create.findViewById(R.id.layout_car_select_type_recycler_view), 0);
            assertTrue(Screens.until(() -> create.findViewById(R.id.use_car_style_recycler) != null
                    && ((RecyclerView) create.findViewById(R.id.use_car_style_recycler)).getAdapter().getItemCount() == 2));
            if (pass == 0) {
                Booking.tap(create.findViewById(R.id.use_car_style_recycler), 1);
                create.onBackPressed();
            }
        }
        create.findViewById(R.id.option1).performClick();
        Intent booking = shadowOf(create).getNextStartedActivity();
        // The default of 0 would mean the extra is missing.
        assertEquals("the first account, shown chosen again", 501, booking.getIntExtra("memberPackageAccountId", 0));
    }

    @Test
    public void theYearWayPricesThePeriodAndAfterAStartDateLeavesALeadForThePackage() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13830000001");
        // Way 3 is the year way.
        Activity create = startWay(0, 3);
        Activity year = Screens.next(create);
        TextView price = year.findViewById(R.id.year_description_text);
        // The quarterly default is the month price times twelve: 3,980 × 12 = 47,760.
        assertTrue("季付: the car's month price", Screens.until(() -> "¥47,760/年 (约合3,980/月)".equals(price.getText().toString())));
        Booking.tap(year.findViewById(R.id.union_mode_recycler2), 2);
        // Row 2 is yearly pay at 10% off: 47,760 × 0.9 = 42,984, and 42,984 / 12 = 3,582 a month.
        assertTrue("年付: 10% off", Screens.until(() -> "¥42,984/年 (约合3,582/月)".equals(price.getText().toString())));

        year.findViewById(R.id.year_pay_button).performClick();
        // Paying before a start is picked must toast and store no clue.
        assertEquals("no start date yet", "请选择卡券", ShadowToast.getTextOfLatestToast());
        Booking.pickTime(year, R.id.year_coupon_button, 1);
        String start = ((TextView) year.findViewById(R.id.year_coupon_button)).getText().toString();
        // The picked start is written with seconds fixed at 00, and the stored lead must carry
        // exactly this text.
        assertTrue(start, start.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        assertTrue(server.stored("clues").isEmpty());
        year.findViewById(R.id.year_pay_button).performClick();
        assertTrue(Screens.until(year::isFinishing));
        JsonObject clue = server.stored("clues").get(0);
        assertEquals(member.get("id"), clue.get("memberId"));
        assertEquals(2, clue.get("packageId").getAsInt());
        assertEquals(start, clue.get("carUsedPlanTimeStart").getAsString());
        assertEquals(SubscribeSuccessActivity.class, Screens.next(year).getClass());
    }

    /** A turned order screen shows its first step once, so back from it closes the screen. */
    @Test
    public void aTurnedScreenClosesOnBackFromItsFirstStep() throws Exception {
        Screens.server();
        Login.as("13816000001");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.scan_button).performClick();
        // Builds the order screen from the intent that home started, through a controller so it
        // can be recreated.
        ActivityController<CreateOrderActivity> create =
                Robolectric.buildActivity(CreateOrderActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        assertTrue(Screens.until(() -> ((RecyclerView) create.get().findViewById(R.id.layout_car_select_type_recycler_view)).getAdapter().getItemCount() == 5));
        // Recreation rebuilds the activity, and the car list must load its five cars again.
        create.recreate();
        assertTrue(Screens.until(() -> ((RecyclerView) create.get().findViewById(R.id.layout_car_select_type_recycler_view)).getAdapter().getItemCount() == 5));
        create.get().onBackPressed();
        // After recreation, back from the first step must finish the screen rather than step back
        // to a copy of it.
        assertTrue(create.get().isFinishing());
    }

    /**
     * From the home screen's scan button, picks the car and the way of using it at their positions in the order
     * screen's lists and starts that way; returns the order screen.
     */
    private static Activity startWay(int car, int way) {
        // Each call builds its own home activity, so tests share no screen state.
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.scan_button).performClick();
        Activity create = Screens.next(home);
        RecyclerView cars = create.findViewById(R.id.layout_car_select_type_recycler_view);
        // Five cars and then four ways must load before tapping, since the arguments are positions
        // in these lists.
        assertTrue("the five cars of Beijing", Screens.until(() -> cars.getAdapter().getItemCount() == 5));
        Booking.tap(cars, car);
        assertTrue("the four ways of use", Screens.until(() -> create.findViewById(R.id.recommend_recycler) != null
                && ((RecyclerView) create.findViewById(R.id.recommend_recycler)).getAdapter().getItemCount() == 4));
        Booking.tap(create.findViewById(R.id.recommend_recycler), way);
        // Returns once the way is started; callers read the next screen with Screens.next or go on
        // in this one.
        create.findViewById(R.id.start_reservation_button).performClick();
        return create;
    }
}
