/*
 * Shows car meal packages as rows, each with an image loaded from its URL, the brand and car type,
 * the product text, the price and the average daily cost. The holder looks up all views once, and
 * each bind only sets texts and starts the image load.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.PayMealBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class PayMealAdapter extends AbstractRecyclerAdapter<PayMealBean.DataBean, PayMealAdapter.PayMealViewHolder> {


    public PayMealAdapter(List<PayMealBean.DataBean> dataList) {
        super(dataList);
    }

    @Override
    public void onBindViewHolder(PayMealViewHolder holder, int position, PayMealBean.DataBean data) {
        String url = data.getImageUrl();
        // The URL and the row's ImageView go to AppUtils.loadFitImage on every bind, recycled rows
        // included. Below, appending "" turns the product into a String, so a null product shows
        // as the text null. Both amounts pass through AppUtils.formatDecimal, and the daily amount
        // is placed inside the parentheses.
        AppUtils.loadFitImage(url, holder.imageView);
        //汽车品牌、型号
        holder.titleView.setText(data.getBrand() + " " + data.getCarType());
        //套餐内容
        holder.productView.setText(data.getProduct() + "");
        //套餐价格
        holder.priceView.setText("¥" + AppUtils.formatDecimal(data.getPrice()));
        //折合金额
        holder.averageView.setText("(约合￥" + AppUtils.formatDecimal(data.getAverageDaily()) + "/天)");

    }

    @Override
    public PayMealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558699, parent, false);
        return new PayMealViewHolder(view);
    }


    protected static class PayMealViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView titleView;
        private TextView productView;
        private TextView priceView;
        private TextView averageView;

        public PayMealViewHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.pay_meal_image);
            titleView = (TextView) itemView.findViewById(R.id.pay_meal_title);
            productView = (TextView) itemView.findViewById(R.id.pay_meal_product);
            priceView = (TextView) itemView.findViewById(R.id.pay_meal_price);
            averageView = (TextView) itemView.findViewById(R.id.pay_meal_average);

        }
    }
}
