/*
 * Lists CarSeekListBean entries as text rows and marks one row as selected through its text color.
 * selectedPosition starts at 0, so the first row is highlighted until setSelectedPosition is
 * called. Each call stores the index and rebinds every row, so both the old and the new selection
 * change color.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.CarSeekListBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CarSeekAdapter extends AbstractRecyclerAdapter<CarSeekListBean, CarSeekAdapter.CarSeekHolder> {
    private int selectedPosition;
    public CarSeekAdapter(List<CarSeekListBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(CarSeekHolder holder, int position, CarSeekListBean bean) {
        holder.titleView.setText(bean.getTypeStr());
        // Both branches set a color, so a reused holder never keeps the highlight of a row it
        // showed before.
        if (selectedPosition==position){
            holder.titleView.setTextColor(MyApplication.getInstance().getResources().getColor(2131099868));
        }else{
            holder.titleView.setTextColor(MyApplication.getInstance().getResources().getColor(2131099861));
        }
    }

    @Override
    public CarSeekHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558756, viewGroup, false);
        return new CarSeekHolder(itemView);
    }

    public void setSelectedPosition(int pos){
        // There is no range check, so an index outside the list simply leaves every row
        // unhighlighted.
        this.selectedPosition=pos;
        notifyDataSetChanged();
    }

    protected static class CarSeekHolder extends RecyclerView.ViewHolder{
        private TextView titleView;
        public CarSeekHolder(View view) {
            super(view);
            titleView=view.findViewById(2131363590);
        }
    }

}
