/*
 * Holds one day-count option with its label, an open flag, a selection flag and a list of
 * ModesBean pricing modes, each mode carrying prices, discounts, amounts and day counts. The
 * selection flag is plain mutable state changed by callers through setHasSelected; nothing in the
 * class sets it on its own. ModesBean adds a toString that prints some of its fields; otherwise
 * both classes are unchecked getters and setters that implement Serializable.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

public class UesCarWayBean implements Serializable{

    private int dayCount;
    /**
     * dayCountStr is set separately from dayCount; nothing derives one from the other, so a caller
     * updating the count must update the text too.
     */
    private String dayCountStr;
    private int isOpen;
    /**
     * Starts false; its accessors are named isHasSelected and setHasSelected, so accessor-based
     * tools see a property called hasSelected while field-based ones see _hasSelected.
     */
    private boolean _hasSelected;
    private List<ModesBean> modes;

    public boolean isHasSelected() {
        return _hasSelected;
    }

    public void setHasSelected(boolean _hasSelected) {
        this._hasSelected = _hasSelected;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public String getDayCountStr() {
        return dayCountStr;
    }

    public void setDayCountStr(String dayCountStr) {
        this.dayCountStr = dayCountStr;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public List<ModesBean> getModes() {
        return modes;
    }

    public void setModes(List<ModesBean> modes) {
        this.modes = modes;
    }

    public  static  class  ModesBean implements Serializable {
        private double averageDaily;
        private double baseSafe;
        private double discountsPrice;
        private int isContinuity;
        /**
         * isOpen exists both on the outer bean and on each mode as independent ints; changing one
         * never changes the other.
         */
        private int isOpen;
        private String packageDescription;
        private int packageId;
        private double price;
        private double rechargeOnce;
        private int sendDays;
        private int totalDays;

        public double getAverageDaily() {
            return averageDaily;
        }

        public void setAverageDaily(double averageDaily) {
            this.averageDaily = averageDaily;
        }

        public double getBaseSafe() {
            return baseSafe;
        }

        public void setBaseSafe(double baseSafe) {
            this.baseSafe = baseSafe;
        }

        public double getDiscountsPrice() {
            return discountsPrice;
        }

        public void setDiscountsPrice(double discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public int getIsContinuity() {
            return isContinuity;
        }

        public void setIsContinuity(int isContinuity) {
            this.isContinuity = isContinuity;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public String getPackageDescription() {
            return packageDescription;
        }

        public void setPackageDescription(String packageDescription) {
            this.packageDescription = packageDescription;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getRechargeOnce() {
            return rechargeOnce;
        }

        public void setRechargeOnce(double rechargeOnce) {
            this.rechargeOnce = rechargeOnce;
        }

        public int getSendDays() {
            return sendDays;
        }

        public void setSendDays(int sendDays) {
            this.sendDays = sendDays;
        }

        public int getTotalDays() {
            return totalDays;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }

        /**
         * Prints isContinuity, packageId, rechargeOnce, price, discountsPrice, isOpen and
         * packageDescription only; for example packageId 3, price 99 and a null description give
         * packageId=3, rechargeOnce=0.0, price=99.0 and packageDescription='null', since doubles
         * print with a decimal point and a null String concatenates as null.
         */
        @Override
        public String toString() {
            return "ModesBean{" +
                    "isContinuity=" + isContinuity +
                    ", packageId=" + packageId +
                    ", rechargeOnce=" + rechargeOnce +
                    ", price=" + price +
                    ", discountsPrice=" + discountsPrice +
                    ", isOpen=" + isOpen +
                    ", packageDescription='" + packageDescription + '\'' +
                    '}';
        }
    }
}
