/*
 * Binds a list of car-use modes to rows that each show one text label, highlighting at most one
 * row as selected. The adapter keeps a single selected index: setSelectedPosition stores it and
 * redraws every row, and onBindViewHolder compares each row's position against it to choose the
 * background and text colour. The label text comes from the item's continuity flag, not from any
 * text carried by the item.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.UesCarWayBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarWayModeAdapter extends AbstractRecyclerAdapter<UesCarWayBean.ModesBean, CarWayModeAdapter.CarWayModeViewHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is drawn selected until
     * setSelectedPosition is called, and a value outside the list highlights no row.
     */
    private int selectedPosition;


    public CarWayModeAdapter(List<UesCarWayBean.ModesBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(CarWayModeViewHolder vh, int position, UesCarWayBean.ModesBean item) {
        if (selectedPosition == position) {
            vh.modeTextView.setBackground(vh.context.getResources().getDrawable(R.drawable.mode_selected_bg));
            vh.modeTextView.setTextColor(vh.context.getResources().getColor(R.color.color_black));
        } else {
            vh.modeTextView.setBackground(vh.context.getResources().getDrawable(R.drawable.mode_normal_bg));
            vh.modeTextView.setTextColor(vh.context.getResources().getColor(R.color.enjoy_cloud_tip_101012));
        }

        // Flags 0 and 1 each map to a fixed label. Any other value hides the text with INVISIBLE,
        // which keeps the row's space in the layout, unlike GONE.
        switch (item.getIsContinuity()) {
            case 0:
                vh.modeTextView.setVisibility(View.VISIBLE);
                vh.modeTextView.setText("按需用车");
                break;
            case 1:
                vh.modeTextView.setVisibility(View.VISIBLE);
                vh.modeTextView.setText("连续用车");
                break;
            default:
                vh.modeTextView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public CarWayModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarWayModeViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_car_way_mode, parent, false)
        );
    }

    public void setSelectedPosition(int selectPosition) {
        selectedPosition = selectPosition;
        // Rebinds every row, because both the previously selected row and the newly selected one
        // must change their look.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    protected static class CarWayModeViewHolder extends RecyclerView.ViewHolder {
        private TextView modeTextView;
        private Context context;

        public CarWayModeViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            modeTextView = (TextView) itemView.findViewById(R.id.tv_car_way_mode_name);
        }
    }
}
