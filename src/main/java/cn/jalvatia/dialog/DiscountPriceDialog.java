/*
 * Builds a centred, full-width dialog that lists discount price options from a PackageDetailBean
 * and reports the user's choice through a PackageDetailListener. A new instance comes from
 * create(), and the callback is attached with setCallback(). show() inflates the layout, stores
 * the bean and calls bindViews(), which fills the header texts and adds one row per discount price
 * entry. The confirm and close views route to onClick(), which notifies the callback and then
 * dismisses or cancels the dialog.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.view.PackageDetailListener;

import java.util.List;

public class DiscountPriceDialog implements View.OnClickListener{

    private Dialog dialog;
    private Activity activity;

    private TextView titleView,descriptionView,confirmView;

    private ImageView closeView;
    private LinearLayout priceContainer;
    private PackageDetailBean packageDetail;
    private PackageDetailListener callback;

    /**
     * Private so instances come only from create(); the activity is kept to inflate the layout and
     * own the dialog in show().
     */
    private DiscountPriceDialog(Activity activity) {
        this.activity = activity;
    }

    public static DiscountPriceDialog create(Activity activity) {
        return new DiscountPriceDialog(activity);
    }

    @Override
    public void onClick(View v) {
        // Confirm passes the bean given to show() with a fixed "0" and then dismisses; close calls
        // onDismiss and then cancels, which unlike dismiss also fires any cancel listener. Both
        // paths work without a callback.
        if (v == confirmView) {
            // 点击确认时触发回调，传递当前的 PackageDetailBean
            if (callback != null ) {
                callback.onPackageSelected(packageDetail,"0");
            }
            dialog.dismiss();
        } else if (v == closeView) {
            if (callback != null) {
                callback.onDismiss();
            }
            dialog.cancel();
        }
    }

    /**
     * 设置回调
     *
     * @param callback 传入的回调实现
     * @return 当前 DiscountPriceDialog 对象（链式调用）
     */
    public DiscountPriceDialog setCallback(PackageDetailListener callback) {
        this.callback = callback;
        return this;
    }

    public DiscountPriceDialog show(PackageDetailBean packageDetail) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.layout_half_discount, null);

        dialog = new Dialog(activity, R.style.action_sheet_dialog);
        dialog.setContentView(view);

        // Must be stored before bindViews(), which reads packageDetail to build the rows and
        // texts.
        this.packageDetail = packageDetail;

        bindViews(view);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Overrides any gravity from the action_sheet_dialog style so the window sits in the
        // middle of the screen.
        layoutParams.gravity = Gravity.CENTER;

        window.setWindowAnimations(R.style.action_sheet_animate);
        window.setAttributes(layoutParams);

        dialog.show();

        return this;
    }

    public void bindViews(View view){
        titleView = view.findViewById(R.id.titleView);
        confirmView = view.findViewById(R.id.confirm_view);
        // Listeners are attached before any data check, so confirm and close still work when the
        // bean carries no discount data.
        confirmView.setOnClickListener(this);
        closeView = view.findViewById(R.id.close_view);
        closeView.setOnClickListener(this);

        priceContainer = view.findViewById(R.id.price_view);

        // A missing link anywhere from the bean down to the discount price returns early, leaving
        // rows and header texts as the layout defines them.
        if (packageDetail == null || packageDetail.getData() == null || packageDetail.getData().getCopywritingForDiscountJSON() == null || packageDetail.getData().getCopywritingForDiscountJSON().getDiscountPrice() == null) {
            return;
        }

        List<PackageDetailBean.DataBean.CopywritingForDiscountJSONBean.DiscountPriceBean.DiscountPriceListBean> discountPriceList = packageDetail.getData().getCopywritingForDiscountJSON().getDiscountPrice().getDiscountPriceList();
        // An empty list returns before the button text, title and price header are set, so those
        // keep their layout values too.
        if (discountPriceList == null || discountPriceList.isEmpty()) {
            return;
        }

        LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Every row gets a fixed 55dp height and 25dp side margins, converted to pixels for the
        // current screen density.
        itemLp.height = (int) DensityUtils.dpToPx(55.0F);
        itemLp.leftMargin  = (int) DensityUtils.dpToPx(25.0F);
        itemLp.rightMargin = (int) DensityUtils.dpToPx(25.0F);

        // Rows are appended in list order; each show() inflates a new view, so rows from an
        // earlier dialog do not pile up.
        for (PackageDetailBean.DataBean.CopywritingForDiscountJSONBean.DiscountPriceBean.DiscountPriceListBean packageItem : discountPriceList) {
            /* 这个是子项的布局 */
            View item_view = LayoutInflater.from(view.getContext())
                    .inflate(R.layout.item_discount, priceContainer, false);

            TextView titleTv      = item_view.findViewById(R.id.title);
            TextView descTv       = item_view.findViewById(R.id.description);
            TextView priceTv      = item_view.findViewById(R.id.price);

            titleTv.setText(packageItem.getTitle());
            descTv.setText(packageItem.getDescription());
            priceTv.setText(packageItem.getPrice());

            /* 把子项加入父容器，并指定布局参数 */
            priceContainer.addView(item_view, itemLp);
        }

        TextView description123 = view.findViewById(R.id.description123);

        PackageDetailBean.DataBean.CopywritingForDiscountJSONBean json = packageDetail.getData().getCopywritingForDiscountJSON();
        if (json == null) {
            return;
        }

        PackageDetailBean.DataBean.CopywritingForDiscountJSONBean.DiscountPriceBean discountPrice = json.getDiscountPrice();
        if (discountPrice == null) {
            return;
        }

        // Set before the title check, so the button text still appears when the title bean is
        // missing.
        confirmView.setText(discountPrice.getButtonText());

        PackageDetailBean.DataBean.CopywritingForDiscountJSONBean.DiscountPriceBean.DiscountPriceTitleBean discountPriceTitle = discountPrice.getDiscountPriceTitle();
        if (discountPriceTitle == null) {
            return;
        }

        titleView.setText(discountPriceTitle.getTitle());

        // Null price or unit become empty strings so the concatenation never shows the literal
        // text null.
        String priceText = discountPriceTitle.getPrice() == null ?
                "" : discountPriceTitle.getPrice();
        String unitText = discountPriceTitle.getUnit() == null ?
                "" : discountPriceTitle.getUnit();
        SpannableString spannableString = new SpannableString(priceText + unitText);
        int priceLength = priceText.length();
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) DensityUtils.dpToPx(29.0F));
        // Only the price characters get the 29dp size: price "99" with unit "/mo" gives "99/mo",
        // with the span over indices 0 to 2, and the unit keeps the view's own size.
        spannableString.setSpan(absoluteSizeSpan, 0, priceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        description123.setText(spannableString);
        descriptionView = view.findViewById(R.id.title_description);
        descriptionView.setText(discountPriceTitle.getDescription());

        TextView activeDate = view.findViewById(R.id.active_date);
        // The computing method text of the discount price fills the active_date view.
        activeDate.setText(discountPrice.getComputingMethod());
    }
}
