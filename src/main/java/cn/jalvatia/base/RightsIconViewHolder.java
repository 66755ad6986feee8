/*
 * Shows a rights entry as an icon with its introduction text. The selected or plain image URL and
 * the text color are chosen from the item's selected flag.
 */
package cn.jalvatia.base;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.tool.AppUtils;

/**
 * 权益次数和权益图标
 */
public class RightsIconViewHolder extends BaseViewHolder<PackageDetailUIBean> {

    private ImageView iconView;
    private TextView introView;

    public RightsIconViewHolder(@NonNull View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.item_icon);
        introView = itemView.findViewById(R.id.item_intro);
    }

    @Override
    public void bind(PackageDetailUIBean item, int itemPosition) {
        super.bind(item, itemPosition);

        // 1000: 权益图标类型
        if (item.getDataType() == PackageDetailUIBean.TYPE_RIGHT) {
            bindRights((PackageDetailBean.DataBean.PackageInfoBean.RightsCountIconsBean) item.getData());
        }

    }

    private void bindRights(PackageDetailBean.DataBean.PackageInfoBean.RightsCountIconsBean rightsCountIconsBean) {

        // Reads the item field that super.bind stored, so bindRights must run after super.bind.
        // Selected shows the selected image with #FF111111 text, unselected the plain image with
        // #FF666666 text; both are bold.
        if (item.isHasSelected()) {
            //已经选中样式
            AppUtils.loadFitImage(rightsCountIconsBean.getSelectedImageUrl(), iconView);
            introView.setTextColor(Color.parseColor("#FF111111"));
            introView.setTypeface(null, Typeface.BOLD);
            introView.setText(rightsCountIconsBean.getIntroduce());
        } else {
            //未选中样式
            AppUtils.loadFitImage(rightsCountIconsBean.getImageUrl(), iconView);
            introView.setTextColor(Color.parseColor("#FF666666"));
            introView.setTypeface(null, Typeface.BOLD);
            introView.setText(rightsCountIconsBean.getIntroduce());
        }
    }
}
