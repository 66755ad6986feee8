/*
 * Holds a recharge-options response whose data is a single object, not a list. That object holds a
 * package reference, first-use and mode flags, remark and title text, and a list of recharge
 * options. Each RechargeListBean holds an integer price and three remark strings; in the sample
 * only the 100 entry carries a discount remark. Every method is a plain field accessor with no
 * checks.
 */
package cn.jalvatia.data;

import java.util.List;

public class PayMemberBean {


    /**
     * code : 0
     * data : {"isFirstUse":2,"packageId":1,"packageMode":2,"rechargeList":[{"price":100,"priceRemark":"","discountRemark":"888元首折","firstUseRemark":""},{"price":200,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":300,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":400,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":500,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":800,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":999,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":1024,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":1024,"priceRemark":"","discountRemark":"","firstUseRemark":""}],"remark":"","title":""}
     * message : 成功
     */

    private String code;
    /**
     * A single DataBean, unlike the list-valued data of the meal and recommendation responses; it
     * is null until set.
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
     * The int fields read 0 until set, so an absent isFirstUse, packageId or packageMode looks the
     * same as a real 0. remark, title and rechargeList read null until set.
     */
    public static class DataBean {
        /**
         * isFirstUse : 2
         * packageId : 1
         * packageMode : 2
         * rechargeList : [{"price":100,"priceRemark":"","discountRemark":"888元首折","firstUseRemark":""},{"price":200,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":300,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":400,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":500,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":800,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":999,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":1024,"priceRemark":"","discountRemark":"","firstUseRemark":""},{"price":1024,"priceRemark":"","discountRemark":"","firstUseRemark":""}]
         * remark :
         * title :
         */

        private int isFirstUse;
        private int packageId;
        private int packageMode;
        private String remark;
        private String title;
        /**
         * Order is kept as supplied. The sample's nine entries rise from 100 to 1024 and end with
         * two entries at 1024, so price alone cannot key a map of these options without losing
         * one.
         */
        private List<RechargeListBean> rechargeList;

        public int getIsFirstUse() {
            return isFirstUse;
        }

        public int getPackageId() {
            return packageId;
        }

        public int getPackageMode() {
            return packageMode;
        }

        public String getRemark() {
            return remark;
        }

        public String getTitle() {
            return title;
        }

        public List<RechargeListBean> getRechargeList() {
            return rechargeList;
        }

        public void setIsFirstUse(int isFirstUse) {
            this.isFirstUse = isFirstUse;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageMode(int packageMode) {
            this.packageMode = packageMode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRechargeList(List<RechargeListBean> rechargeList) {
            this.rechargeList = rechargeList;
        }

        /**
         * price is an int here, while package prices in PayMealBean are doubles, so a fractional
         * amount cannot be held in this field.
         */
        public static class RechargeListBean {
            /**
             * price : 100
             * priceRemark :
             * discountRemark : 888元首折
             * firstUseRemark :
             */

            private int price;
            private String priceRemark;
            private String discountRemark;
            private String firstUseRemark;

            public int getPrice() {
                return price;
            }

            public String getPriceRemark() {
                return priceRemark;
            }

            public String getDiscountRemark() {
                return discountRemark;
            }

            public String getFirstUseRemark() {
                return firstUseRemark;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPriceRemark(String priceRemark) {
                this.priceRemark = priceRemark;
            }

            public void setDiscountRemark(String discountRemark) {
                this.discountRemark = discountRemark;
            }

            public void setFirstUseRemark(String firstUseRemark) {
                this.firstUseRemark = firstUseRemark;
            }
        }
    }
}
