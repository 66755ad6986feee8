package cn.jalvatia.model.version3.fragment;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;
import cn.jalvatia.view.activity.CreditHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CreditHistoryTest {

    /** The member tab's credit card opens the history: the member's score records, then the advanced factor. */
    @Test
    public void listsTheMembersScoreRecordsAndAdvancedFactor() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        home.findViewById(R.id.tab_member).performClick();
        assertTrue(Screens.until(() -> server.requested().contains("/memberPackage/memberPackageAccounts")));
        Screens.run(500);
        home.findViewById(R.id.tv_report).performClick();
        Activity history = Screens.next(home);
        assertTrue(history instanceof CreditHistoryActivity);
        assertTrue(Screens.until(() -> Screens.texts(history.getWindow().getDecorView()).contains("邀请好友返现")));
        List<String> shown = Screens.texts(history.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("订单完成返现") && shown.contains("兑换50元用车券") && shown.contains("-200"));

        ((ViewPager) history.findViewById(R.id.vp_view_pager)).setCurrentItem(1);
        assertTrue(Screens.until(() -> Screens.texts(history.getWindow().getDecorView()).contains("1.2")));
        assertTrue(Screens.texts(history.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("45天", "连续用车满30天，返现系数1.2")));
    }
}
