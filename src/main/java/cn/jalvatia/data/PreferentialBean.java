/*
 * Holds a single text string and an image string, each read and written only through its paired
 * getter and setter.
 */
package cn.jalvatia.data;

public class PreferentialBean {

    /**
     * str : 首租将抵扣20元租金
     */

    private String str;
    private String image;

    public String getStr() {
        return str;
    }

    public String getImage() {
        return image;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
