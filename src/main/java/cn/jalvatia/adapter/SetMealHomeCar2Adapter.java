/*
 * Binds car items into image rows, loading each item's image URL through AppUtils.loadFitImage and
 * giving selected items a red shape background. The selected flag is read from each item rather
 * than held by the adapter, so a change to it shows only after that row is rebound.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.SetMealHomeCarItem;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

/**
 * Image list whose row container gets the shape_set_meal_home_car_item_red background when isSelected()
 * is true.
 */
public class SetMealHomeCar2Adapter extends AbstractRecyclerAdapter<SetMealHomeCarItem, SetMealHomeCar2Adapter.ItemViewHolder> {
    public SetMealHomeCar2Adapter(List<SetMealHomeCarItem> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, SetMealHomeCarItem item) {
        AppUtils.loadFitImage(item.getImageUrl(),holder.iv_car2_image);
        // The null branch is needed because holders are recycled. Without it, a row reused from a
        // selected item would keep the red background.
        if (item.isSelected()){
            holder.rel_car_2.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_set_meal_home_car_item_red));
        }else {
            holder.rel_car_2.setBackground(null);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_meal_home_car_2, parent, false));
    }

    /**
     * Holds the image view and the RelativeLayout container whose background carries the selection
     * state.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_car2_image;
        private RelativeLayout rel_car_2;

        public ItemViewHolder(View view) {
            super(view);
            iv_car2_image = (ImageView) view.findViewById(R.id.iv_car_2_image);
            rel_car_2 = (RelativeLayout) view.findViewById(R.id.rel_car_2);
        }
    }
}
