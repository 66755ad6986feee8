/*
 * Shows the member's disabled coupons in a list; tapping one opens a rule dialog built from that
 * coupon's explanation text. onCreate sets up the back bar and hint area, then loads the first
 * page. loadCards parses the reply with Gson. A "0000" reply with data goes to showCards, which
 * builds the adapter and the click listener; an empty list or a request error shows a hint
 * instead.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CardStockAdapter3;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.data.LoseCardBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.RuleDialog;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class LoseCardActivity extends BaseActivity {

    private RecyclerView recyclerView;

    private CardStockAdapter3 adapter;

    /**
     * The page number is sent as a string. onCreate only ever requests page 1, and no later page
     * is loaded.
     */
    private void loadCards(int page) {
        RequestParams params = MemberRequests.getInstance().getDisabledCouponList(page+"");
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("失效"+result);
                // Gson fills LoseCardBean straight from the reply. A reply that is not valid JSON
                // throws from this call rather than reaching the switch.
                LoseCardBean bean = new Gson().fromJson(result, LoseCardBean.class);
                switch (bean.getCode()) {
                    case "0000" :
                        // Builds the list only when data holds at least one card; an empty list
                        // shows the "暂无卡券" hint instead.
                        if (bean.getData().size() > 0) {
                            showCards(bean.getData());}
                        else {
                            setHint("暂无卡券", 2131689592);
                        }
                        break;
                    // Any other result code goes to LoginRedirectHandler, and no hint is set.
                    default:LoginRedirectHandler.getInstance().handleErrorResponse(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A request error shows the hint with empty text.
                setHint("", 2131689593);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }


            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lose_card);
        initUserBack(this, "失效券");
        initHint(this);
        initViews();
        loadCards(1);
    }

    /**
     * Each call creates a new adapter and layout manager, replacing whatever the RecyclerView held
     * before.
     */
    private void showCards(final List<LoseCardBean.DataBean> cards) {
        adapter = new CardStockAdapter3(cards);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            // Kept on the listener but reset at the start of every click, so text from one tap
            // never carries into the next.
            String answerText = "";

            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                final String pars = cards.get(position).getExplan();

                // The pattern matches a literal backslash followed by n, as the two characters
                // appear in the text. The replacement puts two real newlines and a dash in place
                // of each match. So "a\nb" becomes "a", two line breaks, then "-b".
                String newPars = pars.replaceAll("\\\\n", "\\\n\\\n-");
                AppUtils.logDebug("数据啊==="+AppUtils.splitBySeparator(newPars).toString());

                answerText = "";
                // Prefixes each piece with its 1-based number and "、", with no separator between
                // entries. For pieces ["a","b"] the result is "1、a2、b".
                for (int i = 0; i < AppUtils.splitBySeparator(newPars).size(); i++) {
                    answerText += (i + 1) + "、" + AppUtils.splitBySeparator(newPars).get(i);
                }
                // RuleDialog.show takes a list of question and answer beans, so the numbered text
                // is wrapped as one entry with an empty question.
                final ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> list = new ArrayList<>();
                bean.setQuestion("");
                bean.setAnswer(answerText);
                list.add(bean);

                View dialogView = RuleDialog.getInstance().show(LoseCardActivity.this, list);
                RuleDialog.getInstance().setTitle("使用规则");
                // Hides the dialog's button view after showing it, so the dialog here displays
                // only the title and the rule text.
                dialogView.findViewById(R.id.button).setVisibility(View.GONE);
            }
        });
    }
}
