/*
 * Holds a response made of a status code, a message and a list of DataBean entries, where each
 * entry is a flat set of car, package, price, image and account values with one getter and one
 * setter per field. Nothing is computed: each getter hands back the stored primitive or reference,
 * and each setter overwrites it with no check, copy or side effect. Code that fills an instance
 * calls the setters before readers call the getters; a getter read before its setter yields null
 * for reference fields and 0 for int fields. No accessor depends on another, so setters may run in
 * any order and any number of times, and the last call wins.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * The three fields are independent: nothing here ties a particular code value to data being
 * present, so a reader must still check data for null even when code and message are set.
 */
public class MemberCarTypeListResponse {

    /**
     * Kept as a String rather than a number, so comparing it with an expected code must use
     * equals; == compares references and can be false for equal text built at run time.
     */
    private String code;
    /**
     * This field is separate from the message field inside DataBean, which is typed Object; the
     * two are never kept in step, so setting one leaves the other untouched.
     */
    private String message;
    /**
     * Starts as null, not as an empty list, until setData runs, so a reader may see two different
     * states: a missing list and an empty one.
     */
    private List<DataBean> data;

    /**
     * Returns the code exactly as last stored, which is null if setCode was never called or was
     * passed null.
     */
    public String getCode() {
        return code;
    }

    /**
     * Stores the argument without trimming or validating it, so an empty string, a string of
     * spaces and null are all kept as given.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * No fallback text is supplied here, so a caller that shows this value to a user must handle
     * null itself.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the same List instance this object holds, not a copy, so adding or removing entries
     * through the result changes this response's data; if the stored list came from List.of, such
     * changes throw UnsupportedOperationException instead.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list show
     * through getData; pass a new copy if the response should not follow them. Null is accepted
     * and replaces any earlier list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so an entry can be built with new MemberCarTypeListResponse.DataBean()
     * without an outer instance, and an entry holds no reference back to the response that lists
     * it. Its fields come in three kinds: int, which reads as 0 when never set; String, which
     * reads as null; and Object, which can hold any value and must be cast by the reader.
     */
    public static class DataBean {

