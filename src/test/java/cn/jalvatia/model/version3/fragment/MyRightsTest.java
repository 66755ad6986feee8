/*
 * Follows a member with a package from the member tab to the rights screen and to member money.
 * From member money it opens the all-cars screen and checks its first page and tab title.
 */
package cn.jalvatia.model.version3.fragment;

import android.app.Activity;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.MemberMoneyActivity;
import cn.jalvatia.model.version3.user.MyAllCarActivity;
import cn.jalvatia.model.version3.user.MyRightsActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyRightsTest {

    @Test
    public void theAccountsRightsAndMemberMoney() throws Exception {
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        View tab = MemberTabTest.memberTab(home).getView();
        assertTrue(Screens.until(() -> Screens.texts(tab).contains("9折")));

        // The rights link opens MyRightsActivity, whose texts arrive after it is built and are
        // awaited before being read.
        tab.findViewById(R.id.rights_text).performClick();
        MyRightsActivity rights = (MyRightsActivity) Screens.next(home);
        View rightsView = rights.getWindow().getDecorView();
        assertTrue(Screens.until(() -> Screens.texts(rightsView).contains("预付费模式")));
        List<String> shown = Screens.texts(rightsView);
        assertTrue(shown.toString(), shown.contains("会员价"));
        assertTrue(shown.contains("9.5折"));
        assertTrue(shown.contains("预存10000元"));

        // The home activity started this screen too, so Screens.next(home) picks it up after the
        // rights screen.
        tab.findViewById(R.id.money_text).performClick();
        Activity money = Screens.next(home);
        assertTrue(money instanceof MemberMoneyActivity);
        money.findViewById(R.id.item_current).performClick();
        // The all-cars screen is started by the member money screen, not by home, so it is taken
        // from there.
        MyAllCarActivity cars = (MyAllCarActivity) Screens.next(money);
        // findViewById on the pager returns the first list found, whose adapter must hold 3 cars.
        assertTrue(Screens.until(() -> MemberTabTest.count(cars.findViewById(R.id.viewPager), R.id.recycler) == 3));
        assertEquals("全部车库", ((android.widget.TextView) cars.findViewById(R.id.txt_firstCar)).getText().toString());
    }
}
