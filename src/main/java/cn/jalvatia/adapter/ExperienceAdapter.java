/*
 * Renders experience-car rows: a cover image loaded by URL, brand and model joined by a space, the
 * product name and a per-day price. Binding reads only the item and sets every bound view, so rows
 * need no cleanup between uses.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.data.ExperienceBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class ExperienceAdapter extends AbstractRecyclerAdapter<ExperienceBean.DataBean,
        ExperienceAdapter.ExperienceViewHolder> {

    public ExperienceAdapter(List<ExperienceBean.DataBean> data) {
        super(data);
    }

    /**
     * The price text is ¥, then the formatDecimal result, then /天; if formatDecimal returns 88 the
     * row shows ¥88/天.
     */
    @Override
    public void onBindViewHolder(ExperienceViewHolder holder, int position, ExperienceBean.DataBean item) {
        // 加载体验车图片
        AppUtils.loadFitImage(item.getImageUrl(), holder.coverImage);

        // 设置品牌和型号
        holder.brandText.setText(item.getBrand() + " " + item.getCarType());

        // 设置产品名称
        holder.productText.setText(item.getProduct());

        // 格式化价格
        holder.priceText.setText("¥" + AppUtils.formatDecimal(item.getPrice()) + "/天");
    }

    @Override
    public ExperienceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExperienceViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558711, parent, false));
    }

    protected static class ExperienceViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private TextView brandText;
        private TextView productText;
        private TextView priceText;

        /**
         * Finds once the views that binding fills.
         */
        public ExperienceViewHolder(View itemView) {
            super(itemView);
            coverImage = (ImageView) itemView.findViewById(2131362620);
            brandText = (TextView) itemView.findViewById(2131363522);
            productText = (TextView) itemView.findViewById(2131363523);
            priceText = (TextView) itemView.findViewById(2131363520);
            TextView countText = (TextView) itemView.findViewById(2131363521);
        }
    }
}
