/*
 * Holds a response made of a String code, a String message and one DataBean. DataBean carries
 * paymentAmount, paymentDays and a list of HbfqInfoListBean entries, each with fqDescription,
 * periods and totalMoneyStr. The levels nest as static classes, so a caller reaches one entry
 * through getData().getHbfqInfoList().get(i). Every accessor only reads or overwrites its field,
 * with no checks, copies or derived values.
 */
package cn.jalvatia.data;

import java.util.List;

public class AliPayBean {

    /**
     * code is a String, so a status comparison against it needs equals rather than ==, and it is
     * null until setCode runs.
     */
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

        /**
         * paymentAmount and paymentDays are typed Object, so any value set is held as it is and a
         * reader must test or cast its type before use.
         */
        private Object paymentAmount;
        private Object paymentDays;
        private List<HbfqInfoListBean> hbfqInfoList;

        public Object getPaymentAmount() {
            return paymentAmount;
        }

        public Object getPaymentDays() {
            return paymentDays;
        }

        /**
         * Returns the stored list reference itself, so changes made through it are seen by this
         * DataBean; it is null until setHbfqInfoList runs.
         */
        public List<HbfqInfoListBean> getHbfqInfoList() {
            return hbfqInfoList;
        }

        public void setPaymentAmount(Object paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setPaymentDays(Object paymentDays) {
            this.paymentDays = paymentDays;
        }

        public void setHbfqInfoList(List<HbfqInfoListBean> hbfqInfoList) {
            this.hbfqInfoList = hbfqInfoList;
        }

        public static class HbfqInfoListBean {

            private String fqDescription;
            /**
             * periods is a primitive int, so an entry never given a value reads 0 rather than
             * null.
             */
            private int periods;
            private String totalMoneyStr;

            public String getFqDescription() {
                return fqDescription;
            }

            public int getPeriods() {
                return periods;
            }

            public String getTotalMoneyStr() {
                return totalMoneyStr;
            }

            public void setFqDescription(String fqDescription) {
                this.fqDescription = fqDescription;
            }

            public void setPeriods(int periods) {
                this.periods = periods;
            }

            public void setTotalMoneyStr(String totalMoneyStr) {
                this.totalMoneyStr = totalMoneyStr;
            }
        }
    }
}
