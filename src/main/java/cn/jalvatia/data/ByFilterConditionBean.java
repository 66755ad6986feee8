/*
 * Holds one flat item with an id, brand, carType, two prices, an image URL, a product, an
 * h5ReturnUrl and a click flag, each read and overwritten through plain accessors with no checks
 * or derived values.
 */
package cn.jalvatia.data;

/**
 * Flat item holder. brand, carType, onceIsOpen, price, imageUrl and product have package access,
 * so other classes in cn.jalvatia.data can read and write them without going through the setters.
 */
public class ByFilterConditionBean {
    private int id;
    String brand;
    String carType;
    /**
     * onceIsOpen is an int, not a boolean, so any whole number can be stored and it reads 0 when
     * never set.
     */
    int onceIsOpen;
    /**
     * price is a double, while normalPrice below is an int, so a fractional value fits only in
     * price; setting one never changes the other.
     */
    double price;
    private int priceType;
    private int carTypeId;
    private String h5ReturnUrl;
    private int normalPrice;
    String imageUrl;
    String product;
    /**
     * click starts false, the same as the Java default, and changes only through setClick.
     */
    private boolean click=false;

    public String getBrand() {
        return brand;
    }

    public String getCarType() {
        return carType;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public String getH5ReturnUrl() {
        return h5ReturnUrl;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNormalPrice() {
        return normalPrice;
    }

    public int getOnceIsOpen() {
        return onceIsOpen;
    }

    public double getPrice() {
        return price;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getProduct() {
        return product;
    }

    /**
     * Named isClick, not getClick, as the bean convention expects for a boolean getter.
     */
    public boolean isClick() {
        return click;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public void setH5ReturnUrl(String h5ReturnUrl) {
        this.h5ReturnUrl = h5ReturnUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Takes an int, so a fractional amount must be rounded or cut before it is passed in.
     */
    public void setNormalPrice(int normalPrice) {
        this.normalPrice = normalPrice;
    }

    public void setOnceIsOpen(int onceIsOpen) {
        this.onceIsOpen = onceIsOpen;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
