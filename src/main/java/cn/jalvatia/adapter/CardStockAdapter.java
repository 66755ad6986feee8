/*
 * Shows CardStockBean card entries as item_card_stock rows with a formatted balance, the coupon
 * name and a background image chosen by coupon type. The list given to the constructor is held by
 * AbstractRecyclerAdapter. It calls onCreateViewHolder to inflate each row and find its views, and
 * onBindViewHolder to fill them for each position.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CardStockBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CardStockAdapter extends AbstractRecyclerAdapter<CardStockBean.DataBean.CardListBean, CardStockAdapter.ItemViewHolder> {

    public CardStockAdapter(List<CardStockBean.DataBean.CardListBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position, CardStockBean.DataBean.CardListBean data) {
        // The empty-string prefix turns the formatDecimal result into a String for setText.
        viewHolder.tv_item_card_money.setText(""+ AppUtils.formatDecimal(data.getBalance()));
        viewHolder.tv_item_card_name.setText(data.getCouponName());
        // A couponType of 0 gets card_day_bg, and any other value, negative ones included, gets
        // card_month_bg. Both branches set the image, so a recycled row never keeps the previous
        // background.
        if (data.getCouponType()!=0){
            viewHolder.iv_item_card_background.setImageResource(R.mipmap.card_month_bg);
        }else{
            viewHolder.iv_item_card_background.setImageResource(R.mipmap.card_day_bg);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_stock, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_item_card_background;
        private TextView tv_item_card_name;
        private TextView tv_item_card_details;
        private TextView tv_item_card_type;
        private TextView tv_item_card_money;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_item_card_background = (ImageView) itemView.findViewById(R.id.iv_item_card_background);
            tv_item_card_name = (TextView) itemView.findViewById(R.id.tv_item_card_name);
            tv_item_card_details = (TextView) itemView.findViewById(R.id.tv_item_card_details);
            tv_item_card_type = (TextView) itemView.findViewById(R.id.tv_item_card_type);
            tv_item_card_money = (TextView) itemView.findViewById(R.id.tv_item_card_money);
        }
    }


}
