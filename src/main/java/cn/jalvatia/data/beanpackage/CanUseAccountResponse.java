/*
 * Carries a response envelope whose payload is a list of account records: a code string and a
 * message string sit beside a List of DataBean items, all read and written through getters and
 * setters that do no checks, conversion or copying. Each DataBean is a flat record that mixes
 * primitives, Strings, one boxed Double and many fields typed Object, so the declared type decides
 * what an unset field reads as: null for references and zero for primitives. Instances share no
 * state, and no order of calls is required.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

public class CanUseAccountResponse {

    private String code;
    private String message;
    /**
     * A list, unlike a single payload object, so callers iterate it; it stays null until setData
     * is called, and null must be told apart from an empty list before looping.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes what later getData calls return.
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
     * Keeps the caller's list reference as is, so changes the caller makes to that list afterwards
     * show through getData; passing null clears the payload.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so an item can be built without an enclosing response; each element of the
     * data list is one of these, and items share no state with each other or with the envelope.
     */
    public static class DataBean {

        /**
         * A primitive int, so a record whose account id was never set reads as 0 and cannot be
         * told apart from an explicit 0.
         */
        private int accountId;
        /**
         * Typed Object like many fields below, so any value is accepted; a caller must check for
         * null and for the runtime type before casting, or risk a ClassCastException.
         */
        private Object accountManagerId;
        private Object accountManagerName;
        /**
         * Amounts such as balance, baseSafe, carUsedPrice, packagePrice and paymentAmount are
         * binary doubles, so arithmetic on them can carry rounding error: 0.1 + 0.2 gives
         * 0.30000000000000004. Round before comparing or showing them.
         */
        private double balance;
        private double baseSafe;
        private Object beUsed;
        private Object carPlateNum;
        /**
         * carType and carTypeId are stored separately, and setting one never updates the other, so
         * code that changes one must also set the other to keep them consistent.
         */
        private String carType;
        private int carTypeId;
        private double carUsedPrice;
        private Object carUsedSize;
        /**
         * cityCode is a String while cityName is an Object, and nothing here links the two values.
         */
        private String cityCode;
        private Object cityName;
        private Object companyId;
        private String companyName;
        /**
         * Time values held as String, such as created, expirationDate and lastModifyTime, are raw
         * text with no parsing or format check, so comparing them as strings only matches time
         * order when every value uses the same fixed-width format.
         */
        private String created;
        /**
         * dayPrice, deposit, depositAll and minDeposit are Object rather than double like balance,
         * so they cannot take part in double arithmetic without a type check and a cast.
         */
        private Object dayPrice;
        private Object deposit;
        private Object depositAll;
        private Object e;
        private Object endTime;
        private String expirationDate;
        private int id;
        private Object isCarUsedChange;
        private Object isCarUsedDelay;
        private Object isFirstBuy;
        private Object isHaveOnce;
        /**
         * isLock and isNeedContinuity are int rather than boolean, so any integer is accepted;
         * this class does not limit them to 0 and 1.
         */
        private int isLock;
        private int isNeedContinuity;
        /**
         * The is-prefixed fields typed Object hold whatever value was set, not a boolean, so
         * testing them as a Boolean needs an instanceof check first.
         */
        private Object isPayment;
        private Object isTotalUsedDiscount;
        private Object lastConfirmed;
        private Object lastConfirmedEndTime;
        private Object lastConfirmedStartTime;
        /**
         * lastModifier, lastModifyId and lastModifyTime are independent fields, and no agreement
         * between them is enforced.
         */
        private String lastModifier;
        private int lastModifyId;
        private String lastModifyTime;
        private Object lessFlag;
        private Object maxCarUsedDays;
        private Object memberDays;
        private Object memberId;
        /**
         * memberMode, origin, ownerType, packageType and privateEnjoyPackageMode are plain ints
         * with no range check; any that were never set read as 0.
         */
        private int memberMode;
        private Object memberPackageAccountId;
        private Object minDeposit;
        private Object mobile;
        private Object name;
        private Object newOrder;
        /**
         * operator and operatorId are kept apart, so they can disagree unless callers set both
         * together.
         */
        private String operator;
        private int operatorId;
        private int origin;
        private Object ownerId;
        private int ownerType;
        private int packageId;
        private Object packageImageUrl;
        private Object packageMode;
        private String packageName;
        /**
         * packageNameStr is a field of its own; it is not derived from packageName and must be set
         * separately.
         */
        private String packageNameStr;
        private double packagePrice;
        private Object packageTotal;
        private int packageType;
        /**
         * page and pageSize are stored on each item, and nothing in this class uses them to split
         * or page the data list.
         */
        private int page;
        private int pageSize;
        private double paymentAmount;
        private Object periods;
        private Object periodsStr;
        private Object planPaymentAmount;
        private Object planPaymentDate;
        private Object preAuthDeposit;
        private int privateEnjoyPackageMode;
        private Object remark;
        private Object startTime;
        /**
         * The only boxed Double in this record, so it can hold null; unboxing a null value, as in
         * double d = item.getSurplusDays(), throws a NullPointerException.
         */
        private Double surplusDays;
        /**
         * Typed Object here, so reading it as a number needs a type check; if it holds a Number,
         * doubleValue() gives a double.
         */
        private Object totalDays;
        private Object usedcarMaxRebate;
        private Object userTabsFlag;
        /**
         * An int with no range check; any value can be stored, and an unset value reads as 0.
         */
        private int valid;

        /**
         * Every getter in DataBean returns its field directly, with no computation, defaulting or
         * copying.
         */
        public int getAccountId() {
            return accountId;
        }

        public Object getAccountManagerId() {
            return accountManagerId;
        }

        public Object getAccountManagerName() {
            return accountManagerName;
        }

        public double getBalance() {
            return balance;
        }

        public double getBaseSafe() {
            return baseSafe;
        }

        public Object getBeUsed() {
            return beUsed;
        }

        public Object getCarPlateNum() {
            return carPlateNum;
        }

        public String getCarType() {
            return carType;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public double getCarUsedPrice() {
            return carUsedPrice;
        }

        public Object getCarUsedSize() {
            return carUsedSize;
        }

        public String getCityCode() {
            return cityCode;
        }

        public Object getCityName() {
            return cityName;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreated() {
            return created;
        }

        public Object getDayPrice() {
            return dayPrice;
        }

        public Object getDeposit() {
            return deposit;
        }

        public Object getDepositAll() {
            return depositAll;
        }

        public Object getE() {
            return e;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public int getId() {
            return id;
        }

        public Object getIsCarUsedChange() {
            return isCarUsedChange;
        }

        public Object getIsCarUsedDelay() {
            return isCarUsedDelay;
        }

        public Object getIsFirstBuy() {
            return isFirstBuy;
        }

        public Object getIsHaveOnce() {
            return isHaveOnce;
        }

        public int getIsLock() {
            return isLock;
        }

        public int getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public Object getIsPayment() {
            return isPayment;
        }

        public Object getIsTotalUsedDiscount() {
            return isTotalUsedDiscount;
        }

        public Object getLastConfirmed() {
            return lastConfirmed;
        }

        public Object getLastConfirmedEndTime() {
            return lastConfirmedEndTime;
        }

        public Object getLastConfirmedStartTime() {
            return lastConfirmedStartTime;
        }

        public String getLastModifier() {
            return lastModifier;
        }

        public int getLastModifyId() {
            return lastModifyId;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public Object getLessFlag() {
            return lessFlag;
        }

        public Object getMaxCarUsedDays() {
            return maxCarUsedDays;
        }

        public Object getMemberDays() {
            return memberDays;
        }

        public Object getMemberId() {
            return memberId;
        }

        public int getMemberMode() {
            return memberMode;
        }

        public Object getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public Object getMinDeposit() {
            return minDeposit;
        }

        public Object getMobile() {
            return mobile;
        }

        public Object getName() {
            return name;
        }

        public Object getNewOrder() {
            return newOrder;
        }

        public String getOperator() {
            return operator;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public int getOrigin() {
            return origin;
        }

        public Object getOwnerId() {
            return ownerId;
        }

        public int getOwnerType() {
            return ownerType;
        }

        public int getPackageId() {
            return packageId;
        }

        public Object getPackageImageUrl() {
            return packageImageUrl;
        }

        public Object getPackageMode() {
            return packageMode;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackageNameStr() {
            return packageNameStr;
        }

        public double getPackagePrice() {
            return packagePrice;
        }

        public Object getPackageTotal() {
            return packageTotal;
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

        public Object getPeriods() {
            return periods;
        }

        public Object getPeriodsStr() {
            return periodsStr;
        }

        public Object getPlanPaymentAmount() {
            return planPaymentAmount;
        }

        public Object getPlanPaymentDate() {
            return planPaymentDate;
        }

        public Object getPreAuthDeposit() {
            return preAuthDeposit;
        }

        public int getPrivateEnjoyPackageMode() {
            return privateEnjoyPackageMode;
        }

        public Object getRemark() {
            return remark;
        }

        public Object getStartTime() {
            return startTime;
        }

        /**
         * Returns the boxed value, null included, so compare it with null before using it in
         * arithmetic.
         */
        public Double getSurplusDays() {
            return surplusDays;
        }

        public Object getTotalDays() {
            return totalDays;
        }

        public Object getUsedcarMaxRebate() {
            return usedcarMaxRebate;
        }

        public Object getUserTabsFlag() {
            return userTabsFlag;
        }

        public int getValid() {
            return valid;
        }

        /**
         * Every setter in DataBean assigns its argument without checks, so negative, zero or
         * repeated ids are all stored as given.
         */
        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setAccountManagerId(Object accountManagerId) {
            this.accountManagerId = accountManagerId;
        }

        public void setAccountManagerName(Object accountManagerName) {
            this.accountManagerName = accountManagerName;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setBaseSafe(double baseSafe) {
            this.baseSafe = baseSafe;
        }

        public void setBeUsed(Object beUsed) {
            this.beUsed = beUsed;
        }

        public void setCarPlateNum(Object carPlateNum) {
            this.carPlateNum = carPlateNum;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setCarUsedPrice(double carUsedPrice) {
            this.carUsedPrice = carUsedPrice;
        }

        public void setCarUsedSize(Object carUsedSize) {
            this.carUsedSize = carUsedSize;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(Object cityName) {
            this.cityName = cityName;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDayPrice(Object dayPrice) {
            this.dayPrice = dayPrice;
        }

        public void setDeposit(Object deposit) {
            this.deposit = deposit;
        }

        public void setDepositAll(Object depositAll) {
            this.depositAll = depositAll;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCarUsedChange(Object isCarUsedChange) {
            this.isCarUsedChange = isCarUsedChange;
        }

        public void setIsCarUsedDelay(Object isCarUsedDelay) {
            this.isCarUsedDelay = isCarUsedDelay;
        }

        public void setIsFirstBuy(Object isFirstBuy) {
            this.isFirstBuy = isFirstBuy;
        }

        public void setIsHaveOnce(Object isHaveOnce) {
            this.isHaveOnce = isHaveOnce;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public void setIsNeedContinuity(int isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public void setIsPayment(Object isPayment) {
            this.isPayment = isPayment;
        }

        public void setIsTotalUsedDiscount(Object isTotalUsedDiscount) {
            this.isTotalUsedDiscount = isTotalUsedDiscount;
        }

        public void setLastConfirmed(Object lastConfirmed) {
            this.lastConfirmed = lastConfirmed;
        }

        public void setLastConfirmedEndTime(Object lastConfirmedEndTime) {
            this.lastConfirmedEndTime = lastConfirmedEndTime;
        }

        public void setLastConfirmedStartTime(Object lastConfirmedStartTime) {
            this.lastConfirmedStartTime = lastConfirmedStartTime;
        }

        public void setLastModifier(String lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLastModifyId(int lastModifyId) {
            this.lastModifyId = lastModifyId;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setLessFlag(Object lessFlag) {
            this.lessFlag = lessFlag;
        }

        public void setMaxCarUsedDays(Object maxCarUsedDays) {
            this.maxCarUsedDays = maxCarUsedDays;
        }

        public void setMemberDays(Object memberDays) {
            this.memberDays = memberDays;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public void setMemberMode(int memberMode) {
            this.memberMode = memberMode;
        }

        public void setMemberPackageAccountId(Object memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public void setMinDeposit(Object minDeposit) {
            this.minDeposit = minDeposit;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setNewOrder(Object newOrder) {
            this.newOrder = newOrder;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public void setOwnerId(Object ownerId) {
            this.ownerId = ownerId;
        }

        public void setOwnerType(int ownerType) {
            this.ownerType = ownerType;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageImageUrl(Object packageImageUrl) {
            this.packageImageUrl = packageImageUrl;
        }

        public void setPackageMode(Object packageMode) {
            this.packageMode = packageMode;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageNameStr(String packageNameStr) {
            this.packageNameStr = packageNameStr;
        }

        public void setPackagePrice(double packagePrice) {
            this.packagePrice = packagePrice;
        }

        public void setPackageTotal(Object packageTotal) {
            this.packageTotal = packageTotal;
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

        public void setPeriods(Object periods) {
            this.periods = periods;
        }

        public void setPeriodsStr(Object periodsStr) {
            this.periodsStr = periodsStr;
        }

        public void setPlanPaymentAmount(Object planPaymentAmount) {
            this.planPaymentAmount = planPaymentAmount;
        }

        public void setPlanPaymentDate(Object planPaymentDate) {
            this.planPaymentDate = planPaymentDate;
        }

        public void setPreAuthDeposit(Object preAuthDeposit) {
            this.preAuthDeposit = preAuthDeposit;
        }

        public void setPrivateEnjoyPackageMode(int privateEnjoyPackageMode) {
            this.privateEnjoyPackageMode = privateEnjoyPackageMode;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        /**
         * Unlike the double setters such as setBalance, this one accepts null, which leaves the
         * remaining-days value empty.
         */
        public void setSurplusDays(Double surplusDays) {
            this.surplusDays = surplusDays;
        }

        public void setTotalDays(Object totalDays) {
            this.totalDays = totalDays;
        }

        public void setUsedcarMaxRebate(Object usedcarMaxRebate) {
            this.usedcarMaxRebate = usedcarMaxRebate;
        }

        public void setUserTabsFlag(Object userTabsFlag) {
            this.userTabsFlag = userTabsFlag;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }
    }
}
