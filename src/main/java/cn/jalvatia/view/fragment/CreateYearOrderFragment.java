/*
 * Shows a bottom-anchored order form for a yearly plan of one car type. It has two horizontal
 * option lists, one for packages and one for periods, and relays every choice to a
 * CreateYearOrderPresenter. The car type id goes from newInstance into the arguments, is read in
 * onCreate, and is passed to the presenter each time the view is built. The lists are filled
 * through setPackageOptions and setPeriodOptions and redrawn row by row through the refresh
 * methods. The pay button calls submitOrder; the coupon button opens a date picker whose pick
 * returns via onTimeSelected and is later reported by isStartDateEmpty.
 */
package cn.jalvatia.view.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.adapter.ConditionFilterAdapter;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.presenter.CreateYearOrderPresenter;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.TimeSelectDialog;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;

import com.m7.imkfsdk.R;

import java.util.Date;
import java.util.List;

public class CreateYearOrderFragment extends BaseCreateOrderFragment implements View.OnClickListener, ConditionFilterAdapter.OnConditionClickListener, TimeSelectDialog.OnTimeSelectedListener {

    private TextView titleText;
    private TextView priceText;
    private ImageView logoImage;
    private RecyclerView packageRecycler;
    private RecyclerView periodRecycler;
    private TextView descriptionText;
    private TextView couponButton;
    private TextView payButton;

    private ConditionFilterAdapter packageAdapter;
    private ConditionFilterAdapter periodAdapter;

    private ImageView closeButton;
    private ConstraintLayout rootLayout;

    private CreateYearOrderPresenter presenter;
    private int carTypeId;

    /**
     * The ids here carry year_ and union_mode_ prefixes. The layout must define exactly these ids;
     * otherwise findViewById returns null and the listener calls on those views fail.
     */
    private void initViews(View parent) {
        View header = parent.findViewById(R.id.title_layout);
        titleText =  header.findViewById(R.id.title_text);
        priceText = header.findViewById(R.id.price_text);
        logoImage = header.findViewById(R.id.logo_image);
        closeButton = header.findViewById(R.id.close_button);
        closeButton.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        packageRecycler = parent.findViewById(R.id.union_mode_recycler1);
        packageRecycler.setHasFixedSize(true);
        packageRecycler.setLayoutManager(linearLayoutManager);
        DividerDecoration dividerDecoration =
                new DividerDecoration(getContext(), getContext().getDrawable(R.drawable.line_dec_1));
        packageRecycler.addItemDecoration(dividerDecoration);
        packageAdapter = new ConditionFilterAdapter(getContext());
        packageAdapter.setConditionClickListener(this);
        packageRecycler.setAdapter(packageAdapter);

        // A second LinearLayoutManager is needed because a layout manager can be attached to only
        // one RecyclerView. Handing the first one to periodRecycler would throw.
        linearLayoutManager
                = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        periodRecycler = parent.findViewById(R.id.union_mode_recycler2);
        periodRecycler.setHasFixedSize(true);
        periodRecycler.setLayoutManager(linearLayoutManager);
        dividerDecoration =
                new DividerDecoration(getContext(), getContext().getDrawable(R.drawable.line_dec_1));
        periodRecycler.addItemDecoration(dividerDecoration);
        periodAdapter = new ConditionFilterAdapter(getContext());
        periodAdapter.setConditionClickListener(this);
        periodRecycler.setAdapter(periodAdapter);

        rootLayout = parent.findViewById(R.id.year_root_layout);
        rootLayout.setOnClickListener(this);
        descriptionText = parent.findViewById(R.id.year_description_text);
        couponButton = parent.findViewById(R.id.year_coupon_button);
        couponButton.setOnClickListener(this);
        payButton = parent.findViewById(R.id.year_pay_button);
        payButton.setOnClickListener(this);
    }

    /**
     * Uses the same "key_car_type_id" key that onCreate reads.
     */
    public static CreateYearOrderFragment newInstance(int carTypeId) {
        CreateYearOrderFragment fragment = new CreateYearOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_car_type_id", carTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showCarImage(String result) {
        super.showCarImage(result);
        AppUtils.loadFitImage(result, logoImage);
    }

