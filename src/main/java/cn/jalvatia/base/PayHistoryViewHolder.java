/*
 * Shows one history row, where the same TextUIWrapBean may hold either a credit record or a
 * payment record. bind checks the credit record first, so when both are present the credit score
 * is shown. Each path sets the name, the date and the value.
 */
package cn.jalvatia.base;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.tool.AppUtils;

public class PayHistoryViewHolder extends BaseViewHolder<TextUIWrapBean> {

    private TextView nameView;
    private TextView dateView;//日期
    private TextView valueView;

    public PayHistoryViewHolder(@NonNull View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.history_name);
        dateView = itemView.findViewById(R.id.date_view);
        valueView = itemView.findViewById(R.id.value_view);
    }

    @Override
    public void bind(TextUIWrapBean item, int itemPosition) {
        super.bind(item, itemPosition);

        // When neither record is present, no view is touched, so a recycled row keeps the texts of
        // the row it last showed.
        if (item.getCreditHistoryBean() != null) {
            //绑定积分信息
            bindCreditHistory(item);
        } else if (item.getPayHistoryBean() != null) {
            //绑定支付信息
            bindPayHistory(item);
        }
    }

    private void bindPayHistory(TextUIWrapBean item) {
        nameView.setText(item.getName());
        dateView.setText(item.getPayHistoryBean().getCreated());
        // A nonzero total is shown trimmed (3000.0 as "3000"). A zero total shows the days instead: if formatTrimmed
        // returns "3", the text is "3天".
        if (item.getPayHistoryBean().getTotal() != 0) {
            valueView.setText(AppUtils.formatTrimmed(item.getPayHistoryBean().getTotal()));
        } else {
            valueView.setText(String.format("%s天", AppUtils.formatTrimmed(item.getPayHistoryBean().getDays())));
        }
    }

    /**
     * Shows the credit score as text; unlike payment rows, this path has no zero check and no day
     * fallback.
     */
    private void bindCreditHistory(TextUIWrapBean textUIWrapBean) {
        nameView.setText(textUIWrapBean.getName());
        dateView.setText(textUIWrapBean.getCreditHistoryBean().getCreated());
        valueView.setText(String.valueOf(textUIWrapBean.getCreditHistoryBean().getScore()));
    }
}
