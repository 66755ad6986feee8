/*
 * Logs a member in the way the user does: LoginActivity with the code that the server
 * replacement printed, as a text message would bring it to the phone.
 */
package cn.jalvatia.stubserver;

import android.widget.EditText;

import cn.jalvatia.R;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.user.LoginActivity;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

public final class Login {

    private Login() {
    }

    /** Logs the mobile number in; returns the member that the server holds for it. */
    public static JsonObject as(String mobile) throws Exception {
        StubServer server = Screens.server();
        server.codes.remove(mobile);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile)).setText(mobile);
        login.findViewById(R.id.txt_get_code).performClick();
        if (!Screens.until(() -> server.lastCode(mobile) != null)) {
            throw new IllegalStateException("no code sent to " + mobile);
        }
        ((EditText) login.findViewById(R.id.et_code)).setText(server.lastCode(mobile));
        if (!Screens.until(() -> login.isFinishing() && !Constant.getToken().isEmpty())) {
            throw new IllegalStateException(mobile + " not logged in");
        }
        return server.tokens.get(Constant.getToken());
    }
}
