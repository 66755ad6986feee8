/*
 * Shows a row of text tabs from CarSeekListBean type strings and colours the selected tab's text
 * differently from the rest. The selected index lives in selectedPosition, which each bind
 * compares against its own position. It starts at 0, so the first tab is highlighted until
 * setSelectedPosition is called.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CarSeekListBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarSeekAdapter2 extends AbstractRecyclerAdapter<CarSeekListBean, CarSeekAdapter2.CarSeekViewHolder> {
    private int selectedPosition;

    public CarSeekAdapter2(List<CarSeekListBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(CarSeekViewHolder holder, int position, CarSeekListBean item) {
        holder.titleView.setText(item.getTypeStr());

        // Both branches set a colour, so a recycled holder never keeps the highlight from its
        // previous position.
        if(selectedPosition == position){
            holder.titleView.setTextColor(holder.context.getResources().getColor(R.color.C8));
        } else {
            holder.titleView.setTextColor(holder.context.getResources().getColor(R.color.C5));
        }
    }

    @Override
    public CarSeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarSeekViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_carseek_tab2, parent, false));
    }

    protected static class CarSeekViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private TextView titleView;

        public CarSeekViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            titleView = itemView.findViewById(R.id.carseek_title);
        }
    }

    /**
     * Redraws every row rather than just the old and new tab, since the previous selection is not
     * remembered separately.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
