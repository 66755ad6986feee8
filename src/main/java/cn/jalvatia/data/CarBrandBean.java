/*
 * Holds a nested response envelope: a code and message string beside a DataBean that carries three
 * lists of brand, scene and type entries. The three entry classes share most field names but
 * differ in declared types, so the same key can be a String in one list and an Object or int in
 * another. Every class is a plain mutable holder with no checks: setters store the reference they
 * are given, and getters return that same reference, so changing a returned list changes the bean
 * itself. Any field may be null, and int fields read 0 until they are set.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Top-level wrapper; code is held as a String, so status checks compare text rather than numbers.
 */
public class CarBrandBean {

    private String code;
    /**
     * Starts null and stays null unless setData runs, so a chain such as
     * getData().getCarBrandVOList() needs a null check at each step.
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
     * Groups the three entry lists. None is initialized, so each getter returns null, not an empty
     * list, until its setter has run.
     */
    public static class DataBean {

        private List<CarBrandVOListBean> carBrandVOList;
        private List<CarSceneVOListBean> carSceneVOList;
        private List<CarTypeListBean> carTypeList;

        public List<CarBrandVOListBean> getCarBrandVOList() {
            return carBrandVOList;
        }

        public List<CarSceneVOListBean> getCarSceneVOList() {
            return carSceneVOList;
        }

        public List<CarTypeListBean> getCarTypeList() {
            return carTypeList;
        }

        public void setCarBrandVOList(List<CarBrandVOListBean> carBrandVOList) {
            this.carBrandVOList = carBrandVOList;
        }

        public void setCarSceneVOList(List<CarSceneVOListBean> carSceneVOList) {
            this.carSceneVOList = carSceneVOList;
        }

        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        /**
         * Scene entry. Here brand, carType, logoUrl and typeStr are Strings and type is an int,
         * while CarBrandVOListBean declares carType, type and typeStr as Object.
         */
        public static class CarSceneVOListBean {

            private String brand;
            /**
             * Fields typed Object accept any value. Callers must cast before use, and a wrong cast
             * fails at runtime with ClassCastException rather than at compile time.
             */
            private Object carBrandList;
            private String carType;
            private Object carTypeList;
            /**
             * Same nested element type as the carTypeVOList field in the other two entry classes,
             * so entries from all three lists can be handled by the same code.
             */
            private List<CarTypeVOListBean> carTypeVOList;
            private Object cityCode;
            private Object e;
            private Object id;
            private String logoUrl;
            private Object memberId;
            private Object osType;
            /**
             * page and pageSize are primitives, so an unset value reads back as 0 rather than
             * null, and it cannot be told apart from an explicit 0.
             */
            private int page;
            private int pageSize;
            private Object rightsInterestsId;
            /**
             * An int here, so an unset type reads 0. Compare CarBrandVOListBean, where type is
             * Object and an unset value is null.
             */
            private int type;
            private String typeStr;
            private Object uniqueCode;

            public String getBrand() {
                return brand;
            }

            public Object getCarBrandList() {
                return carBrandList;
            }

            public String getCarType() {
                return carType;
            }

            public Object getCarTypeList() {
                return carTypeList;
            }

