/*
 * Lists coupons with a name, a reformatted expiry date and a value whose number and unit depend on
 * the coupon's use mode. Each bind sets the text views of a holder that looks up its four views
 * once when it is created.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CouponListBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CouponListAdapter extends AbstractRecyclerAdapter<CouponListBean, CouponListAdapter.CouponViewHolder> {
    public CouponListAdapter(List<CouponListBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position, CouponListBean item) {
        holder.couponName.setText(item.getCouponName());
        // The expiry is reformatted by DateUtil.reformat to the yyyy-MM-dd pattern, then shown
        // after a fixed label.
        String date = DateUtil.reformat(item.getOverTime(), "yyyy-MM-dd");
        holder.expireTime.setText("到期时间 " + date);
        // Modes 0 and 1 show the total as is, each with its own unit. Mode 2 scales the total by
        // ten before formatting, so a total of 0.85 reaches formatDecimal as 8.5.
        switch (item.getUseMode()) {
            case 0:
                // Concatenating with the empty string turns whatever formatDecimal returns into a
                // String for setText.
                holder.amount.setText("" + AppUtils.formatDecimal(item.getTotal()));
                holder.unit.setText("元");
                break;
            case 1:
                holder.amount.setText("" + AppUtils.formatDecimal(item.getTotal()));
                holder.unit.setText("元/天");
                break;
            case 2:
                holder.amount.setText("" + AppUtils.formatDecimal(item.getTotal() * 10.0));
                holder.unit.setText("折");
                break;
        }
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_coupon, parent, false));
    }

    protected static class CouponViewHolder extends RecyclerView.ViewHolder {
        private TextView amount, unit, couponName, expireTime;

        public CouponViewHolder(View itemView) {
            super(itemView);
            couponName = itemView.findViewById(R.id.coupon_name);
            expireTime = itemView.findViewById(R.id.coupon_time);
            amount = itemView.findViewById(R.id.coupon_value);
            unit = itemView.findViewById(R.id.coupon_unit);
        }
    }
}
