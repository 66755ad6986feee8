/*
 * Lists the payable options of one member package, with a confirm button and a loading bar, and
 * leaves the decisions to a PayMemberPresenter. The package id and mode travel from newInstance
 * through the arguments to onCreate; onViewCreated then builds the presenter and calls setup with
 * them. A tap on a row goes to presenter.onSelect and the confirm button to payForSelected.
 * setTitle, setData, showLoading and hideLoading are the public entry points for filling the
 * screen, and the layout and view lookup come through the base class's getLayoutId and initViews
 * hooks.
 */
package cn.jalvatia.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jalvatia.adapter.MultiTypeAdapter;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.presenter.PayMemberPresenter;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;
import cn.jalvatia.view.OnItemClickListener;

import com.m7.imkfsdk.R;

import java.util.List;

public class PayMemberFragment extends BaseCucoFragment {

    private ProgressBar progressBar;
    private TextView confirmButton;
    private TextView titleText;

    private RecyclerView recycler;
    private MultiTypeAdapter adapter;
    private int packageId;
    private int packageMode;
    private PayMemberPresenter presenter;

    /**
     * Does nothing while progressBar is null, i.e. before initViews has found it; an early call is
     * ignored rather than throwing.
     */
    public void hideLoading() {
        if(progressBar == null) {return;}
        progressBar.setVisibility(View.GONE);
    }

    public void showLoading() {
        if(progressBar == null) {return;}
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Both values default to -1 when their key is missing and stay 0 with no arguments bundle. The
     * keys must match the ones written in newInstance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            packageId = bundle.getInt("key_package_id", -1);
            packageMode = bundle.getInt("k_package_mode", -1);
        }
    }

    /**
     * A new presenter is created for each created view, so a rebuilt view starts with a fresh
     * presenter that is set up again with the same id and mode.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new PayMemberPresenter(this);
        presenter.setup(packageId, packageMode);
    }

    public static PayMemberFragment newInstance(int packageId, int packageMode) {
        PayMemberFragment fragment = new PayMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_package_id", packageId);
        bundle.putInt("k_package_mode", packageMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(View contentView) {
        super.initViews(contentView);
        progressBar = contentView.findViewById(R.id.progress_bar);
        confirmButton = contentView.findViewById(R.id.confirm_button);
        // The click listeners read the presenter field when a click happens, not when they are
        // created, so they reach the presenter built in onViewCreated.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.payForSelected();
            }
        });
        titleText = contentView.findViewById(R.id.pay_member_title_text);
        recycler = contentView.findViewById(R.id.pay_member_recycler);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        adapter = new MultiTypeAdapter(getActivity());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                presenter.onSelect(pos);
            }
        });
        recycler.setAdapter(adapter);
        DividerDecoration dividerDecoration = new DividerDecoration(
                getContext(),
                getContext().getDrawable(R.drawable.line_dec_3)
        );
        recycler.addItemDecoration(dividerDecoration);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_member;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setData(List<TextUIWrapBean> data) {
        adapter.replaceData(data);
    }
}
