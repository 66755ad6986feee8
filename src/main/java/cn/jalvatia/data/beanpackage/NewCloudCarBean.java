/*
 * Holds one record of values as private fields, each reached only through a public get/set pair,
 * with no logic beyond storing and returning what it is given. Most fields are typed Object, so
 * they accept any value and leave casting to the reader; a few are int, double or String and get
 * compile-time type checking. Nothing here ties fields to one another, so no order of calls is
 * needed, and a getter returns whatever its setter last stored or the field's default. State is
 * kept per instance; nothing is static or shared between instances.
 */
package cn.jalvatia.data.beanpackage;

/**
 * Only the implicit public no-argument constructor exists, so a new instance starts with every
 * Object and String field null, every int 0 and the double 0.0. equals, hashCode and toString are
 * not overridden, so two instances holding identical values are unequal under equals and hash
 * apart. No field is volatile and no method is synchronized, so a value set on one thread is not
 * guaranteed to be seen on another without outside locking.
 */
public class NewCloudCarBean {

    /**
     * Typed Object, like most fields here, so any value can be stored and the reader must cast it.
     * A wrong cast throws ClassCastException in the calling code, not in this class. For example,
     * storing a String here and later casting the result of getBrandList to a List fails only at
     * that cast.
     */
    private Object brandList;

    private Object typeStr;

    private Object accelerate0100;

    private Object carTypeIcons;

    private Object operatorId;

    private Object priceRangeStr;

    /**
     * A primitive double, so it is never null and reads 0.0 until set; an unset price and a real
     * zero look the same. Doubles are binary fractions, so decimal amounts are held approximately:
     * 0.1 + 0.2 evaluates to 0.30000000000000004, and an exact equality test on summed prices can
     * be false.
     */
    private double price;

    private Object weekPriceArr;

    private Object smallImageUrlList;

    private Object dayCountMess;

    /**
     * Unlike its Object neighbours, this String field is checked at compile time, so only a String
     * or null can reach it through the setter. It is still null until set, so reading it before
     * assignment gives null rather than an empty string.
     */
    private String brandImage;

    private String imageUrlPositive;

    private Object brandLogoUrl;

    private Object tankVolume;

    private String brand;

    private Object moreUesCarWayList;

    private Object isScarcity;

    private Object amount;

    private Object openId;

    private Object packageMode;

    /**
     * The accessor names decide the property name under JavaBeans rules. getH5ReturnUrl has the
     * stem "H5ReturnUrl"; because its second character is a digit, not an upper-case letter, the
     * first letter is lowered, giving "h5ReturnUrl", which matches the field name.
     */
    private String h5ReturnUrl;

    private Object modifierId;

    private Object isableExperience;

    private Object carPriceVOList;

    private Object uniqueCode;

    private Object type;

    private Object minPrice;

    private Object isOpen;

    private Object carTypeOperater;

    private Object usedValue;

    /**
     * An int, so it cannot be null and reads 0 before any set; a caller cannot tell "never set"
     * from a count of zero. The setter applies no range check, so negative values such as -3 are
     * stored as given.
     */
    private int stockCount;

    private Object carList;

    private Object memberId;

    /**
     * As an int this identifier defaults to 0, while Object identifiers such as operatorId default
     * to null. Code that tests for "no value" must therefore check for 0 here and for null there.
     */
    private int carTypeId;

    private Object operator;

    private Object isDiscounts;

    private Object deafultImg;

    /**
     * Stored independently of pageSize; no code here relates the two or rejects 0 or negative
     * values, so a page of 0 and a pageSize of -1 are both kept exactly as given.
     */
    private int page;

    private Object typeList;

    private Object recommendedImage;

    private Object ifVip;

    private Object gearCar;

    private Object filtrateTabs;

    private Object accessToken;

    private Object basicCost;

    private Object manufacturerPrice;

    private Object displacement;

    private Object usedTypeList;

    private Object typeName;

    private Object engine;

    private Object imageType;

    private Object sort;

    private String product;

    /**
     * The int id and brandId both default to 0. Because nothing here checks for uniqueness or
     * positivity, two instances may carry the same id and still be unequal under equals, since
     * equality is by identity.
     */
    private int id;

    private int brandId;

    private Object startDate;

    private Object rightsInterestsTypeMess;

    private Object memberTypeId;

    private Object cityPackageCarTypeId;

