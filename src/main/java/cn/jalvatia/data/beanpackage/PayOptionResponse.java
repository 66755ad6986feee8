/*
 * Holds a response envelope whose data is a single DataBean made of a description string and a
 * list of AmountListBean entries. Getters return stored values, and setters overwrite them with no
 * checks or copying. Unlike the package list response, data here is one object rather than a list.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

public class PayOptionResponse {

    private String code;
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

    public static class DataBean {

        private String amountDescription;
        /**
         * Held by reference, so getAmountList returns the same list passed to setAmountList, or
         * null if it was never set.
         */
        private List<AmountListBean> amountList;

        public String getAmountDescription() {
            return amountDescription;
        }

        public List<AmountListBean> getAmountList() {
            return amountList;
        }

        public void setAmountDescription(String amountDescription) {
            this.amountDescription = amountDescription;
        }

        public void setAmountList(List<AmountListBean> amountList) {
            this.amountList = amountList;
        }

        /**
         * Every field is a String, so amount is text, and arithmetic on it needs parsing by the
         * caller; for example, Double.parseDouble("50.00") gives 50.0, while a non-numeric value
         * throws NumberFormatException.
         */
        public static class AmountListBean {

            private String amount;
            private String couponId;
            private String iconText;
            private String rightsText;
            private String text;

            public String getAmount() {
                return amount;
            }

            public String getCouponId() {
                return couponId;
            }

            public String getIconText() {
                return iconText;
            }

            public String getRightsText() {
                return rightsText;
            }

            public String getText() {
                return text;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public void setIconText(String iconText) {
                this.iconText = iconText;
            }

            public void setRightsText(String rightsText) {
                this.rightsText = rightsText;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
