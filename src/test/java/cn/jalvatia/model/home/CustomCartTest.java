/*
 * One end-to-end test of the car cart against the stub server, with a logged-in user. It adds
 * packages for two cars from the car barn, changes one package and removes the other in the cart,
 * and checks the totals and the server's stored cart. It then submits to the confirmation screen,
 * follows a recommended package through to its payment intent, and finally pays the cart itself.
 * The addToCart helper drives the package dialog and waits for its success toast.
 */
package cn.jalvatia.model.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.custom.CustomListActivity;
import cn.jalvatia.model.custom.CustomOKActivity;
import cn.jalvatia.model.custom.SetMealHomeActivity;
import cn.jalvatia.model.nview.dialog.Booking;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomCartTest {

    @Test
    public void carsPackagesGoIntoTheCartAreChangedRemovedAndSettledOnToTheConfirmationAndPay() throws Exception {
        // The server is kept so the test can check what it stored and which paths were requested.
        StubServer server = Screens.server();
        Login.as("13900000000");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.cabarn).performClick();
        RecyclerView cars = home.findViewById(R.id.rv_list_car_barn);
        // The car list loads asynchronously, so the test waits for rows before adding anything.
        assertTrue(Screens.until(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() > 0));
        addToCart(home, R.id.tv_day1);
        // Switching the status tab shows another list, from which the second car is added.
        home.findViewById(R.id.t_car_statue_2).performClick();
        assertTrue(Screens.until(() -> Screens.texts(cars).toString().contains("RAV4荣放")));
        addToCart(home, R.id.tv_day0);
        // The badge reads 2 once both packages are in the cart.
        assertTrue(Screens.until(() -> "2".equals(((TextView) home.findViewById(R.id.t_car_barn_badge)).getText().toString())));

        home.findViewById(R.id.iv_car_barn_cart).performClick();
        // The cart screen is built from the intent the home screen started, so it receives that
        // intent's extras.
        ActivityController<CustomListActivity> cart = Robolectric.buildActivity(CustomListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        View screen = cart.get().getWindow().getDecorView();
        RecyclerView rows = cart.get().findViewById(R.id.recycler_custom);
        // Both cars, their packages and the total of ¥14,400 must show.
        assertTrue(Screens.until(() -> Screens.texts(screen).containsAll(Arrays.asList("大众帕萨特", "90天 连续用车", "丰田RAV4荣放", "¥14,400", "VIP会员", "3车型 想换就"))));

        // A long press opens an item menu; item 1 opens the change dialog, where a shorter day tab
        // is chosen and confirmed, which brings the total to ¥8,100.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Dialog change = ShadowDialog.getLatestDialog();
        change.findViewById(R.id.tv_day0).performClick();
        change.findViewById(R.id.btn_confirm).performClick();
        assertTrue(Screens.until(() -> Screens.texts(screen).containsAll(Arrays.asList("30天 连续用车", "¥8,100"))));
        // On the second row, item 0 removes it: 8,100 − 3,600 means the removed package cost
        // 4,500, and one row remains.
        rows.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertTrue(Screens.until(() -> Screens.texts(screen).contains("¥3,600") && rows.getAdapter().getItemCount() == 1));
        // The server keeps one cart entry, with package 21 for the remaining car.
        assertEquals(1, server.stored("cart").size());
        assertEquals(21, server.stored("cart").get(0).get("packageId").getAsInt());

        // Tapping the only row deselects it, so the total falls to ¥0.
        Booking.tap(rows, 0);
        assertTrue(Screens.texts(screen).contains("¥0"));
        // Empties the record of started screens, so the null check below sees only what the submit
        // tap starts.
        while (shadowOf(cart.get()).getNextStartedActivity() != null) {
            // what the screen started before, such as its permission request
        }
        cart.get().findViewById(R.id.layout_custom_submit).performClick();
        // Submitting with nothing selected shows a toast and starts no screen.
        assertEquals("至少选中一款车", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(cart.get()).getNextStartedActivity());
        // Tapping the row again reselects it, and the total returns to ¥3,600.
        Booking.tap(rows, 0);
        assertTrue(Screens.until(() -> Screens.texts(screen).contains("¥3,600")));
        cart.get().findViewById(R.id.layout_custom_submit).performClick();
        Activity ok = Screens.next(cart.get());
        assertTrue(ok instanceof CustomOKActivity);
        RecyclerView recommended = ok.findViewById(R.id.recycler_custom_set_meal);
        // The confirmation screen shows the price, a count of (1) and three recommended packages.
        assertTrue(Screens.until(() -> Screens.texts(ok.getWindow().getDecorView()).containsAll(Arrays.asList("定制成功", "¥ 3600.0", "(1)", "VIP会员"))
                && recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 3));

        Booking.tap(recommended, 0);
        Activity packageHome = Screens.next(ok);
        assertTrue(packageHome instanceof SetMealHomeActivity);
        assertTrue(Screens.until(() -> Screens.texts(packageHome.getWindow().getDecorView()).containsAll(Arrays.asList("大众 帕萨特", "VIP会员"))));
        packageHome.findViewById(R.id.set_meal_detail).performClick();
        Dialog others = ShadowDialog.getLatestDialog();
        View kinds = others.findViewById(R.id.mealTypePicker);
        // The dialog's package kinds come from this request, and 200 ms lets the picker take them
        // in.
        assertTrue(Screens.until(() -> server.requested().contains("/car/otherCityPackage")));
        Screens.run(200);
        // The picker is measured and laid out by hand at 300 px wide so that it has a height; a
        // down and an up at x 150 and 70% of that height make a tap on a lower kind.
        kinds.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        kinds.layout(0, 0, 300, kinds.getMeasuredHeight());
        float business = kinds.getHeight() * 0.7f;
        long now = SystemClock.uptimeMillis();
        kinds.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, business, 0));
        kinds.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150, business, 0));
        others.findViewById(R.id.dialogOrderConfirm).performClick();
        // After confirming, the package home shows the membership title of the kind that was
        // chosen.
        assertTrue(Screens.until(() -> Screens.texts(packageHome.getWindow().getDecorView()).contains("企业VIP会员")));
        packageHome.findViewById(R.id.set_meal_home_pay).performClick();
        Intent buyBusiness = shadowOf(packageHome).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), buyBusiness.getComponent().getClassName());
        // Paying from the package home starts PayActivity with rightsInterestsId "4".
        assertEquals("4", buyBusiness.getStringExtra("rightsInterestsId"));

        ok.findViewById(R.id.layout_custom_submit).performClick();
        Intent pay = shadowOf(ok).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The confirmation screen's own submit pays for the cart: package 21 as stored on the
        // server, and money "3600.0" matching the ¥3,600 total.
        assertEquals(Arrays.asList("21"), pay.getStringArrayListExtra("carList"));
        assertEquals("3600.0", pay.getStringExtra("money"));
    }

    /** Adds the shown car's package of the given day tab through PackageSelectDialog, as "加入购物车" opens it. */
    private static void addToCart(HomeActivity home, int dayTab) {
        home.findViewById(R.id.v_car_barn_add).performClick();
        Dialog select = ShadowDialog.getLatestDialog();
        select.findViewById(dayTab).performClick();
        select.findViewById(R.id.btn_confirm).performClick();
        // The wait ends only on the add-to-cart success toast.
        assertTrue(Screens.until(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast())));
        // Resetting the toasts keeps the next call's wait from passing on this toast.
        ShadowToast.reset();
    }
}
