/*
 * Holds a paged-style response made of a code string, a message string and a list of DataBean
 * records, each record being a flat set of fields with one getter and one setter per field. No
 * method computes, converts or checks anything. Every accessor reads or writes exactly one field
 * directly, so the values are only as consistent as whatever filled them. Both classes have
 * implicit public no-argument constructors, so code can create an empty instance, fill it field by
 * field through the setters (as a reflection-based mapper would) and then read the fields back in
 * any order.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves code, message
 * and data null until their setters run.
 */
public class PackageHistoryResponse {

    /**
     * Stored as text with no check on its content, so any meaning given to particular code values
     * lives in the callers, not here.
     */
    private String code;
    private String message;
    /**
     * Stays null until setData runs, and an empty list is a separate state from null, so readers
     * have to handle both before iterating.
     */
    private List<DataBean> data;

    /**
     * Returns null until setCode runs, so calling code.equals(...) on the result throws
     * NullPointerException in that state, while comparing from a non-null literal does not.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored reference as is; no default text is substituted when the message was
     * never set.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the very list object held in the field, not a copy, so a caller that adds or removes
     * items changes this response's contents; if data was never set, iterating the result throws
     * NullPointerException.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference itself, so later changes made through the caller's own
     * reference show up here too; null is accepted and simply clears the field.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Being a static nested class, DataBean can be created without any PackageHistoryResponse
     * instance through its implicit public no-argument constructor, and each element of data is
     * one such record.
     */
    public static class DataBean {

        /**
         * Primitive int fields such as this one read 0 when never set, so an explicit 0 and an
         * absent value cannot be told apart; this differs from the Object fields, which read null
         * when absent.
         */
        private int accountId;
        private int accountType;
        /**
         * Object-typed fields accept any value, or null, with no type check, so a reader must test
         * with instanceof before casting; a wrong cast fails only at run time with
         * ClassCastException.
         */
        private Object balance;
        private Object butlerTaskId;
        private Object buyerId;
        private Object callbackUrl;
        private Object carDeposit;
        private Object carViolationId;
        private Object channelId;
        private Object cityCode;
        private Object costDays;
        /**
         * Kept as a raw String with no parsing or format check, so sorting by it orders text
         * rather than instants and matches time order only when every value shares one fixed-width
         * layout.
         */
        private String created;
        /**
         * A double can hold fractional day counts such as 0.5 and reads 0.0 when unset; exact
         * equality tests can surprise, since for example 0.1 + 0.2 does not equal 0.3 in double
         * arithmetic.
         */
        private double days;
        private Object detailDillId;
        private Object e;
        private Object endTime;
        private int flag;
        private Object fromAccountDetailId;
        private Object fromAccountDetailType;
        private Object fromAccountId;
        /**
         * Reads 0 for a record whose id was never set, so if ids are used as map keys, every such
         * record lands on the same key 0.
         */
        private int id;
        private Object imageUrl;
        private Object ip;
        private Object isFromApplet;
        private Object isFromH5;
        private Object isNeedContinuity;
        private Object isOnline;
        private Object isUsedDaysPackage;
        /**
         * The last-modify values mix types: lastModifier and lastModifyTime read null when absent,
         * while lastModifyId reads 0, so the absence check differs from one field to the next.
         */
        private String lastModifier;
        private int lastModifyId;
        private String lastModifyTime;
        private Object maxDeposit;
        private Object memberAccountDetailId;
        private Object memberBreakContractDetailIds;
        private int memberCarUsedId;
        private Object memberCarUsedPaymentDetailId;
        private int memberCarUsedPaymentId;
        private Object memberCouponId;
        private int memberId;
        private Object memberOrCompany;
        private int memberPackageAccountId;
        private Object memberPackageAccountIds;
        private int memberPackageAccountType;
        private Object memberPackagePaymentPlans;
        private int memberPrincipalAccountId;
        private Object mobile;
        private Object name;
        private Object openId;
        private String operator;
        private int operatorId;
        private Object orderNum;
        private Object originType;
        private Object packageId;
        private Object packageIds;
        private Object packageMode;
        private Object packageName;
        /**
         * page and pageSize are stored on each record, not on the response, and nothing here ties
         * them to the record's position in the data list or to that list's size.
         */
        private int page;
        private int pageSize;
        private Object parentId;
        private Object pay;
        private Object payPlatform;
        private Object payPlatformType;
        /**
         * payType and payTypeDesc are independent fields, and setting one never updates the other,
         * so the two can disagree if only one is written.
         */
        private int payType;
        private String payTypeDesc;
        private Object payTypeH5;
        private Object paymentAmount;
        private Object paymentId;
        private Object paymentPlan;
        private Object paymentPlanConfigId;
        private Object paymentPlanId;
        private Object periods;
        private Object picType;
        private Object receivablesTaskId;
        private Object remark;
        private Object rightsInterestsId;
        private Object searchBalance;
        private Object startTime;
        /**
         * Reads 0 when unset, so callers that give 0 a meaning of their own cannot tell it from a
         * missing status.
         */
        private int status;
        private Object sumDetailMoney;
        private Object surplusDays;
        private Object theQRCodeBuildTimes;
        private Object toAccountDetailId;
        private Object toAccountId;
        /**
         * totalS and totalString are separate Object fields and are not derived from total.
         */
        private double total;
        private Object totalDays;
        private Object totalS;
        private Object totalString;
        private Object tradeName;
        private Object usedCouponId;
        private Object usedDaysPackageId;
        private Object userTabsFlag;
        private Object voucherPathList;
        private Object wapNameH5;
        private Object wapUrlH5;

