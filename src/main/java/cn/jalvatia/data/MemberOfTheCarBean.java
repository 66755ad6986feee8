/*
 * Holds a nested, mutable data tree: a top-level object with a code string, a message string and
 * one DataBean payload. DataBean carries two single objects (CityPackageVO5Bean and
 * PackageInfoBean), two int limits, a String and seven lists, and CityPackageVO5Bean nests a
 * further list of RightsdoubleerestsCarTypeVOListBean entries. Every class here is a plain bean
 * with an implicit no-argument constructor, private fields and a get/set pair per field. No method
 * validates, copies, derives or calls another, so values enter through setters and leave unchanged
 * through getters. Unset object fields read null and unset numbers read 0, so callers must
 * null-check each level before descending, as in getData().getPackageInfo().getPrice().
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * No constructor is declared, so new MemberOfTheCarBean() yields code, data and message all null
 * until the setters run. The class overrides neither equals nor hashCode, so two instances with
 * identical contents still compare unequal.
 */
public class MemberOfTheCarBean{

    /**
     * Kept as text rather than a number, so any check on it must be a string comparison such as
     * "0".equals(getCode()), which also stays false instead of throwing when code is null.
     */
    private String code;
    /**
     * The only route to the payload; it stays null until setData is called, and every deeper
     * getter chain starts here.
     */
    private DataBean data;
    /**
     * Free text stored as given; nothing here ties its content to the value of code.
     */
    private String message;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are
     * visible to every holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Replaces the whole payload reference at once; passing null detaches it, and any later
     * getData().getX() call then throws NullPointerException.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built on its own with new MemberOfTheCarBean.DataBean() without
     * an outer instance. Its seven list fields are independent of one another, and setting one
     * never touches another or the two single objects.
     */
    public static class DataBean {

        /**
         * Single nested object rather than a list; null until setCityPackageVO5 runs.
         */
        private CityPackageVO5Bean cityPackageVO5;
        /**
         * Primitive int, so a value that was never set reads 0 and cannot be told apart from an
         * explicit 0.
         */
        private int maxCarUsedSize;
        /**
         * Held as a String, while PackageInfoBean keeps usedcarMaxRebate as a double, so comparing
         * the two needs a parse such as Double.parseDouble, which throws NumberFormatException on
         * non-numeric text and NullPointerException on null.
         */
        private String maxRebate;
        private PackageInfoBean packageInfo;
        /**
         * An int here, but CityPackageVO5Bean and PackageInfoBean store serviceResponseTime as
         * double; moving 2.7 from either into this field with an (int) cast gives 2, because the
         * cast truncates.
         */
        private int serviceResponseTime;
        /**
         * A null list means the value was never set, while an empty list means it was set with no
         * entries; callers that iterate need to handle both.
         */
        private List<CarTypeListBean> carTypeList;
        private List<CouponListBean> couponList;
        private List<PackageDescriptionsBean> packageDescriptions;
        private List<ServiceDescriptionBean> serviceDescription;
        /**
         * The three rights lists are declared in the order 0, 3, 1, and each has its own element
         * type, so entries cannot be moved between them without conversion.
         */
        private List<Rights0DescriptionBean> rights0Description;
        private List<Rights3DescriptionBean> rights3Description;
        private List<Rights1DescriptionBean> rights1Description;

        /**
         * Returns the same list object that was passed to setCarTypeList, not a copy; adding to it
         * changes this bean's contents.
         */
        public List<CarTypeListBean> getCarTypeList() {
            return carTypeList;
        }

