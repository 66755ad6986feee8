/*
 * Holds a nested response made only of stored values: an outer object with a code, a message and
 * one DataBean, which carries a list of CarTypeListBean rows, one PackageInfoBean, and lists of
 * ServiceDescriptionBean and PackageDescriptionsBean entries. No method computes or checks
 * anything. Every getter returns its field as is, and every setter overwrites it, following the
 * JavaBean get/set naming pattern. Each class has only the implicit no-argument constructor, and
 * the nested types are static, so each can be built without an instance of the enclosing class. No
 * state is shared between objects except the references a caller passes in, and no call order is
 * required.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Outer envelope of the response. A fresh instance has data, message and code all null, because
 * the class has no constructor logic and no field initialisers. Code is held as a String, so any
 * test of it must use equals on the text. The == operator would compare references and can be
 * false for two strings with the same characters.
 */
public class InterestAndBrandBean {

    /**
     * Stays null until setData is called, so a chain such as getData().getCarTypeList() throws
     * NullPointerException on an unfilled envelope. A caller must null-check each level before
     * going down.
     */
    private DataBean data;
    /**
     * Free text kept as given. It is separate from the Object-typed message field on
     * CarTypeListBean, and setting one never changes the other.
     */
    private String message;
    /**
     * Stored as text with no parsing or range check. The value "0" and the value "00" are kept as
     * two different strings.
     */
    private String code;

    /**
     * Returns the same DataBean reference that was stored, not a copy. Changes made through the
     * returned object are therefore seen by every holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference without copying. Passing null clears the data, and passing one
     * DataBean to two envelopes makes them share it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Any string, including null or an empty one, is stored unchanged.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /**
     * No validation happens here. The stored code is whatever text the caller supplies, with no
     * trimming or case change.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Payload of the envelope. Its four fields are independent: filling carTypeList says nothing
     * about packageInfo, and each may be null on its own. The three list fields are typed with the
     * nested bean classes, so elements read from them need no cast.
     */
    public static class DataBean {

        /**
         * Held by reference. The setter neither copies nor swaps null for an empty list, so null
         * (never set) and an empty list (set with no rows) stay two distinct states a caller has
         * to handle.
         */
        private List<CarTypeListBean> carTypeList;
        /**
         * A single object rather than a list. It is null until setPackageInfo is called.
         */
        private PackageInfoBean packageInfo;
        /**
         * A list of ServiceDescriptionBean. CarTypeListBean has an Object field of the same name;
         * the two are unrelated, and no value passes between them.
         */
        private List<ServiceDescriptionBean> serviceDescription;
        /**
         * A list of PackageDescriptionsBean entries, each holding one introduce string. It is null
         * until set.
         */
        private List<PackageDescriptionsBean> packageDescriptions;

        /**
         * Returns the live list, so adding or removing elements through the result changes what
         * this DataBean holds.
         */
        public List<CarTypeListBean> getCarTypeList() {
            return carTypeList;
        }

        /**
         * Keeps the caller's list object itself. Later edits the caller makes to that list show up
         * here, and edits made here show up for the caller.
         */
        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        public PackageInfoBean getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        public List<ServiceDescriptionBean> getServiceDescription() {
            return serviceDescription;
        }

        /**
         * The list reference is stored as given, with the same aliasing as the other list setters.
         */
        public void setServiceDescription(List<ServiceDescriptionBean> serviceDescription) {
            this.serviceDescription = serviceDescription;
        }

        public List<PackageDescriptionsBean> getPackageDescriptions() {
            return packageDescriptions;
        }

        /**
         * Stores the list reference with no copy. A null argument clears the field.
         */
        public void setPackageDescriptions(List<PackageDescriptionsBean> packageDescriptions) {
            this.packageDescriptions = packageDescriptions;
        }