    private Object prepayment;

    private Object modifier;

    private Object continuityMileage;

    private Object memberCarUsedId;

    private Object created;

    private Object endDate;

    private Object isChecked;

    private Object usedTypeMess;

    private Object skyWindow;

    private Object dayCountList;

    private Object deposit;

    private Object packageName;

    private Object usedType;

    private Object minPackageId;

    private Object gaugeAmount;

    private Object color;

    private Object privateEnjoyPackageMode;

    private Object memberPackageAccountId;

    private Object rightsInterestsName;

    private Object normalPrice;

    private int pageSize;

    private Object lasttimeModify;

    private Object insuranceNotUnlock;

    private Object operateCarCount;

    private Object useDayCount;

    private Object rightsInterestsId;

    private String imageUrl;

    private Object packageId;

    private Object isNeedContinuity;

    private Object showPrice;

    private Object ids;

    private Object packageTypeStr;

    private Object isRestriction;

    private Object carTypeIds;

    private Object carCount;

    private Object drivingMode;

    private Object isRecommendedModels;

    private Object carPriceVO;

    private Object packageIsOpen;

    private Object isH5View;

    private Object carBrandList;

    private Object isRecommendedModelsType;

    /**
     * onceIsOpen and isLock are int, not boolean, so any int can be stored, not just 0 and 1. For
     * example, setIsLock(5) keeps 5, and a test such as isLock == 1 would then be false.
     */
    private int onceIsOpen;

    private Object moreUesCarWay;

    private int isLock;

    private Object insuranceUnlock;

    private Object sortType;

    private Object imageUrlMess;

    private Object individualImageUrl;

    private Object likeCount;

    private Object memberCarLikeList;

    private Object marketPrice;

    private Object showPageType;

    /**
     * A String field, so the compiler rejects non-String arguments to setCarType; an Object-typed
     * sibling such as type would accept anything.
     */
    private String carType;

    private Object oncePrice;

    /**
     * returnWayType and isExistOfPark are plain ints defaulting to 0, with no list of allowed
     * values in this class; any int passed in is kept unchanged.
     */
    private int returnWayType;

    private Object isDefault;

    private Object cityCode;

    private Object surplusDays;

    private int isExistOfPark;

    private Object carUsedCount;

    private Object sceneType;

    private Object depositLimit;

    private Object surplusDaysStr;

    private Object nowTime;

    private Object fuelConsumption;

    private Object rightsInterestsTypeList;

    private Object carTypeList;

    private Object carListType;

    private Object yearProduct;

    private Object carriage;

    private Object priceRangeType;

    private Object uesCarWay;

    private Object imageUrlList;

    private Object accountId;

    private Object isShowExperiencePrice;

    private Object e;

    private Object insurance;

    private Object isShowPackagePriceStr;

    private Object discounts;

    private Object maxPrice;

    private Object message;

    private Object serviceDescription;

    private Object toDistributedCount;

    /**
     * Typed Object, so the kind of value stored decides how it must be read. Boolean.TRUE, the
     * String "true" and the Integer 1 are all accepted and kept as three different objects; a
     * reader casting to Boolean succeeds only on the first.
     */
    private Object valid;

    /**
     * Stores the argument reference as-is, with no copy or check. Under JavaBeans rules the pair
     * getAccelerate0100 and setAccelerate0100 gives the property name "accelerate0100", because
     * the stem's first letter is lowered when its second character is not upper case.
     */
    public void setAccelerate0100(Object accelerate0100) {
        this.accelerate0100 = accelerate0100;
    }

    /**
     * Returns the stored reference itself, so a mutable object put in through the setter can still
     * be changed by whoever else holds that reference.
     */
    public Object getAccelerate0100() {
        return accelerate0100;
    }

    public void setBrandList(Object brandList) {
        this.brandList = brandList;
    }

    public Object getBrandList() {
        return brandList;
    }

    public void setTypeStr(Object typeStr) {
        this.typeStr = typeStr;
    }

    public Object getTypeStr() {
        return typeStr;
    }

    public void setCarTypeIcons(Object carTypeIcons) {
        this.carTypeIcons = carTypeIcons;
    }

    public Object getCarTypeIcons() {
        return carTypeIcons;
    }

    public void setOperatorId(Object operatorId) {
        this.operatorId = operatorId;
    }

    public Object getOperatorId() {
        return operatorId;
    }

