/*
 * Holds a code, a message and a single data object describing a car type, its plan times and a
 * list of use options. Each option carries package, price and title values plus a list of its own.
 * Every level is a plain Serializable holder whose getters return exactly what the setters stored,
 * with no checks or derived values. Because data is one object rather than a list, a missing
 * payload reads as null.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

public class OtherClearingFormBean implements Serializable {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String brand;
        private String carImageUrl;
        private String carType;
        private int carTypeId;
        /**
         * A double, so a non-whole plan-day count is kept as given. It defaults to 0.0.
         */
        private double carUsedPlanDays;
        private String carUsedPlanTimeEnd;
        private String carUsedPlanTimeStart;
        /**
         * useCarWay is a single String and useCarWays is a list; they are separate fields, and
         * setting one does not change the other.
         */
        private String useCarWay;
        /**
         * Declared as a List, so Java serialization only succeeds if the assigned list
         * implementation is serializable. The getter returns the stored reference, not a copy.
         */
        private List<UseCarWaysBean> useCarWays;

        public String getBrand() {
            return brand;
        }

        public String getCarImageUrl() {
            return carImageUrl;
        }

        public String getCarType() {
            return carType;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public double getCarUsedPlanDays() {
            return carUsedPlanDays;
        }

        public String getCarUsedPlanTimeEnd() {
            return carUsedPlanTimeEnd;
        }

        public String getCarUsedPlanTimeStart() {
            return carUsedPlanTimeStart;
        }

        public String getUseCarWay() {
            return useCarWay;
        }

        public List<UseCarWaysBean> getUseCarWays() {
            return useCarWays;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCarImageUrl(String carImageUrl) {
            this.carImageUrl = carImageUrl;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setCarUsedPlanDays(double carUsedPlanDays) {
            this.carUsedPlanDays = carUsedPlanDays;
        }

        public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
            this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
        }

        public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
            this.carUsedPlanTimeStart = carUsedPlanTimeStart;
        }

        public void setUseCarWay(String useCarWay) {
            this.useCarWay = useCarWay;
        }

        public void setUseCarWays(List<UseCarWaysBean> useCarWays) {
            this.useCarWays = useCarWays;
        }

        /**
         * Static nested and Serializable, so it can be built and serialized without an enclosing
         * DataBean.
         */
        public static class UseCarWaysBean implements Serializable {

            private String introduce;
            /**
             * isSubmit and onClick are ints with no range set here, and an unset value reads as 0.
             */
            private int isSubmit;
            private int onClick;
            private int packageId;
            private String packageName;
            private int packageType;
            /**
             * Stored as given, with no rounding or currency scaling. It defaults to 0.0.
             */
            private double price;
            private String title;
            /**
             * Serializing this option also requires the UesCarWayBean elements in this list to be
             * serializable.
             */
            private List<UesCarWayBean> uesCarWay;

            public String getIntroduce() {
                return introduce;
            }

            public int getIsSubmit() {
                return isSubmit;
            }

            public int getOnClick() {
                return onClick;
            }

            public int getPackageId() {
                return packageId;
            }

            public String getPackageName() {
                return packageName;
            }

            public int getPackageType() {
                return packageType;
            }

            public double getPrice() {
                return price;
            }

            public String getTitle() {
                return title;
            }

            public List<UesCarWayBean> getUesCarWay() {
                return uesCarWay;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setIsSubmit(int isSubmit) {
                this.isSubmit = isSubmit;
            }

            public void setOnClick(int onClick) {
                this.onClick = onClick;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Stores the caller's list reference, so later changes to that list show through
             * getUesCarWay.
             */
            public void setUesCarWay(List<UesCarWayBean> uesCarWay) {
                this.uesCarWay = uesCarWay;
            }
        }
    }
}
