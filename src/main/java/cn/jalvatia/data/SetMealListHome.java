/*
 * Holds a response whose data part pairs one PackageInfoBean, describing a package with its city,
 * pricing, deposit, day limits and audit fields, with a list of CarTypeListBean entries, each
 * describing a car type with its price, deposit, insurance and stock count. Every class is a plain
 * holder: getters return the stored value or reference, setters store the argument unchecked, and
 * without equals or hashCode instances compare by identity. Reading goes getData, then
 * getPackageInfo or getCarTypeList, and each step can return null.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so each class's serialized form
 * is tied to its exact field set, and changing fields breaks reading back bytes written before the
 * change.
 */
public class SetMealListHome implements Serializable{

    /**
     * code and message are plain Strings set independently; this class compares code with no
     * value, so interpreting it is up to the reader.
     */
    private String code;
    /**
     * Unlike SetMealListBean, data here is a single object, not a list; it is null until setData
     * runs, so getData().getPackageInfo() throws NullPointerException on a bean whose data was
     * never set.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Carries two independent parts: nothing here links packageInfo to the entries of carTypeList,
     * so matching a car type to the package is left to the caller.
     */
    public static class DataBean implements Serializable {
        private PackageInfoBean packageInfo;
        /**
         * May be null or empty; the list reference is stored and returned as is, so a caller that
         * edits the returned list edits the one this bean holds.
         */
        private List<CarTypeListBean> carTypeList;

        /**
         * Returns null when no package was set; otherwise it returns the same object held here, so
         * setter calls on it change this bean's package.
         */
        public PackageInfoBean getPackageInfo() {
            return packageInfo;
        }

        public List<CarTypeListBean> getCarTypeList() {
            return carTypeList;
        }

