/*
 * Abstract base for RecyclerView lists of ConditionUIBean rows whose layout varies by item. Each
 * item's getViewType becomes the row's view type, which is passed to the subclass's
 * createConditionViewHolder. Binding is delegated to BaseViewHolder.bind with the item and its
 * position. The adapter owns its items list, and updateItems replaces its contents either through
 * a DiffUtil pass or through a full refresh.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.tool.ConditionDiffCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseConditionAdapter extends RecyclerView.Adapter<BaseViewHolder<ConditionUIBean>> {

    /**
     * Filled only by copying, so the caller's list object is never held here.
     */
    protected List<ConditionUIBean> items;
    protected LayoutInflater inflater;
    protected Context context;

    public BaseConditionAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ConditionUIBean> holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public BaseViewHolder<ConditionUIBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createConditionViewHolder(parent, viewType);
    }

    protected abstract BaseViewHolder<ConditionUIBean> createConditionViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * With useDiff, the change set between the new and current lists is computed without move
     * detection and dispatched as fine-grained notifications, and then the contents are swapped.
     * Otherwise the contents are swapped and every row is rebound.
     */
    public void updateItems(List<ConditionUIBean> newItems, boolean useDiff) {
        if (useDiff) {
            ConditionDiffCallback diffCallback = new ConditionDiffCallback(newItems, items);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, false);
            diffResult.dispatchUpdatesTo(this);
            items.clear();
            items.addAll(newItems);
        } else {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter.
     */
    public BaseConditionAdapter(Context context, List<ConditionUIBean> list) {
        items = new ArrayList<>(list);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
}
