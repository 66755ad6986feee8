/*
 * Holds a result as a three-level tree of mutable objects: an outer object with a code, a message
 * and a DataBean, and a DataBean that may in turn hold one MemberCarUsedPaymentVOBean. Every class
 * is a plain holder of private fields with public getters and setters. None of them adds logic,
 * validation, copying or defaults beyond Java's own field initial values. Callers build the tree
 * by creating each level with its implicit no-argument constructor and linking it through setData
 * and setMemberCarUsedPaymentVO. They read it back by walking the same getters. No call order is
 * required, and any field left unset keeps null or 0.0.
 */
package cn.jalvatia.data;

/**
 * Declares no constructor, so Java supplies a public no-argument one and all three fields start
 * out null. Declares no equals, hashCode or toString either, so two instances compare by identity
 * even when every field matches. No member is synchronized, so an instance shared across threads
 * needs outside coordination.
 */
public class OrderItemBean {

    /**
     * Kept as text and never parsed or checked here, so any string, including null or empty, is
     * accepted and returned unchanged.
     */
    private String code;
    /**
     * Null until setData is called. Callers walking to the nested fields must handle that case
     * before calling any DataBean getter.
     */
    private DataBean data;
    /**
     * Stored as given, with no length limit or null check.
     */
    private String message;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean are visible through this object as well.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the caller's reference. Later changes the caller makes to that DataBean show up here,
     * and passing null clears the link.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created on its own as new OrderItemBean.DataBean() without
     * any outer instance. Like the outer class, it has only the implicit no-argument constructor
     * and identity-based equality.
     */
    public static class DataBean {
        /**
         * Money and count values in this class are doubles. Unset ones read as 0.0, so a stored
         * zero cannot be told apart from a value that was never set.
         */
        private double balance;
        private String carBrand;
        private String carColor;
        private String carEngineNum;
        private String carPlateNum;
        /**
         * The send and return addresses each come as four separate strings: the address, a
         * description and the two coordinates. Nothing here keeps the four consistent with each
         * other.
         */
        private String carUsedAddressReturn;
        private String carUsedAddressReturnDescription;
        /**
         * Latitude and longitude are kept as strings, not numbers. A caller that needs arithmetic
         * must parse them and handle null or malformed text itself.
         */
        private String carUsedAddressReturnLat;
        private String carUsedAddressReturnLon;
        private String carUsedAddressSend;
        private String carUsedAddressSendDescription;
        private String carUsedAddressSendLat;
        private String carUsedAddressSendLon;
        private double carUsedBaseSafe;
        private double carUsedDay;
        private double carUsedMonth;
        private double carUsedPlanDays;
        /**
         * Every time-like field in this class is a plain String with no format enforced. Comparing
         * or ordering them needs parsing by the caller, because string order only matches time
         * order for fixed-width formats.
         */
        private String carUsedPlanTimeEnd;
        private String carUsedPlanTimeStart;
        private double carUsedPrice;
        private String carUsedTimeStart;
        private String carVin;
        /**
         * Identifier fields typed double hold whole numbers exactly only up to 2^53. For example,
         * 9007199254740993 would be stored as 9007199254740992, so very large ids lose their last
         * digits.
         */
        private double caroperateId;
        /**
         * The only int field in this class. The field with the same name in
         * MemberCarUsedPaymentVOBean is a double, so copying between the two needs an explicit
         * cast that drops any fractional part.
         */
        private int cartypeId;
        private String cartypeName;
        private String cityCode;
        private String created;
        /**
         * Defaults to 0.0 when never set. The setter takes any double, including negative values
         * and NaN.
         */
        private double id;
        private String imageUrl;
        /**
         * The is-prefixed fields are numbers rather than booleans. The class does not restrict
         * them to particular values, so any double a caller stores is returned unchanged.
         */
        private double isAgreement;
        private double isDelay;
        private double isLimitDriver;
        private double isReturnCarRemind;
        private double isUsedPlanTimeStart;
        private String lastModifier;
        private double lastModifyId;
        private String lastModifyTime;
        /**
         * The field is named waitingPayment, but its getter and setter use the name
         * MemberCarUsedPaymentVO. Bean-style access therefore sees a property called
         * memberCarUsedPaymentVO, while direct field access sees waitingPayment. Renaming either
         * side changes which name each style uses. The field stays null until its setter is
         * called.
         */
        private MemberCarUsedPaymentVOBean waitingPayment;
        private double memberId;
        private String memberMobile;
        private String memberName;
        private double mileage;
        private String nextOvertime;
        private String operator;
        private double operatorId;
        private String orderNum;
        private double packageId;
        /**
         * Paging values are stored beside the order fields. Nothing here checks that page or
         * pageSize are positive or whole, so 0.0 is returned if they were never set.
         */
        private double page;
        private double pageSize;
        private String payEndTime;
        private double residueCarUsedSize;
        private double surplusDays;
        private String usedCarBrand;
        private double usedCarTypeYearProductId;
        private String usedCarTypeYearProductName;
        private double usedCartypeId;
        private String usedCartypeName;
        private double usedStatus;
        private double violationLimitType;

