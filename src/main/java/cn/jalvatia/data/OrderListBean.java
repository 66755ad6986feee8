/*
 * Holds a code, a message and a list of order entries, each entry carrying car, address,
 * plan-time, member and operator values plus an optional nested pending-payment record. Each of
 * the three types is a plain mutable holder: values go in through setters and come back unchanged
 * from getters, with no validation, parsing or derived values. No method depends on another having
 * run first, so callers can fill the outer object, its list and each entry in any order. All three
 * levels implement Serializable, so one outer instance can be serialized together with its whole
 * list and the nested records.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the stream version id is computed from the class structure.
 * Adding, removing or retyping a field therefore makes previously serialized instances unreadable.
 */
public class OrderListBean implements Serializable {

    /**
     * Kept as a String, so checks against an expected code must use equals rather than ==. It
     * stays null until setCode runs.
     */
    private String code;
    private String message;
    /**
     * The declared type is the List interface, so Java serialization of this object only succeeds
     * when the list assigned here is itself a serializable implementation such as ArrayList. A
     * null list is also accepted and is written as null.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through the returned reference
     * change this object's contents. Returns null if setData was never called.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Assigns without any check, so a null or empty code is stored and later returned as given.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's reference directly, so later changes the caller makes to that list show
     * up through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so an entry holds no hidden reference to an OrderListBean and can be created,
     * passed and serialized on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * Numeric ids in this entry are ints. An unset one reads as 0 and cannot be told apart
         * from a real value of 0.
         */
        private int accountId;
        private String carBrand;
        private String carPlateNum;
        /**
         * The return and send addresses each come as a text plus Lat and Lon values, all kept as
         * Strings. Nothing here parses them, so callers converting them to numbers must handle
         * null or non-numeric text themselves.
         */
        private String carUsedAddressReturn;
        private String carUsedAddressReturnLat;
        private String carUsedAddressReturnLon;
        private String carUsedAddressSend;
        private String carUsedAddressSendLat;
        private String carUsedAddressSendLon;
        /**
         * carUsedDay and carUsedMonth are whole ints while carUsedPlanDays is a double, so a
         * plan-day count such as 2.5 is kept as given and not truncated to 2.
         */
        private int carUsedDay;
        private int carUsedMemberId;
        private int carUsedMonth;
        private double carUsedPlanDays;
        /**
         * The plan start and end times are Strings with no format enforced. Any ordering check
         * between them has to parse them outside this class.
         */
        private String carUsedPlanTimeEnd;
        private String carUsedPlanTimeStart;
        private int cartypeId;
        private String cartypeName;
        private String cityCode;
        /**
         * 订单创建时间
         */
        private String created;
        private int id;
        /**
         * The is-prefixed values are ints rather than booleans, and no setter limits them, so any
         * int can be stored. An unset one reads as 0.
         */
        private int isAgreement;
        private int isDelay;
        private int isLimitDriver;
        private int isReturnCarRemind;
        private int isUsedPlanTimeStart;
        private String lastModifier;
        private int lastModifyId;
        private String lastModifyTime;
        /**
         * memberId and carUsedMemberId are separate fields. Nothing in this class relates one to
         * the other.
         */
        private int memberId;
        private String memberMobile;
        private String memberName;
        private double mileage;
        /**
         * 下次到期时间
         */
        private String nextOvertime;
        private String operator;
        private int operatorId;
        /**
         * 订单编号
         */
        private String orderNum;
        private int origin;
        /**
         * page and pageSize sit on each entry rather than on the outer object, so every entry in
         * the list carries its own pair.
         */
        private int page;
        private int pageSize;
        private String payEndTime;
        /**
         * An int with no lower bound enforced, so a negative value is stored as given.
         */
        private int residueCarUsedSize;
        private int rightsInterestsId;
        private int usedStatus;
        private int violationLimitType;
        /**
         * waitPaymentId and the waitingPayment object are set separately. Nothing in this class
         * keeps waitPaymentId equal to waitingPayment's id.
         */
        private int waitPaymentId;
        /**
         * Null until setWaitingPayment runs, so code reading its fields must check for null first.
         */
        private WaitingPaymentBean waitingPayment;

