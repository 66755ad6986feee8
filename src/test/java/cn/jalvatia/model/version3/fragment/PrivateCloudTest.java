/*
 * Opens the buy tab's third sub-tab and checks its car list: the cars shown with their price and
 * monthly estimate, one car left out, and that tapping a car starts MyWebView with a title and
 * that car's URL. The @Config qualifier gives the device a 1600dp-high screen.
 */
package cn.jalvatia.model.version3.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeScreen;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.view.MyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PrivateCloudTest {

    @Test
    public void listsTheCarsForSaleWithTheirMonthlyPriceAndOpensOne() throws Exception {
        HomeVersion3Activity home = HomeScreen.open();
        home.findViewById(R.id.tab_buy).performClick();
        ((TabLayout) home.buyFragment.getView().findViewById(R.id.select_home_tab)).getTabAt(2).select();
        RecyclerView cars = home.buyFragment.privateCloudFragment.getView().findViewById(R.id.recycler_car);
        // The list loads asynchronously; the last expected car showing marks it as filled.
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("宝马 X3")));
        List<String> shown = Screens.texts(cars);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("大众 帕萨特", "21.99", "(约合¥3,980/月)",
                "丰田 凯美瑞", "宝马 X3", "40.99", "(约合¥8,990/月)")));
        // RAV4 appears in other lists, but this one leaves it out.
        assertFalse("not for sale", shown.contains("丰田 RAV4荣放"));

        HomeScreen.tap(cars, "宝马 X3");
        // Robolectric does not launch the next screen, so the intent is read back from the shadow.
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(MyWebView.class.getName(), detail.getComponent().getClassName());
        assertEquals("私享云车", detail.getStringExtra("title"));
        // The stub's BMW X3 carries id 104, so the URL must end with that id.
        assertTrue(detail.getStringExtra("url").endsWith("/privateCar?id=104"));
    }
}
