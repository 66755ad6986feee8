/*
 * Runs the settings screen, where one onClick switch routes every row's click to log out, check
 * for upgrades, clear the cache, open agreement or certification pages, or request account
 * deletion. onCreate binds the views before checking the account id from the launching Intent, and
 * the screen closes when that id is missing. Deletion sends the account id through the shared
 * ApiClient and Retrofit, and a progress bar stays visible until the callback arrives. The
 * activity is registered with EventBus for its lifetime and unregistered in onDestroy.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import cn.jalvatia.R;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.beanpackage.CommonResponse;
import cn.jalvatia.dialog.ConfirmDialog;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.dialog.WheelPickerDialog;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.CacheUtils;
import cn.jalvatia.tool.DeviceInfo;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.MyWebView;

import com.tencent.bugly.beta.Beta;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class SetActivity extends BaseActivity implements View.OnClickListener {


    private RelativeLayout logoutLayout;
    private RelativeLayout aboutLayout;
    private RelativeLayout clearCacheLayout;
    private RelativeLayout userAgreementLayout;
    private RelativeLayout deleteAccountLayout;
    private TextView versionText;
    private TextView cacheSizeText;
    private RelativeLayout enterpriseAuthLayout;
    /**
     * Account id read from the launching Intent's "key_account_id" extra; -1 means the extra is
     * absent, and onCreate then finishes the activity.
     */
    private int accountId;

    /**
     * Sends the account-deletion request asynchronously, with parameters and headers taken from
     * the shared ApiClient instance; the progress bar is shown until either callback hides it. An
     * HTTP 200 shows the apply-success toast, while any other code, or a failure that was not a
     * cancellation, shows the server-error toast.
     */
    private void deleteAccount() {

        showLoading();
        ApiClient apiClient = ApiClient.getInstance();
        // The id is sent as its decimal string, so 42 becomes "42".
        apiClient.addParam("accountId", String.valueOf(accountId));

        Retrofit retrofit = apiClient.buildRetrofit();
        PackageApi apiService = retrofit.create(PackageApi.class);
        Call<CommonResponse> unsubscribeCall = apiService.unsubscribeMember(apiClient.getHeaders(), apiClient.getRequestBody());
        unsubscribeCall.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                hideLoading();
                if (response != null && response.code() == 200) {
                    Toast.makeText(SetActivity.this, R.string.app_msg_account_delete_apply_success, Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(SetActivity.this, R.string.request_server_error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                hideLoading();
                // A cancelled call is only logged, and no toast is shown.
                if (call.isCanceled()) {
                    LogUtil.error("SetActivity", "Request has canceled");
                } else {
                    Toast.makeText(SetActivity.this, R.string.request_server_error, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Binds every row and text view, sends all their clicks to this activity's onClick, and fills
     * in the version name and current cache size. It must run after setContentView, because
     * findViewById searches that layout.
     */
    private void initViews() {
        logoutLayout = (RelativeLayout) findViewById(R.id.logout_layout);
        versionText = (TextView) findViewById(R.id.verseion_set);
        aboutLayout = (RelativeLayout) findViewById(R.id.about_layout);
        cacheSizeText = (TextView) findViewById(R.id.cacheSize_set);
        clearCacheLayout = (RelativeLayout) findViewById(R.id.clearCache_layout);
        userAgreementLayout = (RelativeLayout) findViewById(R.id.user_agreement_layout);
        enterpriseAuthLayout = (RelativeLayout) findViewById(R.id.enterprise_auth_layout);
        deleteAccountLayout = (RelativeLayout) findViewById(R.id.delete_account_layout);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);

        logoutLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        versionText.setOnClickListener(this);
        userAgreementLayout.setOnClickListener(this);
        enterpriseAuthLayout.setOnClickListener(this);
        deleteAccountLayout.setOnClickListener(this);

        // Account-related rows become visible only when logged in; otherwise they keep whatever
        // visibility the layout gives them.
        if (Constant.isLogin()) {
            enterpriseAuthLayout.setVisibility(View.VISIBLE);
            logoutLayout.setVisibility(View.VISIBLE);
            deleteAccountLayout.setVisibility(View.VISIBLE);
        }

        versionText.setText(DeviceInfo.getVersionName(this));
        // If reading the cache size fails, the stack trace is printed and the size text is left as
        // the layout set it.
        try {
            cacheSizeText.setText((CacheUtils.getCacheSize(this)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the clicked view's id; ids that are not listed do nothing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.logout_layout:
                // Logging out clears the login state, posts a "NEWHOME" event to any subscriber,
                // resets the shared audit status and owner id, then closes this screen.
                Constant.outLogin();
                EventBus.getDefault().post(new StringPair("NEWHOME", ""));
                MyApplication.companyAuditStatus = 10086;
                MyApplication.ownerId = "";
                finish();
                break;
            case R.id.verseion_set:

                AppUtils.logDebug("dsada");

                // Starts a Bugly upgrade check when the version text is tapped.
                Beta.checkUpgrade(true, false);

                break;
            case R.id.clearCache_layout:

                // The cache is cleared only after the user confirms in the message dialog, and the
                // size is then read again so the row shows the new value.
                MessageDialog.getInstance().show(this, "确定清理本地缓存数据", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageDialog.getInstance().dismiss();
                        CacheUtils.clearCache(SetActivity.this);
                        try {
                            cacheSizeText.setText((CacheUtils.getCacheSize(SetActivity.this)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                break;
            case R.id.about_layout:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.user_agreement_layout:
                startActivity((new Intent(this, MyWebView.class))
                        .putExtra("title", "用户协议")
                        .putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE6)));
                break;
            case R.id.enterprise_auth_layout:
                int auditStatus = MyApplication.companyAuditStatus;

                // Only audit statuses 1, 3 or 5 get the personal/enterprise account picker; every
                // other value opens the enterprise certification page.
                if (auditStatus == 1 || auditStatus == 3 || auditStatus == 5) {
                    AppUtils.logDebug("企业名称是" + Constant.getOwnerName());
                    List<String> list = new ArrayList<>();
                    list.add("个人账号");
                    // The second choice is the owner name; the empty-string prefix turns a null
                    // name into the text "null" instead of adding a null entry.
                    list.add("" + Constant.getOwnerName());

                    WheelPickerDialog.getInstance().show(this, list);
                } else {
                    String AUTHENTERPRISE = Constant.getUrlHeaer(Constant.URLTYPE8);

                    AppUtils.logDebug("企业账户URL" + AUTHENTERPRISE);
                    startActivity((new Intent(this, MyWebView.class))
                            .putExtra("title", "企业认证")
                            .putExtra("url", AUTHENTERPRISE));
                }
                break;
            case R.id.delete_account_layout:
                showDeleteAccountDialog();
                break;
        }

    }

    /**
     * Loading indicator bound in initViews; showLoading and hideLoading toggle its visibility.
     */
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_layout);
        // Registration happens before either early finish below, so the unregister in onDestroy
        // always has a matching registration.
        EventBus.getDefault().register(this);
        initUserBack(this, "设置");
        // initViews runs before the Intent check, so an invalid launch still binds its views
        // before closing.
        initViews();
        if (getIntent() == null) {
            finish();
            return;
        }
        accountId = getIntent().getIntExtra("key_account_id", -1);
        if (accountId == -1) {
            finish();
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // The event is received, but no action is taken on it.
    @Subscribe
    public void onMessageEvent(StringPair event) {
        event.first.equals("AddCar");
    }

    /**
     * Builds a confirmation dialog with the delete-account message and shows it on this activity;
     * the cancel callback starts deleteAccount, and the confirm callback does nothing.
     */
    private void showDeleteAccountDialog() {
        ConfirmDialog confirmDialog = ConfirmDialog.create(getString(R.string.app_message_delete_account), true, true);
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                deleteAccount();
            }

            @Override
            public void onConfirm() {

            }
        });
        confirmDialog.show(this);
    }

    /**
     * Posts the hide to the Android main thread through a one-shot RxJava worker, so callers on
     * any thread can use it; the worker unsubscribes itself after it runs.
     */
    public void hideLoading() {

        Scheduler.Worker subscription = AndroidSchedulers.mainThread().createWorker();

        subscription.schedule(new Action0() {

            @Override
            public void call() {
                progressBar.setVisibility(View.INVISIBLE);
                subscription.unsubscribe();
            }
        });
    }

    /**
     * Uses the same main-thread worker pattern as hideLoading, but makes the progress bar visible.
     */
    public void showLoading() {

        Scheduler.Worker subscription = AndroidSchedulers.mainThread().createWorker();
        subscription.schedule(new Action0() {

            @Override
            public void call() {
                progressBar.setVisibility(View.VISIBLE);
                subscription.unsubscribe();
            }
        });

    }
}
