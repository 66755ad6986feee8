/*
 * Holds a code, a message and one DataBean carrying an app store location, a forced-update flag,
 * and update text and version; every accessor only reads or writes a field.
 */
package cn.jalvatia.data.beanpackage;

public class UpdateInfoResponseBean {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Created only by the caller and passed to setData; the outer getData returns null until then.
     */
    public static class DataBean {

        private String appStoreUrl;
        /**
         * A primitive boolean, so it reads false when never set. Its accessors are named
         * isIsForcedUpdates and setIsForcedUpdates because the field name already begins with
         * "is".
         */
        private boolean isForcedUpdates;
        private String forcedUpdatesIntroduce;
        /**
         * Kept as a String, so any version comparison is left to the caller; the bean does not
         * parse it.
         */
        private String forcedUpdatesVersion;

        public String getAppStoreUrl() {
            return appStoreUrl;
        }

        public boolean isIsForcedUpdates() {
            return isForcedUpdates;
        }

        public String getForcedUpdatesIntroduce() {
            return forcedUpdatesIntroduce;
        }

        public String getForcedUpdatesVersion() {
            return forcedUpdatesVersion;
        }

        public void setAppStoreUrl(String appStoreUrl) {
            this.appStoreUrl = appStoreUrl;
        }

        public void setIsForcedUpdates(boolean isForcedUpdates) {
            this.isForcedUpdates = isForcedUpdates;
        }

        public void setForcedUpdatesIntroduce(String forcedUpdatesIntroduce) {
            this.forcedUpdatesIntroduce = forcedUpdatesIntroduce;
        }

        public void setForcedUpdatesVersion(String forcedUpdatesVersion) {
            this.forcedUpdatesVersion = forcedUpdatesVersion;
        }
    }
}
