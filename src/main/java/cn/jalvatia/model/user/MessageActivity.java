/*
 * Lists the member's messages and opens a detail screen when a tapped message carries a target.
 * onCreate registers with EventBus, wires the adapter and click listener, then calls loadMessages.
 * loadMessages stores the parsed reply in messageBean, and the click listener looks up rows by
 * position in that same field. When the screen is destroyed it unregisters and posts a CLASEREDDOT
 * event.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.adapter.MessageAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.MessageBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MessageActivity extends BaseActivity {

    private RecyclerView recyclerView;

    private MessageAdapter adapter;

    /**
     * Null until the first reply is parsed. The adapter only receives rows right after this field
     * is assigned, so a row can be tapped only once it is set.
     */
    private MessageBean messageBean;

    private void initViews() {
        adapter = new MessageAdapter(null);
        recyclerView = (RecyclerView) findViewById(2131363035);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {

            private String memberAccountId;

            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                // isJump picks the action: 1 opens order details, 2 opens violation details, 3
                // only records an account id. Any other value does nothing.
                int isJump = messageBean.getData().get(position).getIsJump();
                switch (isJump) {
                    case 3:
                        // The id is saved in the listener's own field only when the package
                        // account object is present; no navigation follows for this case.
                        if (messageBean.getData().get(position).getExParamsJson().getMemberPackageAccountVOS() != null) {
                            memberAccountId = messageBean.getData().get(position).getExParamsJson().getMemberPackageAccountVOS().getId() + "";
                        }
                        break;
                    case 2: // 跳转违章详情
                        String carViolationTemId = messageBean.getData().get(position).getExParamsJson().getCarViolationTemId();
                        // An empty or missing violation id means the tap does nothing.
                        if (!TextUtils.isEmpty(carViolationTemId)) {
                            startActivity(new Intent(MessageActivity.this, ViolationDetailsActivity.class)
                                    .putExtra("id", carViolationTemId));
                        }
                        break;
                    case 1: // 调转订单详情
                        String memberCarUsedId = messageBean.getData().get(position).getExParamsJson().getMemberCarUsedId();
                        if (!TextUtils.isEmpty(memberCarUsedId)) {
                            // Passes the order id with an empty cartypeId extra.
                            startActivity(new Intent(MessageActivity.this, OrderDetailsActivity1.class)
                                    .putExtra("id", memberCarUsedId)
                                    .putExtra("cartypeId",""));
                        }
                        break;
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_news);
        initUserBack(this, "消息");
        // Passes the activity and a numeric argument to initHint.
        initHint(this, 2131099677);
        EventBus.getDefault().register(this);
        initViews();
        loadMessages();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Posted after unregistering, so this activity does not receive its own event.
        EventBus.getDefault().post(new StringPair("CLASEREDDOT",""));
    }

    /**
     * Gives the registered activity its subscriber method, which EventBus looks for when register
     * is called; the body only checks the first string and takes no action.
     */
    @Subscribe
    public void onMessageEvent(StringPair stringPair) {
        if (stringPair.first.equals("OPENREDDOT")) {

        }

    }

    private void loadMessages() {
        RequestParams params = MemberRequests.getInstance().getMessageList();
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logChunked("消息頁面数据-----", result);
                Gson gson = new Gson();
                messageBean = gson.fromJson(result, MessageBean.class);
                switch (messageBean.getCode()) {
                    case "0000":
                        // An empty list shows the "暂无消息" hint, but addItemAll still runs with the
                        // empty list.
                        if (messageBean.getData().size() == 0) {
                            setHint("暂无消息", 2131689597);
                        }
                        adapter.addItemAll(messageBean.getData());
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        // Error codes go to LoginRedirectHandler first, then the empty-state hint
                        // is shown.
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        setHint("暂无消息", 2131689597);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Request failures show the same empty-state hint as an empty reply and log the
                // exception.
                setHint("暂无消息", 2131689597);
                AppUtils.logDebug("消息頁面数据"+ex.toString());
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
