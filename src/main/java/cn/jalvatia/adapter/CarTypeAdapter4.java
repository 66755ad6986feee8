/*
 * Lists car types by their type text, with each item a quarter of a row width. The selected type
 * shows a visible indicator and dark text, while the others use grey text with no indicator. The
 * selected index is kept in selectedPosition and changed through setSelectedPosition or
 * clearSelection, each of which rebinds every row.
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

public class CarTypeAdapter4 extends AbstractRecyclerAdapter<CarBrandBean.DataBean.CarTypeListBean, CarTypeAdapter4.CarTypeHolder> {
    /**
     * The initial value 10086 highlights a row only when the list holds more than 10086 entries,
     * so normally none is selected.
     */
    private int selectedPosition = 10086;

    public CarTypeAdapter4(List<CarBrandBean.DataBean.CarTypeListBean> carTypeList) {
        super(carTypeList);
    }

    @Override
    public void onBindViewHolder(CarTypeHolder holder, int position, CarBrandBean.DataBean.CarTypeListBean carTypeListBean) {
        // Visibility and colour are set in both branches since a reused holder may carry the
        // previous row's look.
        if (selectedPosition == position) {
            holder.indicatorView.setVisibility(View.VISIBLE);
            holder.nameText.setTextColor(Color.parseColor("#ff46535f"));
        } else {
            holder.indicatorView.setVisibility(View.GONE);
            holder.nameText.setTextColor(Color.parseColor("#ff999999"));
        }
        holder.nameText.setText(carTypeListBean.getTypeStr());

        AppUtils.logDebug("车类型"+carTypeListBean.getCarType());
    }

    @Override
    public CarTypeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new CarTypeHolder(layoutInflater.inflate(R.layout.layout_item_car_type1, viewGroup, false));
    }

    protected static class CarTypeHolder extends RecyclerView.ViewHolder {
        private View indicatorView;
        private TextView nameText;
        private LinearLayout itemLayout;

        public CarTypeHolder(View itemView) {
            super(itemView);
            indicatorView = itemView.findViewById(R.id.layout_indicator);
            nameText = itemView.findViewById(R.id.text_name);
            itemLayout = itemView.findViewById(R.id.layout_item_car_logo);
            // Width is fixed in the holder constructor: dividing by 4 puts four items across the
            // width from widthMinusDp(20), e.g. 1000 px there gives 250 px per item.
            int width = (DisplayUtil.widthMinusDp(20) - DisplayHelper.getInstance().dpToPx(0.0F)) / 4;
            itemLayout.getLayoutParams().width = width;
        }
    }

    public void clearSelection() {
        // Returns to the starting value, after which no row shows the indicator.
        selectedPosition = 10086;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

}
