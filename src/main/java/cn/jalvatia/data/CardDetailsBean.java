/*
 * Models a response envelope in which message and code strings accompany a DataBean payload. That
 * payload holds identifiers, channel and member details, validity and expiry dates, used days,
 * discount and balance amounts, paging values, and a list of StatementsBean entries. The three
 * levels nest by reference, from the outer bean to DataBean to a list of StatementsBean, and each
 * level is filled only through setters. No method computes or validates anything; every getter
 * returns exactly what was last stored, or the field's default.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Every class in the chain implements Serializable, and default serialization needs all of them
 * to. Writing a CardDetailsBean walks into its DataBean, then the statements list, then each
 * StatementsBean. The List implementation held at runtime must also be serializable, or writing
 * fails with NotSerializableException.
 */
public class CardDetailsBean implements Serializable {

    private String message;
    /**
     * data stays null until setData is called, so a chain like getData().getStatements() must
     * allow for null at either step.
     */
    private DataBean data;
    /**
     * code is a String, not a number, so comparing it against an expected value needs equals; ==
     * compares references.
     */
    private String code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Declared static so it can be created on its own, without an enclosing CardDetailsBean
     * instance; a non-static inner class would need one to be constructed.
     */
    public static class DataBean implements Serializable {

        private String channelName;
        /**
         * The int and double fields default to 0 and 0.0 when never set, so a zero read back
         * cannot be told apart from a value that was never assigned. The String fields default to
         * null instead.
         */
        private int couponType;
        private int id;
        private String usedCityCode;
        private int vliad;
        private int memberId;
        private String operator;
        private String created;
        private String couponNo;
        private String activDate;
        private int usedDays;
        /**
         * Amounts are split across types: couponDiscountTotal, balancePaid, discountFee,
         * insuranceAVG and carPriceAVG are int, while total and balance are double. A value such
         * as 12.5 can be stored in total, but putting it into discountFee needs a cast that drops
         * the .5.
         */
        private int couponDiscountTotal;
        private int status;
        private int balancePaid;
        private String explan;
        private String memberName;
        private int operatorId;
        private String rightsInterestsId;
        private double total;
        private int couponId;
        private int insuranceAVG;
        private double balance;
        private int isDiscountInsuranceFee;
        /**
         * expirationDateStr and expirationDate are independent strings; setting one does not touch
         * the other, and nothing here keeps them in step.
         */
        private String expirationDateStr;
        private String expirationDate;
        private int discountFee;
        private int carPriceAVG;
        /**
         * pageSize and page are plain ints with no range check; both start at 0, and negative
         * values are stored as given.
         */
        private int pageSize;
        private int page;
        private String couponName;
        private int channelId;


        /**
         * setStatements stores the list reference without copying, and getStatements returns that
         * same reference. Adding or removing entries through either side therefore changes the
         * bean's contents.
         */
        private List<StatementsBean> statements;

        /**
         * Each accessor in DataBean is a bare field read or write; none clamps, defaults or
         * converts, so calling a setter and then its getter returns exactly the argument.
         */
        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public String getUsedCityCode() {
            return usedCityCode;
        }

        public void setUsedCityCode(String usedCityCode) {
            this.usedCityCode = usedCityCode;
        }

        public int getVliad() {
            return vliad;
        }

