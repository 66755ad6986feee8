/*
 * Holds an order-detail result as a tree of plain Serializable beans: the top level carries a
 * code, a message and one DataBean, and every other type is a static nested class reached from
 * DataBean's fields or lists, directly or through another nested bean. Nothing here is computed;
 * outside code reads and writes each private field only through its getter and setter, with
 * imageUrl having a getter only, so a value is exactly what was last set. Primitive fields read 0,
 * 0.0 or false until set and object fields read null, so an unset value cannot be told apart from
 * a real zero. No class declares equals or hashCode, so two beans with identical values are still
 * unequal and list lookups such as contains match only the same instance.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope keeps only three values and passes no data between them. It implements Serializable
 * without declaring a serialVersionUID, so the JVM derives the stream version from the class
 * shape. Adding, removing or retyping a field in this class or any nested class changes that
 * derived version, and instances serialized before the change then fail to deserialize with an
 * InvalidClassException.
 */
public class OrderDetailsBean1  implements Serializable{

    /**
     * The result code is held as text, not as a number, so callers must compare it with equals
     * rather than ==. They must also check for null first, because the field stays null until
     * setCode runs.
     */
    private String code;
    /**
     * This is the single payload reference, and every other value in this file hangs below it.
     * When it is null there are no detail fields at all, so a chain such as
     * getData().getMemberCarUsed().getOrderNum() needs a null check at each step.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy. Any setter called on the returned object
     * therefore changes what this envelope holds.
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
     * Keeps the reference it is given. Later changes made through the caller's own variable show
     * up through getData, and passing null clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Each RateDiscountListBean is one element of DataBean.rateDiscountVOList, describing a
     * discounted stretch of the order with its hours, rate, start time and prices. It holds a
     * numeric discountFee and a text discountFeeStr side by side, and nothing keeps the two in
     * step. For example, setDiscountFee(20.0) leaves getDiscountFeeStr() returning whatever was
     * set before, or null.
     */
    public static class RateDiscountListBean implements Serializable {

        /**
         * Counts whole hours only, because the field is an int. A stretch of 2.5 hours cannot be
         * stored here without the caller rounding or truncating it first.
         */
        private int hours;

        /**
         * The rate is stored as given, with no range check. An unset rate reads 0.0, which is
         * indistinguishable from a real rate of zero.
         */
        private double discountRate;

        private int operatorId;

        /**
         * The start time is kept as a String with no parsing or format check in this class. Any
         * ordering or arithmetic on times needs parsing elsewhere.
         */
        private String startTime;

        /**
         * The id is typed Object, so its runtime type is whatever was passed to setId. Code that
         * needs a number must check it with instanceof before casting; the field can also be null,
         * unlike the int ids elsewhere in this class.
         */
        private Object id;

        /**
         * Holds the base insurance price for this discount entry as a double. It is independent of
         * carUsedPrice, and nothing combines the two.
         */
        private double baseSafePrice;

        private int status;

        /**
         * This int id cannot be null, so an absent value reads 0. It sits beside
         * memberCarUsedPaymentId, and neither id is checked against the other.
         */
        private int memberCarUsedId;

        private int memberCarUsedPaymentId;

        /**
         * Like every money value here, this price is a double. Sums follow binary floating-point
         * rounding, for example 0.1 + 0.2 evaluates to 0.30000000000000004, so totals built from
         * these fields need rounding before they are shown or compared.
         */
        private double carUsedPrice;

        private String created;

        private String discountFeeStr;

        /**
         * The numeric discount fee. Its companion text lives in discountFeeStr, and setting one
         * does not update the other.
         */
        private double discountFee;

        /**
         * Typed Object, while the payment id above is an int. The detail id can therefore be null,
         * but the payment id always reads as a number, with 0 when unset.
         */
        private Object memberCarUsedPaymentDetailId;

        private String operator;

        public int getHours() { return hours; }

        public void setHours(int hours) { this.hours = hours; }

        public double getDiscountRate() { return discountRate; }

        public void setDiscountRate(double discountRate) { this.discountRate = discountRate; }

        public int getOperatorId() { return operatorId; }

        public void setOperatorId(int operatorId) { this.operatorId = operatorId; }

        public String getStartTime() { return startTime; }

        public void setStartTime(String startTime) { this.startTime = startTime; }

        public Object getId() { return id; }

        public void setId(Object id) { this.id = id; }

        public double getBaseSafePrice() { return baseSafePrice; }

        public void setBaseSafePrice(double baseSafePrice) { this.baseSafePrice = baseSafePrice; }

        public int getStatus() { return status; }

        public void setStatus(int status) { this.status = status; }

        public int getMemberCarUsedId() { return memberCarUsedId; }

        public void setMemberCarUsedId(int memberCarUsedId) { this.memberCarUsedId = memberCarUsedId; }

        public int getMemberCarUsedPaymentId() { return memberCarUsedPaymentId; }

        public void setMemberCarUsedPaymentId(int memberCarUsedPaymentId) { this.memberCarUsedPaymentId = memberCarUsedPaymentId; }

        public double getCarUsedPrice() { return carUsedPrice; }

        public void setCarUsedPrice(double carUsedPrice) { this.carUsedPrice = carUsedPrice; }

        public String getCreated() { return created; }

        public void setCreated(String created) { this.created = created; }

        public String getDiscountFeeStr() { return discountFeeStr; }

        public void setDiscountFeeStr(String discountFeeStr) { this.discountFeeStr = discountFeeStr; }

        public double getDiscountFee() { return discountFee; }

        public void setDiscountFee(double discountFee) { this.discountFee = discountFee; }

        public Object getMemberCarUsedPaymentDetailId() { return memberCarUsedPaymentDetailId; }

        public void setMemberCarUsedPaymentDetailId(Object memberCarUsedPaymentDetailId) { this.memberCarUsedPaymentDetailId = memberCarUsedPaymentDetailId; }

        public String getOperator() { return operator; }

        public void setOperator(String operator) { this.operator = operator; }
    }

    /**
     * The class name starts with a lower-case letter, which Java allows. DataBean declares a field
     * of this type that is also named butlerTask, which compiles because type names and field
     * names live in separate namespaces. Both values are plain strings with no format check on the
     * mobile number.
     */
    public static class butlerTask implements Serializable {
        private String butlerMobile;

        private String butlerName;

        public String getButlerMobile() {
            return butlerMobile;
        }

        public void setButlerMobile(String butlerMobile) {
            this.butlerMobile = butlerMobile;
        }

        public String getButlerName() {
            return butlerName;
        }

        public void setButlerName(String butlerName) {
            this.butlerName = butlerName;
        }
    }

    /**
     * Each instance is one element of DataBean.unavailableCouponList. Its seven fields share names
     * and types with fields of MemberCouponListBean, but the two classes are unrelated, so moving
     * a coupon between the lists means building a new object and copying the fields one by one.
     */
    public static class UnavailableCouponList implements Serializable {

        private String explan;

        /**
         * The coupon balance is a double and reads 0.0 when unset. An unset balance cannot be told
         * apart from an empty coupon.
         */
        private double balance;

        /**
         * The status is an int code whose values are not defined in this file. An unset status
         * reads 0.
         */
        private int status;

        private String expirationDate;

        private String couponName;

        /**
         * Because the field is a primitive boolean, its getter follows the JavaBeans is-prefix and
         * is named isBeUsed. It reads false until set.
         */
        private boolean beUsed;

        /**
         * The use mode is an int code whose values are not defined in this file. It shares the
         * name and type of the useMode fields in the coupon beans under DataBean.
         */
        private int useMode;

        public String getExplan() {
            return explan;
        }

