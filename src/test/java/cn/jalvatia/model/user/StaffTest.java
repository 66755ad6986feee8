/*
 * Switches a member from the personal to the company account and manages the company's employees
 * and their right to call cars for others. The settings dialog changes a static account flag,
 * which is why an @After resets it. The staff list and add screens are run through controllers so
 * their lifecycle can be replayed, and the list reloads after each add. The employee records the
 * StubServer stores are checked after each add, remove and privilege change, and a refused change
 * must put the switch back.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /** The account switch is kept in a static field, which outlives this test's application. */
    @After
    public void backToThePersonalAccount() {
        MyApplication.personalAccount = true;
    }

    @Test
    public void theCompanysEmployeesAreAddedRemovedAndGivenTheRightToCallCarsForOthers() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        ActivityController<HomeVersion3Activity> start = Robolectric.buildActivity(HomeVersion3Activity.class).setup();
        HomeVersion3Activity home = start.get();
        home.findViewById(R.id.tab_my).performClick();
        View staff = home.findViewById(R.id.ll_people_management);
        // While the account is personal the staff entry is hidden.
        assertEquals("a personal account has no staff", View.GONE, staff.getVisibility());

        // Settings: switch to the company's account, then back to the my tab.
        Screens.run(1000);
        home.findViewById(R.id.iv_settings).performClick();
        Activity settings = Screens.next(home);
        settings.findViewById(R.id.enterprise_auth_layout).performClick();
        Dialog accounts = ShadowDialog.getLatestDialog();
        RecyclerView titles = accounts.findViewById(R.id.rv_title);
        // The dialog's titles load asynchronously. Position 1 is the company account, picked once
        // its row exists.
        assertTrue(Screens.until(() -> titles.findViewHolderForAdapterPosition(1) != null));
        titles.findViewHolderForAdapterPosition(1).itemView.performClick();
        accounts.findViewById(R.id.confirm_text).performClick();
        settings.finish();
        // Replaying home's lifecycle makes the my tab read the new account flag. Without it the
        // staff entry would stay hidden.
        start.pause().stop().restart().resume();
        assertEquals(View.VISIBLE, staff.getVisibility());

        staff.performClick();
        // The staff list is built from the intent home started, so its controller can be handed to
        // add and restarted there.
        ActivityController<? extends Activity> list = Robolectric.buildActivity(peopleManagementActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView employees = list.get().findViewById(R.id.recyclerview);
        // An empty number is refused at once with a toast, so no wait is needed.
        add(list, "", false);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits are refused as a bad format. That toast is awaited and nothing reaches the
        // server's employees.
        add(list, "1382000001", false);
        assertTrue(Screens.until(() -> "手机号码格式不正确".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(server.stored("employees").isEmpty());
        // The first valid employee is allowed to call for others; the member's own number is added
        // without that right.
        add(list, "13820000001", true);
        add(list, "13900000000", false);
        // The new number shows with no name while waiting for verification; the member's own
        // number shows the name and the verified state.
        assertTrue(Screens.until(() -> Screens.texts(employees).containsAll(Arrays.asList(
                "(13820000001)", "等待认证", "张明 (13900000000)", "认证通过"))));

        // A long click on row 0 opens a menu whose first item removes that employee, leaving one
        // row and one stored record.
        employees.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu).clickOnItem(0);
        assertTrue(Screens.until(() -> employees.getAdapter().getItemCount() == 1));
        assertEquals(1, server.stored("employees").size());
        assertFalse(Screens.texts(employees).toString().contains("13820000001"));

        home.findViewById(R.id.ll_privilege).performClick();
        Activity privileges = Screens.next(home);
        RecyclerView rights = privileges.findViewById(R.id.members_list_view);
        assertTrue(Screens.until(() -> rights.findViewHolderForAdapterPosition(0) != null));
        Switch agent = rights.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_privilege);
        // The employee left is the member's own number, added with callsForOthers false, so the
        // switch starts off.
        assertFalse(agent.isChecked());
        agent.performClick();
        JsonObject employee = server.stored("employees").get(0);
        assertTrue(Screens.until(() -> employee.get("carUsedAgent").getAsInt() == 1));

        // A change the server refuses (the employee has gone) puts the switch back.
        server.stored("employees").clear();
        agent.performClick();
        assertTrue(Screens.until(() -> "没有这个员工".equals(ShadowToast.getTextOfLatestToast())));
        // A moment lets the app undo the switch after the refusal.
        Screens.run(100);
        // The switch is looked up again from row 0 and must be checked again after the failed
        // change.
        assertTrue(((Switch) rights.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_privilege)).isChecked());
    }

    /** Adds an employee through AddStaffActivity, the way "添加" on the staff list starts it. */
    private static void add(ActivityController<? extends Activity> list, String mobile, boolean callsForOthers) {
        // tv_title_r on the staff list starts the add screen.
        list.get().findViewById(R.id.tv_title_r).performClick();
        Activity add = Screens.next(list.get());
        ((EditText) add.findViewById(R.id.et_phone)).setText(mobile);
        ((Switch) add.findViewById(R.id.switch_enabled)).setChecked(callsForOthers);
        // Resetting toasts keeps an earlier toast from counting as this number's answer.
        ShadowToast.reset();
        add.findViewById(R.id.btn_submit).performClick();
        // A refused number is toasted; an added one closes the screen and is on the staff list once it is back.
        if (Screens.until(() -> add.isFinishing() || ShadowToast.getTextOfLatestToast() != null) && add.isFinishing()) {
            // Replaying the list's lifecycle makes it fetch employees again so the new number can
            // appear. A refused number returns without this, and the caller checks its toast.
            list.pause().stop().restart().resume();
            RecyclerView employees = list.get().findViewById(R.id.recyclerview);
            assertTrue(Screens.until(() -> Screens.texts(employees).toString().contains("(" + mobile + ")")));
        }
    }
}
