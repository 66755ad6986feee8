/*
 * Holds a response made of a code, a message and a list of nested DataBean entries, as plain
 * mutable state with no parsing, validation or other behaviour. Each DataBean entry is a flat
 * record whose fields are mostly typed Object, with a few String, int and double fields, and every
 * field is reached through one plain getter and one plain setter. Values go in only through the
 * setters and come back out unchanged through the getters, so what a caller reads is exactly the
 * reference or primitive last stored. No method calls another, so calls may come in any order. The
 * only state shared with callers is the list and the objects passed in by reference.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * The three top-level fields start as null and nothing requires them to be set together. For
 * example, a new instance on which only setCode("0") has been called still returns null from
 * getMessage and getData, so readers must check each one. The class does not override equals,
 * hashCode or toString, so two responses holding equal values are still different objects to a
 * HashSet or to List.contains.
 */
public class CarTypeResponseBean {

    /**
     * Stored as a String, so comparing it against an expected value needs equals rather than ==.
     * It is kept exactly as given, with no trimming or case change.
     */
    private String code;
    /**
     * This top-level message is a String and is a separate field from the Object-typed message
     * inside each DataBean. Setting one never changes the other.
     */
    private String message;
    /**
     * Holds the caller's list by reference, with no copy made on set or get. Any change made
     * through either reference is therefore visible through both.
     */
    private List<DataBean> data;

    /**
     * Returns null until setCode has been called. After setCode(null) it returns null again,
     * because the setter accepts any value without checking it.
     */
    public String getCode() {
        return code;
    }

    /**
     * Accepts null and empty strings alike, with no validation. A later call simply overwrites the
     * earlier value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns null when no message was ever stored. An empty string and null are kept apart
     * exactly as they were passed in.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the same list object that was passed to setData, not a copy. A caller that adds or
     * removes entries on the returned list therefore changes this response's contents directly.
     * The result is null until setData is called, so iterating it needs a null check first.
     * Elements may also be null unless the list implementation that was supplied forbids them.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the stored reference as a whole. Calling it twice keeps only the second list and
     * leaves the first list untouched, and passing null clears the data so that getData returns
     * null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so an entry can be created without an outer response, as in new
     * CarTypeResponseBean.DataBean(). It keeps no link back to any response, so the same entry
     * object can sit in several lists at once. Because it does not override equals or hashCode,
     * two entries with identical field values count as different in a Set or in List.contains;
     * only the same object matches. Primitive fields cannot hold null and read as 0 or 0.0 until
     * set, while Object and String fields read as null.
     */
    public static class DataBean {

