/*
 * Shows CardStockBean coupons in rows inflated from the fragment_card_stock layout. Each row has a
 * name, an expiry line, an amount with a unit picked by use mode, and an expired look for status
 * 2. The view holder records the text colors and the lose-label visibility from the layout when it
 * is built. onBindViewHolder writes those back for any item that is not status 2, so a recycled
 * row that was grayed for an expired coupon returns to its normal look.
 */
package cn.jalvatia.adapter;

import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.CardStockBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CardStockAdapter1 extends AbstractRecyclerAdapter<CardStockBean.DataBean.CouponListBean, CardStockAdapter1.ItemViewHolder> {

    public CardStockAdapter1(List<CardStockBean.DataBean.CouponListBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position, CardStockBean.DataBean.CouponListBean data) {
        viewHolder.tv_card_stock_name.setText(data.getCouponName());
        // A null or empty expiration date clears the time view.
        if(!TextUtils.isEmpty(data.getExpirationDate())){
            // DateUtil.reformat receives the raw expiration string and the yyyy-MM-dd pattern, and
            // its result follows the "有效期至 " prefix.
            viewHolder.tv_card_stock_time.setText("有效期至 "+DateUtil.reformat(data.getExpirationDate(),"yyyy-MM-dd"));
        } else {
            viewHolder.tv_card_stock_time.setText("");
        }
       // Modes other than 0, 1 and 2 leave both money views empty.
       viewHolder.tv_item_money.setText("");
       // Clearing both views before the switch is what leaves them blank for unknown modes and for
       // a zero balance in mode 1.
       viewHolder.tv_item_money1.setText("");
       // The amount text and its unit depend on getUseMode. Mode 0 shows the balance with 元, mode
       // 1 with 元/天, and mode 2 shows ten times the balance with 折.
       switch (data.getUseMode()){
           case 0:
               viewHolder.tv_item_money.setText(""+AppUtils.formatDecimal(data.getBalance()));
               viewHolder.tv_item_money1.setText("元");
               break;
           case 1:
               // A mode 1 coupon with a balance of exactly 0 shows nothing in either money view,
               // because of the reset above. Any nonzero balance, negative included, is shown.
               if(data.getBalance()!=0){
                   viewHolder.tv_item_money.setText(""+AppUtils.formatDecimal(data.getBalance()));
                   viewHolder.tv_item_money1.setText("元/天");
               }
               break;
           case 2:
               // The balance is multiplied by ten before formatting, so a fractional balance of
               // 0.8 is passed to formatDecimal as 8.0.
               viewHolder.tv_item_money.setText(""+ AppUtils.formatDecimal(data.getBalance()*10));
               viewHolder.tv_item_money1.setText("折");
               break;
       }
        // Status 2 makes the lose label visible and sets all four text views to the gray color
        // resource. Any other status takes the else branch.
        if (data.getStatus()==2){
            viewHolder.tv_item_card_stock_lose.setVisibility(View.VISIBLE);
            viewHolder.tv_card_stock_name.setTextColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.gray));
            viewHolder.tv_card_stock_name.setTextColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.gray));
            viewHolder.tv_card_stock_time.setTextColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.gray));
            viewHolder.tv_item_money.setTextColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.gray));
            viewHolder.tv_item_money1.setTextColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.gray));
        } else {
            // These values come from the holder, which read them from the freshly inflated layout.
            // A holder reused after a status 2 item gets its original colors and label visibility
            // back here.
            viewHolder.tv_item_card_stock_lose.setVisibility(viewHolder.loseVisibility);
            viewHolder.tv_card_stock_name.setTextColor(viewHolder.nameColors);
            viewHolder.tv_card_stock_time.setTextColor(viewHolder.timeColors);
            viewHolder.tv_item_money.setTextColor(viewHolder.moneyColors);
            viewHolder.tv_item_money1.setTextColor(viewHolder.money1Colors);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_card_stock, parent, false));
    }

    /**
     * Besides the views, the holder keeps the layout's initial label visibility and text color
     * lists as restore points for onBindViewHolder.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_card_stock_name;
        private TextView tv_card_stock_time;
        private TextView tv_item_card_stock_lose,tv_item_money,tv_item_money1;
        private int loseVisibility;
        private ColorStateList nameColors, timeColors, moneyColors, money1Colors;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_card_stock_name = (TextView) itemView.findViewById(R.id.tv_card_stock_name);
            tv_item_money = (TextView) itemView.findViewById(R.id.tv_item_money);
            tv_card_stock_time = (TextView) itemView.findViewById(R.id.tv_card_stock_time);
            tv_item_card_stock_lose = (TextView) itemView.findViewById(R.id.tv_item_card_stock_lose);
            tv_item_money1 = (TextView) itemView.findViewById(R.id.tv_item_money1);
            // These reads run in the constructor, before any bind has changed the views, so they
            // capture the values defined by the layout.
            loseVisibility = tv_item_card_stock_lose.getVisibility();
            nameColors = tv_card_stock_name.getTextColors();
            timeColors = tv_card_stock_time.getTextColors();
            moneyColors = tv_item_money.getTextColors();
            money1Colors = tv_item_money1.getTextColors();

        }
    }


}
