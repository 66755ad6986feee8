/*
 * Shows one image-and-caption entry of a package's car description, loading the image URL into the
 * icon through AppUtils.loadFitImage and putting the text beside it.
 */
package cn.jalvatia.base;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.tool.AppUtils;

/**
 * 车型套餐中图片
 */
public class PackageImageViewHolder extends BaseViewHolder<PackageDetailUIBean<PackageDetailBean.DataBean.ChangeCarDescriptionBean.ChangeCarDescriptionsBean>> {

    private ImageView iconView;
    private TextView textView;

    public PackageImageViewHolder(@NonNull View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.item_image);
        textView = itemView.findViewById(R.id.item_text);
    }

    @Override
    public void bind(PackageDetailUIBean<PackageDetailBean.DataBean.ChangeCarDescriptionBean.ChangeCarDescriptionsBean> item, int itemPosition) {
        super.bind(item, itemPosition);
        // Both values are read from item.getData(), so the wrapper must carry non-null data.
        AppUtils.loadFitImage(item.getData().getImageUrl(), iconView);
        textView.setText(item.getData().getText());
    }
}