        /**
         * One row of carTypeList. Most fields are typed Object, so whatever value is assigned is
         * kept with no conversion, and a reader must check instanceof before casting: a Number
         * stored in minPrice and cast to String throws ClassCastException. The fields typed int or
         * double (page, pageSize, id, price, valid, isLock, stockCount, deposit, insurance, type)
         * cannot be null. They read as 0 or 0.0 until set, so "never set" and "set to zero" look
         * the same.
         */
        public static class CarTypeListBean {
            /**
             * Typed Object, like maxPrice, priceRangeStr and priceRangeType below. A price range
             * read here may arrive as any type, or as null.
             */
            private Object minPrice;
            private Object maxPrice;
            private Object priceRangeStr;
            private Object priceRangeType;
            private Object lasttimeModify;
            /**
             * Modifier and created are among the few String fields in this row. The class does not
             * parse created as a date.
             */
            private String modifier;
            private Object modifierId;
            private String created;
            private Object operator;
            private Object operatorId;
            /**
             * Page and pageSize are plain ints with no bounds check, and both start at 0. A
             * pageSize of 0 read back does not show whether it was ever assigned.
             */
            private int page;
            private int pageSize;
            /**
             * The row's id is an int defaulting to 0. Every other identifier field in this class
             * (memberId, brandId, carTypeId and so on) is typed Object.
             */
            private int id;
            private Object memberId;
            private Object product;
            private Object accelerate0100;
            /**
             * Typed Object, as is basicCost, so numeric use requires a cast after an instanceof
             * check.
             */
            private Object amount;
            private Object basicCost;
            /**
             * Brand is a String. The separate brandId and brandLogoUrl fields are typed Object and
             * are not derived from it.
             */
            private String brand;
            private Object carBrandList;
            private Object carCount;
            /**
             * A binary double with no rounding. Values such as 0.1 are stored only approximately:
             * adding 0.1 and 0.2 gives 0.30000000000000004. Sums of price, deposit and insurance
             * therefore need rounding, or a conversion to BigDecimal, before they are shown or
             * compared for equality.
             */
            private double price;
            /**
             * Prepayment and marketPrice are typed Object, unlike the double price field.
             * Comparing them with price needs a cast and a conversion first.
             */
            private Object prepayment;
            private Object marketPrice;
            private Object continuityMileage;
            private Object carList;
            /**
             * Engine, displacement, carType, imageUrl and carriage are the row's descriptive
             * String fields. Each is stored exactly as given.
             */
            private String engine;
            private Object fuelConsumption;
            private Object uesCarWay;
            private Object memberCarUsedId;
            private Object imageUrlPositive;
            private Object gearCar;
            /**
             * A String, whereas imageUrlPositive, imageUrlList, imageUrlMess and deafultImg are
             * all typed Object. Only this field reads back without a cast.
             */
            private String imageUrl;
            private Object skyWindow;
            private Object isH5View;
            private Object brandId;
            private Object carTypeId;
            private String displacement;
            private String carType;
            private Object sceneType;
            private Object drivingMode;
            private Object isableExperience;
            private Object oncePrice;
            private Object useDayCount;
            /**
             * Typed Object and unrelated to DataBean's List of CarTypeListBean that shares its
             * name. A row never points back to its parent list through this field unless a caller
             * stores it there.
             */
            private Object carTypeList;
            private Object memberCarLikeList;
            private Object brandLogoUrl;
            /**
             * An int, so any value, including negatives, is kept. It defaults to 0.
             */
            private int valid;
            /**
             * Typed Object here, while the outer envelope's message is a String. A value read from
             * this field must be checked before being treated as text.
             */
            private Object message;
            private Object carPriceVO;
            private Object tankVolume;
            private Object dayCountList;
            private Object isShowExperiencePrice;
            /**
             * Typed Object, in contrast to DataBean's List of ServiceDescriptionBean with the same
             * name. Reading it gives no typed list.
             */
            private Object serviceDescription;
            private Object dayCountMess;
            private Object imageType;
            private Object isShowPackagePriceStr;
            private Object isChecked;
            private Object usedTypeList;
            private Object usedTypeMess;
            private Object memberPackageAccountId;
            private Object imageUrlMess;
            private Object imageUrlList;
            private Object deafultImg;
            private Object memberTypeId;
            private Object isExistOfPark;
            private Object moreUesCarWay;
            private Object onceIsOpen;
            private Object isNeedContinuity;
            /**
             * Start and end dates are typed Object with no parsing or ordering check. An end date
             * earlier than the start date is stored without complaint.
             */
            private Object startDate;
            private Object endDate;
            private Object typeStr;
            private Object rightsInterestsTypeList;
            private Object rightsInterestsTypeMess;
            private Object filtrateTabs;
            /**
             * An int rather than a boolean, so any integer is stored. Callers decide which values
             * count as set, and it defaults to 0.
             */
            private int isLock;
            private Object e;
            private Object showPageType;
            private Object rightsInterestsName;
            private Object rightsInterestsId;
            private Object carPriceVOList;
            private Object isDiscounts;
            private Object isScarcity;
            private Object isDefault;
            private Object typeName;
            private String carriage;
            /**
             * Plain int with no lower bound. A negative count is stored as given, and an unset row
             * reads 0.
             */
            private int stockCount;
            /**
             * Typed Object here but String in PackageInfoBean. Comparing the two needs a type
             * check first.
             */
            private Object cityCode;
            /**
             * A double independent of PackageInfoBean's deposit and minDeposit. No code here
             * relates the row's deposit to the package's.
             */
            private double deposit;
            /**
             * Typed Object. It is not compared with deposit anywhere in this class.
             */
            private Object depositLimit;
            private Object isRestriction;
            private Object likeCount;
            private Object uniqueCode;
            /**
             * A double with the same floating-point behaviour as price. The related
             * insuranceUnlock and insuranceNotUnlock fields are typed Object.
             */
            private double insurance;
            private Object insuranceUnlock;
            private Object insuranceNotUnlock;
            /**
             * An int that defaults to 0. It is unrelated to typeStr and typeName, which are typed
             * Object.
             */
            private int type;

