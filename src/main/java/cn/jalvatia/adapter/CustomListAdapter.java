/*
 * Shows CustomListBean package options as item_custom_list rows with a car image, a brand and type
 * name, a use-mode description, two price lines and a checkbox. The checkbox state is copied from
 * each bean's isCheckBox on every bind. Nothing in this adapter writes the bean back when the box
 * changes.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CustomListBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CustomListAdapter extends AbstractRecyclerAdapter<CustomListBean.DataBean.PackageListBean, CustomListAdapter.ItemViewHolder> {

    public CustomListAdapter(List<CustomListBean.DataBean.PackageListBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position, CustomListBean.DataBean.PackageListBean data) {
        AppUtils.loadFitImage(data.getImageUrl(),viewHolder.iv_item_custom_list_car);
        // Brand and car type are concatenated with no separator, and a null part appears as the
        // text null.
        viewHolder.tv_item_custom_list_name.setText(data.getBrand()+data.getCarType());
        viewHolder.tv_item_custom_list_type.setText(data.getUseCarWayDesc());
        // getRechargeOnce is appended after "¥" as returned, with no decimal formatting.
        viewHolder.tv_item_custom_list_money.setText("¥"+data.getRechargeOnce());
        // The daily price is wrapped as "合 " plus the price plus "/天", so a price of 99 shows as
        // "合 99/天".
        viewHolder.tv_item_custom_list_money2.setText("合 "+data.getPrice()+"/天");
        // Setting the checkbox explicitly in both branches stops a recycled row from showing the
        // checked state of the item it last displayed.
        if (data.isCheckBox()){
            viewHolder.checkbox_item_custom.setChecked(true);
        }else{
            viewHolder.checkbox_item_custom.setChecked(false);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_list, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_item_custom_list_car;
        private TextView tv_item_custom_list_name;
        private TextView tv_item_custom_list_type;
        private TextView tv_item_custom_list_money;
        private TextView tv_item_custom_list_money2;
        private CheckBox checkbox_item_custom;
        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_item_custom_list_car = (ImageView) itemView.findViewById(R.id.iv_item_custom_list_car);
            tv_item_custom_list_name = (TextView) itemView.findViewById(R.id.tv_item_custom_list_name);
            tv_item_custom_list_type = (TextView) itemView.findViewById(R.id.tv_item_custom_list_type);
            tv_item_custom_list_money = (TextView) itemView.findViewById(R.id.tv_item_custom_list_money);
            tv_item_custom_list_money2 = (TextView) itemView.findViewById(R.id.tv_item_custom_list_money2);
            checkbox_item_custom = (CheckBox) itemView.findViewById(R.id.checkbox_item_custom);
        }
    }


}