            public List<CarTypeVOListBean> getCarTypeVOList() {
                return carTypeVOList;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public Object getE() {
                return e;
            }

            public Object getId() {
                return id;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public Object getMemberId() {
                return memberId;
            }

            public Object getOsType() {
                return osType;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public Object getRightsInterestsId() {
                return rightsInterestsId;
            }

            public int getType() {
                return type;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public Object getUniqueCode() {
                return uniqueCode;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCarBrandList(Object carBrandList) {
                this.carBrandList = carBrandList;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarTypeList(Object carTypeList) {
                this.carTypeList = carTypeList;
            }

            public void setCarTypeVOList(List<CarTypeVOListBean> carTypeVOList) {
                this.carTypeVOList = carTypeVOList;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setMemberId(Object memberId) {
                this.memberId = memberId;
            }

            public void setOsType(Object osType) {
                this.osType = osType;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setRightsInterestsId(Object rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }

            public void setUniqueCode(Object uniqueCode) {
                this.uniqueCode = uniqueCode;
            }
        }

        /**
         * Type entry with the same fields as CarSceneVOListBean, except that logoUrl is declared
         * Object here. It is the only entry class that overrides toString, so only its instances
         * print their contents when logged.
         */
        public static class CarTypeListBean {
            private String brand;
            private Object carBrandList;
            private String carType;
            private Object carTypeList;
            private List<CarTypeVOListBean> carTypeVOList;
            private Object cityCode;
            private Object e;
            private Object id;
            /**
             * Object rather than String, so using it as text needs a cast or String.valueOf, and
             * the cast throws if some other type was stored.
             */
            private Object logoUrl;
            private Object memberId;
            private Object osType;
            private int page;
            private int pageSize;
            private Object rightsInterestsId;
            private int type;
            private String typeStr;
            private Object uniqueCode;

            public String getBrand() {
                return brand;
            }

            public Object getCarBrandList() {
                return carBrandList;
            }

            public String getCarType() {
                return carType;
            }

            public Object getCarTypeList() {
                return carTypeList;
            }

            public List<CarTypeVOListBean> getCarTypeVOList() {
                return carTypeVOList;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public Object getE() {
                return e;
            }

            public Object getId() {
                return id;
            }

            /**
             * Returns Object, unlike getLogoUrl in the other two entry classes, so code shared
             * across entry types cannot assign this result straight to a String.
             */
            public Object getLogoUrl() {
                return logoUrl;
            }

            public Object getMemberId() {
                return memberId;
            }

            public Object getOsType() {
                return osType;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public Object getRightsInterestsId() {
                return rightsInterestsId;
            }

            public int getType() {
                return type;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public Object getUniqueCode() {
                return uniqueCode;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCarBrandList(Object carBrandList) {
                this.carBrandList = carBrandList;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarTypeList(Object carTypeList) {
                this.carTypeList = carTypeList;
            }

            public void setCarTypeVOList(List<CarTypeVOListBean> carTypeVOList) {
                this.carTypeVOList = carTypeVOList;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public void setId(Object id) {
                this.id = id;
            }

            /**
             * Accepts any Object. A non-String stored here only fails later, at the point where a
             * caller casts it to String.
             */
            public void setLogoUrl(Object logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setMemberId(Object memberId) {
                this.memberId = memberId;
            }

            public void setOsType(Object osType) {
                this.osType = osType;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setRightsInterestsId(Object rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }

            public void setUniqueCode(Object uniqueCode) {
                this.uniqueCode = uniqueCode;
            }

            /**
             * Builds a one-line debug string in a fixed order that differs from field declaration
             * order. Only brand and typeStr are wrapped in single quotes. Concatenation prints a
             * null field as the text null and prints carTypeVOList through the list's own
             * toString. For example, page 1, pageSize 20 and brand X with everything else unset
             * gives CarTypeListBean{page=1, pageSize=20, e=null, id=null, brand='X', carType=null,
             * … type=0, typeStr='null', carTypeVOList=null}.
             */
            @Override
            public String toString() {
                return "CarTypeListBean{" +
                    "page=" + page +
                    ", pageSize=" + pageSize +
                    ", e=" + e +
                    ", id=" + id +
                    ", brand='" + brand + '\'' +
                    ", carType=" + carType +
                    ", logoUrl=" + logoUrl +
                    ", carBrandList=" + carBrandList +
                    ", carTypeList=" + carTypeList +
                    ", rightsInterestsId=" + rightsInterestsId +
                    ", cityCode=" + cityCode +
                    ", memberId=" + memberId +
                    ", uniqueCode=" + uniqueCode +
                    ", osType=" + osType +
                    ", type=" + type +
                    ", typeStr='" + typeStr + '\'' +
                    ", carTypeVOList=" + carTypeVOList +
                    '}';
            }
        }

        /**
         * Brand entry. Here carType, type and typeStr are Object, while brand and logoUrl stay
         * Strings, so the same keys read differently here than in the scene and type lists.
         */
        public static class CarBrandVOListBean {

            private String brand;
            private Object carBrandList;
            private Object carType;
            private Object carTypeList;
            private List<CarTypeVOListBean> carTypeVOList;
            private Object cityCode;
            private Object e;
            private Object id;
            private String logoUrl;
            private Object memberId;
            private Object osType;
            /**
             * page and pageSize stay int here even though type became Object, so they still read 0
             * when unset.
             */
            private int page;
            private int pageSize;
            private Object rightsInterestsId;
            /**
             * Object, not int. Comparing getType() with a number needs a cast to Integer or Number
             * first. An unset value is null, so unboxing it throws NullPointerException.
             */
            private Object type;
            private Object typeStr;
            private Object uniqueCode;

            public String getBrand() {
                return brand;
            }

            public Object getCarBrandList() {
                return carBrandList;
            }

            public Object getCarType() {
                return carType;
            }

            public Object getCarTypeList() {
                return carTypeList;
            }

            public List<CarTypeVOListBean> getCarTypeVOList() {
                return carTypeVOList;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public Object getE() {
                return e;
            }

            public Object getId() {
                return id;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public Object getMemberId() {
                return memberId;
            }

            public Object getOsType() {
                return osType;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public Object getRightsInterestsId() {
                return rightsInterestsId;
            }

            public Object getType() {
                return type;
            }

            public Object getTypeStr() {
                return typeStr;
            }

            public Object getUniqueCode() {
                return uniqueCode;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setCarBrandList(Object carBrandList) {
                this.carBrandList = carBrandList;
            }

            /**
             * Accepts any Object, unlike setCarType in the other two entry classes, which takes
             * only a String.
             */
            public void setCarType(Object carType) {
                this.carType = carType;
            }

            public void setCarTypeList(Object carTypeList) {
                this.carTypeList = carTypeList;
            }

            public void setCarTypeVOList(List<CarTypeVOListBean> carTypeVOList) {
                this.carTypeVOList = carTypeVOList;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setMemberId(Object memberId) {
                this.memberId = memberId;
            }

            public void setOsType(Object osType) {
                this.osType = osType;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setRightsInterestsId(Object rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            /**
             * Accepts any Object, so an int passed here is boxed to an Integer and later reads
             * back through getType as that Integer.
             */
            public void setType(Object type) {
                this.type = type;
            }

            public void setTypeStr(Object typeStr) {
                this.typeStr = typeStr;
            }

            public void setUniqueCode(Object uniqueCode) {
                this.uniqueCode = uniqueCode;
            }
        }

    }
}
