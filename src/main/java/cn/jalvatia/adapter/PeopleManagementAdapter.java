/*
 * Lists members, each shown as name with mobile in parentheses plus a status description, and
 * marks at most one row with a check image. Rows whose status text is 等待认证 or 资质不符 use
 * common_color_eight for both texts. Other statuses use common_color_first for the name and
 * common_color_three for the status. setSelectedPosition stores the marked index and redraws every
 * row.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.peopleManagement2Bean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class PeopleManagementAdapter extends AbstractRecyclerAdapter<peopleManagement2Bean.DataBean, PeopleManagementAdapter.ItemViewHolder> {

    public PeopleManagementAdapter(List<peopleManagement2Bean.DataBean> list) {
        super(list);
    }

    /**
     * Compared with each bound position; only the row at exactly this index shows the check image.
     */
    private int selectedPosition = 10086;

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position, peopleManagement2Bean.DataBean bean) {

        holder.tv_peoplemanagement_name.setText(bean.getMemberName() + " (" + bean.getMemberMobile() + ")");
        holder.tv_peoplemanagement_type.setText(bean.getStatusDesc());

        // The test is on exact text. Both branches set both colors, so a reused row does not keep
        // the other pair.
        if (bean.getStatusDesc().equals("等待认证") || bean.getStatusDesc().equals("资质不符")) {
            holder.tv_peoplemanagement_name.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_eight));
            holder.tv_peoplemanagement_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_eight));
        } else {
            holder.tv_peoplemanagement_name.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
            holder.tv_peoplemanagement_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_three));

        }

        // Setting visibility both ways on every bind is what moves the mark off the old row when
        // the selection changes.
        if (selectedPosition == position) {
            holder.iv_item_peoplemangement.setVisibility(View.VISIBLE);
        } else {
            holder.iv_item_peoplemangement.setVisibility(View.GONE);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_peoplemanagement, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_peoplemanagement_name, tv_peoplemanagement_type;
        private ImageView iv_item_peoplemangement;

        public ItemViewHolder(View view) {
            super(view);
            tv_peoplemanagement_name = view.findViewById(R.id.tv_peoplemanagement_name);
            tv_peoplemanagement_type = view.findViewById(R.id.tv_peoplemanagement_type);
            iv_item_peoplemangement = view.findViewById(R.id.iv_item_peoplemangement);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, hiding the old mark and showing the new one.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }


}
