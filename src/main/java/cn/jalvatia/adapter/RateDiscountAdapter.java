/*
 * Lists rate discounts, one row per item showing its start date, the discount name and the amount
 * taken off. onBindViewHolder reparses each item's start time through DateUtil. It then fills the
 * three text views that the holder finds once, when it is created.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class RateDiscountAdapter extends AbstractRecyclerAdapter<OrderDetailsBean1.RateDiscountListBean, RateDiscountAdapter.RateDiscountViewHolder> {

    public RateDiscountAdapter(List<OrderDetailsBean1.RateDiscountListBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(RateDiscountViewHolder vh, int position, OrderDetailsBean1.RateDiscountListBean item) {
        // The start time string is parsed and reformatted to show only the month and day, each as
        // two digits followed by the Chinese month or day character.
        String startDateStr = DateUtil.format2(DateUtil.parseDateTime(item.getStartTime()), "MM月dd日");
        vh.dateView.setText(startDateStr);
        vh.discountFeeView.setText(item.getDiscountFeeStr());
        // The amount gets a full-width minus sign and "¥" in front, and the raw discount fee is
        // appended by string concatenation with no rounding.
        vh.amountView.setText("－¥" + item.getDiscountFee());
    }

    @Override
    public RateDiscountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RateDiscountViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_rate_discount, parent, false)
        );
    }

    protected static class RateDiscountViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private TextView discountFeeView;
        private TextView amountView;

        public RateDiscountViewHolder(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(R.id.tv_item_rate_discount_date);
            discountFeeView = (TextView) itemView.findViewById(R.id.tv_item_rate_discount_name);
            amountView = (TextView) itemView.findViewById(R.id.tv_item_rate_discount_amount);
        }
    }
}
