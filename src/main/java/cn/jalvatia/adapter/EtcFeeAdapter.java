/*
 * Lists EtcFeeBean charges. Each row shows plate, amount, car, and type-dependent time and site
 * details. A tap passes the row's bean to an EtcFeeItemClickListener. Two update paths share the
 * internal list: replaceItems copies the new list and redraws everything, while updateItems diffs
 * the old contents against the next list with EtcFeeDiffCallback and dispatches only the changes.
 * Each view holder keeps the last bean it bound, so a click can report that bean directly instead
 * of looking up a position.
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

import cn.jalvatia.data.beanpackage.EtcFeeBean;
import cn.jalvatia.tool.EtcFeeDiffCallback;
import cn.jalvatia.tool.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class EtcFeeAdapter extends RecyclerView.Adapter<EtcFeeAdapter.EtcFeeViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<EtcFeeBean> items;
    private EtcFeeItemClickListener listener;


    public EtcFeeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }
    /**
     * Copies into the owned list and redraws every row, without per-item change animations.
     * updateItems is the incremental alternative.
     */
    public void replaceItems(List<EtcFeeBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setOnItemClickListener(EtcFeeItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    @NonNull
    public EtcFeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(2131558708, parent, false);
        EtcFeeViewHolder holder = new EtcFeeViewHolder(view);
        // The tap reports whatever bean the holder last bound. This stays correct after the holder
        // is recycled to another row.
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


    public void updateItems(List<EtcFeeBean> next) {
        DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new EtcFeeDiffCallback(items, next), false);
        // Contents are swapped before dispatching. When the RecyclerView reacts to the
        // notifications, getItemCount and onBindViewHolder then already see the new list.
        items.clear();
        items.addAll(next);
        diffResult.dispatchUpdatesTo(this);
    }


    @Override
    public void onBindViewHolder(@NonNull EtcFeeViewHolder holder, int position) {
        EtcFeeBean bean = items.get(position);
        holder.bind(context, bean);
    }


    public static class EtcFeeViewHolder extends RecyclerView.ViewHolder {
        public EtcFeeViewHolder(@NonNull View view) {
            super(view);
            typeView = view.findViewById(2131362499);
            plateView = view.findViewById(2131362497);
            amountView = view.findViewById(2131362498);
            carView = view.findViewById(2131362496);
            chargeTimeView = view.findViewById(2131362502);
            stopTimeView = view.findViewById(2131362501);
            exitSiteView = view.findViewById(2131362500);
        }


        /**
         * Fills the views whose content depends on the cost type, then the charge-time and
         * exit-site text.
         */
        private void bindTypeDetails(Context context, EtcFeeBean bean) {
            // Cost type 1 hides the stop-time view, and type 2 shows it with the formatted stop
            // time. Visibility is set in both branches because holders are reused across rows of
            // either type.
            if (bean.getCostType() == 1) {// etc
                typeView.setText(context.getString(2131755134));
                stopTimeView.setVisibility(View.GONE);
                exitSiteView.setText(context.getString(2131755131));
            } else if (bean.getCostType() == 2) {// parking
                typeView.setText(context.getString(2131755135));
                stopTimeView.setVisibility(View.VISIBLE);
                stopTimeView.setText(StringUtil.getFormattedString(context, 2131755152,
                        bean.getStopTime()));
            }
            // Charge time and exit site are filled from format strings with the bean's values,
            // outside the type branches.
            chargeTimeView.setText(StringUtil.getFormattedString(context, 2131755154,
                    bean.getChargeTime()));
            exitSiteView.setText(StringUtil.getFormattedString(context, 2131755153,
                    bean.getExitSite()));
        }

        /**
         * Stores the bean before touching any view, so getBean always matches the row currently
         * shown. The fields common to every cost type are set before the type-specific ones.
         */
        public void bind(Context context, EtcFeeBean bean) {
            this.bean = bean;
            plateView.setText(bean.getCarPlateNum());
            amountView.setText(context.getString(2131755155, bean.getAmount()));
            // One format string takes two arguments, brand then car type name.
            carView.setText(context.getString(2131755146, bean.getCarBrand(), bean.getCartypeName()));
            bindTypeDetails(context, bean);
        }

        public EtcFeeBean getBean() {
            return bean;
        }
        private TextView typeView, plateView, amountView, carView, chargeTimeView, stopTimeView,
                exitSiteView;
        private EtcFeeBean bean;
    }


    /**
     * Receives the tapped row's bean itself, not its position.
     */
    public interface EtcFeeItemClickListener {
        void onItemClick(EtcFeeBean bean);
    }
}
