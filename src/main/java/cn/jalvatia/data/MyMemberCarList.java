/*
 * Holds a response made of a code, a message and a list of car entries, with each entry carried as
 * a DataBean and its colour pair as a ColorBean. Values in MyMemberCarList and DataBean go in only
 * through setters and come out only through getters. No method reads one field to compute another,
 * and nothing checks or converts what is stored. The list and every object-typed value are kept as
 * the exact references passed in, so an instance shares state with whoever set them. No call order
 * is required: a getter called before its setter returns null, 0 or 0.0.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * None of the three outer fields has an initializer, so a fresh instance returns null from
 * getCode, getMessage and getData until the matching setters run.
 */
public class MyMemberCarList {

    /**
     * code is a String, so numeric-looking values keep their exact text, including leading zeros,
     * and comparing two codes needs equals rather than ==.
     */
    private String code;
    private String message;
    /**
     * data holds the very list reference given to setData, not a copy; an empty list and a null
     * list are distinct states, and the getter hands back whichever was stored.
     */
    private List<DataBean> data;

    /**
     * Returns the field directly with no fallback, so a missing code shows up as null rather than
     * as an empty string.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object's data too, provided the stored list is modifiable.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Overwrites any earlier code with no check; null is accepted and read back as null.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Same rule as setCode: the new text replaces the old one as given, and null is kept.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the reference unchanged, so later edits the caller makes to the same list show up
     * here; passing null drops the entries without any check.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is static, so it can be created with new MyMemberCarList.DataBean() without any
     * outer instance; each element of data is one such entry.
     */
    public static class DataBean {
        /**
         * Primitive fields such as this one cannot be null: when never set they read 0.0, or 0 for
         * ints, so an absent value and a real zero look the same to callers.
         */
        private double accelerate0100;
        /**
         * Fields declared as Object accept any value, such as a String, a number, a map or null;
         * their getters return Object, so callers need an instanceof check or a cast, and a wrong
         * cast throws ClassCastException.
         */
        private Object accountId;
        private Object amount;
        /**
         * basicCost, deposit, depositLimit, insurance and the other price-like doubles are binary
         * floating point, so a decimal such as 0.1 is held only approximately and comparisons are
         * best made with a tolerance.
         */
        private double basicCost;
        private String brand;
        /**
         * brandId sits beside the brand text, but nothing links them: setting one never updates
         * the other, and the same holds for carType and carTypeId, so keeping each pair consistent
         * is up to the caller.
         */
        private int brandId;
        private Object brandLogoUrl;
        /**
         * carBrandList, carList and the other fields whose names end in List are typed Object, not
         * List, so nothing here guarantees that they hold a collection.
         */
        private Object carBrandList;
        private Object carCount;
        private Object carList;
        private Object carListType;
        private Object carPriceVO;
        private Object carPriceVOList;
        private String carType;
        private int carTypeId;
        private Object carTypeList;
        private int carTypeOperater;
        private Object carUsedCount;
        private String carriage;
        private Object cityCode;
        /**
         * color is the only field typed as ColorBean; it starts as null, so
         * getColor().getFontColor() throws NullPointerException until setColor has been given a
         * non-null value.
         */
        private ColorBean color;
        private Object continuityMileage;
        /**
         * created and lasttimeModify are kept as raw strings; no parsing happens here, so whatever
         * format the setter receives, including empty text, is returned unchanged.
         */
        private String created;
        private Object dayCountList;
        private Object dayCountMess;
        private Object deafultImg;
        private double deposit;
        private double depositLimit;
        /**
         * displacement is text while fuelConsumption and tankVolume are doubles; the text form is
         * returned exactly as set and is never converted to a number.
         */
        private String displacement;
        private String drivingMode;
        private Object e;
        private Object endDate;
        private String engine;
        private Object filtrateTabs;
        private double fuelConsumption;
        private String gearCar;
        /**
         * id is an int defaulting to 0, so an entry that was never given an id cannot be told
         * apart from one whose id really is 0.
         */
        private int id;
        private Object imageType;
        private String imageUrl;
        private Object imageUrlList;
        private Object imageUrlMess;
        private Object imageUrlPositive;
        private double insurance;
        private double insuranceNotUnlock;
        private double insuranceUnlock;
        private Object isChecked;
        private Object isDefault;
        private Object isDiscounts;
        private Object isExistOfPark;
        /**
         * isH5View is a String rather than a flag, so any text, empty text or null may be stored
         * and read back; no boolean conversion is applied.
         */
        private String isH5View;
        /**
         * isLock, isOpen, isRestriction and valid are ints despite their flag-like names; nothing
         * restricts them to 0 and 1, so any int is stored as given.
         */
        private int isLock;
        private Object isNeedContinuity;
        private int isOpen;
        private int isRestriction;
        private Object isScarcity;
        private Object isShowExperiencePrice;
        private Object isShowPackagePriceStr;
        private Object isableExperience;
        private String lasttimeModify;
        private Object likeCount;
        private Object manufacturerPrice;
        private double marketPrice;
        private Object maxPrice;
        private Object memberCarLikeList;
        private Object memberCarUsedId;
        private Object memberId;
        private Object memberPackageAccountId;
        /**
         * memberTypeId is a String while other ids here are int or Object, so it keeps its exact
         * text form and compares with equals.
         */
        private String memberTypeId;
        /**
         * This message belongs to each entry and is an Object, separate from the outer String
         * message; DataBean is static, so the two fields never refer to each other.
         */
        private Object message;
        private Object minPrice;
        private String modifier;
        private int modifierId;
        private Object moreUesCarWay;
        private Object moreUesCarWayList;
        private Object onceIsOpen;
        private double oncePrice;
        private String operator;
        private Object operatorId;
        private int packageId;
        private String packageName;
        /**
         * page and pageSize are stored on each entry with no link to the entry's position in data;
         * both default to 0, and negative values are kept because nothing validates them.
         */
        private int page;
        private int pageSize;
        private Object prepayment;
        private double price;
        private Object priceRangeStr;
        private Object priceRangeType;
        private String product;
        private Object rightsInterestsId;
        private Object rightsInterestsName;
        private Object rightsInterestsTypeList;
        private Object rightsInterestsTypeMess;
        private Object sceneType;
        private Object serviceDescription;
        private Object showPageType;
        private int skyWindow;
        private Object sortType;
        private Object startDate;
        /**
         * stockCount has no lower bound enforced, so a negative count passed to setStockCount is
         * stored and returned as is.
         */
        private int stockCount;
        private double tankVolume;
        private int type;
        private Object typeName;
        private Object typeStr;
        private Object uesCarWay;
        private Object uniqueCode;
        private Object useDayCount;
        private Object usedTypeList;
        private Object usedTypeMess;
        private int valid;
        private String yearProduct;

