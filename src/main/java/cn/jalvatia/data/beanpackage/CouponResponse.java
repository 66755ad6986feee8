package cn.jalvatia.data.beanpackage;

import java.io.Serializable;
import java.util.List;

/**
 * Coupons a member can exchange for score. couponType 0 is single use, 1 a count, 2 repeated use;
 * score is what one coupon costs.
 */
public class CouponResponse {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so the coupon dialog can take it in its arguments.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int score;
        private int couponType;
        private String couponName;

        public int getId() {
            return id;
        }

        public int getScore() {
            return score;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCouponName() {
            return couponName;
        }
    }
}
