/*
 * Shows car-use options as clickable rows that report the clicked position and item to a
 * registered listener. Holders are built only while layoutMode is 1000, so setLayoutMode must be
 * called before the list first lays out rows. setData copies the items into the adapter's own list
 * and redraws. onBindViewHolder passes each item to the holder's bind.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.base.CarWayViewHolder;
import cn.jalvatia.data.UesCarWayBean;

import java.util.ArrayList;
import java.util.List;

public class UesCarWayAdapter extends RecyclerView.Adapter<BaseViewHolder<UesCarWayBean>> {
    public interface ItemClickListener {
        void onItemClick(int position, UesCarWayBean item);
    }

    private LayoutInflater inflater;
    private List<UesCarWayBean> dataList;
    private ItemClickListener itemClickListener;

    /**
     * The layout mode used in onCreateViewHolder. It defaults to 0, so no holder is built until
     * it is set to 1000.
     */
    private int layoutMode;

    public UesCarWayAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = new ArrayList<>();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it alter the rows
     * without any notify call.
     */
    public List<UesCarWayBean> getData() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Affects only holders created after this call; holders already built keep their layout.
     */
    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    @NonNull
    @Override
    public BaseViewHolder<UesCarWayBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is not used: with no getItemViewType override, every row has type 0, so
        // layoutMode alone picks the layout.
        BaseViewHolder<UesCarWayBean> holder = null;
        // only mode 1000 has a layout; any other mode yields no holder
        if (layoutMode == 1000) {
            View view = inflater.inflate(R.layout.item_more_user_car_way_2, parent, false);
            holder = new CarWayViewHolder(view);

            final BaseViewHolder<UesCarWayBean> finalHolder = holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Both the position and the item are asked of the holder when the click
                        // happens, not when the holder is created.
                        itemClickListener.onItemClick(finalHolder.getItemPosition(), finalHolder.getItem());
                    }
                }
            });
        }
        return holder;
    }

    public void setData(List<UesCarWayBean> data) {
        this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<UesCarWayBean> viewHolder, int i) {
        viewHolder.bind(dataList.get(i), i);
    }
}
