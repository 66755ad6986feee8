/*
 * Holds one car entry as a flat, mutable record with 150 private fields, each read and written
 * only through its own public getter and setter pair. There is no logic, validation or derived
 * value anywhere in the class: every getter returns its field as stored and every setter
 * overwrites it. Most fields are typed Object, so any value, including null, can be stored and is
 * handed back as the same reference; the String, int and double fields fix their types. No
 * constructor is declared, so an instance starts from the implicit no-argument constructor with
 * every reference null and every number zero. Callers may then set only the fields they need, in
 * any order.
 */
package cn.jalvatia.data.beanpackage;

/**
 *@content 车辆云端的列表
 */
public class CloudCarBean {

    /**
     * Like most fields here this one is typed Object, so whatever a caller assigns is kept
     * unchanged. A reader who needs it as a number, text or collection must cast or test with
     * instanceof. A wrong cast fails only at that read, with ClassCastException, not when the
     * value is stored.
     */
    private Object accelerate0100;
    private Object accessToken;
    private Object accountId;
    private Object amount;
    private Object basicCost;
    /**
     * The String fields start as null, not as an empty string, until a setter runs, so readers
     * must handle null before calling String methods on them.
     */
    private String brand;
    /**
     * An int field cannot hold null and starts at 0, so an id that was never set reads the same as
     * an id explicitly set to 0.
     */
    private int brandId;
    private String brandImage;
    private Object brandList;
    private Object brandLogoUrl;
    private Object carBrandList;
    private Object carCount;
    private Object carList;
    private Object carListType;
    private Object carPriceVO;
    private Object carPriceVOList;
    /**
     * Declared as String, unlike the Object fields around it, so only text or null can be stored
     * here and no cast is needed on read.
     */
    private String carType;
    private Object carTypeIcons;
    /**
     * A primitive int that defaults to 0, so "not set" and "set to 0" look the same through the
     * getter.
     */
    private int carTypeId;
    private Object carTypeIds;
    private Object carTypeList;
    private Object carTypeOperater;
    private Object carUsedCount;
    private Object carriage;
    private Object cityCode;
    private Object cityPackageCarTypeId;
    private Object color;
    private Object continuityMileage;
    private Object created;
    private Object dayCountList;
    private Object dayCountMess;
    private Object daysPackageMode;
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
    /**
     * A String field, so it holds text or null; nothing in this class checks its form or contents.
     */
    private String h5ReturnUrl;
    /**
     * A primitive int that defaults to 0. Code that treats 0 as "no id" relies on this default,
     * because the field can never be null.
     */
    private int id;
    private Object ids;
    private Object ifVip;
    private Object imageType;
    /**
     * A String that is null until set. It is separate from the Object-typed image fields below,
     * which may hold values of any type.
     */
    private String imageUrl;
    private Object imageUrlList;
    private Object imageUrlMess;
    /**
     * Another String image field, independent of imageUrl. Setting one never changes the other.
     */
    private String imageUrlPositive;
    private Object individualImageUrl;
    private Object insurance;
    private Object insuranceNotUnlock;
    private Object insuranceUnlock;
    private Object isChecked;
    private Object isDefault;
    private Object isDiscounts;
    /**
     * Stored as int rather than boolean, so any int value is accepted and no check limits it to 0
     * or 1.
     */
    private int isExistOfPark;
    private Object isH5View;
    /**
     * Also an int rather than a boolean, so 0 is both the default and a value that may be set on
     * purpose.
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
    private Object message;
    private Object minPackageId;
    private Object minPrice;
    private Object modifier;
    private Object modifierId;
    private Object moreUesCarWay;
    private Object moreUesCarWayList;
    /**
     * A primitive double starting at 0.0. A decimal amount such as 0.1 is held as the nearest
     * binary double rather than exactly, and values compared with == must match bit for bit.
     */
    private double normalPrice;
    private Object nowTime;
    /**
     * An int flag-like field that defaults to 0. Any int may be set here.
     */
    private int onceIsOpen;
    private Object oncePrice;
    private Object openId;
    private Object operateCarCount;
    private Object operator;
    private Object operatorId;
    private Object packageId;
    private Object packageIsOpen;
    private Object packageMode;
    private Object packageName;
    private Object packageTypeStr;
    /**
     * A page number stored as a plain int. The setter accepts zero and negative numbers, so any
     * range rule has to be enforced by the caller.
     */
    private int page;
    /**
     * Defaults to 0 and is not validated, so a reader dividing by or looping over this value must
     * guard against 0 itself.
     */
    private int pageSize;
    private Object prepayment;
    /**
     * A double, like normalPrice, and fully independent of it. Neither setter reads or updates the
     * other field.
     */
    private double price;
    private Object priceRangeStr;
    private Object priceRangeType;
    /**
     * An int code with default 0. The class gives no meaning to its values and accepts any int.
     */
    private int priceType;
    private Object privateEnjoyPackageMode;
    private Object privateEnjoyPackageStr;
    /**
     * A String that is null until set. Unlike yearProduct, which is an Object, only text can be
     * stored here.
     */
    private String product;
    private Object recommendedImage;
    /**
     * An int that starts at 0 and takes any value without checks.
     */
    private int returnWayType;
    private Object rightsInterestsId;
    private Object rightsInterestsName;
    private Object rightsInterestsTypeList;
    private Object rightsInterestsTypeMess;
    private Object sceneType;
    private Object serviceDescription;
    private Object showPageType;
    private Object showPrice;
    private Object skyWindow;
    private Object smallImageUrlList;
    private Object sort;
    private Object sortType;
    private Object startDate;
    /**
     * A primitive int. The setter does not reject negative values, and nothing here keeps it
     * consistent with the Object-typed count fields.
     */
    private int stockCount;
    private Object surplusDays;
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
    private Object useIngCount;
    private Object usedIngStr;
    private Object usedStr;
    private Object usedType;
    private Object usedTypeList;
    private Object usedTypeMess;
    private Object usedValue;
    private Object valid;
    private Object weekPriceArr;
    /**
     * The last field. Like the other Object fields it starts as null and its type is decided by
     * whatever value is assigned.
     */
    private Object yearProduct;

