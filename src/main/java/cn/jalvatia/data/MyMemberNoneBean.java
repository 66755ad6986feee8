/*
 * Holds a three-part result, made of a string code, a nested DataBean payload and a string
 * message, as plain mutable state with no logic beyond reading and writing fields. DataBean groups
 * one CityPackageVO5Bean, one PackageInfoBean, several lists of small description holders and an
 * int flag. CityPackageVO5Bean in turn holds a list of RightsInterestsCarTypeVOListBean rows, so
 * deep values are reached by walking getters from the outer object down. Every setter stores the
 * given reference as is and every getter hands back that same reference, so lists and nested
 * objects are shared rather than copied. Nothing validates or defaults input: unset references
 * read as null, unset primitives read as 0 or 0.0, and the setters may be called in any order.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one, and a fresh
 * instance has code, data and message all null. equals and hashCode are not overridden, so two
 * instances holding equal values still compare unequal and are matched only by identity.
 */
public class MyMemberNoneBean {

    /**
     * The code is kept as a String, not a number, so a check against it must be a string
     * comparison such as "1".equals(getCode()). Writing that check in this order also returns
     * false instead of throwing when the code is null.
     */
    private String code;
    /**
     * This is the only link to the nested payload. When it is null, a chain such as
     * getData().getPackageInfo() throws NullPointerException, so a caller reading deep values has
     * to check each level on the way down.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, so any change made through the returned object is seen
     * by every other holder of this outer instance.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Accepts null, an empty string or any other text. Nothing ties it to message or data, so the
     * three top-level fields can be filled independently and in any order.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The reference is stored without copying. One DataBean may therefore sit inside several outer
     * objects, and a later setter call on it shows up in all of them.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Stored independently of code. A caller can leave the message null while setting a code, and
     * this class reports nothing about that combination.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared static, so it can be built on its own as new MyMemberNoneBean.DataBean() with no
     * outer instance. Like the outer class, it gets only the implicit public no-argument
     * constructor and inherits identity-based equals.
     */
    public static class DataBean {

        /**
         * This is a single object rather than a list, unlike most of its siblings. Its own
         * car-type rows sit one level further down, in its rightsInterestsCarTypeVOList.
         */
        private CityPackageVO5Bean cityPackageVO5;
        /**
         * These four description lists use four element types. ServiceDescriptionBean and
         * Rights3DescriptionBean declare the same three string fields but are distinct classes, so
         * a list of one cannot be stored in a field typed for the other without building new
         * objects. Rights1DescriptionBean has no introduce field, and PackageDescriptionsBean has
         * nothing but introduce.
         */
        private List<PackageDescriptionsBean> packageDescriptions;
        private List<ServiceDescriptionBean> serviceDescription;
        private List<Rights3DescriptionBean> rights3Description;
        private List<Rights1DescriptionBean> rights1Description;
        private PackageInfoBean packageInfo;
        /**
         * Its element type, CarTypeListBean, is a different class from
         * RightsInterestsCarTypeVOListBean, which extends nothing shown. Rows taken from
         * cityPackageVO5 therefore cannot be added to this list directly.
         */
        private List<CarTypeListBean> carTypeList;
        /**
         * Held as an int, not a boolean, so any value can be stored and no value is given a
         * meaning here. An unset field reads 0, which cannot be told apart from an explicit 0.
         */
        private int isMember;
        /**
         * Both lists use an unbounded wildcard. Reading them gives elements only as Object, and
         * nothing but null can be added through the List<?> reference, so callers must cast each
         * element or test it with instanceof.
         */
        private List<?> memberCarUsedList;
        private List<?> couponList;

        public CityPackageVO5Bean getCityPackageVO5() {
            return cityPackageVO5;
        }

        public List<PackageDescriptionsBean> getPackageDescriptions() {
            return packageDescriptions;
        }

        public List<ServiceDescriptionBean> getServiceDescription() {
            return serviceDescription;
        }

        public List<Rights3DescriptionBean> getRights3Description() {
            return rights3Description;
        }

        public List<Rights1DescriptionBean> getRights1Description() {
            return rights1Description;
        }

        public PackageInfoBean getPackageInfo() {
            return packageInfo;
        }