        public double getBalance() {
            return balance;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public String getCarColor() {
            return carColor;
        }

        public String getCarEngineNum() {
            return carEngineNum;
        }

        public String getCarPlateNum() {
            return carPlateNum;
        }

        public String getCarUsedAddressReturn() {
            return carUsedAddressReturn;
        }

        public String getCarUsedAddressReturnDescription() {
            return carUsedAddressReturnDescription;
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

        public String getCarUsedAddressSendDescription() {
            return carUsedAddressSendDescription;
        }

        public String getCarUsedAddressSendLat() {
            return carUsedAddressSendLat;
        }

        public String getCarUsedAddressSendLon() {
            return carUsedAddressSendLon;
        }

        public double getCarUsedBaseSafe() {
            return carUsedBaseSafe;
        }

        public double getCarUsedDay() {
            return carUsedDay;
        }

        public double getCarUsedMonth() {
            return carUsedMonth;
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

        public double getCarUsedPrice() {
            return carUsedPrice;
        }

        public String getCarUsedTimeStart() {
            return carUsedTimeStart;
        }

        public String getCarVin() {
            return carVin;
        }

        public double getCaroperateId() {
            return caroperateId;
        }

        /**
         * Returns 0 rather than null when unset, since the field is a primitive int.
         */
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

        /**
         * Returns the stored double unchanged. Callers that need a long or a string must convert
         * it and so are bound by the 2^53 exactness limit.
         */
        public double getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getIsAgreement() {
            return isAgreement;
        }

        public double getIsDelay() {
            return isDelay;
        }

        public double getIsLimitDriver() {
            return isLimitDriver;
        }

        public double getIsReturnCarRemind() {
            return isReturnCarRemind;
        }

        public double getIsUsedPlanTimeStart() {
            return isUsedPlanTimeStart;
        }

        public String getLastModifier() {
            return lastModifier;
        }

        public double getLastModifyId() {
            return lastModifyId;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        /**
         * Returns the waitingPayment field, either null or the same nested object that was passed
         * in, not a copy.
         */
        public MemberCarUsedPaymentVOBean getMemberCarUsedPaymentVO() {
            return waitingPayment;
        }

        public double getMemberId() {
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

        public double getOperatorId() {
            return operatorId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public double getPackageId() {
            return packageId;
        }

        public double getPage() {
            return page;
        }

        public double getPageSize() {
            return pageSize;
        }

        public String getPayEndTime() {
            return payEndTime;
        }

        public double getResidueCarUsedSize() {
            return residueCarUsedSize;
        }

        public double getSurplusDays() {
            return surplusDays;
        }

        public String getUsedCarBrand() {
            return usedCarBrand;
        }

        public double getUsedCarTypeYearProductId() {
            return usedCarTypeYearProductId;
        }

        public String getUsedCarTypeYearProductName() {
            return usedCarTypeYearProductName;
        }

        public double getUsedCartypeId() {
            return usedCartypeId;
        }

        public String getUsedCartypeName() {
            return usedCartypeName;
        }

        public double getUsedStatus() {
            return usedStatus;
        }

        public double getViolationLimitType() {
            return violationLimitType;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public void setCarEngineNum(String carEngineNum) {
            this.carEngineNum = carEngineNum;
        }

        public void setCarPlateNum(String carPlateNum) {
            this.carPlateNum = carPlateNum;
        }

        public void setCarUsedAddressReturn(String carUsedAddressReturn) {
            this.carUsedAddressReturn = carUsedAddressReturn;
        }

        public void setCarUsedAddressReturnDescription(String carUsedAddressReturnDescription) {
            this.carUsedAddressReturnDescription = carUsedAddressReturnDescription;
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

        public void setCarUsedAddressSendDescription(String carUsedAddressSendDescription) {
            this.carUsedAddressSendDescription = carUsedAddressSendDescription;
        }

        public void setCarUsedAddressSendLat(String carUsedAddressSendLat) {
            this.carUsedAddressSendLat = carUsedAddressSendLat;
        }

        public void setCarUsedAddressSendLon(String carUsedAddressSendLon) {
            this.carUsedAddressSendLon = carUsedAddressSendLon;
        }

        public void setCarUsedBaseSafe(double carUsedBaseSafe) {
            this.carUsedBaseSafe = carUsedBaseSafe;
        }

        public void setCarUsedDay(double carUsedDay) {
            this.carUsedDay = carUsedDay;
        }

        public void setCarUsedMonth(double carUsedMonth) {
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

        public void setCarUsedPrice(double carUsedPrice) {
            this.carUsedPrice = carUsedPrice;
        }

        public void setCarUsedTimeStart(String carUsedTimeStart) {
            this.carUsedTimeStart = carUsedTimeStart;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }

        public void setCaroperateId(double caroperateId) {
            this.caroperateId = caroperateId;
        }

        /**
         * Takes an int, so a caller holding this id as a double, such as the one from
         * MemberCarUsedPaymentVOBean, must cast it. A cast from 3.7 would store 3.
         */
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

        /**
         * Stores the value with no range or uniqueness check. Duplicate ids across instances are
         * not detected here.
         */
        public void setId(double id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsAgreement(double isAgreement) {
            this.isAgreement = isAgreement;
        }

        public void setIsDelay(double isDelay) {
            this.isDelay = isDelay;
        }

        public void setIsLimitDriver(double isLimitDriver) {
            this.isLimitDriver = isLimitDriver;
        }

        public void setIsReturnCarRemind(double isReturnCarRemind) {
            this.isReturnCarRemind = isReturnCarRemind;
        }

        public void setIsUsedPlanTimeStart(double isUsedPlanTimeStart) {
            this.isUsedPlanTimeStart = isUsedPlanTimeStart;
        }

        public void setLastModifier(String lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLastModifyId(double lastModifyId) {
            this.lastModifyId = lastModifyId;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        /**
         * Writes the waitingPayment field. After this call the getter returns this exact
         * reference, and passing null removes the nested payment object.
         */
        public void setMemberCarUsedPaymentVO(MemberCarUsedPaymentVOBean waitingPayment) {
            this.waitingPayment = waitingPayment;
        }

        public void setMemberId(double memberId) {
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

        public void setOperatorId(double operatorId) {
            this.operatorId = operatorId;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setPackageId(double packageId) {
            this.packageId = packageId;
        }

        /**
         * Accepts fractional or negative page numbers as they are. Any rounding or bounds handling
         * is left to whoever reads the value.
         */
        public void setPage(double page) {
            this.page = page;
        }

        public void setPageSize(double pageSize) {
            this.pageSize = pageSize;
        }

        public void setPayEndTime(String payEndTime) {
            this.payEndTime = payEndTime;
        }

        public void setResidueCarUsedSize(double residueCarUsedSize) {
            this.residueCarUsedSize = residueCarUsedSize;
        }

        public void setSurplusDays(double surplusDays) {
            this.surplusDays = surplusDays;
        }

        public void setUsedCarBrand(String usedCarBrand) {
            this.usedCarBrand = usedCarBrand;
        }

        public void setUsedCarTypeYearProductId(double usedCarTypeYearProductId) {
            this.usedCarTypeYearProductId = usedCarTypeYearProductId;
        }

        public void setUsedCarTypeYearProductName(String usedCarTypeYearProductName) {
            this.usedCarTypeYearProductName = usedCarTypeYearProductName;
        }

        public void setUsedCartypeId(double usedCartypeId) {
            this.usedCartypeId = usedCartypeId;
        }

        public void setUsedCartypeName(String usedCartypeName) {
            this.usedCartypeName = usedCartypeName;
        }

        public void setUsedStatus(double usedStatus) {
            this.usedStatus = usedStatus;
        }

        public void setViolationLimitType(double violationLimitType) {
            this.violationLimitType = violationLimitType;
        }

        /**
         * Also static, so it can be created as new
         * OrderItemBean.DataBean.MemberCarUsedPaymentVOBean() without any enclosing objects. Many
         * of its fields repeat names found in DataBean, such as carBrand, the return address group
         * and the plan times. The two copies are separate storage, so setting one never updates
         * the other.
         */
        public static class MemberCarUsedPaymentVOBean {
            private String carBrand;
            private String carUsedAddressReturn;
            private String carUsedAddressReturnDescription;
            private String carUsedAddressReturnLat;
            private String carUsedAddressReturnLon;
            private double carUsedBaseSafe;
            private double carUsedPlanDays;
            private String carUsedPlanTimeEnd;
            private String carUsedPlanTimeStart;
            private double carUsedPrice;
            /**
             * Typed double here, unlike the int field of the same name in DataBean. It is subject
             * to the same 2^53 exactness limit as the other double ids.
             */
            private double cartypeId;
            private String cartypeName;
            private String created;
            private double id;
            /**
             * Numeric flag with a default of 0.0. As with DataBean's is-prefixed fields, the class
             * places no limit on which values it may hold.
             */
            private double isHavePackage;
            private String lastModifier;
            private double lastModifyId;
            private String lastModifyTime;
            /**
             * A separate numeric field. Nothing in this class ties its value to DataBean's id or
             * checks that the two agree.
             */
            private double memberCarUsedId;
            private double memberId;
            private String operator;
            private double operatorId;
            /**
             * Text with no format enforced, like the time fields in DataBean. It is independent of
             * DataBean's payEndTime even though the name matches.
             */
            private String payEndTime;
            /**
             * Holds whatever number the caller sets, defaulting to 0.0. The class defines no
             * status values and does not check them.
             */
            private double paymentStatus;

            public String getCarBrand() {
                return carBrand;
            }

            public String getCarUsedAddressReturn() {
                return carUsedAddressReturn;
            }

            public String getCarUsedAddressReturnDescription() {
                return carUsedAddressReturnDescription;
            }

            public String getCarUsedAddressReturnLat() {
                return carUsedAddressReturnLat;
            }

            public String getCarUsedAddressReturnLon() {
                return carUsedAddressReturnLon;
            }

            public double getCarUsedBaseSafe() {
                return carUsedBaseSafe;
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

            public double getCarUsedPrice() {
                return carUsedPrice;
            }

            /**
             * Returns a double, so code that passes this value to DataBean.setCartypeId needs a
             * cast to int.
             */
            public double getCartypeId() {
                return cartypeId;
            }

            public String getCartypeName() {
                return cartypeName;
            }

            public String getCreated() {
                return created;
            }

            public double getId() {
                return id;
            }

            public double getIsHavePackage() {
                return isHavePackage;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public double getLastModifyId() {
                return lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public double getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public double getMemberId() {
                return memberId;
            }

            public String getOperator() {
                return operator;
            }

            public double getOperatorId() {
                return operatorId;
            }

            public String getPayEndTime() {
                return payEndTime;
            }

            public double getPaymentStatus() {
                return paymentStatus;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public void setCarUsedAddressReturn(String carUsedAddressReturn) {
                this.carUsedAddressReturn = carUsedAddressReturn;
            }

            public void setCarUsedAddressReturnDescription(String carUsedAddressReturnDescription) {
                this.carUsedAddressReturnDescription = carUsedAddressReturnDescription;
            }

            public void setCarUsedAddressReturnLat(String carUsedAddressReturnLat) {
                this.carUsedAddressReturnLat = carUsedAddressReturnLat;
            }

            public void setCarUsedAddressReturnLon(String carUsedAddressReturnLon) {
                this.carUsedAddressReturnLon = carUsedAddressReturnLon;
            }

            public void setCarUsedBaseSafe(double carUsedBaseSafe) {
                this.carUsedBaseSafe = carUsedBaseSafe;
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

            public void setCarUsedPrice(double carUsedPrice) {
                this.carUsedPrice = carUsedPrice;
            }

            /**
             * Accepts any double, including fractional values that DataBean's int field of the
             * same name could not hold without truncation.
             */
            public void setCartypeId(double cartypeId) {
                this.cartypeId = cartypeId;
            }

            public void setCartypeName(String cartypeName) {
                this.cartypeName = cartypeName;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setId(double id) {
                this.id = id;
            }

            public void setIsHavePackage(double isHavePackage) {
                this.isHavePackage = isHavePackage;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setLastModifyId(double lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setMemberCarUsedId(double memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public void setMemberId(double memberId) {
                this.memberId = memberId;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(double operatorId) {
                this.operatorId = operatorId;
            }

            public void setPayEndTime(String payEndTime) {
                this.payEndTime = payEndTime;
            }

            /**
             * Stores the value directly, with no check against earlier values, so a status can be
             * changed to any number in any order.
             */
            public void setPaymentStatus(double paymentStatus) {
                this.paymentStatus = paymentStatus;
            }
        }
    }
}
