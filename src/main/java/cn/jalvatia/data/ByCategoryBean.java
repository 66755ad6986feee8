/*
 * Models a result made of a String code, a String message and a list of DataBean records, each a
 * flat holder of 81 fields read and replaced one at a time through plain accessors. Nothing is
 * computed: every getter returns its field and every setter overwrites it, so the objects keep no
 * rules beyond Java defaults. Most DataBean fields are typed Object; only brand, carType, imageUrl
 * and product are Strings, brandId, id, isExistOfPark, isLock, page, pageSize and stockCount are
 * ints, and price is a double.
 */
package cn.jalvatia.data;

import java.util.List;

public class ByCategoryBean {

    /**
     * code is a String, so checking a status against it needs equals rather than ==; it is null
     * until setCode runs.
     */
    private String code;
    private String message;
    /**
     * data keeps whatever List reference setData received, with no copy, so the caller and this
     * object share one list. Before setData it is null, which a loop over getData() must handle
     * apart from an empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Hands out the stored list itself; adding or removing records through it changes this
     * object's contents too.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Overwrites code with no check, so null or any text is accepted.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the reference as given; a later change to the caller's list is visible here, and
     * passing null resets data to its unset state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the data list. Fields left unset keep Java defaults: null for every Object and
     * String field, 0 for the int fields and 0.0 for price, so a reader cannot tell a zero id or
     * price from one never set.
     */
    public static class DataBean {

        /**
         * The Object-typed fields accept any value, so a type mismatch is not caught when a value
         * is stored; a reader must test with instanceof or cast, and a wrong cast fails only at
         * read time with ClassCastException.
         */
        private Object accelerate0100;
        private Object amount;
        private Object basicCost;
        /**
         * brand is one of the four String fields in this record.
         */
        private String brand;
        /**
         * brandId is kept apart from brand; nothing here links the two, so setting one leaves the
         * other as it was.
         */
        private int brandId;
        private Object brandLogoUrl;
        /**
         * carBrandList, carList and the other fields whose names end in List are typed Object, so
         * any value can be stored in them, not only a list.
         */
        private Object carBrandList;
        private Object carCount;
        private Object carList;
        private Object carPriceVO;
        private Object carPriceVOList;
        /**
         * carType is a String, while carTypeList beside it is an Object, so the two are read in
         * different ways.
         */
        private String carType;
        private Object carTypeList;
        private Object carriage;
        private Object cityCode;
        private Object continuityMileage;
        private Object created;
        private Object dayCountList;
        private Object dayCountMess;
        private Object deafultImg;
        private Object deposit;
        private Object depositLimit;
        private Object displacement;
        private Object e;
        private Object endDate;
        private Object engine;
        private Object fuelConsumption;
        private Object gearCar;
        /**
         * id is a primitive int, so a record built without setId reads 0.
         */
        private int id;
        private Object imageType;
        /**
         * imageUrl is a String, while imageUrlList and imageUrlMess are Objects; reading imageUrl
         * needs no cast, reading the other two does.
         */
        private String imageUrl;
        private Object imageUrlList;
        private Object imageUrlMess;
        private Object insurance;
        private Object insuranceNotUnlock;
        private Object insuranceUnlock;
        /**
         * isChecked and the other fields named like flags that are typed Object can hold any
         * value, so reading them as true or false needs a type test first.
         */
        private Object isChecked;
        /**
         * isExistOfPark is an int, not a boolean, so any whole number can be stored; no code here
         * maps its values to true or false.
         */
        private int isExistOfPark;
        private Object isH5View;
        /**
         * isLock is an int like isExistOfPark, starting at 0 when never set.
         */
        private int isLock;
        private Object isNeedContinuity;
        private Object isRestriction;
        private Object isScarcity;
        private Object isShowExperiencePrice;
        private Object isShowPackagePriceStr;
        private Object isableExperience;
        private Object lasttimeModify;
        private Object likeCount;
        private Object memberCarLikeList;
        private Object memberCarUsedId;
        private Object memberId;
        private Object memberPackageAccountId;
        private Object memberTypeId;
        /**
         * This message is typed Object, unlike the outer class's String message; the two share a
         * name but not a type, and a reader must cast this one.
         */
        private Object message;
        private Object modifier;
        private Object modifierId;
        private Object moreUesCarWay;
        private Object oncePrice;
        private Object operator;
        private Object operatorId;
        /**
         * page and pageSize are ints held on each record rather than on the outer result, and
         * default to 0 when not set.
         */
        private int page;
        private int pageSize;
        private Object prepayment;
        /**
         * price is a double, so sums of prices carry binary rounding error: 0.1 + 0.2 gives
         * 0.30000000000000004, not 0.3, so exact equality checks on totals can fail.
         */
        private double price;
        private String product;
        private Object rightsInterestsId;
        private Object rightsInterestsName;
        private Object rightsInterestsTypeList;
        private Object rightsInterestsTypeMess;
        private Object showPageType;
        private Object skyWindow;
        private Object startDate;
        /**
         * stockCount is an int, so a missing value reads 0.
         */
        private int stockCount;
        private Object tankVolume;
        private Object type;
        private Object typeName;
        private Object uesCarWay;
        private Object useDayCount;
        private Object usedTypeList;
        private Object usedTypeMess;
        private Object valid;

