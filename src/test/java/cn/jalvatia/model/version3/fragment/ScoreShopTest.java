/*
 * Exchanges score for coupons in the member tab's score shop against the stub server, where
 * Login.as returns the member record that the server changes. Two coupons are exchanged first. A
 * second attempt is refused by the server, because the tab still shows the score it loaded
 * earlier. Finally, the score records must add up to the score, and the exchange must appear once
 * the credit history has paged far enough.
 */
package cn.jalvatia.model.version3.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;
import cn.jalvatia.view.dialog.CouponDialogFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScoreShopTest {

    /** Taps a coupon of the member tab's score shop; returns its exchange dialog. */
    private static CouponDialogFragment openCoupon(MyMemberFragment tab, int position) {
        RecyclerView coupons = tab.getView().findViewById(R.id.credit_list);
        assertTrue(Screens.until(() -> coupons.findViewHolderForAdapterPosition(position) != null));
        coupons.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.run(100);
        return (CouponDialogFragment) tab.getFragmentManager().findFragmentByTag("coupon");
    }

    @Test
    public void exchangingACouponLowersTheScoreAndTooLowAScoreIsRefused() throws Exception {
        StubServer server = Screens.server();
        JsonObject member = Login.as("13900000000");
        HomeVersion3Activity home = Robolectric.buildActivity(HomeVersion3Activity.class).setup().get();
        MyMemberFragment tab = MemberTabTest.memberTab(home);

        // Counting the seeded coupons first keeps the later checks independent of how many the
        // stub starts with.
        int held = server.stored("coupons").size();
        CouponDialogFragment dialog = openCoupon(tab, 0);
        View view = dialog.getView();
        assertTrue(Screens.texts(view).contains("50元用车券"));
        assertTrue(Screens.texts(view).contains("当前积分：1200"));
        // Three plus taps stop at 2: a 1200 score drops to 200 after two coupons, so each costs
        // 500 and a third would need 1500.
        for (int i = 0; i < 3; i++) {
            view.findViewById(R.id.coupon_count_plus).performClick();
        }
        assertEquals("the score pays for two only", "2", ((android.widget.TextView) view.findViewById(R.id.coupon_count)).getText().toString());
        view.findViewById(R.id.coupon_confirm).performClick();
        // The result group showing marks the exchange as answered.
        assertTrue(Screens.until(() -> view.findViewById(R.id.result_group).getVisibility() == View.VISIBLE));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(200, member.get("score").getAsInt());
        assertEquals(held + 2, server.stored("coupons").size());
        // The newest stored coupon, at index held + 1, is the 50-yuan one.
        assertEquals("50元用车券", server.stored("coupons").get(held + 1).get("couponName").getAsString());
        dialog.dismiss();

        // The tab still shows the score it loaded: the server refuses what it no longer pays for.
        CouponDialogFragment again = openCoupon(tab, 0);
        // This dialog still computes from the loaded 1200, so it allows the count; the server,
        // holding 200, refuses it.
        again.getView().findViewById(R.id.coupon_count_plus).performClick();
        again.getView().findViewById(R.id.coupon_confirm).performClick();
        assertTrue(Screens.until(() -> ShadowToast.getTextOfLatestToast().startsWith("积分不足")));
        // After the refusal the dialog stays on count selection, and the score and coupons are
        // unchanged.
        assertEquals(View.VISIBLE, again.getView().findViewById(R.id.select_count_group).getVisibility());
        assertEquals(200, member.get("score").getAsInt());
        assertEquals(held + 2, server.stored("coupons").size());
        again.dismiss();

        // The exchange is one of the score records that the credit history lists, which add up to the score.
        int sum = 0;
        // Each record's score is signed, so the sum must equal the current 200.
        for (com.google.gson.JsonElement record : member.getAsJsonArray("scoreRecords")) {
            sum += record.getAsJsonObject().get("score").getAsInt();
        }
        assertEquals(200, sum);
        home.findViewById(R.id.tv_report).performClick();
        android.app.Activity history = Screens.next(home);
        RecyclerView records = history.findViewById(R.id.history_recycler);
        // The history loads 10 records per page; scrolling to the end loads the rest, 13 in all.
        assertTrue(Screens.until(() -> records.getAdapter().getItemCount() == 10));
        Screens.run(300);
        records.scrollBy(0, 5000);
        assertTrue(Screens.until(() -> records.getAdapter().getItemCount() == 13));
        Screens.run(300);
        // A further scroll brings the exchange row, its count and its -1000 into the laid-out
        // children.
        records.scrollBy(0, 5000);
        assertTrue(Screens.texts(records).toString(), Screens.texts(records).containsAll(java.util.Arrays.asList("兑换50元用车券×2", "-1000")));
    }
}
