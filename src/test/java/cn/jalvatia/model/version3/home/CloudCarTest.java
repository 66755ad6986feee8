/*
 * Drives the home screen's car section against the stub server, with every step acting on one set
 * of views. It waits for the seeded cars and banner, then checks member-price rows. It filters by
 * tapping categories, pulls to refresh and opens a car's detail page. Each later check assumes the
 * category chosen before it is still the active filter. The private count helper lets the refresh
 * check tell how many times the filter endpoint was hit before and after the pull.
 */
package cn.jalvatia.model.version3.home;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;
import cn.jalvatia.view.CarDetailWebViewActivity;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CloudCarTest {

    @Test
    public void showsTheCitysCloudCarsFiltersThemByCategoryAndRefreshes() throws Exception {
        HomeVersion3Activity home = HomeScreen.open();
        StubServer server = Screens.server();
        View cars = home.homeFragment.cloudCarFragment.getView();
        // Waits for both the category label and a filled car_name3 text, since list text can
        // appear before the car names are bound.
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("买车替代")
                && ((TextView) cars.findViewById(R.id.car_name3)).length() > 0));
        List<String> shown = Screens.texts(cars);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("平价用车", "合约长租", "丰田 凯美瑞", "丰田 RAV4荣放", "别克 GL8", "大众 帕萨特", "宝马 X3")));
        Banner banner = cars.findViewById(R.id.banner);
        // The banner's first child is its pager, and that pager's adapter must hold exactly two
        // pages.
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        RecyclerView list = cars.findViewById(R.id.day_time_car_list);
        // Row 0 of the default list must show the struck-through original price, so the first car
        // listed carries a member price.
        assertEquals("a member price strikes through the normal one", View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_original_price).getVisibility());
        RecyclerView categories = cars.findViewById(R.id.my_park_car_list);
        // Tapping the fifth category must show the empty hint and leave the car list with no text
        // at all.
        categories.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue("no sports car in Beijing", Screens.until(() -> cars.findViewById(R.id.empty_hint_layout).getVisibility() == View.VISIBLE));
        assertTrue(Screens.texts(cars.findViewById(R.id.day_time_car_list)).isEmpty());
        // The third category must list both models checked below but not the other one, which
        // proves the filter applied rather than the old list lingering.
        categories.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(Screens.until(() -> Screens.texts(cars.findViewById(R.id.day_time_car_list)).contains("宝马 X3")));
        List<String> suvs = Screens.texts(cars.findViewById(R.id.day_time_car_list));
        assertTrue(suvs.contains("丰田 RAV4荣放"));
        assertFalse(suvs.contains("大众 帕萨特"));
        // Gives the adapter 100 ms of looper time to rebind rows before the loop reads each
        // attached child.
        Screens.run(100);
        // Walks only the attached children, not the adapter, and every one of them must hide the
        // original price in this category.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals("a contract price has no original price, in rows that showed a member price too", View.GONE, list.getChildAt(i).findViewById(R.id.text_original_price).getVisibility());
        }

        // Counts filter requests before the pull, so the wait below can tell a new request from
        // the earlier ones.
        int loads = count(server.requested(), "/car/list/byFilterCondition");
        SwipeRefreshLayout refresh = cars.findViewById(R.id.my_park_car_list_refresh);
        HomeScreen.pullDown(refresh);
        // Requires both a new request and the filtered result, so a refresh must reload with the
        // current category rather than reset to all cars; the check after it confirms the excluded
        // car stays out.
        assertTrue(Screens.until(() -> count(server.requested(), "/car/list/byFilterCondition") > loads
                && Screens.texts(cars.findViewById(R.id.day_time_car_list)).contains("宝马 X3")));
        assertFalse(Screens.texts(cars.findViewById(R.id.day_time_car_list)).contains("大众 帕萨特"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first row's click must start the detail activity with a url extra that carries the
        // car id 103 and the city code 110000.
        assertTrue(Screens.next(home).getIntent().getStringExtra("url").contains("carDetail?id=103&cityCode=110000"));
    }

    /**
     * Counts exact equal entries only, so a path with a query string or any other suffix is not
     * counted; an empty list gives 0.
     */
    private static int count(List<String> paths, String path) {
        int n = 0;
        for (String p : paths) {
            n += p.equals(path) ? 1 : 0;
        }
        return n;
    }
}
