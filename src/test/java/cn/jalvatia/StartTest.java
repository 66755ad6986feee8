/*
 * Robolectric tests of app start. They check that the splash screen moves on after about two
 * seconds, to the guide and its agreement dialog on a first run or straight to home on a later
 * one, and that a splash recreated mid-wait starts home only once. Whether a run is the first one
 * is read from the boolean "CUCO" in the preferences of the same name; the first test checks that
 * finishing the guide writes false there, and the other two write false themselves. The tests move
 * the clock with Screens.run and take the screen that was started with Screens.next.
 */
package cn.jalvatia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startServer() throws Exception {
        Screens.server();
    }

    @Test
    public void firstRunShowsTheGuideWithItsAgreementThenHome() {
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.run(1500);
        // 1500 ms falls short of the splash delay and 2200 ms in total passes it, which brackets
        // the two seconds.
        assertNull("the splash stays two seconds", Screens.next(splash));
        Screens.run(700);
        Activity guide = Screens.next(splash);
        assertTrue(guide instanceof GuideActivity);

        // The guide opens its agreement dialog on arrival; tapping agree must dismiss it.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertTrue(Screens.texts(agreement.getWindow().getDecorView()).toString().contains("用户注册协议"));
        agreement.findViewById(R.id.tv_agree_button).performClick();
        assertFalse(agreement.isShowing());

        ViewPager pager = guide.findViewById(R.id.vPager);
        LinearLayout dots = guide.findViewById(R.id.ll);
        // Three pages with one dot each, and only the current page's dot is enabled: moving to
        // page 1 disables dot 0 and enables dot 1.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertTrue(dots.getChildAt(0).findViewById(R.id.id_dot).isEnabled());
        pager.setCurrentItem(1);
        assertFalse(dots.getChildAt(0).findViewById(R.id.id_dot).isEnabled());
        assertTrue(dots.getChildAt(1).findViewById(R.id.id_dot).isEnabled());

        // The start button on the last page opens home and stores false, so later runs skip the
        // guide.
        pager.setCurrentItem(2);
        pager.findViewById(R.id.iv_start_loading).performClick();
        assertTrue(Screens.next(guide) instanceof HomeVersion3Activity);
        assertFalse(guide.getSharedPreferences("CUCO", Context.MODE_PRIVATE).getBoolean("CUCO", true));
    }

    @Test
    public void laterRunGoesStraightHomeToTheDefaultCitysCars() {
        // Seeding false makes this run a later one; 2100 ms passes the two-second delay.
        RuntimeEnvironment.getApplication().getSharedPreferences("CUCO", Context.MODE_PRIVATE)
                .edit().putBoolean("CUCO", false).commit();
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.run(2100);
        HomeVersion3Activity home = (HomeVersion3Activity) Screens.next(splash);
        // All four bottom tabs must be visible.
        for (int tab : new int[]{R.id.tab_home, R.id.tab_buy, R.id.tab_member, R.id.tab_my}) {
            assertEquals(View.VISIBLE, home.findViewById(tab).getVisibility());
        }
        View cars = home.homeFragment.cloudCarFragment.getView();
        // The car list fills in after the stub server answers, so the test waits for a known car
        // to appear before reading the rest.
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("大众 帕萨特")));
        List<String> shown = Screens.texts(cars);
        assertTrue(shown.contains("别克 GL8"));
        // Only the default city's cars may show; a car offered only in another city must be
        // absent.
        assertFalse("a car of Shanghai only", shown.toString().contains("718"));
    }

    @Test
    public void aSplashTurnedWithinItsTwoSecondsOpensHomeOnce() {
        RuntimeEnvironment.getApplication().getSharedPreferences("CUCO", Context.MODE_PRIVATE)
                .edit().putBoolean("CUCO", false).commit();
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.run(1000);
        // The recreate happens at 1000 ms, inside the two seconds; after a further 2100 ms,
        // exactly one start of home may have been recorded.
        splash.recreate();
        Screens.run(2100);
        assertEquals(HomeVersion3Activity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull("the turned splash's own switch only", shadowOf(splash.get()).getNextStartedActivity());
    }
}
