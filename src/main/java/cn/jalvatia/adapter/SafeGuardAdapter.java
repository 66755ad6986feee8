/*
 * Binds consumption detail rows showing payment type description, creation time and amount.
 * Amounts of zero or more get a leading + sign. Negative amounts are passed to
 * AppUtils.formatDecimal with no prefix added.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class SafeGuardAdapter extends AbstractRecyclerAdapter<ConsumeBean.DataBean.ConsumeDetailBean, SafeGuardAdapter.ItemViewHolder> {


    public SafeGuardAdapter(List<ConsumeBean.DataBean.ConsumeDetailBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position, ConsumeBean.DataBean.ConsumeDetailBean bean) {

        holder.tv_set_meal_type.setText(bean.getPayTypeDesc()+"");
        holder.tv_set_meal_time.setText(bean.getCreated()+"");

        // Zero takes the + branch, so a total of 0 is shown with a + in front of the formatted
        // value.
        if(bean.getTotal()<0){
            holder.tv_set_meal_money.setText(AppUtils.formatDecimal(bean.getTotal()) + "");
        }else{
            holder.tv_set_meal_money.setText("+" + AppUtils.formatDecimal(bean.getTotal()) + "");
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the item_set_meal1 row layout, whose three text views are refilled on each bind.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_meal1, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {


        private TextView tv_set_meal_type, tv_set_meal_time, tv_set_meal_money;

        public ItemViewHolder(View view) {
            super(view);
            tv_set_meal_type = view.findViewById(R.id.tv_set_meal_type);
            tv_set_meal_time = view.findViewById(R.id.tv_set_meal_time);
            tv_set_meal_money = view.findViewById(R.id.tv_set_meal_money);

        }
    }


}
