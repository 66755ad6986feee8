/*
 * Binds one car-type card: its image, a "name model" title, a VIP or non-VIP label, two price
 * lines whose order depends on the VIP flag, and up to two coloured tags. For a VIP car the member
 * price leads and the normal price follows with a strike-through. Otherwise the normal price leads
 * and the member price follows without one. Hidden views use INVISIBLE so the layout stays the
 * same, and each bind rewrites visibility, background, text and paint flags because the views are
 * recycled.
 */
package cn.jalvatia.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;
import cn.jalvatia.data.beanpackage.TagUiBean;
import cn.jalvatia.tool.AppUtils;

import java.text.MessageFormat;

/**
 * 带tag的车型
 */
public class CarTypeViewHolder2 extends BaseViewHolder<CarTypeUiBean> {

    private ImageView carImage;

    private TextView firstTagView;
    private TextView secondTagView;

    private TextView vipLabel;
    private TextView nameText;
    private TextView primaryPriceText;
    private TextView secondaryPriceText;

    public CarTypeViewHolder2(Activity activity, @NonNull View itemView) {
        super(activity, itemView);
        carImage = itemView.findViewById(R.id.car_image);
        firstTagView = itemView.findViewById(R.id.first_tag);
        secondTagView = itemView.findViewById(R.id.second_tag);
        vipLabel = itemView.findViewById(R.id.vip_label);
        nameText = itemView.findViewById(R.id.name_text);
        primaryPriceText = itemView.findViewById(R.id.price_text);
        secondaryPriceText = itemView.findViewById(R.id.context_text);
        itemView.findViewById(R.id.content_text);
    }

    @Override
    public void bind(CarTypeUiBean data, int position) {
        super.bind(data, position);
        AppUtils.loadFitImage(data.getImgUrl(), carImage);

        // Joins name and model with one space, for example "X" and "Y" become "X Y".
        nameText.setText(MessageFormat.format("{0} {1}", data.getName(), data.getModel()));

        // When both prices are zero, the label and both price lines are hidden, and the tags are
        // still rebound. INVISIBLE keeps their space, so the card height stays the same.
        if (data.getPrice() == 0 && data.getNormalPrice() == 0) {
            vipLabel.setVisibility(View.INVISIBLE);
            primaryPriceText.setVisibility(View.INVISIBLE);
            secondaryPriceText.setVisibility(View.INVISIBLE);
        } else {
            vipLabel.setVisibility(View.VISIBLE);
            // The VIP flag chooses both the label style and which price becomes the large primary
            // line.
            if (data.isVipTag()) {
                vipLabel.setBackground(activity.getDrawable(R.drawable.bg_vip_car_type));
                vipLabel.setText(activity.getString(R.string.hint_vip_car));
                bindMemberPriceFirst(data);
            } else {
                vipLabel.setBackground(activity.getDrawable(R.drawable.bg_non_vip_car_type));
                vipLabel.setText(activity.getString(R.string.hint_non_vip_car));
                bindNormalPriceFirst(data);
            }
        }
        bindTags(data);
    }

    /**
     * Shows at most the first two tags and ignores the rest. The list is read without a null
     * check, so it must not be null.
     */
    private void bindTags(CarTypeUiBean data) {
        if (data.getTagUiBeanList().isEmpty()) {
            firstTagView.setVisibility(View.INVISIBLE);
            secondTagView.setVisibility(View.INVISIBLE);
        } else {
            TagUiBean firstTag = data.getTagUiBeanList().get(0);
            firstTagView.setVisibility(View.VISIBLE);
            bindTag(firstTagView, firstTag);

            // With exactly one tag, only the first slot is shown and the second keeps its space
            // but stays empty.
            if (data.getTagUiBeanList().size() <= 1) {
                secondTagView.setVisibility(View.INVISIBLE);
            } else {
                TagUiBean secondTag = data.getTagUiBeanList().get(1);
                secondTagView.setVisibility(View.VISIBLE);
                bindTag(secondTagView, secondTag);
            }
        }
    }

