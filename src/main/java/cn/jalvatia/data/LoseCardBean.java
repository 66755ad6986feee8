package cn.jalvatia.data;

import java.util.List;

/**
 * A member's lost or expired cards. useMode 0 is an amount, 1 an amount a day and 2 a discount
 * (balance 0.75 is 7.5折); status 2 marks a lost card.
 */
public class LoseCardBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String explan;
        private String couponName;
        private String expirationDate;
        private int useMode;
        private int status;
        private double balance;

        public String getExplan() {
            return explan;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public int getUseMode() {
            return useMode;
        }

        public int getStatus() {
            return status;
        }

        public double getBalance() {
            return balance;
        }
    }
}
