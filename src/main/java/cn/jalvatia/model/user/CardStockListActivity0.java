/*
 * Shows the member's cards. onCreate sets the title, then loadCards posts a single page request
 * through xUtils and reads each entry of the response's data array into a card bean. The finished
 * list goes to showCards, which binds it to the RecyclerView. Tapping a card opens
 * CardStockListActivity2 with that card's id as a string extra, and the details screen reads it
 * back under the same "id" key.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CardStockAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.CardStockBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 卡列表
 */

public class CardStockListActivity0 extends BaseActivity {
    private TextView titleView;
    private TextView countView;
    private CardStockAdapter adapter;
    private RecyclerView recyclerView;
    private List<CardStockBean.DataBean.CardListBean> cardList;
    /**
     * Scratch holder that is reassigned for each array entry during parsing; after a load it
     * points at the last card added.
     */
    private CardStockBean.DataBean.CardListBean card;

    private void initViews() {
        titleView = findViewById(R.id.tv_center);
        countView = findViewById(R.id.tv_count);
        titleView.setText("卡");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_coupon_list);
        initUserBack(this, "卡");
        initViews();
        loadCards(1);
    }

    /**
     * page is sent as a string, and onCreate only asks for page 1. The first argument "0" is what
     * separates this request from the coupon list, which passes "1".
     */
    private void loadCards(int page) {
        x.http().post(MemberRequests.getInstance().getCouponPageList("0", page + ""), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false ignores any cached copy, so the list comes from the network
                // result in onSuccess.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("卡列表" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            JSONArray dataArray = jsonObject.getJSONArray("data");

                            // With an empty data array nothing is shown and the count text is left
                            // as it was. getDouble, getString and getInt throw when a key is
                            // missing or has the wrong type. That jumps to the catch below before
                            // showCards runs, so one bad entry leaves the whole list unshown.
                            if (dataArray != null && dataArray.length() > 0) {
                                cardList = new ArrayList<>();
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject dataObject = dataArray.getJSONObject(i);
                                    card = new CardStockBean.DataBean.CardListBean();
                                    card.setBalance(dataObject.getDouble("balance"));
                                    card.setCouponName(dataObject.getString("couponName"));
                                    card.setCouponType(dataObject.getInt("couponType"));
                                    card.setId(dataObject.getInt("id"));
                                    cardList.add(card);
                                }
                                showCards(cardList);
                                // The count is the number of entries; for example, 3 entries give
                                // "3张".
                                countView.setText(dataArray.length() + "张");
                            }

                            break;
                        default:
                            // Any code other than "0000" is passed with the raw body to
                            // LoginRedirectHandler.
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network errors are ignored, and the screen stays without a list.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Builds a new adapter and rebinds the RecyclerView on each call. The click listener captures
     * cards, so position indexes the same list the adapter shows.
     */
    private void showCards(final List<CardStockBean.DataBean.CardListBean> cards) {
        adapter = new CardStockAdapter(cards);
        recyclerView = findViewById(R.id.recycler_view);
        //使滑动流畅不卡顿
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        //设置item点击事件
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                // The id is turned into a string because CardStockListActivity2 reads it with
                // getStringExtra.
                startActivity(new Intent(CardStockListActivity0.this, CardStockListActivity2.class)
                        .putExtra("id", cards.get(position).getId() + ""));
            }
        });

    }
}
