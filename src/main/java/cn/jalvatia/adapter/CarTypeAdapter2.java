/*
 * Renders CarTypeListBean entries as fixed-width cards. Each card has an image, a title, product
 * text, a price, an optional struck-through former price and an optional colored package label.
 * Each bind sets the card's left margin and width, fills the text, then styles the label from the
 * bean's color object, stopping early when that object is null. The strike-through flag is set
 * once when the holder is built, so binding only changes text and visibility.
 */
package cn.jalvatia.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.data.CarTypeListBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarTypeAdapter2 extends AbstractRecyclerAdapter<CarTypeListBean, CarTypeAdapter2.CarTypeHolder> {
    public CarTypeAdapter2(List<CarTypeListBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(CarTypeHolder holder, int position, CarTypeListBean bean) {
        // New parameters are made on each bind, so the width and margin never come from a reused
        // card.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // The first card is inset 25 dp from the left and each later one 8 dp.
        if (position==0){
            layoutParams.setMargins(DisplayUtil.dpToPx(25f),0,0,0);
        }else{
            layoutParams.setMargins(DisplayUtil.dpToPx(8f),0,0,0);
        }
        // The width is the widthMinusDp result for the pixel value of 41 dp, divided by 1.8 and
        // truncated. For example, a result of 900 gives 500, so one card takes a little over half
        // that span.
        layoutParams.width= (int) (DisplayUtil.widthMinusDp(DisplayUtil.dpToPx(41f))/1.8);
        holder.rootView.setLayoutParams(layoutParams);

        AppUtils.loadFitImage(bean.getImageUrl(),holder.imageView);
        // The brand and car type are joined with a single space.
        holder.titleView.setText(bean.getBrand()+" "+bean.getCarType());
        holder.productView.setText(bean.getProduct());
        // The price gets a yen sign and a space before the formatted value. The former price below
        // has no space after its sign.
        holder.priceView.setText("¥ "+AppUtils.formatDecimal(bean.getPrice()));

        // INVISIBLE rather than GONE keeps the former price's space, so cards line up whether or
        // not it shows. Its text is still set in both cases.
        if (bean.getOncePrice()==0){
            holder.oncePriceView.setVisibility(View.INVISIBLE);
        }else{
            holder.oncePriceView.setVisibility(View.VISIBLE);
        }
        holder.oncePriceView.setText("¥"+AppUtils.formatDecimal(bean.getOncePrice()));

        // With no color object, the package name view is hidden, as a new row has it.
        if (bean.getColor()==null){
            holder.packageNameView.setVisibility(View.INVISIBLE);
            return;
        }

        // Each color is applied only when it is non-empty, and otherwise the view keeps the color
        // it already has. A hash is prepended before parsing, so the stored value is expected
        // without one.
        if (!TextUtils.isEmpty(bean.getColor().getFontColor())){
            holder.packageNameView.setTextColor(Color.parseColor("#"+bean.getColor().getFontColor()));
        }

        if (!TextUtils.isEmpty(bean.getColor().getFontBgColor())){
            holder.packageNameView.setBackgroundColor(Color.parseColor("#"+bean.getColor().getFontBgColor()));
        }

        // The label shows only when there is a package name. An empty name hides it but keeps its
        // space.
        if (!TextUtils.isEmpty(bean.getPackageName())){
            holder.packageNameView.setText(bean.getPackageName());
            holder.packageNameView.setVisibility(View.VISIBLE);
        }else{
            holder.packageNameView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public CarTypeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558720, viewGroup, false);
        return new CarTypeHolder(itemView);
    }

    protected static class CarTypeHolder extends RecyclerView.ViewHolder{
        private LinearLayout rootView;
        private ImageView imageView;
        private TextView titleView;
        private TextView productView;
        private TextView priceView;
        private TextView oncePriceView;
        private TextView packageNameView;
        public CarTypeHolder(View view) {
            super(view);
            // Finds the card's views once per holder, before the paint flag below is changed.
            rootView=view.findViewById(2131362851);
            imageView=view.findViewById(2131362657);
            titleView=view.findViewById(2131363627);
            productView=view.findViewById(2131363617);
            priceView=view.findViewById(2131363623);
            oncePriceView=view.findViewById(2131363624);
            packageNameView=view.findViewById(2131363628);

            // Applied once per holder. The strike-through flag is added to the paint's existing
            // flags.
            oncePriceView.getPaint().setFlags(oncePriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG );
        }
    }

}
