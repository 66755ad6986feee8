/*
 * Shows use-car style options in a vertical RecyclerView with dividers and a MultiTypeAdapter, and
 * forwards user actions to a SelectUseCarStylePresenter, which supplies data through setStyleList
 * and notifyItemsChanged. onCreate reads an optional car type id from the arguments. onCreateView
 * inflates the layout, builds the views, creates the presenter only once and starts it with onShow
 * or setCarTypeId. Item clicks go to onAccountSelected, and the two option buttons go to
 * confirmAccount and onReady.
 */
package cn.jalvatia.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.MultiTypeAdapter;
import cn.jalvatia.presenter.SelectUseCarStylePresenter;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.view.OnItemClickListener;

import java.util.List;

public class SelectUseCarStyleFragment extends BaseCreateOrderFragment implements View.OnClickListener, OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Rebuilt on every onCreateView. Before the first one it is null, so setStyleList, getStyles
     * and notifyItemsChanged would throw NullPointerException.
     */
    private MultiTypeAdapter adapter;
    private TextView optionOneView, optionTwoView;
    private ImageView backView;

    /**
     * Created once and kept if the view is recreated, while the views and adapter are replaced.
     */
    private SelectUseCarStylePresenter presenter;

    /**
     * -1 means no car type was passed. onCreateView then calls presenter.onShow() instead of
     * setCarTypeId.
     */
    private int carTypeId = -1;

    private void initViews(View contentView) {
        optionOneView = contentView.findViewById(R.id.option1);
        optionOneView.setOnClickListener(this);
        optionTwoView = contentView.findViewById(R.id.option2);
        optionTwoView.setOnClickListener(this);
        backView = contentView.findViewById(R.id.back1);
        backView.setOnClickListener(this);

        recyclerView = contentView.findViewById(R.id.use_car_style_recycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        adapter = new MultiTypeAdapter(getContext());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stores the id under the key that onCreate reads, which makes onCreateView take the
     * setCarTypeId path.
     */
    public static SelectUseCarStyleFragment newInstanceWithCarType(int carTypeId) {
        SelectUseCarStyleFragment selectUseCarStyleFragment = new SelectUseCarStyleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_car_type_id", carTypeId);
        selectUseCarStyleFragment.setArguments(bundle);
        return selectUseCarStyleFragment;
    }

    /**
     * Sets no arguments, so carTypeId stays -1 and the presenter is started with onShow.
     */
    public static SelectUseCarStyleFragment newInstance() {
        return new SelectUseCarStyleFragment();
    }

    public void setStyleList(List<TextUIWrapBean> list) {
        adapter.replaceData(list);
    }

    @Override
    public void onBackAction() {
        super.onBackAction();
        getActivity().onBackPressed();
    }

    public List<TextUIWrapBean> getStyles() {
        return adapter.getData();
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            // The back button asks the presenter to cancel the selection, while onBackAction goes
            // straight to the activity's back handling.
            presenter.cancelSelection();
        } else if (v == optionOneView) {
            // Each clicked view is matched by identity against the ones saved in initViews.
            presenter.confirmAccount();
        } else if (v == optionTwoView) {
            presenter.onReady();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the bundle lacks the key, getInt returns 0, not -1. That still takes the
            // setCarTypeId path.
            carTypeId = bundle.getInt("key_car_type_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_select_account_other, container, false);

        initViews(contentView);

        if (presenter == null) {
            presenter = new SelectUseCarStylePresenter(this);
        }

        if (carTypeId == -1) {
            presenter.onShow();
        } else {
            presenter.setCarTypeId(carTypeId);
        }

        return contentView;
    }

    /**
     * Notifies once per index given, in order. For example, (2, 5) rebinds rows 2 and 5, a
     * repeated index rebinds twice, and a call with no arguments does nothing.
     */
    public void notifyItemsChanged(int...itemIndex) {
        for (int index : itemIndex) {
            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onItemClick(int selectedIndex) {
        presenter.onAccountSelected(selectedIndex);
    }
}
