/*
 * Shows one car-use order on a pull-to-refresh card and sends the user's taps on to the payment,
 * order detail, order change or car change screens. onCreateView restores the order id, binds the
 * views, then sends two POST requests: one fills the card from the order detail, the other stores
 * a notice string. The detail response sets usedStatus and cartTypeId, and the click handlers and
 * the action dialog read both later, so what a tap does depends on the last detail that loaded.
 * Pulling down sends the detail request again with the same order id.
 */
package cn.jalvatia.model.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.dialog.ActionDialog2;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.OrderItemBean;
import cn.jalvatia.model.usecar.Change2CarActivity;
import cn.jalvatia.model.usecar.carOrderActivity;
import cn.jalvatia.model.user.OrderDetailsActivity1;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.view.CountdownTextView;

import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 用于显示和查看用户的某一订单项，以及处理订单相关的事件
 */
public class OrderItemFragment extends BaseFragment implements View.OnClickListener {
    //************************************业务耦合UI*****************************************
    private Button actionButton;//操作按钮

    private TextView carTypeText;//车型类别
    private TextView statusText;//订单状态
    /**
     * Shows the delivery time for statuses 0 to 2 and the return time for statuses 3 to 10.
     */
    private TextView timeText;// 还车/送车时间
    /**
     * First set to the 送车地点 text built from the return address, then replaced by the status switch
     * with the send or return address line.
     */
    private TextView addressText; //还车/送车地址

    /**
     * Counts down to the payment deadline; the status switch hides it for every status from 1 to
     * 10.
     */
    private CountdownTextView payCountdown;//付款倒计时
    private ImageView         carImage;//车辆图片
    private SmartRefreshLayout refreshLayout;//刷新组件

    private View           rootView;//【全局控件】
    private LinearLayout   detailLayout;// 订单详情布局
    /**
     * Shown only when the detail carries a payment VO and hidden otherwise, checked again on each
     * load.
     */
    private RelativeLayout paymentLayout; //主要用来显示延期信息
    private TextView       paymentText;//支付延期信息
    private CountdownTextView paymentCountdown;// 支付延期倒计时
    //*********************************业务相关变量****************************************
    private String orderId     = "";//【订单id】
    /**
     * Filled from the detail response as a string; until the first successful load it stays empty,
     * yet the click handlers still send it as an extra.
     */
    private String cartTypeId  = "";//【车型id】
    /**
     * Holds the data field of the notice response when its code is 0000; otherwise it keeps its
     * previous value, null at first.
     */
    private String serverData;     //【管家出发后改单的提示信息】
    /**
     * Defaults to 0 until the detail loads, so a tap on the action button before that takes the
     * 待支付 branch and opens the order details.
     */
    private int    usedStatus;     //【用车状态】


    /**
     * Stores the id directly; onSaveInstanceState also writes it out, so a recreated fragment
     * built with the empty constructor can get it back.
     */
    @SuppressLint("ValidFragment")
    public OrderItemFragment(String id) {
        orderId = id;
    }

