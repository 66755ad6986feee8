/*
 * Checks that the member tab's changeCarText opens a dialog explaining the experience card and its
 * rules and leaves the button enabled, then builds SendMemberCardActivity on its own and checks
 * that it shows.
 */
package cn.jalvatia.model.version3.fragment;

import android.app.Dialog;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.SendMemberCardActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SendCardTest {

    @Test
    public void theCardNoticeAndTheSendCardScreen() throws Exception {
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        View tab = MemberTabTest.memberTab(home).getView();
        tab.findViewById(R.id.changeCarText).performClick();
        // The dialog appears asynchronously, so the test waits for it to be the latest dialog and
        // showing.
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog notice = ShadowDialog.getLatestDialog();
        List<String> shown = Screens.texts(notice.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("赠送体验卡说明"));
        assertTrue(shown.contains("2、每位好友限领一张"));
        // Opening the notice does not disable the button.
        assertTrue(tab.findViewById(R.id.changeCarText).isEnabled());

        // Nothing in the app starts it: the system opens it.
        SendMemberCardActivity send = Robolectric.buildActivity(SendMemberCardActivity.class).setup().get();
        // No other screen starts it, so it is built directly and only its decor view's visibility
        // is checked.
        assertEquals(View.VISIBLE, send.getWindow().getDecorView().getVisibility());
    }
}
