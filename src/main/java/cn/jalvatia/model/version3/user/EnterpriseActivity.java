/*
 * Lets the user pick one enterprise package from a horizontal list and submit a request for it.
 * onCreate builds an empty adapter, then loadPackages posts a request for the city packages. On a
 * 0000 response it fills the list, reveals the submit tip and preselects the first package. Item
 * taps move the selection and update packageId, and tapping the tip sends that id through
 * submitCustomization, whose server message is shown as a toast. Responses with any other code
 * from either request go to LoginRedirectHandler.
 */
package cn.jalvatia.model.version3.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.EnterpriseAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.EnterpriseBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class EnterpriseActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;

    private EnterpriseAdapter adapter;

    private TextView successTipView;

    private ImageView backButton;

    /**
     * Holds the selected package's id as a string. It is set on load to the first item and on each
     * tap, and submitCustomization sends it.
     */
    private String packageId;

    private void initViews() {
        // Starts with no data; loadPackages fills it when the response arrives.
        adapter = new EnterpriseAdapter(null);
        recyclerView = findViewById(R.id.recycler_view_enterprise);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {
                // Marks position i as selected and takes its package id, with "" + turning the id
                // into a string.
                adapter.setSelectedPosition(i);
                packageId = "" + adapter.getData().get(i).getPackageId();
            }
        });
        successTipView = findViewById(R.id.success_tip);
        backButton = findViewById(R.id.back_button);
        successTipView.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.success_tip:
                submitCustomization(packageId);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise);
        initViews();
        loadPackages();
    }

    private void loadPackages() {
        // The loading indicator opened here is closed in onFinished, which runs after success,
        // error or cancel alike.
        openLoading(EnterpriseActivity.this);
        x.http().post(MemberRequests.getInstance().getCityPackages("1", "2"), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("企业套餐" + result);
                EnterpriseBean bean = new Gson().fromJson(result, EnterpriseBean.class);
                switch (bean.getCode()) {
                    case "0000":
                        adapter.addItemAll(bean.getData());
                        // Only a non-empty list shows the submit tip and preselects item 0, so an
                        // empty response leaves packageId unset.
                        if (adapter.getItemCount() > 0) {
                            successTipView.setVisibility(View.VISIBLE);
                            packageId = "" + adapter.getData().get(0).getPackageId();
                        }
                        break;
                    default:
                        // Any other code hands the raw body to the shared error handler.
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("企业套餐onError" + ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                closeLoading(EnterpriseActivity.this);
            }
        });
    }

    private void submitCustomization(String id) {
        // Sends id unchanged; it is null if no package has been loaded or tapped.
        x.http().post(MemberRequests.getInstance().submitClues(id), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("私享云车 我要定制" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    switch (object.getString("code")) {
                        case "0000":
                            // On success, the server's data field is itself the message shown to
                            // the user.
                            String data = object.getString("data");
                            AppUtils.showToast(MyApplication.getInstance(), data);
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
                AppUtils.logDebug("私享云车 我要定制onError" + ex);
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
