/*
 * Holds the reply that lists the car types of the private cloud package. code and data sit at the
 * top, and each DataBean carries one car type's id, image, names and two prices. Every field has
 * only a getter, so callers can read these values but cannot change them.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Car types of the private cloud package. price is the full price; monthPrice what it comes to a
 * month.
 */
public class EnjoyPrivateCloudBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * carTypeId is an int, so it reads 0 when never set.
         */
        private int carTypeId;
        private String carTypeImageUrl;
        private String brand;
        private String carType;
        private String product;
        private double price;
        private double monthPrice;

        public int getCarTypeId() {
            return carTypeId;
        }

        public String getCarTypeImageUrl() {
            return carTypeImageUrl;
        }

        public String getBrand() {
            return brand;
        }

        public String getCarType() {
            return carType;
        }

        public String getProduct() {
            return product;
        }

        public double getPrice() {
            return price;
        }

        public double getMonthPrice() {
            return monthPrice;
        }
    }
}
