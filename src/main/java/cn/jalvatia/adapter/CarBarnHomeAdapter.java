/*
 * Shows CustomHomeBean.DataBean items as item_car_home tiles, each with a car name, product text
 * and fitted image. The tile size is set once, when each view holder is built, and does not depend
 * on the item. Binding then only fills in the text and image from the data.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CustomHomeBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarBarnHomeAdapter extends AbstractRecyclerAdapter<CustomHomeBean.DataBean, CarBarnHomeAdapter.ItemViewHolder> {

    public CarBarnHomeAdapter(List<CustomHomeBean.DataBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position, CustomHomeBean.DataBean data) {
        viewHolder.tv_item_set_meal_car_name.setText(data.getBrand()+data.getCarType());
        viewHolder.tv_item_set_meal_car_type.setText(data.getProduct());
        AppUtils.loadFitImage(data.getImageUrl(),viewHolder.iv_item_set_meal_car_image);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_home, parent, false));
    }

    /**
     * The holder's constructor sizes the tile container from the display, so every recycled holder
     * keeps that size whatever item it shows.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_item_set_meal_car_image;
        private TextView tv_item_set_meal_car_name;
        private TextView tv_item_set_meal_car_type;
        private LinearLayout llt_item_car_home;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_item_set_meal_car_image = (ImageView) itemView.findViewById(R.id.iv_item_set_meal_car_image);
            tv_item_set_meal_car_name = (TextView) itemView.findViewById(R.id.tv_item_set_meal_car_name);
            tv_item_set_meal_car_type = (TextView) itemView.findViewById(R.id.tv_item_set_meal_car_type);
            llt_item_car_home = (LinearLayout) itemView.findViewById(R.id.llt_item_car_home);
            // These params replace whatever layout params llt_item_car_home had from the XML. The
            // WRAP_CONTENT values passed here are overwritten by the two lines below.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Integer division halves the value, so a widthMinusDp(1) result of 1079 gives a width
            // of 539.
            layoutParams.width = DisplayUtil.widthMinusDp(1)/2;
            // The height is half of widthMinusDp(10), not half of the width value, so the tile is
            // not guaranteed to be square.
            layoutParams.height = (DisplayUtil.widthMinusDp(10))/2;
            llt_item_car_home.setLayoutParams(layoutParams);
        }
    }


}
