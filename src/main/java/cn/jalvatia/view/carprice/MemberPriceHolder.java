/*
 * Fills a member price row from a CarPriceUIBean. The constructor finds the views once. bind loads
 * the image, sets the brand and name, and renders the HTML price line built by formatMemberPrice
 * through Html.fromHtml.
 */
package cn.jalvatia.view.carprice;

import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.CarPriceUIBean;
import cn.jalvatia.tool.AppUtils;

public class MemberPriceHolder extends BaseViewHolder<CarPriceUIBean> {

    private ImageView imageView;
    private TextView brandView, nameView, priceView;

    public MemberPriceHolder(@NonNull View itemView) {
        super(itemView);
        brandView = itemView.findViewById(R.id.member_price_brand);
        nameView = itemView.findViewById(R.id.member_price_name);
        priceView = itemView.findViewById(R.id.member_price_value);
        imageView = itemView.findViewById(R.id.car_image);
    }

    @Override
    public void bind(CarPriceUIBean item, int adapterPosition) {
        super.bind(item, adapterPosition);

        AppUtils.loadFitImage(item.getImgUrl(), imageView);

        brandView.setText(item.getCarBrand());
        nameView.setText(item.getCarName());
        priceView.setText(Html.fromHtml(formatMemberPrice(item.getPrice())));
    }

    /**
     * Builds the label, the price and the per-day suffix, with only the number wrapped in font,
     * big and bold tags. If formatDecimal gives "88", the result is 会员价
     * <font…><big><b>88</b></big></font>/天.
     */
    private String formatMemberPrice(double memberPrice) {
        StringBuilder priceBuilder = new StringBuilder();

        priceBuilder.append("会员价 ").append("<font color='#333333'><big><b>").append(AppUtils.formatDecimal(memberPrice))
                .append("</b></big></font>").append("/天");

        return priceBuilder.toString();
    }
}
