/*
 * Shows usage options as rows, each with a title and a container holding one inflated entry per
 * package introduction, whose text is that entry's answer. The entries are rebuilt on every bind,
 * so after a bind the container's child count equals the size of the item's introduction list.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.data.CarInfoBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarWayAdapter extends AbstractRecyclerAdapter<CarInfoBean.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean,
        CarWayAdapter.CarWayViewHolder> {

    public CarWayAdapter(List<CarInfoBean.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(CarWayViewHolder holder, int position,
                                 CarInfoBean.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean item) {

        // 设置标题
        holder.titleText.setText(item.getTitle());

        // 清空之前的套餐容器
        holder.packageContainer.removeAllViews();

        // 动态添加套餐条目
        for (int i = 0; i < item.getPackageIntroducesBeans().size(); i++) {
            // Inflated with no parent, so the entry layout's own layout_ attributes are dropped
            // and the container supplies default params on addView; an empty introduction list
            // leaves the container empty.
            View view = ((LayoutInflater) holder.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(2131558516, null);
            TextView descText = (TextView) view.findViewById(2131363596);
            descText.setText(item.getPackageIntroducesBeans().get(i).getAnswer());
            // Because holders are reused, the removeAllViews call before this loop keeps entries
            // from a previously shown row from piling up.
            holder.packageContainer.addView(view);
        }
    }

    @Override
    public CarWayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarWayViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558673, parent, false));
    }

    protected static class CarWayViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private LinearLayout packageContainer;
        private Context context;

        /**
         * Keeps the row's context so binding can get the system inflater service for the entries.
         */
        public CarWayViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(2131363391);
            packageContainer = (LinearLayout) itemView.findViewById(2131362765);
            context = itemView.getContext();
        }
    }
}
