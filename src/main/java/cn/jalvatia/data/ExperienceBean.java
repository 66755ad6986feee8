/*
 * Holds a response made of a String code, a String message and a list of DataBean rows, each row a
 * flat set of package, city, car-type and price values. Every member is a plain field with a
 * getter and a setter. Nothing is computed, validated or copied, so later getters return exactly
 * what a caller set. The outer bean and whoever passed the list to setData share one List
 * reference. Fields typed Object carry values of no fixed type, and readers must check and cast
 * them.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with code, message
 * and data all null, and callers must null-check getData before iterating. No equals or hashCode
 * is declared, so two instances with equal fields still compare unequal, since equals falls back
 * to identity.
 */
public class ExperienceBean {
    /**
     * Kept as a String, so comparing it against an expected code must use equals rather than ==,
     * which would compare references.
     */
    private String code;
    private String message;
    /**
     * May be null, empty, or hold duplicate or null rows; nothing in this class checks for any of
     * these.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the returned
     * list changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's list reference, so a later change the caller makes to that list shows up
     * here; passing null returns the rows to their initial state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so rows can be built with new ExperienceBean.DataBean() without an outer
     * instance, and a row keeps no link back to the bean whose list holds it. Primitive fields
     * start at 0 or 0.0 and reference fields start at null.
     */
    public static class DataBean {
        /**
         * Being an int, an unset id reads as 0, so 0 cannot tell a missing id from a real one.
         */
        private int id;
        /**
         * This and the other Object-typed fields accept any value, such as an Integer, a String or
         * null; a reader must test with instanceof before casting, or a wrong cast throws
         * ClassCastException.
         */
        private Object memberId;
        private Object memberPackageAccountId;
        private Object likeCount;
        private String product;
        private int operatorId;
        private String operator;
        /**
         * Stored as a String; nothing here parses it or checks its format.
         */
        private String created;
        private String cityCode;
        private String cityName;
        private Object cityPackageId;
        private int packageId;
        private String packageName;
        private Object type;
        private Object useDayTotalPrice;
        private Object packageType;
        private Object packageImageUrl;
        private Object accountId;
        private Object totalDays;
        private Object surplusDays;
        private Object isDefault;
        private int carTypeId;
        private Object carTypeCommissionPrice;
        private Object manufacturerPrice;
        private Object brandId;
        private Object brand;
        private Object displacement;
        private Object gearCar;
        private Object logoUrl;
        private Object depositResult;
        private String carType;
        /**
         * deposit, depositLimit, insurance and price are doubles, so sums of decimal amounts may
         * not be exact: 0.1 + 0.2 gives 0.30000000000000004, and equality tests on such totals can
         * fail.
         */
        private double deposit;
        private Object carriage;
        private double depositLimit;
        private String imageUrl;
        private double insurance;
        private double price;
        private Object commissionRate;
        /**
         * monthPrice and dayPrice are whole numbers, unlike price; a caller holding 99.5 must cast
         * before setting it, and (int) 99.5 stores 99 because the cast truncates toward zero.
         */
        private int monthPrice;
        private int dayPrice;
        private Object imageType;
        /**
         * Held as an int rather than a boolean; this class gives no meaning to any particular
         * value, and an unset field reads as 0.
         */
        private int isOpen;
        private Object rightsInterestsType;
        private Object rechargeOnce;
        private Object isH5View;
        private Object h5Url;
        /**
         * Like id, an unset num reads as 0.
         */
        private int num;
        private Object orderByCondition;

        public int getId() {
            return id;
        }

        public Object getMemberId() {
            return memberId;
        }

