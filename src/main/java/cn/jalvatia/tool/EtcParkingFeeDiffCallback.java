/*
 * Supplies DiffUtil with comparison rules for ETC parking-fee rows. Rows are matched by
 * getMemberCarUsedId. A matched row is unchanged only when eight nullable fields, from charge time
 * through planned end time, all match. Unlike the ETC fee callback there is no cost type check,
 * and the method stops at the first field that differs.
 */
package cn.jalvatia.tool;

import android.support.v7.util.DiffUtil;

import cn.jalvatia.data.beanpackage.EtcParkingFeeBean;

import java.util.List;

/**
 * Description : 局部更新etc停车费用有关数据
 */

public class EtcParkingFeeDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are held by reference and read throughout the diff, so they should not change
     * until it ends.
     */
    private List<EtcParkingFeeBean> oldList;
    private List<EtcParkingFeeBean> newList;

    public EtcParkingFeeDiffCallback(List<EtcParkingFeeBean> oldList, List<EtcParkingFeeBean> newList) {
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
        EtcParkingFeeBean older = oldList.get(oldItemPosition);
        EtcParkingFeeBean newer = newList.get(newItemPosition);
        // Identity rests only on getMemberCarUsedId, compared with ==; other fields never decide
        // whether a row is the same item.
        return older.getMemberCarUsedId() == newer.getMemberCarUsedId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        EtcParkingFeeBean oldBean = oldList.get(oldItemPosition);
        EtcParkingFeeBean newBean = newList.get(newItemPosition);
        // Starts true, so a field that is null on both sides leaves it true; each step below
        // assigns bool only when at least one side is non-null.
        boolean bool = true;
        // When the old value is null and the new one is not, equals gets a null argument and
        // returns false under the equals contract, so the pair counts as changed.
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
        // Stop time is the one field compared here that the ETC fee callback does not compare.
        if (oldBean.getStopTime()!=null){
            bool = oldBean.getStopTime().equals(newBean.getStopTime());
        }else {
            if (newBean.getStopTime()!=null){
                bool = newBean.getStopTime().equals(oldBean.getStopTime());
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
        // Example: if both rows have a null planned end time and all earlier fields are equal,
        // bool stays true from the planned start step and the method returns true.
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
        return bool;
    }
}
