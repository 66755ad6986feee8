/*
 * Shows a list of images, where each list item is an image URL string loaded into a single
 * ImageView per row. The data has no other fields, so binding is only the image load, and rows are
 * inflated from item_custom_ok.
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

public class CustomOkAdapter extends AbstractRecyclerAdapter<String, CustomOkAdapter.ItemViewHolder> {


    public CustomOkAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position, String item) {
        // The string item is passed directly as the image source, so an empty or invalid URL
        // reaches AppUtils.loadFitImage unchanged.
        AppUtils.loadFitImage(item, holder.iv_item_custom_car);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_custom_ok, viewGroup, false));

    }


    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_item_custom_car;

        public ItemViewHolder(View view) {
            super(view);
            iv_item_custom_car = view.findViewById(R.id.iv_item_custom_car);
        }
    }
}
