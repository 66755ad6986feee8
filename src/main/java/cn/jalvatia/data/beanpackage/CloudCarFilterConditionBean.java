package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * The conditions cloud cars can be filtered by: car types and brands. type is the numeric key of
 * a condition and typeStr its text.
 */
public class CloudCarFilterConditionBean {

    private List<ConditionBean> carTypeList;
    private List<ConditionBean> carBrandVOList;

    public List<ConditionBean> getCarTypeList() {
        return carTypeList;
    }

    public List<ConditionBean> getCarBrandVOList() {
        return carBrandVOList;
    }

    public static class ConditionBean {

        private int type;
        private String typeStr;

        public ConditionBean() {
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }
    }
}