    /**
     * Each known type picks a background and a text colour. Any other type leaves both at 0, which
     * means no background.
     */
    private void bindTag(TextView tagTextView, TagUiBean tagUiBean) {
        // Each colour is a full ARGB value with an opaque alpha.
        int bgId = 0, textColor = 0;
        switch (tagUiBean.getType()) {
            case TagUiBean.REMAIN_DAY:
                bgId = R.drawable.bg_tag_activity;
                textColor = Color.parseColor("#FFAB6B6B");
                break;
            case TagUiBean.SELF_ENJOY:
                bgId = R.drawable.bg_tag_deposit;
                textColor = Color.parseColor("#FFAD5700");
                break;
            case TagUiBean.USING_CAR:
                bgId = R.drawable.bg_tag_rent;
                textColor = Color.parseColor("#FF3B56AB");
                break;
            case TagUiBean.HAVE_USED:
                bgId = R.drawable.bg_tag_day_rent;
                textColor = Color.parseColor("#FF486E86");
                break;

        }

        // A zero id becomes a null background instead of a resource lookup, which would fail on id
        // 0.
        tagTextView.setBackground(bgId == 0 ? null : itemView.getContext().getDrawable(bgId));
        // For an unknown type the colour stays 0, which is fully transparent, so the tag text is
        // not visible.
        tagTextView.setTextColor(textColor);
        tagTextView.setText(tagUiBean.getContent());
    }

    /**
     * The normal price becomes the large primary line and the member price the secondary "会员价"
     * line. Either one hides its line when it is zero, so a card with only one non-zero price
     * shows one line.
     */
    private void bindNormalPriceFirst(CarTypeUiBean data) {
        if (data.getNormalPrice() == 0) {
            primaryPriceText.setVisibility(View.INVISIBLE);
        } else {
            primaryPriceText.setVisibility(View.VISIBLE);
            primaryPriceText.setText(Html.fromHtml(formatPriceText(data.getNormalPrice())));
        }

        if (data.getPrice() == 0) {
            secondaryPriceText.setVisibility(View.INVISIBLE);
        } else {
            secondaryPriceText.setVisibility(View.VISIBLE);
            // Clears the strike-through that bindMemberPriceFirst may have set on this recycled view.
            secondaryPriceText.setPaintFlags(secondaryPriceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            secondaryPriceText.setText(String.format("会员价 ¥%s/天", AppUtils.formatDecimal(data.getPrice())));
        }
    }

    /**
     * The member price becomes the large primary line and the normal price the struck-through
     * "非会员价" line. A zero value hides its line, as in bindNormalPriceFirst.
     */
    private void bindMemberPriceFirst(CarTypeUiBean data) {
        if (data.getPrice() == 0) {
            primaryPriceText.setVisibility(View.INVISIBLE);
        } else {
            primaryPriceText.setVisibility(View.VISIBLE);
            primaryPriceText.setText(Html.fromHtml(formatPriceText(data.getPrice())));
        }

        if (data.getNormalPrice() == 0) {
            secondaryPriceText.setVisibility(View.INVISIBLE);
        } else {
            secondaryPriceText.setVisibility(View.VISIBLE);
            // Sets the strike-through that bindNormalPriceFirst clears, so the same recycled view
            // is always correct for the current card.
            secondaryPriceText.setPaintFlags(secondaryPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            secondaryPriceText.setText(String.format("非会员价 ¥%s/天", AppUtils.formatDecimal(data.getNormalPrice())));
        }
    }

    /**
     * Builds HTML for Html.fromHtml: the yen sign and the price from AppUtils.formatDecimal in
     * black, bold and enlarged, followed by "/天" in the view's own style.
     */
    private String formatPriceText(double price) {
        return "<font color='#000000'>" +
                "<big><b>" +
                "¥" + AppUtils.formatDecimal(price) +
                "</b></big>" +
                "</font>/天";
    }
}
