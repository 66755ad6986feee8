/*
 * Lists EtcParkingFeeBean charges. Each row shows plate, amount, car, charge time, stop time and
 * exit site, and a tap passes the row's bean to an EtcParkingFeeItemClickListener. replaceItems
 * copies the new list and redraws everything. updateItems diffs the current contents against the
 * next list with EtcParkingFeeDiffCallback and dispatches only the changes. Each holder remembers
 * its last bound bean so a click reports it directly.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.data.beanpackage.EtcParkingFeeBean;
import cn.jalvatia.tool.EtcParkingFeeDiffCallback;
import cn.jalvatia.tool.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class EtcParkingFeeAdapter extends RecyclerView.Adapter<EtcParkingFeeAdapter.EtcParkingFeeViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<EtcParkingFeeBean> items;
    private EtcParkingFeeItemClickListener listener;


    public EtcParkingFeeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }
    /**
     * Copies into the owned list and redraws every row, with no incremental animations.
     */
    public void replaceItems(List<EtcParkingFeeBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setOnItemClickListener(EtcParkingFeeItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    @NonNull
    public EtcParkingFeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(2131558709, parent, false);
        EtcParkingFeeViewHolder holder = new EtcParkingFeeViewHolder(view);
        // The tap reports the bean the holder last bound, which follows the holder through
        // recycling.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.getBean());
                }
            }
        });
        return holder;
    }


    public void updateItems(List<EtcParkingFeeBean> next) {
        // The diff must run while items still holds the old contents. Passing false turns off move
        // detection.
        DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new EtcParkingFeeDiffCallback(items, next), false);
        // The list is replaced before dispatch, so the notified RecyclerView reads the new
        // contents when it rebinds.
        items.clear();
        items.addAll(next);
        diffResult.dispatchUpdatesTo(this);
    }


    @Override
    public void onBindViewHolder(@NonNull EtcParkingFeeViewHolder holder, int position) {
        EtcParkingFeeBean bean = items.get(position);
        holder.bind(context, bean);
    }


    /**
     * Unlike the fee holder, this one has no type-dependent branch. Every view is filled on each
     * bind.
     */
    public static class EtcParkingFeeViewHolder extends RecyclerView.ViewHolder {
        public EtcParkingFeeViewHolder(@NonNull View view) {
            super(view);
            plateView = view.findViewById(2131362504);
            amountView = view.findViewById(2131362505);
            carView = view.findViewById(2131362503);
            chargeTimeView = view.findViewById(2131362508);
            stopTimeView = view.findViewById(2131362507);
            exitSiteView = view.findViewById(2131362506);
        }


        /**
         * Keeps the bean first, so getBean matches what the row displays.
         */
        public void bind(Context context, EtcParkingFeeBean bean) {
            this.bean = bean;
            plateView.setText(bean.getCarPlateNum());
            amountView.setText(context.getString(2131755155, bean.getAmount()));
            carView.setText(context.getString(2131755146, bean.getCarBrand(), bean.getCartypeName()));
            chargeTimeView.setText(StringUtil.getFormattedString(context, 2131755154,
                    bean.getChargeTime()));
            // Stop time is always written, so no visibility handling is needed for recycled rows.
            stopTimeView.setText(StringUtil.getFormattedString(context, 2131755152,
                    bean.getStopTime()));
            exitSiteView.setText(StringUtil.getFormattedString(context, 2131755153,
                    bean.getExitSite()));
        }

        public EtcParkingFeeBean getBean() {
            return bean;
        }
        private TextView plateView, amountView, carView, chargeTimeView, stopTimeView, exitSiteView;
        private EtcParkingFeeBean bean;
    }


    /**
     * Receives the tapped row's bean rather than its position.
     */
    public interface EtcParkingFeeItemClickListener {
        void onItemClick(EtcParkingFeeBean bean);
    }
}
