/*
 * Lists CardDetailsBean statement entries in item_card_details rows, each with its creation time
 * and a signed, colored amount. AbstractRecyclerAdapter keeps the list from the constructor and
 * drives onCreateViewHolder and onBindViewHolder for each row.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.CardDetailsBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CardStockAdapter2 extends AbstractRecyclerAdapter<CardDetailsBean.DataBean.StatementsBean, CardStockAdapter2.ItemViewHolder> {

    public CardStockAdapter2(List<CardDetailsBean.DataBean.StatementsBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position, CardDetailsBean.DataBean.StatementsBean data) {
        // getCreated is shown exactly as returned, with no date reformatting.
        viewHolder.tv_card_details_time.setText(data.getCreated());
        // Only a total above zero gets a "+" prefix and the button_color color. A total of 0 goes
        // to the else branch, so it shows with no sign and in tab_selected.
        if (data.getTotal()>0){
            viewHolder.tv_card_details_money.setText("+"+AppUtils.formatDecimal(data.getTotal()));
            viewHolder.tv_card_details_money.setTextColor(MyApplication.getInstance()
                    .getResources().getColor(R.color.button_color));
        }else{
            // Negative totals also land here, and whatever sign they carry comes from
            // formatDecimal's output rather than a prefix added here.
            viewHolder.tv_card_details_money.setText(""+AppUtils.formatDecimal(data.getTotal()));
            viewHolder.tv_card_details_money.setTextColor(MyApplication.getInstance()
                    .getResources().getColor(R.color.tab_selected));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_details, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_card_details_time;
        private TextView tv_card_details_money;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_card_details_time = (TextView) itemView.findViewById(R.id.tv_card_details_time);
            tv_card_details_money = (TextView) itemView.findViewById(R.id.tv_card_details_money);
        }
    }


}
