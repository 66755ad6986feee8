/*
 * Styles a days-of-use row by its selected flag and shows the day label and a rate string built
 * from the day count.
 */
package cn.jalvatia.base;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.UesCarWayBean;

/**
 * 用车天数item
 */
public class CarWayViewHolder extends BaseViewHolder<UesCarWayBean> {

    private TextView dayView;
    private TextView dayCountView;

    public CarWayViewHolder(@NonNull View itemView) {
        super(itemView);
        dayView = itemView.findViewById(R.id.day_view);
        dayCountView = itemView.findViewById(R.id.day_count);
    }

    @Override
    public void bind(UesCarWayBean item, int itemPosition) {
        super.bind(item, itemPosition);
        // Each branch sets both the background and the text color on both views, so a recycled row
        // never keeps the previous row's look. Selected shows white day text on the attention
        // drawable; unselected shows black.
        if (item.isHasSelected()) {
            dayView.setBackground(itemView.getContext().getDrawable(R.drawable.bg_attention_selected));
            dayView.setTextColor(itemView.getContext().getResources().getColor(R.color.colorFFFFFF));
            dayCountView.setBackground(itemView.getContext().getDrawable(R.drawable.bg_gift_card_select));
            dayCountView.setTextColor(itemView.getContext().getResources().getColor(R.color.color111111));
        } else {
            dayView.setBackground(itemView.getContext().getDrawable(R.drawable.bg_un_attention_unselected));
            dayView.setTextColor(itemView.getContext().getResources().getColor(R.color.color000000));
            dayCountView.setBackground(itemView.getContext().getDrawable(R.drawable.bg_gift_card_unselect));
            dayCountView.setTextColor(itemView.getContext().getResources().getColor(R.color.colorFFFFFF));
        }
        dayView.setText(item.getDayCountStr());
        // getDayCount() fills the format argument of the use_car_cost_rate resource.
        dayCountView.setText(itemView.getContext().getString(R.string.use_car_cost_rate, item.getDayCount()));
    }
}
