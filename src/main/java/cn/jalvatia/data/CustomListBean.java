/*
 * Holds a response with a code, a message and a nested DataBean that pairs an int count with a
 * list of PackageListBean entries. Each entry holds package details, a checkBox flag that starts
 * true, and a list of UesCarWayBean. Every method stores or returns a value as is. count is set on
 * its own and is never derived from packageList, so the two can disagree. Data flows in through
 * setters and out through getters with no ordering rules.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper holding a count and a package list inside DataBean; data is null until set.
 * Within this class, DataBean means the nested class, not cn.jalvatia.data.DataBean.
 */
public class CustomListBean implements Serializable {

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

    public static class DataBean implements Serializable {

        /**
         * Kept as given. A count of 10 beside a three-entry packageList stays that way, since no
         * method compares them.
         */
        private int count;
        private List<PackageListBean> packageList;

        public int getCount() {
            return count;
        }

        public List<PackageListBean> getPackageList() {
            return packageList;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPackageList(List<PackageListBean> packageList) {
            this.packageList = packageList;
        }

        /**
         * Serializable like its outer classes. Java serialization also writes uesCarWay, so the
         * list held there must be serializable as well.
         */
        public static class PackageListBean implements Serializable {

            private int packageId;
            private String brand;
            private String carType;
            private String imageUrl;
            private String useCarWayDesc;
            private double price;
            private double rechargeOnce;
            private String carTypeId;
            /**
             * Starts true for any instance made with the constructor, and reads true until
             * setCheckBox(false) is called. A mapper that builds the entry and finds no matching
             * key leaves it true, not false.
             */
            private boolean checkBox = true;
            /**
             * Has no access modifier, so it is package-private. Other classes in cn.jalvatia.data can
             * read or replace it without going through the accessors.
             */
            List<UesCarWayBean> uesCarWay;

            public int getPackageId() {
                return packageId;
            }

            public String getBrand() {
                return brand;
            }

            public String getCarType() {
                return carType;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getUseCarWayDesc() {
                return useCarWayDesc;
            }

            public double getPrice() {
                return price;
            }

            public double getRechargeOnce() {
                return rechargeOnce;
            }

            public String getCarTypeId() {
                return carTypeId;
            }

            /**
             * Boolean getters may use the is prefix, so JavaBeans tools read this as property
             * checkBox, the same name as the field.
             */
            public boolean isCheckBox() {
                return checkBox;
            }

            public void setCheckBox(boolean checkBox) {
                this.checkBox = checkBox;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setUseCarWayDesc(String useCarWayDesc) {
                this.useCarWayDesc = useCarWayDesc;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRechargeOnce(double rechargeOnce) {
                this.rechargeOnce = rechargeOnce;
            }

            public void setCarTypeId(String carTypeId) {
                this.carTypeId = carTypeId;
            }

            public List<UesCarWayBean> getUesCarWay() {
                return uesCarWay;
            }

            public void setUesCarWay(List<UesCarWayBean> uesCarWay) {
                this.uesCarWay = uesCarWay;
            }
        }
    }
}
