package cn.jalvatia.data;

import java.util.List;

/**
 * The day counts offered for a days package. value is what is sent back when one is chosen.
 */
public class DayTimeBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String value;
        private String description;
        /**
         * The server spells this key "tital".
         */
        private String tital;
        private String notice;

        public String getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }

        public String getTital() {
            return tital;
        }

        public String getNotice() {
            return notice;
        }
    }
}
