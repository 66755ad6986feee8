/*
 * Binds a list of activity entries into RecyclerView rows, each showing a car image loaded through
 * AppUtils.loadFitImage and a stage icon picked from the entry's stage number. The base
 * AbstractRecyclerAdapter holds the list and hands each row's item to onBindViewHolder.
 * onCreateViewHolder inflates the row layout, and the holder looks up its two image views once.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jalvatia.R;
import cn.jalvatia.data.MyActivityBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class ActivityAdapter extends AbstractRecyclerAdapter<MyActivityBean.DataBean, ActivityAdapter.ActivityViewHolder> {
    public ActivityAdapter(List<MyActivityBean.DataBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder holder, int position, MyActivityBean.DataBean item) {
        AppUtils.loadFitImage(item.getActivityCarUrl(), holder.carImageView);

        // Only stages 0 and 2 have an icon here. Other stages clear the icon view.
        switch (item.getActivityStage()){
            case 0:
                holder.stageIconView.setImageResource(R.mipmap.activity_state1);
                break;
            case 2:
                holder.stageIconView.setImageResource(R.mipmap.activity_state2);
                break;
            default:
                // Clearing the drawable matters because holders are recycled; a row reused from a
                // stage 0 or 2 entry would otherwise keep that icon.
                holder.stageIconView.setImageDrawable(null);
                break;
        }
    }

    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cuco_activity, parent, false));
    }

    /**
     * Caches both ImageViews so that binding does no view lookups.
     */
    protected static class ActivityViewHolder extends RecyclerView.ViewHolder {
        private ImageView carImageView, stageIconView;

        public ActivityViewHolder(View itemView) {
            super(itemView);
            carImageView = itemView.findViewById(R.id.activity_car_image);
            stageIconView = itemView.findViewById(R.id.stage_icon);
        }
    }
}
