/*
 * Shows the member recharge options fetched from the server and lets the user pick one. onCreate
 * reads the intent extras, wires the views and adapter, then posts the request. The reply fills
 * the list and sets the price, the remark, the title and the first-use flag. An item click updates
 * the selected price. The confirm button starts PayActivity only when no "lessFlag" extra was
 * given. The recharge button reopens this screen with the server's first-use flag passed as
 * "lessFlag".
 */
package cn.jalvatia.model.version3.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.PayMemberAdapter;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.PayMemberBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;

import com.alibaba.fastjson.JSON;
import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.x;

public class PayMemberActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private TextView rechargeButton;
    private ImageView backButton;
    private PayMemberAdapter rechargeAdapter;
    private PayMemberBean payMemberBean;
    private String memberPackageAccountId;
    /**
     * Stays 0 until the list loads or an item is picked; with an empty list the confirm step sends
     * "0.0" as the money.
     */
    private double price = 0;
    private TextView confirmButton;
    /**
     * Read from the intent. When non-empty, the recharge button is hidden and confirm does nothing
     * beyond its new label.
     */
    private String lessFlag;
    /**
     * Set only from a "0000" reply; null before that, so an early recharge tap reopens this screen
     * in normal mode.
     */
    private String firstUseFlag;
    private TextView remarkView;
    private String packageId;

    private TextView titleView;

    private void initViews() {
        recyclerView = findViewById(R.id.recycler);
        rechargeButton = findViewById(R.id.recharge_button);
        titleView = findViewById(R.id.recharge_title);
        backButton = findViewById(R.id.recharge_back);
        remarkView = findViewById(R.id.recharge_remark);
        confirmButton = findViewById(R.id.confirm_order_button);

        rechargeButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Starts a new instance of this screen and hands firstUseFlag over as its "lessFlag",
            // so that instance takes the reduced mode whenever the flag is non-empty.
            case R.id.recharge_button:
                startActivity(
                        new Intent(PayMemberActivity.this, PayMemberActivity.class)
                                .putExtra("memberPackageAccountId", memberPackageAccountId)
                                .putExtra("lessFlag", firstUseFlag));
                break;
            case R.id.recharge_back:
                finish();
                break;
            case R.id.confirm_order_button:
                // TextUtils.isEmpty treats both null and "" as empty, so a missing extra counts as
                // normal mode.
                if (TextUtils.isEmpty(lessFlag)) {
                    //这里是打开确认下单页面
                    try {
                        // The single package id travels in a one-element list under the "carList"
                        // key.
                        ArrayList<String> cars = new ArrayList<>();
                        cars.add(packageId);
                        startActivity(
                                new Intent(this, PayActivity.class)
                                        .putStringArrayListExtra("carList", cars)
                                        .putExtra("money", price + "")
                                        .putExtra("type", "5")
                                        .putExtra("packageMode", payMemberBean.getData().getPackageMode() + "")
                        );
                    } catch (Exception e) {
                        AppUtils.logDebug("确认下单跳转失败" + e);
                        Toast.makeText(this, "数据未加载，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_list);
        memberPackageAccountId = getIntent().getStringExtra("memberPackageAccountId");
        packageId = getIntent().getStringExtra("packageId");
        lessFlag = getIntent().getStringExtra("lessFlag");

        initViews();
        initAdapter();
        // The request is posted before the mode-specific view changes below; the reply arrives
        // later on the callback, after these changes.
        loadRechargeList(memberPackageAccountId, lessFlag);
        if (!TextUtils.isEmpty(lessFlag)) {
            rechargeButton.setVisibility(View.GONE);
            confirmButton.setText("确定");
        }
    }

    private void initAdapter() {
        // The adapter starts without data; rows are added only when the reply arrives.
        rechargeAdapter = new PayMemberAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener<PayMemberBean.DataBean.RechargeListBean>() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter<PayMemberBean.DataBean.RechargeListBean, ? extends AbstractRecyclerAdapter.ViewHolder<PayMemberBean.DataBean.RechargeListBean>> adapter, View itemView, int position) {
                rechargeAdapter.setSelectedPosition(position);
                // The price always follows the last tapped row, whatever was preselected from the
                // reply.
                price = rechargeAdapter.getData().get(position).getPrice();
            }
        });
    }

    private void loadRechargeList(String memberPackageAccountId, final String lessFlag) {
        // Closed in onFinished, which runs after success, error or cancel alike.
        openLoading(this);
        x.http().post(MemberRequests.getInstance().judgeRecharge(memberPackageAccountId, lessFlag), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("点击充值跳转页面接口" + result);
                // Kept in a field because the confirm click later reads packageMode from it.
                payMemberBean = JSON.parseObject(result, PayMemberBean.class);
                switch (payMemberBean.getCode()) {
                    case "0000":
                        rechargeAdapter.addItemAll(payMemberBean.getData().getRechargeList());
                        if (!rechargeAdapter.getData().isEmpty()) {
                            // Defaults the price to the first row, so confirming without a tap
                            // pays for item 0.
                            price = rechargeAdapter.getData().get(0).getPrice();
                        }
                        remarkView.setText(payMemberBean.getData().getRemark());
                        firstUseFlag = payMemberBean.getData().getIsFirstUse() + "";
                        titleView.setText(payMemberBean.getData().getTitle());
                        break;
                    // Other codes leave the list empty and the price at 0, with no message.
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged; the loading indicator still closes in onFinished.
                AppUtils.logDebug("点击充值跳转页面接口onError" + ex);

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                closeLoading(PayMemberActivity.this);
            }
        });
    }
}
