/*
 * A reply that lists member rows under a code and a message; every field has a getter and a
 * setter, so the object can be filled by a parser or built by hand.
 */
package cn.jalvatia.data;

import java.util.List;

public class peopleManagement2Bean {

    private String code;
    private String message;
    /**
     * Stays null until it is set, so a caller reading getData must handle a reply that carries no
     * rows.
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
     * One member row: ids, the member's name and mobile, and a status text.
     */
    public static class DataBean {

        /**
         * agentMemberId, id and memberNameDesc are typed Object, so they hold whatever value is
         * set; a caller must check the runtime type before casting.
         */
        private Object agentMemberId;
        /**
         * An int field that is never set stays 0, so a missing value reads the same as a real
         * zero.
         */
        private int carUsedAgent;
        private Object id;
        private int memberId;
        private String memberMobile;
        private String memberName;
        private Object memberNameDesc;
        private String statusDesc;

        public Object getAgentMemberId() {
            return agentMemberId;
        }

        public int getCarUsedAgent() {
            return carUsedAgent;
        }

        public Object getId() {
            return id;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getMemberName() {
            return memberName;
        }

        public Object getMemberNameDesc() {
            return memberNameDesc;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setAgentMemberId(Object agentMemberId) {
            this.agentMemberId = agentMemberId;
        }

        public void setCarUsedAgent(int carUsedAgent) {
            this.carUsedAgent = carUsedAgent;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberNameDesc(Object memberNameDesc) {
            this.memberNameDesc = memberNameDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }
    }
}
