/*
 * Shows CarTypeUiBean rows in a RecyclerView, each built from one layout as a CarTypeViewHolder2,
 * with the view type taken from the item's getViewAdapterType. setData replaces the whole list and
 * rebinds every row. A tap on a row is passed to an optional OnItemClickListener as the holder's
 * position.
 */
package cn.jalvatia.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.base.CarTypeViewHolder2;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;
import cn.jalvatia.view.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarTypeAdapter extends RecyclerView.Adapter<BaseViewHolder<CarTypeUiBean>> {


    private List<CarTypeUiBean> items;
    private LayoutInflater inflater;
    /**
     * Cast to Activity each time a holder is created, so the adapter has to be built with an
     * Activity context.
     */
    private Context context;
    private OnItemClickListener listener;

    public CarTypeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewAdapterType();
    }


    public void setData(List<CarTypeUiBean> carTypes) {
        items.clear();
        items.addAll(carTypes);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<CarTypeUiBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(2131558735, parent, false);
        // The click listener is attached once per holder and calls holder.getItemPosition() when
        // the row is tapped, not an index captured earlier. The reported row therefore follows the
        // holder when it is recycled.
        final BaseViewHolder holder = new CarTypeViewHolder2((Activity)context,view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(holder.getItemPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CarTypeUiBean> holder, int position) {
        holder.bind(items.get(position), position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
