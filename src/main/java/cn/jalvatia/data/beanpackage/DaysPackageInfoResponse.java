/*
 * Holds the reply for one car type's days package: data names the car by brand, carType and
 * product, gives its image, and lists the ways it can be used as UesCarWayBean entries.
 */
package cn.jalvatia.data.beanpackage;

import cn.jalvatia.data.UesCarWayBean;

import java.util.List;

/**
 * The days package of one car type: the car and the ways it can be used.
 */
public class DaysPackageInfoResponse {

    /**
     * Unlike several other replies here, this one has no code field; only data is read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String brand;
        private String carType;
        private String product;
        private String carTypeImageUrl;
        private List<UesCarWayBean> uesCarWay;

        public String getBrand() {
            return brand;
        }

        public String getCarType() {
            return carType;
        }

        public String getProduct() {
            return product;
        }

        public String getCarTypeImageUrl() {
            return carTypeImageUrl;
        }

        public List<UesCarWayBean> getUesCarWay() {
            return uesCarWay;
        }
    }
}
