/*
 * Base row holder that stores the bound item and its adapter position for subclasses. Subclasses
 * override bind, call super.bind first, and then read these fields to fill their views.
 */
package cn.jalvatia.base;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected T item;//数据
    protected int position;//所在的位置
    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    protected Activity activity;//所在的Activity

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }

    public BaseViewHolder(@NonNull Activity activity, @NonNull View itemView) {
        super(itemView);
        this.activity = activity;
    }

    public int getItemPosition() {
        return position;
    }

    public void setItemPosition(int position) {
        this.position = position;
    }

    /**
     * 绑定数据和位置并且刷新UI的入口
     */
    public void bind(T item, int itemPosition) {
        setItem(item);
        setItemPosition(itemPosition);
    }
}
