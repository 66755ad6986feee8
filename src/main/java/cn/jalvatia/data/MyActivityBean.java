/*
 * Carries a code, a message and a list of DataBean entries, each holding one activity's name,
 * begin and end times, cost, stage, car-type id, two URLs and modification details. It has the
 * same envelope shape as MessageBean but its own nested DataBean, so the two DataBean types are
 * distinct and not interchangeable. All members are bare accessors with no logic; timestamps stay
 * unparsed strings or untyped objects.
 */
package cn.jalvatia.data;

import java.util.List;

public class MyActivityBean {

    private String code;
    private String message;
    /**
     * getData returns this list itself, not a copy, and it is null until setData is called.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String activityBeginTime;
        private String activityCarUrl;
        /**
         * The only floating-point field; as a double, amounts such as 0.1 are held as binary
         * approximations, so exact equality tests or sums of many amounts can drift.
         */
        private double activityCost;
        /**
         * Untyped like lastModifier, lastModifyId and lastModifyTime; callers must check for null
         * and the runtime type before casting.
         */
        private Object activityDescribe;
        private String activityEndTime;
        private String activityName;
        private int activityPackageCarTypeId;
        /**
         * A bare int whose values this class does not interpret; unset reads as 0.
         */
        private int activityStage;
        private String created;
        private String h5Url;
        private int id;
        private Object lastModifier;
        private Object lastModifyId;

        public String getActivityBeginTime() {
            return activityBeginTime;
        }

        public String getActivityCarUrl() {
            return activityCarUrl;
        }

        public double getActivityCost() {
            return activityCost;
        }

        public Object getActivityDescribe() {
            return activityDescribe;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivityPackageCarTypeId() {
            return activityPackageCarTypeId;
        }

        public int getActivityStage() {
            return activityStage;
        }

        public String getCreated() {
            return created;
        }

        public String getH5Url() {
            return h5Url;
        }

        public int getId() {
            return id;
        }

        public Object getLastModifier() {
            return lastModifier;
        }

        public Object getLastModifyId() {
            return lastModifyId;
        }

        public Object getLastModifyTime() {
            return lastModifyTime;
        }

        /**
         * Declared after its getter, which is legal in Java because field order within a class
         * does not affect access; it belongs with the other lastModify fields.
         */
        private Object lastModifyTime;

        public void setActivityBeginTime(String activityBeginTime) {
            this.activityBeginTime = activityBeginTime;
        }

        public void setActivityCarUrl(String activityCarUrl) {
            this.activityCarUrl = activityCarUrl;
        }

        public void setActivityCost(double activityCost) {
            this.activityCost = activityCost;
        }

        public void setActivityDescribe(Object activityDescribe) {
            this.activityDescribe = activityDescribe;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setActivityPackageCarTypeId(int activityPackageCarTypeId) {
            this.activityPackageCarTypeId = activityPackageCarTypeId;
        }

        public void setActivityStage(int activityStage) {
            this.activityStage = activityStage;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLastModifier(Object lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLastModifyId(Object lastModifyId) {
            this.lastModifyId = lastModifyId;
        }

        public void setLastModifyTime(Object lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }
    }
}
