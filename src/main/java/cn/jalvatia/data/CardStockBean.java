/*
 * Holds a response made of a string code, a message and a DataBean payload. The payload carries
 * two counts, a flag and two lists of records of nested types. Objects start empty through the
 * implicit no-argument constructors and are filled field by field through setters, so any unset
 * String, List or nested bean stays null, an unset int is 0, the boolean is false and an unset
 * double is 0.0. No method reads one field to compute another: counts, amounts and dates are
 * stored exactly as given. CardListBean and CouponListBean declare their shared fields separately,
 * so changing a field in one leaves the other untouched.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; that lets code
 * create an empty instance and fill it through the setters.
 */
public class CardStockBean implements Serializable {

    /**
     * The code is held as a String, so a numeric-looking code must still be compared as text with
     * equals, because == compares references and can fail for equal text.
     */
    private String code;
    /**
     * Null until setData is called; a chained call such as getData().getCardList() throws
     * NullPointerException on an instance whose payload was never set.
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

    /**
     * Stores the reference as given, so later changes made to the same DataBean object through
     * another reference are seen through getData().
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared static, so a DataBean exists and is serialized without any enclosing CardStockBean
     * instance; a non-static inner class would carry a hidden reference to its outer object.
     */
    public static class DataBean implements Serializable {

        /**
         * cardCount is a separate field that nothing here compares with cardList, so a count of 3
         * can sit beside a list of 2 records or a null list.
         */
        private int cardCount;
        /**
         * Like cardCount, couponCount is not tied to couponList.size() by any code in this class.
         */
        private int couponCount;
        /**
         * Left unset, this stays false, so isCouponUseable() returns false on an unfilled
         * DataBean.
         */
        private boolean couponUseable;
        /**
         * Declared as the List interface; Java serialization of the bean succeeds only if the
         * concrete list assigned, and each element in it, is serializable, and the CardListBean
         * element type implements Serializable.
         */
        private List<CardListBean> cardList;
        private List<CouponListBean> couponList;