        public List<CarTypeListBean> getCarTypeList() {
            return carTypeList;
        }

        /**
         * Returns the primitive directly, so it can never be null. A freshly built DataBean
         * answers 0 here.
         */
        public int getIsMember() {
            return isMember;
        }

        public List<?> getMemberCarUsedList() {
            return memberCarUsedList;
        }

        public List<?> getCouponList() {
            return couponList;
        }

        public void setCityPackageVO5(CityPackageVO5Bean cityPackageVO5) {
            this.cityPackageVO5 = cityPackageVO5;
        }

        public void setPackageDescriptions(List<PackageDescriptionsBean> packageDescriptions) {
            this.packageDescriptions = packageDescriptions;
        }

        public void setServiceDescription(List<ServiceDescriptionBean> serviceDescription) {
            this.serviceDescription = serviceDescription;
        }

        public void setRights3Description(List<Rights3DescriptionBean> rights3Description) {
            this.rights3Description = rights3Description;
        }

        public void setRights1Description(List<Rights1DescriptionBean> rights1Description) {
            this.rights1Description = rights1Description;
        }

        public void setPackageInfo(PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }

        /**
         * Any list type fits, for example a List<String> on one instance and a List<Integer> on
         * another, because List<?> matches both. The element type is not recorded, so readers
         * cannot tell which kind they hold.
         */
        public void setMemberCarUsedList(List<?> memberCarUsedList) {
            this.memberCarUsedList = memberCarUsedList;
        }

        public void setCouponList(List<?> couponList) {
            this.couponList = couponList;
        }

        /**
         * Every scalar field here is an int or a String. In particular, price is an int here,
         * while the field of the same name in PackageInfoBean and RightsInterestsCarTypeVOListBean
         * is a double. Copying a double price of 19.9 into setPrice needs an explicit (int) cast,
         * which truncates it to 19. Copying in the other direction widens without a cast.
         */
        public static class CityPackageVO5Bean {
            private int serviceResponseTime;
            /**
             * An int flag with no enforced set of values. Negative or large numbers are stored
             * unchanged.
             */
            private int valid;
            /**
             * Has the same name and int type as PackageInfoBean.carUsedSize, but the two fields
             * are not linked, so setting one leaves the other as it was.
             */
            private int carUsedSize;
            private String cityCode;
            private String cityName;
            /**
             * packageId and id are separate ints. Nothing ties either of them to
             * PackageInfoBean.packageId or to the packageId of the rows below, so keeping them
             * consistent falls to the code that fills these objects.
             */
            private int packageId;
            private String packageName;
            private int packageMode;
            private int packageType;
            private int memberDays;
            private int price;
            private int id;
            private String operator;
            private int operatorId;
            /**
             * Timestamps are kept as raw Strings and never parsed. Ordering them with compareTo is
             * lexicographic, which matches time order only when every value uses the same
             * fixed-width format.
             */
            private String created;
            private String lastModifyTime;
            private int lastModifyId;
            private String lastModifier;
            /**
             * Typed String here but Object in RightsInterestsCarTypeVOListBean, so copying that
             * row's imageUrl into this field needs a cast or a toString call. A toString call
             * throws NullPointerException while the source is still null.
             */
            private String imageUrl;
            /**
             * Holds the car-type rows for this object. The getter returns the stored list itself,
             * so sorting or clearing it in one place changes what every later reader sees.
             */
            private List<RightsInterestsCarTypeVOListBean> rightsInterestsCarTypeVOList;

            public int getServiceResponseTime() {
                return serviceResponseTime;
            }

