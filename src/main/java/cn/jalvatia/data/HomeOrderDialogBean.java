/*
 * Holds a response made of a String code, a String message and a list of order records, each
 * record a DataBean that may carry one WaitingPaymentBean. The types only store values: every
 * getter returns its field as set, every setter overwrites it, and nothing is parsed, checked or
 * computed, so times, coordinates and flags stay exactly as supplied. Data goes down one path,
 * from wrapper to list to record to nested payment, and callers reach each level through getData
 * and getWaitingPayment. No call order is needed, but until a setter runs, each reference field
 * reads null and each number reads zero.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the structure. It does not implement Serializable, while DataBean and
 * WaitingPaymentBean do, so a single record can go through Java serialization on its own but this
 * wrapper cannot.
 */
public class HomeOrderDialogBean {

    /**
     * The code is a String rather than a number, so any check against it must compare text with
     * equals, and it stays null if never set.
     */
    private String code;
    private String message;
    /**
     * The list of records is null until setData is called, and an empty list stays empty, so
     * callers must tell the two apart before iterating.
     */
    private List<DataBean> data;


    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing records through the result
     * changes this object; a null field is passed straight back.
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
     * Keeps the caller's list reference as is, with no copy and no null check, so later changes
     * the caller makes to that list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order record with member, car, schedule, address, operator and payment fields. It
     * implements Serializable and declares no serialVersionUID, so the default one is computed
     * from the class, and adding, removing or retyping a field changes it and breaks reading of
     * older serialized forms.
     */
    public static class DataBean implements Serializable {

        /**
         * Paging values are stored on each record rather than on the wrapper; nothing in this
         * class reads them, and they default to 0.
         */
        private int page;
        private int pageSize;
        /**
         * Identifiers are plain ints, so a value that was never set cannot be told apart from an
         * id of 0.
         */
        private int id;
        private int memberId;
        private String memberName;
        private String memberMobile;
        /**
         * The order number is kept as a String, so leading zeros or letters survive unchanged.
         */
        private String orderNum;
        private int origin;
        private int rightsInterestsId;
        private String carBrand;
        private int cartypeId;
        private String cartypeName;
        /**
         * Start, end and other time values are Strings. No parsing or ordering is done, so nothing
         * here ensures the end comes after the start or that the text is a valid date.
         */
        private String carUsedPlanTimeStart;
        private String carUsedPlanTimeEnd;
        private String nextOvertime;
        /**
         * A double, so a plan can hold a fractional count such as 1.5, which toString prints as
         * 1.5, while a whole 3 prints as 3.0.
         */
        private double carUsedPlanDays;
        private String carUsedAddressSend;
        /**
         * Coordinates are Strings, so a caller must parse them, for example with
         * Double.parseDouble, before any numeric use, and must handle null or non-numeric text
         * itself.
         */
        private String carUsedAddressSendLat;
        private String carUsedAddressSendLon;
        private String carUsedAddressReturn;
        private String carUsedAddressReturnLat;
        private String carUsedAddressReturnLon;
        /**
         * These used-car fields are stored apart from cartypeId, cartypeName and carBrand. Setting
         * one group never changes the other, so the two groups may hold different values.
         */
        private int usedCartypeId;
        private String usedCartypeName;
        private String usedCarBrand;
        private int usedCarTypeYearProductId;
        private String usedCarTypeYearProductName;
        private String carUsedTimeStart;
        private int caroperateId;
        /**
         * Plate, VIN, engine number and color are free text with no format check.
         */
        private String carPlateNum;
        private String carVin;
        private String carEngineNum;
        private String carColor;
        /**
         * usedStatus is an int whose values are not checked or named anywhere in this class.
         */
        private int usedStatus;
        /**
         * Mileage is a double: a value such as 12345.6 keeps its fraction, and the default is 0.0.
         */
        private double mileage;
        /**
         * butlerName and butlerPhone are free-text Strings with no format check.
         */
        private String butlerName;
        private String butlerPhone;
        /**
         * cityCode is a String, so codes with leading zeros keep them.
         */
        private String cityCode;
        private int accountId;
        private int operatorId;
        /**
         * operatorId and operator are stored separately and never checked against each other; the
         * same holds for lastModifyId and lastModifier below.
         */
        private String operator;
        /**
         * created is a String, so no timestamp type or format is enforced.
         */
        private String created;
        /**
         * These is-prefixed fields are ints, not booleans, so any int can be stored and callers
         * decide which values count as set.
         */
        private int isDelay;
        private int isUsedPlanTimeStart;
        private int isLimitDriver;
        private int isAgreement;
        /**
         * violationLimitType is an int with no check on its range.
         */
        private int violationLimitType;
        private int isReturnCarRemind;
        private int lastModifyId;
        private String lastModifier;
        private String lastModifyTime;
        /**
         * Counts are held as ints with no range check, so the setters accept negative values.
         */
        private int residueCarUsedSize;
        private int carUsedMonth;
        private int carUsedDay;
        /**
         * waitPaymentId and waitingPayment are stored independently. Setting one does not update
         * the other, so the id may not match waitingPayment.getId(), and waitingPayment may be
         * null while the id is non-zero.
         */
        private int waitPaymentId;
        private WaitingPaymentBean waitingPayment;

