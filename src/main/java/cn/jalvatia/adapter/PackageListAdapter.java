/*
 * Builds a package list from wrapped items whose view type selects one of three row kinds: plain
 * custom text (1000), a detail card (1001) and a card with prices (1002). Both card kinds open
 * MemberOfTheCarActivity on click, passing the package id as a string and the package mode, both
 * taken from the holder's current item. Each holder's bind fills its views from the item's data
 * bean and the bean's optional text bean. The two card holders share the same discount, car count
 * and car type views and style them the same way. setData replaces the list but does not redraw,
 * so callers must notify the adapter afterwards.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.PackageListDataWrapper;
import cn.jalvatia.model.version3.fragment.MemberOfTheCarActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<BaseViewHolder<PackageListDataWrapper>> {
    private LayoutInflater inflater;
    private List<PackageListDataWrapper> dataList;
    /**
     * Used both to inflate rows and, in the card click listeners, to start the member activity.
     */
    private Context context;

    public PackageListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewType();
    }

    /**
     * Copies the items into the adapter's own list without calling any notify method, so the
     * caller must refresh the view after this call.
     */
    public void setData(List<PackageListDataWrapper> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
    }

    @NonNull
    @Override
    public BaseViewHolder<PackageListDataWrapper> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Left null for any view type other than 1000, 1001 or 1002, and returned as null.
        BaseViewHolder<PackageListDataWrapper> holder = null;
        switch (viewType) {
            case 1000: {
                View view = inflater.inflate(R.layout.item_package_list_custom_container, parent, false);
                holder = new CustomTextViewHolder(view);
                break;
            }
            case 1001: {
                View view = inflater.inflate(R.layout.item_details_package_list, parent, false);
                holder = new DetailViewHolder(view);
                final BaseViewHolder<PackageListDataWrapper> finalHolder = holder;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is fetched from the holder at click time instead of being
                        // captured here, because the holder is reused for other rows.
                        PackageListDataWrapper item = finalHolder.getItem();
                        // The package id is concatenated with an empty string, so the "packId"
                        // extra is always a String; an id of 42 becomes "42".
                        context.startActivity(new Intent(context, MemberOfTheCarActivity.class)
                                .putExtra("packId", "" + item.getDataBean().getPackageId())
                                .putExtra("k_package_mode", item.getPackageMode()));
                    }
                });
                break;
            }
            case 1002: {
                View view = inflater.inflate(R.layout.item_price_package_list, parent, false);
                holder = new PriceViewHolder(view);
                final BaseViewHolder<PackageListDataWrapper> finalHolder = holder;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PackageListDataWrapper item = finalHolder.getItem();
                        // Same launch as the detail card, so both card kinds open the same screen
                        // with the same extras.
                        context.startActivity(new Intent(context, MemberOfTheCarActivity.class)
                                .putExtra("packId", "" + item.getDataBean().getPackageId())
                                .putExtra("k_package_mode", item.getPackageMode()));

                    }
                });
                break;
            }
            default:
                break;
        }
        return holder;
    }

    public static class CustomTextViewHolder extends BaseViewHolder<PackageListDataWrapper> {
        private TextView textView;

        public CustomTextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_package_list_custom_container_item_content);
        }

        @Override
        public void bind(PackageListDataWrapper item, int position) {
            // Calls the base bind before filling its own view, as every holder here does.
            super.bind(item, position);
            textView.setText(item.getCustomStr());
        }
    }

    public static class DetailViewHolder extends BaseViewHolder<PackageListDataWrapper> {
        ImageView imageView;
        TextView detailTextView;

        TextView discountTextView;
        TextView carCountTextView;
        TextView carTypeTextView;

        public DetailViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.tv_details_package_list_item_pic);
            detailTextView = itemView.findViewById(R.id.tv_package_list_item_details);
            discountTextView = itemView.findViewById(R.id.tv_package_list_item_discount);
            carCountTextView = itemView.findViewById(R.id.tv_package_list_item_car_count);
            carTypeTextView = itemView.findViewById(R.id.tv_package_list_item_car_type);
        }

        @Override
        public void bind(PackageListDataWrapper item, int position) {
            super.bind(item, position);
            // Loads the right-side package image stretched to fill the view, passing
            // R.mipmap.cuco_adv as the default image.
            AppUtils.loadImage(item.getDataBean().getPackageImageUrlRight(), imageView, R.mipmap.cuco_adv, ImageView.ScaleType.FIT_XY);
            detailTextView.setText("了解详情");

            // Discount and car text are set only when the text bean exists; otherwise these views
            // keep whatever an earlier bind left in them, because holders are recycled.
            if (item.getDataBean().getTextBean() != null) {
                // Colour values are stored without the leading "#", so one is prepended: "ff6600"
                // becomes "#ff6600". A value that parseColor cannot read makes it throw
                // IllegalArgumentException.
                discountTextView.setTextColor(Color.parseColor("#" + item.getDataBean().getTextBean().getDiscountColourValue()));
                discountTextView.setText(formatDiscount(item.getDataBean().getTextBean().getDiscount()));

                // Car count and car type use the same colour value.
                carCountTextView.setTextColor(Color.parseColor("#" + item.getDataBean().getTextBean().getCarTypeColourValue()));
                carTypeTextView.setTextColor(Color.parseColor("#" + item.getDataBean().getTextBean().getCarTypeColourValue()));
                carCountTextView.setText(item.getDataBean().getTextBean().getCarCount());
                carTypeTextView.setText(item.getDataBean().getTextBean().getCarType());
            }
        }

        /**
         * Styles only the first run of digits. For "8.5" the run is just "8", because the dot ends
         * it (start 0, end 1). For "up to 30", start is 6 and end is 8.
         */
        private SpannableString formatDiscount(String discount) {
            SpannableString spannableString = new SpannableString(discount);
            //判断哪部分是数字
            int start = -1;
            int end = -1;
            // The loop records the index of the first digit, then stops at the first non-digit
            // after it; any later run of digits is ignored.
            for (int i = 0; i < discount.length(); i++) {
                char ch = discount.charAt(i);
                if (start != -1 && !Character.isDigit(ch)) {
                    end = i;
                    break;
                }

                if (start == -1 && Character.isDigit(ch)) {
                    start = i;
                }
            }

            if (start == -1) {
                //没有数字
                return spannableString;
            }

            // A run of digits that reaches the end of the string never hits the break, so its end
            // is set to the string's length.
            if (end == -1) {
                end = discount.length();
            }

            // Both spans cover start up to but not including end and use SPAN_EXCLUSIVE_EXCLUSIVE,
            // so text inserted at either edge is not styled; the digits become 17dp in size and
            // white.
            spannableString.setSpan(new AbsoluteSizeSpan((int) DensityUtils.dpToPx(17.0F)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }

    public static class PriceViewHolder extends BaseViewHolder<PackageListDataWrapper> {
        ImageView imageView;
        TextView detailTextView;

        TextView discountTextView;
        TextView carCountTextView;
        TextView carTypeTextView;

        ImageView tagImageView;
        TextView priceTextView;
        TextView originalPriceTextView;

        /**
         * Looks up the same five view ids as DetailViewHolder, plus the tag image and two price
         * views, so this layout must define all eight ids.
         */
        public PriceViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.tv_details_package_list_item_pic);
            detailTextView = itemView.findViewById(R.id.tv_package_list_item_details);
            discountTextView = itemView.findViewById(R.id.tv_package_list_item_discount);
            carCountTextView = itemView.findViewById(R.id.tv_package_list_item_car_count);
            carTypeTextView = itemView.findViewById(R.id.tv_package_list_item_car_type);

            tagImageView = itemView.findViewById(R.id.iv_package_list_item_discount_tag);
            priceTextView = itemView.findViewById(R.id.tv_package_list_item_price);
            originalPriceTextView = itemView.findViewById(R.id.tv_package_list_item_original_price);
        }

        @Override
        public void bind(PackageListDataWrapper item, int position) {
            super.bind(item, position);
            AppUtils.loadImage(item.getDataBean().getPackageImageUrlRight(), imageView, R.mipmap.cuco_adv, ImageView.ScaleType.FIT_XY);
            detailTextView.setText("了解详情");

            // Same text-bean handling as DetailViewHolder: when the text bean is null, these views
            // keep their previous content.
            if (item.getDataBean().getTextBean() != null) {
                discountTextView.setTextColor(Color.parseColor("#" + item.getDataBean().getTextBean().getDiscountColourValue()));
                discountTextView.setText(formatDiscount(item.getDataBean().getTextBean().getDiscount()));

                carCountTextView.setTextColor(Color.parseColor("#" + item.getDataBean().getTextBean().getCarTypeColourValue()));
                carTypeTextView.setTextColor(Color.parseColor("#" + item.getDataBean().getTextBean().getCarTypeColourValue()));
                carCountTextView.setText(item.getDataBean().getTextBean().getCarCount());
                carTypeTextView.setText(item.getDataBean().getTextBean().getCarType());
            }

            // An original price above zero shows the discount tag and the struck-through original
            // price. Zero or a negative value hides both with GONE, so they take no space.
            if (item.getDataBean().getOriginalPrice() > 0) {
                tagImageView.setVisibility(View.VISIBLE);
                AppUtils.loadCroppedImage(item.getDataBean().getDisountTagUrl(), tagImageView);

                originalPriceTextView.setVisibility(View.VISIBLE);
                // Strike-through is added to the paint's existing flags.
                originalPriceTextView.setPaintFlags(originalPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // If formatDecimal renders the original price as "299", the text becomes "¥299".
                originalPriceTextView.setText(String.format("¥%s", AppUtils.formatDecimal(item.getDataBean().getOriginalPrice())));
            } else {
                tagImageView.setVisibility(View.GONE);
                originalPriceTextView.setVisibility(View.GONE);
            }

            // The current price is always shown after the fixed prefix, with the amount enlarged
            // by formatPrice.
            priceTextView.setText(formatPrice("会员费 ¥", AppUtils.formatDecimal(item.getDataBean().getPrice())));
        }

        /**
         * Same first-digit-run styling as DetailViewHolder.formatDiscount; change the two copies
         * together so both card kinds stay alike.
         */
        private SpannableString formatDiscount(String discount) {
            SpannableString spannableString = new SpannableString(discount);
            //判断哪部分是数字
            int start = -1;
            int end = -1;
            for (int i = 0; i < discount.length(); i++) {
                char ch = discount.charAt(i);
                if (start != -1 && !Character.isDigit(ch)) {
                    end = i;
                    break;
                }

                if (start == -1 && Character.isDigit(ch)) {
                    start = i;
                }
            }

            if (start == -1) {
                //没有数字
                return spannableString;
            }

            if (end == -1) {
                end = discount.length();
            }

            spannableString.setSpan(new AbsoluteSizeSpan((int) DensityUtils.dpToPx(17.0F)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        /**
         * Enlarges everything after the prefix to 19dp. The prefix "会员费 ¥" is five characters, so
         * for a price of "199" the text has length 8 and the span covers indexes 5 to 8.
         */
        private SpannableString formatPrice(String prefix, String price) {
            SpannableString spannableString = new SpannableString(prefix + price);
            int start = prefix.length();
            int end = spannableString.length();
            spannableString.setSpan(new AbsoluteSizeSpan((int) DensityUtils.dpToPx(19.0F)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }


    /**
     * Delegates to the holder's bind with the item at this index; the view type chosen for that
     * index decided which holder class receives it.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PackageListDataWrapper> viewHolder, int i) {
        viewHolder.bind(dataList.get(i), i);
    }
}
