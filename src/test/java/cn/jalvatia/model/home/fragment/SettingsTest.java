/*
 * Drives the settings screen opened from the My tab's settings icon against the stub server. It
 * checks the cache size and clearing, the agreement link, the version check and the about page,
 * then the switch between personal and company accounts, the account-deletion request and logout.
 * settings() taps the icon and casts the next screen, so it needs a MyTab built after Login.as.
 * The second test flips the static MyApplication.personalAccount, and the @After method sets it
 * back for whatever runs next.
 */
package cn.jalvatia.model.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.user.AboutActivity;
import cn.jalvatia.model.user.SetActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;
import cn.jalvatia.view.MyWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void backToThePersonalAccount() {
        // personalAccount is static and outlives a single test. Resetting it here keeps later
        // tests on the personal account even when an assertion failed before the switch back.
        MyApplication.personalAccount = true;
    }

    private SetActivity settings(MyTab my) {
        my.tap(R.id.iv_settings);
        return (SetActivity) Screens.next(my.home);
    }

    @Test
    public void showsTheAgreementClearsTheCacheChecksTheVersionAndShowsAbout() throws Exception {
        Screens.server();
        Login.as("13818000001");
        MyTab my = new MyTab();
        // Writes 3 × 1024 zero bytes into the cache directory before settings opens. The size the
        // screen computes on opening then reads 3.00KB.
        try (FileOutputStream out = new FileOutputStream(new File(my.home.getCacheDir(), "pictures.tmp"))) {
            out.write(new byte[3 * 1024]);
        }
        SetActivity set = settings(my);
        TextView cacheSize = set.findViewById(R.id.cacheSize_set);
        assertEquals("3.00KB", cacheSize.getText().toString());

        set.findViewById(R.id.user_agreement_layout).performClick();
        Activity agreement = Screens.next(set);
        assertTrue(agreement instanceof MyWebView);
        // Only the prefix before the first "ceTime" of the expected url is compared. Both
        // substrings cut at the index found in the expected url, so the actual url must be at
        // least that long.
        String url = Constant.getUrlHeaer(6);
        assertEquals(url.substring(0, url.indexOf("ceTime")), agreement.getIntent().getStringExtra("url").substring(0, url.indexOf("ceTime")));

        set.findViewById(R.id.clearCache_layout).performClick();
        // Clearing goes through a confirmation dialog, and only after its confirm button does the
        // size label read 0K.
        ShadowDialog.getLatestDialog().findViewById(R.id.messageConfirm).performClick();
        assertEquals("0K", cacheSize.getText().toString());

        set.findViewById(R.id.verseion_set).performClick();
        // Against the stub server, the version check is expected to fail and report this with a
        // toast.
        assertEquals("检查新版本失败，请稍后重试", ShadowToast.getTextOfLatestToast());

        set.findViewById(R.id.about_layout).performClick();
        AboutActivity about = (AboutActivity) Screens.next(set);
        assertEquals("v" + set.getPackageManager().getPackageInfo(set.getPackageName(), 0).versionName,
                ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void switchesToTheCompanyAccountAndBackAsksToDeleteTheAccountAndLogsOut() throws Exception {
        StubServer server = Screens.server();
        Login.as("13900000000");
        MyTab my = new MyTab();
        // The owner name arrives asynchronously after login. The test waits for it so the company
        // account is known before the switch dialog lists accounts.
        assertTrue(Screens.until(() -> "北京云途科技有限公司".equals(Constant.getOwnerName())));
        SetActivity set = settings(my);

        set.findViewById(R.id.enterprise_auth_layout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView accounts = picker.findViewById(R.id.rv_title);
        // No window lays out the dialog's list in the test, so it is measured and laid out by hand
        // to create its rows. Only then can the row texts be read and the second row clicked.
        accounts.measure(0, 0);
        accounts.layout(0, 0, 1000, 1000);
        assertEquals("[个人账号, 北京云途科技有限公司]", Screens.texts(accounts).toString());
        accounts.getChildAt(1).performClick();
        picker.findViewById(R.id.confirm_text).performClick();
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
        // A MyTab built after the switch shows the company's name and its safeguard amount.
        MyTab company = new MyTab();
        assertEquals("北京云途科技有限公司", ((TextView) company.view.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥5,000", ((TextView) company.view.findViewById(R.id.tv_safeguard)).getText().toString());

        // With the company account active, reopening the picker and confirming without choosing a
        // row returns to the personal account, which the personalAccount flag then confirms.
        set.findViewById(R.id.enterprise_auth_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_text).performClick();
        assertTrue(MyApplication.personalAccount);

        set.findViewById(R.id.delete_account_layout).performClick();
        // The right button cancels the deletion. After 300 ms of tasks have run, the server has
        // still stored no unsubscribe request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        Screens.run(300);
        assertTrue("cancelled", server.stored("unsubscribes").isEmpty());
        set.findViewById(R.id.delete_account_layout).performClick();
        // The left button confirms the deletion. The single stored request carries accountId "0",
        // and a toast follows once it is accepted.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        assertTrue(Screens.until(() -> server.stored("unsubscribes").size() == 1));
        assertEquals("0", server.stored("unsubscribes").get(0).get("accountId").getAsString());
        assertTrue(Screens.until(() -> "注销申请已提交".equals(ShadowToast.getTextOfLatestToast())));

        // Logout finishes the settings screen, empties the token and leaves the member logged out,
        // so a new MyTab shows the login label in place of the name.
        set.findViewById(R.id.logout_layout).performClick();
        assertTrue(set.isFinishing());
        assertEquals("", Constant.getToken());
        assertEquals("登录", ((TextView) new MyTab().view.findViewById(R.id.tv_name)).getText().toString());
        assertFalse(Constant.isLogin());
    }
}
