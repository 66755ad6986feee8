/*
 * Form for adding an employee by phone number, with a switch for whether the employee is enabled.
 * The help icon builds three fixed question/answer entries locally and shows them in RuleDialog,
 * with no network call. Submit turns the switch into a status of "1" or "0", checks that the phone
 * is non-empty, and posts status and phone with xUtils. Reply code "0000" closes the screen, and
 * other codes go to LoginRedirectHandler.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.RuleDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 添加员工
 */

public class AddStaffActivity extends BaseActivity implements View.OnClickListener {
    private EditText phoneEdit;
    private Button submitButton;
    private ImageView helpIcon;
    private Switch enabledSwitch;
    /**
     * Set in onClick before addStaff is called and read inside addStaff, so it must be assigned
     * first. It holds "1" when the switch is on and "0" otherwise.
     */
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_addstaff);
        initUserBack2(this, "添加员工");
        initViews();
    }

    /**
     * Only the help icon and the submit button get click listeners; the switch is read only at
     * submit time.
     */
    private void initViews() {
        helpIcon = (ImageView) findViewById(R.id.iv_help);
        submitButton = (Button) findViewById(R.id.btn_submit);
        enabledSwitch = (Switch) findViewById(R.id.switch_enabled);
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        helpIcon.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_help:
                List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> descriptioBeen = new ArrayList<>();
                ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                bean.setQuestion("什么是代客叫车？");
                bean.setAnswer("代客叫车是员工为其他人叫车的功能");
                descriptioBeen.add(bean);
                ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean2 = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                bean2.setQuestion("其他人需要有什么资质？");
                bean2.setAnswer("其他用车人必须通过示范出行的认证，方可成功预约用车");
                descriptioBeen.add(bean2);
                ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean3 = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                bean3.setQuestion("员工用车产生费用怎么计算？");
                bean3.setAnswer("员工用车中产生的一切费用，用车费用、油费等费用均从企业账户中扣除");
                descriptioBeen.add(bean3);
                // Uses the same dialog as the vehicle-user screen, but fed from the fixed list;
                // the title is set after show, and tv_view_info is hidden on the shown view.
                View view = RuleDialog.getInstance().show(this, descriptioBeen);
                RuleDialog.getInstance().setTitle("代客叫车");
                view.findViewById(R.id.tv_view_info).setVisibility(View.GONE);
                break;
            case R.id.btn_submit:
                // Status is worked out before the phone check, so it is updated even when the
                // empty-phone toast stops the submit.
                status = "0";
                if (enabledSwitch.isChecked()) {
                    status = "1";
                } else {
                    status = "0";
                }
                // Only emptiness is checked, so whitespace-only input passes and is sent as is.
                if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                    AppUtils.showToast(this, "请输入手机号");
                    return;
                }
                addStaff(phoneEdit.getText().toString());
                break;
        }
    }

    /**
     * Sends the status field, an empty string as the second argument, and the given mobile. A
     * malformed reply only prints its stack trace and a network error is only logged, so the
     * screen stays open in both cases.
     */
    private void addStaff(String mobile) {
        x.http().post(MemberRequests.getInstance().addEmployee(status, "", mobile), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("添加员工" + result);
                try {
                    JSONObject json = new JSONObject(result);
                    String respCode = json.getString("code");
                    switch (respCode) {
                        case "0000":
                            finish();
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("添加员工" + ex.getMessage());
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