        public int getCardCount() {
            return cardCount;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing elements
         * through the result changes this bean's list.
         */
        public List<CardListBean> getCardList() {
            return cardList;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        /**
         * The boolean getter uses the is prefix, so by JavaBean naming rules the property it
         * exposes is couponUseable, matching the field.
         */
        public boolean isCouponUseable() {
            return couponUseable;
        }

        public void setCardCount(int cardCount) {
            this.cardCount = cardCount;
        }

        /**
         * Keeps the caller's list reference; passing null makes getCardList() return null, and no
         * element is checked on the way in.
         */
        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        /**
         * Like setCardList, keeps the reference as given and accepts null or an empty list without
         * complaint.
         */
        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public void setCouponUseable(boolean couponUseable) {
            this.couponUseable = couponUseable;
        }

        /**
         * A record held in cardList. It shares most field names with CouponListBean but adds
         * surplusDays and totalDays and lacks memberCarUsedId, memberCarUsedPaymentId and useMode.
         */
        public static class CardListBean implements Serializable {

            /**
             * activDate, created and expirationDate are plain Strings; nothing here parses or
             * checks their format, so any text is stored as given.
             */
            private String activDate;
            /**
             * balancePaid, discountFee and couponDiscountTotal are int while balance and total
             * below are double, so a fractional amount such as 12.5 fits balance but cannot be
             * held in balancePaid.
             */
            private int balancePaid;
            private int carPriceAVG;
            private int channelId;
            private String channelName;
            private int couponDiscountTotal;
            private int couponId;
            private String couponName;
            private String couponNo;
            private int couponType;
            private String created;
            private int discountFee;
            /**
             * expirationDate and expirationDateStr are set independently and neither is derived
             * from the other, so the two can disagree.
             */
            private String expirationDate;
            private String expirationDateStr;
            private String explan;
            private int id;
            private int insuranceAVG;
            /**
             * Typed int rather than boolean, and read through getIsDiscountInsuranceFee, so by
             * JavaBean naming the property is isDiscountInsuranceFee, not discountInsuranceFee.
             */
            private int isDiscountInsuranceFee;
            private int memberId;
            private String memberName;
            private String operator;
            private int operatorId;
            /**
             * page and pageSize sit on each record rather than on the list, and are plain ints
             * with no bounds check, so 0 or a negative value is kept unchanged.
             */
            private int page;
            private int pageSize;
            private String rightsInterestsId;
            private int status;
            private String usedCityCode;
            /**
             * usedDays is an int while surplusDays and totalDays are doubles. Nothing computes one
             * from the others: setting totalDays to 30.0 and usedDays to 10 leaves surplusDays at
             * whatever it was, 0.0 if never set.
             */
            private int usedDays;
            private double balance;
            private double surplusDays;
            private double total;
            private double totalDays;

            public String getActivDate() {
                return activDate;
            }

            public double getBalance() {
                return balance;
            }

            public int getBalancePaid() {
                return balancePaid;
            }

            public int getCarPriceAVG() {
                return carPriceAVG;
            }

            public int getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public int getCouponDiscountTotal() {
                return couponDiscountTotal;
            }

            public int getCouponId() {
                return couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getCouponNo() {
                return couponNo;
            }

            public int getCouponType() {
                return couponType;
            }

            public String getCreated() {
                return created;
            }

            public int getDiscountFee() {
                return discountFee;
            }

            public String getExpirationDate() {
                return expirationDate;
            }

            public String getExpirationDateStr() {
                return expirationDateStr;
            }

            public String getExplan() {
                return explan;
            }

            public int getId() {
                return id;
            }

            public int getInsuranceAVG() {
                return insuranceAVG;
            }

            public int getIsDiscountInsuranceFee() {
                return isDiscountInsuranceFee;
            }

            public int getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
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

            public String getRightsInterestsId() {
                return rightsInterestsId;
            }

            public int getStatus() {
                return status;
            }

            public double getSurplusDays() {
                return surplusDays;
            }

            public double getTotal() {
                return total;
            }

            public double getTotalDays() {
                return totalDays;
            }

            public String getUsedCityCode() {
                return usedCityCode;
            }

            public int getUsedDays() {
                return usedDays;
            }

            public void setActivDate(String activDate) {
                this.activDate = activDate;
            }

            /**
             * Accepts any double, including negative values and NaN, without rounding or range
             * checks.
             */
            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setBalancePaid(int balancePaid) {
                this.balancePaid = balancePaid;
            }

            public void setCarPriceAVG(int carPriceAVG) {
                this.carPriceAVG = carPriceAVG;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setCouponDiscountTotal(int couponDiscountTotal) {
                this.couponDiscountTotal = couponDiscountTotal;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDiscountFee(int discountFee) {
                this.discountFee = discountFee;
            }

            public void setExpirationDate(String expirationDate) {
                this.expirationDate = expirationDate;
            }

            public void setExpirationDateStr(String expirationDateStr) {
                this.expirationDateStr = expirationDateStr;
            }

            public void setExplan(String explan) {
                this.explan = explan;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsuranceAVG(int insuranceAVG) {
                this.insuranceAVG = insuranceAVG;
            }

            public void setIsDiscountInsuranceFee(int isDiscountInsuranceFee) {
                this.isDiscountInsuranceFee = isDiscountInsuranceFee;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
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

            public void setRightsInterestsId(String rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Stored as given; a later call to setTotalDays or setUsedDays does not update this
             * value.
             */
            public void setSurplusDays(double surplusDays) {
                this.surplusDays = surplusDays;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public void setTotalDays(double totalDays) {
                this.totalDays = totalDays;
            }

            public void setUsedCityCode(String usedCityCode) {
                this.usedCityCode = usedCityCode;
            }

            public void setUsedDays(int usedDays) {
                this.usedDays = usedDays;
            }
        }

        /**
         * A record held in couponList. It is a separate class from CardListBean, so a CardListBean
         * cannot be placed in couponList even though most fields share names.
         */
        public static class CouponListBean implements Serializable {

            private String activDate;
            private int balancePaid;
            private int carPriceAVG;
            private int channelId;
            private String channelName;
            private int couponDiscountTotal;
            private int couponId;
            private String couponName;
            private String couponNo;
            private int couponType;
            private String created;
            private int discountFee;
            private String expirationDate;
            private String expirationDateStr;
            private String explan;
            private int id;
            private int insuranceAVG;
            private int isDiscountInsuranceFee;
            /**
             * memberCarUsedId and memberCarUsedPaymentId exist only on this type, so code handling
             * both record types cannot read them from a CardListBean.
             */
            private int memberCarUsedId;
            private int memberCarUsedPaymentId;
            private int memberId;
            private String memberName;
            private String operator;
            private int operatorId;
            private int page;
            private int pageSize;
            private String rightsInterestsId;
            private int status;
            /**
             * Present only on CouponListBean and stored as an int with no range check.
             */
            private int useMode;
            private String usedCityCode;
            private int usedDays;
            /**
             * balance and total are double here as in CardListBean, so copying them from one type
             * to the other keeps any fractional part.
             */
            private double balance;
            private double total;

            public String getActivDate() {
                return activDate;
            }

            public double getBalance() {
                return balance;
            }

            public int getBalancePaid() {
                return balancePaid;
            }

            public int getCarPriceAVG() {
                return carPriceAVG;
            }

            public int getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public int getCouponDiscountTotal() {
                return couponDiscountTotal;
            }

            public int getCouponId() {
                return couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getCouponNo() {
                return couponNo;
            }

            public int getCouponType() {
                return couponType;
            }

            public String getCreated() {
                return created;
            }

            public int getDiscountFee() {
                return discountFee;
            }

            public String getExpirationDate() {
                return expirationDate;
            }

            public String getExpirationDateStr() {
                return expirationDateStr;
            }

            public String getExplan() {
                return explan;
            }

            public int getId() {
                return id;
            }

            public int getInsuranceAVG() {
                return insuranceAVG;
            }

            /**
             * Returns an int despite the is-prefixed name, giving the same isDiscountInsuranceFee
             * property name as in CardListBean.
             */
            public int getIsDiscountInsuranceFee() {
                return isDiscountInsuranceFee;
            }

            public int getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public int getMemberCarUsedPaymentId() {
                return memberCarUsedPaymentId;
            }

            public int getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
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

            public String getRightsInterestsId() {
                return rightsInterestsId;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Returns total as stored; it is not recomputed from balance, balancePaid or
             * discountFee.
             */
            public double getTotal() {
                return total;
            }

            public int getUseMode() {
                return useMode;
            }

            public String getUsedCityCode() {
                return usedCityCode;
            }

            public int getUsedDays() {
                return usedDays;
            }

            public void setActivDate(String activDate) {
                this.activDate = activDate;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public void setBalancePaid(int balancePaid) {
                this.balancePaid = balancePaid;
            }

            public void setCarPriceAVG(int carPriceAVG) {
                this.carPriceAVG = carPriceAVG;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setCouponDiscountTotal(int couponDiscountTotal) {
                this.couponDiscountTotal = couponDiscountTotal;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDiscountFee(int discountFee) {
                this.discountFee = discountFee;
            }

            public void setExpirationDate(String expirationDate) {
                this.expirationDate = expirationDate;
            }

            public void setExpirationDateStr(String expirationDateStr) {
                this.expirationDateStr = expirationDateStr;
            }

            public void setExplan(String explan) {
                this.explan = explan;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsuranceAVG(int insuranceAVG) {
                this.insuranceAVG = insuranceAVG;
            }

            /**
             * Takes any int, so values outside 0 and 1 are stored just as readily.
             */
            public void setIsDiscountInsuranceFee(int isDiscountInsuranceFee) {
                this.isDiscountInsuranceFee = isDiscountInsuranceFee;
            }

            public void setMemberCarUsedId(int memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public void setMemberCarUsedPaymentId(int memberCarUsedPaymentId) {
                this.memberCarUsedPaymentId = memberCarUsedPaymentId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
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

            public void setRightsInterestsId(String rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public void setUseMode(int useMode) {
                this.useMode = useMode;
            }

            public void setUsedCityCode(String usedCityCode) {
                this.usedCityCode = usedCityCode;
            }

            /**
             * usedDays is an int as in CardListBean, but this type has no surplusDays or totalDays
             * alongside it.
             */
            public void setUsedDays(int usedDays) {
                this.usedDays = usedDays;
            }
        }
    }
}
