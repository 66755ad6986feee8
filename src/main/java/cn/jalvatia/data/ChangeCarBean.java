/*
 * Holds a response made of a code, a message and a payload that sorts car records into three
 * lists, each list with its own nested record type. Every class here is a plain mutable holder:
 * each getter returns its field as stored and each setter overwrites it, with no checks, copying
 * or derived values. The classes work together only by containment, from ChangeCarBean to DataBean
 * to the list records. There is no required call order, and any field never set keeps the Java
 * default of null, 0 or 0.0.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * It and every nested class implement Serializable, and the nested classes are static, so a whole
 * response can be serialized without an outer instance as long as the List implementations stored
 * in DataBean are serializable too. No serialVersionUID is declared, so the JVM computes one from
 * the class shape. Adding, removing or retyping any field therefore changes it, and deserializing
 * forms written before the change then fails with InvalidClassException.
 */
public class ChangeCarBean implements Serializable {

    /**
     * Kept as a String, not a number, so status checks must compare strings. Putting the literal
     * on the left of equals makes a still-null code give false instead of a NullPointerException.
     */
    private String code;
    /**
     * Free text set independently of code; nothing here ties the two together, so either may be
     * present without the other.
     */
    private String message;
    /**
     * The payload is null until setData is called, so a chain such as getData().getNoStockList()
     * throws NullPointerException on a response whose data was never filled.
     */
    private DataBean data;

    /**
     * Returns the stored reference unchanged; there is no fallback value, so an unset code comes
     * back as null.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same DataBean instance that was set, not a copy, so edits made through it are
     * seen by every holder of this ChangeCarBean.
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
     * Stores the reference as given. Passing null clears the payload, and later edits to the
     * passed DataBean show through this object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups three independent record lists. Nothing here counts, sorts or deduplicates them, and
     * nothing stops the same car from appearing in more than one list.
     */
    public static class DataBean implements Serializable {
        /**
         * Its element type stores price as int and carries a typeName field, unlike the element
         * types of the other two lists.
         */
        private List<NoStockListBean> noStockList;
        /**
         * OtherOptionsHaveStockListBean has the same fields as VipHaveStockListBean, but the two
         * classes share no supertype, so a list of one cannot be assigned to a variable typed for
         * the other.
         */
        private List<OtherOptionsHaveStockListBean> otherOptionsHaveStockList;
        /**
         * Each of the three lists may be null, empty or filled independently. A loop over them
         * should test for null first, since a missing list and an empty one are different states
         * here.
         */
        private List<VipHaveStockListBean> vipHaveStockList;

        /**
         * Returns the live list, so adding or removing elements through the result changes this
         * DataBean's contents directly.
         */
        public List<NoStockListBean> getNoStockList() {
            return noStockList;
        }

        public List<OtherOptionsHaveStockListBean> getOtherOptionsHaveStockList() {
            return otherOptionsHaveStockList;
        }

        public List<VipHaveStockListBean> getVipHaveStockList() {
            return vipHaveStockList;
        }

        /**
         * Keeps the caller's list object itself rather than a copy. Later edits to that list by
         * the caller appear here, and an unmodifiable list passed in stays unmodifiable when
         * returned by the getter.
         */
        public void setNoStockList(List<NoStockListBean> noStockList) {
            this.noStockList = noStockList;
        }

        public void setOtherOptionsHaveStockList(List<OtherOptionsHaveStockListBean> otherOptionsHaveStockList) {
            this.otherOptionsHaveStockList = otherOptionsHaveStockList;
        }

        public void setVipHaveStockList(List<VipHaveStockListBean> vipHaveStockList) {
            this.vipHaveStockList = vipHaveStockList;
        }

