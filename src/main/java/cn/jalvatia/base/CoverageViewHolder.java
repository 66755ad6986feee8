/*
 * Shows a coverage title chip whose background and text color follow the item's selected flag.
 */
package cn.jalvatia.base;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;

/**
 * 服务范围
 */
public class CoverageViewHolder extends BaseViewHolder<PackageDetailUIBean<PackageDetailBean.DataBean.CoverageDescriptionBean>> {

    private TextView titleView;

    public CoverageViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.coverage_title);
    }

    @Override
    public void bind(PackageDetailUIBean<PackageDetailBean.DataBean.CoverageDescriptionBean> item, int itemPosition) {
        super.bind(item, itemPosition);
        // Selected uses the red-select drawable with opaque white text, and unselected uses the
        // red-unselect drawable with dark gray #FF333333 text. Both branches set both properties,
        // so recycled rows keep no stale styling.
        if (item.isHasSelected()) {
            titleView.setBackground(titleView.getContext().getDrawable(R.drawable.bg_city_red_select));
            titleView.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            titleView.setBackground(titleView.getContext().getDrawable(R.drawable.bg_city_red_unselect));
            titleView.setTextColor(Color.parseColor("#FF333333"));
        }
        titleView.setText(item.getData().getTitle());
    }
}
