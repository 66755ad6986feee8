/*
 * Binds car choices into list rows, each showing the car picture, brand and model, year, a price
 * label, a formatted price, a check icon and a bordered status card. The check icon depends on the
 * adapter's selectedId string, compared with each item's id. The status card has three states,
 * tested in order: a remaining-days text, then a member-only label when getPackageTypeStr is above
 * zero, else the card is hidden.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.data.CarOrderDialogSelectCarBean;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.gcssloop.widget.RCRelativeLayout;

import java.util.List;

public class CarSelectAdapter extends AbstractRecyclerAdapter<CarOrderDialogSelectCarBean.DataBean,
        CarSelectAdapter.CarSelectViewHolder> {

    /**
     * Compared as text with each item's id, so a row counts as selected when the id's string form
     * equals this value.
     */
    private String selectedId = "";

    public CarSelectAdapter(List<CarOrderDialogSelectCarBean.DataBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(CarSelectViewHolder holder, int position,
                                 CarOrderDialogSelectCarBean.DataBean item) {
        // 设置选中状态
        if (selectedId.equals("" + item.getId())) {
            // One of two image resources; the else branch sets the other, so a reused holder never
            // keeps the icon of the row it showed before.
            holder.checkIcon.setImageResource(2131689543);
        } else {
            holder.checkIcon.setImageResource(2131689542);
        }

        // 加载车辆图片
        AppUtils.loadFitImage(item.getImageUrl(), holder.carImage);

        // 设置标签（会员价/体验价）
        if (item.getOnceIsOpen() == 1) {
            // getOnceIsOpen equal to 1 selects the experience-price label; any other value gives
            // the member-price label with a different background color.
            holder.experienceTag.setText("体验价");
            holder.experienceTag.setBackgroundColor(holder.context.getResources().getColor(2131099692));
        } else {
            holder.experienceTag.setText("会员价");
            holder.experienceTag.setBackgroundColor(holder.context.getResources().getColor(2131099742));
        }

        // 设置品牌和型号
        holder.brandText.setText(item.getBrand() + " " + item.getCarType());

        // 设置年份
        holder.yearText.setText(item.getYearProduct() + "");

        // 设置车辆状态标签
        if (!TextUtils.isEmpty(item.getSurplusDaysStr())) {
            // 显示剩余天数文本
            holder.tagText.setText(item.getSurplusDaysStr());
            // The remaining-days state wins even when getPackageTypeStr is also above zero,
            // because it is tested first; the card gets a transparent fill and the same color on
            // its stroke and its text.
            holder.cardLayout.setVisibility(View.VISIBLE);
            holder.cardLayout.setStrokeColor(holder.context.getResources().getColor(2131099841));
            holder.cardLayout.setBackgroundColor(Color.TRANSPARENT);
            holder.tagText.setTextColor(holder.context.getResources().getColor(2131099841));
            holder.carImage.setImageAlpha(255);
        } else if (item.getPackageTypeStr() > 0) {
            // 会员专享
            holder.tagText.setText("会员专享");
            holder.cardLayout.setVisibility(View.VISIBLE);
            holder.cardLayout.setStrokeColor(holder.context.getResources().getColor(2131099693));
            // Alpha 130 of 255 draws the car image at about half opacity (130 / 255 ≈ 0.51); the
            // other two branches reset it to 255 because holders are reused.
            holder.carImage.setImageAlpha(130);
            holder.cardLayout.setBackgroundColor(holder.context.getResources().getColor(2131099694));
            holder.tagText.setTextColor(holder.context.getResources().getColor(2131099693));
        } else {
            // 正常状态
            holder.cardLayout.setVisibility(View.INVISIBLE);
            holder.carImage.setImageAlpha(255);
        }

        // 设置价格
        holder.priceText.setText(AppUtils.formatDecimal(item.getShowPrice()) + "");
    }

    @Override
    public CarSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed but not attached, so the layout's own layout params apply and the
        // RecyclerView adds the view itself.
        return new CarSelectViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558675, parent, false));
    }

    /**
     * Looks up each row view once per holder so binding only sets values; the context is kept to
     * read colors from resources.
     */
    protected static class CarSelectViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private ImageView carImage;
        private ImageView checkIcon;
        private TextView brandText;
        private TextView yearText;
        private TextView tagText;
        private TextView priceText;
        private TextView experienceTag;
        private RCRelativeLayout cardLayout;

        public CarSelectViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            carImage = (ImageView) itemView.findViewById(2131362587);
            brandText = (TextView) itemView.findViewById(2131363407);
            yearText = (TextView) itemView.findViewById(2131363408);
            tagText = (TextView) itemView.findViewById(2131363405);
            priceText = (TextView) itemView.findViewById(2131363406);
            checkIcon = (ImageView) itemView.findViewById(2131362588);
            experienceTag = (TextView) itemView.findViewById(2131363404);
            cardLayout = (RCRelativeLayout) itemView.findViewById(2131362977);
        }
    }
}