        /**
         * Typed Object like most fields below, so the getter gives no type information; a reader
         * has to test with instanceof before casting, and a wrong cast such as (String) on an
         * Integer throws ClassCastException.
         */
        private Object accelerate0100;
        private Object basicCost;
        /**
         * page and pageSize are int, so an entry that never had them set reports 0 for both, the
         * same as an explicit 0. For example, page * pageSize is 60 for page 3 and pageSize 20,
         * and 0 when neither was set.
         */
        private int page;
        private int pageSize;
        private Object discounts;
        private Object tankVolume;
        private Object weekPriceArr;
        /**
         * An int rather than a boolean, so any int can be stored here, not only 0 and 1; the class
         * does not restrict the range.
         */
        private int isLock;
        /**
         * One of the few String fields in the entry; unlike the Object fields it can be used as
         * text without a cast, though it is still null until set.
         */
        private String yearProduct;
        private Object manufacturerPrice;
        private Object displacement;
        private Object skyWindow;
        private Object memberId;
        private Object isChecked;
        private Object minDayPackagePrice;
        /**
         * Whole numbers only: a fractional amount such as 12.5 cannot reach the setter without a
         * cast, and (int) 12.5 drops the fraction to give 12.
         */
        private int normalPrice;
        private Object valid;
        /**
         * Held as text, so leading zeros survive; the same code run through Integer.parseInt, for
         * example "0755", would become 755.
         */
        private String cityCode;
        private Object memberPackageAccountId;
        private Object carPriceVOList;
        private Object carUsedCount;
        /**
         * Reads 0 when never set, so a reader cannot tell an unset cityPackageId from one that was
         * explicitly set to 0.
         */
        private int cityPackageId;
        private Object priceType;
        private Object operatorId;
        private Object continuityMileage;
        private Object individualImageUrl;
        /**
         * price and id are int; a caller passing a null Integer to setPrice or setId gets a
         * NullPointerException at the call, when the value is unboxed, before the setter body
         * runs.
         */
        private int price;
        private int id;
        private Object modifierId;
        /**
         * packageName is a String and is not tied to packageId or cityPackageId; changing one
         * leaves the others as they were.
         */
        private String packageName;
        private Object priceRangeStr;
        private Object packageMode;
        private Object recommendedImage;
        private Object maxPrice;
        private Object minPrice;
        private Object lasttimeModify;
        private Object amount;
        private Object usedStr;
        private Object carTypeIds;
        private Object imageUrlMess;
        private Object engine;
        private Object usedType;
        private Object carTypeList;
        private Object privateEnjoyPackageStr;
        private Object memberCarLikeList;
        private Object fuelConsumption;
        private Object useDayCount;
        private Object rightsInterestsTypeList;
        private Object usedTypeList;
        private Object useIngCount;
        private Object gaugeAmount;
        private Object carTypeOperater;
        private Object carTypeIcons;
        private Object rightsInterestsTypeMess;
        private Object drivingMode;
        private Object gearCar;
        private Object minPackageId;
        private Object dayCountMess;
        private Object usedTypeMess;
        private Object isExistOfPark;
        private Object brandLogoUrl;
        private Object isRecommendedModelsType;
        private Object insurance;
        private Object rightsInterestsName;
        private Object brandList;
        private Object packageIsOpen;
        private Object isShowExperiencePrice;
        private Object carCount;
        private Object startDate;
        private Object dayCountList;
        private Object isNeedContinuity;
        private Object showPrice;
        private Object moreUesCarWay;
        private Object surplusDays;
        /**
         * An int, so a test like stockCount > 0 treats an entry whose stock was never set the same
         * as one whose stock was set to 0.
         */
        private int stockCount;
        private Object sceneType;
        private Object serviceDescription;
        private Object memberCarUsedId;
        private Object smallImageUrlList;
        private Object imageType;
        private Object usedIngStr;
        private Object daysPackageMode;
        private Object sortType;
        private Object type;
        private Object priceRangeType;
        private Object h5ReturnUrl;
        private Object sort;
        private Object accountId;
        private Object marketPrice;
        private Object uniqueCode;
        private Object filtrateTabs;
        private Object carList;
        private Object isH5View;
        private Object brandId;
        private Object insuranceUnlock;
        private Object carTypeId;
        private Object deposit;
        private Object onceAccountId;
        private Object isScarcity;
        private Object surplusDaysStr;
        private Object isDiscounts;
        private Object imageUrlList;
        private Object created;
        private Object isRestriction;
        private Object packageTypeStr;
        /**
         * packageId and cityPackageId are separate int fields; setting one does not change the
         * other, and nothing here checks that they agree.
         */
        private int packageId;
        private Object oncePrice;
        private Object showPageType;
        private Object isRecommendedModels;
        private Object carListType;
        private Object depositLimit;
        private Object brandImage;
        private Object cityPackageCarTypeId;
        private Object rightsInterestsId;
        private Object toDistributedCount;
        private Object isableExperience;
        private Object imageUrlPositive;
        private Object onceIsOpen;
        private Object typeList;
        private Object memberTypeId;
        private Object likeCount;
        private Object privateEnjoyPackageMode;
        private Object usedValue;
        private Object insuranceNotUnlock;
        private Object accessToken;
        private Object isShowPackagePriceStr;
        private Object carriage;
        private Object operator;
        private Object color;
        /**
         * A String, while individualImageUrl, imageUrlList, smallImageUrlList and the other image
         * fields are Object, so only this one can be read as text without a cast.
         */
        private String imageUrl;
        private Object isOpen;
        /**
         * brand and carType are String fields, whereas brandId, brandList, carTypeId and
         * carTypeList are Object; the class keeps no link between a name and its id or list.
         */
        private String brand;
        private String carType;
        /**
         * An int like isLock, so it reads 0 until set, and any int value is stored without a range
         * check.
         */
        private int returnWayType;
        private Object uesCarWay;
        private Object carBrandList;
        private Object carPriceVO;
        private Object deafultImg;
        private Object e;
        private Object endDate;
        private Object ids;
        private Object ifVip;
        private Object isDefault;
        /**
         * DataBean.message and the outer class's message are different fields of different types,
         * and the getMessage of each class returns only its own.
         */
        private Object message;
        private Object modifier;
        private Object moreUesCarWayList;
        private Object nowTime;
        private Object openId;
        private Object operateCarCount;
        private Object prepayment;
        private Object product;
        private Object typeName;
        private Object typeStr;

