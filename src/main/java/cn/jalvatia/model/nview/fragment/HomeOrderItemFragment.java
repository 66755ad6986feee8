/*
 * Shows one car order as a card. onCreateView takes the order bean from the fragment arguments.
 * initViews then fills the start and end times, day count, address, status line and countdowns
 * from it and wires the click handlers. The delay banner and the detail area open the order detail
 * screen with the order id, car type id and account id, then dismiss the host activity's dialog
 * fragment; the action button does the same for status 0 and otherwise calls BtnHomeOK on the host
 * activity. In statuses 2 and 4, callButler shows the butler row, which dials through a virtual
 * number on tap.
 */
package cn.jalvatia.model.nview.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.dialog.DialogHolder;
import cn.jalvatia.data.HomeOrderDialogBean;
import cn.jalvatia.model.nview.home.NewHomeActivity;
import cn.jalvatia.model.nview.home.NoCarActivirt;
import cn.jalvatia.model.user.OrderDetailsActivity1;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;
import cn.jalvatia.view.CountdownTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * The lint suppression is needed because the fragment declares a constructor that takes arguments,
 * besides the empty one.
 */
@SuppressLint("ValidFragment")
public class HomeOrderItemFragment extends Fragment {
    /**
     * Inflated card layout. Every view lookup in initViews goes through it, so onCreateView sets
     * it before calling initViews.
     */
    private View rootView;
    private TextView startDateText;
    private TextView startTimeText;
    private TextView durationText;
    private TextView endDateText;
    private TextView endTimeText;
    private TextView addressText;
    private TextView statusText;
    private LinearLayout detailLayout;
    private RelativeLayout delayLayout;
    private TextView delayText;
    private TextView actionButton;
    private TextView butlerNameText;
    /**
     * Counts down to the payment deadline of a pending extension.
     */
    private CountdownTextView delayCountdown;
    /**
     * Counts down to fifteen minutes after the order's last modify time, for unpaid orders only.
     */
    private CountdownTextView pendingCountdown;
    private TextView addressLabel;
    private LinearLayout butlerLayout;
    /**
     * Order shown by the card. onCreateView reads it back from the arguments, and every click
     * handler reads it at click time rather than copying values up front.
     */
    private HomeOrderDialogBean.DataBean dataBean;
    /**
     * Suffix for the status label: two spaces then the plate, or empty when the order has no
     * plate. A plate A12345 makes the status read as the label, two spaces, A12345.
     */
    private String plateText = "";


    /**
     * Used when the system recreates the fragment; in that case the order comes only from the
     * arguments that onCreateView reads.
     */
    public HomeOrderItemFragment() {
    }

    @SuppressLint("ValidFragment")
    public HomeOrderItemFragment(HomeOrderDialogBean.DataBean dataBean) {
        // dataBean must not be null, because initViews reads it throughout and each click handler
        // reads it again. It is kept in the arguments too, for a fragment the system recreates.
        this.dataBean = dataBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", dataBean);
        setArguments(bundle);
    }

