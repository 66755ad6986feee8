/*
 * Tests the order details screen with orders booked through Booking against the stub server. It
 * covers rating and cancelling an unpaid order, and the lower-price button for a car in only one
 * package. It also covers refunding a package-paid order on cancel, sending an unpaid order to the
 * pay screen, and ending a paid order whose planned return has passed. The assertions read both
 * the screen texts and the stored order and feedback objects, which the stub server updates in
 * place while the tests poll them.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    @Test
    public void showsTheBookedOrderTakesARatingButNotAnEmptyOneAndCancelsIt() throws Exception {
        StubServer server = Screens.server();
        Login.as("13816000003");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        // Booking.book returns the new order's details screen; an unpaid order shows (待支付) and its
        // daily price.
        Activity details = Booking.book(home, 2);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(待支付)")));
        assertTrue(Screens.texts(details.getWindow().getDecorView()).contains("¥199/天"));
        JsonObject order = server.stored("orders").get(0);

        details.findViewById(R.id.btn_evaluate).performClick();
        Dialog evaluate = ShadowDialog.getLatestDialog();
        RecyclerView tags = evaluate.findViewById(R.id.recycler_view);
        // The evaluation dialog must have loaded its four complaint tags before anything is
        // submitted.
        assertTrue(Screens.until(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 4));
        // With no rating or tag chosen, next is refused with a toast; the dialog stays open and no
        // feedback is stored.
        evaluate.findViewById(R.id.next_button).performClick();
        assertTrue(Screens.until(() -> "请选择投诉原因".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(evaluate.isShowing());
        assertTrue(server.stored("feedback").isEmpty());
        ((RatingBar) evaluate.findViewById(R.id.rating_bar)).setRating(4);
        // The tag at position 1 becomes the only entry in the stored reasons.
        Booking.tap(tags, 1);
        ((EditText) evaluate.findViewById(R.id.comment_input)).setText("管家很准时");
        evaluate.findViewById(R.id.next_button).performClick();
        assertTrue(Screens.until(() -> !evaluate.isShowing()));
        JsonObject feedback = server.stored("feedback").get(0);
        assertEquals(order.get("id").getAsString(), feedback.get("memberCarUsedId").getAsString());
        assertEquals("4", feedback.get("evaluateLevel").getAsString());
        assertEquals("管家很准时", feedback.get("evaluate").getAsString());
        // reasons is compared as raw JSON text, so the quoting and the single element both matter.
        assertEquals("[\"送车不准时\"]", feedback.get("reasons").toString());

        details.findViewById(R.id.tv_order_details_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.messageConfirm).performClick();
        // Confirming the cancel sets the stored status to 6, and the screen swaps its unpaid label
        // for 已取消.
        assertTrue(Screens.until(() -> order.get("status").getAsInt() == 6));
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("已取消")));
        assertFalse(Screens.texts(details.getWindow().getDecorView()).contains("(待支付)"));
    }

    /** The X3 is in one package only: 查看套餐 on its order opens nothing, where the two-package offer needs two. */
    @Test
    public void theLowerPriceOfACarInOnePackageOpensNothing() throws Exception {
        StubServer server = Screens.server();
        Login.as("13816000006");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        Activity details = Booking.book(home, 3);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(待支付)")));
        assertEquals(104, server.stored("orders").get(0).get("carTypeId").getAsInt());
        // Waits for the recommendations request, then 300 ms more so its reply has landed before
        // the button is tried.
        assertTrue(Screens.until(() -> server.requested().contains("/order/recommends")));
        Screens.run(300);
        Dialog before = ShadowDialog.getLatestDialog();
        details.findViewById(R.id.btn_order_details_lower).performClick();
        // The same latest dialog and an unfinished screen mean the tap opened nothing.
        assertTrue(ShadowDialog.getLatestDialog() == before && !details.isFinishing());
    }

    /**
     * A paid order cancelled before the butler sets out gives what its package account paid back to it; the
     * account's history on the member tab shows the payment and the give-back.
     */
    @Test
    public void aPaidOrderCancelledGivesItsPaymentBackToThePackageAccount() throws Exception {
        StubServer server = Screens.server();
        // The first package account object is the one the server changes, so its balance can be
        // read after each step.
        JsonObject vip = Login.as("13900000000").getAsJsonArray("packageAccounts").get(0).getAsJsonObject();
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        Activity details = Booking.bookWithAccountAndPay(home, 0, 3);
        JsonObject order = server.stored("orders").get(0);
        assertTrue(Screens.until(() -> order.get("payStatus").getAsInt() == 1));
        // 2600 − 119.7 = 2480.3: one day at 133 with the 10% discount comes off the account.
        assertEquals("a day of 133 less the VIP discount", 2600 - 119.7, vip.get("balance").getAsDouble(), 0.001);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("待执行")));

        details.findViewById(R.id.tv_order_details_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.messageConfirm).performClick();
        assertTrue(Screens.until(() -> order.get("status").getAsInt() == 6));
        // Cancelling puts the 119.7 back, so the balance returns to 2600.
        assertEquals(2600, vip.get("balance").getAsDouble(), 0.001);
        // The details screen is closed so the member tab is read from home.
        details.finish();

        android.view.View tab = cn.jalvatia.model.version3.fragment.MemberTabTest.memberTab(home).getView();
        RecyclerView cards = tab.findViewById(R.id.packageRecycler);
        assertTrue(Screens.until(() -> cards.getChildCount() > 0));
        cards.getChildAt(0).performClick();
        Activity history = Screens.next(home);
        RecyclerView records = history.findViewById(R.id.balance_history_recycler_view);
        // The history holds four records once loaded; scrolling far down binds the lower rows
        // before their texts are read.
        assertTrue(Screens.until(() -> records.getAdapter().getItemCount() == 4));
        records.scrollBy(0, 5000);
        Screens.run(100);
        assertTrue(Screens.texts(records).toString(), Screens.texts(records).containsAll(java.util.Arrays.asList("用车消费", "-119.7", "取消订单退款", "119.7")));
        // The account header shows the restored balance with a thousands separator.
        assertTrue(Screens.until(() -> Screens.texts(history.getWindow().getDecorView()).contains("2,600元")));
    }

    @Test
    public void anOrderNoPackageAccountPaysForGoesOnToThePayScreenWithItsAmount() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        Activity details = Booking.book(home, 3);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("(待支付)")));
        ((CheckBox) details.findViewById(R.id.check_box_order)).setChecked(true);
        Booking.pause();
        // With no package account paying, ok starts the pay screen with the amount as text and the
        // order id, while the stored order stays unpaid (payStatus 0).
        details.findViewById(R.id.btn_order_details_ok).performClick();
        Intent pay = shadowOf(details).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The amount reaches the intent as a double's text, hence the trailing .0.
        assertEquals("459.0", pay.getStringExtra("money"));
        assertEquals(server.stored("orders").get(0).get("id").getAsString(), pay.getStringExtra("id"));
        assertEquals(0, server.stored("orders").get(0).get("payStatus").getAsInt());
    }

    @Test
    public void aPaidOrderEndsFromItsPlannedReturnAndAsksForAnEvaluation() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        Activity paid = Booking.bookWithAccountAndPay(home, 0);
        JsonObject order = server.stored("orders").get(0);
        assertTrue(Screens.until(() -> order.get("payStatus").getAsInt() == 1));
        // The details screen reloads the paid order and tells the order list its status: that lands before it is left.
        assertTrue(Screens.until(() -> !Screens.texts(paid.getWindow().getDecorView()).contains("(待支付)")));
        paid.finish();
        // Stands for the time passing beyond the planned return: the stored order's times moved to the past.
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The planned start moves back 2 × 86400000 ms (two days) and the end back 3600000 ms (one
        // hour), formatted the way the stored times are.
        order.addProperty("carUsedPlanTimeStart", time.format(new java.util.Date(System.currentTimeMillis() - 2 * 86400000L)));
        order.addProperty("carUsedPlanTimeEnd", time.format(new java.util.Date(System.currentTimeMillis() - 3600000L)));

        home.findViewById(R.id.tab_my).performClick();
        home.findViewById(R.id.ll_order).performClick();
        Activity orders = Screens.next(home);
        RecyclerView list = orders.findViewById(R.id.rv_order_list);
        // The list holds just the one paid order before it is tapped.
        assertTrue(Screens.until(() -> list.getAdapter().getItemCount() == 1));
        // The prompt waits five seconds from the last tap (AppUtils.allowClickWithin).
        for (int i = 0; i < 4; i++) {
            Booking.pause();
        }
        Booking.tap(list, 0);
        // The row already reads 已完成, since its planned return has passed.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("已完成"));
        Activity details = Screens.next(orders);
        assertTrue(Screens.until(() -> Screens.texts(details.getWindow().getDecorView()).contains("已完成")));
        // Booking.shown finds the rating bar in a shown dialog, and the stored order's status is
        // then 5.
        assertTrue("the evaluation prompt", Screens.until(() -> Booking.shown(R.id.rating_bar) != null));
        assertEquals(5, order.get("status").getAsInt());
    }
}