        public int getAccountId() {
            return accountId;
        }

        /**
         * The parameter is a primitive int, so a caller passing a null Integer gets a
         * NullPointerException from unboxing before this method even runs.
         */
        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public Object getBalance() {
            return balance;
        }

        /**
         * Stores whatever reference it is given; if a mutable object is passed in, later changes
         * to that object are visible through getBalance, because no copy is made.
         */
        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public Object getButlerTaskId() {
            return butlerTaskId;
        }

        public void setButlerTaskId(Object butlerTaskId) {
            this.butlerTaskId = butlerTaskId;
        }

        public Object getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(Object buyerId) {
            this.buyerId = buyerId;
        }

        public Object getCallbackUrl() {
            return callbackUrl;
        }

        public void setCallbackUrl(Object callbackUrl) {
            this.callbackUrl = callbackUrl;
        }

        public Object getCarDeposit() {
            return carDeposit;
        }

        public void setCarDeposit(Object carDeposit) {
            this.carDeposit = carDeposit;
        }

        public Object getCarViolationId() {
            return carViolationId;
        }

        public void setCarViolationId(Object carViolationId) {
            this.carViolationId = carViolationId;
        }

        public Object getChannelId() {
            return channelId;
        }

        public void setChannelId(Object channelId) {
            this.channelId = channelId;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public Object getCostDays() {
            return costDays;
        }

        public void setCostDays(Object costDays) {
            this.costDays = costDays;
        }

        /**
         * Returns the stored string unchanged, null if never set, so any date handling is left to
         * the caller.
         */
        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        /**
         * Returns the primitive value itself, so the caller gets its own copy and cannot change
         * this record through it.
         */
        public double getDays() {
            return days;
        }

        public void setDays(double days) {
            this.days = days;
        }

        public Object getDetailDillId() {
            return detailDillId;
        }

        public void setDetailDillId(Object detailDillId) {
            this.detailDillId = detailDillId;
        }

        public Object getE() {
            return e;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public Object getFromAccountDetailId() {
            return fromAccountDetailId;
        }

        public void setFromAccountDetailId(Object fromAccountDetailId) {
            this.fromAccountDetailId = fromAccountDetailId;
        }

        public Object getFromAccountDetailType() {
            return fromAccountDetailType;
        }

        public void setFromAccountDetailType(Object fromAccountDetailType) {
            this.fromAccountDetailType = fromAccountDetailType;
        }

        public Object getFromAccountId() {
            return fromAccountId;
        }

        public void setFromAccountId(Object fromAccountId) {
            this.fromAccountId = fromAccountId;
        }

        /**
         * With no null state available, an id of 0 is also what a freshly constructed record
         * reports.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getIp() {
            return ip;
        }

        public void setIp(Object ip) {
            this.ip = ip;
        }

        public Object getIsFromApplet() {
            return isFromApplet;
        }

        public void setIsFromApplet(Object isFromApplet) {
            this.isFromApplet = isFromApplet;
        }

        public Object getIsFromH5() {
            return isFromH5;
        }

        public void setIsFromH5(Object isFromH5) {
            this.isFromH5 = isFromH5;
        }

        public Object getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public void setIsNeedContinuity(Object isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public Object getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Object isOnline) {
            this.isOnline = isOnline;
        }

        public Object getIsUsedDaysPackage() {
            return isUsedDaysPackage;
        }

        public void setIsUsedDaysPackage(Object isUsedDaysPackage) {
            this.isUsedDaysPackage = isUsedDaysPackage;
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

        public Object getMaxDeposit() {
            return maxDeposit;
        }

        public void setMaxDeposit(Object maxDeposit) {
            this.maxDeposit = maxDeposit;
        }

        public Object getMemberAccountDetailId() {
            return memberAccountDetailId;
        }

        public void setMemberAccountDetailId(Object memberAccountDetailId) {
            this.memberAccountDetailId = memberAccountDetailId;
        }

        public Object getMemberBreakContractDetailIds() {
            return memberBreakContractDetailIds;
        }

        public void setMemberBreakContractDetailIds(Object memberBreakContractDetailIds) {
            this.memberBreakContractDetailIds = memberBreakContractDetailIds;
        }

        public int getMemberCarUsedId() {
            return memberCarUsedId;
        }

        public void setMemberCarUsedId(int memberCarUsedId) {
            this.memberCarUsedId = memberCarUsedId;
        }

        public Object getMemberCarUsedPaymentDetailId() {
            return memberCarUsedPaymentDetailId;
        }

        public void setMemberCarUsedPaymentDetailId(Object memberCarUsedPaymentDetailId) {
            this.memberCarUsedPaymentDetailId = memberCarUsedPaymentDetailId;
        }

        public int getMemberCarUsedPaymentId() {
            return memberCarUsedPaymentId;
        }

        public void setMemberCarUsedPaymentId(int memberCarUsedPaymentId) {
            this.memberCarUsedPaymentId = memberCarUsedPaymentId;
        }

        public Object getMemberCouponId() {
            return memberCouponId;
        }

        public void setMemberCouponId(Object memberCouponId) {
            this.memberCouponId = memberCouponId;
        }

        /**
         * Reads 0 for a record whose memberId was never set, so filtering records by member id 0
         * would also match every record that lacks the value.
         */
        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public Object getMemberOrCompany() {
            return memberOrCompany;
        }

        public void setMemberOrCompany(Object memberOrCompany) {
            this.memberOrCompany = memberOrCompany;
        }

        public int getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public void setMemberPackageAccountId(int memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public Object getMemberPackageAccountIds() {
            return memberPackageAccountIds;
        }

        public void setMemberPackageAccountIds(Object memberPackageAccountIds) {
            this.memberPackageAccountIds = memberPackageAccountIds;
        }

        public int getMemberPackageAccountType() {
            return memberPackageAccountType;
        }

        public void setMemberPackageAccountType(int memberPackageAccountType) {
            this.memberPackageAccountType = memberPackageAccountType;
        }

        public Object getMemberPackagePaymentPlans() {
            return memberPackagePaymentPlans;
        }

        public void setMemberPackagePaymentPlans(Object memberPackagePaymentPlans) {
            this.memberPackagePaymentPlans = memberPackagePaymentPlans;
        }

        public int getMemberPrincipalAccountId() {
            return memberPrincipalAccountId;
        }

        public void setMemberPrincipalAccountId(int memberPrincipalAccountId) {
            this.memberPrincipalAccountId = memberPrincipalAccountId;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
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

        public Object getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Object orderNum) {
            this.orderNum = orderNum;
        }

        public Object getOriginType() {
            return originType;
        }

        public void setOriginType(Object originType) {
            this.originType = originType;
        }

        public Object getPackageId() {
            return packageId;
        }

        public void setPackageId(Object packageId) {
            this.packageId = packageId;
        }

        public Object getPackageIds() {
            return packageIds;
        }

        public void setPackageIds(Object packageIds) {
            this.packageIds = packageIds;
        }

        public Object getPackageMode() {
            return packageMode;
        }

        public void setPackageMode(Object packageMode) {
            this.packageMode = packageMode;
        }

        public Object getPackageName() {
            return packageName;
        }

        public void setPackageName(Object packageName) {
            this.packageName = packageName;
        }

        /**
         * Returns the per-record page value, which defaults to 0 and is not derived from anything
         * else held in this class.
         */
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

        public Object getParentId() {
            return parentId;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        public Object getPay() {
            return pay;
        }

        public void setPay(Object pay) {
            this.pay = pay;
        }

        public Object getPayPlatform() {
            return payPlatform;
        }

        public void setPayPlatform(Object payPlatform) {
            this.payPlatform = payPlatform;
        }

        public Object getPayPlatformType() {
            return payPlatformType;
        }

        public void setPayPlatformType(Object payPlatformType) {
            this.payPlatformType = payPlatformType;
        }

        /**
         * Only the int is returned here; payTypeDesc has to be read separately and is not looked
         * up from this value.
         */
        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPayTypeDesc() {
            return payTypeDesc;
        }

        public void setPayTypeDesc(String payTypeDesc) {
            this.payTypeDesc = payTypeDesc;
        }

        public Object getPayTypeH5() {
            return payTypeH5;
        }

        public void setPayTypeH5(Object payTypeH5) {
            this.payTypeH5 = payTypeH5;
        }

        /**
         * The amount comes back as a bare Object, so arithmetic needs an instanceof check and a
         * cast to a numeric type first, and null is returned when it was never set.
         */
        public Object getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(Object paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public Object getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(Object paymentId) {
            this.paymentId = paymentId;
        }

        public Object getPaymentPlan() {
            return paymentPlan;
        }

        public void setPaymentPlan(Object paymentPlan) {
            this.paymentPlan = paymentPlan;
        }

        public Object getPaymentPlanConfigId() {
            return paymentPlanConfigId;
        }

        public void setPaymentPlanConfigId(Object paymentPlanConfigId) {
            this.paymentPlanConfigId = paymentPlanConfigId;
        }

        public Object getPaymentPlanId() {
            return paymentPlanId;
        }

        public void setPaymentPlanId(Object paymentPlanId) {
            this.paymentPlanId = paymentPlanId;
        }

        public Object getPeriods() {
            return periods;
        }

        public void setPeriods(Object periods) {
            this.periods = periods;
        }

        public Object getPicType() {
            return picType;
        }

        public void setPicType(Object picType) {
            this.picType = picType;
        }

        public Object getReceivablesTaskId() {
            return receivablesTaskId;
        }

        public void setReceivablesTaskId(Object receivablesTaskId) {
            this.receivablesTaskId = receivablesTaskId;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getRightsInterestsId() {
            return rightsInterestsId;
        }

        public void setRightsInterestsId(Object rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public Object getSearchBalance() {
            return searchBalance;
        }

        public void setSearchBalance(Object searchBalance) {
            this.searchBalance = searchBalance;
        }

        /**
         * startTime and endTime are Objects with no link between them, so nothing here guarantees
         * that start comes before end or that both are present.
         */
        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getSumDetailMoney() {
            return sumDetailMoney;
        }

        public void setSumDetailMoney(Object sumDetailMoney) {
            this.sumDetailMoney = sumDetailMoney;
        }

        public Object getSurplusDays() {
            return surplusDays;
        }

        public void setSurplusDays(Object surplusDays) {
            this.surplusDays = surplusDays;
        }

        public Object getTheQRCodeBuildTimes() {
            return theQRCodeBuildTimes;
        }

        public void setTheQRCodeBuildTimes(Object theQRCodeBuildTimes) {
            this.theQRCodeBuildTimes = theQRCodeBuildTimes;
        }

        public Object getToAccountDetailId() {
            return toAccountDetailId;
        }

        public void setToAccountDetailId(Object toAccountDetailId) {
            this.toAccountDetailId = toAccountDetailId;
        }

        public Object getToAccountId() {
            return toAccountId;
        }

        public void setToAccountId(Object toAccountId) {
            this.toAccountId = toAccountId;
        }

        /**
         * Returns the primitive total, which is 0.0 until setTotal runs, so a zero total and a
         * missing total look the same.
         */
        public double getTotal() {
            return total;
        }

        /**
         * Writing total leaves totalS and totalString as they were, so all three must be set
         * separately to stay consistent.
         */
        public void setTotal(double total) {
            this.total = total;
        }

        public Object getTotalDays() {
            return totalDays;
        }

        public void setTotalDays(Object totalDays) {
            this.totalDays = totalDays;
        }

        /**
         * Returns whatever object was stored, with no conversion from total, and null when it was
         * never set.
         */
        public Object getTotalS() {
            return totalS;
        }

        public void setTotalS(Object totalS) {
            this.totalS = totalS;
        }

        public Object getTotalString() {
            return totalString;
        }

        public void setTotalString(Object totalString) {
            this.totalString = totalString;
        }

        public Object getTradeName() {
            return tradeName;
        }

        public void setTradeName(Object tradeName) {
            this.tradeName = tradeName;
        }

        public Object getUsedCouponId() {
            return usedCouponId;
        }

        public void setUsedCouponId(Object usedCouponId) {
            this.usedCouponId = usedCouponId;
        }

        public Object getUsedDaysPackageId() {
            return usedDaysPackageId;
        }

        public void setUsedDaysPackageId(Object usedDaysPackageId) {
            this.usedDaysPackageId = usedDaysPackageId;
        }

        public Object getUserTabsFlag() {
            return userTabsFlag;
        }

        public void setUserTabsFlag(Object userTabsFlag) {
            this.userTabsFlag = userTabsFlag;
        }

        /**
         * Typed Object, so code that expects a list must first check instanceof List and then
         * cast, since the compiler gives no help and a null means the value was never set.
         */
        public Object getVoucherPathList() {
            return voucherPathList;
        }

        public void setVoucherPathList(Object voucherPathList) {
            this.voucherPathList = voucherPathList;
        }

        public Object getWapNameH5() {
            return wapNameH5;
        }

        public void setWapNameH5(Object wapNameH5) {
            this.wapNameH5 = wapNameH5;
        }

        public Object getWapUrlH5() {
            return wapUrlH5;
        }

        /**
         * Like every setter in this class, it stores the reference directly with no validation,
         * and null is accepted.
         */
        public void setWapUrlH5(Object wapUrlH5) {
            this.wapUrlH5 = wapUrlH5;
        }
    }
}
