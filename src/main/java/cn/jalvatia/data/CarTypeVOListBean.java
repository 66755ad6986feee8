/*
 * Holds one record of car-type data as a mutable bean: a no-argument object whose fields are
 * filled and read one at a time through matching get/set pairs, with no checks and no links
 * between fields. Several fields are typed Object, so they accept any value, and for those fields
 * equality and hashing depend on the runtime class of the stored value. equals and hashCode read
 * the same set of fields, so beans that are equal also hash alike. toString prints every field,
 * sceneStr included.
 */
package cn.jalvatia.data;

import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one is used, and a fresh bean starts
 * with every int field at 0 and every reference field at null. Nothing marks which fields were
 * set, so an int field left alone cannot be told apart from one set to 0. No method is
 * synchronized, so a bean shared between threads needs outside coordination.
 */
public class CarTypeVOListBean {
    /**
     * page and pageSize are plain ints that take part in equals and hashCode. Two beans holding
     * the same record but built for different page or pageSize values therefore compare unequal.
     */
    private int page;
    private int pageSize;
    private Object e;
    /**
     * id is a primitive int, so it can never be null. An unset id reads as 0, and two fresh beans
     * with id 0 can still compare equal if every other compared field matches.
     */
    private int id;
    private int brandId;
    private String brand;
    private String carType;
    private String imageUrl;
    /**
     * For Object-typed fields like this one, equals goes through Objects.equals, which defers to
     * the stored value's own equals. So Integer 5 in one bean and Long 5L in another make the
     * beans unequal, even though the numbers match.
     */
    private Object tankVolume;
    private Object engine;
    private Object accelerate0100;
    private Object skyWindow;
    private Object fuelConsumption;
    private Object continuityMileage;
    private Object type;
    private Object deposit;
    private Object basicCost;
    private Object insuranceUnlock;
    private Object insuranceNotUnlock;
    private Object isRestriction;
    private Object created;
    private Object lasttimeModify;
    private Object modifier;
    private Object modifierId;
    private Object valid;
    private Object carriage;
    private Object displacement;
    private Object gearCar;
    private Object memberTypeId;
    private Object isH5View;
    private Object oncePrice;
    /**
     * isLock is an int, not a boolean, so any int value is accepted. equals compares it with ==,
     * so 1 and 2 count as different even if callers read both as "locked".
     */
    private int isLock;
    private int price;
    private Object typeName;
    private Object amount;
    private Object brandLogoUrl;
    private Object memberId;
    private Object carCount;
    private Object message;
    private Object prepayment;
    /**
     * stockCount is an int compared by value. Setting it changes the bean's hashCode, which
     * matters if the bean is already used as a key in a hash-based collection.
     */
    private int stockCount;
    private Object cityCode;
    private Object carList;
    private Object carPriceVO;
    private Object operator;
    private Object operatorId;
    private Object startDate;
    private Object endDate;
    private Object rightsInterestsId;
    private Object rightsInterestsName;
    private Object carPriceVOList;
    private Object depositLimit;
    private Object dayCountList;
    private Object dayCountMess;
    private Object usedTypeList;
    private Object usedTypeMess;
    private Object useDayCount;
    private Object isNeedContinuity;
    private Object imageUrlList;
    private Object imageUrlMess;
    private Object deafultImg;
    /**
     * product is one of the few fields typed String. In toString its value is wrapped in single
     * quotes, while Object fields are printed without quotes, even when they hold a String.
     */
    private String product;
    private Object rightsInterestsTypeMess;
    private Object rightsInterestsTypeList;
    private Object insurance;
    private Object memberCarLikeList;
    private Object likeCount;
    private Object isChecked;
    private Object uesCarWay;
    private Object isShowPackagePriceStr;
    private Object isShowExperiencePrice;
    private Object moreUesCarWay;
    private Object isableExperience;
    private Object memberPackageAccountId;
    private Object imageType;
    private Object showPageType;
    private Object isScarcity;
    private Object memberCarUsedId;
    /**
     * carTypeId is kept apart from id, and equals and hashCode compare both. Matching carTypeId
     * alone is not enough to make two beans equal.
     */
    private int carTypeId;
    private int isExistOfPark;
    private Object uniqueCode;
    private Object isDefault;
    /**
     * imageUrlPositive is typed String like imageUrl, but it is an independent field. Setting one
     * never updates the other, and both are compared in equals.
     */
    private String imageUrlPositive;
    private String typeStr;
    private Object carBrandList;
    private Object carTypeList;
    /**
     * sceneStr is left out of both equals and hashCode, so two beans that differ only here compare
     * equal and hash alike. toString does print it. If it is ever added to one of those methods,
     * it has to be added to the other as well. Unlike the other fields it has no private modifier,
     * so code in cn.jalvatia.data can assign it without going through setSceneStr.
     */
    String sceneStr;