        /**
         * One record of the no-stock list. Its fields match the other two record types except that
         * price is an int and typeName exists only here, so code moving data between record types
         * must convert price and drop or supply typeName.
         */
        public static class NoStockListBean implements Serializable {
            /**
             * As a primitive int it reads 0 when never set, which cannot be told apart from a real
             * id of 0.
             */
            private int id;
            private int brandId;
            private int type;
            /**
             * carType is a String while the neighbouring type is an int; they are separate fields
             * and nothing in this class converts one into the other.
             */
            private String carType;
            /**
             * isLock and isRestriction are ints rather than booleans, so any int may be stored;
             * the class does not restrict them to 0 or 1.
             */
            private int isLock;
            /**
             * lasttimeModify and created are plain Strings that nothing here parses. Ordering them
             * compares characters, which follows time order only if the text uses a fixed-width,
             * largest-unit-first layout.
             */
            private String lasttimeModify;
            private int isRestriction;
            private String imageUrl;
            private int skyWindow;
            /**
             * isH5View is a String, unlike isLock and isRestriction, so tests on it need equals
             * and a null check rather than an int comparison.
             */
            private String isH5View;
            private String engine;
            private String modifier;
            /**
             * displacement is text while fuelConsumption and accelerate0100 are doubles.
             * Arithmetic on displacement needs an explicit parse, and Double.parseDouble throws
             * NumberFormatException on non-numeric text and NullPointerException on null.
             */
            private String displacement;
            private double fuelConsumption;
            private double accelerate0100;
            /**
             * pageSize and page sit on every record rather than on DataBean, so each element
             * carries its own copy and nothing keeps them equal across a list.
             */
            private int pageSize;
            private String gearCar;
            private int valid;
            private String created;
            private int tankVolume;
            private String brand;
            private String brandLogoUrl;
            /**
             * Declared int here but double in the other two record types. A cast from those
             * truncates toward zero, so (int) 199.99 gives 199 and a copied price loses its
             * fraction.
             */
            private int price;
            /**
             * typeName has no counterpart in the other two record types, so it is lost when a
             * record is copied into either of them.
             */
            private String typeName;
            private String carriage;
            /**
             * Stored per record. Nothing derives it from, or checks it against, the list that
             * holds the record, so an entry in the no-stock list can still hold a nonzero count.
             */
            private int stockCount;
            private int page;
            private int basicCost;  //基本费用
            private int deposit;    //押金
            private int rightsInterestsId;  //权益包IDS
            private int depositLimit; //押金上限
            /**
             * insuranceNotUnlock and insuranceUnlock are two separate ints. Nothing relates them
             * to each other or to deposit and depositLimit, so no cap is applied when deposit is
             * set above depositLimit.
             */
            private int insuranceNotUnlock;
            private int insuranceUnlock;
            /**
             * memberTypeId is a String while the other ids in this record are ints, so it must be
             * compared with equals and may be null.
             */
            private String memberTypeId;
            /**
             * modifierId is an int kept alongside the String modifier; setting one does not update
             * the other.
             */
            private int modifierId;

            /**
             * Accessors follow JavaBeans naming, so bean-based tools see a property called
             * basicCost. Renaming either the getter or the setter changes or splits that property
             * name.
             */
            public int getBasicCost() {
                return basicCost;
            }

            public void setBasicCost(int basicCost) {
                this.basicCost = basicCost;
            }

            public int getDeposit() {
                return deposit;
            }

            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public int getRightsInterestsId() {
                return rightsInterestsId;
            }