        /**
         * Each getter returns the field itself; where an Object field holds a mutable object,
         * changes made through the returned reference are seen by this record.
         */
        public Object getAccelerate0100() {
            return accelerate0100;
        }

        public Object getAmount() {
            return amount;
        }

        public Object getBasicCost() {
            return basicCost;
        }

        /**
         * Returns null if setBrand was never called.
         */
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

        public Object getCarPriceVO() {
            return carPriceVO;
        }

        public Object getCarPriceVOList() {
            return carPriceVOList;
        }

        public String getCarType() {
            return carType;
        }

        public Object getCarTypeList() {
            return carTypeList;
        }

        public Object getCarriage() {
            return carriage;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public Object getContinuityMileage() {
            return continuityMileage;
        }

        public Object getCreated() {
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

        public Object getDeposit() {
            return deposit;
        }

        public Object getDepositLimit() {
            return depositLimit;
        }

        public Object getDisplacement() {
            return displacement;
        }

        public Object getE() {
            return e;
        }

        public Object getEndDate() {
            return endDate;
        }

        public Object getEngine() {
            return engine;
        }

        public Object getFuelConsumption() {
            return fuelConsumption;
        }

        public Object getGearCar() {
            return gearCar;
        }

        /**
         * Returns 0 when setId was never called, the same as a record given id 0.
         */
        public int getId() {
            return id;
        }

        public Object getImageType() {
            return imageType;
        }

        /**
         * Returns the String directly, so no cast is needed, unlike getImageUrlList and
         * getImageUrlMess.
         */
        public String getImageUrl() {
            return imageUrl;
        }

        public Object getImageUrlList() {
            return imageUrlList;
        }

        public Object getImageUrlMess() {
            return imageUrlMess;
        }

        public Object getInsurance() {
            return insurance;
        }

        public Object getInsuranceNotUnlock() {
            return insuranceNotUnlock;
        }

        public Object getInsuranceUnlock() {
            return insuranceUnlock;
        }

        public Object getIsChecked() {
            return isChecked;
        }

        /**
         * Returns the raw int; a caller wanting a boolean must decide which values count as true,
         * since nothing here does.
         */
        public int getIsExistOfPark() {
            return isExistOfPark;
        }

        public Object getIsH5View() {
            return isH5View;
        }

        public int getIsLock() {
            return isLock;
        }

        public Object getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public Object getIsRestriction() {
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

        public Object getLasttimeModify() {
            return lasttimeModify;
        }

        public Object getLikeCount() {
            return likeCount;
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

        public Object getMemberTypeId() {
            return memberTypeId;
        }

        /**
         * Returns Object, not String, unlike the outer getMessage, so a caller needs a cast or
         * toString.
         */
        public Object getMessage() {
            return message;
        }

        public Object getModifier() {
            return modifier;
        }

        public Object getModifierId() {
            return modifierId;
        }

        public Object getMoreUesCarWay() {
            return moreUesCarWay;
        }

        public Object getOncePrice() {
            return oncePrice;
        }

        public Object getOperator() {
            return operator;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        /**
         * Returns 0 when setPage was never called.
         */
        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Object getPrepayment() {
            return prepayment;
        }

        /**
         * Returns 0.0 when setPrice was never called.
         */
        public double getPrice() {
            return price;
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

        public Object getShowPageType() {
            return showPageType;
        }

        public Object getSkyWindow() {
            return skyWindow;
        }

        public Object getStartDate() {
            return startDate;
        }

        /**
         * Returns 0 when setStockCount was never called, the same as a stored count of zero.
         */
        public int getStockCount() {
            return stockCount;
        }

        public Object getTankVolume() {
            return tankVolume;
        }

        public Object getType() {
            return type;
        }

        public Object getTypeName() {
            return typeName;
        }

        public Object getUesCarWay() {
            return uesCarWay;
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

        public Object getValid() {
            return valid;
        }

        /**
         * Setters from here on each overwrite one field and read no other, so they may be called
         * in any order; none validates, and the Object and String setters accept null.
         */
        public void setAccelerate0100(Object accelerate0100) {
            this.accelerate0100 = accelerate0100;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public void setBasicCost(Object basicCost) {
            this.basicCost = basicCost;
        }

        /**
         * Accepts null or any text; brandId is left as it was.
         */
        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * Overwrites brandId only; brand keeps its old value.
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

        public void setCarPriceVO(Object carPriceVO) {
            this.carPriceVO = carPriceVO;
        }

        public void setCarPriceVOList(Object carPriceVOList) {
            this.carPriceVOList = carPriceVOList;
        }

        /**
         * Changes carType only; carTypeList is left as it was.
         */
        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarTypeList(Object carTypeList) {
            this.carTypeList = carTypeList;
        }

        public void setCarriage(Object carriage) {
            this.carriage = carriage;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public void setContinuityMileage(Object continuityMileage) {
            this.continuityMileage = continuityMileage;
        }

        public void setCreated(Object created) {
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

        public void setDeposit(Object deposit) {
            this.deposit = deposit;
        }

        public void setDepositLimit(Object depositLimit) {
            this.depositLimit = depositLimit;
        }

        public void setDisplacement(Object displacement) {
            this.displacement = displacement;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public void setEngine(Object engine) {
            this.engine = engine;
        }

        public void setFuelConsumption(Object fuelConsumption) {
            this.fuelConsumption = fuelConsumption;
        }

        public void setGearCar(Object gearCar) {
            this.gearCar = gearCar;
        }

        /**
         * Accepts any int, including 0 and negatives, with no uniqueness check across the list.
         */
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

        public void setInsurance(Object insurance) {
            this.insurance = insurance;
        }

        public void setInsuranceNotUnlock(Object insuranceNotUnlock) {
            this.insuranceNotUnlock = insuranceNotUnlock;
        }

        public void setInsuranceUnlock(Object insuranceUnlock) {
            this.insuranceUnlock = insuranceUnlock;
        }

        public void setIsChecked(Object isChecked) {
            this.isChecked = isChecked;
        }

        /**
         * Accepts any int, not only 0 or 1.
         */
        public void setIsExistOfPark(int isExistOfPark) {
            this.isExistOfPark = isExistOfPark;
        }

        public void setIsH5View(Object isH5View) {
            this.isH5View = isH5View;
        }

        /**
         * Accepts any int, including negatives; nothing here limits the range.
         */
        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public void setIsNeedContinuity(Object isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public void setIsRestriction(Object isRestriction) {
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

        public void setLasttimeModify(Object lasttimeModify) {
            this.lasttimeModify = lasttimeModify;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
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

        public void setMemberTypeId(Object memberTypeId) {
            this.memberTypeId = memberTypeId;
        }

        /**
         * Takes Object, so a String, a number or null all fit; this never touches the outer
         * class's message.
         */
        public void setMessage(Object message) {
            this.message = message;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public void setModifierId(Object modifierId) {
            this.modifierId = modifierId;
        }

        public void setMoreUesCarWay(Object moreUesCarWay) {
            this.moreUesCarWay = moreUesCarWay;
        }

        public void setOncePrice(Object oncePrice) {
            this.oncePrice = oncePrice;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        /**
         * Accepts any int; nothing here checks it against pageSize.
         */
        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Accepts 0 or a negative size; nothing here reads it to do paging.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPrepayment(Object prepayment) {
            this.prepayment = prepayment;
        }

        /**
         * Stores the double as given, so negative values, NaN and infinity are all accepted.
         */
        public void setPrice(double price) {
            this.price = price;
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

        public void setShowPageType(Object showPageType) {
            this.showPageType = showPageType;
        }

        public void setSkyWindow(Object skyWindow) {
            this.skyWindow = skyWindow;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        /**
         * Accepts negatives; nothing here keeps the count at zero or above.
         */
        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        public void setTankVolume(Object tankVolume) {
            this.tankVolume = tankVolume;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public void setUesCarWay(Object uesCarWay) {
            this.uesCarWay = uesCarWay;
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
         * Last setter of the record; like the others it stores the value without a check.
         */
        public void setValid(Object valid) {
            this.valid = valid;
        }
    }
}
