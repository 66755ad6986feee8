/*
 * Shows a package's service details, loaded by a single request keyed by the "packageId" extra.
 * Service descriptions appear in a two-column grid, and coverage tabs sit in a horizontal row.
 * Tapping a coverage tab marks it selected and swaps the introduction text and image below it. On
 * a "0000" reply both lists are filled and the first tab's content is shown. Any other code is
 * passed to LoginRedirectHandler.
 */
package cn.jalvatia.model.version3.user;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CoverageTabAdapter;
import cn.jalvatia.adapter.ServiceDescriptionAdapter2;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.SteWardBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import org.xutils.common.Callback;
import org.xutils.x;

public class SteWardActivity extends BaseActivity {
    private RecyclerView serviceRecycler, coverageRecycler;
    private ServiceDescriptionAdapter2 serviceAdapter;
    private CoverageTabAdapter coverageAdapter;
    private TextView introduceView;
    private ImageView coverageImage;

    private void initViews() {
        // Both adapters are created empty here, so they exist before loadServiceInfo's reply tries
        // to fill them.
        serviceAdapter = new ServiceDescriptionAdapter2(null);
        serviceRecycler = findViewById(R.id.service_description_recycler);
        introduceView = findViewById(R.id.service_introduce_text);
        coverageImage = findViewById(R.id.coverage_image);

        // Two columns per row for the service descriptions.
        serviceRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        serviceRecycler.setAdapter(serviceAdapter);
        // Service items react to nothing; only coverage tabs change the content below.
        serviceAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener<SteWardBean.DataBean.OurServiceDescriptionBean>() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter<SteWardBean.DataBean.OurServiceDescriptionBean, ? extends AbstractRecyclerAdapter.ViewHolder<SteWardBean.DataBean.OurServiceDescriptionBean>> adapter, View itemView, int position) {

            }
        });

        coverageAdapter = new CoverageTabAdapter(null);
        coverageRecycler = findViewById(R.id.coverage_tab_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SteWardActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        coverageRecycler.setLayoutManager(linearLayoutManager);
        coverageRecycler.setAdapter(coverageAdapter);

        coverageAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener<SteWardBean.DataBean.CoverageDescriptionBean>() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter<SteWardBean.DataBean.CoverageDescriptionBean, ? extends AbstractRecyclerAdapter.ViewHolder<SteWardBean.DataBean.CoverageDescriptionBean>> adapter, View itemView, int position) {
                // The selection mark, the text and the image all come from the same tapped row, so
                // they stay in step.
                coverageAdapter.setSelectedPosition(position);
                introduceView.setText(coverageAdapter.getData().get(position).getIntroduce());
                AppUtils.loadFitImage(coverageAdapter.getData().get(position).getImageUrl(), coverageImage);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_steward);

        initUserBack(this, "全部服务");
        // Must run before loadServiceInfo, since the callback writes into the adapters and views
        // set up here.
        initViews();

        // A missing extra yields null, which is passed straight to the request.
        String packageId = getIntent().getStringExtra("packageId");
        AppUtils.logDebug("管家服务" + packageId);
        loadServiceInfo(packageId);
    }

    private void loadServiceInfo(String packageId) {
        x.http().post(MemberRequests.getInstance().getServiceDescription(packageId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("管家服务" + result);
                SteWardBean steWardBean = new Gson().fromJson(result, SteWardBean.class);
                // Only "0000" counts as success; every other code goes to the default branch.
                switch (steWardBean.getCode()) {
                    case "0000":
                        serviceAdapter.addItemAll(steWardBean.getData().getOurServiceDescription());
                        coverageAdapter.addItemAll(steWardBean.getData().getCoverageDescription());
                        // Guards the get(0) below; with no tabs, the text and image stay blank.
                        if (!coverageAdapter.getData().isEmpty()) {
                            introduceView.setText(coverageAdapter.getData().get(0).getIntroduce());
                            AppUtils.loadFitImage(coverageAdapter.getData().get(0).getImageUrl(), coverageImage);
                        }
                        break;
                    default:
                        // Receives the raw body so it can act on the server's error code.
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network errors are only logged, so both lists stay empty with no hint shown.
                AppUtils.logDebug("管家服务onError" + ex);

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // No loading indicator is opened here, so there is nothing to close.
            @Override
            public void onFinished() {

            }
        });
    }
}
