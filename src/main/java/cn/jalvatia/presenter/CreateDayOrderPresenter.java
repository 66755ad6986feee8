/*
 * Drives a day order form: it fills a CarUsedValidBean with the selected car type, the send and
 * return addresses, the planned start and end and the chosen car user, then reacts to the order
 * result. onShow must run before the other setters, since it creates the bean they write into.
 * Results come back through two observers: errors go to handleResult, and order results go to
 * handleOrderResult, which either finishes with the new order or opens ChangeCarActivity. A
 * create-order error with code -3 and subCode 1000 instead shows a dialog whose confirmation opens
 * the existing order.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import cn.jalvatia.R;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.CarUsedValidBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.beanpackage.CarTypeResponseBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.model.usecar.ChangeCarActivity;
import cn.jalvatia.model.usecar.GetInSiteActivity;
import cn.jalvatia.model.user.OrderDetailsActivity1;
import cn.jalvatia.model.user.peopleManagement2Activity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.fragment.CreateDayOrderFragment;
import cn.jalvatia.viewmodel.CreateOrderVM;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateDayOrderPresenter extends CreateOrderPresenter<CreateDayOrderFragment> {

    /**
     * Kept as Date for ordering checks; the bean holds the same times as "yyyy-MM-dd HH:mm:ss"
     * strings.
     */
    private Date startDate;
    private Date endDate;
    private CarUsedValidBean carUsedValid;
    /**
     * Set to true in the constructor; while true, the return address mirrors the send address.
     */
    private boolean sameReturnAddress;
    /**
     * Existing order id, held from onOrderCreated until onDialogConfirmed opens it.
     */
    private String orderId;

    public CreateDayOrderPresenter(CreateDayOrderFragment view) {
        super(view);
        this.sameReturnAddress = true;
        // Scoped to the activity rather than the fragment, so the car type selected elsewhere in
        // that activity is visible here.
        orderViewModel = ViewModelProviders.of(view.getActivity()).get(CreateOrderVM.class);
        orderViewModel.getErrorLiveData().observe(view, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError commonError) {
                handleResult(commonError);
            }
        });
        orderViewModel.getResultPairLiveData().observe(view, new Observer<Pair<Integer, JSONObject>>() {
            @Override
            public void onChanged(@Nullable Pair<Integer, JSONObject> pair) {
                handleOrderResult(pair);
            }
        });
    }

    private void handleDuplicateOrder(CommonError error) {
        // For subCode 1000 the existing order's id is read from the error's bundle under
        // "key_order_id" and its message is shown in a dialog; other subcodes add nothing here.
        if (error.getSubCode() == 1000) {
            String orderId = error.getBundle().getString("key_order_id");
            onOrderCreated(error.getMsg(), orderId);
        }
    }

    @Override
    protected void handleError2(CommonError error) {
        // The superclass handling always runs first; the duplicate-order path is added only for
        // the "action_create_order" key with code -3.
        super.handleError2(error);
        if (error.getActionKey().equals("action_create_order")) {
            if (error.getCode() == -3) {
                handleDuplicateOrder(error);
            }
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // A fresh bean is built on every show, so any earlier addresses, dates or chosen user in
        // it are dropped. With no selected car type the screen backs out, and the bean keeps no
        // car data.
        carUsedValid = new CarUsedValidBean();
        CarTypeResponseBean.DataBean carType = orderViewModel.getSelectedCarTypeLiveData().getValue();
        if (carType == null) {
            view.onBackAction();
            return;
        }
        carUsedValid.setCarTypeId(String.valueOf(carType.getId()));
        // Operator type "0" and an empty car user id stay in place until onUserChosen stores a
        // member id.
        carUsedValid.setOperatorType("0");
        carUsedValid.setCarUserId("");
        view.showCarImage(carType.getImageUrl());
        // The car's brand and type go to showCarName, and its production year goes to
        // showCarYear.
        view.showCarName(carType.getBrand() + " " + carType.getCarType());
        view.showCarYear(carType.getYearProduct());
    }

    public void onAddressResult(Intent data) {
        if (data == null) {
            return;
        }
        String addressSendDes = data.getStringExtra("AddressDescription");
        // The stored send address joins the street text and its description with
        // AppUtils.separator, e.g. "A" and "B" become "A", separator, "B"; the description is also
        // kept on its own.
        String addressSend = data.getStringExtra("AddressSend") + AppUtils.separator + addressSendDes;

        String addressSendLat = data.getStringExtra("AddressSendLat");
        String addressSendLon = data.getStringExtra("AddressSendLon");

        data.getStringExtra("type");
        // With the same-return option on, the four send fields are copied into the return fields;
        // otherwise the return fields are blanked so an earlier return address does not linger.
        if (sameReturnAddress) {
            carUsedValid.setCarUsedAddressSendDescription(addressSendDes);
            carUsedValid.setCarUsedAddressSend(addressSend);
            carUsedValid.setCarUsedAddressSendLat(addressSendLat);
            carUsedValid.setCarUsedAddressSendLon(addressSendLon);

            carUsedValid.setCarUsedAddressReturn(addressSend);
            carUsedValid.setCarUsedAddressReturnDescription(addressSendDes);
            carUsedValid.setCarUsedAddressReturnLat(addressSendLat);
            carUsedValid.setCarUsedAddressReturnLon(addressSendLon);
        } else {
            carUsedValid.setCarUsedAddressSendDescription(addressSendDes);
            carUsedValid.setCarUsedAddressSend(addressSend);
            carUsedValid.setCarUsedAddressSendLat(addressSendLat);
            carUsedValid.setCarUsedAddressSendLon(addressSendLon);

            carUsedValid.setCarUsedAddressReturn("");
            carUsedValid.setCarUsedAddressReturnDescription("");
            carUsedValid.setCarUsedAddressReturnLat("");
            carUsedValid.setCarUsedAddressReturnLon("");
        }
        view.showCity(addressSend);
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void openGetInSite() {
        // Type "0" and the global Constant.cityCode are passed to the site picker.
        Intent intent = new Intent(view.getActivity(), GetInSiteActivity.class);
        intent.putExtra("type", "0");
        intent.putExtra("city", Constant.cityCode);
        startForResultPayment(intent);
    }

    public void openPeopleChooser() {
        Intent intent = new Intent(view.getActivity(), peopleManagement2Activity.class);
        // The current car user id, empty until a user is chosen, is passed as "uid".
        intent.putExtra("uid", carUsedValid.getCarUserId());
        startCarUserChooserForResult(intent);
    }

    private void handleOrderResult(Pair<Integer, JSONObject> pair) {
        int orderStatus = pair.first;
        CarTypeResponseBean.DataBean carType = orderViewModel.getSelectedCarTypeLiveData().getValue();
        // Status 1 shows the success message, posts the new order on the EventBus and finishes;
        // any other status opens ChangeCarActivity for the same planned period.
        if (orderStatus == 1) {
            Intent intent = new Intent(view.getActivity(), OrderDetailsActivity1.class);
            intent.putExtra("id", pair.second.optString("id"));
            intent.putExtra("cartypeId",String.valueOf(carType.getId()));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            view.showMessage(view.getString(R.string.success_carreserve));
            // The new order id and car type id travel as a JSON string in a StringPair keyed "FO";
            // finishActivity sits in finally, so the activity closes even if building the JSON
            // throws.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", pair.second.optString("id"));
                jsonObject.put("cartypeId",String.valueOf(carType.getId()));
                EventBus.getDefault().post(new StringPair("FO", jsonObject.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                finishActivity();
            }
        } else {
            Intent intent = new Intent(view.getActivity(), ChangeCarActivity.class);
            // The bean's formatted planned times are forwarded as "startDate" and "endDate" as
            // they stand, even if unset.
            intent.putExtra("startDate", carUsedValid.getCarUsedPlanTimeStart());
            intent.putExtra("endDate", carUsedValid.getCarUsedPlanTimeEnd());
            startCreateOrderForResult(intent);
        }
    }

    /**
     * A null result is ignored. "carUsedMemberId" becomes the car user id, and the name is shown
     * through showCarUserName.
     */
    public void onUserChosen(Intent data) {
        if (data == null) {
            return;
        }
        String username = data.getStringExtra("name");
        data.getStringExtra("mobile");
        String id = data.getStringExtra("carUsedMemberId");
        // Only the member id is stored in the bean; the name is used only for display.
        carUsedValid.setCarUserId(id);
        LogUtil.debug("CreateDayOrderFmPresent", "saveChooseUserId() id:[%s]", carUsedValid.getCarUserId());
        view.showCarUserName(username);
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        carUsedValid.setCarUsedPlanTimeStart(DateUtil.format2(startDate, "yyyy-MM-dd HH:mm:ss"));
        // A start at or after the current end clears the end in both the field and the bean and
        // resets the view's dates. Equal times count too, since <= is used, e.g. an end of 10:00
        // and a new start of 10:00.
        if (endDate != null && endDate.getTime() <= this.startDate.getTime()) {
            view.showDefaultDates();
            endDate = null;
            carUsedValid.setCarUsedPlanTimeEnd(null);
        }
        view.showDates(this.startDate);
    }

    private void onOrderCreated(String msg, String orderId) {
        // Kept so that onDialogConfirmed can open this order.
        this.orderId = orderId;
        view.showDialog(msg);
    }

    /**
     * The dialog shown by onOrderCreated was confirmed: the order it named opens.
     */
    public void onDialogConfirmed() {
        Intent intent = new Intent(view.getActivity(), OrderDetailsActivity1.class);
        intent.putExtra("id", orderId);
        // The car type id comes from the bean filled in onShow, not from the LiveData.
        intent.putExtra("cartypeId", carUsedValid.getCarTypeId());
        view.startActivity(intent);
    }

    public void setEndDate(Date endDate) {
        // An end on or before the start is rejected with a hint and nothing changes; with no start
        // set yet, any end is accepted.
        if (startDate != null && endDate.getTime() <= startDate.getTime()) {
            view.showMessage(view.getString(R.string.hint_invalid_date));
            return;
        }
        this.endDate = endDate;
        carUsedValid.setCarUsedPlanTimeEnd(DateUtil.format2(endDate, "yyyy-MM-dd HH:mm:ss"));
        view.showEndDates(this.endDate);
    }

    public void setSameReturnAddress(boolean sameReturnAddress) {
        this.sameReturnAddress = sameReturnAddress;
        // Toggling re-syncs the return fields at once from whatever send address the bean holds,
        // even if none has been picked yet.
        if (sameReturnAddress) {
            String addressSend = carUsedValid.getCarUsedAddressSend();
            String addressSendDes = carUsedValid.getCarUsedAddressSendDescription();
            String addressSendLat = carUsedValid.getCarUsedAddressSendLat();
            String addressSendLon = carUsedValid.getCarUsedAddressSendLon();

            carUsedValid.setCarUsedAddressReturn(addressSend);
            carUsedValid.setCarUsedAddressReturnDescription(addressSendDes);
            carUsedValid.setCarUsedAddressReturnLat(addressSendLat);
            carUsedValid.setCarUsedAddressReturnLon(addressSendLon);
        } else {
            carUsedValid.setCarUsedAddressReturn("");
            carUsedValid.setCarUsedAddressReturnDescription("");
            carUsedValid.setCarUsedAddressReturnLat("");
            carUsedValid.setCarUsedAddressReturnLon("");
        }
    }

    public void onShow2() {

    }

    public void onHide2() {

    }

}
