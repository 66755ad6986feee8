package cn.jalvatia.data;

import java.util.List;

/**
 * Banner images of a page. imageUrlListForOnce holds the images of the single-use card.
 */
public class ImageUrlListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> imageUrlList;
        private List<String> imageUrlListForOnce;

        public List<String> getImageUrlList() {
            return imageUrlList;
        }

        public List<String> getImageUrlListForOnce() {
            return imageUrlListForOnce;
        }
    }
}