    /**
     * Returns the stored reference itself, not a copy. If the value is a mutable object, changes
     * made through the returned reference are seen by everyone holding this bean.
     */
    public Object getAccelerate0100() {
        return accelerate0100;
    }

    /**
     * Replaces the previous value without any check. Passing null is allowed and simply clears the
     * field.
     */
    public void setAccelerate0100(Object accelerate0100) {
        this.accelerate0100 = accelerate0100;
    }

    public Object getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Returns null until setAccountId has been called with a non-null value.
     */
    public Object getAccountId() {
        return accountId;
    }

    public void setAccountId(Object accountId) {
        this.accountId = accountId;
    }

    /**
     * The amount comes back as a bare Object, so arithmetic on it first needs a cast to a concrete
     * numeric type.
     */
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

    /**
     * Returns null, not an empty string, if setBrand was never called or was called with null.
     */
    public String getBrand() {
        return brand;
    }

    /**
     * Stores the given String reference as is; the value is not trimmed or checked for emptiness.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Returns 0 for a new instance, because the field is a primitive int with no null state.
     */
    public int getBrandId() {
        return brandId;
    }

    /**
     * Any int is accepted, including negative values and 0.
     */
    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    /**
     * Whatever object was stored, if any, is returned unchanged; the return type tells nothing
     * about element types.
     */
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

    /**
     * Returns the same object that was passed to setCarList. A list stored here and later modified
     * by its creator shows those changes through this getter too.
     */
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
     * Returns null until set, so callers that compare it with equals should call equals on a known
     * non-null string instead.
     */
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public Object getCarTypeIcons() {
        return carTypeIcons;
    }

    public void setCarTypeIcons(Object carTypeIcons) {
        this.carTypeIcons = carTypeIcons;
    }

    /**
     * Returns 0 when unset; no separate flag records whether it was ever assigned.
     */
    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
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

    public Object getCarUsedCount() {
        return carUsedCount;
    }

