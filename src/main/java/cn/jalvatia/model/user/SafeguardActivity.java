/*
 * Shows the violation deposit balance, its consumption records and rules, and offers a top-up when
 * the deposit is short. Each start runs two independent requests. loadConsumeRecords fills the
 * balance text, the record list and the rule texts. loadDepositStatus sets needTopUpFlag, the
 * shortfall and depositNum, and shows or hides the pay button. The rule dialog and the pay prompt
 * read those fields when tapped and open PayActivity with the amount, type "1" and depositNum, so
 * what they show depends on which replies have arrived.
 */
package cn.jalvatia.model.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.SafeGuardAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.dialog.RuleDialog;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class SafeguardActivity extends BaseActivity implements View.OnClickListener {
    private String emptyText = "";
    private RecyclerView recyclerView;
    private SafeGuardAdapter adapter;
    private ConsumeBean consumeBean;
    private TextView depositText;
    private ImageView ruleIcon;
    private List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> ruleDescriptions;
    private String ruleTitle;
    private TextView payButton;
    private ImageView payIcon;
    /**
     * Shortfall shown in the pay prompt and sent to PayActivity as "money". It is set only when
     * the status reply reports flag 1; otherwise it keeps its earlier value, and it is null before
     * the first such reply.
     */
    private String needTopUpMoney;
    /**
     * Starts at 0, so a rule dialog opened before loadDepositStatus returns hides the pay button
     * while needTopUpMoney is still null.
     */
    private int needTopUpFlag = 0;
    private SmartRefreshLayout refreshLayout;
    /**
     * Deposit amount from the status reply, passed to PayActivity as key_deposit_num; it stays 0.0
     * until that reply arrives.
     */
    private double depositNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safeguard);
        initUserBack(this, "违章保证金");
                initHint(this);
        setHint("", 0);
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both loads run on every start, so returning from PayActivity refreshes the balance, the
        // records and the pay button.
        loadConsumeRecords(1);  //加载数据
        loadDepositStatus();  //加载余额状态

    }

    private void initViews() {
        depositText = (TextView) findViewById(R.id.deposit_text);
        ruleIcon = (ImageView) findViewById(R.id.rule_icon);
        refreshLayout=(SmartRefreshLayout) findViewById(R.id.refreshLayout);
        payButton = (TextView) findViewById(R.id.pay_text);
        payIcon = (ImageView) findViewById(R.id.pay_icon);
        ruleIcon.setOnClickListener(this);
        payButton.setOnClickListener(this);
        // Only page 1 is ever requested. Pull-to-refresh reloads the records and rules but not the
        // deposit status.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadConsumeRecords(1);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rule_icon:   //点击规则
                // ruleDescriptions and ruleTitle come from the records reply, so before that reply
                // arrives the dialog is given null for both.
                View view= RuleDialog.getInstance().show(this, ruleDescriptions);
                view.findViewById(R.id.pay_button).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RuleDialog.getInstance().dismiss();
                                try {
                                    // The dialog's pay button runs the same Constant.isOK check as
                                    // pay_text, then opens PayActivity without the confirmation
                                    // prompt. Any exception from the check or the launch is
                                    // swallowed.
                                    if (!Constant.isOK(SafeguardActivity.this))return;
                                    startActivity(new Intent(SafeguardActivity.this, PayActivity.class)
                                            .putExtra("money",needTopUpMoney+"")
                                            .putExtra("type", "1").putExtra("key_deposit_num",depositNum)
                                    );
                                }catch (Exception e){}
                            }
                        }
                );
                // Only flags 0 and 1 change the button; any other value leaves it as the dialog
                // layout sets it.
                switch (needTopUpFlag){
                    case 0:
                        view.findViewById(R.id.pay_button).setVisibility(View.GONE);
                        break;
                    case 1:
                        view.findViewById(R.id.pay_button).setVisibility(View.VISIBLE);
                        break;
                }

                RuleDialog.getInstance().setTitle(ruleTitle);
                break;
            case R.id.pay_text:
                if (!Constant.isOK(this))return;
               // Shows a message that the deposit is short and states the amount due. Confirming
               // dismisses the message and opens PayActivity with the same extras as the rule
               // dialog.
               Dialog topDepositDialog= MessageDialog.getInstance().show(SafeguardActivity.this, "违章保证金不足，应支付" + needTopUpMoney + "元", new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                MessageDialog.getInstance().dismiss();
                startActivity(new Intent(SafeguardActivity.this, PayActivity.class).putExtra("money",needTopUpMoney+"").putExtra("type", "1").putExtra("key_deposit_num",depositNum));
            }
        });

                // The confirm button of the message dialog is relabelled as online payment.
                TextView buttonView= (TextView) topDepositDialog.findViewById(R.id.messageConfirm);
                buttonView.setText("在线支付");
                break;
        }
    }


    //加载数据
    private void loadConsumeRecords(final int pageNo) {
        x.http().post(MemberRequests.getInstance().getCashDepositDetail(pageNo+""), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("json---" + result);
                Gson gson = new Gson();
                // The bean is kept in a field. On "0000", the decimal-formatted balance goes to
                // Constant and the money-formatted balance goes to the header text.
                consumeBean = gson.fromJson(result, ConsumeBean.class);
                String code = consumeBean.getCode();
                switch (code) {
                    case "0000":
                        Constant.setSafeguard(AppUtils.formatDecimal(consumeBean.getData().getUseableDepositCount())+"");
                        depositText.setText( AppUtils.formatMoney(consumeBean.getData().getUseableDepositCount())+"");
                        // Replaces the whole list with this reply's records rather than adding to
                        // it.
                        showConsumeDetails(consumeBean.getData().getConsumeDetail());
                        ruleDescriptions = consumeBean.getData().getNounTips().getRuleDescriptio();
                        ruleTitle = consumeBean.getData().getNounTips().getTitle();
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Ends the pull-to-refresh indicator on every outcome, including the load started
                // from onStart.
                refreshLayout.finishRefresh();

            }
        });

    }

    private void showConsumeDetails(List<ConsumeBean.DataBean.ConsumeDetailBean> consumeDetail) {
        // A new adapter is built for each reply, and the RecyclerView is looked up here rather
        // than in initViews, so the list is first bound by the first successful reply.
        adapter = new SafeGuardAdapter(consumeDetail);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    public void loadDepositStatus(){
        // Both arguments are passed as null here.
        x.http().post(MemberRequests.getInstance().checkMemberDepositValid(null,null), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    AppUtils.logDebug("违章保证金查询"+result);
                    JSONObject jsonObject=new JSONObject(result);
                    String code=jsonObject.getString("code");
                    switch (code){
                        case "0000":
                            String data=jsonObject.getString("data");
                            JSONObject dataObject=new JSONObject(data);
                            // The flag is stored before depositNum is read. If depositNum is
                            // missing, getDouble throws and the catch skips the switch below, so
                            // the flag changes while the pay button keeps its earlier visibility.
                            needTopUpFlag=dataObject.getInt("isNeedTopUpDeposit");
                            String needTopUpDepositNum=dataObject.optString("needTopUpDepositNum");
                            depositNum=dataObject.getDouble("depositNum");
                            // Flag 0 hides the pay button and icon. Flag 1 shows them and keeps
                            // the shortfall for the prompt. Other values leave them unchanged.
                            switch (needTopUpFlag){
                                case 0:   //充足
                                    payButton.setVisibility(View.GONE);
                                    payIcon.setVisibility(View.GONE);
                                    break;
                                case 1:      //不充足
                                    payButton.setVisibility(View.VISIBLE);
                                    payIcon.setVisibility(View.VISIBLE);
                                    needTopUpMoney=needTopUpDepositNum;
                                    break;
                            }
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
