/*
 * Binds coupon rows: name, expiry date, a background image chosen by isBeUsed, and a value whose
 * unit depends on the coupon's use mode. Taps on the rel_click view are reported with the row's
 * position to an optional OnDiscountSelectedListener. The adapter stores no selection of its own,
 * so any change in look comes from the beans on the next bind.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class PayDiscountsAdapter extends AbstractRecyclerAdapter<OrderDetailsBean1.DataBean.MemberCouponListBean, PayDiscountsAdapter.ItemViewHolder> {

    public PayDiscountsAdapter(List<OrderDetailsBean1.DataBean.MemberCouponListBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position, OrderDetailsBean1.DataBean.MemberCouponListBean bean) {
        holder.tv_item_pay_discounts_name.setText(bean.getCouponName());
        // The expiration date is shown reformatted as yyyy-MM-dd.
        String expirationDate = bean.getExpirationDate();
        holder.tv_item_pay_discounts_time.setText("有效期至 " + DateUtil.reformat(expirationDate, "yyyy-MM-dd"));
        // One of the two images is set on every bind, so a reused row switches correctly between
        // the used and unused backgrounds.
        if (bean.isBeUsed()) {
            holder.iv_item_pay_discounts_background.setImageResource(R.mipmap.shape_red_bag_bj);
        } else {
            holder.iv_item_pay_discounts_background.setImageResource(R.mipmap.shape_red_bag);
        }

        // A new click listener is set on each bind with the position captured then. The listener
        // field is read at click time, so setListener may be called before or after binding.
        holder.rel_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDiscountSelected(position);
                }
            }
        });
        // Modes 0 and 1 show the total unchanged, with 元 or 元/天. Mode 2 multiplies by ten for the
        // 折 unit: a total of 0.85 becomes 8.5 before AppUtils.formatDecimal. Any other mode sets
        // neither text.
        int useMode = bean.getUseMode();
        switch (useMode) {
            case 0:
                //固定面值
                holder.tv_item_pay_discounts_money.setText(AppUtils.formatDecimal(bean.getTotal()) + "");
                holder.tv_item_money1.setText("元");
                break;
            case 1:
                //车辆日租
                holder.tv_item_pay_discounts_money.setText(AppUtils.formatDecimal(bean.getTotal()) + "");
                holder.tv_item_money1.setText("元/天");
                break;
            case 2:
                //车辆折扣
                holder.tv_item_pay_discounts_money.setText(AppUtils.formatDecimal(bean.getTotal() * 10.0) + "");
                holder.tv_item_money1.setText("折");
                break;
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_discounts, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_item_pay_discounts_name, tv_item_pay_discounts_money, tv_item_pay_discounts_time, tv_item_money1;
        private ImageView iv_item_pay_discounts_background;
        private TextView rel_click;

        public ItemViewHolder(View view) {
            super(view);
            tv_item_pay_discounts_name = view.findViewById(R.id.tv_item_pay_discounts_name);
            tv_item_pay_discounts_money = view.findViewById(R.id.tv_item_pay_discounts_money);
            tv_item_pay_discounts_time = view.findViewById(R.id.tv_item_pay_discounts_time);
            iv_item_pay_discounts_background = view.findViewById(R.id.iv_item_pay_discounts_background);
            tv_item_money1 = view.findViewById(R.id.tv_item_money1);
            rel_click = view.findViewById(R.id.rel_click);
        }
    }
    /**
     * Receives the adapter position of the tapped coupon row.
     */
    public interface OnDiscountSelectedListener {
        void onDiscountSelected(int position);
    }

    private OnDiscountSelectedListener listener;

    public void setListener(OnDiscountSelectedListener listener) {
        this.listener = listener;
    }
}
