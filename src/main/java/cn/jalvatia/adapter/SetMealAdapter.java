/*
 * Binds package records into rows. Each row's labels, amount text, button caption and visible
 * controls depend on the record's packageType, packageId and isLock values. Taps on the pay text
 * and on the lock icon go to one registered listener. The listener is read at click time rather
 * than at bind time, so it can be set before or after rows are bound.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.SetMealBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.text.NumberFormat;
import java.util.List;

public class SetMealAdapter extends AbstractRecyclerAdapter<SetMealBean.DataBean, SetMealAdapter.ItemViewHolder> {

    private OnItemButtonClickListener listener;

    public SetMealAdapter(List<SetMealBean.DataBean> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        // Every item uses the same view type
        getData().size();
        return 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, SetMealBean.DataBean bean) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            // Only packageType 1 shows the name row. The name text is set for every type.
            if (bean.getPackageType() == 1) {
                holder.tv_set_meal_name.setVisibility(View.VISIBLE);
            } else {
                holder.tv_set_meal_name.setVisibility(View.GONE);
            }
            holder.tv_set_meal_name.setText(bean.getPackageName());
            // Three cases pick the amount text. packageType 2 shows '可用', the remaining days plus
            // '天', and '再次购买'. Otherwise packageId 3 hides the label, clears the amount and shows
            // '开启会员'. Anything else shows '余额', '¥ ' plus formatDecimal of the balance, and '充值'.
            // Because packageType is tested first, a record with packageType 2 and packageId 3
            // takes the days branch.
            if (bean.getPackageType() == 2) {
                holder.tv_set_meal_money_0.setText("可用");
                holder.tv_set_meal_money_0.setVisibility(View.VISIBLE);
                holder.tv_set_meal_money.setText(AppUtils.formatTrimmed(bean.getSurplusDays()) + "天");
                holder.tv_set_meal_pay.setText("再次购买");
            } else if (bean.getPackageId() == 3) {
                holder.tv_set_meal_pay.setText("开启会员");
                holder.tv_set_meal_money_0.setVisibility(View.GONE);
                holder.tv_set_meal_money.setText("");
            } else {
                holder.tv_set_meal_money_0.setText("余额");
                holder.tv_set_meal_money_0.setVisibility(View.VISIBLE);
                NumberFormat numberFormat = NumberFormat.getInstance();
                holder.tv_set_meal_pay.setText("充值");
                numberFormat.setGroupingUsed(false);
                holder.tv_set_meal_money.setText("¥ " + AppUtils.formatDecimal(bean.getBalance()));
            }
            // Both handlers capture this bind's position and report it together with a button
            // type: 0 for the pay text and 1 for the lock icon. A row that moves without being
            // rebound reports its old position.
            holder.tv_set_meal_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemButtonClick(position, 0);
                    }
                }
            });
            holder.iv_item_set_meal_lock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemButtonClick(position, 1);
                    }
                }
            });
            AppUtils.loadFitImage(bean.getPackageImage(), holder.iv_item_set_meal);
            // isLock 0 hides the lock icon and shows the next arrow. Among unlocked rows,
            // packageId 2 hides the pay text, pay icon and pay button, and every other id shows
            // them. isLock values other than 0 and 1 leave these visibilities as the recycled row
            // had them.
            if (bean.getIsLock() == 0) {
                holder.iv_item_set_meal_lock.setVisibility(View.GONE);
                holder.iv_item_set_meal_next.setVisibility(View.VISIBLE);
                if (bean.getPackageId() == 2) {
                    holder.tv_set_meal_pay.setVisibility(View.GONE);
                    holder.iv_set_meal_pay.setVisibility(View.GONE);
                    holder.btn_set_meal_pay.setVisibility(View.GONE);
                } else {
                    holder.tv_set_meal_pay.setVisibility(View.VISIBLE);
                    holder.iv_set_meal_pay.setVisibility(View.VISIBLE);
                    holder.btn_set_meal_pay.setVisibility(View.VISIBLE);
                }
            } else if (bean.getIsLock() == 1) {
                holder.iv_item_set_meal_lock.setVisibility(View.VISIBLE);
                holder.iv_item_set_meal_next.setVisibility(View.GONE);
                // A recycled row may come from an unlocked packageId 2 row, which hid these.
                holder.tv_set_meal_pay.setVisibility(View.VISIBLE);
                holder.iv_set_meal_pay.setVisibility(View.VISIBLE);
                holder.btn_set_meal_pay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates item_set_meal and view type 1 inflates item_set_meal_more. Any
        // other type returns null.
        switch (viewType) {
            case 0:
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_meal, parent, false));
            case 1:
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_meal_more, parent, false));
        }
        return null;

    }

    /**
     * Looks up the row's child views once per inflated layout, so binding does no view lookups.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_set_meal_name;
        private TextView tv_set_meal_money;
        private TextView tv_set_meal_money_0;
        private TextView btn_set_meal_pay;
        private ImageView iv_item_set_meal;
        private ImageView iv_item_set_meal_lock;
        private ImageView iv_item_set_meal_next;
        private TextView tv_set_meal_pay;
        private ImageView iv_set_meal_pay;

        public ItemViewHolder(View view) {
            super(view);
            tv_set_meal_name = (TextView) view.findViewById(R.id.tv_set_meal_name);
            tv_set_meal_money = (TextView) view.findViewById(R.id.tv_set_meal_money);
            tv_set_meal_money_0 = (TextView) view.findViewById(R.id.tv_set_meal_money_0);
            btn_set_meal_pay = (TextView) view.findViewById(R.id.btn_set_meal_pay);
            tv_set_meal_pay = (TextView) view.findViewById(R.id.tv_set_meal_pay);
            iv_set_meal_pay = (ImageView) view.findViewById(R.id.iv_set_meal_pay);
            iv_item_set_meal = (ImageView) view.findViewById(R.id.iv_item_set_meal);
            iv_item_set_meal_next = (ImageView) view.findViewById(R.id.iv_item_set_meal_next);
            iv_item_set_meal_lock = (ImageView) view.findViewById(R.id.iv_item_set_meal_lock);
        }
    }

    /**
     * Receives the bound position and which control was tapped: 0 for the pay text, 1 for the lock
     * icon.
     */
    public interface OnItemButtonClickListener {
        void onItemButtonClick(int itemPosition, int buttonType);

    }

    /**
     * Replaces any earlier listener. Passing null makes both click handlers do nothing.
     */
    public void setListener(OnItemButtonClickListener listener) {
        this.listener = listener;
    }
}
