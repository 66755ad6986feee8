/*
 * Shows a bottom-anchored order form for a monthly plan of one car type and passes every user
 * action to a CreateMonthOrderPresenter. The car type id is stored in the arguments by
 * newInstance, read in onCreate, and handed to the presenter in onCreateView once the views exist.
 * A tap on a plan in the horizontal list goes to selectCarWay. The coupon button opens a
 * TimeSelectDialog whose pick comes back through onTimeSelected, and the pay button calls
 * submitOrder. queryPackage opens a DaySubscribeDialog, and confirming it leads to
 * presenter.payOrder.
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
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.adapter.UesCarWayAdapter;
import cn.jalvatia.data.UesCarWayBean;
import cn.jalvatia.data.beanpackage.DaySubscribeTextRepBean;
import cn.jalvatia.presenter.CreateMonthOrderPresenter;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.DaySubscribeDialog;
import cn.jalvatia.dialog.TimeSelectDialog;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;

import com.m7.imkfsdk.R;

import java.util.Date;
import java.util.List;

public class CreateMonthOrderFragment extends BaseCreateOrderFragment implements View.OnClickListener, UesCarWayAdapter.ItemClickListener, TimeSelectDialog.OnTimeSelectedListener {

    private TextView titleText;
    private TextView priceText;
    private ImageView logoImage;
    private RecyclerView modeRecycler;
    private TextView descriptionText;
    private TextView couponButton;
    private TextView payButton;
    private TextView dateText;

    private UesCarWayAdapter modeAdapter;
    private ImageView closeButton;
    private ConstraintLayout rootLayout;

    private CreateMonthOrderPresenter presenter;
    private int carTypeId;

    /**
     * Looks up each view and wires its listener. The header views are searched inside
     * title_layout, so that include must hold title_text, price_text, logo_image and close_button,
     * or the later calls on them fail.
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
        modeRecycler = parent.findViewById(R.id.mode_recycler);
        modeRecycler.setHasFixedSize(true);
        modeRecycler.setLayoutManager(linearLayoutManager);
        DividerDecoration dividerDecoration =
                new DividerDecoration(getContext(), getContext().getDrawable(R.drawable.line_dec_1));
        modeRecycler.addItemDecoration(dividerDecoration);
        modeAdapter = new UesCarWayAdapter(getContext());
        modeAdapter.setOnItemClickListener(this);
        // Set before the adapter is attached, so the first bind already uses this layout mode.
        modeAdapter.setLayoutMode(1000);
        modeRecycler.setAdapter(modeAdapter);

        rootLayout = parent.findViewById(R.id.root_layout);
        rootLayout.setOnClickListener(this);
        descriptionText = parent.findViewById(R.id.description_text);
        couponButton = parent.findViewById(R.id.coupon_button);
        couponButton.setOnClickListener(this);
        payButton = parent.findViewById(R.id.pay_button);
        payButton.setOnClickListener(this);
        dateText = parent.findViewById(R.id.date_text);
    }

    /**
     * Stores the id under "key_car_type_id", the key onCreate reads, so the two must change
     * together.
     */
    public static CreateMonthOrderFragment newInstance(int carTypeId) {
        CreateMonthOrderFragment fragment = new CreateMonthOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_car_type_id", carTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs the base handling first, then shows the model string in the header's price text.
     * showCarImage and showCarName follow the same pattern for the logo and the title.
     */
    @Override
    public void showCarModel(String model) {
        super.showCarModel(model);
        priceText.setText(model);
    }

    /**
     * The text is parsed as HTML, so markup in the string is rendered as styling rather than shown
     * as literal tags.
     */
    public void setDescription(String text) {
        descriptionText.setText(Html.fromHtml(text));
    }

    /**
     * Treats a refresh request as a failed load: after the base handling it shows the failure
     * message and closes the hosting activity.
     */
    @Override
    public void onRefreshAction() {
        super.onRefreshAction();
        showMessage(getString(R.string.async_action_failed));
        getActivity().finish();
    }

    /**
     * The close button and a tap on the root layout both finish the activity.
     * overridePendingTransition is called directly after finish so that the exit uses fragment_out
     * and no enter animation. The coupon button opens the date picker, seeded with the presenter's
     * current start date.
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
     * A missing key gives -1. With no arguments bundle at all, the field keeps its default of 0.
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
        View view = inflater.inflate(R.layout.fragment_create_month_order, container, false);
        initViews(view);
        // The presenter is kept across view recreation. setCarTypeId still runs on every new
        // view, after initViews, so the presenter can write into views that already exist.
        if (presenter == null)
            presenter = new CreateMonthOrderPresenter(this);
        presenter.setCarTypeId(carTypeId);
        return view;
    }

    /**
     * Turns the activity window into a bottom sheet: transparent background, bottom gravity, full
     * width, and only as tall as its content. The edited params are applied through setAttributes
     * so the window picks up the change.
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
     * Forwards the tapped position and its bean to the presenter unchanged.
     */
    @Override
    public void onItemClick(int index, UesCarWayBean bean) {
        presenter.selectCarWay(index, bean);
    }

    public void setModeList(List<UesCarWayBean> modeList) {
        modeAdapter.setData(modeList);
    }

    @Override
    public void showCarImage(String result) {
        super.showCarImage(result);
        AppUtils.loadFitImage(result, logoImage);
    }

    public void setDateText(String date) {
        dateText.setText(date);
    }

    /**
     * Rebinds only the listed positions. For example, refreshModes(1, 3) redraws rows 1 and 3 and
     * leaves the others; a call with no positions does nothing.
     */
    public void refreshModes(int... position) {
        for (int i : position) {
            modeAdapter.notifyItemChanged(i);
        }
    }

    /**
     * Builds a new dialog on every call, with startDate as its initial time and this fragment as
     * listener, so the pick returns through onTimeSelected.
     */
    public void showDatePicker(Date startDate) {
        TimeSelectDialog.Builder builder = new TimeSelectDialog.Builder();
        builder.setStartTime(startDate);
        builder.setListener(this);
        TimeSelectDialog timeSelectDialog = builder.build();
        timeSelectDialog.show(getActivity(), true);
    }

    /**
     * Stores the picked date in the presenter and shows it on the coupon button. isStart is not
     * used.
     */
    @Override
    public void onTimeSelected(String startDate, boolean isStart) {
        presenter.setStartDate(startDate);
        couponButton.setText(startDate);
    }

    /**
     * carWayBean must hold at least one mode: the dialog is keyed by the first mode's package id,
     * and get(0) throws on an empty list.
     */
    public void queryPackage(String title, final UesCarWayBean carWayBean) {
        final DaySubscribeDialog dialog =
                DaySubscribeDialog.create(getActivity(),
                        title,
                        carWayBean.getModes().get(0).getPackageId());
        dialog.setListener(new DaySubscribeDialog.DaySubscribeListener() {
            @Override
            public void onConfirmed(DaySubscribeTextRepBean.DataBean.PackageDialogModeBean modeBean) {
                // The amount arrives as a string. parseDouble throws NumberFormatException on
                // non-numeric text, and payOrder is then never reached.
                double packageAmount = Double.parseDouble(modeBean.getPackageAmount());
                presenter.payOrder(carWayBean, packageAmount);
            }

            @Override
            public void onCancelled() {

            }
        });
    }

    @Override
    public void showCarName(String title) {
        super.showCarName(title);
        titleText.setText(title);
    }
}
