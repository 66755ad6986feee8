/*
 * Robolectric tests for the credit history and balance history screens reached from the member
 * tab, run against the stub server returned by Screens.server(). Each test logs in through Login,
 * builds the home activity, opens the member tab with MemberTabTest.memberTab and taps through to
 * a history screen. openHistory gathers those steps and hands back an ActivityController, so a
 * test can drive the history's lifecycle itself. The paging tests count the paths the stub server
 * recorded. One test points the jalvatia.api.url system property at a closed port for a single
 * request and restores it in a finally block, so later steps and tests reach the stub server
 * again.
 */
package cn.jalvatia.model.version3.fragment;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.view.activity.BalanceHistoryActivity;
import cn.jalvatia.view.activity.CreditHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreditHistoryTest {

    /**
     * The member tab's credit card opens the history: the member's score records a page at a
     * time (past the last page the app says so), then the advanced factor.
     */
    @Test
    public void listsTheMembersScoreRecordsAndAdvancedFactor() throws Exception {
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        MemberTabTest.memberTab(home);
        home.findViewById(R.id.tv_report).performClick();
        // Screens.next(home) yields the activity started by the tap, which is checked to be the
        // credit history before any of its views are read.
        Activity history = Screens.next(home);
        assertTrue(history instanceof CreditHistoryActivity);
        View shown = history.getWindow().getDecorView();
        // The records arrive after the screen is built, so texts are read only once the first
        // record is shown; reading them straight away would see an empty list.
        assertTrue(Screens.until(() -> Screens.texts(shown).contains("邀请好友返现")));
        assertTrue(Screens.texts(shown).containsAll(Arrays.asList("订单完成返现", "800", "每日签到返现")));
        // The assertion message places this record on the second page, so its absence proves only
        // the first page has loaded so far.
        assertFalse("on the second page", Screens.texts(shown).contains("兑换50元用车券"));
        RecyclerView records = history.findViewById(R.id.history_recycler);
        // Pending work is let run first, then a 5000-pixel scroll carries the list past its last
        // row, which must ask for the next page.
        Screens.run(300);
        records.scrollBy(0, 5000);
        // Twelve items are only reached once the second page has been added to the first.
        assertTrue(Screens.until(() -> records.getAdapter().getItemCount() == 12));
        Screens.run(300);
        // A second scroll to the end, with no page left to fetch, must produce the last-page toast
        // checked below.
        records.scrollBy(0, 5000);
        assertTrue(Screens.texts(records).containsAll(Arrays.asList("兑换50元用车券", "-200")));
        assertTrue(ShadowToast.showedToast("已经是最后一页了"));

        ((ViewPager) history.findViewById(R.id.vp_view_pager)).setCurrentItem(1);
        assertTrue(Screens.until(() -> Screens.texts(shown).contains("1.2")));
        assertTrue(Screens.texts(shown).containsAll(Arrays.asList("45天", "连续用车满30天，返现系数1.2")));
    }

    /** The history opened from the member tab, once its first page and advanced factor have arrived. */
    private static ActivityController<CreditHistoryActivity> openHistory() throws Exception {
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        MemberTabTest.memberTab(home);
        home.findViewById(R.id.tv_report).performClick();
        ActivityController<CreditHistoryActivity> history =
                Robolectric.buildActivity(CreditHistoryActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        TextView factor = history.get().findViewById(R.id.advanced_factor_status);
        assertTrue(Screens.until(() -> Screens.texts(history.get().getWindow().getDecorView()).contains("邀请好友返现")
                && "1.2".contentEquals(factor.getText())));
        // Lets pending work finish before the caller scrolls, so the first page is fully in the
        // list.
        Screens.run(300);
        return history;
    }

    /** Scrolling on at the end of the list while the next page is on its way asks for it once. */
    @Test
    public void asksForTheNextPageOnceWhileItIsOnItsWay() throws Exception {
        ActivityController<CreditHistoryActivity> history = openHistory();
        RecyclerView records = history.get().findViewById(R.id.history_recycler);
        // Scrolling to the end, back 50 pixels and forward again reaches the end a second time
        // while the first next-page request is still out.
        records.scrollBy(0, 5000);
        records.scrollBy(0, -50);
        records.scrollBy(0, 50);
        // Gives the in-flight request time to finish before the recorded requests are counted.
        Thread.sleep(1000);
        // Three requests to the record list path are expected across opening and scrolling; a
        // duplicate next-page request from the second scroll would raise the count.
        assertEquals(3, Screens.server().requested().stream().filter("/scoreShop/getMemberScoreDetailList"::equals).count());
        assertTrue(Screens.until(() -> records.getAdapter().getItemCount() == 12));
    }

    /** A next page that fails to arrive is asked for again on the next scroll. */
    @Test
    public void asksAgainForANextPageThatFailed() throws Exception {
        ActivityController<CreditHistoryActivity> history = openHistory();
        RecyclerView records = history.get().findViewById(R.id.history_recycler);
        // Kept so the real stub server address can be put back in the finally block.
        String server = System.getProperty("jalvatia.api.url");
        int closed;
        // Port 0 lets the system pick a free port; try-with-resources closes the socket at once,
        // leaving a port nothing listens on, so the next-page request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("jalvatia.api.url", "http://127.0.0.1:" + closed);
        try {
            records.scrollBy(0, 5000);
            // The failure must surface as the network-failure toast rather than as an exception or
            // a silent stop.
            assertTrue(Screens.until(() -> ShadowToast.showedToast("网络连接失败")));
        } finally {
            // Restored before retrying, so the retry and any later test reach the stub server
            // again.
            System.setProperty("jalvatia.api.url", server);
        }
        Screens.run(300);
        // Reaching the end again after the failure must ask for the page afresh; the count of 12
        // shows the retry was made and its page added.
        records.scrollBy(0, -50);
        records.scrollBy(0, 50);
        assertTrue(Screens.until(() -> records.getAdapter().getItemCount() == 12));
    }

    /** The member leaves while the next page is on its way. */
    @Test
    public void leavesWhileTheNextPageIsOnItsWay() throws Exception {
        ActivityController<CreditHistoryActivity> history = openHistory();
        ((RecyclerView) history.get().findViewById(R.id.history_recycler)).scrollBy(0, 5000);
        history.pause().stop().destroy();
        // The late answer is let arrive after the activity is gone; the test passes only if
        // handling it throws nothing.
        Screens.run(1000);
    }

    /** Leaving on the advanced factor tab before its answer arrives closes the screen quietly. */
    @Test
    public void leavingBeforeTheAdvancedFactorArrives() throws Exception {
        // Unlike openHistory, nothing is awaited before switching tabs, so the factor request is
        // still out when the screen is destroyed.
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        MemberTabTest.memberTab(home);
        home.findViewById(R.id.tv_report).performClick();
        ActivityController<CreditHistoryActivity> history = Robolectric.buildActivity(CreditHistoryActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ((ViewPager) history.get().findViewById(R.id.vp_view_pager)).setCurrentItem(1);
        history.pause().stop().destroy();
        Screens.run(1000);
        // Opening the screen asks for the record list even though the member left straight away.
        assertTrue(Screens.server().requested().contains("/scoreShop/getMemberScoreDetailList"));
    }

    /**
     * A package card opens its balance history: the account's balance and its records, the VIP account's
     * in money, the day package's in days.
     */
    @Test
    public void listsThePackageAccountsUse() throws Exception {
        Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        MemberTabTest.memberTab(home);
        RecyclerView cards = home.findViewById(R.id.packageRecycler);
        // The package cards load after the tab, so at least one must be laid out before the first
        // is tapped.
        assertTrue(Screens.until(() -> cards.getChildCount() > 0));
        cards.getChildAt(0).performClick();
        Activity balance = Screens.next(home);
        assertTrue(balance instanceof BalanceHistoryActivity);
        View shown = balance.getWindow().getDecorView();
        // The balance is shown with a grouping comma, 2600 as "2,600元", while record amounts such
        // as 3000 and -400 are shown without one.
        assertTrue(Screens.until(() -> Screens.texts(shown).containsAll(Arrays.asList("用车消费", "2,600元"))));
        List<String> texts = Screens.texts(shown);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("余额明细", "2,600元", "充值", "3000", "-400", "2020-05-08 18:30:00")));
        // The stub server records the path with a leading slash, and the assertion message says
        // the screen names it without one.
        assertTrue("the path named without its slash", Screens.server().requested().contains("/personal/member/package/detail"));
        // Finishing the first history means the next Screens.next(home) returns the day-package
        // history rather than this one.
        balance.finish();

        // Opens the package card at adapter position 1, the day package, whose records are counted
        // in days.
        cn.jalvatia.model.nview.dialog.Booking.tap(cards, 1);
        Activity days = Screens.next(home);
        assertTrue(days instanceof BalanceHistoryActivity);
        assertTrue(Screens.until(() -> Screens.texts(days.getWindow().getDecorView()).containsAll(Arrays.asList("购买套餐", "12天"))));
        // The day-package screen must stay open once its records are shown.
        assertFalse(days.isFinishing());
        assertTrue(Screens.texts(days.getWindow().getDecorView()).containsAll(Arrays.asList("30天", "-18天")));
    }
}
