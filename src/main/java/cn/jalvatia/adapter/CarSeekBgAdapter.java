/*
 * Renders CarSeekListBean type strings as tabs where the selected one swaps colours. The selected
 * tab has C14 text on a C8 background, while other tabs have C5 text on C14. selectedPosition
 * defaults to 0, so the first tab starts selected; setSelectedPosition changes it and rebinds all
 * rows.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CarSeekListBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarSeekBgAdapter extends AbstractRecyclerAdapter<CarSeekListBean, CarSeekBgAdapter.CarSeekBgViewHolder> {
    private int selectedPosition;

    public CarSeekBgAdapter(List<CarSeekListBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(CarSeekBgViewHolder holder, int position, CarSeekListBean item) {
        holder.titleView.setText(item.getTypeStr());

        // Text and background are both set in each branch, so a recycled holder drops whatever
        // colours its previous position had.
        if(selectedPosition == position){
            holder.titleView.setTextColor(holder.context.getResources().getColor(R.color.C14));
            holder.backgroundLayout.setBackgroundColor(holder.context.getResources().getColor(R.color.C8));
        } else {
            holder.titleView.setTextColor(holder.context.getResources().getColor(R.color.C5));
            holder.backgroundLayout.setBackgroundColor(holder.context.getResources().getColor(R.color.C14));
        }
    }

    @Override
    public CarSeekBgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarSeekBgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_carseek_bg_tab, parent, false));
    }

    protected static class CarSeekBgViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout backgroundLayout;
        /**
         * Cached from the item view so binding can resolve colour resources without reaching the
         * parent.
         */
        private Context context;
        private TextView titleView;

        public CarSeekBgViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            backgroundLayout = itemView.findViewById(R.id.layout_list_item);
            titleView = itemView.findViewById(R.id.carseek_bg_title);
        }
    }

    /**
     * notifyDataSetChanged rebinds every tab, which is how the old selection loses its highlight;
     * the old index is not kept.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
