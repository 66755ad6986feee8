/*
 * Lists recharge options, each showing a price remark, an optional first-use remark and a discount
 * remark, on a background that marks the one selected row. Selection is an index held by the
 * adapter; setSelectedPosition stores it and rebinds every row, so the previous choice loses its
 * highlight.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.data.PayMemberBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class PayMemberAdapter extends AbstractRecyclerAdapter<PayMemberBean.DataBean.RechargeListBean,
        PayMemberAdapter.PayMemberViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until a caller picks another; an index outside
     * the list highlights no row.
     */
    private int selectedPosition;

    public PayMemberAdapter(List<PayMemberBean.DataBean.RechargeListBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(PayMemberViewHolder holder, int position,
                                 PayMemberBean.DataBean.RechargeListBean item) {
        // 设置价格文本
        holder.priceText.setText(item.getPriceRemark());

        String firstUseRemark = item.getFirstUseRemark();
        if (!TextUtils.isEmpty(firstUseRemark)) {
            holder.firstUseText.setText(firstUseRemark);
            holder.firstUseText.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly because holders are reused and may still show a previous row's
            // remark.
            holder.firstUseText.setVisibility(View.GONE);
        }

        // 设置折扣文本
        holder.discountText.setText(item.getDiscountRemark());

        // 设置选中状态背景
        if (selectedPosition == position) {
            // Compared with the adapter position at bind time, so if the list changes the
            // highlight follows the index, not the item.
            holder.rootLayout.setBackground(holder.context.getResources().getDrawable(2131230917));
        } else {
            holder.rootLayout.setBackground(holder.context.getResources().getDrawable(2131230916));
        }

    }

    @Override
    public PayMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayMemberViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558751, parent, false));
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    protected static class PayMemberViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private RelativeLayout rootLayout;
        private TextView priceText;
        private TextView firstUseText;
        private TextView discountText;

        public PayMemberViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            rootLayout = (RelativeLayout) itemView.findViewById(2131363148);
            priceText = (TextView) itemView.findViewById(2131363791);
            discountText = (TextView) itemView.findViewById(2131363793);
            firstUseText = (TextView) itemView.findViewById(2131363795);
        }
    }
}