            public void setRightsInterestsId(int rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public int getDepositLimit() {
                return depositLimit;
            }

            public void setDepositLimit(int depositLimit) {
                this.depositLimit = depositLimit;
            }

            public int getInsuranceNotUnlock() {
                return insuranceNotUnlock;
            }

            public void setInsuranceNotUnlock(int insuranceNotUnlock) {
                this.insuranceNotUnlock = insuranceNotUnlock;
            }

            public int getInsuranceUnlock() {
                return insuranceUnlock;
            }

            public void setInsuranceUnlock(int insuranceUnlock) {
                this.insuranceUnlock = insuranceUnlock;
            }

            public String getMemberTypeId() {
                return memberTypeId;
            }

            public void setMemberTypeId(String memberTypeId) {
                this.memberTypeId = memberTypeId;
            }

            public int getModifierId() {
                return modifierId;
            }

            public void setModifierId(int modifierId) {
                this.modifierId = modifierId;
            }

            /**
             * getId and the accessors after it are grouped getters first, then setters; the
             * grouping only affects reading order, not behaviour.
             */
            public int getId() {
                return id;
            }

            public int getBrandId() {
                return brandId;
            }

            public int getType() {
                return type;
            }

            public String getCarType() {
                return carType;
            }

            /**
             * getIsLock keeps the is prefix inside a get name, so JavaBeans introspection derives
             * the property name isLock, matching the field.
             */
            public int getIsLock() {
                return isLock;
            }

            public String getLasttimeModify() {
                return lasttimeModify;
            }

            public int getIsRestriction() {
                return isRestriction;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getSkyWindow() {
                return skyWindow;
            }

            public String getIsH5View() {
                return isH5View;
            }

            public String getEngine() {
                return engine;
            }

            public String getModifier() {
                return modifier;
            }

            public String getDisplacement() {
                return displacement;
            }

            public double getFuelConsumption() {
                return fuelConsumption;
            }

            /**
             * The digits are part of the name, so the bean property is accelerate0100 and must be
             * spelled that way in any name-based mapping.
             */
            public double getAccelerate0100() {
                return accelerate0100;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getGearCar() {
                return gearCar;
            }

            public int getValid() {
                return valid;
            }

            public String getCreated() {
                return created;
            }

            public int getTankVolume() {
                return tankVolume;
            }

            public String getBrand() {
                return brand;
            }

            public String getBrandLogoUrl() {
                return brandLogoUrl;
            }

            /**
             * Code handling all three record types cannot call getPrice through one shared type,
             * because the return type is int here and double in the other two.
             */
            public int getPrice() {
                return price;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getCarriage() {
                return carriage;
            }

            public int getStockCount() {
                return stockCount;
            }

            public int getPage() {
                return page;
            }

            /**
             * Like every setter in this class, it accepts any int, including negatives; nothing
             * here validates ids, counts or money values.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public void setLasttimeModify(String lasttimeModify) {
                this.lasttimeModify = lasttimeModify;
            }

            public void setIsRestriction(int isRestriction) {
                this.isRestriction = isRestriction;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setSkyWindow(int skyWindow) {
                this.skyWindow = skyWindow;
            }

            public void setIsH5View(String isH5View) {
                this.isH5View = isH5View;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setFuelConsumption(double fuelConsumption) {
                this.fuelConsumption = fuelConsumption;
            }

            public void setAccelerate0100(double accelerate0100) {
                this.accelerate0100 = accelerate0100;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setGearCar(String gearCar) {
                this.gearCar = gearCar;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setTankVolume(int tankVolume) {
                this.tankVolume = tankVolume;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBrandLogoUrl(String brandLogoUrl) {
                this.brandLogoUrl = brandLogoUrl;
            }

            /**
             * Accepts only int, so a fractional amount must be converted by the caller first;
             * Math.round(199.5) returns the long 200, which still needs an int cast.
             */
            public void setPrice(int price) {
                this.price = price;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setCarriage(String carriage) {
                this.carriage = carriage;
            }

            /**
             * Overwrites the count without any relation to the record's list membership or to
             * other records sharing the same id.
             */
            public void setStockCount(int stockCount) {
                this.stockCount = stockCount;
            }

            public void setPage(int page) {
                this.page = page;
            }
        }

        /**
         * Record type for the other-options list. It has the same fields as VipHaveStockListBean,
         * with price as double and no typeName.
         */
        public static class OtherOptionsHaveStockListBean implements Serializable {
            private int id;
            private int brandId;
            private int type;
            private String carType;
            private int isLock;
            private String lasttimeModify;
            private int isRestriction;
            private String imageUrl;
            private int skyWindow;
            private String isH5View;
            private String engine;
            private String modifier;
            private String displacement;
            private double fuelConsumption;
            private double accelerate0100;
            private int pageSize;
            private String gearCar;
            private int valid;
            private String created;
            private int tankVolume;
            private String brand;
            private String brandLogoUrl;
            /**
             * A double can hold fractions, but binary floating point cannot store every decimal
             * exactly; 0.1 + 0.2 gives 0.30000000000000004, so summed prices should be rounded
             * before display or equality checks.
             */
            private double price;
            private String carriage;
            private int stockCount;
            private int page;

            /**
             * The fee and deposit fields below are ints even though price here is a double, so
             * arithmetic mixing them promotes the result to double.
             */
            private int basicCost;  //基本费用
            private int deposit;    //押金
            private int rightsInterestsId;  //权益包IDS
            private int depositLimit; //押金上限
            private int insuranceNotUnlock;
            private int insuranceUnlock;
            private String memberTypeId;
            private int modifierId;

            public int getBasicCost() {
                return basicCost;
            }

            public void setBasicCost(int basicCost) {
                this.basicCost = basicCost;
            }

            public int getDeposit() {
                return deposit;
            }

            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public int getRightsInterestsId() {
                return rightsInterestsId;
            }

            public void setRightsInterestsId(int rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public int getDepositLimit() {
                return depositLimit;
            }

            public void setDepositLimit(int depositLimit) {
                this.depositLimit = depositLimit;
            }

            public int getInsuranceNotUnlock() {
                return insuranceNotUnlock;
            }

            public void setInsuranceNotUnlock(int insuranceNotUnlock) {
                this.insuranceNotUnlock = insuranceNotUnlock;
            }

            public int getInsuranceUnlock() {
                return insuranceUnlock;
            }

            public void setInsuranceUnlock(int insuranceUnlock) {
                this.insuranceUnlock = insuranceUnlock;
            }

            public String getMemberTypeId() {
                return memberTypeId;
            }

            public void setMemberTypeId(String memberTypeId) {
                this.memberTypeId = memberTypeId;
            }

            public int getModifierId() {
                return modifierId;
            }

            public void setModifierId(int modifierId) {
                this.modifierId = modifierId;
            }

            public int getId() {
                return id;
            }

            public int getBrandId() {
                return brandId;
            }

            public int getType() {
                return type;
            }

            public String getCarType() {
                return carType;
            }

            public int getIsLock() {
                return isLock;
            }

            public String getLasttimeModify() {
                return lasttimeModify;
            }

            public int getIsRestriction() {
                return isRestriction;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getSkyWindow() {
                return skyWindow;
            }

            public String getIsH5View() {
                return isH5View;
            }

            public String getEngine() {
                return engine;
            }

            public String getModifier() {
                return modifier;
            }

            public String getDisplacement() {
                return displacement;
            }

            public double getFuelConsumption() {
                return fuelConsumption;
            }

            public double getAccelerate0100() {
                return accelerate0100;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getGearCar() {
                return gearCar;
            }

            public int getValid() {
                return valid;
            }

            public String getCreated() {
                return created;
            }

            public int getTankVolume() {
                return tankVolume;
            }

            public String getBrand() {
                return brand;
            }

            public String getBrandLogoUrl() {
                return brandLogoUrl;
            }

            /**
             * Returns double. Shared code can widen NoStockListBean's int price to double without
             * loss, but going the other way loses the fraction.
             */
            public double getPrice() {
                return price;
            }

            public String getCarriage() {
                return carriage;
            }

            public int getStockCount() {
                return stockCount;
            }

            public int getPage() {
                return page;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public void setLasttimeModify(String lasttimeModify) {
                this.lasttimeModify = lasttimeModify;
            }

            public void setIsRestriction(int isRestriction) {
                this.isRestriction = isRestriction;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setSkyWindow(int skyWindow) {
                this.skyWindow = skyWindow;
            }

            public void setIsH5View(String isH5View) {
                this.isH5View = isH5View;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setFuelConsumption(double fuelConsumption) {
                this.fuelConsumption = fuelConsumption;
            }

            public void setAccelerate0100(double accelerate0100) {
                this.accelerate0100 = accelerate0100;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setGearCar(String gearCar) {
                this.gearCar = gearCar;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setTankVolume(int tankVolume) {
                this.tankVolume = tankVolume;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBrandLogoUrl(String brandLogoUrl) {
                this.brandLogoUrl = brandLogoUrl;
            }

            /**
             * No check is made, so NaN, infinities and negative values are all stored as given.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public void setCarriage(String carriage) {
                this.carriage = carriage;
            }

            public void setStockCount(int stockCount) {
                this.stockCount = stockCount;
            }

            /**
             * Like the other page setter, it changes only this record; other records in the same
             * list keep their own page values.
             */
            public void setPage(int page) {
                this.page = page;
            }
        }

        /**
         * Record type for the vip list, with the same fields as OtherOptionsHaveStockListBean. The
         * three record classes share no code, so a field added to one is not seen on the others.
         */
        public static class VipHaveStockListBean implements Serializable {
            private int id;
            private int brandId;
            private int type;
            private String carType;
            private int isLock;
            private String lasttimeModify;
            private int isRestriction;
            private String imageUrl;
            private int skyWindow;
            private String isH5View;
            private String engine;
            private String modifier;
            private String displacement;
            private double fuelConsumption;
            private double accelerate0100;
            private int pageSize;
            private String gearCar;
            private int valid;
            private String created;
            private int tankVolume;
            private String brand;
            private String brandLogoUrl;
            /**
             * double here, as in OtherOptionsHaveStockListBean; only NoStockListBean uses int for
             * price.
             */
            private double price;
            private String carriage;
            /**
             * Stored per record and never cross-checked against the other lists, so the same car
             * id may show different counts in different lists.
             */
            private int stockCount;
            private int page;

            /**
             * These ints default to 0 when unset, so a missing fee or deposit reads the same as an
             * explicit zero.
             */
            private int basicCost;  //基本费用
            private int deposit;    //押金
            private int rightsInterestsId;  //权益包IDS
            private int depositLimit; //押金上限
            private int insuranceNotUnlock;
            private int insuranceUnlock;
            private String memberTypeId;
            private int modifierId;

            public int getBasicCost() {
                return basicCost;
            }

            public void setBasicCost(int basicCost) {
                this.basicCost = basicCost;
            }

            public int getDeposit() {
                return deposit;
            }

            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public int getRightsInterestsId() {
                return rightsInterestsId;
            }

            public void setRightsInterestsId(int rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public int getDepositLimit() {
                return depositLimit;
            }

            public void setDepositLimit(int depositLimit) {
                this.depositLimit = depositLimit;
            }

            public int getInsuranceNotUnlock() {
                return insuranceNotUnlock;
            }

            public void setInsuranceNotUnlock(int insuranceNotUnlock) {
                this.insuranceNotUnlock = insuranceNotUnlock;
            }

            public int getInsuranceUnlock() {
                return insuranceUnlock;
            }

            public void setInsuranceUnlock(int insuranceUnlock) {
                this.insuranceUnlock = insuranceUnlock;
            }

            public String getMemberTypeId() {
                return memberTypeId;
            }

            public void setMemberTypeId(String memberTypeId) {
                this.memberTypeId = memberTypeId;
            }

            /**
             * Returns the int id; the String modifier beside it is read separately and may
             * disagree with it.
             */
            public int getModifierId() {
                return modifierId;
            }

            public void setModifierId(int modifierId) {
                this.modifierId = modifierId;
            }

            public int getId() {
                return id;
            }

            public int getBrandId() {
                return brandId;
            }

            public int getType() {
                return type;
            }

            public String getCarType() {
                return carType;
            }

            public int getIsLock() {
                return isLock;
            }

            public String getLasttimeModify() {
                return lasttimeModify;
            }

            public int getIsRestriction() {
                return isRestriction;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getSkyWindow() {
                return skyWindow;
            }

            public String getIsH5View() {
                return isH5View;
            }

            public String getEngine() {
                return engine;
            }

            public String getModifier() {
                return modifier;
            }

            public String getDisplacement() {
                return displacement;
            }

            public double getFuelConsumption() {
                return fuelConsumption;
            }

            public double getAccelerate0100() {
                return accelerate0100;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getGearCar() {
                return gearCar;
            }

            public int getValid() {
                return valid;
            }

            public String getCreated() {
                return created;
            }

            public int getTankVolume() {
                return tankVolume;
            }

            public String getBrand() {
                return brand;
            }

            public String getBrandLogoUrl() {
                return brandLogoUrl;
            }

            /**
             * Returns the double price with no rounding, so formatting for display is left to the
             * caller.
             */
            public double getPrice() {
                return price;
            }

            public String getCarriage() {
                return carriage;
            }

            public int getStockCount() {
                return stockCount;
            }

            public int getPage() {
                return page;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public void setLasttimeModify(String lasttimeModify) {
                this.lasttimeModify = lasttimeModify;
            }

            public void setIsRestriction(int isRestriction) {
                this.isRestriction = isRestriction;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setSkyWindow(int skyWindow) {
                this.skyWindow = skyWindow;
            }

            public void setIsH5View(String isH5View) {
                this.isH5View = isH5View;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setFuelConsumption(double fuelConsumption) {
                this.fuelConsumption = fuelConsumption;
            }

            public void setAccelerate0100(double accelerate0100) {
                this.accelerate0100 = accelerate0100;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setGearCar(String gearCar) {
                this.gearCar = gearCar;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setTankVolume(int tankVolume) {
                this.tankVolume = tankVolume;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBrandLogoUrl(String brandLogoUrl) {
                this.brandLogoUrl = brandLogoUrl;
            }

            /**
             * Stores the double as given; a value copied from NoStockListBean's int price widens
             * exactly, so 199 becomes 199.0.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public void setCarriage(String carriage) {
                this.carriage = carriage;
            }

            public void setStockCount(int stockCount) {
                this.stockCount = stockCount;
            }

            /**
             * Like every setter here it returns void, so calls cannot be chained and each field
             * must be set in its own statement.
             */
            public void setPage(int page) {
                this.page = page;
            }
        }
    }
}
