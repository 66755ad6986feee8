/*
 * Builds a mixed list for a package detail screen. Each PackageDetailUIWrapper reports a view-type
 * code, and onCreateViewHolder maps codes 1000 to 1003 to a title, car-type pager, package info or
 * text-and-image list holder. Binding is the same for every type: each holder receives its wrapper
 * and position through BaseViewHolder.bind. Every holder except the title one also gets the
 * Activity passed to the constructor.
 */
package cn.jalvatia.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.base.CarTypePagerViewHolder;
import cn.jalvatia.base.PackageInfoViewHolder;
import cn.jalvatia.base.TextImgListViewHolder;
import cn.jalvatia.base.TitleViewHolder;
import cn.jalvatia.data.PackageDetailUIWrapper;

import java.util.ArrayList;
import java.util.List;

public class PackageDetailAdapter2 extends RecyclerView.Adapter<BaseViewHolder<PackageDetailUIWrapper>>{
    private Activity activity;
    private LayoutInflater inflater;
    private List<PackageDetailUIWrapper> items;


    public PackageDetailAdapter2(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        // Starts empty, so nothing renders before setItems.
        items = new ArrayList<>();
    }

    @Override
    @NonNull
    public BaseViewHolder<PackageDetailUIWrapper> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for a code outside 1000 to 1003, so every wrapper must report one of those
        // four codes.
        BaseViewHolder<PackageDetailUIWrapper> holder = null;
        switch (viewType) {
            case 1000: {
                View view = inflater.inflate(2131558746, parent, false);
                holder = new TitleViewHolder(view);
                break;
            }
            case 1002: {
                View view = inflater.inflate(2131558743, parent,
                        false);
                holder = new PackageInfoViewHolder(activity, view);
                break;
            }
            case 1001: {
                View view = inflater.inflate(2131558745, parent, false);
                holder = new CarTypePagerViewHolder(activity, view);
                break;
            }
            case 1003: {
                View view = inflater.inflate(2131558744,
                        parent, false);
                holder = new TextImgListViewHolder(activity, view);
                break;
            }
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<PackageDetailUIWrapper> viewHolder,
                                 int position) {
        viewHolder.bind(items.get(position), position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The code comes straight from the item, and onCreateViewHolder switches on it. For
        // example, a wrapper returning 1001 gets a CarTypePagerViewHolder.
        return items.get(position).getViewType();
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through. No notify
     * call is made, so the RecyclerView sees the new list only after a notify method or a fresh
     * layout.
     */
    public void setItems(List<PackageDetailUIWrapper> items) {
        this.items = items;
    }
}
