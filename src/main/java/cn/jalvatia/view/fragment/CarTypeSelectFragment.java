/*
 * Lets the user pick a car type from a horizontal list and filter by conditions shown in a
 * three-column grid, with confirm, reset, OK and cancel controls. onCreateView inflates the layout
 * and binds the widgets. Only the first time, it also creates a CarTypeSelectPresenter and calls
 * onShow. Taps on buttons, types and conditions go to the presenter. The presenter calls back into
 * the public show, hide and reset methods, which fill the adapters, switch panel visibility and
 * flip the arrow icons. The selected flag records whether the condition panel was opened through
 * showConditions.
 */
package cn.jalvatia.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarTypeAdapter;
import cn.jalvatia.adapter.ConditionFilterAdapter;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.presenter.CarTypeSelectPresenter;
import cn.jalvatia.view.DividerItemDecoration2;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;
import cn.jalvatia.view.OnItemClickListener;
import cn.jalvatia.view.dialog.CommonTipDialog2;

import java.util.List;

public class CarTypeSelectFragment extends BaseCreateOrderFragment implements View.OnClickListener,
        ConditionFilterAdapter.OnConditionClickListener, OnItemClickListener {
    private CarTypeSelectPresenter presenter;
    private ConstraintLayout resetLayout;
    private ConstraintLayout confirmLayout;
    private RecyclerView conditionRecyclerView;
    private TextView cancelView;
    private TextView okView;
    private RecyclerView typeRecyclerView;
    private CarTypeAdapter typeAdapter;
    private ConditionFilterAdapter conditionAdapter;
    private View conditionContainer;
    private ImageView conditionArrow;
    private View conditionPanel;
    private View typePanel;
    private ImageView typeArrow;
    /**
     * Set true by showConditions and cleared by hideConditionPanel and resetAll; showConditionList
     * leaves it as it is. Read through isSelected.
     */
    private boolean selected;

    /**
     * Private, so it does not override any base method; onCreateView calls it directly. Both
     * adapters report clicks back to this fragment through the listener interfaces it implements.
     */
    private void initViews(View view) {
        typeRecyclerView = view.findViewById(R.id.layout_car_select_type_recycler_view);
        typeRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,
                false);
        typeRecyclerView.setLayoutManager(layoutManager);
        typeRecyclerView.addItemDecoration(new DividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_white)));
        typeAdapter = new CarTypeAdapter(getContext());
        typeAdapter.setOnItemClickListener(this);
        typeRecyclerView.setAdapter(typeAdapter);
        conditionArrow = view.findViewById(R.id.layout_car_select_condition_arrow);
        typeArrow = view.findViewById(R.id.layout_car_select_type_arrow);
        conditionPanel = view.findViewById(R.id.layout_car_select_condition_container);
        typePanel = view.findViewById(R.id.layout_car_select_type_container);
        conditionContainer = view.findViewById(R.id.layout_car_select_layout);
        // The grid and the OK and cancel buttons are looked up inside conditionContainer rather
        // than the root view.
        conditionRecyclerView = conditionContainer.findViewById(R.id.layout_car_select_recycler_view);
        conditionRecyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        conditionRecyclerView.setLayoutManager(gridLayoutManager);
        final DividerItemDecoration2 conditionDivider = new DividerItemDecoration2(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.shape_condition_bg));
        conditionRecyclerView.addItemDecoration(conditionDivider);
        conditionAdapter = new ConditionFilterAdapter(getContext());
        conditionAdapter.setConditionClickListener(this);
        conditionRecyclerView.setAdapter(conditionAdapter);
        confirmLayout = view.findViewById(R.id.layout_car_select_confirm);
        confirmLayout.setOnClickListener(this);
        resetLayout = view.findViewById(R.id.layout_car_select_reset);
        resetLayout.setOnClickListener(this);
        TextView typeTitleView = view.findViewById(R.id.layout_car_select_type_title);
        cancelView = conditionContainer.findViewById(R.id.layout_car_select_cancel);
        cancelView.setOnClickListener(this);
        okView = conditionContainer.findViewById(R.id.layout_car_select_ok);
        okView.setOnClickListener(this);
    }

    public static CarTypeSelectFragment newInstance() {
        return new CarTypeSelectFragment();
    }

    /**
     * Makes the container and the condition panel visible, points the condition arrow up, then
     * replaces the grid items.
     */
    public void showConditions(List<ConditionUIBean> uiBeans) {
        selected = true;
        conditionContainer.setVisibility(View.VISIBLE);
        conditionPanel.setVisibility(View.VISIBLE);
        conditionArrow.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_select_arrow_up));
        conditionAdapter.updateItems(uiBeans, false);
    }

    public void showCarTypes(List<CarTypeUiBean> uiBeans) {
        typeAdapter.setData(uiBeans);
    }

    public void notifyConditionChanged(int position) {
        conditionAdapter.notifyItemChanged(position);
    }

    /**
     * INVISIBLE keeps the panel's space in the layout, unlike conditionContainer, which resetAll
     * sets to GONE.
     */
    public void resetTypeArrow() {
        typeArrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_select_arrow_down));
        typePanel.setVisibility(View.INVISIBLE);
    }

    /**
     * Leaves conditionContainer visible; only resetAll hides it.
     */
    public void hideConditionPanel() {
        selected = false;
        conditionArrow.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.mipmap.ic_select_arrow_down));
        conditionPanel.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns every control to its closed state: both arrows point down, both panels are INVISIBLE
     * and the container is GONE.
     */
    public void resetAll() {
        selected = false;
        conditionArrow.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.mipmap.ic_select_arrow_down));
        typeArrow.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.mipmap.ic_select_arrow_down));
        conditionContainer.setVisibility(View.GONE);
        conditionPanel.setVisibility(View.INVISIBLE);
        typePanel.setVisibility(View.INVISIBLE);
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Each of the four buttons maps to one presenter action: confirm shows car types, reset shows
     * brands, cancel resets the selection and OK confirms it. Clicks on any other view are
     * ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == confirmLayout) {
            presenter.showCarTypes();
        } else if (view == resetLayout) {
            presenter.showBrands();
        } else if (view == cancelView) {
            presenter.resetSelection();
        } else if (view == okView) {
            presenter.confirmSelection();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The base method's return value is ignored; this class inflates and returns its own
        // layout.
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.fragment_car_type_select_layout, container, false);
        initViews(view);
        // The presenter is kept across view recreation, so onShow runs only for the first view.
        // Later views start with new, empty adapters until the presenter calls back.
        if (presenter == null) {
            presenter = new CarTypeSelectPresenter(this);
            presenter.onShow();
        }
        return view;
    }

    /**
     * Makes the container and the type panel visible and points the type arrow up. It then fills
     * the same grid that showConditions uses, so the grid shows only one list at a time.
     */
    public void showConditionList(List<ConditionUIBean> brands) {
        conditionContainer.setVisibility(View.VISIBLE);
        typePanel.setVisibility(View.VISIBLE);
        typeArrow.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.ic_select_arrow_up));
        conditionAdapter.updateItems(brands, false);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(int position) {
        presenter.selectCarType(position);
    }

    /**
     * Only the position is passed on; the bean argument is not used.
     */
    @Override
    public void onConditionClick(ConditionUIBean bean, int position) {
        presenter.toggleItem(position);
    }

    /**
     * The negative button opens the account list and the positive button opens the recommendation;
     * each then dismisses the dialog. Because the dialog is cancelable, it can also be dismissed
     * with neither action running.
     */
    public void showTipDialog(String title, String yes, String no) {
        final CommonTipDialog2 dialog = CommonTipDialog2.newInstance(title, yes, no);
        dialog.setCancelable(true);
        dialog.setListener(new CommonTipDialog2.ButtonListener() {
            @Override
            public void onNegative() {
                presenter.openAccountList();
                dialog.dismiss();
            }

            @Override
            public void onPositive() {
                presenter.openRecommend();
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), "tip");
    }

    public void updateConditions(List<ConditionUIBean> items) {
        conditionAdapter.updateItems(items, false);
    }
}
