package cn.jalvatia.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.EvaluateBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

/**
 * Shows evaluation tags as chips, styled yellow when an item's click flag is set and grey
 * otherwise. The selection state lives in each EvaluateBean.DataBean, so toggling a tag means
 * changing the bean's flag and then asking the adapter to rebind that row.
 */
public class EvaluateAdapter extends AbstractRecyclerAdapter<EvaluateBean.DataBean, EvaluateAdapter.ItemViewHolder> {
    public EvaluateAdapter(List<EvaluateBean.DataBean> data) {
        super(data);
    }

    /**
     * RequiresApi marks this method as needing API 23 (M) for lint; the method itself does not
     * check the running version.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, EvaluateBean.DataBean item) {
        holder.tv_rating_tag.setText(item.getEvaluateName());
        // Each branch sets both the background and the text colour, so a recycled chip never mixes
        // the style of a selected tag with that of an unselected one.
        if (item.isClick()) {
            holder.tv_rating_tag.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_normal_yellow_40));
            holder.tv_rating_tag.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.yellow));
        }else {
            holder.tv_rating_tag.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_gray_3_40));
            holder.tv_rating_tag.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.gray_9));
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rating_tag, viewGroup, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_rating_tag;

        public ItemViewHolder(View view) {
            super(view);
            tv_rating_tag = view.findViewById(R.id.tv_rating_tag);
        }
    }
}
