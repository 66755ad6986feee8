/*
 * Fills each row with a car-type icon, loaded from the item's image URL through
 * AppUtils.loadFitImage, and its introduction text; all rows share one layout and the adapter
 * keeps no state beyond its item list.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.data.CarInfoBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarTypeIconAdapter extends AbstractRecyclerAdapter<CarInfoBean.DataBean.CarTypeIconsBeanp,
        CarTypeIconAdapter.CarTypeIconViewHolder> {

    public CarTypeIconAdapter(List<CarInfoBean.DataBean.CarTypeIconsBeanp> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(CarTypeIconViewHolder holder, int position,
                                 CarInfoBean.DataBean.CarTypeIconsBeanp item) {

        // 加载车辆类型图标
        AppUtils.loadFitImage(item.getImageUrl(), holder.iconImage);

        // 设置描述文本
        holder.introduceText.setText(item.getIntroduce());
    }

    @Override
    public CarTypeIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is.
        return new CarTypeIconViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558674, parent, false));
    }

    /**
     * Holds the icon and text views found once at creation, so each bind only sets their contents.
     */
    protected static class CarTypeIconViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconImage;
        private TextView introduceText;

        public CarTypeIconViewHolder(View itemView) {
            super(itemView);
            iconImage = (ImageView) itemView.findViewById(2131362583);
            introduceText = (TextView) itemView.findViewById(2131363284);
        }
    }
}
