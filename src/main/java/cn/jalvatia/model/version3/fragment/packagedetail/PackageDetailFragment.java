/*
 * Top-level package detail screen. onCreate reads the package id and mode from the arguments.
 * onCreateView binds the views, onViewCreated toggles the light status bar and pushes the header
 * below the status bar, and onActivityCreated creates the PackageDetailPresenter and selects the
 * package. The presenter then calls the public show and set methods to fill the screen. Tapping
 * the info area or badge opens the picker dialog, whose selection goes to presenter.onPayClick.
 * The discount dialog's selection reopens the picker.
 */
package cn.jalvatia.model.version3.fragment.packagedetail;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.adapter.PackageDetailAdapter;
import cn.jalvatia.adapter.PackageDetailAdapter2;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.PackageDetailUIWrapper;
import cn.jalvatia.presenter.PackageDetailPresenter;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.dialog.DiscountPriceDialog;
import cn.jalvatia.dialog.PackageDetailDialog;
import cn.jalvatia.view.PackageDetailListener;
import cn.jalvatia.view.drawable.GradientBadgeDrawable;

import java.util.List;

public class PackageDetailFragment extends BaseFragment implements PackageDetailAdapter.PackageClickListener {
    /**
     * Shared by newInstance and onCreate, so the argument written is the one read back.
     */
    private static final String KEY_PACKAGE_ID = "key_package_id";
    private PackageDetailPresenter presenter;

    private TextView nameView;
    private ProgressBar progressBar;
    private ImageView brandImage;
    private ImageView backgroundImage;
    private ConstraintLayout infoLayout;
    private TextView priceView;
    private TextView descriptionView;
    private TextView originalPriceView;
    private TextView headerView;
    private RecyclerView rightItemList;
    private PackageDetailAdapter2 rightItemAdapter;
    private ImageView backButton;
    private ImageView iconImage;
    private TextView detailButton;
    private SwipeRefreshLayout refreshLayout;
    private TextView subtitleView;
    private TextView badgeView;
    private String packId;
    private String packageMode;

