/*
 * Shows ChangeCarBean1 entries as item_change_car_type rows. Each row has an optional section
 * header chosen by the item's type string, plus a car image, title and price. Enabled items show
 * normal colors and a fully opaque image, and disabled items are grayed and faded. Every bind sets
 * the header, colors and alpha in both branches, so recycled rows never carry over another item's
 * state.
 */
package cn.jalvatia.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.ChangeCarBean1;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class ChangeCarAdapter extends AbstractRecyclerAdapter<ChangeCarBean1, ChangeCarAdapter.ItemViewHolder> {

    public ChangeCarAdapter(List<ChangeCarBean1> list) {
        super(list);
    }
    /**
     * Context.getColor(int), used below, exists only from API 23 (M), which is why the method is
     * annotated.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position, ChangeCarBean1 data) {
        // Every bind writes the item's title and type to the debug log.
        AppUtils.logDebug(data.getTitle()+"--------------"+data.getType());
        // getType must not be null, because equals is called on it. The strings "0", "1" and "2"
        // each show the header with its own text.
        if (data.getType().equals("0")) {
            viewHolder.rel_item_change_cat_type.setVisibility(View.VISIBLE);
            viewHolder.tv_item_change_car_title.setText("其他可选车型");
        } else if(data.getType().equals("1")) {
            viewHolder.rel_item_change_cat_type.setVisibility(View.VISIBLE);
            viewHolder.tv_item_change_car_title.setText("套餐专享车型");
        }else if(data.getType().equals("2")) {
            viewHolder.tv_item_change_car_title.setText("无库存车型");
            viewHolder.rel_item_change_cat_type.setVisibility(View.VISIBLE);
        }else{
            // Any other type string hides the header, so only items of types "0" to "2" show a
            // header, each with its own title.
            viewHolder.rel_item_change_cat_type.setVisibility(View.GONE);
        }
        // When disabled, the title and money both turn gray. When enabled, the title is
        // tab_selected and the money is black.
        if (data.isEnabled()){
            viewHolder.tv_item_change_title.setTextColor(MyApplication.getInstance().getColor(R.color.tab_selected));
            viewHolder.tv_item_change_money.setTextColor(MyApplication.getInstance().getColor(R.color.black));
            // ImageView.setAlpha(int) takes 0 to 255, so 255 is fully opaque, and the 100 used for
            // disabled items is about 39% opacity.
            viewHolder.iv_item_change_car.setAlpha(255);
        }else{
            viewHolder.tv_item_change_title.setTextColor(MyApplication.getInstance().getColor(R.color.gray));
            viewHolder.tv_item_change_money.setTextColor(MyApplication.getInstance().getColor(R.color.gray));
            viewHolder.iv_item_change_car.setAlpha(100);
        }
        AppUtils.loadFitImage(data.getImage(),viewHolder.iv_item_change_car);
        viewHolder.tv_item_change_title.setText(data.getTitle());
        // getMoney is shown as returned, with no currency formatting added here.
        viewHolder.tv_item_change_money.setText(data.getMoney());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_car_type, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_item_change_car;
        private TextView tv_item_change_title;
        private TextView tv_item_change_money;
        private RelativeLayout rel_item_change_cat_type;
        private LinearLayout llt_item_change_car;
        private TextView tv_item_change_car_title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_item_change_car = (ImageView) itemView.findViewById(R.id.iv_item_change_car);
            tv_item_change_title = (TextView) itemView.findViewById(R.id.tv_item_change_title);
            tv_item_change_money = (TextView) itemView.findViewById(R.id.tv_item_change_money);
            rel_item_change_cat_type = (RelativeLayout) itemView.findViewById(R.id.rel_item_change_cat_type);
            llt_item_change_car = (LinearLayout) itemView.findViewById(R.id.llt_item_change_car);
            tv_item_change_car_title = (TextView) itemView.findViewById(R.id.tv_item_change_car_title);

        }
    }


}
