/*
 * Holds the reply that lists enterprise packages. code and data sit at the top, and each DataBean
 * is one package with its id, name, car count, rebate and price, all read through getters only.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Packages offered to an enterprise. usedcarMaxRebate is the discount for using cars, 8.5 meaning
 * 85% of the price.
 */
public class EnterpriseBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int packageId;
        private String packageName;
        private int carUsedSize;
        /**
         * Divide by 10 to get the fraction of the price that is paid: 8.5 gives 0.85.
         */
        private double usedcarMaxRebate;
        private double price;

        public int getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getCarUsedSize() {
            return carUsedSize;
        }

        public double getUsedcarMaxRebate() {
            return usedcarMaxRebate;
        }

        public double getPrice() {
            return price;
        }
    }
}
