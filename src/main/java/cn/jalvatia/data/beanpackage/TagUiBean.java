/*
 * Pairs a content string with an int type and offers four int constants as type values; the
 * constructor sets both fields, and setType can replace the type later.
 */
package cn.jalvatia.data.beanpackage;

public class TagUiBean {
    private String _content;
    private int _type;

    public static final int REMAIN_DAY = 1000;
    public static final int SELF_ENJOY = 1001;
    public static final int USING_CAR = 1002;
    public static final int HAVE_USED = 1003;

    /**
     * The type argument is not checked against the four constants, so any int is stored.
     */
    public TagUiBean(String content, int type) {
        _content = content;
        _type = type;
    }

    public String getContent() {
        return _content;
    }

    public int getType() {
        return _type;
    }

    public void setContent(String content) {
        _content = content;
    }

    public void setType(int type) {
        _type = type;
    }
}
