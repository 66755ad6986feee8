/*
 * Fetches the member's violation list from the server and shows it as a vertical list whose rows
 * open a detail screen. onStart and pull-to-refresh both call loadViolations with page 1. That
 * method shows a loading overlay, posts the request through xUtils, parses a success body with
 * Gson into the violationBean field and hands the rows to showViolations when the code is "0000".
 * showViolations binds a fresh adapter whose row clicks start ViolationDetailsActivity with that
 * row's id.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.adapter.ViolationAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.ViolationBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

public class ViolationActivity extends BaseActivity {

    private ViolationAdapter adapter;
    private RecyclerView    recyclerView;
    private ViolationBean   violationBean;
    private SmartRefreshLayout refreshLayout;

    /**
     * pageNo is sent to the request builder as a decimal string; with load-more disabled, the only
     * value passed in this class is 1.
     */
    private void loadViolations(final int pageNo) {
        openLoading(this);
        x.http().post(MemberRequests.getInstance().getViolationList("" + pageNo), new Callback.CacheCallback<String>() {

            @Override
            public void onFinished() {
                // Runs once the request has ended, so both the pull-to-refresh animation and the
                // overlay opened above are closed whether the call succeeded or failed.
                refreshLayout.finishRefresh();
                closeLoading(ViolationActivity.this);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("\u9055\u7ae0\u5217\u8868" + s);
                Gson gson = new Gson();
                violationBean = gson.fromJson(s, ViolationBean.class);
                switch (violationBean.getCode()) {
                    case "0000":
                        // The empty-list hint is set only when page 1 comes back with no rows;
                        // showViolations still runs afterwards and binds an empty adapter.
                        if (pageNo == 1 &&
                            violationBean.getData().size() == 0) {
                            initHint(ViolationActivity.this);
                            setHint("无违章记录", R.mipmap.img_empty_order);
                        }
                        showViolations(violationBean.getData());
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(s);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // On a failed request the hint switches to the no-network image with no text.
                setHint("", R.mipmap.img_null_net);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }
        });
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.smart);
        // Load-more is turned off, so a pull only ever reloads page 1.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadViolations(1);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_violation);
        initUserBack(this,
                     "违章");
        initHint(this,
                 2131099677);
        initViews();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here refreshes the list each time the screen becomes visible again, including
        // on return from the detail screen.
        loadViolations(1);
    }

    private void showViolations(final List<ViolationBean.DataBean> violations) {
        // A new adapter is built on each call, so each response replaces the shown rows rather
        // than appending to them.
        adapter = new ViolationAdapter(violations);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter,
                                    View view,
                                    int position) {
                // The id is turned into a String because ViolationDetailsActivity reads it back
                // with getStringExtra("id").
                String id = "" + violations.get(position).getId();
                startActivity(new Intent(ViolationActivity.this,
                                         ViolationDetailsActivity.class).putExtra("id",
                                                                                  id));
            }
        });

    }
}
