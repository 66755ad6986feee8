/*
 * Shows car types as square tiles, each with an image, a brand-and-type label, and a checkbox
 * ticked when the bean marks the type as present in the park. Tile size is fixed once per holder
 * in its constructor, and binding only fills content.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.CarTypeVOListBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

/**
 * Car Type Adapter
 * <p>
 */
public class ParkCarTypeAdapter
        extends AbstractRecyclerAdapter<CarTypeVOListBean, ParkCarTypeAdapter.ParkCarTypeViewHolder>
{
    protected static class ParkCarTypeViewHolder extends RecyclerView.ViewHolder
    {
        // ViewHolder Items
        private LinearLayout container;
        private ImageView carImage;
        private TextView brandText;
        private CheckBox checkBox;

        public ParkCarTypeViewHolder(View itemView)
        {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            carImage = itemView.findViewById(R.id.image_car_logo);
            brandText = itemView.findViewById(R.id.text_car_brand);
            checkBox = itemView.findViewById(R.id.radioButton);



             // Each tile's side is DisplayUtil.widthMinusDp(10) divided by 2.5 and truncated; if
             // that call returns 1000, the tile is 400 by 400. Doing this in the constructor sizes
             // each holder once instead of on every bind.
             LinearLayout.LayoutParams   params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.width = (int) (DisplayUtil.widthMinusDp(10)/2.5);
            params.height = (int) (DisplayUtil.widthMinusDp(10)/2.5);
            container.setLayoutParams(params);

        }
    }

    //---------------------------------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------------------------------

    public ParkCarTypeAdapter(List<CarTypeVOListBean> data)
    {
        super(data);
    }

    //---------------------------------------------------------------------------------------------
    // Adapter methods - OVERRIDDEN
    //---------------------------------------------------------------------------------------------

    @Override
    public ParkCarTypeAdapter.ParkCarTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // All rows share one layout, so viewType is unused.
        return new ParkCarTypeAdapter.ParkCarTypeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_parkcar_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ParkCarTypeAdapter.ParkCarTypeViewHolder holder, int position, CarTypeVOListBean item)
    {
        // Set text values
        AppUtils.loadFitImage(item.getImageUrl(), holder.carImage);
        holder.brandText.setText(item.getBrand() + " " +item.getCarType());
        // Only beans with isExistOfPark equal to 1 are written to the debug log, with their brand
        // and flag.
        if (item.getIsExistOfPark()==1){
            AppUtils.logDebug("车辆品牌Adapter"+item.getBrand()+"----"+item.getIsExistOfPark());
        }

        // The checkbox is set on every bind, ticked for 1 and cleared for any other value, so a
        // recycled tile never keeps the previous bean's tick.
        holder.checkBox.setChecked(item.getIsExistOfPark() == 1 ? true : false);
    }
}
