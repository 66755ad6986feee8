/*
 * Holds one response envelope in memory: a String code, a String message and a nested DataBean
 * payload, each reached through plain getters and setters that store and return the exact
 * reference they are given. DataBean holds one CarTypeBean and one MemberCarUsedBean plus typed
 * lists of CarUsedFeeListBean, UseRateCouponListBeanX and CouponListNumAndTotalBean. Each
 * CarUsedFeeListBean in turn holds its own package and coupon lists and one OncePackageBean. No
 * method computes, validates or copies anything, so the code that fills the tree decides every
 * value, and a field never set stays null, or 0 and false for the two primitive fields. Every
 * class in the tree implements Serializable, so the whole graph can go through Java object
 * serialization as long as the runtime values inside Object-typed and List-typed fields are
 * serializable too.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or on any nested class, so Java serialization derives one
 * from each class's shape. Adding, removing, renaming or retyping a field changes that number, and
 * bytes written before the change then fail to read back with InvalidClassException. The class has
 * only the implicit no-argument constructor, so an instance starts with code, data and message all
 * null and is filled one setter at a time.
 */
public class OrderDetailsBean implements Serializable{

    /**
     * Kept as a String, not a number, so any status test has to use equals rather than == and has
     * to allow for null; writing expected.equals(getCode()) returns false when code was never set,
     * whereas getCode().equals(expected) throws NullPointerException in that case.
     */
    private String code;
    /**
     * The entire payload hangs from this one reference. It is null until setData runs, so a chain
     * such as getData().getCarType().getBrand() throws NullPointerException at the first level
     * that is missing, and each level has to be checked in turn.
     */
    private DataBean data;
    /**
     * Independent of code: setting one never clears or fills the other, so a reader cannot infer
     * anything about message from code, or the reverse.
     */
    private String message;

    public String getCode() {
        return code;
    }

    /**
     * Returns the live DataBean, not a copy, so calling a setter on the result changes what every
     * other holder of this OrderDetailsBean sees.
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
     * Replaces the whole payload in one assignment; the previous DataBean is left untouched, so
     * any code still holding it keeps its old values, and passing null drops the payload entirely.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so a DataBean carries no hidden reference to an enclosing OrderDetailsBean
     * and can be created, kept or serialized by itself. Its fields mix boxed numbers, Strings,
     * untyped Object slots and typed lists. Every boxed field starts null, so an unboxing read
     * such as double a = getAmount() throws NullPointerException when amount was never set.
     */
    public static class DataBean implements Serializable {

        /**
         * Double, while basicPrice a few lines down is Integer. Arithmetic that mixes them is
         * carried out in double: a basicPrice of 100 multiplied by a basicDays of 2.5 gives 250.0,
         * and any conversion back to a whole number has to be written out with an explicit
         * rounding choice.
         */
        private Double amount;
        /**
         * Typed Object even though balance on the next line is Double, so reading it as a number
         * needs an instanceof check before any cast. A cast such as (Double) getAvailableBalance()
         * throws ClassCastException when the stored value is an Integer or a String, and quietly
         * yields null when nothing was stored.
         */
        private Object availableBalance;
        private Double balance;
        /**
         * Double, so it can hold fractional counts such as 1.5, while usedDays and insuranceDays
         * further down are Integer. A test like getBasicDays() > getUsedDays() unboxes both
         * operands, widens the Integer to double, and throws NullPointerException if either field
         * is null.
         */
        private Double basicDays;
        private Integer basicPrice;
        private Double basicTotal;
        private Integer basicUpgradeDiscount;
        /**
         * butlerName, butlerPhone and butlerTaskMobileList are all plain Object, so nothing in
         * this class limits them to text, numbers or collections. Consumers have to inspect the
         * runtime type, and whatever value is stored here has to be Serializable, or writing the
         * enclosing OrderDetailsBean fails with NotSerializableException.
         */
        private Object butlerName;
        private Object butlerPhone;
        private Object butlerTaskMobileList;
        /**
         * A nested CarTypeBean, which itself has a String field also named carType. getCarType()
         * here returns the bean, so getCarType().getCarType() is what reaches the String, and both
         * calls can return null independently.
         */
        private CarTypeBean carType;
        /**
         * The getter returns this exact list. Adding to it or clearing it through the returned
         * reference changes this bean, and the list is null rather than empty until a setter or
         * whatever populates the bean stores one, so a for-each over getCarUsedFeeList() needs a
         * null check first.
         */
        private List<CarUsedFeeListBean> carUsedFeeList;
        private Integer cashCard;
        private String certificatetText;
        /**
         * checkStatus is Object while editFlag, haveFeedBack and the other flag-like fields below
         * are Integer, so it cannot be compared with a number without first checking its runtime
         * type.
         */
        private Object checkStatus;
        private String city;
        private Integer countDownTime;
        private Double couponDiscount;
        /**
         * Untyped Object, unlike couponListNumAndTotal at the end of the field list, which is a
         * typed List. The two are separate fields, and nothing here keeps them consistent with
         * each other or with memberCouponList.
         */
        private Object couponList;
        private Integer defaultFee;
        /**
         * depoist and deposit on the next line are two independent Integer fields with separate
         * accessors. Setting one leaves the other unchanged, so a reader must use whichever one
         * the populating side actually fills. CarTypeBean carries a third field named deposit,
         * typed Double.
         */
        private Integer depoist;
        private Integer deposit;
        private Integer discountFeeTotal;
        private Integer editFlag;
        private Integer firstDaysTotal;
        /**
         * Double, while receivableGasolineFeeTotal further down is Integer, so equals never
         * matches across the two types: Integer.valueOf(30).equals(Double.valueOf(30.0)) is false.
         * Comparing their doubleValue() results is what tells whether they hold the same amount.
         */
        private Double gasolineFeeTotal;
        /**
         * Flag-like fields such as haveFeedBack and showFeedBack are boxed Integers. A test
         * written as getHaveFeedBack() == 1 unboxes and throws NullPointerException when the field
         * is unset, while Integer.valueOf(1).equals(getHaveFeedBack()) simply returns false in
         * that case.
         */
        private Integer haveFeedBack;
        private Integer illegalDeposit;
        private Integer insuranceDays;
        private Integer insurancePrice;
        private Double insuranceTotal;
        private Integer limitDriverRefundTotal;
        private Object memberAccount;
        /**
         * A single MemberCarUsedBean. Some names appear both here and inside it with different
         * types: usedCouponDays and usedPackageDays are Integer on DataBean but Object on
         * MemberCarUsedBean, so a value cannot be copied from one to the other without a cast and
         * a runtime type check.
         */
        private MemberCarUsedBean memberCarUsed;
        private Object memberCarUsedLogList;
        private Object memberCarUsedTransferData;
        private Object memberCouponList;
        private Object memberPackageAccount;
        /**
         * Object-typed, like memberAccount, memberCouponList and memberPackageAccount around it;
         * the name is used exactly as written by its getter and setter, so any name-based mapping
         * has to match this spelling.
         */
        private Object memberRightsIntegererests;
        private Integer memberTypeInsuranceDiscount;
        private Integer memberTypeInsuranceDiscountTotal;
        private Integer memberTypePriceDiscount;
        private Integer memberTypePriceDiscountTotal;
        private Object moneyUseTimes;
        private Integer packageId;
        private String packageName;
        /**
         * packageSurplusDays is Double here and also on each CarUsedFeeListBean. The two are
         * stored separately, and nothing in this file derives one from the other or checks that
         * they agree.
         */
        private Double packageSurplusDays;
        /**
         * Time values throughout the tree are Strings with no format enforced, so ordering two of
         * them means parsing with a format both sides agree on. Comparing the raw Strings with
         * compareTo only orders them correctly when they share one fixed-width layout.
         */
        private String payEndTime;
        /**
         * The only primitive field of DataBean, so it is never null: a fresh DataBean reports 0,
         * and a caller cannot tell an unset value from an explicit 0. Turning it into an Integer
         * would change the getter and setter signatures that every caller compiles against.
         */
        private int payWayType;
        private Integer preAuthDeposit;
        private String preAuthorizationText;
        /**
         * rateCouponDiscount is Double here, while each CarUsedFeeListBean has its own
         * rateCouponDiscountFee and each UseRateCouponListBeanX has yet another; none of them is
         * summed or copied into the others by this code.
         */
        private Double rateCouponDiscount;
        private Integer receivableGasolineFeeTotal;
        private Object returnCarConfirm;
        private Integer returnFee;
        private Integer showFeedBack;
        private Integer unfreezePreAuthDeposit;
        private Integer upgradeDiscountTotal;
        private Object useCarUseTimes;
        /**
         * Holds UseRateCouponListBeanX entries, a smaller type than the UseRateCouponListBean that
         * CarUsedFeeListBean uses for its own useRateCouponList. The two element types share no
         * supertype other than Object and Serializable, so a list of one cannot be passed where a
         * list of the other is expected.
         */
        private List<UseRateCouponListBeanX> useRateCouponList;
        private Integer usedCouponDays;
        private Integer usedDays;
        private Integer usedDaysCouponDiscountTotal;
        private Integer usedPackageDays;
        /**
         * usedRightsIntegererestsDiscountTotal is Integer and usedRightsInterestsDays on the next
         * line is Double, and their spellings differ. Each accessor follows its own field's
         * spelling exactly, so reflection or name-based mapping has to use each name just as it is
         * written.
         */
        private Integer usedRightsIntegererestsDiscountTotal;
        private Double usedRightsInterestsDays;
        private Integer validateFee;
        /**
         * Typed list of CouponListNumAndTotalBean, null until set; like every list getter here,
         * its getter exposes the stored list itself rather than a copy.
         */
        private List<CouponListNumAndTotalBean> couponListNumAndTotal;

        /**
         * Returns the boxed value as stored, with null passed straight through; a caller that
         * needs a number has to supply its own default, for example reading a null amount as 0.0
         * before adding it to anything.
         */
        public Double getAmount() {
            return amount;
        }

        public Object getAvailableBalance() {
            return availableBalance;
        }

        public Double getBalance() {
            return balance;
        }

        public Double getBasicDays() {
            return basicDays;
        }

        public Integer getBasicPrice() {
            return basicPrice;
        }

        public Double getBasicTotal() {
            return basicTotal;
        }

        public Integer getBasicUpgradeDiscount() {
            return basicUpgradeDiscount;
        }

        public Object getButlerName() {
            return butlerName;
        }

        public Object getButlerPhone() {
            return butlerPhone;
        }

        public Object getButlerTaskMobileList() {
            return butlerTaskMobileList;
        }

        public CarTypeBean getCarType() {
            return carType;
        }

        /**
         * Returns the same List instance that was stored, so iteration can fail with
         * ConcurrentModificationException if another piece of code changes that list structurally
         * while it is being iterated.
         */
        public List<CarUsedFeeListBean> getCarUsedFeeList() {
            return carUsedFeeList;
        }

        public Integer getCashCard() {
            return cashCard;
        }

        public String getCertificatetText() {
            return certificatetText;
        }

        public Object getCheckStatus() {
            return checkStatus;
        }

        public String getCity() {
            return city;
        }

        public Integer getCountDownTime() {
            return countDownTime;
        }

        public Double getCouponDiscount() {
            return couponDiscount;
        }

        public Object getCouponList() {
            return couponList;
        }

        public Integer getDefaultFee() {
            return defaultFee;
        }

        /**
         * Reads only depoist; it never falls back to deposit when depoist is null.
         */
        public Integer getDepoist() {
            return depoist;
        }

        public Integer getDeposit() {
            return deposit;
        }

        public Integer getDiscountFeeTotal() {
            return discountFeeTotal;
        }

        public Integer getEditFlag() {
            return editFlag;
        }

        public Integer getFirstDaysTotal() {
            return firstDaysTotal;
        }

        public Double getGasolineFeeTotal() {
            return gasolineFeeTotal;
        }

        public Integer getHaveFeedBack() {
            return haveFeedBack;
        }

        public Integer getIllegalDeposit() {
            return illegalDeposit;
        }

        public Integer getInsuranceDays() {
            return insuranceDays;
        }

        public Integer getInsurancePrice() {
            return insurancePrice;
        }

        public Double getInsuranceTotal() {
            return insuranceTotal;
        }

        public Integer getLimitDriverRefundTotal() {
            return limitDriverRefundTotal;
        }

        public Object getMemberAccount() {
            return memberAccount;
        }

        public MemberCarUsedBean getMemberCarUsed() {
            return memberCarUsed;
        }

        public Object getMemberCarUsedLogList() {
            return memberCarUsedLogList;
        }

        public Object getMemberCarUsedTransferData() {
            return memberCarUsedTransferData;
        }

        public Object getMemberCouponList() {
            return memberCouponList;
        }

        public Object getMemberPackageAccount() {
            return memberPackageAccount;
        }

        public Object getMemberRightsIntegererests() {
            return memberRightsIntegererests;
        }

        public Integer getMemberTypeInsuranceDiscount() {
            return memberTypeInsuranceDiscount;
        }

        public Integer getMemberTypeInsuranceDiscountTotal() {
            return memberTypeInsuranceDiscountTotal;
        }

        public Integer getMemberTypePriceDiscount() {
            return memberTypePriceDiscount;
        }

        public Integer getMemberTypePriceDiscountTotal() {
            return memberTypePriceDiscountTotal;
        }

        public Object getMoneyUseTimes() {
            return moneyUseTimes;
        }

        public Integer getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public Double getPackageSurplusDays() {
            return packageSurplusDays;
        }

        public String getPayEndTime() {
            return payEndTime;
        }

        /**
         * Returns 0 for a DataBean whose payWayType was never assigned, since int fields default
         * to zero.
         */
        public int getPayWayType() {
            return payWayType;
        }

        public Integer getPreAuthDeposit() {
            return preAuthDeposit;
        }

        public String getPreAuthorizationText() {
            return preAuthorizationText;
        }

        public Double getRateCouponDiscount() {
            return rateCouponDiscount;
        }

        public Integer getReceivableGasolineFeeTotal() {
            return receivableGasolineFeeTotal;
        }

