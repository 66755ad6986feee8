package cn.jalvatia.data;

import java.util.List;

/**
 * The tags a user can pick when rating or complaining. click is set on the phone when a tag is
 * picked; the server sends only id and evaluateName.
 */
public class EvaluateBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String evaluateName;
        private boolean click;

        public int getId() {
            return id;
        }

        public String getEvaluateName() {
            return evaluateName;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
