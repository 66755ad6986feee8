/*
 * Shows one card's details. onCreate reads the string extra "id" set by CardStockListActivity0 and
 * passes it to loadDetails, which posts a detail request and parses the reply with Gson. The reply
 * fills the name, balance and type image, and its statements go to showStatements for the
 * RecyclerView.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CardStockAdapter2;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.CardDetailsBean;
import cn.jalvatia.tool.AppUtils;

import com.google.gson.Gson;

import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 卡券详情页
 */
public class CardStockListActivity2 extends BaseActivity {
    private ImageView typeImage;
    private TextView titleView;
    private TextView balanceView;
    private CardStockAdapter2 adapter;
    private RecyclerView recyclerView;

    private void initViews() {
        titleView = findViewById(R.id.tv_center_less);
        balanceView = findViewById(R.id.tv_coupon_amount);
        typeImage = findViewById(R.id.img_card);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_coupon_details);
        // getStringExtra gives null when the extra is absent, and that value is passed on to
        // getCouponDetail unchanged.
        String id = getIntent().getStringExtra("id");
        initUserBack(this, "卡");
        initViews();
        // Only page 1 of the statements is requested.
        loadDetails(id, 1);
    }

    private void loadDetails(String id, int page) {
        x.http().post(MemberRequests.getInstance().getCouponDetail(id, page + ""), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("卡詳情" + result);
                Gson gson = new Gson();
                CardDetailsBean detailsBean = gson.fromJson(result, CardDetailsBean.class);
                String code = detailsBean.getCode();
                // The data fields are read only for code "0000"; any other code goes to
                // LoginRedirectHandler with the raw body.
                switch (code) {
                    case "0000":

                        titleView.setText(detailsBean.getData().getCouponName());
                        // Appending "" turns formatDecimal's result into a string for setText.
                        balanceView.setText(AppUtils.formatDecimal(detailsBean.getData().getBalance()) + "");
                        // Any non-zero couponType shows the coupon_5zk image; only 0 shows
                        // coupon_tycq.
                        if (detailsBean.getData().getCouponType() != 0) {
                            typeImage.setImageResource(R.mipmap.coupon_5zk);
                        } else {
                            typeImage.setImageResource(R.mipmap.coupon_tycq);
                        }

                        showStatements(detailsBean.getData().getStatements());
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only logged, so the views keep their layout defaults.
                AppUtils.logDebug("卡詳情" + ex.getMessage());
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
     * Creates a new adapter on each call and binds it to the statements RecyclerView with a
     * vertical LinearLayoutManager. No item click is set.
     */
    private void showStatements(final List<CardDetailsBean.DataBean.StatementsBean> statements) {
        adapter = new CardStockAdapter2(statements);
        recyclerView = findViewById(R.id.recycler_view_statements);
        //使滑动流畅不卡顿
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);



    }
}
