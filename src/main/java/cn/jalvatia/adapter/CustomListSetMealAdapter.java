/*
 * Binds car-type entries into a list of image cards, showing brand and engine text only when the
 * shared detail mode is on. The static detailMode flag is read twice, once in onCreateViewHolder
 * to pick the layout and again in onBindViewHolder to set text visibility. It is shared by every
 * instance of the adapter. Because a holder keeps the layout it was inflated with, setDetailMode
 * should be called before the list creates its holders.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.SetMealHomeBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

/**
 * Every holder from either layout is bound the same way, so both layouts are expected to contain
 * all three ids the holder looks up.
 */
public class CustomListSetMealAdapter extends AbstractRecyclerAdapter<SetMealHomeBean.DataBean.CarTypeVOListBean, CustomListSetMealAdapter.ItemViewHolder> {
    // 该页面是否需要加上车型，品牌
    public static boolean detailMode = false;

    public CustomListSetMealAdapter(List<SetMealHomeBean.DataBean.CarTypeVOListBean> data) {
        super(data);

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, SetMealHomeBean.DataBean.CarTypeVOListBean item) {

        // The image loads in both modes; only the two text views depend on detailMode.
        AppUtils.loadFitImage(item.getImageUrl(), holder.iv_item_set_meal_car_image);

        holder.tv_item_set_meal_car_name.setText(item.getBrand());
        holder.tv_item_set_meal_car_type.setText(item.getEngine());

        // Both branches set visibility, so a recycled holder never keeps the state of the row it
        // last showed.
        if (CustomListSetMealAdapter.detailMode) {
            holder.tv_item_set_meal_car_type.setVisibility(View.VISIBLE);
            holder.tv_item_set_meal_car_name.setVisibility(View.VISIBLE);
        } else {
            holder.tv_item_set_meal_car_type.setVisibility(View.GONE);
            holder.tv_item_set_meal_car_name.setVisibility(View.GONE);
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The viewType argument is ignored, so the layout depends only on the flag at the moment a
        // holder is created, and holders already made are not re-inflated when it changes.
        if (detailMode) {
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_set_meal2, viewGroup, false));

        } else {
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_set_meal, viewGroup, false));

        }
    }

    public void setDetailMode(boolean detailMode) {
        // This instance method writes the static field, so calling it on one adapter changes the
        // mode for every other instance too.
        CustomListSetMealAdapter.detailMode = detailMode;
    }


    /**
     * Caches the three child views once per inflated row, so binding does no view lookups.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_item_set_meal_car_image;

        private TextView tv_item_set_meal_car_name;
        private TextView tv_item_set_meal_car_type;

        public ItemViewHolder(View view) {
            super(view);

            iv_item_set_meal_car_image = view.findViewById(R.id.iv_item_set_meal_car_image);
            tv_item_set_meal_car_name = view.findViewById(R.id.tv_item_set_meal_car_name);
            tv_item_set_meal_car_type = view.findViewById(R.id.tv_item_set_meal_car_type);


        }
    }
}
