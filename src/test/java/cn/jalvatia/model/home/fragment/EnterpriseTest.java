/*
 * Sets the company audit status to 0 and checks that settings sends the member to a MyWebView
 * titled 企业认证, with the member's phone in its url. It then builds VerifyEnterpriseActivity by
 * itself, checks the form's labels and agreement text, and checks that text_main_history finishes
 * the form.
 */
package cn.jalvatia.model.home.fragment;

import android.app.Activity;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.model.user.VerifyEnterpriseActivity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.view.MyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EnterpriseTest {

    @Test
    public void aMemberWithoutACompanyGetsTheEnterpriseVerificationPage() throws Exception {
        Screens.server();
        MyApplication.companyAuditStatus = 0; // a fresh process: no company seen yet
        Login.as("13818000008");
        MyTab my = new MyTab();
        my.tap(R.id.iv_settings);
        Activity settings = Screens.next(my.home);
        settings.findViewById(R.id.enterprise_auth_layout).performClick();
        Activity page = Screens.next(settings);
        assertTrue(page instanceof MyWebView);
        assertEquals("企业认证", page.getIntent().getStringExtra("title"));
        assertTrue(page.getIntent().getStringExtra("url").contains("telephone=13818000008"));

        // The verification form is built directly, not reached from the web page.
        VerifyEnterpriseActivity form = Robolectric.buildActivity(VerifyEnterpriseActivity.class).setup().get();
        assertTrue(Screens.texts(form.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("营业执照（点击上传）", "我已阅读并同意", "《企业服务协议》", "提交")));
        // Clicking text_main_history finishes the form, as the back control would.
        form.findViewById(R.id.text_main_history).performClick();
        assertTrue(form.isFinishing());
    }
}
