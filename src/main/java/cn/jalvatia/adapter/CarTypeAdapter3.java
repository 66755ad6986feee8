/*
 * Shows car-type beans in a RecyclerView with a single row layout, passing each bean and its
 * position to the holder's bind. The list starts empty, so no rows appear until setCarTypes
 * supplies one.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.base.CarTypeViewHolder;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Car Type Adapter
 */

public class CarTypeAdapter3 extends RecyclerView.Adapter<BaseViewHolder<CarTypeUiBean>> {

    private LayoutInflater inflater;
    private List<CarTypeUiBean> carTypes;

    public CarTypeAdapter3(Context context) {
        inflater = LayoutInflater.from(context);
        carTypes = new ArrayList<>();
    }

    @NonNull
    @Override
    public BaseViewHolder<CarTypeUiBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.list_item_car_type3, parent, false);
        CarTypeViewHolder vh = new CarTypeViewHolder(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CarTypeUiBean> holder, int position) {
        holder.bind(carTypes.get(position), position);
    }

    @Override
    public int getItemCount() {
        return carTypes.size();
    }

    /**
     * Stores the caller's list itself, not a copy, and sends no change notification, so the caller
     * must refresh the adapter afterwards.
     */
    public void setCarTypes(List<CarTypeUiBean> carTypes) {
        this.carTypes = carTypes;
    }

}
