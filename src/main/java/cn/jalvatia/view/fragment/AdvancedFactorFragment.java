/*
 * Shows an account's advanced factor: total days, a coefficient, a description for each, and an
 * image, all from one network request. newInstance stores the account id in the arguments, and
 * onCreate reads it back. onViewCreated then calls loadFactor, whose Retrofit callback passes a
 * successful body to handleResponse. handleResponse maps the JSON with Gson and fills the views
 * that initViews bound, so the request must start only after the view is inflated. Toasts and the
 * loading view go through BaseScoreFragment to the host activity.
 */
package cn.jalvatia.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cn.jalvatia.R;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.beanpackage.AdvancedFactorResp;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DensityUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;

public class AdvancedFactorFragment extends BaseScoreFragment {
    /**
     * Read from the arguments in onCreate; it stays 0 when no arguments were set.
     */
    private int accountId;
    private ImageView factorImageView;
    private TextView totalDaysView;
    private TextView totalDaysDescView;
    private TextView coefficientView;
    private TextView coefficientDescView;

    /**
     * Expects getData() to be non-null; handleResponse checks this before reaching here through
     * showResult.
     */
    private void showCoefficient(AdvancedFactorResp factorResp) {
        coefficientView.setText(String.valueOf(factorResp.getData().getCoefficient()));
        coefficientDescView.setText(factorResp.getData().getCoefficientDescription());
    }

    private void showResult(AdvancedFactorResp factorResp) {
        showTotalDays(factorResp);
        showCoefficient(factorResp);
    }

    /**
     * Sets loading first. Every callback path then dismisses it again, including the early
     * returns, unless the fragment is no longer added by then.
     */
    private void loadFactor(int accountId) {
        showLoading();
        ApiClient apiClient = ApiClient.getInstance();
        // The parameters are added to the ApiClient before getRequestBody and getHeaders read from
        // it, so these calls must come first.
        apiClient.addIntParam("accountId", accountId);
        apiClient.addParam("pageType", "1");
        apiClient.buildRetrofit().create(PackageApi.class).getMemberScoreDetailList(apiClient.getHeaders(),
                apiClient.getRequestBody()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> resp) {
                // The callback can arrive after the fragment has been detached. getString and the
                // activity-based helpers need an attached fragment, so this return prevents them
                // from running.
                if (!isAdded()) return;
                // Dismissed before any other check, so the spinner also goes away on the HTTP-error
                // and bad-code paths.
                hideLoading();
                if (resp.code() != HttpURLConnection.HTTP_OK) {
                   showToast(getString(R.string.message_request_failed));
                   return;
                }
                // The body is expected to carry a string "code" field. Only "0000" counts as
                // success and reaches handleResponse.
                final String code = resp.body().get("code").getAsString();
                if (!code.equals("0000")) {
                    showToast(getString(R.string.message_score_bad_response));
                    return;
                }
                handleResponse(resp);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (!isAdded()) return;
                // A network or conversion failure shows the same bad-response message as a wrong
                // code.
                showToast(getString(R.string.message_score_bad_response));
                hideLoading();
            }
        });
    }

    /**
     * Stores the id under "key_account_id", the key that onCreate reads.
     */
    public static AdvancedFactorFragment newInstance(int accountId) {
        AdvancedFactorFragment fragment = new AdvancedFactorFragment();
        Bundle args = new Bundle();
        args.putInt("key_account_id", accountId);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData() {
        loadFactor(accountId);
    }

    @Override
    protected void initViews(View view) {
        totalDaysView = view.findViewById(R.id.advanced_factor_selected_count);
        totalDaysDescView = view.findViewById(R.id.advanced_factor_selected_count_desc);
        coefficientView = view.findViewById(R.id.advanced_factor_status);
        coefficientDescView = view.findViewById(R.id.advanced_factor_status_desc);
        factorImageView = view.findViewById(R.id.advanced_factor_image);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advanced_factor_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argument = getArguments();
        if (argument != null) {
            accountId = argument.getInt("key_account_id", 0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a fragment that gets a new view fetches the factor
        // again.
        loadData();
    }

    private void handleResponse(Response<JsonObject> response) {
        Gson gson = new Gson();
        AdvancedFactorResp factorResp = gson.fromJson(response.body(), AdvancedFactorResp.class);
        // Returns without changing the views when the JSON maps to nothing or has no data object.
        // The spinner was already hidden in onResponse.
        if (factorResp == null || factorResp.getData() == null) return;
        showResult(factorResp);
        showImage(factorResp);
    }

    private void showImage(AdvancedFactorResp factorResp) {
        String imgUrl = factorResp.getData().getImageUrl();
        AppUtils.loadFitImage(imgUrl, factorImageView);
    }

    private void showTotalDays(AdvancedFactorResp factorResp) {
        // Only the number is enlarged to 35dp and coloured; the suffix keeps the TextView's style.
        // For example, totalDays 120 gives the text "120天", counts is 3, and both spans cover
        // 0..3.
        final SpannableString spannableString = new SpannableString(factorResp.getData().getTotalDays() + "天");
        final int counts = String.valueOf(factorResp.getData().getTotalDays()).length();
        final AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) DensityUtils.dpToPx(35.0F));
        spannableString.setSpan(sizeSpan, 0, counts, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff333333"));
        spannableString.setSpan(colorSpan, 0, counts, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalDaysView.setText(spannableString);
        totalDaysDescView.setText(factorResp.getData().getTotaldaysDescription());
    }
}
