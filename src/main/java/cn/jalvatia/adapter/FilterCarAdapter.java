/*
 * Shows filtered cars with an image, a brand-and-type title, a daily price and product text, plus
 * a badge and a price that can be hidden. Badge visibility follows each item's onceIsOpen flag.
 * Price visibility follows the adapter-wide showPrice flag, which starts false and is changed
 * through setShowPrice. The holder also fixes the image width once when it is created.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.ByFilterConditionBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class FilterCarAdapter extends AbstractRecyclerAdapter<ByFilterConditionBean, FilterCarAdapter.FilterCarViewHolder> {
    boolean showPrice = false;

    public FilterCarAdapter(List<ByFilterConditionBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(FilterCarViewHolder holder, int position, ByFilterConditionBean item) {
        AppUtils.loadCenterImage(item.getImageUrl(), holder.imageView);
        holder.titleView.setText(item.getBrand() + " " + item.getCarType());
        holder.priceView.setText("¥" + AppUtils.formatDecimal(item.getPrice()) + "/天");
        holder.productView.setText(item.getProduct());

        // Only the value 1 shows the badge; any other value hides it. INVISIBLE rather than GONE
        // keeps the badge's space, so rows keep the same layout.
        if (item.getOnceIsOpen() == 1) {
            holder.badgeView.setVisibility(View.VISIBLE);
        } else {
            holder.badgeView.setVisibility(View.INVISIBLE);
        }

        if (showPrice) {
            holder.priceView.setVisibility(View.VISIBLE);
        } else {
            holder.priceView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public FilterCarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterCarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_new_car2, parent, false));
    }

    protected static class FilterCarViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView, badgeView;
        private TextView titleView, priceView, productView;

        public FilterCarViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.car_image);
            titleView = itemView.findViewById(R.id.car_name);
            productView = itemView.findViewById(R.id.car_extra);
            priceView = itemView.findViewById(R.id.car_price);
            badgeView = itemView.findViewById(R.id.car_badge);

            // The image width is computed once per holder: the value from
            // DisplayUtil.widthMinusDp(0), minus 150, halved. If that call returns 1080, the width
            // is (1080 - 150) / 2 = 465, and integer division drops any half.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = (DisplayUtil.widthMinusDp(0) - 150) / 2;
            params.gravity = Gravity.CENTER;

            imageView.setLayoutParams(params);
        }
    }

    /**
     * Rebinds all rows because every visible price depends on this single flag.
     */
    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
        notifyDataSetChanged();
    }
}
