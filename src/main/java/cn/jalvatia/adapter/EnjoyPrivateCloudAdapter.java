/*
 * Shows car offers in a list, each row with an image, the brand and car type, the product name, a
 * scaled total price and a monthly price. The holder looks up its views once when it is created.
 * onBindViewHolder then fills those views from each data item using the AppUtils formatting
 * helpers.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.EnjoyPrivateCloudBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class EnjoyPrivateCloudAdapter extends AbstractRecyclerAdapter<EnjoyPrivateCloudBean.DataBean, EnjoyPrivateCloudAdapter.EnjoyCloudViewHolder> {


    public EnjoyPrivateCloudAdapter(List<EnjoyPrivateCloudBean.DataBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(EnjoyCloudViewHolder vh, int position, EnjoyPrivateCloudBean.DataBean item) {
        AppUtils.loadFitImage(item.getCarTypeImageUrl(), vh.imageView);
        // Brand and car type are joined with one space; string concatenation writes a null part as
        // the text "null".
        vh.brandTextView.setText(item.getBrand() + " " + item.getCarType());
        vh.productTextView.setText(item.getProduct());
        // The price is divided by the double literal 10000.00, so this is never integer division;
        // for a price of 258000, formatMoney receives 25.8.
        vh.priceTextView.setText(AppUtils.formatMoney(item.getPrice() / 10000.00));
        // The rounded monthly amount is wrapped in fixed text, giving "(约合¥" + amount + "/月)".
        vh.monthPriceTextView.setText("(约合¥" + AppUtils.formatAmountRounded(item.getMonthPrice()) + "/月)");
    }

    @Override
    public EnjoyCloudViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EnjoyCloudViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_ij_enjoy_private_cloud_list, parent, false)
        );
    }

    protected static class EnjoyCloudViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView brandTextView;
        private TextView productTextView;
        private TextView priceTextView;
        private TextView monthPriceTextView;

        public EnjoyCloudViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_item_enjoy_private_cloud_list_car_pic);
            brandTextView = (TextView) itemView.findViewById(R.id.tv_enjoy_private_cloud_list_brand);
            productTextView = (TextView) itemView.findViewById(R.id.tv_enjoy_private_cloud_list_product);
            priceTextView = (TextView) itemView.findViewById(R.id.tv_enjoy_private_cloud_list_price);
            TextView tempView = (TextView) itemView.findViewById(R.id.tv_unit);
            monthPriceTextView = (TextView) itemView.findViewById(R.id.tv_enjoy_private_cloud_price_per_month);
        }
    }
}
