/*
 * Fills a RecyclerView with CustomHomeBean.DataBean items, one item_custom_car row each, showing a
 * car image, a name built from brand and car type, the product text and a badge for scarce items.
 * AbstractRecyclerAdapter holds the list given to the constructor. It calls onCreateViewHolder,
 * which inflates the row and looks up its views once per holder, then calls onBindViewHolder with
 * each item's data as rows are shown.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CustomHomeBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarBarnAdapter extends AbstractRecyclerAdapter<CustomHomeBean.DataBean, CarBarnAdapter.ItemViewHolder> {

    public CarBarnAdapter(List<CustomHomeBean.DataBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position, CustomHomeBean.DataBean data) {
        AppUtils.loadFitImage(data.getImageUrl(),viewHolder.iv_item_custom_car);
        // Brand and car type are joined with no separator, so "A" and "B" show as "AB". A null
        // part is written out as the text null by Java string concatenation.
        viewHolder.tv_item_custom_car_name.setText(data.getBrand()+data.getCarType());
        viewHolder.tv_item_custom_car_type.setText(data.getProduct());
        // Only an isScarcity of exactly 1 shows the badge, and 0 or any other value hides it. Both
        // branches set the visibility because a recycled holder would otherwise keep the previous
        // item's badge state.
        if(data.getIsScarcity()==1){
            viewHolder.iv_item_custom_image.setVisibility(View.VISIBLE);
        }else{
            viewHolder.iv_item_custom_image.setVisibility(View.GONE);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_car, parent, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_item_custom_car,iv_item_custom_image;
        private TextView tv_item_custom_car_name;
        private TextView tv_item_custom_car_type;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_item_custom_car = (ImageView) itemView.findViewById(R.id.iv_item_custom_car);
            tv_item_custom_car_name = (TextView) itemView.findViewById(R.id.tv_item_custom_car_name);
            tv_item_custom_car_type = (TextView) itemView.findViewById(R.id.tv_item_custom_car_type);
            iv_item_custom_image = (ImageView) itemView.findViewById(R.id.iv_item_custom_image);
        }
    }


}
