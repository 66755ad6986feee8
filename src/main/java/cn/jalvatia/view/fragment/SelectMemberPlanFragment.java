/*
 * Shows member plans in a vertical RecyclerView backed by a MultiTypeAdapter and passes user
 * actions to a SelectMemberPlanPresenter, which pushes data back through setPlanList and
 * notifyItemsChanged. onCreate reads an optional car type id from the arguments. onCreateView then
 * inflates the layout, builds the views and adapter, creates the presenter if there is none, and
 * starts it with either onShow or setCarTypeId. Item clicks go to onPlanSelected, the confirm
 * button to openPayPage and the refresh action to submitPlanOrder. Methods that touch the adapter
 * or presenter need onCreateView to have run.
 */
package cn.jalvatia.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.MultiTypeAdapter;
import cn.jalvatia.presenter.SelectMemberPlanPresenter;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.view.OnItemClickListener;

import java.util.List;

public class SelectMemberPlanFragment extends BaseCreateOrderFragment implements View.OnClickListener, OnItemClickListener {

    private RecyclerView recyclerView;
    /**
     * Rebuilt on every onCreateView. Before the first one it is null, so setPlanList, getPlans and
     * notifyItemsChanged would throw NullPointerException.
     */
    private MultiTypeAdapter adapter;
    private ImageView backView;
    private TextView confirmButton;

    /**
     * Created once and kept if the view is recreated, while the views and adapter are replaced.
     */
    private SelectMemberPlanPresenter presenter;

    /**
     * -1 means no car type was passed. onCreateView then calls presenter.onShow() instead of
     * setCarTypeId.
     */
    private int carTypeId = -1;

    private void initViews(View contentView) {
        recyclerView = contentView.findViewById(R.id.member_plan_recycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MultiTypeAdapter(getContext());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        backView = contentView.findViewById(R.id.back2);
        backView.setOnClickListener(this);
        confirmButton = contentView.findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Stores the id under the key that onCreate reads, which makes onCreateView take the
     * setCarTypeId path.
     */
    public static SelectMemberPlanFragment newInstanceWithCarType(int carTypeId) {
        SelectMemberPlanFragment selectMemberPlanFragment = new SelectMemberPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_car_type_id", carTypeId);
        selectMemberPlanFragment.setArguments(bundle);
        return selectMemberPlanFragment;
    }

    /**
     * Sets no arguments, so carTypeId stays -1 and the presenter is started with onShow.
     */
    public static SelectMemberPlanFragment newInstance() {
        return new SelectMemberPlanFragment();
    }

    public void setPlanList(List<TextUIWrapBean> list) {
        adapter.replaceData(list);
    }

    @Override
    public void onBackAction() {
        super.onBackAction();
        getActivity().onBackPressed();
    }

    @Override
    public void onRefreshAction() {
        super.onRefreshAction();
        // The refresh action submits the plan order rather than reloading the list.
        presenter.submitPlanOrder();
    }

    public List<TextUIWrapBean> getPlans() {
        return adapter.getData();
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            getActivity().onBackPressed();
        } else if (v == confirmButton) {
            presenter.openPayPage();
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
        View contentView = inflater.inflate(R.layout.fragment_select_member_plan, container, false);

        initViews(contentView);

        if (presenter == null) {
            presenter = new SelectMemberPlanPresenter(this);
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
        presenter.onPlanSelected(selectedIndex);
    }
}
