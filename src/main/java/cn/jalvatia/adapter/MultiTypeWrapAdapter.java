/*
 * Drives a list whose rows come in two types chosen by each wrapper item's getViewType: 1000
 * builds a coupon row that reports clicks, 1001 a selectable row. Callers fill it with setItems
 * and may register a click listener at any time. Binding hands each item and its position to the
 * holder's own bind method.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.base.CouponViewHolder;
import cn.jalvatia.base.SelectableViewHolder;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.view.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeWrapAdapter extends RecyclerView.Adapter<BaseViewHolder<TextUIWrapBean>> {

    private LayoutInflater inflater;
    /**
     * Owned by the adapter: setItems replaces its contents rather than the reference, and getData
     * hands out this same list, so edits made through it show only after a notify call.
     */
    private List<TextUIWrapBean> items;
    private OnItemClickListener clickListener;

    public MultiTypeWrapAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
    }

    public List<TextUIWrapBean> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    /**
     * Copies the given elements in, so later changes to the caller's list do not reach the
     * adapter; the full notify then rebinds every row.
     */
    public void setItems(List<TextUIWrapBean> wraps) {
        items.clear();
        items.addAll(wraps);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<TextUIWrapBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case 1000:
                view = inflater.inflate(2131558693, parent, false);
                holder = new CouponViewHolder(view);
                // Bound position and the listener are both read at click time. A recycled holder
                // reports the row it shows now, and a listener set after holders exist still
                // receives clicks.
                final BaseViewHolder couponHolder = holder;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickListener != null) {
                            clickListener.onItemClick(couponHolder.getItemPosition());
                        }
                    }
                });
                break;
            // No click handler is set for this type, so clickListener only hears about coupon
            // rows.
            case 1001:
                view = inflater.inflate(2131558685, parent, false);
                holder = new SelectableViewHolder(view);
                break;

        }

        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TextUIWrapBean> holder, int position) {
        // All drawing is delegated to the holder, which also receives the position.
        holder.bind(items.get(position), position);
    }


}
