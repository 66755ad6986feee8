/*
 * Shows the member rate discounts of one order. onCreate parses the order details from the json
 * intent extra with Gson, then initViews lists each rate discount and prints the total discount.
 */
package cn.jalvatia.model.version3.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.RateDiscountAdapter;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.OrderDetailsBean1;

import com.google.gson.Gson;

public class DiscountDetailActivity extends BaseActivity {

    private RecyclerView recyclerView;

    private RateDiscountAdapter adapter;

    private OrderDetailsBean1 detailBean;

    private TextView totalText;

    private void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        totalText = findViewById(R.id.total_text);

        adapter = new RateDiscountAdapter(detailBean.getData().getRateDiscountVOList());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The amount follows a fixed minus-yen prefix, so an amount of 12.5 is shown after the
        // label as －¥12.5.
        totalText.setText("优惠合计 －¥" + detailBean.getData().getRateDiscountAmount());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_detail);
        initUserBack(this, "会员折扣优惠明细");

        String json = getIntent().getStringExtra("json");
        // Parsing must come before initViews, which reads detailBean for both the list and the
        // total.
        detailBean = new Gson().fromJson(json, OrderDetailsBean1.class);
        initViews();
    }
}
