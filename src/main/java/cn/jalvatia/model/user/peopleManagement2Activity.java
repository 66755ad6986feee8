/*
 * Shows the car-user list fetched from the server and lets the user pick one person, either for an
 * existing order or to hand back to the calling screen. onCreate reads the "id" and "uid" extras
 * and builds the views, and onStart reloads the list each time the screen becomes visible. When
 * "id" is non-empty, tapping a row or the self row posts an order update, and the screen finishes
 * with result 10099 only after the server answers "0000". When "id" is empty, the choice is put
 * straight into the result Intent. A long press offers deletion, which removes the row only after
 * the server confirms.
 */
package cn.jalvatia.model.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import cn.jalvatia.R;
import cn.jalvatia.adapter.PeopleManagementAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.peopleManagement2Bean;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.AgreementDialog2;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class peopleManagement2Activity extends BaseActivity {
    private RelativeLayout selfLayout;
    private RecyclerView recyclerView;
    /**
     * Holds the last parsed list response and is overwritten by every load.
     */
    private peopleManagement2Bean memberBean;
    private PeopleManagementAdapter adapter;
    /**
     * Replaced in onCreate by the "id" extra, which may be null; TextUtils.isEmpty treats null and
     * "" alike, and both mean there is no order to update.
     */
    private String id = "";
    /**
     * Member id to preselect, compared as a string against each member id after loading.
     */
    private String uid;

    private void initViews() {
        // Starts with no data; loadMembers fills it once the server replies.
        adapter = new PeopleManagementAdapter(null);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        selfLayout = (RelativeLayout) findViewById(R.id.self_layout);
        selfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an order id, the self row sends an empty member id in the order update.
                if (!TextUtils.isEmpty(id)) {
                    selectMember(id, "");
                }else {
                    // The Intent is never started: it only carries result extras back to the
                    // caller through setResult, with the name "本人用车" and empty mobile and member
                    // id.
                    Intent intent=new Intent(peopleManagement2Activity.this,carOrderDialog.class);
                    intent.putExtra("name","本人用车");
                    intent.putExtra("mobile","");
                    intent.putExtra("carUsedMemberId","");
                    setResult(10099,intent);
                    finish();
                }
            }
        });
        adapter.setOnItemLongClickListener(new AbstractRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AbstractRecyclerAdapter adapter, View itemView, final int position) {
                // The dialog has a single entry, so which is 0 exactly when "删除" is chosen.
                new AlertDialog.Builder(peopleManagement2Activity.this).setItems(new String[]{"删除"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // Sends the entry's getId() rather than its member id, and passes
                                // on the position captured at long-press time for use when the
                                // reply arrives.
                                deleteMember(peopleManagement2Activity.this.adapter.getData().get(position).getId()+"", position);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
                return false;
            }
        });
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
                                           @Override
                                           public void onItemClick(AbstractRecyclerAdapter adapter, View itemView, final int position) {
                                               // Rows whose status description is "等待认证" or "资质不符"
                                               // cannot be chosen, so a tap on them does nothing.
                                               if(!peopleManagement2Activity.this.adapter.getData().get(position).getStatusDesc().equals("等待认证")&&!peopleManagement2Activity.this.adapter.getData().get(position).getStatusDesc().equals("资质不符")){
                                                   if (!TextUtils.isEmpty(id)) {
                                                       selectMember(id, peopleManagement2Activity.this.adapter.getData().get(position).getMemberId()+"");
                                                   }else {
                                                   // Without an order, the choice is returned only
                                                   // after the user confirms AgreementDialog2, and the
                                                   // dialog is dismissed before the activity finishes.
                                                   AgreementDialog2.getInstance().show(peopleManagement2Activity.this, new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           Intent intent=new Intent(peopleManagement2Activity.this,carOrderDialog.class);
                                                           // The display name is built as "name (mobile)"; for
                                                           // example, member A with mobile 123 becomes "A
                                                           // (123)".
                                                           intent.putExtra("name",peopleManagement2Activity.this.adapter.getData().get(position).getMemberName()+" ("+peopleManagement2Activity.this.adapter.getData().get(position).getMemberMobile()+")");
                                                           intent.putExtra("mobile",peopleManagement2Activity.this.adapter.getData().get(position).getMemberMobile());
                                                           intent.putExtra("carUsedMemberId",peopleManagement2Activity.this.adapter.getData().get(position).getMemberId()+"");
                                                           setResult(10099,intent);
                                                           AgreementDialog2.getInstance().dismiss();
                                                           finish();
                                                       }
                                                   });
                                                   }

                                               }

                                           }
                                       }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_management2);
        // The header's "添加" action opens AddStaff2Activity, and the reload in onStart makes the
        // added person appear on return.
        initUserBack(this, "选择用车人", "添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(peopleManagement2Activity.this, AddStaff2Activity.class));
            }
        });
        // Read before initViews so the click handlers see the final value.
        id = getIntent().getStringExtra("id");
        uid = getIntent().getStringExtra("uid");
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on first display and again after returning from another screen, so the list always
        // reflects the server.
        loadMembers();
    }

    private void loadMembers() {
        if (adapter != null) {
            // Clearing first keeps addItemAll from appending a second copy of the list on each
            // reload.
            adapter.clear();
        }
        x.http().post(MemberRequests.getInstance().getAutomotiveUsers(), new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("用车人列表" + result);
                Gson gson = new Gson();
                // Code "0000" is success; every other code is passed unchanged to
                // LoginRedirectHandler.
                memberBean = gson.fromJson(result, peopleManagement2Bean.class);
                String code = memberBean.getCode();
                switch (code) {
                    case "0000":
                        adapter.addItemAll(memberBean.getData());
                        adapter.notifyDataSetChanged();
                        // preselect the given car user, or the logged-in user when none is given
                        if (!TextUtils.isEmpty(uid)) {
                            for (int i = 0; i < memberBean.getData().size(); i++) {
                                // The member id is joined with "" to compare it as text; for
                                // example, member id 42 matches uid "42". The first match wins,
                                // and no match leaves the selection unchanged.
                                if ((memberBean.getData().get(i).getMemberId() + "").equals(uid)) {
                                    adapter.setSelectedPosition(i);
                                    break;
                                }
                            }
                        } else {
                            for (int i = 0; i < memberBean.getData().size(); i++) {
                                if ((memberBean.getData().get(i).getMemberId() + "").equals(Constant.getUid())) {
                                    adapter.setSelectedPosition(i);
                                    break;
                                }
                            }
                        }

                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged, and the list stays empty because it was cleared before
                // the request.
                AppUtils.logDebug("用车人列表" + ex.getMessage());
            }

            @Override
            public boolean onCache(String result) {
                // Returning false means a cached body is not accepted in place of the network
                // reply.
                return false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Posts the removal and, on "0000", drops the row at the long-pressed position. This relies on
     * the list order staying the same until the reply arrives.
     */
    private void deleteMember(String carUserId, final int position) {
        x.http().post(MemberRequests.getInstance().removeAutomotiveUser(carUserId), new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("刪除用車人" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":
                            adapter.getData().remove(position);
                            adapter.notifyDataSetChanged();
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
                AppUtils.logDebug("刪除用車人" + ex.getMessage());
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Updates order orderId to use member mId. On success it finishes with result 10099 and an
     * Intent that carries no extras.
     */
    private void selectMember(String orderId, String mId) {
        x.http().post(MemberRequests.getInstance().updateCarUsedMember(orderId, mId), new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("订单详情选中" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":
                            Intent intent=new Intent(peopleManagement2Activity.this,carOrderDialog.class);
                            setResult(10099,intent);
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
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            // Failures are silent and the screen stays open, so the user can try again.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
