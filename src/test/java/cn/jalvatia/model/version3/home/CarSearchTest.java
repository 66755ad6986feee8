/*
 * Searches and filters cars from the home screen. In the seek screen, a brand, then a body type,
 * narrows the list (an empty pair shows an empty state), and a car opens CarInfoActivity. In the
 * filter drawer, the summary counts the chosen brand's cars. The result screen lists new cars
 * only, filters them by brand and opens a car's web detail.
 */
package cn.jalvatia.model.version3.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.model.version3.car.CarSeekActivity;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.view.CarDetailWebViewActivity;
import cn.jalvatia.view.activity.SearchCarResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarSearchTest {

    @Test
    public void searchBoxFiltersByBrandAndTypeAndOpensTheCar() throws Exception {
        HomeVersion3Activity home = HomeScreen.open();
        home.homeFragment.getView().findViewById(R.id.header_seek_layout).performClick();
        Activity seek = Screens.next(home);
        assertTrue(seek instanceof CarSeekActivity);
        RecyclerView brands = seek.findViewById(R.id.rv_list_left_pop);
        RecyclerView types = seek.findViewById(R.id.rv_list_pop);
        RecyclerView cars = seek.findViewById(R.id.rv_list);
        // Both the brand column and the unfiltered car list must be loaded before filtering.
        assertTrue(Screens.until(() -> Screens.texts(brands).contains("丰田") && Screens.texts(cars).contains("别克 GL8")));

        HomeScreen.tap(brands, "丰田");
        // Choosing Toyota drops the Buick GL8 and leaves the Toyota models.
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("丰田 RAV4荣放") && !Screens.texts(cars).contains("别克 GL8")));
        assertTrue(Screens.texts(cars).contains("丰田 凯美瑞"));

        HomeScreen.tap(types, "MPV");
        // Toyota has no MPV, so the screen shows "暂无车型" and the list has no rows.
        assertTrue("no Toyota MPV", Screens.until(() -> Screens.texts(seek.getWindow().getDecorView()).contains("暂无车型")));
        assertTrue(Screens.texts(cars).isEmpty());

        HomeScreen.tap(types, "SUV");
        // With SUV chosen, the RAV4 is at position 0, and its intent carries carTypeID "103".
        assertTrue(Screens.until(() -> Screens.texts(cars).contains("丰田 RAV4荣放")));
        cars.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(seek).getNextStartedActivity();
        assertEquals(CarInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("103", detail.getStringExtra("carTypeID"));
    }

    @Test
    public void filterDrawerCountsTheChosenBrandsCarsAndTheResultScreenFiltersNewCarsByBrand() throws Exception {
        HomeVersion3Activity home = HomeScreen.open();
        View cloud = home.homeFragment.cloudCarFragment.getView();
        cloud.findViewById(R.id.service_text_text).performClick();
        RecyclerView conditions = home.findViewById(R.id.condition_recyclerview);
        assertTrue(Screens.until(() -> Screens.texts(conditions).contains("丰田")));
        TextView summary = home.findViewById(R.id.summary_text);
        // Before any choice, the summary reads "确定"; choosing Toyota turns it into a count of 2,
        // the Camry and the RAV4.
        assertEquals("确定", summary.getText().toString());
        HomeScreen.tap(conditions, "丰田");
        assertTrue(Screens.until(() -> summary.getText().toString().equals("查看2辆车")));
        summary.performClick();
        // The summary starts SearchCarResultActivity, read from the shadow because nothing is
        // launched.
        assertEquals(SearchCarResultActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        cloud.findViewById(R.id.filter_button).performClick();
        Activity result = Screens.next(home);
        assertTrue(result instanceof SearchCarResultActivity);
        RecyclerView found = result.findViewById(R.id.filter_brand_recycler);
        // The result screen lists new cars only, so the GL8 shows and the Passat does not.
        assertTrue("new cars only", Screens.until(() -> Screens.texts(found).contains("别克 GL8")));
        assertFalse(Screens.texts(found).contains("大众 帕萨特"));
        RecyclerView choices = result.findViewById(R.id.searched_car_recycler);
        HomeScreen.tap(choices, "丰田");
        assertTrue(Screens.until(() -> !Screens.texts(found).contains("别克 GL8")));
        List<String> shown = Screens.texts(found);
        assertTrue(shown.toString(), shown.contains("丰田 凯美瑞") && shown.contains("丰田 RAV4荣放"));
        // The cancel button carries the same "查看2辆车" count after the brand is chosen.
        assertEquals("查看2辆车", ((TextView) result.findViewById(R.id.filter_cancel)).getText().toString());

        found.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(CarDetailWebViewActivity.class.getName(), detail.getComponent().getClassName());
        // The trailing "&" makes the match stop at id 103, so a longer id such as 1030 would fail.
        assertTrue(detail.getStringExtra("url").contains("carDetail?id=103&"));
    }
}