            public int getValid() {
                return valid;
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

            public int getPackageId() {
                return packageId;
            }

            public String getPackageName() {
                return packageName;
            }

            public int getPackageMode() {
                return packageMode;
            }

            public int getPackageType() {
                return packageType;
            }

            public int getMemberDays() {
                return memberDays;
            }

            public int getPrice() {
                return price;
            }

            public int getId() {
                return id;
            }

            public String getOperator() {
                return operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public String getCreated() {
                return created;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            /**
             * A null return means the list was never set, and it is distinct from an empty list.
             * Callers iterating it should check for null first.
             */
            public List<RightsInterestsCarTypeVOListBean> getRightsInterestsCarTypeVOList() {
                return rightsInterestsCarTypeVOList;
            }

            public void setServiceResponseTime(int serviceResponseTime) {
                this.serviceResponseTime = serviceResponseTime;
            }

            public void setValid(int valid) {
                this.valid = valid;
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

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageMode(int packageMode) {
                this.packageMode = packageMode;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public void setMemberDays(int memberDays) {
                this.memberDays = memberDays;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setRightsInterestsCarTypeVOList(List<RightsInterestsCarTypeVOListBean> rightsInterestsCarTypeVOList) {
                this.rightsInterestsCarTypeVOList = rightsInterestsCarTypeVOList;
            }

            /**
             * Many fields here are typed Object rather than a concrete type, so they accept any
             * value, including null. Every reader has to cast or test them; for example, check
             * getTotalDays() instanceof Number before calling intValue() on the result.
             */
            public static class RightsInterestsCarTypeVOListBean {

                private int id;
                private Object memberPackageAccountId;
                private int packageId;
                private Object product;
                private String packageName;
                private Object packageImageUrl;
                private Object packageType;
                private Object cityPackageId;
                private Object type;
                private String cityCode;
                private String cityName;
                /**
                 * price and deposit are doubles, while dayPrice and monthPrice are ints, so
                 * arithmetic that mixes them promotes to double. For example, a dayPrice of 30
                 * plus a deposit of 500.5 gives 530.5. Storing such a sum back into an int field
                 * needs a cast that drops the fraction, leaving 530.
                 */
                private double price;
                private int dayPrice;
                private int monthPrice;
                /**
                 * A plain int with no lower bound, so zero and negative counts are stored as
                 * given.
                 */
                private int num;
                private double deposit;
                /**
                 * The car type's name and id are stored independently, and setting one never
                 * updates the other.
                 */
                private String carType;
                private int carTypeId;
                private Object carriage;
                /**
                 * Both fields are Object here, while PackageInfoBean.totalDays is an int. Moving a
                 * value across therefore needs a conversion such as ((Number)
                 * getTotalDays()).intValue(). That throws NullPointerException while the field is
                 * null and ClassCastException when it holds a non-Number.
                 */
                private Object totalDays;
                private Object surplusDays;
                private Object memberId;
                private Object accountId;
                private Object orderByCondition;
                private String operator;
                private int operatorId;
                private Object rechargeOnce;
                /**
                 * Kept as a raw String like the other timestamps in this file, with no parsing or
                 * format check.
                 */
                private String created;
                private Object rightsInterestsType;
                /**
                 * depositLimit and deposit are both doubles, but nothing here compares them, so a
                 * deposit larger than depositLimit is stored without complaint.
                 */
                private double depositLimit;
                private Object manufacturerPrice;
                /**
                 * A double with no range check, so negative values, NaN and infinity are all
                 * stored unchanged.
                 */
                private double insurance;
                private Object depositResult;
                private Object useDayTotalPrice;
                private Object brand;
                private Object brandId;
                private Object displacement;
                private Object gearCar;
                private Object commissionRate;
                private Object carTypeCommissionPrice;
                private Object isDefault;
                private Object carTypeImageUrl;
                private Object logoUrl;
                private Object imageType;
                private Object h5Url;
                private Object isH5View;
                /**
                 * isOpen is a primitive int, unlike the Object-typed isDefault and isH5View, so it
                 * can never be null and reads 0 when unset. Its getter and setter come after all
                 * the others.
                 */
                private int isOpen;
                private Object likeCount;
                private Object carTypeTemp;
                private Object imageUrl;

                public int getId() {
                    return id;
                }

                public Object getMemberPackageAccountId() {
                    return memberPackageAccountId;
                }

                public int getPackageId() {
                    return packageId;
                }

                public Object getProduct() {
                    return product;
                }

                public String getPackageName() {
                    return packageName;
                }

                public Object getPackageImageUrl() {
                    return packageImageUrl;
                }

                public Object getPackageType() {
                    return packageType;
                }

                public Object getCityPackageId() {
                    return cityPackageId;
                }

                public Object getType() {
                    return type;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public String getCityName() {
                    return cityName;
                }

                /**
                 * Returns the raw double. Prices held in binary floating point can pick up
                 * rounding errors when summed; for example, 0.1 + 0.2 gives 0.30000000000000004.
                 */
                public double getPrice() {
                    return price;
                }

                public int getDayPrice() {
                    return dayPrice;
                }

                public int getMonthPrice() {
                    return monthPrice;
                }

                public int getNum() {
                    return num;
                }

                public double getDeposit() {
                    return deposit;
                }

                public String getCarType() {
                    return carType;
                }

                public int getCarTypeId() {
                    return carTypeId;
                }

                public Object getCarriage() {
                    return carriage;
                }

                /**
                 * May return null, an Integer, a String or any other object, depending on what was
                 * last passed to setTotalDays.
                 */
                public Object getTotalDays() {
                    return totalDays;
                }

                public Object getSurplusDays() {
                    return surplusDays;
                }

                public Object getMemberId() {
                    return memberId;
                }

                public Object getAccountId() {
                    return accountId;
                }

                public Object getOrderByCondition() {
                    return orderByCondition;
                }

                public String getOperator() {
                    return operator;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public Object getRechargeOnce() {
                    return rechargeOnce;
                }

                public String getCreated() {
                    return created;
                }

                public Object getRightsInterestsType() {
                    return rightsInterestsType;
                }

                public double getDepositLimit() {
                    return depositLimit;
                }

                public Object getManufacturerPrice() {
                    return manufacturerPrice;
                }

                public double getInsurance() {
                    return insurance;
                }

                public Object getDepositResult() {
                    return depositResult;
                }

                public Object getUseDayTotalPrice() {
                    return useDayTotalPrice;
                }

                public Object getBrand() {
                    return brand;
                }

                public Object getBrandId() {
                    return brandId;
                }

                public Object getDisplacement() {
                    return displacement;
                }

                public Object getGearCar() {
                    return gearCar;
                }

                public Object getCommissionRate() {
                    return commissionRate;
                }

                public Object getCarTypeCommissionPrice() {
                    return carTypeCommissionPrice;
                }

                public Object getIsDefault() {
                    return isDefault;
                }

                public Object getCarTypeImageUrl() {
                    return carTypeImageUrl;
                }

                public Object getLogoUrl() {
                    return logoUrl;
                }

                public Object getImageType() {
                    return imageType;
                }

                public Object getH5Url() {
                    return h5Url;
                }

                public Object getIsH5View() {
                    return isH5View;
                }

                public Object getLikeCount() {
                    return likeCount;
                }

                public Object getCarTypeTemp() {
                    return carTypeTemp;
                }

                /**
                 * Returns Object even though the same-named getter in CityPackageVO5Bean returns
                 * String, so the two cannot be used interchangeably without converting.
                 */
                public Object getImageUrl() {
                    return imageUrl;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setMemberPackageAccountId(Object memberPackageAccountId) {
                    this.memberPackageAccountId = memberPackageAccountId;
                }

                public void setPackageId(int packageId) {
                    this.packageId = packageId;
                }

                public void setProduct(Object product) {
                    this.product = product;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public void setPackageImageUrl(Object packageImageUrl) {
                    this.packageImageUrl = packageImageUrl;
                }

                public void setPackageType(Object packageType) {
                    this.packageType = packageType;
                }

                public void setCityPackageId(Object cityPackageId) {
                    this.cityPackageId = cityPackageId;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setCityName(String cityName) {
                    this.cityName = cityName;
                }

                /**
                 * Nothing is checked here. Double.NaN would be stored and would then compare
                 * unequal even to itself under ==.
                 */
                public void setPrice(double price) {
                    this.price = price;
                }

                public void setDayPrice(int dayPrice) {
                    this.dayPrice = dayPrice;
                }

                public void setMonthPrice(int monthPrice) {
                    this.monthPrice = monthPrice;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setDeposit(double deposit) {
                    this.deposit = deposit;
                }

                public void setCarType(String carType) {
                    this.carType = carType;
                }

                public void setCarTypeId(int carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public void setCarriage(Object carriage) {
                    this.carriage = carriage;
                }

                /**
                 * Takes any Object, so a caller can store an Integer on one row and a String on
                 * another, and readers must handle both.
                 */
                public void setTotalDays(Object totalDays) {
                    this.totalDays = totalDays;
                }

                public void setSurplusDays(Object surplusDays) {
                    this.surplusDays = surplusDays;
                }

                public void setMemberId(Object memberId) {
                    this.memberId = memberId;
                }

                public void setAccountId(Object accountId) {
                    this.accountId = accountId;
                }

                public void setOrderByCondition(Object orderByCondition) {
                    this.orderByCondition = orderByCondition;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setRechargeOnce(Object rechargeOnce) {
                    this.rechargeOnce = rechargeOnce;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public void setRightsInterestsType(Object rightsInterestsType) {
                    this.rightsInterestsType = rightsInterestsType;
                }

                public void setDepositLimit(double depositLimit) {
                    this.depositLimit = depositLimit;
                }

                public void setManufacturerPrice(Object manufacturerPrice) {
                    this.manufacturerPrice = manufacturerPrice;
                }

                public void setInsurance(double insurance) {
                    this.insurance = insurance;
                }

                public void setDepositResult(Object depositResult) {
                    this.depositResult = depositResult;
                }

                public void setUseDayTotalPrice(Object useDayTotalPrice) {
                    this.useDayTotalPrice = useDayTotalPrice;
                }

                public void setBrand(Object brand) {
                    this.brand = brand;
                }

                public void setBrandId(Object brandId) {
                    this.brandId = brandId;
                }

                public void setDisplacement(Object displacement) {
                    this.displacement = displacement;
                }

                public void setGearCar(Object gearCar) {
                    this.gearCar = gearCar;
                }

                public void setCommissionRate(Object commissionRate) {
                    this.commissionRate = commissionRate;
                }

                public void setCarTypeCommissionPrice(Object carTypeCommissionPrice) {
                    this.carTypeCommissionPrice = carTypeCommissionPrice;
                }

                public void setIsDefault(Object isDefault) {
                    this.isDefault = isDefault;
                }

                public void setCarTypeImageUrl(Object carTypeImageUrl) {
                    this.carTypeImageUrl = carTypeImageUrl;
                }

                public void setLogoUrl(Object logoUrl) {
                    this.logoUrl = logoUrl;
                }

                public void setImageType(Object imageType) {
                    this.imageType = imageType;
                }

                public void setH5Url(Object h5Url) {
                    this.h5Url = h5Url;
                }

                public void setIsH5View(Object isH5View) {
                    this.isH5View = isH5View;
                }

                public void setLikeCount(Object likeCount) {
                    this.likeCount = likeCount;
                }

                public void setCarTypeTemp(Object carTypeTemp) {
                    this.carTypeTemp = carTypeTemp;
                }

                public void setImageUrl(Object imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public int getIsOpen() {
                    return isOpen;
                }

                /**
                 * Like the other int flags, it keeps whatever number it is given, with no mapping
                 * to true or false.
                 */
                public void setIsOpen(int isOpen) {
                    this.isOpen = isOpen;
                }
            }
        }

        /**
         * Holds a single string. A list of these keeps its entries in list order, because nothing
         * here sorts or deduplicates them.
         */
        public static class PackageDescriptionsBean {

            private String introduce;

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }
        }

        /**
         * Its three string fields match Rights3DescriptionBean field for field. Because the types
         * are distinct, converting between them means copying each field into a new object.
         */
        public static class ServiceDescriptionBean {

            private String imageUrl;
            private String introduce;
            private String title;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getTitle() {
                return title;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Same shape as ServiceDescriptionBean, and just as open: any of the three strings may be
         * null or empty.
         */
        public static class Rights3DescriptionBean {

            private String imageUrl;
            private String introduce;
            private String title;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getTitle() {
                return title;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Has only an image and a title. Code that handles the other description types generically
         * cannot call getIntroduce on this one.
         */
        public static class Rights1DescriptionBean {

            private String imageUrl;
            private String title;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Unlike CityPackageVO5Bean, price here is a double and the image field is named
         * packageImageUrl rather than imageUrl. Copying between the two classes therefore means
         * mapping names and converting types by hand.
         */
        public static class PackageInfoBean {

            private int id;
            private int packageId;
            private String packageName;
            private String packageImageUrl;
            private int carUsedSize;
            /**
             * memberDays, maxCarUsedDays and totalDays are three independent day counts. No code
             * here keeps them consistent; for example, a maxCarUsedDays of 40 alongside a
             * totalDays of 30 is stored just as given.
             */
            private int maxCarUsedDays;
            private double price;
            private int packageMode;
            private int packageType;
            private String cityCode;
            private String cityName;
            private int memberDays;
            /**
             * rightsPrice and usedcarMaxRebate are doubles with no relation enforced to price. Any
             * of the three may be larger than the others.
             */
            private double rightsPrice;
            /**
             * These flags are ints rather than booleans, so values other than 0 and 1 can be
             * stored. Unset flags read 0, the same as an explicit 0.
             */
            private int isCarUsedChange;
            private int isCarUsedDelay;
            private int isNeedContinuity;
            private int valid;
            private int isTotalUsedDiscount;
            private int operatorId;
            private String operator;
            /**
             * created and lastModifyTime are unparsed Strings, so nothing checks that the
             * modification time falls after the creation time.
             */
            private String created;
            private String lastModifyTime;
            private int lastModifyId;
            private String lastModifier;
            private double usedcarMaxRebate;
            private int totalDays;

            public int getId() {
                return id;
            }

            public int getPackageId() {
                return packageId;
            }

            public String getPackageName() {
                return packageName;
            }

            public String getPackageImageUrl() {
                return packageImageUrl;
            }

            public int getCarUsedSize() {
                return carUsedSize;
            }

            public int getMaxCarUsedDays() {
                return maxCarUsedDays;
            }

            public double getPrice() {
                return price;
            }

            public int getPackageMode() {
                return packageMode;
            }

            public int getPackageType() {
                return packageType;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public int getMemberDays() {
                return memberDays;
            }

            public double getRightsPrice() {
                return rightsPrice;
            }

            public int getIsCarUsedChange() {
                return isCarUsedChange;
            }

            public int getIsCarUsedDelay() {
                return isCarUsedDelay;
            }

            public int getIsNeedContinuity() {
                return isNeedContinuity;
            }

            public int getValid() {
                return valid;
            }

            public int getIsTotalUsedDiscount() {
                return isTotalUsedDiscount;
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

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public double getUsedcarMaxRebate() {
                return usedcarMaxRebate;
            }

            public int getTotalDays() {
                return totalDays;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageImageUrl(String packageImageUrl) {
                this.packageImageUrl = packageImageUrl;
            }

            public void setCarUsedSize(int carUsedSize) {
                this.carUsedSize = carUsedSize;
            }

            public void setMaxCarUsedDays(int maxCarUsedDays) {
                this.maxCarUsedDays = maxCarUsedDays;
            }

            /**
             * Stores any double, including fractional amounts that CityPackageVO5Bean.price, being
             * an int, could not hold without truncation.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public void setPackageMode(int packageMode) {
                this.packageMode = packageMode;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setMemberDays(int memberDays) {
                this.memberDays = memberDays;
            }

            public void setRightsPrice(double rightsPrice) {
                this.rightsPrice = rightsPrice;
            }

            public void setIsCarUsedChange(int isCarUsedChange) {
                this.isCarUsedChange = isCarUsedChange;
            }

            public void setIsCarUsedDelay(int isCarUsedDelay) {
                this.isCarUsedDelay = isCarUsedDelay;
            }

            public void setIsNeedContinuity(int isNeedContinuity) {
                this.isNeedContinuity = isNeedContinuity;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
                this.isTotalUsedDiscount = isTotalUsedDiscount;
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

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            /**
             * Stores any double, including negative values, NaN or infinity, with no range check.
             */
            public void setUsedcarMaxRebate(double usedcarMaxRebate) {
                this.usedcarMaxRebate = usedcarMaxRebate;
            }

            /**
             * Passing a value that came from an Object-typed field means casting it to Integer
             * first and letting it auto-unbox. A null Integer throws NullPointerException at that
             * unboxing step.
             */
            public void setTotalDays(int totalDays) {
                this.totalDays = totalDays;
            }
        }
    }
}
