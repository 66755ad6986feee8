/*
 * Binds traffic violation records into rows showing the type description, time, address, fine,
 * penalty points and a bracketed status label. Every field is set on each bind, and unknown status
 * codes clear the label, so recycled rows keep no stale text.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.ViolationBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class ViolationAdapter extends AbstractRecyclerAdapter<ViolationBean.DataBean, ViolationAdapter.ItemViewHolder> {

    public ViolationAdapter(List<ViolationBean.DataBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, ViolationBean.DataBean bean) {
        holder.tv_violation_title.setText(bean.getViolationTypeDesc());
        holder.tv_violation_time.setText(bean.getViolationTime());
        holder.tv_violation_site.setText(bean.getViolationAddress());
        // Appending an empty string turns each value into text. For an int value, this avoids
        // TextView.setText(int), which would treat the number as a string resource id.
        holder.iv_violation_penalty.setText(bean.getFine()+"");
        holder.tv_violation_pointPenalty.setText(bean.getPointPenalty()+"");
        // Statuses 1 to 4 map to labels. Any other value clears the label.
        switch (bean.getStatus()){
            case 1:
                holder.tv_item_violation_type.setText("【未处理】");
                break;
            case 2:
                holder.tv_item_violation_type.setText("【处理中】");
                break;
            case 3:
                holder.tv_item_violation_type.setText("【待复核】");
                break;
            case 4:
                holder.tv_item_violation_type.setText("【已处理】");
                break;
            default:
                holder.tv_item_violation_type.setText("");
                break;
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the item_car_violation layout, whatever the view type.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_violation, parent, false));
    }

    /**
     * Field names follow the layout ids they are looked up by, including iv_violation_penalty,
     * which holds a TextView.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_violation_title;
        private TextView tv_violation_time;
        private TextView tv_violation_site;
        private TextView iv_violation_penalty; //罚款
        private TextView tv_violation_pointPenalty;
        private ImageView iv_violation_type;
        private TextView tv_item_violation_type;

        public ItemViewHolder(View view) {
            super(view);
            tv_violation_title = (TextView) view.findViewById(R.id.tv_violation_title);
            tv_violation_time = (TextView) view.findViewById(R.id.tv_violation_time);
            tv_violation_site = (TextView) view.findViewById(R.id.tv_violation_site);
            iv_violation_penalty = (TextView) view.findViewById(R.id.iv_violation_penalty);
            tv_violation_pointPenalty = (TextView) view.findViewById(R.id.tv_violation_pointPenalty);
            iv_violation_type = (ImageView) view.findViewById(R.id.iv_violation_type);
            tv_item_violation_type = (TextView) view.findViewById(R.id.tv_item_violation_type);
        }
    }
}