    /**
     * Leaves orderId empty unless onCreateView finds it in the saved state.
     */
    public OrderItemFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.item_order, container, false);
        // Restoring the id before the requests are sent makes a recreated fragment load the same
        // order instead of an empty id.
        if (savedInstanceState != null) {
            orderId = savedInstanceState.getString("orderID");
        }
        // Views must be bound first because both request callbacks write to them.
        initViews();
        loadOrderDetail(orderId);
        loadServiceNotice();
        return rootView;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreateView.
        outState.putString("orderID", orderId);//【将订单id保存】
    }

    //**************************************初始化控件****************************************
    private void initViews() {
        carTypeText = rootView.findViewById(R.id.tv_car_type);
        statusText = rootView.findViewById(R.id.tv_status);
        timeText = rootView.findViewById(R.id.tv_service_time);
        addressText = rootView.findViewById(R.id.tv_address);
        carImage = rootView.findViewById(R.id.iv_car_image);
        actionButton = rootView.findViewById(R.id.btn_order_action);
        TextView labelText = rootView.findViewById(2131363760);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        detailLayout = rootView.findViewById(R.id.cons_car_order);
        payCountdown = rootView.findViewById(R.id.ctv_countdown);
        paymentLayout = rootView.findViewById(R.id.rl_order_extend);
        paymentText =  rootView.findViewById(R.id.tv_order_extend);
        paymentCountdown = rootView.findViewById(R.id.ctv_extend_countdown);
        // The fragment itself handles both taps in onClick and tells them apart by view id.
        actionButton.setOnClickListener(this);
        detailLayout.setOnClickListener(this);


        // Only pull-down refresh is used; the detail request's callbacks report when it is done.
        refreshLayout.setEnableLoadMore(false);//禁用了上拉加载的功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() { // 【刷新订单详情】
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reuses the current orderId, so a refresh reloads the same order and sets
                // usedStatus again.
                loadOrderDetail(orderId);
            }
        });
    }


    // 点击事件监听
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_order_action: //【操作按钮】
                AppUtils.logDebug("用车状态" + usedStatus);
                // Statuses 1 to 4 all open the action dialog; 5 and above have no case here, and
                // the load hides the button for 5 to 10.
                switch (usedStatus) {
                    case 0: //【待支付】
                        // Status 0 goes straight to the details screen with the order id and car
                        // type id, the same extras as a tap on the card.
                        startActivity(new Intent(getActivity(), OrderDetailsActivity1.class).putExtra("id", orderId).putExtra("cartypeId", cartTypeId));
                        break;
                    case 1: //【等待管家送车】
                        showOperationDialog();
                        break;
                    case 2: //【送车中】
                        showOperationDialog();
                        break;
                    case 3: //【用车中】
                        showOperationDialog();
                        break;
                    case 4:    //【取车中】
                        handlePickingUp();
                        break;
                }
                break;

            case R.id.cons_car_order: //【订单详情】
                startActivity(new Intent(getActivity(), OrderDetailsActivity1.class).putExtra("id", orderId).putExtra("cartypeId", cartTypeId));
                break;
        }
    }

    // 取车中阶段
    private void handlePickingUp() {
        // Hands off unchanged to the dialog used for statuses 1 to 3.
        showOperationDialog();
    }

    // 展示弹框
    private void showOperationDialog() {

        // ActionDialog2 is a shared instance: show returns it so the three listeners can be
        // attached in a chain, and each listener closes it again through getInstance.
        ActionDialog2.getInstance()
                .show(getActivity())
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both dialogs are dismissed before leaving; the order change screen then
                        // receives the car type id as id, usedStatus as a string, operator type 1
                        // and the order id as memberCarUsedId.
                        ActionDialog2.getInstance().dismiss();
                        MessageDialog.getInstance().dismiss();
                        startActivity(new Intent(getActivity(), carOrderActivity.class)
                                .putExtra("id", cartTypeId)
                                .putExtra("usedStatus", usedStatus + "")
                                .putExtra("operatorType", "1")
                                .putExtra("memberCarUsedId", orderId));
                        // Sets the confirm label on the shared MessageDialog after it has been
                        // dismissed and the new screen started.
                        MessageDialog.getInstance().setConfirmText("确定");
                    }
                }).setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 用车中之前的状态不支持换车
                if (usedStatus < 3) {
                    AppUtils.showToast(getActivity(), "当前用车状态,不支持换车");
                    ActionDialog2.getInstance().dismiss();
                    return;
                }
                startActivity(new Intent(getActivity(), Change2CarActivity.class).putExtra("memberCarUsedId", orderId));
                // Applies the enter animation to the car change screen; it has to follow
                // startActivity to take effect.
                getActivity().overridePendingTransition(R.anim.dialog_action_enter, 0);
                ActionDialog2.getInstance().dismiss();
            }
        }).setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same details screen as the 待支付 branch and a tap on the card, with the
                // same extras.
                startActivity(new Intent(getActivity(), OrderDetailsActivity1.class).putExtra("id", orderId).putExtra("cartypeId", cartTypeId));
                ActionDialog2.getInstance().dismiss();
            }
        });
    }


    // 管家出发后用户修改订单的提示消息接口
    private void loadServiceNotice() {
        // The request is built without arguments, so the notice does not depend on orderId.
        RequestParams params = MemberRequests.getInstance().getPickUpCarWarningInfo();
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                // Returning false declines any cached copy, so serverData is set only from
                // onSuccess.
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("管家出发后用户修改订单给用户提示消息接口" + s);

                try {
                    JSONObject obj = new JSONObject(s);
                    String code = obj.getString("code");
                    // Only 0000 is handled; any other code leaves serverData unchanged, and
                    // malformed JSON is only printed.
                    switch (code) {
                        case "0000":
                            serverData = obj.getString("data");

                            break;

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Errors are only logged, so serverData keeps whatever it held before.
                AppUtils.logDebug("管家出发后用户修改订单给用户提示消息接口" + throwable.getMessage());
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }


        });
    }


    /**
     * Opens the loading overlay here and leaves it to onFinished to close it and to end the
     * refresh indicator.
     */
    private void loadOrderDetail(String id) { //提供通过不同usedStatus显示对应道不同的内容
        openLoading(rootView);
        RequestParams params = MemberRequests.getInstance().getCarUsedOrderDetail(id);// 进行网络请求
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @SuppressLint("NewApi")
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("首頁訂單詳情" + s);
                // Only setLenient affects parsing here; the null, pretty-printing, map-key and
                // HTML-escaping options apply to serialisation and do not change fromJson.
                OrderItemBean responseBean = new GsonBuilder().setLenient()
                        .enableComplexMapKeySerialization()
                        .serializeNulls()
                        .setPrettyPrinting()
                        .disableHtmlEscaping()
                        .create()
                        .fromJson(s, OrderItemBean.class);
                String code = responseBean.getCode();
                switch (code) {
                    case "0000":
                        String brand = responseBean.getData().getCarBrand();
                        String type = responseBean.getData().getCartypeName();
                        // The car type text is set only when both brand and type name are present;
                        // otherwise the previous text stays.
                        if (!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(type)) {
                            carTypeText.setText(brand + type);
                        }

                        String imageUrl = responseBean.getData().getImageUrl();

                        if (!TextUtils.isEmpty(imageUrl)) {
                            AppUtils.loadFitImage(imageUrl, carImage);
                        }

                        String returnAddr = responseBean.getData().getCarUsedAddressReturn();//地址显示
                        if (!TextUtils.isEmpty(returnAddr)) {
                            // The status switch below overwrites this for statuses 0 to 10, so it
                            // stays only for a status outside that range.
                            addressText.setText("送车地点：" + AppUtils.extractPart(returnAddr, true));
                        }
                        // Concatenation turns the id into a string for the intent extras.
                        cartTypeId = responseBean.getData().getCartypeId() + "";

                        // 显示付款倒计时控件
                        final String payEndTime = responseBean.getData().getPayEndTime(); //支付时限
                        if (!TextUtils.isEmpty(payEndTime)) {
                            // The countdown starts only when a deadline is present; the status
                            // switch then hides it for every status from 1 to 10.
                            AppUtils.startCountdown(payCountdown, payEndTime, 0);//【显示支付倒计时】
                        }
                        // 送车/还车时间
                        String sendTimeText = "送车时间  ";
                        final String startString = responseBean.getData().getCarUsedTimeStart();
                        // The actual start time wins, and the planned start is used when it is
                        // empty. For a start of 5 March at 14:30 the text becomes 送车时间  03月05日
                        // (weekday name) 14:30.
                        if (!TextUtils.isEmpty(startString)) {
                            Date startTime = DateUtil.parseDateTime(startString);
                            sendTimeText = "送车时间  " + DateUtil.format2(startTime, "MM月dd日") + " (" + DateUtil.weekdayName(startTime) + ") " + DateUtil.format2(startTime, "HH:mm");
                        } else {
                            String sendDate = responseBean.getData().getCarUsedPlanTimeStart();
                            Date sendTime = DateUtil.parseDateTime(sendDate);
                            sendTimeText = "送车时间  " + DateUtil.format2(sendTime, "MM月dd日") + " (" + DateUtil.weekdayName(sendTime) + ") " + DateUtil.format2(sendTime, "HH:mm");
                        }
                        String returnText = "还车时间  ";
                        final String endString = responseBean.getData().getCarUsedPlanTimeEnd();
                        // Without a planned end the label stays bare: 还车时间 followed by two spaces.
                        if (!TextUtils.isEmpty(endString)) {
                            Date endTime = DateUtil.parseDateTime(endString);
                            returnText = "还车时间  " + DateUtil.format2(endTime, "MM月dd日") + " (" + DateUtil.weekdayName(endTime) + ") " + DateUtil.format2(endTime, "HH:mm");
                        }


                        // 送车/还车地址
                        String sendAddr = "送车地址  ";
                        String sendAddress = responseBean.getData().getCarUsedAddressSend();
                        // A null address leaves just the label; extractPart is called the same way
                        // as for the 送车地点 text above.
                        sendAddr = sendAddr + (sendAddress != null ? AppUtils.extractPart(sendAddress, true) : "");
                        String returnAddress = "还车地址  ";
                        returnAddress = returnAddress + (returnAddr != null ? AppUtils.extractPart(returnAddr, true) : "");

                        // Cast to int so it can drive both this switch and the later click
                        // handling.
                        usedStatus = (int) responseBean.getData().getUsedStatus();//用车状态

                        // Statuses 0 to 2 show the delivery time and address, 3 to 10 the return
                        // time and address; the button is visible only for 0 to 4 and reads 立即支付
                        // for 0 and 修改订单 for 1 to 4.
                        switch (usedStatus) {

                            case 0:// 待支付
                                statusText.setText("待支付");
                                timeText.setText(sendTimeText);
                                addressText.setText(sendAddr);
                                actionButton.setVisibility(View.VISIBLE);
                                actionButton.setText("立即支付");
                                break;
                            case 1:// 等待管家送车
                                statusText.setText("等待管家送车");
                                timeText.setText(sendTimeText);
                                addressText.setText(sendAddr);
                                actionButton.setVisibility(View.VISIBLE);
                                actionButton.setText("修改订单");
                                payCountdown.setVisibility(View.GONE);

                                break;
                            case 2: //  送车中
                                statusText.setText("送车中");
                                timeText.setText(sendTimeText);
                                addressText.setText(sendAddr);
                                actionButton.setVisibility(View.VISIBLE);
                                actionButton.setText("修改订单");
                                payCountdown.setVisibility(View.GONE);
                                break;
                            case 3: //   用车中
                                statusText.setText("用车中");
                                timeText.setText(returnText);
                                addressText.setText(returnAddress);
                                actionButton.setVisibility(View.VISIBLE);
                                actionButton.setText("修改订单");
                                payCountdown.setVisibility(View.GONE);
                                break;
                            case 4://    取车中
                                statusText.setText("取车中");
                                timeText.setText(returnText);
                                addressText.setText(returnAddress);
                                actionButton.setVisibility(View.VISIBLE);  // 一个按钮进行关联到对应的处理内容
                                actionButton.setText("修改订单");
                                payCountdown.setVisibility(View.GONE);
                                break;
                            case 5: // 已完成
                                statusText.setText("已完成");
                                timeText.setText(returnText);
                                addressText.setText(returnAddress);
                                actionButton.setVisibility(View.GONE);
                                payCountdown.setVisibility(View.GONE);
                                break;
                            case 6: // 已取消
                                statusText.setText("已取消");
                                timeText.setText(returnText);
                                addressText.setText(returnAddress);
                                actionButton.setVisibility(View.GONE);
                                payCountdown.setVisibility(View.GONE);
                                break;
                            case 7:// 支付超时取消
                                statusText.setText("支付超时取消");
                                timeText.setText(returnText);
                                addressText.setText(returnAddress);
                                actionButton.setVisibility(View.GONE);
                                payCountdown.setVisibility(View.GONE);
                                break;
                            case 8: // 管家取消
                                statusText.setText("管家取消");
                                timeText.setText(returnText);
                                addressText.setText(returnAddress);
                                actionButton.setVisibility(View.GONE);
                                payCountdown.setVisibility(View.GONE);
                                break;
                            case 9:// 已失联
                                statusText.setText("已失联");
                                timeText.setText(returnText);
                                addressText.setText(returnAddress);
                                actionButton.setVisibility(View.GONE);
                                payCountdown.setVisibility(View.GONE);
                                break;
                            case 10: // 已延期
                                statusText.setText("已延期");
                                timeText.setText(returnText);
                                addressText.setText(returnAddress);
                                actionButton.setVisibility(View.GONE);
                                payCountdown.setVisibility(View.GONE);
                                break;
                        }

                        // 车辆订单延期
                        if(responseBean.getData().getMemberCarUsedPaymentVO() != null){
                            paymentLayout.setVisibility(View.VISIBLE);
                            paymentText.setText("用车时间延期至："+responseBean.getData().getMemberCarUsedPaymentVO().getCarUsedPlanTimeEnd());

                            // Counts down to the extension's own payment deadline, separate from
                            // payCountdown.
                            AppUtils.startCountdown(paymentCountdown,responseBean.getData().getMemberCarUsedPaymentVO().getPayEndTime(),0);

                        }else{
                            paymentLayout.setVisibility(View.GONE);
                        }

                        break;
                    default:

                        // Any code other than 0000 passes the raw body to the shared handler and
                        // leaves the card as it was.
                        LoginRedirectHandler.getInstance().handleErrorResponse(s);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Marks the refresh as failed; onFinished runs after this and calls finishRefresh
                // again.
                refreshLayout.finishRefresh(false);
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                // Runs after success and after error, so the loading overlay opened in
                // loadOrderDetail is closed in either case.
                refreshLayout.finishRefresh(true);
                closeLoading(rootView);
            }
        });
    }


}
