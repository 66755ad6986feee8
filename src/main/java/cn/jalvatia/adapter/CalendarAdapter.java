/*
 * Draws one calendar cell per DataTimeBean. Each bind parses the bean's date string and compares
 * it with a cut-off built from the current time. The cell then shows either a bare day number or a
 * day number with a price. The list lives in the AbstractRecyclerAdapter base, which passes each
 * position's bean to the three-argument onBindViewHolder. The view holder only caches the three
 * text views that the two branches switch between.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.maning.calendarlibrary.DataTimeBean;

import java.util.Date;
import java.util.List;

public class CalendarAdapter extends AbstractRecyclerAdapter<DataTimeBean, CalendarAdapter.CalendarViewHolder> {

    public CalendarAdapter(List<DataTimeBean> data) {
        super(data);
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(2131558672, parent, false);
        return new CalendarViewHolder(inflateView);
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position, DataTimeBean bean) {

        //将date转换为Date对象
        Date date = DateUtil.parseDateTime(bean.getDate());
        //判断Date是否在今天之后
        boolean after = date.after(DateUtil.addDays(new Date(System.currentTimeMillis()), -1));
        // The cut-off is recomputed from the current instant on every bind. Because of this, the
        // same cell can move from the price branch to the plain branch as time passes, even though
        // its data never changes.
        if (after) {//大于今天
            System.out.println("大于今天");
            // All three visibilities are set in both branches because holders are recycled. A
            // holder last used for a past day would otherwise keep its price view hidden.
            holder.pastDayView.setVisibility(View.GONE);
            holder.futureDayView.setVisibility(View.VISIBLE);
            holder.futurePriceView.setVisibility(View.VISIBLE);
            holder.futureDayView.setText(DateUtil.format2(date, "dd"));
            //租车价格
            holder.futurePriceView.setText("¥" + AppUtils.formatDecimal(bean.getPrice()));
        } else {//小于今天
            // Past days show only the day number. The price view is hidden, so no stale price from
            // a recycled holder stays visible.
            holder.pastDayView.setVisibility(View.VISIBLE);
            holder.futureDayView.setVisibility(View.GONE);
            holder.futurePriceView.setVisibility(View.GONE);
            System.out.println("小于今天");
            holder.pastDayView.setText(DateUtil.format2(date, "dd"));
        }
    }

    /**
     * Caches the cell's views once per inflated layout, so binds don't repeat the findViewById
     * lookups.
     */
    protected static class CalendarViewHolder extends RecyclerView.ViewHolder {

        private TextView pastDayView;
        private TextView futureDayView;
        private TextView futurePriceView;

        public CalendarViewHolder(View inflate) {
            super(inflate);
            pastDayView = inflate.findViewById(2131363386);
            futureDayView = inflate.findViewById(2131363385);
            futurePriceView = inflate.findViewById(2131363392);
        }
    }
}
