package cn.jalvatia.model.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void carBarnCustomAndMyTabsShowTheCitysCarsAndTheMember() throws Exception {
        Login.as("13821000003");
        // Nothing in the app starts HomeActivity (an order's details expect it below them): the system opens it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pages = home.findViewById(R.id.view_pager);
        RecyclerView barnCars = home.findViewById(R.id.recyclerView);
        assertTrue(Screens.until(() -> Screens.texts(barnCars).contains("大众帕萨特")));
        assertEquals(5, barnCars.getAdapter().getItemCount());
        home.findViewById(R.id.filter_2).performClick();
        assertTrue(Screens.until(() -> Screens.texts(barnCars).contains("宝马X3") && barnCars.getAdapter().getItemCount() == 2));
        barnCars.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent info = shadowOf(home).getNextStartedActivity();
        assertEquals(CarInfo2Activity.class.getName(), info.getComponent().getClassName());
        assertEquals("103", info.getStringExtra("carTypeId"));

        home.findViewById(R.id.cabarn).performClick();
        assertEquals(2, pages.getCurrentItem());
        RecyclerView customCars = home.findViewById(R.id.rv_list_car_barn);
        assertTrue(Screens.until(() -> customCars.getAdapter().getItemCount() == 5));
        assertEquals(View.GONE, home.findViewById(R.id.t_car_barn_badge).getVisibility());
        home.findViewById(R.id.t_car_statue_4).performClick();
        assertTrue("no 跑车 in Beijing's packages", Screens.until(() -> Screens.texts(home.getWindow().getDecorView()).contains("暂未开放")));

        home.findViewById(R.id.my).performClick();
        assertEquals(3, pages.getCurrentItem());
        assertTrue(Screens.until(() -> Screens.texts(pages.getChildAt(pages.getChildCount() - 1)).toString().contains("用户0003")));
    }
}
