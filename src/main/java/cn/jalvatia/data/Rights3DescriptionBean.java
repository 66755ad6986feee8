package cn.jalvatia.data;

/**
 * One rights3 entry of a package: an image, its title and a line that introduces it.
 */
public class Rights3DescriptionBean {

    private String imageUrl;
    private String title;
    private String introduce;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }
}
