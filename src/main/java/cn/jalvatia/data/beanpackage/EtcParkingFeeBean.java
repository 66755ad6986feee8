/*
 * Holds one parking fee record as a mutable, Serializable set of fields, each with a getter and a
 * setter and no further logic. The parking start and end times, the charge time and the stop time
 * are plain strings with no parsing or ordering check. Primitive fields read as 0 and object
 * fields as null until they are set, so an unset value cannot be told apart from a stored zero.
 */
package cn.jalvatia.data.beanpackage;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists. As with any Serializable class, whatever is
 * stored in the Object field e must itself be serializable, or writing the bean throws
 * NotSerializableException.
 */
public class EtcParkingFeeBean implements Serializable {

    private String accountId;
    /**
     * A double that is read back exactly as setAmount stored it. No rounding or scale is applied.
     */
    private double amount;
    private String carBrand;
    private String carPlateNum;
    private String carUsedPlanTimeEnd;
    private String carUsedPlanTimeStart;
    private String cartypeName;
    private String chargeTime;
    private String created;
    private String customerName;
    private Object e;
    private String exitSite;
    /**
     * A plain int id that defaults to 0 until setId is called.
     */
    private int id;
    /**
     * This flag is an int, not a boolean, so any integer can be stored. The bean does not restrict
     * it to two values.
     */
    private int isMatch;
    private String lastModifier;
    private int lastModifyId;
    private String lastModifyTime;
    private int memberCarUsedId;
    private int memberDepositAccountDetailId;
    private String memberMobile;
    private String operator;
    /**
     * operatorId is a String, unlike the int ids in this bean, so comparisons need equals rather
     * than ==.
     */
    private String operatorId;
    /**
     * The paging fields default to 0 and are not validated, so a page size of 0 or below is
     * accepted.
     */
    private int page;
    private int pageSize;
    private String parkingAddress;
    /**
     * The parking end and start are independent strings, and nothing checks that the end comes
     * after the start.
     */
    private String parkingEndTime;
    private String parkingStartTime;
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

    public String getChargeTime() {
        return chargeTime;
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

    public String getExitSite() {
        return exitSite;
    }

    public int getId() {
        return id;
    }

    public int getIsMatch() {
        return isMatch;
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

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getParkingAddress() {
        return parkingAddress;
    }

    public String getParkingEndTime() {
        return parkingEndTime;
    }

    public String getParkingStartTime() {
        return parkingStartTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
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

    public void setChargeTime(String chargeTime) {
        this.chargeTime = chargeTime;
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

    public void setExitSite(String exitSite) {
        this.exitSite = exitSite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsMatch(int isMatch) {
        this.isMatch = isMatch;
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

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParkingAddress(String parkingAddress) {
        this.parkingAddress = parkingAddress;
    }

    public void setParkingEndTime(String parkingEndTime) {
        this.parkingEndTime = parkingEndTime;
    }

    public void setParkingStartTime(String parkingStartTime) {
        this.parkingStartTime = parkingStartTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }
}
