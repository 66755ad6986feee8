package cn.jalvatia.data;

/**
 * One row of the change-car list, built on the phone from ChangeCarBean. type marks the first row
 * of a section ("0" other options, "1" package cars, "2" no stock); every other row keeps "".
 */
public class ChangeCarBean1 {

    private String id;
    private String image;
    private String title;
    private String money;
    private String type = "";
    private boolean enabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
