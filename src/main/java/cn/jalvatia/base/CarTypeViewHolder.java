/*
 * Fills a car model row with an image, name, model, and a current price beside a struck-through
 * normal price. Both prices go through AppUtils.formatAmountFloor and are then placed into string
 * resources.
 */
package cn.jalvatia.base;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;
import cn.jalvatia.tool.AppUtils;

/**
 * 车型信息item
 */
public class CarTypeViewHolder extends BaseViewHolder<CarTypeUiBean> {

    private ImageView carImage;
    private TextView nameView;
    private TextView modelView;
    private TextView currentPriceView;
    private TextView originalPriceView;

    public CarTypeViewHolder(@NonNull View itemView) {
        super(itemView);
        carImage = itemView.findViewById(R.id.carImage);
        nameView = itemView.findViewById(R.id.name_view);
        modelView = itemView.findViewById(R.id.model_view);
        currentPriceView = itemView.findViewById(R.id.current_price);
        originalPriceView = itemView.findViewById(R.id.original_price);
    }

    @Override
    public void bind(CarTypeUiBean item, int itemPosition) {
        super.bind(item, itemPosition);

        AppUtils.loadFitImage(item.getImgUrl(), carImage);
        // ORing in the strike-through flag keeps any existing paint flags, and repeating it on a
        // recycled row changes nothing.
        originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        originalPriceView.setText(itemView.getContext().getString(R.string.car_type_normal_price, AppUtils.formatAmountFloor(item.getNormalPrice())));
        currentPriceView.setText(itemView.getContext().getString(R.string.car_type_current_price, AppUtils.formatAmountFloor(item.getPrice())));
        nameView.setText(item.getName());
        modelView.setText(item.getModel());
    }

}
