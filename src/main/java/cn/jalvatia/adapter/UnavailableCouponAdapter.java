/*
 * Lists coupons that cannot be used for an order, showing name, expiry date, a value with a unit
 * chosen by use mode, and a state badge. Every row is drawn in the same greyed style with the
 * overdue icon, whatever the coupon's own data, so the whole list reads as unavailable.
 */
package cn.jalvatia.adapter;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

/**
 * Coupon Adapter
 * <p>
 */
public class UnavailableCouponAdapter
        extends AbstractRecyclerAdapter<OrderDetailsBean1.UnavailableCouponList, UnavailableCouponAdapter.CouponViewHolder>
{
    protected static class CouponViewHolder extends RecyclerView.ViewHolder
    {
        // ViewHolder Items
        private TextView nameText;
        private TextView valueText;
        private TextView dateText;
        private TextView unitText;
        private ImageView stateImage;

        public CouponViewHolder(View itemView)
        {
            super(itemView);

            nameText = itemView.findViewById(R.id.text_coupon_name);
            valueText = itemView.findViewById(R.id.text_coupon_value);
            dateText = itemView.findViewById(R.id.text_date_range);
            TextView typeText = itemView.findViewById(R.id.text_coupon_use_mode);
            unitText = itemView.findViewById(R.id.text_coupon_unit);
            stateImage = itemView.findViewById(R.id.image_item_badge);
        }
    }

    //---------------------------------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------------------------------

    public UnavailableCouponAdapter(List<OrderDetailsBean1.UnavailableCouponList> data)
    {
        super(data);
    }

    //---------------------------------------------------------------------------------------------
    // Adapter methods - OVERRIDDEN
    //---------------------------------------------------------------------------------------------

    @Override
    public UnavailableCouponAdapter.CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new CouponViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position, OrderDetailsBean1.UnavailableCouponList item
    )
    {
        holder.nameText.setText(item.getCouponName());

        // An empty or null expiration date clears the date text.
        if (!TextUtils.isEmpty(item.getExpirationDate())) {
            // DateUtil.reformat rewrites the stored expiry into the yyyy-MM-dd pattern after the
            // "valid until" prefix.
            holder.dateText.setText("有效期至 " + DateUtil.reformat(item.getExpirationDate(), "yyyy-MM-dd"));
        } else {
            holder.dateText.setText("");
        }

        // Set coupon value
        switch (item.getUseMode()) {
            // Immediate deduction
            case 0:
                // Use mode 0 shows the plain amount in yuan; a mode other than 0, 1 or 2 leaves
                // the value and unit text from the holder's previous bind.
                holder.valueText.setText(""
                        + AppUtils.formatDecimal(item.getBalance()));
                holder.unitText.setText("元");
                break;

            // Deduct per day
            case 1:
                // Mode 1 shows the same amount, with the unit given per day.
                holder.valueText.setText(""
                        + AppUtils.formatDecimal(item.getBalance()));
                holder.unitText.setText("元/天");
                break;

            // Deduction discount
            case 2:
                // The balance is multiplied by ten for the 折 unit; for example, 0.85 is passed to
                // formatDecimal as 8.5.
                holder.valueText.setText(""
                        + AppUtils.formatDecimal(item.getBalance() * 10.0));
                holder.unitText.setText("折");
                break;
        }

        // Set color of texts
        final Resources resources = MyApplication.getInstance().getResources();
        // The colour comes from the application's resources through MyApplication, not the row's
        // context, and is applied to date, value and unit alike, while the name keeps its layout
        // colour.
        int newColor = resources.getColor(R.color.text_light_gray);

        holder.dateText.setTextColor(newColor);
        holder.valueText.setTextColor(newColor);
        holder.unitText.setTextColor(newColor);
        // The overdue icon is set unconditionally for every coupon in this list.
        holder.stateImage.setImageResource(R.drawable.overdue_icon);
    }
}
