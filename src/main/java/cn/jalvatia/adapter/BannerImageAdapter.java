/*
 * Shows a list of image URL strings as RecyclerView rows, one image per row. onCreateViewHolder
 * inflates the row layout and the holder finds its ImageView once; after that, each bind hands the
 * row's URL and that ImageView to AppUtils.loadFitImage.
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

public class BannerImageAdapter extends AbstractRecyclerAdapter<String, BannerImageAdapter.BannerImageViewHolder> {

    public BannerImageAdapter(List<String> images) {
        super(images);
    }

    @Override
    public void onBindViewHolder(BannerImageViewHolder holder, int position, String image) {
        //图片加载
        AppUtils.loadFitImage(image,holder.imageView);
    }

    @Override
    public BannerImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558667, parent, false);
        return new BannerImageViewHolder(view);
    }


    /**
     * Caches the banner_image view so that binding a row needs no view lookup.
     */
    protected static class BannerImageViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public BannerImageViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.banner_image);
        }

    }
}
