// Stand-in for com.dyhdyh.adapters' AbstractRecyclerAdapter (library not served): a RecyclerView
// adapter over a list. Subclasses create their holders and bind one item through
// onBindViewHolder(holder, position, item); taps and long presses on a row go to the listeners.
package com.dyhdyh.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The caller's list itself (not a copy); null until items are added. */
    private List<T> data;
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener<T> onItemLongClickListener;

    public AbstractRecyclerAdapter(List<T> data) {
        this.data = data;
    }

    public abstract void onBindViewHolder(VH holder, int position, T item);

    @Override
    public final void onBindViewHolder(final VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick((AbstractRecyclerAdapter) AbstractRecyclerAdapter.this, v, pos);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                return onItemLongClickListener != null && pos != RecyclerView.NO_POSITION
                        && onItemLongClickListener.onItemLongClick((AbstractRecyclerAdapter) AbstractRecyclerAdapter.this, v, pos);
            }
        });
        onBindViewHolder(holder, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void addItemAll(List<T> items) {
        if (items == null) return;
        if (data == null) data = new ArrayList<>();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void clear() {
        if (data != null) data.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        onItemLongClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(AbstractRecyclerAdapter<T, ? extends ViewHolder<T>> adapter, View itemView, int position);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(AbstractRecyclerAdapter<T, ? extends ViewHolder<T>> adapter, View itemView, int position);
    }

    public static class ViewHolder<T> extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
