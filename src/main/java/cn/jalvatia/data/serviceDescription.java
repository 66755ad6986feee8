package cn.jalvatia.data;

/**
 * One service of a package, filled on the phone from the "serviceDescription" array of the reply.
 */
public class serviceDescription {

    private String imageUrl;
    private String title;
    private String introduce;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
