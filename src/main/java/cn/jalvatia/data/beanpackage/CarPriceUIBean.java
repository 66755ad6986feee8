/*
 * Holds one price entry for display: car brand and name, an id and a package id, an image URL, a
 * normal price and a price as doubles, a text flag, and a view type that must be passed to the
 * only constructor. No price is computed here; getters return what the setters stored.
 */
package cn.jalvatia.data.beanpackage;

public class CarPriceUIBean {
    private String _carBrand;
    private String _carName;
    private int _id;
    private String _imgUrl;
    private double _normalPrice;
    private int _packageId;
    private double _price;
    private String _textFlag;

    /**
     * The only constructor takes viewType, so every instance starts with one; all other fields
     * stay null or zero until their setters run.
     */
    public CarPriceUIBean(int viewType){
        _viewType=viewType;
    }

    public String getCarBrand() {
        return _carBrand;
    }

    public String getCarName() {
        return _carName;
    }

    public int getId() {
        return _id;
    }

    public String getImgUrl() {
        return _imgUrl;
    }

    public double getNormalPrice() {
        return _normalPrice;
    }

    public int getPackageId() {
        return _packageId;
    }

    public double getPrice() {
        return _price;
    }

    public String getTextFlag() {
        return _textFlag;
    }

    /**
     * Declared after the getters, which is legal in Java; the constructor sets it first, and
     * setViewType can replace it later.
     */
    private int _viewType;
    public int getViewType() {
        return _viewType;
    }

    public void setCarBrand(String carBrand) {
        _carBrand = carBrand;
    }

    public void setCarName(String carName) {
        _carName = carName;
    }

    public void setId(int id) {
        _id = id;
    }

    public void setImgUrl(String imgUrl) {
        _imgUrl = imgUrl;
    }

    public void setNormalPrice(double normalPrice) {
        _normalPrice = normalPrice;
    }

    public void setPackageId(int packageId) {
        _packageId = packageId;
    }

    public void setPrice(double price) {
        _price = price;
    }

    public void setTextFlag(String textFlag) {
        _textFlag = textFlag;
    }

    public void setViewType(int viewType) {
        _viewType = viewType;
    }
}
