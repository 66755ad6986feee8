/*
 * Binds member package cars: image, title, product, current price, struck-through original price,
 * an optional package card, and an action button. The button's label and style depend on the
 * item's operation type, and taps on it reach an OnCarClickListener set through setClickListener,
 * carrying the bound position. When the holder is created it records the layout's default package
 * text colours and card stroke colour. Each bind restores those defaults before applying any
 * colours the item carries as hex strings.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.MyMemberCarList;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.gcssloop.widget.RCRelativeLayout;

import java.util.List;

public class MemberCarAdapter extends AbstractRecyclerAdapter<MyMemberCarList.DataBean, MemberCarAdapter.MemberCarViewHolder> {
    private OnCarClickListener clickListener;

    public MemberCarAdapter(List<MyMemberCarList.DataBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(MemberCarViewHolder holder, final int position, MyMemberCarList.DataBean item) {
        AppUtils.loadFitImage(item.getImageUrl(), holder.carImage);
        holder.brandText.setText(item.getBrand() + " " + item.getCarType());
        holder.productText.setText(item.getProduct());
        holder.priceText.setText("¥ " + AppUtils.formatDecimal(item.getPrice()));
        holder.oncePriceText.setText("¥ " + AppUtils.formatDecimal(item.getOncePrice()));

        // An empty or null package name hides the whole card with GONE, so it takes no space.
        if (!TextUtils.isEmpty(item.getPackageName())) {
            holder.cardLayout.setVisibility(View.VISIBLE);
            holder.packageText.setText(item.getPackageName());
        } else {
            holder.cardLayout.setVisibility(View.GONE);
        }

        // Operation type 1 gets the red radius background, while types 2 and 3 get the unfilled
        // background; each has C15 text and its own label.
        switch (item.getCarTypeOperater()){
            case 1:
                holder.actionButton.setText("开TA");
                holder.actionButton.setBackground(holder.context.getResources().getDrawable(R.drawable.red_radius_bg));
                holder.actionButton.setTextColor(holder.context.getResources().getColor(R.color.C15));
                break;
            case 2:
                holder.actionButton.setText("开启");
                holder.actionButton.setTextColor(holder.context.getResources().getColor(R.color.C15));
                holder.actionButton.setBackground(holder.context.getResources().getDrawable(R.drawable.btn_no_fill_bg));
                break;
            case 3:
                holder.actionButton.setText("体验");
                holder.actionButton.setBackground(holder.context.getResources().getDrawable(R.drawable.btn_no_fill_bg));
                holder.actionButton.setTextColor(holder.context.getResources().getColor(R.color.C15));
                break;
        }

        // Each bind sets a new listener, replacing the one from the holder's previous item. The
        // position it reports is the one passed to this bind call.
        holder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });

        // Colors are optional. Without them, the package text and card border use their layout
        // colors.
        holder.packageText.setTextColor(holder.defaultPackageColors);
        holder.cardLayout.setStrokeColor(holder.defaultStrokeColor);
        // With no colour object the method ends here. The restores above must stay before this
        // return, or recycled rows would keep an earlier item's colours.
        if(item.getColor() == null) return;

        if (!TextUtils.isEmpty(item.getColor().getFontColor())) {
            // The stored value has no leading hash, so one is prepended for Color.parseColor,
            // which reads forms such as #RRGGBB; a value FF0000 becomes #FF0000, which is red.
            holder.packageText.setTextColor(Color.parseColor("#" + item.getColor().getFontColor()));
        }

        if (!TextUtils.isEmpty(item.getColor().getFontBgColor())) {
            // The background colour field drives the card's stroke, not a fill.
            holder.cardLayout.setStrokeColor(Color.parseColor("#" + item.getColor().getFontBgColor()));
        }
    }

    @Override
    public MemberCarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberCarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cuco_package, parent, false));
    }

    protected static class MemberCarViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private ImageView carImage;
        private TextView brandText, productText, priceText,
                oncePriceText, packageText;
        private Button actionButton;
        private RCRelativeLayout cardLayout;
        private ColorStateList defaultPackageColors;
        private int defaultStrokeColor;

        public MemberCarViewHolder(View itemView) {
            super(itemView);

            context = itemView.getContext();

            carImage = itemView.findViewById(R.id.package_car_image);
            brandText = itemView.findViewById(R.id.car_title);
            productText = itemView.findViewById(R.id.package_car_extra);
            priceText = itemView.findViewById(R.id.package_car_price);
            oncePriceText = itemView.findViewById(R.id.car_price_original);
            actionButton = itemView.findViewById(R.id.btn_try);
            // ORs the strike-through flag into the paint's existing flags, so other flags such as
            // anti-aliasing stay set.
            oncePriceText.getPaint().setFlags(oncePriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            cardLayout = itemView.findViewById(R.id.card_layout);
            packageText = itemView.findViewById(R.id.package_name);
            // Captured before any bind changes them; these are the values restored at the start of
            // each bind's colour step.
            defaultPackageColors = packageText.getTextColors();
            defaultStrokeColor = cardLayout.getStrokeColor();
        }
    }

    public void setClickListener(OnCarClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Receives the adapter position of the row whose action button was tapped.
     */
    public interface OnCarClickListener {
        void onItemClick(int position);
    }
}
