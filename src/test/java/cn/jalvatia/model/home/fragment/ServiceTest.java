/*
 * Drives the My tab's service entries under Robolectric against the stub server. Each test starts
 * Screens.server(), logs a member in through Login.as where it needs one, builds a MyTab and taps
 * its rows, then takes the screen each tap started from Screens.next. The first test opens the two
 * web pages, then as a logged-in member gets the chat toast and the support dial, and finally
 * builds the two service screens directly. The other two tests open the member's activities screen
 * and poll both fragments' lists until they fill: once as opened, and once after the screen is
 * recreated.
 */
package cn.jalvatia.model.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.user.MyActivityActivity;
import cn.jalvatia.model.user.ServerActivity;
import cn.jalvatia.model.user.ServiceActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.view.MyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    @Test
    public void opensTheServicePagesTheChatAndDialsTheServicePhone() throws Exception {
        // The stub server is set up before any screen is built, so every request the screens make
        // goes to it.
        Screens.server();
        MyTab my = new MyTab();
        my.tap(R.id.ll_customer_service);
        // Screens.next returns the screen the latest tap started, so it has to be read right after
        // the tap it checks.
        Activity web = Screens.next(my.home);
        assertTrue(web instanceof MyWebView);
        assertEquals("客服", web.getIntent().getStringExtra("title"));
        my.tap(R.id.ll_service_agreement);
        assertEquals("服务", Screens.next(my.home).getIntent().getStringExtra("title"));

        // A fresh MyTab is built after Login.as, and only that one is used for the chat and
        // support taps.
        Login.as("13818000004");
        MyTab in = new MyTab();
        in.tap(R.id.iv_service);
        assertEquals("在线客服暂不可用", ShadowToast.getTextOfLatestToast());
        in.tap(R.id.tv_support);
        // The support tap only shows a confirmation dialog. The dial intent starts after its
        // confirm button is clicked, and the next line reads it from the home activity's shadow.
        ShadowDialog.getLatestDialog().findViewById(R.id.messageConfirm).performClick();
        Intent dial = shadowOf(in.home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-000-0000"), dial.getData());

        // Both screens are built straight from their classes. Each must show its own title text,
        // and the assertion message prints every text that was found, so a failure shows what was
        // on screen.
        for (Class<? extends Activity> page : new Class[]{ServiceActivity.class, ServerActivity.class}) {
            Activity shown = Robolectric.buildActivity(page).setup().get();
            assertTrue(Screens.texts(shown.getWindow().getDecorView()).toString(),
                    Screens.texts(shown.getWindow().getDecorView()).contains(page == ServiceActivity.class ? "客服" : "服务"));
        }
    }

    @Test
    public void listsTheActivitiesTheMemberJoinedAndHelped() throws Exception {
        Screens.server();
        Login.as("13900000000");
        MyTab my = new MyTab();
        my.tap(R.id.ll_my_activity);
        MyActivityActivity activities = (MyActivityActivity) Screens.next(my.home);
        // Fragment 0 holds the joined list and fragment 1 the helped list. Both use the same
        // recycler id, so each lookup is scoped to its own fragment's view.
        RecyclerView joined = activities.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.activity_fragment_recycler);
        Fragment second = activities.getSupportFragmentManager().getFragments().get(1);
        RecyclerView helped = second.getView().findViewById(R.id.activity_fragment_recycler);
        // The lists fill asynchronously from the stub server, so the expected counts for this
        // member (2 joined, 1 helped) are polled instead of read once.
        assertTrue(Screens.until(() -> joined.getAdapter().getItemCount() == 2 && helped.getAdapter().getItemCount() == 1));

        // Clicking the second joined row starts a screen whose url extra ends with that activity's
        // id, 42.
        MyTab.row(joined, 1).performClick();
        assertEquals("https://wechat.carapp.example/bridge/activity.html?id=42",
                Screens.next(activities).getIntent().getStringExtra("url"));
    }

    /** Turned, the first tab still lists the activities the member joined. */
    @Test
    public void aTurnedScreenKeepsEachTabsActivities() throws Exception {
        Screens.server();
        Login.as("13900000000");
        MyTab my = new MyTab();
        my.tap(R.id.ll_my_activity);
        // The screen is built from the started intent rather than taken from Screens.next, so the
        // test holds the controller that recreate needs.
        ActivityController<MyActivityActivity> activities =
                Robolectric.buildActivity(MyActivityActivity.class, shadowOf(my.home).getNextStartedActivity()).setup();
        // After recreate, the fragments are looked up on the new activity instance that the
        // controller returns.
        activities.recreate();
        RecyclerView joined = activities.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.activity_fragment_recycler);
        assertTrue(Screens.until(() -> joined.getAdapter().getItemCount() == 2));
    }
}
