/*
 * Holds one coupon record as plain mutable fields with a getter and setter each, plus two lists:
 * carTypeList of CarTypeListBean and cityPackageRightsList of the nested
 * CityPackageRightsListBean. No method computes, checks or converts anything. Each setter stores
 * what it receives and each getter returns it, so lists and objects are shared by reference with
 * the caller. Many fields are typed Object, so their runtime type depends entirely on what was
 * set, and readers must test or cast them. Unset references read null and unset ints and doubles
 * read 0.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Declares no Serializable. Java serialization that reaches an instance of this class throws
 * NotSerializableException.
 */
public class CouponListBean {

    private int id;
    /**
     * Typed Object, so it accepts any value. A reader that casts it, for example (Integer)
     * getMemberCarUsedId(), throws ClassCastException if a Long or String was stored, and gets
     * null back without error while it is unset.
     */
    private Object memberCarUsedId;
    private int operatorId;
    private String operator;
    private int page;
    private int pageSize;
    private String created;
    private String lastModifyTime;
    private String lastModifier;
    private int lastModifyId;
    /**
     * Typed Object like the other loosely typed fields. Its accessors getE and setE give the
     * JavaBeans property name e.
     */
    private Object e;
    /**
     * memberId and memberName are Objects here, while operatorId is an int. A numeric memberId
     * comes back boxed as whatever Number type was stored, so comparing two of them with == tests
     * identity, not value; use equals or Number.intValue().
     */
    private Object memberId;
    private Object memberName;
    /**
     * Held as a String, so an id set as "7" and one set as "07" are different values to equals.
     */
    private String rightsInterestsId;
    private int useMode;
    private int termType;
    private Object term;
    private Object style;
    private Object brand;
    private Object carBrand;
    private Object carBrandId;
    /**
     * couponName is a String and couponNameS, further down, is an Object, each with its own
     * setter. Setting one leaves the other as it was.
     */
    private String couponName;
    private Object carType;
    private Object carTypeId;
    /**
     * startTime and overTime are raw Strings with no parsing. Nothing here compares them, so any
     * format or ordering check falls to the caller.
     */
    private String startTime;
    private String overTime;
    private Object minCarUsedDays;
    private Object discountRate;
    /**
     * An int whose accessors are getVliad and setVliad. JavaBeans naming maps them to property
     * vliad, so a name-matching mapper fills it only from a key spelled that way.
     */
    private int vliad;
    private Object discountDays;
    private Object totalDays;
    /**
     * total is a primitive double reading 0.0 when unset, while balance is an Object reading null.
     * Combining them means unboxing balance, e.g. ((Number) getBalance()).doubleValue(), which
     * throws NullPointerException while balance is null.
     */
    private double total;
    private Object balance;
    /**
     * Stored as given and not computed from either list, so it can differ from the size of
     * carTypeList or cityPackageRightsList.
     */
    private int couponUsedSize;
    /**
     * An int, not a boolean. Its getter getIsDiscountInsuranceFee yields the property name
     * isDiscountInsuranceFee under JavaBeans rules.
     */
    private int isDiscountInsuranceFee;
    private Object usedCityCode;
    private int couponType;
    private Object couponNameS;
    private Object status;
    private String explan;
    /**
     * A single String held apart from usedCityCode and cityPackageRightsList. No method derives it
     * from either of them.
     */
    private String cityNames;
    /**
     * Both lists are kept by reference from their setters and are null until set. Iterating either
     * one before it is set throws NullPointerException.
     */
    private List<CarTypeListBean> carTypeList;
    private List<CityPackageRightsListBean> cityPackageRightsList;

    public int getId() {
        return id;
    }

