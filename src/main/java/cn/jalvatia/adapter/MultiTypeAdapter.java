/*
 * Holds a mixed list of TextUIWrapBean items and shows each with a holder type chosen from the
 * item's own view type. The adapter owns its list: replaceData copies the given items into it, and
 * appendData adds to the end and announces only the inserted range. getData exposes the live list.
 * Binding is delegated to the holder's bind method, and three of the four row kinds forward taps
 * to a shared OnItemClickListener with the holder's position.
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
import cn.jalvatia.base.MemberPackageViewHolder;
import cn.jalvatia.base.PayHistoryViewHolder;
import cn.jalvatia.base.PayOptionViewHolder;
import cn.jalvatia.base.TextItemViewHolder;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.view.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeAdapter extends RecyclerView.Adapter<BaseViewHolder<TextUIWrapBean>> {
    private List<TextUIWrapBean> items;
    private LayoutInflater inflater;
    private OnItemClickListener clickListener;

    public MultiTypeAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    /**
     * Copies the items rather than keeping the caller's list, so later adds or removes on that
     * list do not reach the adapter. The full refresh then redraws every row.
     */
    public void replaceData(final List<TextUIWrapBean> items) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so callers that change it must notify the adapter.
     */
    public List<TextUIWrapBean> getData() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned value selects the case in onCreateViewHolder, which handles 1000 to 1003.
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TextUIWrapBean> holder, int position) {
        TextUIWrapBean data = items.get(position);
        holder.bind(data, position);
    }

    @NonNull
    @Override
    public BaseViewHolder<TextUIWrapBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View itemView = null;

        switch (viewType) {
            case 1000: {
                itemView = inflater.inflate(R.layout.list_item_package2, parent, false);
                holder = new MemberPackageViewHolder(itemView);
                final BaseViewHolder viewHolder = holder;
                // The listener is attached once at creation and asks viewHolder for its position
                // when tapped rather than capturing one. That way the same listener serves
                // whatever row the holder is later bound to.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MultiTypeAdapter.this.clickListener != null) {
                            MultiTypeAdapter.this.clickListener.onItemClick(viewHolder.getItemPosition());
                        }
                    }
                });
                break;
            }

            case 1001: {
                itemView = inflater.inflate(R.layout.list_item_text, parent, false);
                holder = new TextItemViewHolder(itemView);
                final BaseViewHolder viewHolder = holder;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MultiTypeAdapter.this.clickListener != null) {
                            MultiTypeAdapter.this.clickListener.onItemClick(viewHolder.getItemPosition());
                        }
                    }
                });
                break;
            }

            // Pay history rows get no click listener, so taps on them are not reported.
            case 1002:
                itemView = inflater.inflate(R.layout.list_item_pay_history, parent, false);
                holder = new PayHistoryViewHolder(itemView);
                break;

            case 1003: {
                itemView = inflater.inflate(R.layout.vp_item_pay_mode,parent, false);
                holder = new PayOptionViewHolder(itemView);
                final BaseViewHolder viewHolder = holder;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MultiTypeAdapter.this.clickListener != null) {
                            MultiTypeAdapter.this.clickListener.onItemClick(viewHolder.getItemPosition());
                        }
                    }
                });
                break;
            }
        }

        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Notifying only the inserted range keeps existing rows as they are; appending three items to
     * a list of five reports an insertion at 5 with count 3.
     */
    public void appendData(List<TextUIWrapBean> items) {
        int positionStart = this.items.size();

        this.items.addAll(items);

        notifyItemRangeInserted(positionStart, items.size());
    }
}
