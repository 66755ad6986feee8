/*
 * Shows CarSeekListBean entries as tabs with an optional logo, one of which is selected. Each bind
 * builds new margins for the left container and the title, styles position 0 differently from the
 * rest, and draws a fixed background only behind the selected position. It then loads or hides the
 * logo. selectedPosition starts at 0, and setSelectedPosition updates it and rebinds all rows,
 * which moves the background to the new tab.
 */
package cn.jalvatia.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.CarSeekListBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarSeekTabAdapter extends AbstractRecyclerAdapter<CarSeekListBean, CarSeekTabAdapter.CarSeekTabHolder> {
    private int selectedPosition;

    public CarSeekTabAdapter(List<CarSeekListBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(CarSeekTabHolder holder, int position, CarSeekListBean bean) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // Position 0 gets a 10 dp left container margin, size 12 text in a fixed dark color, 11 dp
        // text margins and a hidden logo. Other rows get a 4 dp margin, size 11 text in a resource
        // color, 3 dp left and 15 dp right text margins, and a visible logo.
        if (position==0){
            layoutParams.setMargins(DisplayUtil.dpToPx(10f),0,0,0);
            holder.titleView.setTextSize(12f);
            holder.titleView.setTextColor(Color.parseColor("#122B4D"));
            layoutParams2.setMargins(DisplayUtil.dpToPx(11f),DisplayUtil.dpToPx(0f),DisplayUtil.dpToPx(11f),DisplayUtil.dpToPx(0f));
            holder.logoView.setVisibility(View.GONE);

        }else{
            layoutParams.setMargins(DisplayUtil.dpToPx(4f),0,0,0);
            layoutParams2.setMargins(DisplayUtil.dpToPx(3f),DisplayUtil.dpToPx(0f),DisplayUtil.dpToPx(15f),DisplayUtil.dpToPx(0f));
            holder.titleView.setTextColor(MyApplication.getInstance().getResources().getColor(2131099861));
            holder.logoView.setVisibility(View.VISIBLE);
            holder.titleView.setTextSize(11f);
        }

        // Unselected rows have their background cleared, because a reused holder may still carry
        // the selected background.
        if (selectedPosition==position){
            holder.backgroundView.setBackground(MyApplication.getInstance().getResources().getDrawable(2131230885));
        }else{
            holder.backgroundView.setBackground(null);
        }

        holder.titleView.setText(bean.getTypeStr());

        // This overrides the visibility set above. A position 0 item with a logo URL still shows
        // its logo, and any row without one hides it and gets 15 dp text margins on both sides.
        if (!TextUtils.isEmpty(bean.getLogoUrl())){
            AppUtils.loadFitImage(bean.getLogoUrl(),holder.logoView);
            holder.logoView.setVisibility(View.VISIBLE);
        }else{
            layoutParams2.setMargins(DisplayUtil.dpToPx(15f),DisplayUtil.dpToPx(0f),DisplayUtil.dpToPx(15f),DisplayUtil.dpToPx(0f));
            holder.logoView.setVisibility(View.GONE);
        }

        // The parameters are applied last, after the logo check may have changed the title
        // margins.
        holder.leftContainer.setLayoutParams(layoutParams);
        holder.titleView.setLayoutParams(layoutParams2);
    }

    @Override
    public CarSeekTabHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558676, viewGroup, false);
        return new CarSeekTabHolder(itemView);
    }

    public void setSelectedPosition(int pos){
        this.selectedPosition=pos;
        notifyDataSetChanged();
    }

    /**
     * Finds the tab's views once per holder, so binding only restyles them.
     */
    protected static class CarSeekTabHolder extends RecyclerView.ViewHolder{
        private ImageView logoView;
        private TextView titleView;
        private LinearLayout leftContainer;
        private LinearLayout backgroundView;
        public CarSeekTabHolder(View view) {
            super(view);
            logoView=view.findViewById(2131362713);
            titleView=view.findViewById(2131363816);
            leftContainer=view.findViewById(2131362896);
            backgroundView=view.findViewById(2131362897);
        }
    }

}
