package cn.jalvatia.model.version3.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayPackageTest {

    @After
    public void unpaid() {
        PayTask.setPaidForTest(false);
    }

    /** The app lets one tap through in 1.5 s (AppUtils.allowClick). */
    static void tap(Activity activity, int id) {
        Booking.pause();
        activity.findViewById(id).performClick();
    }

    /** The member tab's package card whose action reads the given text, scrolled to. */
    static View packageAction(HomeVersion3Activity home, String action) {
        RecyclerView cards = home.findViewById(R.id.packageRecycler);
        assertTrue(Screens.until(() -> cards.getAdapter().getItemCount() > 0));
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            Screens.run(200);
            RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(i);
            if (card != null && Screens.texts(card.itemView).contains(action)) {
                return card.itemView.findViewById(R.id.textButton_action);
            }
        }
        throw new AssertionError(action);
    }

    /**
     * A day package bought again from its card: its price, Huabei plans for it, Alipay answering
     * unpaid, WeChat not installed, and a paid answer that the server only hears of from the app.
     */
    @Test
    public void paysTheDayPackageItsCardHandsOn() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.tab_member).performClick();
        packageAction(home, "续购天次").performClick();
        Activity pay = Screens.next(home);
        assertTrue(pay instanceof PayActivity);
        assertTrue(Screens.texts(pay.getWindow().getDecorView()).contains("¥ 3,600"));

        tap(pay, R.id.pay_button);
        assertEquals("未安裝微信", ShadowToast.getTextOfLatestToast());
        tap(pay, R.id.installment_layout);
        tap(pay, R.id.pay_button);
        assertEquals("请选择分期方式", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog plans = ShadowDialog.getLatestDialog();
        List<String> shown = Screens.texts(plans.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("¥1227.60 × 3期", "共¥3870.00（含手续费¥270.00）")));
        assertTrue(server.stored("payments").isEmpty());

        plans.findViewById(R.id.confirm).performClick();
        assertTrue(Screens.until(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject payment = server.stored("payments").get(0);
        assertEquals(3600, payment.get("amount").getAsDouble(), 0);
        assertEquals("[\"21\"]", payment.get("packageIds").toString());
        assertEquals(3, payment.get("periods").getAsInt());
        assertFalse(pay.isFinishing());

        tap(pay, R.id.alipay_layout);
        PayTask.setPaidForTest(true);
        tap(pay, R.id.pay_button);
        assertTrue("the paid branch closes the screen", Screens.until(pay::isFinishing));
        assertEquals(2, server.stored("payments").size());
        for (JsonObject p : server.stored("payments")) {
            assertEquals("no request reports a payment", 0, p.get("status").getAsInt());
        }
    }
}
