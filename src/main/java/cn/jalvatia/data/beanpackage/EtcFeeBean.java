/*
 * Carries one fee record as a mutable, Serializable set of fields, each with a getter and a setter
 * and no logic of its own. No setter checks ranges, formats or nulls, so the getters return
 * whatever a caller or a deserializer wrote. Times such as entryTime, exitTime, chargeTime and
 * stopTime are kept as plain strings and are never parsed here, so whoever fills them decides
 * their format. Numeric fields start at zero and string fields at null, so a zero id or a null
 * name can mean either a real value or a field that was never set.
 */
package cn.jalvatia.data.beanpackage;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one is used. Because the class is
 * Serializable, every value held at write time must also be serializable: e is typed as Object,
 * and a non-serializable value stored there makes Java serialization throw
 * NotSerializableException.
 */
public class EtcFeeBean implements Serializable {


    private String accountId;
    /**
     * The amount is held as a double. No rounding or currency scale is applied here.
     */
    private double amount;
    private String carBrand;
    private String carColor;
    private String carPlateNum;
    /**
     * The planned start and end are two independent strings, and nothing in the bean checks that
     * the start comes before the end.
     */
    private String carUsedPlanTimeEnd;
    private String carUsedPlanTimeStart;
    private String cartypeName;
    /**
     * The status is a plain int. The bean accepts any value and gives no meaning to particular
     * numbers, so callers decide how to read it.
     */
    private int chargeStatus;
    private String chargeTime;
    /**
     * Like chargeStatus, this is an unchecked int code that defaults to 0 when never set.
     */
    private int costType;
    private String created;
    private String customerName;
    /**
     * Typed as Object, so any value can be stored here, and readers must cast what getE returns.
     */
    private Object e;
    /**
     * The entry and exit sites and times are four separate fields. Nothing links them or requires
     * entryTime to come before exitTime.
     */
    private String entrySite;
    private String entryTime;
    private String exitSite;
    private String exitTime;
    private String industryCardNum;
    /**
     * lastModifier and lastModifyId are set independently, so nothing keeps the name and the id
     * consistent with each other.
     */
    private String lastModifier;
    private int lastModifyId;
    private String lastModifyTime;
    private int memberCarUsedId;
    private int memberDepositAccountDetailId;
    private int memberId;
    private String memberMobile;
    private String memberName;
    private String noOrder;
    /**
     * This int is passed through unchecked, and 0 is indistinguishable from an unset value.
     */
    private int orderFrom;
    private String orderNum;
    /**
     * Paging values share the bean with the record data. Both default to 0, and no lower bound or
     * positive size is enforced.
     */
    private int page;
    private int pageSize;
    private String signedAccount;
    private String stopTime;

    public String getAccountId() {
        return accountId;
    }

    public double getAmount() {
        return amount;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getCarPlateNum() {
        return carPlateNum;
    }

    public String getCarUsedPlanTimeEnd() {
        return carUsedPlanTimeEnd;
    }

    public String getCarUsedPlanTimeStart() {
        return carUsedPlanTimeStart;
    }

    public String getCartypeName() {
        return cartypeName;
    }

    public int getChargeStatus() {
        return chargeStatus;
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public int getCostType() {
        return costType;
    }

    public String getCreated() {
        return created;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Object getE() {
        return e;
    }

    public String getEntrySite() {
        return entrySite;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public String getExitSite() {
        return exitSite;
    }

    public String getExitTime() {
        return exitTime;
    }

    public String getIndustryCardNum() {
        return industryCardNum;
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

    public int getMemberDepositAccountDetailId() {
        return memberDepositAccountDetailId;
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

    public String getNoOrder() {
        return noOrder;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSignedAccount() {
        return signedAccount;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public void setCarPlateNum(String carPlateNum) {
        this.carPlateNum = carPlateNum;
    }

    public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
        this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
    }

    public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
        this.carUsedPlanTimeStart = carUsedPlanTimeStart;
    }

    public void setCartypeName(String cartypeName) {
        this.cartypeName = cartypeName;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public void setChargeTime(String chargeTime) {
        this.chargeTime = chargeTime;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setE(Object e) {
        this.e = e;
    }

    public void setEntrySite(String entrySite) {
        this.entrySite = entrySite;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public void setExitSite(String exitSite) {
        this.exitSite = exitSite;
    }

    public void setExitTime(String exitTime) {
        this.exitTime = exitTime;
    }

    public void setIndustryCardNum(String industryCardNum) {
        this.industryCardNum = industryCardNum;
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

    public void setMemberDepositAccountDetailId(int memberDepositAccountDetailId) {
        this.memberDepositAccountDetailId = memberDepositAccountDetailId;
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

    public void setNoOrder(String noOrder) {
        this.noOrder = noOrder;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSignedAccount(String signedAccount) {
        this.signedAccount = signedAccount;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }
}
