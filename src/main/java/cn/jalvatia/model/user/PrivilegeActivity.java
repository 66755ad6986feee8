/*
 * Lists employees page by page and lets the user turn each one's permission on or off. loadPage
 * fetches a page into the adapter. It serves both pull-to-refresh, which resets the page field to
 * 1, and load-more, which raises it; rollbackPage lowers it again when a page fails. Changing a
 * row's toggle calls setPermission, which writes the new value into that employee's bean only
 * after the server accepts it, and otherwise rebinds the list.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.PrivilegeAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.peopleManagement2Bean;
import cn.jalvatia.tool.AppUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class PrivilegeActivity extends BaseActivity {
    private PrivilegeAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Number of the last page requested. It is 1 after a refresh, raised by load-more, and lowered
     * again by rollbackPage when that page fails.
     */
    private int page=1;
    private void initViews() {
        // Starts with no rows; rows arrive only through loadPage.
        adapter=new PrivilegeAdapter(null);
        recyclerView=(RecyclerView) findViewById(R.id.members_list_view);
        refreshLayout=(SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                loadPage(page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            page++;
            loadPage(page);
            }
        });
        // A toggle sends "1" when checked and "0" otherwise, for the employee at that position,
        // together with the member ID as a string.
        adapter.setListener(new PrivilegeAdapter.OnPrivilegeChangedListener() {
            @Override
            public void onPrivilegeChanged(int position, boolean isChecked) {
                AppUtils.logDebug(adapter.getData().get(position).getMemberName()+"开关触发"+isChecked);
                setPermission(isChecked?"1":"0", adapter.getData().get(position).getMemberId()+"",adapter.getData().get(position));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privilege);
        initUserBack(this,"权限管理");
        initViews();
        loadPage(page);
    }

    /**
     * The page parameter shadows the field, so the callbacks see the page this request asked for
     * even if the field changes meanwhile. Page 1 clears the list before the request, so a refresh
     * empties the rows at once.
     */
    private void loadPage(final int page) {
        if (adapter!=null&&page==1){
            adapter.clear();
        }
        AppUtils.logDebug("page是"+page);
        x.http().post(MemberRequests.getInstance().getEmployeeList(page), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                Gson gson=new Gson();
                peopleManagement2Bean bean=gson.fromJson(result, peopleManagement2Bean.class);
                switch (bean.getCode()){
                    case "0000":
                        AppUtils.logDebug("员工列表"+result);
                        // Rows are appended, so each load-more adds to the pages already shown.
                        adapter.addItemAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        rollbackPage(page);
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                rollbackPage(page);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Both indicators are ended on every outcome, because the same method serves
                // pull-to-refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }

    private void rollbackPage(int failedPage) {
        // The increment is undone only when the failed page is still the current one and above 1.
        // Example: load-more moves page to 3 and the request fails, so page returns to 2 and the
        // next load-more asks for 3 again. If a refresh set page to 1 meanwhile, the late failure
        // of page 3 changes nothing.
        if (failedPage>1&&page==failedPage) {
            page--;
        }
    }

    private void setPermission(final String status,String employeeId,final peopleManagement2Bean.DataBean employee){
        // The third argument is sent as an empty string.
        x.http().post(MemberRequests.getInstance().addEmployee(status,employeeId,""), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // A saved change is kept in the employee's bean; a refused one puts every switch back
                // to its bean.
                AppUtils.logDebug("设置员工权限"+result);
                try {
                    if ("0000".equals(new JSONObject(result).getString("code"))) {
                        employee.setCarUsedAgent(Integer.parseInt(status));
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LoginRedirectHandler.getInstance().handleErrorResponse(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("设置员工权限"+ex.getMessage());
                adapter.notifyDataSetChanged();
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
