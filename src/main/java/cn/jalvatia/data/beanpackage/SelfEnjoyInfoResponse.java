/*
 * Holds a code, a message and a list of DataBean entries, each giving several payment amounts for
 * one package id. Every accessor only reads or writes a field, with no checks or calculation. The
 * data list is null until setData runs, and the stored list is the caller's own reference rather
 * than a copy.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

public class SelfEnjoyInfoResponse {

    private String code;
    private String message;
    /**
     * Holds a list rather than a single object, so an unset response (null) and an empty one (an
     * empty list) stay distinct and need separate handling.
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
     * Each payment amount is its own double, with nothing derived here; setting monthPayment to
     * 100.0, for example, leaves yearPaymentTotal at 0.0 rather than 1200.0.
     */
    public static class DataBean {

        private double halfYearPaymentTotal;
        private double monthPayment;
        private int packageId;
        private int page;
        private int pageSize;
        /**
         * A plain int that defaults to 0; the bean does not restrict it to any set of values.
         */
        private int privateEnjoyPackageMode;
        private double quarterPaymentTotal;
        private double rechargeOnce;
        private double yearPaymentTotal;

        public double getHalfYearPaymentTotal() {
            return halfYearPaymentTotal;
        }

        public double getMonthPayment() {
            return monthPayment;
        }

        public int getPackageId() {
            return packageId;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPrivateEnjoyPackageMode() {
            return privateEnjoyPackageMode;
        }

        public double getQuarterPaymentTotal() {
            return quarterPaymentTotal;
        }

        public double getRechargeOnce() {
            return rechargeOnce;
        }

        public double getYearPaymentTotal() {
            return yearPaymentTotal;
        }

        public void setHalfYearPaymentTotal(double halfYearPaymentTotal) {
            this.halfYearPaymentTotal = halfYearPaymentTotal;
        }

        public void setMonthPayment(double monthPayment) {
            this.monthPayment = monthPayment;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPrivateEnjoyPackageMode(int privateEnjoyPackageMode) {
            this.privateEnjoyPackageMode = privateEnjoyPackageMode;
        }

        public void setQuarterPaymentTotal(double quarterPaymentTotal) {
            this.quarterPaymentTotal = quarterPaymentTotal;
        }

        public void setRechargeOnce(double rechargeOnce) {
            this.rechargeOnce = rechargeOnce;
        }

        public void setYearPaymentTotal(double yearPaymentTotal) {
            this.yearPaymentTotal = yearPaymentTotal;
        }
    }
}
