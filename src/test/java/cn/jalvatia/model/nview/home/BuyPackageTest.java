/*
 * Opens the package purchase screen from the home screen that GarageTest.openFromPush returns. It
 * checks the packages shown across the pager's pages, opens the first personal package and narrows
 * its car list by brand, price range and use scene before buying. Each filter acts together with
 * the ones already set, so a tap can empty the list that another tap restores. The second test
 * recreates the purchase screen and checks that the packages are listed again.
 */
package cn.jalvatia.model.nview.home;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.custom.SetMealHome2Activity;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.user.PayMealActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuyPackageTest {

    @Test
    public void theCitysPackagesOfEachKindOpenTheirHomeAndGoOnToPay() throws Exception {
        Screens.server();
        Login.as("13900000000");
        BottomSlideActivity home = GarageTest.openFromPush();
        home.findViewById(R.id.iv_new_home_user).performClick();
        home.findViewById(R.id.llt_my_set_meal).performClick();
        Activity buy = Screens.next(home);
        assertTrue(buy instanceof PayMealActivity);
        TabLayout tabs = buy.findViewById(R.id.tl_paymeal_tab);
        assertEquals("个人套餐", tabs.getTabAt(0).getText());
        ViewPager pages = buy.findViewById(R.id.container);
        // The expected texts come from all the pager's pages together. They load asynchronously,
        // so they are polled.
        assertTrue(Screens.until(() -> Screens.texts(pages).containsAll(Arrays.asList(
                "VIP会员 | ¥199", "年费会员 | ¥1,999", "2,599", "企业VIP会员 | ¥999", "大众 帕萨特", "丰田 RAV4荣放"))));

        RecyclerView personal = pages.getChildAt(0).findViewById(R.id.rvPayMeal);
        // The first row of the personal page opens that package's home, SetMealHome2Activity.
        personal.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity vip = Screens.next(buy);
        assertTrue(vip instanceof SetMealHome2Activity);
        RecyclerView cars = vip.findViewById(R.id.recycler_car);
        assertTrue(Screens.until(() -> Screens.texts(cars).containsAll(Arrays.asList("大众 帕萨特", "¥133/天", "丰田 凯美瑞", "丰田 RAV4荣放"))));
        assertTrue(Screens.texts(vip.getWindow().getDecorView()).containsAll(Arrays.asList("VIP会员", "¥199", "服务说明", "道路救援")));

        vip.findViewById(R.id.img_filter).performClick();
        RecyclerView brands = vip.findViewById(R.id.recycler_brand);
        assertTrue(Screens.until(() -> Screens.texts(brands).equals(Arrays.asList("所有品牌", "大众", "丰田", "别克", "宝马"))));
        // The brand at position 4 leaves the list empty; the brand at position 2 then leaves two
        // cars.
        GarageTest.tap(brands, 4);
        assertTrue("the package holds no BMW", Screens.until(() -> cars.getAdapter().getItemCount() == 0));
        GarageTest.tap(brands, 2);
        assertTrue(Screens.until(() -> Screens.texts(cars).equals(Arrays.asList("丰田 凯美瑞", "2020款 2.5G 豪华版", "¥143/天", "丰田 RAV4荣放", "2020款 2.0L 四驱风尚版", "¥199/天"))));
        RecyclerView prices = vip.findViewById(R.id.recycler_price);
        assertTrue(Screens.until(() -> Screens.texts(prices).equals(Arrays.asList("价格区间", "200元/天以下", "200-400元/天", "400元/天以上"))));
        // With the brand filter still set, the price range at position 2 empties the list, and
        // position 1, below 200 a day, brings both cars back.
        GarageTest.tap(prices, 2);
        assertTrue("no Toyota of the package costs 200-400 a day", Screens.until(() -> cars.getAdapter().getItemCount() == 0));
        GarageTest.tap(prices, 1);
        RecyclerView scenes = vip.findViewById(R.id.recycler_scene);
        // The scenes list is read without waiting, since it is already filled by this point.
        assertEquals(Arrays.asList("用车场景", "商务出行", "家庭出游"), Screens.texts(scenes));
        // The scene at position 2 leaves one car of the two.
        GarageTest.tap(scenes, 2);
        assertTrue(Screens.until(() -> Screens.texts(cars).equals(Arrays.asList("丰田 RAV4荣放", "2020款 2.0L 四驱风尚版", "¥199/天"))));

        // Buying starts PayActivity with the price "199" and rightsInterestsId "1" as string
        // extras.
        vip.findViewById(R.id.bt_buy).performClick();
        Intent pay = shadowOf(vip).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("199", pay.getStringExtra("money"));
        assertEquals("1", pay.getStringExtra("rightsInterestsId"));
    }

    /** Turned, the screen lists each kind's packages again. */
    @Test
    public void aTurnedScreenListsThePackagesAgain() throws Exception {
        Screens.server();
        Login.as("13900000000");
        BottomSlideActivity home = GarageTest.openFromPush();
        home.findViewById(R.id.iv_new_home_user).performClick();
        home.findViewById(R.id.llt_my_set_meal).performClick();
        // Built from the started intent so the test holds the controller that recreate needs. The
        // pages are then read from the recreated instance.
        ActivityController<PayMealActivity> buy =
                Robolectric.buildActivity(PayMealActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        buy.recreate();
        ViewPager pages = buy.get().findViewById(R.id.container);
        assertTrue(Screens.until(() -> Screens.texts(pages).containsAll(Arrays.asList(
                "VIP会员 | ¥199", "企业VIP会员 | ¥999", "大众 帕萨特"))));
    }
}
