package cn.jalvatia.data;

/**
 * One car type of a package, as the package and coupon lists carry it. color holds the colours of
 * the package name label, as hex without a leading '#'.
 */
public class CarTypeListBean {

    private int id;
    private int carTypeId;
    private String imageUrl;
    private String brand;
    private String carType;
    private String product;
    private String packageName;
    private double price;
    private double oncePrice;
    private ColorBean color;

    public int getId() {
        return id;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBrand() {
        return brand;
    }

    public String getCarType() {
        return carType;
    }

    public String getProduct() {
        return product;
    }

    public String getPackageName() {
        return packageName;
    }

    public double getPrice() {
        return price;
    }

    public double getOncePrice() {
        return oncePrice;
    }

    public ColorBean getColor() {
        return color;
    }

    public static class ColorBean {

        private String fontColor;
        private String fontBgColor;

        public String getFontColor() {
            return fontColor;
        }

        public String getFontBgColor() {
            return fontBgColor;
        }
    }
}
