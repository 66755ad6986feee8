/*
 * Form for adding a vehicle user by phone, name and ID card number. The contact icon asks for a
 * permission through AndPermission and, once it is granted, opens the system phone picker;
 * onActivityResult then reads the picked contact's name and number into the form. Submit checks
 * that all three fields are non-empty and posts them with xUtils, closing the screen when the
 * reply code is "0000". The help icon fetches rule text from the server and shows it in
 * RuleDialog.
 */
package cn.jalvatia.model.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.RuleDialog;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 添加用车人
 */

public class AddStaff2Activity extends BaseActivity implements View.OnClickListener {

    private ImageView backButton;
    private EditText phoneEdit;
    private ImageView contactPickButton;
    private EditText idCardEdit;
    private ImageView ruleHelpIcon;
    private EditText nameEdit;
    private TextView submitButton;

    /**
     * Must run after setContentView in onCreate. Back, submit and contact-pick clicks go to this
     * activity's onClick, while the help icon gets its own listener that calls showRuleDialog
     * directly.
     */
    private void initViews() {
        ruleHelpIcon = (ImageView) findViewById(R.id.iv_help_icon);
        phoneEdit = (EditText) findViewById(R.id.phone_input);
        backButton = (ImageView) findViewById(R.id.iv_back);
        submitButton = (TextView) findViewById(R.id.tv_submit);
        contactPickButton = (ImageView) findViewById(R.id.iv_contact_pick);
        nameEdit = (EditText) findViewById(R.id.et_name);
        idCardEdit = (EditText) findViewById(R.id.et_idcard);
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        contactPickButton.setOnClickListener(this);
        ruleHelpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRuleDialog();
            }
        });
    }

    /**
     * Handles the picker result started by setPermission. The request code is not checked, so any
     * result with RESULT_OK and non-null data is read as a contact.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String name = null;
                String phone = null;
                Uri contactData = data.getData();
                Cursor cursor = null;
                // Without a content URI the cursor stays null, the loop below is skipped, and both
                // fields are overwritten with null.
                if (contactData != null) {
                    cursor = getContentResolver().query(contactData,
                            new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                    ContactsContract.CommonDataKinds.Phone.DATA1},
                            null, null, null);
                }
                // Reads every returned row; when several rows come back, the values from the last
                // row win.
                while (cursor != null && cursor.moveToNext()) {
                    name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                }
                // Closed once reading is done so the query's cursor is released.
                if (cursor != null) {
                    cursor.close();
                }
                // Dashes become spaces and then all spaces are removed, so 138-1234 5678 becomes
                // 13812345678.
                if (phone != null) {
                    phone = phone.replaceAll("-", " ");
                    phone = phone.replaceAll(" ", "");
                }
                nameEdit.setText(name);
                phoneEdit.setText(phone);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_contact_pick:
                setPermission();
                break;
            case R.id.tv_submit:
                String phone = phoneEdit.getText().toString();
                String name = nameEdit.getText().toString().toString();
                String idcard = idCardEdit.getText().toString();
                // Checks run in the order phone, name, ID card, and the first empty field gets a
                // toast and stops the submit. Only emptiness is checked, not format, so
                // whitespace-only input passes.
                if (TextUtils.isEmpty(phone)) {
                    AppUtils.showToast(this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    AppUtils.showToast(this, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(idcard)) {
                    AppUtils.showToast(this, "请输入身份证号");
                    return;
                }
                // Reached only when all three fields have text.
                addCarUser(phone, name, idcard);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_addstaff2);
        initViews();
    }

    /**
     * Asks for the permission using the application context. On grant it opens the phone-number
     * picker with request code 1, whose result arrives in onActivityResult; on denial it logs and
     * toasts the names of the missing permissions.
     */
    public void setPermission() {
        // 申请权限。
        AndPermission.with(MyApplication.getInstance())
                .permission(Manifest.permission.READ_PHONE_STATE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 权限申请成功回调。
                        AppUtils.logDebug("获取手机权限");
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_PICK);
                        i.addCategory(Intent.CATEGORY_DEFAULT);
                        // This MIME type limits the picker to phone-number rows, so the returned
                        // URI points at a phone entry whose display name and number can be
                        // queried.
                        i.setType("vnd.android.cursor.dir/phone_v2");
                        startActivityForResult(i, 1);
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppUtils.logDebug("获取手机权限缺少" + permissions);
                        AppUtils.showToast(MyApplication.getInstance(),
                                "缺少" + Permission.transformText(MyApplication.getInstance(), permissions) + "权限");
                    }
                })
                .start();
    }

    /**
     * Posts the three form values. Only reply code "0000" closes the screen. Any other code is
     * passed with the raw reply to LoginRedirectHandler, a malformed reply only prints its stack
     * trace, and a network error is only logged, so the form stays open in those cases.
     */
    private void addCarUser(String mobile, String name, String idCard) {
        x.http().post(MemberRequests.getInstance().addAutomotiveUser(mobile, name, idCard), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // False means a cached response is not accepted in place of the network reply.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("添加用车人" + result);
                try {
                    JSONObject json = new JSONObject(result);
                    String respCode = json.getString("code");
                    switch (respCode) {
                        case "0000":
                            finish();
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
                AppUtils.logDebug("添加用车人" + ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fetches the help text and shows it in RuleDialog. The reply's data field is read as a string
     * and parsed again as an object holding a title and a ruleDescriptio array of question/answer
     * pairs, and each pair is copied into a RuleDescriptioBean. Any code other than "0000" is
     * ignored and no dialog appears.
     */
    private void showRuleDialog() {
        x.http().post(MemberRequests.getInstance().getAutomotiveIntroduce(), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("企业中心代客叫车提示文案" + result);
                try {
                    JSONObject json = new JSONObject(result);
                    String respCode = json.getString("code");
                    switch (respCode) {
                        case "0000":
                            String data = json.getString("data");
                            JSONObject jsonObject = new JSONObject(data);
                            String title = jsonObject.getString("title");
                            // getJSONArray throws when the key is missing, which lands in the
                            // catch below, so no dialog is shown in that case.
                            JSONArray ruleDescriptio = jsonObject.getJSONArray("ruleDescriptio");
                            List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> descriptioBeen = new ArrayList<>();
                            if (ruleDescriptio != null && ruleDescriptio.length() > 0) {
                                for (int i = 0; i < ruleDescriptio.length(); i++) {
                                    JSONObject obj = ruleDescriptio.getJSONObject(i);
                                    ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                                    bean.setQuestion(obj.getString("question") + "");
                                    bean.setAnswer(obj.getString("answer") + "");
                                    descriptioBeen.add(bean);
                                }
                            }
                            View view = RuleDialog.getInstance().show(AddStaff2Activity.this, descriptioBeen);
                            RuleDialog.getInstance().setTitle(title);
                            view.findViewById(R.id.tv_view_info).setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged, so the help icon then does nothing visible.
                AppUtils.logDebug("企业中心代客叫车提示文案1" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
