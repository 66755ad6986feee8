/*
 * Sends JPush-style broadcasts into the app and checks the effect of each. Logging in must set the
 * member id as the alias. A registration broadcast must be printed to standard output, and a
 * received notification must set the red dot flag. Opening a notification must start
 * MessageActivity with the push extras. The push helper builds each broadcast and runs the looper
 * so receivers finish before the assertions.
 */
package cn.jalvatia.tool;

import android.content.Intent;
import android.util.Log;

import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.user.MessageActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.stubserver.Login;
import cn.jalvatia.stubserver.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** A push as JPush delivers it to the app's receivers: its action, the app's category, its extras. */
    private static void push(String action, String key, String value) {
        // The action prefix, category and package must match the receivers' filters, and
        // setPackage limits delivery to the app itself.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent." + action)
                .addCategory("cn.jalvatia").setPackage("cn.jalvatia").putExtra(key, value));
        // 100 ms of looper time lets the receiver run before the caller asserts.
        Screens.run(100);
    }

    @Test
    public void takesTheRegistrationIdTheNotificationAndTheAliasAndOpensTheMessagesFromANotification() throws Exception {
        Screens.server();
        // Clears earlier logs so only this test's alias result can match.
        ShadowLog.clear();
        // Reads the sequence before logging in, since the alias call made during login is expected
        // to report this value.
        int sequence = BaseActivity.sequence;
        String alias = Login.as("13818000007").get("id").getAsString();
        assertTrue(Screens.until(() -> ShadowLog.getLogsForTag("JPushOperationHelper").stream().anyMatch(log -> log.msg.equals(
                "alias operation result: JPushMessage{sequence=" + sequence + ", alias=" + alias + ", errorCode=0}"))));

        Robolectric.buildActivity(HomeVersion3Activity.class).setup();
        PrintStream console = System.out;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // The receiver prints through System.out, so output is captured as UTF-8, and finally
        // restores the console even if the broadcast throws.
        System.setOut(new PrintStream(logged, true, "UTF-8"));
        try {
            push("REGISTRATION", "cn.jpush.android.REGISTRATION_ID", "1a0018970a8b6c2e3f4");
        } finally {
            System.setOut(console);
        }
        assertTrue(logged.toString("UTF-8").contains("[MyReceiver] 接收Registration Id : 1a0018970a8b6c2e3f4"));

        push("NOTIFICATION_RECEIVED", "cn.jpush.android.EXTRA", "{\"type\":\"order\"}");
        // The red dot flag is kept as the string "true", not a boolean.
        assertEquals("true", Constant.getRedDot());

        push("NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", "{\"type\":\"order\"}");
        // The opened notification starts its activity outside any activity, so it is read from the
        // application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("message", opened.getStringExtra("type"));
        assertEquals("{\"type\":\"order\"}", opened.getStringExtra("cn.jpush.android.EXTRA"));
    }
}
