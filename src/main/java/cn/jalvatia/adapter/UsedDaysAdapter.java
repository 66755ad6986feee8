/*
 * Shows used day packages as rows, each with a package name behind a continuity label and the
 * number of days spent. Each bind only sets these two texts from the item, and the holder finds
 * the views once.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class UsedDaysAdapter extends AbstractRecyclerAdapter<OrderDetailsBean1.UsedDaysPackageDetail, UsedDaysAdapter.UsedDaysViewHolder> {


    public UsedDaysAdapter(List<OrderDetailsBean1.UsedDaysPackageDetail> usedDaysPackageDetailList) {
        super(usedDaysPackageDetailList);
    }

    @Override
    public void onBindViewHolder(UsedDaysViewHolder holder, int position, OrderDetailsBean1.UsedDaysPackageDetail data) {
        String continuityLabel = null;
        // Only 0 counts as non-continuous; every other value gives 连续, so a package named A with
        // flag 1 shows 连续A.
        if (data.getIsNeedContinuity() == 0) {
            continuityLabel = "非连续";
        } else {
            continuityLabel = "连续";
        }
        holder.titleView.setText(continuityLabel + data.getPackageName());
        // The cost days are formatted by AppUtils.formatTrimmed, with 天 appended and no space.
        holder.daysView.setText(AppUtils.formatTrimmed(data.getCostDays()) + "天");
    }

    @Override
    public UsedDaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558737, parent, false);
        return new UsedDaysViewHolder(view);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class UsedDaysViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView daysView;

        public UsedDaysViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.item_used_days_title);
            daysView = (TextView) itemView.findViewById(R.id.item_used_days_days);

        }
    }
}
