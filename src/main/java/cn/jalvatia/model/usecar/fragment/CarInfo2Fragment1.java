/*
 * Lists the ways to use a car with CarUseWayAdapter and opens a dialog based on the tapped item's
 * packageType. Type 0 shows SetMealDialog with the customized modes. Type 2 shows UseCarPlanDialog
 * with the way's plan list, title and package id. Type 1 and any other value do nothing. Each
 * dialog opens only when AppUtils.allowClickWithin(500) returns true.
 */
package cn.jalvatia.model.usecar.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarUseWayAdapter;
import cn.jalvatia.dialog.UseCarPlanDialog;
import cn.jalvatia.dialog.SetMealDialog;
import cn.jalvatia.data.SetMealHomeCarInfo;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarInfo2Fragment1 extends Fragment {

    private View rootView;
    /**
     * Given through the constructor; with the no-arg constructor it stays null and is passed to
     * the adapter as is.
     */
    private List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean> wayList;
    private CarUseWayAdapter wayAdapter;
    private RecyclerView wayRecycler;

    public CarInfo2Fragment1() {
    }

    private void findViews() {
       wayRecycler=rootView.findViewById(R.id.car_way);
    }

    private void setupList() {
        wayAdapter=new CarUseWayAdapter(wayList);
        wayRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        wayRecycler.setAdapter(wayAdapter);
        wayAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                // The type comes from the adapter's data, while case 2 reads wayList at the same
                // position.
                int packageType=wayAdapter.getData().get(position).getPackageType();
                switch (packageType){
                    case 0:
                        if (AppUtils.allowClickWithin(500)) {
                            SetMealDialog.getInstance().show(getActivity(),wayAdapter.getData().get(position).getCustomizedUseCarWay().getModes());
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        if (AppUtils.allowClickWithin(500)){
                            // A way with no plans, or a null plan list, opens no dialog.
                            if (wayList.get(position).getUesCarWay()!=null
                                    &&wayList.get(position).getUesCarWay().size()>0){
                                UseCarPlanDialog.getInstance().show(
                                        getActivity(),
                                        wayList.get(position).getUesCarWay(),
                                        wayList.get(position).getTitle(),
                                        "" + wayList.get(position).getPackageId()
                                );
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_car_info2_fragemnt1, container, false);
        // findViews must run before setupList, which uses wayRecycler.
        findViews();
        setupList();
        return rootView;
    }

    //用车方式fragment
    @SuppressLint("ValidFragment")
    public CarInfo2Fragment1(List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean> wayList) {
        this.wayList = wayList;
    }


}
