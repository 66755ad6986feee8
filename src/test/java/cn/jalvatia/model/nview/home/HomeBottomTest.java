/*
 * Follows a garage car to its home page and then drives that page's web bridge. A one-car garage
 * is built through GarageTest's helpers, and the car's image opens CarInfo2Activity. Its "立即用车"
 * button leads to HomeBottomActivity for that car. The test then calls the WebView's jumpView
 * object with JSON payloads and checks which screen each payload opens: car search with brand,
 * type, price and scene filters, a web page, or nothing. The started helper reads the activities a
 * screen launched.
 */
package cn.jalvatia.model.nview.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.user.CarSeekActivity;
import cn.jalvatia.model.usecar.AddUserCarTest;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;
import cn.jalvatia.view.MyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeBottomTest {

    /** The first activity of the given type that the activity started, or null. */
    static Intent started(Activity from, Class<?> type) {
        // Each getNextStartedActivity call removes an intent from the queue, so intents of other
        // types are dropped for good. A later call can no longer see them.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        // Reached once the queue is empty without a match.
        return null;
    }

    @Test
    public void useNowOnAGarageCarOpensTheHomeWhosePageOpensTheAppsScreens() throws Exception {
        StubServer server = Screens.server();
        Login.as("13821000005");
        BottomSlideActivity garage = GarageTest.openFromPush();
        RecyclerView brands = garage.findViewById(R.id.recy_dialog_new_home_car_type);
        assertTrue(Screens.until(() -> brands.getAdapter().getItemCount() > 0));
        garage.findViewById(R.id.llt_new_home_car_type_add).performClick();
        // The car at position 1 is the only one stored; its type id, 102, shows up later in the
        // home intent.
        GarageTest.tap(garage.findViewById(R.id.recy_dialog_new_home_car), 1);
        garage.findViewById(R.id.tv_new_home_done).performClick();
        assertTrue(Screens.until(() -> server.stored("parks").size() == 1));

        // The garage pager's first page is that car; tapping its image opens the car's detail
        // screen.
        garage.viewPager.getChildAt(0).findViewById(R.id.image).performClick();
        CarInfo2Activity info = (CarInfo2Activity) Screens.next(garage);
        TextView action = info.findViewById(R.id.action_button);
        assertTrue(Screens.until(() -> "2020款 2.5G 豪华版".equals(((TextView) info.findViewById(R.id.product_text)).getText().toString())));
        assertEquals("the car is in the garage", "立即用车", action.getText().toString());
        action.performClick();
        Intent opened = null;
        // The home opens only after the garage reloads, so this polls with up to 100 rounds of
        // Screens.run(50), 5000 in all, stopping once a HomeBottomActivity intent appears.
        for (int i = 0; i < 100 && opened == null; i++) {
            Screens.run(50);
            opened = started(info, HomeBottomActivity.class);
        }
        assertNotNull("the garage reloaded and the car's home opened", opened);
        // The car type goes to the home screen as a string extra, so "102" is compared as text.
        assertEquals("102", opened.getStringExtra("carTypeId"));
        HomeBottomActivity home = Robolectric.buildActivity(HomeBottomActivity.class, opened).setup().get();
        assertEquals("the garage tab, on the car", 1, ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(1, home.viewPager.getAdapter().getCount());

        WebView page = home.findViewById(R.id.homme_webview);
        // The page URL carries the current city code; 110000 is the value HomeSheetAndDrawerTest
        // restores after each of its runs.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("cityCode=110000"));
        Object bridge = shadowOf(page).getJavascriptInterface("jumpView");
        // hello(String) is found on the bridge object's runtime class and made accessible, so it
        // can be called without depending on the class being public.
        Method hello = bridge.getClass().getMethod("hello", String.class);
        hello.setAccessible(true);
        // type 1 with only a brand opens CarSeekActivity, which lists both 丰田 cars.
        hello.invoke(bridge, "{\"type\":1,\"brand\":\"丰田\"}");
        CarSeekActivity seek = Robolectric.buildActivity(CarSeekActivity.class, started(home, CarSeekActivity.class)).setup().get();
        RecyclerView cars = seek.findViewById(R.id.activity_car_seek_recyclerview7);
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("丰田 RAV4荣放")));
        assertEquals(2, cars.getAdapter().getItemCount());
        // Adding carTypeLink "1" narrows the same brand to a single car.
        hello.invoke(bridge, "{\"type\":1,\"brand\":\"丰田\",\"carTypeLink\":\"1\"}");
        CarSeekActivity suv = Robolectric.buildActivity(CarSeekActivity.class, started(home, CarSeekActivity.class)).setup().get();
        RecyclerView suvs = suv.findViewById(R.id.activity_car_seek_recyclerview7);
        assertTrue(Screens.until(() -> Screens.texts(suvs).contains("丰田 RAV4荣放")));
        assertEquals(1, suvs.getAdapter().getItemCount());
        // With a price range and a scene but no brand, the search returns two cars, and the scene
        // row gets its tabs from AddUserCarTest.tabs.
        hello.invoke(bridge, "{\"type\":1,\"priceRangeType\":\"1\",\"sceneType\":\"1\"}");
        CarSeekActivity cheap = Robolectric.buildActivity(CarSeekActivity.class, started(home, CarSeekActivity.class)).setup().get();
        RecyclerView cheapCars = cheap.findViewById(R.id.activity_car_seek_recyclerview7);
        assertTrue("under 200 a day, for business", Screens.until(() -> cheapCars.getAdapter().getItemCount() == 2
                && Screens.texts(cheapCars).containsAll(Arrays.asList("大众 帕萨特", "丰田 凯美瑞"))));
        assertTrue(Screens.until(() -> "[用车场景, 商务出行, 家庭出游]".equals(AddUserCarTest.tabs(cheap.findViewById(R.id.activity_car_seek_recyclerview6)))));

        // type 0 opens MyWebView and passes the payload's url through as the "url" extra.
        hello.invoke(bridge, "{\"type\":0,\"url\":\"https://h5.app.example/activity.html\",\"urlTitle\":\"活动\"}");
        assertEquals("https://h5.app.example/activity.html", started(home, MyWebView.class).getStringExtra("url"));
        hello.invoke(bridge, "{\"url\":\"https://h5.app.example/activity.html\"}");
        // Without a type field, the same url starts no screen, so started finds nothing.
        assertNull("no type, no screen", started(home, MyWebView.class));
    }
}
