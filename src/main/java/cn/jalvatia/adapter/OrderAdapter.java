/*
 * Fills each order-list row from an OrderListBean.DataBean: car name, use-period dates and times,
 * plate, rented days, addresses, who the booking is for and a status label. Two countdown views
 * run. One counts down to the order's pay end time. The other counts down to the waiting extension
 * payment's deadline when that payment exists. When the main countdown finishes, its listener sets
 * the bean's status to 7 and redraws the list, so the next bind takes the status-7 branch.
 * Optional views are set both ways on each bind because holders are reused for other orders.
 */
package cn.jalvatia.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.icu.text.SimpleDateFormat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.OrderListBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.view.CountdownTextView;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.Date;
import java.util.List;

/**
 * The bean passed to the three-argument onBindViewHolder is the item of the constructor's list
 * that is bound to that row.
 */
public class OrderAdapter extends AbstractRecyclerAdapter<OrderListBean.DataBean, OrderAdapter.ItemViewHolder> {

    public OrderAdapter(List<OrderListBean.DataBean> list) {
        super(list);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position, final OrderListBean.DataBean bean) {

        // Starts the main pay countdown on every bind, even for orders whose status later hides
        // this view in the switch below.
        AppUtils.startCountdown(holder.tv_item_order_list_time, bean.getPayEndTime(), position);
        // The finish listener is replaced on each bind, so a reused holder only reacts for the
        // order it now shows.
        holder.tv_item_order_list_time.setOnCountdownFinishListener(new CountdownTextView.OnCountdownFinishListener() {
            @Override
            public void onCountdownFinish(int position) {
                AppUtils.logDebug("停止了000");
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                // Status 7 is the value the switch labels as payment-timeout cancellation. Storing
                // it in the bean keeps the change on later rebinds.
                bean.setUsedStatus(7);
                // Redraws every row, which rebinds this one with the new status and hides its
                // countdown.
                notifyDataSetChanged();
            }
        });

        // A non-null waiting payment shows the extension panel with the extended end time and a
        // second countdown from that payment's own deadline. Otherwise the panel is hidden so a
        // reused row drops another order's panel.
        if (bean.getWaitingPayment() != null) {
            holder.rel_item_order_memberCarUsedPaymentVO.setVisibility(View.VISIBLE);
            holder.tv_item_order_list_time_1.setText("用车时间延期至：" + bean.getWaitingPayment().getCarUsedPlanTimeEnd());
            AppUtils.startCountdown(holder.tv_item_order_list_time_2, bean.getWaitingPayment().getPayEndTime(), position);
        } else {
            holder.rel_item_order_memberCarUsedPaymentVO.setVisibility(View.GONE);
        }

        holder.tv_order_name.setText(bean.getCarBrand() + " " + bean.getCartypeName());

        // Both plan times are parsed with the full date-time pattern. Each is shown twice: as
        // month-day text, and as an HH:mm time with a leading space.
        Date startTime = DateUtil.parse2(bean.getCarUsedPlanTimeStart(), "yyyy-MM-dd HH:mm:ss");
        Date endTime = DateUtil.parse2(bean.getCarUsedPlanTimeEnd(), "yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        holder.tv_order_time0.setText(DateUtil.format2(startTime, "MM月dd日"));
        holder.tv_order_time3.setText(" " + DateUtil.format2(startTime, "HH:mm"));
        holder.tv_order_time4.setText(" " + DateUtil.format2(endTime, "HH:mm"));
        holder.tv_order_time1.setText(DateUtil.format2(endTime, "MM月dd日"));

        // A null or empty plate hides the view and clears its text, so a reused row never shows an
        // earlier order's plate.
        if (!TextUtils.isEmpty(bean.getCarPlateNum())) {
            holder.tv_item_order_list_platenum.setText(bean.getCarPlateNum());
            holder.tv_item_order_list_platenum.setVisibility(View.VISIBLE);
        } else {
            holder.tv_item_order_list_platenum.setVisibility(View.GONE);
            holder.tv_item_order_list_platenum.setText("");
        }

        holder.tv_order_date.setText(AppUtils.formatAmountFloor(bean.getCarUsedPlanDays()) + "天");

        // Equal send and return addresses give one 地址 line and hide the second site view.
        // Different addresses give separate 送车 and 取车 lines.
        if (bean.getCarUsedAddressSend().equals(bean.getCarUsedAddressReturn())) {
            holder.tv_order_list_site.setText("地址：" + AppUtils.extractPart(bean.getCarUsedAddressSend(), true));
            holder.tv_order_list_site_2.setVisibility(View.GONE);
        } else {
            holder.tv_order_list_site.setText("送车：" + AppUtils.extractPart(bean.getCarUsedAddressSend(), true));
            holder.tv_order_list_site_2.setVisibility(View.VISIBLE);
            holder.tv_order_list_site_2.setText("取车：" + AppUtils.extractPart(bean.getCarUsedAddressReturn(), true));
        }

        // Only feeds the debug log below, next to the value from Constant.getUid().
        String mID = bean.getMemberId() + "";
        AppUtils.logDebug("MemberID--" + mID + "----" + Constant.getUid());

        // The label starts as booking for someone else and switches to own use when the booking
        // member id equals the car-user member id.
        String bookingLabel = " (代人叫车)";
        if (bean.getMemberId() == bean.getCarUsedMemberId()) {
            bookingLabel = " (本人用车)";
        }
        holder.tv_order_member.setText(bean.getMemberName() + bookingLabel);

        // Only status 0 (待支付) leaves the pay countdown as startCountdown set it and uses the
        // layout's own text color.
        // Statuses 1 to 10 hide the countdown and use the primary color. Any value outside 0 to 10
        // changes nothing here.
        switch (bean.getUsedStatus()) {
            case 0:
                //待支付
                holder.tv_item_order_list_type.setText("待支付");
                // Restores the color captured when the holder was created, undoing the primary
                // color a reused row may carry from statuses 1 to 10.
                holder.tv_item_order_list_type.setTextColor(holder.defaultTypeColors);
                break;
            case 1:
                //待执行
                holder.tv_item_order_list_type.setText("待执行");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
            case 2:
                //送车中
                holder.tv_item_order_list_type.setText("送车中");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
            case 3:
                //用车中
                holder.tv_item_order_list_type.setText("用车中");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
            case 4:
                //取车中
                holder.tv_item_order_list_type.setText("取车中");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
            case 5:
                //已完成
                holder.tv_item_order_list_type.setText("已完成");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
            case 6:
                //已取消
                holder.tv_item_order_list_type.setText("已取消");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
            case 7:
                //支付超时取消
                holder.tv_item_order_list_type.setText("支付超时取消");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
            case 8:
                //管家取消
                holder.tv_item_order_list_type.setText("管家取消");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
            case 9:
                //已失联
                holder.tv_item_order_list_type.setText("已失联");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
            case 10:
                //已延期
                holder.tv_item_order_list_type.setText("已延期");
                holder.tv_item_order_list_type.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_first));
                holder.tv_item_order_list_time.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself. The parent is
        // still passed so the layout's parameters apply.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_order_name, tv_order_time0, tv_order_time1, tv_order_time3, tv_order_time4, tv_order_date, tv_order_list_site, tv_item_order_list_type, tv_item_order_list_platenum, tv_order_list_site_2, tv_order_member;
        private CountdownTextView tv_item_order_list_time, tv_item_order_list_time_2;
        private RelativeLayout rel_item_order_memberCarUsedPaymentVO;
        private TextView tv_item_order_list_time_1;
        /**
         * Text colors of the status view as inflated, before any bind changes them.
         */
        private ColorStateList defaultTypeColors;

        public ItemViewHolder(View view) {
            super(view);
            tv_order_name = view.findViewById(R.id.tv_order_name);
            tv_order_time0 = view.findViewById(R.id.tv_order_time0);
            tv_order_time1 = view.findViewById(R.id.tv_order_time1);
            tv_order_time3 = view.findViewById(R.id.tv_order_time3);
            tv_order_time4 = view.findViewById(R.id.tv_order_time4);
            tv_order_date = view.findViewById(R.id.tv_order_date);
            tv_order_list_site = view.findViewById(R.id.tv_order_list_site);
            tv_item_order_list_type = view.findViewById(R.id.tv_item_order_list_type);
            // Read right after lookup, so it holds the layout's color rather than one set by an
            // earlier bind.
            defaultTypeColors = tv_item_order_list_type.getTextColors();
            tv_item_order_list_time = view.findViewById(R.id.tv_item_order_list_time);
            rel_item_order_memberCarUsedPaymentVO = view.findViewById(R.id.rel_item_order_memberCarUsedPaymentVO);
            tv_item_order_list_time_1 = view.findViewById(R.id.tv_item_order_list_time_1);
            tv_item_order_list_time_2 = view.findViewById(R.id.tv_item_order_list_time_2);
            tv_item_order_list_platenum = view.findViewById(R.id.tv_item_order_list_platenum);
            tv_order_list_site_2 = view.findViewById(R.id.tv_order_list_site_2);
            tv_order_member = view.findViewById(R.id.tv_order_member);
        }
    }
}