    /**
     * equals checks identity first, then checks the exact runtime class, then compares the fields.
     * The int fields are compared with == before any Objects.equals call, so a difference in a
     * primitive ends the check early.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // CarTypeVOListBean. This keeps equals symmetric. A null argument also returns false here,
        // before the cast below could fail.
        if (o == null || getClass() != o.getClass()) return false;
        // The cast cannot throw, because the line above has already confirmed that o has exactly
        // this class.
        CarTypeVOListBean that = (CarTypeVOListBean) o;
        // The && chain stops at the first mismatch. Each Objects.equals treats two nulls as equal
        // and a null against a non-null as unequal, so a bean with brand null differs from one
        // with brand "". Any field added to the class has to be added here and in hashCode
        // together, or equal beans could hash differently.
        return page == that.page && pageSize == that.pageSize && id == that.id && brandId == that.brandId && isLock == that.isLock && price == that.price && stockCount == that.stockCount && carTypeId == that.carTypeId && isExistOfPark == that.isExistOfPark && Objects.equals(e, that.e) && Objects.equals(brand, that.brand) && Objects.equals(carType, that.carType) && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(tankVolume, that.tankVolume) && Objects.equals(engine, that.engine) && Objects.equals(accelerate0100, that.accelerate0100) && Objects.equals(skyWindow, that.skyWindow) && Objects.equals(fuelConsumption, that.fuelConsumption) && Objects.equals(continuityMileage, that.continuityMileage) && Objects.equals(type, that.type) && Objects.equals(deposit, that.deposit) && Objects.equals(basicCost, that.basicCost) && Objects.equals(insuranceUnlock, that.insuranceUnlock) && Objects.equals(insuranceNotUnlock, that.insuranceNotUnlock) && Objects.equals(isRestriction, that.isRestriction) && Objects.equals(created, that.created) && Objects.equals(lasttimeModify, that.lasttimeModify) && Objects.equals(modifier, that.modifier) && Objects.equals(modifierId, that.modifierId) && Objects.equals(valid, that.valid) && Objects.equals(carriage, that.carriage) && Objects.equals(displacement, that.displacement) && Objects.equals(gearCar, that.gearCar) && Objects.equals(memberTypeId, that.memberTypeId) && Objects.equals(isH5View, that.isH5View) && Objects.equals(oncePrice, that.oncePrice) && Objects.equals(typeName, that.typeName) && Objects.equals(amount, that.amount) && Objects.equals(brandLogoUrl, that.brandLogoUrl) && Objects.equals(memberId, that.memberId) && Objects.equals(carCount, that.carCount) && Objects.equals(message, that.message) && Objects.equals(prepayment, that.prepayment) && Objects.equals(cityCode, that.cityCode) && Objects.equals(carList, that.carList) && Objects.equals(carPriceVO, that.carPriceVO) && Objects.equals(operator, that.operator) && Objects.equals(operatorId, that.operatorId) && Objects.equals(startDate, that.startDate) && Objects.equals(endDate, that.endDate) && Objects.equals(rightsInterestsId, that.rightsInterestsId) && Objects.equals(rightsInterestsName, that.rightsInterestsName) && Objects.equals(carPriceVOList, that.carPriceVOList) && Objects.equals(depositLimit, that.depositLimit) && Objects.equals(dayCountList, that.dayCountList) && Objects.equals(dayCountMess, that.dayCountMess) && Objects.equals(usedTypeList, that.usedTypeList) && Objects.equals(usedTypeMess, that.usedTypeMess) && Objects.equals(useDayCount, that.useDayCount) && Objects.equals(isNeedContinuity, that.isNeedContinuity) && Objects.equals(imageUrlList, that.imageUrlList) && Objects.equals(imageUrlMess, that.imageUrlMess) && Objects.equals(deafultImg, that.deafultImg) && Objects.equals(product, that.product) && Objects.equals(rightsInterestsTypeMess, that.rightsInterestsTypeMess) && Objects.equals(rightsInterestsTypeList, that.rightsInterestsTypeList) && Objects.equals(insurance, that.insurance) && Objects.equals(memberCarLikeList, that.memberCarLikeList) && Objects.equals(likeCount, that.likeCount) && Objects.equals(isChecked, that.isChecked) && Objects.equals(uesCarWay, that.uesCarWay) && Objects.equals(isShowPackagePriceStr, that.isShowPackagePriceStr) && Objects.equals(isShowExperiencePrice, that.isShowExperiencePrice) && Objects.equals(moreUesCarWay, that.moreUesCarWay) && Objects.equals(isableExperience, that.isableExperience) && Objects.equals(memberPackageAccountId, that.memberPackageAccountId) && Objects.equals(imageType, that.imageType) && Objects.equals(showPageType, that.showPageType) && Objects.equals(isScarcity, that.isScarcity) && Objects.equals(memberCarUsedId, that.memberCarUsedId) && Objects.equals(uniqueCode, that.uniqueCode) && Objects.equals(isDefault, that.isDefault) && Objects.equals(imageUrlPositive, that.imageUrlPositive) && Objects.equals(typeStr, that.typeStr) && Objects.equals(carBrandList, that.carBrandList) && Objects.equals(carTypeList, that.carTypeList);
    }

    /**
     * hashCode packs the fields into one varargs array for Objects.hash, boxing each int. The
     * result comes from Arrays.hashCode: start at 1, then for each element compute 31 * result +
     * elementHash, with null counting as 0.
     */
    @Override
    public int hashCode() {
        // Argument order changes the result. With page=1 and pageSize=2 as the first two elements,
        // the running value goes 31*1+1=32, then 31*32+2=994. Swapping them gives
        // 31*(31+2)+1=1024. Every setter that touches a listed field changes this value, so a bean
        // stored in a HashSet or used as a HashMap key can no longer be found after such a call.
        return Objects.hash(page, pageSize, e, id, brandId, brand, carType, imageUrl, tankVolume, engine, accelerate0100, skyWindow, fuelConsumption, continuityMileage, type, deposit, basicCost, insuranceUnlock, insuranceNotUnlock, isRestriction, created, lasttimeModify, modifier, modifierId, valid, carriage, displacement, gearCar, memberTypeId, isH5View, oncePrice, isLock, price, typeName, amount, brandLogoUrl, memberId, carCount, message, prepayment, stockCount, cityCode, carList, carPriceVO, operator, operatorId, startDate, endDate, rightsInterestsId, rightsInterestsName, carPriceVOList, depositLimit, dayCountList, dayCountMess, usedTypeList, usedTypeMess, useDayCount, isNeedContinuity, imageUrlList, imageUrlMess, deafultImg, product, rightsInterestsTypeMess, rightsInterestsTypeList, insurance, memberCarLikeList, likeCount, isChecked, uesCarWay, isShowPackagePriceStr, isShowExperiencePrice, moreUesCarWay, isableExperience, memberPackageAccountId, imageType, showPageType, isScarcity, memberCarUsedId, carTypeId, isExistOfPark, uniqueCode, isDefault, imageUrlPositive, typeStr, carBrandList, carTypeList);
    }

