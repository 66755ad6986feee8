/*
 * Follows a member with a package from the member tab to the all-cars screen, a two-page ViewPager
 * holding the package's cars and the cars of other packages. It checks the counts, switches to the
 * second page, picks that page's list by its content, and opens a car's detail.
 */
package cn.jalvatia.model.version3.fragment;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.MyAllCarActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MemberCarsTest {

    @Test
    public void thePackagesCarsAndTheCarsItDoesNotHoldOpenTheirDetail() throws Exception {
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        View tab = MemberTabTest.memberTab(home).getView();
        // The discount text marks that the member's package reply has arrived before the all-cars
        // link is tapped.
        assertTrue(Screens.until(() -> Screens.texts(tab).contains("9折")));
        tab.findViewById(R.id.tv_allCar).performClick();
        MyAllCarActivity cars = (MyAllCarActivity) Screens.next(home);
        ViewPager pager = cars.findViewById(R.id.viewPager);
        // Items are counted through adapters, not laid-out children, and the two pages together
        // must hold 5 cars.
        assertTrue(Screens.until(() -> pager.getChildCount() == 2
                && MemberTabTest.count(pager.getChildAt(0), R.id.recycler) + MemberTabTest.count(pager.getChildAt(1), R.id.recycler) == 5));
        assertEquals(View.VISIBLE, cars.findViewById(R.id.txt_secondCar).getVisibility());

        // Tapping the second-tab label must move the pager to page index 1.
        cars.findViewById(R.id.txt_secondCar).performClick();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView others = null;
        // The pager's children are searched for the list showing the X3 rather than indexed by
        // page, and the last match wins.
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.recycler);
            if (Screens.texts(list).contains("宝马 X3")) {
                others = list;
            }
        }
        assertEquals("the cars of other packages: X3 and GL8", 2, others.getAdapter().getItemCount());
        // Each of the two cars shows two prices, so four price texts are expected.
        assertTrue(Screens.texts(others).toString(), Screens.texts(others).containsAll(java.util.Arrays.asList("¥ 459", "¥ 539", "¥ 329", "¥ 389")));
        others.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Screens.next(cars);
        assertTrue(detail instanceof CarInfoActivity);
        // The pattern accepts either 104 or 105, so the test does not depend on which car sits at
        // position 0.
        assertTrue(detail.getIntent().getStringExtra("carTypeID").matches("10[45]"));
    }
}
