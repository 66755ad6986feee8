/*
 * Renders PayMealBean.DataBean meal packages in one of two modes chosen by mealType. Mode 2 shows
 * a buy button and uses brand and car type as the title. Any other value shows a discount area
 * with the package name and price, plus a struck-through original price when a discount exists.
 * Both modes load the image and description and may show a deadline row: row B in mode 2, row A
 * otherwise. setMealType makes no notify call, so rows already bound keep their old mode until
 * they are rebound.
 */
package cn.jalvatia.adapter;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.data.PayMealBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class PayMealAdapter2 extends AbstractRecyclerAdapter<PayMealBean.DataBean, PayMealAdapter2.PayMealViewHolder> {
    /**
     * Defaults to 0, which takes the non-2 branch.
     */
    private int mealType;

    public PayMealAdapter2(List<PayMealBean.DataBean> data) {
        super(data);
    }

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    @Override
    public PayMealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(2131558749, parent, false);
        return new PayMealViewHolder(inflateView);
    }

    @Override
    public void onBindViewHolder(PayMealViewHolder holder, int position, PayMealBean.DataBean bean) {
        AppUtils.loadFitImage(bean.getImageUrl(), holder.imageView);
        holder.descView.setText(bean.getPackageDesc());


        // Each branch sets the visibility of the button, the discount area and both deadline rows.
        // A recycled holder may come from the other mode and would otherwise keep its views.
        if (mealType == 2) {

            holder.buyButton.setVisibility(View.VISIBLE);
            holder.discountLayout.setVisibility(View.GONE);

            holder.titleView.setText(bean.getBrand() + " " + bean.getCarType());

            holder.deadlineRowA.setVisibility(View.GONE);
            // Row B is shown here and then hidden again below if there is no deadline text. Only
            // the later call decides the result.
            holder.deadlineRowB.setVisibility(View.VISIBLE);

            // TextUtils.isEmpty treats both null and "" as empty, so either one hides the deadline
            // row.
            if (!TextUtils.isEmpty(bean.getDiscountsDeadline())) {// 有折扣
                holder.deadlineRowB.setVisibility(View.VISIBLE);
                holder.deadlineViewB.setText(bean.getDiscountsDeadline());
                AppUtils.logDebug("數據是1111sass" + bean.getDiscountsDeadline());
            } else {
                holder.deadlineRowB.setVisibility(View.GONE);
            }
        } else {
            holder.buyButton.setVisibility(View.GONE);
            holder.discountLayout.setVisibility(View.VISIBLE);

            // A discount price of exactly 0 counts as no discount, and the title uses
            // rechargeOnce. For example, a discount of 0 with rechargeOnce 99 gives a title with
            // the formatted 99 and no original price. A discount of 79 gives a title with the
            // formatted 79 and a struck-through formatted 99.
            if (bean.getDiscountsPrice() == 0) {
                holder.titleView.setText(bean.getPackageName() + " | ¥" + AppUtils.formatDecimal(bean.getRechargeOnce()));
                // Cleared explicitly so a recycled holder doesn't keep a struck-through price from
                // a discounted package.
                holder.originalPriceView.setText("");
            } else {
                holder.titleView.setText(bean.getPackageName() + " | ¥" + AppUtils.formatDecimal(bean.getDiscountsPrice()));
                holder.originalPriceView.setText("" + AppUtils.formatDecimal(bean.getRechargeOnce())); // 原价
            }

            // Row A is shown, then hidden again below when the deadline text is empty.
            holder.deadlineRowA.setVisibility(View.VISIBLE);
            holder.deadlineRowB.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(bean.getDiscountsDeadline())) {// 有折扣
                holder.deadlineRowA.setVisibility(View.VISIBLE);
                holder.deadlineViewA.setText(bean.getDiscountsDeadline());
                AppUtils.logDebug("數據是1111sass" + bean.getDiscountsDeadline());
            } else {
                holder.deadlineRowA.setVisibility(View.GONE);
            }
        }
    }

    protected static class PayMealViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleView;
        private TextView descView;
        private Button buyButton;
        private RelativeLayout discountLayout;
        private TextView originalPriceView;
        //截止时间 有效期
        private View deadlineRowA, deadlineRowB;
        private TextView deadlineViewA, deadlineViewB;

        public PayMealViewHolder(View inflate) {
            super(inflate);
            imageView = inflate.findViewById(2131362645);
            titleView = inflate.findViewById(2131363788);
            descView = inflate.findViewById(2131363787);
            buyButton = inflate.findViewById(2131361931);

            discountLayout = inflate.findViewById(2131363147);
            originalPriceView = inflate.findViewById(2131363786);
            // 删除线
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            deadlineRowA = inflate.findViewById(2131362424);
            deadlineRowB = inflate.findViewById(2131362425);
            // Both rows contain a child with the same id. Each lookup is scoped to its own row to
            // get two distinct text views.
            deadlineViewA = deadlineRowA.findViewById(2131362751);
            deadlineViewB = deadlineRowB.findViewById(2131362751);

            LinearLayout container = inflate.findViewById(2131362848);
        }
    }
}