        public Object getReturnCarConfirm() {
            return returnCarConfirm;
        }

        public Integer getReturnFee() {
            return returnFee;
        }

        public Integer getShowFeedBack() {
            return showFeedBack;
        }

        public Integer getUnfreezePreAuthDeposit() {
            return unfreezePreAuthDeposit;
        }

        public Integer getUpgradeDiscountTotal() {
            return upgradeDiscountTotal;
        }

        public Object getUseCarUseTimes() {
            return useCarUseTimes;
        }

        /**
         * Element type is UseRateCouponListBeanX; code that expects CarUsedFeeListBean's
         * UseRateCouponListBean will not compile against this return type.
         */
        public List<UseRateCouponListBeanX> getUseRateCouponList() {
            return useRateCouponList;
        }

        public Integer getUsedCouponDays() {
            return usedCouponDays;
        }

        public Integer getUsedDays() {
            return usedDays;
        }

        public Integer getUsedDaysCouponDiscountTotal() {
            return usedDaysCouponDiscountTotal;
        }

        public Integer getUsedPackageDays() {
            return usedPackageDays;
        }

        public Integer getUsedRightsIntegererestsDiscountTotal() {
            return usedRightsIntegererestsDiscountTotal;
        }

        public Double getUsedRightsInterestsDays() {
            return usedRightsInterestsDays;
        }

        public Integer getValidateFee() {
            return validateFee;
        }

        public List<CouponListNumAndTotalBean> getCouponListNumAndTotal() {
            return couponListNumAndTotal;
        }

