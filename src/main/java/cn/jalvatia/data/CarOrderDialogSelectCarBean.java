/*
 * Stores a status code and a message, both strings, plus a list of DataBean entries. Each DataBean
 * is a flat bag of well over a hundred named values, each with a getter and a setter. There is no
 * logic beyond storing and returning: every setter assigns its argument to the matching field, and
 * every getter returns that field unchanged, with no validation, conversion or copying. Callers
 * fill an instance through the setters in any order and read it back through the getters, and no
 * field depends on another.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Outer holder whose three fields start as null, since the class declares no constructor and the
 * implicit no-argument one sets nothing. A new instance reports null for getCode, getMessage and
 * getData until the matching setter runs. Setting one field never touches the others.
 */
public class CarOrderDialogSelectCarBean {

    /**
     * The status code is kept as text, so the string "200" and the number 200 are different things
     * here. Comparing it needs String.equals, because == checks reference identity and two equal
     * strings built separately may fail it.
     */
    private String code;
    /**
     * Free text paired with code; this class never reads it, it only stores and returns it.
     */
    private String message;
    /**
     * Nothing here inspects this list, so it may hold nulls or repeated entries. DataBean does not
     * override equals, so two entries with identical values still count as different objects in
     * contains or remove.
     */
    private List<DataBean> data;

    /**
     * Returns null when setCode was never called or was called with null, so callers that branch
     * on the code must test for null before calling methods on it.
     */
    public String getCode() {
        return code;
    }

    /**
     * Accepts any string, including null or empty, without trimming.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Follows the same null rule as getCode; the value is whatever was last passed to setMessage.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Hands back the stored list itself rather than a copy, so adding or removing through it
     * changes what every later getData call sees. With no setData call it is null, and a for-each
     * loop over it then throws NullPointerException unless guarded.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so if the caller later clears that list, this holder's
     * data is cleared too. Passing null returns the field to its initial state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested type, so it is created on its own with new
     * CarOrderDialogSelectCarBean.DataBean() and holds no link to an outer instance. Each entry
     * owns its own copy of every field, and no field is shared between entries or with the outer
     * class.
     */
    public static class DataBean {

