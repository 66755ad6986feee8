/*
 * Runs the membership-card tab inside CarInfoActivity. It lists the car-way's more-use options and
 * a daily fee line, taking the fee from the host activity. The rent button depends on the host's
 * operateType: 1 opens the order dialog for the host's car type, and any other value opens the
 * membership page for the bean's package.
 */
package cn.jalvatia.model.version3.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarWayAdapter;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.CarInfoBean;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.model.version3.fragment.MemberOfTheCarActivity;
import cn.jalvatia.tool.AppUtils;

/*会员卡*/
public class CarInfoPager1Fragment extends BaseFragment {
    private View rootView;
    private CarInfoActivity carActivity;


    private RecyclerView rvlist;
    private TextView tvPrice;
    private Button btnRent;
    private CarWayAdapter adapter;
    private CarInfoBean.DataBean.MoreUesCarWayListBean carInfo;

    private void initList() {
        adapter = new CarWayAdapter(null);
        rvlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvlist.setAdapter(adapter);
    }

    private void initViews() {
        rvlist = (RecyclerView) rootView.findViewById(R.id.lv_list);
        btnRent = (Button) rootView.findViewById(R.id.btn_member_rent);
        tvPrice = (TextView) rootView.findViewById(R.id.tv_price_member);
        btnRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // operateType 1 orders directly, with an empty discount argument.
                if (carActivity.operateType == 1) {
                    AppUtils.openCreateOrderDialog(getActivity(), carActivity.carTypeId, "");
                } else {
                    // Passes the package id as a string extra named "packId".
                    startActivity(new Intent(getActivity(), MemberOfTheCarActivity.class).putExtra("packId", carInfo.getPackageId() + ""));
                }
            }
        });
        tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Call this only after onCreateView, because refreshUI uses the adapter and views built there.
     */
    public void setCarWay(CarInfoBean.DataBean.MoreUesCarWayListBean bean) {
        carInfo = bean;
        refreshUI();
    }

    private void refreshUI() {
        adapter.addItemAll(carInfo.getMoreUesCarWay());
        // Reads the host's insurance at refresh time. Unlike the single-use tab, no deposit is
        // shown.
        tvPrice.setText("基础保障服务费 ¥ " + AppUtils.formatDecimal(carActivity.insurance) + "/天");
        // The button label follows the same operateType rule as the click handler.
        if (carActivity.operateType == 1) {
            btnRent.setText("立即用车");
        } else {
            btnRent.setText("了解会员");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_member_carinfo1, container, false);
        carActivity = (CarInfoActivity) getActivity();
        initViews();
        initList();
        return rootView;
    }


}
