/*
 * Holds a list of recommended rental packages. Each package has a title, introduce text, price,
 * type, id, name, concessional-rate text, insurance and day-count options. DataBean declares its
 * own nested UesCarWayBean and ModesBean, but its uesCarWay field holds the top-level
 * cn.jalvatia.data.UesCarWayBean. DataBean's toString gives a one-line dump of every field.
 */
package cn.jalvatia.data;

import java.util.List;

public class RecommendsBean {


    /**
     * code : 0
     * data : [{"title":"轻享99元","introduce":"日租仅需3.3元|随心意日租|随心意续租","onClick":0,"price":99,"packageType":3,"packageId":86,"packageName":"8-12小时","concessionalRateIntroduce":"日租仅需3.3元","insurance":0,"uesCarWay":[{"dayCount":1,"modes":[{"packageId":86,"isContinuity":1,"price":99,"rechargeOnce":0},{"packageId":86,"isContinuity":2,"price":99,"rechargeOnce":0}]}]},{"title":"优惠套餐575元","introduce":"日租仅需0.8元|随心意日租|随心意续租","onClick":0,"price":575,"packageType":2,"packageId":85,"packageName":"47天","concessionalRateIntroduce":"7月26日起，仅需575元开启套餐时间","insurance":0,"uesCarWay":[{"dayCount":47,"modes":[{"packageId":85,"isContinuity":1,"price":575,"rechargeOnce":500},{"packageId":85,"isContinuity":2,"price":575,"rechargeOnce":500}]}]},{"title":"轻享49元","introduce":"日租仅需5.6元|随心意日租|随心意续租","onClick":0,"price":49,"packageType":1,"packageId":83,"packageName":"8.5小时","concessionalRateIntroduce":"日租仅需5.6元","insurance":0,"uesCarWay":[{"dayCount":1,"modes":[{"packageId":83,"isContinuity":1,"price":49,"rechargeOnce":0},{"packageId":83,"isContinuity":2,"price":49,"rechargeOnce":0}]}]}]
     * message : ok
     */

    private String code;
    private String message;
    /**
     * Null until set. getData hands back this list itself, not a copy, and keeps the response
     * order; the sample's three packages come as ids 86, 85 and 83.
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
     * In the sample, introduce packs several phrases joined by '|', three for package 86. No
     * method here splits them, so callers must do it.
     */
    public static class DataBean {
        /**
         * title : 轻享99元
         * introduce : 日租仅需3.3元|随心意日租|随心意续租
         * onClick : 0
         * price : 99
         * packageType : 3
         * packageId : 86
         * packageName : 8-12小时
         * concessionalRateIntroduce : 日租仅需3.3元
         * insurance : 0
         * uesCarWay : [{"dayCount":1,"modes":[{"packageId":86,"isContinuity":1,"price":99,"rechargeOnce":0},{"packageId":86,"isContinuity":2,"price":99,"rechargeOnce":0}]}]
         */

        private String title;
        private String introduce;
        private int onClick;
        /**
         * price and insurance are doubles, so the sample's 99 prints as price=99.0 in toString.
         */
        private double price;
        private int packageType;
        private int packageId;
        private String packageName;
        private String concessionalRateIntroduce;
        private double insurance;
        /**
         * The fully qualified name is required here. Inside DataBean, the simple name
         * UesCarWayBean resolves to the nested class below, which would give this field a
         * different element type.
         */
        private List<cn.jalvatia.data.UesCarWayBean> uesCarWay;

        public String getTitle() {
            return title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getOnClick() {
            return onClick;
        }

        public double getPrice() {
            return price;
        }

        public int getPackageType() {
            return packageType;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getConcessionalRateIntroduce() {
            return concessionalRateIntroduce;
        }

        public double getInsurance() {
            return insurance;
        }

        public List<cn.jalvatia.data.UesCarWayBean> getUesCarWay() {
            return uesCarWay;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setOnClick(int onClick) {
            this.onClick = onClick;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setConcessionalRateIntroduce(String concessionalRateIntroduce) {
            this.concessionalRateIntroduce = concessionalRateIntroduce;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public void setUesCarWay(List<cn.jalvatia.data.UesCarWayBean> uesCarWay) {
            this.uesCarWay = uesCarWay;
        }

        /**
         * Same shape as the sample's uesCarWay element: a day count and its modes. It is a
         * separate type from cn.jalvatia.data.UesCarWayBean.
         */
        public static class UesCarWayBean {
            /**
             * dayCount : 1
             * modes : [{"packageId":86,"isContinuity":1,"price":99,"rechargeOnce":0},{"packageId":86,"isContinuity":2,"price":99,"rechargeOnce":0}]
             */

            private int dayCount;
            /**
             * In the sample, each day-count entry has two modes that share packageId and price and
             * differ only in isContinuity, 1 then 2.
             */
            private List<ModesBean> modes;

            public int getDayCount() {
                return dayCount;
            }

            public List<ModesBean> getModes() {
                return modes;
            }

            public void setDayCount(int dayCount) {
                this.dayCount = dayCount;
            }

            public void setModes(List<ModesBean> modes) {
                this.modes = modes;
            }

            /**
             * In the sample, packageId repeats the enclosing package's id, 86 under package 86;
             * nothing here checks that the two agree.
             */
            public static class ModesBean {
                /**
                 * packageId : 86
                 * isContinuity : 1
                 * price : 99
                 * rechargeOnce : 0
                 */

                private int packageId;
                private int isContinuity;
                private double price;
                /**
                 * In the sample, rechargeOnce is 500 for package 85 and 0 for packages 86 and 83;
                 * as a double, it reads back as 500.0 or 0.0.
                 */
                private double rechargeOnce;

                public int getPackageId() {
                    return packageId;
                }

                public int getIsContinuity() {
                    return isContinuity;
                }

                public double getPrice() {
                    return price;
                }

                public double getRechargeOnce() {
                    return rechargeOnce;
                }

                public void setPackageId(int packageId) {
                    this.packageId = packageId;
                }

                public void setIsContinuity(int isContinuity) {
                    this.isContinuity = isContinuity;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setRechargeOnce(double rechargeOnce) {
                    this.rechargeOnce = rechargeOnce;
                }
            }
        }

        /**
         * Builds one line with String fields wrapped in single quotes and numeric fields bare, for
         * example price=99.0. A null field prints as null. uesCarWay is appended through the
         * list's own toString, so its text depends on the element type's toString.
         */
        @Override
        public String toString() {
            return "DataTimeBean{" +
                    "title='" + title + '\'' +
                    ", introduce='" + introduce + '\'' +
                    ", onClick=" + onClick +
                    ", price=" + price +
                    ", packageType=" + packageType +
                    ", packageId=" + packageId +
                    ", packageName='" + packageName + '\'' +
                    ", concessionalRateIntroduce='" + concessionalRateIntroduce + '\'' +
                    ", insurance=" + insurance +
                    ", uesCarWay=" + uesCarWay +
                    '}';
        }
    }
}