        /**
         * Object-typed fields like this one accept a value of any type and start as null. Reading
         * one back means checking its runtime type with instanceof before casting, since a wrong
         * cast throws ClassCastException at the read, not at the set.
         */
        private Object accelerate0100;
        private Object accessToken;
        private Object accountId;
        private Object amount;
        private Object basicCost;
        /**
         * One of the few String fields; like the Object fields, it starts as null.
         */
        private String brand;
        /**
         * Primitive int fields such as this one start at 0 and can never be null. A bean whose
         * brandId was never set therefore reads back the same as one explicitly set to 0.
         */
        private int brandId;
        private Object brandImage;
        private Object brandLogoUrl;
        private Object carBrandList;
        private Object carCount;
        private Object carList;
        private Object carListType;
        private Object carPriceVO;
        private Object carPriceVOList;
        private String carType;
        private Object carTypeIcons;
        private Object carTypeId;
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
        private Object deafultImg;
        private Object deposit;
        private Object depositLimit;
        private Object discounts;
        private Object displacement;
        private Object drivingMode;
        /**
         * Kept under the name as it stands; it behaves like every other Object field here.
         */
        private Object e;
        private Object endDate;
        private Object engine;
        private Object filtrateTabs;
        private Object fuelConsumption;
        private Object gearCar;
        /**
         * As an int, id ranges from -2147483648 to 2147483647 and defaults to 0. Passing a long to
         * setId needs an explicit cast, which keeps only the low 32 bits, so 4294967297L becomes
         * 1.
         */
        private int id;
        private Object ids;
        private Object imageType;
        private String imageUrl;
        private Object imageUrlList;
        private Object imageUrlMess;
        private Object imageUrlPositive;
        private Object insurance;
        private Object insuranceNotUnlock;
        private Object insuranceUnlock;
        private Object isChecked;
        private Object isDefault;
        private Object isDiscounts;
        private Object isExistOfPark;
        private Object isH5View;
        /**
         * Stored as an int rather than a boolean, so any integer fits. This class gives no meaning
         * to particular values and does no range check, so 0, 1 and -5 are all stored as given.
         */
        private int isLock;
        private Object isNeedContinuity;
        private Object isOpen;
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
         * This DataBean field is separate from the outer class's message: it is typed Object
         * instead of String, and setting one leaves the other untouched.
         */
        private Object message;
        private Object minPackageId;
        private Object minPrice;
        private Object modifier;
        private Object modifierId;
        private Object moreUesCarWay;
        private Object moreUesCarWayList;
        private Object nowTime;
        /**
         * Like isLock and packageIsOpen, this is an int rather than a boolean, starts at 0, and is
         * stored unchecked.
         */
        private int onceIsOpen;
        /**
         * Money-like values in this class are doubles, which hold binary fractions. For example,
         * 0.1 plus 0.2 gives 0.30000000000000004, so exact == comparisons on sums of these values
         * can fail.
         */
        private double oncePrice;
        private Object openId;
        private Object operateCarCount;
        private Object operator;
        private Object operatorId;
        private Object packageId;
        private int packageIsOpen;
        private Object packageName;
        private int packageTypeStr;
        /**
         * page and pageSize are plain ints that default to 0 and have no bounds check, so zero and
         * negative values are stored unchanged.
         */
        private int page;
        private int pageSize;
        private Object prepayment;
        /**
         * Defaults to 0.0, which cannot be told apart from a price explicitly set to zero.
         */
        private double price;
        private Object priceRangeStr;
        private Object priceRangeType;
        private Object product;
        private Object rightsInterestsId;
        private Object rightsInterestsName;
        private Object rightsInterestsTypeList;
        private Object rightsInterestsTypeMess;
        private Object sceneType;
        private Object serviceDescription;
        private Object showPageType;
        /**
         * Independent of price and oncePrice; nothing here keeps the three in step, so each must
         * be set on its own.
         */
        private double showPrice;
        private Object skyWindow;
        private Object sortType;
        private Object startDate;
        /**
         * No lower bound: setStockCount(-1) stores -1.
         */
        private int stockCount;
        private Object surplusDays;
        /**
         * surplusDays (Object) and surplusDaysStr (String) are separate fields, and setting one
         * neither derives nor updates the other.
         */
        private String surplusDaysStr;
        private Object tankVolume;
        private Object toDistributedCount;
        private Object type;
        private Object typeName;
        private Object typeStr;
        private Object uesCarWay;
        private Object uniqueCode;
        private Object useDayCount;
        private Object usedType;
        private Object usedTypeList;
        private Object usedTypeMess;
        private Object usedValue;
        private Object valid;
        private Object weekPriceArr;
        /**
         * Last field; a String that, like brand and carType, starts as null.
         */
        private String yearProduct;

        /**
         * Returns the stored reference, so if the value is a mutable object, changes made through
         * it are visible to every holder of this bean.
         */
        public Object getAccelerate0100() {
            return accelerate0100;
        }

        /**
         * Every setter in this class is a single assignment with no null check, copying or
         * conversion. It overwrites the previous value, so calling it twice keeps only the second
         * value.
         */
        public void setAccelerate0100(Object accelerate0100) {
            this.accelerate0100 = accelerate0100;
        }

        /**
         * Returns null for a fresh bean; the value is typed Object, so its runtime type is
         * whatever the last setAccessToken call passed.
         */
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

        /**
         * Returns null until setBrand is called with a non-null value.
         */
        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * Never null; returns 0 for a fresh bean.
         */
        public int getBrandId() {
            return brandId;
        }

