/*
 * Lists the member's coupons and shows their use rules. onCreate binds the views and their clicks,
 * then loadCoupons posts a page request, parses the data array into coupon beans and passes them
 * to showCoupons. An empty array switches to a hint instead. Tapping a coupon turns its explan
 * text into numbered rules and shows them in RuleDialog. The back image closes the screen and the
 * expired-coupon button opens LoseCardActivity; both go through the single onClick below.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CardStockAdapter1;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.CardStockBean;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.dialog.RuleDialog;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 券列表
 */
public class CardStockListActivity1 extends BaseActivity implements View.OnClickListener {
    private TextView titleView;
    private TextView countView;
    private TextView expiredButton;
    private TextView hintView;
    private CardStockAdapter1 adapter;
    private RecyclerView recyclerView;
    private List<CardStockBean.DataBean.CouponListBean> couponList;
    private CardStockBean.DataBean.CouponListBean coupon;
    private ImageView backButton;
    private RelativeLayout emptyLayout;

    /**
     * onClick dispatches on the view ids registered here, so a new clickable view needs both a
     * listener here and a case there.
     */
    private void initViews() {
        titleView = findViewById(R.id.tv_center);
        countView = findViewById(R.id.tv_count);
        expiredButton = findViewById(R.id.lose_card_coupon);
        hintView = findViewById(R.id.tv_hint_text);
        backButton = findViewById(R.id.img_back);
        emptyLayout = findViewById(R.id.rl_empty_layout);
        expiredButton.setText("失效券");
        titleView.setText("券");
        hintView.setText("券");
        expiredButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.lose_card_coupon:
                startActivity(new Intent(this, LoseCardActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_coupon_list);
        initHint(this);
        initViews();
        loadCoupons(1);
    }

    private void loadCoupons(int page) {
        // Same request as the card list, except the first argument is "1" instead of "0"; only
        // page 1 is asked for.
        x.http().post(MemberRequests.getInstance().getCouponPageList("1", page + ""), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("券列表" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            Gson gson = new Gson();
                            JSONArray dataArray = jsonObject.getJSONArray("data");

                            // balance, couponType, id, explan and useMode are read strictly: a
                            // missing key throws, lands in the catch, and nothing is shown. The
                            // name and date fields use optString, which gives an empty string when
                            // the key is absent.
                            if (dataArray != null && dataArray.length() > 0) {
                                couponList = new ArrayList<>();
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject dataObject = dataArray.getJSONObject(i);
                                    coupon = new CardStockBean.DataBean.CouponListBean();
                                    coupon.setBalance(dataObject.getDouble("balance"));
                                    coupon.setCouponName(dataObject.optString("couponName"));
                                    coupon.setCouponType(dataObject.getInt("couponType"));
                                    coupon.setId(dataObject.getInt("id"));
                                    coupon.setExpirationDateStr(dataObject.optString("expirationDateStr"));
                                    coupon.setExpirationDate(dataObject.optString("expirationDate"));
                                    coupon.setActivDate(dataObject.optString("activDate"));
                                    coupon.setExplan(dataObject.getString("explan"));
                                    coupon.setUseMode(dataObject.getInt("useMode"));
                                    couponList.add(coupon);
                                }
                                // The count is set before the list is shown; for example, 2
                                // entries give "2张".
                                countView.setText(dataArray.length() + "张");
                                showCoupons(couponList);
                            }else {
                                // An empty data array hides rl_empty_layout and shows the
                                // no-coupons hint with the ring image.
                                emptyLayout.setVisibility(View.GONE);
                                setHint("暂无卡券",R.mipmap.ring);
                            }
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
                // A network failure shows the hint with blank text and the warn image.
                setHint(" ",R.mipmap.warn);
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
     * The parameter shadows the couponList field. The listener below reads from the parameter,
     * which is the same list the adapter was built with.
     */
    private void showCoupons(final List<CardStockBean.DataBean.CouponListBean> couponList) {
        adapter = new CardStockAdapter1(couponList);
        recyclerView = findViewById(R.id.recycler_view);
        //使滑动流畅不卡顿
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        //设置item点击事件：弹出使用规则
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            // Reset at the start of every click so text from a previously tapped coupon does not
            // carry over.
            private String answer="";
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                String explan=couponList.get(position).getExplan();
                // The regex matches a literal backslash followed by the letter n in the server
                // text, and the replacement yields two newlines and a dash. For example, A,
                // backslash, n, B becomes A, two newlines, then "-B". The result is then cut into
                // pieces by AppUtils.splitBySeparator.
                explan=explan.replaceAll("\\\\n","\\\n\\\n-");
                AppUtils.logDebug("数据啊==="+ AppUtils.splitBySeparator(explan).toString());
                answer="";
                // Each piece is prefixed with its 1-based number and 、, and the pieces are joined
                // with no separator, so pieces P and Q give "1、P2、Q".
                for (int i=0;i<AppUtils.splitBySeparator(explan).size();i++){
                    answer+=( i+1)+"、" +AppUtils.splitBySeparator(explan).get(i);
                }
                // RuleDialog takes a list of question and answer beans; the whole text goes into
                // one bean with an empty question.
                List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> ruleDescriptioBeanList = new ArrayList<>();
                ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean rule = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                rule.setQuestion("");
                rule.setAnswer(answer);
                ruleDescriptioBeanList.add(rule);
                View view1=RuleDialog.getInstance().show(CardStockListActivity1.this,ruleDescriptioBeanList);
                RuleDialog.getInstance().setTitle("使用规则");
                // show returns the dialog's content view, which is used here to hide its
                // rule_number view after the title is set.
                view1.findViewById(R.id.rule_number).setVisibility(View.GONE);
            }
        });


    }
}
