/*
 * Holds two ints, an id and a package mode, each defaulting to 0 until its setter is called.
 */
package cn.jalvatia.data.beanpackage;

public class WebBean {

    private int id;
    private int packageMode;

    public int getId() {
        return id;
    }

    public int getPackageMode() {
        return packageMode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageMode(int packageMode) {
        this.packageMode = packageMode;
    }
}