        /**
         * Object-typed fields such as this one accept any value at all: a String, a boxed number,
         * a collection or null. Callers must check the runtime type before casting. For example,
         * reading back an Integer that was stored here and casting it to String throws
         * ClassCastException.
         */
        private Object accelerate0100;
        private Object accessToken;
        private Object accountId;
        private Object amount;
        private Object basicCost;
        /**
         * brand is a String and brandId, on the next line, is an int, and the class keeps no link
         * between them. Setting one leaves the other as it was. Because brandId is primitive, an
         * unset value and an explicit 0 both read as 0 and cannot be told apart.
         */
        private String brand;
        private int brandId;
        private Object brandImage;
        private Object brandList;
        private Object brandLogoUrl;
        private Object carBrandList;
        private Object carCount;
        private Object carList;
        private Object carListType;
        private Object carPriceVO;
        private Object carPriceVOList;
        /**
         * carType is the only String among the car-type fields. carTypeId, carTypeIds and
         * carTypeList are separate Object fields, and nothing keeps them consistent with carType
         * or with each other.
         */
        private String carType;
        private Object carTypeIcons;
        private Object carTypeId;
        private Object carTypeIds;
        private Object carTypeList;
        private Object carTypeOperater;
        /**
         * Stored as a primitive int, so it reads 0 until set and accepts negative values
         * unchecked. Nothing here increments or derives it from other counts.
         */
        private int carUsedCount;
        private Object carriage;
        private Object cityCode;
        private Object cityPackageCarTypeId;
        private Object color;
        private Object continuityMileage;
        private Object created;
        private Object dayCountList;
        private Object dayCountMess;
        /**
         * Any int is accepted and kept as given. The class gives no meaning to particular values,
         * so callers that branch on it must define their own cases, and 0 is also the unset
         * default.
         */
        private int daysPackageMode;
        private Object deafultImg;
        private Object deposit;
        private Object depositLimit;
        private Object discounts;
        private Object displacement;
        private Object drivingMode;
        private Object e;
        private Object endDate;
        private Object engine;
        private Object filtrateTabs;
        private Object fuelConsumption;
        private Object gaugeAmount;
        private Object gearCar;
        private Object h5ReturnUrl;
        /**
         * id is a primitive int, so an entry that never received an id reports 0. Two entries with
         * the same id are still different objects, because equality here is by identity only. Code
         * that de-duplicates entries by id must compare getId() values itself.
         */
        private int id;
        private Object ids;
        /**
         * ifVip is kept as an int rather than a boolean, and any int is accepted. The class
         * attaches no meaning to 0, 1 or other values, and an unset field reads 0.
         */
        private int ifVip;
        private Object imageType;
        /**
         * imageUrl is a String, while imageUrlList, imageUrlMess, imageUrlPositive and
         * individualImageUrl are separate Object fields. Setting one image field never fills in or
         * clears any other.
         */
        private String imageUrl;
        private Object imageUrlList;
        private Object imageUrlMess;
        private Object imageUrlPositive;
        private Object individualImageUrl;
        private Object insurance;
        private Object insuranceNotUnlock;
        private Object insuranceUnlock;
        private Object isChecked;
        private Object isDefault;
        private Object isDiscounts;
        private Object isExistOfPark;
        private Object isH5View;
        /**
         * isLock is an int like ifVip, and packageIsOpen further down is one too. None of them is
         * converted to or from a boolean here, so callers must compare them against explicit int
         * values of their own choosing.
         */
        private int isLock;
        private Object isNeedContinuity;
        private Object isOpen;
        private Object isRecommendedModels;
        private Object isRecommendedModelsType;
        private Object isRestriction;
        private Object isScarcity;
        private Object isShowExperiencePrice;
        private Object isShowPackagePriceStr;
        private Object isableExperience;
        private Object lasttimeModify;
        private Object likeCount;
        private Object manufacturerPrice;
        private Object marketPrice;
        private Object maxPrice;
        private Object memberCarLikeList;
        private Object memberCarUsedId;
        private Object memberId;
        private Object memberPackageAccountId;
        private Object memberTypeId;
        /**
         * This message belongs to the entry and is typed Object. Inside DataBean the name refers
         * to this field, not to the outer response's String message. The static nested class
         * cannot reach that outer field because it holds no outer instance.
         */
        private Object message;
        private Object minPackageId;
        private Object minPrice;
        private Object modifier;
        private Object modifierId;
        private Object moreUesCarWay;
        private Object moreUesCarWayList;
        /**
         * normalPrice, oncePrice, price and showPrice are independent doubles, and nothing here
         * derives one from another or keeps them in order. Being binary floating point, sums of
         * them can carry rounding: 0.1 + 0.2 gives 0.30000000000000004. Code that compares or
         * totals prices should round or tolerate small differences.
         */
        private double normalPrice;
        private Object nowTime;
        private Object onceIsOpen;
        private double oncePrice;
        private Object openId;
        private Object operateCarCount;
        private Object operator;
        private Object operatorId;
        private Object packageId;
        private int packageIsOpen;
        private Object packageMode;
        private Object packageName;
        /**
         * Despite the Str in its name, this field is held as an int. Reads return 0 when it was
         * never set, and callers wanting text must format it themselves.
         */
        private int packageTypeStr;
        /**
         * page and pageSize are plain ints stored on each entry. No paging arithmetic happens
         * here, so values such as page 0 or a negative pageSize are kept exactly as given.
         */
        private int page;
        private int pageSize;
        private Object prepayment;
        private double price;
        private Object priceRangeStr;
        private Object priceRangeType;
        private int privateEnjoyPackageMode;
        private Object privateEnjoyPackageStr;
        private Object product;
        private Object recommendedImage;
        private int returnWayType;
        private Object rightsInterestsId;
        private Object rightsInterestsName;
        private Object rightsInterestsTypeList;
        private Object rightsInterestsTypeMess;
        private Object sceneType;
        private Object serviceDescription;
        private Object showPageType;
        private double showPrice;
        private Object skyWindow;
        private Object smallImageUrlList;
        private Object sort;
        private Object sortType;
        private Object startDate;
        /**
         * stockCount, carUsedCount and useIngCount are separate ints with no relation enforced
         * between them. For example, stockCount 3 alongside useIngCount 5 is stored without
         * complaint. Any bound must be checked by the caller.
         */
        private int stockCount;
        /**
         * surplusDays is a double and can hold fractions such as 1.5. surplusDaysStr, two lines
         * down, is a separate Object and is not recalculated when surplusDays changes, so the two
         * may disagree.
         */
        private double surplusDays;
        private Object surplusDaysStr;
        private Object tankVolume;
        private Object toDistributedCount;
        private Object type;
        private Object typeList;
        private Object typeName;
        private Object typeStr;
        private Object uesCarWay;
        private Object uniqueCode;
        private Object useDayCount;
        private int useIngCount;
        private Object usedIngStr;
        private Object usedStr;
        private Object usedType;
        private Object usedTypeList;
        private Object usedTypeMess;
        private Object usedValue;
        private Object valid;
        private Object weekPriceArr;
        /**
         * yearProduct is one of the few String fields. It reads null until set and is stored
         * without format checks.
         */
        private String yearProduct;

