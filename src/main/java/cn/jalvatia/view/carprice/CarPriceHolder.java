/*
 * Fills one car price row from a CarPriceUIBean. The constructor looks up each child view once,
 * and bind runs on every reuse: it loads the image and sets the name, brand, flag, member price
 * and struck-through normal price. Both prices go through AppUtils.formatDecimal into a per-day
 * pattern. The unit view is only exposed through getUnitView, and bind never writes to it.
 */
package cn.jalvatia.view.carprice;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.CarPriceUIBean;
import cn.jalvatia.tool.AppUtils;

public class CarPriceHolder extends BaseViewHolder<CarPriceUIBean> {

    private ImageView imageView;
    private TextView brandView, nameView, flagView, priceView, normalPriceView, unitView;

    public CarPriceHolder(@NonNull View itemView) {
        super(itemView);
        brandView = itemView.findViewById(R.id.car_price_brand);
        nameView = itemView.findViewById(R.id.car_price_name);
        priceView = itemView.findViewById(R.id.car_price_value);
        normalPriceView = itemView.findViewById(R.id.price_normal);
        imageView = itemView.findViewById(R.id.image);
        flagView = itemView.findViewById(R.id.flag);
        unitView = itemView.findViewById(R.id.car_price_unit);
    }

    /**
     * Lets callers set or style the unit text, which bind leaves untouched.
     */
    public TextView getUnitView() {
        return unitView;
    }

    @Override
    public void bind(CarPriceUIBean item, int adapterPosition) {
        super.bind(item, adapterPosition);

        AppUtils.loadFitImage(item.getImgUrl(), imageView);

        nameView.setText(item.getCarName());
        brandView.setText(item.getCarBrand());
        flagView.setText(item.getTextFlag());
        // %s takes formatDecimal's output, so if it gives "199" the row shows ¥199/天.
        priceView.setText(String.format("¥%s/天", AppUtils.formatDecimal(item.getPrice())));
        // Strike-through is added to the paint's existing flags.
        normalPriceView.setPaintFlags(normalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        normalPriceView.setText(String.format("非会员 ¥%s/天", AppUtils.formatDecimal(item.getNormalPrice())));
    }
}
