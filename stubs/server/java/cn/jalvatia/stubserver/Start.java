/*
 * The start program (the README's start command): starts the server replacement and the app
 * under Robolectric, its host, and moves on as a user would: the splash, the guide with its
 * agreement on a first run, its three pages, then the home screen, whose four tabs (and the buy
 * tab's sub-tabs) it taps. Prints each screen's text.
 */
package cn.jalvatia.stubserver;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import cn.jalvatia.MainActivity;
import cn.jalvatia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

public class Start {

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() throws Exception {
            StubServer server = Screens.server();
            System.out.println("server replacement on " + System.getProperty("jalvatia.api.url"));
            Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
            show(splash);
            Screens.run(2100);
            Activity guide = Screens.next(splash);
            show(guide);
            Dialog agreement = ShadowDialog.getLatestDialog();
            if (agreement != null && agreement.isShowing()) {
                System.out.println("  dialog: " + Screens.texts(agreement.getWindow().getDecorView()));
                agreement.findViewById(R.id.tv_agree_button).performClick();
                System.out.println("  (agreed)");
            }
            ViewPager pager = guide.findViewById(R.id.vPager);
            for (int page = 1; page < pager.getAdapter().getCount(); page++) {
                pager.setCurrentItem(page);
                Screens.run(100);
                System.out.println("  page " + (page + 1) + ": " + Screens.texts(pager.getChildAt(0).getRootView()));
            }
            pager.findViewById(R.id.iv_start_loading).performClick();
            Activity home = Screens.next(guide);
            Screens.run(3000);
            show(home);
            tapTabs(home);
            System.out.println("requests answered: " + server.requested());
        }

        /** Taps the four bottom tabs, and the buy tab's sub-tabs, printing what each shows. */
        private static void tapTabs(Activity home) {
            ViewPager pages = home.findViewById(R.id.main_vp);
            int[] tabs = {R.id.tab_home, R.id.tab_buy, R.id.tab_member, R.id.tab_my};
            for (int tab : tabs) {
                ViewGroup tabView = home.findViewById(tab);
                tabView.performClick();
                Screens.run(1500);
                System.out.println("== tab " + Screens.texts(tabView));
                Fragment page = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
                System.out.println("  " + Screens.texts(page.getView()));
                if (tab == R.id.tab_buy) {
                    TabLayout subTabs = page.getView().findViewById(R.id.select_home_tab);
                    ViewPager subPages = page.getView().findViewById(R.id.buy_pager);
                    ViewGroup strip = (ViewGroup) subTabs.getChildAt(0);
                    for (int i = 0; i < strip.getChildCount(); i++) {
                        strip.getChildAt(i).performClick();
                        Screens.run(1500);
                        Fragment subPage = ((FragmentStatePagerAdapter) subPages.getAdapter()).getItem(subPages.getCurrentItem());
                        System.out.println("  -- " + subTabs.getTabAt(i).getText() + ": " + Screens.texts(subPage.getView()));
                    }
                }
            }
        }

        private static void show(Activity activity) {
            System.out.println("== " + activity.getClass().getSimpleName());
            System.out.println("  " + Screens.texts(activity.getWindow().getDecorView()));
        }
    }
}

