/*
 * Carries a string code, a message and a list of DataBean entries, each holding content,
 * scheduling times, status, retry count, paging values and an optional ExParamsJsonBean of extra
 * identifiers. The types nest three levels: MessageBean holds the list, DataBean holds the
 * extra-params bean, and that bean holds a memberPackageAccountVOS with a single id. None of the
 * classes holds logic, so any checking of codes or statuses is left to callers.
 */
package cn.jalvatia.data;

import java.util.List;

public class MessageBean {

    /**
     * Kept as a String, so comparing it with an expected value needs equals, not ==; nothing here
     * defines which values mean success.
     */
    private String code;
    private String message;
    /**
     * Stays null until setData is called; getData hands back this same list reference, so callers
     * that change it change this bean's contents.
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

    /**
     * This lowercase class name is also used as a field name in ExParamsJsonBean; in a type
     * position the name resolves to this class, in an expression to that field.
     */
    public static class memberPackageAccountVOS
    {
        /**
         * The only field; it reads as 0 when never set, which cannot be told apart from a real id
         * of 0.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    public static class DataBean {

        /**
         * Typed as Object, like e, operatorCondition and remark, so callers must check and cast
         * the runtime type before using the value.
         */
        private Object butlerTaskId;
        private String content;
        private String created;
        private Object e;
        /**
         * Structured extra parameters; extParams below is a separate String, and nothing in this
         * class keeps the two in step, so each must be set on its own.
         */
        private ExParamsJsonBean exParamsJson;
        private String extParams;
        private int id;
        private int isJump;
        private String operator;
        private Object operatorCondition;
        private int operatorId;
        /**
         * page and pageSize are plain ints with no range check; 0 is what an unset value reads as.
         */
        private int page;
        private int pageSize;
        private String planSendTime;
        private String platform;
        private String receiverId;
        private Object remark;
        private int retryCount;
        private String sendTime;
        /**
         * A bare int whose numeric meanings are not defined in this class.
         */
        private int status;
        private String templateCode;
        private String title;

        public Object getButlerTaskId() {
            return butlerTaskId;
        }

        public String getContent() {
            return content;
        }

        public String getCreated() {
            return created;
        }

        public Object getE() {
            return e;
        }

        public ExParamsJsonBean getExParamsJson() {
            return exParamsJson;
        }

        public String getExtParams() {
            return extParams;
        }

        public int getId() {
            return id;
        }

        public int getIsJump() {
            return isJump;
        }

        public String getOperator() {
            return operator;
        }

        public Object getOperatorCondition() {
            return operatorCondition;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPlanSendTime() {
            return planSendTime;
        }

        public String getPlatform() {
            return platform;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public Object getRemark() {
            return remark;
        }

        public int getRetryCount() {
            return retryCount;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTemplateCode() {
            return templateCode;
        }

        public String getTitle() {
            return title;
        }

        public void setButlerTaskId(Object butlerTaskId) {
            this.butlerTaskId = butlerTaskId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public void setExParamsJson(ExParamsJsonBean exParamsJson) {
            this.exParamsJson = exParamsJson;
        }

        public void setExtParams(String extParams) {
            this.extParams = extParams;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsJump(int isJump) {
            this.isJump = isJump;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorCondition(Object operatorCondition) {
            this.operatorCondition = operatorCondition;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPlanSendTime(String planSendTime) {
            this.planSendTime = planSendTime;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTemplateCode(String templateCode) {
            this.templateCode = templateCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Holds its ids as strings, except memberPackageAccountVOS, which is the nested single-id
         * object; any of them is null when not set.
         */
        public static class ExParamsJsonBean {

            private String packageAccountId;
            private String carViolationTemId;
            private memberPackageAccountVOS memberPackageAccountVOS;
            /**
             * Capitalized unlike its siblings; its accessors still follow the
             * getMemberCarUsedId/setMemberCarUsedId pattern, so bean-style property lookup names
             * it memberCarUsedId while direct field access sees MemberCarUsedId.
             */
            private String MemberCarUsedId;

            public String getCarViolationTemId() {
                return carViolationTemId;
            }

            public String getMemberCarUsedId() {
                return MemberCarUsedId;
            }

            public memberPackageAccountVOS getMemberPackageAccountVOS() {
                return memberPackageAccountVOS;
            }

            public String getPackageAccountId() {
                return packageAccountId;
            }

            public void setCarViolationTemId(String carViolationTemId) {
                this.carViolationTemId = carViolationTemId;
            }

            public void setMemberCarUsedId(String memberCarUsedId) {
                // No this. is needed because the parameter differs from the field only in the case
                // of its first letter, so the two do not shadow each other.
                MemberCarUsedId = memberCarUsedId;
            }

            public void setMemberPackageAccountVOS(memberPackageAccountVOS memberPackageAccountVOS) {
                this.memberPackageAccountVOS = memberPackageAccountVOS;
            }

            public void setPackageAccountId(String packageAccountId) {
                this.packageAccountId = packageAccountId;
            }
        }
    }
}
