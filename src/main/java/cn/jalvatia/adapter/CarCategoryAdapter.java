/*
 * Shows a row of five fixed car-category labels, each given a fifth of a width that DisplayUtil
 * derives from widthDp. The selected label is drawn on a filled background with white text, and
 * the others on a white shadowed background. Label text comes from the position, not from the
 * bound string. Callers set widthDp and the selected index through the two setters, and each
 * setter rebinds every row, so the order of the two calls does not matter.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarCategoryAdapter extends AbstractRecyclerAdapter<String, CarCategoryAdapter.CategoryHolder> {
    /**
     * Index of the highlighted row; it starts at 0, so the first label is selected before any call
     * to setSelectedPosition.
     */
    int selectedPosition;
    /**
     * Passed to DisplayUtil.widthMinusDp when each item is sized; it stays 0 until setWidthDp is
     * called.
     */
    int widthDp=0;
    public CarCategoryAdapter(List<String> categoryBeans) {
        super(categoryBeans);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position, String categoryBeans) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Integer division spreads the width over five items: a result of 1003 from widthMinusDp
        // gives each item 200 and drops the remainder.
        params.width = DisplayUtil.widthMinusDp(widthDp) / 5;
        // Positions above 4 match no case, so their label keeps whatever text the reused holder
        // last had.
        switch (position) {
            case 0:
                holder.labelText.setText("全部");
                break;
            case 1:
                holder.labelText.setText("轿车");
                break;
            case 2:
                holder.labelText.setText("SUV");
                break;
            case 3:
                holder.labelText.setText("MPV");
                break;
            case 4:
                holder.labelText.setText("跑车");
                break;
            default:
                break;
        }

        if (selectedPosition == position) {
            holder.backgroundLayout.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_corner_2dp_bg_color));
            holder.labelText.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
        } else {
            holder.backgroundLayout.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_corner_2dp_left_shadow_bg_white));
            holder.labelText.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
        }

        // Fresh params are built on every bind, so a changed widthDp reaches rows already on
        // screen once notifyDataSetChanged rebinds them.
        holder.itemLayout.setLayoutParams(params);

    }
    public void setWidthDp(int widthDp){
        this.widthDp=widthDp;
        notifyDataSetChanged();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new CategoryHolder(layoutInflater.inflate(R.layout.layout_item_category, viewGroup, false));
    }
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    protected static class CategoryHolder extends RecyclerView.ViewHolder {
        private TextView labelText;
        private LinearLayout itemLayout;
        private LinearLayout backgroundLayout;

        public CategoryHolder(View itemView) {
            super(itemView);
            ImageView coverImage = itemView.findViewById(R.id.image_cover);
            labelText = itemView.findViewById(R.id.text_label);
            itemLayout = itemView.findViewById(R.id.layout_item_content);
            backgroundLayout = itemView.findViewById(R.id.layout_background);
        }
    }

}
