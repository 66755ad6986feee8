/*
 * Holds one standalone entry with brandImage, logoUrl, an int type and typeStr. These are the same
 * fields as CarSeekBean.DataBean.CarBrandVOListBean, but this class is not Serializable.
 */
package cn.jalvatia.data;

public class CarSeekListBean {

    private String brandImage;
    private String logoUrl;
    /**
     * An unset type reads 0.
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
