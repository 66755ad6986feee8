/*
 * Runs the single-use rental tab inside CarInfoActivity. onCreateView inflates the layout, sets up
 * click handling and a seven-column price grid. CarInfoActivity then passes in a car-way bean
 * through setCarWay, which fills the grid, sets the rent button and writes the fee text. Clicks
 * open the order dialog, expand the host's sheet, show the usage rules, claim a trial membership
 * (or go to login), or open the usage-notes web page. The fragment reads carTypeId, insurance and
 * setSheetExpanded from the host activity, so it only works inside CarInfoActivity.
 */
package cn.jalvatia.model.version3.car.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.PriceCalendarAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.CarInfoBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.ActionDialog;
import cn.jalvatia.dialog.RuleDialog;
import cn.jalvatia.view.MyWebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/*pager0:单次*/
public class CarInfoPager0Fragment extends BaseFragment implements View.OnClickListener {
    private View rootView;
    /**
     * Host activity cached in onCreateView and read later for insurance and for expanding the
     * sheet.
     */
    private CarInfoActivity carActivity;

    private RecyclerView rvlist;
    private TextView tvPrice;
    private TextView tvActivity;
    private TextView tvActivityName;
    private TextView tvBenefitHint;
    private Button btnRent;
    private RelativeLayout rlUsing;
    /**
     * Stays null until setCarWay is called. refreshUI and the rent button both read it.
     */
    private CarInfoBean.DataBean.MoreUesCarWayListBean carInfo;
    private PriceCalendarAdapter adapter;

