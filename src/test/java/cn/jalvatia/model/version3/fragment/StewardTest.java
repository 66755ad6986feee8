/*
 * Opens the steward screen from the member tab and checks the package's services: which are
 * listed, one that must be absent, and the coverage text switching per city. It then builds the
 * two service screens directly with a title extra and checks that each shows the title.
 */
package cn.jalvatia.model.version3.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.SteWardActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.view.activity.PackageAllServicesActivity;
import cn.jalvatia.view.activity.PackageSubDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StewardTest {

    @Test
    public void thePackagesServicesAndTheCitiesItServes() throws Exception {
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        View tab = MemberTabTest.memberTab(home).getView();
        // The "9折" text marks the member tab's data as loaded before the steward entry is clicked.
        assertTrue(Screens.until(() -> Screens.texts(tab).contains("9折")));
        tab.findViewById(R.id.ste).performClick();
        SteWardActivity steward = (SteWardActivity) Screens.next(home);
        View screen = steward.getWindow().getDecorView();
        // The first city's coverage text marks the steward data as loaded.
        assertTrue(Screens.until(() -> Screens.texts(screen).contains("北京五环内送车上门，机场、火车站可取还")));
        List<String> shown = Screens.texts(screen);
        assertTrue(shown.toString(), shown.contains("道路救援"));
        assertTrue(shown.contains("专属管家"));
        // Airport transfer must not be listed; the message names it as a right of the yearly
        // package.
        assertFalse("a right of the yearly package", shown.contains("机场接送"));
        RecyclerView cities = steward.findViewById(R.id.coverage_tab_recycler);
        // The second city tab replaces the coverage text with Shanghai's.
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(Screens.texts(screen).contains("上海外环内送车上门，虹桥、浦东机场可取还"));

        // Nothing in the app starts these two: the system opens them with the title they read.
        for (Class<?> type : new Class<?>[]{PackageAllServicesActivity.class, PackageSubDetailActivity.class}) {
            // The title goes in under both "title" and "key_title", so each screen finds it
            // whichever key it reads.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("title", "全部服务").putExtra("key_title", "全部服务");
            // The loop holds Class<?>, so each class is cast to an Activity type to build it.
            View page = Robolectric.buildActivity((Class<? extends android.app.Activity>) type, intent).setup().get().getWindow().getDecorView();
            assertTrue(Screens.texts(page).contains("全部服务"));
        }
    }
}