        /**
         * Each getter below returns its field unchanged, with no defaults substituted, so String
         * getters may return null and number getters 0 or 0.0 for values never set.
         */
        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getId() {
            return id;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public int getOrigin() {
            return origin;
        }

        public int getRightsInterestsId() {
            return rightsInterestsId;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public int getCartypeId() {
            return cartypeId;
        }

        public String getCartypeName() {
            return cartypeName;
        }

        public String getCarUsedPlanTimeStart() {
            return carUsedPlanTimeStart;
        }

        public String getCarUsedPlanTimeEnd() {
            return carUsedPlanTimeEnd;
        }

        public String getNextOvertime() {
            return nextOvertime;
        }

        /**
         * Returns the raw double, so 2.5 comes back as 2.5 with no rounding to whole days.
         */
        public double getCarUsedPlanDays() {
            return carUsedPlanDays;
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

        public String getCarUsedAddressReturn() {
            return carUsedAddressReturn;
        }

        public String getCarUsedAddressReturnLat() {
            return carUsedAddressReturnLat;
        }

        public String getCarUsedAddressReturnLon() {
            return carUsedAddressReturnLon;
        }

        public int getUsedCartypeId() {
            return usedCartypeId;
        }

        public String getUsedCartypeName() {
            return usedCartypeName;
        }

        public String getUsedCarBrand() {
            return usedCarBrand;
        }

        public int getUsedCarTypeYearProductId() {
            return usedCarTypeYearProductId;
        }

        public String getUsedCarTypeYearProductName() {
            return usedCarTypeYearProductName;
        }

        public String getCarUsedTimeStart() {
            return carUsedTimeStart;
        }

        public int getCaroperateId() {
            return caroperateId;
        }

        public String getCarPlateNum() {
            return carPlateNum;
        }

        public String getCarVin() {
            return carVin;
        }

        public String getCarEngineNum() {
            return carEngineNum;
        }

        public String getCarColor() {
            return carColor;
        }

        public int getUsedStatus() {
            return usedStatus;
        }

        public double getMileage() {
            return mileage;
        }

        public String getButlerName() {
            return butlerName;
        }

        public String getButlerPhone() {
            return butlerPhone;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getAccountId() {
            return accountId;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public String getOperator() {
            return operator;
        }

        public String getCreated() {
            return created;
        }

        public int getIsDelay() {
            return isDelay;
        }

        public int getIsUsedPlanTimeStart() {
            return isUsedPlanTimeStart;
        }

        public int getIsLimitDriver() {
            return isLimitDriver;
        }

        public int getIsAgreement() {
            return isAgreement;
        }

        public int getViolationLimitType() {
            return violationLimitType;
        }

        public int getIsReturnCarRemind() {
            return isReturnCarRemind;
        }

        public int getLastModifyId() {
            return lastModifyId;
        }

        public String getLastModifier() {
            return lastModifier;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public int getResidueCarUsedSize() {
            return residueCarUsedSize;
        }

        public int getCarUsedMonth() {
            return carUsedMonth;
        }

        public int getCarUsedDay() {
            return carUsedDay;
        }

        public int getWaitPaymentId() {
            return waitPaymentId;
        }

        /**
         * Returns the nested instance itself, so setters called on the result change this record
         * too; returns null if none was set.
         */
        public WaitingPaymentBean getWaitingPayment() {
            return waitingPayment;
        }

        /**
         * Each setter below overwrites its own field with no validation, trimming or null check,
         * and never touches any other field.
         */
        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public void setRightsInterestsId(int rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public void setCartypeId(int cartypeId) {
            this.cartypeId = cartypeId;
        }

        public void setCartypeName(String cartypeName) {
            this.cartypeName = cartypeName;
        }

        public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
            this.carUsedPlanTimeStart = carUsedPlanTimeStart;
        }

        public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
            this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
        }

        public void setNextOvertime(String nextOvertime) {
            this.nextOvertime = nextOvertime;
        }

        public void setCarUsedPlanDays(double carUsedPlanDays) {
            this.carUsedPlanDays = carUsedPlanDays;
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

        public void setCarUsedAddressReturn(String carUsedAddressReturn) {
            this.carUsedAddressReturn = carUsedAddressReturn;
        }

        public void setCarUsedAddressReturnLat(String carUsedAddressReturnLat) {
            this.carUsedAddressReturnLat = carUsedAddressReturnLat;
        }

        public void setCarUsedAddressReturnLon(String carUsedAddressReturnLon) {
            this.carUsedAddressReturnLon = carUsedAddressReturnLon;
        }

        public void setUsedCartypeId(int usedCartypeId) {
            this.usedCartypeId = usedCartypeId;
        }

        public void setUsedCartypeName(String usedCartypeName) {
            this.usedCartypeName = usedCartypeName;
        }

        public void setUsedCarBrand(String usedCarBrand) {
            this.usedCarBrand = usedCarBrand;
        }

        public void setUsedCarTypeYearProductId(int usedCarTypeYearProductId) {
            this.usedCarTypeYearProductId = usedCarTypeYearProductId;
        }

        public void setUsedCarTypeYearProductName(String usedCarTypeYearProductName) {
            this.usedCarTypeYearProductName = usedCarTypeYearProductName;
        }

        /**
         * carUsedTimeStart is set separately from carUsedPlanTimeStart, and neither setter affects
         * the other.
         */
        public void setCarUsedTimeStart(String carUsedTimeStart) {
            this.carUsedTimeStart = carUsedTimeStart;
        }

        public void setCaroperateId(int caroperateId) {
            this.caroperateId = caroperateId;
        }

        public void setCarPlateNum(String carPlateNum) {
            this.carPlateNum = carPlateNum;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }

        public void setCarEngineNum(String carEngineNum) {
            this.carEngineNum = carEngineNum;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public void setUsedStatus(int usedStatus) {
            this.usedStatus = usedStatus;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
        }

        public void setButlerName(String butlerName) {
            this.butlerName = butlerName;
        }

        public void setButlerPhone(String butlerPhone) {
            this.butlerPhone = butlerPhone;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setIsDelay(int isDelay) {
            this.isDelay = isDelay;
        }

        public void setIsUsedPlanTimeStart(int isUsedPlanTimeStart) {
            this.isUsedPlanTimeStart = isUsedPlanTimeStart;
        }

        public void setIsLimitDriver(int isLimitDriver) {
            this.isLimitDriver = isLimitDriver;
        }

        public void setIsAgreement(int isAgreement) {
            this.isAgreement = isAgreement;
        }

        public void setViolationLimitType(int violationLimitType) {
            this.violationLimitType = violationLimitType;
        }

        public void setIsReturnCarRemind(int isReturnCarRemind) {
            this.isReturnCarRemind = isReturnCarRemind;
        }

        public void setLastModifyId(int lastModifyId) {
            this.lastModifyId = lastModifyId;
        }

        public void setLastModifier(String lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setResidueCarUsedSize(int residueCarUsedSize) {
            this.residueCarUsedSize = residueCarUsedSize;
        }

        public void setCarUsedMonth(int carUsedMonth) {
            this.carUsedMonth = carUsedMonth;
        }

        public void setCarUsedDay(int carUsedDay) {
            this.carUsedDay = carUsedDay;
        }

        public void setWaitPaymentId(int waitPaymentId) {
            this.waitPaymentId = waitPaymentId;
        }

        /**
         * Stores the reference without copying, so if two records share one WaitingPaymentBean, a
         * change made through either shows in both.
         */
        public void setWaitingPayment(WaitingPaymentBean waitingPayment) {
            this.waitingPayment = waitingPayment;
        }



        /**
         * Builds a one-line text of comma-separated field=value pairs, with String values in
         * single quotes and numbers bare. A null String prints as 'null' inside the quotes, and
         * waitingPayment is rendered by its own toString or as null. For id 5 with memberName
         * unset, the output contains id=5, memberId=0, memberName='null'.
         */
        @Override
        public String toString() {
            return "DataTimeBean{" +
                    "page=" + page +
                    ", pageSize=" + pageSize +
                    ", id=" + id +
                    ", memberId=" + memberId +
                    ", memberName='" + memberName + '\'' +
                    ", memberMobile='" + memberMobile + '\'' +
                    ", orderNum='" + orderNum + '\'' +
                    ", origin=" + origin +
                    ", rightsInterestsId=" + rightsInterestsId +
                    ", carBrand='" + carBrand + '\'' +
                    ", cartypeId=" + cartypeId +
                    ", cartypeName='" + cartypeName + '\'' +
                    ", carUsedPlanTimeStart='" + carUsedPlanTimeStart + '\'' +
                    ", carUsedPlanTimeEnd='" + carUsedPlanTimeEnd + '\'' +
                    ", nextOvertime='" + nextOvertime + '\'' +
                    ", carUsedPlanDays=" + carUsedPlanDays +
                    ", carUsedAddressSend='" + carUsedAddressSend + '\'' +
                    ", carUsedAddressSendLat='" + carUsedAddressSendLat + '\'' +
                    ", carUsedAddressSendLon='" + carUsedAddressSendLon + '\'' +
                    ", carUsedAddressReturn='" + carUsedAddressReturn + '\'' +
                    ", carUsedAddressReturnLat='" + carUsedAddressReturnLat + '\'' +
                    ", carUsedAddressReturnLon='" + carUsedAddressReturnLon + '\'' +
                    ", usedCartypeId=" + usedCartypeId +
                    ", usedCartypeName='" + usedCartypeName + '\'' +
                    ", usedCarBrand='" + usedCarBrand + '\'' +
                    ", usedCarTypeYearProductId=" + usedCarTypeYearProductId +
                    ", usedCarTypeYearProductName='" + usedCarTypeYearProductName + '\'' +
                    ", carUsedTimeStart='" + carUsedTimeStart + '\'' +
                    ", caroperateId=" + caroperateId +
                    ", carPlateNum='" + carPlateNum + '\'' +
                    ", carVin='" + carVin + '\'' +
                    ", carEngineNum='" + carEngineNum + '\'' +
                    ", carColor='" + carColor + '\'' +
                    ", usedStatus=" + usedStatus +
                    ", mileage=" + mileage +
                    ", cityCode='" + cityCode + '\'' +
                    ", operatorId=" + operatorId +
                    ", operator='" + operator + '\'' +
                    ", created='" + created + '\'' +
                    ", isDelay=" + isDelay +
                    ", isUsedPlanTimeStart=" + isUsedPlanTimeStart +
                    ", isLimitDriver=" + isLimitDriver +
                    ", isAgreement=" + isAgreement +
                    ", violationLimitType=" + violationLimitType +
                    ", isReturnCarRemind=" + isReturnCarRemind +
                    ", lastModifyId=" + lastModifyId +
                    ", lastModifier='" + lastModifier + '\'' +
                    ", lastModifyTime='" + lastModifyTime + '\'' +
                    ", residueCarUsedSize=" + residueCarUsedSize +
                    ", carUsedMonth=" + carUsedMonth +
                    ", carUsedDay=" + carUsedDay +
                    ", waitPaymentId=" + waitPaymentId +
                    ", waitingPayment=" + waitingPayment +
                    '}';
        }

        /**
         * Payment details nested inside a record. It also implements Serializable with no declared
         * serialVersionUID, and DataBean's serialized form depends on it because DataBean holds
         * one as a field.
         */
        public static class WaitingPaymentBean implements Serializable {

            /**
             * id is this payment's own identifier, kept apart from memberCarUsedId and memberId,
             * which are stored as given and never checked against the owning DataBean.
             */
            private int id;
            private int memberCarUsedId;
            private int memberId;
            /**
             * An int rather than a boolean, stored without a range check.
             */
            private int isHavePackage;
            /**
             * These car and plan fields repeat names used in DataBean but are separate values, so
             * changing them here leaves the outer record unchanged and the reverse also holds.
             */
            private String carBrand;
            private int cartypeId;
            private String cartypeName;
            private String carUsedPlanTimeStart;
            private String carUsedPlanTimeEnd;
            /**
             * carUsedPlanDays here is a double like DataBean's own field, and the two are never
             * kept in sync.
             */
            private double carUsedPlanDays;
            /**
             * Amounts are doubles, so sums carry binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004, and display or equality checks need rounding to avoid such
             * tails.
             */
            private double paymentTotal;
            private double paymentDaysTotal;
            /**
             * paymentStatus is an int whose values are not named or checked here.
             */
            private int paymentStatus;
            private int operatorId;
            private String operator;
            private String created;
            private int lastModifyId;
            private String lastModifier;
            private String lastModifyTime;
            /**
             * The pay deadline is a String that is never parsed, so any expiry check needs a
             * caller to parse it first.
             */
            private String payEndTime;

            /**
             * Getters return fields as stored, with null for unset Strings and 0 or 0.0 for unset
             * numbers.
             */
            public int getId() {
                return id;
            }

            public int getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public int getMemberId() {
                return memberId;
            }

            public int getIsHavePackage() {
                return isHavePackage;
            }

            public String getCarBrand() {
                return carBrand;
            }

            public int getCartypeId() {
                return cartypeId;
            }

            public String getCartypeName() {
                return cartypeName;
            }

            public String getCarUsedPlanTimeStart() {
                return carUsedPlanTimeStart;
            }

            public String getCarUsedPlanTimeEnd() {
                return carUsedPlanTimeEnd;
            }

            public double getCarUsedPlanDays() {
                return carUsedPlanDays;
            }

            public double getPaymentTotal() {
                return paymentTotal;
            }

            public double getPaymentDaysTotal() {
                return paymentDaysTotal;
            }

            public int getPaymentStatus() {
                return paymentStatus;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public String getOperator() {
                return operator;
            }

            public String getCreated() {
                return created;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public String getPayEndTime() {
                return payEndTime;
            }

            /**
             * Each setter overwrites one field with no validation.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setMemberCarUsedId(int memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setIsHavePackage(int isHavePackage) {
                this.isHavePackage = isHavePackage;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public void setCartypeId(int cartypeId) {
                this.cartypeId = cartypeId;
            }

            public void setCartypeName(String cartypeName) {
                this.cartypeName = cartypeName;
            }

            public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
                this.carUsedPlanTimeStart = carUsedPlanTimeStart;
            }

            public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
                this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
            }

            public void setCarUsedPlanDays(double carUsedPlanDays) {
                this.carUsedPlanDays = carUsedPlanDays;
            }

            /**
             * Accepts any double unchanged, including negative values or NaN.
             */
            public void setPaymentTotal(double paymentTotal) {
                this.paymentTotal = paymentTotal;
            }

            public void setPaymentDaysTotal(double paymentDaysTotal) {
                this.paymentDaysTotal = paymentDaysTotal;
            }

            public void setPaymentStatus(int paymentStatus) {
                this.paymentStatus = paymentStatus;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setPayEndTime(String payEndTime) {
                this.payEndTime = payEndTime;
            }

            /**
             * Uses the same format as DataBean's toString, field=value pairs with Strings in
             * single quotes, so an unset operator prints operator='null' and an unset paymentTotal
             * prints paymentTotal=0.0.
             */
            @Override
            public String toString() {
                return "WaitingPaymentBean{" +
                        "id=" + id +
                        ", memberCarUsedId=" + memberCarUsedId +
                        ", memberId=" + memberId +
                        ", isHavePackage=" + isHavePackage +
                        ", carBrand='" + carBrand + '\'' +
                        ", cartypeId=" + cartypeId +
                        ", cartypeName='" + cartypeName + '\'' +
                        ", carUsedPlanTimeStart='" + carUsedPlanTimeStart + '\'' +
                        ", carUsedPlanTimeEnd='" + carUsedPlanTimeEnd + '\'' +
                        ", carUsedPlanDays=" + carUsedPlanDays +
                        ", paymentTotal=" + paymentTotal +
                        ", paymentDaysTotal=" + paymentDaysTotal +
                        ", paymentStatus=" + paymentStatus +
                        ", operatorId=" + operatorId +
                        ", operator='" + operator + '\'' +
                        ", created='" + created + '\'' +
                        ", lastModifyId=" + lastModifyId +
                        ", lastModifier='" + lastModifier + '\'' +
                        ", lastModifyTime='" + lastModifyTime + '\'' +
                        ", payEndTime='" + payEndTime + '\'' +
                        '}';
            }
        }
    }
}
