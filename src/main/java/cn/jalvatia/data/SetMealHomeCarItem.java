package cn.jalvatia.data;

/**
 * One thumbnail under the car images: imageUrl is the image URL, selected whether it is the page shown.
 */
public class SetMealHomeCarItem {

    private String imageUrl;
    private boolean selected;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