    /**
     * Needs rootView and dataBean to be set first. Both planned times are parsed with the
     * yyyy-MM-dd HH:mm:ss pattern and shown as month and day, then weekday and hour:minute.
     */
    private void initViews() {
        startDateText = rootView.findViewById(R.id.start_date_text);
        startTimeText = rootView.findViewById(R.id.start_time_text);
        durationText = rootView.findViewById(R.id.duration_text);
        endDateText = rootView.findViewById(R.id.end_date_text);
        endTimeText = rootView.findViewById(R.id.end_time_text);
        addressText = rootView.findViewById(R.id.address_text);
        detailLayout = rootView.findViewById(R.id.detail_layout);
        statusText = rootView.findViewById(2131363539);
        delayLayout = rootView.findViewById(R.id.rlyout_delay_layout);
        delayText = rootView.findViewById(R.id.delay_text);
        delayCountdown = rootView.findViewById(R.id.countdown_delay);
        actionButton = rootView.findViewById(R.id.btn);
        pendingCountdown = rootView.findViewById(R.id.countdown_timer);
        addressLabel = rootView.findViewById(R.id.address_label);
        butlerLayout = rootView.findViewById(R.id.butler_layout);
        butlerNameText = rootView.findViewById(R.id.butler_name);
        Date startDate = DateUtil.parse2(dataBean.getCarUsedPlanTimeStart(), "yyyy-MM-dd HH:mm:ss");
        Date endDate = DateUtil.parse2(dataBean.getCarUsedPlanTimeEnd(), "yyyy-MM-dd HH:mm:ss");
        startDateText.setText(DateUtil.format2(startDate, "MM月dd日"));
        startTimeText.setText(DateUtil.weekdayName(startDate) + " " + DateUtil.format2(startDate, "HH:mm"));

        endDateText.setText(DateUtil.format2(endDate, "MM月dd日"));
        endTimeText.setText(DateUtil.weekdayName(endDate) + " " + DateUtil.format2(endDate, "HH:mm"));

        // A non-null waitingPayment means an extension awaits payment. The banner then shows the
        // extended end time and counts down to its pay deadline. The day count comes from the same
        // start and end in both branches.
        if (dataBean.getWaitingPayment() != null) { //有待支付
            delayLayout.setVisibility(View.VISIBLE);
            durationText.setText(AppUtils.calculateDayFee(startDate, endDate) + "天");
            delayText.setText("用车时间延期至：" + dataBean.getWaitingPayment().getCarUsedPlanTimeEnd());
            AppUtils.startCountdown(delayCountdown, dataBean.getWaitingPayment().getPayEndTime(), 0);
        } else {
            delayLayout.setVisibility(View.GONE);
            durationText.setText(AppUtils.calculateDayFee(startDate, endDate) + "天");
        }
        AppUtils.logDebug("首页订单想ing222222" + dataBean.toString());
        AppUtils.logDebug("待支付 倒计时" + dataBean.getLastModifyTime());
        // Statuses below 3 show the delivery address and later ones the return address, so status
        // 2 shows delivery and status 3 shows return. Joining with an empty string turns a null
        // address into the text null rather than throwing.
        if (dataBean.getUsedStatus() < 3) {
            addressLabel.setText("送车地址 ");
            addressText.setText(AppUtils.extractPart("" + dataBean.getCarUsedAddressSend(), true));
        } else {
            addressLabel.setText("还车地址 ");
            addressText.setText(AppUtils.extractPart("" + dataBean.getCarUsedAddressReturn(), true));
        }
        // The DialogHolder dialog is dismissed before the order details open. The host's dialog
        // fragment is closed afterwards, and only if it is set.
        delayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHolder.getInstance().dismiss();
                int accountId = dataBean.getAccountId();

                startActivity(new Intent(getActivity(), OrderDetailsActivity1.class).putExtra("id", "" + dataBean.getId())
                        .putExtra("cartypeId", "" + dataBean.getCartypeId())
                        .putExtra("accountId", accountId));
                DialogFragment dialogFragment = ((NoCarActivirt) getActivity()).fragment;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            }
        });
        // Both branches set the same color; only the label differs, with order details for status
        // 0 and book again for any other status.
        if (dataBean.getUsedStatus() == 0) {
            actionButton.setText("订单详情");
            actionButton.setTextColor(getActivity().getResources().getColor(R.color.main_color1));
        } else {
            actionButton.setText("再约一辆");
            actionButton.setTextColor(getActivity().getResources().getColor(R.color.main_color1));
        }
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 0 opens the order details; any other status asks the host activity to
                // book again. Either path then closes the host's dialog fragment when one is set.
                if (dataBean.getUsedStatus() == 0)//待支付
                {
                    int accountId = dataBean.getAccountId();
                    startActivity(new Intent(getActivity(), OrderDetailsActivity1.class).putExtra("id", "" + dataBean.getId())
                            .putExtra("cartypeId", "" + dataBean.getCartypeId())
                            .putExtra("accountId", accountId));
                    DialogFragment dialogFragment = ((NoCarActivirt) getActivity()).fragment;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                } else {
                    ((NewHomeActivity) getActivity()).BtnHomeOK();
                    DialogFragment dialogFragment = ((NoCarActivirt) getActivity()).fragment;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                }
            }
        });
        // When the plate is empty, plateText is left as it is, which is empty unless an earlier
        // call set it.
        if (!TextUtils.isEmpty(dataBean.getCarPlateNum())) {
            plateText = "  " + dataBean.getCarPlateNum();
        }
        // Maps usedStatus to its label. Only statuses 2 and 4 show the butler row, through
        // callButler. A value outside 0 to 10 leaves the status text and the butler row as the
        // layout has them.
        switch (dataBean.getUsedStatus()) {
            case 0:
                butlerLayout.setVisibility(View.GONE);
                statusText.setText("待支付" + plateText);
                try {
                    if (!TextUtils.isEmpty(dataBean.getLastModifyTime())) {
                        // The deadline is the last modify time plus 15 minutes, written back in
                        // the same pattern: 10:50:00 gives 11:05:00, and 23:50:00 rolls into the
                        // next day through Calendar. A time that cannot be parsed is only logged,
                        // and the countdown is not made visible here.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(simpleDateFormat.parse(dataBean.getLastModifyTime()));
                        calendar.add(Calendar.MINUTE, 15);
                        String resultTime = simpleDateFormat.format(calendar.getTime());

                        pendingCountdown.setVisibility(View.VISIBLE);
                        AppUtils.startCountdown(pendingCountdown, resultTime, 6);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                statusText.setText("等待管家送车" + plateText);
                butlerLayout.setVisibility(View.GONE);
                break;
            case 2:
                statusText.setText("送车中" + plateText);
                callButler();
                break;
            case 3:
                statusText.setText("用车中" + plateText);
                butlerLayout.setVisibility(View.GONE);
                break;
            case 4:
                statusText.setText("取车中" + plateText);
                callButler();
                break;
            case 5:
                statusText.setText("已完成" + plateText);
                butlerLayout.setVisibility(View.GONE);
                break;
            case 6:
                statusText.setText("已取消" + plateText);
                butlerLayout.setVisibility(View.GONE);
                break;
            case 7:
                statusText.setText("支付超时取消" + plateText);
                butlerLayout.setVisibility(View.GONE);
                break;
            case 8:
                statusText.setText("管家取消" + plateText);
                butlerLayout.setVisibility(View.GONE);
                break;
            case 9:
                statusText.setText("已失联" + plateText);
                butlerLayout.setVisibility(View.GONE);
                break;
            case 10:
                statusText.setText("已延期" + plateText);
                butlerLayout.setVisibility(View.GONE);
                break;
        }
        // Only this path also tells the details screen whether an extension is awaiting payment,
        // through the boolean extra waitingPayment.
        detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int accountId = dataBean.getAccountId();
                boolean exist = dataBean.getWaitingPayment() != null;
                startActivity(new Intent(getActivity(), OrderDetailsActivity1.class)
                        .putExtra("id", "" + dataBean.getId())
                        .putExtra("cartypeId", "" + dataBean.getCartypeId())
                        .putExtra("accountId", accountId)
                        .putExtra("waitingPayment", exist));
                DialogFragment dialogFragment = ((NoCarActivirt) getActivity()).fragment;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            }
        });

    }

    /**
     * Shows the butler's name and makes the row dial on tap. The butler's phone is read once here,
     * and the listener keeps that value.
     */
    private void callButler() {
        String phone = dataBean.getButlerPhone();
        butlerNameText.setText(dataBean.getButlerName());
        butlerLayout.setVisibility(View.VISIBLE);
        butlerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for a virtual number for the butler's phone. Code 0000 dials the xNumber
                // inside data, which arrives as a JSON string and is parsed a second time. Any
                // other code, and a network error, dials the butler's own number. A reply that is
                // not valid JSON is only logged, and nothing is dialled.
                x.http().post(MemberRequests.getInstance().getVirtualNumber(phone), new Callback.CacheCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("虚拟拨号" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.getString("code");
                            switch (code) {
                                case "0000":
                                    String data = jsonObject.getString("data");
                                    String xphone = new JSONObject(data).getString("xNumber");
                                    AppUtils.callService(getActivity(), xphone);
                                    break;
                                default:
                                    AppUtils.callService(getActivity(), phone);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        AppUtils.logDebug("虚拟拨号" + ex.getMessage() + "----" + ex.toString());
                        AppUtils.callService(getActivity(), phone);

                    }

                    @Override
                    public void onCancelled(CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }

                    // Returning false rejects a cached reply, so the network result decides which
                    // number is called.
                    @Override
                    public boolean onCache(String result) {
                        return false;
                    }
                });
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_order_item, container, false);
        // This read must come before initViews, which uses the bean throughout.
        dataBean = (HomeOrderDialogBean.DataBean) getArguments().getSerializable("dataBean");
        initViews();
        return rootView;
    }


}
