/*
 * Holds a code string, a message string and a single DataBean record, which in turn carries a list
 * of CarTypeVOListBean entries. Each class is a serializable field holder whose getters return the
 * stored value or reference unchanged and whose setters overwrite it without checks, so fields may
 * be set in any order and unset ones keep null, 0 or 0.0.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM computes one from the class shape, and any field change
 * alters it for previously serialized data.
 */
public class SetMealHomeBean implements Serializable {
    private String code;
    /**
     * data here is one DataBean object, not a List as in SetMealBean, so reading it goes through
     * getData().getCarTypeVOList() rather than iterating records; on a fresh instance getData() is
     * null and that chain throws NullPointerException.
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
     * Static nested class, instantiable as new SetMealHomeBean.DataBean() with no outer instance;
     * it must stay Serializable for the outer bean to serialize.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String packageName;
        /**
         * page and pageSize appear both here and on every CarTypeVOListBean, and no code keeps
         * them in step.
         */
        private int page;
        private int pageSize;
        private List<CarTypeVOListBean> carTypeVOList;

        public int getId() {
            return id;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Returns the stored list itself, not a copy, so mutating the result changes this bean.
         */
        public List<CarTypeVOListBean> getCarTypeVOList() {
            return carTypeVOList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * The given list is kept by reference and must be a serializable List implementation for
         * serialization of the enclosing bean to succeed.
         */
        public void setCarTypeVOList(List<CarTypeVOListBean> carTypeVOList) {
            this.carTypeVOList = carTypeVOList;
        }

        /**
         * Each field is independent; none of the setters validates a value or derives one from
         * another field.
         */
        public static class CarTypeVOListBean implements Serializable {
            private String brand;
            private String carType;
            private String carriage;
            /**
             * created is a plain String; no date parsing or format check is done.
             */
            private String created;
            private double deposit;
            private String displacement;
            private String engine;
            private int id;
            private String imageUrl;
            /**
             * isChecked, isLock and valid are ints, and the first two have getIsChecked and
             * getIsLock getters, so any int is accepted and JavaBeans introspection names the
             * properties isChecked and isLock.
             */
            private int isChecked;
            private int isLock;
            private int likeCount;
            private String modifier;
            private int page;
            private int pageSize;
            /**
             * price and deposit are doubles while stockCount and likeCount are ints; mixing them
             * in arithmetic promotes the int, e.g. stockCount 3 times price 99.5 gives 298.5.
             */
            private double price;
            private String product;
            private int stockCount;
            private int type;
            private int valid;

            public String getBrand() {
                return brand;
            }

            public String getCarType() {
                return carType;
            }

            public String getCarriage() {
                return carriage;
            }

            public String getCreated() {
                return created;
            }

            public double getDeposit() {
                return deposit;
            }

            public String getDisplacement() {
                return displacement;
            }

            public String getEngine() {
                return engine;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getIsChecked() {
                return isChecked;
            }

            public int getIsLock() {
                return isLock;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public String getModifier() {
                return modifier;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public double getPrice() {
                return price;
            }

            public String getProduct() {
                return product;
            }

            public int getStockCount() {
                return stockCount;
            }

            public int getType() {
                return type;
            }

            public int getValid() {
                return valid;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarriage(String carriage) {
                this.carriage = carriage;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIsChecked(int isChecked) {
                this.isChecked = isChecked;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            public void setStockCount(int stockCount) {
                this.stockCount = stockCount;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }
        }
    }
}
