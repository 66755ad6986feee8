/*
 * Draws one price-calendar cell per ListOncePriceBean. Each bind parses the bean's date string and
 * compares it with a cut-off built from the current time. The cell then shows either a bare day
 * number or a day number with a price. The bean list is held by the AbstractRecyclerAdapter base,
 * which passes each position's bean to the three-argument bind. The holder caches the three views
 * that the branches switch between.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.data.CarInfoBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.Date;
import java.util.List;

public class PriceCalendarAdapter extends AbstractRecyclerAdapter<CarInfoBean.DataBean.MoreUesCarWayListBean.ListOncePriceBean, PriceCalendarAdapter.PriceCalendarViewHolder> {

    public PriceCalendarAdapter(List<CarInfoBean.DataBean.MoreUesCarWayListBean.ListOncePriceBean> data) {
        super(data);
    }

    @Override
    public PriceCalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(2131558672, parent, false);
        return new PriceCalendarViewHolder(inflateView);
    }

    @Override
    public void onBindViewHolder(PriceCalendarViewHolder holder, int position, CarInfoBean.DataBean.MoreUesCarWayListBean.ListOncePriceBean bean) {

        //将date转换为Date对象
        Date date = DateUtil.parseDateTime(bean.getDate());
        //判断Date是否在今天之后
        boolean after = date.after(DateUtil.addDays(new Date(System.currentTimeMillis()), -1));
        // The cut-off comes from the current instant on every bind, so a cell can change branch as
        // time passes even though its bean stays the same.
        if (after) {//大于今天
            System.out.println("大于今天");
            // Every visibility is set in both branches because a recycled holder may have last
            // shown the other branch.
            holder.pastDayView.setVisibility(View.GONE);
            holder.futureDayView.setVisibility(View.VISIBLE);
            holder.futurePriceView.setVisibility(View.VISIBLE);
            holder.futureDayView.setText(DateUtil.format2(date, "dd"));
            //租车价格
            holder.futurePriceView.setText("¥" + AppUtils.formatDecimal(bean.getPrice()));
        } else {//小于今天
            // Earlier dates show only the day number. The price view is hidden, so a price left by
            // a recycled holder can't show through.
            holder.pastDayView.setVisibility(View.VISIBLE);
            holder.futureDayView.setVisibility(View.GONE);
            holder.futurePriceView.setVisibility(View.GONE);
            System.out.println("小于今天");
            holder.pastDayView.setText(DateUtil.format2(date, "dd"));
        }
    }

    /**
     * Looks up the cell's views once per inflated layout so binds don't repeat findViewById.
     */
    protected static class PriceCalendarViewHolder extends RecyclerView.ViewHolder {

        private TextView pastDayView;
        private TextView futureDayView;
        private TextView futurePriceView;

        public PriceCalendarViewHolder(View inflate) {
            super(inflate);
            pastDayView = inflate.findViewById(2131363386);
            futureDayView = inflate.findViewById(2131363385);
            futurePriceView = inflate.findViewById(2131363392);
        }
    }
}