    /**
     * Fetches the usage rules and shows them in RuleDialog with the server title. No dialog is
     * shown when the rule array is empty.
     */
    private void loadRuleDescription() {
        RequestParams p = MemberRequests.getInstance().getOnceUsedCarNotice();
        x.http().post(p, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("单次体验说明" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":

                            List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> list = new ArrayList<>();
                            String data = object.getString("data");
                            // The data field is read as a string and parsed again as an object.
                            JSONObject jsonObject = new JSONObject(data);
                            String title = jsonObject.getString("title");
                            JSONArray array = jsonObject.getJSONArray("ruleDescriptio");
                            if (array != null && array.length() > 0) {
                                for (int i = 0; i < array.length(); i++) {
                                    ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean bean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                                    JSONObject obj = array.getJSONObject(i);
                                    String answer = obj.getString("answer");
                                    // The question is left empty and the answer is numbered from
                                    // 1, so the second answer "x" becomes "2、x".
                                    bean.setQuestion("");
                                    bean.setAnswer((i + 1) + "、" + answer);
                                    list.add(bean);
                                }
                                //弹框
                                if (AppUtils.allowClickWithin(500L)) {
                                    View v = RuleDialog.getInstance().show(getActivity(), list);
                                    RuleDialog.getInstance().setTitle(title);
                                    // Hides the dialog's close view for this use.
                                    v.findViewById(R.id.tv_close).setVisibility(View.GONE);
                                }
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("单次体验说明onError" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

        });
    }

    private void initViews() {
        rvlist = (RecyclerView) rootView.findViewById(R.id.price_list);
        tvActivityName = (TextView) rootView.findViewById(R.id.tv_activity_name);
        btnRent = (Button) rootView.findViewById(R.id.btn_rent);
        tvActivity = (TextView) rootView.findViewById(R.id.tv_activity);
        tvBenefitHint = (TextView) rootView.findViewById(R.id.tv_benefithint);
        tvMreberHint = (TextView) rootView.findViewById(R.id.tv_member_hint);
        tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
        rlUsing = (RelativeLayout) rootView.findViewById(R.id.rl_using);
        btnRent.setOnClickListener(this);
        tvActivityName.setOnClickListener(this);
        tvActivity.setOnClickListener(this);
        tvActivityName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvBenefitHint.setOnClickListener(this);

        rlUsing.setOnClickListener(this);

    }

    private void initList() {
        adapter = new PriceCalendarAdapter(null);
        // Lays price entries out seven to a row.
        rvlist.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        rvlist.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_single_car, container, false);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        carActivity = (CarInfoActivity) getActivity();
        initViews();
        initList();
        return rootView;
    }

    /**
     * Member-only notice, shown only when the car way's isOpen is 0.
     */
    private TextView tvMreberHint;

    /**
     * Call this only after onCreateView, because refreshUI uses the adapter and views built there.
     */
    public void setCarWay(CarInfoBean.DataBean.MoreUesCarWayListBean bean) {
        carInfo = bean;
        refreshUI();
    }

    private void refreshUI() {
        // Fills the grid with the single-use price list.
        adapter.addItemAll(carInfo.getListOncePrice());
        // An isOpen of 0 shows the member-only notice and disables the gray rent button. Any other
        // value enables it with the normal style.
        if (carInfo.getIsOpen() == 0) {
            tvMreberHint.setVisibility(View.VISIBLE);
            tvMreberHint.setText("该车型为会员专享车型\n今日未开放体验");
            btnRent.setText("该车型为会员专享，未开放体验");
            btnRent.setEnabled(false);
            btnRent.setTextColor(getActivity().getResources().getColor(R.color.gray_6666));
            btnRent.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_button_gray));
        } else {
            tvMreberHint.setVisibility(View.GONE);
            btnRent.setText("立即用车");
            btnRent.setTextColor(getActivity().getResources().getColor(R.color.white));
            btnRent.setEnabled(true);
            btnRent.setBackground(getActivity().getResources().getDrawable(R.drawable.selector_button));
        }
        tvActivityName.setText(carInfo.getMemberDiscount());
        // Reads the host's insurance at this moment and the deposit of the first more-use entry,
        // which must exist or get(0) throws. For example, insurance 50 and deposit 2000 produce "¥
        // 50/天" and "¥ 2000", as far as AppUtils.formatDecimal renders them.
        tvPrice.setText("基础保障服务费 ¥ " + AppUtils.formatDecimal(carActivity.insurance) + "/天，车辆押金 ¥ " + AppUtils.formatDecimal(carInfo.getMoreUesCarWay().get(0).getDepositLimit()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_rent:
                CarInfoActivity activity = (CarInfoActivity) getActivity();
                try {
                    // Any exception is swallowed, so a tap before setCarWay, when carInfo is null,
                    // does nothing.
                    AppUtils.openCreateOrderDialog(getActivity(), activity.carTypeId, carInfo.getMemberDiscount() + "");
                } catch (Exception e) {

                }
                break;
            case R.id.tv_activity:
                // Expands the host activity's bottom sheet.
                carActivity.setSheetExpanded(true);
                break;
            case R.id.tv_benefithint:
                loadRuleDescription();
                break;
            case R.id.tv_activity_name:
                // Guests are sent to login instead of claiming.
                if (Constant.isLogin()) {
                    claimMemberCard();
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

            case R.id.rl_using:
                // Opens the in-app web view with a fixed title and the URL Constant gives for
                // URLTYPE10.
                startActivity(new Intent(getActivity(), MyWebView.class).putExtra("title", "用车说明").putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE10)));
                break;
        }
    }

    /**
     * Always claims with packageId "3". On success it posts a "SITEHOME" StringPair on the
     * default EventBus, then shows ActionDialog. Confirming the dialog finishes the host activity
     * and selects tab 1 through the static HomeVersion3Activity.instance, which must be set at
     * that point.
     */
    public void claimMemberCard() {
        String packageId = "3";
        RequestParams p = MemberRequests.getInstance().receiveExperienceMembership(packageId);
        x.http().post(p, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("领取会员卡" + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    String code = obj.getString("code");
                    switch (code) {
                        case "0000":
                            // Posted before the dialog opens. The receivers are whichever EventBus
                            // subscribers take StringPair.
                            EventBus.getDefault().post(new StringPair("SITEHOME", ""));
                            ActionDialog.getInstance().show(getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Dismisses the shared dialog before leaving the screen.
                                    ActionDialog.getInstance().dismiss();
                                    //关闭当前界面并切换首页标签
                                    ((CarInfoActivity) getActivity()).finish();
                                    HomeVersion3Activity.instance.selectTab(1);
                                }
                            });
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("领取会员卡onError" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }


        });


    }
}
