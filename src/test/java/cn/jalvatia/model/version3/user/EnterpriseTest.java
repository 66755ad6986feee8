/*
 * Opens the enterprise screen from the member tab and checks that the city's package shows its
 * name, car count, discount and price. While logged out, sending a lead must be refused with a
 * toast and nothing stored. A logged-in member's lead must reach the stub server with their mobile
 * and the chosen package's id.
 */
package cn.jalvatia.model.version3.user;

import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.fragment.MemberTabTest;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EnterpriseTest {

    @Test
    public void theCitysEnterprisePackagesWithTheirCarsAndDiscountAndALeadSentOnlyByAMember() throws Exception {
        StubServer server = Screens.server();
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        // The enterprise entry sits on the member tab's fragment, which MemberTabTest's helper
        // returns.
        MemberTabTest.memberTab(home).getView().findViewById(R.id.tv_enterprise_member).performClick();
        EnterpriseActivity enterprise = (EnterpriseActivity) Screens.next(home);
        RecyclerView packages = enterprise.findViewById(R.id.recycler_view_enterprise);
        assertTrue(Screens.until(() -> Screens.texts(packages).contains("企业VIP会员")));
        assertTrue(Screens.texts(packages).toString(), Screens.texts(packages).containsAll(java.util.Arrays.asList("3", "享8.5折用车", "¥ 999")));

        enterprise.findViewById(R.id.success_tip).performClick();
        // Logged out, the submit stops in the app: a toast appears and the server stores no clue.
        assertTrue(Screens.until(() -> "账号未登录".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, server.stored("clues").size());

        // Login happens with the screen already open, so the next submit must pick up the
        // logged-in member without a reopen.
        Login.as("13815000002");
        // Selecting package row 0 sets the package that the stored lead then carries as id 4.
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        enterprise.findViewById(R.id.success_tip).performClick();
        assertTrue(Screens.until(() -> server.stored("clues").size() == 1));
        assertEquals("13815000002", server.stored("clues").get(0).get("mobile").getAsString());
        assertEquals(4, server.stored("clues").get(0).get("packageId").getAsInt());
        assertTrue(Screens.until(() -> ShadowToast.getTextOfLatestToast().startsWith("已提交")));
    }
}
