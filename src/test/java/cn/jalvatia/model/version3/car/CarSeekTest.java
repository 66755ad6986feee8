/*
 * Filters the city's cars on the search screen by type and brand, then opens one. The type, brand
 * and car lists load from the StubServer, and each tap refilters the car list. The chosen type
 * must stand out from its background. A filter with no car shows a hint, and opening a car passes
 * its type id to CarInfoActivity.
 */
package cn.jalvatia.model.version3.car;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarSeekTest {

    /**
     * Uses the adapter position, not the laid-out child index.
     */
    static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void searchFiltersTheCitysCarsByTypeAndBrandAndOpensTheChosenCar() throws Exception {
        Screens.server();
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.homeFragment.getView().findViewById(R.id.header_seek_layout).performClick();
        CarSeekActivity seek = (CarSeekActivity) Screens.next(home);
        RecyclerView types = seek.findViewById(R.id.rv_list_pop);
        RecyclerView brands = seek.findViewById(R.id.rv_list_left_pop);
        RecyclerView cars = seek.findViewById(R.id.rv_list);
        // Both the cars and the five brand rows must be there before filtering.
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("别克 GL8") && brands.getChildCount() == 5));
        assertEquals("[全部车型, 轿车, SUV, MPV]", Screens.texts(types).toString());
        // A car listed only for another city must not appear.
        assertFalse("a car of Shanghai only", Screens.texts(cars).contains("保时捷 718"));
        View chosen = types.findViewHolderForAdapterPosition(0).itemView;
        // The cast needs a plain color background. The chosen type's text color must differ from
        // it.
        assertNotEquals("the chosen type's name shows on its background", ((ColorDrawable) chosen.getBackground()).getColor(),
                ((TextView) chosen.findViewById(R.id.carseek_bg_title)).getCurrentTextColor());

        // Type 2 is "SUV" in the order [全部车型, 轿车, SUV, MPV].
        tap(types, 2);
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("宝马 X3")));
        assertTrue(Screens.texts(cars).contains("丰田 RAV4荣放"));
        assertFalse(Screens.texts(cars).contains("大众 帕萨特"));
        tap(brands, 2);
        // With SUV and brand 2 only one car is left, so the texts are exactly its name and
        // version.
        assertTrue(Screens.until(() -> Screens.texts(cars).equals(Arrays.asList("丰田 RAV4荣放", "2020款 2.0L 四驱风尚版"))));

        tap(brands, 1);
        // Brand 1 has no SUV, so the hint view shows "暂无车型".
        assertTrue("no SUV of 大众", Screens.until(() -> Screens.texts(seek.findViewById(R.id.rel_hint)).contains("暂无车型")));
        // Type 0 shows all types again, so the first car is the Passat.
        tap(types, 0);
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("大众 帕萨特")));
        tap(cars, 0);
        Intent info = shadowOf(seek).getNextStartedActivity();
        assertEquals(CarInfoActivity.class.getName(), info.getComponent().getClassName());
        // The car's id goes to CarInfoActivity as the carTypeID extra, "101".
        assertEquals("101", info.getStringExtra("carTypeID"));
    }
}
