/*
 * Shows and edits the first step of a car order inside carOrderActivity: the pick-up and return
 * times, the send address and an optional separate return address. Tapping a time opens
 * OrderTimeActivity for a result, and tapping an address opens GetInSiteActivity; updateDates and
 * updateAddress let the host write the chosen values back into the views. Most state lives on the
 * host activity, whose startDate, endDate and orderBean are read and written here. Depending on
 * the activity's isSubmit, the submit button either validates the addresses and passes the dates
 * to the second fragment's loadClearingForm before switching mode, or asks the activity to check
 * for a duplicate order.
 */
package cn.jalvatia.model.usecar.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.model.order.OrderTimeActivity;
import cn.jalvatia.model.usecar.GetInSiteActivity;
import cn.jalvatia.model.usecar.carOrderActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import java.util.Date;

public class CarOrder0Fragment extends Fragment implements View.OnClickListener{
    public TextView startDateView;
    public TextView endDateView;
    /**
     * Static, so one copy is shared by every instance; initViews copies them from the activity,
     * but updateDates writes only the activity's fields, so these keep the values from the last
     * view creation.
     */
    public static String startDate;
    public static String endDate;

    public TextView pickUpAddressView;
    public TextView returnAddressView;
    public CheckBox sameAddressCheckBox;

    private View rootView;  // 声明 rootView 变量
    private LinearLayout returnAddressLayout;
    private Button submitButton;

    /**
     * Starts true and is changed only by the checkbox listener; submit reads it to decide whether
     * the return address mirrors the send address.
     */
    public boolean returnSameAsSend = true; // 还车地点是否和取车地点相同

