/*
 * Opens the package account screen directly for two members. One member has three package accounts
 * and should get a page for each. The other has none and should see the empty message with no
 * pager adapter.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import cn.jalvatia.R;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/** Nothing in the app starts AccountActivity; the manifest declares it, so it is opened as the system would. */
@RunWith(RobolectricTestRunner.class)
public class PackageAccountTest {

    private static AccountActivity open() {
        // The Intent names the activity explicitly, which is how the system would start it.
        return Robolectric.buildActivity(AccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)).setup().get();
    }

    @Test
    public void showsAPageForEachOfTheMembersPackageAccounts() throws Exception {
        Login.as("13900000000");
        ViewPager pages = open().findViewById(R.id.vp_home);
        // The adapter is set only once the server's accounts arrive, so the check polls for a
        // non-null adapter as well as the count.
        assertTrue(Screens.until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3));
    }

    @Test
    public void aMemberWithoutPackagesIsToldSo() throws Exception {
        Login.as("13819000003");
        AccountActivity account = open();
        assertTrue(MyTab.shows(account.getWindow().getDecorView(), "暂无套餐"));
        // With no packages the pager is never given an adapter, so null is expected here instead
        // of a count of zero.
        assertTrue(((ViewPager) account.findViewById(R.id.vp_home)).getAdapter() == null);
    }
}
