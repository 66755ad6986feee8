package cn.jalvatia.data;

import java.util.List;

/**
 * The cities the service is open in, and those it will open in. code of an open city is the city
 * code the app sends.
 */
public class DialogSiteBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OpenListBean> openList;
        private List<WillOpenListBean> willOpenList;

        public List<OpenListBean> getOpenList() {
            return openList;
        }

        public List<WillOpenListBean> getWillOpenList() {
            return willOpenList;
        }

        public static class OpenListBean {

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }

        public static class WillOpenListBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
