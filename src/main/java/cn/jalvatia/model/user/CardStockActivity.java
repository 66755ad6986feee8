/*
 * Shows the user's card and coupon wallet. onCreate binds the views and calls loadStock, which
 * makes one request. On success it fills the two count labels, hides each empty section, shows a
 * hint when both are empty, and passes both lists to showCardsAndCoupons. Tapping either a section
 * header or any item in it opens that section's full list screen: cards go to
 * CardStockListActivity0 and coupons to CardStockListActivity1.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CardStockAdapter;
import cn.jalvatia.adapter.CardStockAdapter1;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.CardStockBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 卡券包
 */
public class CardStockActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Section headers act as click targets and are hidden when their count is zero.
     */
    private RelativeLayout cardLayout, couponLayout;
    private RecyclerView cardRecyclerView, couponRecyclerView;
    private CardStockAdapter cardAdapter;
    private CardStockAdapter1 couponAdapter;
    private TextView cardCountText, couponCountText;

    private void initViews() {
        cardLayout = findViewById(R.id.activity_card_stock_layout0);
        couponLayout = findViewById(R.id.activity_card_stock_layout1);

        cardRecyclerView = findViewById(R.id.activity_card_stock_recyclerview);
        couponRecyclerView = findViewById(R.id.activity_card_stock_recyclerview1);
        //显示数量的组件
        cardCountText = findViewById(R.id.activity_card_stock_text1);
        couponCountText = findViewById(R.id.activity_card_stock_text3);

        cardLayout.setOnClickListener(this);
        couponLayout.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Only the two header layouts register this listener, so these two ids are the only cases.
        switch (view.getId()) {
            case R.id.activity_card_stock_layout0:
                startActivity(new Intent(this, CardStockListActivity0.class));
                break;
            case R.id.activity_card_stock_layout1:
                startActivity(new Intent(CardStockActivity.this, CardStockListActivity1.class));

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_stock);
        initUserBack(this, "卡券");
        // Sets up the hint view that setHint later fills on empty or failed loads.
        initHint(this, 2131099677);
        initViews();
        loadStock();

    }

    //加载卡券包数据
    private void loadStock() {
        x.http().post(MemberRequests.getInstance().getCouponList(), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logLong("MQ---", "-----" + s);
                CardStockBean cardStockBean = new Gson().fromJson(s, CardStockBean.class);
                String code = cardStockBean.getCode();
                switch (code) {
                    case "0000"://返回数据成功
                        // Each count is shown as a number followed by a unit suffix, e.g. 3
                        // followed by the suffix.
                        cardCountText.setText(cardStockBean.getData().getCardCount() + "张");
                        couponCountText.setText(cardStockBean.getData().getCouponCount() + "张");

                        // For example, cardCount 0 with couponCount 2 hides the card header and
                        // keeps the coupon header visible.
                        if (cardStockBean.getData().getCardCount() == 0) {
                            cardLayout.setVisibility(View.GONE);
                        } else {
                            cardLayout.setVisibility(View.VISIBLE);
                        }
                        if (cardStockBean.getData().getCouponCount() == 0) {
                            couponLayout.setVisibility(View.GONE);
                        } else {
                            couponLayout.setVisibility(View.VISIBLE);

                        }

                        // Only when both counts are zero does the empty-wallet hint appear. Both
                        // headers are already hidden by the checks above.
                        if (cardStockBean.getData().getCardCount() == 0 && cardStockBean.getData().getCouponCount() == 0) {
                            setHint("暂无可用卡券", 2131689592);
                        }

                        // Both lists are passed even when their counts are zero.
                        showCardsAndCoupons(cardStockBean.getData().getCardList(), cardStockBean.getData().getCouponList());
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(s);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // On a network error the hint shows blank text with a different image resource.
                setHint(" ", 2131689593);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });


    }

    /**
     * Builds new adapters on each call, replacing any previous ones. Item clicks ignore the
     * position and open the same list screen as the matching header.
     */
    private void showCardsAndCoupons(List<CardStockBean.DataBean.CardListBean> cardList, List<CardStockBean.DataBean.CouponListBean> couponList) {
        cardAdapter = new CardStockAdapter(cardList);
        couponAdapter = new CardStockAdapter1(couponList);

        cardRecyclerView.setLayoutManager(new LinearLayoutManager(CardStockActivity.this));
        cardRecyclerView.setAdapter(cardAdapter);

        couponRecyclerView.setLayoutManager(new LinearLayoutManager(CardStockActivity.this));
        couponRecyclerView.setAdapter(couponAdapter);
        cardAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {
                startActivity(new Intent(CardStockActivity.this, CardStockListActivity0.class));
            }
        });
        couponAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {
                startActivity(new Intent(CardStockActivity.this, CardStockListActivity1.class));

            }
        });

    }

}
