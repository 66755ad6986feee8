/*
 * Shows installment plans as rows, each with a checkbox, a total amount and a description. A row's
 * box is checked only when its index equals selectedPosition. setSelectedPosition moves the check
 * and rebinds every row.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.AliPayBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class InstallmentAdapter extends AbstractRecyclerAdapter<AliPayBean.DataBean.HbfqInfoListBean, InstallmentAdapter.InstallmentViewHolder> {


    /**
     * Starting index is 10086, so a list of 10086 rows or fewer shows no checked box until
     * setSelectedPosition is called.
     */
    private int selectedPosition = 10086;



    public InstallmentAdapter(List<AliPayBean.DataBean.HbfqInfoListBean> listBeanList) {
        super(listBeanList);
    }

    @Override
    public void onBindViewHolder(InstallmentViewHolder holder, int position, AliPayBean.DataBean.HbfqInfoListBean data) {
        // Set in both branches, so a recycled checkbox does not keep another row's state.
        if (selectedPosition == position) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // The amount text comes ready-made from getTotalMoneyStr and gets no formatting here.
        holder.priceView.setText(data.getTotalMoneyStr());
        holder.descView.setText(data.getFqDescription());

    }

    @Override
    public InstallmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558654, parent, false);
        return new InstallmentViewHolder(view);
    }

    /**
     * An index that is not in the list, such as -1, clears the check from every row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    protected static class InstallmentViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkBox;
        private TextView priceView;
        private TextView descView;

        public InstallmentViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            priceView = (TextView) itemView.findViewById(R.id.installment_price);
            descView = (TextView) itemView.findViewById(R.id.installments_desc);

        }
    }



}
