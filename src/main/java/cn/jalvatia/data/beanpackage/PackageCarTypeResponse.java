/*
 * Holds a reply made of a status code, a message and a list of entry records, as plain mutable
 * beans with one getter and one setter per field and no logic of their own. The outer class wraps
 * a list of DataBean entries. Each DataBean carries strings, whole-number identifiers, double
 * prices, many loosely typed Object fields and one nested ColorBean with two colour strings.
 * Nothing is validated, copied or derived: a setter stores what it is given and a getter hands
 * back the stored reference or primitive. No call order is needed, and any field not yet set keeps
 * its Java default.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * No constructor is declared, so only the implicit public no-argument one exists. A fresh instance
 * starts with code, message and data all null, and each getter returns null until its setter has
 * run.
 */
public class PackageCarTypeResponse{

    /**
     * The status code is kept as text, not as a number. Comparisons therefore need equals on the
     * String, and values such as "0" and "00" count as different codes.
     */
    private String code;
    private String message;
    /**
     * This list may be null if it was never set, or empty if it was set to an empty list; both
     * mean no entries. A for-each loop over getData() throws NullPointerException only in the null
     * case, so readers should check for null before iterating.
     */
    private List<DataBean> data;

    /**
     * Returns null until setCode has been called, because the field is a reference type with no
     * initialiser.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the returned list
     * changes this response's entries directly.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as it is. Later changes the caller makes to that same list
     * show through getData(), and passing null clears the entries back to the unset state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be built with new PackageCarTypeResponse.DataBean() without
     * any outer instance. It holds no reference back to the response whose list contains it, so
     * one entry object can sit in several responses' lists at once.
     */
    public static class DataBean {