        public void setExplan(String explan) {
            this.explan = explan;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        /**
         * Returns the primitive flag directly. It can never be null, so a coupon that was never
         * marked reads false.
         */
        public boolean isBeUsed() {
            return beUsed;
        }

        public void setBeUsed(boolean beUsed) {
            this.beUsed = beUsed;
        }

        public int getUseMode() {
            return useMode;
        }

        public void setUseMode(int useMode) {
            this.useMode = useMode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Each instance is one element of DataBean.automotiveUsers and holds a member's ids, mobile,
     * name and two display strings. The record id, memberId and agentMemberId are ints and read 0
     * when unset. carUsedAgent is the only field that can hold a non-numeric or null value.
     */
    public static class AutomotiveUsersBean implements Serializable {

        private int agentMemberId;

        /**
         * Typed Object here, while PayableAccountsBean.ContentBean declares a field with the same
         * name as an int. Code copying between the two types must convert the value and deal with
         * null, which the int side cannot hold.
         */
        private Object carUsedAgent;

        private int id;

        private int memberId;

        private String memberMobile;

        private String memberName;

        /**
         * A display string held apart from memberName. Setting one does not change the other.
         */
        private String memberNameDesc;

        /**
         * A status description kept as text. There is no numeric status field in this class to
         * check it against.
         */
        private String statusDesc;

        public int getAgentMemberId() {
            return agentMemberId;
        }

        public void setAgentMemberId(int agentMemberId) {
            this.agentMemberId = agentMemberId;
        }

        public Object getCarUsedAgent() {
            return carUsedAgent;
        }

        public void setCarUsedAgent(Object carUsedAgent) {
            this.carUsedAgent = carUsedAgent;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberNameDesc() {
            return memberNameDesc;
        }

        public void setMemberNameDesc(String memberNameDesc) {
            this.memberNameDesc = memberNameDesc;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }
    }

    /**
     * Groups payable accounts under a name. DataBean.payableAccounts is a list of these groups and
     * each group's content is a list of ContentBean accounts, so reaching one account takes two
     * loops: over the groups, then over getContent(). Either list may be null.
     */
    public static class PayableAccountsBean implements Serializable {

        /**
         * Stores the list reference as given, not a copy. Appending to the caller's list after
         * setContent therefore also changes what getContent returns.
         */
        private List<ContentBean> content;

        private String name;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * One account inside a payable group, with ids, a type description, a balance and owner
         * and role codes. Most fields are ints, which read 0 when unset. beUsed and companyName
         * are Object and can be null.
         */
        public static class ContentBean implements Serializable {

            private int accountId;

            private String accountTypeDesc;

            /**
             * The account balance is a double and is not checked for sign. A negative value is
             * stored as given.
             */
            private double balance;

            /**
             * Typed Object here, while beUsed in UnavailableCouponList and the coupon beans is a
             * primitive boolean. A value from this field needs an instanceof Boolean check before
             * it is used as a flag.
             */
            private Object beUsed;

            private int carUsedAgent;

            private Object companyName;

            private int memberId;

            /**
             * ownerId is read together with ownerType, whose int codes are not defined in this
             * file. Both read 0 when unset.
             */
            private int ownerId;

            private int ownerType;

            /**
             * The role type is an int code with no defined values here. Any int is accepted.
             */
            private int roleType;

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public String getAccountTypeDesc() {
                return accountTypeDesc;
            }

            public void setAccountTypeDesc(String accountTypeDesc) {
                this.accountTypeDesc = accountTypeDesc;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public Object getBeUsed() {
                return beUsed;
            }

            public void setBeUsed(Object beUsed) {
                this.beUsed = beUsed;
            }

            public int getCarUsedAgent() {
                return carUsedAgent;
            }

            public void setCarUsedAgent(int carUsedAgent) {
                this.carUsedAgent = carUsedAgent;
            }

            public Object getCompanyName() {
                return companyName;
            }

            public void setCompanyName(Object companyName) {
                this.companyName = companyName;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public int getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(int ownerId) {
                this.ownerId = ownerId;
            }

            public int getOwnerType() {
                return ownerType;
            }

            public void setOwnerType(int ownerType) {
                this.ownerType = ownerType;
            }

            public int getRoleType() {
                return roleType;
            }

            public void setRoleType(int roleType) {
                this.roleType = roleType;
            }
        }
    }

    /**
     * Each instance is one entry of DataBean.usedDaysPackageDetail, which DataBean exposes through
     * two getter and setter pairs. An entry links a package id and name to the days it costs, plus
     * page fields and a continuity flag.
     */
    public static class UsedDaysPackageDetail implements Serializable {

        private int id;

        /**
         * Stored as a double so that part days fit. For example, 1.5 is kept as 1.5, which the int
         * day counts elsewhere in this file could not hold.
         */
        private double costDays;

        /**
         * page and pageSize are ints with no range check. Zero or negative values are stored as
         * given.
         */
        private int page;

        private int pageSize;

        /**
         * A flag stored as an int rather than a boolean, so any int is accepted and an unset value
         * reads 0. MemberDayPackageListBean has the same field, while UsedPackageBean has none.
         */
        private int isNeedContinuity;

        private String packageName;

        /**
         * An int package id, like DataBean.packageId and the packageId fields of the package
         * beans. Nothing here checks that these ids match.
         */
        private int packageId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getCostDays() {
            return costDays;
        }

        public void setCostDays(double costDays) {
            this.costDays = costDays;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public void setIsNeedContinuity(int isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }
    }

    /**
     * The order payload. It gathers the planned use (member, times, car type, city), price totals,
     * per-source payment breakdowns, coupon and package lists, and nested beans for the car use,
     * its payment, the used package and the deposit result. Each payment source has its own
     * amount, hours and start-time fields. No method derives one field from another, so totals
     * stay as set even when their parts change.
     */
    public static class DataBean implements Serializable {

        private int packageId;//套餐id
        /**
         * The package mode is an int code with no defined values here, and it reads 0 when unset.
         * Unlike packageId, it is left out of toString.
         */
        private int packageMode;
        /**
         * This id is distinct from memberPackageAccountId further down. The two ints are set and
         * read independently, and nothing checks them against each other.
         */
        private int paymentMemberPackageAccountId;
        /**
         * The payment way is an int code with no defined values in this file. It is one of the few
         * codes that toString prints.
         */
        private int payWayType;
        /**
         * accountBalance is a money amount, while accountDays below is a count of days. Both are
         * doubles, so they can be fractional.
         */
        private double accountBalance;
        private double accountDays;
        /**
         * Hour counts here (carUsedHours, totalCostHours, costHours) are ints and hold whole
         * hours. An unset count reads 0.
         */
        private int carUsedHours;
        /**
         * This double has two setters: the int overload widens its argument, and the double
         * overload stores it as is. getCanUsedDays returns whichever value was set last.
         */
        private double canUsedDays;
        private int totalCostHours;
        private double couponDiscountAmount; //抵扣总金额
        private double rateDiscountAmount;//折扣总额
        /**
         * The total is stored as given and is not recomputed from carUsedAmount, baseSafeAmount,
         * the service fees or the discounts. For example, after setCarUsedAmount(300.0) the value
         * of getTotalAmount() is unchanged.
         */
        private double totalAmount;
        /**
         * Kept apart from couponDiscountAmount and rateDiscountAmount, and no sum is enforced. A
         * coupon discount of 20.0 and a rate discount of 15.0 do not make this 35.0 unless a
         * caller sets it. This field and rateDiscountAmount are both left out of toString.
         */
        private double totalDiscountAmount;
        private double carUsedAmount;
        private double baseSafeTotalAmount;//总保险费用
        private double baseSafeAmount; //保险费用
        /**
         * This amount goes with onlyBalancePaymentHours and onlyBalancePaymentStartTime, declared
         * further down. The three fields are set separately, and nothing keeps them consistent.
         */
        private double onlyBalancePaymentAmount;
        /**
         * A double with both an int setter and a double setter. A call such as
         * setUsedDaysPackage(2) stores 2.0.
         */
        private double usedDaysPackage;
        /**
         * A primitive boolean read through isShowLowerButton. It is false until set.
         */
        private boolean showLowerButton;
        private String orderFromNotice;
        private String onlinePaymentStr;
        private String paymentAccountTypeStr;
        private String preAuthorizationStr;
        private String depositStr;
        private double returnServiceFeesAmount; //退车服务费
        private double sendServiceFeesAmount;
        /**
         * Because the list type is List<?>, its elements come back as Object and need casts.
         * Through a List<?> reference the compiler rejects adding anything except null, so a new
         * list has to be built and passed to the setter.
         */
        private List<?> groupPaymentDetailVOList;
        private int onlyBalancePaymentHours;
        /**
         * The coupon payment is described by this amount, the int usedCouponPaymentHours and the
         * String usedCouponPaymentStartTime. The rate-coupon payment uses the same three-field
         * pattern.
         */
        private double usedCouponPaymentAmount;


        /**
         * From here to isUsedDaysPackage the fields describe the planned use: member, planned
         * start and end as Strings, car type, city code and a package-use flag. toString prints
         * all of them.
         */
        private int memberId;
        private String carUsedPlanStartTime;
        private String carUsedPlanEndTime;
        private int carTypeId;
        private String cityCode;
        private int isUsedDaysPackage;
        /**
         * An int hour count that sits beside carUsedHours and totalCostHours. No relation between
         * the three is enforced.
         */
        private int costHours;
        /**
         * Unlike the other amounts, this one is an int, so only whole values fit. A caller holding
         * 12.5 must cast it, and (int) 12.5 stores 12.
         */
        private int usedCashCouponAmount;

        private String onlyBalancePaymentStartTime;

        private double usedDaysPackageHours;
        /**
         * This start time is typed Object, while the other payment start times are Strings.
         * Reading it as text needs a type check, and it may be null.
         */
        private Object usedDaysPackageStartTiem;
        /**
         * The total day count for the days package is a double, so part days fit. toString leaves
         * it out.
         */
        private double usedDaysPackageTotalDays;
        /**
         * The rate-coupon amount, kept apart from usedRateCouponPaymentAmount. Nothing checks that
         * the two agree.
         */
        private double rateCouponAmount;
        private double usedRateCouponPaymentAmount;
        private int usedRateCouponPaymentHours;
        private String usedRateCouponPaymentStartTime;
        private int usedCouponPaymentHours;
        private String usedCouponPaymentStartTime;
        /**
         * Typed Object, so it holds whatever was set. toString prints it through the stored
         * object's own toString, or as null.
         */
        private Object totalDataVO;
        private Object rateCouponTotal;
        /**
         * The pre-authorization money is a double. Its display text lives in separate String
         * fields that do not update when this value changes.
         */
        private double preAuthMoney;
        private String certificateText;
        private String preAuthorizationText;
        /**
         * These four int fields act as status or flag values with no defined codes in this file.
         * Unset values read 0, and any int is accepted.
         */
        private int riskAuditStatus;
        private int preAuthorizationCanClick;
        private int haveFeedBack;
        private int showFeedBack;
        /**
         * The pay end time is kept as an unparsed String.
         */
        private String payEndTime;

        /**
         * Each element is a ready text line, not a number. Totals cannot be rebuilt from these
         * lists without parsing the strings.
         */
        private List<String> carUsedCostDetail;
        private List<String> baseSafeCostDetail;
        private List<MemberDayPackageListBean> memberDayPackageList;
        /**
         * The elements are boxed Integers, so the list may contain null. Unboxing a null element,
         * as in for (int id : getUsedCouponIdArray()), throws a NullPointerException.
         */
        private List<Integer> usedCouponIdArray;
        /**
         * Both days-package lists are List<?>, so their elements need casts when read. toString
         * prints both.
         */
        private List<?> usedDaysPackageAccountList;

        private List<?> usedDaysPackageIdArray;
        /**
         * usedCouponList holds UsedCouponListBean and memberCouponList holds MemberCouponListBean.
         * The two classes have the same field names but are separate types, so an element of one
         * list cannot be put into the other.
         */
        private List<UsedCouponListBean> usedCouponList;

        private List<String> couponCostDetail;
        private List<MemberCouponListBean> memberCouponList;


        /**
         * Typed Object, not a list, even though memberCarUsedPayment below holds a single typed
         * payment bean. Callers must check the runtime type before iterating it.
         */
        private Object memberCarUsedPaymentList;
        private List<RateDiscountListBean> rateDiscountVOList;
        private List<UnavailableCouponList> unavailableCouponList;
        private List<AutomotiveUsersBean> automotiveUsers;
        /**
         * The field and its type share the name butlerTask. Inside DataBean the name resolves to
         * the field in expressions and to the nested class in type positions.
         */
        private butlerTask butlerTask;
        /**
         * The field name is kept as spelled, and its accessors use that same spelling:
         * getDepositBalnce and setDepositBalnce.
         */
        private double depositBalnce;
        private String zmxyAuthorizationStr;

        private String memberNotice;

        /**
         * This id is independent of paymentMemberPackageAccountId. The two are never compared in
         * this class.
         */
        private int memberPackageAccountId;

        private String payAccountDesc;

        private List<PayableAccountsBean> payableAccounts;

        private MemberCarUsedPaymentBean memberCarUsedPayment;

        private MemberCarUsedBean memberCarUsed;

        /**
         * This one field is reached through two accessor pairs,
         * getUsedDaysPackageDetail/setUsedDaysPackageDetail and
         * getUsedDaysPackageDetails/setUsedDaysPackageDetails. Renaming or removing either pair
         * changes which property names read or write the list.
         */
        private List<UsedDaysPackageDetail> usedDaysPackageDetail;

        private boolean showFreezeButton;
        private boolean memberFlag;
        private String aveCarUsedPriceStr;
        /**
         * Although it names an amount, the value is a String. Numeric use needs
         * Double.parseDouble, which throws a NullPointerException on null and a
         * NumberFormatException on text that is not a number.
         */
        private String maxVirtualAmount;
        private String aveCarUsedBaseSafeStr;
        private String preBuyPackageDesc;
        /**
         * An int type code that goes with memberInfoUploadText. Neither value is printed by
         * toString.
         */
        private int memberInfoUploadType;
        private String memberInfoUploadText;


        public String getPreBuyPackageDesc() {
            return preBuyPackageDesc;
        }

        public void setPreBuyPackageDesc(String preBuyPackageDesc) {
            this.preBuyPackageDesc = preBuyPackageDesc;
        }

        public String getMemberInfoUploadText() {
            return memberInfoUploadText;
        }

        public void setMemberInfoUploadText(String memberInfoUploadText) {
            this.memberInfoUploadText = memberInfoUploadText;
        }

        public int getMemberInfoUploadType() {
            return memberInfoUploadType;
        }

        public void setMemberInfoUploadType(int memberInfoUploadType) {
            this.memberInfoUploadType = memberInfoUploadType;
        }

        public String getAveCarUsedBaseSafeStr() {
            return aveCarUsedBaseSafeStr;
        }

        public void setAveCarUsedBaseSafeStr(String aveCarUsedBaseSafeStr) {
            this.aveCarUsedBaseSafeStr = aveCarUsedBaseSafeStr;
        }

        public String getMaxVirtualAmount() {
            return maxVirtualAmount;
        }

        public void setMaxVirtualAmount(String maxVirtualAmount) {
            this.maxVirtualAmount = maxVirtualAmount;
        }

        public String getAveCarUsedPriceStr() {
            return aveCarUsedPriceStr;
        }

        public void setAveCarUsedPriceStr(String aveCarUsedPriceStr) {
            this.aveCarUsedPriceStr = aveCarUsedPriceStr;
        }

        public boolean isShowFreezeButton() {
            return showFreezeButton;
        }

        public void setShowFreezeButton(boolean showFreezeButton) {
            this.showFreezeButton = showFreezeButton;
        }

        /**
         * This int overload writes the same double field as the double setter. Java picks it for
         * an int argument by exact match, so setCanUsedDays(3) stores 3.0, while
         * setCanUsedDays(2.5) goes to the double overload. getCanUsedDays returns whichever ran
         * last.
         */
        public void setCanUsedDays(int canUsedDays) {
            this.canUsedDays = canUsedDays;
        }

        /**
         * Works the same way as the int setCanUsedDays: an int argument is widened into the double
         * field. setUsedDaysPackage(2) leaves getUsedDaysPackage() returning 2.0.
         */
        public void setUsedDaysPackage(int usedDaysPackage) {
            this.usedDaysPackage = usedDaysPackage;
        }

        public boolean isMemberFlag() {
            return memberFlag;
        }

        public void setMemberFlag(boolean memberFlag) {
            this.memberFlag = memberFlag;
        }

        public List<UnavailableCouponList> getUnavailableCouponList() {
            return unavailableCouponList;
        }

        public void setUnavailableCouponList(List<UnavailableCouponList> unavailableCouponList) {
            this.unavailableCouponList = unavailableCouponList;
        }

        public List<UsedDaysPackageDetail> getUsedDaysPackageDetail() {
            return usedDaysPackageDetail;
        }

        /**
         * Writes the same field as setUsedDaysPackageDetails. After either call, both getters
         * return the same list reference.
         */
        public void setUsedDaysPackageDetail(List<UsedDaysPackageDetail> usedDaysPackageDetail) {
            this.usedDaysPackageDetail = usedDaysPackageDetail;
        }

        /**
         * An alias for getUsedDaysPackageDetail that reads the same field. For example, after
         * setUsedDaysPackageDetails(list), getUsedDaysPackageDetail() == list is true.
         */
        public List<UsedDaysPackageDetail> getUsedDaysPackageDetails() {
            return usedDaysPackageDetail;
        }

        /**
         * An alias setter for the same field. A later call to setUsedDaysPackageDetail with
         * another list replaces what this one stored.
         */
        public void setUsedDaysPackageDetails(List<UsedDaysPackageDetail> usedDaysPackageDetail) {
            this.usedDaysPackageDetail = usedDaysPackageDetail;
        }

        public double getBaseSafeTotalAmount() {
            return baseSafeTotalAmount;
        }

        public void setBaseSafeTotalAmount(double baseSafeTotalAmount) {
            this.baseSafeTotalAmount = baseSafeTotalAmount;
        }

        public MemberCarUsedBean getMemberCarUsed() {
            return memberCarUsed;
        }

        public void setMemberCarUsed(MemberCarUsedBean memberCarUsed) {
            this.memberCarUsed = memberCarUsed;
        }

        /**
         * Returns the nested payment bean, which may be null. Its paymentTotal is not linked to
         * totalAmount in this class.
         */
        public MemberCarUsedPaymentBean getMemberCarUsedPayment() {
            return memberCarUsedPayment;
        }

        public void setMemberCarUsedPayment(MemberCarUsedPaymentBean memberCarUsedPayment) {
            this.memberCarUsedPayment = memberCarUsedPayment;
        }

        public String getMemberNotice() {
            return memberNotice;
        }

        public void setMemberNotice(String memberNotice) {
            this.memberNotice = memberNotice;
        }

        public int getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public void setMemberPackageAccountId(int memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public String getPayAccountDesc() {
            return payAccountDesc;
        }

        public void setPayAccountDesc(String payAccountDesc) {
            this.payAccountDesc = payAccountDesc;
        }

        /**
         * Returns the outer list of named groups. Each group's accounts are reached through
         * getContent on that group.
         */
        public List<PayableAccountsBean> getPayableAccounts() {
            return payableAccounts;
        }

        public void setPayableAccounts(List<PayableAccountsBean> payableAccounts) {
            this.payableAccounts = payableAccounts;
        }

        public String getZmxyAuthorizationStr() {
            return zmxyAuthorizationStr;
        }

        public void setZmxyAuthorizationStr(String zmxyAuthorizationStr) {
            this.zmxyAuthorizationStr = zmxyAuthorizationStr;
        }


        public double getDepositBalnce() {
            return depositBalnce;
        }

        public void setDepositBalnce(double depositBalnce) {
            this.depositBalnce = depositBalnce;
        }
        /**
         * The return type is Object, so callers must check the runtime type before casting, for
         * example to a List.
         */
        public Object getMemberCarUsedPaymentList() {
            return memberCarUsedPaymentList;
        }

        public void setMemberCarUsedPaymentList(Object memberCarUsedPaymentList) {
            this.memberCarUsedPaymentList = memberCarUsedPaymentList;
        }

        public List<RateDiscountListBean> getRateDiscountVOList() {
            return rateDiscountVOList;
        }

        public void setRateDiscountVOList(List<RateDiscountListBean> rateDiscountVOList) {
            this.rateDiscountVOList = rateDiscountVOList;
        }


        public List<AutomotiveUsersBean> getAutomotiveUsers() {
            return automotiveUsers;
        }

        public void setAutomotiveUsers(List<AutomotiveUsersBean> automotiveUsers) {
            this.automotiveUsers = automotiveUsers;
        }

        /**
         * The return type is the nested class butlerTask, whose name starts with a lower-case
         * letter. Outside DataBean it is written as OrderDetailsBean1.butlerTask.
         */
        public butlerTask getButlerTask() {
            return butlerTask;
        }

        public void setButlerTask(butlerTask butlerTask) {
            this.butlerTask = butlerTask;
        }

        public List<UsedCouponListBean> getUsedCouponList() {
            return usedCouponList;
        }

        public void setUsedCouponList(List<UsedCouponListBean> usedCouponList) {
            this.usedCouponList = usedCouponList;
        }

        public List<String> getCouponCostDetail() {
            return couponCostDetail;
        }

        public void setCouponCostDetail(List<String> couponCostDetail) {
            this.couponCostDetail = couponCostDetail;
        }

        public List<MemberCouponListBean> getMemberCouponList() {
            return memberCouponList;
        }

        public void setMemberCouponList(List<MemberCouponListBean> memberCouponList) {
            this.memberCouponList = memberCouponList;
        }



        /**
         * Returns the List<?> as stored. Elements come back as Object and need casts.
         */
        public List<?> getGroupPaymentDetailVOList() {
            return groupPaymentDetailVOList;
        }

        public void setGroupPaymentDetailVOList(List<?> groupPaymentDetailVOList) {
            this.groupPaymentDetailVOList = groupPaymentDetailVOList;
        }

        public Object getTotalDataVO() {
            return totalDataVO;
        }

        public void setTotalDataVO(Object totalDataVO) {
            this.totalDataVO = totalDataVO;
        }

        public Object getRateCouponTotal() {
            return rateCouponTotal;
        }

        public void setRateCouponTotal(Object rateCouponTotal) {
            this.rateCouponTotal = rateCouponTotal;
        }

        public String getCertificateText() {
            return certificateText;
        }

        public void setCertificateText(String certificateText) {
            this.certificateText = certificateText;
        }

        public String getPreAuthorizationText() {
            return preAuthorizationText;
        }

        public void setPreAuthorizationText(String preAuthorizationText) {
            this.preAuthorizationText = preAuthorizationText;
        }



        public int getPayWayType() {
            return payWayType;
        }

        public void setPayWayType(int payWayType) {
            this.payWayType = payWayType;
        }

        public int getRiskAuditStatus() {
            return riskAuditStatus;
        }

        public void setRiskAuditStatus(int riskAuditStatus) {
            this.riskAuditStatus = riskAuditStatus;
        }

        public int getPreAuthorizationCanClick() {
            return preAuthorizationCanClick;
        }

        public void setPreAuthorizationCanClick(int preAuthorizationCanClick) {
            this.preAuthorizationCanClick = preAuthorizationCanClick;
        }

        public int getHaveFeedBack() {
            return haveFeedBack;
        }

        public void setHaveFeedBack(int haveFeedBack) {
            this.haveFeedBack = haveFeedBack;
        }

        public int getShowFeedBack() {
            return showFeedBack;
        }

        public void setShowFeedBack(int showFeedBack) {
            this.showFeedBack = showFeedBack;
        }

        public String getPayEndTime() {
            return payEndTime;
        }

        public void setPayEndTime(String payEndTime) {
            this.payEndTime = payEndTime;
        }

        public List<String> getCarUsedCostDetail() {
            return carUsedCostDetail;
        }

        public void setCarUsedCostDetail(List<String> carUsedCostDetail) {
            this.carUsedCostDetail = carUsedCostDetail;
        }

        public List<String> getBaseSafeCostDetail() {
            return baseSafeCostDetail;
        }

        public void setBaseSafeCostDetail(List<String> baseSafeCostDetail) {
            this.baseSafeCostDetail = baseSafeCostDetail;
        }

        public List<MemberDayPackageListBean> getMemberDayPackageList() {
            return memberDayPackageList;
        }

        public void setMemberDayPackageList(List<MemberDayPackageListBean> memberDayPackageList) {
            this.memberDayPackageList = memberDayPackageList;
        }

        /**
         * Returns the boxed list itself. Elements can be null and must be checked before unboxing
         * to int.
         */
        public List<Integer> getUsedCouponIdArray() {
            return usedCouponIdArray;
        }

        public void setUsedCouponIdArray(List<Integer> usedCouponIdArray) {
            this.usedCouponIdArray = usedCouponIdArray;
        }

        public List<?> getUsedDaysPackageAccountList() {
            return usedDaysPackageAccountList;
        }

        public void setUsedDaysPackageAccountList(List<?> usedDaysPackageAccountList) {
            this.usedDaysPackageAccountList = usedDaysPackageAccountList;
        }

        public List<?> getUsedDaysPackageIdArray() {
            return usedDaysPackageIdArray;
        }

        public void setUsedDaysPackageIdArray(List<?> usedDaysPackageIdArray) {
            this.usedDaysPackageIdArray = usedDaysPackageIdArray;
        }

        public double getUsedCouponPaymentAmount() {
            return usedCouponPaymentAmount;
        }

        public void setUsedCouponPaymentAmount(double usedCouponPaymentAmount) {
            this.usedCouponPaymentAmount = usedCouponPaymentAmount;
        }

        public int getUsedCouponPaymentHours() {
            return usedCouponPaymentHours;
        }

        public void setUsedCouponPaymentHours(int usedCouponPaymentHours) {
            this.usedCouponPaymentHours = usedCouponPaymentHours;
        }

        public String getUsedCouponPaymentStartTime() {
            return usedCouponPaymentStartTime;
        }

        public void setUsedCouponPaymentStartTime(String usedCouponPaymentStartTime) {
            this.usedCouponPaymentStartTime = usedCouponPaymentStartTime;
        }

        public double getUsedRateCouponPaymentAmount() {
            return usedRateCouponPaymentAmount;
        }

        public void setUsedRateCouponPaymentAmount(double usedRateCouponPaymentAmount) {
            this.usedRateCouponPaymentAmount = usedRateCouponPaymentAmount;
        }

        public int getUsedRateCouponPaymentHours() {
            return usedRateCouponPaymentHours;
        }

        public void setUsedRateCouponPaymentHours(int usedRateCouponPaymentHours) {
            this.usedRateCouponPaymentHours = usedRateCouponPaymentHours;
        }

        public String getUsedRateCouponPaymentStartTime() {
            return usedRateCouponPaymentStartTime;
        }

        public void setUsedRateCouponPaymentStartTime(String usedRateCouponPaymentStartTime) {
            this.usedRateCouponPaymentStartTime = usedRateCouponPaymentStartTime;
        }

        public double getRateCouponAmount() {
            return rateCouponAmount;
        }

        public void setRateCouponAmount(double rateCouponAmount) {
            this.rateCouponAmount = rateCouponAmount;
        }

        /**
         * Returns the Object as stored, and it may be null. Its accessors keep the field's
         * spelling.
         */
        public Object getUsedDaysPackageStartTiem() {
            return usedDaysPackageStartTiem;
        }

        public void setUsedDaysPackageStartTiem(Object usedDaysPackageStartTiem) {
            this.usedDaysPackageStartTiem = usedDaysPackageStartTiem;
        }

        public double getUsedDaysPackageTotalDays() {
            return usedDaysPackageTotalDays;
        }

        public void setUsedDaysPackageTotalDays(double usedDaysPackageTotalDays) {
            this.usedDaysPackageTotalDays = usedDaysPackageTotalDays;
        }

        public double getUsedDaysPackageHours() {
            return usedDaysPackageHours;
        }

        public void setUsedDaysPackageHours(double usedDaysPackageHours) {
            this.usedDaysPackageHours = usedDaysPackageHours;
        }

        public String getOnlyBalancePaymentStartTime() {
            return onlyBalancePaymentStartTime;
        }

        public void setOnlyBalancePaymentStartTime(String onlyBalancePaymentStartTime) {
            this.onlyBalancePaymentStartTime = onlyBalancePaymentStartTime;
        }

        public int getOnlyBalancePaymentHours() {
            return onlyBalancePaymentHours;
        }

        public void setOnlyBalancePaymentHours(int onlyBalancePaymentHours) {
            this.onlyBalancePaymentHours = onlyBalancePaymentHours;
        }

        public String getPaymentAccountTypeStr() {
            return paymentAccountTypeStr;
        }

        public void setPaymentAccountTypeStr(String paymentAccountTypeStr) {
            this.paymentAccountTypeStr = paymentAccountTypeStr;
        }

        public String getPreAuthorizationStr() {
            return preAuthorizationStr;
        }

        public void setPreAuthorizationStr(String preAuthorizationStr) {
            this.preAuthorizationStr = preAuthorizationStr;
        }

        public double getPreAuthMoney() {
            return preAuthMoney;
        }

        public void setPreAuthMoney(double preAuthMoney) {
            this.preAuthMoney = preAuthMoney;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getCarUsedPlanStartTime() {
            return carUsedPlanStartTime;
        }

        public void setCarUsedPlanStartTime(String carUsedPlanStartTime) {
            this.carUsedPlanStartTime = carUsedPlanStartTime;
        }

        public String getCarUsedPlanEndTime() {
            return carUsedPlanEndTime;
        }

        public void setCarUsedPlanEndTime(String carUsedPlanEndTime) {
            this.carUsedPlanEndTime = carUsedPlanEndTime;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public int getIsUsedDaysPackage() {
            return isUsedDaysPackage;
        }

        public void setIsUsedDaysPackage(int isUsedDaysPackage) {
            this.isUsedDaysPackage = isUsedDaysPackage;
        }

        public double getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(double accountBalance) {
            this.accountBalance = accountBalance;
        }

        public double getAccountDays() {
            return accountDays;
        }

        public void setAccountDays(double accountDays) {
            this.accountDays = accountDays;
        }

        public int getCarUsedHours() {
            return carUsedHours;
        }

        public void setCarUsedHours(int carUsedHours) {
            this.carUsedHours = carUsedHours;
        }

        public double getCanUsedDays() {
            return canUsedDays;
        }

        /**
         * The double overload of setCanUsedDays. A call with a double literal such as 2.5 lands
         * here; an int literal picks the int overload, and both write the same field.
         */
        public void setCanUsedDays(double canUsedDays) {
            this.canUsedDays = canUsedDays;
        }

        public int getTotalCostHours() {
            return totalCostHours;
        }

        public void setTotalCostHours(int totalCostHours) {
            this.totalCostHours = totalCostHours;
        }

        public int getCostHours() {
            return costHours;
        }

        public void setCostHours(int costHours) {
            this.costHours = costHours;
        }

        public int getUsedCashCouponAmount() {
            return usedCashCouponAmount;
        }

        /**
         * Takes an int, so a fractional amount must be converted by the caller before the call.
         * That conversion truncates, so 9.9 becomes 9.
         */
        public void setUsedCashCouponAmount(int usedCashCouponAmount) {
            this.usedCashCouponAmount = usedCashCouponAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        /**
         * Stores the total as given. Nothing here adds up the parts or checks the total against
         * them.
         */
        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getCarUsedAmount() {
            return carUsedAmount;
        }

        public void setCarUsedAmount(double carUsedAmount) {
            this.carUsedAmount = carUsedAmount;
        }

        public double getBaseSafeAmount() {
            return baseSafeAmount;
        }

        public void setBaseSafeAmount(double baseSafeAmount) {
            this.baseSafeAmount = baseSafeAmount;
        }

        public double getOnlyBalancePaymentAmount() {
            return onlyBalancePaymentAmount;
        }

        public void setOnlyBalancePaymentAmount(double onlyBalancePaymentAmount) {
            this.onlyBalancePaymentAmount = onlyBalancePaymentAmount;
        }

        public double getUsedDaysPackage() {
            return usedDaysPackage;
        }

        /**
         * The double overload for usedDaysPackage. Passing 1.5 stores 1.5, while an int argument
         * such as 1 resolves to the int overload and stores 1.0.
         */
        public void setUsedDaysPackage(double usedDaysPackage) {
            this.usedDaysPackage = usedDaysPackage;
        }

        public double getRateDiscountAmount() {
            return rateDiscountAmount;
        }

        public void setRateDiscountAmount(double rateDiscountAmount) {
            this.rateDiscountAmount = rateDiscountAmount;
        }

        public double getCouponDiscountAmount() {
            return couponDiscountAmount;
        }

        public void setCouponDiscountAmount(double couponDiscountAmount) {
            this.couponDiscountAmount = couponDiscountAmount;
        }
        public double getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        /**
         * Stores the combined discount as given, without adding couponDiscountAmount and
         * rateDiscountAmount.
         */
        public void setTotalDiscountAmount(double totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public int getPackageMode() {
            return packageMode;
        }

        public void setPackageMode(int packageMode) {
            this.packageMode = packageMode;
        }

        public int getPaymentMemberPackageAccountId() {
            return paymentMemberPackageAccountId;
        }

        public void setPaymentMemberPackageAccountId(int paymentMemberPackageAccountId) {
            this.paymentMemberPackageAccountId = paymentMemberPackageAccountId;
        }

        public double getReturnServiceFeesAmount() {
            return returnServiceFeesAmount;
        }

        public void setReturnServiceFeesAmount(double returnServiceFeesAmount) {
            this.returnServiceFeesAmount = returnServiceFeesAmount;
        }

        public double getSendServiceFeesAmount() {
            return sendServiceFeesAmount;
        }

        public void setSendServiceFeesAmount(double sendServiceFeesAmount) {
            this.sendServiceFeesAmount = sendServiceFeesAmount;
        }

        public boolean isShowLowerButton() {
            return showLowerButton;
        }

        public void setShowLowerButton(boolean showLowerButton) {
            this.showLowerButton = showLowerButton;
        }
        public String getDepositStr() {
            return depositStr;
        }

        public void setDepositStr(String depositStr) {
            this.depositStr = depositStr;
        }

        public String getOrderFromNotice() {
            return orderFromNotice;
        }

        public void setOrderFromNotice(String orderFromNotice) {
            this.orderFromNotice = orderFromNotice;
        }
        public String getOnlinePaymentStr() {
            return onlinePaymentStr;
        }

        public void setOnlinePaymentStr(String onlinePaymentStr) {
            this.onlinePaymentStr = onlinePaymentStr;
        }

        /**
         * The return type is written in qualified form as DataBean.UsedPackageBean, which is the
         * same nested class as the plain UsedPackageBean. The getter can use the field even though
         * the field is declared below, because a field declaration is visible throughout the class
         * body.
         */
        public DataBean.UsedPackageBean getUsedPackage() {
            return usedPackage;
        }

        public void setUsedPackage(DataBean.UsedPackageBean usedPackage) {
            this.usedPackage = usedPackage;
        }

        /**
         * Holds the package used by this order, and it may be null. Its type has nearly the same
         * fields as MemberDayPackageListBean, but several are typed differently.
         */
        private UsedPackageBean usedPackage;



        /**
         * Holds the deposit result, and it may be null. DepositResultMapBean in turn holds the
         * tips with their question-and-answer list.
         */
        private DepositResultMapBean depositResultMap;
        public DepositResultMapBean getDepositResultMap() {
            return depositResultMap;
        }

        public void setDepositResultMap(DepositResultMapBean depositResultMap) {
            this.depositResultMap = depositResultMap;
        }

        /**
         * Produces a one-line text dump of a subset of DataBean's fields. A field missing from
         * this text may still be set, and among those left out are packageId, rateDiscountAmount,
         * totalDiscountAmount, the service fees, the coupon and account lists under
         * rateDiscountVOList and payableAccounts, butlerTask and depositResultMap.
         */
        @Override
        public String toString() {
            // The text is built by string concatenation. String fields are wrapped in single
            // quotes, so a null cityCode prints as cityCode='null', and doubles print in Java
            // form, so an unset amount shows as 0.0. The fixed prefix DataTimeBean does not follow
            // the class name. Nested beans such as memberCarUsed, and list elements of bean types,
            // declare no toString, so they print as class name, @ and a hex hash rather than their
            // fields.
            return "DataTimeBean{memberCarUsed=" + memberCarUsed
                    + ", memberCarUsedPayment=" + memberCarUsedPayment
                    + ", memberCarUsedPaymentList=" + memberCarUsedPaymentList
                    + ", usedPackage=" + usedPackage
                    + ", memberId=" + memberId
                    + ", carUsedPlanStartTime='" + carUsedPlanStartTime
                    + "', carUsedPlanEndTime='" + carUsedPlanEndTime
                    + "', carTypeId=" + carTypeId
                    + ", cityCode='" + cityCode
                    + "', isUsedDaysPackage=" + isUsedDaysPackage
                    + ", accountBalance=" + accountBalance
                    + ", accountDays=" + accountDays
                    + ", carUsedHours=" + carUsedHours
                    + ", canUsedDays=" + canUsedDays
                    + ", totalCostHours=" + totalCostHours
                    + ", costHours=" + costHours
                    + ", usedCashCouponAmount=" + usedCashCouponAmount
                    + ", totalAmount=" + totalAmount
                    + ", carUsedAmount=" + carUsedAmount
                    + ", baseSafeAmount=" + baseSafeAmount
                    + ", onlyBalancePaymentAmount=" + onlyBalancePaymentAmount
                    + ", onlyBalancePaymentHours=" + onlyBalancePaymentHours
                    + ", onlyBalancePaymentStartTime='" + onlyBalancePaymentStartTime
                    + "', usedDaysPackage=" + usedDaysPackage
                    + ", usedDaysPackageHours=" + usedDaysPackageHours
                    + ", usedDaysPackageStartTiem=" + usedDaysPackageStartTiem
                    + ", rateCouponAmount=" + rateCouponAmount
                    + ", usedRateCouponPaymentAmount=" + usedRateCouponPaymentAmount
                    + ", usedRateCouponPaymentHours=" + usedRateCouponPaymentHours
                    + ", usedRateCouponPaymentStartTime='" + usedRateCouponPaymentStartTime
                    + "', couponDiscountAmount=" + couponDiscountAmount
                    + ", usedCouponPaymentAmount=" + usedCouponPaymentAmount
                    + ", usedCouponPaymentHours=" + usedCouponPaymentHours
                    + ", usedCouponPaymentStartTime='" + usedCouponPaymentStartTime
                    + "', totalDataVO=" + totalDataVO
                    + ", rateCouponTotal=" + rateCouponTotal
                    + ", certificateText='" + certificateText
                    + "', preAuthorizationText='" + preAuthorizationText
                    + "', payWayType=" + payWayType
                    + ", haveFeedBack=" + haveFeedBack
                    + ", showFeedBack=" + showFeedBack
                    + ", payEndTime='" + payEndTime
                    + "', carUsedCostDetail=" + carUsedCostDetail
                    + ", baseSafeCostDetail=" + baseSafeCostDetail
                    + ", memberDayPackageList=" + memberDayPackageList
                    + ", usedCouponIdArray=" + usedCouponIdArray
                    + ", usedDaysPackageAccountList=" + usedDaysPackageAccountList
                    + ", usedDaysPackageIdArray=" + usedDaysPackageIdArray
                    + ", groupPaymentDetailVOList=" + groupPaymentDetailVOList
                    + ", usedCouponList=" + usedCouponList
                    + ", couponCostDetail=" + couponCostDetail
                    + ", memberCouponList=" + memberCouponList
                    + ", baseSafeTotalAmount=" + baseSafeTotalAmount
                    + ", usedDaysPackageDetail=" + usedDaysPackageDetail
                    + ", maxVirtualAmount='" + maxVirtualAmount
                    + "', preBuyPackageDesc='" + preBuyPackageDesc + "'}";
        }

        /**
         * Each instance is one coupon in DataBean.usedCouponList. It has the same field names and
         * types as MemberCouponListBean, except that its nested lists use CarTypeListBean and
         * RightsInterestsListBean rather than the X-suffixed types. Many fields are Object, so any
         * value, including null, is stored without checks.
         */
        public static class UsedCouponListBean implements Serializable {

            /**
             * The date is kept as an unparsed String. Expiry in expirationDate is a separate
             * String, and no order between the two is checked.
             */
            private String activDate;

            /**
             * The balance is a double, and total is a separate double. No relation between the two
             * is enforced.
             */
            private double balance;

            private boolean beUsed;

            private Object brand;

            private Object carPriceAVG;

            private Object carType;

            private Object carTypeId;

            private Object carTypeName;

            private Object channelId;

            private Object channelName;

            private Object confirmed;

            /**
             * couponId and id are both ints and read 0 when unset. They are distinct fields, and
             * nothing checks that they differ or match.
             */
            private int couponId;

            private String couponName;

            private String couponNo;

            private Object couponPackId;

            /**
             * The coupon type is an int code with no defined values in this file.
             */
            private int couponType;

            private Object couponUsedSize;

            private String created;

            /**
             * discountFee and discountRate are Object here but double in RateDiscountListBean.
             * Copying them across needs a Number check, for example ((Number)
             * value).doubleValue(), and a null check first.
             */
            private Object discountFee;

            private Object discountRate;

            private Object e;

            private String expirationDate;

            private String explan;

            private int id;

            private Object ids;

            private Object insuranceAVG;

            /**
             * An int flag, not a boolean, so values other than 0 and 1 are stored as given.
             */
            private int isDiscountInsuranceFee;

            private Object isTrue;

            private Object logoUrl;

            private Object memberCarUsedId;

            private Object memberCarUsedLogId;

            private Object memberCarUsedPaymentDetailId;

            private Object memberCarUsedPaymentId;

            private int memberId;

            private Object memberIdArrayStr;

            private String memberName;

            private Object mobile;

            private Object newMemberId;

            private Object num;

            private String operator;

            private int operatorId;

            /**
             * Each coupon carries its own page and pageSize ints. They are not tied to the list
             * the coupon sits in.
             */
            private int page;

            private int pageSize;

            private Object provideNum;

            /**
             * rightsInterestsId is a String here, while MemberCarUsedBean.rightsInterestsId is an
             * int. Comparing the two needs a parse, and rightsInterestsIds beside it is an untyped
             * Object.
             */
            private String rightsInterestsId;

            private Object rightsInterestsIds;

            private Object statements;

            private int status;

            private Object style;

            private Object surplusDays;

            private Object termType;

            private double total;

            private Object totalDays;

            private Object type;

            private int useMode;

            private String usedCityCode;

            private Object usedDays;

            private Object verificationCode;

            /**
             * An int value whose accessors keep the field's spelling, getVliad and setVliad.
             */
            private int vliad;

            /**
             * Holds the car types attached to this coupon, and it may be null. It is distinct from
             * carTypeId and carTypeName above, which are single Object values.
             */
            private List<CarTypeListBean> carTypeList;

            /**
             * A List<?>, so its elements are read as Object and cannot be added through this
             * reference.
             */
            private List<?> newSelectCarCouponList;

            private List<RightsInterestsListBean> rightsInterestsList;
            public String getExplan() {
                return explan;
            }

            public void setExplan(String explan) {
                this.explan = explan;
            }

            public String getActivDate() {
                return activDate;
            }

            public void setActivDate(String activDate) {
                this.activDate = activDate;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public boolean isBeUsed() {
                return beUsed;
            }

            public void setBeUsed(boolean beUsed) {
                this.beUsed = beUsed;
            }

            public Object getBrand() {
                return brand;
            }

            public void setBrand(Object brand) {
                this.brand = brand;
            }

            public Object getCarPriceAVG() {
                return carPriceAVG;
            }

            public void setCarPriceAVG(Object carPriceAVG) {
                this.carPriceAVG = carPriceAVG;
            }

            public Object getCarType() {
                return carType;
            }

            public void setCarType(Object carType) {
                this.carType = carType;
            }

            public Object getCarTypeId() {
                return carTypeId;
            }

            public void setCarTypeId(Object carTypeId) {
                this.carTypeId = carTypeId;
            }

            public Object getCarTypeName() {
                return carTypeName;
            }

            public void setCarTypeName(Object carTypeName) {
                this.carTypeName = carTypeName;
            }

            public Object getChannelId() {
                return channelId;
            }

            public void setChannelId(Object channelId) {
                this.channelId = channelId;
            }

            public Object getChannelName() {
                return channelName;
            }

            public void setChannelName(Object channelName) {
                this.channelName = channelName;
            }

            public Object getConfirmed() {
                return confirmed;
            }

            public void setConfirmed(Object confirmed) {
                this.confirmed = confirmed;
            }

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public String getCouponNo() {
                return couponNo;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
            }

            public Object getCouponPackId() {
                return couponPackId;
            }

            public void setCouponPackId(Object couponPackId) {
                this.couponPackId = couponPackId;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public Object getCouponUsedSize() {
                return couponUsedSize;
            }

            public void setCouponUsedSize(Object couponUsedSize) {
                this.couponUsedSize = couponUsedSize;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public Object getDiscountFee() {
                return discountFee;
            }

            public void setDiscountFee(Object discountFee) {
                this.discountFee = discountFee;
            }

            public Object getDiscountRate() {
                return discountRate;
            }

            public void setDiscountRate(Object discountRate) {
                this.discountRate = discountRate;
            }

            public Object getE() {
                return e;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public String getExpirationDate() {
                return expirationDate;
            }

            public void setExpirationDate(String expirationDate) {
                this.expirationDate = expirationDate;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getIds() {
                return ids;
            }

            public void setIds(Object ids) {
                this.ids = ids;
            }

            public Object getInsuranceAVG() {
                return insuranceAVG;
            }

            public void setInsuranceAVG(Object insuranceAVG) {
                this.insuranceAVG = insuranceAVG;
            }

            public int getIsDiscountInsuranceFee() {
                return isDiscountInsuranceFee;
            }

            public void setIsDiscountInsuranceFee(int isDiscountInsuranceFee) {
                this.isDiscountInsuranceFee = isDiscountInsuranceFee;
            }

            public Object getIsTrue() {
                return isTrue;
            }

            public void setIsTrue(Object isTrue) {
                this.isTrue = isTrue;
            }

            public Object getLogoUrl() {
                return logoUrl;
            }

            public void setLogoUrl(Object logoUrl) {
                this.logoUrl = logoUrl;
            }

            public Object getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public void setMemberCarUsedId(Object memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public Object getMemberCarUsedLogId() {
                return memberCarUsedLogId;
            }

            public void setMemberCarUsedLogId(Object memberCarUsedLogId) {
                this.memberCarUsedLogId = memberCarUsedLogId;
            }

            public Object getMemberCarUsedPaymentDetailId() {
                return memberCarUsedPaymentDetailId;
            }

            public void setMemberCarUsedPaymentDetailId(Object memberCarUsedPaymentDetailId) {
                this.memberCarUsedPaymentDetailId = memberCarUsedPaymentDetailId;
            }

            public Object getMemberCarUsedPaymentId() {
                return memberCarUsedPaymentId;
            }

            public void setMemberCarUsedPaymentId(Object memberCarUsedPaymentId) {
                this.memberCarUsedPaymentId = memberCarUsedPaymentId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public Object getMemberIdArrayStr() {
                return memberIdArrayStr;
            }

            public void setMemberIdArrayStr(Object memberIdArrayStr) {
                this.memberIdArrayStr = memberIdArrayStr;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public Object getMobile() {
                return mobile;
            }

            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            public Object getNewMemberId() {
                return newMemberId;
            }

            public void setNewMemberId(Object newMemberId) {
                this.newMemberId = newMemberId;
            }

            public Object getNum() {
                return num;
            }

            public void setNum(Object num) {
                this.num = num;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public Object getProvideNum() {
                return provideNum;
            }

            public void setProvideNum(Object provideNum) {
                this.provideNum = provideNum;
            }

            public String getRightsInterestsId() {
                return rightsInterestsId;
            }

            public void setRightsInterestsId(String rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public Object getRightsInterestsIds() {
                return rightsInterestsIds;
            }

            public void setRightsInterestsIds(Object rightsInterestsIds) {
                this.rightsInterestsIds = rightsInterestsIds;
            }

            public Object getStatements() {
                return statements;
            }

            public void setStatements(Object statements) {
                this.statements = statements;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getStyle() {
                return style;
            }

            public void setStyle(Object style) {
                this.style = style;
            }

            public Object getSurplusDays() {
                return surplusDays;
            }

            public void setSurplusDays(Object surplusDays) {
                this.surplusDays = surplusDays;
            }

            public Object getTermType() {
                return termType;
            }

            public void setTermType(Object termType) {
                this.termType = termType;
            }

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public Object getTotalDays() {
                return totalDays;
            }

            public void setTotalDays(Object totalDays) {
                this.totalDays = totalDays;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public int getUseMode() {
                return useMode;
            }

            public void setUseMode(int useMode) {
                this.useMode = useMode;
            }

            public String getUsedCityCode() {
                return usedCityCode;
            }

            public void setUsedCityCode(String usedCityCode) {
                this.usedCityCode = usedCityCode;
            }

            public Object getUsedDays() {
                return usedDays;
            }

            public void setUsedDays(Object usedDays) {
                this.usedDays = usedDays;
            }

            public Object getVerificationCode() {
                return verificationCode;
            }

            public void setVerificationCode(Object verificationCode) {
                this.verificationCode = verificationCode;
            }

            public int getVliad() {
                return vliad;
            }

            public void setVliad(int vliad) {
                this.vliad = vliad;
            }

            public List<CarTypeListBean> getCarTypeList() {
                return carTypeList;
            }

            public void setCarTypeList(List<CarTypeListBean> carTypeList) {
                this.carTypeList = carTypeList;
            }

            public List<?> getNewSelectCarCouponList() {
                return newSelectCarCouponList;
            }

            public void setNewSelectCarCouponList(List<?> newSelectCarCouponList) {
                this.newSelectCarCouponList = newSelectCarCouponList;
            }

            public List<RightsInterestsListBean> getRightsInterestsList() {
                return rightsInterestsList;
            }

            public void setRightsInterestsList(List<RightsInterestsListBean> rightsInterestsList) {
                this.rightsInterestsList = rightsInterestsList;
            }

            /**
             * One car type attached to a used coupon. carTypeId is an int like DataBean.carTypeId,
             * so matching a coupon against the order compares ints directly. couponId and id are
             * Object and may be null.
             */
            public static class CarTypeListBean implements Serializable {

                private String carBrand;

                private int carBrandId;

                /**
                 * An int id, spelled with a capital T, while MemberCarUsedBean and
                 * MemberCarUsedPaymentBean spell the field cartypeId. The accessor names differ
                 * the same way.
                 */
                private int carTypeId;

                private String carTypeName;

                private Object couponId;

                private Object e;

                private Object id;

                private int page;

                private int pageSize;

                public String getCarBrand() {
                    return carBrand;
                }

                public void setCarBrand(String carBrand) {
                    this.carBrand = carBrand;
                }

                public int getCarBrandId() {
                    return carBrandId;
                }

                public void setCarBrandId(int carBrandId) {
                    this.carBrandId = carBrandId;
                }

                public int getCarTypeId() {
                    return carTypeId;
                }

                public void setCarTypeId(int carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public String getCarTypeName() {
                    return carTypeName;
                }

                public void setCarTypeName(String carTypeName) {
                    this.carTypeName = carTypeName;
                }

                public Object getCouponId() {
                    return couponId;
                }

                public void setCouponId(Object couponId) {
                    this.couponId = couponId;
                }

                public Object getE() {
                    return e;
                }

                public void setE(Object e) {
                    this.e = e;
                }

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getPage() {
                    return page;
                }

                public void setPage(int page) {
                    this.page = page;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }
            }

            /**
             * One rights-interests entry of a used coupon, with an int id, paging ints and a name.
             * It matches RightsInterestsListBeanX field for field but is a separate type.
             */
            public static class RightsInterestsListBean implements Serializable {

                private int id;

                private int page;

                private int pageSize;

                private String rightsInterestsName;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPage() {
                    return page;
                }

                public void setPage(int page) {
                    this.page = page;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public String getRightsInterestsName() {
                    return rightsInterestsName;
                }

                public void setRightsInterestsName(String rightsInterestsName) {
                    this.rightsInterestsName = rightsInterestsName;
                }
            }
        }

        /**
         * The payment record of the car use, held once in DataBean.memberCarUsedPayment. Its
         * planned times are named carUsedPlanTimeStart and carUsedPlanTimeEnd, while DataBean uses
         * carUsedPlanStartTime and carUsedPlanEndTime, so copying between them must map the names.
         */
        public static class MemberCarUsedPaymentBean implements Serializable {

            /**
             * A package flag stored as an int. Any value is accepted, and an unset flag reads 0.
             */
            private int isHavePackage;

            private String carBrand;

            /**
             * Planned days as a double, so 1.5 days is kept exactly as 1.5. MemberCarUsedBean has
             * a field with the same name and type, and nothing links the two.
             */
            private double carUsedPlanDays;

            private String carUsedPlanTimeEnd;

            private String carUsedPlanTimeStart;

            /**
             * Spelled cartypeId, so the accessors are getCartypeId and setCartypeId, not
             * getCarTypeId.
             */
            private int cartypeId;

            private String cartypeName;

            private String created;

            private int id;

            private String lastModifier;

            private int lastModifyId;

            private String lastModifyTime;

            private int memberCarUsedId;

            private int memberId;

            private String operator;

            private int operatorId;

            /**
             * The payment status is an int code with no defined values in this file.
             */
            private int paymentStatus;

            /**
             * paymentDaysTotal counts days and paymentTotal is money. Both are doubles and are not
             * checked against DataBean's totals.
             */
            private double paymentDaysTotal;

            private double paymentTotal;

            public int getIsHavePackage() {
                return isHavePackage;
            }

            public void setIsHavePackage(int isHavePackage) {
                this.isHavePackage = isHavePackage;
            }

            public String getCarBrand() {
                return carBrand;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public double getCarUsedPlanDays() {
                return carUsedPlanDays;
            }

            public void setCarUsedPlanDays(double carUsedPlanDays) {
                this.carUsedPlanDays = carUsedPlanDays;
            }

            public String getCarUsedPlanTimeEnd() {
                return carUsedPlanTimeEnd;
            }

            public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
                this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
            }

            public String getCarUsedPlanTimeStart() {
                return carUsedPlanTimeStart;
            }

            public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
                this.carUsedPlanTimeStart = carUsedPlanTimeStart;
            }

            public int getCartypeId() {
                return cartypeId;
            }

            public void setCartypeId(int cartypeId) {
                this.cartypeId = cartypeId;
            }

            public String getCartypeName() {
                return cartypeName;
            }

            public void setCartypeName(String cartypeName) {
                this.cartypeName = cartypeName;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public int getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public void setMemberCarUsedId(int memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public int getPaymentStatus() {
                return paymentStatus;
            }

            public void setPaymentStatus(int paymentStatus) {
                this.paymentStatus = paymentStatus;
            }

            public double getPaymentDaysTotal() {
                return paymentDaysTotal;
            }

            public void setPaymentDaysTotal(double paymentDaysTotal) {
                this.paymentDaysTotal = paymentDaysTotal;
            }

            public double getPaymentTotal() {
                return paymentTotal;
            }

            public void setPaymentTotal(double paymentTotal) {
                this.paymentTotal = paymentTotal;
            }
        }
        /**
         * One package in DataBean.memberDayPackageList. It has almost the same fields as
         * UsedPackageBean, but surplusDays is a double, totalDays an int and beUsed a boolean
         * here, and this class also has isNeedContinuity. Copying between the two types must
         * convert these values.
         */
        public static class MemberDayPackageListBean implements Serializable {

            private int isCarUsedChange;

            private String packageName;

            /**
             * A double here, but Object in UsedPackageBean. Moving a value from there into this
             * field needs a Number check and a null check.
             */
            private double surplusDays;

            private double baseSafe;

            private String cityCode;

            /**
             * An int code whose values are not defined in this file, and it reads 0 when unset.
             */
            private int valid;

            private double paymentAmount;

            /**
             * depositAll and preAuthDeposit are Object, while deposit and minDeposit are doubles.
             * Only the doubles can be used in arithmetic without a cast.
             */
            private Object depositAll;

            /**
             * An int here, but Object in UsedPackageBean. Fractional day totals cannot be stored
             * in this field.
             */
            private int totalDays;

            private double balance;

            private int isFirstBuy;

            private int packageType;

            private String created;

            private int operatorId;

            private String operator;

            private double carUsedPrice;

            private String carType;

            private Object preAuthDeposit;

            /**
             * The deposit is stored without being compared to minDeposit. A deposit of 100.0 with
             * a minDeposit of 500.0 is accepted as is.
             */
            private double deposit;

            private String lastModifier;

            private int lastModifyId;

            private String lastModifyTime;

            private double minDeposit;

            private int page;

            private int pageSize;

            private Object e;

            private int id;

            private int packageId;

            private int maxCarUsedDays;

            /**
             * A primitive boolean read through isBeUsed. The same field in UsedPackageBean is an
             * Object read through getBeUsed.
             */
            private boolean beUsed;

            private int carUsedSize;

            private int isTotalUsedDiscount;

            /**
             * This class is the only package bean with this flag. UsedDaysPackageDetail carries a
             * field with the same name and type.
             */
            private int isNeedContinuity;

            private int isCarUsedDelay;

            private int memberId;

            private int carTypeId;

            public int getIsCarUsedChange() {
                return isCarUsedChange;
            }

            public void setIsCarUsedChange(int isCarUsedChange) {
                this.isCarUsedChange = isCarUsedChange;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public double getSurplusDays() {
                return surplusDays;
            }

            public void setSurplusDays(double surplusDays) {
                this.surplusDays = surplusDays;
            }

            public double getBaseSafe() {
                return baseSafe;
            }

            public void setBaseSafe(double baseSafe) {
                this.baseSafe = baseSafe;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public int getValid() {
                return valid;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public void setPaymentAmount(double paymentAmount) {
                this.paymentAmount = paymentAmount;
            }

            public Object getDepositAll() {
                return depositAll;
            }

            public void setDepositAll(Object depositAll) {
                this.depositAll = depositAll;
            }

            public int getTotalDays() {
                return totalDays;
            }

            public void setTotalDays(int totalDays) {
                this.totalDays = totalDays;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public int getIsFirstBuy() {
                return isFirstBuy;
            }

            public void setIsFirstBuy(int isFirstBuy) {
                this.isFirstBuy = isFirstBuy;
            }

            public int getPackageType() {
                return packageType;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public double getCarUsedPrice() {
                return carUsedPrice;
            }

            public void setCarUsedPrice(double carUsedPrice) {
                this.carUsedPrice = carUsedPrice;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public Object getPreAuthDeposit() {
                return preAuthDeposit;
            }

            public void setPreAuthDeposit(Object preAuthDeposit) {
                this.preAuthDeposit = preAuthDeposit;
            }

            public double getDeposit() {
                return deposit;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public double getMinDeposit() {
                return minDeposit;
            }

            public void setMinDeposit(double minDeposit) {
                this.minDeposit = minDeposit;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public Object getE() {
                return e;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPackageId() {
                return packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public int getMaxCarUsedDays() {
                return maxCarUsedDays;
            }

            public void setMaxCarUsedDays(int maxCarUsedDays) {
                this.maxCarUsedDays = maxCarUsedDays;
            }

            public boolean isBeUsed() {
                return beUsed;
            }

            public void setBeUsed(boolean beUsed) {
                this.beUsed = beUsed;
            }

            public int getCarUsedSize() {
                return carUsedSize;
            }

            public void setCarUsedSize(int carUsedSize) {
                this.carUsedSize = carUsedSize;
            }

            public int getIsTotalUsedDiscount() {
                return isTotalUsedDiscount;
            }

            public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
                this.isTotalUsedDiscount = isTotalUsedDiscount;
            }

            public int getIsNeedContinuity() {
                return isNeedContinuity;
            }

            public void setIsNeedContinuity(int isNeedContinuity) {
                this.isNeedContinuity = isNeedContinuity;
            }

            public int getIsCarUsedDelay() {
                return isCarUsedDelay;
            }

            public void setIsCarUsedDelay(int isCarUsedDelay) {
                this.isCarUsedDelay = isCarUsedDelay;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public int getCarTypeId() {
                return carTypeId;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }
        }
        /**
         * The package actually used by the order, held once in DataBean.usedPackage. Its fields
         * mirror MemberDayPackageListBean, except that surplusDays, totalDays and beUsed are
         * Object and there is no isNeedContinuity field.
         */
        public static class UsedPackageBean implements Serializable {

            private int isCarUsedChange;

            private String packageName;

            /**
             * Typed Object, so a numeric day count needs an instanceof Number check before use,
             * and it may be null.
             */
            private Object surplusDays;

            private double baseSafe;

            private String cityCode;

            private int valid;

            private double paymentAmount;

            private Object depositAll;

            /**
             * Typed Object, while the list bean uses an int. Reading it as a number needs a cast
             * after a type check.
             */
            private Object totalDays;

            private double balance;

            private int isFirstBuy;

            private int packageType;

            private String created;

            private int operatorId;

            private String operator;

            private double carUsedPrice;

            private String carType;

            private Object preAuthDeposit;

            /**
             * deposit and minDeposit are doubles with no ordering between them enforced.
             */
            private double deposit;

            private String lastModifier;

            private int lastModifyId;

            private String lastModifyTime;

            private double minDeposit;

            private int page;

            private int pageSize;

            private Object e;

            private int id;

            private int packageId;

            private int maxCarUsedDays;

            /**
             * Typed Object, so its getter is getBeUsed, not isBeUsed. The JavaBeans is-prefix
             * applies only to a primitive boolean.
             */
            private Object beUsed;

            private int carUsedSize;

            private int isTotalUsedDiscount;

            private int isCarUsedDelay;

            private int memberId;

            private int carTypeId;

            public int getIsCarUsedChange() {
                return isCarUsedChange;
            }

            public void setIsCarUsedChange(int isCarUsedChange) {
                this.isCarUsedChange = isCarUsedChange;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public Object getSurplusDays() {
                return surplusDays;
            }

            public void setSurplusDays(Object surplusDays) {
                this.surplusDays = surplusDays;
            }

            public double getBaseSafe() {
                return baseSafe;
            }

            public void setBaseSafe(double baseSafe) {
                this.baseSafe = baseSafe;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public int getValid() {
                return valid;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public double getPaymentAmount() {
                return paymentAmount;
            }

            public void setPaymentAmount(double paymentAmount) {
                this.paymentAmount = paymentAmount;
            }

            public Object getDepositAll() {
                return depositAll;
            }

            public void setDepositAll(Object depositAll) {
                this.depositAll = depositAll;
            }

            public Object getTotalDays() {
                return totalDays;
            }

            public void setTotalDays(Object totalDays) {
                this.totalDays = totalDays;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public int getIsFirstBuy() {
                return isFirstBuy;
            }

            public void setIsFirstBuy(int isFirstBuy) {
                this.isFirstBuy = isFirstBuy;
            }

            public int getPackageType() {
                return packageType;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public double getCarUsedPrice() {
                return carUsedPrice;
            }

            public void setCarUsedPrice(double carUsedPrice) {
                this.carUsedPrice = carUsedPrice;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public Object getPreAuthDeposit() {
                return preAuthDeposit;
            }

            public void setPreAuthDeposit(Object preAuthDeposit) {
                this.preAuthDeposit = preAuthDeposit;
            }

            public double getDeposit() {
                return deposit;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public double getMinDeposit() {
                return minDeposit;
            }

            public void setMinDeposit(double minDeposit) {
                this.minDeposit = minDeposit;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public Object getE() {
                return e;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPackageId() {
                return packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public int getMaxCarUsedDays() {
                return maxCarUsedDays;
            }

            public void setMaxCarUsedDays(int maxCarUsedDays) {
                this.maxCarUsedDays = maxCarUsedDays;
            }

            public Object getBeUsed() {
                return beUsed;
            }

            public void setBeUsed(Object beUsed) {
                this.beUsed = beUsed;
            }

            public int getCarUsedSize() {
                return carUsedSize;
            }

            public void setCarUsedSize(int carUsedSize) {
                this.carUsedSize = carUsedSize;
            }

            public int getIsTotalUsedDiscount() {
                return isTotalUsedDiscount;
            }

            public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
                this.isTotalUsedDiscount = isTotalUsedDiscount;
            }

            public int getIsCarUsedDelay() {
                return isCarUsedDelay;
            }

            public void setIsCarUsedDelay(int isCarUsedDelay) {
                this.isCarUsedDelay = isCarUsedDelay;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public int getCarTypeId() {
                return carTypeId;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }
        }

        /**
         * Each instance is one coupon in DataBean.memberCouponList. Its fields match
         * UsedCouponListBean name for name, but its nested lists hold CarTypeListBeanX and
         * RightsInterestsListBeanX. Because the classes are unrelated, a coupon cannot be moved
         * between the two lists without building a new object.
         */
        public static class MemberCouponListBean implements Serializable {

            private String activDate;

            private double balance;

            /**
             * A primitive boolean read through isBeUsed. It is false until set.
             */
            private boolean beUsed;

            private Object brand;

            private Object carPriceAVG;

            private Object carType;

            private Object carTypeId;

            private Object carTypeName;

            private Object channelId;

            private Object channelName;

            private Object confirmed;

            /**
             * couponId and id are separate ints that both read 0 when unset.
             */
            private int couponId;

            private String couponName;

            private String couponNo;

            private Object couponPackId;

            private int couponType;

            private Object couponUsedSize;

            private String created;

            private Object discountFee;

            private Object discountRate;

            private Object e;

            private String expirationDate;

            private String explan;

            private int id;

            private Object ids;

            private Object insuranceAVG;

            private Object isTrue;

            private int isDiscountInsuranceFee;

            private Object logoUrl;

            private Object memberCarUsedId;

            private Object memberCarUsedLogId;

            private Object memberCarUsedPaymentDetailId;

            private Object memberCarUsedPaymentId;

            private int memberId;

            private Object memberIdArrayStr;

            private String memberName;

            private Object mobile;

            private Object newMemberId;

            /**
             * A List<?>, so its elements are read as Object and need casts.
             */
            private List<?> newSelectCarCouponList;

            private Object num;

            private String operator;

            private int operatorId;

            private int page;

            private int pageSize;

            private Object provideNum;

            private String rightsInterestsId;

            private Object rightsInterestsIds;

            private Object statements;

            private int status;

            private Object style;

            private Object surplusDays;

            private Object termType;

            private double total;

            private Object totalDays;

            private Object type;

            private int useMode;

            private String usedCityCode;

            private Object usedDays;

            private Object verificationCode;

            /**
             * An int value read through getVliad, with the field name kept as spelled.
             */
            private int vliad;

            /**
             * Holds CarTypeListBeanX elements, so a List<CarTypeListBean> taken from a used coupon
             * cannot be passed to setCarTypeList here. Generics are invariant and the element
             * types are unrelated.
             */
            private List<CarTypeListBeanX> carTypeList;

            private List<RightsInterestsListBeanX> rightsInterestsList;

            public String getActivDate() {
                return activDate;
            }

            public void setActivDate(String activDate) {
                this.activDate = activDate;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public boolean isBeUsed() {
                return beUsed;
            }

            public void setBeUsed(boolean beUsed) {
                this.beUsed = beUsed;
            }

            public Object getBrand() {
                return brand;
            }

            public void setBrand(Object brand) {
                this.brand = brand;
            }

            public Object getCarPriceAVG() {
                return carPriceAVG;
            }

            public void setCarPriceAVG(Object carPriceAVG) {
                this.carPriceAVG = carPriceAVG;
            }

            public Object getCarType() {
                return carType;
            }

            public void setCarType(Object carType) {
                this.carType = carType;
            }

            public Object getCarTypeId() {
                return carTypeId;
            }

            public void setCarTypeId(Object carTypeId) {
                this.carTypeId = carTypeId;
            }

            public Object getCarTypeName() {
                return carTypeName;
            }

            public void setCarTypeName(Object carTypeName) {
                this.carTypeName = carTypeName;
            }

            public Object getChannelId() {
                return channelId;
            }

            public void setChannelId(Object channelId) {
                this.channelId = channelId;
            }

            public Object getChannelName() {
                return channelName;
            }

            public void setChannelName(Object channelName) {
                this.channelName = channelName;
            }

            public Object getConfirmed() {
                return confirmed;
            }

            public void setConfirmed(Object confirmed) {
                this.confirmed = confirmed;
            }

            public int getCouponId() {
                return couponId;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public String getCouponNo() {
                return couponNo;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
            }

            public Object getCouponPackId() {
                return couponPackId;
            }

            public void setCouponPackId(Object couponPackId) {
                this.couponPackId = couponPackId;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public Object getCouponUsedSize() {
                return couponUsedSize;
            }

            public void setCouponUsedSize(Object couponUsedSize) {
                this.couponUsedSize = couponUsedSize;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public Object getDiscountFee() {
                return discountFee;
            }

            public void setDiscountFee(Object discountFee) {
                this.discountFee = discountFee;
            }

            public Object getDiscountRate() {
                return discountRate;
            }

            public void setDiscountRate(Object discountRate) {
                this.discountRate = discountRate;
            }

            public Object getE() {
                return e;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public String getExpirationDate() {
                return expirationDate;
            }

            public void setExpirationDate(String expirationDate) {
                this.expirationDate = expirationDate;
            }

            public String getExplan() {
                return explan;
            }

            public void setExplan(String explan) {
                this.explan = explan;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getIds() {
                return ids;
            }

            public void setIds(Object ids) {
                this.ids = ids;
            }

            public Object getInsuranceAVG() {
                return insuranceAVG;
            }

            public void setInsuranceAVG(Object insuranceAVG) {
                this.insuranceAVG = insuranceAVG;
            }

            public Object getIsTrue() {
                return isTrue;
            }

            public void setIsTrue(Object isTrue) {
                this.isTrue = isTrue;
            }

            public int getIsDiscountInsuranceFee() {
                return isDiscountInsuranceFee;
            }

            public void setIsDiscountInsuranceFee(int isDiscountInsuranceFee) {
                this.isDiscountInsuranceFee = isDiscountInsuranceFee;
            }

            public Object getLogoUrl() {
                return logoUrl;
            }

            public void setLogoUrl(Object logoUrl) {
                this.logoUrl = logoUrl;
            }

            public Object getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public void setMemberCarUsedId(Object memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public Object getMemberCarUsedLogId() {
                return memberCarUsedLogId;
            }

            public void setMemberCarUsedLogId(Object memberCarUsedLogId) {
                this.memberCarUsedLogId = memberCarUsedLogId;
            }

            public Object getMemberCarUsedPaymentDetailId() {
                return memberCarUsedPaymentDetailId;
            }

            public void setMemberCarUsedPaymentDetailId(Object memberCarUsedPaymentDetailId) {
                this.memberCarUsedPaymentDetailId = memberCarUsedPaymentDetailId;
            }

            public Object getMemberCarUsedPaymentId() {
                return memberCarUsedPaymentId;
            }

            public void setMemberCarUsedPaymentId(Object memberCarUsedPaymentId) {
                this.memberCarUsedPaymentId = memberCarUsedPaymentId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public Object getMemberIdArrayStr() {
                return memberIdArrayStr;
            }

            public void setMemberIdArrayStr(Object memberIdArrayStr) {
                this.memberIdArrayStr = memberIdArrayStr;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public Object getMobile() {
                return mobile;
            }

            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            public Object getNewMemberId() {
                return newMemberId;
            }

            public void setNewMemberId(Object newMemberId) {
                this.newMemberId = newMemberId;
            }

            public List<?> getNewSelectCarCouponList() {
                return newSelectCarCouponList;
            }

            public void setNewSelectCarCouponList(List<?> newSelectCarCouponList) {
                this.newSelectCarCouponList = newSelectCarCouponList;
            }

            public Object getNum() {
                return num;
            }

            public void setNum(Object num) {
                this.num = num;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public Object getProvideNum() {
                return provideNum;
            }

            public void setProvideNum(Object provideNum) {
                this.provideNum = provideNum;
            }

            public String getRightsInterestsId() {
                return rightsInterestsId;
            }

            public void setRightsInterestsId(String rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public Object getRightsInterestsIds() {
                return rightsInterestsIds;
            }

            public void setRightsInterestsIds(Object rightsInterestsIds) {
                this.rightsInterestsIds = rightsInterestsIds;
            }

            public Object getStatements() {
                return statements;
            }

            public void setStatements(Object statements) {
                this.statements = statements;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getStyle() {
                return style;
            }

            public void setStyle(Object style) {
                this.style = style;
            }

            public Object getSurplusDays() {
                return surplusDays;
            }

            public void setSurplusDays(Object surplusDays) {
                this.surplusDays = surplusDays;
            }

            public Object getTermType() {
                return termType;
            }

            public void setTermType(Object termType) {
                this.termType = termType;
            }

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public Object getTotalDays() {
                return totalDays;
            }

            public void setTotalDays(Object totalDays) {
                this.totalDays = totalDays;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public int getUseMode() {
                return useMode;
            }

            public void setUseMode(int useMode) {
                this.useMode = useMode;
            }

            public String getUsedCityCode() {
                return usedCityCode;
            }

            public void setUsedCityCode(String usedCityCode) {
                this.usedCityCode = usedCityCode;
            }

            public Object getUsedDays() {
                return usedDays;
            }

            public void setUsedDays(Object usedDays) {
                this.usedDays = usedDays;
            }

            public Object getVerificationCode() {
                return verificationCode;
            }

            public void setVerificationCode(Object verificationCode) {
                this.verificationCode = verificationCode;
            }

            public int getVliad() {
                return vliad;
            }

            public void setVliad(int vliad) {
                this.vliad = vliad;
            }

            public List<CarTypeListBeanX> getCarTypeList() {
                return carTypeList;
            }

            public void setCarTypeList(List<CarTypeListBeanX> carTypeList) {
                this.carTypeList = carTypeList;
            }

            public List<RightsInterestsListBeanX> getRightsInterestsList() {
                return rightsInterestsList;
            }

            public void setRightsInterestsList(List<RightsInterestsListBeanX> rightsInterestsList) {
                this.rightsInterestsList = rightsInterestsList;
            }

            /**
             * One car type of a member coupon. It has the same fields as CarTypeListBean but is a
             * distinct type, so instances of the two are not assignable to each other.
             */
            public static class CarTypeListBeanX implements Serializable {

                private String carBrand;

                private int carBrandId;

                private int carTypeId;

                private String carTypeName;

                private Object couponId;

                private Object e;

                private Object id;

                private int page;

                private int pageSize;

                public String getCarBrand() {
                    return carBrand;
                }

                public void setCarBrand(String carBrand) {
                    this.carBrand = carBrand;
                }

                public int getCarBrandId() {
                    return carBrandId;
                }

                public void setCarBrandId(int carBrandId) {
                    this.carBrandId = carBrandId;
                }

                public int getCarTypeId() {
                    return carTypeId;
                }

                public void setCarTypeId(int carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public String getCarTypeName() {
                    return carTypeName;
                }

                public void setCarTypeName(String carTypeName) {
                    this.carTypeName = carTypeName;
                }

                public Object getCouponId() {
                    return couponId;
                }

                public void setCouponId(Object couponId) {
                    this.couponId = couponId;
                }

                public Object getE() {
                    return e;
                }

                public void setE(Object e) {
                    this.e = e;
                }

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }

                public int getPage() {
                    return page;
                }

                public void setPage(int page) {
                    this.page = page;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }
            }

            /**
             * One rights-interests entry of a member coupon. It mirrors RightsInterestsListBean
             * but is a separate type.
             */
            public static class RightsInterestsListBeanX implements Serializable {

                private int id;

                private int page;

                private int pageSize;

                private String rightsInterestsName;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPage() {
                    return page;
                }

                public void setPage(int page) {
                    this.page = page;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public String getRightsInterestsName() {
                    return rightsInterestsName;
                }

                public void setRightsInterestsName(String rightsInterestsName) {
                    this.rightsInterestsName = rightsInterestsName;
                }
            }
        }

        /**
         * The car-use record of the order, held once in DataBean.memberCarUsed. It keeps the send
         * and return addresses with String coordinates, planned and actual times, two sets of
         * member fields, car and plate details, and int status and flag codes. Many fields are
         * Object and may be null.
         */
        public static class MemberCarUsedBean implements Serializable {

            private String memberMobile;

            private Object carEngineNum;

            /**
             * The return address goes with the String latitude and longitude below. Numeric use
             * needs Double.parseDouble, which throws on null or non-numeric text.
             */
            private String carUsedAddressReturn;

            /**
             * The actual times, carUsedTimeStart and carUsedTimeEnd, are Object, while the planned
             * times are Strings. Reading them as text needs a type check, and they may be null.
             */
            private Object carUsedTimeEnd;

            private Object caroperateId;

            private String carBrand;

            /**
             * An int here, while the coupon beans hold rightsInterestsId as a String. Comparing
             * them needs Integer.parseInt or String.valueOf.
             */
            private int rightsInterestsId;

            private int isLimitDriver;

            private Object carVin;

            private String carUsedAddressReturnLat;

            private String carUsedAddressReturnLon;

            /**
             * Mileage is a double and reads 0.0 when unset.
             */
            private double mileage;

            /**
             * The carUsedMember fields (id, name, mobile) are separate from memberId, memberName
             * and memberMobile. Nothing here keeps the two sets related.
             */
            private int carUsedMemberId;

            private String created;

            private Object carUsedTimeStart;

            private Object isLongTime;

            private String carUsedMemberName;

            private Object carColor;

            private Object e;

            private int id;

            private Object carUsedDays;

            private String lastModifier;

            private String carUsedMemberMobile;

            private Object lastMemberCarUsedId;

            /**
             * Planned days as a double, matching the field of the same name in
             * MemberCarUsedPaymentBean. Nothing here checks that the two agree.
             */
            private double carUsedPlanDays;

            private int operatorId;

            private String operator;

            private String cityCode;

            private int memberId;

            private String carUsedPlanTimeStart;

            private String memberName;

            /**
             * Typed Object here, but double in RateDiscountListBean and the package beans. Copying
             * it across needs a Number check and a null check.
             */
            private Object carUsedPrice;

            /**
             * The send address goes with carUsedAddressSendLat and carUsedAddressSendLon, both
             * Strings. The send and return coordinates are never compared here.
             */
            private String carUsedAddressSend;

            private String carUsedAddressSendLat;

            private String carUsedAddressSendLon;

            /**
             * The order number is kept as a String, so leading zeros or letters survive unchanged.
             */
            private String orderNum;

            private int page;

            private int isReturnCarRemind;

            private Object usedCartypeId;

            private int isAgreement;

            private String carUsedPlanTimeEnd;

            /**
             * The use status is an int code with no defined values in this file.
             */
            private int usedStatus;

            private Object parentMemberCarUsedId;

            private String carPlateNum;

            /**
             * isDelay is an int flag, unlike the Object isLongTime above it. Any int value is
             * stored as given.
             */
            private int isDelay;

            private Object usedCarTypeYearProductId;

            private Object usedCarBrand;

            private Object tankSurplus;

            private Object usedCouponDays;

            private int violationLimitType;

            private String product;

            private int lastModifyId;

            private int pageSize;

            private Object usedCarTypeYearProductName;

            private Object usedRightsInterestsDays;

            private Object agreementPrice;

            private int origin;

            /**
             * The int cartypeId is separate from usedCartypeId, which is an Object. They are set
             * independently.
             */
            private int cartypeId;

            private Object carUsedInsurance;

            private int isUsedPlanTimeStart;

            private String cartypeName;

            private Object usedCartypeName;

            private String nextOvertime;

            /**
             * Read through getImageUrl. No method in this class assigns the field, so it stays
             * null unless the field is written directly, for example by reflection.
             */
            private String imageUrl;

            public String getMemberMobile() {
                return memberMobile;
            }

            public void setMemberMobile(String memberMobile) {
                this.memberMobile = memberMobile;
            }

            public Object getCarEngineNum() {
                return carEngineNum;
            }

            public void setCarEngineNum(Object carEngineNum) {
                this.carEngineNum = carEngineNum;
            }

            public String getCarUsedAddressReturn() {
                return carUsedAddressReturn;
            }

            public void setCarUsedAddressReturn(String carUsedAddressReturn) {
                this.carUsedAddressReturn = carUsedAddressReturn;
            }

            public Object getCarUsedTimeEnd() {
                return carUsedTimeEnd;
            }

            public void setCarUsedTimeEnd(Object carUsedTimeEnd) {
                this.carUsedTimeEnd = carUsedTimeEnd;
            }

            public Object getCaroperateId() {
                return caroperateId;
            }

            public void setCaroperateId(Object caroperateId) {
                this.caroperateId = caroperateId;
            }

            public String getCarBrand() {
                return carBrand;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public int getRightsInterestsId() {
                return rightsInterestsId;
            }

            public void setRightsInterestsId(int rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public int getIsLimitDriver() {
                return isLimitDriver;
            }

            public void setIsLimitDriver(int isLimitDriver) {
                this.isLimitDriver = isLimitDriver;
            }

            public Object getCarVin() {
                return carVin;
            }

            public void setCarVin(Object carVin) {
                this.carVin = carVin;
            }

            public String getCarUsedAddressReturnLat() {
                return carUsedAddressReturnLat;
            }

            public void setCarUsedAddressReturnLat(String carUsedAddressReturnLat) {
                this.carUsedAddressReturnLat = carUsedAddressReturnLat;
            }

            public String getCarUsedAddressReturnLon() {
                return carUsedAddressReturnLon;
            }

            public void setCarUsedAddressReturnLon(String carUsedAddressReturnLon) {
                this.carUsedAddressReturnLon = carUsedAddressReturnLon;
            }

            public double getMileage() {
                return mileage;
            }

            public void setMileage(double mileage) {
                this.mileage = mileage;
            }

            public int getCarUsedMemberId() {
                return carUsedMemberId;
            }

            public void setCarUsedMemberId(int carUsedMemberId) {
                this.carUsedMemberId = carUsedMemberId;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public Object getCarUsedTimeStart() {
                return carUsedTimeStart;
            }

            public void setCarUsedTimeStart(Object carUsedTimeStart) {
                this.carUsedTimeStart = carUsedTimeStart;
            }

            public Object getIsLongTime() {
                return isLongTime;
            }

            public void setIsLongTime(Object isLongTime) {
                this.isLongTime = isLongTime;
            }

            public String getCarUsedMemberName() {
                return carUsedMemberName;
            }

            public void setCarUsedMemberName(String carUsedMemberName) {
                this.carUsedMemberName = carUsedMemberName;
            }

            public Object getCarColor() {
                return carColor;
            }

            public void setCarColor(Object carColor) {
                this.carColor = carColor;
            }

            public Object getE() {
                return e;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getCarUsedDays() {
                return carUsedDays;
            }

            public void setCarUsedDays(Object carUsedDays) {
                this.carUsedDays = carUsedDays;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public String getCarUsedMemberMobile() {
                return carUsedMemberMobile;
            }

            public void setCarUsedMemberMobile(String carUsedMemberMobile) {
                this.carUsedMemberMobile = carUsedMemberMobile;
            }

            public Object getLastMemberCarUsedId() {
                return lastMemberCarUsedId;
            }

            public void setLastMemberCarUsedId(Object lastMemberCarUsedId) {
                this.lastMemberCarUsedId = lastMemberCarUsedId;
            }

            public double getCarUsedPlanDays() {
                return carUsedPlanDays;
            }

            public void setCarUsedPlanDays(double carUsedPlanDays) {
                this.carUsedPlanDays = carUsedPlanDays;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public String getCarUsedPlanTimeStart() {
                return carUsedPlanTimeStart;
            }

            public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
                this.carUsedPlanTimeStart = carUsedPlanTimeStart;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public Object getCarUsedPrice() {
                return carUsedPrice;
            }

            public void setCarUsedPrice(Object carUsedPrice) {
                this.carUsedPrice = carUsedPrice;
            }

            public String getCarUsedAddressSend() {
                return carUsedAddressSend;
            }

            public void setCarUsedAddressSend(String carUsedAddressSend) {
                this.carUsedAddressSend = carUsedAddressSend;
            }

            public String getCarUsedAddressSendLat() {
                return carUsedAddressSendLat;
            }

            public void setCarUsedAddressSendLat(String carUsedAddressSendLat) {
                this.carUsedAddressSendLat = carUsedAddressSendLat;
            }

            public String getCarUsedAddressSendLon() {
                return carUsedAddressSendLon;
            }

            public void setCarUsedAddressSendLon(String carUsedAddressSendLon) {
                this.carUsedAddressSendLon = carUsedAddressSendLon;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getIsReturnCarRemind() {
                return isReturnCarRemind;
            }

            public void setIsReturnCarRemind(int isReturnCarRemind) {
                this.isReturnCarRemind = isReturnCarRemind;
            }

            public Object getUsedCartypeId() {
                return usedCartypeId;
            }

            public void setUsedCartypeId(Object usedCartypeId) {
                this.usedCartypeId = usedCartypeId;
            }

            public int getIsAgreement() {
                return isAgreement;
            }

            public void setIsAgreement(int isAgreement) {
                this.isAgreement = isAgreement;
            }

            public String getCarUsedPlanTimeEnd() {
                return carUsedPlanTimeEnd;
            }

            public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
                this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
            }

            public int getUsedStatus() {
                return usedStatus;
            }

            public void setUsedStatus(int usedStatus) {
                this.usedStatus = usedStatus;
            }

            public Object getParentMemberCarUsedId() {
                return parentMemberCarUsedId;
            }

            public void setParentMemberCarUsedId(Object parentMemberCarUsedId) {
                this.parentMemberCarUsedId = parentMemberCarUsedId;
            }

            public String getCarPlateNum() {
                return carPlateNum;
            }

            public void setCarPlateNum(String carPlateNum) {
                this.carPlateNum = carPlateNum;
            }

            public int getIsDelay() {
                return isDelay;
            }

            public void setIsDelay(int isDelay) {
                this.isDelay = isDelay;
            }

            public Object getUsedCarTypeYearProductId() {
                return usedCarTypeYearProductId;
            }

            public void setUsedCarTypeYearProductId(Object usedCarTypeYearProductId) {
                this.usedCarTypeYearProductId = usedCarTypeYearProductId;
            }

            public Object getUsedCarBrand() {
                return usedCarBrand;
            }

            public void setUsedCarBrand(Object usedCarBrand) {
                this.usedCarBrand = usedCarBrand;
            }

            public Object getTankSurplus() {
                return tankSurplus;
            }

            public void setTankSurplus(Object tankSurplus) {
                this.tankSurplus = tankSurplus;
            }

            public Object getUsedCouponDays() {
                return usedCouponDays;
            }

            public void setUsedCouponDays(Object usedCouponDays) {
                this.usedCouponDays = usedCouponDays;
            }

            public int getViolationLimitType() {
                return violationLimitType;
            }

            public void setViolationLimitType(int violationLimitType) {
                this.violationLimitType = violationLimitType;
            }

            public String getProduct() {
                return product;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public Object getUsedCarTypeYearProductName() {
                return usedCarTypeYearProductName;
            }

            public void setUsedCarTypeYearProductName(Object usedCarTypeYearProductName) {
                this.usedCarTypeYearProductName = usedCarTypeYearProductName;
            }

            public Object getUsedRightsInterestsDays() {
                return usedRightsInterestsDays;
            }

            public void setUsedRightsInterestsDays(Object usedRightsInterestsDays) {
                this.usedRightsInterestsDays = usedRightsInterestsDays;
            }

            public Object getAgreementPrice() {
                return agreementPrice;
            }

            public void setAgreementPrice(Object agreementPrice) {
                this.agreementPrice = agreementPrice;
            }

            public int getOrigin() {
                return origin;
            }

            public void setOrigin(int origin) {
                this.origin = origin;
            }

            public int getCartypeId() {
                return cartypeId;
            }

            public void setCartypeId(int cartypeId) {
                this.cartypeId = cartypeId;
            }

            public Object getCarUsedInsurance() {
                return carUsedInsurance;
            }

            public void setCarUsedInsurance(Object carUsedInsurance) {
                this.carUsedInsurance = carUsedInsurance;
            }

            public int getIsUsedPlanTimeStart() {
                return isUsedPlanTimeStart;
            }

            public void setIsUsedPlanTimeStart(int isUsedPlanTimeStart) {
                this.isUsedPlanTimeStart = isUsedPlanTimeStart;
            }

            public String getCartypeName() {
                return cartypeName;
            }

            public void setCartypeName(String cartypeName) {
                this.cartypeName = cartypeName;
            }

            public Object getUsedCartypeName() {
                return usedCartypeName;
            }

            public void setUsedCartypeName(Object usedCartypeName) {
                this.usedCartypeName = usedCartypeName;
            }

            public String getNextOvertime() {
                return nextOvertime;
            }

            public void setNextOvertime(String nextOvertime) {
                this.nextOvertime = nextOvertime;
            }

            /**
             * Returns the stored text, which is null unless the field was written outside the
             * declared methods.
             */
            public String getImageUrl() {
                return imageUrl;
            }
        }

        /**
         * The deposit result of the order: a deposit number, an int flag for whether a top-up is
         * needed, the top-up amount and tips text. The flag and the amount are not tied together,
         * so a flag of 0 with a needTopUpDepositNum of 500.0 is accepted as is.
         */
        public static class DepositResultMapBean implements Serializable {

            /**
             * The deposit figure is a double and reads 0.0 when unset.
             */
            private double depositNum;

            /**
             * Holds the tips, and it may be null. Its rule entries sit one level further down, in
             * a list.
             */
            private NounTipsBean nounTips;

            /**
             * An int flag rather than a boolean, so any int is stored. Callers decide what
             * non-zero means.
             */
            private int isNeedTopUpDeposit;

            private double needTopUpDepositNum;

            public double getDepositNum() {
                return depositNum;
            }

            public void setDepositNum(double depositNum) {
                this.depositNum = depositNum;
            }

            public NounTipsBean getNounTips() {
                return nounTips;
            }

            public void setNounTips(NounTipsBean nounTips) {
                this.nounTips = nounTips;
            }

            public int getIsNeedTopUpDeposit() {
                return isNeedTopUpDeposit;
            }

            public void setIsNeedTopUpDeposit(int isNeedTopUpDeposit) {
                this.isNeedTopUpDeposit = isNeedTopUpDeposit;
            }

            public double getNeedTopUpDepositNum() {
                return needTopUpDepositNum;
            }

            public void setNeedTopUpDepositNum(double needTopUpDepositNum) {
                this.needTopUpDepositNum = needTopUpDepositNum;
            }

            /**
             * Tips with a String title, an Object description and a list of question-and-answer
             * entries. The description is untyped and may be null.
             */
            public static class NounTipsBean implements Serializable {

                private Object description;

                private String title;

                /**
                 * The list of question-and-answer entries, and it may be null. Its accessors keep
                 * the field's spelling, getRuleDescriptio and setRuleDescriptio.
                 */
                private List<RuleDescriptioBean> ruleDescriptio;

                public Object getDescription() {
                    return description;
                }

                public void setDescription(Object description) {
                    this.description = description;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public List<RuleDescriptioBean> getRuleDescriptio() {
                    return ruleDescriptio;
                }

                public void setRuleDescriptio(List<RuleDescriptioBean> ruleDescriptio) {
                    this.ruleDescriptio = ruleDescriptio;
                }

                /**
                 * One question with its answer. answer is a String and answers is an untyped
                 * Object, and both may be set at once with no rule about which one takes
                 * precedence.
                 */
                public static class RuleDescriptioBean implements Serializable {

                    /**
                     * A single answer as text, independent of the answers field.
                     */
                    private String answer;

                    /**
                     * Typed Object, so a list of answers or any other value can be stored here. It
                     * needs a type check before use.
                     */
                    private Object answers;

                    private String question;

                    public String getAnswer() {
                        return answer;
                    }

                    public void setAnswer(String answer) {
                        this.answer = answer;
                    }

                    public Object getAnswers() {
                        return answers;
                    }

                    public void setAnswers(Object answers) {
                        this.answers = answers;
                    }

                    public String getQuestion() {
                        return question;
                    }

                    public void setQuestion(String question) {
                        this.question = question;
                    }
                }
            }
        }
    }
}
