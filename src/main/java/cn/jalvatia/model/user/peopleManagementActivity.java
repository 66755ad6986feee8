/*
 * Shows a paged employee list with pull-to-refresh and load-more, and deletes an employee after a
 * long press. pageIndex holds the last page requested: onStart and refresh reset it to 1, which
 * also clears the adapter, while load-more increments it before requesting so that results are
 * appended. A failed load-more rolls pageIndex back, so the next attempt asks for the same page
 * again. onFinished stops both refresh indicators whatever the outcome.
 */
package cn.jalvatia.model.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.adapter.PeopleManagementAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.peopleManagement2Bean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class peopleManagementActivity extends BaseActivity {
    /**
     * Page numbers start at 1, and page 1 is the one that clears the list.
     */
    private int pageIndex = 1;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private PeopleManagementAdapter adapter;

    private void initViews() {
        adapter = new PeopleManagementAdapter(null);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshlayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from the first page and discards the rows already shown.
                pageIndex = 1;
                loadPage(pageIndex);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; for example, after pages 1 and 2 are shown, the
                // field becomes 3 and page 3 is requested.
                pageIndex++;
                loadPage(pageIndex);
            }
        });
        adapter.setOnItemLongClickListener(new AbstractRecyclerAdapter.OnItemLongClickListener() {
                                               @Override
                                               public boolean onItemLongClick(AbstractRecyclerAdapter adapter, View itemView, final int position) {
                                                   new AlertDialog.Builder(peopleManagementActivity.this).setItems(new String[]{"删除"}, new DialogInterface.OnClickListener() {
                                                       @Override
                                                       public void onClick(DialogInterface dialog, int which) {
                                                           switch (which) {
                                                               case 0:
                                                                   // Passes the member id as a string, and deleteStaff
                                                                   // finds the row by that id rather than by position.
                                                                   deleteStaff(peopleManagementActivity.this.adapter.getData().get(position).getMemberId() + "", position);
                                                                   break;
                                                           }
                                                       }
                                                   }).show();
                                                   return false;
                                               }
                                           }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_management);
        initUserBack(this, "员工管理", "添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AddStaffActivity; onStart reloads page 1 on return, so the new employee
                // shows up.
                startActivity(new Intent(peopleManagementActivity.this, AddStaffActivity.class));
            }
        });
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the screen becomes visible, it starts again from the first page.
        pageIndex = 1;
        loadPage(pageIndex);
    }

    /**
     * The parameter shadows the field, so the callbacks reach the field through
     * peopleManagementActivity.this.pageIndex.
     */
    private void loadPage(final int pageIndex) {
        // Only page 1 clears the adapter, so every later page adds its rows below the earlier
        // ones.
        if (adapter != null && pageIndex == 1) {
            adapter.clear();
        }
        x.http().post(MemberRequests.getInstance().getEmployeeList(pageIndex), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("員工列表" + result);
                Gson gson = new Gson();
                peopleManagement2Bean memberBean = gson.fromJson(result, peopleManagement2Bean.class);
                String code = memberBean.getCode();
                switch (code) {
                    case "0000":
                        // Rows are appended to whatever earlier pages left in the adapter.
                        adapter.addItemAll(memberBean.getData());
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("員工列表" + ex.getMessage());
                // Rolls back only if no newer request has changed the field. For example, if
                // load-more sets it to 3 and page 3 fails, it returns to 2 and the next load-more
                // requests 3 again. Failures on page 1 are never rolled back.
                if (pageIndex > 1 && peopleManagementActivity.this.pageIndex == pageIndex) {
                    peopleManagementActivity.this.pageIndex = pageIndex - 1;
                }
            }

            @Override
            public void onFinished() {
                // Both calls are made because the same loader serves refresh and load-more, and
                // onFinished runs after success and failure alike.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
        });
    }

    /**
     * mid is final so the callback can match it against the rows when the reply arrives.
     */
    private void deleteStaff(final String mid, final int position) {
        x.http().post(MemberRequests.getInstance().removeEmployee(mid), new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("刪除員工" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":
                            // Removes the deleted member's row locally, and the list is not refetched.
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                // The first row whose member id text equals mid is removed. If
                                // none matches, the list is redrawn unchanged.
                                if (mid.equals(adapter.getData().get(i).getMemberId() + "")) {
                                    adapter.getData().remove(i);
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is printed and ignored, and the list is left
                    // untouched.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed delete is only logged, and the row stays visible.
                AppUtils.logDebug("刪除員工" + ex.getMessage());
            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }
}
