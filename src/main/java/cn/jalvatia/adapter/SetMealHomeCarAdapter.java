/*
 * Shows a list of image sources, one per row, by loading each string into the row's ImageView
 * through AppUtils.loadFitImage, with no other binding or click handling.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jalvatia.R;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class SetMealHomeCarAdapter extends AbstractRecyclerAdapter<String, SetMealHomeCarAdapter.ItemViewHolder> {
    public SetMealHomeCarAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, String bean) {
        // The bound string is passed through unchanged as the image source.
        AppUtils.loadFitImage(bean,holder.iv_item_car);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_testing_home_select, parent, false));
    }

    /**
     * Looks up the single image view once, when the row layout is inflated.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_item_car;

        public ItemViewHolder(View view) {
            super(view);
            iv_item_car = (ImageView) view.findViewById(R.id.iv_item_car);
        }
    }
}
