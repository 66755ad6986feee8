/*
 * Checks the home sheet in a located city and the drawer's login rule. The located city is set to
 * Shanghai through a system property, with location permissions granted. The city label must read
 * 上海, and a city-code lookup must set Constant.cityCode to 310000. The same car sheet is then
 * grouped three ways: by brand, by scene through tv_new_home_type_1, and by body type through
 * tv_new_home_type_2. Opening the drawer sends a logged-out user to LoginActivity, and after login
 * it shows the member's name and status. The @After method resets the static city state that other
 * tests rely on.
 */
package cn.jalvatia.model.nview.home;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeSheetAndDrawerTest {

    @After
    public void leaveShanghai() {
        System.clearProperty("jalvatia.location.city");
        Constant.cityCode = "110000";
        Constant.city = "北京";
    }

    @Test
    public void groupsTheCarsByBrandSceneAndTypeAndFillsTheDrawerOfTheLocatedCity() throws Exception {
        StubServer server = Screens.server();
        System.setProperty("jalvatia.location.city", "上海市");
        // Location permissions are granted before the screen opens, so locating can run as soon as
        // the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BottomSlideActivity home = GarageTest.openFromPush();
        // The property gives 上海市, while the label is expected to show 上海.
        assertTrue(Screens.until(() -> "上海".equals(((TextView) home.findViewById(R.id.acitivity_home_tv_car_barn_site)).getText().toString())));
        assertTrue(Screens.until(() -> server.requested().contains("/city/getCityCodeByCityName")));
        // The code comes from the server lookup by city name, not from the property.
        assertEquals("310000", Constant.cityCode);

        RecyclerView groups = home.findViewById(R.id.recy_dialog_new_home_car_type);
        RecyclerView cars = home.findViewById(R.id.recy_dialog_new_home_car);
        assertTrue(Screens.until(() -> Screens.texts(groups).contains("别克")));
        // Brand grouping is the default and keeps this order, with four brands.
        assertEquals("[大众, 丰田, 别克, 宝马]", Screens.texts(groups).toString());
        home.findViewById(R.id.tv_new_home_type_1).performClick();
        assertTrue(Screens.until(() -> Screens.texts(groups).toString().equals("[商务出行, 家庭出游]")));
        // Position 1 under scenes is 家庭出游, which holds 3 cars.
        GarageTest.tap(groups, 1);
        assertEquals(3, cars.getAdapter().getItemCount());
        home.findViewById(R.id.tv_new_home_type_2).performClick();
        assertTrue(Screens.until(() -> Screens.texts(groups).toString().equals("[轿车, SUV, MPV]")));
        // Position 1 under body types is SUV, which holds 2 cars.
        GarageTest.tap(groups, 1);
        assertEquals(2, cars.getAdapter().getItemCount());

        home.findViewById(R.id.iv_new_home_user).performClick();
        // Without a login, the user icon starts LoginActivity instead of opening the drawer.
        assertEquals("no drawer before login", LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Login.as("13900000000");
        home.findViewById(R.id.iv_new_home_user).performClick();
        TextView name = home.findViewById(R.id.acitivity_home_tv_drawer_name);
        // After login, the drawer fills from the member's data: the name and the certification
        // text.
        assertTrue(Screens.until(() -> "张明".equals(name.getText().toString())));
        assertEquals("认证通过", ((TextView) home.findViewById(R.id.acitivity_home_tv_drawer_type)).getText().toString());
    }
}
