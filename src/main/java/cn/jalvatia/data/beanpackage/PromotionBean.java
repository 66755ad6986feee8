package cn.jalvatia.data.beanpackage;

/**
 * One promotion entry of the cloud car page: its image and its label.
 */
public class PromotionBean {

    private String imageUrl;
    private String text;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }
}
