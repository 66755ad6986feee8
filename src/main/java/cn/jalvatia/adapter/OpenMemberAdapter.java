/*
 * Shows member package offers as rows, each with a title, description texts, an icon, an optional
 * rebate, a price, an expiry and a clickable arrow text. Each bind picks the labels and icon from
 * packageMode and the rebate value. Taps on the arrow go to an optional OnItemClickListener with
 * the bound position. setArrowVisible and setSelectedPosition store their value and rebind all
 * rows, and callers can read the selected index back with getSelectedPosition.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.OpenMemberBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class OpenMemberAdapter extends AbstractRecyclerAdapter<OpenMemberBean.DataBean.ResultBean, OpenMemberAdapter.OpenMemberViewHolder> {

    private OnItemClickListener clickListener;
    private boolean arrowVisible = true;
    /**
     * Starts at 0 and changes only through setSelectedPosition.
     */
    private int selectedPosition;

    public OpenMemberAdapter(List<OpenMemberBean.DataBean.ResultBean> memberList) {
        super(memberList);
    }

    @Override
    public void onBindViewHolder(OpenMemberViewHolder holder, final int position, OpenMemberBean.DataBean.ResultBean data) {

        //套餐标题
        holder.titleView.setText(data.getModeTitle());
        //套餐描述
        holder.remarkView.setText(data.getModeRemark());
        //套餐补充说明
        holder.remarkExtView.setText(data.getModeRemarkExt());

        //右侧文字点击是否显示
        if (!arrowVisible) {
            holder.arrowView.setVisibility(View.INVISIBLE);
        } else {
            holder.arrowView.setVisibility(View.VISIBLE);
        }

        //套餐设置
        holder.rebateView.setText("");
        // The rebate text was cleared just before this, because only mode 1 with a rebate other
        // than 10 writes it; otherwise a recycled row would keep an old rebate. Mode 1 with rebate
        // 8 shows one icon and the text "8". Mode 1 with rebate 10 shows a different icon and no
        // rebate text. Mode 2 shows a third icon with its own labels.
        if (data.getPackageMode() == 1) {
            holder.label1View.setText("预充用车费用");
            holder.label2View.setText("预存优惠说明");
            //图标
            if (data.getUsedcarMaxRebate() == 10) {
                holder.iconView.setImageResource(2131689690);
            } else {
                holder.iconView.setImageResource(2131689689);
                holder.rebateView.setText(data.getUsedcarMaxRebate() + "");
            }
        } else if (data.getPackageMode() == 2) {
            holder.iconView.setImageResource(2131689688);
            holder.label1View.setText("支付会员年费");
            holder.label2View.setText("年费说明");
        }


        //价格文本
        holder.priceView.setText("¥" + AppUtils.formatDecimal(data.getPrice()));
        //有效期文本
        holder.expireView.setText("有效期：" + data.getExpireTime());

        //点击事件
        holder.arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // position is the index captured at bind time. Every bind installs a new
                    // listener, replacing the old one, so a recycled row reports its current
                    // index.
                    clickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public OpenMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558733, parent, false);
        return new OpenMemberViewHolder(view);
    }

    /**
     * INVISIBLE keeps the arrow's space, so hiding it does not shift the rest of the row.
     */
    public void setArrowVisible(boolean visible) {
        this.arrowVisible = visible;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Returns the last value passed to setSelectedPosition, or 0 if it was never called.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    protected static class OpenMemberViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;  //标题
        private TextView remarkView; //描述
        private TextView remarkExtView; //补充说明
        private ImageView iconView; //会员icon
        private TextView rebateView; //折扣视图
        private TextView priceView; //价格视图
        private TextView expireView; //有效期视图
        private TextView label1View; //左边标签
        private TextView label2View; //右边标签，说明
        private TextView arrowView; //右侧可点击文字

        public OpenMemberViewHolder(View itemView) {
            super(itemView);
            itemView.getContext();
            LinearLayout memberLayout = (LinearLayout) itemView.findViewById(R.id.member_item_root);
            titleView = (TextView) itemView.findViewById(R.id.open_member_title);
            remarkView = (TextView) itemView.findViewById(R.id.open_member_text);
            remarkExtView = (TextView) itemView.findViewById(R.id.open_member_text_ext);
            iconView = (ImageView) itemView.findViewById(R.id.open_member_icon);
            rebateView = (TextView) itemView.findViewById(R.id.open_member_rebate);
            priceView = (TextView) itemView.findViewById(R.id.open_member_price);
            expireView = (TextView) itemView.findViewById(R.id.open_member_expire);
            label1View = (TextView) itemView.findViewById(R.id.open_member_label1);
            label2View = (TextView) itemView.findViewById(R.id.open_member_label2);
            arrowView = (TextView) itemView.findViewById(R.id.open_member_text_arrow);
        }
    }


    /**
     * Called for taps on the arrow text with the position from that row's last bind.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

}
