/*
 * Lets the user pick coupons for an order: onCreate reads the JSON string passed under "json",
 * parses it with Gson into OrderDetailsBean1, and fills one list of usable member coupons and one
 * of unavailable ones. Tapping a member coupon flips its beUsed flag, and the confirm button
 * returns the ids of all flagged coupons. Both lists can open RuleDialog with a numbered rule text
 * built from a coupon's explan string. initViews must run before parsing, because the setup
 * methods and the no-coupon fallback in onCreate use the views it looks up.
 */
package cn.jalvatia.model.usecar;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.PayDiscountsAdapter;
import cn.jalvatia.adapter.UnavailableCouponAdapter;
import cn.jalvatia.dialog.RuleDialog;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PayDiscountsActivity extends BaseActivity implements View.OnClickListener {
 private RecyclerView memberCouponRecycler,unavailableRecycler;
    private PayDiscountsAdapter memberCouponAdapter;
    private UnavailableCouponAdapter unavailableAdapter;
    private TextView backView,confirmView,unavailableTitle;
    private ImageView arrowIcon;
    private LinearLayout expandLayout;
    /**
     * Raw JSON from the intent; it is only parsed and logged here.
     */
    private String json;
    /**
     * Parsed order data; it is null when the "json" extra is missing, so every read in onCreate
     * checks it first.
     */
    private OrderDetailsBean1 orderDetails;
    private SmartRefreshLayout refreshLayout;
    private void initViews() {
        List<OrderDetailsBean1.DataBean.MemberCouponListBean> memberCouponData=new ArrayList<>();
        backView = (TextView) findViewById(R.id.top_left_view);
        confirmView=(TextView) findViewById(R.id.sure);
        memberCouponRecycler = findViewById(R.id.member_coupon);
        refreshLayout=findViewById(R.id.refreshLayout_my_coupon);
        unavailableRecycler = findViewById(R.id.unavailable_coupon);
        unavailableTitle = findViewById(R.id.tv_unavailable);
        expandLayout = findViewById(R.id.ti);
        arrowIcon = findViewById(R.id.icon);
        backView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        expandLayout.setOnClickListener(this);
        // Pull-to-refresh reloads nothing; it only ends the refresh animation. The field is
        // reached through PayDiscountsActivity.this because the callback's parameter has the same
        // name.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新完成
                PayDiscountsActivity.this.refreshLayout.finishRefresh();
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_left_view:
                finish();
                break;
            // Expands or collapses the unavailable list. The arrow is at 90 degrees while the list
            // shows and at -90 while it is hidden, the same state onCreate sets when there are no
            // usable coupons.
            case R.id.ti:
                if (unavailableRecycler.getVisibility() == View.GONE) {
                    unavailableRecycler.setVisibility(View.VISIBLE);
                    arrowIcon.setRotation(90); // 不可用
                } else {
                    unavailableRecycler.setVisibility(View.GONE);
                    arrowIcon.setRotation(-90);
                }
                break;
            case R.id.sure:

                // With no member adapter or an empty list, no result is set and the screen just
                // closes.
                if (memberCouponAdapter!=null&&memberCouponAdapter.getData()!=null&&memberCouponAdapter.getData().size()>0){
                    ArrayList arrayList=new ArrayList();
                    // Collects the ids of flagged coupons as strings; for example, coupons 12 and
                    // 30 with only 30 flagged give ["30"].
                    for (OrderDetailsBean1.DataBean.MemberCouponListBean mdata:memberCouponAdapter.getData()
                         ) {
                        if (mdata.isBeUsed()){
                            arrayList.add(""+mdata.getId());
                        }
                    }
                    AppUtils.logDebug("---------------2222"+arrayList.toString());
                    Intent resultIntent = new Intent();
                    resultIntent.putStringArrayListExtra("id", arrayList);
                    // 0 is the same value as RESULT_CANCELED, so the caller has to read the "id"
                    // extra rather than test for RESULT_OK.
                    setResult(0, resultIntent);
                }
                finish();
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_discounts);
        initViews();
        json = getIntent().getStringExtra("json");
        AppUtils.logDebug("优惠券-------"+json);
        // Of these builder options only setLenient affects reading; the rest change output only.
        // fromJson returns null for a null string.
        orderDetails = new GsonBuilder()
                .setLenient()
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .setPrettyPrinting()
                .disableHtmlEscaping()
                .create().fromJson(json, OrderDetailsBean1.class);
        // The unavailable list is built whenever the list exists, even if it is empty; its title
        // then shows a count of 0.
        if (orderDetails!=null&&orderDetails.getData()!=null&&orderDetails.getData().getUnavailableCouponList()!=null){
            setupUnavailableCoupons(orderDetails.getData().getUnavailableCouponList());
        }
        if (orderDetails!=null&&orderDetails.getData()!=null&&orderDetails.getData().getMemberCouponList()!=null&&orderDetails.getData().getMemberCouponList().size()>0){
            setupMemberCoupons(orderDetails.getData().getMemberCouponList());
        }else{
            unavailableRecycler.setVisibility(View.VISIBLE);
            arrowIcon.setRotation(90); // 不可用
        }



    }
    private void setupMemberCoupons(List<OrderDetailsBean1.DataBean.MemberCouponListBean> memberCoupons) {
        AppUtils.logDebug("---------------"+memberCoupons.toString());
        memberCouponAdapter = new PayDiscountsAdapter(memberCoupons);
        memberCouponRecycler.setLayoutManager(new LinearLayoutManager(this));
        memberCouponRecycler.setAdapter(memberCouponAdapter);
        memberCouponRecycler.setNestedScrollingEnabled(false);
        // Selection is a free toggle, so any number of coupons can be flagged at once;
        // notifyDataSetChanged redraws every row so the new state shows.
        memberCouponAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                if (memberCouponAdapter.getData().get(position).isBeUsed()){
                    memberCouponAdapter.getData().get(position).setBeUsed(false);
                }else{
                    memberCouponAdapter.getData().get(position).setBeUsed(true);
                }
                memberCouponAdapter.notifyDataSetChanged();
            }
        });
        memberCouponAdapter.setListener(new PayDiscountsAdapter.OnDiscountSelectedListener() {
            // Holds the rule text built for the last tapped coupon; it is reset at the start of
            // each callback.
            String s="";
            @Override
            public void onDiscountSelected(int position) {
                // The regex matches the two characters backslash and n, and the replacement turns
                // each into two real line breaks followed by "-".
                String replace = memberCoupons.get(position).getExplan().replaceAll("\\\\n", "\\\n\\\n-");
                AppUtils.logDebug("数据啊==="+AppUtils.splitBySeparator(replace).toString());
                s="";
                // Each piece from AppUtils.splitBySeparator gets its 1-based number and "、" in
                // front, so pieces A and B give "1、A2、B". The split runs again on every pass of
                // the loop.
                for (int i = 0; i < AppUtils.splitBySeparator(replace).size(); i++) {
                    s=s + (i+1) + "、" + AppUtils.splitBySeparator(replace).get(i);
                }
                // The whole text is sent as one rule entry with an empty question. The dialog's
                // question view is then hidden, and the title comes from setTitle.
                ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean ruleDescriptioBean=new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> nounNames=new ArrayList<>();
                ruleDescriptioBean.setQuestion("");
                ruleDescriptioBean.setAnswer(s);
                nounNames.add(ruleDescriptioBean);
                View view=RuleDialog.getInstance().show(PayDiscountsActivity.this,nounNames);
                RuleDialog.getInstance().setTitle("使用规则");
                View question=view.findViewById(R.id.ruleDetailsQuestion);
                question.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Unavailable coupons cannot be selected; tapping one only opens its rules, built the same way
     * as for member coupons. The title shows the count, for example "不可用券(3)" for three coupons.
     */
    private void setupUnavailableCoupons(List<OrderDetailsBean1.UnavailableCouponList> unavailable) {
        unavailableAdapter = new UnavailableCouponAdapter(unavailable);
        unavailableRecycler.setLayoutManager(new LinearLayoutManager(this));
        unavailableRecycler.setAdapter(unavailableAdapter);
        unavailableRecycler.setNestedScrollingEnabled(false);
        unavailableTitle.setText("不可用券("+unavailable.size()+")");
        unavailableAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            private String s="";
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {

                String replace = unavailable.get(position).getExplan().replaceAll("\\\\n", "\\\n\\\n-");
                AppUtils.logDebug("数据啊==="+AppUtils.splitBySeparator(replace).toString());
                s="";
                for (int i = 0; i < AppUtils.splitBySeparator(replace).size(); i++) {
                    s=s + (i+1) + "、" + AppUtils.splitBySeparator(replace).get(i);
                }
                ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean ruleDescriptioBean=new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> nounNames=new ArrayList<>();
                ruleDescriptioBean.setQuestion("");
                ruleDescriptioBean.setAnswer(s);
                nounNames.add(ruleDescriptioBean);
                View view1=RuleDialog.getInstance().show(PayDiscountsActivity.this,nounNames);
                RuleDialog.getInstance().setTitle("使用规则");
                View question=view1.findViewById(R.id.ruleDetailsQuestion);
                question.setVisibility(View.GONE);

            }
        });
    }
}
