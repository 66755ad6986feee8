/*
 * Supplies DiffUtil with the rules for comparing two snapshots of CloudCarBean rows, so a
 * RecyclerView redraws only the rows that changed. A row keeps its identity while its id matches.
 * It is redrawn when its brand, image URL, car type, brand id or product differ. Both lists are
 * read by reference while the diff runs.
 */
package cn.jalvatia.tool;

import android.support.v7.util.DiffUtil;

import cn.jalvatia.data.beanpackage.CloudCarBean;

import java.util.List;

/**
 * Description : 实现RecyclerView局部刷新
 */

public class CloudCarDiffCallback  extends DiffUtil.Callback{
    private List<CloudCarBean> oldList;
    private List<CloudCarBean> newList;

    public CloudCarDiffCallback(List<CloudCarBean> oldList, List<CloudCarBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        CloudCarBean oldBean=oldList.get(oldItemPosition);
        CloudCarBean newBean=newList.get(newItemPosition);
        // Ids are compared with ==, and DiffUtil passes only pairs that match here on to
        // areContentsTheSame.
        return oldBean.getId()==newBean.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CloudCarBean oldBean=oldList.get(oldItemPosition);
        CloudCarBean newBean=newList.get(newItemPosition);
        // Calls equals on the old bean's values, so its brand, image URL, car type and product
        // must not be null.
        return oldBean.getBrand().equals(newBean.getBrand())
                &&oldBean.getImageUrl().equals(newBean.getImageUrl())
                &&oldBean.getCarType().equals(newBean.getCarType())
                &&(oldBean.getBrandId()==newBean.getBrandId())
                &&oldBean.getProduct().equals(newBean.getProduct());
    }
}
