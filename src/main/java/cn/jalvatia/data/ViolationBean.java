/*
 * Holds a code, a message and a list of DataBean records, where each record is a flat set of
 * fields with one getter and one setter per field. The setters store each value as given and the
 * getters return it, with nothing computed, checked or derived. Callers fill the object through
 * the setters and read it back through the getters, in any order. Fields that were never set keep
 * Java defaults: null for String and List, 0 for int and 0.0 for double.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope holding a code, a message and a list of violation records. Both this class
 * and DataBean implement Serializable.
 */
public class ViolationBean  implements Serializable {

    /**
     * code is a String, so no numeric comparison or range check applies to it, and it stays null
     * until setCode runs.
     */
    private String code;
    private String message;
    /**
     * setData stores the caller's list reference without copying, and getData returns that same
     * reference, so a change made to the list afterwards through either path changes what this
     * object holds. Serializing the envelope also requires the list implementation and every
     * element in it to be Serializable.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Because this class is static it can be built without an outer ViolationBean.
     * ViolationDetaBean.DataBean in the same package has the same simple name and different
     * fields, so code that uses both must qualify this one by its outer class. Neither class here
     * declares serialVersionUID, so the runtime computes one from the class structure, and adding,
     * removing or retyping a field makes older serialized data unreadable.
     */
    public static class DataBean implements Serializable {

        private int carId;
        private String carPlateNum;
        private int completeDay;
        private int countDownDay;
        /**
         * created, lasttimeModify and violationTime are plain Strings, and nothing here parses
         * them or checks their format.
         */
        private String created;
        private int dealType;
        /**
         * deductionPrice, fine, poundage and total are independent doubles. total is not computed
         * from the others, so a caller that needs them to agree must set each one itself.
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
        /**
         * page and pageSize are kept on each record rather than on the envelope, and like every
         * int here they read 0 when never set.
         */
        private int page;
        private int pageSize;
        private int pointPenalty;
        private double poundage;
        /**
         * status and dealType are raw ints, and no constants or range checks here limit which
         * values they can take.
         */
        private int status;
        private double total;
        private String violationAddress;
        private String violationNum;
        private String violationTime;
        /**
         * violationType and violationTypeDesc are separate Strings, and nothing links the two.
         * ViolationDetaBean.ViolationLogBean has a violationType field but no violationTypeDesc
         * field.
         */
        private String violationType;
        private String violationTypeDesc;

        public int getCarId() {
            return carId;
        }

        public String getCarPlateNum() {
            return carPlateNum;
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

        public double getPoundage() {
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

        public String getViolationTypeDesc() {
            return violationTypeDesc;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }

        public void setCarPlateNum(String carPlateNum) {
            this.carPlateNum = carPlateNum;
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

        public void setPoundage(double poundage) {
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

        public void setViolationTypeDesc(String violationTypeDesc) {
            this.violationTypeDesc = violationTypeDesc;
        }
    }
}