    @Override
    public void showCarModel(String model) {
        super.showCarModel(model);
        priceText.setText(model);
    }

    /**
     * Treats a refresh as a failed load: after the base handling it shows the failure message and
     * finishes the activity.
     */
    @Override
    public void onRefreshAction() {
        super.onRefreshAction();
        showMessage(getString(R.string.async_action_failed));
        getActivity().finish();
    }

    /**
     * Uses the coupon button's text as the record of a picked date: null or empty text counts as
     * no date.
     */
    public boolean isStartDateEmpty() {
        return TextUtils.isEmpty(couponButton.getText());
    }

    /**
     * Both the close button and a root layout tap finish with the fragment_out exit.
     * overridePendingTransition must follow finish directly to take effect. The coupon button
     * opens the picker at the presenter's current start date.
     */
    @Override
    public void onClick(View view) {
        if (view == closeButton) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, R.anim.fragment_out);
        }
        else if (view == rootLayout) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, R.anim.fragment_out);
        }
        else if (view == couponButton) {
            showDatePicker(presenter.getStartDate());
        }
        else if (view == payButton) {
            presenter.submitOrder();
        }
    }

    /**
     * A missing key yields -1. A missing arguments bundle leaves the field at 0.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null)
            carTypeId = bundle.getInt("key_car_type_id", -1);


    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_year_order, container, false);
        initViews(view);
        // The presenter is kept across view recreation. setCarTypeId runs after initViews on
        // every new view.
        if (presenter == null)
            presenter = new CreateYearOrderPresenter(this);
        presenter.setCarTypeId(carTypeId);
        return view;
    }

    /**
     * Makes the window a bottom sheet: transparent background, anchored to the bottom, full width
     * and content height. setAttributes applies the edited params.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getActivity().getWindow();
        window.setBackgroundDrawable( new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.AppTheme);
        window.setAttributes(params);
    }

    /**
     * Each call builds a fresh dialog seeded with startDate, with this fragment as its listener.
     */
    public void showDatePicker(Date startDate) {
        TimeSelectDialog.Builder builder = new TimeSelectDialog.Builder();
        builder.setStartTime(startDate);
        builder.setListener(this);
        TimeSelectDialog timeSelectDialog = builder.build();
        timeSelectDialog.show(getActivity(), true);
    }

    /**
     * Both adapters report here. The presenter receives only the bean and its adapter position,
     * with no separate marker of whether the package list or the period list was tapped.
     */
    @Override
    public void onConditionClick(ConditionUIBean conditionUIBean, int adapterPos) {
        presenter.onConditionSelected(conditionUIBean, adapterPos);
    }

    /**
     * Replaces the period list's items with the given options; setPackageOptions does the same for
     * the package list.
     */
    public void setPeriodOptions(List<ConditionUIBean> conditionUIBeans) {
        periodAdapter.updateItems(conditionUIBeans, false);
    }

    /**
     * Rebinds only the given rows. For example, refreshPeriodOptions(0, 2) redraws rows 0 and 2 of
     * the period list; refreshPackageOptions works the same way for packages.
     */
    public void refreshPeriodOptions(int... position) {
        for (int i : position) {
            periodAdapter.notifyItemChanged(i);
        }
    }

    /**
     * The text is parsed as HTML, so tags become styling in the description.
     */
    public void setDescription(String text) {
        descriptionText.setText(Html.fromHtml(text));
    }

    @Override
    public void onTimeSelected(String startDate, boolean isStart) {
        presenter.setStartDate(startDate);
        // The picked date is stored in the presenter and shown as the coupon button's text, which
        // isStartDateEmpty then checks. isStart is ignored.
        couponButton.setText(startDate);
    }

    public void setPackageOptions(List<ConditionUIBean> conditionUIBeans) {
        packageAdapter.updateItems(conditionUIBeans, false);
    }

    public void refreshPackageOptions(int... position) {
        for (int i : position) {
            packageAdapter.notifyItemChanged(i);
        }
    }

    /**
     * Runs the base handling first, then shows the name as the header title.
     */
    @Override
    public void showCarName(String title) {
        super.showCarName(title);
        titleText.setText(title);
    }
}