    public void setPriceRangeStr(Object priceRangeStr) {
        this.priceRangeStr = priceRangeStr;
    }

    public Object getPriceRangeStr() {
        return priceRangeStr;
    }

    /**
     * Accepts any double, including NaN and the infinities, without complaint. NaN is not equal
     * even to itself, so a check such as getPrice() == getPrice() is false after
     * setPrice(Double.NaN).
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns the primitive directly, with no rounding or formatting; before any call to setPrice
     * it returns 0.0.
     */
    public double getPrice() {
        return price;
    }

    public void setWeekPriceArr(Object weekPriceArr) {
        this.weekPriceArr = weekPriceArr;
    }

    public Object getWeekPriceArr() {
        return weekPriceArr;
    }

    public void setSmallImageUrlList(Object smallImageUrlList) {
        this.smallImageUrlList = smallImageUrlList;
    }

    public Object getSmallImageUrlList() {
        return smallImageUrlList;
    }

    public void setDayCountMess(Object dayCountMess) {
        this.dayCountMess = dayCountMess;
    }

    public Object getDayCountMess() {
        return dayCountMess;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public void setImageUrlPositive(String imageUrlPositive) {
        this.imageUrlPositive = imageUrlPositive;
    }

    public String getImageUrlPositive() {
        return imageUrlPositive;
    }

    public void setBrandLogoUrl(Object brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public Object getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public void setTankVolume(Object tankVolume) {
        this.tankVolume = tankVolume;
    }

    public Object getTankVolume() {
        return tankVolume;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    public void setMoreUesCarWayList(Object moreUesCarWayList) {
        this.moreUesCarWayList = moreUesCarWayList;
    }

    public Object getMoreUesCarWayList() {
        return moreUesCarWayList;
    }

    /**
     * The getter is getIsScarcity, not isScarcity, because the type is Object and not boolean.
     * Under JavaBeans naming the property name is therefore "isScarcity", including the "is"
     * prefix; the same holds for every is-prefixed field here.
     */
    public void setIsScarcity(Object isScarcity) {
        this.isScarcity = isScarcity;
    }

    public Object getIsScarcity() {
        return isScarcity;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getAmount() {
        return amount;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setPackageMode(Object packageMode) {
        this.packageMode = packageMode;
    }

    public Object getPackageMode() {
        return packageMode;
    }

    /**
     * The getter appears before its setter, unlike most pairs here; declaration order has no
     * effect in Java, so the pair behaves like the others.
     */
    public String getH5ReturnUrl() {
        return h5ReturnUrl;
    }

    public void setH5ReturnUrl(String h5ReturnUrl) {
        this.h5ReturnUrl = h5ReturnUrl;
    }

    public void setModifierId(Object modifierId) {
        this.modifierId = modifierId;
    }

    public Object getModifierId() {
        return modifierId;
    }

    public void setIsableExperience(Object isableExperience) {
        this.isableExperience = isableExperience;
    }

    public Object getIsableExperience() {
        return isableExperience;
    }

    public void setCarPriceVOList(Object carPriceVOList) {
        this.carPriceVOList = carPriceVOList;
    }

    public Object getCarPriceVOList() {
        return carPriceVOList;
    }

    public void setUniqueCode(Object uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public Object getUniqueCode() {
        return uniqueCode;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getType() {
        return type;
    }

    public void setMinPrice(Object minPrice) {
        this.minPrice = minPrice;
    }

    public Object getMinPrice() {
        return minPrice;
    }

    public void setIsOpen(Object isOpen) {
        this.isOpen = isOpen;
    }

    public Object getIsOpen() {
        return isOpen;
    }

    public void setCarTypeOperater(Object carTypeOperater) {
        this.carTypeOperater = carTypeOperater;
    }

    public Object getCarTypeOperater() {
        return carTypeOperater;
    }

    public void setUsedValue(Object usedValue) {
        this.usedValue = usedValue;
    }

    public Object getUsedValue() {
        return usedValue;
    }

    /**
     * Takes a primitive int, so passing an Integer that is null unboxes at the call site and
     * throws NullPointerException before this method runs. The same applies to every int and
     * double setter in this class.
     */
    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public int getStockCount() {
        return stockCount;
    }

    /**
     * Keeps the caller's reference rather than a copy. If a List is passed and later modified,
     * getCarList returns that modified list, because both sides share one object.
     */
    public void setCarList(Object carList) {
        this.carList = carList;
    }

    public Object getCarList() {
        return carList;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public Object getMemberId() {
        return memberId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setOperator(Object operator) {
        this.operator = operator;
    }

    public Object getOperator() {
        return operator;
    }

    public void setIsDiscounts(Object isDiscounts) {
        this.isDiscounts = isDiscounts;
    }

    public Object getIsDiscounts() {
        return isDiscounts;
    }

    public void setDeafultImg(Object deafultImg) {
        this.deafultImg = deafultImg;
    }

    public Object getDeafultImg() {
        return deafultImg;
    }

    /**
     * Stores any int; no check ties the page to pageSize or rejects values below 1.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setTypeList(Object typeList) {
        this.typeList = typeList;
    }

    public Object getTypeList() {
        return typeList;
    }

    public void setRecommendedImage(Object recommendedImage) {
        this.recommendedImage = recommendedImage;
    }

    public Object getRecommendedImage() {
        return recommendedImage;
    }

    public void setIfVip(Object ifVip) {
        this.ifVip = ifVip;
    }

    public Object getIfVip() {
        return ifVip;
    }

    public void setGearCar(Object gearCar) {
        this.gearCar = gearCar;
    }

    public Object getGearCar() {
        return gearCar;
    }

    public void setFiltrateTabs(Object filtrateTabs) {
        this.filtrateTabs = filtrateTabs;
    }

    public Object getFiltrateTabs() {
        return filtrateTabs;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public Object getAccessToken() {
        return accessToken;
    }

    public void setBasicCost(Object basicCost) {
        this.basicCost = basicCost;
    }

    public Object getBasicCost() {
        return basicCost;
    }

    public void setManufacturerPrice(Object manufacturerPrice) {
        this.manufacturerPrice = manufacturerPrice;
    }

    public Object getManufacturerPrice() {
        return manufacturerPrice;
    }

    public void setDisplacement(Object displacement) {
        this.displacement = displacement;
    }

    public Object getDisplacement() {
        return displacement;
    }

    public void setUsedTypeList(Object usedTypeList) {
        this.usedTypeList = usedTypeList;
    }

    public Object getUsedTypeList() {
        return usedTypeList;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public Object getTypeName() {
        return typeName;
    }

    public void setEngine(Object engine) {
        this.engine = engine;
    }

    public Object getEngine() {
        return engine;
    }

    public void setImageType(Object imageType) {
        this.imageType = imageType;
    }

    public Object getImageType() {
        return imageType;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public Object getSort() {
        return sort;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProduct() {
        return product;
    }

    /**
     * Overwrites the id with no check, so calling it twice keeps only the second value; setId(7)
     * then setId(9) leaves 9.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setRightsInterestsTypeMess(Object rightsInterestsTypeMess) {
        this.rightsInterestsTypeMess = rightsInterestsTypeMess;
    }

    public Object getRightsInterestsTypeMess() {
        return rightsInterestsTypeMess;
    }

    /**
     * Accepts null as well as any String, so a cleared value reads back as null, not as an empty
     * string.
     */
    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarType() {
        return carType;
    }

    public void setMemberTypeId(Object memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public Object getMemberTypeId() {
        return memberTypeId;
    }

    public void setCityPackageCarTypeId(Object cityPackageCarTypeId) {
        this.cityPackageCarTypeId = cityPackageCarTypeId;
    }

    public Object getCityPackageCarTypeId() {
        return cityPackageCarTypeId;
    }

    public void setPrepayment(Object prepayment) {
        this.prepayment = prepayment;
    }

    public Object getPrepayment() {
        return prepayment;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public Object getModifier() {
        return modifier;
    }

    public void setContinuityMileage(Object continuityMileage) {
        this.continuityMileage = continuityMileage;
    }

    public Object getContinuityMileage() {
        return continuityMileage;
    }

    public void setMemberCarUsedId(Object memberCarUsedId) {
        this.memberCarUsedId = memberCarUsedId;
    }

    public Object getMemberCarUsedId() {
        return memberCarUsedId;
    }

    public void setCreated(Object created) {
        this.created = created;
    }

    public Object getCreated() {
        return created;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setIsChecked(Object isChecked) {
        this.isChecked = isChecked;
    }

    public Object getIsChecked() {
        return isChecked;
    }

    public void setUsedTypeMess(Object usedTypeMess) {
        this.usedTypeMess = usedTypeMess;
    }

    public Object getUsedTypeMess() {
        return usedTypeMess;
    }

    public void setSkyWindow(Object skyWindow) {
        this.skyWindow = skyWindow;
    }

    public Object getSkyWindow() {
        return skyWindow;
    }

    public void setDayCountList(Object dayCountList) {
        this.dayCountList = dayCountList;
    }

    public Object getDayCountList() {
        return dayCountList;
    }

    public void setDeposit(Object deposit) {
        this.deposit = deposit;
    }

    public Object getDeposit() {
        return deposit;
    }

    public void setPackageName(Object packageName) {
        this.packageName = packageName;
    }

    public Object getPackageName() {
        return packageName;
    }

    public void setUsedType(Object usedType) {
        this.usedType = usedType;
    }

    public Object getUsedType() {
        return usedType;
    }

    public void setMinPackageId(Object minPackageId) {
        this.minPackageId = minPackageId;
    }

    public Object getMinPackageId() {
        return minPackageId;
    }

    public void setGaugeAmount(Object gaugeAmount) {
        this.gaugeAmount = gaugeAmount;
    }

    public Object getGaugeAmount() {
        return gaugeAmount;
    }

    public void setColor(Object color) {
        this.color = color;
    }

    public Object getColor() {
        return color;
    }

    public void setPrivateEnjoyPackageMode(Object privateEnjoyPackageMode) {
        this.privateEnjoyPackageMode = privateEnjoyPackageMode;
    }

    public Object getPrivateEnjoyPackageMode() {
        return privateEnjoyPackageMode;
    }

    public void setMemberPackageAccountId(Object memberPackageAccountId) {
        this.memberPackageAccountId = memberPackageAccountId;
    }

    public Object getMemberPackageAccountId() {
        return memberPackageAccountId;
    }

    public void setRightsInterestsName(Object rightsInterestsName) {
        this.rightsInterestsName = rightsInterestsName;
    }

    public Object getRightsInterestsName() {
        return rightsInterestsName;
    }

    public void setNormalPrice(Object normalPrice) {
        this.normalPrice = normalPrice;
    }

    public Object getNormalPrice() {
        return normalPrice;
    }

    /**
     * Zero and negative sizes are stored unchanged; nothing here substitutes a default when 0 is
     * given.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setLasttimeModify(Object lasttimeModify) {
        this.lasttimeModify = lasttimeModify;
    }

    public Object getLasttimeModify() {
        return lasttimeModify;
    }

    public void setInsuranceNotUnlock(Object insuranceNotUnlock) {
        this.insuranceNotUnlock = insuranceNotUnlock;
    }

    public Object getInsuranceNotUnlock() {
        return insuranceNotUnlock;
    }

    public void setOperateCarCount(Object operateCarCount) {
        this.operateCarCount = operateCarCount;
    }

    public Object getOperateCarCount() {
        return operateCarCount;
    }

    public void setUseDayCount(Object useDayCount) {
        this.useDayCount = useDayCount;
    }

    public Object getUseDayCount() {
        return useDayCount;
    }

    public void setRightsInterestsId(Object rightsInterestsId) {
        this.rightsInterestsId = rightsInterestsId;
    }

    public Object getRightsInterestsId() {
        return rightsInterestsId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setPackageId(Object packageId) {
        this.packageId = packageId;
    }

    public Object getPackageId() {
        return packageId;
    }

    public void setIsNeedContinuity(Object isNeedContinuity) {
        this.isNeedContinuity = isNeedContinuity;
    }

    public Object getIsNeedContinuity() {
        return isNeedContinuity;
    }

    public void setShowPrice(Object showPrice) {
        this.showPrice = showPrice;
    }

    public Object getShowPrice() {
        return showPrice;
    }

    public void setIds(Object ids) {
        this.ids = ids;
    }

    public Object getIds() {
        return ids;
    }

    public void setPackageTypeStr(Object packageTypeStr) {
        this.packageTypeStr = packageTypeStr;
    }

    public Object getPackageTypeStr() {
        return packageTypeStr;
    }

    public void setIsRestriction(Object isRestriction) {
        this.isRestriction = isRestriction;
    }

    public Object getIsRestriction() {
        return isRestriction;
    }

    public void setCarTypeIds(Object carTypeIds) {
        this.carTypeIds = carTypeIds;
    }

    public Object getCarTypeIds() {
        return carTypeIds;
    }

    public void setCarCount(Object carCount) {
        this.carCount = carCount;
    }

    public Object getCarCount() {
        return carCount;
    }

    public void setDrivingMode(Object drivingMode) {
        this.drivingMode = drivingMode;
    }

    public Object getDrivingMode() {
        return drivingMode;
    }

    public void setIsRecommendedModels(Object isRecommendedModels) {
        this.isRecommendedModels = isRecommendedModels;
    }

    public Object getIsRecommendedModels() {
        return isRecommendedModels;
    }

    public void setCarPriceVO(Object carPriceVO) {
        this.carPriceVO = carPriceVO;
    }

    public Object getCarPriceVO() {
        return carPriceVO;
    }

    public void setPackageIsOpen(Object packageIsOpen) {
        this.packageIsOpen = packageIsOpen;
    }

    public Object getPackageIsOpen() {
        return packageIsOpen;
    }

    public void setIsH5View(Object isH5View) {
        this.isH5View = isH5View;
    }

    public Object getIsH5View() {
        return isH5View;
    }

    public void setCarBrandList(Object carBrandList) {
        this.carBrandList = carBrandList;
    }

    public Object getCarBrandList() {
        return carBrandList;
    }

    public void setIsRecommendedModelsType(Object isRecommendedModelsType) {
        this.isRecommendedModelsType = isRecommendedModelsType;
    }

    public Object getIsRecommendedModelsType() {
        return isRecommendedModelsType;
    }

    public void setOnceIsOpen(int onceIsOpen) {
        this.onceIsOpen = onceIsOpen;
    }

    public int getOnceIsOpen() {
        return onceIsOpen;
    }

    public void setMoreUesCarWay(Object moreUesCarWay) {
        this.moreUesCarWay = moreUesCarWay;
    }

    public Object getMoreUesCarWay() {
        return moreUesCarWay;
    }

    /**
     * Stores the int as given. With the getter named getIsLock, the JavaBeans property name is
     * "isLock", not "lock", because the is-prefix form applies only to boolean getters.
     */
    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setInsuranceUnlock(Object insuranceUnlock) {
        this.insuranceUnlock = insuranceUnlock;
    }

    public Object getInsuranceUnlock() {
        return insuranceUnlock;
    }

    public void setSortType(Object sortType) {
        this.sortType = sortType;
    }

    public Object getSortType() {
        return sortType;
    }

    public void setImageUrlMess(Object imageUrlMess) {
        this.imageUrlMess = imageUrlMess;
    }

    public Object getImageUrlMess() {
        return imageUrlMess;
    }

    public void setIndividualImageUrl(Object individualImageUrl) {
        this.individualImageUrl = individualImageUrl;
    }

    public Object getIndividualImageUrl() {
        return individualImageUrl;
    }

    public void setLikeCount(Object likeCount) {
        this.likeCount = likeCount;
    }

    public Object getLikeCount() {
        return likeCount;
    }

    public void setMemberCarLikeList(Object memberCarLikeList) {
        this.memberCarLikeList = memberCarLikeList;
    }

    public Object getMemberCarLikeList() {
        return memberCarLikeList;
    }

    public void setMarketPrice(Object marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Object getMarketPrice() {
        return marketPrice;
    }

    public void setShowPageType(Object showPageType) {
        this.showPageType = showPageType;
    }

    public Object getShowPageType() {
        return showPageType;
    }

    public void setOncePrice(Object oncePrice) {
        this.oncePrice = oncePrice;
    }

    public Object getOncePrice() {
        return oncePrice;
    }

    /**
     * Any int is kept; with no enumeration in this class, the meaning of each value lives only in
     * the code that reads it.
     */
    public void setReturnWayType(int returnWayType) {
        this.returnWayType = returnWayType;
    }

    public int getReturnWayType() {
        return returnWayType;
    }

    public void setIsDefault(Object isDefault) {
        this.isDefault = isDefault;
    }

    public Object getIsDefault() {
        return isDefault;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setSurplusDays(Object surplusDays) {
        this.surplusDays = surplusDays;
    }

    public Object getSurplusDays() {
        return surplusDays;
    }

    /**
     * Stores the int unchanged; the getter getIsExistOfPark gives the JavaBeans property name
     * "isExistOfPark".
     */
    public void setIsExistOfPark(int isExistOfPark) {
        this.isExistOfPark = isExistOfPark;
    }

    public int getIsExistOfPark() {
        return isExistOfPark;
    }

    public void setCarUsedCount(Object carUsedCount) {
        this.carUsedCount = carUsedCount;
    }

    public Object getCarUsedCount() {
        return carUsedCount;
    }

    public void setSceneType(Object sceneType) {
        this.sceneType = sceneType;
    }

    public Object getSceneType() {
        return sceneType;
    }

    public void setDepositLimit(Object depositLimit) {
        this.depositLimit = depositLimit;
    }

    public Object getDepositLimit() {
        return depositLimit;
    }

    public void setSurplusDaysStr(Object surplusDaysStr) {
        this.surplusDaysStr = surplusDaysStr;
    }

    public Object getSurplusDaysStr() {
        return surplusDaysStr;
    }

    public void setNowTime(Object nowTime) {
        this.nowTime = nowTime;
    }

    public Object getNowTime() {
        return nowTime;
    }

    public void setFuelConsumption(Object fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public Object getFuelConsumption() {
        return fuelConsumption;
    }

    public void setRightsInterestsTypeList(Object rightsInterestsTypeList) {
        this.rightsInterestsTypeList = rightsInterestsTypeList;
    }

    public Object getRightsInterestsTypeList() {
        return rightsInterestsTypeList;
    }

    public void setCarTypeList(Object carTypeList) {
        this.carTypeList = carTypeList;
    }

    public Object getCarTypeList() {
        return carTypeList;
    }

    public void setCarListType(Object carListType) {
        this.carListType = carListType;
    }

    public Object getCarListType() {
        return carListType;
    }

    public void setYearProduct(Object yearProduct) {
        this.yearProduct = yearProduct;
    }

    public Object getYearProduct() {
        return yearProduct;
    }

    public void setCarriage(Object carriage) {
        this.carriage = carriage;
    }

    public Object getCarriage() {
        return carriage;
    }

    public void setPriceRangeType(Object priceRangeType) {
        this.priceRangeType = priceRangeType;
    }

    public Object getPriceRangeType() {
        return priceRangeType;
    }

    public void setUesCarWay(Object uesCarWay) {
        this.uesCarWay = uesCarWay;
    }

    public Object getUesCarWay() {
        return uesCarWay;
    }

    public void setImageUrlList(Object imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public Object getImageUrlList() {
        return imageUrlList;
    }

    public void setAccountId(Object accountId) {
        this.accountId = accountId;
    }

    public Object getAccountId() {
        return accountId;
    }

    public void setIsShowExperiencePrice(Object isShowExperiencePrice) {
        this.isShowExperiencePrice = isShowExperiencePrice;
    }

    public Object getIsShowExperiencePrice() {
        return isShowExperiencePrice;
    }

    public void setE(Object e) {
        this.e = e;
    }

    public Object getE() {
        return e;
    }

    public void setInsurance(Object insurance) {
        this.insurance = insurance;
    }

    public Object getInsurance() {
        return insurance;
    }

    public void setIsShowPackagePriceStr(Object isShowPackagePriceStr) {
        this.isShowPackagePriceStr = isShowPackagePriceStr;
    }

    public Object getIsShowPackagePriceStr() {
        return isShowPackagePriceStr;
    }

    /**
     * Returns void like every setter here, so calls cannot be chained; each value needs its own
     * statement.
     */
    public void setDiscounts(Object discounts) {
        this.discounts = discounts;
    }

    public Object getDiscounts() {
        return discounts;
    }

    public void setMaxPrice(Object maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Object getMaxPrice() {
        return maxPrice;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getMessage() {
        return message;
    }

    public void setServiceDescription(Object serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public Object getServiceDescription() {
        return serviceDescription;
    }

    public void setToDistributedCount(Object toDistributedCount) {
        this.toDistributedCount = toDistributedCount;
    }

    public Object getToDistributedCount() {
        return toDistributedCount;
    }

    /**
     * Any object or null is accepted and later returned unchanged, so the type check falls to
     * whoever calls getValid.
     */
    public void setValid(Object valid) {
        this.valid = valid;
    }

    /**
     * Returns null until setValid has been called, since Object fields start null and no
     * constructor assigns them.
     */
    public Object getValid() {
        return valid;
    }
}
