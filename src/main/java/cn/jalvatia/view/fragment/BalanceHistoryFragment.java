/*
 * Shows a package's balance history: a styled amount title above a vertical list. newInstance puts
 * the package id and mode into the arguments, and onCreate reads them back, using -1 when either
 * is missing. onViewCreated creates a BalanceHistoryPresenter and starts it with both values. The
 * presenter then calls back into the public progress, price and list methods. Views are bound in
 * initViews, which BaseCucoFragment runs from onCreateView, so those callbacks rely on the view
 * already existing.
 */
package cn.jalvatia.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.MultiTypeAdapter;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.presenter.BalanceHistoryPresenter;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;

import java.util.List;

public class BalanceHistoryFragment extends BaseCucoFragment {
    /**
     * Created anew in each onViewCreated, replacing any earlier instance.
     */
    private BalanceHistoryPresenter presenter;
    private int packageId;
    private int packageMode;
    private TextView titleView;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private MultiTypeAdapter adapter;

    public static BalanceHistoryFragment newInstance(int packageId, int packageMode) {
        BalanceHistoryFragment fragment = new BalanceHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("key_package_id", packageId);
        // onCreate must read back these exact key strings.
        args.putInt("k_package_mode", packageMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Skipped while progressBar is still null, before initViews has bound it.
     */
    public void hideProgress() {
        if (progressBar == null) return;
        progressBar.setVisibility(View.GONE);
    }

    public void showProgress() {
        if (progressBar == null) return;
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // -1 marks a missing value and is passed to the presenter unchanged.
            packageId = args.getInt("key_package_id", -1);
            packageMode = args.getInt("k_package_mode", -1);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new BalanceHistoryPresenter(this);
        // The presenter is assigned before start, so callbacks that start triggers can already
        // reach it through this fragment.
        presenter.start(packageId, packageMode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_balance_history_layout;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        titleView = view.findViewById(R.id.balance_history_title);
        progressBar = view.findViewById(R.id.balance_history_progress_bar);
        recyclerView = view.findViewById(R.id.balance_history_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        // A new adapter is made for each view; showList replaces its whole data set.
        adapter = new MultiTypeAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Calls getActivity() during onCreateView, so the fragment must be attached at this point.
        recyclerView.addItemDecoration(new DividerDecoration(getActivity(),
                getActivity().getDrawable(R.drawable.shape_history_divider)));
    }

    public void showPrice(String amount, String unit) {
        final SpannableString spannableString = new SpannableString(amount + unit);
        // Only `amount` is enlarged to 35dp and coloured, and `unit` keeps the default style. For
        // example, amount "12.50" and unit "元" give spans over 0..5.
        final int counts = amount.length();
        final AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) DensityUtils.dpToPx(35.0F));
        spannableString.setSpan(sizeSpan, 0, counts, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF333333"));
        spannableString.setSpan(colorSpan, 0, counts, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(spannableString);
    }

    /**
     * Replaces the data set rather than appending to it.
     */
    public void showList(List<TextUIWrapBean> respList) {
        adapter.replaceData(respList);
    }
}
