/*
 * Shows a picture with a title and body text for items of TYPE_SERVICE, while other data types
 * leave the row unchanged.
 */
package cn.jalvatia.base;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.data.beanpackage.TextImgUIBean;
import cn.jalvatia.tool.AppUtils;

public class TextImgViewHolder extends BaseViewHolder<PackageDetailUIBean> {

    private ImageView imageView;
    private TextView contentView;
    private TextView titleView;

    public TextImgViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.item_icon);
        // contentView holds R.id.title and titleView holds R.id.content. As a result, getTitle()
        // text lands in the content view and getContent() text in the title view.
        contentView = itemView.findViewById(R.id.title);
        titleView = itemView.findViewById(R.id.content);
    }

    @Override
    public void bind(PackageDetailUIBean item, int itemPosition) {
        super.bind(item, itemPosition);

        // 1003: 图文类型
        if (item.getDataType() == PackageDetailUIBean.TYPE_SERVICE) {
            bindTextImg((TextImgUIBean) item.getData());
        }

    }

    private void bindTextImg(TextImgUIBean textImgUIBean) {

        AppUtils.loadFitImage(textImgUIBean.getImgUrl(), imageView);
        titleView.setText(textImgUIBean.getTitle());
        contentView.setText(textImgUIBean.getContent());
    }

}
