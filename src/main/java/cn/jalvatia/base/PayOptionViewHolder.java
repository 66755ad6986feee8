/*
 * Binds one payment option row: the container's selected state, the amount with a yen sign, the
 * option and icon texts, and a rights line that is shown only when it has text. It uses the
 * BaseViewHolder constructor that takes no activity.
 */
package cn.jalvatia.base;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;

public class PayOptionViewHolder extends BaseViewHolder<TextUIWrapBean> {

    private TextView optionText, amountText, iconText, rightsText;
    private ConstraintLayout container;

    public PayOptionViewHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.container);
        amountText = itemView.findViewById(R.id.amount_text);
        iconText = itemView.findViewById(R.id.icon_text);
        optionText = itemView.findViewById(R.id.option_text);
        rightsText = itemView.findViewById(R.id.rights_text);
    }

    @Override
    public void bind(TextUIWrapBean data, int position) {
        super.bind(data, position);
        // Set on every bind so that a recycled row never keeps a previous row's highlight.
        container.setSelected(data.isHasSelected());
        // Prefixes the amount as is, for example 12.5 becomes "¥12.5".
        amountText.setText(String.format("¥%s", data.getPayOptionBean().getAmount()));
        optionText.setText(data.getPayOptionBean().getText());
        iconText.setText(data.getPayOptionBean().getIconText());

        // TextUtils.isEmpty treats null and "" alike. Either one collapses the line with GONE.
        if (TextUtils.isEmpty(data.getPayOptionBean().getRightsText())) {
            rightsText.setVisibility(View.GONE);
        } else {
            rightsText.setVisibility(View.VISIBLE);
            rightsText.setText(data.getPayOptionBean().getRightsText());
        }
    }
}
