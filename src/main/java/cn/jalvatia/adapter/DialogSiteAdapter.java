/*
 * Shows open-city entries as text rows and highlights the one whose code matches Constant.cityCode
 * with a selected background and blue text. The holder records the TextView's layout background
 * and text colours when it is built, and binding restores those for each non-matching row. A
 * recycled view that was highlighted therefore returns to normal.
 */
package cn.jalvatia.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.DialogSiteBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class DialogSiteAdapter extends AbstractRecyclerAdapter<DialogSiteBean.DataBean.OpenListBean, DialogSiteAdapter.ItemViewHolder> {

    public DialogSiteAdapter(List<DialogSiteBean.DataBean.OpenListBean> data) {
        super(data);
    }


    /**
     * NewApi is suppressed for the setBackground calls below, and the method carries no runtime
     * API-level check.
     */
    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, DialogSiteBean.DataBean.OpenListBean item) {
        holder.tv_item_site.setText(item.getName());

        // equals is called on getCode(), so each item needs a non-null code; a null
        // Constant.cityCode simply matches no row.
        if (item.getCode().equals(Constant.cityCode)) {
            // 判断该城市所选择的城市
            holder.tv_item_site.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.big_startcity_selected_bg));
            holder.tv_item_site.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.BigColorBlue));
        } else {
            // Without this branch a recycled view that last showed the selected city would keep
            // the blue highlight on another city.
            holder.tv_item_site.setBackground(holder.defaultBackground);
            holder.tv_item_site.setTextColor(holder.defaultTextColors);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_site2, viewGroup, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_item_site;
        private RelativeLayout rel_item_dialog_site;
        private ImageView iv_item_dialog_site;
        private Drawable defaultBackground;
        private ColorStateList defaultTextColors;
        public ItemViewHolder(View view) {
            super(view);
            tv_item_site = view.findViewById(R.id.tv_item_site);
            // These values are read right after inflation, before any bind changes them, so they
            // stay the layout's own styling for the life of the holder.
            defaultBackground = tv_item_site.getBackground();
            defaultTextColors = tv_item_site.getTextColors();
            rel_item_dialog_site = view.findViewById(R.id.rel_item_dialog_site);
            iv_item_dialog_site = view.findViewById(R.id.iv_item_dialog_site);
        }
    }
}
