/*
 * Checks the member's card and coupon stock screens against stub-server data. First a coupon is
 * exchanged in the member tab's credit shop. Then the stock summary, the card list, a card's
 * detail, the coupon list, a coupon's rule dialog and the expired list are each opened by tapping
 * and read as text. root supplies the decor view to read, allRows lays it out tall so rows below
 * the fold are bound, and tapFirst clicks a list's first child. A second test checks the empty
 * state for a member with nothing in stock.
 */
package cn.jalvatia.model.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.model.usecar.CouponsActivity;
import cn.jalvatia.model.version3.fragment.MemberTabTest;
import cn.jalvatia.model.version3.fragment.MyMemberFragment;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CardStockTest {

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The screen laid out tall enough for every row of its lists, as scrolling shows them. */
    private static String allRows(Activity a) {
        View v = root(a);
        // The width is exactly 1080 px and the height at most 10000 px, so the lists measure with
        // room to bind every row; laying out at the measured height keeps those rows attached.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        // The list's toString joins each view's text with a comma and a space, so contains can
        // match one row's texts in sequence.
        return Screens.texts(v).toString();
    }

    private static void tapFirst(Activity a, int list) {
        RecyclerView items = a.findViewById(list);
        // getChildAt(0) is the first laid-out row, so the list must already be shown when this is
        // called.
        items.getChildAt(0).performClick();
    }

    @Test
    public void showsGrantedAndExchangedCardsAndCouponsTheirDetailsAndTheExpiredOnes() throws Exception {
        Login.as("13900000000");
        MyMemberFragment tab = MemberTabTest.memberTab(Robolectric.buildActivity(HomeVersion3Activity.class).setup().get());
        RecyclerView shop = tab.getView().findViewById(R.id.credit_list);
        // Waits until the shop's first item is bound before clicking it.
        assertTrue(Screens.until(() -> shop.findViewHolderForAdapterPosition(0) != null));
        shop.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets the click open the dialog fragment tagged coupon, which is looked up next.
        Screens.run(100);
        View exchange = ((DialogFragment) tab.getFragmentManager().findFragmentByTag("coupon")).getView();
        // One press on plus, then confirm; the 兑换成功 toast marks a finished exchange.
        exchange.findViewById(R.id.coupon_count_plus).performClick();
        exchange.findViewById(R.id.coupon_confirm).performClick();
        assertTrue(Screens.until(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast())));

        Activity stock = MyTab.open(R.id.ll_card_stock);
        // The summary's counts and card name are checked first; the 50-yuan coupon sits below the
        // fold, so allRows is needed for it.
        assertTrue(MyTab.shows(root(stock), "1张", "30天畅享卡", "3张"));
        assertTrue(allRows(stock).contains("50元用车券"));
        // Expired and used coupons are kept out of the stock summary.
        assertFalse("expired", Screens.texts(root(stock)).contains("国庆用车券"));
        assertFalse("used", Screens.texts(root(stock)).contains("首单立减券"));

        stock.findViewById(R.id.activity_card_stock_layout0).performClick();
        Activity cards = Screens.next(stock);
        assertTrue(MyTab.shows(root(cards), "1张", "30天畅享卡", "2,400"));
        tapFirst(cards, R.id.recycler_view);
        Activity card = Screens.next(cards);
        assertTrue(card instanceof CardStockListActivity2);
        // The card detail shows its balance, a time and the signed amounts of its history.
        assertTrue(MyTab.shows(root(card), "30天畅享卡", "2,400", "2026-10-03 18:20:00", "-600", "+3,000"));

        stock.findViewById(R.id.activity_card_stock_layout1).performClick();
        Activity coupons = Screens.next(stock);
        assertTrue(MyTab.shows(root(coupons), "3张", "新人立减券", "100"));
        // The joined text puts one row's name, expiry and discount digits side by side, so all of
        // them are checked as one row.
        assertTrue(allRows(coupons).contains("周末8折券, 有效期至 2027-06-30, 8, 折"));
        assertTrue(allRows(coupons).contains("50元用车券"));
        tapFirst(coupons, R.id.recycler_view);
        // Tapping the first coupon opens a dialog with its usage rules.
        assertTrue(MyTab.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "使用规则"));
        coupons.findViewById(R.id.lose_card_coupon).performClick();
        Activity expired = Screens.next(coupons);
        assertTrue(expired instanceof LoseCardActivity);
        // The expired screen lists the expired and used coupons but not a valid one.
        assertTrue(MyTab.shows(root(expired), "国庆用车券", "首单立减券"));
        assertFalse(Screens.texts(root(expired)).contains("新人立减券"));

        // Nothing in the app starts the coupon screen; the manifest declares it, so the system may.
        Activity screen = Robolectric.buildActivity(CouponsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponsActivity.class)).setup().get();
        // Built from an explicit intent; only its title text is checked.
        assertTrue(Screens.texts(root(screen)).contains("优惠券"));
    }

    @Test
    public void aMemberWithoutCardsOrCouponsIsToldSo() throws Exception {
        Login.as("13819000001");
        Activity stock = MyTab.open(R.id.ll_card_stock);
        assertTrue(MyTab.shows(root(stock), "暂无可用卡券"));
        // The card section is hidden entirely (GONE) rather than shown empty.
        assertTrue(stock.findViewById(R.id.activity_card_stock_layout0).getVisibility() == View.GONE);
    }
}
