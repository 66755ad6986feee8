/*
 * Lists use-car options from UseCarWaysBean items, each with a title, an optional introduction and
 * a daily price. The item's onClick value switches a row between an enabled and a greyed state.
 * The holder keeps the text colours from the layout when it is created, so an enabled row can undo
 * the grey applied when the view last showed a disabled item. Clickability is set on the row's
 * LinearLayout.
 */
package cn.jalvatia.adapter;

import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.OtherClearingFormBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class Guidance2Adapter extends AbstractRecyclerAdapter<OtherClearingFormBean.DataBean.UseCarWaysBean, Guidance2Adapter.ItemViewHolder> {
    public Guidance2Adapter(List<OtherClearingFormBean.DataBean.UseCarWaysBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, OtherClearingFormBean.DataBean.UseCarWaysBean item) {
        holder.tv_car_order_title_1.setText(item.getTitle());

        // An empty or null introduction hides its view so the row collapses, and any other value
        // shows it again.
        if (TextUtils.isEmpty(item.getIntroduce())){
            holder.tv_car_order_introduce_1.setVisibility(View.GONE);
        } else {
            holder.tv_car_order_introduce_1.setVisibility(View.VISIBLE);
        }
        // The text is set even when the view is hidden, so a recycled view does not keep the
        // previous item's introduction.
        holder.tv_car_order_introduce_1.setText(item.getIntroduce());
        // Builds the price label by string concatenation: a price of 199 gives "¥199/天".
        holder.tv_car_order_money_1.setText("¥"+item.getPrice()+"/天");

        // 0 greys the row, hides the price and disables clicks. 1 restores the layout's colours,
        // shows the price and enables clicks. Any other
        // value leaves the row as it was last bound.
        switch (item.getOnClick()){
            // The price colour is set even though the view is hidden next, so it is already grey.
            case 0:
                // 不可用
                holder.tv_car_order_title_1.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.gray_12));
                holder.tv_car_order_introduce_1.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.gray_9));
                holder.tv_car_order_money_1.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.gray_9));
                holder.tv_car_order_money_1.setVisibility(View.GONE);
                holder.llt_car_order_1.setClickable(false);
                break;
            case 1:
                // 可用
                holder.tv_car_order_title_1.setTextColor(holder.titleColors);
                // These colours are the ones captured in the holder, so they restore exactly what
                // the layout declared.
                holder.tv_car_order_introduce_1.setTextColor(holder.introduceColors);
                holder.tv_car_order_money_1.setTextColor(holder.moneyColors);
                holder.tv_car_order_money_1.setVisibility(View.VISIBLE);
                // Calling setOnClickListener on this layout makes it clickable again, so any
                // listener should be attached before this state is applied.
                holder.llt_car_order_1.setClickable(true);
                break;
            default:
                break;
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_car_order, viewGroup, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_car_order_title_1;
        private TextView tv_car_order_money_1;
        private TextView tv_car_order_introduce_1;
        private LinearLayout llt_car_order_1;
        private ColorStateList titleColors;
        private ColorStateList introduceColors;
        private ColorStateList moneyColors;

        public ItemViewHolder(View view) {
            super(view);
            tv_car_order_title_1 = view.findViewById(R.id.tv_car_order_title_1);
            tv_car_order_money_1 = view.findViewById(R.id.tv_car_order_money_1);
            tv_car_order_introduce_1 = view.findViewById(R.id.tv_car_order_introduce_1);
            llt_car_order_1 = view.findViewById(R.id.llt_car_order_1);
            // The colours are read right after inflation, before any bind greys them, so they stay
            // the layout's own colours for the life of the holder.
            titleColors = tv_car_order_title_1.getTextColors();
            introduceColors = tv_car_order_introduce_1.getTextColors();
            moneyColors = tv_car_order_money_1.getTextColors();
        }
    }
}
