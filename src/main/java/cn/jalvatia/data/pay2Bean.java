/*
 * Holds an id and a money amount, both as Strings, plus a click flag that starts false. Its
 * accessors store and return values unchanged, and unlike its siblings it is not Serializable.
 */
package cn.jalvatia.data;

public class pay2Bean {

    private String id;

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    private boolean click = false;
    private String money;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
