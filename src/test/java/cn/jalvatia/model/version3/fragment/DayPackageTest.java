/*
 * Drives the day-package purchase on the buy tab, both logged out and logged in. Choosing a day
 * count reloads the package list. Tapping a package opens a dialog of day options, and confirming
 * it without a login starts LoginActivity and leaves that dialog up. After Login, confirming the
 * second option opens a subscription dialog, whose confirm starts PayActivity with the package id,
 * price and fee type; the stub server's reminds list must end with that package. The h1600dp
 * qualifier gives a tall screen, so more list rows are laid out and can be read with
 * Screens.texts.
 */
package cn.jalvatia.model.version3.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.home.HomeScreen;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DayPackageTest {

    @Test
    public void choosesDaysAndAPackageAsksToLogInThenGoesToPayForIt() throws Exception {
        StubServer server = Screens.server();
        HomeVersion3Activity home = HomeScreen.open();
        home.findViewById(R.id.tab_buy).performClick();
        ((TabLayout) home.buyFragment.getView().findViewById(R.id.select_home_tab)).getTabAt(1).select();
        View days = home.buyFragment.dayTimeFragment.getView();
        RecyclerView options = days.findViewById(R.id.recycler_dayCount);
        RecyclerView meals = days.findViewById(R.id.recycler_payMealList);
        assertTrue(Screens.until(() -> Screens.texts(meals).contains("丰田 RAV4荣放")));
        // The option list alternates day counts with the number of car types each offers: 30 days
        // with 2, 90 with 1, 365 with 1.
        assertEquals(Arrays.asList("30天", "2款车型", "90天", "1款车型", "365天", "1款车型"), Screens.texts(options));
        // The per-day hint is the price over the days: 3600 / 30 = 120.
        assertTrue(Screens.texts(meals).containsAll(Arrays.asList("大众 帕萨特", "¥3,600", "(约合￥120/天)", "¥4,500")));

        HomeScreen.tap(options, "90天");
        // The car missing from the 90-day list marks that the reload for the new day count has
        // arrived.
        assertTrue(Screens.until(() -> !Screens.texts(meals).contains("丰田 RAV4荣放")));
        // At 90 days the same car costs 9900, so the hint reads 9900 / 90 = 110 a day.
        assertTrue(Screens.texts(meals).containsAll(Arrays.asList("大众 帕萨特", "¥9,900", "(约合￥110/天)")));

        meals.getChildAt(0).performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        RecyclerView wayOptions = ways.findViewById(R.id.rv_car_way);
        assertTrue(Screens.until(() -> wayOptions.getChildCount() == 2));
        assertEquals("30天", Screens.texts(wayOptions.getChildAt(0)).get(0));
        assertEquals("90天", Screens.texts(wayOptions.getChildAt(1)).get(0));
        ways.findViewById(R.id.tvConfirm).performClick();
        // Confirming without a login sends the user to LoginActivity instead of on to payment.
        assertEquals("nobody is logged in", LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Screens.run(500);
        // After pending work has run, the day dialog is still the latest, so the failed confirm
        // neither closed it nor opened another.
        assertTrue(ShadowDialog.getLatestDialog() == ways);

        Login.as("13900000000");
        meals.getChildAt(0).performClick();
        Dialog chosen = ShadowDialog.getLatestDialog();
        RecyclerView wayList = chosen.findViewById(R.id.rv_car_way);
        assertTrue(Screens.until(() -> wayList.getChildCount() == 2));
        // Picks the second option, 90 days, which sets the contract length and daily price in the
        // next dialog.
        wayList.getChildAt(1).performClick();
        chosen.findViewById(R.id.tvConfirm).performClick();
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != chosen));
        Dialog subscribe = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(subscribe.getWindow().getDecorView()).containsAll(Arrays.asList("车型", "大众 帕萨特", "合约天数", "90天", "¥110/天")));
        subscribe.findViewById(R.id.tvConfirm).performClick();
        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(Collections.singletonList("23"), pay.getStringArrayListExtra("carList"));
        // The amount goes to PayActivity as a plain string of digits, without the grouping comma
        // shown on screen.
        assertEquals("9900", pay.getStringExtra("money"));
        assertEquals("定制90天合约", pay.getStringExtra("key_pay_fee_type"));
        // The reminder reaches the stub server asynchronously, so the wait ends only once the last
        // recorded reminder carries package id 23.
        assertTrue(Screens.until(() -> !server.reminds.isEmpty() && "23".equals(server.reminds.get(server.reminds.size() - 1).get("packageId").getAsString())));
    }
}
