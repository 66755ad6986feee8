/*
 * Holds a response envelope made of a code string, a message string and a single nested DataBean
 * payload, each read and written through plain getters and setters that do no checks or
 * conversion. DataBean keeps a coefficient and a total-day count as primitives beside two
 * description strings, while several other fields are typed Object, so they accept any value and
 * need a type check before use. A field that was never set reads as null, or as zero for the
 * primitive fields.
 */
package cn.jalvatia.data.beanpackage;

public class AdvancedFactorResp {

    private String code;
    /**
     * A single DataBean rather than a list; it stays null until setData is called, so callers must
     * check for null before reading from it.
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
     * Static nested, so a payload can be built on its own without an enclosing response instance
     * and attached later through setData.
     */
    public static class DataBean {

        private Object accountId;
        /**
         * A primitive double, so a coefficient that was never set reads as 0.0 and cannot be told
         * apart from an explicit zero.
         */
        private double coefficient;
        private String coefficientDescription;
        private Object created;
        private Object id;
        private String imageUrl;
        private Object lastModifyTime;
        private Object operator;
        private Object operatorId;
        /**
         * Typed Object, so reading it as a number needs an instanceof test and a cast; a cast to
         * the wrong type throws ClassCastException.
         */
        private Object score;
        /**
         * A primitive int, so an unset day count reads as 0, the same as a real count of zero
         * days.
         */
        private int totalDays;
        private String totaldaysDescription;

        public Object getAccountId() {
            return accountId;
        }

        public double getCoefficient() {
            return coefficient;
        }

        public String getCoefficientDescription() {
            return coefficientDescription;
        }

        public Object getCreated() {
            return created;
        }

        public Object getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Object getLastModifyTime() {
            return lastModifyTime;
        }

        public Object getOperator() {
            return operator;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public Object getScore() {
            return score;
        }

        public int getTotalDays() {
            return totalDays;
        }

        public String getTotaldaysDescription() {
            return totaldaysDescription;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public void setCoefficient(double coefficient) {
            this.coefficient = coefficient;
        }

        public void setCoefficientDescription(String coefficientDescription) {
            this.coefficientDescription = coefficientDescription;
        }

        public void setCreated(Object created) {
            this.created = created;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLastModifyTime(Object lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }

        public void setTotaldaysDescription(String totaldaysDescription) {
            this.totaldaysDescription = totaldaysDescription;
        }
    }
}