        /**
         * Fields declared as Object accept a value of any type, such as a String, a Number, a List
         * or null. A reader has to check with instanceof before casting, since a cast to the wrong
         * type throws ClassCastException where the cast is made, not where the value was stored.
         */
        private Object memberTypeId;
        /**
         * String fields such as brand start as null and stay null until their setter runs. An
         * empty string and null are different states, and only null throws when a method is called
         * on it.
         */
        private String brand;
        private Object brandImage;
        private String carType;
        private String product;
        private Object carCount;
        private String engine;
        private Object brandLogoUrl;
        private Object carTypeIcons;
        private String displacement;
        /**
         * int fields cannot hold null. An entry whose packageId was never set reads back as 0, so
         * a stored 0 cannot be told apart from a value that was never supplied.
         */
        private int packageId;
        private String packageName;
        private int type;
        private Object individualImageUrl;
        private Object serviceDescription;
        /**
         * pageSize and page are ints like packageId, defaulting to 0 and accepting any int,
         * including negatives. Nothing in this class ties them together or checks that page stays
         * within a range.
         */
        private int pageSize;
        private String modifier;
        private Object memberCarLikeList;
        private Object showPageType;
        private Object carListType;
        /**
         * The only field typed as a nested class. It is null until setColor runs, so a chained
         * call like getColor().getFontColor() on a fresh entry throws NullPointerException.
         */
        private ColorBean color;
        private Object gearCar;
        private int page;
        private Object deafultImg;
        private Object minPrice;
        private Object lasttimeModify;
        private Object rightsInterestsTypeList;
        private Object uniqueCode;
        private Object drivingMode;
        private Object insuranceNotUnlock;
        private Object carList;
        private Object moreUesCarWay;
        private String yearProduct;
        /**
         * carTypeId and packageId are separate int fields with no link between them. Setting one
         * never changes the other, and both read 0 until set.
         */
        private int carTypeId;
        private Object memberCarUsedId;
        private Object typeList;
        private Object memberId;
        private Object isShowPackagePriceStr;
        private Object isRestriction;
        private Object accessToken;
        private Object recommendedImage;
        private Object showPrice;
        private Object sceneType;
        private Object marketPrice;
        private Object prepayment;
        private Object openId;
        private Object usedIngStr;
        private Object brandList;
        private Object cityCode;
        private Object operateCarCount;
        private Object insuranceUnlock;
        private Object gaugeAmount;
        private Object rightsInterestsName;
        /**
         * isLock is an int, not a boolean, while isOpen and similar flags are Object. Any int can
         * be stored here, a check such as getIsLock() == 1 compares an exact value, and an unset
         * entry reads as 0.
         */
        private int isLock;
        private Object sort;
        private Object isScarcity;
        private Object isOpen;
        private Object usedTypeMess;
        private Object brandId;
        private Object accountId;
        private Object privateEnjoyPackageMode;
        private Object dayCountList;
        private Object memberPackageAccountId;
        private Object skyWindow;
        private Object fuelConsumption;
        private Object carBrandList;
        private Object imageUrlList;
        private Object isDefault;
        private Object privateEnjoyPackageStr;
        private int returnWayType;
        private Object isRecommendedModelsType;
        private Object accelerate0100;
        private Object filtrateTabs;
        private Object isExistOfPark;
        private Object modifierId;
        private Object isNeedContinuity;
        private Object manufacturerPrice;
        private Object carPriceVOList;
        private Object imageUrlMess;
        /**
         * created is plain text and is never parsed. Ordering entries with String.compareTo is
         * lexical, so "10" sorts before "9"; numeric or date ordering needs parsing by the caller.
         */
        private String created;
        private Object typeName;
        private Object isChecked;
        private Object dayCountMess;
        private Object priceRangeStr;
        private Object imageType;
        private Object smallImageUrlList;
        private Object carUsedCount;
        private Object usedStr;
        private Object imageUrlPositive;
        private Object carTypeList;
        /**
         * imageUrl is stored as any String, with no check that it is well formed or non-empty. A
         * caller loading it must handle null and malformed text itself.
         */
        private String imageUrl;
        private Object operator;
        private Object uesCarWay;
        private Object ids;
        private Object isShowExperiencePrice;
        private Object isRecommendedModels;
        private Object ifVip;
        private Object typeStr;
        private Object basicCost;
        private Object isH5View;
        private Object h5ReturnUrl;
        private Object startDate;
        private Object carTypeIds;
        private Object usedValue;
        private Object depositLimit;
        private Object isableExperience;
        /**
         * minPackageId and packageId are independent ints. No code here keeps minPackageId less
         * than or equal to any other value, and both start at 0.
         */
        private int minPackageId;
        private Object continuityMileage;
        private Object usedType;
        private Object rightsInterestsTypeMess;
        private Object e;
        private Object likeCount;
        private Object operatorId;
        private int id;
        private Object sortType;
        /**
         * packageMode, returnWayType and type are ints whose allowed values are not restricted
         * here. Any int is accepted, and 0 is what an entry reads before its setter runs.
         */
        private int packageMode;
        private Object surplusDays;
        private Object weekPriceArr;
        private int carTypeOperater;
        /**
         * normalPrice and oncePrice are binary doubles, so decimal amounts are approximate. For
         * example, 0.1 * 3 evaluates to 0.30000000000000004, and an == comparison between two
         * prices can fail even when their printed decimal forms look equal.
         */
        private double normalPrice;
        private double oncePrice;
        private Object priceRangeType;
        private Object isDiscounts;
        private Object nowTime;
        private Object amount;
        private Object surplusDaysStr;
        private Object packageTypeStr;
        private Object tankVolume;
        private Object discounts;
        private Object packageIsOpen;
        private Object useIngCount;
        private Object usedTypeList;
        private Object toDistributedCount;
        private Object onceIsOpen;
        private Object useDayCount;
        private String carriage;
        /**
         * stockCount accepts any int, including negative numbers; no lower bound is enforced by
         * the setter. An entry never filled in reports a stock of 0.
         */
        private int stockCount;
        private Object carPriceVO;
        private Object cityPackageCarTypeId;
        private Object daysPackageMode;
        private Object maxPrice;
        /**
         * This Object-typed message is a separate field from the outer class's String message.
         * Setting one never changes the other, and reading this one needs a type check because any
         * object may be stored.
         */
        private Object message;
        private Object moreUesCarWayList;
        private Object rightsInterestsId;
        /**
         * valid is an int with no range check. Any value passed to setValid is kept unchanged, and
         * 0 is the default.
         */
        private int valid;

        /**
         * Returns whatever object was stored, or null if nothing was. The static type gives no
         * hint of the runtime class, so callers should test it before use.
         */
        public Object getMemberTypeId() {
            return memberTypeId;
        }

