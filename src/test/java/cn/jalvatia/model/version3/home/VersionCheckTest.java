/*
 * Checks the update offer shown when the home screen opens. No dialog appears while the newest
 * stored release matches the app's own. A newer optional release gives a cancelable offer with a
 * second button, and a forced one gives a non-cancelable offer with that button hidden. Each step
 * adds a release to the stub server and reopens home, then reads the latest dialog, which must
 * differ from the previous step's.
 */
package cn.jalvatia.model.version3.home;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    @Test
    public void offersANewerReleaseForcedOrNotAndNotTheSameOne() throws Exception {
        StubServer server = Screens.server();
        HomeScreen.open();
        // Half a second covers the version request, so a null dialog here means no offer was made.
        Screens.run(500);
        assertNull("the seed's release is the app's own 3.1.4", ShadowDialog.getLatestDialog());

        // 3.2.0 beats 3.1.4 on its second part, and this release is not forced.
        server.stored("appReleases").add(release("3.2.0", "新增城市切换", false));
        HomeScreen.open();
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("新增城市切换", ((TextView) offer.findViewById(R.id.message)).getText().toString());
        assertTrue(shadowOf(offer).isCancelable());
        assertEquals("立即更新", ((TextView) offer.findViewById(R.id.btn_left)).getText().toString());
        assertEquals(View.VISIBLE, offer.findViewById(R.id.btn_right).getVisibility());
        // btn_right is the second, later button; clicking it must close the offer.
        offer.findViewById(R.id.btn_right).performClick();
        assertFalse("以后再说 closes it", offer.isShowing());

        server.stored("appReleases").add(release("3.3.0", "必须更新后使用", true));
        HomeScreen.open();
        // Waits for a dialog instance other than the earlier offer, which stays the latest dialog
        // until the new one shows.
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != offer));
        Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals("必须更新后使用", ((TextView) forced.findViewById(R.id.message)).getText().toString());
        // A forced offer cannot be cancelled and has btn_right gone, so the update button is the
        // only way out.
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, forced.findViewById(R.id.btn_right).getVisibility());
        assertEquals("立即更新", ((TextView) forced.findViewById(R.id.btn_left)).getText().toString());

        // "4.0" has two parts against three; compared part by part, 4 against 3 settles it, so
        // fewer parts must not read as older.
        server.stored("appReleases").add(release("4.0", "全新版本", false));
        HomeScreen.open();
        assertTrue("4.0 is newer than 3.1.4, part by part", Screens.until(() -> ShadowDialog.getLatestDialog() != forced));
        assertEquals("全新版本", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
    }

    /**
     * Builds a release record with the field names the server stores; the download url embeds the
     * version.
     */
    private static JsonObject release(String version, String introduce, boolean forced) {
        JsonObject release = new JsonObject();
        release.addProperty("forcedUpdatesVersion", version);
        release.addProperty("forcedUpdatesIntroduce", introduce);
        release.addProperty("isForcedUpdates", forced);
        release.addProperty("appStoreUrl", "http://127.0.0.1/app/cuco-" + version + ".apk");
        return release;
    }
}
