/*
 * Holds five Strings, among them a car count and two colour values, all kept as text exactly as
 * set, with no parsing or validation.
 */
package cn.jalvatia.data.beanpackage;

public class TextResourcesRepBean {

    /**
     * Stored as a String rather than a number, so arithmetic on the count needs a conversion the
     * bean does not perform, and an unset count stays null.
     */
    private String carCount;
    private String discount;
    private String carType;
    private String carTypeColourValue;
    private String discountColourValue;

    public String getCarCount() {
        return carCount;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarTypeColourValue() {
        return carTypeColourValue;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountColourValue() {
        return discountColourValue;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarTypeColourValue(String carTypeColourValue) {
        this.carTypeColourValue = carTypeColourValue;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountColourValue(String discountColourValue) {
        this.discountColourValue = discountColourValue;
    }
}
