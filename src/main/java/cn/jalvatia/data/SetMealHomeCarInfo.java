/*
 * Holds a nested tree of plain values in serializable classes, with no logic beyond storing and
 * returning fields. The outer object carries a code string, a message string and one DataBean. The
 * DataBean carries many scalar fields plus a list of MoreUesCarWayListBean, each holding a list of
 * MoreUesCarWayBean, which in turn may point to a CustomizedUseCarWayBean holding a list of
 * ModesBean. Every getter returns its field as stored and every setter overwrites it, so no call
 * order is needed; a field never set reads as null, 0 or 0.0 by its type. Lists and nested objects
 * are held by reference, and nothing is synchronized.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Because it implements Serializable, Java serialization of an instance also walks into data and
 * everything reachable from it. Every object in that tree must therefore be serializable,
 * including whatever sits in DataBean's Object-typed fields, or ObjectOutputStream.writeObject
 * throws NotSerializableException.
 */
public class SetMealHomeCarInfo implements Serializable {

    /**
     * Stored as text rather than a number, so callers comparing it must use equals rather than ==;
     * it stays null until setCode is called.
     */
    private String code;
    /**
     * Text that travels alongside code; it is not derived from code and is null until setMessage
     * runs.
     */
    private String message;
    /**
     * The only link to the payload: while it is null, none of the DataBean values are reachable,
     * so callers must check getData() before reading through it.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Hands back the same DataBean instance that was stored, so edits made through the returned
     * object change this response as well.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the payload reference; the previous DataBean is neither altered nor copied, and
     * passing null detaches the payload entirely.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat record mixing typed scalars with many fields declared as Object. The Object fields
     * accept any value, so readers must check and cast before using them as a specific type. Java
     * serialization of this bean fails if any of those fields holds a non-serializable object.
     */
    public static class DataBean implements Serializable{

