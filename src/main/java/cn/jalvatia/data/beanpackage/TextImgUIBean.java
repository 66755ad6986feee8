/*
 * Holds a title, content and image location as three Strings, which stay null until their setters
 * are called because no constructor fills them.
 */
package cn.jalvatia.data.beanpackage;

public class TextImgUIBean {
    private String _title;
    private String _content;
    private String _imgUrl;

    public String getContent() {
        return _content;
    }

    public String getImgUrl() {
        return _imgUrl;
    }

    public String getTitle() {
        return _title;
    }

    public void setContent(String content) {
        _content = content;
    }

    public void setImgUrl(String imgUrl) {
        _imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        _title = title;
    }
}
