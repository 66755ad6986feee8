/*
 * Holds a nested tree of plain values about a car type: CarInfoBean wraps a code, a message and
 * one DataBean, and DataBean carries scalar fields plus lists that branch into icon, usage-way,
 * once-price, package-option and price-table holders. Values go in through setters and come back
 * out through getters; each method reads or writes exactly one field, with no checks, conversions
 * or defaults beyond Java's own. Nothing is shared between instances and no call order is needed,
 * except that a getter yields null, 0 or 0.0 until its setter has run. Several names recur at
 * different levels with different Java types, so the enclosing class decides what type a caller
 * gets.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Top of the tree; every nested holder is reached only through getData, so when data is null none
 * of the car fields, lists or packages are reachable from this instance.
 */
public class CarInfoBean {

    /**
     * Kept as a String, so any status check must compare text with equals; an integer comparison
     * such as code == 0 will not compile against this type.
     */
    private String code;
    private DataBean data;
    /**
     * This String message is a separate field from DataBean's Object-typed message; nothing in
     * this code copies one into the other.
     */
    private String message;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself rather than a copy, so setters called on the result
     * change what this instance holds.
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
     * Replaces the whole DataBean reference; passing null cuts this instance off from every nested
     * list and holder at once.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Mixes typed fields (String, int, double, List) with many Object-typed ones; an Object field
     * takes any value, so a reader must test with instanceof or cast, and a wrong cast fails with
     * ClassCastException where the value is read, not where it was set.
     */
    public static class DataBean {
        /**
         * Each element is a CarTypeIconsBeanp, a pair of image URL and introduce text; the list is
         * null until setCarTypeIcons runs.
         */
        private List<CarTypeIconsBeanp> carTypeIcons;
        /**
         * double fields such as this read 0.0 until set, so an unset value and a stored zero look
         * the same to a caller.
         */
        private double accelerate0100;
        private String gearCar;
        private double insurance;
        private String displacement;
        /**
         * Holds boxed Integer values; unboxing an element that is null, for example by assigning
         * it to an int, throws NullPointerException.
         */
        private List<Integer> rightsInterestsTypeList;
        private double fuelConsumption;
        /**
         * int fields read 0 until set; no range check happens, so a negative deposit is stored
         * exactly as given.
         */
        private int deposit;
        private String drivingMode;
        private String engine;
        private String carType;
        private String carriage;
        private String memberTypeId;
        /**
         * price is int here, while the per-date price in ListOncePriceBean and the option price in
         * MoreUesCarWayBean are double; copying one of those into this field needs an explicit
         * cast that drops the fraction, e.g. 99.9 becomes 99.
         */
        private int price;
        private int marketPrice;
        private int tankVolume;
        private String product;
        /**
         * Flags such as isLock are int rather than boolean; nothing here limits them to 0 or 1, so
         * each caller decides what any other value means.
         */
        private int isLock;
        private int type;
        /**
         * Kept as a String, so no year arithmetic or validation happens on it here.
         */
        private String yearProduct;
        /**
         * imageUrl holds one string while imageUrlList holds many; nothing here keeps the two in
         * step or checks that either is a well-formed URL.
         */
        private String imageUrl;
        private List<String> imageUrlList;
        /**
         * stockCount is a plain int with no lower bound, so a caller decrementing it must guard
         * against going below zero itself.
         */
        private int stockCount;
        private int insuranceUnlock;
        private int isExistOfPark;
        private int rightsInterestsId;
        /**
         * Each entry is a MoreUesCarWayListBean; this typed list is unrelated to the Object-typed
         * moreUesCarWay field declared further down, which has no element type at all.
         */
        private List<MoreUesCarWayListBean> moreUesCarWayList;
        private String rightsInterestsTypeMess;
        private int isShowExperiencePrice;
        private String brand;
        private int brandId;
        /**
         * From here on most fields are declared Object, so each can hold any type, including a Map
         * or List of whatever shape was assigned; only a cast at read time fixes the type.
         */
        private Object deafultImg;
        private Object memberCarUsedId;
        private Object carUsedCount;
        private Object continuityMileage;
        private Object dayCountList;
        private Object usedTypeList;
        private Object brandLogoUrl;
        private Object e;
        /**
         * page and pageSize are plain ints with no bounds check; zero or negative values are kept,
         * so offset math like (page - 1) * pageSize must guard them itself, e.g. page 0 with
         * pageSize 10 gives an offset of -10.
         */
        private int pageSize;
        private int page;
        private Object carCount;
        private Object imageType;
        private Object isDiscounts;
        private Object isScarcity;
        private Object isDefault;
        private Object isNeedContinuity;
        private Object sceneType;
        private Object sortType;
        private Object prepayment;
        private Object priceRangeStr;
        /**
         * Same name as CarInfoBean.message but typed Object, so getData().getMessage() and the
         * outer getMessage() return different fields of different types.
         */
        private Object message;
        private Object usedTypeMess;
        private int showPageType;
        private Object amount;
        private String imageUrlMess;
        private String modifier;
        private int modifierId;
        private Object accountId;
        private Object dayCountMess;
        private Object useDayCount;
        private Object carBrandList;
        private Object isOpen;
        private int isableExperience;
        private Object likeCount;
        /**
         * isH5View is a String unlike the int flags around it, so a check on it must compare text
         * rather than numbers.
         */
        private String isH5View;
        private Object imageUrlPositive;
        private Object memberCarLikeList;
        private Object cityCode;
        /**
         * valid is an int flag with no range limit; it reads 0 until set.
         */
        private int valid;
        /**
         * id is int, so values beyond Integer.MAX_VALUE (2147483647) cannot be stored here without
         * overflow in whatever produces them.
         */
        private int id;
        /**
         * Timestamps such as lasttimeModify and created stay raw Strings; no parsing, time zone or
         * format check happens in this class.
         */
        private String lasttimeModify;
        private Object minPrice;
        private Object filtrateTabs;
        private int basicCost;
        /**
         * packageId is Object here but int in MoreUesCarWayListBean and MoreUesCarWayBean; moving
         * a value between levels needs a cast or a conversion, e.g. ((Number)
         * packageId).intValue() when a Number is stored.
         */
        private Object packageId;
        private Object packageName;
        private Object manufacturerPrice;
        private String created;
        private Object uesCarWay;
        private Object typeStr;
        private Object operatorId;
        private Object memberPackageAccountId;
        /**
         * depositLimit is Object here but double in MoreUesCarWayBean, so the two cannot be
         * assigned to each other without conversion.
         */
        private Object depositLimit;
        private Object maxPrice;
        private Object rightsInterestsName;
        private Object uniqueCode;
        private Object priceRangeType;
        private Object carListType;
        private int isShowPackagePriceStr;
        private Object typeName;
        private Object startDate;
        private Object operator;
        /**
         * Object-typed, and unrelated in type to the List<MoreUesCarWayBean> of the same name
         * inside MoreUesCarWayListBean.
         */
        private Object moreUesCarWay;
        /**
         * carTypeId is Object here but int in ListOncePriceBean, so comparing the two needs an
         * unboxing cast first.
         */
        private Object carTypeId;
        private Object carList;
        private int carTypeOperater;
        private Object onceIsOpen;
        private int insuranceNotUnlock;
        private Object serviceDescription;
        private Object carTypeList;
        private int isRestriction;
        private Object memberId;
        private Object carPriceVO;
        private Object carPriceVOList;
        private Object endDate;
        private Object isChecked;
        /**
         * oncePrice is int, unlike the double prices in ListOncePriceBean entries; the two are not
         * kept consistent by this code.
         */
        private int oncePrice;
        private int skyWindow;

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean's list.
         */
        public List<CarTypeIconsBeanp> getCarTypeIcons() {
            return carTypeIcons;
        }

