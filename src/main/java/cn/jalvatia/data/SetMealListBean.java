/*
 * Holds a response made of a string code, a string message and a list of DataBean records, each
 * record a flat set of account, member, operator, payment and paging values. Every member is a
 * private field with a plain getter and setter: nothing is validated, converted or copied, so a
 * getter returns exactly the number or reference last stored, and null or an empty list passes
 * through unchanged. Both classes implement Serializable, so a whole response, list included, can
 * go through Java serialization as long as the List instance stored in data is itself
 * serializable.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * read back.
 */
public class SetMealListBean implements Serializable {
    private String code;


    /**
     * Stays null until setData is called, so callers iterating it must handle null as well as an
     * empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, so any change made through the returned list affects the
     * list this bean holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String message;

    /**
     * One record of the data list; the simple name DataBean is also used by a nested class of
     * SetMealListHome in the same package, so code touching both must write
     * SetMealListBean.DataBean to tell them apart.
     */
    public static class DataBean implements Serializable {
        /**
         * Every int field starts at 0 and every String at null until its setter runs, so a 0 here
         * cannot be told apart from a value that was never set.
         */
        private int accountType;
        private String created;
        /**
         * days is kept as text, unlike the int counters around it; no parsing happens in this
         * class, so a caller needing a number must convert it and handle text that is not numeric.
         */
        private String days;
        private int fromAccountDetailId;
        private int fromAccountDetailType;
        private int fromAccountId;
        private int id;
        private String lastModifier;
        private int lastModifyId;
        private String lastModifyTime;
        private int memberId;
        private int memberPackageAccountId;
        private int memberPackageAccountType;
        private int memberPrincipalAccountId;
        private String operator;
        private int operatorId;
        /**
         * page and pageSize sit on each record rather than on the outer response, so every element
         * of the list carries its own copy of them.
         */
        private int page;
        private int pageSize;
        private int payPlatform;
        private int payType;
        private String payTypeDesc;
        private String remark;
        private int status;
        /**
         * total is a double, so an amount such as 0.1 is stored as the nearest binary fraction,
         * and summing several totals can show it, for example 0.1 + 0.2 giving
         * 0.30000000000000004.
         */
        private double total;

        public int getAccountType() {
            return accountType;
        }

        public String getCreated() {
            return created;
        }

        public String getDays() {
            return days;
        }

        public int getFromAccountDetailId() {
            return fromAccountDetailId;
        }

        public int getFromAccountDetailType() {
            return fromAccountDetailType;
        }

        public int getFromAccountId() {
            return fromAccountId;
        }

        public int getId() {
            return id;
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

        public int getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public int getMemberPackageAccountType() {
            return memberPackageAccountType;
        }

        public int getMemberPrincipalAccountId() {
            return memberPrincipalAccountId;
        }

        public String getOperator() {
            return operator;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPayPlatform() {
            return payPlatform;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayTypeDesc() {
            return payTypeDesc;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public double getTotal() {
            return total;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setFromAccountDetailId(int fromAccountDetailId) {
            this.fromAccountDetailId = fromAccountDetailId;
        }

        public void setFromAccountDetailType(int fromAccountDetailType) {
            this.fromAccountDetailType = fromAccountDetailType;
        }

        public void setFromAccountId(int fromAccountId) {
            this.fromAccountId = fromAccountId;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setMemberPackageAccountId(int memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public void setMemberPackageAccountType(int memberPackageAccountType) {
            this.memberPackageAccountType = memberPackageAccountType;
        }

        public void setMemberPrincipalAccountId(int memberPrincipalAccountId) {
            this.memberPrincipalAccountId = memberPrincipalAccountId;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPayPlatform(int payPlatform) {
            this.payPlatform = payPlatform;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPayTypeDesc(String payTypeDesc) {
            this.payTypeDesc = payTypeDesc;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal(double total) {
            this.total = total;
        }
    }
}