        /**
         * Stores the reference without copying; later changes to the passed PackageInfoBean show
         * through getPackageInfo.
         */
        public void setPackageInfo(PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        /**
         * Many fields here are typed Object: they accept any value, are null until set, and a
         * reader must check the runtime type with instanceof before casting, or a wrong guess
         * fails with ClassCastException.
         */
        public static class PackageInfoBean implements Serializable {
            /**
             * brand, carType and imageUrl are Object here but String in CarTypeListBean, so
             * copying a value from this class into that one needs a type check and cast or a
             * toString call.
             */
            private Object brand;
            private Object carType;
            private Object carTypeId;
            /**
             * carUsedDays, carUsedPlanTimeStart and carUsedPlanTimeEnd are Object, so their types
             * are fixed only by whatever code sets them; totalDays below is Object too, unlike the
             * int totalDays in UesCarWayBean.ModesBean.
             */
            private Object carUsedDays;
            private Object carUsedPlanTimeEnd;
            private Object carUsedPlanTimeStart;
            /**
             * carUsedSize is one of the primitive fields; like every int and double here it reads
             * 0 until set, so 0 is indistinguishable from absent, whereas the Object fields read
             * null.
             */
            private int carUsedSize;
            private String cityCode;
            private String cityName;
            private Object cityNames;
            /**
             * cityPackageCarTypeVOList and the other Object fields whose names end in List hold
             * whatever object was set; nothing here makes them a java.util.List, so iterating one
             * needs an instanceof check first.
             */
            private Object cityPackageCarTypeVOList;
            private String created;
            private Object dailyPrice;
            /**
             * deposit, discountsPrice, minDeposit and rechargeOnce are doubles, whereas
             * dailyPrice, depositLimit, price, minPrice and maxPrice are Object, so price-like
             * values in this class come in two shapes and arithmetic across them needs conversion
             * first.
             */
            private double deposit;
            private Object depositLimit;
            /**
             * discountsDeadline, created and lastModifyTime are plain text; no date parsing or
             * format check happens in this class.
             */
            private String discountsDeadline;
            private double discountsPrice;
            private int id;
            private Object imageUrl;
            /**
             * insurance is Object here but double in CarTypeListBean, so this one can be null
             * while the car type's value defaults to 0.0.
             */
            private Object insurance;
            /**
             * isCarUsedChange, isCarUsedDelay and isTotalUsedDiscount are int rather than boolean,
             * so any int can be stored; this class gives no meaning to particular values, and
             * isNeedContinuity beside them is Object instead.
             */
            private int isCarUsedChange;
            private int isCarUsedDelay;
            private Object isNeedContinuity;
            private int isTotalUsedDiscount;
            private String lastModifier;
            private int lastModifyId;
            private String lastModifyTime;
            /**
             * maxCarUsedDays and maxDay are int and default to 0, while minDay is Object and
             * defaults to null, so a range check between them must convert minDay first and handle
             * its null.
             */
            private int maxCarUsedDays;
            private int maxDay;
            private Object maxPrice;
            private Object memberCarUsedId;
            private Object memberFeedbackList;
            /**
             * memberId is Object here but int in SetMealListBean.DataBean, so the two cannot be
             * compared directly without a cast and unboxing or another conversion.
             */
            private Object memberId;
            private Object memberRightsInterestsCarTypeList;
            private Object minDay;
            private double minDeposit;
            private Object minPrice;
            /**
             * operator and operatorId, like lastModifier and lastModifyId, are separate fields;
             * setting a name never updates its id, so the two can disagree.
             */
            private String operator;
            private int operatorId;
            /**
             * id and packageId are separate ints; setting one never changes the other.
             */
            private int packageId;
            private String packageName;
            private int packageType;
            private Object price;
            private double rechargeOnce;
            /**
             * The rightsInterests fields are all Object, including the single id, name and type
             * beside their list counterparts; each is set on its own, so a stored name need not
             * correspond to the id stored next to it.
             */
            private Object rightsInterestsCarTypeList;
            private Object rightsInterestsCarTypeVOList;
            private Object rightsInterestsId;
            private Object rightsInterestsIdList;
            private Object rightsInterestsName;
            private Object rightsInterestsNames;
            private Object rightsInterestsType;
            private Object subjectPrice;
            private Object totalDays;
            private Object useAndPriceModelList;
            private Object useDayTotalPrice;
            private int valid;

            /**
             * Getters for Object fields return the stored reference, so if it is a mutable object
             * the caller shares it with this bean.
             */
            public Object getBrand() {
                return brand;
            }

            public Object getCarType() {
                return carType;
            }

            public Object getCarTypeId() {
                return carTypeId;
            }

            public Object getCarUsedDays() {
                return carUsedDays;
            }

            public Object getCarUsedPlanTimeEnd() {
                return carUsedPlanTimeEnd;
            }

            public Object getCarUsedPlanTimeStart() {
                return carUsedPlanTimeStart;
            }

            public int getCarUsedSize() {
                return carUsedSize;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public Object getCityNames() {
                return cityNames;
            }

            public Object getCityPackageCarTypeVOList() {
                return cityPackageCarTypeVOList;
            }

            public String getCreated() {
                return created;
            }

            public Object getDailyPrice() {
                return dailyPrice;
            }

            public double getDeposit() {
                return deposit;
            }

            public Object getDepositLimit() {
                return depositLimit;
            }

            public String getDiscountsDeadline() {
                return discountsDeadline;
            }

            public double getDiscountsPrice() {
                return discountsPrice;
            }

            public int getId() {
                return id;
            }

            public Object getImageUrl() {
                return imageUrl;
            }

            public Object getInsurance() {
                return insurance;
            }

            public int getIsCarUsedChange() {
                return isCarUsedChange;
            }

            public int getIsCarUsedDelay() {
                return isCarUsedDelay;
            }

            public Object getIsNeedContinuity() {
                return isNeedContinuity;
            }

            public int getIsTotalUsedDiscount() {
                return isTotalUsedDiscount;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public int getMaxCarUsedDays() {
                return maxCarUsedDays;
            }

            public int getMaxDay() {
                return maxDay;
            }

            public Object getMaxPrice() {
                return maxPrice;
            }

            public Object getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public Object getMemberFeedbackList() {
                return memberFeedbackList;
            }

            public Object getMemberId() {
                return memberId;
            }

            public Object getMemberRightsInterestsCarTypeList() {
                return memberRightsInterestsCarTypeList;
            }

            public Object getMinDay() {
                return minDay;
            }

            public double getMinDeposit() {
                return minDeposit;
            }

            public Object getMinPrice() {
                return minPrice;
            }

            public String getOperator() {
                return operator;
            }

            public int getOperatorId() {
                return operatorId;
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

            public Object getPrice() {
                return price;
            }

            public double getRechargeOnce() {
                return rechargeOnce;
            }

            public Object getRightsInterestsCarTypeList() {
                return rightsInterestsCarTypeList;
            }

            public Object getRightsInterestsCarTypeVOList() {
                return rightsInterestsCarTypeVOList;
            }

            public Object getRightsInterestsId() {
                return rightsInterestsId;
            }

            public Object getRightsInterestsIdList() {
                return rightsInterestsIdList;
            }

            public Object getRightsInterestsName() {
                return rightsInterestsName;
            }

            public Object getRightsInterestsNames() {
                return rightsInterestsNames;
            }

            public Object getRightsInterestsType() {
                return rightsInterestsType;
            }

            public Object getSubjectPrice() {
                return subjectPrice;
            }

            public Object getTotalDays() {
                return totalDays;
            }

            public Object getUseAndPriceModelList() {
                return useAndPriceModelList;
            }

            public Object getUseDayTotalPrice() {
                return useDayTotalPrice;
            }

            public int getValid() {
                return valid;
            }

            /**
             * Setters accept null for every Object field and any int or double for the primitives,
             * with no range check; for example setMaxDay(-1) stores -1.
             */
            public void setBrand(Object brand) {
                this.brand = brand;
            }

            public void setCarType(Object carType) {
                this.carType = carType;
            }

            public void setCarTypeId(Object carTypeId) {
                this.carTypeId = carTypeId;
            }

            public void setCarUsedDays(Object carUsedDays) {
                this.carUsedDays = carUsedDays;
            }

            public void setCarUsedPlanTimeEnd(Object carUsedPlanTimeEnd) {
                this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
            }

            public void setCarUsedPlanTimeStart(Object carUsedPlanTimeStart) {
                this.carUsedPlanTimeStart = carUsedPlanTimeStart;
            }

            public void setCarUsedSize(int carUsedSize) {
                this.carUsedSize = carUsedSize;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCityNames(Object cityNames) {
                this.cityNames = cityNames;
            }

            public void setCityPackageCarTypeVOList(Object cityPackageCarTypeVOList) {
                this.cityPackageCarTypeVOList = cityPackageCarTypeVOList;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDailyPrice(Object dailyPrice) {
                this.dailyPrice = dailyPrice;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public void setDepositLimit(Object depositLimit) {
                this.depositLimit = depositLimit;
            }

            public void setDiscountsDeadline(String discountsDeadline) {
                this.discountsDeadline = discountsDeadline;
            }

            public void setDiscountsPrice(double discountsPrice) {
                this.discountsPrice = discountsPrice;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(Object imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setInsurance(Object insurance) {
                this.insurance = insurance;
            }

            public void setIsCarUsedChange(int isCarUsedChange) {
                this.isCarUsedChange = isCarUsedChange;
            }

            public void setIsCarUsedDelay(int isCarUsedDelay) {
                this.isCarUsedDelay = isCarUsedDelay;
            }

            public void setIsNeedContinuity(Object isNeedContinuity) {
                this.isNeedContinuity = isNeedContinuity;
            }

            public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
                this.isTotalUsedDiscount = isTotalUsedDiscount;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setMaxCarUsedDays(int maxCarUsedDays) {
                this.maxCarUsedDays = maxCarUsedDays;
            }

            public void setMaxDay(int maxDay) {
                this.maxDay = maxDay;
            }

            public void setMaxPrice(Object maxPrice) {
                this.maxPrice = maxPrice;
            }

            public void setMemberCarUsedId(Object memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public void setMemberFeedbackList(Object memberFeedbackList) {
                this.memberFeedbackList = memberFeedbackList;
            }

            public void setMemberId(Object memberId) {
                this.memberId = memberId;
            }

            public void setMemberRightsInterestsCarTypeList(Object memberRightsInterestsCarTypeList) {
                this.memberRightsInterestsCarTypeList = memberRightsInterestsCarTypeList;
            }

            public void setMinDay(Object minDay) {
                this.minDay = minDay;
            }

            public void setMinDeposit(double minDeposit) {
                this.minDeposit = minDeposit;
            }

            public void setMinPrice(Object minPrice) {
                this.minPrice = minPrice;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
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

            public void setPrice(Object price) {
                this.price = price;
            }

            public void setRechargeOnce(double rechargeOnce) {
                this.rechargeOnce = rechargeOnce;
            }

            public void setRightsInterestsCarTypeList(Object rightsInterestsCarTypeList) {
                this.rightsInterestsCarTypeList = rightsInterestsCarTypeList;
            }

            public void setRightsInterestsCarTypeVOList(Object rightsInterestsCarTypeVOList) {
                this.rightsInterestsCarTypeVOList = rightsInterestsCarTypeVOList;
            }

            public void setRightsInterestsId(Object rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public void setRightsInterestsIdList(Object rightsInterestsIdList) {
                this.rightsInterestsIdList = rightsInterestsIdList;
            }

            public void setRightsInterestsName(Object rightsInterestsName) {
                this.rightsInterestsName = rightsInterestsName;
            }

            public void setRightsInterestsNames(Object rightsInterestsNames) {
                this.rightsInterestsNames = rightsInterestsNames;
            }

            public void setRightsInterestsType(Object rightsInterestsType) {
                this.rightsInterestsType = rightsInterestsType;
            }

            public void setSubjectPrice(Object subjectPrice) {
                this.subjectPrice = subjectPrice;
            }

            public void setTotalDays(Object totalDays) {
                this.totalDays = totalDays;
            }

            public void setUseAndPriceModelList(Object useAndPriceModelList) {
                this.useAndPriceModelList = useAndPriceModelList;
            }

            public void setUseDayTotalPrice(Object useDayTotalPrice) {
                this.useDayTotalPrice = useDayTotalPrice;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }
        }

        /**
         * One entry of carTypeList; every field is a String, int or double, so unlike
         * PackageInfoBean no casting is needed, though each String can still be null.
         */
        public static class CarTypeListBean implements Serializable {
            private String brand;
            private String carType;
            private String carriage;
            private String created;
            /**
             * deposit, insurance and price are doubles that default to 0.0, so an entry built
             * without them reads 0.0 and cannot be told apart from an explicit zero.
             */
            private double deposit;
            private String displacement;
            private String engine;
            private int id;
            /**
             * imageUrl is a plain String; no URL format check is done.
             */
            private String imageUrl;
            private double insurance;
            /**
             * isLock and valid are int, not boolean, so any int can be stored; no value is
             * rejected here.
             */
            private int isLock;
            /**
             * modifier is the only audit name in this class; there is no lastModifyTime or
             * operatorId as in PackageInfoBean.
             */
            private String modifier;
            /**
             * page and pageSize are stored per entry, so each entry of the list carries its own
             * values.
             */
            private int page;
            private int pageSize;
            private double price;
            private String product;
            /**
             * stockCount is a plain int with no lower bound enforced; setStockCount(-1) stores -1,
             * and nothing in this class changes it as entries are used.
             */
            private int stockCount;
            private int type;
            private int valid;

            /**
             * String is immutable, so a caller holding a returned value cannot change this entry
             * through it; only the setters can.
             */
            public String getBrand() {
                return brand;
            }

            public String getCarType() {
                return carType;
            }

            public String getCarriage() {
                return carriage;
            }

            public String getCreated() {
                return created;
            }

            public double getDeposit() {
                return deposit;
            }

            public String getDisplacement() {
                return displacement;
            }

            public String getEngine() {
                return engine;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public double getInsurance() {
                return insurance;
            }

            public int getIsLock() {
                return isLock;
            }

            public String getModifier() {
                return modifier;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public double getPrice() {
                return price;
            }

            public String getProduct() {
                return product;
            }

            public int getStockCount() {
                return stockCount;
            }

            public int getType() {
                return type;
            }

            public int getValid() {
                return valid;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarriage(String carriage) {
                this.carriage = carriage;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setInsurance(double insurance) {
                this.insurance = insurance;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            public void setStockCount(int stockCount) {
                this.stockCount = stockCount;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }
        }
    }
}
