/*
 * Binds account history records into rows that show a description, a creation time and a signed
 * change amount. Records with memberPackageAccountType 2 show a change in days. All other records
 * show a money total formatted by AppUtils.formatDecimal.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.SetMealListBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.text.NumberFormat;
import java.util.List;

public class SetMealListAdapter extends AbstractRecyclerAdapter<SetMealListBean.DataBean, SetMealListAdapter.ItemViewHolder> {

    public SetMealListAdapter(List<SetMealListBean.DataBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, SetMealListBean.DataBean bean) {
        // Appending an empty string turns a null value into the text 'null' instead of passing
        // null to setText.
        holder.tv_set_meal_type.setText(bean.getPayTypeDesc()+"");
        holder.tv_set_meal_time.setText(bean.getCreated()+"");
        if (bean.getMemberPackageAccountType() == 2){
            // getDays is text, and it is parsed as a double only to choose the sign. For example,
            // '3' becomes '+3天', '-2' stays '-2天' because it already carries a minus sign, and '0'
            // shows '0天'. Text that does not parse throws NumberFormatException during the bind.
            if (Double.parseDouble(bean.getDays())>0){
                holder.tv_set_meal_money.setText("+"+bean.getDays() + "天");
            }else {
                holder.tv_set_meal_money.setText(bean.getDays() + "天");
            }
        }else {
            // Money follows the same sign rule: a positive total gets a leading '+', while zero
            // and negative totals are shown exactly as formatDecimal returns them.
            if (bean.getTotal()>0){
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setGroupingUsed(false);
                holder.tv_set_meal_money.setText("+"+AppUtils.formatDecimal(bean.getTotal()));
            }else {
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setGroupingUsed(false);
                holder.tv_set_meal_money.setText(AppUtils.formatDecimal(bean.getTotal()));
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_meal_details, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_set_meal_type;
        private TextView tv_set_meal_time;
        private TextView tv_set_meal_money;

        public ItemViewHolder(View view) {
            super(view);
            tv_set_meal_type = (TextView) view.findViewById(R.id.tv_set_meal_type);
            tv_set_meal_time = (TextView) view.findViewById(R.id.tv_set_meal_time);
            tv_set_meal_money = (TextView) view.findViewById(R.id.tv_set_meal_money);
        }
    }
}
