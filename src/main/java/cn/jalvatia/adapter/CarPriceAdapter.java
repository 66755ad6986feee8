/*
 * Shows a mixed list of CarPriceUIBean rows, where each bean's getViewType picks the layout and
 * holder. The adapter owns its list: setItems replaces the contents in place and refreshes the
 * whole view. onCreateViewHolder builds a MemberPriceHolder for type 1000 or a CarPriceHolder for
 * type 1001 and wires the click there, once per holder. onBindViewHolder hands the bean and its
 * index to that holder's bind. Clicks report the holder's item position to the OnItemClickListener
 * if one is set.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.CarPriceUIBean;
import cn.jalvatia.view.carprice.CarPriceHolder;
import cn.jalvatia.view.carprice.MemberPriceHolder;

import java.util.ArrayList;
import java.util.List;

public class CarPriceAdapter extends RecyclerView.Adapter<BaseViewHolder<CarPriceUIBean>> {
    private List<CarPriceUIBean> items;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public CarPriceAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        // The list starts empty, so getItemCount returns 0 until setItems is called.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder<CarPriceUIBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        BaseViewHolder holder = null;
        // The type comes from getItemViewType, which is the bean's own view type. Cases exist only
        // for 1000 and 1001.
        switch (type) {
            case 1000:
                View view = inflater.inflate(2131558660, viewGroup, false);
                MemberPriceHolder customerHolder = new MemberPriceHolder(view);
                holder = customerHolder;
                // For member rows the whole item view takes clicks. The position is read through
                // getItemPosition at the moment of the click, so it follows the row the holder is
                // currently bound to.
                customerHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(customerHolder.getItemPosition());
                        }
                    }
                });
                break;

            case 1001:
                View carView = inflater.inflate(2131558659, viewGroup, false);
                CarPriceHolder carHolder = new CarPriceHolder(carView);
                holder = carHolder;
                // For car rows only the view returned by getUnitView takes clicks, not the whole
                // row.
                carHolder.getUnitView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(carHolder.getItemPosition());
                        }
                    }
                });
                break;
        }
        return holder;
    }

    public void setItems(List<CarPriceUIBean> data) {
        // The entries are copied into the adapter's own list rather than keeping the caller's
        // list. A later change to data reaches the screen only through another setItems call.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<CarPriceUIBean> carPriceUIBeanBaseViewHolder, int i) {
        carPriceUIBeanBaseViewHolder.bind(items.get(i), i);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