            /**
             * Returns whatever object was stored, or null.
             */
            public Object getMinPrice() {
                return minPrice;
            }

            /**
             * Accepts any object, including null, with no type check.
             */
            public void setMinPrice(Object minPrice) {
                this.minPrice = minPrice;
            }

            public Object getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(Object maxPrice) {
                this.maxPrice = maxPrice;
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

            public Object getLasttimeModify() {
                return lasttimeModify;
            }

            public void setLasttimeModify(Object lasttimeModify) {
                this.lasttimeModify = lasttimeModify;
            }

            public String getModifier() {
                return modifier;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public Object getModifierId() {
                return modifierId;
            }

            public void setModifierId(Object modifierId) {
                this.modifierId = modifierId;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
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

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getMemberId() {
                return memberId;
            }

            public void setMemberId(Object memberId) {
                this.memberId = memberId;
            }

            public Object getProduct() {
                return product;
            }

            public void setProduct(Object product) {
                this.product = product;
            }

            public Object getAccelerate0100() {
                return accelerate0100;
            }

            public void setAccelerate0100(Object accelerate0100) {
                this.accelerate0100 = accelerate0100;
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

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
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
             * Returns 0.0 for a row whose price was never set.
             */
            public double getPrice() {
                return price;
            }

            /**
             * No range check is made. Negative values, NaN or infinity are stored unchanged.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public Object getPrepayment() {
                return prepayment;
            }

            public void setPrepayment(Object prepayment) {
                this.prepayment = prepayment;
            }

            public Object getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(Object marketPrice) {
                this.marketPrice = marketPrice;
            }

            public Object getContinuityMileage() {
                return continuityMileage;
            }

            public void setContinuityMileage(Object continuityMileage) {
                this.continuityMileage = continuityMileage;
            }

            public Object getCarList() {
                return carList;
            }

            public void setCarList(Object carList) {
                this.carList = carList;
            }

            public String getEngine() {
                return engine;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public Object getFuelConsumption() {
                return fuelConsumption;
            }

            public void setFuelConsumption(Object fuelConsumption) {
                this.fuelConsumption = fuelConsumption;
            }

            public Object getUesCarWay() {
                return uesCarWay;
            }

            public void setUesCarWay(Object uesCarWay) {
                this.uesCarWay = uesCarWay;
            }

            public Object getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public void setMemberCarUsedId(Object memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public Object getImageUrlPositive() {
                return imageUrlPositive;
            }

            public void setImageUrlPositive(Object imageUrlPositive) {
                this.imageUrlPositive = imageUrlPositive;
            }

            public Object getGearCar() {
                return gearCar;
            }

            public void setGearCar(Object gearCar) {
                this.gearCar = gearCar;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public Object getSkyWindow() {
                return skyWindow;
            }

            public void setSkyWindow(Object skyWindow) {
                this.skyWindow = skyWindow;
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

            public Object getCarTypeId() {
                return carTypeId;
            }

            public void setCarTypeId(Object carTypeId) {
                this.carTypeId = carTypeId;
            }

            public String getDisplacement() {
                return displacement;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public Object getSceneType() {
                return sceneType;
            }

            public void setSceneType(Object sceneType) {
                this.sceneType = sceneType;
            }

            public Object getDrivingMode() {
                return drivingMode;
            }

            public void setDrivingMode(Object drivingMode) {
                this.drivingMode = drivingMode;
            }

            public Object getIsableExperience() {
                return isableExperience;
            }

            public void setIsableExperience(Object isableExperience) {
                this.isableExperience = isableExperience;
            }

            public Object getOncePrice() {
                return oncePrice;
            }

            public void setOncePrice(Object oncePrice) {
                this.oncePrice = oncePrice;
            }

            public Object getUseDayCount() {
                return useDayCount;
            }

            public void setUseDayCount(Object useDayCount) {
                this.useDayCount = useDayCount;
            }

            /**
             * Returns Object, so a caller expecting a list must check instanceof List and cast.
             */
            public Object getCarTypeList() {
                return carTypeList;
            }

            /**
             * Any object is accepted and no link to the enclosing DataBean list is created.
             */
            public void setCarTypeList(Object carTypeList) {
                this.carTypeList = carTypeList;
            }

            public Object getMemberCarLikeList() {
                return memberCarLikeList;
            }

            public void setMemberCarLikeList(Object memberCarLikeList) {
                this.memberCarLikeList = memberCarLikeList;
            }

            public Object getBrandLogoUrl() {
                return brandLogoUrl;
            }

            public void setBrandLogoUrl(Object brandLogoUrl) {
                this.brandLogoUrl = brandLogoUrl;
            }

            public int getValid() {
                return valid;
            }

            /**
             * Any int is accepted.
             */
            public void setValid(int valid) {
                this.valid = valid;
            }

            public Object getMessage() {
                return message;
            }

            /**
             * Accepts any object. A String is not required.
             */
            public void setMessage(Object message) {
                this.message = message;
            }

            public Object getCarPriceVO() {
                return carPriceVO;
            }

            public void setCarPriceVO(Object carPriceVO) {
                this.carPriceVO = carPriceVO;
            }

            public Object getTankVolume() {
                return tankVolume;
            }

            public void setTankVolume(Object tankVolume) {
                this.tankVolume = tankVolume;
            }

            public Object getDayCountList() {
                return dayCountList;
            }

            public void setDayCountList(Object dayCountList) {
                this.dayCountList = dayCountList;
            }

            public Object getIsShowExperiencePrice() {
                return isShowExperiencePrice;
            }

            public void setIsShowExperiencePrice(Object isShowExperiencePrice) {
                this.isShowExperiencePrice = isShowExperiencePrice;
            }

            /**
             * Returns this row's Object-typed serviceDescription, not DataBean's list.
             */
            public Object getServiceDescription() {
                return serviceDescription;
            }

            public void setServiceDescription(Object serviceDescription) {
                this.serviceDescription = serviceDescription;
            }

            public Object getDayCountMess() {
                return dayCountMess;
            }

            public void setDayCountMess(Object dayCountMess) {
                this.dayCountMess = dayCountMess;
            }

            public Object getImageType() {
                return imageType;
            }

            public void setImageType(Object imageType) {
                this.imageType = imageType;
            }

            public Object getIsShowPackagePriceStr() {
                return isShowPackagePriceStr;
            }

            public void setIsShowPackagePriceStr(Object isShowPackagePriceStr) {
                this.isShowPackagePriceStr = isShowPackagePriceStr;
            }

            public Object getIsChecked() {
                return isChecked;
            }

            public void setIsChecked(Object isChecked) {
                this.isChecked = isChecked;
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

            public Object getMemberPackageAccountId() {
                return memberPackageAccountId;
            }

            public void setMemberPackageAccountId(Object memberPackageAccountId) {
                this.memberPackageAccountId = memberPackageAccountId;
            }

            public Object getImageUrlMess() {
                return imageUrlMess;
            }

            public void setImageUrlMess(Object imageUrlMess) {
                this.imageUrlMess = imageUrlMess;
            }

            public Object getImageUrlList() {
                return imageUrlList;
            }

            public void setImageUrlList(Object imageUrlList) {
                this.imageUrlList = imageUrlList;
            }

            public Object getDeafultImg() {
                return deafultImg;
            }

            public void setDeafultImg(Object deafultImg) {
                this.deafultImg = deafultImg;
            }

            public Object getMemberTypeId() {
                return memberTypeId;
            }

            public void setMemberTypeId(Object memberTypeId) {
                this.memberTypeId = memberTypeId;
            }

            public Object getIsExistOfPark() {
                return isExistOfPark;
            }

            public void setIsExistOfPark(Object isExistOfPark) {
                this.isExistOfPark = isExistOfPark;
            }

            public Object getMoreUesCarWay() {
                return moreUesCarWay;
            }

            public void setMoreUesCarWay(Object moreUesCarWay) {
                this.moreUesCarWay = moreUesCarWay;
            }

            public Object getOnceIsOpen() {
                return onceIsOpen;
            }

            public void setOnceIsOpen(Object onceIsOpen) {
                this.onceIsOpen = onceIsOpen;
            }

            public Object getIsNeedContinuity() {
                return isNeedContinuity;
            }

            public void setIsNeedContinuity(Object isNeedContinuity) {
                this.isNeedContinuity = isNeedContinuity;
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

            public Object getTypeStr() {
                return typeStr;
            }

            public void setTypeStr(Object typeStr) {
                this.typeStr = typeStr;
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

            public Object getFiltrateTabs() {
                return filtrateTabs;
            }

            public void setFiltrateTabs(Object filtrateTabs) {
                this.filtrateTabs = filtrateTabs;
            }

            public int getIsLock() {
                return isLock;
            }

            /**
             * Stores the int unchanged, with no restriction to 0 or 1.
             */
            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public Object getE() {
                return e;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public Object getShowPageType() {
                return showPageType;
            }

            public void setShowPageType(Object showPageType) {
                this.showPageType = showPageType;
            }

            public Object getRightsInterestsName() {
                return rightsInterestsName;
            }

            public void setRightsInterestsName(Object rightsInterestsName) {
                this.rightsInterestsName = rightsInterestsName;
            }

            public Object getRightsInterestsId() {
                return rightsInterestsId;
            }

            public void setRightsInterestsId(Object rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public Object getCarPriceVOList() {
                return carPriceVOList;
            }

            public void setCarPriceVOList(Object carPriceVOList) {
                this.carPriceVOList = carPriceVOList;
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

            public Object getTypeName() {
                return typeName;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public String getCarriage() {
                return carriage;
            }

            public void setCarriage(String carriage) {
                this.carriage = carriage;
            }

            public int getStockCount() {
                return stockCount;
            }

            /**
             * A negative stockCount is kept as is.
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
             * Returns 0.0 when never set.
             */
            public double getDeposit() {
                return deposit;
            }

            /**
             * Stores the double unchanged, with no minimum applied.
             */
            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public Object getDepositLimit() {
                return depositLimit;
            }

            public void setDepositLimit(Object depositLimit) {
                this.depositLimit = depositLimit;
            }

            public Object getIsRestriction() {
                return isRestriction;
            }

            public void setIsRestriction(Object isRestriction) {
                this.isRestriction = isRestriction;
            }

            public Object getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(Object likeCount) {
                this.likeCount = likeCount;
            }

            public Object getUniqueCode() {
                return uniqueCode;
            }

            public void setUniqueCode(Object uniqueCode) {
                this.uniqueCode = uniqueCode;
            }

            public double getInsurance() {
                return insurance;
            }

            /**
             * Stores the value without rounding.
             */
            public void setInsurance(double insurance) {
                this.insurance = insurance;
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

            public int getType() {
                return type;
            }

            /**
             * Any int is stored. The class attaches no meaning to specific values.
             */
            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Package details for the response. Unlike CarTypeListBean, every field here is a String,
         * an int or a double. Numeric fields therefore never read null and default to 0 or 0.0,
         * while String fields default to null. Time-like fields (created, discountsDeadline,
         * lastModifyTime) are kept as raw text with no parsing, so their format is whatever the
         * setter received.
         */
        public static class PackageInfoBean {

            private String lastModifier;
            /**
             * PackageId and id are two separate ints, and neither is set from the other. Both read
             * 0 until assigned.
             */
            private int packageId;
            private String created;
            private String packageName;
            private String cityName;
            /**
             * An int with no bounds check. It is not compared with maxCarUsedDays or maxDay.
             */
            private int carUsedSize;
            private String operator;
            /**
             * A double with the usual binary rounding. For example, subtracting discountsPrice
             * from deposit can leave a tiny remainder where exact decimal arithmetic would give
             * zero.
             */
            private double discountsPrice;
            /**
             * An int, like the valid field on CarTypeListBean. The two are independent and both
             * default to 0.
             */
            private int valid;
            /**
             * An int here, though operatorId in CarTypeListBean is typed Object. Values copied
             * between them need conversion.
             */
            private int operatorId;
            /**
             * Stored as a String. No deadline comparison is performed in this class.
             */
            private String discountsDeadline;
            /**
             * Any int is accepted, and 0 is the unset value.
             */
            private int packageType;
            /**
             * The class does not relate minDeposit to deposit. A deposit lower than minDeposit is
             * stored as given.
             */
            private double minDeposit;
            private int lastModifyId;
            private int id;
            private String imageUrl;
            /**
             * IsCarUsedChange, isTotalUsedDiscount and isCarUsedDelay are ints rather than
             * booleans. Every integer is stored, and 0 is what an unset field reads.
             */
            private int isCarUsedChange;
            /**
             * Independent of maxDay. Neither value bounds the other in this code.
             */
            private int maxCarUsedDays;
            private int isTotalUsedDiscount;
            private double deposit;
            private int isCarUsedDelay;
            /**
             * A double with no rounding or sign check.
             */
            private double rechargeOnce;
            /**
             * A String here, while CarTypeListBean's cityCode is typed Object.
             */
            private String cityCode;
            private int maxDay;
            /**
             * Text only. Ordering two such values as strings matches time order only if both use
             * the same fixed-width format.
             */
            private String lastModifyTime;

            public String getLastModifier() {
                return lastModifier;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public int getPackageId() {
                return packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public int getCarUsedSize() {
                return carUsedSize;
            }

            public void setCarUsedSize(int carUsedSize) {
                this.carUsedSize = carUsedSize;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public double getDiscountsPrice() {
                return discountsPrice;
            }

            public void setDiscountsPrice(double discountsPrice) {
                this.discountsPrice = discountsPrice;
            }

            /**
             * Returns 0 when never assigned.
             */
            public int getValid() {
                return valid;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public String getDiscountsDeadline() {
                return discountsDeadline;
            }

            public void setDiscountsDeadline(String discountsDeadline) {
                this.discountsDeadline = discountsDeadline;
            }

            public int getPackageType() {
                return packageType;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public double getMinDeposit() {
                return minDeposit;
            }

            /**
             * No check against deposit or against zero.
             */
            public void setMinDeposit(double minDeposit) {
                this.minDeposit = minDeposit;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getIsCarUsedChange() {
                return isCarUsedChange;
            }

            public void setIsCarUsedChange(int isCarUsedChange) {
                this.isCarUsedChange = isCarUsedChange;
            }

            public int getMaxCarUsedDays() {
                return maxCarUsedDays;
            }

            public void setMaxCarUsedDays(int maxCarUsedDays) {
                this.maxCarUsedDays = maxCarUsedDays;
            }

            public int getIsTotalUsedDiscount() {
                return isTotalUsedDiscount;
            }

            public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
                this.isTotalUsedDiscount = isTotalUsedDiscount;
            }

            public double getDeposit() {
                return deposit;
            }

            /**
             * Stores the value as given. The row-level deposit on CarTypeListBean is not updated.
             */
            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public int getIsCarUsedDelay() {
                return isCarUsedDelay;
            }

            public void setIsCarUsedDelay(int isCarUsedDelay) {
                this.isCarUsedDelay = isCarUsedDelay;
            }

            public double getRechargeOnce() {
                return rechargeOnce;
            }

            /**
             * Negative or NaN values are kept unchanged.
             */
            public void setRechargeOnce(double rechargeOnce) {
                this.rechargeOnce = rechargeOnce;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public int getMaxDay() {
                return maxDay;
            }

            /**
             * Any int is stored, including 0 or negatives.
             */
            public void setMaxDay(int maxDay) {
                this.maxDay = maxDay;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }
        }

        /**
         * One entry of DataBean's serviceDescription list. It holds three independent strings,
         * imageUrl, introduce and title, each null until set, with no link between them.
         */
        public static class ServiceDescriptionBean {

            private String imageUrl;
            private String introduce;
            private String title;

            public String getImageUrl() {
                return imageUrl;
            }

            /**
             * Stores the text as given, with no URL validation.
             */
            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getIntroduce() {
                return introduce;
            }

            /**
             * Null and empty strings are both accepted and kept distinct.
             */
            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Overwrites the title, with no trimming or length check.
             */
            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One entry of DataBean's packageDescriptions list, holding a single introduce string that
         * is null until set.
         */
        public static class PackageDescriptionsBean {

            private String introduce;

            /**
             * Returns the stored string, which may be null for an entry that was created but never
             * filled.
             */
            public String getIntroduce() {
                return introduce;
            }

            /**
             * Replaces the text. Null is accepted and clears it.
             */
            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }
        }
    }
}
