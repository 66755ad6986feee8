/*
 * Shows cars with an image, a brand-and-type title and product text, with no price or badge. Each
 * holder sizes its image once at creation from the display width. Each bind loads the image
 * through AppUtils.loadCenterImage and sets the two texts.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.ByFilterConditionBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class SimpleCarAdapter extends AbstractRecyclerAdapter<ByFilterConditionBean, SimpleCarAdapter.SimpleCarViewHolder> {
    public SimpleCarAdapter(List<ByFilterConditionBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(SimpleCarViewHolder holder, int position, ByFilterConditionBean item) {
        AppUtils.loadCenterImage(item.getImageUrl(), holder.imageView);
        // The title joins brand and car type with a single space.
        holder.titleView.setText(item.getBrand() + " " + item.getCarType());
        holder.productView.setText(item.getProduct());
    }

    @Override
    public SimpleCarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleCarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_new_car3, parent, false));
    }

    /**
     * Created once per inflated row, so its size setting is not repeated when the row is rebound.
     */
    protected static class SimpleCarViewHolder extends RecyclerView.ViewHolder{
        private ImageView imageView;
        private TextView titleView, productView;

        public SimpleCarViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.car_image);
            titleView = itemView.findViewById(R.id.car_name);
            productView = itemView.findViewById(R.id.car_extra);

            // The width is half of what DisplayUtil.widthMinusDp(120) returns, using integer
            // division; a result of 900 gives 450. Height stays wrap-content and the image is
            // centred.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = (DisplayUtil.widthMinusDp(120))/ 2;
            params.gravity = Gravity.CENTER;

            imageView.setLayoutParams(params);
        }
    }
}
