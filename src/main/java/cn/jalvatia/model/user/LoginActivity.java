/*
 * Logs a user in with a phone number and an SMS verification code. Tapping the get-code label
 * calls sendCode; when that reply succeeds, countdownHandler starts a one-second tick that keeps
 * the label disabled until countdown runs out. Login runs from the button, or from codeWatcher as
 * soon as the code field holds exactly four characters. login checks the input locally and posts
 * it to the server. A "0000" reply stores the member's details in Constant, posts two home-refresh
 * events and closes the screen; any other reply, or a parse failure, clears the code field so the
 * user can type it again.
 */
package cn.jalvatia.model.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.MyWebView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private ImageView       closeButton;
    private EditText        mobileEdit;
    private EditText        codeEdit;
    private Button          loginButton;
    private TextView        getCodeText;
    private TextView        agreementText;

    /**
     * Seconds left in the resend countdown, read and written only by countdownHandler. Both the
     * start message and the end of a run set it back to 60.
     */
    private int countdown = 60;

    /**
     * Calls login when the field's length becomes exactly 4. A fifth character does not call login
     * again. Clearing the field after a failed login leaves a length of 0, so that clear never
     * starts another login.
     */
    TextWatcher codeWatcher =new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.length() == 4){
                login(mobileEdit,codeEdit);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Handles two message codes: what=2 starts a countdown run and what=1 is a single tick. Each
     * tick queues the next one itself, so a run continues until countdown reaches 0.
     */
    @SuppressLint("HandlerLeak")
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Trace: the start message sets countdown to 60 and ticks at once, showing
                    // "60s". Later ticks show 59 down to "1s", one per second. The tick after that
                    // finds 0, restores the original label, makes it clickable again and resets to
                    // 60, about 60 seconds after the start.
                    if (countdown <= 0) {
                        getCodeText.setText("获取验证码");
                        getCodeText.setClickable(true);
                        removeMessages(1);
                        countdown = 60;
                    } else {
                        getCodeText.setText(countdown + "s");
                        countdown--;
                        countdownHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 2:
                    // Resetting to 60 here means a new run always starts from the full count, even
                    // if an earlier run stopped partway.
                    getCodeText.setClickable(false);
                    countdown = 60;
                    sendEmptyMessage(1);
                    break;
            }
        }
    };

    private void initViews() {
        closeButton = (ImageView) findViewById(R.id.iv_close);
        mobileEdit = (EditText) findViewById(R.id.et_mobile);
        codeEdit = (EditText) findViewById(R.id.et_code);
        loginButton = (Button) findViewById(R.id.btn_login);
        getCodeText = (TextView) findViewById(R.id.txt_get_code);
        agreementText = (TextView) findViewById(R.id.txt_agreement);

        closeButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        codeEdit.addTextChangedListener(codeWatcher);

        AppUtils.focusInput(this, mobileEdit);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.txt_agreement:
                // Opens the user agreement in MyWebView, passing the page title and the address
                // from Constant as intent extras.
                startActivity(new Intent(this, MyWebView.class)
                        .putExtra("title", "示例出行用户协议")
                        .putExtra("url", Constant.getbridgeUrl("3")));
                break;
            case R.id.txt_get_code:
                // Sends the field's text exactly as typed, with no local phone check; only the
                // server reply decides whether the countdown starts.
                sendCode(mobileEdit.getText().toString());
                break;
            case R.id.btn_login:
                login(mobileEdit,codeEdit);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initViews();

    }

    @Override
    protected void onDestroy() {
        // Removes any queued ticks so the handler cannot update views after the activity is
        // destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The code parameter hides the field of the same name. verifyCode holds the typed
     * verification code. The empty-code message takes priority over the bad-phone message.
     */
    private void login(final EditText editText, final EditText codeEdit) {
        final String mobile = editText.getText().toString();
        String verifyCode = codeEdit.getText().toString();

        if (TextUtils.isEmpty(verifyCode)) {
            AppUtils.showToast(this, "请输入验证码");
            return;
        }
        if (!AppUtils.isValidPhone(mobile)) {
            AppUtils.showToast(this, "请输入正确的手机号");
            return;
        }
        // The loading indicator is always closed in onFinished. The failure branches also close it
        // early, before they clear the field.
        openLoading(this);
        RequestParams params = MemberRequests.getInstance().login(mobile, verifyCode);
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                String memberId, name, token;
                JSONObject jsonObject;
                try {
                    AppUtils.logDebug("登陸接口"+result);
                    jsonObject = new JSONObject(result);
                    String resultData;
                    String code = jsonObject.optString("code");
                    switch (code) {
                        case "0000":
                            // The data field is read as a string and then parsed again as its own
                            // object, so every later opt call reads from the member object.
                            resultData = jsonObject.optString("data");
                            jsonObject = new JSONObject(resultData);
                            Constant.setMobile(jsonObject.optString("mobile"));
                            // optInt returns 0 when "id" is missing, so a reply without an id
                            // stores the member id "0".
                            memberId = jsonObject.optInt("id") + "";
                            name = jsonObject.optString("name");
                            token = jsonObject.optString("token");
                            // Unlike the opt calls, getInt throws JSONException when the key is
                            // missing or not numeric. The catch then clears the code and closes
                            // loading, and every setter after this line is skipped, but the mobile
                            // number was already stored above.
                            int riskAuditStatus = jsonObject.getInt("riskAuditStatus");
                            Constant.setUserTypeID(riskAuditStatus + "");
                            // Receives the member id before the id itself is saved through
                            // Constant.setUid.
                            setAlias(LoginActivity.this,memberId);
                            Constant.setUid(memberId);
                            Constant.setName(name);
                            Constant.setToken(token);
                            int cityCode = jsonObject.optInt("cityCode");
                            int accountId = jsonObject.optInt("accountId");
                            Constant.setLoginAccountID(accountId);
                            // the token itself is kept out of the log
                            LogUtil.debug("LoginTrace", "login token:" + (TextUtils.isEmpty(token) ? "" : "***"));
                            LogUtil.debug("LoginTrace", "login memberid:" + memberId);
                            LogUtil.debug("LoginTrace", "login cityCode:" + cityCode);
                            LogUtil.debug("LoginTrace", "login accountId:" + accountId);
                            // Both events carry an empty second value; subscribers match on the
                            // first string.
                            EventBus.getDefault().post(new StringPair("SITEHOME", ""));
                            EventBus.getDefault().post(new StringPair("NEWHOME", ""));
                            // Closes the screen on success without calling closeLoading here;
                            // onFinished still runs and closes it.
                            finish();
                            break;
                        default:
                            closeLoading(LoginActivity.this);
                            // Clearing the field runs codeWatcher with a length of 0, so no new
                            // login starts; the rest of the error handling goes to
                            // LoginRedirectHandler.
                            codeEdit.setText("");
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    codeEdit.setText("");
                    closeLoading(LoginActivity.this);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // Network failures only clear the code field and log the message; onFinished,
                // which runs afterward, closes the loading indicator.
                codeEdit.setText("");
                AppUtils.logDebug("登陸接口"+ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                closeLoading(LoginActivity.this);
            }
        });
    }

    private void sendCode(String mobile) {
        RequestParams params = MemberRequests.getInstance().sendVerifyCode(mobile);
        x.http().post(params, new Callback.CacheCallback<String>() {


            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject;
                try {
                    AppUtils.logDebug("发送验证码"+result);
                    jsonObject = new JSONObject(result);
                    String code = jsonObject.optString("code");
                    switch (code) {
                        case "0000":
                            // Moves focus to the code field, so the user can type the code
                            // straight away and reach the four-character auto-login.
                            codeEdit.setFocusable(true);
                            codeEdit.setFocusableInTouchMode(true);
                            codeEdit.requestFocus();
                            // Drops any queued tick and starts a fresh run from 60, so only one
                            // chain of ticks is ever running.
                            countdownHandler.removeMessages(1);
                            countdownHandler.sendEmptyMessage(2);
                            // Disables the label at once, without waiting for the handler to
                            // process the start message, which also disables it.
                            getCodeText.setClickable(false);
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network failures for code sending leave the label clickable and show nothing.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
