/*
 * Holds one response envelope made of a code string, a message string and a list of DataBean
 * records, and each record carries its own list of CityPackageCarTypeListBean rows, giving three
 * nested levels of plain mutable properties. Every getter returns its field as stored, and every
 * setter overwrites it with no validation, conversion or copying. Numeric and boolean fields start
 * at Java defaults (0, 0.0, false) and reference fields start at null until a setter runs. A
 * caller therefore sees only what was set, level by level, from the top-level list down to the
 * rows.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * Nothing here ties code to data: a response can hold a non-null list alongside any code value,
 * and data stays null unless setData is called.
 */
public class PackageListResponse {

    /**
     * Kept as a String, not a number, so comparing it against a status needs equals rather than
     * ==.
     */
    private String code;
    private String message;
    /**
     * Held by reference: getData hands back the same List object given to setData, so adding to or
     * clearing it from outside changes what this response holds.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns null rather than an empty list when setData was never called, so iterating the
     * result directly needs a null check.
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
     * Stores the reference as given; passing null clears the payload, and the list stays shared
     * with whoever passed it in.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record per entry in data. Its primitive fields cannot be null, so a field never set
     * reads back as 0, 0.0 or false and looks the same as one explicitly set to zero.
     */
    public static class DataBean {

        private int accountId;
        /**
         * The only boolean in the record; isLock, isNeedContinuity and valid are ints, so they
         * accept any int value and not just 0 and 1.
         */
        private boolean activate;
        /**
         * An int, while balance and paymentAmount are doubles; a fractional value must be cast to
         * fit, and (int) 12.9 stores 12.
         */
        private int againPrice;
        /**
         * A double, so sums such as 0.1 + 0.2 come out as 0.30000000000000004 rather than 0.3;
         * exact comparisons of these amounts need rounding or a tolerance.
         */
        private double balance;
        private double cardeposit;
        private String cityCode;
        private int id;
        private int isLock;
        private int isNeedContinuity;
        /**
         * Kept as an unparsed String in whatever format the setter received, while the car-type
         * rows hold a field of the same name typed as Object.
         */
        private String lastModifyTime;
        private int packageId;
        private String packageImage;
        /**
         * packageMode and packageType are unrestricted ints; no code here maps them to named
         * values or rejects unknown ones.
         */
        private int packageMode;
        private String packageName;
        private int packageType;
        /**
         * page and pageSize are plain ints with no range check, so 0 or negative values are stored
         * as given.
         */
        private int page;
        private int pageSize;
        private double paymentAmount;
        private String rightsInterestsAsName;
        private double subtractDeposit;
        /**
         * A double here but Object in CityPackageCarTypeListBean, and totalDays is an int here but
         * Object there, so values moved between the two levels need conversion in each direction.
         */
        private double surplusDays;
        private int totalDays;
        private int valid;
        /**
         * Nested rows for this record; the field is null until setCityPackageCarTypeList runs, and
         * it is held by reference like the top-level data list.
         */
        private List<CityPackageCarTypeListBean> cityPackageCarTypeList;

        public int getAccountId() {
            return accountId;
        }

        /**
         * This boolean getter uses the is prefix, unlike the int fields isLock and
         * isNeedContinuity, whose getters are getIsLock and getIsNeedContinuity.
         */
        public boolean isActivate() {
            return activate;
        }

        public int getAgainPrice() {
            return againPrice;
        }

        public double getBalance() {
            return balance;
        }

