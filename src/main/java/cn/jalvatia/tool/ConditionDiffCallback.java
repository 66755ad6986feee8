/*
 * Supplies DiffUtil with comparison rules for filter-condition rows. Rows are matched by view type
 * alone. A matched row counts as unchanged when neither row has a condition, or when both have one
 * with the same selected flag and the same type string.
 */
package cn.jalvatia.tool;

import android.support.v7.util.DiffUtil;

import cn.jalvatia.data.beanpackage.CloudCarFilterConditionBean;
import cn.jalvatia.data.beanpackage.ConditionUIBean;

import java.util.List;

/**
 * Description : 局部刷新筛选条件
 */

public class ConditionDiffCallback extends DiffUtil.Callback {

    private List<ConditionUIBean> newList;
    private List<ConditionUIBean> oldList;

    /**
     * Takes the new list first and the old list second, the reverse of the argument order used by
     * the other callbacks here.
     */
    public ConditionDiffCallback(List<ConditionUIBean> newList, List<ConditionUIBean> oldList) {
        this.newList = newList;
        this.oldList = oldList;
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
        ConditionUIBean oldBean=oldList.get(oldItemPosition);
        ConditionUIBean newBean=newList.get(newItemPosition);
        // Any two rows that share a view type are treated as the same item, wherever they sit in
        // the lists.
        return oldBean.getViewType()==newBean.getViewType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ConditionUIBean oldBean=oldList.get(oldItemPosition);
        ConditionUIBean newBean=newList.get(newItemPosition);
        CloudCarFilterConditionBean.ConditionBean oldCondition = oldBean.getConditionBean();
        // Both rows without a condition count as equal, and exactly one without a condition counts
        // as changed. getTypeStr is therefore called only when both conditions exist, and the old
        // type string must not be null.
        if (oldCondition==null&&newBean.getConditionBean()==null){
            return true;
        }else if (oldBean.getConditionBean()==null){
            return false;
        }else if (newBean.getConditionBean()==null){
            return false;
        }else {
            return oldBean.isHasSelected()==newBean.isHasSelected()
                    &&oldBean.getConditionBean().getTypeStr().equals(newBean.getConditionBean().getTypeStr());
        }
    }
}
