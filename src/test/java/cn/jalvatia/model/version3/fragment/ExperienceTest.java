/*
 * Tests the experience page of the home screen. It lists one-time cars, shows the usage notice,
 * and lets a member claim the experience membership once. The page is found among the home
 * fragment's child fragments after its tab is selected. A logged-out claim starts LoginActivity.
 * After Login.as, the test watches the returned member object, which the stub server updates as
 * the claim lands. A second claim must produce a toast and add no account. Tapping a car opens
 * CarInfoActivity with its type id.
 */
package cn.jalvatia.model.version3.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.model.version3.home.HomeScreen;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ExperienceTest {

    @Test
    public void listsTheOneTimeCarsShowsTheNoticeAndTakesTheExperienceMembershipOnce() throws Exception {
        HomeVersion3Activity home = HomeScreen.open();
        ((TabLayout) home.homeFragment.getView().findViewById(R.id.select_cloud_tab)).getTabAt(1).select();
        View experience = null;
        // The last ExperienceFragment among the child fragments wins; if there is none, experience
        // stays null and the next line throws.
        for (Fragment f : home.homeFragment.getChildFragmentManager().getFragments()) {
            experience = f instanceof ExperienceFragment ? f.getView() : experience;
        }
        RecyclerView cars = experience.findViewById(R.id.recyclerView);
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("丰田 RAV4荣放")));
        List<String> shown = Screens.texts(cars);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("大众 帕萨特", "¥168/天", "¥199/天")));
        // The assertion message describes this car as one of Shanghai only, and it must be left
        // out of the list.
        assertFalse("a car of Shanghai only", shown.contains("保时捷 718"));

        experience.findViewById(R.id.help_icon).performClick();
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null));
        List<String> notice = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(notice.toString(), notice.containsAll(Arrays.asList("单次使用说明", "1、领取体验会员后可单次用车一次。", "2、单次用车不可与其他优惠同享。")));
        ShadowDialog.getLatestDialog().dismiss();

        experience.findViewById(R.id.claim_card_icon).performClick();
        // Claiming without a login starts LoginActivity rather than calling the server.
        assertEquals("nobody is logged in", LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        JsonObject member = Login.as("13814000001");
        experience.findViewById(R.id.claim_card_icon).performClick();
        // The account list is read from the member object Login.as returned, so the wait ends only
        // once the claim has added an account to it.
        assertTrue(Screens.until(() -> member.has("packageAccounts") && member.getAsJsonArray("packageAccounts").size() > 0));
        JsonArray accounts = member.getAsJsonArray("packageAccounts");
        assertEquals(1, accounts.size());
        assertEquals("体验会员", accounts.get(0).getAsJsonObject().get("packageName").getAsString());
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_layout) != null));
        Dialog taken = ShadowDialog.getLatestDialog();
        taken.findViewById(R.id.confirm_layout).performClick();
        // Tapping the confirm layout must close the dialog that reported the claim.
        assertFalse(taken.isShowing());
        home.findViewById(R.id.tab_member).performClick();
        // The member tab, opened afterwards, must list the newly claimed package.
        assertTrue("the member tab shows it", Screens.until(() -> Screens.texts(home.findViewById(R.id.main_vp)).contains("单次用车体验")));

        experience.findViewById(R.id.claim_card_icon).performClick();
        // A repeated claim is refused with a toast, and the unchanged account count below shows
        // nothing was added.
        assertTrue(Screens.until(() -> "您已领取过体验会员".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, accounts.size());

        HomeScreen.tap(cars, "大众 帕萨特");
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(CarInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The car detail is opened with the tapped car's type id as the carTypeID extra.
        assertEquals("101", detail.getStringExtra("carTypeID"));
    }
}
