/*
 * Shows the first package of the list given to the constructor: title, daily price, market price
 * with strike-through, and deposit. The reserve button hands off to the host CarInfo2Activity by
 * calling BtnHomeOK.
 */
package cn.jalvatia.model.usecar.fragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.SetMealHomeCarInfo;
import cn.jalvatia.model.usecar.CarInfo2Activity;
import cn.jalvatia.tool.AppUtils;

import java.util.List;

public class CarInfo2Fragment0 extends Fragment {

    private View rootView;
    private List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean> packageList;
    private TextView titleText;
    private TextView priceText;
    private TextView marketPriceText;
    private TextView depositText;
    private Button reserveButton;

    /**
     * With this constructor the list stays null and the text views keep their layout defaults.
     */
    public CarInfo2Fragment0() {
    }

        /**
         * Called from onCreateView right after inflation. It reads only index 0, so a non-null
         * list must not be empty.
         */
        private void bindViews() {
        titleText = rootView.findViewById(R.id.package_title);
        priceText = rootView.findViewById(R.id.daily_rental);
        marketPriceText = rootView.findViewById(R.id.market_price);
        depositText = rootView.findViewById(R.id.deposit_info);
        reserveButton = rootView.findViewById(R.id.reserve_vehicle);

        if (packageList != null) {
            titleText.setText(packageList.get(0).getTitle());
            // If formatDecimal gives "99", the text reads "¥99/天".
            priceText.setText("¥"+ AppUtils.formatDecimal(packageList.get(0).getPrice())+"/天");
            marketPriceText.setText("市场价 ¥"+ AppUtils.formatDecimal(packageList.get(0).getMarketPrice())+"/天");
            // Strike-through is added to the paint's existing flags.
            marketPriceText.getPaint().setFlags(marketPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            depositText.setText("门槛低 预授权（"+ AppUtils.formatDecimal(packageList.get(0).getDepositLimit())+"）");
        }

        reserveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast fails unless the fragment sits in a CarInfo2Activity.
                CarInfo2Activity activity = (CarInfo2Activity) getActivity();
                activity.BtnHomeOK();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_car_info2_fragemnt_0, container, false);
        bindViews();
        return rootView;
    }
    /**
     * The list is kept only in a field, not in the arguments bundle, so when Android re-creates
     * the fragment through the no-arg constructor the list is null.
     */
    @SuppressLint("ValidFragment")
    public CarInfo2Fragment0(List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean> packageList) {
        this.packageList = packageList;
    }


}
