/*
 * Checks the open-member screen for package 2, which lists one prepaid mode with its price and
 * shows a notice dialog when that mode is tapped. Payment must not start until the agreement box
 * is ticked. Once it is ticked, the open button must start PayActivity with the price, the package
 * id and the mode as string extras.
 */
package cn.jalvatia.model.version3.user;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import cn.jalvatia.R;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpenMemberTest {

    @Test
    public void theAgreementMustBeTickedBeforePayingForThePackage() throws Exception {
        // Logs in before building the screen, so its requests run for a member.
        Login.as("13815000003");
        // As MemberOfTheCarFragment starts it, with the package's id.
        OpenMemberActivity open = Robolectric.buildActivity(OpenMemberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenMemberActivity.class).putExtra("packageId", "2")).setup().get();
        RecyclerView modes = open.findViewById(R.id.rv_package_list);
        assertTrue(Screens.until(() -> Screens.texts(modes).contains("预付费模式")));
        assertTrue(Screens.texts(modes).contains("¥1,999"));
        // Only one mode shows for this package id.
        assertEquals("the yearly mode is on the other screen", 1, modes.getAdapter().getItemCount());

        // Tapping the mode opens an explanatory dialog, which is dismissed so the later click
        // reaches the activity.
        modes.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(notice.getWindow().getDecorView()).contains("预存优惠说明"));
        notice.dismiss();

        // Without the tick, the click must only toast and start no activity.
        open.findViewById(R.id.btn_open).performClick();
        assertEquals("请阅读并同意《示例出行会员协议》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(open).getNextStartedActivity());

        ((CheckBox) open.findViewById(R.id.cb_agreement)).setChecked(true);
        open.findViewById(R.id.btn_open).performClick();
        Intent pay = shadowOf(open).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The money extra here is whole yuan with no decimal part, and the package id from the
        // intent comes back as rightsInterestsId.
        assertEquals("1999", pay.getStringExtra("money"));
        assertEquals("2", pay.getStringExtra("rightsInterestsId"));
        assertEquals("1", pay.getStringExtra("packageMode"));
    }
}
