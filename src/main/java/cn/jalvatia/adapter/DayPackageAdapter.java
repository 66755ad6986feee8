/*
 * Shows a member's day packages as rows, each with a continuity label, the remaining days and a
 * Switch showing whether the package is in use. Switch changes go to an optional
 * OnPackageCheckedListener with the position and item from bind time. setClickable lets the owner
 * lock the switches.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class DayPackageAdapter extends AbstractRecyclerAdapter<OrderDetailsBean1.DataBean.MemberDayPackageListBean, DayPackageAdapter.DayPackageViewHolder> {
    private OnPackageCheckedListener listener;
    /**
     * Read only in onBindViewHolder, and setClickable does no refresh, so a change reaches each
     * row only when that row is next bound.
     */
    private boolean clickable = true;

    public DayPackageAdapter(List<OrderDetailsBean1.DataBean.MemberDayPackageListBean> mDayPackageList) {
        super(mDayPackageList);
    }


    @Override
    public void onBindViewHolder(DayPackageViewHolder holder, final int position, final OrderDetailsBean1.DataBean.MemberDayPackageListBean data) {
        String continuityLabel = null;
        // Only 0 means non-continuous; any other value, such as 1, gets the continuous label.
        if (data.getIsNeedContinuity() == 0) {
            continuityLabel = "非连续";
        } else {
            continuityLabel = "连续";
        }
        if (clickable) {
            holder.switchView.setClickable(true);
        } else {
            holder.switchView.setClickable(false);
        }
        // For a non-continuous package named A, the text starts with 非连续A (剩余 and ends with 天),
        // and AppUtils.formatTrimmed formats the remaining days in between.
        holder.titleView.setText(continuityLabel + data.getPackageName() + " (剩余" + AppUtils.formatTrimmed(data.getSurplusDays()) + "天)");
        // The old listener is removed before setChecked for two reasons. A recycled holder must
        // not report the previous row's position and item. Restoring the state from isBeUsed must
        // not fire a callback itself.
        holder.switchView.setOnCheckedChangeListener(null);
        holder.switchView.setChecked(data.isBeUsed());
        holder.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onPackageChecked(position, isChecked, data);
                }
            }
        });
    }

    @Override
    public DayPackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558736, parent, false);
        return new DayPackageViewHolder(view);
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }


    public class DayPackageViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private Switch switchView;

        public DayPackageViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.item_day_package_title);
            switchView = (Switch) itemView.findViewById(R.id.item_day_package_switch);
        }

    }

    public interface OnPackageCheckedListener {
        void onPackageChecked(int position, boolean isChecked, OrderDetailsBean1.DataBean.MemberDayPackageListBean data);
    }

    public void setListener(OnPackageCheckedListener listener) {
        this.listener = listener;
    }
}
