/*
 * Shows LoseCardBean coupons in fragment_card_stock rows with the same name, expiry, amount and
 * status handling as the other coupon row adapter. It also swaps the coupon image. The view holder
 * saves the layout's text colors, the label visibility and the coupon drawable when it is built.
 * onBindViewHolder restores them for any status other than 2, so a recycled row never keeps the
 * grayed look of an earlier item.
 */
package cn.jalvatia.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.LoseCardBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CardStockAdapter3 extends AbstractRecyclerAdapter<LoseCardBean.DataBean, CardStockAdapter3.ItemViewHolder> {

    public CardStockAdapter3(List<LoseCardBean.DataBean> list) {
        super(list);
    }
    /**
     * The annotation silences the lint API-level check for this method. It does not change how the
     * method runs on older devices.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position, LoseCardBean.DataBean data) {
        viewHolder.tv_card_stock_name.setText(data.getCouponName());
        // As in CardStockAdapter1, a null or empty date clears the time view.
        if(!TextUtils.isEmpty(data.getExpirationDate())){
            viewHolder.tv_card_stock_time.setText("有效期至 "+ DateUtil.reformat(data.getExpirationDate(),"yyyy-MM-dd"));
        } else {
            viewHolder.tv_card_stock_time.setText("");
        }
        // Modes other than 0, 1 and 2 leave both money views empty.
        viewHolder.tv_item_money.setText("");
        viewHolder.tv_item_money1.setText("");
        // The modes match CardStockAdapter1. Mode 0 uses 元, mode 1 uses 元/天, and mode 2 shows the
        // balance times ten with 折, while other modes stay blank from the reset above.
        switch (data.getUseMode()){
            case 0:
                viewHolder.tv_item_money.setText(""+ AppUtils.formatDecimal(data.getBalance()));
                viewHolder.tv_item_money1.setText("元");
                break;
            case 1:
                // Unlike CardStockAdapter1, mode 1 has no zero check here, so a balance of 0 is
                // still shown with 元/天.
                viewHolder.tv_item_money.setText(""+AppUtils.formatDecimal(data.getBalance()));
                viewHolder.tv_item_money1.setText("元/天");

                break;
            case 2:
                // For a fractional balance of 0.8, formatDecimal receives 8.0.
                viewHolder.tv_item_money.setText(""+AppUtils.formatDecimal(data.getBalance()*10));
                viewHolder.tv_item_money1.setText("折");
                break;
        }
        // Status 2 shows the lose label, grays every text and switches the coupon art to
        // coupon_lose. Other statuses restore the look these views had in the layout.
        if (data.getStatus()==2){
            viewHolder.tv_item_card_stock_lose.setVisibility(View.VISIBLE);
            viewHolder.tv_card_stock_name.setTextColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.gray));
            viewHolder.tv_card_stock_time.setTextColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.gray));
            viewHolder.tv_item_money.setTextColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.gray));
            viewHolder.tv_item_money1.setTextColor(MyApplication.getInstance().getResources()
                    .getColor(R.color.gray));
            viewHolder.iv_card_stock1_coupon.setImageResource(R.mipmap.coupon_lose);
        } else {
            // Each restored value was captured by the holder's constructor from the inflated
            // layout, before any bind could change it.
            viewHolder.tv_item_card_stock_lose.setVisibility(viewHolder.loseVisibility);
            viewHolder.tv_card_stock_name.setTextColor(viewHolder.nameColors);
            viewHolder.tv_card_stock_time.setTextColor(viewHolder.timeColors);
            viewHolder.tv_item_money.setTextColor(viewHolder.moneyColors);
            viewHolder.tv_item_money1.setTextColor(viewHolder.money1Colors);
            // The same Drawable object read from the layout is set back, instead of a resource
            // being loaded again.
            viewHolder.iv_card_stock1_coupon.setImageDrawable(viewHolder.couponDrawable);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_card_stock, parent, false));
    }

    /**
     * The holder keeps four text color lists, the coupon drawable and the label visibility as the
     * restore points for non-expired items.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_card_stock_name;
        private TextView tv_card_stock_time;
        private TextView tv_item_card_stock_lose,tv_item_money,tv_item_money1;
        private ImageView iv_card_stock1_coupon;
        private ColorStateList nameColors, timeColors, moneyColors, money1Colors;
        private Drawable couponDrawable;
        private int loseVisibility;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_card_stock_name = (TextView) itemView.findViewById(R.id.tv_card_stock_name);
            tv_item_money = (TextView) itemView.findViewById(R.id.tv_item_money);
            tv_card_stock_time = (TextView) itemView.findViewById(R.id.tv_card_stock_time);
            tv_item_card_stock_lose = (TextView) itemView.findViewById(R.id.tv_item_card_stock_lose);
            tv_item_money1 = (TextView) itemView.findViewById(R.id.tv_item_money1);
            iv_card_stock1_coupon = (ImageView) itemView.findViewById(R.id.iv_card_stock1_coupon);
            nameColors = tv_card_stock_name.getTextColors();
            timeColors = tv_card_stock_time.getTextColors();
            moneyColors = tv_item_money.getTextColors();
            money1Colors = tv_item_money1.getTextColors();
            // This is read in the constructor, so it holds the layout's coupon image before any
            // coupon_lose swap.
            couponDrawable = iv_card_stock1_coupon.getDrawable();
            loseVisibility = tv_item_card_stock_lose.getVisibility();

        }
    }


}
