/*
 * Tests the member package list on the buy tab. It checks the exact texts of the personal
 * packages, switches to the enterprise tab, and pulls to refresh, which must reload the enterprise
 * list. It then taps a header and a package row to open MemberOfTheCarActivity. An adapter
 * observer counts change notifications so the test knows when the refresh has come back.
 */
package cn.jalvatia.model.version3.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeScreen;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MemberPackageTest {

    @Test
    public void listsPersonalAndEnterprisePackagesWithTheirTextsAndOpensOne() throws Exception {
        HomeVersion3Activity home = HomeScreen.open();
        home.findViewById(R.id.tab_buy).performClick();
        View member = home.buyFragment.memberFragment.getView();
        RecyclerView packages = member.findViewById(R.id.package_recycler);
        assertTrue(Screens.until(() -> Screens.texts(packages).contains("VIP会员")));
        // Texts are compared in order, so each package's rows must keep the sequence: name,
        // discount, car count, car kinds, then fee and prices where shown.
        assertEquals(Arrays.asList("年费会员", "会员价8折", "5款车型", "轿车/SUV/MPV", "会员费 ¥1,999", "¥2,599", "了解详情",
                "VIP会员", "会员价9折", "3款车型", "轿车/SUV", "了解详情"), Screens.texts(packages));

        member.findViewById(R.id.corporate_tab).performClick();
        // The wait needs both the old personal package gone and an enterprise discount shown, so a
        // half-updated list does not pass.
        assertTrue(Screens.until(() -> !Screens.texts(packages).contains("年费会员")
                && Screens.texts(packages).contains("会员价8.5折")));
        assertEquals(Arrays.asList("VIP会员", "会员价8.5折", "2款车型", "轿车/MPV", "了解详情"), Screens.texts(packages));
        int[] shown = {0};
        // The counter is bumped on each onChanged, giving the wait below a sign that the pull-down
        // reload has reached the adapter.
        packages.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0]++;
            }
        });
        HomeScreen.pullDown(member.findViewById(R.id.package_refresh));
        // Pending adapter updates must also be done, or texts read next could still be stale.
        assertTrue(Screens.until(() -> shown[0] > 0 && !packages.hasPendingAdapterUpdates()));
        assertEquals("a pull-down reloads the chosen tab", Arrays.asList("VIP会员", "会员价8.5折", "2款车型", "轿车/MPV", "了解详情"), Screens.texts(packages));

        packages.getChildAt(0).performClick();
        // Row 0 is a header, so tapping it must start no activity.
        assertNull("a header opens nothing", shadowOf(home).getNextStartedActivity());
        packages.getChildAt(1).performClick();
        MemberOfTheCarActivity detail = (MemberOfTheCarActivity) Screens.next(home);
        // The enterprise package opened from row 1 carries pack id 4.
        assertEquals("4", detail.packId);
        assertTrue(Screens.until(() -> Screens.texts(detail.getWindow().getDecorView()).contains("会员价8.5折")));
    }
}
