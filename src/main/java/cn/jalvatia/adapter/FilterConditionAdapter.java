/*
 * Shows filtered car offers as rows, each with an image, a title of brand and car type, a product
 * subtitle and a checkbox that mirrors the item's isClick. setCheckVisible shows or hides every
 * checkbox at once by rebinding all rows.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.ByFilterConditionBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class FilterConditionAdapter extends AbstractRecyclerAdapter<ByFilterConditionBean, FilterConditionAdapter.FilterConditionViewHolder> {



    private boolean checkVisible = true;

    public FilterConditionAdapter(List<ByFilterConditionBean> conditionList) {
        super(conditionList);
    }

    @Override
    public void onBindViewHolder(FilterConditionViewHolder holder, int position, ByFilterConditionBean data) {
        String url = data.getImageUrl();
        AppUtils.loadCenterImage(url,holder.imageView);
        // Brand and car type are joined by one space, so brand A with type B gives "A B".
        holder.titleView.setText(data.getBrand() + " " + data.getCarType());
        holder.subtitleView.setText(data.getProduct());
        // Both branches set the state, so a recycled checkbox never keeps a previous row's tick.
        if (data.isClick()) {
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        // INVISIBLE, unlike GONE, keeps the checkbox's space, so hiding the checkboxes does not
        // shift the row's other views.
        if (!checkVisible) {
            holder.checkBox.setVisibility(View.INVISIBLE);
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public FilterConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558653, parent, false);
        return new FilterConditionViewHolder(view);
    }

    public void setCheckVisible(boolean visible) {
        this.checkVisible = visible;
        notifyDataSetChanged();
    }

    protected static class FilterConditionViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView titleView;
        private TextView subtitleView;
        private CheckBox checkBox;

        public FilterConditionViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.fil_cdt_image);
            titleView = (TextView) itemView.findViewById(R.id.fil_cdt_title);
            subtitleView = (TextView) itemView.findViewById(R.id.fil_cdt_subtitle);
            TextView priceView = (TextView) itemView.findViewById(R.id.fil_cdt_price);
            checkBox = (CheckBox) itemView.findViewById(R.id.fil_cdt_checkbox);

            // 图片宽度为屏幕宽度的一半
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The image gets new LinearLayout params with a wrap-content height. The width uses
            // integer halving, so a result of 1081 from widthMinusDp(0) gives 540.
            params.width = DisplayUtil.widthMinusDp(0) / 2;
            // Set once when the holder is created, so this width holds for every row the holder
            // later binds.
            imageView.setLayoutParams(params);
        }
    }

}
