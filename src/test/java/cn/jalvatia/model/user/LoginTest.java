/*
 * Logs in through the login screen against the stub server. Asking for a code makes the server
 * record one for the mobile. A wrong code is cleared and the token stays empty. The right code
 * finishes the screen with a token the server maps to that mobile.
 */
package cn.jalvatia.model.user;

import android.widget.EditText;

import cn.jalvatia.R;
import cn.jalvatia.data.Constant;
import cn.jalvatia.stubserver.Screens;
import cn.jalvatia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logsInWithTheCodeSentToThePhoneAndNotWithAnother() throws Exception {
        StubServer server = Screens.server();
        String mobile = "13800000001";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        login.findViewById(R.id.txt_get_code).performClick();
        // The code request is asynchronous, and lastCode stays null until the server has issued a
        // code.
        assertTrue(Screens.until(() -> server.lastCode(mobile) != null));
        String code = server.lastCode(mobile);

        EditText codeEdit = login.findViewById(R.id.et_code);
        // Picks a code sure to differ from the issued one: 4321 if the issued code is 1234,
        // otherwise 1234.
        codeEdit.setText(code.equals("1234") ? "4321" : "1234");
        // Entering the code submits it with no button pressed, and a rejected code empties the
        // field.
        assertTrue("a wrong code is cleared", Screens.until(() -> codeEdit.getText().length() == 0));
        assertFalse(login.isFinishing());
        assertEquals("", Constant.getToken());

        codeEdit.setText(code);
        assertTrue(Screens.until(login::isFinishing));
        // The token saved in Constant is looked up in the server's token map, proving it belongs
        // to this mobile.
        assertEquals(mobile, server.tokens.get(Constant.getToken()).get("mobile").getAsString());
        assertEquals(mobile, Constant.getMobile());
    }
}
