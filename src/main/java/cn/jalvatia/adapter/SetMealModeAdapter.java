/*
 * Lists package modes for a custom car-use option, each row showing a package name and description
 * inside a container whose background marks the one selected row. setSelectedPosition stores the
 * index and redraws all rows. onBindViewHolder compares each row's position with that index to
 * pick the background. The holder also gives the container a fixed pixel size when it is created.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.SetMealHomeCarInfo;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class SetMealModeAdapter extends AbstractRecyclerAdapter<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean.CustomizedUseCarWayBean.ModesBean, SetMealModeAdapter.ModeViewHolder> {
    /**
     * Starts at 10086 rather than 0, so no row is drawn selected until setSelectedPosition is
     * called, unless the list reaches that index.
     */
    private int selectedPosition = 10086;


    public SetMealModeAdapter(List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean.CustomizedUseCarWayBean.ModesBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ModeViewHolder vh, int position, SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean.CustomizedUseCarWayBean.ModesBean item) {
        vh.nameView.setText(item.getPackageName());
        vh.descriptionView.setText(item.getPackageDescription());

        if (selectedPosition == position) {
            // Drawables come from the application's resources, not the row's context; the selected
            // row gets carway_item_black_bg and every other row gets car_way_item_selected_bg_2.
            vh.containerView.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.carway_item_black_bg));
        } else {
            vh.containerView.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.car_way_item_selected_bg_2));
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public ModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ModeViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_mode_user_car_way, parent, false)
        );
    }

    protected static class ModeViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView descriptionView;
        private LinearLayout containerView;

        public ModeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_user_car_way_name);
            descriptionView = (TextView) itemView.findViewById(R.id.tv_user_car_way_description);
            containerView = (LinearLayout) itemView.findViewById(R.id.ll_user_car_way_container_2);

            // RelativeLayout params are used here, so the container's parent must be a
            // RelativeLayout for them to take effect.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The width is computed in pixels and then divided by 3 with integer division; if
            // dpToPx(86) returns 258, the width is 86 pixels.
            params.width = DisplayUtil.dpToPx(86) / 3;
            params.height = DisplayUtil.dpToPx(67);
            containerView.setLayoutParams(params);
        }
    }
}