        /**
         * An int argument is copied by value, so later changes to the caller's variable do not
         * reach this field.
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
         * Returns a String, unlike neighbouring getters such as getCarTypeId, which return Object
         * and need a cast.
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

        public Object getGearCar() {
            return gearCar;
        }

        public void setGearCar(Object gearCar) {
            this.gearCar = gearCar;
        }

        /**
         * Returns the primitive. Once boxed into Integer, for example when stored in a collection,
         * two boxes of the same id are always equal by equals, but for values outside -128 to 127
         * they are not guaranteed to be equal by ==.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getIds() {
            return ids;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public Object getImageType() {
            return imageType;
        }

        public void setImageType(Object imageType) {
            this.imageType = imageType;
        }

        /**
         * Returns the stored text as given; this class does not check that it is non-empty or well
         * formed.
         */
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
         * Returns Object while the outer getMessage returns String, so code that moves a value
         * between the two levels must cast or convert explicitly.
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

        public Object getNowTime() {
            return nowTime;
        }

        public void setNowTime(Object nowTime) {
            this.nowTime = nowTime;
        }

        public int getOnceIsOpen() {
            return onceIsOpen;
        }

        public void setOnceIsOpen(int onceIsOpen) {
            this.onceIsOpen = onceIsOpen;
        }

        /**
         * Returns the stored double as is. A value set to Double.NaN comes back as NaN, and NaN ==
         * NaN is false, so equality checks on it fail.
         */
        public double getOncePrice() {
            return oncePrice;
        }

        /**
         * Stores any double, including negative values, infinities and NaN, with no rounding.
         */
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

        /**
         * Returns 0 for a bean never given a value, the same as after an explicit
         * setPackageIsOpen(0).
         */
        public int getPackageIsOpen() {
            return packageIsOpen;
        }

        public void setPackageIsOpen(int packageIsOpen) {
            this.packageIsOpen = packageIsOpen;
        }

        public Object getPackageName() {
            return packageName;
        }

        public void setPackageName(Object packageName) {
            this.packageName = packageName;
        }

        public int getPackageTypeStr() {
            return packageTypeStr;
        }

        public void setPackageTypeStr(int packageTypeStr) {
            this.packageTypeStr = packageTypeStr;
        }

        /**
         * This class does no arithmetic on page or pageSize. A product of the two computed in int
         * wraps once it passes 2147483647; for example, 100000 times 100000 wraps to 1410065408.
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
         * Returns 0.0 for a fresh bean; like oncePrice and showPrice, it is a binary double.
         */
        public double getPrice() {
            return price;
        }

        /**
         * Overwrites price only; showPrice and oncePrice keep their own values.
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

        public Object getProduct() {
            return product;
        }

        public void setProduct(Object product) {
            this.product = product;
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
         * Returns showPrice as stored; nothing here computes it from price.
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
         * Returns the int as stored, which may be negative since setStockCount has no bound.
         */
        public int getStockCount() {
            return stockCount;
        }

        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        /**
         * Returns Object, which needs a type check before use; getSurplusDaysStr reads a separate
         * String field.
         */
        public Object getSurplusDays() {
            return surplusDays;
        }

        public void setSurplusDays(Object surplusDays) {
            this.surplusDays = surplusDays;
        }

        public String getSurplusDaysStr() {
            return surplusDaysStr;
        }

        /**
         * Stores the String as given and does not parse it into surplusDays.
         */
        public void setSurplusDaysStr(String surplusDaysStr) {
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
         * Returns Object, so a caller expecting a number or text must check which type was stored
         * before using it.
         */
        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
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

        public Object getValid() {
            return valid;
        }

        public void setValid(Object valid) {
            this.valid = valid;
        }

        /**
         * Returns the stored reference, so if it is an array or a list, the caller gets the same
         * instance and writing into it changes this bean.
         */
        public Object getWeekPriceArr() {
            return weekPriceArr;
        }

        public void setWeekPriceArr(Object weekPriceArr) {
            this.weekPriceArr = weekPriceArr;
        }

        /**
         * Returns null until setYearProduct is called; the text is not checked for any format.
         */
        public String getYearProduct() {
            return yearProduct;
        }

        /**
         * Last setter in DataBean; like all the others, it only assigns.
         */
        public void setYearProduct(String yearProduct) {
            this.yearProduct = yearProduct;
        }
    }
}