        /**
         * Returns whatever object was last stored, with its runtime type unchanged. The getter
         * performs no conversion, so a caller expecting a number must cast or parse it.
         */
        public Object getAccelerate0100() {
            return accelerate0100;
        }

        public void setAccelerate0100(Object accelerate0100) {
            this.accelerate0100 = accelerate0100;
        }

        public Object getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(Object accessToken) {
            this.accessToken = accessToken;
        }

        public Object getAccountId() {
            return accountId;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public Object getAmount() {
            return amount;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public Object getBasicCost() {
            return basicCost;
        }

        public void setBasicCost(Object basicCost) {
            this.basicCost = basicCost;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * Returns the primitive int directly. No boxing takes place, so this call never throws and
         * yields 0 for an entry whose brandId was never assigned.
         */
        public int getBrandId() {
            return brandId;
        }

        /**
         * Accepts any int, including 0 and negative values, and overwrites the previous value
         * without affecting brand.
         */
        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public Object getBrandImage() {
            return brandImage;
        }

        public void setBrandImage(Object brandImage) {
            this.brandImage = brandImage;
        }

        public Object getBrandList() {
            return brandList;
        }

        public void setBrandList(Object brandList) {
            this.brandList = brandList;
        }

        public Object getBrandLogoUrl() {
            return brandLogoUrl;
        }

        public void setBrandLogoUrl(Object brandLogoUrl) {
            this.brandLogoUrl = brandLogoUrl;
        }

        public Object getCarBrandList() {
            return carBrandList;
        }

        public void setCarBrandList(Object carBrandList) {
            this.carBrandList = carBrandList;
        }

        public Object getCarCount() {
            return carCount;
        }

        public void setCarCount(Object carCount) {
            this.carCount = carCount;
        }

        public Object getCarList() {
            return carList;
        }

        public void setCarList(Object carList) {
            this.carList = carList;
        }

        public Object getCarListType() {
            return carListType;
        }

        public void setCarListType(Object carListType) {
            this.carListType = carListType;
        }

        public Object getCarPriceVO() {
            return carPriceVO;
        }

        public void setCarPriceVO(Object carPriceVO) {
            this.carPriceVO = carPriceVO;
        }

        public Object getCarPriceVOList() {
            return carPriceVOList;
        }

        public void setCarPriceVOList(Object carPriceVOList) {
            this.carPriceVOList = carPriceVOList;
        }

        /**
         * Returns null until setCarType is called. Callers comparing car types must use equals and
         * guard against null first.
         */
        public String getCarType() {
            return carType;
        }

        /**
         * Stores the String reference as given. Since String is immutable, the stored value cannot
         * change afterwards through the caller's reference.
         */
        public void setCarType(String carType) {
            this.carType = carType;
        }

        public Object getCarTypeIcons() {
            return carTypeIcons;
        }

        public void setCarTypeIcons(Object carTypeIcons) {
            this.carTypeIcons = carTypeIcons;
        }

        public Object getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(Object carTypeId) {
            this.carTypeId = carTypeId;
        }

        public Object getCarTypeIds() {
            return carTypeIds;
        }

        public void setCarTypeIds(Object carTypeIds) {
            this.carTypeIds = carTypeIds;
        }

        public Object getCarTypeList() {
            return carTypeList;
        }

        public void setCarTypeList(Object carTypeList) {
            this.carTypeList = carTypeList;
        }

        public Object getCarTypeOperater() {
            return carTypeOperater;
        }

        public void setCarTypeOperater(Object carTypeOperater) {
            this.carTypeOperater = carTypeOperater;
        }

        /**
         * Returns the stored primitive count, 0 by default. The class never updates it on its own.
         */
        public int getCarUsedCount() {
            return carUsedCount;
        }

        public void setCarUsedCount(int carUsedCount) {
            this.carUsedCount = carUsedCount;
        }

        public Object getCarriage() {
            return carriage;
        }

        public void setCarriage(Object carriage) {
            this.carriage = carriage;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public Object getCityPackageCarTypeId() {
            return cityPackageCarTypeId;
        }

        public void setCityPackageCarTypeId(Object cityPackageCarTypeId) {
            this.cityPackageCarTypeId = cityPackageCarTypeId;
        }

        public Object getColor() {
            return color;
        }

        public void setColor(Object color) {
            this.color = color;
        }

        public Object getContinuityMileage() {
            return continuityMileage;
        }

        public void setContinuityMileage(Object continuityMileage) {
            this.continuityMileage = continuityMileage;
        }

        public Object getCreated() {
            return created;
        }

        public void setCreated(Object created) {
            this.created = created;
        }

        public Object getDayCountList() {
            return dayCountList;
        }

        public void setDayCountList(Object dayCountList) {
            this.dayCountList = dayCountList;
        }

        public Object getDayCountMess() {
            return dayCountMess;
        }

        public void setDayCountMess(Object dayCountMess) {
            this.dayCountMess = dayCountMess;
        }

        public int getDaysPackageMode() {
            return daysPackageMode;
        }

        public void setDaysPackageMode(int daysPackageMode) {
            this.daysPackageMode = daysPackageMode;
        }

        public Object getDeafultImg() {
            return deafultImg;
        }

        public void setDeafultImg(Object deafultImg) {
            this.deafultImg = deafultImg;
        }

        public Object getDeposit() {
            return deposit;
        }

        public void setDeposit(Object deposit) {
            this.deposit = deposit;
        }

        public Object getDepositLimit() {
            return depositLimit;
        }

        public void setDepositLimit(Object depositLimit) {
            this.depositLimit = depositLimit;
        }

        public Object getDiscounts() {
            return discounts;
        }

        public void setDiscounts(Object discounts) {
            this.discounts = discounts;
        }

        public Object getDisplacement() {
            return displacement;
        }

        public void setDisplacement(Object displacement) {
            this.displacement = displacement;
        }

        public Object getDrivingMode() {
            return drivingMode;
        }

        public void setDrivingMode(Object drivingMode) {
            this.drivingMode = drivingMode;
        }

        public Object getE() {
            return e;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getEngine() {
            return engine;
        }

        public void setEngine(Object engine) {
            this.engine = engine;
        }

        public Object getFiltrateTabs() {
            return filtrateTabs;
        }

        public void setFiltrateTabs(Object filtrateTabs) {
            this.filtrateTabs = filtrateTabs;
        }

        public Object getFuelConsumption() {
            return fuelConsumption;
        }

        public void setFuelConsumption(Object fuelConsumption) {
            this.fuelConsumption = fuelConsumption;
        }

        public Object getGaugeAmount() {
            return gaugeAmount;
        }

        public void setGaugeAmount(Object gaugeAmount) {
            this.gaugeAmount = gaugeAmount;
        }

        public Object getGearCar() {
            return gearCar;
        }

        public void setGearCar(Object gearCar) {
            this.gearCar = gearCar;
        }

        public Object getH5ReturnUrl() {
            return h5ReturnUrl;
        }

        public void setH5ReturnUrl(Object h5ReturnUrl) {
            this.h5ReturnUrl = h5ReturnUrl;
        }

        /**
         * Reads the primitive id, which is 0 for entries that never had one assigned. A lookup
         * keyed on this value should expect several entries to share 0.
         */
        public int getId() {
            return id;
        }

        /**
         * Overwrites the id without checking for duplicates among other entries, since an entry
         * has no view of the list that holds it.
         */
        public void setId(int id) {
            this.id = id;
        }

        public Object getIds() {
            return ids;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        /**
         * Returns the raw int flag. Any test such as getIfVip() == 1 is the caller's own
         * convention and is not defined by this class.
         */
        public int getIfVip() {
            return ifVip;
        }

        public void setIfVip(int ifVip) {
            this.ifVip = ifVip;
        }

        public Object getImageType() {
            return imageType;
        }

        public void setImageType(Object imageType) {
            this.imageType = imageType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(Object imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public Object getImageUrlMess() {
            return imageUrlMess;
        }

        public void setImageUrlMess(Object imageUrlMess) {
            this.imageUrlMess = imageUrlMess;
        }

        public Object getImageUrlPositive() {
            return imageUrlPositive;
        }

        public void setImageUrlPositive(Object imageUrlPositive) {
            this.imageUrlPositive = imageUrlPositive;
        }

        public Object getIndividualImageUrl() {
            return individualImageUrl;
        }

        public void setIndividualImageUrl(Object individualImageUrl) {
            this.individualImageUrl = individualImageUrl;
        }

        public Object getInsurance() {
            return insurance;
        }

        public void setInsurance(Object insurance) {
            this.insurance = insurance;
        }

        public Object getInsuranceNotUnlock() {
            return insuranceNotUnlock;
        }

        public void setInsuranceNotUnlock(Object insuranceNotUnlock) {
            this.insuranceNotUnlock = insuranceNotUnlock;
        }

        public Object getInsuranceUnlock() {
            return insuranceUnlock;
        }

        public void setInsuranceUnlock(Object insuranceUnlock) {
            this.insuranceUnlock = insuranceUnlock;
        }

        public Object getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(Object isChecked) {
            this.isChecked = isChecked;
        }

        public Object getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Object isDefault) {
            this.isDefault = isDefault;
        }

        public Object getIsDiscounts() {
            return isDiscounts;
        }

        public void setIsDiscounts(Object isDiscounts) {
            this.isDiscounts = isDiscounts;
        }

        public Object getIsExistOfPark() {
            return isExistOfPark;
        }

        public void setIsExistOfPark(Object isExistOfPark) {
            this.isExistOfPark = isExistOfPark;
        }

        public Object getIsH5View() {
            return isH5View;
        }

        public void setIsH5View(Object isH5View) {
            this.isH5View = isH5View;
        }

        /**
         * Returns the int lock flag as stored, 0 by default. No boolean form of it is offered.
         */
        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public Object getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public void setIsNeedContinuity(Object isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public Object getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(Object isOpen) {
            this.isOpen = isOpen;
        }

        public Object getIsRecommendedModels() {
            return isRecommendedModels;
        }

        public void setIsRecommendedModels(Object isRecommendedModels) {
            this.isRecommendedModels = isRecommendedModels;
        }

        public Object getIsRecommendedModelsType() {
            return isRecommendedModelsType;
        }

        public void setIsRecommendedModelsType(Object isRecommendedModelsType) {
            this.isRecommendedModelsType = isRecommendedModelsType;
        }

        public Object getIsRestriction() {
            return isRestriction;
        }

        public void setIsRestriction(Object isRestriction) {
            this.isRestriction = isRestriction;
        }

        public Object getIsScarcity() {
            return isScarcity;
        }

        public void setIsScarcity(Object isScarcity) {
            this.isScarcity = isScarcity;
        }

        public Object getIsShowExperiencePrice() {
            return isShowExperiencePrice;
        }

        public void setIsShowExperiencePrice(Object isShowExperiencePrice) {
            this.isShowExperiencePrice = isShowExperiencePrice;
        }

        public Object getIsShowPackagePriceStr() {
            return isShowPackagePriceStr;
        }

        public void setIsShowPackagePriceStr(Object isShowPackagePriceStr) {
            this.isShowPackagePriceStr = isShowPackagePriceStr;
        }

        public Object getIsableExperience() {
            return isableExperience;
        }

        public void setIsableExperience(Object isableExperience) {
            this.isableExperience = isableExperience;
        }

        public Object getLasttimeModify() {
            return lasttimeModify;
        }

        public void setLasttimeModify(Object lasttimeModify) {
            this.lasttimeModify = lasttimeModify;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public Object getManufacturerPrice() {
            return manufacturerPrice;
        }

        public void setManufacturerPrice(Object manufacturerPrice) {
            this.manufacturerPrice = manufacturerPrice;
        }

        public Object getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(Object marketPrice) {
            this.marketPrice = marketPrice;
        }

        public Object getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Object maxPrice) {
            this.maxPrice = maxPrice;
        }

        public Object getMemberCarLikeList() {
            return memberCarLikeList;
        }

        public void setMemberCarLikeList(Object memberCarLikeList) {
            this.memberCarLikeList = memberCarLikeList;
        }

        public Object getMemberCarUsedId() {
            return memberCarUsedId;
        }

        public void setMemberCarUsedId(Object memberCarUsedId) {
            this.memberCarUsedId = memberCarUsedId;
        }

        public Object getMemberId() {
            return memberId;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public Object getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public void setMemberPackageAccountId(Object memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public Object getMemberTypeId() {
            return memberTypeId;
        }

        public void setMemberTypeId(Object memberTypeId) {
            this.memberTypeId = memberTypeId;
        }

        /**
         * Returns the entry's own Object message, which is independent of the response-level
         * getMessage that returns a String. A caller holding both must pick the right one.
         */
        public Object getMessage() {
            return message;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public Object getMinPackageId() {
            return minPackageId;
        }

        public void setMinPackageId(Object minPackageId) {
            this.minPackageId = minPackageId;
        }

        public Object getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Object minPrice) {
            this.minPrice = minPrice;
        }

        public Object getModifier() {
            return modifier;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public Object getModifierId() {
            return modifierId;
        }

        public void setModifierId(Object modifierId) {
            this.modifierId = modifierId;
        }

        public Object getMoreUesCarWay() {
            return moreUesCarWay;
        }

        public void setMoreUesCarWay(Object moreUesCarWay) {
            this.moreUesCarWay = moreUesCarWay;
        }

        public Object getMoreUesCarWayList() {
            return moreUesCarWayList;
        }

        public void setMoreUesCarWayList(Object moreUesCarWayList) {
            this.moreUesCarWayList = moreUesCarWayList;
        }

        /**
         * Returns the stored double unchanged, 0.0 until set. Reading it never triggers any
         * recalculation from the other price fields.
         */
        public double getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(double normalPrice) {
            this.normalPrice = normalPrice;
        }

        public Object getNowTime() {
            return nowTime;
        }

        public void setNowTime(Object nowTime) {
            this.nowTime = nowTime;
        }

        public Object getOnceIsOpen() {
            return onceIsOpen;
        }

        public void setOnceIsOpen(Object onceIsOpen) {
            this.onceIsOpen = onceIsOpen;
        }

        public double getOncePrice() {
            return oncePrice;
        }

        public void setOncePrice(double oncePrice) {
            this.oncePrice = oncePrice;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public Object getOperateCarCount() {
            return operateCarCount;
        }

        public void setOperateCarCount(Object operateCarCount) {
            this.operateCarCount = operateCarCount;
        }

        public Object getOperator() {
            return operator;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public Object getPackageId() {
            return packageId;
        }

        public void setPackageId(Object packageId) {
            this.packageId = packageId;
        }

        public int getPackageIsOpen() {
            return packageIsOpen;
        }

        public void setPackageIsOpen(int packageIsOpen) {
            this.packageIsOpen = packageIsOpen;
        }

        public Object getPackageMode() {
            return packageMode;
        }

        public void setPackageMode(Object packageMode) {
            this.packageMode = packageMode;
        }

        public Object getPackageName() {
            return packageName;
        }

        public void setPackageName(Object packageName) {
            this.packageName = packageName;
        }

        /**
         * Returns an int even though the name ends in Str. Concatenation or String.valueOf is
         * needed to get text, e.g. String.valueOf(getPackageTypeStr()).
         */
        public int getPackageTypeStr() {
            return packageTypeStr;
        }

        public void setPackageTypeStr(int packageTypeStr) {
            this.packageTypeStr = packageTypeStr;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getPrepayment() {
            return prepayment;
        }

        public void setPrepayment(Object prepayment) {
            this.prepayment = prepayment;
        }

        /**
         * Returns price exactly as stored, with no rounding or currency scaling. A value of 12.5
         * comes back as 12.5 and 0.0 means either unset or zero.
         */
        public double getPrice() {
            return price;
        }

        /**
         * Stores any double, including negative values, NaN and infinities, without checks. NaN
         * never equals itself, so equality tests on a stored NaN always fail.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public Object getPriceRangeStr() {
            return priceRangeStr;
        }

        public void setPriceRangeStr(Object priceRangeStr) {
            this.priceRangeStr = priceRangeStr;
        }

        public Object getPriceRangeType() {
            return priceRangeType;
        }

        public void setPriceRangeType(Object priceRangeType) {
            this.priceRangeType = priceRangeType;
        }

        public int getPrivateEnjoyPackageMode() {
            return privateEnjoyPackageMode;
        }

        public void setPrivateEnjoyPackageMode(int privateEnjoyPackageMode) {
            this.privateEnjoyPackageMode = privateEnjoyPackageMode;
        }

        public Object getPrivateEnjoyPackageStr() {
            return privateEnjoyPackageStr;
        }

        public void setPrivateEnjoyPackageStr(Object privateEnjoyPackageStr) {
            this.privateEnjoyPackageStr = privateEnjoyPackageStr;
        }

        public Object getProduct() {
            return product;
        }

        public void setProduct(Object product) {
            this.product = product;
        }

        public Object getRecommendedImage() {
            return recommendedImage;
        }

        public void setRecommendedImage(Object recommendedImage) {
            this.recommendedImage = recommendedImage;
        }

        public int getReturnWayType() {
            return returnWayType;
        }

        public void setReturnWayType(int returnWayType) {
            this.returnWayType = returnWayType;
        }

        public Object getRightsInterestsId() {
            return rightsInterestsId;
        }

        public void setRightsInterestsId(Object rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public Object getRightsInterestsName() {
            return rightsInterestsName;
        }

        public void setRightsInterestsName(Object rightsInterestsName) {
            this.rightsInterestsName = rightsInterestsName;
        }

        public Object getRightsInterestsTypeList() {
            return rightsInterestsTypeList;
        }

        public void setRightsInterestsTypeList(Object rightsInterestsTypeList) {
            this.rightsInterestsTypeList = rightsInterestsTypeList;
        }

        public Object getRightsInterestsTypeMess() {
            return rightsInterestsTypeMess;
        }

        public void setRightsInterestsTypeMess(Object rightsInterestsTypeMess) {
            this.rightsInterestsTypeMess = rightsInterestsTypeMess;
        }

        public Object getSceneType() {
            return sceneType;
        }

        public void setSceneType(Object sceneType) {
            this.sceneType = sceneType;
        }

        public Object getServiceDescription() {
            return serviceDescription;
        }

        public void setServiceDescription(Object serviceDescription) {
            this.serviceDescription = serviceDescription;
        }

        public Object getShowPageType() {
            return showPageType;
        }

        public void setShowPageType(Object showPageType) {
            this.showPageType = showPageType;
        }

        /**
         * Returns showPrice independently of price. If only setPrice(10.0) was called, this still
         * returns 0.0.
         */
        public double getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(double showPrice) {
            this.showPrice = showPrice;
        }

        public Object getSkyWindow() {
            return skyWindow;
        }

        public void setSkyWindow(Object skyWindow) {
            this.skyWindow = skyWindow;
        }

        public Object getSmallImageUrlList() {
            return smallImageUrlList;
        }

        public void setSmallImageUrlList(Object smallImageUrlList) {
            this.smallImageUrlList = smallImageUrlList;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getSortType() {
            return sortType;
        }

        public void setSortType(Object sortType) {
            this.sortType = sortType;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        /**
         * Returns the stock as a plain int. Decrementing it below zero or keeping it in step with
         * usage counts is left entirely to callers.
         */
        public int getStockCount() {
            return stockCount;
        }

        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        /**
         * Returns the fractional day count as a double, 0.0 until set. Converting it with an int
         * cast truncates, so 2.9 becomes 2.
         */
        public double getSurplusDays() {
            return surplusDays;
        }

        public void setSurplusDays(double surplusDays) {
            this.surplusDays = surplusDays;
        }

        public Object getSurplusDaysStr() {
            return surplusDaysStr;
        }

        public void setSurplusDaysStr(Object surplusDaysStr) {
            this.surplusDaysStr = surplusDaysStr;
        }

        public Object getTankVolume() {
            return tankVolume;
        }

        public void setTankVolume(Object tankVolume) {
            this.tankVolume = tankVolume;
        }

        public Object getToDistributedCount() {
            return toDistributedCount;
        }

        public void setToDistributedCount(Object toDistributedCount) {
            this.toDistributedCount = toDistributedCount;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getTypeList() {
            return typeList;
        }

        public void setTypeList(Object typeList) {
            this.typeList = typeList;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public Object getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(Object typeStr) {
            this.typeStr = typeStr;
        }

        public Object getUesCarWay() {
            return uesCarWay;
        }

        public void setUesCarWay(Object uesCarWay) {
            this.uesCarWay = uesCarWay;
        }

        public Object getUniqueCode() {
            return uniqueCode;
        }

        public void setUniqueCode(Object uniqueCode) {
            this.uniqueCode = uniqueCode;
        }

        public Object getUseDayCount() {
            return useDayCount;
        }

        public void setUseDayCount(Object useDayCount) {
            this.useDayCount = useDayCount;
        }

        /**
         * Returns useIngCount as stored. This count is not tied to stockCount or carUsedCount.
         */
        public int getUseIngCount() {
            return useIngCount;
        }

        public void setUseIngCount(int useIngCount) {
            this.useIngCount = useIngCount;
        }

        public Object getUsedIngStr() {
            return usedIngStr;
        }

        public void setUsedIngStr(Object usedIngStr) {
            this.usedIngStr = usedIngStr;
        }

        public Object getUsedStr() {
            return usedStr;
        }

        public void setUsedStr(Object usedStr) {
            this.usedStr = usedStr;
        }

        public Object getUsedType() {
            return usedType;
        }

        public void setUsedType(Object usedType) {
            this.usedType = usedType;
        }

        public Object getUsedTypeList() {
            return usedTypeList;
        }

        public void setUsedTypeList(Object usedTypeList) {
            this.usedTypeList = usedTypeList;
        }

        public Object getUsedTypeMess() {
            return usedTypeMess;
        }

        public void setUsedTypeMess(Object usedTypeMess) {
            this.usedTypeMess = usedTypeMess;
        }

        public Object getUsedValue() {
            return usedValue;
        }

        public void setUsedValue(Object usedValue) {
            this.usedValue = usedValue;
        }

        /**
         * valid is an Object, so a truth test needs a type check and cast, e.g.
         * Boolean.TRUE.equals(getValid()), which also returns false when the field is null.
         */
        public Object getValid() {
            return valid;
        }

        public void setValid(Object valid) {
            this.valid = valid;
        }

        /**
         * Any value placed here comes back typed as Object. A caller must cast it back to its
         * actual type before indexing into it.
         */
        public Object getWeekPriceArr() {
            return weekPriceArr;
        }

        public void setWeekPriceArr(Object weekPriceArr) {
            this.weekPriceArr = weekPriceArr;
        }

        /**
         * Returns the String last given to setYearProduct, or null if it was never called.
         */
        public String getYearProduct() {
            return yearProduct;
        }

        /**
         * Overwrites yearProduct with the given reference, null included, and leaves every other
         * field of the entry unchanged.
         */
        public void setYearProduct(String yearProduct) {
            this.yearProduct = yearProduct;
        }
    }
}
