/*
 * Turns a JSON error body into user feedback: it reads code and message, opens LoginActivity when
 * the message is the not-logged-in text, then shows the message as a toast. The handler is a
 * lazily created singleton with no state.
 */
package cn.jalvatia.api;

import android.content.Context;
import android.content.Intent;

import cn.jalvatia.core.MyApplication;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.tool.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRedirectHandler {

    private LoginRedirectHandler() {
    }

    private static LoginRedirectHandler instance;

    public static LoginRedirectHandler getInstance() {
        if (instance == null) {
            instance = new LoginRedirectHandler();
        }
        return instance;
    }

    public void handleErrorResponse(String errorString) {
        try {
            JSONObject object = new JSONObject(errorString);
            // getString throws JSONException when a key is missing or the body is not JSON; the
            // catch then skips both the redirect and the toast.
            String code = object.getString("code");
            String message = object.getString("message");

            // Exact string match; any other wording, including extra spaces, only gets the toast.
            if (message.equals("账号未登录")) {
                Intent intent = new Intent(MyApplication.getInstance()
                        .getApplicationContext(), LoginActivity.class);
                // started from the application context, so a new task is required
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Context appContext = MyApplication.getInstance().getApplicationContext();
                appContext.startActivity(intent);
            }
            switch (code) {
                default:
                    break;
            }
            AppUtils.showToast(MyApplication.getInstance(), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
