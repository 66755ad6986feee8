/*
 * Shows one member package row with the name, description and one-time recharge text from
 * getMemberPackageDateBean, over a background that marks selection.
 */
package cn.jalvatia.base;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;

/**
 * 关于会员信息
 */
public class MemberPackageViewHolder extends BaseViewHolder<TextUIWrapBean> {

    private TextView packageNameView;
    private TextView descView;
    private TextView rechargeView;

    public MemberPackageViewHolder(@NonNull View itemView) {
        super(itemView);
        packageNameView = itemView.findViewById(R.id.package_name_view);
        descView = itemView.findViewById(R.id.package_desc_view);
        rechargeView = itemView.findViewById(R.id.recharge_view);
    }

    @Override
    public void bind(TextUIWrapBean item, int itemPosition) {
        super.bind(item, itemPosition);
        // Colors are in #AARRGGBB form: selected rows get opaque light gray fff5f5f5 and others
        // opaque white. Setting the color in both branches resets recycled rows.
        if (item.isHasSelected()) {
            itemView.setBackgroundColor(Color.parseColor("#fff5f5f5"));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#ffffffff"));
        }
        packageNameView.setText(item.getMemberPackageDateBean().getPackageName());
        descView.setText(item.getMemberPackageDateBean().getPackageDescription());
        rechargeView.setText(item.getMemberPackageDateBean().getRechargeOnceStr());
    }
}
