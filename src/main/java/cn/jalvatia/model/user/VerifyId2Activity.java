/*
 * Collects a person's name and ID number and submits them, then asks the server for the resulting
 * audit status and shows it in a dialog. Three boolean flags, kept up to date by the text and
 * checkbox listeners, only restyle the submit button. The click handler checks the actual field
 * text and checkbox state itself. A successful submitIdentity response starts queryAuditResult
 * while a shared WaitDialog is showing, and every branch of that second request that handles a
 * response dismisses the dialog. The result dialog's OK button posts a "NEWHOME" EventBus event
 * and finishes, first opening CreditActivity when startType and auditStatus match.
 */
package cn.jalvatia.model.user;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.dialog.TipDialog2;
import cn.jalvatia.dialog.WaitDialog;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyWebView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class VerifyId2Activity extends BaseActivity implements View.OnClickListener {

    private EditText nameEdit, idNumberEdit;
    private Button submitButton;
    private TextView userAgreementView;
    private CheckBox agreementCheckBox;
    /**
     * These flags only choose the button's background. The button stays clickable even when it
     * looks inactive, so onClick repeats the checks against the real field text.
     */
    boolean nameFilled, idNumberFilled;
    /**
     * Starts false and changes only through the checkbox listener. onClick reads
     * agreementCheckBox.isChecked() directly rather than this flag.
     */
    boolean agreementChecked = false;
    /**
     * Taken from the launching intent, defaulting to 0. It matters only when it equals 3 and the
     * audit status is 1, which opens CreditActivity.
     */
    private int startType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_id);
        initBack(this, "实名认证");
        startType = getIntent().getIntExtra("startType", 0);
        initViews();
    }

    private void initViews() {
        nameEdit = findViewById(R.id.edit_driver_name);
        idNumberEdit = findViewById(R.id.edit_id_number);
        agreementCheckBox = findViewById(R.id.checkbox_agreement);

        submitButton = findViewById(R.id.btn_submit_id);
        userAgreementView = findViewById(R.id.tv_user_agreement);

        submitButton.setOnClickListener(this);
        userAgreementView.setOnClickListener(this);

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any character counts, so a single space sets nameFilled to true.
                // TextUtils.isEmpty in onClick would also accept " ", because it only tests for
                // length zero.
                if (charSequence.length() > 0) {
                    nameFilled = true;
                } else {
                    nameFilled = false;
                }
                // Called on every edit so the button's look follows the latest combination of all
                // three flags.
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        idNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    idNumberFilled = true;
                } else {
                    idNumberFilled = false;
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    agreementChecked = true;
                } else {
                    agreementChecked = false;
                }
                // Unticking the box sets the flag false, and this call restyles the button as
                // inactive.
                updateSubmitButton();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_id:
                String name = nameEdit.getText().toString();
                String idNumber = idNumberEdit.getText().toString();

                // Checks run in a fixed order (name, ID number, agreement). The first one that
                // fails shows its toast and returns, so only one message appears per tap.
                if (TextUtils.isEmpty(name)) {
                    AppUtils.showToast((Context) this, "请输入姓名");
                    return;
                }

                if (TextUtils.isEmpty(idNumber)) {
                    AppUtils.showToast((Context) this, "请输入身份证号");
                    return;
                }

                if (!agreementCheckBox.isChecked()) {
                    AppUtils.showToast((Context) this, "请阅读并同意《用戶协议》");
                    return;
                }

                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber))
                    return;

                submitIdentity(name, idNumber);
                break;
            case R.id.tv_user_agreement:
                // Opens the in-app MyWebView with a title extra and the URL that
                // Constant.getUrlHeaer builds for URLTYPE6.
                startActivity(new Intent(this, MyWebView.class).putExtra("title", "用户协议").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE6)));
                break;
        }


    }


    private void submitIdentity(String name, String idNumber) {
        // Sends "0" with the name and ID number, and null for every other field of
        // submitMemberInfo. The response arrives as a raw string.
        x.http().post(MemberRequests.getInstance().submitMemberInfo("0", name, idNumber, null, null, null, null, null, null, null, null, null), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("用户只提交身份证姓名" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    // getString throws when "code" is absent. The catch below only prints the
                    // stack trace, so the user sees no feedback in that case.
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":
                            // Closes the earlier step's static instance when it exists, so
                            // navigating back does not land on it.
                            if (VerifyIdActivity.instance != null) {
                                VerifyIdActivity.instance.finish();
                            }

                            // Shown before the audit request starts so it covers the whole wait.
                            // queryAuditResult dismisses it on success, on a JSON error and on
                            // network error, but not in onCancelled.
                            WaitDialog.getInstance().show(VerifyId2Activity.this);

                            queryAuditResult();

                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("用户只提交身份证姓名" + ex.getMessage());
                // Only a toast is needed here, because the wait dialog is not shown until a
                // successful submission.
                AppUtils.showToast((Context) VerifyId2Activity.this, "提交失败，请检查网络后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void queryAuditResult() {
        // onCache returning false tells xUtils not to accept a cached response, so onSuccess
        // receives the network result.
        x.http().post(MemberRequests.getInstance().submitAuthentication(), new Callback.CacheCallback<String>() {
            // Holds the TipDialog2 instance so a click listener can be attached to its OK view
            // after it is shown.
            private Dialog dialog;

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("提交認證" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    // optString returns "" when "code" is missing, which sends a malformed reply
                    // into the default branch instead of throwing as the earlier request does.
                    String code = object.optString("code");
                    switch (code) {
                        case "0000":
                            if (VerifyDrivingLicenceActivity.instance != null) {
                                VerifyDrivingLicenceActivity.instance.finish();
                            }

                            // "data" arrives as a nested JSON string and is parsed a second time.
                            // A missing key throws, and the catch dismisses the wait dialog.
                            String dataStr = object.getString("data");
                            JSONObject dataObj = new JSONObject(dataStr);
                            String message = dataObj.optString("message");
                            // optInt falls back to 0 when the key is absent. The value is stored
                            // as text, for example 1 becomes "1".
                            int auditStatus = dataObj.optInt("auditStatus");
                            Constant.setUserTypeID(auditStatus + "");
                            // The wait dialog is dismissed before the result dialog opens, so the
                            // two never overlap.
                            WaitDialog.getInstance().dismiss();

                            dialog = TipDialog2.getInstance().show(VerifyId2Activity.this, auditStatus, message);
                            dialog.findViewById(R.id.tv_dialog_ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AppUtils.logDebug("提交認證----" + startType + "------" + auditStatus);
                                    // For example, startType 3 with auditStatus 1 opens
                                    // CreditActivity and then finishes. Any other pair, such as 3
                                    // with 0, only posts the event and finishes.
                                    if (startType == 3 && auditStatus == 1) {
                                        startActivity(new Intent(VerifyId2Activity.this, CreditActivity.class));
                                    }
                                    // Subscribers to StringPair events receive "NEWHOME" with an
                                    // empty value before this screen closes.
                                    EventBus.getDefault().post(new StringPair("NEWHOME", ""));
                                    finish();
                                }
                            });

                            break;
                        default:
                            if (VerifyDrivingLicenceActivity.instance != null) {
                                VerifyDrivingLicenceActivity.instance.finish();
                            }
                            // Any non-"0000" code shows the fixed status 10086 and a fixed message
                            // rather than server-provided text.
                            dialog = TipDialog2.getInstance().show(VerifyId2Activity.this, 10086, "认证未通过");
                            dialog.findViewById(R.id.tv_dialog_ok).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    EventBus.getDefault().post(new StringPair("NEWHOME", ""));
                                    finish();
                                }
                            });
                            // Dismissed here too, then the raw response goes to
                            // LoginRedirectHandler for its own error handling.
                            WaitDialog.getInstance().dismiss();
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    WaitDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("提交認證" + ex.getMessage());
                // A network failure only dismisses the wait dialog. No toast is shown and the
                // screen stays open, so the user can tap submit again.
                WaitDialog.getInstance().dismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public void updateSubmitButton() {
        // All three conditions must hold for the active image. Only the background changes; the
        // button's enabled state is never touched.
        if (nameFilled && idNumberFilled && agreementChecked)
            submitButton.setBackground(getResources().getDrawable(R.mipmap.btn_img_active));
        else
            submitButton.setBackground(getResources().getDrawable(R.mipmap.btn_img_inactive));

    }
}