        public void setVliad(int vliad) {
            this.vliad = vliad;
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

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public String getActivDate() {
            return activDate;
        }

        public void setActivDate(String activDate) {
            this.activDate = activDate;
        }

        public int getUsedDays() {
            return usedDays;
        }

        public void setUsedDays(int usedDays) {
            this.usedDays = usedDays;
        }

        public int getCouponDiscountTotal() {
            return couponDiscountTotal;
        }

        public void setCouponDiscountTotal(int couponDiscountTotal) {
            this.couponDiscountTotal = couponDiscountTotal;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBalancePaid() {
            return balancePaid;
        }

        public void setBalancePaid(int balancePaid) {
            this.balancePaid = balancePaid;
        }

        public String getExplan() {
            return explan;
        }

        public void setExplan(String explan) {
            this.explan = explan;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public String getRightsInterestsId() {
            return rightsInterestsId;
        }

        public void setRightsInterestsId(String rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public int getInsuranceAVG() {
            return insuranceAVG;
        }

        public void setInsuranceAVG(int insuranceAVG) {
            this.insuranceAVG = insuranceAVG;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getIsDiscountInsuranceFee() {
            return isDiscountInsuranceFee;
        }

        public void setIsDiscountInsuranceFee(int isDiscountInsuranceFee) {
            this.isDiscountInsuranceFee = isDiscountInsuranceFee;
        }

        public String getExpirationDateStr() {
            return expirationDateStr;
        }

        public void setExpirationDateStr(String expirationDateStr) {
            this.expirationDateStr = expirationDateStr;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public int getDiscountFee() {
            return discountFee;
        }

        public void setDiscountFee(int discountFee) {
            this.discountFee = discountFee;
        }

        public int getCarPriceAVG() {
            return carPriceAVG;
        }

        public void setCarPriceAVG(int carPriceAVG) {
            this.carPriceAVG = carPriceAVG;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        /**
         * Returns null until setStatements is called, not an empty list, so callers iterating the
         * result must check for null first.
         */
        public List<StatementsBean> getStatements() {
            return statements;
        }

        /**
         * Passing null clears the list. Passing an empty list makes getStatements return that
         * empty list, so "never set" and "no entries" differ only by the null check.
         */
        public void setStatements(List<StatementsBean> statements) {
            this.statements = statements;
        }



        /**
         * Static for the same reason as DataBean. It reuses names that DataBean also has, such as
         * id, status, couponType, total, created, operator, memberId, page and pageSize. Each
         * instance keeps its own copies, so setting a value on a statement never changes the
         * enclosing DataBean's field of the same name, or the reverse.
         */
        public static class StatementsBean implements Serializable {

            /**
             * payType and payTypeDesc are stored separately, and the description is never derived
             * from the number; whoever sets one must set the other for them to match.
             */
            private int payType;
            private int couponType;
            private String payTypeDesc;
            private double total;
            /**
             * discountRate is a double with no range check, so any value, including a negative one
             * or one above 1, is stored as given.
             */
            private double discountRate;
            private String created;
            /**
             * memberCarUsedId, memberCarUsedPaymentDetailId, memberCarUsedPaymentId and
             * memberCouponId are plain int values, not references to other beans, so any lookup of
             * the records they name happens outside this class. Like every int here, they cannot
             * hold a value above 2147483647.
             */
            private int memberCarUsedId;
            private int memberCarUsedPaymentDetailId;
            private String operator;
            private int pageSize;
            private int page;
            private int id;
            private int status;
            private int memberCarUsedPaymentId;
            private int memberCouponId;
            private int memberId;

            /**
             * Accessors in StatementsBean follow the same rule as in DataBean: a direct field read
             * or write, with unset ints reading back as 0 and unset strings as null.
             */
            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public int getCouponType() {
                return couponType;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public String getPayTypeDesc() {
                return payTypeDesc;
            }

            public void setPayTypeDesc(String payTypeDesc) {
                this.payTypeDesc = payTypeDesc;
            }

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public double getDiscountRate() {
                return discountRate;
            }

            public void setDiscountRate(double discountRate) {
                this.discountRate = discountRate;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public int getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public void setMemberCarUsedId(int memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public int getMemberCarUsedPaymentDetailId() {
                return memberCarUsedPaymentDetailId;
            }

            public void setMemberCarUsedPaymentDetailId(int memberCarUsedPaymentDetailId) {
                this.memberCarUsedPaymentDetailId = memberCarUsedPaymentDetailId;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getMemberCarUsedPaymentId() {
                return memberCarUsedPaymentId;
            }

            public void setMemberCarUsedPaymentId(int memberCarUsedPaymentId) {
                this.memberCarUsedPaymentId = memberCarUsedPaymentId;
            }

            public int getMemberCouponId() {
                return memberCouponId;
            }

            public void setMemberCouponId(int memberCouponId) {
                this.memberCouponId = memberCouponId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }
        }
    }
}
