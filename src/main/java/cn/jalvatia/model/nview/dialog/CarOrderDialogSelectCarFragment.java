/*
 * Shows a car-picking page inside a host activity that is cast to carOrderDialog, with a
 * horizontal brand strip above a horizontal car list. onCreateView inflates the layout, takes the
 * host, wires both lists, then loads the car list for all brands. Tapping a brand reloads the car
 * list. Tapping a car either shows a membership prompt or hands the car id to the host and returns
 * it to page 0. Results replace the car adapter's contents; other response codes go to
 * LoginRedirectHandler and network errors are only logged.
 */
package cn.jalvatia.model.nview.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.adapter.CarCategoryAdapter;
import cn.jalvatia.adapter.CarSelectAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.dialog.MessageDialog;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.CarOrderDialogSelectCarBean;
import cn.jalvatia.model.version3.fragment.MemberOfTheCarActivity;
import cn.jalvatia.tool.AppUtils;

import com.alibaba.fastjson.JSON;
import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.m7.imkfsdk.R;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 正在预约用车界面的选择车辆界面
 */
public class CarOrderDialogSelectCarFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;
    private RecyclerView brandRecycler;
    private CarCategoryAdapter brandAdapter;
    private RecyclerView carRecycler;
    private CarSelectAdapter carAdapter;
    /**
     * Holds the last parsed response and is overwritten by every load.
     */
    private CarOrderDialogSelectCarBean carListBean;
    /**
     * The hosting activity, set in onCreateView before initViews so the listeners below can call
     * it.
     */
    private carOrderDialog parentDialog;
    private RelativeLayout emptyLayout;
    private ImageView closeButton;

    /**
     * Needs rootView already inflated, so it runs only from onCreateView after inflation.
     */
    private void initViews() {
        emptyLayout = rootView.findViewById(R.id.emptyView);
        brandRecycler = rootView.findViewById(R.id.brandRecycler);
        carRecycler = rootView.findViewById(R.id.carRecycler);
        closeButton = rootView.findViewById(R.id.closeButton);

        //品牌
        brandAdapter = new CarCategoryAdapter(AppUtils.createPlaceholderList(5));
        // The brand strip starts from five placeholder entries from
        // AppUtils.createPlaceholderList, each sized with a width of 20 dp.
        brandAdapter.setWidthDp(20);
        LinearLayoutManager layoutManger = new LinearLayoutManager(getActivity());
        layoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        brandRecycler.setLayoutManager(layoutManger);
        brandRecycler.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {
                brandAdapter.setSelectedPosition(i);
                // Position 0 requests every brand with an empty string; any other position i sends
                // i - 1, so tapping position 3 requests brand "2".
                if (i == 0) {
                    loadCarList("");
                } else {
                    loadCarList("" + (i - 1));
                }
            }
        });
        //车辆
        carAdapter = new CarSelectAdapter(null);
        // Starts with no data; loadCarList fills it.
        LinearLayoutManager carLayoutManager = new LinearLayoutManager(getActivity());
        carLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        carRecycler.setLayoutManager(carLayoutManager);
        carRecycler.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, final int i) {
                //可用天数为空且需要会员时，提示解锁会员
                if (TextUtils.isEmpty(carAdapter.getData().get(i).getSurplusDaysStr())
                        && carAdapter.getData().get(i).getPackageTypeStr() > 0) {
                    //验证会员功能
                    if (AppUtils.allowClickWithin(500L)) {
                        // Reached only when the car's remaining-days string is empty and its
                        // package type is above zero, and only when
                        // AppUtils.allowClickWithin(500L) lets the tap through.
                        String memberStr = "";
                        // The package type picks the membership tier name put into the message;
                        // any other value leaves it empty.
                        switch (carAdapter.getData().get(i).getPackageTypeStr()) {
                            case 1:
                                memberStr = "白金";
                                break;
                            case 2:
                                memberStr = "基础";
                                break;
                            case 3:
                                memberStr = "钻石";
                                break;
                            case 0:
                                memberStr = "标准";
                                break;
                        }
                        // The prompt's confirm click dismisses it and opens MemberOfTheCarActivity
                        // with the car's package id as the string extra "packId".
                        Dialog instance = MessageDialog.getInstance().show(getActivity(), "当前车型未开放体验，解锁" + memberStr + "会员即可用车", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MessageDialog.getInstance().dismiss();
                                //跳会员页面
                                getActivity().startActivity(new Intent(getActivity(), MemberOfTheCarActivity.class).putExtra("packId", "" + carAdapter.getData().get(i).getPackageId()));
                            }
                        });
                        // The confirm button is found on the returned Dialog and relabelled after
                        // it is shown.
                        TextView textView = instance.findViewById(R.id.messageConfirm);
                        textView.setText("查看");
                    }
                    // Returning here keeps a locked car from ever reaching the host, whether or
                    // not the prompt was shown.
                    return;
                }
                // An unlocked car's id goes to the host as a string, then the host goes back to
                // page 0.
                parentDialog.changeCarType("" + carAdapter.getData().get(i).getId());
                parentDialog.setCurrentPage(0);
            }
        });

        emptyLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The close button and the empty area both send the host back to page 0.
        switch (view.getId()) {
            case R.id.closeButton:
            case R.id.emptyView://关闭弹窗
                parentDialog.setCurrentPage(0);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_car_order_select_car, container, false);
        // The host activity must be a carOrderDialog, or this cast throws.
        parentDialog = (carOrderDialog) getActivity();
        initViews();
        // The first load uses the empty brand, the same request as tapping brand position 0.
        loadCarList("");
        return rootView;
    }

    /**
     * Posts the request that MemberRequests builds for the brand and parses the body with
     * fastjson.
     */
    private void loadCarList(String brand) {
        x.http().post(MemberRequests.getInstance().getCarTypeList(brand), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("预约用车车辆选择列表" + s);
                carListBean = JSON.parseObject(s, CarOrderDialogSelectCarBean.class);
                // Only code "0000" changes the list: clear, add all, then notify. Any other code
                // passes the raw body to LoginRedirectHandler and leaves the list as it was.
                switch (carListBean.getCode()) {
                    case "0000":
                        carAdapter.clear();
                        carAdapter.addItemAll(carListBean.getData());
                        carAdapter.notifyDataSetChanged();
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(s);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // A network failure is only logged and the current list stays.
                AppUtils.logDebug("预约用车车辆选择列表onError" + throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
