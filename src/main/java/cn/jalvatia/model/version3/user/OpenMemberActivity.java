/*
 * Offers member packages and leads to payment. onCreate reads a package id and an optional title
 * from the intent, then loads the packages into a horizontal list. An empty title marks the main
 * screen, and a non-empty title marks the other-mode screen, which the main screen opens as a
 * second copy of this same activity. The title decides which package is dropped from the list,
 * which description a package tap loads, and what the second item listener does. The open button
 * needs the agreement box checked and a non-empty list before it starts PayActivity with the
 * selected package's price and mode.
 */
package cn.jalvatia.model.version3.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.OpenMemberAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.OpenMemberBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyWebView;

import com.alibaba.fastjson.JSON;
import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.text.DecimalFormat;

import org.xutils.common.Callback;
import org.xutils.x;

public class OpenMemberActivity extends BaseActivity implements View.OnClickListener {
    /**
     * A static reference to the newest copy of this screen; other copies can stack on top of one
     * another, so the field always holds the last one created.
     */
    public static OpenMemberActivity instance;
    private Button openButton;
    private ImageView backButton;
    private RecyclerView packageList;
    private OpenMemberAdapter packageAdapter;
    private String packageId;
    private TextView memberMoneyButton;
    private TextView titleText;
    private TextView otherModeButton;
    private TextView agreementButton;
    private CheckBox agreementCheckBox;
    /**
     * Set from the response's isShow flag and used to show or hide the adapter's arrow.
     */
    public boolean isShow;
    /**
     * An empty or null title marks the main screen; the other-mode screen gets a title through its
     * intent.
     */
    private String titleValue;

