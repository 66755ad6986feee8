/*
 * Shows a recommended car with its name, model and image, plus a horizontal list of ways to use
 * it; the user checks one and starts a reservation. A RecommendOrderPresenter drives the screen.
 * It is told onShow each time a view is built and onHide when the fragment is destroyed. It
 * receives row checks through onWayChecked and the reservation tap through openSelectedWay. Data
 * is shown through setData, refreshItems and the show* overrides, which here replace the base
 * handling instead of calling it.
 */
package cn.jalvatia.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.adapter.CarUseAdapter;
import cn.jalvatia.data.beanpackage.CarUseWrapUIBean;
import cn.jalvatia.presenter.RecommendOrderPresenter;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;
import cn.jalvatia.view.OnItemClickListener;

import com.m7.imkfsdk.R;

import java.util.List;

public class RecommendOrderFragment extends BaseCreateOrderFragment implements View.OnClickListener, OnItemClickListener {

    private RecyclerView recycler;
    private CarUseAdapter adapter;
    private TextView titleText;
    private TextView subtitleText;
    private TextView submitButton;
    private ImageView logoImage;
    private ImageView backButton;
    private RecommendOrderPresenter presenter;

    private void initViews(View contentView) {
        titleText = contentView.findViewById(R.id.recommend_title_text);
        subtitleText = contentView.findViewById(R.id.subtitle_text);
        logoImage = contentView.findViewById(R.id.recommend_logo_image);
        submitButton = contentView.findViewById(R.id.start_reservation_button);
        submitButton.setOnClickListener(this);

        recycler = contentView.findViewById(R.id.recommend_recycler);
        recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        DividerDecoration dividerDecoration = new DividerDecoration(
                getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.line_dec_1));
        recycler.addItemDecoration(dividerDecoration);

        adapter = new CarUseAdapter(getContext());
        adapter.setOnItemClickListener(this);
        recycler.setAdapter(adapter);

        backButton = contentView.findViewById(R.id.back_button);
        backButton.setOnClickListener(this);
    }

    /**
     * This fragment carries no arguments.
     */
    public static RecommendOrderFragment newInstance() {
        return new RecommendOrderFragment();
    }

    @Override
    public void showCarImage(String result) {
        AppUtils.loadFitImage(result, logoImage);
    }

    @Override
    public void showCarModel(String model) {
        // The car model is shown in the subtitle.
        subtitleText.setText(model);
    }

    /**
     * Runs the base handling, then lets the activity process back as if the system back key was
     * pressed. A back button tap routes here.
     */
    @Override
    public void onBackAction() {
        super.onBackAction();
        getActivity().onBackPressed();
    }

    /**
     * Exposes the adapter so callers can read or change its items directly.
     */
    public CarUseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        if (view == submitButton) {
            presenter.openSelectedWay();
        }
        else if (view == backButton) {
            onBackAction();
        }
    }

    /**
     * onShow runs in both branches, so it fires on every view creation, including when a rebuilt
     * view reuses the kept presenter.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend_order, container, false);
        initViews(view);
        if (presenter == null) {
            presenter = new RecommendOrderPresenter(this);
            presenter.onShow();
        }
        else {
            presenter.onShow();
        }
        return view;
    }

    /**
     * onHide runs after the base teardown, once per fragment destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onHide();
    }

    public void setData(List<CarUseWrapUIBean> usableList) {
        adapter.setItems(usableList);
    }

    /**
     * Sends the position together with the adapter's item at that position. i must lie within the
     * current item list, or get throws.
     */
    @Override
    public void onItemClick(int i) {
        presenter.onWayChecked(i, adapter.getItems().get(i));
    }

    /**
     * Rebinds only the listed rows. For example, refreshItems(0, 1) redraws the first two and
     * leaves the rest.
     */
    public void refreshItems(int... position) {
        for (int i : position) {
            adapter.notifyItemChanged(i);
        }
    }

    @Override
    public void showCarName(String name) {
        titleText.setText(name);
    }
}