        /**
         * Declared as Object, this field carries no type information: setCarBrandList stores
         * whatever it receives and getCarBrandList returns it uncast.
         */
        private Object carBrandList;
        private Object typeName;
        /**
         * Primitive doubles such as this one cannot be null, so an unset value and a real zero
         * both read as 0.0.
         */
        private double accelerate0100;
        private String modifier;
        private double fuelConsumption;
        private String imageUrlMess;
        /**
         * An int field, so it defaults to 0 when never set, and that default cannot be told apart
         * from an explicit 0.
         */
        private int type;
        private Object cityCode;
        private String drivingMode;
        private Object maxPrice;
        private Object memberCarUsedId;
        private Object operator;
        private Object dayCountMess;
        private Object insurance;
        private String gearCar;
        private Object carPriceVO;
        private double deposit;
        /**
         * Unlike the numeric ids on this bean (modifierId, brandId, rightsInterestsId, id), this
         * id is a String and therefore defaults to null rather than 0.
         */
        private String memberTypeId;
        private Object priceRangeType;
        /**
         * Kept as raw text; no date parsing or format check happens here, and the same holds for
         * created.
         */
        private String lasttimeModify;
        private Object minPrice;
        private Object amount;
        private Object uniqueCode;
        private String carriage;
        private Object deafultImg;
        /**
         * page and pageSize are plain ints with no range check, so negative values or a zero
         * pageSize are stored exactly as given.
         */
        private int page;
        private Object uesCarWay;
        /**
         * An int count that setStockCount overwrites directly; nothing decrements it or keeps it
         * non-negative.
         */
        private int stockCount;
        private Object isScarcity;
        private Object memberCarLikeList;
        private String displacement;
        private Object moreUesCarWay;
        private Object carTypeId;
        private Object oncePrice;
        private Object isChecked;
        private Object prepayment;
        /**
         * A list of boxed Integers: the list itself may be null, and because Integer allows it,
         * elements may be null too, which throws NullPointerException if unboxed into an int.
         */
        private List<Integer> rightsInterestsTypeList;
        private String imageUrl;
        private Object isNeedContinuity;
        private double marketPrice;
        private Object filtrateTabs;
        private double tankVolume;
        private String brand;
        private double basicCost;
        private Object rightsInterestsName;
        private int modifierId;
        private Object useDayCount;
        private Object sceneType;
        private Object memberPackageAccountId;
        private int id;
        private int rightsInterestsId;
        private int isLock;
        private double price;
        private int skyWindow;
        private int pageSize;
        /**
         * The only DataBean list whose elements are nested beans; it leads into the
         * MoreUesCarWayListBean tree defined below.
         */
        private List<MoreUesCarWayListBean> moreUesCarWayList;
        private String rightsInterestsTypeMess;
        private String product;
        private int isShowExperiencePrice;
        private Object isDiscounts;
        private Object typeStr;
        /**
         * Several names end in List yet are declared as Object (carBrandList, carList,
         * carPriceVOList, carTypeList, usedTypeList, dayCountList, memberCarLikeList). Only fields
         * typed List<...> can be iterated without a cast.
         */
        private Object carList;
        private Object usedTypeMess;
        private Object endDate;
        private Object usedTypeList;
        private Object depositLimit;
        private Object priceRangeStr;
        private int brandId;
        private Object isDefault;
        private Object carCount;
        private Object memberId;
        private Object serviceDescription;
        private Object dayCountList;
        private int isShowPackagePriceStr;
        private int isableExperience;
        private int isExistOfPark;
        private Object brandLogoUrl;
        private Object operatorId;
        private Object onceIsOpen;
        /**
         * Kept as an int, so any value passed to setValid is stored; nothing restricts it to 0 and
         * 1.
         */
        private int valid;
        private double insuranceNotUnlock;
        /**
         * carType is a String while carTypeId and carTypeList are Objects; the three are set and
         * read independently, and none is derived from another.
         */
        private String carType;
        private String created;
        private Object imageUrlPositive;
        private String isH5View;
        private double insuranceUnlock;
        private Object carPriceVOList;
        private Object carTypeList;
        private Object continuityMileage;
        private Object e;
        private String engine;
        private Object imageType;
        /**
         * Image references are spread over several fields: imageUrl and imageUrlMess as Strings,
         * imageUrlPositive as Object, and this list of Strings. None of them is derived from
         * another here.
         */
        private List<String> imageUrlList;
        private int isRestriction;
        private Object likeCount;
        /**
         * Distinct from the outer class's String message: this one is Object-typed and belongs to
         * the payload, so the two can hold different values.
         */
        private Object message;
        private int showPageType;
        private Object startDate;

        /**
         * isH5View is a String rather than a boolean or int flag, so any test of it is a string
         * comparison and the value may be null.
         */
        public String getIsH5View() {
            return isH5View;
        }

        public void setIsH5View(String isH5View) {
            this.isH5View = isH5View;
        }

        /**
         * Insurance figures appear three times: insurance as an Object, plus insuranceUnlock and
         * insuranceNotUnlock as doubles. These getters return them independently, and nothing
         * keeps them in step.
         */
        public double getInsuranceUnlock() {
            return insuranceUnlock;
        }

        public void setInsuranceUnlock(double insuranceUnlock) {
            this.insuranceUnlock = insuranceUnlock;
        }

        /**
         * Returns the Object exactly as stored; the caller decides its runtime type before using
         * it.
         */
        public Object getCarBrandList() {
            return carBrandList;
        }

        public Object getTypeName() {
            return typeName;
        }

        public double getAccelerate0100() {
            return accelerate0100;
        }

        public String getModifier() {
            return modifier;
        }

        public double getFuelConsumption() {
            return fuelConsumption;
        }

        public String getImageUrlMess() {
            return imageUrlMess;
        }

