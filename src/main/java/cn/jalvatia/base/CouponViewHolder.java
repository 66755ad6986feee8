/*
 * Shows a coupon row with its name and the score taken from the wrapped coupon data.
 */
package cn.jalvatia.base;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;

/**
 * @描述: 优惠券类型和积分
 */
public class CouponViewHolder extends BaseViewHolder<TextUIWrapBean> {

    private TextView nameView;
    private TextView scoreView;

    public CouponViewHolder(@NonNull View itemView) {
        super(itemView);

        ImageView imageView = itemView.findViewById(R.id.coupon_icon);
        nameView = itemView.findViewById(R.id.coupon_name);
        scoreView = itemView.findViewById(R.id.coupon_score);
    }

    @Override
    public void bind(TextUIWrapBean item, int itemPosition) {
        super.bind(item, itemPosition);

        nameView.setText(item.getName());
        // The score is turned into text with String.valueOf before it reaches setText.
        scoreView.setText(String.valueOf(item.getCuponDataBean().getScore()));
    }
}
