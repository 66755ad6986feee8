/*
 * Binds filtered car results. Each row loads a cover image, shows brand and car type as the title,
 * and picks one of three price layouts from the item's price type. Type 0 hides every price view,
 * type 1 shows a struck-through normal price with a member tag, and any other value shows a
 * per-day contract price with no normal price. Each branch sets the visibility of the price views
 * it touches, since holders are reused between rows of different types.
 */
package cn.jalvatia.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.ByFilterConditionBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class FilterConditionAdapter2 extends AbstractRecyclerAdapter<ByFilterConditionBean, FilterConditionAdapter2.FilterConditionHolder> {

    public FilterConditionAdapter2(List<ByFilterConditionBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(FilterConditionHolder holder, int position, ByFilterConditionBean item) {
        AppUtils.loadImageWithError(item.getImageUrl(),holder.coverImage,2131231113);
        // Brand and car type are joined with a single space; string concatenation renders a null
        // field as "null".
        holder.titleText.setText(item.getBrand()+" "+item.getCarType());

        //priceType：0：不显示价格，1：会员价，其他：合约价
        if (item.getPriceType()==0){
            // Hiding the group hides the tag and the price at once, so their texts are not reset
            // for this row; the original price is not in the group and is hidden by itself.
            holder.priceGroup.setVisibility(View.GONE);
            holder.originalPriceText.setVisibility(View.GONE);
        }else {
            holder.priceGroup.setVisibility(View.VISIBLE);
            // Only a type of exactly 1 takes the member branch; 2, -1 or any other nonzero value
            // falls to the contract-price branch.
            if (item.getPriceType()==1){
                holder.originalPriceText.setVisibility(View.VISIBLE);
                // Strike-through is added to the paint's existing flag mask. The flag
                // is never cleared; the other branch hides this view instead.
                holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG); //中划线
                // Both prices pass through AppUtils.formatAmountFloor before they fill the
                // text_price_yuan string resource.
                holder.originalPriceText.setText(holder.itemView.getContext().getString(R.string.text_price_yuan,AppUtils.formatAmountFloor(item.getNormalPrice())));
                holder.tagText.setBackgroundColor(Color.parseColor("#ffcab37b"));
                holder.tagText.setTextColor(Color.WHITE);
                holder.tagText.setText("会员价");
                holder.priceText.setText(holder.itemView.getContext().getString(R.string.text_price_yuan,AppUtils.formatAmountFloor(item.getPrice())));
            }else {
                // Hidden again here because a holder last bound to a type-1 row would otherwise
                // keep showing the struck-through price.
                holder.originalPriceText.setVisibility(View.GONE);
                holder.tagText.setBackgroundColor(Color.parseColor("#ff16325c"));
                holder.tagText.setTextColor(Color.parseColor("#ffffffff"));
                holder.tagText.setText("合约价");
                // Uses the per-day suffix string instead of the plain yuan string used for member
                // prices.
                holder.priceText.setText(holder.itemView.getContext().getString(R.string.text_suffix_price_per_day,AppUtils.formatAmountFloor(item.getPrice())));
            }
        }
    }

    @Override
    public FilterConditionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new FilterConditionHolder(layoutInflater.inflate(R.layout.layout_item_scan_filter, viewGroup, false));
    }

    /**
     * Holds the row views, found once at creation so that binding does not search the view tree
     * each time.
     */
    protected static class FilterConditionHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private TextView titleText;
        private Group priceGroup;
        private TextView tagText;
        private TextView priceText;
        private TextView originalPriceText;

        public FilterConditionHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.image_car_cover);
            titleText = itemView.findViewById(R.id.text_car_title);
            priceGroup = itemView.findViewById(R.id.group_price);
            tagText = itemView.findViewById(R.id.text_tag);
            priceText = itemView.findViewById(R.id.text_price);
            originalPriceText = itemView.findViewById(R.id.text_original_price);
        }
    }

}