        public void setMemberTypeId(Object memberTypeId) {
            this.memberTypeId = memberTypeId;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public Object getBrandImage() {
            return brandImage;
        }

        public void setBrandImage(Object brandImage) {
            this.brandImage = brandImage;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public Object getCarCount() {
            return carCount;
        }

        public void setCarCount(Object carCount) {
            this.carCount = carCount;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public Object getBrandLogoUrl() {
            return brandLogoUrl;
        }

        public void setBrandLogoUrl(Object brandLogoUrl) {
            this.brandLogoUrl = brandLogoUrl;
        }

        public Object getCarTypeIcons() {
            return carTypeIcons;
        }

        public void setCarTypeIcons(Object carTypeIcons) {
            this.carTypeIcons = carTypeIcons;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        /**
         * Reads back the primitive directly. Since packageId can never be null, this call never
         * throws, even on a fresh entry.
         */
        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getIndividualImageUrl() {
            return individualImageUrl;
        }

        public void setIndividualImageUrl(Object individualImageUrl) {
            this.individualImageUrl = individualImageUrl;
        }

        public Object getServiceDescription() {
            return serviceDescription;
        }

        public void setServiceDescription(Object serviceDescription) {
            this.serviceDescription = serviceDescription;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public Object getMemberCarLikeList() {
            return memberCarLikeList;
        }

        public void setMemberCarLikeList(Object memberCarLikeList) {
            this.memberCarLikeList = memberCarLikeList;
        }

        public Object getShowPageType() {
            return showPageType;
        }

        public void setShowPageType(Object showPageType) {
            this.showPageType = showPageType;
        }

        public Object getCarListType() {
            return carListType;
        }

        public void setCarListType(Object carListType) {
            this.carListType = carListType;
        }

        /**
         * Returns the shared ColorBean reference. Changing its fontColor through the returned
         * object changes what this entry reports, because no copy is taken.
         */
        public ColorBean getColor() {
            return color;
        }

        /**
         * Stores the given reference. If two entries are given the same ColorBean, a later
         * setFontColor on it shows up in both, and passing null returns this entry to the unset
         * state.
         */
        public void setColor(ColorBean color) {
            this.color = color;
        }

        public Object getGearCar() {
            return gearCar;
        }

        public void setGearCar(Object gearCar) {
            this.gearCar = gearCar;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public Object getDeafultImg() {
            return deafultImg;
        }

        public void setDeafultImg(Object deafultImg) {
            this.deafultImg = deafultImg;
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

        public Object getRightsInterestsTypeList() {
            return rightsInterestsTypeList;
        }

        public void setRightsInterestsTypeList(Object rightsInterestsTypeList) {
            this.rightsInterestsTypeList = rightsInterestsTypeList;
        }

        public Object getUniqueCode() {
            return uniqueCode;
        }

        public void setUniqueCode(Object uniqueCode) {
            this.uniqueCode = uniqueCode;
        }

        public Object getDrivingMode() {
            return drivingMode;
        }

        public void setDrivingMode(Object drivingMode) {
            this.drivingMode = drivingMode;
        }

        public Object getInsuranceNotUnlock() {
            return insuranceNotUnlock;
        }

        public void setInsuranceNotUnlock(Object insuranceNotUnlock) {
            this.insuranceNotUnlock = insuranceNotUnlock;
        }

        public Object getCarList() {
            return carList;
        }

        public void setCarList(Object carList) {
            this.carList = carList;
        }

        public Object getMoreUesCarWay() {
            return moreUesCarWay;
        }

        public void setMoreUesCarWay(Object moreUesCarWay) {
            this.moreUesCarWay = moreUesCarWay;
        }

        public String getYearProduct() {
            return yearProduct;
        }

        public void setYearProduct(String yearProduct) {
            this.yearProduct = yearProduct;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public Object getMemberCarUsedId() {
            return memberCarUsedId;
        }

        public void setMemberCarUsedId(Object memberCarUsedId) {
            this.memberCarUsedId = memberCarUsedId;
        }

        public Object getTypeList() {
            return typeList;
        }

        public void setTypeList(Object typeList) {
            this.typeList = typeList;
        }

        public Object getMemberId() {
            return memberId;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public Object getIsShowPackagePriceStr() {
            return isShowPackagePriceStr;
        }

        public void setIsShowPackagePriceStr(Object isShowPackagePriceStr) {
            this.isShowPackagePriceStr = isShowPackagePriceStr;
        }

        public Object getIsRestriction() {
            return isRestriction;
        }

        public void setIsRestriction(Object isRestriction) {
            this.isRestriction = isRestriction;
        }

        public Object getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(Object accessToken) {
            this.accessToken = accessToken;
        }

        public Object getRecommendedImage() {
            return recommendedImage;
        }

        public void setRecommendedImage(Object recommendedImage) {
            this.recommendedImage = recommendedImage;
        }

        public Object getShowPrice() {
            return showPrice;
        }

        public void setShowPrice(Object showPrice) {
            this.showPrice = showPrice;
        }

        public Object getSceneType() {
            return sceneType;
        }

        public void setSceneType(Object sceneType) {
            this.sceneType = sceneType;
        }

        public Object getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(Object marketPrice) {
            this.marketPrice = marketPrice;
        }

        public Object getPrepayment() {
            return prepayment;
        }

        public void setPrepayment(Object prepayment) {
            this.prepayment = prepayment;
        }

        public Object getOpenId() {
            return openId;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public Object getUsedIngStr() {
            return usedIngStr;
        }

        public void setUsedIngStr(Object usedIngStr) {
            this.usedIngStr = usedIngStr;
        }

        public Object getBrandList() {
            return brandList;
        }

        public void setBrandList(Object brandList) {
            this.brandList = brandList;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public Object getOperateCarCount() {
            return operateCarCount;
        }

        public void setOperateCarCount(Object operateCarCount) {
            this.operateCarCount = operateCarCount;
        }

        public Object getInsuranceUnlock() {
            return insuranceUnlock;
        }

        public void setInsuranceUnlock(Object insuranceUnlock) {
            this.insuranceUnlock = insuranceUnlock;
        }

        public Object getGaugeAmount() {
            return gaugeAmount;
        }

        public void setGaugeAmount(Object gaugeAmount) {
            this.gaugeAmount = gaugeAmount;
        }

        public Object getRightsInterestsName() {
            return rightsInterestsName;
        }

        public void setRightsInterestsName(Object rightsInterestsName) {
            this.rightsInterestsName = rightsInterestsName;
        }

        /**
         * Returns the stored int. Callers should compare against the exact values they expect,
         * since this getter never converts the number to a true or false value.
         */
        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getIsScarcity() {
            return isScarcity;
        }

        public void setIsScarcity(Object isScarcity) {
            this.isScarcity = isScarcity;
        }

        public Object getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(Object isOpen) {
            this.isOpen = isOpen;
        }

        public Object getUsedTypeMess() {
            return usedTypeMess;
        }

        public void setUsedTypeMess(Object usedTypeMess) {
            this.usedTypeMess = usedTypeMess;
        }

        public Object getBrandId() {
            return brandId;
        }

        public void setBrandId(Object brandId) {
            this.brandId = brandId;
        }

        public Object getAccountId() {
            return accountId;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public Object getPrivateEnjoyPackageMode() {
            return privateEnjoyPackageMode;
        }

        public void setPrivateEnjoyPackageMode(Object privateEnjoyPackageMode) {
            this.privateEnjoyPackageMode = privateEnjoyPackageMode;
        }

        public Object getDayCountList() {
            return dayCountList;
        }

        public void setDayCountList(Object dayCountList) {
            this.dayCountList = dayCountList;
        }

        public Object getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public void setMemberPackageAccountId(Object memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public Object getSkyWindow() {
            return skyWindow;
        }

        public void setSkyWindow(Object skyWindow) {
            this.skyWindow = skyWindow;
        }

        public Object getFuelConsumption() {
            return fuelConsumption;
        }

        public void setFuelConsumption(Object fuelConsumption) {
            this.fuelConsumption = fuelConsumption;
        }

        public Object getCarBrandList() {
            return carBrandList;
        }

        public void setCarBrandList(Object carBrandList) {
            this.carBrandList = carBrandList;
        }

        public Object getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(Object imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public Object getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Object isDefault) {
            this.isDefault = isDefault;
        }

        public Object getPrivateEnjoyPackageStr() {
            return privateEnjoyPackageStr;
        }

        public void setPrivateEnjoyPackageStr(Object privateEnjoyPackageStr) {
            this.privateEnjoyPackageStr = privateEnjoyPackageStr;
        }

        public int getReturnWayType() {
            return returnWayType;
        }

        public void setReturnWayType(int returnWayType) {
            this.returnWayType = returnWayType;
        }

        public Object getIsRecommendedModelsType() {
            return isRecommendedModelsType;
        }

        public void setIsRecommendedModelsType(Object isRecommendedModelsType) {
            this.isRecommendedModelsType = isRecommendedModelsType;
        }

        public Object getAccelerate0100() {
            return accelerate0100;
        }

        public void setAccelerate0100(Object accelerate0100) {
            this.accelerate0100 = accelerate0100;
        }

        public Object getFiltrateTabs() {
            return filtrateTabs;
        }

        public void setFiltrateTabs(Object filtrateTabs) {
            this.filtrateTabs = filtrateTabs;
        }

        public Object getIsExistOfPark() {
            return isExistOfPark;
        }

        public void setIsExistOfPark(Object isExistOfPark) {
            this.isExistOfPark = isExistOfPark;
        }

        public Object getModifierId() {
            return modifierId;
        }

        public void setModifierId(Object modifierId) {
            this.modifierId = modifierId;
        }

        public Object getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public void setIsNeedContinuity(Object isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public Object getManufacturerPrice() {
            return manufacturerPrice;
        }

        public void setManufacturerPrice(Object manufacturerPrice) {
            this.manufacturerPrice = manufacturerPrice;
        }

        public Object getCarPriceVOList() {
            return carPriceVOList;
        }

        public void setCarPriceVOList(Object carPriceVOList) {
            this.carPriceVOList = carPriceVOList;
        }

        public Object getImageUrlMess() {
            return imageUrlMess;
        }

        public void setImageUrlMess(Object imageUrlMess) {
            this.imageUrlMess = imageUrlMess;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public Object getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(Object isChecked) {
            this.isChecked = isChecked;
        }

        public Object getDayCountMess() {
            return dayCountMess;
        }

        public void setDayCountMess(Object dayCountMess) {
            this.dayCountMess = dayCountMess;
        }

        public Object getPriceRangeStr() {
            return priceRangeStr;
        }

        public void setPriceRangeStr(Object priceRangeStr) {
            this.priceRangeStr = priceRangeStr;
        }

        public Object getImageType() {
            return imageType;
        }

        public void setImageType(Object imageType) {
            this.imageType = imageType;
        }

        public Object getSmallImageUrlList() {
            return smallImageUrlList;
        }

        public void setSmallImageUrlList(Object smallImageUrlList) {
            this.smallImageUrlList = smallImageUrlList;
        }

        public Object getCarUsedCount() {
            return carUsedCount;
        }

        public void setCarUsedCount(Object carUsedCount) {
            this.carUsedCount = carUsedCount;
        }

        public Object getUsedStr() {
            return usedStr;
        }

        public void setUsedStr(Object usedStr) {
            this.usedStr = usedStr;
        }

        public Object getImageUrlPositive() {
            return imageUrlPositive;
        }

        public void setImageUrlPositive(Object imageUrlPositive) {
            this.imageUrlPositive = imageUrlPositive;
        }

        public Object getCarTypeList() {
            return carTypeList;
        }

        public void setCarTypeList(Object carTypeList) {
            this.carTypeList = carTypeList;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Object getOperator() {
            return operator;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public Object getUesCarWay() {
            return uesCarWay;
        }

        public void setUesCarWay(Object uesCarWay) {
            this.uesCarWay = uesCarWay;
        }

        public Object getIds() {
            return ids;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public Object getIsShowExperiencePrice() {
            return isShowExperiencePrice;
        }

        public void setIsShowExperiencePrice(Object isShowExperiencePrice) {
            this.isShowExperiencePrice = isShowExperiencePrice;
        }

        public Object getIsRecommendedModels() {
            return isRecommendedModels;
        }

        public void setIsRecommendedModels(Object isRecommendedModels) {
            this.isRecommendedModels = isRecommendedModels;
        }

        public Object getIfVip() {
            return ifVip;
        }

        public void setIfVip(Object ifVip) {
            this.ifVip = ifVip;
        }

        public Object getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(Object typeStr) {
            this.typeStr = typeStr;
        }

        public Object getBasicCost() {
            return basicCost;
        }

        public void setBasicCost(Object basicCost) {
            this.basicCost = basicCost;
        }

        public Object getIsH5View() {
            return isH5View;
        }

        public void setIsH5View(Object isH5View) {
            this.isH5View = isH5View;
        }

        public Object getH5ReturnUrl() {
            return h5ReturnUrl;
        }

        public void setH5ReturnUrl(Object h5ReturnUrl) {
            this.h5ReturnUrl = h5ReturnUrl;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getCarTypeIds() {
            return carTypeIds;
        }

        public void setCarTypeIds(Object carTypeIds) {
            this.carTypeIds = carTypeIds;
        }

        public Object getUsedValue() {
            return usedValue;
        }

        public void setUsedValue(Object usedValue) {
            this.usedValue = usedValue;
        }

        public Object getDepositLimit() {
            return depositLimit;
        }

        public void setDepositLimit(Object depositLimit) {
            this.depositLimit = depositLimit;
        }

        public Object getIsableExperience() {
            return isableExperience;
        }

        public void setIsableExperience(Object isableExperience) {
            this.isableExperience = isableExperience;
        }

        public int getMinPackageId() {
            return minPackageId;
        }

        public void setMinPackageId(int minPackageId) {
            this.minPackageId = minPackageId;
        }

        public Object getContinuityMileage() {
            return continuityMileage;
        }

        public void setContinuityMileage(Object continuityMileage) {
            this.continuityMileage = continuityMileage;
        }

        public Object getUsedType() {
            return usedType;
        }

        public void setUsedType(Object usedType) {
            this.usedType = usedType;
        }

        public Object getRightsInterestsTypeMess() {
            return rightsInterestsTypeMess;
        }

        public void setRightsInterestsTypeMess(Object rightsInterestsTypeMess) {
            this.rightsInterestsTypeMess = rightsInterestsTypeMess;
        }

        public Object getE() {
            return e;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        /**
         * id is a primitive int, so this returns 0 for an entry whose setId was never called. It
         * does not throw, and it cannot report a missing id as null.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getSortType() {
            return sortType;
        }

        public void setSortType(Object sortType) {
            this.sortType = sortType;
        }

        public int getPackageMode() {
            return packageMode;
        }

        public void setPackageMode(int packageMode) {
            this.packageMode = packageMode;
        }

        public Object getSurplusDays() {
            return surplusDays;
        }

        public void setSurplusDays(Object surplusDays) {
            this.surplusDays = surplusDays;
        }

        public Object getWeekPriceArr() {
            return weekPriceArr;
        }

        public void setWeekPriceArr(Object weekPriceArr) {
            this.weekPriceArr = weekPriceArr;
        }

        public int getCarTypeOperater() {
            return carTypeOperater;
        }

        public void setCarTypeOperater(int carTypeOperater) {
            this.carTypeOperater = carTypeOperater;
        }

        /**
         * Returns 0.0 when setNormalPrice was never called. A genuine price of zero and an unset
         * price look the same to the caller.
         */
        public double getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(double normalPrice) {
            this.normalPrice = normalPrice;
        }

        /**
         * oncePrice is kept apart from normalPrice and price. Each is set through its own setter,
         * and nothing here computes one from another.
         */
        public double getOncePrice() {
            return oncePrice;
        }

        public void setOncePrice(double oncePrice) {
            this.oncePrice = oncePrice;
        }

        public Object getPriceRangeType() {
            return priceRangeType;
        }

        public void setPriceRangeType(Object priceRangeType) {
            this.priceRangeType = priceRangeType;
        }

        public Object getIsDiscounts() {
            return isDiscounts;
        }

        public void setIsDiscounts(Object isDiscounts) {
            this.isDiscounts = isDiscounts;
        }

        public Object getNowTime() {
            return nowTime;
        }

        public void setNowTime(Object nowTime) {
            this.nowTime = nowTime;
        }

        public Object getAmount() {
            return amount;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public Object getSurplusDaysStr() {
            return surplusDaysStr;
        }

        public void setSurplusDaysStr(Object surplusDaysStr) {
            this.surplusDaysStr = surplusDaysStr;
        }

        public Object getPackageTypeStr() {
            return packageTypeStr;
        }

        public void setPackageTypeStr(Object packageTypeStr) {
            this.packageTypeStr = packageTypeStr;
        }

        public Object getTankVolume() {
            return tankVolume;
        }

        public void setTankVolume(Object tankVolume) {
            this.tankVolume = tankVolume;
        }

        public Object getDiscounts() {
            return discounts;
        }

        public void setDiscounts(Object discounts) {
            this.discounts = discounts;
        }

        public Object getPackageIsOpen() {
            return packageIsOpen;
        }

        public void setPackageIsOpen(Object packageIsOpen) {
            this.packageIsOpen = packageIsOpen;
        }

        public Object getUseIngCount() {
            return useIngCount;
        }

        public void setUseIngCount(Object useIngCount) {
            this.useIngCount = useIngCount;
        }

        public Object getUsedTypeList() {
            return usedTypeList;
        }

        public void setUsedTypeList(Object usedTypeList) {
            this.usedTypeList = usedTypeList;
        }

        public Object getToDistributedCount() {
            return toDistributedCount;
        }

        public void setToDistributedCount(Object toDistributedCount) {
            this.toDistributedCount = toDistributedCount;
        }

        public Object getOnceIsOpen() {
            return onceIsOpen;
        }

        public void setOnceIsOpen(Object onceIsOpen) {
            this.onceIsOpen = onceIsOpen;
        }

        public Object getUseDayCount() {
            return useDayCount;
        }

        public void setUseDayCount(Object useDayCount) {
            this.useDayCount = useDayCount;
        }

        public String getCarriage() {
            return carriage;
        }

        public void setCarriage(String carriage) {
            this.carriage = carriage;
        }

        /**
         * Returns the stored count as it is, which may be negative or 0. Zero is also what an
         * entry reports before any setter runs.
         */
        public int getStockCount() {
            return stockCount;
        }

        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        public Object getCarPriceVO() {
            return carPriceVO;
        }

        public void setCarPriceVO(Object carPriceVO) {
            this.carPriceVO = carPriceVO;
        }

        public Object getCityPackageCarTypeId() {
            return cityPackageCarTypeId;
        }

        public void setCityPackageCarTypeId(Object cityPackageCarTypeId) {
            this.cityPackageCarTypeId = cityPackageCarTypeId;
        }

        public Object getDaysPackageMode() {
            return daysPackageMode;
        }

        public void setDaysPackageMode(Object daysPackageMode) {
            this.daysPackageMode = daysPackageMode;
        }

        public Object getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Object maxPrice) {
            this.maxPrice = maxPrice;
        }

        /**
         * Has the same name as the outer class's getMessage but returns Object instead of String.
         * Code calling it on a DataBean must cast after checking the type, while the outer getter
         * needs no cast.
         */
        public Object getMessage() {
            return message;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public Object getMoreUesCarWayList() {
            return moreUesCarWayList;
        }

        public void setMoreUesCarWayList(Object moreUesCarWayList) {
            this.moreUesCarWayList = moreUesCarWayList;
        }

        public Object getRightsInterestsId() {
            return rightsInterestsId;
        }

        public void setRightsInterestsId(Object rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        /**
         * Returns the raw int. No boolean view is offered, so any test of validity is decided by
         * the caller comparing numbers.
         */
        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        /**
         * Declared after the methods. Java applies field defaults regardless of where a field sits
         * in the class body, so price reads 0.0 before setPrice runs, the same as fields declared
         * at the top.
         */
        private double price;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * insurance and deposit are doubles with no sign or range check. A call such as
         * setDeposit(-50.0) is stored as is, and summing price, insurance and deposit carries the
         * same binary rounding as the other double fields.
         */
        private double insurance;
        private double deposit;

        /**
         * Returns 0.0 for an entry whose insurance was never set. The getter never derives this
         * value from price or deposit.
         */
        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        /**
         * Reads back exactly the double last passed to setDeposit. No rounding to cents happens
         * here, so any display formatting is left to the caller.
         */
        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        /**
         * endDate is an Object, like startDate, but nothing ties their runtime types together. One
         * could hold a String and the other a Long, so comparing them needs type checks before any
         * conversion.
         */
        private Object endDate;

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        /**
         * Static and nested inside DataBean. It can be created on its own as new
         * PackageCarTypeResponse.DataBean.ColorBean() and holds no reference to the entry that
         * uses it.
         */
        public static class ColorBean {

            /**
             * Both colours are plain strings that start as null. Their text is never parsed, so
             * any format of colour value is accepted without complaint.
             */
            private String fontBgColor;
            private String fontColor;

            public String getFontBgColor() {
                return fontBgColor;
            }

            /**
             * Stores the string exactly as given, with no trimming or format check. Passing null
             * makes getFontBgColor return null again.
             */
            public void setFontBgColor(String fontBgColor) {
                this.fontBgColor = fontBgColor;
            }

            public String getFontColor() {
                return fontColor;
            }

            /**
             * Replaces only fontColor and leaves fontBgColor unchanged. Every entry sharing this
             * ColorBean sees the new value at once.
             */
            public void setFontColor(String fontColor) {
                this.fontColor = fontColor;
            }
        }
    }
}
