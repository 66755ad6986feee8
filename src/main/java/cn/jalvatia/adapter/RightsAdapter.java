/*
 * Lists rights entries, each with an image loaded through AppUtils.loadFitImage, a title and an
 * introduction text. The base adapter keeps the list and supplies each item to onBindViewHolder.
 * That method fills all three views of a holder created once per row view.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.Rights3DescriptionBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class RightsAdapter extends AbstractRecyclerAdapter<Rights3DescriptionBean, RightsAdapter.RightsViewHolder> {
    public RightsAdapter(List<Rights3DescriptionBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(RightsViewHolder holder, int position, Rights3DescriptionBean item) {
        // Every bind sets all three views, so nothing from a recycled row's earlier item remains.
        AppUtils.loadFitImage(item.getImageUrl(), holder.imageView);
        holder.titleView.setText(item.getTitle());
        holder.introView.setText(item.getIntroduce());
    }

    @Override
    public RightsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RightsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rights, parent, false));
    }

    /**
     * Looks up its three views once when the row layout is inflated, so binding only sets content.
     */
    protected static class RightsViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleView, introView;

        public RightsViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.right_image);
            titleView = itemView.findViewById(R.id.right_title);
            introView = itemView.findViewById(R.id.right_intro);
        }
    }
}
