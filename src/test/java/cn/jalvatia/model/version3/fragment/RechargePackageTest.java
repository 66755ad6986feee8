/*
 * Covers two recharge paths that both end on PayActivity. The member tab's "充值" card opens
 * PayMemberRootActivity, whose chosen option is paid through an unpaid Alipay answer, and the
 * stored payment is checked. My packages' "充值" opens PayMemberActivity, whose amounts follow the
 * server's judgeRecharge answer; a locked package lists none and cannot continue. PayPackageTest's
 * tap and packageAction helpers are reused.
 */
package cn.jalvatia.model.version3.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.PayMemberActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;
import cn.jalvatia.view.activity.PayMemberRootActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RechargePackageTest {

    /** The member tab's "充值": the recharge options, one chosen, paid for through Alipay (unpaid). */
    @Test
    public void rechargesThePackageAccountWithTheChosenOption() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.tab_member).performClick();
        // packageAction scrolls through the cards until the one whose action reads "充值" is laid
        // out.
        PayPackageTest.packageAction(home, "充值").performClick();
        Activity root = Screens.next(home);
        assertTrue(root instanceof PayMemberRootActivity);
        RecyclerView options = root.findViewById(R.id.pay_member_recycler);
        // The options load asynchronously; the gift line marks them as shown.
        assertTrue(Screens.until(() -> Screens.texts(options).contains("赠送300元用车券")));
        assertTrue(Screens.texts(root.getWindow().getDecorView()).containsAll(Arrays.asList("储值越多，赠送越多", "¥1000", "¥3000", "¥5000")));

        // The second option is the ¥3000 one, as the amount on the payment screen confirms.
        options.getChildAt(1).performClick();
        root.findViewById(R.id.confirm_button).performClick();
        Activity pay = Screens.next(root);
        assertTrue(pay instanceof PayActivity);
        assertTrue(Screens.texts(pay.getWindow().getDecorView()).contains("¥ 3,000"));
        // The throttled tap helper is used because the two clicks follow each other on the same
        // screen.
        PayPackageTest.tap(pay, R.id.alipay_layout);
        PayPackageTest.tap(pay, R.id.pay_button);
        assertTrue(Screens.until(() -> ShadowToast.showedToast("支付取消")));
        JsonObject payment = server.stored("payments").get(0);
        // The stored payment carries the chosen 3000 and account type "1".
        assertEquals(3000, payment.get("amount").getAsDouble(), 0);
        assertEquals("1", payment.get("accountType").getAsString());
    }

    /** My packages' "充值": whether the account may be recharged and with what; a locked account lists nothing. */
    @Test
    public void judgesTheAccountThenPaysTheAmountChosen() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        // Opens the My tab's package entry and returns the screen it starts.
        Activity meals = cn.jalvatia.model.user.MyTab.open(R.id.ll_set_meal);
        RecyclerView packages = meals.findViewById(R.id.recycler_package);
        // The stub holds three packages for this member; the adapter is null until the first
        // answer arrives.
        assertTrue(Screens.until(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 3));
        packages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_set_meal_pay).performClick();
        Activity recharge = Screens.next(meals);
        assertTrue(recharge instanceof PayMemberActivity);
        RecyclerView amounts = recharge.findViewById(R.id.recycler);
        // Three amounts are expected once the judgeRecharge answer for the first package is
        // applied.
        assertTrue(Screens.until(() -> amounts.getChildCount() == 3));
        assertTrue(Screens.texts(recharge.getWindow().getDecorView()).toString(),
                Screens.texts(recharge.getWindow().getDecorView()).containsAll(Arrays.asList("VIP会员充值", "2000元", "赠送500元")));
        // The second amount leads to the ¥ 2,000 payment screen.
        amounts.getChildAt(1).performClick();
        recharge.findViewById(R.id.confirm_order_button).performClick();
        Activity pay = Screens.next(recharge);
        assertTrue(pay instanceof PayActivity);
        assertTrue(Screens.texts(pay.getWindow().getDecorView()).contains("¥ 2,000"));

        // The third package is off-screen, and its holder is null until it is scrolled to and laid
        // out.
        packages.scrollToPosition(2);
        Screens.run(300);
        View locked = packages.findViewHolderForAdapterPosition(2).itemView;
        locked.findViewById(R.id.tv_set_meal_pay).performClick();
        // The packages screen again starts a recharge screen, even for the locked package.
        Activity refused = Screens.next(meals);
        // judgeRecharge is requested once per recharge screen; waiting until its last index
        // exceeds its first makes sure the second request, for the locked package, was made.
        assertTrue(Screens.until(() -> server.requested().lastIndexOf("/memberPackage/judgeRecharge") > server.requested().indexOf("/memberPackage/judgeRecharge")));
        // Gives the locked package's answer time to be applied before the list is counted.
        Screens.run(500);
        assertEquals(0, ((RecyclerView) refused.findViewById(R.id.recycler)).getChildCount());
        refused.findViewById(R.id.confirm_order_button).performClick();
        // With no amount listed, confirming starts nothing and no payment is stored.
        assertNull(Screens.next(refused));
        assertTrue(server.stored("payments").isEmpty());
    }
}
