/*
 * Holds a code, a message and one DataBean, which pairs a UesdCarLogBean with a ViolationLogBean.
 * The ViolationLogBean in turn carries its own list of BillPathListsBean entries. Every class here
 * is a plain holder whose setters assign the argument to the field and whose getters return it,
 * with no checks, copies or derived values. A reader walks the tree through getData, then
 * getUesdCarLog or getViolationLog, then getBillPathLists. Any reference that was never set reads
 * null, so each step of that walk must handle null. All five classes implement Serializable, and
 * none declares serialVersionUID.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope for a single detail record: unlike ViolationBean, data holds one DataBean
 * rather than a list. This outer class and all of its nested classes implement Serializable.
 */
public class ViolationDetaBean implements Serializable {

    /**
     * code and message are null until set. Nothing here ties a code value to whether data is
     * present, so data may still be null when a code is set.
     */
    private String code;
    /**
     * setData keeps the caller's object rather than a copy, so later changes made through that
     * object, or through getData, appear in this envelope.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Because this class is static it can be built alone. ViolationBean.DataBean in the same
     * package has the same simple name and different fields, so imports or qualified names must
     * pick the right one.
     */
    public static class DataBean implements Serializable {

        /**
         * Either part may be null independently of the other. No code here requires both parts to
         * be set or checks that their memberId values match.
         */
        private UesdCarLogBean uesdCarLog;
        private ViolationLogBean violationLog;

        /**
         * Returns the stored reference, which may be null, so a caller must check it before
         * calling any of its getters.
         */
        public UesdCarLogBean getUesdCarLog() {
            return uesdCarLog;
        }

        public ViolationLogBean getViolationLog() {
            return violationLog;
        }

        public void setUesdCarLog(UesdCarLogBean uesdCarLog) {
            this.uesdCarLog = uesdCarLog;
        }

        public void setViolationLog(ViolationLogBean violationLog) {
            this.violationLog = violationLog;
        }

        /**
         * A flat record made only of String and primitive fields, so serializing it needs nothing
         * beyond its own fields. Because no serialVersionUID is declared, the runtime derives one
         * from this class's structure, and changing any field breaks reading of older serialized
         * data.
         */
        public static class UesdCarLogBean implements Serializable {

            /**
             * balance, carUsedBaseSafe, carUsedPrice and mileage are doubles stored exactly as
             * given. None of them is derived from another, and negative values are accepted.
             */
            private double balance;
            private String carBrand;
            private String carUsedAddressReturn;
            /**
             * The send and return coordinates are Strings, not numbers, and nothing here parses
             * them. A caller converting them must handle null and non-numeric text; for example,
             * Double.parseDouble throws NumberFormatException on "abc".
             */
            private String carUsedAddressReturnLat;
            private String carUsedAddressReturnLon;
            private String carUsedAddressSend;
            private String carUsedAddressSendLat;
            private String carUsedAddressSendLon;
            private double carUsedBaseSafe;
            /**
             * carUsedDay and carUsedMonth are ints, while carUsedPlanDays is a double. A plan of
             * 1.5 days therefore fits in carUsedPlanDays but becomes 1 if cast into carUsedDay.
             */
            private int carUsedDay;
            private int carUsedMonth;
            private double carUsedPlanDays;
            /**
             * The planned start and end times are unparsed Strings, so nothing here checks that
             * the end comes after the start.
             */
            private String carUsedPlanTimeEnd;
            private String carUsedPlanTimeStart;
            private double carUsedPrice;
            private int cartypeId;
            private String cartypeName;
            private String cityCode;
            private String created;
            private int id;
            /**
             * isAgreement, isDelay, isLimitDriver, isReturnCarRemind and isUsedPlanTimeStart are
             * ints, not booleans. They accept any int and read 0 when unset, and no code here says
             * which values mean yes.
             */
            private int isAgreement;
            private int isDelay;
            private int isLimitDriver;
            private int isReturnCarRemind;
            private int isUsedPlanTimeStart;
            private String lastModifier;
            private int lastModifyId;
            private String lastModifyTime;
            private int memberId;
            /**
             * memberMobile and memberName are stored as given, and no format check is applied to
             * the mobile number.
             */
            private String memberMobile;
            private String memberName;
            private double mileage;
            private String nextOvertime;
            private String operator;
            private int operatorId;
            private String orderNum;
            private int packageId;
            /**
             * page and pageSize also appear in ViolationLogBean, and here they read 0 unless set.
             */
            private int page;
            private int pageSize;
            /**
             * residueCarUsedSize and surplusDays are independent ints, and nothing here keeps them
             * consistent with carUsedPlanDays or with the plan times.
             */
            private int residueCarUsedSize;
            private int surplusDays;
            private int usedStatus;
            private int violationLimitType;

