/*
 * Shows the settlement options for a car order and updates the host carOrderActivity's summary
 * once they arrive. loadClearingForm posts a request through xUtils and parses the reply with Gson
 * into the shared clearingForm field. On code "0000" it writes the planned pick-up and return day,
 * weekday and time and the plan's day count into the activity's views, then lists the use-car
 * ways. Item taps route on packageType and isSubmit: they open SetMealHomeActivity with the car
 * type and package ids, ask the activity to check for a duplicate order, or show UseCarPlanDialog.
 */
package cn.jalvatia.model.usecar.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.adapter.Guidance2Adapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.data.OtherClearingFormBean;
import cn.jalvatia.dialog.UseCarPlanDialog;
import cn.jalvatia.model.custom.SetMealHomeActivity;
import cn.jalvatia.model.usecar.carOrderActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

public class CarOrder1Fragment extends Fragment {

    private View rootView;

    private RecyclerView recyclerView;
    private Guidance2Adapter adapter;

    /**
     * Last parsed response; set in onSuccess and read by item clicks for the car type id, so
     * clicks use whichever reply arrived most recently.
     */
    private OtherClearingFormBean clearingForm;

    private void initViews() {
        recyclerView = rootView.findViewById(R.id.car_order_other_way_list);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_car_order_1, container, false);

        initViews();

        return rootView;
    }

    /**
     * Each call builds a new adapter and layout manager, replacing any earlier list.
     */
    private void showUseCarWays(List<OtherClearingFormBean.DataBean.UseCarWaysBean> useCarWays){
        adapter = new Guidance2Adapter(useCarWays);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                // Types 0 and 1 branch on the item's isSubmit: 0 opens the package page with ids
                // turned into strings by appending "", and 1 defers to the activity's duplicate
                // check. Type 2 opens the plan dialog only when the item has at least one use-car
                // way; other values do nothing.
                switch (useCarWays.get(position).getPackageType()) {
                    case 0:
                    case 1:
                        switch (useCarWays.get(position).getIsSubmit()) {
                            case 0:
                                String carId = clearingForm.getData().getCarTypeId() + "";
                                String rightsInterestsId = useCarWays.get(position).getPackageId() + "";
                                startActivity(new Intent (getActivity(), SetMealHomeActivity.class)
                                        .putExtra("carID", carId)
                                        .putExtra("rightsInterestsId", rightsInterestsId));
                                break;
                            case 1:
                                ((carOrderActivity)getActivity()).checkDuplicateOrder();
                                break;
                        }
                        break;
                    case 2:
                        if(useCarWays.get(position).getUesCarWay()!=null&&useCarWays.get(position).getUesCarWay().size()>0){
                            UseCarPlanDialog.getInstance().show(getActivity(),useCarWays.get(position).getUesCarWay(),useCarWays.get(position).getTitle(),useCarWays.get(position).getPackageId()+"");
                        }
                        break;
                }
            }
        });

    }

    @SuppressLint("NewApi")
    public void loadClearingForm(String carTypeId, String startDate, String endDate) {
        Callback.CacheCallback<String> getClearingFormCallback = new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("更多结算方式" + result);
                Gson gson = new Gson();

                // clearingForm is replaced before the code check, so an error reply also
                // overwrites the previous form.
                clearingForm = gson.fromJson(result, OtherClearingFormBean.class);

                if (!clearingForm.getCode().equals("0000")) {
                    // Any code other than "0000" is passed with the raw reply to
                    // LoginRedirectHandler, and nothing on screen changes.
                    LoginRedirectHandler.getInstance().handleErrorResponse(result);
                } else {
                    {
                        // 日期
                        carOrderActivity activity = (carOrderActivity)getActivity();
                        // The reply may arrive after the fragment has left its activity;
                        // getActivity then gives null and the result is dropped.
                        if (activity == null) {
                            return;
                        }
                        {

                            //取车
                            Date usedStart = DateUtil.parse2(clearingForm.getData().getCarUsedPlanTimeStart(), "yyyy-MM-dd HH:mm:ss");
                            String usedStartDay = DateUtil.format2(usedStart, "MM月dd日");
                            String usedStartTime = DateUtil.format2(usedStart, "HH:mm");
                            String usedStartDescription = DateUtil.weekdayName(usedStart);

                            //还车
                            Date usedEnd = DateUtil.parse2(clearingForm.getData().getCarUsedPlanTimeEnd(), "yyyy-MM-dd HH:mm:ss");
                            String usedEndDay = DateUtil.format2(usedEnd, "MM月dd日");
                            String usedEndTime = DateUtil.format2(usedEnd, "HH:mm");
                            String usedEndDescription = DateUtil.weekdayName(usedEnd);

                            // The day goes into tv_sendAddress and the weekday and time are joined
                            // with no space in tv_sendDesc; the return side does the same with
                            // tv_takeAddress and tv_takeDesc.
                            activity.tv_sendAddress.setText(usedStartDay);
                            activity.tv_sendDesc.setText(usedStartDescription + usedStartTime);

                            activity.tv_takeAddress.setText(usedEndDay);
                            activity.tv_takeDesc.setText(usedEndDescription + usedEndTime);


                            // The plan day count gets the 天 suffix, so 3 is shown as 3天.
                            String days = clearingForm.getData().getCarUsedPlanDays() + "天";
                            activity.tv_rentRule.setText(days);

                            showUseCarWays(clearingForm.getData().getUseCarWays());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged; the summary and list keep their earlier contents.
                AppUtils.logDebug("更多结算方式" + ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                // Returning false means a cached result is not trusted, so the network reply
                // drives onSuccess.
                return false;
            }
        };
        // The call returns at once; the callback runs when the response arrives.
        x.http().post(MemberRequests.getInstance().getOtherClearingForm(carTypeId, startDate, endDate), getClearingFormCallback);

    }
}