    private void initViews() {
        openButton = (Button) findViewById(R.id.btn_open);
        backButton = (ImageView) findViewById(R.id.back_toolbar_iv);
        packageList = (RecyclerView) findViewById(R.id.rv_package_list);
        memberMoneyButton = (TextView) findViewById(R.id.member_money_button);
        titleText = (TextView) findViewById(R.id.title_tv_toolbar);
        otherModeButton = (TextView) findViewById(R.id.other_mode_btn);
        agreementCheckBox = (CheckBox) findViewById(R.id.cb_agreement);
        agreementButton = (TextView) findViewById(R.id.openmember_agreement_button);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_member);
        instance = OpenMemberActivity.this;
        packageId = getIntent().getStringExtra("packageId");
        titleValue = getIntent().getStringExtra("title");
        initViews();
        openButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        memberMoneyButton.setOnClickListener(this);
        otherModeButton.setOnClickListener(this);
        agreementButton.setOnClickListener(this);
        if (!TextUtils.isEmpty(titleValue)) {
            titleText.setText(titleValue);
        }
        setupPackageList();
        loadOpenMemberPackages(packageId);
    }

    @Override
    protected void onDestroy() {
        // Clears the reference only if it still points here, so an older copy that is destroyed
        // later does not wipe out a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_toolbar_iv:
                finish();
                break;
            case R.id.btn_open:
                // Opening is refused with a toast until the agreement box is ticked, and the list
                // must hold at least one package.
                if (!agreementCheckBox.isChecked()) {
                    AppUtils.showToast(OpenMemberActivity.this, "请阅读并同意《示例出行会员协议》");
                    return;
                }
                if (packageAdapter.getData() == null) {
                    return;
                }
                if (packageAdapter.getData().size() <= 0) {
                    return;
                }
                // The pattern has no grouping and drops trailing zeros, so a price of 199.0
                // becomes "199" and 199.5 stays "199.5", with up to 11 decimal places.
                DecimalFormat df = new DecimalFormat("###################.###########");
                // The selected position comes from the adapter, and the type "3" is sent along
                // unchanged; a null packageId becomes the text "null" through the + "" join.
                startActivity(new Intent(OpenMemberActivity.this, PayActivity.class)
                        .putExtra("money", df.format(packageAdapter.getData().get(packageAdapter.getSelectedPosition()).getPrice()) + "")
                        .putExtra("type", "3")
                        .putExtra("rightsInterestsId", packageId + "")
                        .putExtra("packageMode", packageAdapter.getData().get(packageAdapter.getSelectedPosition()).getPackageMode() + ""));
                break;
            case R.id.member_money_button:
                startActivity(new Intent(OpenMemberActivity.this, MemberMoneyActivity.class));
                break;
            case R.id.other_mode_btn:
                // Opens another copy of this activity with a title, so that copy shows the
                // other-mode list.
                startActivity(new Intent(OpenMemberActivity.this, OpenMemberActivity.class)
                        .putExtra("packageId", packageId)
                        .putExtra("title", "其他会员模式"));
                break;
            case R.id.openmember_agreement_button:
                startActivity(new Intent(OpenMemberActivity.this, MyWebView.class)
                        .putExtra("title", "协议")
                        .putExtra("url", Constant.getbridgeUrl("1")));
                break;
            default:
                break;
        }
    }

    private void setupPackageList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        packageList.setLayoutManager(layoutManager);
        packageAdapter = new OpenMemberAdapter(null);
        packageList.setAdapter(packageAdapter);
        // A tap selects the package and loads a description: the annual-fee remark on the
        // other-mode screen, or the discount-card notice on the main screen.
        packageAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int position) {
                packageAdapter.setSelectedPosition(position);
                if (!TextUtils.isEmpty(titleValue)) {
                    loadCarUsageDescription(packageId);
                } else {
                    loadPrepayDescription(packageId);
                }
            }
        });
        // This second listener type is set as well. On the other-mode screen it closes the screen
        // and returns to the main one; on the main screen it opens the other-mode screen.
        packageAdapter.setOnItemClickListener(new OpenMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!TextUtils.isEmpty(titleValue)) {
                    finish();
                } else {
                    startActivity(new Intent(OpenMemberActivity.this, OpenMemberActivity.class)
                            .putExtra("packageId", packageId)
                            .putExtra("title", "其他开通模式"));
                }
            }
        });
    }

    private void loadOpenMemberPackages(final String packageId) {
        // The loading indicator opened here is closed in onFinished, so an error or a cancel also
        // dismisses it.
        openLoading(this);
        x.http().post(MemberRequests.getInstance().checkMemberPackage(packageId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug(packageId + "开通会员" + result);
                OpenMemberBean openMemberBean = JSON.parseObject(result, OpenMemberBean.class);
                switch (openMemberBean.getCode()) {
                    case "0000":
                        isShow = openMemberBean.getData().isIsShow();
                        if (!TextUtils.isEmpty(titleValue)) {
                            // The other-mode screen drops the first package: [A, B, C] becomes [B,
                            // C]. An empty list is left as it is.
                            if (!openMemberBean.getData().getResult().isEmpty()) {
                                openMemberBean.getData().getResult().remove(0);
                            }
                        } else {
                            // The main screen drops the second package when there are at least
                            // two: [A, B, C] becomes [A, C], and [A] stays unchanged.
                            if (openMemberBean.getData().getResult().size() > 1) {
                                openMemberBean.getData().getResult().remove(1);
                            }
                        }
                        // Items are appended rather than replaced, so this load is expected to run
                        // once, from onCreate.
                        packageAdapter.addItemAll(openMemberBean.getData().getResult());
                        packageAdapter.setArrowVisible(isShow);
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("开通会员onError" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                closeLoading(OpenMemberActivity.this);
            }
        });
    }


    /**
     * Loads the annual-fee remark for the package id and shows the raw response in a rule dialog;
     * failures are only logged.
     */
    private void loadCarUsageDescription(String id) {
        x.http().post(MemberRequests.getInstance().getAnnualFeeRemark(id), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("会员用车说明" + result);
                AppUtils.showRuleDialog(OpenMemberActivity.this, result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("会员用车说明onError" + ex);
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
     * Same flow as above, but for the discount-card notice used by the main screen.
     */
    private void loadPrepayDescription(String id) {
        x.http().post(MemberRequests.getInstance().getDiscountCardNotice(id), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("预付模式说明" + result);
                AppUtils.showRuleDialog(OpenMemberActivity.this, result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("预付模式说明onError" + ex);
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