            /**
             * Returns 0.0 both when balance was never set and when it was set to zero, so the two
             * cases cannot be told apart.
             */
            public double getBalance() {
                return balance;
            }

            public String getCarBrand() {
                return carBrand;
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

            public double getCarUsedBaseSafe() {
                return carUsedBaseSafe;
            }

            public int getCarUsedDay() {
                return carUsedDay;
            }

            public int getCarUsedMonth() {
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
             * As with every int id here, 0 is returned both for an unset id and for an id set to
             * 0.
             */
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

            public int getPackageId() {
                return packageId;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getResidueCarUsedSize() {
                return residueCarUsedSize;
            }

            public int getSurplusDays() {
                return surplusDays;
            }

            public int getUsedStatus() {
                return usedStatus;
            }

            public int getViolationLimitType() {
                return violationLimitType;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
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

            public void setCarUsedBaseSafe(double carUsedBaseSafe) {
                this.carUsedBaseSafe = carUsedBaseSafe;
            }

            public void setCarUsedDay(int carUsedDay) {
                this.carUsedDay = carUsedDay;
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

            public void setCarUsedPrice(double carUsedPrice) {
                this.carUsedPrice = carUsedPrice;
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

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setResidueCarUsedSize(int residueCarUsedSize) {
                this.residueCarUsedSize = residueCarUsedSize;
            }

            public void setSurplusDays(int surplusDays) {
                this.surplusDays = surplusDays;
            }

            public void setUsedStatus(int usedStatus) {
                this.usedStatus = usedStatus;
            }

            public void setViolationLimitType(int violationLimitType) {
                this.violationLimitType = violationLimitType;
            }
        }

        /**
         * Most fields match ViolationBean.DataBean, with four differences. This class adds
         * cityCode, pointsFee, billPathLists and carAttachmentList. It has no violationTypeDesc.
         * Its poundage is an int instead of a double. Because of these differences, copying a
         * record between the two classes cannot be a plain field-for-field assignment.
         */
        public static class ViolationLogBean implements Serializable {

            /**
             * Stored by reference and may be null or empty. Each entry is a BillPathListsBean, and
             * serializing this object requires the list implementation to be Serializable.
             */
            private List<BillPathListsBean> billPathLists;
            /**
             * The wildcard element type means callers can read entries only as Object and can add
             * nothing but null. Serializing requires every element to be Serializable, otherwise
             * writeObject throws NotSerializableException.
             */
            private List<?> carAttachmentList;
            private int carId;
            private String carPlateNum;
            private String cityCode;
            private int completeDay;
            private int countDownDay;
            private String created;
            private int dealType;
            /**
             * deductionPrice, fine and total are set independently of one another, and total is
             * not computed from fine, poundage or deductionPrice here.
             */
            private double deductionPrice;
            private String description;
            private double fine;
            private int id;
            private String lasttimeModify;
            private int memberCarUsedId;
            private int memberId;
            private String modifier;
            private int modifierId;
            private int page;
            private int pageSize;
            private int pointPenalty;
            /**
             * pointsFee is a String rather than a number, so any arithmetic on it requires the
             * caller to parse it first.
             */
            private String pointsFee;
            /**
             * poundage is an int here but a double in ViolationBean.DataBean. Moving a value such
             * as 2.5 into this field needs a cast, and (int) 2.5 stores 2.
             */
            private int poundage;
            /**
             * status and dealType are raw ints with no constants or range checks, and they read 0
             * when never set.
             */
            private int status;
            private double total;
            private String violationAddress;
            private String violationNum;
            /**
             * violationTime, created and lasttimeModify are Strings stored as given, with no date
             * parsing.
             */
            private String violationTime;
            private String violationType;

            public List<BillPathListsBean> getBillPathLists() {
                return billPathLists;
            }

            public List<?> getCarAttachmentList() {
                return carAttachmentList;
            }

            public int getCarId() {
                return carId;
            }

            public String getCarPlateNum() {
                return carPlateNum;
            }

            public String getCityCode() {
                return cityCode;
            }

            public int getCompleteDay() {
                return completeDay;
            }

            public int getCountDownDay() {
                return countDownDay;
            }

            public String getCreated() {
                return created;
            }

            public int getDealType() {
                return dealType;
            }

            public double getDeductionPrice() {
                return deductionPrice;
            }

            public String getDescription() {
                return description;
            }

            public double getFine() {
                return fine;
            }

            public int getId() {
                return id;
            }

            public String getLasttimeModify() {
                return lasttimeModify;
            }

            public int getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public int getMemberId() {
                return memberId;
            }

            public String getModifier() {
                return modifier;
            }

            public int getModifierId() {
                return modifierId;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getPointPenalty() {
                return pointPenalty;
            }

            public String getPointsFee() {
                return pointsFee;
            }

            public int getPoundage() {
                return poundage;
            }

            public int getStatus() {
                return status;
            }

            public double getTotal() {
                return total;
            }

            public String getViolationAddress() {
                return violationAddress;
            }

            public String getViolationNum() {
                return violationNum;
            }

            public String getViolationTime() {
                return violationTime;
            }

            public String getViolationType() {
                return violationType;
            }

            /**
             * Stores the caller's list without copying it, so passing null clears the field and
             * later changes to the passed list are visible through getBillPathLists.
             */
            public void setBillPathLists(List<BillPathListsBean> billPathLists) {
                this.billPathLists = billPathLists;
            }

            /**
             * Accepts a list of any element type. What goes in here decides whether serializing
             * this object succeeds.
             */
            public void setCarAttachmentList(List<?> carAttachmentList) {
                this.carAttachmentList = carAttachmentList;
            }

            public void setCarId(int carId) {
                this.carId = carId;
            }

            public void setCarPlateNum(String carPlateNum) {
                this.carPlateNum = carPlateNum;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCompleteDay(int completeDay) {
                this.completeDay = completeDay;
            }

            public void setCountDownDay(int countDownDay) {
                this.countDownDay = countDownDay;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDealType(int dealType) {
                this.dealType = dealType;
            }

            public void setDeductionPrice(double deductionPrice) {
                this.deductionPrice = deductionPrice;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setFine(double fine) {
                this.fine = fine;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLasttimeModify(String lasttimeModify) {
                this.lasttimeModify = lasttimeModify;
            }

            public void setMemberCarUsedId(int memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setModifierId(int modifierId) {
                this.modifierId = modifierId;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPointPenalty(int pointPenalty) {
                this.pointPenalty = pointPenalty;
            }

            public void setPointsFee(String pointsFee) {
                this.pointsFee = pointsFee;
            }

            public void setPoundage(int poundage) {
                this.poundage = poundage;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public void setViolationAddress(String violationAddress) {
                this.violationAddress = violationAddress;
            }

            public void setViolationNum(String violationNum) {
                this.violationNum = violationNum;
            }

            public void setViolationTime(String violationTime) {
                this.violationTime = violationTime;
            }

            public void setViolationType(String violationType) {
                this.violationType = violationType;
            }

            /**
             * A leaf record for one bill entry. It holds no reference back to its
             * ViolationLogBean, so the only links are the list that contains it and its
             * carViolationId value.
             */
            public static class BillPathListsBean implements Serializable {

                /**
                 * billUrl is a String with no format check, and nothing here fetches or validates
                 * what it points to.
                 */
                private String billUrl;
                /**
                 * carViolationId is a plain int, and no code here checks that it equals the id of
                 * the ViolationLogBean holding this entry.
                 */
                private int carViolationId;
                private String created;
                private int id;

                public String getBillUrl() {
                    return billUrl;
                }

                public int getCarViolationId() {
                    return carViolationId;
                }

                public String getCreated() {
                    return created;
                }

                public int getId() {
                    return id;
                }

                public void setBillUrl(String billUrl) {
                    this.billUrl = billUrl;
                }

                public void setCarViolationId(int carViolationId) {
                    this.carViolationId = carViolationId;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                /**
                 * Like every setter in this file, it accepts any value without checking. The
                 * String setters of this class also store null as given.
                 */
                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
