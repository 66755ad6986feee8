/*
 * Shows service descriptions as rows of image, title and introduction text; the holder finds its
 * three views once, and onBindViewHolder copies each item's fields into them.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.serviceDescription;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class ServiceDescriptionAdapter extends AbstractRecyclerAdapter<serviceDescription, ServiceDescriptionAdapter.ServiceViewHolder> {


    public ServiceDescriptionAdapter(List<serviceDescription> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder vh, int position, serviceDescription item) {
        // The image is loaded through AppUtils.loadFitImage, the same helper the private cloud
        // list uses for its car pictures.
        AppUtils.loadFitImage(item.getImageUrl(), vh.imageView);
        vh.titleView.setText(item.getTitle());
        vh.introduceView.setText(item.getIntroduce());
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_user_car_ways_service_description, parent, false)
        );
    }

    /**
     * Holds the three views so binding does not repeat findViewById for every row; the layout must
     * define all three ids.
     */
    protected static class ServiceViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleView;
        private TextView introduceView;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_item_ways_service_img);
            titleView = (TextView) itemView.findViewById(R.id.tv_item_ways_service_title);
            introduceView = (TextView) itemView.findViewById(R.id.tv_item_ways_service_introduce);
        }
    }
}
