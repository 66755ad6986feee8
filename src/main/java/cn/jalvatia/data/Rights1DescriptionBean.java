package cn.jalvatia.data;

/**
 * One rights1 entry of a package: an image and its title.
 */
public class Rights1DescriptionBean {

    private String imageUrl;
    private String title;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
