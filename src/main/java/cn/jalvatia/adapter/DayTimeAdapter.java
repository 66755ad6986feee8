/*
 * Shows day-time options as rows, each with a description, a title and an optional notice, and
 * highlights the row at selectedPosition. The index starts at 0, so the first row is highlighted
 * until setSelectedPosition picks another one and rebinds the whole list.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.DayTimeBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class DayTimeAdapter extends AbstractRecyclerAdapter<DayTimeBean.DataBean, DayTimeAdapter.DayTimeViewHolder> {


    private int selectedPosition;

    public DayTimeAdapter(List<DayTimeBean.DataBean> dataList) {
        super(dataList);
    }

    @Override
    public void onBindViewHolder(DayTimeViewHolder holder, final int position, DayTimeBean.DataBean data) {
        // Both branches set the background and the text color of both views, so a recycled holder
        // never keeps the other state's style.
        if (selectedPosition == position) {
            holder.descView.setBackground(holder.context.getDrawable(2131230822));
            holder.descView.setTextColor(holder.context.getResources().getColor(2131099869));
            holder.titleView.setBackground(holder.context.getDrawable(2131230834));
            holder.titleView.setTextColor(holder.context.getResources().getColor(2131099880));
        } else {
            holder.descView.setBackground(holder.context.getDrawable(2131230821));
            holder.descView.setTextColor(holder.context.getResources().getColor(2131099865));
            holder.titleView.setBackground(holder.context.getDrawable(2131230835));
            holder.titleView.setTextColor(holder.context.getResources().getColor(2131099869));

        }

        holder.descView.setText(data.getDescription());
        holder.titleView.setText(data.getTital());



        // TextUtils.isEmpty treats null and "" alike, so a missing notice is hidden with GONE and
        // frees its space. A non-empty notice is made visible again on recycled rows.
        if (TextUtils.isEmpty(data.getNotice())) {
            holder.noticeView.setVisibility(View.GONE);
        } else {
            holder.noticeView.setVisibility(View.VISIBLE);
            holder.noticeView.setText(data.getNotice());
        }

    }

    @Override
    public DayTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558700, parent, false);
        return new DayTimeViewHolder(view);
    }

    /**
     * An index outside the list, such as -1, highlights no row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    protected static class DayTimeViewHolder extends RecyclerView.ViewHolder {

        /**
         * The context of the row's own view, kept for fetching drawables and colors during
         * binding.
         */
        private Context context;
        private TextView descView;
        private TextView titleView;
        private TextView noticeView;

        public DayTimeViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            descView = (TextView) itemView.findViewById(R.id.pay_day_desc);
            titleView = (TextView) itemView.findViewById(R.id.pay_day_title);
            noticeView = (TextView) itemView.findViewById(R.id.pay_day_notice);
        }

    }


}