    public Object getMemberCarUsedId() {
        return memberCarUsedId;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getOperator() {
        return operator;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getCreated() {
        return created;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getLastModifier() {
        return lastModifier;
    }

    public int getLastModifyId() {
        return lastModifyId;
    }

    public Object getE() {
        return e;
    }

    public Object getMemberId() {
        return memberId;
    }

    public Object getMemberName() {
        return memberName;
    }

    public String getRightsInterestsId() {
        return rightsInterestsId;
    }

    public int getUseMode() {
        return useMode;
    }

    public int getTermType() {
        return termType;
    }

    public Object getTerm() {
        return term;
    }

    public Object getStyle() {
        return style;
    }

    public Object getBrand() {
        return brand;
    }

    public Object getCarBrand() {
        return carBrand;
    }

    public Object getCarBrandId() {
        return carBrandId;
    }

    public String getCouponName() {
        return couponName;
    }

    public Object getCarType() {
        return carType;
    }

    public Object getCarTypeId() {
        return carTypeId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public Object getMinCarUsedDays() {
        return minCarUsedDays;
    }

    public Object getDiscountRate() {
        return discountRate;
    }

    public int getVliad() {
        return vliad;
    }

    public Object getDiscountDays() {
        return discountDays;
    }

    public Object getTotalDays() {
        return totalDays;
    }

    public double getTotal() {
        return total;
    }

    public Object getBalance() {
        return balance;
    }

    public int getCouponUsedSize() {
        return couponUsedSize;
    }

    public int getIsDiscountInsuranceFee() {
        return isDiscountInsuranceFee;
    }

    public Object getUsedCityCode() {
        return usedCityCode;
    }

    public int getCouponType() {
        return couponType;
    }

    public Object getCouponNameS() {
        return couponNameS;
    }

    public Object getStatus() {
        return status;
    }

    public String getExplan() {
        return explan;
    }

    public String getCityNames() {
        return cityNames;
    }

    public List<CarTypeListBean> getCarTypeList() {
        return carTypeList;
    }

    public List<CityPackageRightsListBean> getCityPackageRightsList() {
        return cityPackageRightsList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberCarUsedId(Object memberCarUsedId) {
        this.memberCarUsedId = memberCarUsedId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setLastModifier(String lastModifier) {
        this.lastModifier = lastModifier;
    }

    public void setLastModifyId(int lastModifyId) {
        this.lastModifyId = lastModifyId;
    }

    public void setE(Object e) {
        this.e = e;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(Object memberName) {
        this.memberName = memberName;
    }

    public void setRightsInterestsId(String rightsInterestsId) {
        this.rightsInterestsId = rightsInterestsId;
    }

    public void setUseMode(int useMode) {
        this.useMode = useMode;
    }

    public void setTermType(int termType) {
        this.termType = termType;
    }

    public void setTerm(Object term) {
        this.term = term;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
    }

    public void setCarBrand(Object carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarBrandId(Object carBrandId) {
        this.carBrandId = carBrandId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCarType(Object carType) {
        this.carType = carType;
    }

    public void setCarTypeId(Object carTypeId) {
        this.carTypeId = carTypeId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setMinCarUsedDays(Object minCarUsedDays) {
        this.minCarUsedDays = minCarUsedDays;
    }

    public void setDiscountRate(Object discountRate) {
        this.discountRate = discountRate;
    }

    public void setVliad(int vliad) {
        this.vliad = vliad;
    }

    public void setDiscountDays(Object discountDays) {
        this.discountDays = discountDays;
    }

    public void setTotalDays(Object totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setBalance(Object balance) {
        this.balance = balance;
    }

    public void setCouponUsedSize(int couponUsedSize) {
        this.couponUsedSize = couponUsedSize;
    }

    public void setIsDiscountInsuranceFee(int isDiscountInsuranceFee) {
        this.isDiscountInsuranceFee = isDiscountInsuranceFee;
    }

    public void setUsedCityCode(Object usedCityCode) {
        this.usedCityCode = usedCityCode;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponNameS(Object couponNameS) {
        this.couponNameS = couponNameS;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setExplan(String explan) {
        this.explan = explan;
    }

    public void setCityNames(String cityNames) {
        this.cityNames = cityNames;
    }

    public void setCarTypeList(List<CarTypeListBean> carTypeList) {
        this.carTypeList = carTypeList;
    }

    public void setCityPackageRightsList(List<CityPackageRightsListBean> cityPackageRightsList) {
        this.cityPackageRightsList = cityPackageRightsList;
    }

    /**
     * Nested and static, so outside code names it CouponListBean.CityPackageRightsListBean. Apart
     * from id, page and pageSize (ints reading 0) and rightsName (a String), every field is an
     * Object. Unset values read null, and set values keep whatever runtime type the caller passed.
     */
    public static class CityPackageRightsListBean {

        private int id;
        /**
         * Here operatorId is an Object, while the outer class holds an int operatorId. Copying it
         * outward needs unboxing, e.g. ((Number) getOperatorId()).intValue(), which throws
         * NullPointerException while this one is unset.
         */
        private Object operatorId;
        private Object operator;
        private int page;
        private int pageSize;
        /**
         * created and lastModifyTime are Objects here, not Strings as in the outer class. A value
         * held here must be checked before it is treated as text.
         */
        private Object created;
        private Object lastModifyTime;
        private Object lastModifier;
        private Object lastModifyId;
        private Object e;
        private Object packageId;
        private Object cityCode;
        private Object rightsKey;
        private String rightsName;
        private Object rightsType;
        private Object rightsValue;
        /**
         * Object-typed. A test such as Boolean.TRUE.equals(getValid()) stays false, without
         * throwing, when the field is null or holds a non-Boolean.
         */
        private Object valid;

        public int getId() {
            return id;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public Object getOperator() {
            return operator;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Object getCreated() {
            return created;
        }

        public Object getLastModifyTime() {
            return lastModifyTime;
        }

        public Object getLastModifier() {
            return lastModifier;
        }

        public Object getLastModifyId() {
            return lastModifyId;
        }

        public Object getE() {
            return e;
        }

        public Object getPackageId() {
            return packageId;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public Object getRightsKey() {
            return rightsKey;
        }

        public String getRightsName() {
            return rightsName;
        }

        public Object getRightsType() {
            return rightsType;
        }

        public Object getRightsValue() {
            return rightsValue;
        }

        public Object getValid() {
            return valid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setCreated(Object created) {
            this.created = created;
        }

        public void setLastModifyTime(Object lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setLastModifier(Object lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLastModifyId(Object lastModifyId) {
            this.lastModifyId = lastModifyId;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public void setPackageId(Object packageId) {
            this.packageId = packageId;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public void setRightsKey(Object rightsKey) {
            this.rightsKey = rightsKey;
        }

        public void setRightsName(String rightsName) {
            this.rightsName = rightsName;
        }

        public void setRightsType(Object rightsType) {
            this.rightsType = rightsType;
        }

        public void setRightsValue(Object rightsValue) {
            this.rightsValue = rightsValue;
        }

        public void setValid(Object valid) {
            this.valid = valid;
        }
    }
}
