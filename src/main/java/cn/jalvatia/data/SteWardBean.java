/*
 * Holds the steward page reply: code and data sit at the top, and data carries two lists, one of
 * services and one of coverage tabs. Both entry types have the same three fields, title, introduce
 * and imageUrl, but they are separate classes, so a list of one cannot be passed where the other
 * is expected. All values are read through getters only.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * The steward page of a package: the services it offers and the coverage tabs.
 */
public class SteWardBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OurServiceDescriptionBean> ourServiceDescription;
        private List<CoverageDescriptionBean> coverageDescription;

        public List<OurServiceDescriptionBean> getOurServiceDescription() {
            return ourServiceDescription;
        }

        public List<CoverageDescriptionBean> getCoverageDescription() {
            return coverageDescription;
        }

        public static class OurServiceDescriptionBean {

            private String title;
            private String introduce;
            private String imageUrl;

            public String getTitle() {
                return title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }

        /**
         * Each entry is one coverage tab, with its text in title and introduce and its picture at
         * imageUrl.
         */
        public static class CoverageDescriptionBean {

            private String title;
            private String introduce;
            private String imageUrl;

            public String getTitle() {
                return title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
