/*
 * Renders a package detail page as a mixed list in which each data item's own view type picks one
 * of four holder layouts. setData copies the given items and redraws. getItemViewType and
 * onBindViewHolder read that same list by position, and each holder's bind fills its views. Clicks
 * on rights and car rows report onItemClick, clicks on the city row report onDetailClick, and
 * service rows have no click handler. The listener field is read only when a click happens, so it
 * may be set before or after the rows exist.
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
import cn.jalvatia.base.CoverageViewHolder;
import cn.jalvatia.base.PackageImageViewHolder;
import cn.jalvatia.base.RightsIconViewHolder;
import cn.jalvatia.base.TextImgViewHolder;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;

import java.util.ArrayList;
import java.util.List;

public class PackageDetailAdapter extends RecyclerView.Adapter<BaseViewHolder<PackageDetailUIBean>> {
    private LayoutInflater inflater;
    private List<PackageDetailUIBean> dataList;
    private PackageClickListener listener;

    public PackageDetailAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewType();
    }

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list do not
     * reach the adapter; an empty list leaves no rows.
     */
    public void setData(List<PackageDetailUIBean> newDataList) {
        dataList.clear();
        dataList.addAll(newDataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<PackageDetailUIBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than the four handled below, and that null is what
        // gets returned.
        BaseViewHolder<PackageDetailUIBean> holder = null;
        if (viewType == PackageDetailUIBean.TYPE_RIGHT) {
            View view = inflater.inflate(R.layout.item_rights_icon_viewpager, parent, false);
            holder = new RightsIconViewHolder(view);
            // The holder is captured in a final variable so the click listener can ask it for its
            // position at click time, after it may have been rebound to another row.
            final BaseViewHolder<PackageDetailUIBean> finalHolder = holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(finalHolder.getItemPosition());
                    }
                }
            });
        } else if (viewType == PackageDetailUIBean.TYPE_CAR) {
            View view = inflater.inflate(R.layout.item_privilege_description_item, parent, false);
            holder = (BaseViewHolder) new PackageImageViewHolder(view);
            final BaseViewHolder<PackageDetailUIBean> finalHolder = holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(finalHolder.getItemPosition());
                    }
                }
            });
        } else if (viewType == PackageDetailUIBean.TYPE_CITY) {
            View view = inflater.inflate(R.layout.item_service_coverage, parent, false);
            holder = (BaseViewHolder) new CoverageViewHolder(view);
            final BaseViewHolder<PackageDetailUIBean> finalHolder = holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // City rows call onDetailClick rather than onItemClick, so the listener
                        // can tell these clicks apart from clicks on rights and car rows.
                        listener.onDetailClick(finalHolder.getItemPosition());
                    }
                }
            });
        } else if (viewType == PackageDetailUIBean.TYPE_SERVICE) {
            View view = inflater.inflate(R.layout.item_text_img, parent, false);
            holder = new TextImgViewHolder(view);
        }
        return holder;
    }

    public void setOnModeClickListener(PackageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PackageDetailUIBean> viewHolder, int i) {
        // Hands the item and its index to the holder's bind, which fills the row's views.
        viewHolder.bind(dataList.get(i), i);
    }

    public interface PackageClickListener {
        void onItemClick(int pos);
        void onDetailClick(int pos);
    }
}
