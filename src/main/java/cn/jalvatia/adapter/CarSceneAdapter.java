/*
 * Lists car scenes by their type text, with each item one third of a row width. The selected scene
 * shows a visible indicator and dark text, while the rest use grey text and have the indicator
 * gone. Selection lives in selectedPosition, which setSelectedPosition and clearSelection change
 * before rebinding every row.
 */
package cn.jalvatia.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CarBrandBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayHelper;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarSceneAdapter extends AbstractRecyclerAdapter<CarBrandBean.DataBean.CarSceneVOListBean, CarSceneAdapter.CarSceneHolder> {
    /**
     * Starts at 10086, which matches a row only if the list reaches that index, so by default
     * nothing is highlighted.
     */
    private int selectedPosition = 10086;

    public CarSceneAdapter(List<CarBrandBean.DataBean.CarSceneVOListBean> carSceneVOListBeans) {
        super(carSceneVOListBeans);
    }

    @Override
    public void onBindViewHolder(CarSceneHolder holder, int position, CarBrandBean.DataBean.CarSceneVOListBean carSceneVOListBean) {
        // Both branches set visibility and colour because holders are reused across positions.
        if (selectedPosition == position) {
            holder.indicatorView.setVisibility(View.VISIBLE);
            holder.nameText.setTextColor(Color.parseColor("#ff46535f"));
        } else {
            holder.indicatorView.setVisibility(View.GONE);
            holder.nameText.setTextColor(Color.parseColor("#ff999999"));
        }
        holder.nameText.setText(carSceneVOListBean.getTypeStr());

        // Logs the car type on every bind, including each rebind caused by a selection change.
        AppUtils.logDebug("车类型"+carSceneVOListBean.getCarType());
    }

    @Override
    public CarSceneHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new CarSceneHolder(layoutInflater.inflate(R.layout.layout_item_car_type1, viewGroup, false));
    }

    protected static class CarSceneHolder extends RecyclerView.ViewHolder {
        private View indicatorView;
        private TextView nameText;
        private LinearLayout itemLayout;

        public CarSceneHolder(View itemView) {
            super(itemView);
            indicatorView = itemView.findViewById(R.id.layout_indicator);
            nameText = itemView.findViewById(R.id.text_name);
            itemLayout = itemView.findViewById(R.id.layout_item_car_logo);
            // Computed once per created holder, not per bind, so three items share the width that
            // DisplayUtil.widthMinusDp(20) yields; a later change in that width reaches only
            // holders created afterwards.
            int width = (DisplayUtil.widthMinusDp(20) - DisplayHelper.getInstance().dpToPx(0.0F)) / 3;
            itemLayout.getLayoutParams().width = width;
        }
    }

    public void clearSelection() {
        // Restores the starting value, so no row shows the indicator.
        selectedPosition = 10086;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

}
