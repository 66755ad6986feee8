/*
 * Tests a package's detail screen and the car list it leads to. The first test opens the
 * 8-fold-discount package, opens its terms dialog through a view with a raw numeric id, and
 * confirms logged out and then logged in; the login case must start PayActivity. It then opens the
 * full car list and filters it by type. The second test opens a personal and an enterprise
 * package, each showing its own car count and price label. tap finds a view by its exact trimmed
 * text, and shownDialog waits for the newest dialog to be showing.
 */
package cn.jalvatia.model.version3.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.home.HomeScreen;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.view.activity.PackageCarTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PackageDetailTest {

    /** Taps the shown view under root whose text is the given one. */
    private static boolean tap(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the latest dialog only once it is showing, so a dialog that was created but already
     * dismissed is not handed back.
     */
    private static Dialog shownDialog() {
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPackagesCarsRightsAndTermsThenItsPayment() throws Exception {
        HomeVersion3Activity home = HomeScreen.open();
        home.findViewById(R.id.tab_buy).performClick();
        RecyclerView packages = home.buyFragment.memberFragment.getView().findViewById(R.id.package_recycler);
        assertTrue(Screens.until(() -> Screens.texts(packages).contains("年费会员")));
        // Each call removes one queued intent, so the loop empties the queue and the next
        // Screens.next(home) returns the detail just opened.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home screen started before
        }
        HomeScreen.tap(packages, "会员价8折");
        Activity detail = Screens.next(home);
        assertTrue(detail instanceof MemberOfTheCarActivity);
        View page = detail.getWindow().getDecorView();
        // The detail loads after it opens, and the points text marks its reply.
        assertTrue(Screens.until(() -> Screens.texts(page).contains("开通即送1999积分")));
        List<String> shown = Screens.texts(page);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("会员价8折", "年费会员")));
        assertTrue(shown.contains("5款车型任意换"));
        assertTrue(shown.contains("本市5款车型"));
        assertTrue(shown.contains("24小时专属管家"));
        // The package's cars are awaited on their own, as they can arrive after the rest of the
        // page.
        assertTrue(Screens.until(() -> Screens.texts(page).contains("大众 帕萨特")));

        // The view with raw id 2131362327 opens the terms dialog, checked next.
        page.findViewById(2131362327).performClick();
        Dialog terms = shownDialog();
        List<String> termTexts = Screens.texts(terms.getWindow().getDecorView());
        assertTrue(termTexts.toString(), termTexts.contains("5款"));
        assertTrue(termTexts.contains("会员价8折"));
        terms.findViewById(R.id.confirmButton).performClick();
        // Confirming the terms without a login starts LoginActivity from the detail screen, not
        // the pay screen.
        assertEquals("nobody is logged in", LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        Login.as("13815000004");
        page.findViewById(2131362327).performClick();
        shownDialog().findViewById(R.id.confirmButton).performClick();
        // With a login, the same taps start PayActivity carrying the package's fee and rights id
        // as strings.
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1999", pay.getStringExtra("money"));
        assertEquals("2", pay.getStringExtra("rightsInterestsId"));

        // tap returns true only if a matching visible text view was found and its click was
        // handled.
        assertTrue(tap(page, "全部车型"));
        PackageCarTypeActivity cars = (PackageCarTypeActivity) Screens.next(detail);
        RecyclerView carList = cars.findViewById(R.id.car_recycler);
        assertTrue(Screens.until(() -> carList.getAdapter().getItemCount() == 5));
        assertTrue(Screens.texts(carList).contains("大众 帕萨特"));
        assertTrue(Screens.texts(carList).toString(), Screens.texts(carList).contains("非会员 ¥389/天"));
        RecyclerView types = cars.findViewById(R.id.type_recycler);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list
        // is scrolled and the holder awaited first.
        types.scrollToPosition(2);
        assertTrue(Screens.until(() -> types.findViewHolderForAdapterPosition(2) != null));
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The chosen type filters the five cars down to two, removing the Passat and keeping the
        // RAV4.
        assertTrue(Screens.until(() -> carList.getAdapter().getItemCount() == 2));
        assertFalse(Screens.texts(carList).contains("大众 帕萨特"));
        assertTrue(Screens.texts(carList).contains("丰田 RAV4荣放"));
        // Tapping the price unit of the first car must show a dialog naming the package the car
        // belongs to.
        carList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.car_price_unit).performClick();
        Dialog carPackage = shownDialog();
        assertTrue(Screens.texts(carPackage.getWindow().getDecorView()).contains("VIP会员"));
    }

    @Test
    public void aPersonalAndAnEnterprisePackageCountTheirOwnCarsAndLabelTheirPrice() throws Exception {
        HomeVersion3Activity home = HomeScreen.open();
        home.findViewById(R.id.tab_buy).performClick();
        View list = home.buyFragment.memberFragment.getView();
        RecyclerView packages = list.findViewById(R.id.package_recycler);
        assertTrue(Screens.until(() -> Screens.texts(packages).contains("会员价9折")));
        // Empties the intents the home screen queued earlier, so the next Screens.next(home)
        // returns the detail tapped below.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home screen started before
        }
        HomeScreen.tap(packages, "会员价9折");
        View vip = Screens.next(home).getWindow().getDecorView();
        assertTrue(Screens.until(() -> Screens.texts(vip).contains("3款车型任意换")));
        // The personal package shows its member price label with 3 car types.
        assertTrue(Screens.texts(vip).toString(), Screens.texts(vip).containsAll(java.util.Arrays.asList("本市3款车型", "会员价 ¥ 199")));

        // The list view belongs to the home screen, so its enterprise tab can still be tapped
        // while a detail is open.
        list.findViewById(R.id.corporate_tab).performClick();
        assertTrue(Screens.until(() -> Screens.texts(packages).contains("会员价8.5折")));
        HomeScreen.tap(packages, "会员价8.5折");
        View enterprise = Screens.next(home).getWindow().getDecorView();
        assertTrue(Screens.until(() -> Screens.texts(enterprise).contains("2款车型任意换")));
        // The enterprise package shows its own 2 car types, and its price is labelled as an
        // enterprise price instead of a member price.
        assertTrue(Screens.texts(enterprise).toString(), Screens.texts(enterprise).containsAll(java.util.Arrays.asList("本市2款车型", "企业价 ¥ 999")));
    }
}
