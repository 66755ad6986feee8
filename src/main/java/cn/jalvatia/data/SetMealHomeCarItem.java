package cn.jalvatia.data;

/**
 * One thumbnail under the car images: s is the image URL, b whether it is the page shown.
 */
public class SetMealHomeCarItem {

    private String s;
    private boolean b;

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public boolean getB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
    }
}
