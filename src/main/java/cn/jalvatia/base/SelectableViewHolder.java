/*
 * Marks a plain row as selected or not by swapping its whole background between two drawables; it
 * binds no text.
 */
package cn.jalvatia.base;

import android.support.annotation.NonNull;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;

/**
 * 普通的可以选中的item
 */
public class SelectableViewHolder extends BaseViewHolder<TextUIWrapBean> {

    public SelectableViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(TextUIWrapBean item, int itemPosition) {
        super.bind(item, itemPosition);
        // Both branches set the background, so a recycled row loses any earlier selection look.
        if (item.isHasSelected()) {
            itemView.setBackground(itemView.getContext().getDrawable(R.drawable.bg_contact_select));
        } else {
            itemView.setBackground(itemView.getContext().getDrawable(R.drawable.bg_contact_unselect));
        }
    }
}
