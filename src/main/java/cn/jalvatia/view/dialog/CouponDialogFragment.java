/*
 * Dialog that exchanges points for a chosen number of coupons. newInstance stores the coupon data,
 * the available credit and an account id as arguments; onCreate reads them, onCreateView binds the
 * views and onViewCreated fills in the texts. Minus and plus keep the count between zero and what
 * the credit can pay for, and each change updates the total cost. Confirm notifies the optional
 * callback, then posts the exchange through ApiClient and Retrofit while a progress bar shows. A
 * success code swaps the count views for the result views, where the use button opens
 * CardStockActivity.
 */
package cn.jalvatia.view.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.beanpackage.CouponResponse;
import cn.jalvatia.data.beanpackage.ResultBean;
import cn.jalvatia.model.user.CardStockActivity;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.tool.TextGradientUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;

public class CouponDialogFragment extends DialogFragment implements View.OnClickListener {

    private ImageView closeButton;
    private TextView confirmButton;
    private TextView minusButton;
    private TextView plusButton;
    private TextView countText;
    private TextView nameText;
    private TextView scoreText;
    private TextView creditText;
    private TextView totalText;
    private TextView typeText;
    private TextView useButton;
    private ProgressBar progressBar;
    private Group countGroup;
    private Group resultGroup;
    /**
     * Points available, read from the arguments; this caps how far increment can go.
     */
    private int credit;
    /**
     * Coupons chosen so far, starting at 0; confirm does nothing while it is 0.
     */
    private int count;
    private CouponDialogFragment.CouponCallback callback;
    private CouponResponse.DataBean couponData;
    private int accountId;

    private void bindData() {
        // Without coupon data the views keep their layout defaults.
        if (couponData == null) return;
        nameText.setText(couponData.getCouponName());
        scoreText.setText(getString(R.string.score_exchange_on_screen, couponData.getScore()));
        // Types 0, 1 and 2 each get a label; any other value leaves the type text as laid out.
        switch (couponData.getCouponType()) {
            case 0:
                typeText.setText(getString(R.string.single_times));
                break;
            case 1:
                typeText.setText(getString(R.string.package_mode_cnt));
                break;
            case 2:
                typeText.setText(getString(R.string.often_times));
        }
        TextGradientUtil.applyGradient("#FFE1AC60", "#FFFBE6C4", typeText);
        creditText.setText(getString(R.string.total_credit_num, String.valueOf(credit)));
        // The total starts at 0 because no coupon has been chosen yet.
        totalText.setText(getString(R.string.score_exchange_integral, String.valueOf(0))); // init value of integral total is 0
    }

    private void openCardStock() {
        dismiss();
        Intent intent = new Intent(getContext(), CardStockActivity.class);
        getContext().startActivity(intent);
    }

    private void confirmCoupon() {
        // A zero count means there is nothing to exchange, so no callback fires and no request is
        // sent.
        if (count == 0) return;
        // The callback hears of the confirmation before the request goes out and is never told the
        // result.
        if (callback != null && couponData != null) {
            callback.onCouponConfirmed(couponData.getId(), count);
        }
        requestCoupon(couponData.getId(), count, accountId);
    }

    private void decrement() {
        if (couponData == null) return;
        // This keeps the count from going below zero.
        if (count == 0) return;
        count--;
        updateCount(count);
    }

    private void increment() {
        if (couponData == null) return;
        // Refuses any step the credit cannot pay for: with a credit of 100 and a score of 30, the
        // count can rise to 3 (cost 90) but not to 4 (cost 120).
        if (credit < (count + 1) * couponData.getScore()) {
            // score not enough
            return;
        }
        count++;
        updateCount(count);
    }

