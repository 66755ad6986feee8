/*
 * Tests the member tab in three states: nobody logged in, a member with no package, and a member
 * with one. It also holds two helpers the other tests in this package share. memberTab taps the
 * tab, finds its fragment and waits for its reply. count reads a list's item count from its
 * adapter.
 */
package cn.jalvatia.model.version3.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MemberTabTest {

    /** The home screen with its member tab tapped: the tab's fragment, once its reply has arrived. */
    public static MyMemberFragment memberTab(HomeVersion3Activity home) {
        // The fragment is looked up only after the tap; if no MyMemberFragment is found, tab stays
        // null and the getView call below throws.
        home.findViewById(R.id.tab_member).performClick();
        MyMemberFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMemberFragment) {
                tab = (MyMemberFragment) f;
            }
        }
        View root = tab.getView();
        // The tab's texts are joined and searched for the character 好, which this helper takes as
        // the sign that the reply has arrived.
        assertTrue(Screens.until(() -> Screens.texts(root).toString().contains("好")));
        return tab;
    }

    /** The items of a list: a horizontal list lays out only those that fit. */
    public static int count(View root, int list) {
        // Throws ClassCastException if the id names a view that is not a RecyclerView, and a
        // NullPointerException if no view has that id.
        return ((RecyclerView) root.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void nobodyLoggedInSeesTheLoginPromptAndTheVipCars() throws Exception {
        // Called only for its effect before the home screen is built, and with no Login before it,
        // so the tab is shown to nobody logged in.
        Screens.server();
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        View root = memberTab(home).getView();
        assertTrue(Screens.until(() -> Screens.texts(root).contains("大众 帕萨特")));
        // The logged-out tab shows the VIP package's cars, counted through the adapter because not
        // all of them may be laid out.
        assertEquals("the VIP package's three cars", 3, count(root, R.id.car_type_recycler1));
        assertEquals(View.VISIBLE, root.findViewById(R.id.card_rules).getVisibility());
        root.findViewById(R.id.l_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberWithoutAPackageIsOfferedOne() throws Exception {
        Login.as("13815000001");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        View root = memberTab(home).getView();
        assertTrue(Screens.until(() -> Screens.texts(root).contains("大众 帕萨特")));
        // A logged-in member with no package sees no login prompt, gets the rules card and no
        // member info block.
        assertEquals(View.GONE, root.findViewById(R.id.l_login).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.card_rules).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.my_member_info).getVisibility());
    }

    @Test
    public void aMemberWithAPackageSeesItsAccountCarsAndDiscount() throws Exception {
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        View root = memberTab(home).getView();
        assertTrue(Screens.until(() -> Screens.texts(root).contains("9折")));
        // The car list may fill after the discount text, so its four items are awaited separately.
        assertTrue(Screens.until(() -> count(root, R.id.carRecycler) == 4));
        List<String> shown = Screens.texts(root);
        assertEquals(View.VISIBLE, root.findViewById(R.id.my_member_info).getVisibility());
        // Holding a package swaps the rules card for the member info block, the reverse of the
        // member without one.
        assertEquals(View.GONE, root.findViewById(R.id.card_rules).getVisibility());
        assertTrue(shown.toString(), shown.contains("2600.00"));
        assertTrue(shown.contains("最多可同时开走1台车"));
    }
}