        /**
         * Stores the given list reference without copying; later changes the caller makes to that
         * same list show through getCarTypeIcons.
         */
        public void setCarTypeIcons(List<CarTypeIconsBeanp> carTypeIcons) {
            this.carTypeIcons = carTypeIcons;
        }

        public double getAccelerate0100() {
            return accelerate0100;
        }

        public void setAccelerate0100(double accelerate0100) {
            this.accelerate0100 = accelerate0100;
        }

        public String getGearCar() {
            return gearCar;
        }

        public void setGearCar(String gearCar) {
            this.gearCar = gearCar;
        }

        public double getInsurance() {
            return insurance;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        /**
         * Returns the live list; its elements are boxed Integer and may be null.
         */
        public List<Integer> getRightsInterestsTypeList() {
            return rightsInterestsTypeList;
        }

        public void setRightsInterestsTypeList(List<Integer> rightsInterestsTypeList) {
            this.rightsInterestsTypeList = rightsInterestsTypeList;
        }

        public double getFuelConsumption() {
            return fuelConsumption;
        }

        public void setFuelConsumption(double fuelConsumption) {
            this.fuelConsumption = fuelConsumption;
        }

        public int getDeposit() {
            return deposit;
        }

        public void setDeposit(int deposit) {
            this.deposit = deposit;
        }

        public String getDrivingMode() {
            return drivingMode;
        }

        public void setDrivingMode(String drivingMode) {
            this.drivingMode = drivingMode;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getCarriage() {
            return carriage;
        }

        public void setCarriage(String carriage) {
            this.carriage = carriage;
        }

        public String getMemberTypeId() {
            return memberTypeId;
        }

        public void setMemberTypeId(String memberTypeId) {
            this.memberTypeId = memberTypeId;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(int marketPrice) {
            this.marketPrice = marketPrice;
        }

        public int getTankVolume() {
            return tankVolume;
        }

        public void setTankVolume(int tankVolume) {
            this.tankVolume = tankVolume;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public int getIsLock() {
            return isLock;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getYearProduct() {
            return yearProduct;
        }

        public void setYearProduct(String yearProduct) {
            this.yearProduct = yearProduct;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public List<String> getImageUrlList() {
            return imageUrlList;
        }

        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public int getStockCount() {
            return stockCount;
        }

        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        public int getInsuranceUnlock() {
            return insuranceUnlock;
        }

        public void setInsuranceUnlock(int insuranceUnlock) {
            this.insuranceUnlock = insuranceUnlock;
        }

        public int getIsExistOfPark() {
            return isExistOfPark;
        }

        public void setIsExistOfPark(int isExistOfPark) {
            this.isExistOfPark = isExistOfPark;
        }

        public int getRightsInterestsId() {
            return rightsInterestsId;
        }

        public void setRightsInterestsId(int rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        /**
         * Returns the live list of usage-way entries, or null until setMoreUesCarWayList runs;
         * callers iterating it must check for null first.
         */
        public List<MoreUesCarWayListBean> getMoreUesCarWayList() {
            return moreUesCarWayList;
        }

        public void setMoreUesCarWayList(List<MoreUesCarWayListBean> moreUesCarWayList) {
            this.moreUesCarWayList = moreUesCarWayList;
        }

        public String getRightsInterestsTypeMess() {
            return rightsInterestsTypeMess;
        }

        public void setRightsInterestsTypeMess(String rightsInterestsTypeMess) {
            this.rightsInterestsTypeMess = rightsInterestsTypeMess;
        }

        public int getIsShowExperiencePrice() {
            return isShowExperiencePrice;
        }

        public void setIsShowExperiencePrice(int isShowExperiencePrice) {
            this.isShowExperiencePrice = isShowExperiencePrice;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        /**
         * Returns whatever was stored with no type narrowing; callers cast to the type they expect
         * and handle null.
         */
        public Object getDeafultImg() {
            return deafultImg;
        }

        public void setDeafultImg(Object deafultImg) {
            this.deafultImg = deafultImg;
        }

        public Object getMemberCarUsedId() {
            return memberCarUsedId;
        }

        public void setMemberCarUsedId(Object memberCarUsedId) {
            this.memberCarUsedId = memberCarUsedId;
        }

        public Object getCarUsedCount() {
            return carUsedCount;
        }

        /**
         * The parameter is spelled carusedCount but it is assigned to the carUsedCount field, the
         * same one getCarUsedCount returns.
         */
        public void setCarUsedCount(Object carusedCount) {
            this.carUsedCount = carusedCount;
        }

        public Object getContinuityMileage() {
            return continuityMileage;
        }

        public void setContinuityMileage(Object continuityMileage) {
            this.continuityMileage = continuityMileage;
        }

        public Object getDayCountList() {
            return dayCountList;
        }

        public void setDayCountList(Object dayCountList) {
            this.dayCountList = dayCountList;
        }

        public Object getUsedTypeList() {
            return usedTypeList;
        }

        public void setUsedTypeList(Object usedTypeList) {
            this.usedTypeList = usedTypeList;
        }

        public Object getBrandLogoUrl() {
            return brandLogoUrl;
        }

        public void setBrandLogoUrl(Object brandLogoUrl) {
            this.brandLogoUrl = brandLogoUrl;
        }

        public Object getE() {
            return e;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public Object getCarCount() {
            return carCount;
        }

        public void setCarCount(Object carCount) {
            this.carCount = carCount;
        }

        public Object getImageType() {
            return imageType;
        }

        public void setImageType(Object imageType) {
            this.imageType = imageType;
        }

        public Object getIsDiscounts() {
            return isDiscounts;
        }

        public void setIsDiscounts(Object isDiscounts) {
            this.isDiscounts = isDiscounts;
        }

        public Object getIsScarcity() {
            return isScarcity;
        }

        public void setIsScarcity(Object isScarcity) {
            this.isScarcity = isScarcity;
        }

        public Object getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Object isDefault) {
            this.isDefault = isDefault;
        }

        public Object getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public void setIsNeedContinuity(Object isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public Object getSceneType() {
            return sceneType;
        }

        public void setSceneType(Object sceneType) {
            this.sceneType = sceneType;
        }

        public Object getSortType() {
            return sortType;
        }

        public void setSortType(Object sortType) {
            this.sortType = sortType;
        }

        public Object getPrepayment() {
            return prepayment;
        }

        public void setPrepayment(Object prepayment) {
            this.prepayment = prepayment;
        }

        public Object getPriceRangeStr() {
            return priceRangeStr;
        }

        public void setPriceRangeStr(Object priceRangeStr) {
            this.priceRangeStr = priceRangeStr;
        }

        /**
         * Returns the Object-typed inner message, not the String message of the enclosing
         * CarInfoBean.
         */
        public Object getMessage() {
            return message;
        }

        public void setMessage(Object message) {
            this.message = message;
        }

        public Object getUsedTypeMess() {
            return usedTypeMess;
        }

        public void setUsedTypeMess(Object usedTypeMess) {
            this.usedTypeMess = usedTypeMess;
        }

        public int getShowPageType() {
            return showPageType;
        }

        public void setShowPageType(int showPageType) {
            this.showPageType = showPageType;
        }

        public Object getAmount() {
            return amount;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public String getImageUrlMess() {
            return imageUrlMess;
        }

        public void setImageUrlMess(String imageUrlMess) {
            this.imageUrlMess = imageUrlMess;
        }

        public String getModifier() {
            return modifier;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public int getModifierId() {
            return modifierId;
        }

        public void setModifierId(int modifierId) {
            this.modifierId = modifierId;
        }

        public Object getAccountId() {
            return accountId;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public Object getDayCountMess() {
            return dayCountMess;
        }

        public void setDayCountMess(Object dayCountMess) {
            this.dayCountMess = dayCountMess;
        }

        public Object getUseDayCount() {
            return useDayCount;
        }

        public void setUseDayCount(Object useDayCount) {
            this.useDayCount = useDayCount;
        }

        public Object getCarBrandList() {
            return carBrandList;
        }

        public void setCarBrandList(Object carBrandList) {
            this.carBrandList = carBrandList;
        }

        public Object getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(Object isOpen) {
            this.isOpen = isOpen;
        }

        /**
         * Returns an int flag that reads 0 until set; nothing limits it to 0 or 1.
         */
        public int getIsableExperience() {
            return isableExperience;
        }

        public void setIsableExperience(int isableExperience) {
            this.isableExperience = isableExperience;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
        }

        public String getIsH5View() {
            return isH5View;
        }

        public void setIsH5View(String isH5View) {
            this.isH5View = isH5View;
        }

        public Object getImageUrlPositive() {
            return imageUrlPositive;
        }

        public void setImageUrlPositive(Object imageUrlPositive) {
            this.imageUrlPositive = imageUrlPositive;
        }

        public Object getMemberCarLikeList() {
            return memberCarLikeList;
        }

        public void setMemberCarLikeList(Object memberCarLikeList) {
            this.memberCarLikeList = memberCarLikeList;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLasttimeModify() {
            return lasttimeModify;
        }

        public void setLasttimeModify(String lasttimeModify) {
            this.lasttimeModify = lasttimeModify;
        }

        public Object getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Object minPrice) {
            this.minPrice = minPrice;
        }

        public Object getFiltrateTabs() {
            return filtrateTabs;
        }

        public void setFiltrateTabs(Object filtrateTabs) {
            this.filtrateTabs = filtrateTabs;
        }

        public int getBasicCost() {
            return basicCost;
        }

        public void setBasicCost(int basicCost) {
            this.basicCost = basicCost;
        }

        public Object getPackageId() {
            return packageId;
        }

        public void setPackageId(Object packageId) {
            this.packageId = packageId;
        }

        public Object getPackageName() {
            return packageName;
        }

        public void setPackageName(Object packageName) {
            this.packageName = packageName;
        }

        public Object getManufacturerPrice() {
            return manufacturerPrice;
        }

        public void setManufacturerPrice(Object manufacturerPrice) {
            this.manufacturerPrice = manufacturerPrice;
        }

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public Object getUesCarWay() {
            return uesCarWay;
        }

        public void setUesCarWay(Object uesCarWay) {
            this.uesCarWay = uesCarWay;
        }

        public Object getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(Object typeStr) {
            this.typeStr = typeStr;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public Object getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public void setMemberPackageAccountId(Object memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public Object getDepositLimit() {
            return depositLimit;
        }

        public void setDepositLimit(Object depositLimit) {
            this.depositLimit = depositLimit;
        }

        public Object getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Object maxPrice) {
            this.maxPrice = maxPrice;
        }

        public Object getRightsInterestsName() {
            return rightsInterestsName;
        }

        public void setRightsInterestsName(Object rightsInterestsName) {
            this.rightsInterestsName = rightsInterestsName;
        }

        public Object getUniqueCode() {
            return uniqueCode;
        }

        public void setUniqueCode(Object uniqueCode) {
            this.uniqueCode = uniqueCode;
        }

        public Object getPriceRangeType() {
            return priceRangeType;
        }

        public void setPriceRangeType(Object priceRangeType) {
            this.priceRangeType = priceRangeType;
        }

        public Object getCarListType() {
            return carListType;
        }

        public void setCarListType(Object carListType) {
            this.carListType = carListType;
        }

        public int getIsShowPackagePriceStr() {
            return isShowPackagePriceStr;
        }

        public void setIsShowPackagePriceStr(int isShowPackagePriceStr) {
            this.isShowPackagePriceStr = isShowPackagePriceStr;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getOperator() {
            return operator;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public Object getMoreUesCarWay() {
            return moreUesCarWay;
        }

        public void setMoreUesCarWay(Object moreUesCarWay) {
            this.moreUesCarWay = moreUesCarWay;
        }

        public Object getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(Object carTypeId) {
            this.carTypeId = carTypeId;
        }

        public Object getCarList() {
            return carList;
        }

        public void setCarList(Object carList) {
            this.carList = carList;
        }

        public int getCarTypeOperater() {
            return carTypeOperater;
        }

        public void setCarTypeOperater(int carTypeOperater) {
            this.carTypeOperater = carTypeOperater;
        }

        public Object getOnceIsOpen() {
            return onceIsOpen;
        }

        public void setOnceIsOpen(Object onceIsOpen) {
            this.onceIsOpen = onceIsOpen;
        }

        public int getInsuranceNotUnlock() {
            return insuranceNotUnlock;
        }

        public void setInsuranceNotUnlock(int insuranceNotUnlock) {
            this.insuranceNotUnlock = insuranceNotUnlock;
        }

        public Object getServiceDescription() {
            return serviceDescription;
        }

        public void setServiceDescription(Object serviceDescription) {
            this.serviceDescription = serviceDescription;
        }

        public Object getCarTypeList() {
            return carTypeList;
        }

        public void setCarTypeList(Object carTypeList) {
            this.carTypeList = carTypeList;
        }

        public int getIsRestriction() {
            return isRestriction;
        }

        public void setIsRestriction(int isRestriction) {
            this.isRestriction = isRestriction;
        }

        public Object getMemberId() {
            return memberId;
        }

        public void setMemberId(Object memberId) {
            this.memberId = memberId;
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

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(Object isChecked) {
            this.isChecked = isChecked;
        }

        public int getOncePrice() {
            return oncePrice;
        }

        public void setOncePrice(int oncePrice) {
            this.oncePrice = oncePrice;
        }

        public int getSkyWindow() {
            return skyWindow;
        }

        public void setSkyWindow(int skyWindow) {
            this.skyWindow = skyWindow;
        }

        /**
         * One entry of DataBean's usage-way list; it owns two further lists, per-date prices and
         * package options, which form the next two levels of the tree.
         */
        public static class MoreUesCarWayListBean {

            /**
             * int field, so it reads 0 until set and cannot hold a null.
             */
            private int moreUesCarWayListType;
            /**
             * This field has no private modifier. Any code in cn.jalvatia.data can read or overwrite
             * it directly without going through setUsedRule.
             */
            String usedRule;
            /**
             * int here, so a missing value cannot be told apart from 0; DataBean keeps a field of
             * the same name as Object.
             */
            private int packageId;
            private String carTypeTemp;
            private String introduce;
            /**
             * isOpen is int here, unlike DataBean's Object-typed isOpen, so the two are read
             * differently.
             */
            private int isOpen;
            /**
             * Each ListOncePriceBean carries its own date and price; no ordering or uniqueness by
             * date is enforced when the list is set.
             */
            private List<ListOncePriceBean> listOncePrice;
            /**
             * memberDiscount is text, so any discount arithmetic needs parsing, which throws
             * NumberFormatException on non-numeric content.
             */
            private String memberDiscount;
            /**
             * Nested package options; each MoreUesCarWayBean may hold its own packageIntroduces
             * and uesCarWay lists.
             */
            private List<MoreUesCarWayBean> moreUesCarWay;
            private String priceUsedCarWay;
            private String title;


            public String getCarTypeTemp() {
                return carTypeTemp;
            }

            public void setCarTypeTemp(String carTypeTemp) {
                this.carTypeTemp = carTypeTemp;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }

            /**
             * Returns the live list, or null until setListOncePrice runs.
             */
            public List<ListOncePriceBean> getListOncePrice() {
                return listOncePrice;
            }

            public void setListOncePrice(List<ListOncePriceBean> listOncePrice) {
                this.listOncePrice = listOncePrice;
            }

            public String getMemberDiscount() {
                return memberDiscount;
            }

            public void setMemberDiscount(String memberDiscount) {
                this.memberDiscount = memberDiscount;
            }

            /**
             * Returns the live list of package options; edits through it change this entry.
             */
            public List<MoreUesCarWayBean> getMoreUesCarWay() {
                return moreUesCarWay;
            }

            public void setMoreUesCarWay(List<MoreUesCarWayBean> moreUesCarWay) {
                this.moreUesCarWay = moreUesCarWay;
            }

            public String getPriceUsedCarWay() {
                return priceUsedCarWay;
            }

            public void setPriceUsedCarWay(String priceUsedCarWay) {
                this.priceUsedCarWay = priceUsedCarWay;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }


            public int getMoreUesCarWayListType() {
                return moreUesCarWayListType;
            }

            public void setMoreUesCarWayListType(int moreUesCarWayListType) {
                this.moreUesCarWayListType = moreUesCarWayListType;
            }

            public String getUsedRule() {
                return usedRule;
            }

            /**
             * No check on the text; null is stored as given.
             */
            public void setUsedRule(String usedRule) {
                this.usedRule = usedRule;
            }

            public int getPackageId() {
                return packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }
            /**
             * One price per date string and cityCode for a carTypeId; price is double so
             * fractional amounts are kept, unlike DataBean.price which is int.
             */
            public static class ListOncePriceBean {

                private int id;
                private int carTypeId;
                /**
                 * cityCode is a String here but Object in DataBean, so matching the two needs a
                 * cast or toString.
                 */
                private String cityCode;
                /**
                 * date is a String; sorting these beans by it as text matches calendar order only
                 * if every value shares one zero-padded format.
                 */
                private String date;
                /**
                 * double price: sums of many entries can carry binary rounding, e.g. 0.1 + 0.2
                 * gives 0.30000000000000004, so round before display or equality checks.
                 */
                private double price;
                private String created;
                /**
                 * operatorId is int here while DataBean's operatorId is Object.
                 */
                private int operatorId;
                private String operator;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getCarTypeId() {
                    return carTypeId;
                }

                public void setCarTypeId(int carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getCreated() {
                    return created;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public String getOperator() {
                    return operator;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }
            }

            /**
             * A package option under a usage-way entry; it links down to packageIntroducesBean
             * question-and-answer items and its own uesCarWay list.
             */
            public static class MoreUesCarWayBean{

                private String carTypeTemp;
                /**
                 * onClick is an int with no range limit, read as 0 until set.
                 */
                private int onClick;
                private String title;
                private String introduce;
                /**
                 * depositLimit is double here, Object in DataBean.
                 */
                private double depositLimit;
                private String usedRule;
                /**
                 * marketPrice is int while price is double, so comparing them promotes marketPrice
                 * to double, e.g. 300 against 299.5 compares as 300.0 > 299.5.
                 */
                private int marketPrice;
                private double price;
                private int packageId;
                private int packageType;
                /**
                 * The element type is the packageIntroducesBean nested in CarInfoBean, reachable
                 * here by its simple name because it is a member of an enclosing class.
                 */
                private List<packageIntroducesBean> packageIntroduces;
                private List<UesCarWayBean> uesCarWay;

                public String getCarTypeTemp() {
                    return carTypeTemp;
                }

                public void setCarTypeTemp(String carTypeTemp) {
                    this.carTypeTemp = carTypeTemp;
                }

                public int getOnClick() {
                    return onClick;
                }

                public void setOnClick(int onClick) {
                    this.onClick = onClick;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public double getDepositLimit() {
                    return depositLimit;
                }

                public void setDepositLimit(double depositLimit) {
                    this.depositLimit = depositLimit;
                }

                public String getUsedRule() {
                    return usedRule;
                }

                public void setUsedRule(String usedRule) {
                    this.usedRule = usedRule;
                }

                public int getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(int marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public int getPackageId() {
                    return packageId;
                }

                public void setPackageId(int packageId) {
                    this.packageId = packageId;
                }

                public int getPackageType() {
                    return packageType;
                }

                public void setPackageType(int packageType) {
                    this.packageType = packageType;
                }

                /**
                 * Returns the same field that getPackageIntroducesBeans returns.
                 */
                public List<packageIntroducesBean> getPackageIntroduces() {
                    return packageIntroduces;
                }

                public void setPackageIntroduces(List<packageIntroducesBean> packageIntroduces) {
                    this.packageIntroduces = packageIntroduces;
                }

                public List<UesCarWayBean> getUesCarWay() {
                    return uesCarWay;
                }

                public void setUesCarWay(List<UesCarWayBean> uesCarWay) {
                    this.uesCarWay = uesCarWay;
                }

                /**
                 * Second getter over the packageIntroduces field; it and getPackageIntroduces
                 * always return the same reference.
                 */
                public List<packageIntroducesBean> getPackageIntroducesBeans() {
                    return packageIntroduces;
                }

                /**
                 * Writes the same field as setPackageIntroduces, so whichever of the two setters
                 * runs last decides the stored list.
                 */
                public void setPackageIntroducesBeans(List<packageIntroducesBean> packageIntroducesBeans) {
                    this.packageIntroduces = packageIntroducesBeans;
                }


                }



        }

        /**
         * Holds one icon entry of DataBean.carTypeIcons as an image URL plus introduce text; both
         * are free Strings with no format check.
         */
        public static class CarTypeIconsBeanp {

            private String imageUrl;
            private String introduce;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }
        }
    }

    /**
     * Reached in this code only through packageIntroducesBean.getObject; it groups a car type
     * name, cost strings, image sets and two yearly price tables.
     */
    public static class ObjectBean {
        private String carTypeName;
        /**
         * cost is a list of Strings, so arithmetic on it needs parsing, which throws
         * NumberFormatException on non-numeric text.
         */
        private List<String> cost;
        /**
         * firstYearPrice and nextYearPrice use different element types with identical fields, so a
         * list of one cannot be passed where the other is expected.
         */
        private List<FirstYearPriceBean> firstYearPrice;
        private List<ImagesBean> images;
        /**
         * marketPrice is a String here, while DataBean and MoreUesCarWayBean keep it as int.
         */
        private String marketPrice;
        private List<NextYearPriceBean> nextYearPrice;
        private String product;

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public List<String> getCost() {
            return cost;
        }

        public void setCost(List<String> cost) {
            this.cost = cost;
        }

        public List<FirstYearPriceBean> getFirstYearPrice() {
            return firstYearPrice;
        }

        public void setFirstYearPrice(List<FirstYearPriceBean> firstYearPrice) {
            this.firstYearPrice = firstYearPrice;
        }

        /**
         * Returns the live list of image sets, or null until setImages runs.
         */
        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public List<NextYearPriceBean> getNextYearPrice() {
            return nextYearPrice;
        }

        public void setNextYearPrice(List<NextYearPriceBean> nextYearPrice) {
            this.nextYearPrice = nextYearPrice;
        }

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        /**
         * Four String slots with fixed names; each set carries at most one string per slot, and an
         * unset slot stays null.
         */
        public static class ImagesBean {

            private String tangehong;
            private String baijinse;
            private String zhulubai;
            private String huajianyin;

            public String getTangehong() {
                return tangehong;
            }

            public void setTangehong(String tangehong) {
                this.tangehong = tangehong;
            }

            public String getBaijinse() {
                return baijinse;
            }

            public void setBaijinse(String baijinse) {
                this.baijinse = baijinse;
            }

            public String getZhulubai() {
                return zhulubai;
            }

            public void setZhulubai(String zhulubai) {
                this.zhulubai = zhulubai;
            }

            public String getHuajianyin() {
                return huajianyin;
            }

            public void setHuajianyin(String huajianyin) {
                this.huajianyin = huajianyin;
            }
        }

        /**
         * Same three String fields as FirstYearPriceBean but a separate type, so instances of one
         * cannot stand in for the other.
         */
        public static class  NextYearPriceBean {

            /**
             * averageDailyPrice and totalAmount are Strings; nothing here derives one from the
             * other or checks that they agree.
             */
            private String averageDailyPrice;
            private String totalAmount;
            /**
             * type is free text, so matching it must use equals on Strings.
             */
            private String type;

            public String getAverageDailyPrice() {
                return averageDailyPrice;
            }

            public void setAverageDailyPrice(String averageDailyPrice) {
                this.averageDailyPrice = averageDailyPrice;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Holds one row of the first-year price table with the same String fields as
         * NextYearPriceBean.
         */
        public static class FirstYearPriceBean {

            private String averageDailyPrice;
            private String totalAmount;
            private String type;

            public String getAverageDailyPrice() {
                return averageDailyPrice;
            }

            public void setAverageDailyPrice(String averageDailyPrice) {
                this.averageDailyPrice = averageDailyPrice;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Question and answer text plus one ObjectBean; it is the only link in this code from package
     * options down to ObjectBean's price tables.
     */
    public static class packageIntroducesBean {

        private String question;
        private String answer;
        /**
         * object may be null; callers must check it before walking into images or price lists.
         */
        private ObjectBean object;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        /**
         * Returns the stored ObjectBean itself, so changes made through it change this item.
         */
        public ObjectBean getObject() {
            return object;
        }

        public void setObject(ObjectBean object) {
            this.object = object;
        }
    }
}