    private void showProgress() {
        // The visibility checks skip redundant changes when the method is called repeatedly;
        // hideProgress does the same.
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private void hideProgress() {
        if (progressBar.getVisibility() != View.GONE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void updateCount(int count) {
        countText.setText(String.valueOf(count));
        // The total cost is count times score; for example, 3 coupons at 30 points show 90.
        totalText.setText(getString(R.string.score_exchange_integral, String.valueOf(count * couponData.getScore())));
    }

    private void showSuccess() {
        // INVISIBLE keeps the space of the count views in the layout while the result views take
        // their place.
        countGroup.setVisibility(View.INVISIBLE);
        resultGroup.setVisibility(View.VISIBLE);
        countGroup.requestLayout();
    }

    @Override
    public void onClick(View view) {
        if (view == minusButton) {
            decrement();
        } else if (view == plusButton) {
            increment();
        } else if (view == closeButton) {
            dismiss();
        } else if (view == confirmButton) {
            confirmCoupon();
        }
        else if(view == useButton){
            openCardStock();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.FloatDialogStyle);

        couponData = (CouponResponse.DataBean) getArguments().getSerializable("key_data");
        // credit and accountId default to 0 when missing; with a positive score, a credit of 0
        // blocks every increment.
        credit = getArguments().getInt("key_credit_num", 0);
        accountId = getArguments().getInt("key_account_id", 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_coupon_confirm, container);
        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The window gets a transparent background inset by 10 dp, sits at the bottom, spans the
        // full width and takes its height from its content.
        Window window = getDialog().getWindow();

        ColorDrawable backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(backgroundDrawable, (int) DensityUtils.dp2px(10));

        if (window != null) {
            window.setBackgroundDrawable(insetDrawable);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs after onCreateView has bound the views, so bindData can set their texts.
        bindData();
    }

    /**
     * The values go into arguments so they are restored when the fragment is recreated; the data
     * bean must be Serializable.
     */
    public static CouponDialogFragment newInstance(CouponResponse.DataBean dataBean, int credit, int accountId) {
        CouponDialogFragment dialogFragment = new CouponDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", dataBean);
        bundle.putInt("key_credit_num", credit);
        bundle.putInt("key_account_id", accountId);
        dialogFragment.setArguments(bundle);

        return dialogFragment;
    }

    private void initViews(View view) {
        ImageView couponBackground = view.findViewById(R.id.coupon_background);
        closeButton = view.findViewById(R.id.coupon_close);
        closeButton.setOnClickListener(this);
        nameText = view.findViewById(R.id.coupon_name);
        scoreText = view.findViewById(R.id.coupon_score);
        minusButton = view.findViewById(R.id.coupon_count_minus);
        minusButton.setOnClickListener(this);
        plusButton = view.findViewById(R.id.coupon_count_plus);
        plusButton.setOnClickListener(this);
        countText = view.findViewById(R.id.coupon_count);
        creditText = view.findViewById(R.id.coupon_total_credit);
        totalText = view.findViewById(R.id.coupon_total_score);
        confirmButton = view.findViewById(R.id.coupon_confirm);
        confirmButton.setOnClickListener(this);
        typeText = view.findViewById(R.id.coupon_type);
        progressBar = view.findViewById(R.id.progress);
        countGroup = view.findViewById(R.id.select_count_group);
        resultGroup = view.findViewById(R.id.result_group);
        useButton = view.findViewById(R.id.use_immediate);
        useButton.setOnClickListener(this);
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public CouponDialogFragment setCallback(CouponCallback callback) {
        this.callback = callback;
        return this;
    }

    private void requestCoupon(int id, int num, int accountId) {
        showProgress();
        ApiClient apiClient = ApiClient.getInstance();
        // The three int parameters are set on the ApiClient from getInstance, then read back as
        // the headers and request body of the exchange call.
        apiClient.addIntParam("id", id);
        apiClient.addIntParam("accountId", accountId);
        apiClient.addIntParam("buyCount", num);
        // enqueue runs the call in the background; Retrofit on Android delivers both callbacks on
        // the main thread, so they can touch views.
        apiClient.buildRetrofit()
                .create(PackageApi.class)
                .createScoreExchange(apiClient.getHeaders(), apiClient.getRequestBody())
                .enqueue(new retrofit2.Callback<JsonObject>() {
                    @Override
                    public void onResponse(retrofit2.Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                        hideProgress();
                        // The progress bar is hidden first. If the fragment is detached there is
                        // no context for a toast, so the rest is skipped.
                        if (getContext() == null) return;
                        Gson gson = new Gson();
                        // ResultBean is parsed from response.body() before response.code() is checked.
                        // Only the value 200 reaches handleResult; anything else shows the generic
                        // failure toast.
                        ResultBean resultBean = gson.fromJson(response.body(), ResultBean.class);
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            handleResult(resultBean);

                        } else {
                            Toast.makeText(getContext(), R.string.score_exchange_failed, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                        hideProgress();
                        if (getContext() == null) return;
                        // Network and conversion failures land here and show the system-error
                        // toast.
                        Toast.makeText(getContext(), R.string.score_exchange_failed_system, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void handleResult(ResultBean resultBean) {
        // "0000" is treated as success; any other code shows the server's message text as the
        // toast.
        if (resultBean.getCode().equals("0000")) {
            Toast.makeText(getContext(), R.string.score_exchange_succeed, Toast.LENGTH_SHORT).show();
            showSuccess();
        } else {
            Toast.makeText(getContext(), resultBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public interface CouponCallback {
        /**
         * Receives the coupon id and the chosen count when confirm is pressed with a count above
         * zero.
         */
        void onCouponConfirmed(int id, int num);
    }
}
