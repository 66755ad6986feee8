/*
 * Holds a code string, a message string and a list of records in three nested levels of
 * serializable beans: SetMealBean wraps a list of DataBean, and each DataBean carries its own list
 * of CityPackageCarTypeListBean. Every class is a plain field holder whose getters return the
 * stored value or reference as is and whose setters overwrite it without checks, so no call order
 * is required and unset fields keep Java defaults. Serializing a SetMealBean walks all three
 * levels, which is why each nested class also implements Serializable.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class SetMealBean implements Serializable {
    private String code;
    private String message;
    /**
     * Null until setData is called; the list object handed in is kept by reference, not copied.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this bean;
     * on a fresh bean it returns null, and getData().size() would throw NullPointerException.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * For serialization to succeed, the list passed here and its elements must be serializable, as
     * an ArrayList of DataBean is.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created with new SetMealBean.DataBean() or by reflection
     * through its implicit no-argument constructor without any SetMealBean instance.
     */
    public static class DataBean implements Serializable {
        /**
         * Primitive fields start at false, 0 or 0.0, so a getter returning 0 cannot tell an
         * explicit zero from a value never set; for example a new DataBean reports getTotalDays()
         * as 0 and getSurplusDays() as 0.0.
         */
        private boolean activate;
        private double againPrice;
        private double balance;
        private int carUsedSize;
        private double cardeposit;
        private String cityCode;
        /**
         * dailyPrice is an int while againPrice, balance and paymentAmount are doubles; storing a
         * fractional amount here needs a cast that truncates, e.g. (int) 19.9 stores 19.
         */
        private int dailyPrice;
        private int id;
        /**
         * These four is-prefixed fields are ints, not booleans, so they accept any int value;
         * their getters are named getIsX, so JavaBeans introspection reports the property names
         * isCarUsedChange, isCarUsedDelay, isLock and isTotalUsedDiscount.
         */
        private int isCarUsedChange;
        private int isCarUsedDelay;
        private int isLock;
        private int isTotalUsedDiscount;
        /**
         * Kept as a raw String; no parsing or format check happens here.
         */
        private String lastModifyTime;
        private int maxCarUsedDays;
        private int memberId;
        private int memberPackageAccountId;
        private int packageId;
        private String packageImage;
        private String packageName;
        private int packageType;
        /**
         * page and pageSize are stored per record alongside the package data, and nothing in this
         * class relates them to the size of the data list.
         */
        private int page;
        private int pageSize;
        private double paymentAmount;
        private String rightsInterestsAsName;
        private double subtractDeposit;
        /**
         * surplusDays is a double while totalDays is an int, so comparing them promotes totalDays
         * to double; e.g. totalDays 30 and surplusDays 12.5 compare as 30.0 > 12.5.
         */
        private double surplusDays;
        private int totalDays;
        private int valid;
        /**
         * Null until setCityPackageCarTypeList is called; like data in the outer class, the list
         * reference is stored and returned directly.
         */
        private List<CityPackageCarTypeListBean> cityPackageCarTypeList;

        /**
         * Uses the is prefix because activate is a primitive boolean, which JavaBeans
         * introspection accepts as the getter for property activate.
         */
        public boolean isActivate() {
            return activate;
        }

        public double getAgainPrice() {
            return againPrice;
        }

        public double getBalance() {
            return balance;
        }

        public int getCarUsedSize() {
            return carUsedSize;
        }

        public double getCardeposit() {
            return cardeposit;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getDailyPrice() {
            return dailyPrice;
        }

        public int getId() {
            return id;
        }

        public int getIsCarUsedChange() {
            return isCarUsedChange;
        }

        public int getIsCarUsedDelay() {
            return isCarUsedDelay;
        }

        public int getIsLock() {
            return isLock;
        }

        public int getIsTotalUsedDiscount() {
            return isTotalUsedDiscount;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public int getMaxCarUsedDays() {
            return maxCarUsedDays;
        }

        public int getMemberId() {
            return memberId;
        }

        public int getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getPackageImage() {
            return packageImage;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getPackageType() {
            return packageType;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public String getRightsInterestsAsName() {
            return rightsInterestsAsName;
        }

        public double getSubtractDeposit() {
            return subtractDeposit;
        }

        public double getSurplusDays() {
            return surplusDays;
        }

        public int getTotalDays() {
            return totalDays;
        }

        public int getValid() {
            return valid;
        }

        /**
         * Returns the live list, so changes through it affect this record and any other holder of
         * the same reference.
         */
        public List<CityPackageCarTypeListBean> getCityPackageCarTypeList() {
            return cityPackageCarTypeList;
        }

        public void setActivate(boolean activate) {
            this.activate = activate;
        }

        public void setAgainPrice(double againPrice) {
            this.againPrice = againPrice;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setCarUsedSize(int carUsedSize) {
            this.carUsedSize = carUsedSize;
        }

        public void setCardeposit(double cardeposit) {
            this.cardeposit = cardeposit;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDailyPrice(int dailyPrice) {
            this.dailyPrice = dailyPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCarUsedChange(int isCarUsedChange) {
            this.isCarUsedChange = isCarUsedChange;
        }

        public void setIsCarUsedDelay(int isCarUsedDelay) {
            this.isCarUsedDelay = isCarUsedDelay;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
            this.isTotalUsedDiscount = isTotalUsedDiscount;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setMaxCarUsedDays(int maxCarUsedDays) {
            this.maxCarUsedDays = maxCarUsedDays;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberPackageAccountId(int memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageImage(String packageImage) {
            this.packageImage = packageImage;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setRightsInterestsAsName(String rightsInterestsAsName) {
            this.rightsInterestsAsName = rightsInterestsAsName;
        }

        public void setSubtractDeposit(double subtractDeposit) {
            this.subtractDeposit = subtractDeposit;
        }

        public void setSurplusDays(double surplusDays) {
            this.surplusDays = surplusDays;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public void setCityPackageCarTypeList(List<CityPackageCarTypeListBean> cityPackageCarTypeList) {
            this.cityPackageCarTypeList = cityPackageCarTypeList;
        }

        /**
         * Nested one level deeper and static as well; each instance repeats cityCode, packageId
         * and packageName that also exist on the enclosing DataBean, and nothing here keeps the
         * two copies equal.
         */
        public static class CityPackageCarTypeListBean implements Serializable {
            private double baseSafe;
            private String carType;
            private int carTypeId;
            private String cityCode;
            private String cityName;
            private String created;
            private double deposit;
            private double depositLimit;
            /**
             * id here is this entry's own field, separate from DataBean.id and from packageId.
             */
            private int id;
            /**
             * isOpen and num are ints with no range check; any int, including a negative one, is
             * stored.
             */
            private int isOpen;
            private int num;
            private String operator;
            private int operatorId;
            private int packageId;
            private String packageName;
            /**
             * Prices and deposits are doubles, so sums of them carry binary rounding; e.g. adding
             * 0.1 and 0.2 gives 0.30000000000000004.
             */
            private double price;

            public double getBaseSafe() {
                return baseSafe;
            }

            public String getCarType() {
                return carType;
            }

            public int getCarTypeId() {
                return carTypeId;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCreated() {
                return created;
            }

            public double getDeposit() {
                return deposit;
            }

            public double getDepositLimit() {
                return depositLimit;
            }

            public int getId() {
                return id;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public int getNum() {
                return num;
            }

            public String getOperator() {
                return operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public int getPackageId() {
                return packageId;
            }

            public String getPackageName() {
                return packageName;
            }

            public double getPrice() {
                return price;
            }

            public void setBaseSafe(double baseSafe) {
                this.baseSafe = baseSafe;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public void setDepositLimit(double depositLimit) {
                this.depositLimit = depositLimit;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