    @SuppressLint("NewApi")
    private void initViews() {
        startDateView = rootView.findViewById(R.id.car_order_send_date);
        endDateView = rootView.findViewById(R.id.car_order_return_date);
        pickUpAddressView = rootView.findViewById(R.id.car_order_send_address);
        submitButton = rootView.findViewById(R.id.car_order_submit);
        returnAddressView = rootView.findViewById(R.id.car_order_return_address);
        sameAddressCheckBox = rootView.findViewById(R.id.car_order_address_checkbox);
        returnAddressLayout = rootView.findViewById(R.id.car_order_return_address_lay);

        startDateView.setOnClickListener(this);
        endDateView.setOnClickListener(this);
        pickUpAddressView.setOnClickListener(this);
        returnAddressView.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        sameAddressCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking hides the return-address row; unchecking also wipes any stored return
                // address, coordinates and shown text, so the user must pick a return address
                // afresh.
                if (isChecked) {
                    returnSameAsSend = true;
                    returnAddressLayout.setVisibility(View.GONE);
                } else {
                    returnSameAsSend = false;
                    carOrderActivity activity = (carOrderActivity)getActivity();
                    activity.orderBean.setCarUsedAddressReturn("");
                    activity.orderBean.setCarUsedAddressReturnLat("");
                    activity.orderBean.setCarUsedAddressReturnLon("");
                    returnAddressView.setText("");
                    returnAddressLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        carOrderActivity activity = (carOrderActivity)getActivity();

        /**
         *
         * 填入时间
         *
         */
        CarOrder0Fragment.startDate = activity.startDate;
        CarOrder0Fragment.endDate = activity.endDate;

        // Both dates are parsed with the full yyyy-MM-dd HH:mm:ss pattern and shown as MM月dd日, the
        // weekday name in brackets, then HH:mm; nothing is filled while startDate is empty.
        if(!TextUtils.isEmpty(CarOrder0Fragment.startDate)){

            {
                Date startDateDate = DateUtil.parse2(activity.startDate, "yyyy-MM-dd HH:mm:ss");
                String startDateDay = DateUtil.format2(startDateDate, "MM月dd日");
                String startDateTime = DateUtil.format2(startDateDate, "HH:mm");
                String startDateDescription = DateUtil.weekdayName(startDateDate);

                startDateView.setText(startDateDay + " (" + startDateDescription + ") " + startDateTime);
            }

            {
                Date endDateDate = DateUtil.parse2(activity.endDate, "yyyy-MM-dd HH:mm:ss");
                String endDateDay = DateUtil.format2(endDateDate, "MM月dd日");
                String endDateTime = DateUtil.format2(endDateDate, "HH:mm");
                String endDateDescription = DateUtil.weekdayName(endDateDate);

                endDateView.setText(endDateDay + " (" + endDateDescription + ") " + endDateTime);
            }
        }
    }

    @SuppressLint("NewApi")
    public void updateDates(String start, String end) {
        carOrderActivity activity = (carOrderActivity) getActivity();

        Date startDateDate = DateUtil.parse2(start, "yyyy-MM-dd HH:mm:ss");
        String startDateDay = DateUtil.format2(startDateDate, "MM月dd日");
        String startDateTime = DateUtil.format2(startDateDate, "HH:mm");
        String startDateDescription = DateUtil.weekdayName(startDateDate);

        activity.startDate = DateUtil.format2(startDateDate, "yyyy-MM-dd HH:mm:ss");

        startDateView.setText(startDateDay + " (" + startDateDescription + ") " + startDateTime);

        Date endDateDate = DateUtil.parse2(end, "yyyy-MM-dd HH:mm:ss");
        String endDateDay = DateUtil.format2(endDateDate, "MM月dd日");
        String endDateTime = DateUtil.format2(endDateDate, "HH:mm");
        String endDateDescription = DateUtil.weekdayName(endDateDate);

        activity.endDate = DateUtil.format2(endDateDate, "yyyy-MM-dd HH:mm:ss");

        endDateView.setText(endDateDay + " (" + endDateDescription + ") " + endDateTime);
    }

    @Override
    public void onClick(View v) {
        carOrderActivity activity = (carOrderActivity)getActivity();

        // Both date fields open OrderTimeActivity with the same extras and request code 10086,
        // differing only in type "0" for pick-up and "1" for return; the two address fields
        // likewise share 10087 with GetInSiteActivity.
        switch(v.getId()){
            case R.id.car_order_send_date:
                // Taps that AppUtils.allowClick rejects are dropped; the address fields have no
                // such check.
                if(AppUtils.allowClick()) {
                    startActivityForResult(new Intent(activity, OrderTimeActivity.class)
                            .putExtra("startDate", activity.startDate)
                            .putExtra("endDate", activity.endDate)
                            .putExtra("isContinuity", activity.continuity)
                            .putExtra("maxDays", activity.defaultDays)
                            .putExtra("type", "0")
                            .putExtra("usedStatus", activity.usedStatus)
                            .putExtra("operatorType", activity.orderBean.getOperatorType())
                            .putExtra("deferredDate", activity.deferredDate), 10086);
                }
                break;

            case R.id.car_order_return_date:
                if(AppUtils.allowClick()){
                    startActivityForResult(new Intent(activity, OrderTimeActivity.class)
                            .putExtra("startDate", activity.startDate)
                            .putExtra("endDate", activity.endDate)
                            .putExtra("isContinuity", activity.continuity)
                            .putExtra("maxDays", activity.defaultDays)
                            .putExtra("type", "1")
                            . putExtra("usedStatus", activity.usedStatus)
                            .putExtra("operatorType", activity.orderBean.getOperatorType())
                            .putExtra("deferredDate", activity.deferredDate), 10086);
                }
                break;

            case R.id.car_order_send_address:
                startActivityForResult(new Intent(activity, GetInSiteActivity.class)
                        .putExtra("type", "0"), 10087);
                break;

            case R.id.car_order_return_address:
                startActivityForResult(new Intent(activity, GetInSiteActivity.class)
                        .putExtra("type", "1"), 10087);
                break;

            case R.id.car_order_submit:
                if (!AppUtils.allowClick()) {return;}

                // isSubmit values other than "0" and "1" make the button do nothing.
                switch (activity.isSubmit) {
                    case "0":
                        // 取车地址是否与送车地址一致
                        if(carOrderActivity.firstFragment.returnSameAsSend) {
                            activity.orderBean.setCarUsedAddressReturn(activity.orderBean.getCarUsedAddressSend());
                            activity.orderBean.setCarUsedAddressReturnLat(activity.orderBean.getCarUsedAddressSendLat());
                            activity.orderBean.setCarUsedAddressReturnLon(activity.orderBean.getCarUsedAddressSendLon());
                            if (TextUtils.isEmpty(activity.orderBean.getCarUsedAddressSend())) {
                                AppUtils.showToast(getActivity(), "请选择送车地址");
                                return;
                            }
                        } else {
                            // When no return address is stored but the return field still shows
                            // text, the send address and coordinates are copied into the return
                            // fields before the emptiness check.
                            if (TextUtils.isEmpty(activity.orderBean.getCarUsedAddressReturn())
                                    && !TextUtils.isEmpty(carOrderActivity.firstFragment.returnAddressView.getText())) {
                                activity.orderBean.setCarUsedAddressReturn(activity.orderBean.getCarUsedAddressSend());
                                activity.orderBean.setCarUsedAddressReturnLat(activity.orderBean.getCarUsedAddressSendLat());
                                activity.orderBean.setCarUsedAddressReturnLon(activity.orderBean.getCarUsedAddressSendLon());
                            }

                            if (TextUtils.isEmpty(activity.orderBean.getCarUsedAddressReturn())) {
                                AppUtils.showToast(getActivity(), "请选择取车地址");
                                return;
                            }
                        }

                        // Only once both addresses pass does the second fragment request
                        // settlement options for the car type and the activity's current dates;
                        // the activity then switches mode.
                        carOrderActivity.secondFragment.loadClearingForm(activity.carTypeId, activity.startDate, activity.endDate);

                        activity.switchMode(false);
                        break;
                    case "1":
                        activity.checkDuplicateOrder();
                        break;
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_car_order_0, container, false);

        // initViews runs after inflation because it looks up every view in rootView.
        initViews();

        return rootView;
    }

    public void updateAddress(String address, String type) {
        // Does nothing until initViews has bound both views; type "0" fills the pick-up field, "1"
        // the return field, and any other type is ignored. Only the text changes here; the order
        // bean is not touched.
        if (pickUpAddressView != null && returnAddressView != null) {

            switch (type) {
                case "0":
                    pickUpAddressView.setText(AppUtils.extractPart(address, true));
                    break;

                case "1":
                    returnAddressView.setText(AppUtils.extractPart(address, true));
                    break;
            }

        }
    }
}
