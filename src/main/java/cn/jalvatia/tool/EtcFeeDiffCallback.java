/*
 * Supplies DiffUtil with comparison rules for ETC fee rows. A row keeps its identity while its
 * getMemberCarUsedId value matches. It stays unchanged only when its cost type and seven nullable
 * fields all match. The fields are checked one after another, and the first mismatch ends the
 * check.
 */
package cn.jalvatia.tool;

import android.support.v7.util.DiffUtil;

import cn.jalvatia.data.beanpackage.EtcFeeBean;

import java.util.List;

/**
 * Description : 局部刷新etc费用
 */

public class EtcFeeDiffCallback extends DiffUtil.Callback {
    private List<EtcFeeBean> oldList;
    private List<EtcFeeBean> newList;


    public EtcFeeDiffCallback(List<EtcFeeBean> oldList, List<EtcFeeBean> newList) {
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
        EtcFeeBean older = oldList.get(oldItemPosition);
        EtcFeeBean newer = newList.get(newItemPosition);
        // Only getMemberCarUsedId decides identity, so a row whose fees change under the same id
        // is reported as changed rather than removed and inserted.
        return older.getMemberCarUsedId() == newer.getMemberCarUsedId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        EtcFeeBean oldBean = oldList.get(oldItemPosition);
        EtcFeeBean newBean = newList.get(newItemPosition);
        boolean bool = false;
        // Cost type is checked first with ==, and if it differs no other field is read.
        bool = oldBean.getCostType()==newBean.getCostType();
        if (!bool){
            return false;
        }
        // Every field below uses this null-aware test. If the old value is non-null, its equals
        // decides. If only the new value is non-null, equals is given a null argument and returns
        // false under the equals contract. If both are null, bool keeps the true from the step
        // before, so two nulls count as equal.
        if (oldBean.getChargeTime()!=null){
            bool = oldBean.getChargeTime().equals(newBean.getChargeTime());
        }else {
            if (newBean.getChargeTime()!=null){
                bool = newBean.getChargeTime().equals(oldBean.getChargeTime());
            }
        }
        if (!bool){
            return false;
        }
        if (oldBean.getExitSite()!=null){
            bool = oldBean.getExitSite().equals(newBean.getExitSite());
        }else {
            if (newBean.getExitSite()!=null){
                bool = newBean.getExitSite().equals(oldBean.getExitSite());
            }
        }
        if (!bool){
            return false;
        }
        if (oldBean.getCarBrand()!=null){
            bool = oldBean.getCarBrand().equals(newBean.getCarBrand());
        }else {
            if (newBean.getCarBrand()!=null){
                bool = newBean.getCarBrand().equals(oldBean.getCarBrand());
            }
        }
        if (!bool){
            return false;
        }
        if (oldBean.getCartypeName()!=null){
            bool = oldBean.getCartypeName().equals(newBean.getCartypeName());
        }else {
            if (newBean.getCartypeName()!=null){
                bool = newBean.getCartypeName().equals(oldBean.getCartypeName());
            }
        }
        if (!bool){
            return false;
        }
        if (oldBean.getCarPlateNum()!=null){
            bool = oldBean.getCarPlateNum().equals(newBean.getCarPlateNum());
        }else {
            if (newBean.getCarPlateNum()!=null){
                bool = newBean.getCarPlateNum().equals(oldBean.getCarPlateNum());
            }
        }
        if (!bool){
            return false;
        }
        // Planned start and end times are compared last. For example, two rows that differ only in
        // planned end time pass every earlier check and fail at the final step.
        if (oldBean.getCarUsedPlanTimeStart()!=null){
            bool = oldBean.getCarUsedPlanTimeStart().equals(newBean.getCarUsedPlanTimeStart());
        }else {
            if (newBean.getCarUsedPlanTimeStart()!=null){
                bool = newBean.getCarUsedPlanTimeStart().equals(oldBean.getCarUsedPlanTimeStart());
            }
        }
        if (!bool){
            return false;
        }
        if (oldBean.getCarUsedPlanTimeEnd()!=null){
            bool = oldBean.getCarUsedPlanTimeEnd().equals(newBean.getCarUsedPlanTimeEnd());
        }else {
            if (newBean.getCarUsedPlanTimeEnd()!=null){
                bool = newBean.getCarUsedPlanTimeEnd().equals(oldBean.getCarUsedPlanTimeEnd());
            }
        }
        if (!bool){
            return false;
        }
        // Reaching this line means every check passed, so bool is true here.
        return bool;
    }
}
