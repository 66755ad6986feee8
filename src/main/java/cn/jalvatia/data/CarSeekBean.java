/*
 * Holds a serializable response envelope: a code and a message, plus a DataBean with four lists of
 * brand, price range, scene and type entries. The outer class, DataBean and all four entry classes
 * implement Serializable, so the whole graph can pass through Java serialization, provided the
 * List implementations stored in it are serializable too. Each entry carries a logoUrl, an int
 * type and a typeStr, and brand entries add a brandImage. All classes are plain holders with no
 * checks, and setters keep the reference they are given.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and copies serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class CarSeekBean implements Serializable{

    private String code;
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
     * Each of the four lists starts null, and its getter returns null until the matching setter
     * runs.
     */
    public static class DataBean implements Serializable {
        private List<CarBrandVOListBean> carBrandVOList;
        private List<CarPriceRangeListBean> carPriceRangeList;
        private List<CarSceneVOListBean> carSceneVOList;
        private List<CarTypeListBean> carTypeList;

        public List<CarBrandVOListBean> getCarBrandVOList() {
            return carBrandVOList;
        }

        public List<CarPriceRangeListBean> getCarPriceRangeList() {
            return carPriceRangeList;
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

        public void setCarPriceRangeList(List<CarPriceRangeListBean> carPriceRangeList) {
            this.carPriceRangeList = carPriceRangeList;
        }

        public void setCarSceneVOList(List<CarSceneVOListBean> carSceneVOList) {
            this.carSceneVOList = carSceneVOList;
        }

        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        /**
         * The only entry class with brandImage; the other three share just logoUrl, type and
         * typeStr.
         */
        public static class CarBrandVOListBean implements Serializable {

            private String brandImage;
            private String logoUrl;
            /**
             * A primitive int, so an unset type reads 0, the same in every entry class in this
             * file.
             */
            private int type;
            private String typeStr;

            public String getBrandImage() {
                return brandImage;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public int getType() {
                return type;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public void setBrandImage(String brandImage) {
                this.brandImage = brandImage;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }
        }

        /**
         * Has the same three fields as the scene and type entry classes. Keeping separate classes
         * gives each list its own element type, so one kind of entry cannot be put into another's
         * list without a compile error.
         */
        public static class CarPriceRangeListBean implements Serializable {

            private String logoUrl;
            private int type;
            private String typeStr;

            public String getLogoUrl() {
                return logoUrl;
            }

            public int getType() {
                return type;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }
        }

        /**
         * Its structure matches CarPriceRangeListBean and CarTypeListBean. A field added to one of
         * them is not added to the others, and for Serializable classes the change also affects
         * deserialization of stored copies.
         */
        public static class CarSceneVOListBean implements Serializable {

            private String logoUrl;
            private int type;
            private String typeStr;

            public String getLogoUrl() {
                return logoUrl;
            }

            public int getType() {
                return type;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }
        }

        /**
         * Its field set matches CarPriceRangeListBean and CarSceneVOListBean. Any change must keep
         * the class Serializable, because the enclosing DataBean holds a List of these.
         */
        public static class CarTypeListBean implements Serializable {

            private String logoUrl;
            private int type;
            private String typeStr;

            public String getLogoUrl() {
                return logoUrl;
            }

            public int getType() {
                return type;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }
        }
    }
}
