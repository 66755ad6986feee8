/*
 * Opens the complaint screen from the my tab of HomeVersion3Activity and checks what a tap on
 * out_of_print sends. With a member logged in, a tap with no reason chosen shows a toast and
 * stores nothing. A tap after two reasons are chosen stores one feedback entry and finishes the
 * screen. With no one logged in, the four reasons still load, but sending shows 账号未登录 and starts
 * LoginActivity.
 */
package cn.jalvatia.model.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import cn.jalvatia.R;
import cn.jalvatia.model.user.ComplaintActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Test
    public void sendsTheChosenReasonsAndTextAndRefusesAComplaintWithNoReason() throws Exception {
        StubServer server = Screens.server();
        // Login comes before new MyTab(), because MyTab builds the home screen.
        Login.as("13818000002");
        MyTab my = new MyTab();
        my.tap(R.id.tv_complaint);
        ComplaintActivity complaint = (ComplaintActivity) Screens.next(my.home);
        RecyclerView reasons = complaint.findViewById(R.id.menu_recycler);
        // The reasons arrive after the screen starts, so the wait checks for an adapter before it
        // counts the four rows.
        assertTrue(Screens.until(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 4));
        ((EditText) complaint.findViewById(R.id.et_complaint)).setText("司机迟到半小时");

        // With text but no reason chosen, the tap is refused: a toast appears, the feedback store
        // stays empty, and the screen stays open.
        complaint.findViewById(R.id.out_of_print).performClick();
        assertTrue(Screens.until(() -> "请选择投诉原因".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(server.stored("feedback").isEmpty());
        assertFalse(complaint.isFinishing());

        // MyTab.row lays out the list so that rows 1 and 2 exist as views that can be clicked.
        MyTab.row(reasons, 1).performClick();
        MyTab.row(reasons, 2).performClick();
        complaint.findViewById(R.id.out_of_print).performClick();
        assertTrue(Screens.until(complaint::isFinishing));
        JsonObject feedback = server.stored("feedback").get(0);
        // The reasons are sent as a JSON array in the order they were tapped, the text as
        // evaluate, and evaluateLevel as the string 0.
        assertEquals("[\"送车不准时\",\"服务态度差\"]", feedback.get("reasons").toString());
        assertEquals("司机迟到半小时", feedback.get("evaluate").getAsString());
        assertEquals("0", feedback.get("evaluateLevel").getAsString());
    }

    @Test
    public void showsTheReasonsToAnyoneButTakesAComplaintOnlyFromAMember() throws Exception {
        // Without Login.as, the whole screen runs logged out.
        StubServer server = Screens.server();
        MyTab my = new MyTab();
        my.tap(R.id.tv_complaint);
        ComplaintActivity complaint = (ComplaintActivity) Screens.next(my.home);
        RecyclerView reasons = complaint.findViewById(R.id.menu_recycler);
        assertTrue(Screens.until(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 4));
        assertTrue(Screens.texts(reasons).contains("送车不准时"));
        MyTab.row(reasons, 1).performClick();
        complaint.findViewById(R.id.out_of_print).performClick();
        assertTrue(Screens.until(() -> "账号未登录".equals(ShadowToast.getTextOfLatestToast())));
        // The login screen is started through the application, so it is read from the
        // application's shadow and not from the complaint activity's.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.stored("feedback").isEmpty());
        assertFalse(complaint.isFinishing());
    }
}
