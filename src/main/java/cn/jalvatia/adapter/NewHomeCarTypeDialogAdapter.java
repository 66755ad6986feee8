/*
 * Shows car brands as logo-and-name rows, where only the row at the selected position shows a
 * marker view. setSelectedPosition and clearSelection store the position and then rebind every
 * row, so the old row hides its marker and the new one shows it. The selection is an adapter
 * position, not a brand, so it stays on the same index if items are added or removed.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CarBrandBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class NewHomeCarTypeDialogAdapter extends AbstractRecyclerAdapter<CarBrandBean.DataBean.CarBrandVOListBean, NewHomeCarTypeDialogAdapter.ItemViewHolder> {

    // 10086 表示没有选中项
    private int selectedPosition = 10086;

    public NewHomeCarTypeDialogAdapter(List<CarBrandBean.DataBean.CarBrandVOListBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, CarBrandBean.DataBean.CarBrandVOListBean item) {

        // For example, after setSelectedPosition(2) then setSelectedPosition(5), the full rebind
        // makes row 2 hide its marker and row 5 show it.
        if (selectedPosition == position){
            holder.view_item_new_home_car_type.setVisibility(View.VISIBLE);
        }else {
            holder.view_item_new_home_car_type.setVisibility(View.GONE);
        }
        AppUtils.loadFitImage(item.getLogoUrl(),holder.iv_item_new_home_car_type);
        holder.tv_item_new_home_car_type.setText(item.getBrand());

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_home_car_type, viewGroup, false));
    }


    public void clearSelection() {
        this.selectedPosition = 10086;
        // A full refresh is used because the adapter does not keep the previously selected index,
        // so the row to unmark cannot be targeted alone.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // Positions are not checked against the list size, so a value with no matching row leaves
        // every marker hidden.
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_item_new_home_car_type;
        private TextView tv_item_new_home_car_type;
        private View view;
        private View view_item_new_home_car_type;

        public ItemViewHolder(View view) {
            super(view);
            this.view = view;
            iv_item_new_home_car_type = view.findViewById(R.id.iv_item_new_home_car_type);
            tv_item_new_home_car_type = view.findViewById(R.id.tv_item_new_home_car_type);
            view_item_new_home_car_type = view.findViewById(R.id.view_item_new_home_car_type);
        }
    }
}
