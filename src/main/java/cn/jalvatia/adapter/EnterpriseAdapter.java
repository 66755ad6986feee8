/*
 * Shows EnterpriseBean.DataBean packages as selectable cards. Each card shows the package name, a
 * car-used count, a rebate line and a formatted price. selectedPosition is shared between
 * setSelectedPosition and every bind, and it decides which single card gets the highlighted
 * background. The bean list itself is held by the AbstractRecyclerAdapter base.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.data.EnterpriseBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class EnterpriseAdapter extends AbstractRecyclerAdapter<EnterpriseBean.DataBean, EnterpriseAdapter.EnterpriseViewHolder> {

    /**
     * Defaults to 0, so the first card is highlighted until setSelectedPosition is called. A value
     * outside the list highlights no card.
     */
    private int selectedPosition;

    public EnterpriseAdapter(List<EnterpriseBean.DataBean> data) {
        super(data);
    }

    @Override
    public EnterpriseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(2131558707, parent, false);
        return new EnterpriseAdapter.EnterpriseViewHolder(inflateView);
    }

    @Override
    public void onBindViewHolder(EnterpriseViewHolder holder, int position, EnterpriseBean.DataBean bean) {

        // Both backgrounds are set explicitly because a recycled holder keeps whatever background
        // its previous position had.
        if (selectedPosition == position) {// selected
            holder.container.setBackground(holder.context.getResources().getDrawable(2131230917));
        } else {
            holder.container.setBackground(holder.context.getResources().getDrawable(2131230916));
        }

        holder.packageNameView.setText(bean.getPackageName());
        // Appending "" produces a String, so the text overload of setText is used instead of any
        // resource-id overload.
        holder.carUsedSizeView.setText(bean.getCarUsedSize() + "");
        // The rebate is wrapped in fixed text. For example, a rebate of 8.5 shows as 享8.5折用车.
        holder.rebateView.setText("享" + bean.getUsedcarMaxRebate() + "折用车");
        holder.priceView.setText("¥ " + AppUtils.formatDecimal(bean.getPrice()));
    }

    protected static class EnterpriseViewHolder extends RecyclerView.ViewHolder {

        /**
         * Taken from the inflated view so that binds can load drawables without needing a Context
         * passed into the adapter.
         */
        private Context context;
        private LinearLayout container;
        private TextView packageNameView;
        private TextView carUsedSizeView;
        private TextView rebateView;
        private TextView priceView;

        public EnterpriseViewHolder(View inflate) {
            super(inflate);
            context = inflate.getContext();
            container = inflate.findViewById(2131362773);
            packageNameView = inflate.findViewById(2131363516);
            carUsedSizeView = inflate.findViewById(2131363517);
            rebateView = inflate.findViewById(2131363514);
            priceView = inflate.findViewById(2131363518);
        }
    }

    /**
     * Rebinds every row so that both the previously selected card and the new one redraw with the
     * right background.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
