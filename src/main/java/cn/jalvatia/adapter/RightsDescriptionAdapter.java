/*
 * Shows Rights1DescriptionBean entries from the AbstractRecyclerAdapter data list, each as an
 * image loaded from the bean's URL with a title. The holder finds its two views once. Each bind
 * only loads the image and sets the text, and no clicks are handled.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.data.Rights1DescriptionBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class RightsDescriptionAdapter extends AbstractRecyclerAdapter<Rights1DescriptionBean, RightsDescriptionAdapter.RightsHolder> {

    public RightsDescriptionAdapter(List<Rights1DescriptionBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(RightsHolder holder, int position, Rights1DescriptionBean bean) {
        // The image is loaded again on every bind, since the holder may have shown another row
        // before.
        AppUtils.loadFitImage(bean.getImageUrl(), holder.image);
        holder.titleView.setText(bean.getTitle());
    }

    @Override
    public RightsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558719, viewGroup, false);
        return new RightsHolder(itemView);
    }

    /**
     * Holds the image and title views, found once when the holder is created.
     */
    protected static class RightsHolder extends RecyclerView.ViewHolder{
        private ImageView image;
        private TextView titleView;
        public RightsHolder(View view) {
            super(view);
            image=view.findViewById(2131362657);
            titleView=view.findViewById(2131363626);
        }
    }
}