        /**
         * Setters throughout the tree accept null and store it as is, with no range or sign
         * checks, so a negative amount or a null is kept exactly as given.
         */
        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setAvailableBalance(Object availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setBalance(Double balance) {
            this.balance = balance;
        }

        public void setBasicDays(Double basicDays) {
            this.basicDays = basicDays;
        }

        public void setBasicPrice(Integer basicPrice) {
            this.basicPrice = basicPrice;
        }

        public void setBasicTotal(Double basicTotal) {
            this.basicTotal = basicTotal;
        }

        public void setBasicUpgradeDiscount(Integer basicUpgradeDiscount) {
            this.basicUpgradeDiscount = basicUpgradeDiscount;
        }

        public void setButlerName(Object butlerName) {
            this.butlerName = butlerName;
        }

        public void setButlerPhone(Object butlerPhone) {
            this.butlerPhone = butlerPhone;
        }

        public void setButlerTaskMobileList(Object butlerTaskMobileList) {
            this.butlerTaskMobileList = butlerTaskMobileList;
        }

        public void setCarType(CarTypeBean carType) {
            this.carType = carType;
        }

        /**
         * Stores the caller's list reference, not a copy, so later changes the caller makes to
         * that list show up through getCarUsedFeeList, and passing null removes the list.
         */
        public void setCarUsedFeeList(List<CarUsedFeeListBean> carUsedFeeList) {
            this.carUsedFeeList = carUsedFeeList;
        }

        public void setCashCard(Integer cashCard) {
            this.cashCard = cashCard;
        }

        public void setCertificatetText(String certificatetText) {
            this.certificatetText = certificatetText;
        }

        public void setCheckStatus(Object checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountDownTime(Integer countDownTime) {
            this.countDownTime = countDownTime;
        }

        public void setCouponDiscount(Double couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public void setCouponList(Object couponList) {
            this.couponList = couponList;
        }

        public void setDefaultFee(Integer defaultFee) {
            this.defaultFee = defaultFee;
        }

        /**
         * Writes only depoist; deposit keeps whatever value it had before.
         */
        public void setDepoist(Integer depoist) {
            this.depoist = depoist;
        }

        public void setDeposit(Integer deposit) {
            this.deposit = deposit;
        }

        public void setDiscountFeeTotal(Integer discountFeeTotal) {
            this.discountFeeTotal = discountFeeTotal;
        }

        public void setEditFlag(Integer editFlag) {
            this.editFlag = editFlag;
        }

        public void setFirstDaysTotal(Integer firstDaysTotal) {
            this.firstDaysTotal = firstDaysTotal;
        }

        public void setGasolineFeeTotal(Double gasolineFeeTotal) {
            this.gasolineFeeTotal = gasolineFeeTotal;
        }

        public void setHaveFeedBack(Integer haveFeedBack) {
            this.haveFeedBack = haveFeedBack;
        }

        public void setIllegalDeposit(Integer illegalDeposit) {
            this.illegalDeposit = illegalDeposit;
        }

        public void setInsuranceDays(Integer insuranceDays) {
            this.insuranceDays = insuranceDays;
        }

        public void setInsurancePrice(Integer insurancePrice) {
            this.insurancePrice = insurancePrice;
        }

        public void setInsuranceTotal(Double insuranceTotal) {
            this.insuranceTotal = insuranceTotal;
        }

        public void setLimitDriverRefundTotal(Integer limitDriverRefundTotal) {
            this.limitDriverRefundTotal = limitDriverRefundTotal;
        }

        public void setMemberAccount(Object memberAccount) {
            this.memberAccount = memberAccount;
        }

        public void setMemberCarUsed(MemberCarUsedBean memberCarUsed) {
            this.memberCarUsed = memberCarUsed;
        }

        public void setMemberCarUsedLogList(Object memberCarUsedLogList) {
            this.memberCarUsedLogList = memberCarUsedLogList;
        }

        public void setMemberCarUsedTransferData(Object memberCarUsedTransferData) {
            this.memberCarUsedTransferData = memberCarUsedTransferData;
        }

        public void setMemberCouponList(Object memberCouponList) {
            this.memberCouponList = memberCouponList;
        }

        public void setMemberPackageAccount(Object memberPackageAccount) {
            this.memberPackageAccount = memberPackageAccount;
        }

        public void setMemberRightsIntegererests(Object memberRightsIntegererests) {
            this.memberRightsIntegererests = memberRightsIntegererests;
        }

        public void setMemberTypeInsuranceDiscount(Integer memberTypeInsuranceDiscount) {
            this.memberTypeInsuranceDiscount = memberTypeInsuranceDiscount;
        }

        public void setMemberTypeInsuranceDiscountTotal(Integer memberTypeInsuranceDiscountTotal) {
            this.memberTypeInsuranceDiscountTotal = memberTypeInsuranceDiscountTotal;
        }

        public void setMemberTypePriceDiscount(Integer memberTypePriceDiscount) {
            this.memberTypePriceDiscount = memberTypePriceDiscount;
        }

        public void setMemberTypePriceDiscountTotal(Integer memberTypePriceDiscountTotal) {
            this.memberTypePriceDiscountTotal = memberTypePriceDiscountTotal;
        }

        public void setMoneyUseTimes(Object moneyUseTimes) {
            this.moneyUseTimes = moneyUseTimes;
        }

        public void setPackageId(Integer packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageSurplusDays(Double packageSurplusDays) {
            this.packageSurplusDays = packageSurplusDays;
        }

        public void setPayEndTime(String payEndTime) {
            this.payEndTime = payEndTime;
        }

        /**
         * Takes a primitive int, so passing a null Integer here unboxes at the call site and
         * throws NullPointerException before the assignment runs.
         */
        public void setPayWayType(int payWayType) {
            this.payWayType = payWayType;
        }

        public void setPreAuthDeposit(Integer preAuthDeposit) {
            this.preAuthDeposit = preAuthDeposit;
        }

        public void setPreAuthorizationText(String preAuthorizationText) {
            this.preAuthorizationText = preAuthorizationText;
        }

        public void setRateCouponDiscount(Double rateCouponDiscount) {
            this.rateCouponDiscount = rateCouponDiscount;
        }

        public void setReceivableGasolineFeeTotal(Integer receivableGasolineFeeTotal) {
            this.receivableGasolineFeeTotal = receivableGasolineFeeTotal;
        }

        public void setReturnCarConfirm(Object returnCarConfirm) {
            this.returnCarConfirm = returnCarConfirm;
        }

        public void setReturnFee(Integer returnFee) {
            this.returnFee = returnFee;
        }

        public void setShowFeedBack(Integer showFeedBack) {
            this.showFeedBack = showFeedBack;
        }

        public void setUnfreezePreAuthDeposit(Integer unfreezePreAuthDeposit) {
            this.unfreezePreAuthDeposit = unfreezePreAuthDeposit;
        }

        public void setUpgradeDiscountTotal(Integer upgradeDiscountTotal) {
            this.upgradeDiscountTotal = upgradeDiscountTotal;
        }

        public void setUseCarUseTimes(Object useCarUseTimes) {
            this.useCarUseTimes = useCarUseTimes;
        }

        /**
         * Accepts only List<UseRateCouponListBeanX>, so generic type checking keeps
         * CarUsedFeeListBean's coupon type out of this field at compile time.
         */
        public void setUseRateCouponList(List<UseRateCouponListBeanX> useRateCouponList) {
            this.useRateCouponList = useRateCouponList;
        }

        public void setUsedCouponDays(Integer usedCouponDays) {
            this.usedCouponDays = usedCouponDays;
        }

        public void setUsedDays(Integer usedDays) {
            this.usedDays = usedDays;
        }

        public void setUsedDaysCouponDiscountTotal(Integer usedDaysCouponDiscountTotal) {
            this.usedDaysCouponDiscountTotal = usedDaysCouponDiscountTotal;
        }

        public void setUsedPackageDays(Integer usedPackageDays) {
            this.usedPackageDays = usedPackageDays;
        }

        public void setUsedRightsIntegererestsDiscountTotal(Integer usedRightsIntegererestsDiscountTotal) {
            this.usedRightsIntegererestsDiscountTotal = usedRightsIntegererestsDiscountTotal;
        }

        public void setUsedRightsInterestsDays(Double usedRightsInterestsDays) {
            this.usedRightsInterestsDays = usedRightsInterestsDays;
        }

        public void setValidateFee(Integer validateFee) {
            this.validateFee = validateFee;
        }

        /**
         * Last setter of DataBean; like the others it stores the reference directly, so a shared
         * list stays shared.
         */
        public void setCouponListNumAndTotal(List<CouponListNumAndTotalBean> couponListNumAndTotal) {
            this.couponListNumAndTotal = couponListNumAndTotal;
        }

        /**
         * Reached in this file only through DataBean.carType. It holds no reference back to a
         * DataBean, so one CarTypeBean instance can sit under several DataBeans, and a setter call
         * through any of them is seen by all that share it.
         */
        public static class CarTypeBean implements Serializable {

            /**
             * Field names beginning with a letter and followed by digits, such as accelerate0100,
             * still yield standard accessor names by capitalising the first letter:
             * getAccelerate0100 and setAccelerate0100.
             */
            private Double accelerate0100;
            private Double basicCost;
            private String brand;
            private Integer brandId;
            private String carType;
            private String carriage;
            private Object continuityMileage;
            /**
             * created and lasttimeModify are Strings, so they are never parsed here; any date
             * arithmetic on them has to parse first and handle a null or malformed value itself.
             */
            private String created;
            /**
             * Double here, while DataBean's deposit is Integer and OncePackageBean's deposit is
             * Object, so the same name needs a different read in each type: doubleValue() here,
             * intValue() on DataBean, and an instanceof check on OncePackageBean.
             */
            private Double deposit;
            /**
             * displacement is a String even though engine data such as fuelConsumption and
             * tankVolume are Double, so it cannot take part in arithmetic without parsing, and a
             * value carrying a unit suffix makes Double.parseDouble throw NumberFormatException.
             */
            private String displacement;
            private Object e;
            private String engine;
            private Double fuelConsumption;
            private String gearCar;
            private Integer id;
            /**
             * Stored as an unchecked String; nothing here tests whether it is empty, relative or
             * absolute before a caller uses it.
             */
            private String imageUrl;
            private Double insuranceNotUnlock;
            private Double insuranceUnlock;
            /**
             * isH5View is a String while isRestriction on the next line is Integer, so the two
             * flags need different tests: an equals comparison against a String for the first and
             * an Integer comparison for the second.
             */
            private String isH5View;
            private Integer isRestriction;
            private String lasttimeModify;
            /**
             * memberTypeId is a String while brandId, id and modifierId are Integer, so joining it
             * against an Integer id means converting one side; Integer.valueOf(memberTypeId)
             * throws NumberFormatException if the String is not a plain integer.
             */
            private String memberTypeId;
            private String modifier;
            private Integer modifierId;
            /**
             * page and pageSize appear in nearly every nested type of this file as boxed Integers.
             * Nothing here reads them, so they stay null unless the populating code sets them.
             */
            private Integer page;
            private Integer pageSize;
            private Integer skyWindow;
            private Double tankVolume;
            private Integer type;
            private Integer valid;

            public Double getAccelerate0100() {
                return accelerate0100;
            }

            public Double getBasicCost() {
                return basicCost;
            }

            public String getBrand() {
                return brand;
            }

            public Integer getBrandId() {
                return brandId;
            }

            public String getCarType() {
                return carType;
            }

            public String getCarriage() {
                return carriage;
            }

            public Object getContinuityMileage() {
                return continuityMileage;
            }

            public String getCreated() {
                return created;
            }

            public Double getDeposit() {
                return deposit;
            }

            public String getDisplacement() {
                return displacement;
            }

            public Object getE() {
                return e;
            }

            public String getEngine() {
                return engine;
            }

            public Double getFuelConsumption() {
                return fuelConsumption;
            }

            public String getGearCar() {
                return gearCar;
            }

            public Integer getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public Double getInsuranceNotUnlock() {
                return insuranceNotUnlock;
            }

            public Double getInsuranceUnlock() {
                return insuranceUnlock;
            }

            /**
             * JavaBeans introspection turns getIsH5View and setIsH5View into a property named
             * isH5View, so tools that work from accessors see the name with its is prefix kept.
             */
            public String getIsH5View() {
                return isH5View;
            }

            public Integer getIsRestriction() {
                return isRestriction;
            }

            public String getLasttimeModify() {
                return lasttimeModify;
            }

            public String getMemberTypeId() {
                return memberTypeId;
            }

            public String getModifier() {
                return modifier;
            }

            public Integer getModifierId() {
                return modifierId;
            }

            public Integer getPage() {
                return page;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public Integer getSkyWindow() {
                return skyWindow;
            }

            public Double getTankVolume() {
                return tankVolume;
            }

            public Integer getType() {
                return type;
            }

            public Integer getValid() {
                return valid;
            }

            public void setAccelerate0100(Double accelerate0100) {
                this.accelerate0100 = accelerate0100;
            }

            public void setBasicCost(Double basicCost) {
                this.basicCost = basicCost;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBrandId(Integer brandId) {
                this.brandId = brandId;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarriage(String carriage) {
                this.carriage = carriage;
            }

            public void setContinuityMileage(Object continuityMileage) {
                this.continuityMileage = continuityMileage;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDeposit(Double deposit) {
                this.deposit = deposit;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public void setFuelConsumption(Double fuelConsumption) {
                this.fuelConsumption = fuelConsumption;
            }

            public void setGearCar(String gearCar) {
                this.gearCar = gearCar;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setInsuranceNotUnlock(Double insuranceNotUnlock) {
                this.insuranceNotUnlock = insuranceNotUnlock;
            }

            public void setInsuranceUnlock(Double insuranceUnlock) {
                this.insuranceUnlock = insuranceUnlock;
            }

            public void setIsH5View(String isH5View) {
                this.isH5View = isH5View;
            }

            public void setIsRestriction(Integer isRestriction) {
                this.isRestriction = isRestriction;
            }

            public void setLasttimeModify(String lasttimeModify) {
                this.lasttimeModify = lasttimeModify;
            }

            public void setMemberTypeId(String memberTypeId) {
                this.memberTypeId = memberTypeId;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setModifierId(Integer modifierId) {
                this.modifierId = modifierId;
            }

            public void setPage(Integer page) {
                this.page = page;
            }

            public void setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
            }

            public void setSkyWindow(Integer skyWindow) {
                this.skyWindow = skyWindow;
            }

            public void setTankVolume(Double tankVolume) {
                this.tankVolume = tankVolume;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public void setValid(Integer valid) {
                this.valid = valid;
            }
        }

        /**
         * Flat record reached through DataBean.memberCarUsed. A large share of its fields are
         * Object, including the car identifiers and the actual start and end times, so only the
         * String and boxed-number fields can be read without a runtime type check.
         */
        public static class MemberCarUsedBean implements Serializable {

            private Object agreementPrice;
            /**
             * carBrand is a String while usedCarBrand further down is Object; the two are separate
             * and neither is filled from the other.
             */
            private String carBrand;
            private Object carColor;
            private Object carEngineNum;
            private Object carPlateNum;
            private String carUsedAddressReturn;
            private String carUsedAddressReturnDescription;
            /**
             * Coordinates are kept as Strings, so using them as numbers means calling
             * Double.parseDouble, which throws NumberFormatException on text that is not a number
             * and NullPointerException on null. The send pair and the return pair are independent,
             * and nothing checks that both halves of a pair are present together.
             */
            private String carUsedAddressReturnLat;
            private String carUsedAddressReturnLon;
            private String carUsedAddressSend;
            private String carUsedAddressSendDescription;
            private String carUsedAddressSendLat;
            private String carUsedAddressSendLon;
            private Double carUsedBaseSafe;
            /**
             * carUsedDays is Object while carUsedPlanDays on the next line is Double, so a planned
             * figure and an actual figure cannot be compared directly without first checking what
             * carUsedDays holds.
             */
            private Object carUsedDays;
            private Double carUsedPlanDays;
            /**
             * The planned start and end times are Strings, while carUsedTimeStart and
             * carUsedTimeEnd below are Object, so code handling both planned and actual times
             * needs two different read paths.
             */
            private String carUsedPlanTimeEnd;
            private String carUsedPlanTimeStart;
            private Double carUsedPrice;
            private Object carUsedTimeEnd;
            private Object carUsedTimeStart;
            private Object carVin;
            private Object caroperateId;
            private Integer cartypeId;
            private String cartypeName;
            private String cityCode;
            private String created;
            private Object e;
            private Integer id;
            /**
             * isAgreement, isLimitDriver, isReturnCarRemind and isUsedPlanTimeStart are boxed
             * Integers, but isLongTime is Object, so each flag's null and type handling has to be
             * chosen field by field.
             */
            private Integer isAgreement;
            private Integer isLimitDriver;
            private Object isLongTime;
            private Integer isReturnCarRemind;
            private Integer isUsedPlanTimeStart;
            /**
             * lastMemberCarUsedId and parentMemberCarUsedId are Object while id is Integer, so
             * linking records through them requires converting the stored value to an Integer
             * before comparing with another record's getId().
             */
            private Object lastMemberCarUsedId;
            private String lastModifier;
            private Integer lastModifyId;
            private String lastModifyTime;
            private Integer memberId;
            /**
             * memberMobile and memberName are kept as given with no formatting or masking, and
             * anything printing this bean prints them as stored.
             */
            private String memberMobile;
            private String memberName;
            private Double mileage;
            /**
             * nextOvertime is a String like the other time fields here, so any deadline check has
             * to parse it first.
             */
            private String nextOvertime;
            private String operator;
            private Integer operatorId;
            /**
             * orderNum is a String, so leading zeros or letters survive unchanged; converting it
             * to a number would lose both.
             */
            private String orderNum;
            private Integer packageId;
            private Integer page;
            private Integer pageSize;
            private Object parentMemberCarUsedId;
            private Object tankSurplus;
            private Object usedCarBrand;
            private Object usedCarTypeYearProductId;
            private Object usedCarTypeYearProductName;
            private Object usedCartypeId;
            private Object usedCartypeName;
            /**
             * usedCouponDays and usedPackageDays are Object here but Integer on DataBean and on
             * CarUsedFeeListBean, so a value copied into or out of this class needs a cast guarded
             * by instanceof.
             */
            private Object usedCouponDays;
            private Object usedPackageDays;
            /**
             * usedStatus and violationLimitType are boxed Integers that this class never
             * interprets; their meaning lives entirely with whatever code reads and writes them.
             */
            private Integer usedStatus;
            private Integer violationLimitType;

            public Object getAgreementPrice() {
                return agreementPrice;
            }

            public String getCarBrand() {
                return carBrand;
            }

            public Object getCarColor() {
                return carColor;
            }

            public Object getCarEngineNum() {
                return carEngineNum;
            }

            public Object getCarPlateNum() {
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

            public Double getCarUsedBaseSafe() {
                return carUsedBaseSafe;
            }

            public Object getCarUsedDays() {
                return carUsedDays;
            }

            public Double getCarUsedPlanDays() {
                return carUsedPlanDays;
            }

            public String getCarUsedPlanTimeEnd() {
                return carUsedPlanTimeEnd;
            }

            public String getCarUsedPlanTimeStart() {
                return carUsedPlanTimeStart;
            }

            public Double getCarUsedPrice() {
                return carUsedPrice;
            }

            public Object getCarUsedTimeEnd() {
                return carUsedTimeEnd;
            }

            public Object getCarUsedTimeStart() {
                return carUsedTimeStart;
            }

            public Object getCarVin() {
                return carVin;
            }

            public Object getCaroperateId() {
                return caroperateId;
            }

            public Integer getCartypeId() {
                return cartypeId;
            }

            public String getCartypeName() {
                return cartypeName;
            }

            public String getCityCode() {
                return cityCode;
            }

            /**
             * getCreated returns a String here, as it does on CarTypeBean and on the package
             * beans, so the same parsing applies wherever created is read.
             */
            public String getCreated() {
                return created;
            }

            public Object getE() {
                return e;
            }

            public Integer getId() {
                return id;
            }

            public Integer getIsAgreement() {
                return isAgreement;
            }

            public Integer getIsLimitDriver() {
                return isLimitDriver;
            }

            public Object getIsLongTime() {
                return isLongTime;
            }

            public Integer getIsReturnCarRemind() {
                return isReturnCarRemind;
            }

            public Integer getIsUsedPlanTimeStart() {
                return isUsedPlanTimeStart;
            }

            public Object getLastMemberCarUsedId() {
                return lastMemberCarUsedId;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public Integer getLastModifyId() {
                return lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public Integer getMemberId() {
                return memberId;
            }

            public String getMemberMobile() {
                return memberMobile;
            }

            public String getMemberName() {
                return memberName;
            }

            public Double getMileage() {
                return mileage;
            }

            public String getNextOvertime() {
                return nextOvertime;
            }

            public String getOperator() {
                return operator;
            }

            public Integer getOperatorId() {
                return operatorId;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public Integer getPackageId() {
                return packageId;
            }

            /**
             * Present for bean completeness like the other page accessors; nothing in this file
             * reads the result.
             */
            public Integer getPage() {
                return page;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public Object getParentMemberCarUsedId() {
                return parentMemberCarUsedId;
            }

            public Object getTankSurplus() {
                return tankSurplus;
            }

            public Object getUsedCarBrand() {
                return usedCarBrand;
            }

            public Object getUsedCarTypeYearProductId() {
                return usedCarTypeYearProductId;
            }

            public Object getUsedCarTypeYearProductName() {
                return usedCarTypeYearProductName;
            }

            public Object getUsedCartypeId() {
                return usedCartypeId;
            }

            public Object getUsedCartypeName() {
                return usedCartypeName;
            }

            public Object getUsedCouponDays() {
                return usedCouponDays;
            }

            public Object getUsedPackageDays() {
                return usedPackageDays;
            }

            public Integer getUsedStatus() {
                return usedStatus;
            }

            public Integer getViolationLimitType() {
                return violationLimitType;
            }

            public void setAgreementPrice(Object agreementPrice) {
                this.agreementPrice = agreementPrice;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public void setCarColor(Object carColor) {
                this.carColor = carColor;
            }

            public void setCarEngineNum(Object carEngineNum) {
                this.carEngineNum = carEngineNum;
            }

            public void setCarPlateNum(Object carPlateNum) {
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

            public void setCarUsedBaseSafe(Double carUsedBaseSafe) {
                this.carUsedBaseSafe = carUsedBaseSafe;
            }

            public void setCarUsedDays(Object carUsedDays) {
                this.carUsedDays = carUsedDays;
            }

            public void setCarUsedPlanDays(Double carUsedPlanDays) {
                this.carUsedPlanDays = carUsedPlanDays;
            }

            public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
                this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
            }

            public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
                this.carUsedPlanTimeStart = carUsedPlanTimeStart;
            }

            public void setCarUsedPrice(Double carUsedPrice) {
                this.carUsedPrice = carUsedPrice;
            }

            public void setCarUsedTimeEnd(Object carUsedTimeEnd) {
                this.carUsedTimeEnd = carUsedTimeEnd;
            }

            public void setCarUsedTimeStart(Object carUsedTimeStart) {
                this.carUsedTimeStart = carUsedTimeStart;
            }

            public void setCarVin(Object carVin) {
                this.carVin = carVin;
            }

            public void setCaroperateId(Object caroperateId) {
                this.caroperateId = caroperateId;
            }

            public void setCartypeId(Integer cartypeId) {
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

            public void setE(Object e) {
                this.e = e;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIsAgreement(Integer isAgreement) {
                this.isAgreement = isAgreement;
            }

            public void setIsLimitDriver(Integer isLimitDriver) {
                this.isLimitDriver = isLimitDriver;
            }

            public void setIsLongTime(Object isLongTime) {
                this.isLongTime = isLongTime;
            }

            public void setIsReturnCarRemind(Integer isReturnCarRemind) {
                this.isReturnCarRemind = isReturnCarRemind;
            }

            public void setIsUsedPlanTimeStart(Integer isUsedPlanTimeStart) {
                this.isUsedPlanTimeStart = isUsedPlanTimeStart;
            }

            public void setLastMemberCarUsedId(Object lastMemberCarUsedId) {
                this.lastMemberCarUsedId = lastMemberCarUsedId;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setLastModifyId(Integer lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setMemberId(Integer memberId) {
                this.memberId = memberId;
            }

            public void setMemberMobile(String memberMobile) {
                this.memberMobile = memberMobile;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setMileage(Double mileage) {
                this.mileage = mileage;
            }

            public void setNextOvertime(String nextOvertime) {
                this.nextOvertime = nextOvertime;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(Integer operatorId) {
                this.operatorId = operatorId;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public void setPackageId(Integer packageId) {
                this.packageId = packageId;
            }

            public void setPage(Integer page) {
                this.page = page;
            }

            public void setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
            }

            public void setParentMemberCarUsedId(Object parentMemberCarUsedId) {
                this.parentMemberCarUsedId = parentMemberCarUsedId;
            }

            public void setTankSurplus(Object tankSurplus) {
                this.tankSurplus = tankSurplus;
            }

            public void setUsedCarBrand(Object usedCarBrand) {
                this.usedCarBrand = usedCarBrand;
            }

            public void setUsedCarTypeYearProductId(Object usedCarTypeYearProductId) {
                this.usedCarTypeYearProductId = usedCarTypeYearProductId;
            }

            public void setUsedCarTypeYearProductName(Object usedCarTypeYearProductName) {
                this.usedCarTypeYearProductName = usedCarTypeYearProductName;
            }

            public void setUsedCartypeId(Object usedCartypeId) {
                this.usedCartypeId = usedCartypeId;
            }

            public void setUsedCartypeName(Object usedCartypeName) {
                this.usedCartypeName = usedCartypeName;
            }

            public void setUsedCouponDays(Object usedCouponDays) {
                this.usedCouponDays = usedCouponDays;
            }

            public void setUsedPackageDays(Object usedPackageDays) {
                this.usedPackageDays = usedPackageDays;
            }

            public void setUsedStatus(Integer usedStatus) {
                this.usedStatus = usedStatus;
            }

            public void setViolationLimitType(Integer violationLimitType) {
                this.violationLimitType = violationLimitType;
            }
        }

        /**
         * Each element of DataBean.carUsedFeeList. It owns seven typed lists and one
         * OncePackageBean, making it the deepest branch of the tree: five package-shaped bean
         * types and two coupon-shaped bean types hang from it.
         */
        public static class CarUsedFeeListBean implements Serializable {

            private Double balancePaid;
            /**
             * baseSafeTotal is a String, while the surrounding fee fields such as balancePaid and
             * couponDiscountFee are Double, so summing it with them means parsing first, and
             * Double.parseDouble throws NumberFormatException on non-numeric text.
             */
            private String baseSafeTotal;
            private Double canUsedDiscountFee;
            /**
             * Elements are CarUsedCouponListBean, which differs from UseRateCouponListBean further
             * down: balancePaid and couponDiscountTotal are Double there but Integer in
             * UseRateCouponListBean, and only UseRateCouponListBean has discountRate.
             */
            private List<CarUsedCouponListBean> carUsedCouponList;
            /**
             * carUsedDay and carUsedMonth are Integer while carUsedPlanDays is Double, so day
             * counts from different fields may carry fractions or not depending on which one is
             * read.
             */
            private Integer carUsedDay;
            private Integer carUsedMonth;
            private Double carUsedPlanDays;
            private String carUsedPlanTimeEnd;
            private String carUsedPlanTimeStart;
            private Integer cartypeId;
            /**
             * Typed List here, while each package bean also declares a field named
             * changeCarPackageList typed Object; the nested one is never typed, so anything stored
             * at that second level has to be inspected at runtime.
             */
            private List<ChangeCarPackageListBean> changeCarPackageList;
            private String cityCode;
            private Double couponDiscountFee;
            private Double couponDiscountPayFee;
            private Double daysPackageDiscountFee;
            /**
             * Same pattern as changeCarPackageList: typed List<DaysPackageListBean> here, but a
             * plain Object field of the same name inside each package bean.
             */
            private List<DaysPackageListBean> daysPackageList;
            private Integer id;
            private Integer isAgreement;
            private Integer isDelay;
            private Integer isUsedDaysPackage;
            /**
             * The only primitive field in CarUsedFeeListBean, so it is never null and reads false
             * until set to true.
             */
            private boolean isWaitingPayed;
            private Integer memberCarUsedPaymentId;
            private Integer memberId;
            /**
             * Typed OncePackageBean here, while each package bean has an oncePackage field typed
             * Object, so only this top-level one can be used without a cast.
             */
            private OncePackageBean oncePackage;
            private Integer packageId;
            private Double packageSurplusDays;
            private Integer packageType;
            private Integer page;
            private Integer pageSize;
            private Double price;
            /**
             * priceType is a String, so any test on it has to use equals and allow for null.
             */
            private String priceType;
            private Double rateCouponDiscountFee;
            private Integer residueCarUsedSize;
            private String useCarCouponEndTime;
            private String useCarCouponStartTime;
            private String useCarTime;
            /**
             * useCommonMemberPackageAccountList and useMemberPackageAccountList hold two different
             * element types with the same field names; a value of one cannot be added to the other
             * list, and moving data across needs a field-by-field copy.
             */
            private List<UseCommonMemberPackageAccountListBean> useCommonMemberPackageAccountList;
            private List<UseMemberPackageAccountListBean> useMemberPackageAccountList;
            private List<UseRateCouponListBean> useRateCouponList;
            private Integer usedCarCouponDays;
            private Integer usedCouponDays;
            /**
             * usedDays and usedPackageDays are Double here, while DataBean's usedDays and
             * usedPackageDays are Integer; adding a fee record's figure to a DataBean figure
             * promotes the sum to double.
             */
            private Double usedDays;
            private Double usedPackageDays;

            public Double getBalancePaid() {
                return balancePaid;
            }

            public String getBaseSafeTotal() {
                return baseSafeTotal;
            }

            public Double getCanUsedDiscountFee() {
                return canUsedDiscountFee;
            }

            public List<CarUsedCouponListBean> getCarUsedCouponList() {
                return carUsedCouponList;
            }

            public Integer getCarUsedDay() {
                return carUsedDay;
            }

            public Integer getCarUsedMonth() {
                return carUsedMonth;
            }

            public Double getCarUsedPlanDays() {
                return carUsedPlanDays;
            }

            public String getCarUsedPlanTimeEnd() {
                return carUsedPlanTimeEnd;
            }

            public String getCarUsedPlanTimeStart() {
                return carUsedPlanTimeStart;
            }

            public Integer getCartypeId() {
                return cartypeId;
            }

            public List<ChangeCarPackageListBean> getChangeCarPackageList() {
                return changeCarPackageList;
            }

            public String getCityCode() {
                return cityCode;
            }

            public Double getCouponDiscountFee() {
                return couponDiscountFee;
            }

            public Double getCouponDiscountPayFee() {
                return couponDiscountPayFee;
            }

            public Double getDaysPackageDiscountFee() {
                return daysPackageDiscountFee;
            }

            public List<DaysPackageListBean> getDaysPackageList() {
                return daysPackageList;
            }

            public Integer getId() {
                return id;
            }

            public Integer getIsAgreement() {
                return isAgreement;
            }

            public Integer getIsDelay() {
                return isDelay;
            }

            public Integer getIsUsedDaysPackage() {
                return isUsedDaysPackage;
            }

            /**
             * The accessor is named isIsWaitingPayed because the boolean field itself starts with
             * is; JavaBeans introspection strips one is and reports a property named
             * isWaitingPayed, which matches the setter setIsWaitingPayed.
             */
            public boolean isIsWaitingPayed() {
                return isWaitingPayed;
            }

            public Integer getMemberCarUsedPaymentId() {
                return memberCarUsedPaymentId;
            }

            public Integer getMemberId() {
                return memberId;
            }

            public OncePackageBean getOncePackage() {
                return oncePackage;
            }

            public Integer getPackageId() {
                return packageId;
            }

            public Double getPackageSurplusDays() {
                return packageSurplusDays;
            }

            public Integer getPackageType() {
                return packageType;
            }

            public Integer getPage() {
                return page;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public Double getPrice() {
                return price;
            }

            public String getPriceType() {
                return priceType;
            }

            public Double getRateCouponDiscountFee() {
                return rateCouponDiscountFee;
            }

            public Integer getResidueCarUsedSize() {
                return residueCarUsedSize;
            }

            public String getUseCarCouponEndTime() {
                return useCarCouponEndTime;
            }

            public String getUseCarCouponStartTime() {
                return useCarCouponStartTime;
            }

            public String getUseCarTime() {
                return useCarTime;
            }

            public List<UseCommonMemberPackageAccountListBean> getUseCommonMemberPackageAccountList() {
                return useCommonMemberPackageAccountList;
            }

            public List<UseMemberPackageAccountListBean> getUseMemberPackageAccountList() {
                return useMemberPackageAccountList;
            }

            public List<UseRateCouponListBean> getUseRateCouponList() {
                return useRateCouponList;
            }

            public Integer getUsedCarCouponDays() {
                return usedCarCouponDays;
            }

            public Integer getUsedCouponDays() {
                return usedCouponDays;
            }

            public Double getUsedDays() {
                return usedDays;
            }

            public Double getUsedPackageDays() {
                return usedPackageDays;
            }

            public void setBalancePaid(Double balancePaid) {
                this.balancePaid = balancePaid;
            }

            public void setBaseSafeTotal(String baseSafeTotal) {
                this.baseSafeTotal = baseSafeTotal;
            }

            public void setCanUsedDiscountFee(Double canUsedDiscountFee) {
                this.canUsedDiscountFee = canUsedDiscountFee;
            }

            public void setCarUsedCouponList(List<CarUsedCouponListBean> carUsedCouponList) {
                this.carUsedCouponList = carUsedCouponList;
            }

            public void setCarUsedDay(Integer carUsedDay) {
                this.carUsedDay = carUsedDay;
            }

            public void setCarUsedMonth(Integer carUsedMonth) {
                this.carUsedMonth = carUsedMonth;
            }

            public void setCarUsedPlanDays(Double carUsedPlanDays) {
                this.carUsedPlanDays = carUsedPlanDays;
            }

            public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
                this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
            }

            public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
                this.carUsedPlanTimeStart = carUsedPlanTimeStart;
            }

            public void setCartypeId(Integer cartypeId) {
                this.cartypeId = cartypeId;
            }

            public void setChangeCarPackageList(List<ChangeCarPackageListBean> changeCarPackageList) {
                this.changeCarPackageList = changeCarPackageList;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCouponDiscountFee(Double couponDiscountFee) {
                this.couponDiscountFee = couponDiscountFee;
            }

            public void setCouponDiscountPayFee(Double couponDiscountPayFee) {
                this.couponDiscountPayFee = couponDiscountPayFee;
            }

            public void setDaysPackageDiscountFee(Double daysPackageDiscountFee) {
                this.daysPackageDiscountFee = daysPackageDiscountFee;
            }

            public void setDaysPackageList(List<DaysPackageListBean> daysPackageList) {
                this.daysPackageList = daysPackageList;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIsAgreement(Integer isAgreement) {
                this.isAgreement = isAgreement;
            }

            public void setIsDelay(Integer isDelay) {
                this.isDelay = isDelay;
            }

            public void setIsUsedDaysPackage(Integer isUsedDaysPackage) {
                this.isUsedDaysPackage = isUsedDaysPackage;
            }

            /**
             * Takes a primitive boolean, so passing a null Boolean unboxes and throws
             * NullPointerException before the field changes.
             */
            public void setIsWaitingPayed(boolean isWaitingPayed) {
                this.isWaitingPayed = isWaitingPayed;
            }

            public void setMemberCarUsedPaymentId(Integer memberCarUsedPaymentId) {
                this.memberCarUsedPaymentId = memberCarUsedPaymentId;
            }

            public void setMemberId(Integer memberId) {
                this.memberId = memberId;
            }

            public void setOncePackage(OncePackageBean oncePackage) {
                this.oncePackage = oncePackage;
            }

            public void setPackageId(Integer packageId) {
                this.packageId = packageId;
            }

            public void setPackageSurplusDays(Double packageSurplusDays) {
                this.packageSurplusDays = packageSurplusDays;
            }

            public void setPackageType(Integer packageType) {
                this.packageType = packageType;
            }

            public void setPage(Integer page) {
                this.page = page;
            }

            public void setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public void setPriceType(String priceType) {
                this.priceType = priceType;
            }

            public void setRateCouponDiscountFee(Double rateCouponDiscountFee) {
                this.rateCouponDiscountFee = rateCouponDiscountFee;
            }

            public void setResidueCarUsedSize(Integer residueCarUsedSize) {
                this.residueCarUsedSize = residueCarUsedSize;
            }

            public void setUseCarCouponEndTime(String useCarCouponEndTime) {
                this.useCarCouponEndTime = useCarCouponEndTime;
            }

            public void setUseCarCouponStartTime(String useCarCouponStartTime) {
                this.useCarCouponStartTime = useCarCouponStartTime;
            }

            public void setUseCarTime(String useCarTime) {
                this.useCarTime = useCarTime;
            }

            public void setUseCommonMemberPackageAccountList(List<UseCommonMemberPackageAccountListBean> useCommonMemberPackageAccountList) {
                this.useCommonMemberPackageAccountList = useCommonMemberPackageAccountList;
            }

            public void setUseMemberPackageAccountList(List<UseMemberPackageAccountListBean> useMemberPackageAccountList) {
                this.useMemberPackageAccountList = useMemberPackageAccountList;
            }

            public void setUseRateCouponList(List<UseRateCouponListBean> useRateCouponList) {
                this.useRateCouponList = useRateCouponList;
            }

            public void setUsedCarCouponDays(Integer usedCarCouponDays) {
                this.usedCarCouponDays = usedCarCouponDays;
            }

            public void setUsedCouponDays(Integer usedCouponDays) {
                this.usedCouponDays = usedCouponDays;
            }

            public void setUsedDays(Double usedDays) {
                this.usedDays = usedDays;
            }

            public void setUsedPackageDays(Double usedPackageDays) {
                this.usedPackageDays = usedPackageDays;
            }

            /**
             * DaysPackageListBean, ChangeCarPackageListBean,
             * UseCommonMemberPackageAccountListBean, UseMemberPackageAccountListBean and
             * OncePackageBean all declare the same field names but share no supertype, and several
             * of those fields differ in type between them. In this class surplusDays is Double,
             * totalDays is Integer, total is Object, and useStartTime and useEndTime are Object.
             */
            public static class DaysPackageListBean implements Serializable {

                private Double balance;
                private Double baseSafe;
                /**
                 * carTypeId is Object in every package bean, while CarUsedFeeListBean's cartypeId,
                 * spelt with a lowercase t, is Integer; matching the two needs a conversion and a
                 * runtime type check.
                 */
                private Object carTypeId;
                private Integer carUsedSize;
                /**
                 * changeCarPackageList and daysPackageList inside a package bean are Object, so a
                 * package nested inside a package is never typed, and reading it as a list
                 * requires an instanceof check.
                 */
                private Object changeCarPackageList;
                private String cityCode;
                private String created;
                private Object daysPackageList;
                private Double deposit;
                /**
                 * depositAll is Object while deposit and depositLimit are Double, so the three
                 * cannot be combined arithmetically until depositAll's runtime type is known.
                 */
                private Object depositAll;
                private Double depositLimit;
                private Object e;
                private Integer id;
                private Integer isCarUsedChange;
                private Integer isCarUsedDelay;
                private Integer isFirstBuy;
                private Integer isTotalUsedDiscount;
                private String lastModifier;
                private Integer lastModifyId;
                private String lastModifyTime;
                private Integer maxCarUsedDays;
                private Integer memberId;
                private Double minDeposit;
                /**
                 * oncePackage is Object inside this type, unlike the typed OncePackageBean field
                 * on CarUsedFeeListBean.
                 */
                private Object oncePackage;
                private String operator;
                private Integer operatorId;
                private Integer packageId;
                private String packageName;
                private Integer packageType;
                private Integer page;
                private Integer pageSize;
                private Double paymentAmount;
                /**
                 * preAuthDeposit is Object here, while DataBean's preAuthDeposit is Integer, so
                 * the same name needs different handling depending on which level it is read from.
                 */
                private Object preAuthDeposit;
                private Double price;
                /**
                 * surplusDays is Double and totalDays two lines down is Integer in this class; in
                 * ChangeCarPackageListBean both are Object, so code handling both types cannot
                 * share one accessor-based routine without casting.
                 */
                private Double surplusDays;
                private Object total;
                private Integer totalDays;
                /**
                 * useEndTime and useStartTime are Object here, but String in
                 * UseCommonMemberPackageAccountListBean and UseMemberPackageAccountListBean.
                 */
                private Object useEndTime;
                private Object useStartTime;
                private Integer valid;

                public Double getBalance() {
                    return balance;
                }

                public Double getBaseSafe() {
                    return baseSafe;
                }

                public Object getCarTypeId() {
                    return carTypeId;
                }

                public Integer getCarUsedSize() {
                    return carUsedSize;
                }

                public Object getChangeCarPackageList() {
                    return changeCarPackageList;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public String getCreated() {
                    return created;
                }

                public Object getDaysPackageList() {
                    return daysPackageList;
                }

                public Double getDeposit() {
                    return deposit;
                }

                public Object getDepositAll() {
                    return depositAll;
                }

                public Double getDepositLimit() {
                    return depositLimit;
                }

                public Object getE() {
                    return e;
                }

                public Integer getId() {
                    return id;
                }

                public Integer getIsCarUsedChange() {
                    return isCarUsedChange;
                }

                public Integer getIsCarUsedDelay() {
                    return isCarUsedDelay;
                }

                public Integer getIsFirstBuy() {
                    return isFirstBuy;
                }

                public Integer getIsTotalUsedDiscount() {
                    return isTotalUsedDiscount;
                }

                public String getLastModifier() {
                    return lastModifier;
                }

                public Integer getLastModifyId() {
                    return lastModifyId;
                }

                public String getLastModifyTime() {
                    return lastModifyTime;
                }

                public Integer getMaxCarUsedDays() {
                    return maxCarUsedDays;
                }

                public Integer getMemberId() {
                    return memberId;
                }

                public Double getMinDeposit() {
                    return minDeposit;
                }

                public Object getOncePackage() {
                    return oncePackage;
                }

                public String getOperator() {
                    return operator;
                }

                public Integer getOperatorId() {
                    return operatorId;
                }

                public Integer getPackageId() {
                    return packageId;
                }

                public String getPackageName() {
                    return packageName;
                }

                public Integer getPackageType() {
                    return packageType;
                }

                public Integer getPage() {
                    return page;
                }

                public Integer getPageSize() {
                    return pageSize;
                }

                public Double getPaymentAmount() {
                    return paymentAmount;
                }

                public Object getPreAuthDeposit() {
                    return preAuthDeposit;
                }

                public Double getPrice() {
                    return price;
                }

                /**
                 * Returns a Double that may be null; a comparison such as getSurplusDays() > 0
                 * throws NullPointerException when it is unset.
                 */
                public Double getSurplusDays() {
                    return surplusDays;
                }

                public Object getTotal() {
                    return total;
                }

                public Integer getTotalDays() {
                    return totalDays;
                }

                public Object getUseEndTime() {
                    return useEndTime;
                }

                public Object getUseStartTime() {
                    return useStartTime;
                }

                public Integer getValid() {
                    return valid;
                }

                public void setBalance(Double balance) {
                    this.balance = balance;
                }

                public void setBaseSafe(Double baseSafe) {
                    this.baseSafe = baseSafe;
                }

                public void setCarTypeId(Object carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public void setCarUsedSize(Integer carUsedSize) {
                    this.carUsedSize = carUsedSize;
                }

                public void setChangeCarPackageList(Object changeCarPackageList) {
                    this.changeCarPackageList = changeCarPackageList;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public void setDaysPackageList(Object daysPackageList) {
                    this.daysPackageList = daysPackageList;
                }

                public void setDeposit(Double deposit) {
                    this.deposit = deposit;
                }

                public void setDepositAll(Object depositAll) {
                    this.depositAll = depositAll;
                }

                public void setDepositLimit(Double depositLimit) {
                    this.depositLimit = depositLimit;
                }

                public void setE(Object e) {
                    this.e = e;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setIsCarUsedChange(Integer isCarUsedChange) {
                    this.isCarUsedChange = isCarUsedChange;
                }

                public void setIsCarUsedDelay(Integer isCarUsedDelay) {
                    this.isCarUsedDelay = isCarUsedDelay;
                }

                public void setIsFirstBuy(Integer isFirstBuy) {
                    this.isFirstBuy = isFirstBuy;
                }

                public void setIsTotalUsedDiscount(Integer isTotalUsedDiscount) {
                    this.isTotalUsedDiscount = isTotalUsedDiscount;
                }

                public void setLastModifier(String lastModifier) {
                    this.lastModifier = lastModifier;
                }

                public void setLastModifyId(Integer lastModifyId) {
                    this.lastModifyId = lastModifyId;
                }

                public void setLastModifyTime(String lastModifyTime) {
                    this.lastModifyTime = lastModifyTime;
                }

                public void setMaxCarUsedDays(Integer maxCarUsedDays) {
                    this.maxCarUsedDays = maxCarUsedDays;
                }

                public void setMemberId(Integer memberId) {
                    this.memberId = memberId;
                }

                public void setMinDeposit(Double minDeposit) {
                    this.minDeposit = minDeposit;
                }

                public void setOncePackage(Object oncePackage) {
                    this.oncePackage = oncePackage;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Integer operatorId) {
                    this.operatorId = operatorId;
                }

                public void setPackageId(Integer packageId) {
                    this.packageId = packageId;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public void setPackageType(Integer packageType) {
                    this.packageType = packageType;
                }

                public void setPage(Integer page) {
                    this.page = page;
                }

                public void setPageSize(Integer pageSize) {
                    this.pageSize = pageSize;
                }

                public void setPaymentAmount(Double paymentAmount) {
                    this.paymentAmount = paymentAmount;
                }

                public void setPreAuthDeposit(Object preAuthDeposit) {
                    this.preAuthDeposit = preAuthDeposit;
                }

                public void setPrice(Double price) {
                    this.price = price;
                }

                public void setSurplusDays(Double surplusDays) {
                    this.surplusDays = surplusDays;
                }

                public void setTotal(Object total) {
                    this.total = total;
                }

                public void setTotalDays(Integer totalDays) {
                    this.totalDays = totalDays;
                }

                public void setUseEndTime(Object useEndTime) {
                    this.useEndTime = useEndTime;
                }

                public void setUseStartTime(Object useStartTime) {
                    this.useStartTime = useStartTime;
                }

                public void setValid(Integer valid) {
                    this.valid = valid;
                }
            }

            /**
             * Same field names as DaysPackageListBean, but surplusDays, total, totalDays,
             * useStartTime and useEndTime are all Object here, so none of those five can be read
             * as a number or a String without a runtime type check.
             */
            public static class ChangeCarPackageListBean implements Serializable {

                private Double balance;
                private Double baseSafe;
                private Object carTypeId;
                private Integer carUsedSize;
                private Object changeCarPackageList;
                private String cityCode;
                private String created;
                private Object daysPackageList;
                private Double deposit;
                private Object depositAll;
                private Double depositLimit;
                private Object e;
                private Integer id;
                private Integer isCarUsedChange;
                private Integer isCarUsedDelay;
                private Integer isFirstBuy;
                private Integer isTotalUsedDiscount;
                private String lastModifier;
                private Integer lastModifyId;
                private String lastModifyTime;
                private Integer maxCarUsedDays;
                private Integer memberId;
                private Double minDeposit;
                private Object oncePackage;
                private String operator;
                private Integer operatorId;
                private Integer packageId;
                private String packageName;
                private Integer packageType;
                private Integer page;
                private Integer pageSize;
                private Double paymentAmount;
                private Object preAuthDeposit;
                private Double price;
                /**
                 * Object here, where DaysPackageListBean and UseMemberPackageAccountListBean
                 * declare surplusDays as Double.
                 */
                private Object surplusDays;
                private Object total;
                /**
                 * totalDays is Object here, while DaysPackageListBean and
                 * UseMemberPackageAccountListBean declare it as Integer.
                 */
                private Object totalDays;
                private Object useEndTime;
                private Object useStartTime;
                private Integer valid;

                public Double getBalance() {
                    return balance;
                }

                public Double getBaseSafe() {
                    return baseSafe;
                }

                public Object getCarTypeId() {
                    return carTypeId;
                }

                public Integer getCarUsedSize() {
                    return carUsedSize;
                }

                public Object getChangeCarPackageList() {
                    return changeCarPackageList;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public String getCreated() {
                    return created;
                }

                public Object getDaysPackageList() {
                    return daysPackageList;
                }

                public Double getDeposit() {
                    return deposit;
                }

                public Object getDepositAll() {
                    return depositAll;
                }

                public Double getDepositLimit() {
                    return depositLimit;
                }

                public Object getE() {
                    return e;
                }

                public Integer getId() {
                    return id;
                }

                public Integer getIsCarUsedChange() {
                    return isCarUsedChange;
                }

                public Integer getIsCarUsedDelay() {
                    return isCarUsedDelay;
                }

                public Integer getIsFirstBuy() {
                    return isFirstBuy;
                }

                public Integer getIsTotalUsedDiscount() {
                    return isTotalUsedDiscount;
                }

                public String getLastModifier() {
                    return lastModifier;
                }

                public Integer getLastModifyId() {
                    return lastModifyId;
                }

                public String getLastModifyTime() {
                    return lastModifyTime;
                }

                public Integer getMaxCarUsedDays() {
                    return maxCarUsedDays;
                }

                public Integer getMemberId() {
                    return memberId;
                }

                public Double getMinDeposit() {
                    return minDeposit;
                }

                public Object getOncePackage() {
                    return oncePackage;
                }

                public String getOperator() {
                    return operator;
                }

                public Integer getOperatorId() {
                    return operatorId;
                }

                public Integer getPackageId() {
                    return packageId;
                }

                public String getPackageName() {
                    return packageName;
                }

                public Integer getPackageType() {
                    return packageType;
                }

                public Integer getPage() {
                    return page;
                }

                public Integer getPageSize() {
                    return pageSize;
                }

                public Double getPaymentAmount() {
                    return paymentAmount;
                }

                public Object getPreAuthDeposit() {
                    return preAuthDeposit;
                }

                public Double getPrice() {
                    return price;
                }

                /**
                 * Returns Object, so callers cannot unbox the result directly; casting it with
                 * (Double) throws ClassCastException if the stored value is of another numeric
                 * type.
                 */
                public Object getSurplusDays() {
                    return surplusDays;
                }

                public Object getTotal() {
                    return total;
                }

                public Object getTotalDays() {
                    return totalDays;
                }

                public Object getUseEndTime() {
                    return useEndTime;
                }

                public Object getUseStartTime() {
                    return useStartTime;
                }

                public Integer getValid() {
                    return valid;
                }

                public void setBalance(Double balance) {
                    this.balance = balance;
                }

                public void setBaseSafe(Double baseSafe) {
                    this.baseSafe = baseSafe;
                }

                public void setCarTypeId(Object carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public void setCarUsedSize(Integer carUsedSize) {
                    this.carUsedSize = carUsedSize;
                }

                public void setChangeCarPackageList(Object changeCarPackageList) {
                    this.changeCarPackageList = changeCarPackageList;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public void setDaysPackageList(Object daysPackageList) {
                    this.daysPackageList = daysPackageList;
                }

                public void setDeposit(Double deposit) {
                    this.deposit = deposit;
                }

                public void setDepositAll(Object depositAll) {
                    this.depositAll = depositAll;
                }

                public void setDepositLimit(Double depositLimit) {
                    this.depositLimit = depositLimit;
                }

                public void setE(Object e) {
                    this.e = e;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setIsCarUsedChange(Integer isCarUsedChange) {
                    this.isCarUsedChange = isCarUsedChange;
                }

                public void setIsCarUsedDelay(Integer isCarUsedDelay) {
                    this.isCarUsedDelay = isCarUsedDelay;
                }

                public void setIsFirstBuy(Integer isFirstBuy) {
                    this.isFirstBuy = isFirstBuy;
                }

                public void setIsTotalUsedDiscount(Integer isTotalUsedDiscount) {
                    this.isTotalUsedDiscount = isTotalUsedDiscount;
                }

                public void setLastModifier(String lastModifier) {
                    this.lastModifier = lastModifier;
                }

                public void setLastModifyId(Integer lastModifyId) {
                    this.lastModifyId = lastModifyId;
                }

                public void setLastModifyTime(String lastModifyTime) {
                    this.lastModifyTime = lastModifyTime;
                }

                public void setMaxCarUsedDays(Integer maxCarUsedDays) {
                    this.maxCarUsedDays = maxCarUsedDays;
                }

                public void setMemberId(Integer memberId) {
                    this.memberId = memberId;
                }

                public void setMinDeposit(Double minDeposit) {
                    this.minDeposit = minDeposit;
                }

                public void setOncePackage(Object oncePackage) {
                    this.oncePackage = oncePackage;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Integer operatorId) {
                    this.operatorId = operatorId;
                }

                public void setPackageId(Integer packageId) {
                    this.packageId = packageId;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public void setPackageType(Integer packageType) {
                    this.packageType = packageType;
                }

                public void setPage(Integer page) {
                    this.page = page;
                }

                public void setPageSize(Integer pageSize) {
                    this.pageSize = pageSize;
                }

                public void setPaymentAmount(Double paymentAmount) {
                    this.paymentAmount = paymentAmount;
                }

                public void setPreAuthDeposit(Object preAuthDeposit) {
                    this.preAuthDeposit = preAuthDeposit;
                }

                public void setPrice(Double price) {
                    this.price = price;
                }

                public void setSurplusDays(Object surplusDays) {
                    this.surplusDays = surplusDays;
                }

                public void setTotal(Object total) {
                    this.total = total;
                }

                public void setTotalDays(Object totalDays) {
                    this.totalDays = totalDays;
                }

                public void setUseEndTime(Object useEndTime) {
                    this.useEndTime = useEndTime;
                }

                public void setUseStartTime(Object useStartTime) {
                    this.useStartTime = useStartTime;
                }

                public void setValid(Integer valid) {
                    this.valid = valid;
                }
            }

            /**
             * Differs from its package-shaped siblings in two places: total is Double only here,
             * and useStartTime and useEndTime are Strings, as in UseMemberPackageAccountListBean;
             * surplusDays and totalDays stay Object.
             */
            public static class UseCommonMemberPackageAccountListBean implements Serializable {

                private Double balance;
                private Double baseSafe;
                private Object carTypeId;
                private Integer carUsedSize;
                private Object changeCarPackageList;
                private String cityCode;
                private String created;
                private Object daysPackageList;
                private Double deposit;
                private Object depositAll;
                private Double depositLimit;
                private Object e;
                private Integer id;
                private Integer isCarUsedChange;
                private Integer isCarUsedDelay;
                private Integer isFirstBuy;
                private Integer isTotalUsedDiscount;
                private String lastModifier;
                private Integer lastModifyId;
                private String lastModifyTime;
                private Integer maxCarUsedDays;
                private Integer memberId;
                private Double minDeposit;
                private Object oncePackage;
                private String operator;
                private Integer operatorId;
                private Integer packageId;
                private String packageName;
                private Integer packageType;
                private Integer page;
                private Integer pageSize;
                private Double paymentAmount;
                private Object preAuthDeposit;
                private Double price;
                private Object surplusDays;
                /**
                 * The only package-shaped type in which total is Double; in the other four package
                 * beans it is Object.
                 */
                private Double total;
                private Object totalDays;
                /**
                 * useEndTime and useStartTime are Strings here, so a validity window can be
                 * compared after parsing both, while the Object versions in other package beans
                 * need a type check first.
                 */
                private String useEndTime;
                private String useStartTime;
                private Integer valid;

                public Double getBalance() {
                    return balance;
                }

                public Double getBaseSafe() {
                    return baseSafe;
                }

                public Object getCarTypeId() {
                    return carTypeId;
                }

                public Integer getCarUsedSize() {
                    return carUsedSize;
                }

                public Object getChangeCarPackageList() {
                    return changeCarPackageList;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public String getCreated() {
                    return created;
                }

                public Object getDaysPackageList() {
                    return daysPackageList;
                }

                public Double getDeposit() {
                    return deposit;
                }

                public Object getDepositAll() {
                    return depositAll;
                }

                public Double getDepositLimit() {
                    return depositLimit;
                }

                public Object getE() {
                    return e;
                }

                public Integer getId() {
                    return id;
                }

                public Integer getIsCarUsedChange() {
                    return isCarUsedChange;
                }

                public Integer getIsCarUsedDelay() {
                    return isCarUsedDelay;
                }

                public Integer getIsFirstBuy() {
                    return isFirstBuy;
                }

                public Integer getIsTotalUsedDiscount() {
                    return isTotalUsedDiscount;
                }

                public String getLastModifier() {
                    return lastModifier;
                }

                public Integer getLastModifyId() {
                    return lastModifyId;
                }

                public String getLastModifyTime() {
                    return lastModifyTime;
                }

                public Integer getMaxCarUsedDays() {
                    return maxCarUsedDays;
                }

                public Integer getMemberId() {
                    return memberId;
                }

                public Double getMinDeposit() {
                    return minDeposit;
                }

                public Object getOncePackage() {
                    return oncePackage;
                }

                public String getOperator() {
                    return operator;
                }

                public Integer getOperatorId() {
                    return operatorId;
                }

                public Integer getPackageId() {
                    return packageId;
                }

                public String getPackageName() {
                    return packageName;
                }

                public Integer getPackageType() {
                    return packageType;
                }

                public Integer getPage() {
                    return page;
                }

                public Integer getPageSize() {
                    return pageSize;
                }

                public Double getPaymentAmount() {
                    return paymentAmount;
                }

                public Object getPreAuthDeposit() {
                    return preAuthDeposit;
                }

                public Double getPrice() {
                    return price;
                }

                public Object getSurplusDays() {
                    return surplusDays;
                }

                /**
                 * Returns a boxed Double that may be null; unboxing it in arithmetic without a
                 * null check throws NullPointerException.
                 */
                public Double getTotal() {
                    return total;
                }

                public Object getTotalDays() {
                    return totalDays;
                }

                public String getUseEndTime() {
                    return useEndTime;
                }

                public String getUseStartTime() {
                    return useStartTime;
                }

                public Integer getValid() {
                    return valid;
                }

                public void setBalance(Double balance) {
                    this.balance = balance;
                }

                public void setBaseSafe(Double baseSafe) {
                    this.baseSafe = baseSafe;
                }

                public void setCarTypeId(Object carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public void setCarUsedSize(Integer carUsedSize) {
                    this.carUsedSize = carUsedSize;
                }

                public void setChangeCarPackageList(Object changeCarPackageList) {
                    this.changeCarPackageList = changeCarPackageList;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public void setDaysPackageList(Object daysPackageList) {
                    this.daysPackageList = daysPackageList;
                }

                public void setDeposit(Double deposit) {
                    this.deposit = deposit;
                }

                public void setDepositAll(Object depositAll) {
                    this.depositAll = depositAll;
                }

                public void setDepositLimit(Double depositLimit) {
                    this.depositLimit = depositLimit;
                }

                public void setE(Object e) {
                    this.e = e;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setIsCarUsedChange(Integer isCarUsedChange) {
                    this.isCarUsedChange = isCarUsedChange;
                }

                public void setIsCarUsedDelay(Integer isCarUsedDelay) {
                    this.isCarUsedDelay = isCarUsedDelay;
                }

                public void setIsFirstBuy(Integer isFirstBuy) {
                    this.isFirstBuy = isFirstBuy;
                }

                public void setIsTotalUsedDiscount(Integer isTotalUsedDiscount) {
                    this.isTotalUsedDiscount = isTotalUsedDiscount;
                }

                public void setLastModifier(String lastModifier) {
                    this.lastModifier = lastModifier;
                }

                public void setLastModifyId(Integer lastModifyId) {
                    this.lastModifyId = lastModifyId;
                }

                public void setLastModifyTime(String lastModifyTime) {
                    this.lastModifyTime = lastModifyTime;
                }

                public void setMaxCarUsedDays(Integer maxCarUsedDays) {
                    this.maxCarUsedDays = maxCarUsedDays;
                }

                public void setMemberId(Integer memberId) {
                    this.memberId = memberId;
                }

                public void setMinDeposit(Double minDeposit) {
                    this.minDeposit = minDeposit;
                }

                public void setOncePackage(Object oncePackage) {
                    this.oncePackage = oncePackage;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Integer operatorId) {
                    this.operatorId = operatorId;
                }

                public void setPackageId(Integer packageId) {
                    this.packageId = packageId;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public void setPackageType(Integer packageType) {
                    this.packageType = packageType;
                }

                public void setPage(Integer page) {
                    this.page = page;
                }

                public void setPageSize(Integer pageSize) {
                    this.pageSize = pageSize;
                }

                public void setPaymentAmount(Double paymentAmount) {
                    this.paymentAmount = paymentAmount;
                }

                public void setPreAuthDeposit(Object preAuthDeposit) {
                    this.preAuthDeposit = preAuthDeposit;
                }

                public void setPrice(Double price) {
                    this.price = price;
                }

                public void setSurplusDays(Object surplusDays) {
                    this.surplusDays = surplusDays;
                }

                public void setTotal(Double total) {
                    this.total = total;
                }

                public void setTotalDays(Object totalDays) {
                    this.totalDays = totalDays;
                }

                public void setUseEndTime(String useEndTime) {
                    this.useEndTime = useEndTime;
                }

                public void setUseStartTime(String useStartTime) {
                    this.useStartTime = useStartTime;
                }

                public void setValid(Integer valid) {
                    this.valid = valid;
                }
            }

            /**
             * Element type of CarUsedFeeListBean.useRateCouponList, and a separate class from both
             * CarUsedCouponListBean and DataBean's UseRateCouponListBeanX despite overlapping
             * field names. It is the only coupon-shaped type in this file with a discountRate
             * field.
             */
            public static class UseRateCouponListBean implements Serializable {

                private String activDate;
                private Double balance;
                /**
                 * balancePaid is Integer here while balance on the line above and total further
                 * down are Double, so mixing them promotes to double, and assigning a fractional
                 * result back into balancePaid needs an explicit conversion that drops the
                 * fraction.
                 */
                private Integer balancePaid;
                /**
                 * carPriceAVG and insuranceAVG are Integer in all four coupon-shaped types;
                 * keeping the same type across them lets these two be copied between the types
                 * with no cast.
                 */
                private Integer carPriceAVG;
                private Integer channelId;
                private String channelName;
                /**
                 * couponDiscountTotal is Integer here but Double in CarUsedCouponListBean, so
                 * copying from that class into this one requires choosing how to drop the
                 * fraction, for example 12.5 becoming 12 with intValue().
                 */
                private Integer couponDiscountTotal;
                private Integer couponId;
                /**
                 * couponNo is a String, so leading zeros and letters are kept exactly as given.
                 */
                private String couponNo;
                private Integer couponType;
                private String created;
                private Integer discountFee;
                /**
                 * A Double with no range enforced; nothing here fixes whether it is stored as a
                 * fraction or a percentage, so both sides must agree on that scale.
                 */
                private Double discountRate;
                private String expirationDate;
                private Integer id;
                private Integer insuranceAVG;
                private Integer memberId;
                private String memberName;
                private String operator;
                private Integer operatorId;
                private Integer page;
                private Integer pageSize;
                private Integer rateCouponCount;
                /**
                 * status is a boxed Integer that this class never interprets, so a switch on
                 * getStatus() throws NullPointerException when it is unset.
                 */
                private Integer status;
                private Double total;
                private String useEndTime;
                private String useStartTime;
                /**
                 * usedCityCode is a String, matching cityCode on CarUsedFeeListBean and on the
                 * package beans, so the two can be compared directly with equals.
                 */
                private String usedCityCode;
                private Integer usedDays;

                public String getActivDate() {
                    return activDate;
                }

                public Double getBalance() {
                    return balance;
                }

                public Integer getBalancePaid() {
                    return balancePaid;
                }

                public Integer getCarPriceAVG() {
                    return carPriceAVG;
                }

                public Integer getChannelId() {
                    return channelId;
                }

                public String getChannelName() {
                    return channelName;
                }

                public Integer getCouponDiscountTotal() {
                    return couponDiscountTotal;
                }

                public Integer getCouponId() {
                    return couponId;
                }

                public String getCouponNo() {
                    return couponNo;
                }

                public Integer getCouponType() {
                    return couponType;
                }

                public String getCreated() {
                    return created;
                }

                public Integer getDiscountFee() {
                    return discountFee;
                }

                public Double getDiscountRate() {
                    return discountRate;
                }

                public String getExpirationDate() {
                    return expirationDate;
                }

                public Integer getId() {
                    return id;
                }

                public Integer getInsuranceAVG() {
                    return insuranceAVG;
                }

                public Integer getMemberId() {
                    return memberId;
                }

                public String getMemberName() {
                    return memberName;
                }

                public String getOperator() {
                    return operator;
                }

                public Integer getOperatorId() {
                    return operatorId;
                }

                public Integer getPage() {
                    return page;
                }

                public Integer getPageSize() {
                    return pageSize;
                }

                public Integer getRateCouponCount() {
                    return rateCouponCount;
                }

                public Integer getStatus() {
                    return status;
                }

                public Double getTotal() {
                    return total;
                }

                public String getUseEndTime() {
                    return useEndTime;
                }

                public String getUseStartTime() {
                    return useStartTime;
                }

                public String getUsedCityCode() {
                    return usedCityCode;
                }

                public Integer getUsedDays() {
                    return usedDays;
                }

                public void setActivDate(String activDate) {
                    this.activDate = activDate;
                }

                public void setBalance(Double balance) {
                    this.balance = balance;
                }

                public void setBalancePaid(Integer balancePaid) {
                    this.balancePaid = balancePaid;
                }

                public void setCarPriceAVG(Integer carPriceAVG) {
                    this.carPriceAVG = carPriceAVG;
                }

                public void setChannelId(Integer channelId) {
                    this.channelId = channelId;
                }

                public void setChannelName(String channelName) {
                    this.channelName = channelName;
                }

                public void setCouponDiscountTotal(Integer couponDiscountTotal) {
                    this.couponDiscountTotal = couponDiscountTotal;
                }

                public void setCouponId(Integer couponId) {
                    this.couponId = couponId;
                }

                public void setCouponNo(String couponNo) {
                    this.couponNo = couponNo;
                }

                public void setCouponType(Integer couponType) {
                    this.couponType = couponType;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public void setDiscountFee(Integer discountFee) {
                    this.discountFee = discountFee;
                }

                public void setDiscountRate(Double discountRate) {
                    this.discountRate = discountRate;
                }

                public void setExpirationDate(String expirationDate) {
                    this.expirationDate = expirationDate;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setInsuranceAVG(Integer insuranceAVG) {
                    this.insuranceAVG = insuranceAVG;
                }

                public void setMemberId(Integer memberId) {
                    this.memberId = memberId;
                }

                public void setMemberName(String memberName) {
                    this.memberName = memberName;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Integer operatorId) {
                    this.operatorId = operatorId;
                }

                public void setPage(Integer page) {
                    this.page = page;
                }

                public void setPageSize(Integer pageSize) {
                    this.pageSize = pageSize;
                }

                public void setRateCouponCount(Integer rateCouponCount) {
                    this.rateCouponCount = rateCouponCount;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public void setTotal(Double total) {
                    this.total = total;
                }

                public void setUseEndTime(String useEndTime) {
                    this.useEndTime = useEndTime;
                }

                public void setUseStartTime(String useStartTime) {
                    this.useStartTime = useStartTime;
                }

                public void setUsedCityCode(String usedCityCode) {
                    this.usedCityCode = usedCityCode;
                }

                public void setUsedDays(Integer usedDays) {
                    this.usedDays = usedDays;
                }
            }

            /**
             * Element type of CarUsedFeeListBean.carUsedCouponList. It has no discountRate,
             * useStartTime or useEndTime, but adds couponName, isDiscountInsuranceFee,
             * memberCarUsedId, memberCarUsedPaymentId, rightsIntegererestsId and useMode compared
             * with UseRateCouponListBean.
             */
            public static class CarUsedCouponListBean implements Serializable {

                private String activDate;
                private Double balance;
                /**
                 * balancePaid is Double here, where UseRateCouponListBean declares it as Integer.
                 */
                private Double balancePaid;
                private Integer carPriceAVG;
                private Integer channelId;
                private String channelName;
                /**
                 * couponDiscountTotal is Double here; converting it to UseRateCouponListBean's
                 * Integer version drops any fraction.
                 */
                private Double couponDiscountTotal;
                private Integer couponId;
                private String couponName;
                private String couponNo;
                private Integer couponType;
                private String created;
                private Integer discountFee;
                private String expirationDate;
                private Integer id;
                private Integer insuranceAVG;
                private Integer isDiscountInsuranceFee;
                /**
                 * memberCarUsedId and memberCarUsedPaymentId are plain Integer copies; nothing
                 * checks that memberCarUsedPaymentId matches the one on the enclosing
                 * CarUsedFeeListBean, or that memberCarUsedId matches MemberCarUsedBean's id.
                 */
                private Integer memberCarUsedId;
                private Integer memberCarUsedPaymentId;
                private Integer memberId;
                private String memberName;
                private String operator;
                private Integer operatorId;
                private Integer page;
                private Integer pageSize;
                private Integer rateCouponCount;
                /**
                 * rightsIntegererestsId is a String while every other id in this class is Integer,
                 * so comparing it with an Integer id needs a conversion; the name is used exactly
                 * as written.
                 */
                private String rightsIntegererestsId;
                private Integer status;
                private Double total;
                /**
                 * useMode is a boxed Integer that nothing here reads, so it stays null unless set
                 * by the populating code.
                 */
                private Integer useMode;
                private String usedCityCode;
                private Integer usedDays;

                public String getActivDate() {
                    return activDate;
                }

                public Double getBalance() {
                    return balance;
                }

                public Double getBalancePaid() {
                    return balancePaid;
                }

                public Integer getCarPriceAVG() {
                    return carPriceAVG;
                }

                public Integer getChannelId() {
                    return channelId;
                }

                public String getChannelName() {
                    return channelName;
                }

                public Double getCouponDiscountTotal() {
                    return couponDiscountTotal;
                }

                public Integer getCouponId() {
                    return couponId;
                }

                public String getCouponName() {
                    return couponName;
                }

                public String getCouponNo() {
                    return couponNo;
                }

                public Integer getCouponType() {
                    return couponType;
                }

                public String getCreated() {
                    return created;
                }

                public Integer getDiscountFee() {
                    return discountFee;
                }

                public String getExpirationDate() {
                    return expirationDate;
                }

                public Integer getId() {
                    return id;
                }

                public Integer getInsuranceAVG() {
                    return insuranceAVG;
                }

                public Integer getIsDiscountInsuranceFee() {
                    return isDiscountInsuranceFee;
                }

                public Integer getMemberCarUsedId() {
                    return memberCarUsedId;
                }

                public Integer getMemberCarUsedPaymentId() {
                    return memberCarUsedPaymentId;
                }

                public Integer getMemberId() {
                    return memberId;
                }

                public String getMemberName() {
                    return memberName;
                }

                public String getOperator() {
                    return operator;
                }

                public Integer getOperatorId() {
                    return operatorId;
                }

                public Integer getPage() {
                    return page;
                }

                public Integer getPageSize() {
                    return pageSize;
                }

                public Integer getRateCouponCount() {
                    return rateCouponCount;
                }

                public String getRightsIntegererestsId() {
                    return rightsIntegererestsId;
                }

                public Integer getStatus() {
                    return status;
                }

                /**
                 * Returns a Double, so totals from this type and from UseRateCouponListBean, where
                 * total is also Double, can be added without conversion.
                 */
                public Double getTotal() {
                    return total;
                }

                public Integer getUseMode() {
                    return useMode;
                }

                public String getUsedCityCode() {
                    return usedCityCode;
                }

                public Integer getUsedDays() {
                    return usedDays;
                }

                public void setActivDate(String activDate) {
                    this.activDate = activDate;
                }

                public void setBalance(Double balance) {
                    this.balance = balance;
                }

                public void setBalancePaid(Double balancePaid) {
                    this.balancePaid = balancePaid;
                }

                public void setCarPriceAVG(Integer carPriceAVG) {
                    this.carPriceAVG = carPriceAVG;
                }

                public void setChannelId(Integer channelId) {
                    this.channelId = channelId;
                }

                public void setChannelName(String channelName) {
                    this.channelName = channelName;
                }

                public void setCouponDiscountTotal(Double couponDiscountTotal) {
                    this.couponDiscountTotal = couponDiscountTotal;
                }

                public void setCouponId(Integer couponId) {
                    this.couponId = couponId;
                }

                public void setCouponName(String couponName) {
                    this.couponName = couponName;
                }

                public void setCouponNo(String couponNo) {
                    this.couponNo = couponNo;
                }

                public void setCouponType(Integer couponType) {
                    this.couponType = couponType;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public void setDiscountFee(Integer discountFee) {
                    this.discountFee = discountFee;
                }

                public void setExpirationDate(String expirationDate) {
                    this.expirationDate = expirationDate;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setInsuranceAVG(Integer insuranceAVG) {
                    this.insuranceAVG = insuranceAVG;
                }

                public void setIsDiscountInsuranceFee(Integer isDiscountInsuranceFee) {
                    this.isDiscountInsuranceFee = isDiscountInsuranceFee;
                }

                public void setMemberCarUsedId(Integer memberCarUsedId) {
                    this.memberCarUsedId = memberCarUsedId;
                }

                public void setMemberCarUsedPaymentId(Integer memberCarUsedPaymentId) {
                    this.memberCarUsedPaymentId = memberCarUsedPaymentId;
                }

                public void setMemberId(Integer memberId) {
                    this.memberId = memberId;
                }

                public void setMemberName(String memberName) {
                    this.memberName = memberName;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Integer operatorId) {
                    this.operatorId = operatorId;
                }

                public void setPage(Integer page) {
                    this.page = page;
                }

                public void setPageSize(Integer pageSize) {
                    this.pageSize = pageSize;
                }

                public void setRateCouponCount(Integer rateCouponCount) {
                    this.rateCouponCount = rateCouponCount;
                }

                public void setRightsIntegererestsId(String rightsIntegererestsId) {
                    this.rightsIntegererestsId = rightsIntegererestsId;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public void setTotal(Double total) {
                    this.total = total;
                }

                public void setUseMode(Integer useMode) {
                    this.useMode = useMode;
                }

                public void setUsedCityCode(String usedCityCode) {
                    this.usedCityCode = usedCityCode;
                }

                public void setUsedDays(Integer usedDays) {
                    this.usedDays = usedDays;
                }
            }

            /**
             * Same field names as the other package beans; here surplusDays is Double, totalDays
             * is Integer, total is Object, and useStartTime and useEndTime are Strings.
             */
            public static class UseMemberPackageAccountListBean implements Serializable {

                private Double balance;
                private Double baseSafe;
                private Object carTypeId;
                private Integer carUsedSize;
                private Object changeCarPackageList;
                private String cityCode;
                private String created;
                private Object daysPackageList;
                private Double deposit;
                private Object depositAll;
                private Double depositLimit;
                private Object e;
                private Integer id;
                private Integer isCarUsedChange;
                private Integer isCarUsedDelay;
                private Integer isFirstBuy;
                private Integer isTotalUsedDiscount;
                private String lastModifier;
                private Integer lastModifyId;
                private String lastModifyTime;
                private Integer maxCarUsedDays;
                private Integer memberId;
                private Double minDeposit;
                private Object oncePackage;
                private String operator;
                private Integer operatorId;
                private Integer packageId;
                private String packageName;
                private Integer packageType;
                private Integer page;
                private Integer pageSize;
                private Double paymentAmount;
                private Object preAuthDeposit;
                private Double price;
                /**
                 * surplusDays is Double and totalDays two lines down is Integer, the same as in
                 * DaysPackageListBean, while total between them is Object.
                 */
                private Double surplusDays;
                private Object total;
                private Integer totalDays;
                /**
                 * useEndTime and useStartTime are Strings, as in
                 * UseCommonMemberPackageAccountListBean; the other three package-shaped types keep
                 * them as Object.
                 */
                private String useEndTime;
                private String useStartTime;
                private Integer valid;

                public Double getBalance() {
                    return balance;
                }

                public Double getBaseSafe() {
                    return baseSafe;
                }

                public Object getCarTypeId() {
                    return carTypeId;
                }

                public Integer getCarUsedSize() {
                    return carUsedSize;
                }

                public Object getChangeCarPackageList() {
                    return changeCarPackageList;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public String getCreated() {
                    return created;
                }

                public Object getDaysPackageList() {
                    return daysPackageList;
                }

                public Double getDeposit() {
                    return deposit;
                }

                public Object getDepositAll() {
                    return depositAll;
                }

                public Double getDepositLimit() {
                    return depositLimit;
                }

                public Object getE() {
                    return e;
                }

                public Integer getId() {
                    return id;
                }

                public Integer getIsCarUsedChange() {
                    return isCarUsedChange;
                }

                public Integer getIsCarUsedDelay() {
                    return isCarUsedDelay;
                }

                public Integer getIsFirstBuy() {
                    return isFirstBuy;
                }

                public Integer getIsTotalUsedDiscount() {
                    return isTotalUsedDiscount;
                }

                public String getLastModifier() {
                    return lastModifier;
                }

                public Integer getLastModifyId() {
                    return lastModifyId;
                }

                public String getLastModifyTime() {
                    return lastModifyTime;
                }

                public Integer getMaxCarUsedDays() {
                    return maxCarUsedDays;
                }

                public Integer getMemberId() {
                    return memberId;
                }

                public Double getMinDeposit() {
                    return minDeposit;
                }

                public Object getOncePackage() {
                    return oncePackage;
                }

                public String getOperator() {
                    return operator;
                }

                public Integer getOperatorId() {
                    return operatorId;
                }

                public Integer getPackageId() {
                    return packageId;
                }

                public String getPackageName() {
                    return packageName;
                }

                public Integer getPackageType() {
                    return packageType;
                }

                public Integer getPage() {
                    return page;
                }

                public Integer getPageSize() {
                    return pageSize;
                }

                public Double getPaymentAmount() {
                    return paymentAmount;
                }

                public Object getPreAuthDeposit() {
                    return preAuthDeposit;
                }

                public Double getPrice() {
                    return price;
                }

                /**
                 * May return null; unboxing it without a check throws NullPointerException.
                 */
                public Double getSurplusDays() {
                    return surplusDays;
                }

                public Object getTotal() {
                    return total;
                }

                public Integer getTotalDays() {
                    return totalDays;
                }

                public String getUseEndTime() {
                    return useEndTime;
                }

                public String getUseStartTime() {
                    return useStartTime;
                }

                public Integer getValid() {
                    return valid;
                }

                public void setBalance(Double balance) {
                    this.balance = balance;
                }

                public void setBaseSafe(Double baseSafe) {
                    this.baseSafe = baseSafe;
                }

                public void setCarTypeId(Object carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public void setCarUsedSize(Integer carUsedSize) {
                    this.carUsedSize = carUsedSize;
                }

                public void setChangeCarPackageList(Object changeCarPackageList) {
                    this.changeCarPackageList = changeCarPackageList;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public void setDaysPackageList(Object daysPackageList) {
                    this.daysPackageList = daysPackageList;
                }

                public void setDeposit(Double deposit) {
                    this.deposit = deposit;
                }

                public void setDepositAll(Object depositAll) {
                    this.depositAll = depositAll;
                }

                public void setDepositLimit(Double depositLimit) {
                    this.depositLimit = depositLimit;
                }

                public void setE(Object e) {
                    this.e = e;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setIsCarUsedChange(Integer isCarUsedChange) {
                    this.isCarUsedChange = isCarUsedChange;
                }

                public void setIsCarUsedDelay(Integer isCarUsedDelay) {
                    this.isCarUsedDelay = isCarUsedDelay;
                }

                public void setIsFirstBuy(Integer isFirstBuy) {
                    this.isFirstBuy = isFirstBuy;
                }

                public void setIsTotalUsedDiscount(Integer isTotalUsedDiscount) {
                    this.isTotalUsedDiscount = isTotalUsedDiscount;
                }

                public void setLastModifier(String lastModifier) {
                    this.lastModifier = lastModifier;
                }

                public void setLastModifyId(Integer lastModifyId) {
                    this.lastModifyId = lastModifyId;
                }

                public void setLastModifyTime(String lastModifyTime) {
                    this.lastModifyTime = lastModifyTime;
                }

                public void setMaxCarUsedDays(Integer maxCarUsedDays) {
                    this.maxCarUsedDays = maxCarUsedDays;
                }

                public void setMemberId(Integer memberId) {
                    this.memberId = memberId;
                }

                public void setMinDeposit(Double minDeposit) {
                    this.minDeposit = minDeposit;
                }

                public void setOncePackage(Object oncePackage) {
                    this.oncePackage = oncePackage;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Integer operatorId) {
                    this.operatorId = operatorId;
                }

                public void setPackageId(Integer packageId) {
                    this.packageId = packageId;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public void setPackageType(Integer packageType) {
                    this.packageType = packageType;
                }

                public void setPage(Integer page) {
                    this.page = page;
                }

                public void setPageSize(Integer pageSize) {
                    this.pageSize = pageSize;
                }

                public void setPaymentAmount(Double paymentAmount) {
                    this.paymentAmount = paymentAmount;
                }

                public void setPreAuthDeposit(Object preAuthDeposit) {
                    this.preAuthDeposit = preAuthDeposit;
                }

                public void setPrice(Double price) {
                    this.price = price;
                }

                public void setSurplusDays(Double surplusDays) {
                    this.surplusDays = surplusDays;
                }

                public void setTotal(Object total) {
                    this.total = total;
                }

                public void setTotalDays(Integer totalDays) {
                    this.totalDays = totalDays;
                }

                public void setUseEndTime(String useEndTime) {
                    this.useEndTime = useEndTime;
                }

                public void setUseStartTime(String useStartTime) {
                    this.useStartTime = useStartTime;
                }

                public void setValid(Integer valid) {
                    this.valid = valid;
                }
            }

            /**
             * Held directly by CarUsedFeeListBean.oncePackage. Compared with the other
             * package-shaped types, deposit, isFirstBuy and minDeposit are Object here, and
             * surplusDays, total, totalDays, useStartTime and useEndTime are Object as well,
             * leaving fewer typed numeric fields than in any sibling.
             */
            public static class OncePackageBean implements Serializable {

                private Double balance;
                private Double baseSafe;
                private Object carTypeId;
                private Integer carUsedSize;
                private Object changeCarPackageList;
                private String cityCode;
                private String created;
                private Object daysPackageList;
                /**
                 * deposit is Object only in this package-shaped type; the other four declare it as
                 * Double, so shared code has to test for Number and call doubleValue().
                 */
                private Object deposit;
                private Object depositAll;
                private Double depositLimit;
                private Object e;
                private Integer id;
                private Integer isCarUsedChange;
                private Integer isCarUsedDelay;
                /**
                 * isFirstBuy is Object here but Integer in the other package beans, so a flag test
                 * has to check the runtime type before comparing.
                 */
                private Object isFirstBuy;
                private Integer isTotalUsedDiscount;
                private String lastModifier;
                private Integer lastModifyId;
                private String lastModifyTime;
                private Integer maxCarUsedDays;
                private Integer memberId;
                /**
                 * minDeposit is Object here but Double in the other package beans.
                 */
                private Object minDeposit;
                private Object oncePackage;
                private String operator;
                private Integer operatorId;
                private Integer packageId;
                private String packageName;
                private Integer packageType;
                private Integer page;
                private Integer pageSize;
                private Double paymentAmount;
                private Object preAuthDeposit;
                private Double price;
                private Object surplusDays;
                private Object total;
                private Object totalDays;
                private Object useEndTime;
                private Object useStartTime;
                private Integer valid;

                public Double getBalance() {
                    return balance;
                }

                public Double getBaseSafe() {
                    return baseSafe;
                }

                public Object getCarTypeId() {
                    return carTypeId;
                }

                public Integer getCarUsedSize() {
                    return carUsedSize;
                }

                public Object getChangeCarPackageList() {
                    return changeCarPackageList;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public String getCreated() {
                    return created;
                }

                public Object getDaysPackageList() {
                    return daysPackageList;
                }

                /**
                 * Returns Object; an expression such as ((Number) getDeposit()).doubleValue()
                 * works for any boxed number but throws ClassCastException for a String and
                 * NullPointerException for null.
                 */
                public Object getDeposit() {
                    return deposit;
                }

                public Object getDepositAll() {
                    return depositAll;
                }

                public Double getDepositLimit() {
                    return depositLimit;
                }

                public Object getE() {
                    return e;
                }

                public Integer getId() {
                    return id;
                }

                public Integer getIsCarUsedChange() {
                    return isCarUsedChange;
                }

                public Integer getIsCarUsedDelay() {
                    return isCarUsedDelay;
                }

                /**
                 * Returns Object, so isFirstBuy cannot be unboxed directly here as it can on the
                 * sibling package beans.
                 */
                public Object getIsFirstBuy() {
                    return isFirstBuy;
                }

                public Integer getIsTotalUsedDiscount() {
                    return isTotalUsedDiscount;
                }

                public String getLastModifier() {
                    return lastModifier;
                }

                public Integer getLastModifyId() {
                    return lastModifyId;
                }

                public String getLastModifyTime() {
                    return lastModifyTime;
                }

                public Integer getMaxCarUsedDays() {
                    return maxCarUsedDays;
                }

                public Integer getMemberId() {
                    return memberId;
                }

                public Object getMinDeposit() {
                    return minDeposit;
                }

                public Object getOncePackage() {
                    return oncePackage;
                }

                public String getOperator() {
                    return operator;
                }

                public Integer getOperatorId() {
                    return operatorId;
                }

                public Integer getPackageId() {
                    return packageId;
                }

                public String getPackageName() {
                    return packageName;
                }

                public Integer getPackageType() {
                    return packageType;
                }

                public Integer getPage() {
                    return page;
                }

                public Integer getPageSize() {
                    return pageSize;
                }

                public Double getPaymentAmount() {
                    return paymentAmount;
                }

                public Object getPreAuthDeposit() {
                    return preAuthDeposit;
                }

                public Double getPrice() {
                    return price;
                }

                public Object getSurplusDays() {
                    return surplusDays;
                }

                public Object getTotal() {
                    return total;
                }

                public Object getTotalDays() {
                    return totalDays;
                }

                public Object getUseEndTime() {
                    return useEndTime;
                }

                public Object getUseStartTime() {
                    return useStartTime;
                }

                public Integer getValid() {
                    return valid;
                }

                public void setBalance(Double balance) {
                    this.balance = balance;
                }

                public void setBaseSafe(Double baseSafe) {
                    this.baseSafe = baseSafe;
                }

                public void setCarTypeId(Object carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public void setCarUsedSize(Integer carUsedSize) {
                    this.carUsedSize = carUsedSize;
                }

                public void setChangeCarPackageList(Object changeCarPackageList) {
                    this.changeCarPackageList = changeCarPackageList;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public void setDaysPackageList(Object daysPackageList) {
                    this.daysPackageList = daysPackageList;
                }

                public void setDeposit(Object deposit) {
                    this.deposit = deposit;
                }

                public void setDepositAll(Object depositAll) {
                    this.depositAll = depositAll;
                }

                public void setDepositLimit(Double depositLimit) {
                    this.depositLimit = depositLimit;
                }

                public void setE(Object e) {
                    this.e = e;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setIsCarUsedChange(Integer isCarUsedChange) {
                    this.isCarUsedChange = isCarUsedChange;
                }

                public void setIsCarUsedDelay(Integer isCarUsedDelay) {
                    this.isCarUsedDelay = isCarUsedDelay;
                }

                public void setIsFirstBuy(Object isFirstBuy) {
                    this.isFirstBuy = isFirstBuy;
                }

                public void setIsTotalUsedDiscount(Integer isTotalUsedDiscount) {
                    this.isTotalUsedDiscount = isTotalUsedDiscount;
                }

                public void setLastModifier(String lastModifier) {
                    this.lastModifier = lastModifier;
                }

                public void setLastModifyId(Integer lastModifyId) {
                    this.lastModifyId = lastModifyId;
                }

                public void setLastModifyTime(String lastModifyTime) {
                    this.lastModifyTime = lastModifyTime;
                }

                public void setMaxCarUsedDays(Integer maxCarUsedDays) {
                    this.maxCarUsedDays = maxCarUsedDays;
                }

                public void setMemberId(Integer memberId) {
                    this.memberId = memberId;
                }

                public void setMinDeposit(Object minDeposit) {
                    this.minDeposit = minDeposit;
                }

                public void setOncePackage(Object oncePackage) {
                    this.oncePackage = oncePackage;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Integer operatorId) {
                    this.operatorId = operatorId;
                }

                public void setPackageId(Integer packageId) {
                    this.packageId = packageId;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public void setPackageType(Integer packageType) {
                    this.packageType = packageType;
                }

                public void setPage(Integer page) {
                    this.page = page;
                }

                public void setPageSize(Integer pageSize) {
                    this.pageSize = pageSize;
                }

                public void setPaymentAmount(Double paymentAmount) {
                    this.paymentAmount = paymentAmount;
                }

                public void setPreAuthDeposit(Object preAuthDeposit) {
                    this.preAuthDeposit = preAuthDeposit;
                }

                public void setPrice(Double price) {
                    this.price = price;
                }

                public void setSurplusDays(Object surplusDays) {
                    this.surplusDays = surplusDays;
                }

                public void setTotal(Object total) {
                    this.total = total;
                }

                public void setTotalDays(Object totalDays) {
                    this.totalDays = totalDays;
                }

                public void setUseEndTime(Object useEndTime) {
                    this.useEndTime = useEndTime;
                }

                public void setUseStartTime(Object useStartTime) {
                    this.useStartTime = useStartTime;
                }

                public void setValid(Integer valid) {
                    this.valid = valid;
                }
            }
        }

        /**
         * Element type of DataBean.useRateCouponList; despite the similar name it shares no code
         * with UseRateCouponListBean. Every field is Integer except rateCouponDiscountFee, which
         * is Double, and it has no ids, dates or names.
         */
        public static class UseRateCouponListBeanX implements Serializable {
            private Integer balancePaid;
            private Integer carPriceAVG;
            private Integer couponDiscountTotal;
            private Integer discountFee;
            private Integer insuranceAVG;
            private Integer page;
            private Integer pageSize;
            private Integer rateCouponCount;
            /**
             * rateCouponDiscountFee is the one Double field here and also the one field this class
             * has that CouponListNumAndTotalBean lacks, which has totalAndNum instead.
             */
            private Double rateCouponDiscountFee;
            private Integer usedDays;

            public Integer getBalancePaid() {
                return balancePaid;
            }

            public Integer getCarPriceAVG() {
                return carPriceAVG;
            }

            public Integer getCouponDiscountTotal() {
                return couponDiscountTotal;
            }

            public Integer getDiscountFee() {
                return discountFee;
            }

            public Integer getInsuranceAVG() {
                return insuranceAVG;
            }

            public Integer getPage() {
                return page;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public Integer getRateCouponCount() {
                return rateCouponCount;
            }

            /**
             * Returns a boxed Double; null passes through unchanged.
             */
            public Double getRateCouponDiscountFee() {
                return rateCouponDiscountFee;
            }

            public Integer getUsedDays() {
                return usedDays;
            }

            public void setBalancePaid(Integer balancePaid) {
                this.balancePaid = balancePaid;
            }

            public void setCarPriceAVG(Integer carPriceAVG) {
                this.carPriceAVG = carPriceAVG;
            }

            public void setCouponDiscountTotal(Integer couponDiscountTotal) {
                this.couponDiscountTotal = couponDiscountTotal;
            }

            public void setDiscountFee(Integer discountFee) {
                this.discountFee = discountFee;
            }

            public void setInsuranceAVG(Integer insuranceAVG) {
                this.insuranceAVG = insuranceAVG;
            }

            public void setPage(Integer page) {
                this.page = page;
            }

            public void setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
            }

            public void setRateCouponCount(Integer rateCouponCount) {
                this.rateCouponCount = rateCouponCount;
            }

            public void setRateCouponDiscountFee(Double rateCouponDiscountFee) {
                this.rateCouponDiscountFee = rateCouponDiscountFee;
            }

            public void setUsedDays(Integer usedDays) {
                this.usedDays = usedDays;
            }
        }

        /**
         * Element type of DataBean.couponListNumAndTotal. It declares the same Integer fields as
         * UseRateCouponListBeanX, but in place of rateCouponDiscountFee it has totalAndNum as a
         * String.
         */
        public static class CouponListNumAndTotalBean implements Serializable {

            private Integer balancePaid;
            private Integer carPriceAVG;
            private Integer couponDiscountTotal;
            private Integer discountFee;
            private Integer insuranceAVG;
            private Integer page;
            private Integer pageSize;
            private Integer rateCouponCount;
            /**
             * totalAndNum is a String, so it is not parsed or split here, and any numbers inside
             * it have to be extracted by the reader.
             */
            private String totalAndNum;
            private Integer usedDays;

            public Integer getBalancePaid() {
                return balancePaid;
            }

            public Integer getCarPriceAVG() {
                return carPriceAVG;
            }

            public Integer getCouponDiscountTotal() {
                return couponDiscountTotal;
            }

            public Integer getDiscountFee() {
                return discountFee;
            }

            public Integer getInsuranceAVG() {
                return insuranceAVG;
            }

            public Integer getPage() {
                return page;
            }

            public Integer getPageSize() {
                return pageSize;
            }

            public Integer getRateCouponCount() {
                return rateCouponCount;
            }

            /**
             * Returns the String as stored; the caller has to handle null and any parsing of its
             * content.
             */
            public String getTotalAndNum() {
                return totalAndNum;
            }

            public Integer getUsedDays() {
                return usedDays;
            }

            public void setBalancePaid(Integer balancePaid) {
                this.balancePaid = balancePaid;
            }

            public void setCarPriceAVG(Integer carPriceAVG) {
                this.carPriceAVG = carPriceAVG;
            }

            public void setCouponDiscountTotal(Integer couponDiscountTotal) {
                this.couponDiscountTotal = couponDiscountTotal;
            }

            public void setDiscountFee(Integer discountFee) {
                this.discountFee = discountFee;
            }

            public void setInsuranceAVG(Integer insuranceAVG) {
                this.insuranceAVG = insuranceAVG;
            }

            public void setPage(Integer page) {
                this.page = page;
            }

            public void setPageSize(Integer pageSize) {
                this.pageSize = pageSize;
            }

            public void setRateCouponCount(Integer rateCouponCount) {
                this.rateCouponCount = rateCouponCount;
            }

            public void setTotalAndNum(String totalAndNum) {
                this.totalAndNum = totalAndNum;
            }

            /**
             * Last setter in the tree; like every setter here it stores the boxed value or null
             * without checks.
             */
            public void setUsedDays(Integer usedDays) {
                this.usedDays = usedDays;
            }
        }
    }
}
