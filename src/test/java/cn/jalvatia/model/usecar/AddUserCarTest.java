/*
 * Takes an empty garage through the guided car-choice screen. The experience panel is visible only
 * while the garage is empty, and its button opens AddUserCarActivirt. There the scene and price
 * filter rows must load and the empty hint must show. The next button lists five cars; after picks
 * and un-picks, a second press stores the chosen cars as parks and closes the screen. tabs is
 * shared with HomeBottomTest to read a filter row's tab labels.
 */
package cn.jalvatia.model.usecar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarSeekTabAdapter;
import cn.jalvatia.model.nview.home.BottomSlideActivity;
import cn.jalvatia.model.nview.home.GarageTest;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddUserCarTest {

    /** The tabs of a filter row, which the screens keep in a hidden panel; none before the filters came. */
    public static String tabs(RecyclerView row) {
        // Reads the CarSeekTabAdapter's data list instead of the row's views, because rows in a
        // hidden panel are not laid out. Before the filters arrive the count is 0, which gives
        // "[]".
        List<String> out = new ArrayList<>();
        for (int i = 0; i < row.getAdapter().getItemCount(); i++) {
            out.add(((CarSeekTabAdapter) row.getAdapter()).getData().get(i).getTypeStr());
        }
        return out.toString();
    }

    @Test
    public void choosesCarsForTheEmptyGarageAndStoresThem() throws Exception {
        StubServer server = Screens.server();
        Login.as("13821000004");
        BottomSlideActivity home = GarageTest.openFromPush();
        // rel_experience being visible together with the default name shows an empty garage whose
        // data has loaded.
        assertTrue(Screens.until(() -> home.rel_experience.getVisibility() == View.VISIBLE
                && "我的云车库".equals(((TextView) home.findViewById(R.id.tv_new_home_carport_name)).getText().toString())));
        home.findViewById(R.id.btn_new_home_experience).performClick();
        AddUserCarActivirt add = (AddUserCarActivirt) Screens.next(home);
        assertTrue("the scenes of Beijing's cars", Screens.until(() -> "[用车场景, 商务出行, 家庭出游]".equals(tabs(add.findViewById(R.id.scene_list)))));
        // Both filter rows begin with a header tab, such as 价格区间, before their options.
        assertEquals("[价格区间, 200元/天以下, 200-400元/天, 400元/天以上]", tabs(add.findViewById(R.id.price_list)));
        assertTrue("the garage is empty", Screens.until(() -> Screens.texts(add.findViewById(R.id.rel_hint)).contains("无匹配车型")));

        add.findViewById(R.id.btn_next).performClick();
        RecyclerView cars = add.findViewById(R.id.result_list);
        assertTrue(Screens.until(() -> cars.getAdapter().getItemCount() == 5));
        // Positions 0, 3, 3 and 2 are tapped. The expected [101, 103] shows that the second tap on
        // 3 unselects it, so only 0 and 2 are stored.
        GarageTest.tap(cars, 0);
        GarageTest.tap(cars, 3);
        GarageTest.tap(cars, 3);
        GarageTest.tap(cars, 2);
        add.findViewById(R.id.btn_next).performClick();
        // The screen closes after the save; the stored parks are then read in their stored order.
        assertTrue(Screens.until(add::isFinishing));
        List<Integer> garage = new ArrayList<>();
        for (JsonObject park : server.stored("parks")) {
            garage.add(park.get("carTypeId").getAsInt());
        }
        assertEquals("[101, 103]", garage.toString());
    }
}
