/*
 * Walks the my tab's packages entry from logged out to the package pager and each page's actions.
 * The home controller is kept so its lifecycle can be replayed after login, which makes the tab
 * reload member data. The packages screen is checked against values copied from the my tab. Flings
 * then move one page at a time, and each page's history, renew, rules, recharge and details
 * actions are checked by the intent or dialog they produce.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.PayMemberActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetMealTest {

    @Test
    public void myPackagesShowTheAccountsTheirHistoriesRulesAndDetailsAndGoOnToPay() throws Exception {
        StubServer server = Screens.server();
        // The controller is kept, not only the activity, so pause/stop/restart/resume can be
        // replayed after logging in.
        ActivityController<HomeVersion3Activity> start = Robolectric.buildActivity(HomeVersion3Activity.class).setup();
        HomeVersion3Activity home = start.get();
        home.findViewById(R.id.tab_my).performClick();
        home.findViewById(R.id.ll_set_meal).performClick();
        // Logged out, the same entry starts LoginActivity, not the packages screen.
        assertEquals("nobody logged in", LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        Login.as("13900000000");
        // The replayed lifecycle makes home fetch the member again. The wait is on the
        // /personal/home request reaching the server.
        start.pause().stop().restart().resume();
        assertTrue(Screens.until(() -> server.requested().contains("/personal/home")));
        Screens.run(500);
        String deposit = ((TextView) home.findViewById(R.id.tv_safeguard)).getText().toString();
        // Spaces are removed, so the packages screen must show the coupon count without them.
        String coupons = ((TextView) home.findViewById(R.id.tv_card_stock)).getText().toString().replace(" ", "");
        home.findViewById(R.id.ll_set_meal).performClick();
        Activity meals = Screens.next(home);
        RecyclerView packages = meals.findViewById(R.id.recycler_package);
        View history = meals.findViewById(R.id.recycler_meal_list);
        assertTrue(Screens.until(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 3));
        assertTrue("the my tab's deposit and coupon count", Screens.texts(meals.getWindow().getDecorView()).containsAll(Arrays.asList(deposit, coupons)));
        assertTrue(Screens.texts(packages).containsAll(Arrays.asList("余额", "¥ 2,600")));
        // A fling of 4000 to the right moves the pager one package on. The history list below then
        // changes to that package's records.
        packages.fling(4000, 0);
        assertTrue(Screens.until(() -> Screens.texts(history).containsAll(Arrays.asList("购买套餐", "+30天", "-18天"))));
        assertTrue(Screens.texts(packages).containsAll(Arrays.asList("12天", "再次购买")));
        // Adapter position 1 is the package now shown. Its pay button starts PayActivity with the
        // package's car list and price.
        packages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_set_meal_pay).performClick();
        Intent again = shadowOf(meals).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(Arrays.asList("21"), again.getStringArrayListExtra("carList"));
        // The money extra is a string: 3600.0 printed as "3600.0".
        assertEquals("3600.0", again.getStringExtra("money"));

        packages.fling(4000, 0);
        assertTrue(Screens.until(() -> packages.findViewHolderForAdapterPosition(2) != null));
        // The third package's lock icon opens the activation rules dialog instead of a screen.
        packages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_item_set_meal_lock).performClick();
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(Screens.until(() -> Screens.texts(rules.getWindow().getDecorView()).containsAll(Arrays.asList("套餐激活说明", "1、套餐如何激活？"))));
        rules.findViewById(R.id.ok_button).performClick();

        // Two flings of -4000, each given a second to settle, go back from the third package to
        // the first.
        for (int page = 2; page > 0; page--) {
            packages.fling(-4000, 0);
            Screens.run(1000);
        }
        assertTrue(Screens.until(() -> Screens.texts(history).containsAll(Arrays.asList("充值", "+3,000", "用车消费", "-400"))));
        // On the first package the same pay button starts PayMemberActivity with the account id
        // instead of PayActivity.
        packages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_set_meal_pay).performClick();
        Intent recharge = shadowOf(meals).getNextStartedActivity();
        assertEquals(PayMemberActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals("501", recharge.getStringExtra("memberPackageAccountId"));
        // The row itself, not its button, opens the package details with its records.
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = Screens.next(meals);
        assertTrue(Screens.until(() -> Screens.texts(details.findViewById(R.id.recycler)).containsAll(Arrays.asList("+3,000", "-400"))));
        assertTrue(Screens.texts(details.getWindow().getDecorView()).containsAll(Arrays.asList("VIP会员", "¥2,600")));
        // btn_left may start PayActivity only after a delay, so the test polls with
        // peekNextStartedActivity before taking the intent.
        details.findViewById(R.id.btn_left).performClick();
        assertTrue(Screens.until(() -> shadowOf(details).peekNextStartedActivity() != null));
        Intent topUp = shadowOf(details).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), topUp.getComponent().getClassName());
        // type "1" and a positive money extra mark this start as a top-up.
        assertEquals("1", topUp.getStringExtra("type"));
        assertTrue(Double.parseDouble(topUp.getStringExtra("money")) > 0);
    }
}