        public double getCardeposit() {
            return cardeposit;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getId() {
            return id;
        }

        public int getIsLock() {
            return isLock;
        }

        public int getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getPackageImage() {
            return packageImage;
        }

        public int getPackageMode() {
            return packageMode;
        }

        public String getPackageName() {
            return packageName;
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

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public String getRightsInterestsAsName() {
            return rightsInterestsAsName;
        }

        public double getSubtractDeposit() {
            return subtractDeposit;
        }

        /**
         * Returns a double, so a value such as 2.5 keeps its fraction; casting it to int drops it
         * to 2.
         */
        public double getSurplusDays() {
            return surplusDays;
        }

        public int getTotalDays() {
            return totalDays;
        }

        public int getValid() {
            return valid;
        }

        /**
         * Returns the same list object the setter received, so mutating it changes this record.
         */
        public List<CityPackageCarTypeListBean> getCityPackageCarTypeList() {
            return cityPackageCarTypeList;
        }

        /**
         * Each setter below overwrites one field without checks, and no field depends on another,
         * so the order of setter calls does not affect the result.
         */
        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setActivate(boolean activate) {
            this.activate = activate;
        }

        public void setAgainPrice(int againPrice) {
            this.againPrice = againPrice;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setCardeposit(double cardeposit) {
            this.cardeposit = cardeposit;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Any int is accepted; 2 or -1 is stored as is, and nothing here limits the value to 0 or
         * 1.
         */
        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public void setIsNeedContinuity(int isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageImage(String packageImage) {
            this.packageImage = packageImage;
        }

        public void setPackageMode(int packageMode) {
            this.packageMode = packageMode;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * A pageSize of 0 is stored without complaint, and nothing here relates it to the size of
         * cityPackageCarTypeList.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setRightsInterestsAsName(String rightsInterestsAsName) {
            this.rightsInterestsAsName = rightsInterestsAsName;
        }

        public void setSubtractDeposit(double subtractDeposit) {
            this.subtractDeposit = subtractDeposit;
        }

        /**
         * Accepts fractional days, and an int argument such as 30 widens to 30.0 automatically.
         */
        public void setSurplusDays(double surplusDays) {
            this.surplusDays = surplusDays;
        }

        /**
         * Takes an int, so a long or double argument must be cast, and (int) 30.9 stores 30.
         */
        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        /**
         * Stores the caller's own list reference, so later changes the caller makes to that list
         * show through getCityPackageCarTypeList.
         */
        public void setCityPackageCarTypeList(List<CityPackageCarTypeListBean> cityPackageCarTypeList) {
            this.cityPackageCarTypeList = cityPackageCarTypeList;
        }

        /**
         * One car-type row under a record. Most fields are typed Object, so they hold whatever was
         * assigned (a String, a Number, a Map or null), and callers must check the runtime type
         * before casting; only carType, carTypeId, cityCode, cityName, created, the prices,
         * deposits, insurance, id, ifVip, isOpen, num, operator, operatorId, packageId and
         * packageName have fixed Java types.
         */
        public static class CityPackageCarTypeListBean {

            /**
             * Object here but int accountId in the enclosing DataBean; reading it as a number
             * needs an instanceof check, because casting a stored Double or String to Integer
             * throws ClassCastException.
             */
            private Object accountId;
            private Object brand;
            private Object brandId;
            /**
             * One of the few String fields in the row; it is null until set and is stored without
             * trimming or checking.
             */
            private String carType;
            private Object carTypeCommissionPrice;
            private int carTypeId;
            private Object carTypeImageUrl;
            private Object carTypeTemp;
            private Object carriage;
            /**
             * Repeats the field of the same name in the enclosing DataBean, and nothing keeps the
             * two values in step.
             */
            private String cityCode;
            private String cityName;
            private Object cityPackageId;
            private Object commissionRate;
            private String created;
            /**
             * dayPrice and monthPrice are ints while normalPrice, price, deposit and insurance are
             * doubles, so a fractional day price such as 19.5 cannot be stored here without losing
             * the .5.
             */
            private int dayPrice;
            private double deposit;
            private double depositLimit;
            private Object depositResult;
            private Object displacement;
            private Object gearCar;
            private Object h5Url;
            private int id;
            private Object ids;
            /**
             * ifVip and isOpen are the only primitive fields among this row's if- and is-prefixed
             * fields; isDefault and isH5View are Object and may be null.
             */
            private int ifVip;
            private Object imageType;
            private Object imageUrl;
            private double insurance;
            private Object isDefault;
            private Object isH5View;
            private int isOpen;
            private Object lastModifier;
            /**
             * Object here while the enclosing record's lastModifyTime is a String, so code
             * handling both must cope with a non-String value here.
             */
            private Object lastModifyTime;
            private Object likeCount;
            private Object logoUrl;
            private Object manufacturerPrice;
            private Object memberId;
            private Object memberPackageAccountId;
            private int monthPrice;
            private double normalPrice;
            /**
             * A primitive int with default 0; setNum stores any value, negatives included.
             */
            private int num;
            private Object oncePrice;
            /**
             * The name is held as a String next to the int operatorId, and the two are set
             * independently, so nothing here keeps them matched.
             */
            private String operator;
            private int operatorId;
            private Object orderByCondition;
            /**
             * packageId is an int both here and in DataBean, so the two compare directly with ==,
             * but packageType is an int in DataBean and Object here.
             */
            private int packageId;
            private Object packageImageUrl;
            private String packageName;
            private Object packageType;
            private double price;
            private Object product;
            private Object rechargeOnce;
            private Object rightsInterestsType;
            /**
             * surplusDays and totalDays are Object here; a stored Number converts with ((Number)
             * value).doubleValue(), while null or a String needs separate handling.
             */
            private Object surplusDays;
            private Object totalDays;
            private Object type;
            private Object useDayTotalPrice;

            /**
             * Object getters return the stored reference unchanged, or null when nothing was set.
             */
            public Object getAccountId() {
                return accountId;
            }

            public Object getBrand() {
                return brand;
            }

            public Object getBrandId() {
                return brandId;
            }

            public String getCarType() {
                return carType;
            }

            public Object getCarTypeCommissionPrice() {
                return carTypeCommissionPrice;
            }

            public int getCarTypeId() {
                return carTypeId;
            }

            public Object getCarTypeImageUrl() {
                return carTypeImageUrl;
            }

            public Object getCarTypeTemp() {
                return carTypeTemp;
            }

            public Object getCarriage() {
                return carriage;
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

            public Object getCommissionRate() {
                return commissionRate;
            }

            public String getCreated() {
                return created;
            }

            public int getDayPrice() {
                return dayPrice;
            }

            public double getDeposit() {
                return deposit;
            }

            public double getDepositLimit() {
                return depositLimit;
            }

            public Object getDepositResult() {
                return depositResult;
            }

            public Object getDisplacement() {
                return displacement;
            }

            public Object getGearCar() {
                return gearCar;
            }

            public Object getH5Url() {
                return h5Url;
            }

            public int getId() {
                return id;
            }

            /**
             * Typed Object, so whether it holds a single value or a collection depends entirely on
             * what was assigned.
             */
            public Object getIds() {
                return ids;
            }

            public int getIfVip() {
                return ifVip;
            }

            public Object getImageType() {
                return imageType;
            }

            public Object getImageUrl() {
                return imageUrl;
            }

            public double getInsurance() {
                return insurance;
            }

            public Object getIsDefault() {
                return isDefault;
            }

            public Object getIsH5View() {
                return isH5View;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public Object getLastModifier() {
                return lastModifier;
            }

            public Object getLastModifyTime() {
                return lastModifyTime;
            }

            public Object getLikeCount() {
                return likeCount;
            }

            public Object getLogoUrl() {
                return logoUrl;
            }

            public Object getManufacturerPrice() {
                return manufacturerPrice;
            }

            public Object getMemberId() {
                return memberId;
            }

            public Object getMemberPackageAccountId() {
                return memberPackageAccountId;
            }

            public int getMonthPrice() {
                return monthPrice;
            }

            public double getNormalPrice() {
                return normalPrice;
            }

            public int getNum() {
                return num;
            }

            public Object getOncePrice() {
                return oncePrice;
            }

            public String getOperator() {
                return operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            /**
             * Returned as the raw stored Object; no ordering logic in this class reads it.
             */
            public Object getOrderByCondition() {
                return orderByCondition;
            }

            public int getPackageId() {
                return packageId;
            }

            public Object getPackageImageUrl() {
                return packageImageUrl;
            }

            public String getPackageName() {
                return packageName;
            }

            public Object getPackageType() {
                return packageType;
            }

            public double getPrice() {
                return price;
            }

            public Object getProduct() {
                return product;
            }

            public Object getRechargeOnce() {
                return rechargeOnce;
            }

            public Object getRightsInterestsType() {
                return rightsInterestsType;
            }

            public Object getSurplusDays() {
                return surplusDays;
            }

            public Object getTotalDays() {
                return totalDays;
            }

            public Object getType() {
                return type;
            }

            public Object getUseDayTotalPrice() {
                return useDayTotalPrice;
            }

            /**
             * Object setters accept any reference, null included, and do not convert, so storing
             * the String "5" and reading it back yields the String, not a number.
             */
            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

            public void setBrand(Object brand) {
                this.brand = brand;
            }

            public void setBrandId(Object brandId) {
                this.brandId = brandId;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarTypeCommissionPrice(Object carTypeCommissionPrice) {
                this.carTypeCommissionPrice = carTypeCommissionPrice;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }

            public void setCarTypeImageUrl(Object carTypeImageUrl) {
                this.carTypeImageUrl = carTypeImageUrl;
            }

            public void setCarTypeTemp(Object carTypeTemp) {
                this.carTypeTemp = carTypeTemp;
            }

            public void setCarriage(Object carriage) {
                this.carriage = carriage;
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

            public void setCommissionRate(Object commissionRate) {
                this.commissionRate = commissionRate;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDayPrice(int dayPrice) {
                this.dayPrice = dayPrice;
            }

            /**
             * Accepts any double, including negative values and NaN, without checking it against
             * depositLimit.
             */
            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public void setDepositLimit(double depositLimit) {
                this.depositLimit = depositLimit;
            }

            public void setDepositResult(Object depositResult) {
                this.depositResult = depositResult;
            }

            public void setDisplacement(Object displacement) {
                this.displacement = displacement;
            }

            public void setGearCar(Object gearCar) {
                this.gearCar = gearCar;
            }

            public void setH5Url(Object h5Url) {
                this.h5Url = h5Url;
            }

            /**
             * id is primitive, so it cannot be cleared to null; resetting it means setting 0.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setIds(Object ids) {
                this.ids = ids;
            }

            public void setIfVip(int ifVip) {
                this.ifVip = ifVip;
            }

            public void setImageType(Object imageType) {
                this.imageType = imageType;
            }

            public void setImageUrl(Object imageUrl) {
                this.imageUrl = imageUrl;
            }

            /**
             * An int argument such as 50 widens to 50.0; fractional values are kept.
             */
            public void setInsurance(double insurance) {
                this.insurance = insurance;
            }

            public void setIsDefault(Object isDefault) {
                this.isDefault = isDefault;
            }

            public void setIsH5View(Object isH5View) {
                this.isH5View = isH5View;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }

            public void setLastModifier(Object lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setLastModifyTime(Object lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setLikeCount(Object likeCount) {
                this.likeCount = likeCount;
            }

            public void setLogoUrl(Object logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setManufacturerPrice(Object manufacturerPrice) {
                this.manufacturerPrice = manufacturerPrice;
            }

            public void setMemberId(Object memberId) {
                this.memberId = memberId;
            }

            public void setMemberPackageAccountId(Object memberPackageAccountId) {
                this.memberPackageAccountId = memberPackageAccountId;
            }

            /**
             * Takes an int, so a fractional monthly price must be cast, and (int) 99.9 stores 99.
             */
            public void setMonthPrice(int monthPrice) {
                this.monthPrice = monthPrice;
            }

            public void setNormalPrice(double normalPrice) {
                this.normalPrice = normalPrice;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOncePrice(Object oncePrice) {
                this.oncePrice = oncePrice;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setOrderByCondition(Object orderByCondition) {
                this.orderByCondition = orderByCondition;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPackageImageUrl(Object packageImageUrl) {
                this.packageImageUrl = packageImageUrl;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageType(Object packageType) {
                this.packageType = packageType;
            }

            /**
             * price is a double while dayPrice and monthPrice are ints; the row keeps each
             * independently, and no setter derives one from another.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public void setProduct(Object product) {
                this.product = product;
            }

            public void setRechargeOnce(Object rechargeOnce) {
                this.rechargeOnce = rechargeOnce;
            }

            public void setRightsInterestsType(Object rightsInterestsType) {
                this.rightsInterestsType = rightsInterestsType;
            }

            public void setSurplusDays(Object surplusDays) {
                this.surplusDays = surplusDays;
            }

            public void setTotalDays(Object totalDays) {
                this.totalDays = totalDays;
            }

            public void setType(Object type) {
                this.type = type;
            }

            /**
             * Like the other setters, it stores the value directly and recalculates no other
             * field.
             */
            public void setUseDayTotalPrice(Object useDayTotalPrice) {
                this.useDayTotalPrice = useDayTotalPrice;
            }
        }
    }
}
