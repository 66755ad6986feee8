/*
 * Lists cloud-car offers in a RecyclerView. Each row shows brand and car type, a fitted image, and
 * a price block whose layout depends on the bean's price type. Rows are bound by
 * CloudCarViewHolder, and a click on any row goes to one optional CarClickListener with the
 * holder's current item and position. The adapter owns its list and refills it through updateCars,
 * either with a DiffUtil pass or with a full data-set refresh.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.constraint.Group;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.CloudCarBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.CloudCarDiffCallback;

import java.util.ArrayList;
import java.util.List;

public class CloudCarAdapter extends RecyclerView.Adapter<BaseViewHolder<CloudCarBean>> {

    private LayoutInflater inflater;
    private List<CloudCarBean> cars;

    public CloudCarAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        cars = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return cars.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CloudCarBean> holder, int position) {
        holder.bind(cars.get(position), position);
    }

    @NonNull
    @Override
    public BaseViewHolder<CloudCarBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.list_item_coludcar, parent, false);
        final CloudCarViewHolder vh = new CloudCarViewHolder(itemView);
        // The listener is set once per created holder and reads the item and position at click
        // time, so a recycled holder reports whatever it was last bound to; with no listener set,
        // clicks are ignored.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCarClick(vh.getItem(), vh.getItemPosition());
                }
            }
        });
        return vh;
    }

    /**
     * Copies the new beans into the adapter's own list with clear and addAll, so later changes to
     * the caller's list do not reach the adapter.
     */
    public void updateCars(List<CloudCarBean> carNewList, boolean useDiffUtil) {
        if (useDiffUtil) {
            CloudCarDiffCallback diffCallback = new CloudCarDiffCallback(cars, carNewList);
            // The second argument false turns off move detection, so reordered cars are reported
            // as removals and insertions.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, false);
            diffResult.dispatchUpdatesTo(this);

            cars.clear();
            cars.addAll(carNewList);
        } else {
            // 传统方法更新列表
            cars.clear();
            cars.addAll(carNewList);
            notifyDataSetChanged();
        }

    }

    public static class CloudCarViewHolder extends BaseViewHolder<CloudCarBean> {

        private TextView brandText;
        private ImageView carImage;
        private Group priceGroup;
        private TextView typeText;
        private TextView priceText;
        private TextView originalPriceText;

        public CloudCarViewHolder(@NonNull View itemView) {
            super(itemView);
            brandText = itemView.findViewById(R.id.text_car_brand);
            carImage = itemView.findViewById(R.id.image_car_logo);

            priceGroup = itemView.findViewById(R.id.group_price_info);
            typeText = itemView.findViewById(R.id.text_price_type);
            priceText = itemView.findViewById(R.id.text_price);
            originalPriceText = itemView.findViewById(R.id.text_original_price);
        }

        @Override
        public void bind(CloudCarBean item, int position) {
            super.bind(item, position);

            // Brand and car type are joined with one space; for example, brand X and type Y give
            // "X Y".
            brandText.setText(String.format("%s %s", item.getBrand(), item.getCarType()));
            AppUtils.loadFitImage(item.getImageUrl(), carImage);

            // Price type 0 hides the whole price group and skips the rest; any value other than 0
            // or 1 falls through to the per-day contract price.
            if (item.getPriceType() == 0) {
                priceGroup.setVisibility(View.GONE);
                return;
            }

            priceGroup.setVisibility(View.VISIBLE);

            if (item.getPriceType() == 1) {
                originalPriceText.setVisibility(View.VISIBLE);
                TextPaint paint = originalPriceText.getPaint();
                // OR-ing in the strike-through flag keeps the paint's other flags and marks the
                // normal price as the crossed-out original shown beside the member price.
                paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                originalPriceText.setText(itemView.getContext().getString(R.string.cu_rmb,
                        AppUtils.formatAmountFloor(item.getNormalPrice())));

                typeText.setBackgroundColor(Color.parseColor("#ffcab37b"));
                typeText.setTextColor(Color.WHITE);
                typeText.setText("会员价");
                priceText.setText(itemView.getContext().getString(R.string.cu_rmb,
                        AppUtils.formatAmountFloor(item.getPrice())));

            } else {
                // The original price is hidden here, so a strike-through flag left on its paint by
                // an earlier bind never shows.
                originalPriceText.setVisibility(View.GONE);
                typeText.setBackgroundColor(Color.parseColor("#ff16325c"));
                typeText.setTextColor(Color.parseColor("#ffffffff"));
                // Contract-price rows format the price with the per-day string resource instead of
                // the plain currency one.
                typeText.setText("合约价");
                priceText.setText(itemView.getContext().getString(R.string.cu_value_per_day,
                        AppUtils.formatAmountFloor(item.getPrice())));
            }
        }
    }

    private CarClickListener clickListener;

    public void setOnCarClickListener(CarClickListener listener) {
        clickListener = listener;
    }

    public interface CarClickListener {
        void onCarClick(CloudCarBean car, int position);
    }

}
