/*
 * Lists car-use packages as RecyclerView rows, each with a title, a daily price, an action button
 * and a variable number of introduction lines. The holder saves the button's layout text when it
 * is created, so type 1 packages can restore it on a recycled row. addIntroduceViews rebuilds the
 * introduction lines on every bind. It inflates them with the context of the parent that
 * onCreateViewHolder saved, so it works only after a holder has been created.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.SetMealHomeCarInfo;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarUseWayAdapter extends AbstractRecyclerAdapter<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean, CarUseWayAdapter.CarUseWayViewHolder> {


    /**
     * Overwritten each time a holder is created, and used only to reach a Context for inflating
     * introduction lines.
     */
    private ViewGroup parent;

    public CarUseWayAdapter(List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean> dataList) {
        super(dataList);
    }

    @Override
    public void onBindViewHolder(CarUseWayViewHolder holder, int position, SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean data) {
        holder.titleView.setText(data.getTitle());
        holder.priceView.setText("¥ " + AppUtils.formatDecimal(data.getPrice()) + "/天");
        // Type 0 shows "查看" and type 2 shows "定制". Type 1 shows the layout's own button text, and
        // any other type leaves the button text as it already is.
        switch (data.getPackageType()) {
            case 0:
                holder.actionButton.setText("查看");
                break;
            case 1:
                holder.actionButton.setText(holder.defaultActionText);
                break;
            case 2:
                holder.actionButton.setText("定制");
                break;
        }
        addIntroduceViews(holder.introduceLayout, data.getPackageIntroduces());
    }

    @Override
    public CarUseWayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558668, parent, false);
        return new CarUseWayViewHolder(view);
    }

    /**
     * The layout belongs to a recycled holder, so it is cleared first. Without that, the previous
     * row's lines would stay in front of the new ones. An empty list leaves the layout empty.
     */
    public void addIntroduceViews(LinearLayout introduceLayout, List<String> packageIntroduces) {
        //清空previousView
        introduceLayout.removeAllViews();

        // 创建新View 添加进布局
        for (int i = 0; i < packageIntroduces.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each string gets a fresh view with its meal_introduce text set. Three introduces add
            // three views, in list order.
            View contentView = inflater.inflate(2131558516, null);
            TextView introduceTextView = (TextView) contentView.findViewById(R.id.meal_introduce);
            introduceTextView.setText(packageIntroduces.get(i));
            introduceLayout.addView(contentView);
        }
    }

    protected static class CarUseWayViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView priceView;
        private Button actionButton;
        private CharSequence defaultActionText;
        private LinearLayout introduceLayout;

        public CarUseWayViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.meal_title);
            priceView = (TextView) itemView.findViewById(R.id.meal_price);
            actionButton = (Button) itemView.findViewById(R.id.meal_action);
            // Read before any bind changes the button, so it holds the text defined in the layout.
            defaultActionText = actionButton.getText();
            introduceLayout = (LinearLayout) itemView.findViewById(R.id.meal_introduce_layout);
        }

    }
}
