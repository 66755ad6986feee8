/*
 * Binds car type records into rows with an image, a brand-and-type title and an engine line. One
 * adapter-wide flag can hide both text lines. The flag is read at bind time, so setShowInfo
 * affects only rows bound after the call.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.SetMealListHome;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class SetMealListHomeAdapter extends AbstractRecyclerAdapter<SetMealListHome.DataBean.CarTypeListBean, SetMealListHomeAdapter.ItemViewHolder> {
    /**
     * Defaults to false, so rows show only the image until a caller turns the text on.
     */
    private boolean showInfo = false;

    public SetMealListHomeAdapter(List<SetMealListHome.DataBean.CarTypeListBean> data) {
        super(data);
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, SetMealListHome.DataBean.CarTypeListBean bean) {
        AppUtils.loadFitImage(bean.getImageUrl(), holder.iv_item_set_meal_car_image);
        // Brand and type are joined with no separator, and a null part appears as 'null'.
        holder.tv_item_set_meal_car_name.setText(bean.getBrand() + bean.getType());
        holder.tv_item_set_meal_car_type.setText(bean.getEngine());
        // Both branches set visibility because recycled holders keep the visibility left by their
        // previous row.
        if(showInfo){
            holder.tv_item_set_meal_car_type.setVisibility(View.VISIBLE);
            holder.tv_item_set_meal_car_name.setVisibility(View.VISIBLE);
        }else {
            holder.tv_item_set_meal_car_type.setVisibility(View.GONE);
            holder.tv_item_set_meal_car_name.setVisibility(View.GONE);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_meal_list_car_home, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_item_set_meal_car_name;
        private TextView tv_item_set_meal_car_type;
        private ImageView iv_item_set_meal_car_image;

        public ItemViewHolder(View view) {
            super(view);
            iv_item_set_meal_car_image = (ImageView) view.findViewById(R.id.iv_item_set_meal_car_image);
            tv_item_set_meal_car_name = (TextView) view.findViewById(R.id.tv_item_set_meal_car_name);
            tv_item_set_meal_car_type = (TextView) view.findViewById(R.id.tv_item_set_meal_car_type);
        }
    }

    /**
     * Does not notify the adapter. Rows already on screen keep their old visibility until the list
     * is refreshed, for example with notifyDataSetChanged.
     */
    public void setShowInfo(boolean showInfo) {
        this.showInfo = showInfo;
    }
}