        public int getAccountId() {
            return accountId;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public String getCarPlateNum() {
            return carPlateNum;
        }

        public String getCarUsedAddressReturn() {
            return carUsedAddressReturn;
        }

        public String getCarUsedAddressReturnLat() {
            return carUsedAddressReturnLat;
        }

        public String getCarUsedAddressReturnLon() {
            return carUsedAddressReturnLon;
        }

        public String getCarUsedAddressSend() {
            return carUsedAddressSend;
        }

        public String getCarUsedAddressSendLat() {
            return carUsedAddressSendLat;
        }

        public String getCarUsedAddressSendLon() {
            return carUsedAddressSendLon;
        }

        public int getCarUsedDay() {
            return carUsedDay;
        }

        public int getCarUsedMemberId() {
            return carUsedMemberId;
        }

        public int getCarUsedMonth() {
            return carUsedMonth;
        }

        /**
         * Returns the double exactly as stored. A value of 2.5 comes back as 2.5, with no rounding
         * to whole days.
         */
        public double getCarUsedPlanDays() {
            return carUsedPlanDays;
        }

        public String getCarUsedPlanTimeEnd() {
            return carUsedPlanTimeEnd;
        }

        public String getCarUsedPlanTimeStart() {
            return carUsedPlanTimeStart;
        }

        public int getCartypeId() {
            return cartypeId;
        }

        public String getCartypeName() {
            return cartypeName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCreated() {
            return created;
        }

        public int getId() {
            return id;
        }

        public int getIsAgreement() {
            return isAgreement;
        }

        public int getIsDelay() {
            return isDelay;
        }

        public int getIsLimitDriver() {
            return isLimitDriver;
        }

        public int getIsReturnCarRemind() {
            return isReturnCarRemind;
        }

        public int getIsUsedPlanTimeStart() {
            return isUsedPlanTimeStart;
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

        public int getMemberId() {
            return memberId;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getMemberName() {
            return memberName;
        }

        public double getMileage() {
            return mileage;
        }

        public String getNextOvertime() {
            return nextOvertime;
        }

        public String getOperator() {
            return operator;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public int getOrigin() {
            return origin;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPayEndTime() {
            return payEndTime;
        }

        public int getResidueCarUsedSize() {
            return residueCarUsedSize;
        }

        public int getRightsInterestsId() {
            return rightsInterestsId;
        }

        public int getUsedStatus() {
            return usedStatus;
        }

        public int getViolationLimitType() {
            return violationLimitType;
        }

        public int getWaitPaymentId() {
            return waitPaymentId;
        }

        /**
         * Returns the nested record by reference, so setters called on the result modify this
         * entry's record too.
         */
        public WaitingPaymentBean getWaitingPayment() {
            return waitingPayment;
        }

        /**
         * Setters in this entry only assign. None checks range, sign or null, so 0, negatives and
         * empty strings are all stored as given.
         */
        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public void setCarPlateNum(String carPlateNum) {
            this.carPlateNum = carPlateNum;
        }

        public void setCarUsedAddressReturn(String carUsedAddressReturn) {
            this.carUsedAddressReturn = carUsedAddressReturn;
        }

        public void setCarUsedAddressReturnLat(String carUsedAddressReturnLat) {
            this.carUsedAddressReturnLat = carUsedAddressReturnLat;
        }

        public void setCarUsedAddressReturnLon(String carUsedAddressReturnLon) {
            this.carUsedAddressReturnLon = carUsedAddressReturnLon;
        }

        public void setCarUsedAddressSend(String carUsedAddressSend) {
            this.carUsedAddressSend = carUsedAddressSend;
        }

        public void setCarUsedAddressSendLat(String carUsedAddressSendLat) {
            this.carUsedAddressSendLat = carUsedAddressSendLat;
        }

        public void setCarUsedAddressSendLon(String carUsedAddressSendLon) {
            this.carUsedAddressSendLon = carUsedAddressSendLon;
        }

        public void setCarUsedDay(int carUsedDay) {
            this.carUsedDay = carUsedDay;
        }

        public void setCarUsedMemberId(int carUsedMemberId) {
            this.carUsedMemberId = carUsedMemberId;
        }

        public void setCarUsedMonth(int carUsedMonth) {
            this.carUsedMonth = carUsedMonth;
        }

        public void setCarUsedPlanDays(double carUsedPlanDays) {
            this.carUsedPlanDays = carUsedPlanDays;
        }

        public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
            this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
        }

        public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
            this.carUsedPlanTimeStart = carUsedPlanTimeStart;
        }

        public void setCartypeId(int cartypeId) {
            this.cartypeId = cartypeId;
        }

        public void setCartypeName(String cartypeName) {
            this.cartypeName = cartypeName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAgreement(int isAgreement) {
            this.isAgreement = isAgreement;
        }

        public void setIsDelay(int isDelay) {
            this.isDelay = isDelay;
        }

        public void setIsLimitDriver(int isLimitDriver) {
            this.isLimitDriver = isLimitDriver;
        }

        public void setIsReturnCarRemind(int isReturnCarRemind) {
            this.isReturnCarRemind = isReturnCarRemind;
        }

        public void setIsUsedPlanTimeStart(int isUsedPlanTimeStart) {
            this.isUsedPlanTimeStart = isUsedPlanTimeStart;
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

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
        }

        public void setNextOvertime(String nextOvertime) {
            this.nextOvertime = nextOvertime;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPayEndTime(String payEndTime) {
            this.payEndTime = payEndTime;
        }

        public void setResidueCarUsedSize(int residueCarUsedSize) {
            this.residueCarUsedSize = residueCarUsedSize;
        }

        public void setRightsInterestsId(int rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public void setUsedStatus(int usedStatus) {
            this.usedStatus = usedStatus;
        }

        public void setViolationLimitType(int violationLimitType) {
            this.violationLimitType = violationLimitType;
        }

        public void setWaitPaymentId(int waitPaymentId) {
            this.waitPaymentId = waitPaymentId;
        }

        /**
         * Stores the given reference. One WaitingPaymentBean passed to two entries is therefore
         * shared, and a change made through either shows in both.
         */
        public void setWaitingPayment(WaitingPaymentBean waitingPayment) {
            this.waitingPayment = waitingPayment;
        }

        /**
         * Also static nested and Serializable, so serializing an entry writes this record inline,
         * and the record can be used without any DataBean. It repeats several field names of the
         * enclosing entry, such as carBrand, carUsedPlanDays, the plan times and cartypeId, as
         * separate copies. Nothing copies or syncs values between the two.
         */
        public static class WaitingPaymentBean implements Serializable {

            private String carBrand;
            private double carUsedPlanDays;
            private String carUsedPlanTimeEnd;
            private String carUsedPlanTimeStart;
            private int cartypeId;
            private String cartypeName;
            private String created;
            private int id;
            private int isHavePackage;
            private String lastModifier;
            private int lastModifyId;
            private String lastModifyTime;
            private int memberCarUsedId;
            private int memberId;
            private String operator;
            private int operatorId;
            private String payEndTime;
            /**
             * paymentDaysTotal and paymentTotal are held as doubles exactly as set. No rounding or
             * scaling is applied here.
             */
            private double paymentDaysTotal;
            /**
             * A plain int with no allowed range defined in this class. It reads 0 when never set.
             */
            private int paymentStatus;
            private double paymentTotal;

            public String getCarBrand() {
                return carBrand;
            }

            public double getCarUsedPlanDays() {
                return carUsedPlanDays;
            }

            public String getCarUsedPlanTimeEnd() {
                return carUsedPlanTimeEnd;
            }

            public String getCarUsedPlanTimeStart() {
                return carUsedPlanTimeStart;
            }

            public int getCartypeId() {
                return cartypeId;
            }

            public String getCartypeName() {
                return cartypeName;
            }

            public String getCreated() {
                return created;
            }

            public int getId() {
                return id;
            }

            /**
             * Returns an int, not a boolean, so callers decide which values count as having a
             * package.
             */
            public int getIsHavePackage() {
                return isHavePackage;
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

            public int getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public int getMemberId() {
                return memberId;
            }

            public String getOperator() {
                return operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public String getPayEndTime() {
                return payEndTime;
            }

            public double getPaymentDaysTotal() {
                return paymentDaysTotal;
            }

            public int getPaymentStatus() {
                return paymentStatus;
            }

            public double getPaymentTotal() {
                return paymentTotal;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public void setCarUsedPlanDays(double carUsedPlanDays) {
                this.carUsedPlanDays = carUsedPlanDays;
            }

            public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
                this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
            }

            public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
                this.carUsedPlanTimeStart = carUsedPlanTimeStart;
            }

            public void setCartypeId(int cartypeId) {
                this.cartypeId = cartypeId;
            }

            public void setCartypeName(String cartypeName) {
                this.cartypeName = cartypeName;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsHavePackage(int isHavePackage) {
                this.isHavePackage = isHavePackage;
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

            public void setMemberCarUsedId(int memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setPayEndTime(String payEndTime) {
                this.payEndTime = payEndTime;
            }

            public void setPaymentDaysTotal(double paymentDaysTotal) {
                this.paymentDaysTotal = paymentDaysTotal;
            }

            public void setPaymentStatus(int paymentStatus) {
                this.paymentStatus = paymentStatus;
            }

            public void setPaymentTotal(double paymentTotal) {
                // Like every setter in this record, assigns without checks. Only the implicit
                // no-argument constructor exists, so a fresh instance starts with null Strings and
                // zero numbers.
                this.paymentTotal = paymentTotal;
            }
        }
    }
}
