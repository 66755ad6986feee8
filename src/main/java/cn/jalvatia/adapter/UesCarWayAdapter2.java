/*
 * Shows UesCarWayBean day options as selectable chips. Each chip shows its day count and a
 * bonus-days label taken from one of the bean's modes. Two pieces of shared state steer binding:
 * selectedPosition picks the chip with the highlighted background and text color, and modeIndex
 * picks which mode's bonus days the selected chip shows. Unselected chips always read mode 0. Both
 * setters rebind every row so the highlight and label follow the change.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.data.UesCarWayBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class UesCarWayAdapter2 extends AbstractRecyclerAdapter<UesCarWayBean, UesCarWayAdapter2.UesCarWayViewHolder> {

    /**
     * Both fields default to 0, so the first chip starts selected and shows the first mode's bonus
     * days.
     */
    private int selectedPosition;
    private int modeIndex;

    public UesCarWayAdapter2(List<UesCarWayBean> data) {
        super(data);
    }

    @Override
    public UesCarWayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(2131558671, parent, false);
        return new UesCarWayAdapter2.UesCarWayViewHolder(inflateView);
    }

    @Override
    public void onBindViewHolder(UesCarWayViewHolder holder, int position, UesCarWayBean bean) {

        // Every bean needs at least one mode, since get(0) is read for each row. A sendDays of 0
        // clears the label so a recycled holder doesn't keep old text. For example, sendDays 3
        // shows 再送3天.
        if (bean.getModes().get(0).getSendDays() != 0) {
            holder.sendDaysView.setText("再送" + bean.getModes().get(0).getSendDays() + "天");
        } else {
            holder.sendDaysView.setText("");
        }

        if (selectedPosition == position) {// selected
            // Only the selected chip reads modeIndex, which must be a valid index into that bean's
            // modes. For example, modeIndex 1 with sendDays 5 shows 再送5天, while other chips keep
            // their mode-0 label.
            if (bean.getModes().get(modeIndex).getSendDays() != 0) {
                holder.sendDaysView.setText("再送" + bean.getModes().get(modeIndex).getSendDays() + "天");
            } else {
                holder.sendDaysView.setText("");
            }
            // Background and text color are set in both branches because a recycled holder may
            // carry the other state.
            holder.dayView.setBackground(holder.context.getResources().getDrawable(2131230900));
            holder.dayView.setTextColor(holder.context.getResources().getColor(2131099880));
        } else {
            holder.dayView.setBackground(holder.context.getResources().getDrawable(2131230885));
            holder.dayView.setTextColor(holder.context.getResources().getColor(2131099865));
        }

        // The day count is shown with a 天 suffix. For example, 30 shows as 30天.
        holder.dayView.setText(bean.getDayCount() + "天");
    }

    protected static class UesCarWayViewHolder extends RecyclerView.ViewHolder {

        private  TextView dayView;
        private TextView sendDaysView; // 再送X天
        private Context context;

        public UesCarWayViewHolder(View inflate) {
            super(inflate);
            context = inflate.getContext();
            dayView = inflate.findViewById(2131363385);
            sendDaysView = inflate.findViewById(2131363381);
        }
    }

    /**
     * Affects only the selected chip, but every row is rebound.
     */
    public void setModeIndex(int modeIndex) {
        this.modeIndex = modeIndex;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so the old and the new selection both redraw.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }
}
