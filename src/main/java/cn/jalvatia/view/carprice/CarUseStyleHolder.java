/*
 * Binds one use-style option from a CarUseWrapUIBean. bind loads the option image, shows the
 * checked or unchecked state, then hands the service bean and the price bean to bindServiceInfo.
 * bindServiceInfo sets the title and specialty, picks the price label, amount and unit from the
 * integer type of the car-way bean, and builds the description as HTML paragraphs. Description
 * lines holding "@{" go through formatPriceLine, which puts the formatted minimum package price
 * where the placeholder was; other lines go through wrapParagraph.
 */
package cn.jalvatia.view.carprice;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.CarUseWrapUIBean;
import cn.jalvatia.data.beanpackage.RecommendCarInfoBean;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.tool.StringUtil;
import cn.jalvatia.tool.AppUtils;

import java.util.List;

public class CarUseStyleHolder extends BaseViewHolder<CarUseWrapUIBean> {

    private ImageView imageView;
    /**
     * Shown over unchecked options and hidden on the checked one.
     */
    private View selectedOverlay;
    private TextView titleView, specialtyView, priceLabelView, priceView, unitView, descriptionView, originalPriceView;

    public CarUseStyleHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.logo);
        selectedOverlay = itemView.findViewById(R.id.selected_overlay);
        titleView = itemView.findViewById(R.id.title);
        specialtyView = itemView.findViewById(R.id.specialty);
        priceLabelView = itemView.findViewById(R.id.price_label);
        priceView = itemView.findViewById(R.id.use_style_price);
        unitView = itemView.findViewById(R.id.use_style_price_unit);
        descriptionView = itemView.findViewById(R.id.summary);
        originalPriceView = itemView.findViewById(R.id.original_price);
    }

    @Override
    public void bind(CarUseWrapUIBean item, int adapterPosition) {
        super.bind(item, adapterPosition);

        AppUtils.loadFitImage(item.getCarWayBean().getDialogImageUrl(), imageView);

        // Both branches set the elevation and the overlay, so a recycled row never keeps the
        // previous item's selection look. Checked rows rise by 5dp converted to pixels.
        if (item.isChecked()) {
            itemView.setElevation(DensityUtils.dp2px(5f));
            selectedOverlay.setVisibility(View.GONE);
        } else {
            itemView.setElevation(0);
            selectedOverlay.setVisibility(View.VISIBLE);
        }

        bindServiceInfo(item.getUseDescriptionBean(), item.getCarWayBean());
    }

    private void bindServiceInfo(RecommendCarInfoBean.DataBean.PageContentBean.UsedCarServiceBean bean,
                                 RecommendCarInfoBean.DataBean.MoreUesCarWayListBean priceBean) {
        // With no service bean, bind returns here and leaves the title, price and description
        // views as an earlier bind left them.
        if (bean == null) {
            return;
        }

        titleView.setText(bean.getDialogTitle());
        specialtyView.setText(bean.getSpecialty());

        // getItem().getCarWayBean() is the same object passed in as priceBean.
        int serviceTypeInt = getItem().getCarWayBean().getMoreUesCarWayListType();
        // Type 0 shows the car type price as the rent, with no original price. Types 1 to 3 show
        // the use-way price and list the car type price as the original price. Any other value
        // sets none of the price views.
        switch (serviceTypeInt) {
            case 0:
                // INVISIBLE, not GONE, keeps the original price's space, so the row layout does
                // not shift between types.
                originalPriceView.setVisibility(View.INVISIBLE);
                priceLabelView.setText(itemView.getContext().getString(R.string.rent_label));
                priceView.setText(AppUtils.formatAmountRounded(priceBean.getCarTypePrice()));
                unitView.setText(itemView.getContext().getString(R.string.head_unit));
                break;
            case 1:
                priceLabelView.setText(itemView.getContext().getString(R.string.dedicate_label));
                priceView.setText(AppUtils.formatAmountRounded(Double.valueOf(getItem().getCarWayBean().getPriceUsedCarWay())));
                unitView.setText(itemView.getContext().getString(R.string.head_unit));
                originalPriceView.setVisibility(View.VISIBLE);
                // The strike bit is added here. Cases 2 and 3 clear only the strike bit, so a
                // recycled view does not keep case 1's strike-through.
                originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                originalPriceView.setText(itemView.getContext().getString(R.string.dedicate_price_label, AppUtils.formatAmountRounded(priceBean.getCarTypePrice())));
                break;
            case 2:
                priceLabelView.setText(itemView.getContext().getString(R.string.mu_station_label));
                priceView.setText(AppUtils.formatAmountRounded(Double.valueOf(getItem().getCarWayBean().getPriceUsedCarWay())));
                unitView.setText(itemView.getContext().getString(R.string.station_unit));
                originalPriceView.setVisibility(View.VISIBLE);
                originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                originalPriceView.setText(itemView.getContext().getString(R.string.mu_station_original_price_label, AppUtils.formatAmountRounded(priceBean.getCarTypePrice())));
                break;
            case 3:
                priceLabelView.setText(itemView.getContext().getString(R.string.site_label));
                // Only type 3 formats its main price with formatTenThousands; its original price
                // still uses formatAmountRounded.
                priceView.setText(AppUtils.formatTenThousands(Double.valueOf(getItem().getCarWayBean().getPriceUsedCarWay())));
                unitView.setText(itemView.getContext().getString(R.string.package_person_unit));
                originalPriceView.setVisibility(View.VISIBLE);
                originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                originalPriceView.setText(itemView.getContext().getString(R.string.site_original_price_label, AppUtils.formatAmountRounded(priceBean.getCarTypePrice())));
                break;
        }

        List<String> descList = bean.getDialogDescription();
        // A null or empty list leaves the description text unchanged from the last bind.
        if (descList == null || descList.isEmpty()) {
            return;
        }

        StringBuilder descBuilder = new StringBuilder();
        for (String desc : descList) {
            if (desc.contains("@{")) {
                descBuilder.append(formatPriceLine(desc, AppUtils.formatAmountRounded(priceBean.getMinPackagePrice())));
            } else {
                descBuilder.append(wrapParagraph(desc));
            }
        }

        // Line text is not escaped, so any markup inside a description line is rendered by
        // Html.fromHtml.
        descriptionView.setText(Html.fromHtml(descBuilder.toString()));
    }

    /**
     * Rebuilds one placeholder line. If splitPlaceholders returns parts A, B and C, the result is
     * <p>A<font…>price</font>C</p>, so B is dropped and the price takes its place.
     */
    private String formatPriceLine(String desc, String price) {
        StringBuilder lineBuilder = new StringBuilder();

        String[] splits = StringUtil.splitPlaceholders(desc);
        // Any other split result, null included, returns an empty string, and the line disappears
        // from the description.
        if (splits == null || splits.length != 3) {
            return "";
        }

        lineBuilder.append("<p>").append(splits[0]).append("<font color='#B56F42'>")
                .append(price).append("</font>").append(splits[2]).append("</p>");

        return lineBuilder.toString();
    }

    /**
     * Wraps a plain line in its own paragraph, so Html.fromHtml breaks lines between entries.
     */
    private String wrapParagraph(String line) {
        StringBuilder lineBuilder = new StringBuilder();

        lineBuilder.append("<p>").append(line).append("</p>");

        return lineBuilder.toString();
    }
}