        public CityPackageVO5Bean getCityPackageVO5() {
            return cityPackageVO5;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        /**
         * Reads 0 both when never set and when set to 0.
         */
        public int getMaxCarUsedSize() {
            return maxCarUsedSize;
        }

        public String getMaxRebate() {
            return maxRebate;
        }

        public List<PackageDescriptionsBean> getPackageDescriptions() {
            return packageDescriptions;
        }

        public PackageInfoBean getPackageInfo() {
            return packageInfo;
        }

        public List<Rights0DescriptionBean> getRights0Description() {
            return rights0Description;
        }

        public List<Rights1DescriptionBean> getRights1Description() {
            return rights1Description;
        }

        public List<Rights3DescriptionBean> getRights3Description() {
            return rights3Description;
        }

        public List<ServiceDescriptionBean> getServiceDescription() {
            return serviceDescription;
        }

        public int getServiceResponseTime() {
            return serviceResponseTime;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show up here too.
         */
        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        public void setCityPackageVO5(CityPackageVO5Bean cityPackageVO5) {
            this.cityPackageVO5 = cityPackageVO5;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        /**
         * Accepts any int, including negative values; no range is enforced.
         */
        public void setMaxCarUsedSize(int maxCarUsedSize) {
            this.maxCarUsedSize = maxCarUsedSize;
        }

        /**
         * Stores the text as given; nothing checks that it holds a number.
         */
        public void setMaxRebate(String maxRebate) {
            this.maxRebate = maxRebate;
        }

        public void setPackageDescriptions(List<PackageDescriptionsBean> packageDescriptions) {
            this.packageDescriptions = packageDescriptions;
        }

        public void setPackageInfo(PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        public void setRights0Description(List<Rights0DescriptionBean> rights0Description) {
            this.rights0Description = rights0Description;
        }

        public void setRights1Description(List<Rights1DescriptionBean> rights1Description) {
            this.rights1Description = rights1Description;
        }

        public void setRights3Description(List<Rights3DescriptionBean> rights3Description) {
            this.rights3Description = rights3Description;
        }

        public void setServiceDescription(List<ServiceDescriptionBean> serviceDescription) {
            this.serviceDescription = serviceDescription;
        }

        /**
         * Takes an int; a caller holding the double from a nested bean must cast it, which
         * truncates toward zero.
         */
        public void setServiceResponseTime(int serviceResponseTime) {
            this.serviceResponseTime = serviceResponseTime;
        }

        /**
         * Unlike DataBean, it stores every numeric field as double, including identifiers and
         * counters. A whole number such as 42 reads back as 42.0, and whole values stay exact only
         * up to 2^53 (9007199254740992).
         */
        public static class CityPackageVO5Bean {

            /**
             * Double even though DataBean.maxCarUsedSize is an int, so comparing the two promotes
             * the int to double.
             */
            private double carUsedSize;
            private String cityCode;
            private String cityName;
            /**
             * Time values here (created, lastModifyTime) are plain Strings; no format is parsed or
             * enforced.
             */
            private String created;
            /**
             * An identifier kept as a double; (long) getId() turns 42.0 into 42, and a fractional
             * value would be truncated by that cast.
             */
            private double id;
            private String imageUrl;
            private String lastModifier;
            private double lastModifyId;
            private String lastModifyTime;
            private double memberDays;
            private String operator;
            private double operatorId;
            private double packageId;
            private String packageImageUrl;
            private double packageMode;
            private String packageName;
            /**
             * Double here while PackageInfoBean.packageType is an int, so matching the two needs
             * an explicit cast or numeric comparison.
             */
            private double packageType;
            /**
             * Binary floating point: sums of prices can carry rounding, for example 0.1 + 0.2
             * evaluates to 0.30000000000000004, so exact money comparisons need rounding or
             * BigDecimal.
             */
            private double price;
            private double sendCardNum;
            private double serviceResponseTime;
            /**
             * A numeric flag stored as double; the code defines no allowed values, so any test
             * must compare the number directly.
             */
            private double valid;
            /**
             * The only list in this class; null until setRightsdoubleerestsCarTypeVOList is
             * called.
             */
            private List<RightsdoubleerestsCarTypeVOListBean> rightsdoubleerestsCarTypeVOList;

            public double getCarUsedSize() {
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

            /**
             * Always returns a double, 0.0 when the id was never set.
             */
            public double getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public double getLastModifyId() {
                return lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public double getMemberDays() {
                return memberDays;
            }

            public String getOperator() {
                return operator;
            }

            public double getOperatorId() {
                return operatorId;
            }

            public double getPackageId() {
                return packageId;
            }

            public String getPackageImageUrl() {
                return packageImageUrl;
            }

            public double getPackageMode() {
                return packageMode;
            }

            public String getPackageName() {
                return packageName;
            }

            public double getPackageType() {
                return packageType;
            }

            public double getPrice() {
                return price;
            }

            /**
             * Returns the stored list reference itself, so iteration or edits act on the bean's
             * own data.
             */
            public List<RightsdoubleerestsCarTypeVOListBean> getRightsdoubleerestsCarTypeVOList() {
                return rightsdoubleerestsCarTypeVOList;
            }

            public double getSendCardNum() {
                return sendCardNum;
            }

            public double getServiceResponseTime() {
                return serviceResponseTime;
            }

            public double getValid() {
                return valid;
            }

            public void setCarUsedSize(double carUsedSize) {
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

            public void setId(double id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setLastModifyId(double lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setMemberDays(double memberDays) {
                this.memberDays = memberDays;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(double operatorId) {
                this.operatorId = operatorId;
            }

            public void setPackageId(double packageId) {
                this.packageId = packageId;
            }

            public void setPackageImageUrl(String packageImageUrl) {
                this.packageImageUrl = packageImageUrl;
            }

            public void setPackageMode(double packageMode) {
                this.packageMode = packageMode;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageType(double packageType) {
                this.packageType = packageType;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            /**
             * Keeps the passed reference as is; passing null clears the list and an empty list
             * keeps it present but without entries.
             */
            public void setRightsdoubleerestsCarTypeVOList(List<RightsdoubleerestsCarTypeVOListBean> rightsdoubleerestsCarTypeVOList) {
                this.rightsdoubleerestsCarTypeVOList = rightsdoubleerestsCarTypeVOList;
            }

            public void setSendCardNum(double sendCardNum) {
                this.sendCardNum = sendCardNum;
            }

            public void setServiceResponseTime(double serviceResponseTime) {
                this.serviceResponseTime = serviceResponseTime;
            }

            public void setValid(double valid) {
                this.valid = valid;
            }

            /**
             * Of its 50 fields, 6 are Strings, 12 are doubles and 32 are typed Object. An Object
             * field can hold a value of any runtime type or null, so a reader must test with
             * instanceof before casting, otherwise a mismatched cast throws ClassCastException.
             */
            public static class RightsdoubleerestsCarTypeVOListBean {

                /**
                 * Object-typed like most fields here; its concrete type depends entirely on what
                 * the setter received.
                 */
                private Object accountId;
                private Object brand;
                private Object brandId;
                /**
                 * One of the few String fields in this class, so it can be read without a cast.
                 */
                private String carType;
                private Object carTypeCommissionPrice;
                /**
                 * Numeric here, while sibling identifiers such as brandId, memberId and
                 * cityPackageId are Object, so each id needs its own handling.
                 */
                private double carTypeId;
                private Object carTypeImageUrl;
                private Object carTypeTemp;
                private Object carriage;
                private String cityCode;
                private String cityName;
                private Object cityPackageId;
                private Object commissionRate;
                private String created;
                /**
                 * dayPrice, deposit and depositLimit are independent doubles; no method relates
                 * deposit to depositLimit or keeps one below the other.
                 */
                private double dayPrice;
                private double deposit;
                private double depositLimit;
                private Object depositResult;
                private Object displacement;
                private Object gearCar;
                private Object h5Url;
                /**
                 * A double identifier defaulting to 0.0, while cityPackageId beside it is an
                 * Object defaulting to null.
                 */
                private double id;
                private Object imageType;
                private Object imageUrl;
                private double insurance;
                private Object isDefault;
                private Object isH5View;
                /**
                 * A numeric flag, not a boolean; unlike isDefault and isH5View, which are Object,
                 * it reads 0.0 when unset.
                 */
                private double isOpen;
                private Object likeCount;
                private Object logoUrl;
                private Object manufacturerPrice;
                private Object memberId;
                private Object memberPackageAccountId;
                /**
                 * monthPrice and dayPrice are separate stored values; neither is computed from the
                 * other.
                 */
                private double monthPrice;
                /**
                 * A double counter, so a whole count such as 3 reads back as 3.0.
                 */
                private double num;
                private String operator;
                private double operatorId;
                private Object orderByCondition;
                private double packageId;
                private Object packageImageUrl;
                private String packageName;
                /**
                 * Object here, while the enclosing CityPackageVO5Bean stores packageType as double
                 * and PackageInfoBean as int.
                 */
                private Object packageType;
                private double price;
                private Object product;
                private Object rechargeOnce;
                private Object rightsdoubleerestsType;
                private Object surplusDays;
                private Object totalDays;
                private Object type;
                private Object useDayTotalPrice;

                /**
                 * Returns whatever object was stored, or null; callers cast it after an instanceof
                 * check.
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

                /**
                 * Returns the stored String, or null when never set.
                 */
                public String getCarType() {
                    return carType;
                }

                public Object getCarTypeCommissionPrice() {
                    return carTypeCommissionPrice;
                }

                public double getCarTypeId() {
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

                public double getDayPrice() {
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

                /**
                 * Returns 0.0 when no id was set, which cannot be told apart from an explicit 0.
                 */
                public double getId() {
                    return id;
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

                /**
                 * Returns the stored number; what each value means is not defined by this class.
                 */
                public double getIsOpen() {
                    return isOpen;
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

                public double getMonthPrice() {
                    return monthPrice;
                }

                public double getNum() {
                    return num;
                }

                public String getOperator() {
                    return operator;
                }

                public double getOperatorId() {
                    return operatorId;
                }

                public Object getOrderByCondition() {
                    return orderByCondition;
                }

                public double getPackageId() {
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

                public Object getRightsdoubleerestsType() {
                    return rightsdoubleerestsType;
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
                 * Accepts any object or null, with no type check at store time; a wrong type only
                 * surfaces when a reader casts it.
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

                /**
                 * Stores the String exactly as given, null and empty included.
                 */
                public void setCarType(String carType) {
                    this.carType = carType;
                }

                public void setCarTypeCommissionPrice(Object carTypeCommissionPrice) {
                    this.carTypeCommissionPrice = carTypeCommissionPrice;
                }

                /**
                 * Any double is accepted, including NaN or a fractional id.
                 */
                public void setCarTypeId(double carTypeId) {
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

                /**
                 * No lower bound: negative or NaN prices are stored as given.
                 */
                public void setDayPrice(double dayPrice) {
                    this.dayPrice = dayPrice;
                }

                public void setDeposit(double deposit) {
                    this.deposit = deposit;
                }

                /**
                 * Stored without comparing against deposit.
                 */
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

                public void setId(double id) {
                    this.id = id;
                }

                public void setImageType(Object imageType) {
                    this.imageType = imageType;
                }

                public void setImageUrl(Object imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public void setInsurance(double insurance) {
                    this.insurance = insurance;
                }

                public void setIsDefault(Object isDefault) {
                    this.isDefault = isDefault;
                }

                public void setIsH5View(Object isH5View) {
                    this.isH5View = isH5View;
                }

                /**
                 * Accepts any double; values other than the ones callers expect are not rejected.
                 */
                public void setIsOpen(double isOpen) {
                    this.isOpen = isOpen;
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

                public void setMonthPrice(double monthPrice) {
                    this.monthPrice = monthPrice;
                }

                public void setNum(double num) {
                    this.num = num;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(double operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOrderByCondition(Object orderByCondition) {
                    this.orderByCondition = orderByCondition;
                }

                public void setPackageId(double packageId) {
                    this.packageId = packageId;
                }

                public void setPackageImageUrl(Object packageImageUrl) {
                    this.packageImageUrl = packageImageUrl;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                /**
                 * Takes Object, so a String, a Number or null are all accepted for the same field.
                 */
                public void setPackageType(Object packageType) {
                    this.packageType = packageType;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setProduct(Object product) {
                    this.product = product;
                }

                public void setRechargeOnce(Object rechargeOnce) {
                    this.rechargeOnce = rechargeOnce;
                }

                public void setRightsdoubleerestsType(Object rightsdoubleerestsType) {
                    this.rightsdoubleerestsType = rightsdoubleerestsType;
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
                 * Last setter of the class; like the others it only assigns, with no derived value
                 * recomputed from the day prices.
                 */
                public void setUseDayTotalPrice(Object useDayTotalPrice) {
                    this.useDayTotalPrice = useDayTotalPrice;
                }
            }
        }

        /**
         * Many fields share names with CityPackageVO5Bean, but it is a separate class with no
         * conversion between them, and packageType here is an int while the rest of the numbers
         * are double. Values must be copied field by field to move from one to the other.
         */
        public static class PackageInfoBean {

            private double carUsedSize;
            private String cityCode;
            private String cityName;
            private String created;
            /**
             * A String, so no deadline is parsed and no check ties discountsPrice to it.
             */
            private String discountsDeadline;
            /**
             * Stored independently of price; no method applies the discount or checks it is lower.
             */
            private double discountsPrice;
            private double id;
            /**
             * The four is-prefixed fields are doubles rather than booleans, each defaulting to
             * 0.0.
             */
            private double isCarUsedChange;
            private double isCarUsedDelay;
            private double isNeedContinuity;
            private double isTotalUsedDiscount;
            private String lastModifier;
            private double lastModifyId;
            private String lastModifyTime;
            /**
             * A double, while DataBean.maxCarUsedSize is an int; neither bounds the other.
             */
            private double maxCarUsedDays;
            private double memberDays;
            private String operator;
            private double operatorId;
            private double packageId;
            private String packageImageUrl;
            private double packageMode;
            private String packageName;
            /**
             * The only int field in this class, so a value written by a double source must be
             * cast, which truncates.
             */
            private int packageType;
            private double price;
            /**
             * Kept separate from price and discountsPrice; nothing sums or compares them.
             */
            private double rightsPrice;
            private double serviceResponseTime;
            private double totalDays;
            /**
             * A number here, while DataBean.maxRebate holds its rebate as a String.
             */
            private double usedcarMaxRebate;
            private double valid;
            /**
             * Despite the Str suffix it holds a List of CopyInfoBean entries, not text; null until
             * set.
             */
            private List<CopyInfoBean> copyInfoStr;

            public double getCarUsedSize() {
                return carUsedSize;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            /**
             * Returns the stored list of CopyInfoBean objects, not a String.
             */
            public List<CopyInfoBean> getCopyInfoStr() {
                return copyInfoStr;
            }

            public String getCreated() {
                return created;
            }

            public String getDiscountsDeadline() {
                return discountsDeadline;
            }

            public double getDiscountsPrice() {
                return discountsPrice;
            }

            public double getId() {
                return id;
            }

            public double getIsCarUsedChange() {
                return isCarUsedChange;
            }

            public double getIsCarUsedDelay() {
                return isCarUsedDelay;
            }

            public double getIsNeedContinuity() {
                return isNeedContinuity;
            }

            public double getIsTotalUsedDiscount() {
                return isTotalUsedDiscount;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public double getLastModifyId() {
                return lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public double getMaxCarUsedDays() {
                return maxCarUsedDays;
            }

            public double getMemberDays() {
                return memberDays;
            }

            public String getOperator() {
                return operator;
            }

            public double getOperatorId() {
                return operatorId;
            }

            public double getPackageId() {
                return packageId;
            }

            public String getPackageImageUrl() {
                return packageImageUrl;
            }

            public double getPackageMode() {
                return packageMode;
            }

            public String getPackageName() {
                return packageName;
            }

            /**
             * Returns 0 when never set, since the field is a primitive int.
             */
            public int getPackageType() {
                return packageType;
            }

            public double getPrice() {
                return price;
            }

            public double getRightsPrice() {
                return rightsPrice;
            }

            public double getServiceResponseTime() {
                return serviceResponseTime;
            }

            public double getTotalDays() {
                return totalDays;
            }

            public double getUsedcarMaxRebate() {
                return usedcarMaxRebate;
            }

            public double getValid() {
                return valid;
            }

            public void setCarUsedSize(double carUsedSize) {
                this.carUsedSize = carUsedSize;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            /**
             * Keeps the caller's list reference; later edits to that list change this bean.
             */
            public void setCopyInfoStr(List<CopyInfoBean> copyInfoStr) {
                this.copyInfoStr = copyInfoStr;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDiscountsDeadline(String discountsDeadline) {
                this.discountsDeadline = discountsDeadline;
            }

            public void setDiscountsPrice(double discountsPrice) {
                this.discountsPrice = discountsPrice;
            }

            public void setId(double id) {
                this.id = id;
            }

            public void setIsCarUsedChange(double isCarUsedChange) {
                this.isCarUsedChange = isCarUsedChange;
            }

            public void setIsCarUsedDelay(double isCarUsedDelay) {
                this.isCarUsedDelay = isCarUsedDelay;
            }

            public void setIsNeedContinuity(double isNeedContinuity) {
                this.isNeedContinuity = isNeedContinuity;
            }

            public void setIsTotalUsedDiscount(double isTotalUsedDiscount) {
                this.isTotalUsedDiscount = isTotalUsedDiscount;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setLastModifyId(double lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setMaxCarUsedDays(double maxCarUsedDays) {
                this.maxCarUsedDays = maxCarUsedDays;
            }

            public void setMemberDays(double memberDays) {
                this.memberDays = memberDays;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(double operatorId) {
                this.operatorId = operatorId;
            }

            public void setPackageId(double packageId) {
                this.packageId = packageId;
            }

            public void setPackageImageUrl(String packageImageUrl) {
                this.packageImageUrl = packageImageUrl;
            }

            public void setPackageMode(double packageMode) {
                this.packageMode = packageMode;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            /**
             * Takes an int, so a double source such as CityPackageVO5Bean.getPackageType() needs a
             * cast, which truncates.
             */
            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRightsPrice(double rightsPrice) {
                this.rightsPrice = rightsPrice;
            }

            public void setServiceResponseTime(double serviceResponseTime) {
                this.serviceResponseTime = serviceResponseTime;
            }

            public void setTotalDays(double totalDays) {
                this.totalDays = totalDays;
            }

            public void setUsedcarMaxRebate(double usedcarMaxRebate) {
                this.usedcarMaxRebate = usedcarMaxRebate;
            }

            /**
             * Final setter in this class; it stores the flag as given, like every other setter
             * here.
             */
            public void setValid(double valid) {
                this.valid = valid;
            }
        }

        /**
         * A sibling of PackageInfoBean inside DataBean, not nested within it, though
         * PackageInfoBean.copyInfoStr is its only user in this code. It holds three independent
         * Strings with no relation enforced between them.
         */
        public static class CopyInfoBean {
            /**
             * column and columnValue are separate Strings; nothing pairs or checks them against
             * each other.
             */
            private String column;
            private String columnValue;
            /**
             * Stored as raw text; no format is checked.
             */
            private String serviceUrl;

            public String getColumn() {
                return column;
            }

            public String getColumnValue() {
                return columnValue;
            }

            public String getServiceUrl() {
                return serviceUrl;
            }

            public void setColumn(String column) {
                this.column = column;
            }

            public void setColumnValue(String columnValue) {
                this.columnValue = columnValue;
            }

            public void setServiceUrl(String serviceUrl) {
                this.serviceUrl = serviceUrl;
            }
        }

        /**
         * Wraps a single String, so each list entry in DataBean.packageDescriptions carries
         * exactly one text value, null when unset.
         */
        public static class PackageDescriptionsBean {

            private String doubleroduce;

            /**
             * The accessor names repeat the field name after get and set without capitalising it.
             */
            public String getdoubleroduce() {
                return doubleroduce;
            }

            public void setdoubleroduce(String doubleroduce) {
                this.doubleroduce = doubleroduce;
            }
        }

        /**
         * Each entry carries an image reference, a title and one text field, all Strings stored as
         * given and null until set.
         */
        public static class ServiceDescriptionBean {

            private String imageUrl;
            private String title;
            private String doubleroduce;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Returns the stored text, or null when setdoubleroduce was never called.
             */
            public String getdoubleroduce() {
                return doubleroduce;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Stores the value as given, null and empty strings included.
             */
            public void setdoubleroduce(String doubleroduce) {
                this.doubleroduce = doubleroduce;
            }
        }
    }
}