        public Object getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public String getProduct() {
            return product;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public String getOperator() {
            return operator;
        }

        public String getCreated() {
            return created;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public Object getCityPackageId() {
            return cityPackageId;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public Object getType() {
            return type;
        }

        public Object getUseDayTotalPrice() {
            return useDayTotalPrice;
        }

        public Object getPackageType() {
            return packageType;
        }

        public Object getPackageImageUrl() {
            return packageImageUrl;
        }

        public Object getAccountId() {
            return accountId;
        }

        public Object getTotalDays() {
            return totalDays;
        }

        public Object getSurplusDays() {
            return surplusDays;
        }

        public Object getIsDefault() {
            return isDefault;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public Object getCarTypeCommissionPrice() {
            return carTypeCommissionPrice;
        }

        public Object getManufacturerPrice() {
            return manufacturerPrice;
        }

        public Object getBrandId() {
            return brandId;
        }

        public Object getBrand() {
            return brand;
        }

        public Object getDisplacement() {
            return displacement;
        }

        public Object getGearCar() {
            return gearCar;
        }

        public Object getLogoUrl() {
            return logoUrl;
        }

        public Object getDepositResult() {
            return depositResult;
        }

        public String getCarType() {
            return carType;
        }

        /**
         * Returns 0.0 when never set, which looks the same as an explicit zero deposit.
         */
        public double getDeposit() {
            return deposit;
        }

        public Object getCarriage() {
            return carriage;
        }

        public double getDepositLimit() {
            return depositLimit;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getInsurance() {
            return insurance;
        }

        public double getPrice() {
            return price;
        }

        public Object getCommissionRate() {
            return commissionRate;
        }

        public int getMonthPrice() {
            return monthPrice;
        }

        public int getDayPrice() {
            return dayPrice;
        }

        public Object getImageType() {
            return imageType;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public Object getRightsInterestsType() {
            return rightsInterestsType;
        }

        public Object getRechargeOnce() {
            return rechargeOnce;
        }

        public Object getIsH5View() {
            return isH5View;
        }

        public Object getH5Url() {
            return h5Url;
        }

        public int getNum() {
            return num;
        }

        /**
         * Returns whatever object was stored, with no type conversion, or null when never set.
         */
        public Object getOrderByCondition() {
            return orderByCondition;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Stores the reference as given, so a mutable object set here can still be changed
         * afterwards by whoever else holds it.
         */
        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public void setMemberPackageAccountId(Object memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCityPackageId(Object cityPackageId) {
            this.cityPackageId = cityPackageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setUseDayTotalPrice(Object useDayTotalPrice) {
            this.useDayTotalPrice = useDayTotalPrice;
        }

        public void setPackageType(Object packageType) {
            this.packageType = packageType;
        }

        public void setPackageImageUrl(Object packageImageUrl) {
            this.packageImageUrl = packageImageUrl;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public void setTotalDays(Object totalDays) {
            this.totalDays = totalDays;
        }

        public void setSurplusDays(Object surplusDays) {
            this.surplusDays = surplusDays;
        }

        public void setIsDefault(Object isDefault) {
            this.isDefault = isDefault;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setCarTypeCommissionPrice(Object carTypeCommissionPrice) {
            this.carTypeCommissionPrice = carTypeCommissionPrice;
        }

        public void setManufacturerPrice(Object manufacturerPrice) {
            this.manufacturerPrice = manufacturerPrice;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public void setBrand(Object brand) {
            this.brand = brand;
        }

        public void setDisplacement(Object displacement) {
            this.displacement = displacement;
        }

        public void setGearCar(Object gearCar) {
            this.gearCar = gearCar;
        }

        public void setLogoUrl(Object logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setDepositResult(Object depositResult) {
            this.depositResult = depositResult;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        /**
         * Accepts any double, including negative values, NaN and infinity, since no range check is
         * made.
         */
        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setCarriage(Object carriage) {
            this.carriage = carriage;
        }

        public void setDepositLimit(double depositLimit) {
            this.depositLimit = depositLimit;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setCommissionRate(Object commissionRate) {
            this.commissionRate = commissionRate;
        }

        /**
         * Accepts any int, including negative values; no range check is made.
         */
        public void setMonthPrice(int monthPrice) {
            this.monthPrice = monthPrice;
        }

        public void setDayPrice(int dayPrice) {
            this.dayPrice = dayPrice;
        }

        public void setImageType(Object imageType) {
            this.imageType = imageType;
        }

        /**
         * Any int is accepted and stored unchanged, so values a reader does not expect pass
         * straight through.
         */
        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setRightsInterestsType(Object rightsInterestsType) {
            this.rightsInterestsType = rightsInterestsType;
        }

        public void setRechargeOnce(Object rechargeOnce) {
            this.rechargeOnce = rechargeOnce;
        }

        public void setIsH5View(Object isH5View) {
            this.isH5View = isH5View;
        }

        public void setH5Url(Object h5Url) {
            this.h5Url = h5Url;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Like every setter here it only assigns, so setters may be called in any order, and
         * repeated calls keep the last value.
         */
        public void setOrderByCondition(Object orderByCondition) {
            this.orderByCondition = orderByCondition;
        }
    }
}
