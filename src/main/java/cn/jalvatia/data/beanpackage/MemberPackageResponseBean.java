/*
 * Models a response made of a code string, a message string and a list of DataBean entries. Each
 * entry is a flat record of prices, int flags, image strings, city fields and audit fields. Both
 * the outer bean and DataBean are plain holders: getters return exactly what setters stored, with
 * no checks or conversion. Fields stay null or zero until set, so a response whose list was never
 * filled returns null from getData, not an empty list.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

public class MemberPackageResponseBean {


    /**
     * The code is a String, so it is compared with equals and is never read as a number here.
     */
    private String code;
    private String message;
    /**
     * This is null until setData is called, so code that iterates it must handle null as well as
     * an empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list itself. No copy is made, so later edits to that list, or to the list
     * returned by getData, change this bean's data.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared as a static nested class, so an entry can be created on its own without an
     * enclosing MemberPackageResponseBean instance.
     */
    public static class DataBean {

        private int carTypeCount;
        /**
         * The money-like values (carTypePrice, deposit, insurance, minDeposit, price) are doubles.
         */
        private double carTypePrice;
        private int carUsedSize;
        /**
         * cityCode and cityName are set separately, so nothing keeps them consistent.
         */
        private String cityCode;
        private String cityName;
        private String created;
        /**
         * Nothing here relates deposit to minDeposit, so a deposit below minDeposit is stored as
         * given.
         */
        private double deposit;
        /**
         * id and packageId are two separate ints, and nothing keeps them equal.
         */
        private int id;
        private String imageUrl;
        private double insurance;
        /**
         * The is-prefixed fields are ints, not booleans. Any integer is kept, so the code reading
         * them decides which values count as on.
         */
        private int isCarUsedChange;
        private int isCarUsedDelay;
        private int isOpen;
        private int isTotalUsedDiscount;
        private String lastModifier;
        private int lastModifyId;
        private String lastModifyTime;
        /**
         * This int has no upper or lower bound. Its default of 0 cannot be told apart from a
         * stored 0.
         */
        private int maxCarUsedDays;
        private double minDeposit;
        private String operator;
        private int operatorId;
        private String packageDescription;
        private int packageId;
        /**
         * Image references (imageUrl, packageImageUrl, packageImageUrlRight, titleBackgroundImage)
         * are plain strings and are not checked as URLs.
         */
        private String packageImageUrl;
        private String packageImageUrlRight;
        private int packageMode;
        /**
         * packageName and packageNameStr are independent fields, so setting one leaves the other
         * unchanged.
         */
        private String packageName;
        private String packageNameStr;
        private int packageType;
        /**
         * These paging fields sit on each entry as well as the record data. They default to 0 and
         * are not validated.
         */
        private int page;
        private int pageSize;
        private double price;
        private String rechargeOnceStr;
        private String titleBackgroundImage;
        /**
         * valid is another unchecked int that reads 0 until set.
         */
        private int valid;

        public int getCarTypeCount() {
            return carTypeCount;
        }

        public double getCarTypePrice() {
            return carTypePrice;
        }

        public int getCarUsedSize() {
            return carUsedSize;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCreated() {
            return created;
        }

        public double getDeposit() {
            return deposit;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getInsurance() {
            return insurance;
        }

        public int getIsCarUsedChange() {
            return isCarUsedChange;
        }

        public int getIsCarUsedDelay() {
            return isCarUsedDelay;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getIsTotalUsedDiscount() {
            return isTotalUsedDiscount;
        }

        public String getLastModifier() {
            return lastModifier;
        }

        public int getLastModifyId() {
            return lastModifyId;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public int getMaxCarUsedDays() {
            return maxCarUsedDays;
        }

        public double getMinDeposit() {
            return minDeposit;
        }

        public String getOperator() {
            return operator;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public String getPackageDescription() {
            return packageDescription;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getPackageImageUrl() {
            return packageImageUrl;
        }

        public String getPackageImageUrlRight() {
            return packageImageUrlRight;
        }

        public int getPackageMode() {
            return packageMode;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackageNameStr() {
            return packageNameStr;
        }

        public int getPackageType() {
            return packageType;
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

        public String getRechargeOnceStr() {
            return rechargeOnceStr;
        }

        public String getTitleBackgroundImage() {
            return titleBackgroundImage;
        }

        public int getValid() {
            return valid;
        }

        public void setCarTypeCount(int carTypeCount) {
            this.carTypeCount = carTypeCount;
        }

        public void setCarTypePrice(double carTypePrice) {
            this.carTypePrice = carTypePrice;
        }

        public void setCarUsedSize(int carUsedSize) {
            this.carUsedSize = carUsedSize;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public void setIsCarUsedChange(int isCarUsedChange) {
            this.isCarUsedChange = isCarUsedChange;
        }

        public void setIsCarUsedDelay(int isCarUsedDelay) {
            this.isCarUsedDelay = isCarUsedDelay;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
            this.isTotalUsedDiscount = isTotalUsedDiscount;
        }

        public void setLastModifier(String lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLastModifyId(int lastModifyId) {
            this.lastModifyId = lastModifyId;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setMaxCarUsedDays(int maxCarUsedDays) {
            this.maxCarUsedDays = maxCarUsedDays;
        }

        public void setMinDeposit(double minDeposit) {
            this.minDeposit = minDeposit;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setPackageDescription(String packageDescription) {
            this.packageDescription = packageDescription;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageImageUrl(String packageImageUrl) {
            this.packageImageUrl = packageImageUrl;
        }

        public void setPackageImageUrlRight(String packageImageUrlRight) {
            this.packageImageUrlRight = packageImageUrlRight;
        }

        public void setPackageMode(int packageMode) {
            this.packageMode = packageMode;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageNameStr(String packageNameStr) {
            this.packageNameStr = packageNameStr;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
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

        public void setRechargeOnceStr(String rechargeOnceStr) {
            this.rechargeOnceStr = rechargeOnceStr;
        }

        public void setTitleBackgroundImage(String titleBackgroundImage) {
            this.titleBackgroundImage = titleBackgroundImage;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }
    }
}
