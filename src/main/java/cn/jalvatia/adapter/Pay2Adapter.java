/*
 * Binds a list of amount options, each shown as ¥ followed by the bean's money value. The bean's
 * isClick flag picks the look. True gives the shape_add_frofile_line drawable with
 * common_color_red text. False gives the shape_add_frofile drawable with common_color_six text.
 */
package cn.jalvatia.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.pay2Bean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class Pay2Adapter extends AbstractRecyclerAdapter<pay2Bean, Pay2Adapter.ItemViewHolder> {

    public Pay2Adapter(List<pay2Bean> list) {
        super(list);
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i, pay2Bean bean) {
        // Both branches set background and text color, so a reused row never keeps the highlight
        // of an earlier option.
        if (bean.isClick() == true) {
            holder.tv_item_pay2.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_add_frofile_line));
            holder.tv_item_pay2.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_red));
        } else {
            holder.tv_item_pay2.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.shape_add_frofile));
            holder.tv_item_pay2.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.common_color_six));

        }
        holder.tv_item_pay2.setText("¥ " + bean.getMoney());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView adds the row view itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay2, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_item_pay2;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_item_pay2 = itemView.findViewById(R.id.tv_item_pay2);
        }
    }
}