        /**
         * Every getter in DataBean returns its field directly with no computation, so reading has
         * no side effects and repeated calls give the same value until a setter runs.
         */
        public double getAccelerate0100() {
            return accelerate0100;
        }

        public Object getAccountId() {
            return accountId;
        }

        public Object getAmount() {
            return amount;
        }

        public double getBasicCost() {
            return basicCost;
        }

        public String getBrand() {
            return brand;
        }

        public int getBrandId() {
            return brandId;
        }

        public Object getBrandLogoUrl() {
            return brandLogoUrl;
        }

        public Object getCarBrandList() {
            return carBrandList;
        }

        public Object getCarCount() {
            return carCount;
        }

        public Object getCarList() {
            return carList;
        }

        public Object getCarListType() {
            return carListType;
        }

        public Object getCarPriceVO() {
            return carPriceVO;
        }

        public Object getCarPriceVOList() {
            return carPriceVOList;
        }

        public String getCarType() {
            return carType;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public Object getCarTypeList() {
            return carTypeList;
        }

        public int getCarTypeOperater() {
            return carTypeOperater;
        }

        public Object getCarUsedCount() {
            return carUsedCount;
        }

        public String getCarriage() {
            return carriage;
        }

        public Object getCityCode() {
            return cityCode;
        }

        /**
         * Returns the stored ColorBean reference, so changes made through its setters alter this
         * entry's colours as well.
         */
        public ColorBean getColor() {
            return color;
        }

        public Object getContinuityMileage() {
            return continuityMileage;
        }

        public String getCreated() {
            return created;
        }

        public Object getDayCountList() {
            return dayCountList;
        }

        public Object getDayCountMess() {
            return dayCountMess;
        }

        public Object getDeafultImg() {
            return deafultImg;
        }

        public double getDeposit() {
            return deposit;
        }

        public double getDepositLimit() {
            return depositLimit;
        }

        public String getDisplacement() {
            return displacement;
        }

        public String getDrivingMode() {
            return drivingMode;
        }

        public Object getE() {
            return e;
        }

        public Object getEndDate() {
            return endDate;
        }

        public String getEngine() {
            return engine;
        }

        public Object getFiltrateTabs() {
            return filtrateTabs;
        }

        public double getFuelConsumption() {
            return fuelConsumption;
        }

        public String getGearCar() {
            return gearCar;
        }

        public int getId() {
            return id;
        }

        public Object getImageType() {
            return imageType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Object getImageUrlList() {
            return imageUrlList;
        }

        public Object getImageUrlMess() {
            return imageUrlMess;
        }

        public Object getImageUrlPositive() {
            return imageUrlPositive;
        }

        public double getInsurance() {
            return insurance;
        }

        public double getInsuranceNotUnlock() {
            return insuranceNotUnlock;
        }

        public double getInsuranceUnlock() {
            return insuranceUnlock;
        }

        public Object getIsChecked() {
            return isChecked;
        }

        public Object getIsDefault() {
            return isDefault;
        }

        public Object getIsDiscounts() {
            return isDiscounts;
        }

        public Object getIsExistOfPark() {
            return isExistOfPark;
        }

        public String getIsH5View() {
            return isH5View;
        }

        public int getIsLock() {
            return isLock;
        }

        public Object getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getIsRestriction() {
            return isRestriction;
        }

        public Object getIsScarcity() {
            return isScarcity;
        }

        public Object getIsShowExperiencePrice() {
            return isShowExperiencePrice;
        }

        public Object getIsShowPackagePriceStr() {
            return isShowPackagePriceStr;
        }

        public Object getIsableExperience() {
            return isableExperience;
        }

        public String getLasttimeModify() {
            return lasttimeModify;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public Object getManufacturerPrice() {
            return manufacturerPrice;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public Object getMaxPrice() {
            return maxPrice;
        }

        public Object getMemberCarLikeList() {
            return memberCarLikeList;
        }

        public Object getMemberCarUsedId() {
            return memberCarUsedId;
        }

        public Object getMemberId() {
            return memberId;
        }

        public Object getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public String getMemberTypeId() {
            return memberTypeId;
        }

        /**
         * Returns Object, not String, so its result cannot be used where the outer getMessage
         * result is expected without a cast.
         */
        public Object getMessage() {
            return message;
        }

        public Object getMinPrice() {
            return minPrice;
        }

        public String getModifier() {
            return modifier;
        }

        public int getModifierId() {
            return modifierId;
        }

        public Object getMoreUesCarWay() {
            return moreUesCarWay;
        }

        public Object getMoreUesCarWayList() {
            return moreUesCarWayList;
        }

        public Object getOnceIsOpen() {
            return onceIsOpen;
        }

        public double getOncePrice() {
            return oncePrice;
        }

        public String getOperator() {
            return operator;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Object getPrepayment() {
            return prepayment;
        }

        public double getPrice() {
            return price;
        }

        public Object getPriceRangeStr() {
            return priceRangeStr;
        }

        public Object getPriceRangeType() {
            return priceRangeType;
        }

        public String getProduct() {
            return product;
        }

        public Object getRightsInterestsId() {
            return rightsInterestsId;
        }

        public Object getRightsInterestsName() {
            return rightsInterestsName;
        }

        public Object getRightsInterestsTypeList() {
            return rightsInterestsTypeList;
        }

        public Object getRightsInterestsTypeMess() {
            return rightsInterestsTypeMess;
        }

        public Object getSceneType() {
            return sceneType;
        }

        public Object getServiceDescription() {
            return serviceDescription;
        }

        public Object getShowPageType() {
            return showPageType;
        }

        public int getSkyWindow() {
            return skyWindow;
        }

        public Object getSortType() {
            return sortType;
        }

        public Object getStartDate() {
            return startDate;
        }

        public int getStockCount() {
            return stockCount;
        }

        public double getTankVolume() {
            return tankVolume;
        }

        public int getType() {
            return type;
        }

        public Object getTypeName() {
            return typeName;
        }

        public Object getTypeStr() {
            return typeStr;
        }

        public Object getUesCarWay() {
            return uesCarWay;
        }

        public Object getUniqueCode() {
            return uniqueCode;
        }

        public Object getUseDayCount() {
            return useDayCount;
        }

        public Object getUsedTypeList() {
            return usedTypeList;
        }

        public Object getUsedTypeMess() {
            return usedTypeMess;
        }

        public int getValid() {
            return valid;
        }

        public String getYearProduct() {
            return yearProduct;
        }

        /**
         * Every setter in DataBean assigns its argument straight to the matching field; none
         * validates, trims, rounds or copies, and a later call simply overwrites the earlier
         * value.
         */
        public void setAccelerate0100(double accelerate0100) {
            this.accelerate0100 = accelerate0100;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public void setBasicCost(double basicCost) {
            this.basicCost = basicCost;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * Takes a primitive int, so passing a null Integer fails with NullPointerException during
         * unboxing before the assignment runs; the same holds for each int and double setter here.
         */
        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandLogoUrl(Object brandLogoUrl) {
            this.brandLogoUrl = brandLogoUrl;
        }

        public void setCarBrandList(Object carBrandList) {
            this.carBrandList = carBrandList;
        }

        public void setCarCount(Object carCount) {
            this.carCount = carCount;
        }

        public void setCarList(Object carList) {
            this.carList = carList;
        }

        public void setCarListType(Object carListType) {
            this.carListType = carListType;
        }

        public void setCarPriceVO(Object carPriceVO) {
            this.carPriceVO = carPriceVO;
        }

        public void setCarPriceVOList(Object carPriceVOList) {
            this.carPriceVOList = carPriceVOList;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setCarTypeList(Object carTypeList) {
            this.carTypeList = carTypeList;
        }

        public void setCarTypeOperater(int carTypeOperater) {
            this.carTypeOperater = carTypeOperater;
        }

        public void setCarUsedCount(Object carUsedCount) {
            this.carUsedCount = carUsedCount;
        }

        public void setCarriage(String carriage) {
            this.carriage = carriage;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        /**
         * Accepts any ColorBean, including null; because ColorBean is an inner class, the value
         * passed must have been created through an outer instance, for example outer.new
         * ColorBean().
         */
        public void setColor(ColorBean color) {
            this.color = color;
        }

        public void setContinuityMileage(Object continuityMileage) {
            this.continuityMileage = continuityMileage;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDayCountList(Object dayCountList) {
            this.dayCountList = dayCountList;
        }

        public void setDayCountMess(Object dayCountMess) {
            this.dayCountMess = dayCountMess;
        }

        public void setDeafultImg(Object deafultImg) {
            this.deafultImg = deafultImg;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setDepositLimit(double depositLimit) {
            this.depositLimit = depositLimit;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public void setDrivingMode(String drivingMode) {
            this.drivingMode = drivingMode;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public void setFiltrateTabs(Object filtrateTabs) {
            this.filtrateTabs = filtrateTabs;
        }

        public void setFuelConsumption(double fuelConsumption) {
            this.fuelConsumption = fuelConsumption;
        }

        public void setGearCar(String gearCar) {
            this.gearCar = gearCar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageType(Object imageType) {
            this.imageType = imageType;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageUrlList(Object imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public void setImageUrlMess(Object imageUrlMess) {
            this.imageUrlMess = imageUrlMess;
        }

        public void setImageUrlPositive(Object imageUrlPositive) {
            this.imageUrlPositive = imageUrlPositive;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public void setInsuranceNotUnlock(double insuranceNotUnlock) {
            this.insuranceNotUnlock = insuranceNotUnlock;
        }

        public void setInsuranceUnlock(double insuranceUnlock) {
            this.insuranceUnlock = insuranceUnlock;
        }

        public void setIsChecked(Object isChecked) {
            this.isChecked = isChecked;
        }

        public void setIsDefault(Object isDefault) {
            this.isDefault = isDefault;
        }

        public void setIsDiscounts(Object isDiscounts) {
            this.isDiscounts = isDiscounts;
        }

        public void setIsExistOfPark(Object isExistOfPark) {
            this.isExistOfPark = isExistOfPark;
        }

        public void setIsH5View(String isH5View) {
            this.isH5View = isH5View;
        }

        /**
         * Stores any int: for example setIsLock(2) followed by getIsLock() returns 2, since
         * nothing narrows the value to 0 or 1.
         */
        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public void setIsNeedContinuity(Object isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setIsRestriction(int isRestriction) {
            this.isRestriction = isRestriction;
        }

        public void setIsScarcity(Object isScarcity) {
            this.isScarcity = isScarcity;
        }

        public void setIsShowExperiencePrice(Object isShowExperiencePrice) {
            this.isShowExperiencePrice = isShowExperiencePrice;
        }

        public void setIsShowPackagePriceStr(Object isShowPackagePriceStr) {
            this.isShowPackagePriceStr = isShowPackagePriceStr;
        }

        public void setIsableExperience(Object isableExperience) {
            this.isableExperience = isableExperience;
        }

        public void setLasttimeModify(String lasttimeModify) {
            this.lasttimeModify = lasttimeModify;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public void setManufacturerPrice(Object manufacturerPrice) {
            this.manufacturerPrice = manufacturerPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setMaxPrice(Object maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMemberCarLikeList(Object memberCarLikeList) {
            this.memberCarLikeList = memberCarLikeList;
        }

        public void setMemberCarUsedId(Object memberCarUsedId) {
            this.memberCarUsedId = memberCarUsedId;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public void setMemberPackageAccountId(Object memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public void setMemberTypeId(String memberTypeId) {
            this.memberTypeId = memberTypeId;
        }

        /**
         * Takes Object, so a String, a map or null are all accepted and returned by this entry's
         * getMessage exactly as stored.
         */
        public void setMessage(Object message) {
            this.message = message;
        }

        public void setMinPrice(Object minPrice) {
            this.minPrice = minPrice;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setModifierId(int modifierId) {
            this.modifierId = modifierId;
        }

        public void setMoreUesCarWay(Object moreUesCarWay) {
            this.moreUesCarWay = moreUesCarWay;
        }

        public void setMoreUesCarWayList(Object moreUesCarWayList) {
            this.moreUesCarWayList = moreUesCarWayList;
        }

        public void setOnceIsOpen(Object onceIsOpen) {
            this.onceIsOpen = onceIsOpen;
        }

        public void setOncePrice(double oncePrice) {
            this.oncePrice = oncePrice;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * A page of 0 or below is stored unchanged, and no offset or count is derived from page
         * and pageSize anywhere in this class.
         */
        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPrepayment(Object prepayment) {
            this.prepayment = prepayment;
        }

        /**
         * Stores the double as given, so NaN, infinities and negative prices are all kept; for
         * example setPrice(-1.5) makes getPrice() return -1.5.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceRangeStr(Object priceRangeStr) {
            this.priceRangeStr = priceRangeStr;
        }

        public void setPriceRangeType(Object priceRangeType) {
            this.priceRangeType = priceRangeType;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setRightsInterestsId(Object rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public void setRightsInterestsName(Object rightsInterestsName) {
            this.rightsInterestsName = rightsInterestsName;
        }

        public void setRightsInterestsTypeList(Object rightsInterestsTypeList) {
            this.rightsInterestsTypeList = rightsInterestsTypeList;
        }

        public void setRightsInterestsTypeMess(Object rightsInterestsTypeMess) {
            this.rightsInterestsTypeMess = rightsInterestsTypeMess;
        }

        public void setSceneType(Object sceneType) {
            this.sceneType = sceneType;
        }

        public void setServiceDescription(Object serviceDescription) {
            this.serviceDescription = serviceDescription;
        }

        public void setShowPageType(Object showPageType) {
            this.showPageType = showPageType;
        }

        public void setSkyWindow(int skyWindow) {
            this.skyWindow = skyWindow;
        }

        public void setSortType(Object sortType) {
            this.sortType = sortType;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        /**
         * For example setStockCount(-3) makes getStockCount() return -3; no clamping to zero
         * happens.
         */
        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        public void setTankVolume(double tankVolume) {
            this.tankVolume = tankVolume;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public void setTypeStr(Object typeStr) {
            this.typeStr = typeStr;
        }

        public void setUesCarWay(Object uesCarWay) {
            this.uesCarWay = uesCarWay;
        }

        public void setUniqueCode(Object uniqueCode) {
            this.uniqueCode = uniqueCode;
        }

        public void setUseDayCount(Object useDayCount) {
            this.useDayCount = useDayCount;
        }

        public void setUsedTypeList(Object usedTypeList) {
            this.usedTypeList = usedTypeList;
        }

        public void setUsedTypeMess(Object usedTypeMess) {
            this.usedTypeMess = usedTypeMess;
        }

        /**
         * No method here reads valid, so the value set has no effect on what any other getter
         * returns.
         */
        public void setValid(int valid) {
            this.valid = valid;
        }

        /**
         * yearProduct is kept as text, so a value like a four-digit year is never range-checked or
         * parsed.
         */
        public void setYearProduct(String yearProduct) {
            this.yearProduct = yearProduct;
        }

    }

    /**
     * ColorBean is a non-static inner class, so each instance holds a hidden reference to the
     * MyMemberCarList that created it and cannot be built with a plain new ColorBean() from a
     * static context such as DataBean.
     */
    public class ColorBean {
         /**
          * These two fields have no access modifier. Any class in cn.jalvatia.data can read or write
          * them directly, skipping the setters below. Both start as null.
          */
         String fontBgColor;
         String fontColor;

        /**
         * Reads the field with no fallback, so a caller that needs a colour must supply its own
         * default when this returns null.
         */
        public String getFontBgColor() {
            return fontBgColor;
        }

        /**
         * Stores the string reference as given; Strings are immutable, so no later change by the
         * caller can alter the stored text.
         */
        public void setFontBgColor(String fontBgColor) {
            this.fontBgColor = fontBgColor;
        }

        public String getFontColor() {
            return fontColor;
        }

        /**
         * As with the background value, no format check is made, so any text, empty text or null
         * is kept and returned by getFontColor.
         */
        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }
    }
}
