/*
 * Lists CarUseWrapUIBean items through CarUseStyleHolder rows and reports taps, by position, to an
 * optional OnItemClickListener. The adapter owns its ArrayList. setItems copies the caller's list
 * into it and redraws every row. getItems hands back that same internal list rather than a copy.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.CarUseWrapUIBean;
import cn.jalvatia.view.OnItemClickListener;
import cn.jalvatia.view.carprice.CarUseStyleHolder;

import java.util.ArrayList;
import java.util.List;

public class CarUseAdapter extends RecyclerView.Adapter<BaseViewHolder<CarUseWrapUIBean>> {
    private LayoutInflater inflater;
    private List<CarUseWrapUIBean> items;
    private OnItemClickListener listener;


    public CarUseAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // Starts empty, so getItemCount returns 0 until setItems runs.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CarUseWrapUIBean> viewHolder,
                                 int position) {
        viewHolder.bind(items.get(position), position);
    }


    @Override
    @NonNull
    public BaseViewHolder<CarUseWrapUIBean> onCreateViewHolder(@NonNull ViewGroup parent,
                                                               int viewType) {
        View view = inflater.inflate(2131558663, parent, false);

        BaseViewHolder<CarUseWrapUIBean> holder = new CarUseStyleHolder(view);

        // One listener is attached per created view. It reads the listener field when the tap
        // happens, so a listener set after the rows exist still receives taps. With no listener,
        // the tap is ignored.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is asked of the holder when the click happens, not fixed when
                    // the view is created. A recycled holder shows different positions over its
                    // life.
                    listener.onItemClick(holder.getItemPosition());
                }
            }
        });
        return holder;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Copies the argument instead of keeping it, so later edits to the caller's list don't reach
     * the adapter. A null argument makes addAll throw.
     */
    public void setItems(List<CarUseWrapUIBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * Returns the live list. Changing it without a notify call leaves the RecyclerView out of step
     * with the data.
     */
    public List<CarUseWrapUIBean> getItems() {
        return items;
    }
}
