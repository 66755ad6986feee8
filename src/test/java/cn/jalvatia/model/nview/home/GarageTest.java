/*
 * Drives the cloud-garage screen, BottomSlideActivity, against the stub server: it picks cars from
 * the sheet, saves them as garage entries, then renames the garage, first with a name that is too
 * long and then with a valid one. Each test must call Screens.server() and then Login.as before
 * openFromPush, so the screen loads from the stub as that member. The static helpers openFromPush,
 * tap and rename are also used by the other home and use-car tests to reach the garage and act on
 * its lists and dialogs.
 */
package cn.jalvatia.model.nview.home;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;
import cn.jalvatia.tool.MyReceiver;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GarageTest {

    /** The screen a push notification opens while only the push service's process runs. */
    public static BottomSlideActivity openFromPush() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo push = new ActivityManager.RunningAppProcessInfo();
        push.processName = "cn.jalvatia:pushcore";
        // Replaces the ActivityManager's process list with just the push entry, so the receiver
        // handles the broadcast in a state where no other app process is listed.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(push));
        // Delivers the notification-opened broadcast straight to the receiver with an empty JSON
        // extra, so no payload field can choose the screen.
        new MyReceiver().onReceive(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{}"));
        // Pops the first intent the application started. If the receiver started nothing, this is
        // null and the next line throws before any screen is built.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BottomSlideActivity.class.getName(), opened.getComponent().getClassName());
        // Builds the activity from the exact intent the receiver produced, so any extras it set
        // reach the screen. setup() runs it through create, start and resume.
        return Robolectric.buildActivity(BottomSlideActivity.class, opened).setup().get();
    }

    public static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds holders that are laid out, so the row is
        // scrolled into view and Screens.run(100) is called before the lookup.
        list.scrollToPosition(position);
        Screens.run(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void rename(BottomSlideActivity home, String name) {
        // Works on whichever dialog ShadowDialog recorded last, so a rename dialog must already be
        // showing when this is called.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input)).setText(name);
        dialog.findViewById(R.id.renameConfirm).performClick();
    }

    @Test
    public void addsCarsToTheGarageFromTheSheetAndNamesIt() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13821000002");
        BottomSlideActivity home = openFromPush();
        TextView name = home.findViewById(R.id.tv_new_home_carport_name);
        RecyclerView brands = home.findViewById(R.id.recy_dialog_new_home_car_type);
        RecyclerView cars = home.findViewById(R.id.recy_dialog_new_home_car);
        // The default garage name and a loaded brand list show that both the member data and the
        // car groups have arrived.
        assertTrue(Screens.until(() -> "我的云车库".equals(name.getText().toString()) && Screens.texts(brands).contains("宝马")));

        home.findViewById(R.id.llt_new_home_car_type_add).performClick();
        // The add button fills the car list; the test expects five cars, with 大众 帕萨特 first.
        assertTrue(Screens.until(() -> cars.getAdapter().getItemCount() == 5));
        assertEquals("大众 帕萨特", Screens.texts(cars).get(0));
        tap(cars, 0);
        tap(cars, 2);
        home.findViewById(R.id.tv_new_home_done).performClick();
        assertTrue(Screens.until(() -> server.stored("parks").size() == 2));
        // Taps at positions 0 and 2 give two stored parks; the assertion expects the second one,
        // from position 2, to carry carTypeId 103.
        assertEquals(103, server.stored("parks").get(1).get("carTypeId").getAsInt());

        // 我的超级豪华家庭云车库名称 is 13 characters, which is outside the 1-to-10 limit in the toast. The
        // label therefore stays 我的云车库 and the member record gets no parkName.
        rename(home, "我的超级豪华家庭云车库名称");
        assertTrue(Screens.until(() -> "车库名称为1到10个字".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("我的云车库", name.getText().toString());
        assertFalse(member.has("parkName"));
        // Clicking the name reopens the rename dialog. 周末车库 is 4 characters, so it is accepted and
        // must reach both the label and the JsonObject that Login.as returned.
        name.performClick();
        rename(home, "周末车库");
        assertTrue(Screens.until(() -> "周末车库".equals(name.getText().toString())));
        assertEquals("周末车库", member.get("parkName").getAsString());
    }
}
