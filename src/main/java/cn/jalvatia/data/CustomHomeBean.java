/*
 * Holds a response with a code, a message and a list of nested DataBean entries. Each entry is a
 * flat record of ints, doubles, Strings and a List of UesCarWayBean. Every method is a plain
 * getter or setter: values pass in and out by reference, with no checks, copies or derived fields,
 * and no call order matters. Unset Strings and lists read null, and unset numbers read 0.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the List placed in data, and every object
 * inside the entries' uesCarWay lists, is serializable too.
 */
public class CustomHomeBean implements Serializable {

    private String code;
    private String message;
    /**
     * Null until setData. The getter returns the same list object, so adding entries through it
     * changes this bean.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without the outer bean. Within CustomHomeBean, the name
     * DataBean refers to this class and shadows the top-level cn.jalvatia.data.DataBean. All int and
     * double fields read 0 when unset, so a stockCount of 0 looks the same whether it was given or
     * missing.
     */
    public static class DataBean implements Serializable {

        private int page;
        private int pageSize;
        private int brandId;
        private String brand;
        private String carType;
        /**
         * isScarcity, isNeedContinuity and isLock are ints, not booleans. Their getters start with
         * getIs, so JavaBeans naming gives properties that match the field names.
         */
        private int isScarcity;
        private int stockCount;
        private int useDayCount;
        private String dayCountMess;
        private String imageUrl;
        private String product;
        /**
         * price and prepayment are doubles, so any difference a caller computes is binary floating
         * point: 0.3 - 0.1 gives 0.19999999999999998.
         */
        private double price;
        private double prepayment;
        private int isNeedContinuity;
        private String usedTypeMess;
        private int id;
        /**
         * Stored by reference from setUesCarWay and returned as is from getUesCarWay; null until
         * set.
         */
        private List<UesCarWayBean> uesCarWay;
        private int isLock;
        private int likeCount;

        private int rightsInterestsId;
        private String rightsInterestsName;

        public int getRightsInterestsId() {
            return rightsInterestsId;
        }

        public void setRightsInterestsId(int rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public String getRightsInterestsName() {
            return rightsInterestsName;
        }

        public void setRightsInterestsName(String rightsInterestsName) {
            this.rightsInterestsName = rightsInterestsName;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrand() {
            return brand;
        }

        public String getCarType() {
            return carType;
        }

        public int getIsScarcity() {
            return isScarcity;
        }

        public int getStockCount() {
            return stockCount;
        }

        public int getUseDayCount() {
            return useDayCount;
        }

        public String getDayCountMess() {
            return dayCountMess;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getProduct() {
            return product;
        }

        public double getPrice() {
            return price;
        }

        public double getPrepayment() {
            return prepayment;
        }

        public int getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public String getUsedTypeMess() {
            return usedTypeMess;
        }

        public int getId() {
            return id;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setIsScarcity(int isScarcity) {
            this.isScarcity = isScarcity;
        }

        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        public void setUseDayCount(int useDayCount) {
            this.useDayCount = useDayCount;
        }

        public void setDayCountMess(String dayCountMess) {
            this.dayCountMess = dayCountMess;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPrepayment(double prepayment) {
            this.prepayment = prepayment;
        }

        public void setIsNeedContinuity(int isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public void setUsedTypeMess(String usedTypeMess) {
            this.usedTypeMess = usedTypeMess;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<UesCarWayBean> getUesCarWay() {
            return uesCarWay;
        }

        public void setUesCarWay(List<UesCarWayBean> uesCarWay) {
            this.uesCarWay = uesCarWay;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        /**
         * Declared after several methods but an ordinary instance field like the rest. It reads 0
         * until setMemberPackageAccountId is called.
         */
        private int memberPackageAccountId;

        public int getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public void setMemberPackageAccountId(int memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }
    }
}
