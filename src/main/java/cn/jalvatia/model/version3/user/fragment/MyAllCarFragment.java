/*
 * Lists the car types of a member package for one list type and routes taps by each row's operator
 * value. The host calls reload with a package id and list type. The list loads at once if the view
 * exists, or later in onCreateView once carListType is set. Each load clears the list and posts a
 * request. A sequence number drops replies from older loads. An empty list, a failed reply or an
 * error shows a "no car types" hint, and tapping that hint retries with the stored arguments.
 */
package cn.jalvatia.model.version3.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.adapter.MemberCarAdapter;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.MyMemberCarList;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.model.version3.user.MyAllCarActivity;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import org.xutils.common.Callback;
import org.xutils.x;

public class MyAllCarFragment extends BaseFragment {
    private View rootView;
    private RecyclerView recyclerView;
    private String packageId;
    private MemberCarAdapter carAdapter;
    private String carListType;
    /**
     * Raised by each load and captured by its callback. With loads 1 and 2 in flight, a late reply
     * for 1 sees loadSeq 2 and is ignored.
     */
    private int loadSeq;

    private void findViews() {
        recyclerView = rootView.findViewById(R.id.recycler);
    }

    private void initList() {
        carAdapter = new MemberCarAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener<MyMemberCarList.DataBean>() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter<MyMemberCarList.DataBean, ? extends AbstractRecyclerAdapter.ViewHolder<MyMemberCarList.DataBean>> adapter, View itemView, int position) {
                // A row tap opens CarInfoActivity for operators 2 and 3, with the type id sent as
                // a string; other values do nothing.
                switch (carAdapter.getData().get(position).getCarTypeOperater()) {
                    case 2:
                        startActivity(new Intent(getActivity(), CarInfoActivity.class).putExtra("carTypeID", carAdapter.getData().get(position).getCarTypeId() + ""));
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), CarInfoActivity.class).putExtra("carTypeID", carAdapter.getData().get(position).getCarTypeId() + ""));
                        break;
                }
            }
        });

        // The adapter's own callback: operators 1 and 3 open the order dialog, and operator 2
        // returns to the home map.
        carAdapter.setClickListener(new MemberCarAdapter.OnCarClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (carAdapter.getData().get(position).getCarTypeOperater()) {
                    case 1://可用车 下单
                        AppUtils.openCreateOrderDialog(getActivity(),
                                carAdapter.getData().get(position).getCarTypeId() + "", "");
                        break;
                    case 2://即将解锁的车 跳转到首页地图
                        ((MyAllCarActivity) getActivity()).returnToHome();
                        break;
                    case 3:
                        AppUtils.openCreateOrderDialog(getActivity(),
                                carAdapter.getData().get(position).getCarTypeId() + "", "");
                        break;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_member_car_list, container, false);
        findViews();
        initHint(rootView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry reuses the fields last stored by reload, not fresh arguments.
                loadCars(packageId, carListType);
            }
        });
        initList();
        // carListType is null until reload has run, so nothing loads before the fragment knows
        // what to show.
        if (carListType != null) {
            loadCars(packageId, carListType);
        }
        return rootView;
    }

    private void loadCars(String packageId, String carListType) {
        if (carAdapter != null) {

            // Old rows vanish at once, so a slow reply never shows beside the previous list.
            carAdapter.clear();
        }
        final int seq = ++loadSeq;
        x.http().post(MemberRequests.getInstance().getMemberCarTypeList(packageId, carListType, "1", "1"), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A newer load has started since this request, so this reply is stale and dropped.
                if (seq != loadSeq) {
                    return;
                }
                // Logs the method's arguments captured for this request, which may differ from the
                // fields if reload has run again since.
                AppUtils.logDebug("套餐ID" + packageId + "---carListType---" + carListType);
                AppUtils.logDebug("会员页面车列表" + result);
                MyMemberCarList carList = new Gson().fromJson(result, MyMemberCarList.class);
                switch (carList.getCode()) {
                    case "0000":
                        // A null or empty data list is treated the same as a failure and shows the
                        // hint.
                        if (carList.getData() != null && carList.getData().size() > 0) {
                            carAdapter.addItemAll(carList.getData());
                            // Refreshes the whole list after the bulk add, then hides any earlier
                            // hint.
                            carAdapter.notifyDataSetChanged();
                            closeHint();
                        } else {
                            setHint("暂无车型", R.drawable.icon_car_type_default);
                        }
                        break;
                    default:
                        setHint("暂无车型", R.drawable.icon_car_type_default);
                        break;
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("会员页面车列表onError" + ex);
                // Showing the hint here lets the user retry by tapping it.
                setHint("暂无车型", R.drawable.icon_car_type_default);

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Stores the arguments before any load, so onCreateView and the hint retry both use the latest
     * pair.
     */
    public void reload(final String packageId, String carListType) {
        this.packageId = packageId;
        this.carListType = carListType;
        // Before onCreateView, the list loads there, once it can show the reply.
        if (carAdapter != null) {
            loadCars(packageId, carListType);
        }
    }
}
