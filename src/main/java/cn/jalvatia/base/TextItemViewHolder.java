/*
 * Shows a selectable card with a title, an optional subtitle and a description parsed from HTML.
 */
package cn.jalvatia.base;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;

/**
 * 展示Text
 */
public class TextItemViewHolder extends BaseViewHolder<TextUIWrapBean> {

    private ConstraintLayout container;
    private TextView titleView;
    private TextView subTitleView;
    private TextView descView;

    public TextItemViewHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.container);
        titleView = itemView.findViewById(R.id.title_view);
        subTitleView = itemView.findViewById(R.id.subTitle_view);
        descView = itemView.findViewById(R.id.desc_view);
    }

    @Override
    public void bind(TextUIWrapBean item, int itemPosition) {
        super.bind(item, itemPosition);
        // Both branches set the container background, so recycled cards never keep an earlier
        // selection.
        if (item.isHasSelected()) {
            container.setBackground(itemView.getContext().getDrawable(R.drawable.bg_package_detail_info_choose));
        } else {
            container.setBackground(itemView.getContext().getDrawable(R.drawable.bg_package_detail_info_unselect));
        }
        titleView.setText(item.getName());
        // TextUtils.isEmpty treats null and zero-length text alike. GONE hides the subtitle
        // without leaving space, and the other branch makes it visible again because holders are
        // reused.
        if (TextUtils.isEmpty(item.getSubName())) {
            subTitleView.setVisibility(View.GONE);
        } else {
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(item.getSubName());
        }
        // Html.fromHtml turns markup in the description into styled text instead of showing the
        // tags.
        descView.setText(Html.fromHtml(item.getDescription()));
    }
}