    /**
     * The cast requires the header's parent to be a ConstraintLayout; the new params are set again
     * so the layout is redone.
     */
    private void applyTopMargin(int topMargin) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) headerView.getLayoutParams();
        layoutParams.topMargin = topMargin;
        headerView.setLayoutParams(layoutParams);

    }

    /**
     * The selected bean is ignored; only the payment purpose is forwarded to the presenter.
     */
    private void showPickerDialog() {
        PackageDetailDialog dialog = PackageDetailDialog.create(getActivity());
        dialog.setCallback(new PackageDetailListener() {
            @Override
            public void onPackageSelected(PackageDetailBean bean, String paymentPurpose) {
                presenter.onPayClick(paymentPurpose);
            }

            @Override
            public void onDismiss() {
            }
        });
        dialog.show(presenter.getPackageName(), presenter.getPackageDetail());

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments both fields stay null; when the bundle exists but lacks a key, the
        // field becomes an empty string.
        if (bundle != null) {
            packId = bundle.getString(KEY_PACKAGE_ID, "");
            packageMode = bundle.getString("k_package_mode", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558638, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is set with OR here, so the light status bar is on after this screen whatever
        // state the toggle left it in.
        setLightStatusBar(getActivity());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toggleLightStatusBar(getActivity());
        // Keep the header below the status bar
        // -1 marks "dimension not found" and is collapsed to 0 so the header sits at the top. For
        // example, 24dp at density 3.0 gives a 72px margin.
        int statusBarHeight = -1;
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such dimension exists, so only a positive id is read.
        if (resourceId > 0) {
            statusBarHeight = getContext().getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight == -1) {
            statusBarHeight = 0;
        }
        applyTopMargin(statusBarHeight);
    }

    /**
     * Puts the id and mode under the keys onCreate reads back.
     */
    public static PackageDetailFragment newInstance(String packId, String packageMode) {
        PackageDetailFragment fragment = new PackageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PACKAGE_ID, packId);
        bundle.putString("k_package_mode", packageMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindViews(View view) {
        nameView = view.findViewById(2131362355);
        progressBar = view.findViewById(2131362343);
        brandImage = view.findViewById(2131362335);
        backgroundImage = view.findViewById(2131362336);
        priceView = view.findViewById(2131362354);
        headerView = view.findViewById(2131362352);
        refreshLayout = view.findViewById(2131362345);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swipe-to-refresh reloads only after the presenter reports a finished load; otherwise
                // the spinner is cleared at once. After a reload it is cleared after 500 ms whether
                // or not the reload has finished.
                if (!presenter.isLoadFinished()) {
                    refreshLayout.setRefreshing(false);
                    return;
                }
                presenter.load();
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                }, 500);
            }
        });
        infoLayout = view.findViewById(2131362327);

        // The info area's background is replaced by a badge drawable, overriding any background
        // from the layout.
        GradientBadgeDrawable drawable = new GradientBadgeDrawable();
        infoLayout.setBackground(drawable);

        // The info area and the badge both open the same picker dialog.
        infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerDialog();
            }
        });
        descriptionView = infoLayout.findViewById(2131362358);
        originalPriceView = infoLayout.findViewById(2131362357);
        rightItemList = view.findViewById(2131362344);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rightItemList.setLayoutManager(manager);
        rightItemAdapter = new PackageDetailAdapter2(getActivity());
        rightItemList.setAdapter(rightItemAdapter);
        backButton = view.findViewById(2131362334);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button behaves exactly like the system back key.
                getActivity().onBackPressed();
            }
        });
        // A clickable root consumes touches on empty areas, so they don't reach views beneath this
        // fragment.
        view.setClickable(true);

        detailButton = view.findViewById(2131362359);
        detailButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                detailButton.getHitRect(rect);


            }
        }, 1000);
        // The discount dialog shows the presenter's current detail; a selection in it leads on to
        // the picker dialog rather than paying directly.
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscountPriceDialog dialog = DiscountPriceDialog.create(getActivity());

                dialog.setCallback(new PackageDetailListener() {
                    @Override
                    public void onPackageSelected(PackageDetailBean bean, String paymentPurpose) {
                        showPickerDialog();
                    }

                    @Override
                    public void onDismiss() {

                    }
                });

                dialog.show(presenter.getPackageDetail());
            }
        });
        iconImage = view.findViewById(2131362337);
        subtitleView = view.findViewById(2131362360);

        badgeView = view.findViewById(2131362356);
        badgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerDialog();
            }
        });

    }

    public void toggleLightStatusBar(Activity activity) {
        if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // XOR flips the flag: if the light status bar is set it is cleared, and if clear it is
            // set. Calling this twice restores the original state.
            int uiOptions = activity.getWindow().getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            // Skipped below API 23, since the light status-bar flag needs Marshmallow.
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after the views are bound, so the presenter's callbacks reach bound views;
        // packId and packageMode may still be null when no arguments were given.
        presenter = new PackageDetailPresenter(this);
        presenter.selectPackage(packId, packageMode);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void setImages(String brand, String bgUrl) {
        AppUtils.loadFitImage(brand, brandImage);
        AppUtils.loadFitImage(bgUrl, backgroundImage);
    }

    public void setLightStatusBar(Activity activity) {
        if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // OR always sets the flag, unlike toggleLightStatusBar.
            int uiOptions = activity.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void setNameAndPrice(String name, String price, String color) {
        // A null or empty color keeps the current text colors, and only the texts change.
        if (!TextUtils.isEmpty(color)) {
            try {
                // parseColor throws IllegalArgumentException on a malformed string before any
                // color is applied, so the catch applies the fallback to all three views.
                nameView.setTextColor(Color.parseColor(color));
                priceView.setTextColor(Color.parseColor(color));
                detailButton.setTextColor(Color.parseColor(color));
                ((GradientDrawable) detailButton.getBackground()).setStroke((int) DensityUtils.dp2px(1.0F), Color.parseColor(color));

            } catch (IllegalArgumentException e) {
                nameView.setTextColor(Color.parseColor("#F6D7B1"));
                priceView.setTextColor(Color.parseColor("#F6D7B1"));
                detailButton.setTextColor(Color.parseColor("#F6D7B1"));
            }
        }
        nameView.setText(name);
        priceView.setText(price);
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showPackageInfo(double price, double originalPrice, String iconUrl, String topDescription, String description) {

        // The same description is shown in both the badge and the subtitle.
        badgeView.setText(description);

        infoLayout.setVisibility(View.VISIBLE);
        subtitleView.setText(description);
        // The label comes first and the amount second, matching formatPriceText's parameters.
        descriptionView.setText(Html.fromHtml(formatPriceText(topDescription, price)));
        // Only a positive original price shows the icon and the struck-through "¥"-prefixed price.
        // Otherwise only the price text is hidden, and the icon keeps its earlier visibility.
        if (originalPrice > 0) {
            iconImage.setVisibility(View.VISIBLE);
            AppUtils.loadFitImage(iconUrl, iconImage);
            originalPriceView.setVisibility(View.VISIBLE);
            originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originalPriceView.setText(String.format("¥%s", AppUtils.formatDecimal(originalPrice)));

        } else {
            originalPriceView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds HTML for Html.fromHtml. For label "Price" and 99.0 the result is "Price ¥ <font
     * color='#EFCD98'><big><b>" + formatDecimal(99.0) + "</b></big></font>", so only the amount is
     * colored, enlarged and bold.
     */
    private String formatPriceText(String label, double price) {
        StringBuilder builder = new StringBuilder();
        builder.append(label).append(" ¥");
        builder.append(" <font color='#EFCD98'><big><b>");
        builder.append(AppUtils.formatDecimal(price));
        builder.append("</b></big></font>");
        return builder.toString();
    }

    @Override
    public void onItemClick(int pos) {
        presenter.selectItem(pos);
    }

    /**
     * A full refresh, so every row is rebound even if only one item changed.
     */
    public void setRightItems(List<PackageDetailUIWrapper> items) {
        rightItemAdapter.setItems(items);
        rightItemAdapter.notifyDataSetChanged();
    }

    public void onIdsChanged(int... ids) {
    }

    public void setBadgeVisible(String flag) {
        // Only the exact string "2" shows the badge; null or any other value hides it, and the
        // constant-first equals is null-proof.
        if ("2".equals(flag)) {
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetailClick(int pos) {

    }

    public void onPositionChanged(int pos) {

    }
}
