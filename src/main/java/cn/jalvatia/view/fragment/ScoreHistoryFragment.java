/*
 * Shows a member's credit balance and a paged history of credit changes, loading further pages as
 * the user scrolls to the bottom. The balance and account id arrive in the arguments; the balance
 * is drawn in initViews and the first page is requested from onViewCreated. loadPage posts page,
 * accountId and pageType through ApiClient and PackageApi. Its callback either rolls the page
 * counter back on failure or hands the body to handleResponse, which parses it with Gson, records
 * isLastPage and maps entries to rows for showList. The page counter and the isLoading and
 * isLastPage flags are shared state that keeps scrolling from sending duplicate or needless
 * requests.
 */
package cn.jalvatia.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cn.jalvatia.adapter.MultiTypeAdapter;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.beanpackage.CreditHistoryResponse;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.tool.DensityUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.m7.imkfsdk.R;

import java.util.ArrayList;
import java.util.List;

public class ScoreHistoryFragment extends BaseScoreFragment {

    private TextView creditText;
    private RecyclerView recycler;
    private MultiTypeAdapter adapter;
    private int credit;
    private int accountId;
    /**
     * Pages start at 1. loadNextPage advances the counter before the request is sent, and a
     * failed request for a later page moves it back, so the next scroll asks for that page again.
     */
    private int page = 1;
    /**
     * Set when a request is sent and cleared in its callback while the fragment is still added.
     * The scroll listener sends nothing while it is true.
     */
    private boolean isLoading;
    /**
     * Taken from the last parsed response. Once true, loadNextPage shows a toast instead of
     * sending a request.
     */
    private boolean isLastPage;

    /**
     * For example, credit 120 gives "120元" and end 3, so only the digits get the 35dp size and
     * dark colour, while 元 keeps the view's own style. For -5 the minus sign counts too, giving
     * end 2.
     */
    private void showCredit() {
        String raw = credit + "元";
        SpannableString spannable = new SpannableString(raw);
        int end = String.valueOf(credit).length();
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int)DensityUtils.dpToPx(35.0F));
        spannable.setSpan(absoluteSizeSpan, 0, end,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff333333"));
        spannable.setSpan(foregroundColorSpan, 0, end,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        creditText.setText(spannable);

    }

    /**
     * Sends the current value of page, which is 1 until a later page has been requested.
     */
    private void loadFirstPage() {
        loadPage(page, accountId);
    }

    private void loadNextPage() {
        if (isLastPage) {
            showToast(getString(R.string.last_page));
            return;
        }
        // Pre-increment: with page at 2 this requests page 3, and the field already holds 3 while
        // the request is pending.
        loadPage(++page, accountId);
    }

    /**
     * Both values fall back to 0 when a key or the whole arguments bundle is missing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            credit = bundle.getInt("key_credit_num", 0);
            accountId = bundle.getInt("key_account_id", 0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadFirstPage();
    }

    public static ScoreHistoryFragment newInstance(int credit, int accountId) {
        ScoreHistoryFragment fragment = new ScoreHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_credit_num", credit);
        bundle.putInt("key_account_id", accountId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(View view) {
        creditText = view.findViewById(R.id.credit_text);
        showCredit();
        recycler = view.findViewById(R.id.history_recycler);
        recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recycler.addItemDecoration(itemDecoration);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips upward scrolls and zero-offset callbacks, so only downward movement can
                // trigger a load.
                if (dy <= 0) {
                    return;
                }
                // Load the next page once the last item is fully visible
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(!isLoading && layoutManager != null) {
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = adapter.getData().size();
                    // For example, with 20 rows loaded, the next page is requested when position
                    // 19 is completely visible.
                    if (lastVisibleItem == (totalItemCount - 1)) {
                        loadNextPage();
                    }
                }

            }
        });
        // The scroll listener reads the adapter field only when a scroll event arrives, after this
        // assignment.
        adapter = new MultiTypeAdapter(getActivity());
        recycler.setAdapter(adapter);

    }

    /**
     * The parameter page shadows the field, so the callbacks see the page that was requested, and
     * the rollback must write the field through ScoreHistoryFragment.this. For example, a failed
     * page 3 sets the field back to 2.
     */
    private void loadPage(int page, int accountId) {
        // isLoading is set before the request is queued, so scroll events that arrive meanwhile
        // send nothing.
        showLoading();
        isLoading = true;
        ApiClient client = ApiClient.getInstance();
        client.addIntParam("page", page);
        client.addIntParam("accountId", accountId);
        client.addParam("pageType", "0");
        client.buildRetrofit().create(PackageApi.class)
                .getMemberScoreDetailList(client.getHeaders(), client.getRequestBody())
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // An answer that arrives after the member has left finds no screen to show.
                        if (!isAdded())
                            return;
                        isLoading = false;
                        hideLoading();
                        // Any status other than 200 counts as a server error, including other 2xx
                        // codes, and the body is not read.
                        if (response.code() != HttpsURLConnection.HTTP_OK) {
                            if (page > 1)
                                ScoreHistoryFragment.this.page = page - 1;
                            showToast(getString(R.string.server_error));
                        }
                        else {
                            handleResponse(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        if (!isAdded())
                            return;
                        isLoading = false;
                        if (page > 1)
                            ScoreHistoryFragment.this.page = page - 1;
                        showToast(getString(R.string.network_fail));
                        hideLoading();
                    }
                });
    }

    /**
     * Returns early when the body, its data or its list is missing. isLastPage then keeps its
     * previous value and no rows are added.
     */
    private void handleResponse(Response<JsonObject> result) {
        JsonObject data = result.body();
        if (data == null)
            return;

        Gson gson = new Gson();
        CreditHistoryResponse response = gson.fromJson(data, CreditHistoryResponse.class);
        if (response == null || response.getData() == null || response.getData().getList() == null) {
            return;
        }
        isLastPage = response.getData().isIsLastPage();

        List<TextUIWrapBean> uiWrapBeans = new ArrayList<>(response.getData().getList().size());
        for ( CreditHistoryResponse.DataBean.ListBean bean : response.getData().getList()) {
            uiWrapBeans.add(toUiBean(bean));
        }
        showList(uiWrapBeans);
    }

    /**
     * Results replace the adapter's contents while it is empty and are appended after that. An
     * empty first page therefore leaves the next result to replace as well.
     */
    private void showList(List<TextUIWrapBean> uiWrapBeans) {
        if (adapter.getData().isEmpty()) {
            adapter.replaceData(uiWrapBeans);
        }
        else
            adapter.appendData(uiWrapBeans);
    }

    /**
     * Each row carries view type 1002, its display text and the source bean.
     */
    private TextUIWrapBean toUiBean(CreditHistoryResponse.DataBean.ListBean bean) {
        TextUIWrapBean uiWrapBean = new TextUIWrapBean();
        uiWrapBean.setViewType(1002);
        uiWrapBean.setName(bean.getShowTexString());
        uiWrapBean.setCreditHistoryBean(bean);
        return uiWrapBean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_history;
    }
}