        /**
         * Returns the held reference unchanged; if a Number was stored, a caller needing
         * arithmetic has to cast first, for example ((Number) getAccelerate0100()).doubleValue(),
         * which throws ClassCastException for a String.
         */
        public Object getAccelerate0100() {
            return accelerate0100;
        }

        public void setAccelerate0100(Object accelerate0100) {
            this.accelerate0100 = accelerate0100;
        }

        public Object getBasicCost() {
            return basicCost;
        }

        public void setBasicCost(Object basicCost) {
            this.basicCost = basicCost;
        }

        /**
         * Returns 0 when setPage was never called, since an int field starts at 0.
         */
        public int getPage() {
            return page;
        }

        /**
         * Accepts any int, including negative values; no lower bound of 0 or 1 is enforced here.
         */
        public void setPage(int page) {
            this.page = page;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * A pageSize of 0 is stored as given; integer code that later divides by it, such as total
         * / pageSize, would throw ArithmeticException.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getDiscounts() {
            return discounts;
        }

        public void setDiscounts(Object discounts) {
            this.discounts = discounts;
        }

        public Object getTankVolume() {
            return tankVolume;
        }

        public void setTankVolume(Object tankVolume) {
            this.tankVolume = tankVolume;
        }

        public Object getWeekPriceArr() {
            return weekPriceArr;
        }

        public void setWeekPriceArr(Object weekPriceArr) {
            this.weekPriceArr = weekPriceArr;
        }

        /**
         * Returns an int, so a caller wanting a yes/no answer has to pick a test: getIsLock() != 0
         * and getIsLock() == 1 give different answers when a value such as 2 was stored.
         */
        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public String getYearProduct() {
            return yearProduct;
        }

        public void setYearProduct(String yearProduct) {
            this.yearProduct = yearProduct;
        }

        public Object getManufacturerPrice() {
            return manufacturerPrice;
        }

        public void setManufacturerPrice(Object manufacturerPrice) {
            this.manufacturerPrice = manufacturerPrice;
        }

        public Object getDisplacement() {
            return displacement;
        }

        public void setDisplacement(Object displacement) {
            this.displacement = displacement;
        }

        public Object getSkyWindow() {
            return skyWindow;
        }

        public void setSkyWindow(Object skyWindow) {
            this.skyWindow = skyWindow;
        }

        public Object getMemberId() {
            return memberId;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        /**
         * Typed Object, unlike isLock, so it may hold a Boolean, a number or null;
         * Boolean.TRUE.equals(getIsChecked()) is false both for null and for the number 1.
         */
        public Object getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(Object isChecked) {
            this.isChecked = isChecked;
        }

        public Object getMinDayPackagePrice() {
            return minDayPackagePrice;
        }

        public void setMinDayPackagePrice(Object minDayPackagePrice) {
            this.minDayPackagePrice = minDayPackagePrice;
        }

        /**
         * Returns 0 both for an unset price and for a price set to 0, so a reader cannot use this
         * value alone to tell whether a price was supplied.
         */
        public int getNormalPrice() {
            return normalPrice;
        }

        /**
         * An amount above 2147483647 cannot be passed as an int; a long narrowed with (int) wraps,
         * so 2147483648L arrives as -2147483648.
         */
        public void setNormalPrice(int normalPrice) {
            this.normalPrice = normalPrice;
        }

        public Object getValid() {
            return valid;
        }

        public void setValid(Object valid) {
            this.valid = valid;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public Object getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public void setMemberPackageAccountId(Object memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        /**
         * Typed Object, so a reader who wants to walk its elements must check instanceof List or
         * Iterable first; the setter accepts a non-list value as well.
         */
        public Object getCarPriceVOList() {
            return carPriceVOList;
        }

        public void setCarPriceVOList(Object carPriceVOList) {
            this.carPriceVOList = carPriceVOList;
        }

        public Object getCarUsedCount() {
            return carUsedCount;
        }

        public void setCarUsedCount(Object carUsedCount) {
            this.carUsedCount = carUsedCount;
        }

        public int getCityPackageId() {
            return cityPackageId;
        }

        public void setCityPackageId(int cityPackageId) {
            this.cityPackageId = cityPackageId;
        }

        public Object getPriceType() {
            return priceType;
        }

        public void setPriceType(Object priceType) {
            this.priceType = priceType;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public Object getContinuityMileage() {
            return continuityMileage;
        }

        public void setContinuityMileage(Object continuityMileage) {
            this.continuityMileage = continuityMileage;
        }

        public Object getIndividualImageUrl() {
            return individualImageUrl;
        }

        public void setIndividualImageUrl(Object individualImageUrl) {
            this.individualImageUrl = individualImageUrl;
        }

        /**
         * Returns the stored int with no currency or scale kept alongside it, so the unit is
         * whatever the code that called setPrice used.
         */
        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getId() {
            return id;
        }

        /**
         * Nothing checks ids for duplicates, and DataBean does not override equals or hashCode, so
         * two entries with the same id are still different objects to equals and to a HashSet.
         */
        public void setId(int id) {
            this.id = id;
        }

        public Object getModifierId() {
            return modifierId;
        }

        public void setModifierId(Object modifierId) {
            this.modifierId = modifierId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public Object getPriceRangeStr() {
            return priceRangeStr;
        }

        public void setPriceRangeStr(Object priceRangeStr) {
            this.priceRangeStr = priceRangeStr;
        }

        public Object getPackageMode() {
            return packageMode;
        }

        public void setPackageMode(Object packageMode) {
            this.packageMode = packageMode;
        }

        public Object getRecommendedImage() {
            return recommendedImage;
        }

        public void setRecommendedImage(Object recommendedImage) {
            this.recommendedImage = recommendedImage;
        }

        /**
         * minPrice and maxPrice are never compared here: an entry may hold a minimum above its
         * maximum, and the two may even hold values of different types.
         */
        public Object getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Object maxPrice) {
            this.maxPrice = maxPrice;
        }

        public Object getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Object minPrice) {
            this.minPrice = minPrice;
        }

        public Object getLasttimeModify() {
            return lasttimeModify;
        }

        public void setLasttimeModify(Object lasttimeModify) {
            this.lasttimeModify = lasttimeModify;
        }

        public Object getAmount() {
            return amount;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public Object getUsedStr() {
            return usedStr;
        }

        public void setUsedStr(Object usedStr) {
            this.usedStr = usedStr;
        }

        public Object getCarTypeIds() {
            return carTypeIds;
        }

        public void setCarTypeIds(Object carTypeIds) {
            this.carTypeIds = carTypeIds;
        }

        public Object getImageUrlMess() {
            return imageUrlMess;
        }

        public void setImageUrlMess(Object imageUrlMess) {
            this.imageUrlMess = imageUrlMess;
        }

        public Object getEngine() {
            return engine;
        }

        public void setEngine(Object engine) {
            this.engine = engine;
        }

        public Object getUsedType() {
            return usedType;
        }

        public void setUsedType(Object usedType) {
            this.usedType = usedType;
        }

        /**
         * Typed Object, separate from the String carType and the Object carTypeId; replacing one
         * through its setter leaves the others as they were.
         */
        public Object getCarTypeList() {
            return carTypeList;
        }

        public void setCarTypeList(Object carTypeList) {
            this.carTypeList = carTypeList;
        }

        public Object getPrivateEnjoyPackageStr() {
            return privateEnjoyPackageStr;
        }

        public void setPrivateEnjoyPackageStr(Object privateEnjoyPackageStr) {
            this.privateEnjoyPackageStr = privateEnjoyPackageStr;
        }

        public Object getMemberCarLikeList() {
            return memberCarLikeList;
        }

        public void setMemberCarLikeList(Object memberCarLikeList) {
            this.memberCarLikeList = memberCarLikeList;
        }

        public Object getFuelConsumption() {
            return fuelConsumption;
        }

        public void setFuelConsumption(Object fuelConsumption) {
            this.fuelConsumption = fuelConsumption;
        }

        public Object getUseDayCount() {
            return useDayCount;
        }

        public void setUseDayCount(Object useDayCount) {
            this.useDayCount = useDayCount;
        }

        public Object getRightsInterestsTypeList() {
            return rightsInterestsTypeList;
        }

        public void setRightsInterestsTypeList(Object rightsInterestsTypeList) {
            this.rightsInterestsTypeList = rightsInterestsTypeList;
        }

        public Object getUsedTypeList() {
            return usedTypeList;
        }

        public void setUsedTypeList(Object usedTypeList) {
            this.usedTypeList = usedTypeList;
        }

        public Object getUseIngCount() {
            return useIngCount;
        }

        public void setUseIngCount(Object useIngCount) {
            this.useIngCount = useIngCount;
        }

        public Object getGaugeAmount() {
            return gaugeAmount;
        }

        public void setGaugeAmount(Object gaugeAmount) {
            this.gaugeAmount = gaugeAmount;
        }

        public Object getCarTypeOperater() {
            return carTypeOperater;
        }

        public void setCarTypeOperater(Object carTypeOperater) {
            this.carTypeOperater = carTypeOperater;
        }

        public Object getCarTypeIcons() {
            return carTypeIcons;
        }

        public void setCarTypeIcons(Object carTypeIcons) {
            this.carTypeIcons = carTypeIcons;
        }

        public Object getRightsInterestsTypeMess() {
            return rightsInterestsTypeMess;
        }

        public void setRightsInterestsTypeMess(Object rightsInterestsTypeMess) {
            this.rightsInterestsTypeMess = rightsInterestsTypeMess;
        }

        public Object getDrivingMode() {
            return drivingMode;
        }

        public void setDrivingMode(Object drivingMode) {
            this.drivingMode = drivingMode;
        }

        public Object getGearCar() {
            return gearCar;
        }

        public void setGearCar(Object gearCar) {
            this.gearCar = gearCar;
        }

        public Object getMinPackageId() {
            return minPackageId;
        }

        public void setMinPackageId(Object minPackageId) {
            this.minPackageId = minPackageId;
        }

        public Object getDayCountMess() {
            return dayCountMess;
        }

        public void setDayCountMess(Object dayCountMess) {
            this.dayCountMess = dayCountMess;
        }

        public Object getUsedTypeMess() {
            return usedTypeMess;
        }

        public void setUsedTypeMess(Object usedTypeMess) {
            this.usedTypeMess = usedTypeMess;
        }

        public Object getIsExistOfPark() {
            return isExistOfPark;
        }

        public void setIsExistOfPark(Object isExistOfPark) {
            this.isExistOfPark = isExistOfPark;
        }

        public Object getBrandLogoUrl() {
            return brandLogoUrl;
        }

        public void setBrandLogoUrl(Object brandLogoUrl) {
            this.brandLogoUrl = brandLogoUrl;
        }

        public Object getIsRecommendedModelsType() {
            return isRecommendedModelsType;
        }

        public void setIsRecommendedModelsType(Object isRecommendedModelsType) {
            this.isRecommendedModelsType = isRecommendedModelsType;
        }

        public Object getInsurance() {
            return insurance;
        }

        public void setInsurance(Object insurance) {
            this.insurance = insurance;
        }

        public Object getRightsInterestsName() {
            return rightsInterestsName;
        }

        public void setRightsInterestsName(Object rightsInterestsName) {
            this.rightsInterestsName = rightsInterestsName;
        }

        public Object getBrandList() {
            return brandList;
        }

        public void setBrandList(Object brandList) {
            this.brandList = brandList;
        }

        public Object getPackageIsOpen() {
            return packageIsOpen;
        }

        public void setPackageIsOpen(Object packageIsOpen) {
            this.packageIsOpen = packageIsOpen;
        }

        public Object getIsShowExperiencePrice() {
            return isShowExperiencePrice;
        }

        public void setIsShowExperiencePrice(Object isShowExperiencePrice) {
            this.isShowExperiencePrice = isShowExperiencePrice;
        }

        public Object getCarCount() {
            return carCount;
        }

        public void setCarCount(Object carCount) {
            this.carCount = carCount;
        }

        /**
         * startDate and endDate are both Object and never compared, so an end earlier than its
         * start is kept as given.
         */
        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getDayCountList() {
            return dayCountList;
        }

        public void setDayCountList(Object dayCountList) {
            this.dayCountList = dayCountList;
        }

        public Object getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public void setIsNeedContinuity(Object isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public Object getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(Object showPrice) {
            this.showPrice = showPrice;
        }

        public Object getMoreUesCarWay() {
            return moreUesCarWay;
        }

        public void setMoreUesCarWay(Object moreUesCarWay) {
            this.moreUesCarWay = moreUesCarWay;
        }

        public Object getSurplusDays() {
            return surplusDays;
        }

        public void setSurplusDays(Object surplusDays) {
            this.surplusDays = surplusDays;
        }

        /**
         * Returns the int stock as stored; the class never lowers or raises it, so it changes only
         * through setStockCount.
         */
        public int getStockCount() {
            return stockCount;
        }

        /**
         * A negative stock count is accepted and stored as given, since the setter takes any int.
         */
        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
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

        public Object getMemberCarUsedId() {
            return memberCarUsedId;
        }

        public void setMemberCarUsedId(Object memberCarUsedId) {
            this.memberCarUsedId = memberCarUsedId;
        }

        public Object getSmallImageUrlList() {
            return smallImageUrlList;
        }

        public void setSmallImageUrlList(Object smallImageUrlList) {
            this.smallImageUrlList = smallImageUrlList;
        }

        public Object getImageType() {
            return imageType;
        }

        public void setImageType(Object imageType) {
            this.imageType = imageType;
        }

        public Object getUsedIngStr() {
            return usedIngStr;
        }

        public void setUsedIngStr(Object usedIngStr) {
            this.usedIngStr = usedIngStr;
        }

        public Object getDaysPackageMode() {
            return daysPackageMode;
        }

        public void setDaysPackageMode(Object daysPackageMode) {
            this.daysPackageMode = daysPackageMode;
        }

        public Object getSortType() {
            return sortType;
        }

        public void setSortType(Object sortType) {
            this.sortType = sortType;
        }

        /**
         * Returns the stored field value, not the entry's Java class; use getClass() for the
         * latter.
         */
        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public Object getPriceRangeType() {
            return priceRangeType;
        }

        public void setPriceRangeType(Object priceRangeType) {
            this.priceRangeType = priceRangeType;
        }

        public Object getH5ReturnUrl() {
            return h5ReturnUrl;
        }

        public void setH5ReturnUrl(Object h5ReturnUrl) {
            this.h5ReturnUrl = h5ReturnUrl;
        }

        /**
         * sort and sortType are independent Object fields, and the class never orders its entries
         * by either of them.
         */
        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getAccountId() {
            return accountId;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public Object getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(Object marketPrice) {
            this.marketPrice = marketPrice;
        }

        public Object getUniqueCode() {
            return uniqueCode;
        }

        public void setUniqueCode(Object uniqueCode) {
            this.uniqueCode = uniqueCode;
        }

        public Object getFiltrateTabs() {
            return filtrateTabs;
        }

        public void setFiltrateTabs(Object filtrateTabs) {
            this.filtrateTabs = filtrateTabs;
        }

        public Object getCarList() {
            return carList;
        }

        public void setCarList(Object carList) {
            this.carList = carList;
        }

        public Object getIsH5View() {
            return isH5View;
        }

        public void setIsH5View(Object isH5View) {
            this.isH5View = isH5View;
        }

        public Object getBrandId() {
            return brandId;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public Object getInsuranceUnlock() {
            return insuranceUnlock;
        }

        public void setInsuranceUnlock(Object insuranceUnlock) {
            this.insuranceUnlock = insuranceUnlock;
        }

        public Object getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(Object carTypeId) {
            this.carTypeId = carTypeId;
        }

        public Object getDeposit() {
            return deposit;
        }

        public void setDeposit(Object deposit) {
            this.deposit = deposit;
        }

        public Object getOnceAccountId() {
            return onceAccountId;
        }

        public void setOnceAccountId(Object onceAccountId) {
            this.onceAccountId = onceAccountId;
        }

        public Object getIsScarcity() {
            return isScarcity;
        }

        public void setIsScarcity(Object isScarcity) {
            this.isScarcity = isScarcity;
        }

        public Object getSurplusDaysStr() {
            return surplusDaysStr;
        }

        public void setSurplusDaysStr(Object surplusDaysStr) {
            this.surplusDaysStr = surplusDaysStr;
        }

        public Object getIsDiscounts() {
            return isDiscounts;
        }

        public void setIsDiscounts(Object isDiscounts) {
            this.isDiscounts = isDiscounts;
        }

        public Object getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(Object imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        /**
         * Holds whatever value was set, in whatever type it was given; no conversion to a date or
         * time type is done here.
         */
        public Object getCreated() {
            return created;
        }

        public void setCreated(Object created) {
            this.created = created;
        }

        public Object getIsRestriction() {
            return isRestriction;
        }

        public void setIsRestriction(Object isRestriction) {
            this.isRestriction = isRestriction;
        }

        public Object getPackageTypeStr() {
            return packageTypeStr;
        }

        public void setPackageTypeStr(Object packageTypeStr) {
            this.packageTypeStr = packageTypeStr;
        }

        /**
         * Returns 0 until setPackageId runs, the same value an explicit 0 would give.
         */
        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public Object getOncePrice() {
            return oncePrice;
        }

        public void setOncePrice(Object oncePrice) {
            this.oncePrice = oncePrice;
        }

        public Object getShowPageType() {
            return showPageType;
        }

        public void setShowPageType(Object showPageType) {
            this.showPageType = showPageType;
        }

        public Object getIsRecommendedModels() {
            return isRecommendedModels;
        }

        public void setIsRecommendedModels(Object isRecommendedModels) {
            this.isRecommendedModels = isRecommendedModels;
        }

        public Object getCarListType() {
            return carListType;
        }

        public void setCarListType(Object carListType) {
            this.carListType = carListType;
        }

        public Object getDepositLimit() {
            return depositLimit;
        }

        public void setDepositLimit(Object depositLimit) {
            this.depositLimit = depositLimit;
        }

        public Object getBrandImage() {
            return brandImage;
        }

        public void setBrandImage(Object brandImage) {
            this.brandImage = brandImage;
        }

        public Object getCityPackageCarTypeId() {
            return cityPackageCarTypeId;
        }

        public void setCityPackageCarTypeId(Object cityPackageCarTypeId) {
            this.cityPackageCarTypeId = cityPackageCarTypeId;
        }

        public Object getRightsInterestsId() {
            return rightsInterestsId;
        }

        public void setRightsInterestsId(Object rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public Object getToDistributedCount() {
            return toDistributedCount;
        }

        public void setToDistributedCount(Object toDistributedCount) {
            this.toDistributedCount = toDistributedCount;
        }

        public Object getIsableExperience() {
            return isableExperience;
        }

        public void setIsableExperience(Object isableExperience) {
            this.isableExperience = isableExperience;
        }

        public Object getImageUrlPositive() {
            return imageUrlPositive;
        }

        public void setImageUrlPositive(Object imageUrlPositive) {
            this.imageUrlPositive = imageUrlPositive;
        }

        public Object getOnceIsOpen() {
            return onceIsOpen;
        }

        public void setOnceIsOpen(Object onceIsOpen) {
            this.onceIsOpen = onceIsOpen;
        }

        public Object getTypeList() {
            return typeList;
        }

        public void setTypeList(Object typeList) {
            this.typeList = typeList;
        }

        public Object getMemberTypeId() {
            return memberTypeId;
        }

        public void setMemberTypeId(Object memberTypeId) {
            this.memberTypeId = memberTypeId;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public Object getPrivateEnjoyPackageMode() {
            return privateEnjoyPackageMode;
        }

        public void setPrivateEnjoyPackageMode(Object privateEnjoyPackageMode) {
            this.privateEnjoyPackageMode = privateEnjoyPackageMode;
        }

        public Object getUsedValue() {
            return usedValue;
        }

        public void setUsedValue(Object usedValue) {
            this.usedValue = usedValue;
        }

        public Object getInsuranceNotUnlock() {
            return insuranceNotUnlock;
        }

        public void setInsuranceNotUnlock(Object insuranceNotUnlock) {
            this.insuranceNotUnlock = insuranceNotUnlock;
        }

        /**
         * Stored and returned like any other Object field; the accessors neither copy nor alter
         * the value.
         */
        public Object getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(Object accessToken) {
            this.accessToken = accessToken;
        }

        public Object getIsShowPackagePriceStr() {
            return isShowPackagePriceStr;
        }

        public void setIsShowPackagePriceStr(Object isShowPackagePriceStr) {
            this.isShowPackagePriceStr = isShowPackagePriceStr;
        }

        public Object getCarriage() {
            return carriage;
        }

        public void setCarriage(Object carriage) {
            this.carriage = carriage;
        }

        public Object getOperator() {
            return operator;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public Object getColor() {
            return color;
        }

        public void setColor(Object color) {
            this.color = color;
        }

        /**
         * Returns the URL text exactly as stored; nothing here checks that it is a well-formed URL
         * or prefixes a base address.
         */
        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(Object isOpen) {
            this.isOpen = isOpen;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * Returns null until setCarType runs, so a caller that calls methods such as length on the
         * result must check for null first.
         */
        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        /**
         * Reads 0 when never set, so 0 cannot mark a real return way that must be told apart from
         * a missing one.
         */
        public int getReturnWayType() {
            return returnWayType;
        }

        public void setReturnWayType(int returnWayType) {
            this.returnWayType = returnWayType;
        }

        public Object getUesCarWay() {
            return uesCarWay;
        }

        public void setUesCarWay(Object uesCarWay) {
            this.uesCarWay = uesCarWay;
        }

        public Object getCarBrandList() {
            return carBrandList;
        }

        public void setCarBrandList(Object carBrandList) {
            this.carBrandList = carBrandList;
        }

        public Object getCarPriceVO() {
            return carPriceVO;
        }

        public void setCarPriceVO(Object carPriceVO) {
            this.carPriceVO = carPriceVO;
        }

        public Object getDeafultImg() {
            return deafultImg;
        }

        public void setDeafultImg(Object deafultImg) {
            this.deafultImg = deafultImg;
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

        /**
         * Typed Object and separate from the int id field; the two are not kept in step, so an
         * entry can hold an id of 0 and a non-null ids value at once.
         */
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

        /**
         * Typed Object like isChecked and isOpen, so whether it holds a Boolean, a number or null
         * depends only on what was passed to the setter.
         */
        public Object getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Object isDefault) {
            this.isDefault = isDefault;
        }

        /**
         * Returns this entry's own message value, typed Object, which is unaffected by the outer
         * response's String message.
         */
        public Object getMessage() {
            return message;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public Object getModifier() {
            return modifier;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public Object getMoreUesCarWayList() {
            return moreUesCarWayList;
        }

        public void setMoreUesCarWayList(Object moreUesCarWayList) {
            this.moreUesCarWayList = moreUesCarWayList;
        }

        /**
         * Holds whatever value was set; it is not refreshed from the clock when read, so repeated
         * calls return the same value until setNowTime runs again.
         */
        public Object getNowTime() {
            return nowTime;
        }

        public void setNowTime(Object nowTime) {
            this.nowTime = nowTime;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        /**
         * operateCarCount, carCount and carUsedCount are separate Object fields; none is derived
         * from another, so their sum or difference is not kept consistent here.
         */
        public Object getOperateCarCount() {
            return operateCarCount;
        }

        public void setOperateCarCount(Object operateCarCount) {
            this.operateCarCount = operateCarCount;
        }

        public Object getPrepayment() {
            return prepayment;
        }

        public void setPrepayment(Object prepayment) {
            this.prepayment = prepayment;
        }

        public Object getProduct() {
            return product;
        }

        public void setProduct(Object product) {
            this.product = product;
        }

        /**
         * typeName, typeStr and type are three independent fields; changing one through its setter
         * leaves the other two as they were.
         */
        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public Object getTypeStr() {
            return typeStr;
        }

        /**
         * Like every setter in both classes it returns void, so calls cannot be chained and each
         * one has to be written as its own statement.
         */
        public void setTypeStr(Object typeStr) {
            this.typeStr = typeStr;
        }
    }
}
