package cn.jalvatia.model.user;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.usecar.PayActivity2;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TopUpTest {

    /**
     * A package's details "充值": the nine amounts offered, one chosen and paid in Huabei
     * installments (the pay button alone is refused in that mode), Alipay answering unpaid.
     */
    @Test
    public void topsUpTheAmountChosenInInstallments() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        Activity meals = MyTab.open(R.id.ll_set_meal);
        RecyclerView packages = meals.findViewById(R.id.recycler_package);
        assertTrue(Screens.until(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 3));
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = Screens.next(meals);
        assertTrue(Screens.until(() -> "充值".equals(Screens.texts(details.findViewById(R.id.text_view)).toString().replaceAll("[\\[\\]]", ""))));
        details.findViewById(R.id.text_view).performClick();
        Activity topUp = Screens.next(details);
        assertTrue(topUp instanceof PayActivity2);
        RecyclerView amounts = topUp.findViewById(R.id.pay2RecyclerView);
        Screens.run(300);
        assertEquals(9, amounts.getAdapter().getItemCount());
        assertTrue(Screens.texts(amounts).containsAll(Arrays.asList("¥ 10000", "¥ 20000", "¥ 50000")));

        amounts.getChildAt(2).performClick();
        Booking.pause();
        topUp.findViewById(R.id.pay2Button).performClick();
        assertEquals("未安裝微信", ShadowToast.getTextOfLatestToast());
        Booking.pause();
        topUp.findViewById(R.id.pay2ModeLayout4).performClick();
        Booking.pause();
        topUp.findViewById(R.id.pay2Button).performClick();
        assertEquals("请选择分期方式", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog plans = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(plans.getWindow().getDecorView()).contains("¥3483.33 × 6期"));
        assertTrue(server.stored("payments").isEmpty());

        RecyclerView periods = plans.findViewById(R.id.period_list);
        Screens.run(300);
        periods.getChildAt(1).performClick();
        plans.findViewById(R.id.confirm).performClick();
        assertTrue(Screens.until(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject payment = server.stored("payments").get(0);
        assertEquals(20000, payment.get("amount").getAsDouble(), 0);
        assertEquals(6, payment.get("periods").getAsInt());
        assertEquals(0, payment.get("status").getAsInt());
    }
}
