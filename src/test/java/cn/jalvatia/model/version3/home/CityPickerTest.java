/*
 * Switches the home screen's city through SiteActivity. The test checks the lists of open and
 * coming cities and that a coming city cannot be chosen. Choosing an open city reloads the cloud
 * cars, the header and the once-use page with that city's cars. The test changes Constant's static
 * city fields, and the @After hook puts them back so later tests start from 北京.
 */
package cn.jalvatia.model.version3.home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.usecar.SiteActivity;
import cn.jalvatia.stubserver.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {

    @After
    public void backToTheDefaultCity() {
        // Constant's city fields are static and changed by the test, so they are restored even
        // when the test fails.
        Constant.cityCode = "110000";
        Constant.city = "北京";
    }

    @Test
    public void listsOpenAndComingCitiesAndReloadsHomeWithTheChosenCitysCars() throws Exception {
        HomeVersion3Activity home = HomeScreen.open();
        View cars = home.homeFragment.cloudCarFragment.getView();
        RecyclerView once = home.homeFragment.experienceFragment.getView().findViewById(R.id.recyclerView);
        // The first city shows the Camry and the Passat but not the Porsche, which is another
        // city's.
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("丰田 凯美瑞") && Screens.texts(once).contains("大众 帕萨特")));
        assertFalse(Screens.texts(once).contains("保时捷 718"));
        home.homeFragment.getView().findViewById(R.id.change_site_layout).performClick();
        Activity site = Screens.next(home);
        assertTrue(site instanceof SiteActivity);
        RecyclerView open = site.findViewById(R.id.rv_open_cities);
        RecyclerView coming = site.findViewById(R.id.rv_will_open_cities);
        // The coming cities arrive asynchronously; three of them mark the page as loaded.
        assertTrue(Screens.until(() -> Screens.texts(coming).size() == 3));
        assertEquals(Arrays.asList("北京", "上海"), Screens.texts(open));
        assertEquals(Arrays.asList("广州", "深圳", "杭州"), Screens.texts(coming));

        // Tapping a coming city neither closes the picker nor changes Constant.cityCode.
        coming.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse("a city coming soon can't be chosen", site.isFinishing());
        assertEquals("110000", Constant.cityCode);

        // The second open city is 上海; choosing it closes the picker.
        open.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(site.isFinishing());
        // The car list and the new cars come back on two requests: both are Shanghai's once the last is back.
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("保时捷 718") && !Screens.texts(cars).contains("丰田 凯美瑞")));
        assertEquals("上海", ((TextView) cars.findViewById(R.id.city_name_text)).getText().toString());
        // The buy tab's header follows the new city too.
        assertEquals("上海", home.buyFragment.headerText.getText().toString());
        assertTrue("the 单次使用 page shows Shanghai's cars", Screens.until(() -> Screens.texts(once).contains("保时捷 718")));

        RecyclerView list = cars.findViewById(R.id.day_time_car_list);
        ((RecyclerView) cars.findViewById(R.id.my_park_car_list)).findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue(Screens.until(() -> Screens.texts(list).contains("保时捷 718") && list.getChildCount() == 1));
        // Runs the looper once more, so the exact row text is compared after the list has settled.
        Screens.run(100);
        // The row must hold only the name: the sports car has no price shown.
        assertEquals("a sports car without a price, in the row of the first car", Arrays.asList("保时捷 718"), Screens.texts(list));
    }
}