    public void setCarUsedCount(Object carUsedCount) {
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

    /**
     * Returns the stored Object as is. No date parsing or formatting happens here.
     */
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

    public Object getDaysPackageMode() {
        return daysPackageMode;
    }

    public void setDaysPackageMode(Object daysPackageMode) {
        this.daysPackageMode = daysPackageMode;
    }

    public Object getDeafultImg() {
        return deafultImg;
    }

    public void setDeafultImg(Object deafultImg) {
        this.deafultImg = deafultImg;
    }

    /**
     * Returns null until set. If it holds a number, its exact numeric type is whatever the setter
     * received.
     */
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

    public String getH5ReturnUrl() {
        return h5ReturnUrl;
    }

    public void setH5ReturnUrl(String h5ReturnUrl) {
        this.h5ReturnUrl = h5ReturnUrl;
    }

    /**
     * The id comes back as a primitive int, 0 on a fresh instance.
     */
    public int getId() {
        return id;
    }

    /**
     * No uniqueness or range check is made; two beans may carry the same id.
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

    public Object getIfVip() {
        return ifVip;
    }

    public void setIfVip(Object ifVip) {
        this.ifVip = ifVip;
    }

    public Object getImageType() {
        return imageType;
    }

    public void setImageType(Object imageType) {
        this.imageType = imageType;
    }

    /**
     * Returns the String exactly as stored, or null.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A bare Object comes back; iterating it needs a cast to a concrete collection type first.
     */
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

    public String getImageUrlPositive() {
        return imageUrlPositive;
    }

    public void setImageUrlPositive(String imageUrlPositive) {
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

    /**
     * Returns an int, 0 unless set.
     */
    public int getIsExistOfPark() {
        return isExistOfPark;
    }

    public void setIsExistOfPark(int isExistOfPark) {
        this.isExistOfPark = isExistOfPark;
    }

    public Object getIsH5View() {
        return isH5View;
    }

    public void setIsH5View(Object isH5View) {
        this.isH5View = isH5View;
    }

    /**
     * Returns an int, 0 unless set; the class attaches no meaning to any particular value.
     */
    public int getIsLock() {
        return isLock;
    }

    /**
     * Stores any int value; no check limits it to 0 or 1.
     */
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

    /**
     * Returns null until set. Callers that cast it to a numeric type should check for null first.
     */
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
     * Returns the stored double, 0.0 for a new instance.
     */
    public double getNormalPrice() {
        return normalPrice;
    }

    /**
     * Accepts any double, including negative numbers, NaN and infinity, without a check.
     */
    public void setNormalPrice(double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public Object getNowTime() {
        return nowTime;
    }

    public void setNowTime(Object nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * Returns 0 unless set.
     */
    public int getOnceIsOpen() {
        return onceIsOpen;
    }

    public void setOnceIsOpen(int onceIsOpen) {
        this.onceIsOpen = onceIsOpen;
    }

    public Object getOncePrice() {
        return oncePrice;
    }

    public void setOncePrice(Object oncePrice) {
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

    public Object getPackageIsOpen() {
        return packageIsOpen;
    }

    public void setPackageIsOpen(Object packageIsOpen) {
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

    public Object getPackageTypeStr() {
        return packageTypeStr;
    }

    public void setPackageTypeStr(Object packageTypeStr) {
        this.packageTypeStr = packageTypeStr;
    }

    /**
     * Returns the stored page value, 0 by default, with no adjustment.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Any int is stored, including 0, which a caller may later use as a divisor or loop bound.
     */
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
     * Returns the stored double, 0.0 by default; it is not derived from normalPrice or any other
     * field.
     */
    public double getPrice() {
        return price;
    }

    /**
     * Overwrites price alone. Related values such as minPrice and maxPrice stay as they were.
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

    /**
     * Returns the stored int, 0 by default.
     */
    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public Object getPrivateEnjoyPackageMode() {
        return privateEnjoyPackageMode;
    }

    public void setPrivateEnjoyPackageMode(Object privateEnjoyPackageMode) {
        this.privateEnjoyPackageMode = privateEnjoyPackageMode;
    }

    public Object getPrivateEnjoyPackageStr() {
        return privateEnjoyPackageStr;
    }

    public void setPrivateEnjoyPackageStr(Object privateEnjoyPackageStr) {
        this.privateEnjoyPackageStr = privateEnjoyPackageStr;
    }

    /**
     * Returns the stored String, or null if never set.
     */
    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public Object getRecommendedImage() {
        return recommendedImage;
    }

    public void setRecommendedImage(Object recommendedImage) {
        this.recommendedImage = recommendedImage;
    }

    /**
     * Returns the stored int code, 0 by default.
     */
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

    public Object getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(Object showPrice) {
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
     * Returns the stored count, 0 by default. A negative value is returned as is if one was set.
     */
    public int getStockCount() {
        return stockCount;
    }

    /**
     * Nothing here checks stockCount against any other count field, so keeping them consistent is
     * up to the caller.
     */
    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public Object getSurplusDays() {
        return surplusDays;
    }

    public void setSurplusDays(Object surplusDays) {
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

    /**
     * Returns the stored Object for the type field; it is not linked to carType or typeName.
     */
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

    /**
     * Returns whatever was stored, with no format or uniqueness check.
     */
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

    public Object getUseIngCount() {
        return useIngCount;
    }

    public void setUseIngCount(Object useIngCount) {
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
     * Returns the stored Object, or null. A Boolean stored here must be cast before it can be used
     * in a condition.
     */
    public Object getValid() {
        return valid;
    }

    public void setValid(Object valid) {
        this.valid = valid;
    }

    /**
     * Returns the same object passed to setWeekPriceArr; if it is an array, its elements can still
     * be changed through that reference.
     */
    public Object getWeekPriceArr() {
        return weekPriceArr;
    }

    public void setWeekPriceArr(Object weekPriceArr) {
        this.weekPriceArr = weekPriceArr;
    }

    /**
     * Returns the stored Object as is, null until set.
     */
    public Object getYearProduct() {
        return yearProduct;
    }

    /**
     * Stores the reference given, replacing any earlier value; no other field is touched.
     */
    public void setYearProduct(Object yearProduct) {
        this.yearProduct = yearProduct;
    }
}
