/*
 * Holds a code, a message and a nested data object. The data part is a show flag plus a list of
 * result entries. Each entry describes one mode by title, remarks, image URL, expiry text, price,
 * price remark, package mode and an int rebate. All members are plain getters and setters with no
 * checks or copies, so a null list or unset field passes straight through to callers.
 */
package cn.jalvatia.data;

import java.util.List;

public class OpenMemberBean {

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

    public static class DataBean {

        /**
         * JavaBeans introspection reads the isIsShow/setIsShow pair as a boolean property named
         * isShow, so renaming either method changes that property name; it defaults to false when
         * never set.
         */
        private boolean isShow;
        private List<ResultBean> result;

        /**
         * Returns the stored list reference, not a copy; null until setResult runs.
         */
        public List<ResultBean> getResult() {
            return result;
        }

        public boolean isIsShow() {
            return isShow;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            /**
             * Kept as unparsed text; no date format is enforced here.
             */
            private String expireTime;
            private String memberModeImageUrl;
            private String modeRemark;
            private String modeRemarkExt;
            private String modeTitle;
            private int packageMode;
            /**
             * A double, so amounts that are not exact binary fractions can pick up rounding error
             * in arithmetic; an unset price reads as 0.0.
             */
            private double price;
            private String priceRemark;
            /**
             * Int, so an unset rebate reads as 0 and cannot be told apart from a real zero.
             */
            private int usedcarMaxRebate;

            public String getExpireTime() {
                return expireTime;
            }

            public String getMemberModeImageUrl() {
                return memberModeImageUrl;
            }

            public String getModeRemark() {
                return modeRemark;
            }

            public String getModeRemarkExt() {
                return modeRemarkExt;
            }

            public String getModeTitle() {
                return modeTitle;
            }

            public int getPackageMode() {
                return packageMode;
            }

            public double getPrice() {
                return price;
            }

            public String getPriceRemark() {
                return priceRemark;
            }

            public int getUsedcarMaxRebate() {
                return usedcarMaxRebate;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setMemberModeImageUrl(String memberModeImageUrl) {
                this.memberModeImageUrl = memberModeImageUrl;
            }

            public void setModeRemark(String modeRemark) {
                this.modeRemark = modeRemark;
            }

            public void setModeRemarkExt(String modeRemarkExt) {
                this.modeRemarkExt = modeRemarkExt;
            }

            public void setModeTitle(String modeTitle) {
                this.modeTitle = modeTitle;
            }

            public void setPackageMode(int packageMode) {
                this.packageMode = packageMode;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setPriceRemark(String priceRemark) {
                this.priceRemark = priceRemark;
            }

            public void setUsedcarMaxRebate(int usedcarMaxRebate) {
                this.usedcarMaxRebate = usedcarMaxRebate;
            }
        }
    }
}