    /**
     * Returns the stored int directly. A bean that was never paged reads 0 here, not a missing
     * value.
     */
    public int getPage() {
        return page;
    }

    /**
     * Accepts any int, including negative values and 0. No range check is made and no other field
     * is adjusted.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * pageSize is not checked against page or anything else. A pageSize of 0 is stored as is, and
     * any meaning given to it is left to the caller.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Object getE() {
        return e;
    }

    public void setE(Object e) {
        this.e = e;
    }

    public int getId() {
        return id;
    }

    /**
     * Overwrites id with no check. Because id is hashed, calling this on a bean held in a
     * hash-based collection leaves it in the wrong bucket.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Stores the given reference as is, null included. toString will then print brand='null',
     * which looks the same as the four-letter string "null".
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Object getTankVolume() {
        return tankVolume;
    }

    /**
     * Any object is accepted, since the field is typed Object. Whatever type is stored here
     * decides how equals and toString treat the field later.
     */
    public void setTankVolume(Object tankVolume) {
        this.tankVolume = tankVolume;
    }

    public Object getEngine() {
        return engine;
    }

    public void setEngine(Object engine) {
        this.engine = engine;
    }

    public Object getAccelerate0100() {
        return accelerate0100;
    }

    public void setAccelerate0100(Object accelerate0100) {
        this.accelerate0100 = accelerate0100;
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

    public Object getContinuityMileage() {
        return continuityMileage;
    }

    public void setContinuityMileage(Object continuityMileage) {
        this.continuityMileage = continuityMileage;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getDeposit() {
        return deposit;
    }

    /**
     * deposit is an Object field, so no numeric type is enforced. A BigDecimal and a Double with
     * the same amount make two beans unequal under equals.
     */
    public void setDeposit(Object deposit) {
        this.deposit = deposit;
    }

    public Object getBasicCost() {
        return basicCost;
    }

    public void setBasicCost(Object basicCost) {
        this.basicCost = basicCost;
    }

    public Object getInsuranceUnlock() {
        return insuranceUnlock;
    }

    public void setInsuranceUnlock(Object insuranceUnlock) {
        this.insuranceUnlock = insuranceUnlock;
    }

    public Object getInsuranceNotUnlock() {
        return insuranceNotUnlock;
    }

    public void setInsuranceNotUnlock(Object insuranceNotUnlock) {
        this.insuranceNotUnlock = insuranceNotUnlock;
    }

    public Object getIsRestriction() {
        return isRestriction;
    }

    public void setIsRestriction(Object isRestriction) {
        this.isRestriction = isRestriction;
    }

    public Object getCreated() {
        return created;
    }

    public void setCreated(Object created) {
        this.created = created;
    }

    public Object getLasttimeModify() {
        return lasttimeModify;
    }

    public void setLasttimeModify(Object lasttimeModify) {
        this.lasttimeModify = lasttimeModify;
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

    public Object getValid() {
        return valid;
    }

    public void setValid(Object valid) {
        this.valid = valid;
    }

    public Object getCarriage() {
        return carriage;
    }

    public void setCarriage(Object carriage) {
        this.carriage = carriage;
    }

    public Object getDisplacement() {
        return displacement;
    }

    public void setDisplacement(Object displacement) {
        this.displacement = displacement;
    }

    public Object getGearCar() {
        return gearCar;
    }

    public void setGearCar(Object gearCar) {
        this.gearCar = gearCar;
    }

    public Object getMemberTypeId() {
        return memberTypeId;
    }

    public void setMemberTypeId(Object memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public Object getIsH5View() {
        return isH5View;
    }

    public void setIsH5View(Object isH5View) {
        this.isH5View = isH5View;
    }

    public Object getOncePrice() {
        return oncePrice;
    }

    public void setOncePrice(Object oncePrice) {
        this.oncePrice = oncePrice;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getPrice() {
        return price;
    }

    /**
     * price is an int, so no fractional amount can be stored. Values are kept exactly as given,
     * with no rounding or range check.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public Object getTypeName() {
        return typeName;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public void setBrandLogoUrl(Object brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public Object getMemberId() {
        return memberId;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public Object getCarCount() {
        return carCount;
    }

    public void setCarCount(Object carCount) {
        this.carCount = carCount;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getPrepayment() {
        return prepayment;
    }

    public void setPrepayment(Object prepayment) {
        this.prepayment = prepayment;
    }

    public int getStockCount() {
        return stockCount;
    }

    /**
     * Sets stockCount with no lower bound, so a negative count is stored as given.
     */
    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Returns the stored reference itself, not a copy. If it holds a mutable collection, changes
     * made through the returned object change this bean's state and its hashCode.
     */
    public Object getCarList() {
        return carList;
    }

    /**
     * Keeps the caller's reference. Later changes the caller makes to that same object show up in
     * this bean's equals, hashCode and toString.
     */
    public void setCarList(Object carList) {
        this.carList = carList;
    }

    public Object getCarPriceVO() {
        return carPriceVO;
    }

    public void setCarPriceVO(Object carPriceVO) {
        this.carPriceVO = carPriceVO;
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

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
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

    public Object getCarPriceVOList() {
        return carPriceVOList;
    }

    /**
     * Stores whatever object is passed, with no type check. A later reader has to cast the value
     * to whatever type it expects.
     */
    public void setCarPriceVOList(Object carPriceVOList) {
        this.carPriceVOList = carPriceVOList;
    }

    public Object getDepositLimit() {
        return depositLimit;
    }

    public void setDepositLimit(Object depositLimit) {
        this.depositLimit = depositLimit;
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

    public Object getUseDayCount() {
        return useDayCount;
    }

    public void setUseDayCount(Object useDayCount) {
        this.useDayCount = useDayCount;
    }

    public Object getIsNeedContinuity() {
        return isNeedContinuity;
    }

    public void setIsNeedContinuity(Object isNeedContinuity) {
        this.isNeedContinuity = isNeedContinuity;
    }

    /**
     * Like the other Object getters, returns the stored reference unchanged, or null if the field
     * was never set.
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

    public Object getDeafultImg() {
        return deafultImg;
    }

    public void setDeafultImg(Object deafultImg) {
        this.deafultImg = deafultImg;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public Object getRightsInterestsTypeMess() {
        return rightsInterestsTypeMess;
    }

    public void setRightsInterestsTypeMess(Object rightsInterestsTypeMess) {
        this.rightsInterestsTypeMess = rightsInterestsTypeMess;
    }

    public Object getRightsInterestsTypeList() {
        return rightsInterestsTypeList;
    }

    public void setRightsInterestsTypeList(Object rightsInterestsTypeList) {
        this.rightsInterestsTypeList = rightsInterestsTypeList;
    }

    public Object getInsurance() {
        return insurance;
    }

    public void setInsurance(Object insurance) {
        this.insurance = insurance;
    }

    /**
     * Returns the live reference held in the field. Callers that mutate it are changing the bean's
     * state without calling a setter.
     */
    public Object getMemberCarLikeList() {
        return memberCarLikeList;
    }

    public void setMemberCarLikeList(Object memberCarLikeList) {
        this.memberCarLikeList = memberCarLikeList;
    }

    public Object getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Object likeCount) {
        this.likeCount = likeCount;
    }

    public Object getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Object isChecked) {
        this.isChecked = isChecked;
    }

    public Object getUesCarWay() {
        return uesCarWay;
    }

    public void setUesCarWay(Object uesCarWay) {
        this.uesCarWay = uesCarWay;
    }

    public Object getIsShowPackagePriceStr() {
        return isShowPackagePriceStr;
    }

    public void setIsShowPackagePriceStr(Object isShowPackagePriceStr) {
        this.isShowPackagePriceStr = isShowPackagePriceStr;
    }

    public Object getIsShowExperiencePrice() {
        return isShowExperiencePrice;
    }

    public void setIsShowExperiencePrice(Object isShowExperiencePrice) {
        this.isShowExperiencePrice = isShowExperiencePrice;
    }

    public Object getMoreUesCarWay() {
        return moreUesCarWay;
    }

    public void setMoreUesCarWay(Object moreUesCarWay) {
        this.moreUesCarWay = moreUesCarWay;
    }

    public Object getIsableExperience() {
        return isableExperience;
    }

    public void setIsableExperience(Object isableExperience) {
        this.isableExperience = isableExperience;
    }

    public Object getMemberPackageAccountId() {
        return memberPackageAccountId;
    }

    public void setMemberPackageAccountId(Object memberPackageAccountId) {
        this.memberPackageAccountId = memberPackageAccountId;
    }

    public Object getImageType() {
        return imageType;
    }

    public void setImageType(Object imageType) {
        this.imageType = imageType;
    }

    public Object getShowPageType() {
        return showPageType;
    }

    public void setShowPageType(Object showPageType) {
        this.showPageType = showPageType;
    }

    public Object getIsScarcity() {
        return isScarcity;
    }

    public void setIsScarcity(Object isScarcity) {
        this.isScarcity = isScarcity;
    }

    public Object getMemberCarUsedId() {
        return memberCarUsedId;
    }

    public void setMemberCarUsedId(Object memberCarUsedId) {
        this.memberCarUsedId = memberCarUsedId;
    }

    /**
     * Returns 0 if the field was never set, because carTypeId is a primitive int.
     */
    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public int getIsExistOfPark() {
        return isExistOfPark;
    }

    /**
     * isExistOfPark takes any int. equals compares it exactly, so only identical values match.
     */
    public void setIsExistOfPark(int isExistOfPark) {
        this.isExistOfPark = isExistOfPark;
    }

    public Object getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(Object uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public Object getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Object isDefault) {
        this.isDefault = isDefault;
    }

    public String getImageUrlPositive() {
        return imageUrlPositive;
    }

    /**
     * Stores the String reference as given, null included. In toString the value appears inside
     * single quotes.
     */
    public void setImageUrlPositive(String imageUrlPositive) {
        this.imageUrlPositive = imageUrlPositive;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public Object getCarBrandList() {
        return carBrandList;
    }

    public void setCarBrandList(Object carBrandList) {
        this.carBrandList = carBrandList;
    }

    public Object getCarTypeList() {
        return carTypeList;
    }

    /**
     * Replaces the reference held in carTypeList. Both equals and hashCode read it through
     * Objects.equals and the value's own hashCode.
     */
    public void setCarTypeList(Object carTypeList) {
        this.carTypeList = carTypeList;
    }

    /**
     * Returns sceneStr as stored. It is null unless set here or assigned directly by code in the
     * same package.
     */
    public String getSceneStr() {
        return sceneStr;
    }

    /**
     * Changing sceneStr leaves hashCode and equals unaffected, so this is the one setter that is
     * harmless to call on a bean already used as a key in a hash-based collection.
     */
    public void setSceneStr(String sceneStr) {
        this.sceneStr = sceneStr;
    }

    /**
     * toString lists every field in declaration order, in the form name=value. String-typed fields
     * are wrapped in single quotes. Object fields are printed through String.valueOf, so a null
     * shows as the bare word null.
     */
    @Override
    public String toString() {
        // Building the string calls toString on every non-null Object field. Any large or
        // self-referencing value stored in one of them is expanded in full, or recursed into, each
        // time the bean is printed.
        return "CarTypeVOListBean{" +
                "page=" + page +
                ", pageSize=" + pageSize +
                ", e=" + e +
                ", id=" + id +
                ", brandId=" + brandId +
                ", brand='" + brand + '\'' +
                ", carType='" + carType + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", tankVolume=" + tankVolume +
                ", engine=" + engine +
                ", accelerate0100=" + accelerate0100 +
                ", skyWindow=" + skyWindow +
                ", fuelConsumption=" + fuelConsumption +
                ", continuityMileage=" + continuityMileage +
                ", type=" + type +
                ", deposit=" + deposit +
                ", basicCost=" + basicCost +
                ", insuranceUnlock=" + insuranceUnlock +
                ", insuranceNotUnlock=" + insuranceNotUnlock +
                ", isRestriction=" + isRestriction +
                ", created=" + created +
                ", lasttimeModify=" + lasttimeModify +
                ", modifier=" + modifier +
                ", modifierId=" + modifierId +
                ", valid=" + valid +
                ", carriage=" + carriage +
                ", displacement=" + displacement +
                ", gearCar=" + gearCar +
                ", memberTypeId=" + memberTypeId +
                ", isH5View=" + isH5View +
                ", oncePrice=" + oncePrice +
                ", isLock=" + isLock +
                ", price=" + price +
                ", typeName=" + typeName +
                ", amount=" + amount +
                ", brandLogoUrl=" + brandLogoUrl +
                ", memberId=" + memberId +
                ", carCount=" + carCount +
                ", message=" + message +
                ", prepayment=" + prepayment +
                ", stockCount=" + stockCount +
                ", cityCode=" + cityCode +
                ", carList=" + carList +
                ", carPriceVO=" + carPriceVO +
                ", operator=" + operator +
                ", operatorId=" + operatorId +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", rightsInterestsId=" + rightsInterestsId +
                ", rightsInterestsName=" + rightsInterestsName +
                ", carPriceVOList=" + carPriceVOList +
                ", depositLimit=" + depositLimit +
                ", dayCountList=" + dayCountList +
                ", dayCountMess=" + dayCountMess +
                ", usedTypeList=" + usedTypeList +
                ", usedTypeMess=" + usedTypeMess +
                ", useDayCount=" + useDayCount +
                ", isNeedContinuity=" + isNeedContinuity +
                ", imageUrlList=" + imageUrlList +
                ", imageUrlMess=" + imageUrlMess +
                ", deafultImg=" + deafultImg +
                ", product='" + product + '\'' +
                ", rightsInterestsTypeMess=" + rightsInterestsTypeMess +
                ", rightsInterestsTypeList=" + rightsInterestsTypeList +
                ", insurance=" + insurance +
                ", memberCarLikeList=" + memberCarLikeList +
                ", likeCount=" + likeCount +
                ", isChecked=" + isChecked +
                ", uesCarWay=" + uesCarWay +
                ", isShowPackagePriceStr=" + isShowPackagePriceStr +
                ", isShowExperiencePrice=" + isShowExperiencePrice +
                ", moreUesCarWay=" + moreUesCarWay +
                ", isableExperience=" + isableExperience +
                ", memberPackageAccountId=" + memberPackageAccountId +
                ", imageType=" + imageType +
                ", showPageType=" + showPageType +
                ", isScarcity=" + isScarcity +
                ", memberCarUsedId=" + memberCarUsedId +
                ", carTypeId=" + carTypeId +
                ", isExistOfPark=" + isExistOfPark +
                ", uniqueCode=" + uniqueCode +
                ", isDefault=" + isDefault +
                ", imageUrlPositive='" + imageUrlPositive + '\'' +
                ", typeStr='" + typeStr + '\'' +
                ", carBrandList=" + carBrandList +
                ", carTypeList=" + carTypeList +
                ", sceneStr='" + sceneStr + '\'' +
                '}';
    }
}
