/*
 * Binds CarSeekListBean entries into brand chips, using the list held by AbstractRecyclerAdapter.
 * For each row, onBindViewHolder builds fresh margin parameters for the outer container and the
 * name text, gives the chip a fixed background drawable, loads the logo when a URL is present, and
 * attaches a click handler to the action image. Clicks are passed on as the bound position to the
 * OnBrandClickListener given through setListener. With no listener set, clicks do nothing.
 */
package cn.jalvatia.adapter;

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

public class CarBrandAdapter extends AbstractRecyclerAdapter<CarSeekListBean, CarBrandAdapter.BrandHolder> {
    /**
     * May be null. It is checked on each click, so it can be set or replaced after rows are
     * already bound.
     */
    private OnBrandClickListener listener;
    public CarBrandAdapter(List<CarSeekListBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(BrandHolder holder, int position, CarSeekListBean bean) {
        // Both parameter objects are created anew on each bind, so no margin carries over from a
        // row this holder showed before.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);

        // The first row gets a wider left container margin (10 dp against 4 dp) and 11 dp text
        // margins on both sides. Every other row gets a 3 dp left and 15 dp right text margin.
        if (position==0){
            layoutParams.setMargins(DisplayUtil.dpToPx(10f),0,0,0);
            holder.nameView.setTextSize(11f);
            layoutParams2.setMargins(DisplayUtil.dpToPx(11f),DisplayUtil.dpToPx(0f),DisplayUtil.dpToPx(11f),DisplayUtil.dpToPx(0f));
        }else{
            layoutParams.setMargins(DisplayUtil.dpToPx(4f),0,0,0);
            layoutParams2.setMargins(DisplayUtil.dpToPx(3f),DisplayUtil.dpToPx(0f),DisplayUtil.dpToPx(15f),DisplayUtil.dpToPx(0f));
            holder.nameView.setTextSize(11f);
        }

        holder.backgroundView.setBackground(MyApplication.getInstance().getResources().getDrawable(2131230885));

        holder.nameView.setText(bean.getTypeStr());

        // This runs after the position branch, so a row with no logo URL has its text margins
        // replaced with 15 dp on both sides, whatever its position.
        if (!TextUtils.isEmpty(bean.getLogoUrl())){
            AppUtils.loadFitImage(bean.getLogoUrl(),holder.logoView);
            holder.logoView.setVisibility(View.VISIBLE);
        }else{
            layoutParams2.setMargins(DisplayUtil.dpToPx(15f),DisplayUtil.dpToPx(0f),DisplayUtil.dpToPx(15f),DisplayUtil.dpToPx(0f));
            holder.logoView.setVisibility(View.GONE);
        }

        // The listener receives the position captured when this row was bound, not one looked up
        // at click time.
        holder.actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(position);
                }
            }
        });

        // Both parameter objects are applied only here, after every margin choice above has been
        // made.
        holder.frameContainer.setLayoutParams(layoutParams);
        holder.nameView.setLayoutParams(layoutParams2);
    }

    @Override
    public BrandHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558677, viewGroup, false);
        return new BrandHolder(itemView);
    }

    public void setListener(OnBrandClickListener listener) {
        this.listener = listener;
    }

    /**
     * Finds the row's views once when the holder is created, so binding only updates them.
     */
    protected static class BrandHolder extends RecyclerView.ViewHolder{
        private ImageView logoView;
        private TextView nameView;
        private LinearLayout frameContainer;
        private LinearLayout backgroundView;
        private ImageView actionImage;
        public BrandHolder(View view) {
            super(view);
            logoView=view.findViewById(2131362713);
            nameView=view.findViewById(2131363816);
            frameContainer=view.findViewById(2131362896);
            backgroundView=view.findViewById(2131362897);
            actionImage=view.findViewById(2131362633);
        }
    }

    public interface OnBrandClickListener{
        void onItemClick(int pos);
    }

}