        public int getType() {
            return type;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public String getDrivingMode() {
            return drivingMode;
        }

        public Object getMaxPrice() {
            return maxPrice;
        }

        public Object getMemberCarUsedId() {
            return memberCarUsedId;
        }

        public Object getOperator() {
            return operator;
        }

        public Object getDayCountMess() {
            return dayCountMess;
        }

        public Object getInsurance() {
            return insurance;
        }

        public String getGearCar() {
            return gearCar;
        }

        public Object getCarPriceVO() {
            return carPriceVO;
        }

        /**
         * deposit is a double while depositLimit is an Object, so the two are read and compared in
         * different ways, and no check ties one to the other.
         */
        public double getDeposit() {
            return deposit;
        }

        public String getMemberTypeId() {
            return memberTypeId;
        }

        public Object getPriceRangeType() {
            return priceRangeType;
        }

        public String getLasttimeModify() {
            return lasttimeModify;
        }

        public Object getMinPrice() {
            return minPrice;
        }

        public Object getAmount() {
            return amount;
        }

        public Object getUniqueCode() {
            return uniqueCode;
        }

        public String getCarriage() {
            return carriage;
        }

        public Object getDeafultImg() {
            return deafultImg;
        }

        public int getPage() {
            return page;
        }

        public Object getUesCarWay() {
            return uesCarWay;
        }

        public int getStockCount() {
            return stockCount;
        }

        public Object getIsScarcity() {
            return isScarcity;
        }

        public Object getMemberCarLikeList() {
            return memberCarLikeList;
        }

        public String getDisplacement() {
            return displacement;
        }

        public Object getMoreUesCarWay() {
            return moreUesCarWay;
        }

        public Object getCarTypeId() {
            return carTypeId;
        }

        public Object getOncePrice() {
            return oncePrice;
        }

        public Object getIsChecked() {
            return isChecked;
        }

        public Object getPrepayment() {
            return prepayment;
        }

        /**
         * Returns the live list rather than a copy, so adding to or removing from it changes this
         * bean.
         */
        public List<Integer> getRightsInterestsTypeList() {
            return rightsInterestsTypeList;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Object getIsNeedContinuity() {
            return isNeedContinuity;
        }

        /**
         * marketPrice, price and basicCost are doubles, so arithmetic on them follows binary
         * floating point: 0.1 + 0.2 yields 0.30000000000000004, which matters once values are
         * summed.
         */
        public double getMarketPrice() {
            return marketPrice;
        }

        public Object getFiltrateTabs() {
            return filtrateTabs;
        }

        public double getTankVolume() {
            return tankVolume;
        }

        public String getBrand() {
            return brand;
        }

        public double getBasicCost() {
            return basicCost;
        }

        public Object getRightsInterestsName() {
            return rightsInterestsName;
        }

        public int getModifierId() {
            return modifierId;
        }

        public Object getUseDayCount() {
            return useDayCount;
        }

        public Object getSceneType() {
            return sceneType;
        }

        public Object getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        /**
         * id is an int, so a bean whose id was never set reports 0.
         */
        public int getId() {
            return id;
        }

        public int getRightsInterestsId() {
            return rightsInterestsId;
        }

        public int getIsLock() {
            return isLock;
        }

        public double getPrice() {
            return price;
        }

        public int getSkyWindow() {
            return skyWindow;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Returns the stored list reference itself; it may be null, and changes made through it
         * affect this bean.
         */
        public List<MoreUesCarWayListBean> getMoreUesCarWayList() {
            return moreUesCarWayList;
        }

        public String getRightsInterestsTypeMess() {
            return rightsInterestsTypeMess;
        }

        public String getProduct() {
            return product;
        }

        public int getIsShowExperiencePrice() {
            return isShowExperiencePrice;
        }

        public Object getIsDiscounts() {
            return isDiscounts;
        }

        public Object getTypeStr() {
            return typeStr;
        }

        public Object getCarList() {
            return carList;
        }

        public Object getUsedTypeMess() {
            return usedTypeMess;
        }

        public Object getEndDate() {
            return endDate;
        }

        public Object getUsedTypeList() {
            return usedTypeList;
        }

        public Object getDepositLimit() {
            return depositLimit;
        }

        public Object getPriceRangeStr() {
            return priceRangeStr;
        }

        public int getBrandId() {
            return brandId;
        }

        public Object getIsDefault() {
            return isDefault;
        }

        public Object getCarCount() {
            return carCount;
        }

        public Object getMemberId() {
            return memberId;
        }

        public Object getServiceDescription() {
            return serviceDescription;
        }

        public Object getDayCountList() {
            return dayCountList;
        }

        /**
         * These is-prefixed values are ints rather than booleans, so callers test them by number,
         * and nothing here limits them to 0 and 1.
         */
        public int getIsShowPackagePriceStr() {
            return isShowPackagePriceStr;
        }

        public int getIsableExperience() {
            return isableExperience;
        }

        public int getIsExistOfPark() {
            return isExistOfPark;
        }

        public Object getBrandLogoUrl() {
            return brandLogoUrl;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public Object getOnceIsOpen() {
            return onceIsOpen;
        }

        public int getValid() {
            return valid;
        }

        public double getInsuranceNotUnlock() {
            return insuranceNotUnlock;
        }

        public String getCarType() {
            return carType;
        }

        public String getCreated() {
            return created;
        }

        public Object getImageUrlPositive() {
            return imageUrlPositive;
        }

        public Object getCarPriceVOList() {
            return carPriceVOList;
        }

        public Object getCarTypeList() {
            return carTypeList;
        }

        public Object getContinuityMileage() {
            return continuityMileage;
        }

        public Object getE() {
            return e;
        }

        public String getEngine() {
            return engine;
        }

        public Object getImageType() {
            return imageType;
        }

        public List<String> getImageUrlList() {
            return imageUrlList;
        }

        public int getIsRestriction() {
            return isRestriction;
        }

        public Object getLikeCount() {
            return likeCount;
        }

        /**
         * Returns the payload's own Object message, not the String from the enclosing
         * SetMealHomeCarInfo.
         */
        public Object getMessage() {
            return message;
        }

        public int getShowPageType() {
            return showPageType;
        }

        public Object getStartDate() {
            return startDate;
        }

        /**
         * Setters from here on assign the argument directly. None of them validates ranges, trims
         * strings, rejects null, or recomputes any other field.
         */
        public void setAccelerate0100(double accelerate0100) {
            this.accelerate0100 = accelerate0100;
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

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarTypeId(Object carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setCarTypeList(Object carTypeList) {
            this.carTypeList = carTypeList;
        }

        public void setCarriage(String carriage) {
            this.carriage = carriage;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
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

        /**
         * Accepts any double, including negatives and NaN; depositLimit is not consulted.
         */
        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setDepositLimit(Object depositLimit) {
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

        /**
         * Stores the caller's list reference, so later changes to that list show up through
         * getImageUrlList.
         */
        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public void setImageUrlMess(String imageUrlMess) {
            this.imageUrlMess = imageUrlMess;
        }

        public void setImageUrlPositive(Object imageUrlPositive) {
            this.imageUrlPositive = imageUrlPositive;
        }

        public void setInsurance(Object insurance) {
            this.insurance = insurance;
        }

        public void setInsuranceNotUnlock(double insuranceNotUnlock) {
            this.insuranceNotUnlock = insuranceNotUnlock;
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

        public void setIsExistOfPark(int isExistOfPark) {
            this.isExistOfPark = isExistOfPark;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public void setIsNeedContinuity(Object isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public void setIsRestriction(int isRestriction) {
            this.isRestriction = isRestriction;
        }

        public void setIsScarcity(Object isScarcity) {
            this.isScarcity = isScarcity;
        }

        public void setIsShowExperiencePrice(int isShowExperiencePrice) {
            this.isShowExperiencePrice = isShowExperiencePrice;
        }

        public void setIsShowPackagePriceStr(int isShowPackagePriceStr) {
            this.isShowPackagePriceStr = isShowPackagePriceStr;
        }

        public void setIsableExperience(int isableExperience) {
            this.isableExperience = isableExperience;
        }

        public void setLasttimeModify(String lasttimeModify) {
            this.lasttimeModify = lasttimeModify;
        }

        public void setLikeCount(Object likeCount) {
            this.likeCount = likeCount;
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

        /**
         * Keeps the given list by reference; replacing it drops the old groups from this bean
         * without altering them.
         */
        public void setMoreUesCarWayList(List<MoreUesCarWayListBean> moreUesCarWayList) {
            this.moreUesCarWayList = moreUesCarWayList;
        }

        public void setOnceIsOpen(Object onceIsOpen) {
            this.onceIsOpen = onceIsOpen;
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
         * Sets only price: marketPrice and basicCost keep whatever values they already had.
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

        public void setRightsInterestsId(int rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public void setRightsInterestsName(Object rightsInterestsName) {
            this.rightsInterestsName = rightsInterestsName;
        }

        public void setRightsInterestsTypeList(List<Integer> rightsInterestsTypeList) {
            this.rightsInterestsTypeList = rightsInterestsTypeList;
        }

        public void setRightsInterestsTypeMess(String rightsInterestsTypeMess) {
            this.rightsInterestsTypeMess = rightsInterestsTypeMess;
        }

        public void setSceneType(Object sceneType) {
            this.sceneType = sceneType;
        }

        public void setServiceDescription(Object serviceDescription) {
            this.serviceDescription = serviceDescription;
        }

        public void setShowPageType(int showPageType) {
            this.showPageType = showPageType;
        }

        public void setSkyWindow(int skyWindow) {
            this.skyWindow = skyWindow;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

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
         * Last setter of DataBean; like the others, it writes one field and touches nothing else.
         */
        public void setValid(int valid) {
            this.valid = valid;
        }

        /**
         * One group within moreUesCarWayList: an int type tag, a title, a single price, and a list
         * of MoreUesCarWayBean entries. The group price is stored separately and is not computed
         * from the entries.
         */
        public static class MoreUesCarWayListBean implements Serializable {

            /**
             * An int tag that defaults to 0 when never set; no set of allowed values is enforced.
             */
            private int moreUesCarWayListType;
            /**
             * Not derived from the nested entries: with two entries priced 10.0 and 20.0, this
             * field still holds whatever setPriceUsedCarWay last stored, or 0.0 if it was never
             * called.
             */
            private double priceUsedCarWay;
            private String title;
            /**
             * Same name as DataBean's moreUesCarWay field but a different type: here a typed list
             * of entries, there an untyped Object.
             */
            private List<MoreUesCarWayBean> moreUesCarWay;

            public int getMoreUesCarWayListType() {
                return moreUesCarWayListType;
            }

            public double getPriceUsedCarWay() {
                return priceUsedCarWay;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Returns the live list; callers iterating it must handle null when it was never set.
             */
            public List<MoreUesCarWayBean> getMoreUesCarWay() {
                return moreUesCarWay;
            }

            public void setMoreUesCarWayListType(int moreUesCarWayListType) {
                this.moreUesCarWayListType = moreUesCarWayListType;
            }

            public void setPriceUsedCarWay(double priceUsedCarWay) {
                this.priceUsedCarWay = priceUsedCarWay;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Stores the list by reference; no copy is made and no entry is checked.
             */
            public void setMoreUesCarWay(List<MoreUesCarWayBean> moreUesCarWay) {
                this.moreUesCarWay = moreUesCarWay;
            }

            /**
             * One entry within a group, with its own price, marketPrice and depositLimit doubles,
             * text fields, an optional CustomizedUseCarWayBean and two lists.
             */
            public static class MoreUesCarWayBean implements Serializable {

                /**
                 * Null when setCustomizedUseCarWay was never called, so callers must check it
                 * before calling getModes().
                 */
                private CustomizedUseCarWayBean customizedUseCarWay;
                /**
                 * A double here, whereas DataBean.depositLimit is an Object; the two share a name
                 * but are read differently.
                 */
                private double depositLimit;
                private String h5Url;
                private String introduce;
                private double marketPrice;
                /**
                 * An int that defaults to 0 when never set; no range check is applied.
                 */
                private int onClick;
                /**
                 * This packageId and the one in ModesBean are separate fields, and nothing here
                 * links or compares them.
                 */
                private int packageId;
                private String packageName;
                private int packageType;
                /**
                 * Written by both setPrice overloads below, so it always ends up holding a double.
                 */
                private double price;
                private String title;
                private List<String> packageIntroduces;
                private List<UesCarWayBean> uesCarWay;

                public CustomizedUseCarWayBean getCustomizedUseCarWay() {
                    return customizedUseCarWay;
                }

                public double getDepositLimit() {
                    return depositLimit;
                }

                public String getH5Url() {
                    return h5Url;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public double getMarketPrice() {
                    return marketPrice;
                }

                public int getOnClick() {
                    return onClick;
                }

                public int getPackageId() {
                    return packageId;
                }

                public String getPackageName() {
                    return packageName;
                }

                public int getPackageType() {
                    return packageType;
                }

                /**
                 * Returns a double whichever setPrice overload wrote it, e.g. 15.0 after
                 * setPrice(15).
                 */
                public double getPrice() {
                    return price;
                }

                public String getTitle() {
                    return title;
                }

                public List<String> getPackageIntroduces() {
                    return packageIntroduces;
                }

                public List<UesCarWayBean> getUesCarWay() {
                    return uesCarWay;
                }

                public void setCustomizedUseCarWay(CustomizedUseCarWayBean customizedUseCarWay) {
                    this.customizedUseCarWay = customizedUseCarWay;
                }

                public void setDepositLimit(double depositLimit) {
                    this.depositLimit = depositLimit;
                }

                public void setH5Url(String h5Url) {
                    this.h5Url = h5Url;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public void setMarketPrice(double marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public void setOnClick(int onClick) {
                    this.onClick = onClick;
                }

                public void setPackageId(int packageId) {
                    this.packageId = packageId;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public void setPackageType(int packageType) {
                    this.packageType = packageType;
                }

                /**
                 * Takes a double directly; a call with a long or float argument also resolves
                 * here, since neither converts implicitly to int.
                 */
                public void setPrice(double price) {
                    this.price = price;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setPackageIntroduces(List<String> packageIntroduces) {
                    this.packageIntroduces = packageIntroduces;
                }

                public void setUesCarWay(List<UesCarWayBean> uesCarWay) {
                    this.uesCarWay = uesCarWay;
                }

                /**
                 * Overload taking an int, which Java widens to double on assignment, so
                 * setPrice(15) and setPrice(15.0) leave the same 15.0 in price. An int argument
                 * selects this overload because it matches exactly.
                 */
                public void setPrice(int price) {
                    this.price = price;
                }

                /**
                 * Wrapper whose only content is the modes list; it adds one level of nesting
                 * between an entry and its ModesBean items.
                 */
                public static class CustomizedUseCarWayBean implements Serializable {
                    /**
                     * May be null or empty; the getter returns it exactly as stored, with no copy.
                     */
                    private List<ModesBean> modes;

                    public List<ModesBean> getModes() {
                        return modes;
                    }

                    public void setModes(List<ModesBean> modes) {
                        this.modes = modes;
                    }

                    /**
                     * Leaf of the tree: a discounted price, two description strings, a package id
                     * and a package name, with no nested beans below it.
                     */
                    public static class ModesBean implements Serializable {

                        /**
                         * Held exactly as given; no relation to MoreUesCarWayBean.price is
                         * computed, so an entry price of 100.0 and a discountsPrice of 80.0 are
                         * simply both stored.
                         */
                        private double discountsPrice;
                        private String packageCarTypeDescription;
                        private String packageDescription;
                        private int packageId;
                        private String packageName;

                        public double getDiscountsPrice() {
                            return discountsPrice;
                        }

                        public String getPackageCarTypeDescription() {
                            return packageCarTypeDescription;
                        }

                        public String getPackageDescription() {
                            return packageDescription;
                        }

                        public int getPackageId() {
                            return packageId;
                        }

                        public String getPackageName() {
                            return packageName;
                        }

                        /**
                         * Accepts any double, including negatives and NaN, and stores it
                         * unchanged.
                         */
                        public void setDiscountsPrice(double discountsPrice) {
                            this.discountsPrice = discountsPrice;
                        }

                        public void setPackageCarTypeDescription(String packageCarTypeDescription) {
                            this.packageCarTypeDescription = packageCarTypeDescription;
                        }

                        public void setPackageDescription(String packageDescription) {
                            this.packageDescription = packageDescription;
                        }

                        public void setPackageId(int packageId) {
                            this.packageId = packageId;
                        }

                        /**
                         * Last setter in the tree; like every setter here, it overwrites one field
                         * and returns nothing.
                         */
                        public void setPackageName(String packageName) {
                            this.packageName = packageName;
                        }
                    }
                }
            }
        }
    }
}
