/*
 * Holds a response made of a code, a message and one nested DataBean, which in turn carries a name
 * and a list of CarTypeListBean entries. All three classes are mutable beans filled through
 * setters and read through getters with no checks, so any reference field may be null and int
 * fields read 0 until set. Equality is structural all the way down: ParkListBean.equals calls
 * DataBean.equals, whose list comparison calls CarTypeListBean.equals on each pair of elements in
 * order. Each class implements Serializable so a whole instance graph can be written out with
 * default Java serialization.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Serializing succeeds only if everything reachable is serializable too; the nested classes are,
 * and the list put into DataBean must be a serializable implementation such as ArrayList.
 */
public class ParkListBean implements Serializable {

    private String code;
    private String message;
    private DataBean data;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an instance of a subclass is never equal to a
        // ParkListBean and equals stays symmetric.
        if (o == null || ParkListBean.class != o.getClass()) return false;
        ParkListBean listBean = (ParkListBean) o;
        // Objects.equals treats two null fields as equal and calls equals only on a non-null left
        // side, so null code, message or data never throws here.
        return java.util.Objects.equals(code, listBean.code) &&
                java.util.Objects.equals(message, listBean.message) &&
                java.util.Objects.equals(data, listBean.data);
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals compares, so equal beans give equal hash
        // codes; a bean with all three fields null hashes to Objects.hash(null, null, null), which
        // is 31 * 31 * 31 = 29791.
        return Objects.hash(code, message, data);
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
     * Static nested, so it can be created and deserialized without an enclosing ParkListBean
     * instance.
     */
    public static class DataBean implements Serializable {

        private String parkName;
        private List<CarTypeListBean> carTypeList;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || DataBean.class != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            // List equality requires the same size and pairwise-equal elements in the same order,
            // so the same entries arranged differently make two DataBeans unequal.
            return java.util.Objects.equals(parkName, dataBean.parkName) &&
                    java.util.Objects.equals(carTypeList, dataBean.carTypeList);
        }

        public List<CarTypeListBean> getCarTypeList() {
            return carTypeList;
        }

        public String getParkName() {
            return parkName;
        }

        @Override
        public int hashCode() {
            // Mirrors equals; a list's hash code is built from every element's hashCode, so
            // changing a field of any entry changes this hash and the hash of the ParkListBean
            // that holds it.
            return Objects.hash(parkName, carTypeList);
        }

        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        /**
         * Shares its simple name with PayDiscountsBean.DataBean.CarTypeListBean, so code importing
         * both must qualify at least one of them.
         */
        public static class CarTypeListBean implements Serializable {

            private int id;
            private String parkName;
            private int memberId;
            private int carTypeId;
            private String brand;
            private int brandId;
            private String carType;
            private String imageUrl;
            private int showButton;
            private String sceneStr;
            private String typeStr;
            /**
             * Starts false and, unlike sceneStr and typeStr, takes part in equals and hashCode.
             */
            private boolean click = false;


            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || CarTypeListBean.class != o.getClass()) return false;
                CarTypeListBean that = (CarTypeListBean) o;
                // Compares ten of the twelve fields; sceneStr and typeStr are left out, so two
                // entries that differ only in those strings count as equal.
                return id == that.id &&
                        memberId == that.memberId &&
                        carTypeId == that.carTypeId &&
                        brandId == that.brandId &&
                        showButton == that.showButton &&
                        click == that.click &&
                        java.util.Objects.equals(parkName, that.parkName) &&
                        java.util.Objects.equals(brand, that.brand) &&
                        java.util.Objects.equals(carType, that.carType) &&
                        java.util.Objects.equals(imageUrl, that.imageUrl);
            }

            public String getBrand() {
                return brand;
            }

            public int getBrandId() {
                return brandId;
            }

            public String getCarType() {
                return carType;
            }

            public int getCarTypeId() {
                return carTypeId;
            }

            public int getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getMemberId() {
                return memberId;
            }

            public String getParkName() {
                return parkName;
            }

            public String getSceneStr() {
                return sceneStr;
            }

            public int getShowButton() {
                return showButton;
            }

            public String getTypeStr() {
                return typeStr;
            }

            @Override
            public int hashCode() {
                // Uses the same ten fields as equals. Because click is included, calling setClick
                // on an entry held in a HashSet or used as a HashMap key changes its hash, and
                // that collection can no longer find it.
                return Objects.hash(id, parkName, memberId, carTypeId, brand, brandId, carType, imageUrl, showButton, click);
            }

            public boolean isClick() {
                return click;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }

            /**
             * Changes the result of equals and hashCode for this entry and, through the list, for
             * the DataBean and ParkListBean that contain it.
             */
            public void setClick(boolean click) {
                this.click = click;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setParkName(String parkName) {
                this.parkName = parkName;
            }

            public void setSceneStr(String sceneStr) {
                this.sceneStr = sceneStr;
            }

            public void setShowButton(int showButton) {
                this.showButton = showButton;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }

            @Override
            public String toString() {
                // Prints nine fields; click, sceneStr and typeStr do not appear, and a null string
                // prints as the text null inside the quotes.
                return "CarTypeListBean{" +
                        "id=" + id +
                        ", parkName='" + parkName + '\'' +
                        ", memberId=" + memberId +
                        ", carTypeId=" + carTypeId +
                        ", brand='" + brand + '\'' +
                        ", brandId=" + brandId +
                        ", carType='" + carType + '\'' +
                        ", imageUrl='" + imageUrl + '\'' +
                        ", showButton=" + showButton +
                        '}';
            }
        }


    }
}
