/*
 * Tests the deposit screen opened from the my tab's safeguard row, for a verified member and for
 * an unverified one. The first test reads the balance and the deposit records. Its top-up button
 * asks in a dialog for the missing amount and, once confirmed, starts the pay activity with money
 * 2000 and type 1 in its extras. The second expects the same button to start ID verification
 * instead and to stay visible.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.stubserver.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    @Test
    public void showsTheDepositAndItsRecordsAndTopsUpThroughPay() throws Exception {
        Login.as("13900000000");
        Activity deposit = MyTab.open(R.id.ll_safeguard);
        assertTrue(MyTab.shows(deposit.getWindow().getDecorView(), "0.00", "补缴保证金",
                "保证金退还", "-1,500", "违章扣款", "-500"));
        deposit.findViewById(R.id.pay_text).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(MyTab.shows(ask.getWindow().getDecorView(), "违章保证金不足，应支付2000元"));
        ask.findViewById(R.id.messageConfirm).performClick();
        // getNextStartedActivity reads the started intent without running PayActivity, so only its
        // component and extras are checked.
        Intent pay = shadowOf(deposit).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2000", pay.getStringExtra("money"));
        assertEquals("1", pay.getStringExtra("type"));
    }

    @Test
    public void anUnverifiedMemberIsSentToVerifyInsteadOfPaying() throws Exception {
        Login.as("13819000001");
        Activity deposit = MyTab.open(R.id.ll_safeguard);
        assertTrue(MyTab.shows(deposit.getWindow().getDecorView(), "0.00", "补缴保证金"));
        deposit.findViewById(R.id.pay_text).performClick();
        assertEquals(VerifyIdActivity.class.getName(), shadowOf(deposit).getNextStartedActivity().getComponent().getClassName());
        // The top-up button stays visible after sending the member off to verify.
        assertEquals(View.VISIBLE, deposit.findViewById(R.id.pay_text).getVisibility());
    }
}
