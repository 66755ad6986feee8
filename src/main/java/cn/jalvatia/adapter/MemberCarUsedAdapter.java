/*
 * Lists a member's car-usage orders. Each row shows the car, its planned start and end, the
 * delivery and return addresses, the planned day count and the order status. All rows share one
 * layout and holder. Each bind rewrites every view from the bean, except the status text when the
 * status code is outside 0 to 6.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.MyMemberBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.Date;
import java.util.List;

/**
 * Member car usage adapter
 * <p>
 */
public class MemberCarUsedAdapter
        extends AbstractRecyclerAdapter<MyMemberBean.MemberCarUsedListBean, MemberCarUsedAdapter.UsedCarViewHolder>
{
    protected static class UsedCarViewHolder extends RecyclerView.ViewHolder
    {
        // ViewHolder Items
        private ImageView carImage;
        private TextView brandText;
        private TextView productText;
        private TextView startDateText;
        private TextView endDateText;
        private TextView startDateTimeText;
        private TextView endDateTimeText;
        private TextView sendAddressText;
        private TextView returnAddressText;
        private TextView daysText;
        private TextView statusText;

        public UsedCarViewHolder(View itemView)
        {
            super(itemView);

            carImage = itemView.findViewById(R.id.image_car_logo);
            brandText = itemView.findViewById(R.id.text_car_brand);
            productText = itemView.findViewById(R.id.text_car_product);
            startDateText = itemView.findViewById(R.id.text_start_date);
            endDateText = itemView.findViewById(R.id.text_end_date);
            startDateTimeText = itemView.findViewById(R.id.text_start_time);
            endDateTimeText = itemView.findViewById(R.id.text_end_time);
            sendAddressText = itemView.findViewById(R.id.text_send_address);
            returnAddressText = itemView.findViewById(R.id.text_return_address);
            daysText = itemView.findViewById(R.id.text_day);
            statusText = itemView.findViewById(R.id.text_car_used_status);

        }
    }

    //---------------------------------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------------------------------

    public MemberCarUsedAdapter(List<MyMemberBean.MemberCarUsedListBean> data)
    {
        super(data);
    }

    //---------------------------------------------------------------------------------------------
    // Adapter methods - OVERRIDDEN
    //---------------------------------------------------------------------------------------------

    @Override
    public UsedCarViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Every row uses the same layout, so viewType is ignored.
        return new UsedCarViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_member_car_used, parent, false));
    }

    @Override
    public void onBindViewHolder(UsedCarViewHolder holder, int position, final MyMemberBean.MemberCarUsedListBean item)
    {



                // Set text values
                AppUtils.loadFitImage(item.getImageUrl(), holder.carImage);
                // Brand and car-type name are joined by one space.
                holder.brandText.setText(item.getCarBrand() + " " + item.getCartypeName());
                holder.productText.setText(item.getProduct());

            // Both plan times are parsed once into Date objects and reused for the date line and
            // the weekday-and-time line.
            Date start = DateUtil.parseDateTime(item.getCarUsedPlanTimeStart());
            Date end = DateUtil.parseDateTime(item.getCarUsedPlanTimeEnd());

                // The month-day pattern renders, for instance, 5 March as 03月05日.
                holder.startDateText.setText(DateUtil.format2(start, "MM月dd日"));
                holder.endDateText.setText(DateUtil.format2(end, "MM月dd日"));

                // Each time line is DateUtil's weekday name, a space, and the 24-hour HH:mm time,
                // such as the weekday followed by 14:30.
                holder.startDateTimeText.setText(DateUtil.weekdayName(start) + " " + DateUtil.format2(start, "HH:mm"));
                holder.endDateTimeText.setText(DateUtil.weekdayName(end) + " " + DateUtil.format2(end, "HH:mm"));


                // Both addresses go through AppUtils.extractPart with true, so each row shows the
                // part that call selects rather than the raw string.
                holder.sendAddressText.setText(AppUtils.extractPart(item.getCarUsedAddressSend(), true));

                holder.returnAddressText.setText(AppUtils.extractPart(item.getCarUsedAddressReturn(), true));
                // The day count goes through formatAmountFloor, and the 天 suffix is appended.
                holder.daysText.setText(AppUtils.formatAmountFloor(item.getCarUsedPlanDays()) + "天");

                // Set order status
                switch (item.getUsedStatus()) {
                    // Codes 0 to 6 map to awaiting payment, awaiting execution, car being
                    // delivered, car in use, car being collected, completed, and cancelled; any
                    // other code leaves the text from the holder's previous bind.
                    case 0:
                        holder.statusText.setText("待支付");
                        break;
                    case 1:
                        holder.statusText.setText("待执行");
                        break;
                    case 2:
                        holder.statusText.setText("送车中");
                        break;
                    case 3:
                        holder.statusText.setText("用车中");
                        break;
                    case 4:
                        holder.statusText.setText("取车中");
                        break;
                    case 5:
                        holder.statusText.setText("已完成");
                        break;
                    case 6:
                        holder.statusText.setText("已取消");
                        break;
                }

    }
}
