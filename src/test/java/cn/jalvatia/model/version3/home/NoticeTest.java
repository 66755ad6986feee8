/*
 * Checks the home screen's notice dialogs against notices placed in the stub server. No notice
 * shows while the store is empty. Once filled, the text notice comes first and closes only after
 * its read box is ticked, the image notice comes on the next open, and nothing comes after that.
 * Each HomeScreen.open builds a fresh home activity on the same server, so the reads stored there
 * decide which notice comes next.
 */
package cn.jalvatia.model.version3.home;

import android.support.v4.app.DialogFragment;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Test
    public void showsEachPublishedNoticeOnceAndReportsItRead() throws Exception {
        StubServer server = Screens.server();
        HomeVersion3Activity home = HomeScreen.open();
        // Half a second lets the notice request finish, so a null lookup means no dialog rather
        // than one not yet loaded.
        Screens.run(500);
        assertNull("the server holds no notice", dialog(home, "notificationText"));

        // Copies the seed file's notices into the server's store; only opens made after this see
        // them.
        for (JsonElement notice : StubServer.seedFile("home").getAsJsonArray("notifications")) {
            server.stored("notifications").add(notice.getAsJsonObject());
        }
        home = HomeScreen.open();
        // The lambda needs an effectively final variable, and home is reassigned later, hence the
        // copy.
        HomeVersion3Activity textHome = home;
        assertTrue(Screens.until(() -> dialog(textHome, "notificationText") != null));
        DialogFragment text = dialog(home, "notificationText");
        assertEquals("春节用车须知", ((TextView) text.getView().findViewById(R.id.dialog_notification_text_tv_title)).getText().toString());
        assertTrue(Screens.texts(text.getView()).contains("春节期间送车时间顺延一天，请提前预约。"));
        // The timer view acts as the confirm button; clicked without the tick, it must toast, keep
        // the dialog open and store no read.
        text.getView().findViewById(R.id.dialog_notification_text_tv_timer).performClick();
        Screens.run(300);
        assertEquals("请先勾选已阅读", ShadowToast.getTextOfLatestToast());
        assertTrue(text.getDialog().isShowing());
        assertTrue(server.stored("notificationReads").isEmpty());

        ((CheckBox) text.getView().findViewById(R.id.dialog_notification_text_cb_readed)).setChecked(true);
        text.getView().findViewById(R.id.dialog_notification_text_tv_timer).performClick();
        // Ticking then confirming must post exactly one read, for notice id 1, and close the
        // dialog; the isAdded check stops the assertion from reading a dialog whose fragment is
        // gone.
        assertTrue(Screens.until(() -> server.stored("notificationReads").size() == 1));
        assertFalse(text.isAdded() && text.getDialog().isShowing());
        assertEquals("1", server.stored("notificationReads").get(0).get("notificationId").getAsString());

        // With notice 1 read, the next open shows the image notice and not the text one, and its
        // close button alone must report it read.
        HomeVersion3Activity imageHome = HomeScreen.open();
        assertTrue(Screens.until(() -> dialog(imageHome, "notificationImg") != null));
        assertNull(dialog(imageHome, "notificationText"));
        dialog(imageHome, "notificationImg").getView().findViewById(R.id.dialog_notification_img_iv_close).performClick();
        assertTrue(Screens.until(() -> server.stored("notificationReads").size() == 2));

        // Both notices are read, so a later open must show neither dialog even after half a
        // second.
        HomeVersion3Activity laterHome = HomeScreen.open();
        Screens.run(500);
        assertNull(dialog(laterHome, "notificationText"));
        assertNull(dialog(laterHome, "notificationImg"));
    }

    /**
     * Looks the dialog up by its fragment tag and gives null when no fragment has that tag.
     */
    private static DialogFragment dialog(HomeVersion3Activity home, String tag) {
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
