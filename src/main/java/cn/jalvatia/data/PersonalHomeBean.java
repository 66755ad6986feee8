/*
 * Holds a member home response: a code and a message wrapped around one DataBean. The DataBean
 * holds a coupon count, the member's name, nickname and image, a risk audit status with its text,
 * two usable counts and an upload-type marker. Accessors only store and return fields.
 */
package cn.jalvatia.data;

import java.io.Serializable;

/**
 * Both the outer class and DataBean implement Serializable, so Java serialization of this object
 * also succeeds when data is set.
 */
public class PersonalHomeBean  implements Serializable {


    /**
     * code : 0
     * message : ok
     */

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * No serialVersionUID is declared here or on the outer class, so Java derives one from each
     * class's shape. Adding, removing or retyping a field makes earlier serialized copies fail to
     * load with InvalidClassException.
     */
    public static class DataBean implements Serializable {
        /**
         * couponCount : 6
         * reskAuditStatusDesc : 不通过
         * riskAuditStatus : 4
         * useablePackageCount : 0
         * useableDepositCount : 100
         */

        private int couponCount;
        private String memberImageUrl;
        private String memberName;
        private String memberNickName;
        private String reskAuditStatusDesc;
        private int riskAuditStatus;
        /**
         * The two usable counts are boxed Doubles and stay null until set. Unboxing a null value
         * into a double throws NullPointerException, and the sample's 100 reads back as 100.0.
         */
        private Double useablePackageCount;
        private Double useableDepositCount;
        // memberInfoUploadType == 0 完善信息 = 3 老用户，未升级的 
        // 升级过程 （基本信息》信息完善》联系人绑定》风控认证）
        private int memberInfoUploadType = 10086;

        public int getCouponCount() {
            return couponCount;
        }

        /**
         * A bean that was built but never given a value returns 10086, which matches neither 0 nor
         * 3 from the field's note.
         */
        public int getMemberInfoUploadType() {
            return memberInfoUploadType;
        }

        public String getMemberImageUrl() {
            return memberImageUrl;
        }

        public String getMemberName() {
            return memberName;
        }

        public Object getMemberNickName() {
            return memberNickName;
        }

        public String getReskAuditStatusDesc() {
            return reskAuditStatusDesc;
        }

        public int getRiskAuditStatus() {
            return riskAuditStatus;
        }

        public Double getUseablePackageCount() {
            return useablePackageCount;
        }

        public Double getUseableDepositCount() {
            return useableDepositCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public void setMemberInfoUploadType(int memberInfoUploadType) {
            this.memberInfoUploadType = memberInfoUploadType;
        }

        public void setMemberImageUrl(String memberImageUrl) {
            this.memberImageUrl = memberImageUrl;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberNickName(String memberNickName) {
            this.memberNickName = memberNickName;
        }

        public void setReskAuditStatusDesc(String reskAuditStatusDesc) {
            this.reskAuditStatusDesc = reskAuditStatusDesc;
        }

        public void setRiskAuditStatus(int riskAuditStatus) {
            this.riskAuditStatus = riskAuditStatus;
        }

        public void setUseablePackageCount(Double useablePackageCount) {
            this.useablePackageCount = useablePackageCount;
        }

        public void setUseableDepositCount(Double useableDepositCount) {
            this.useableDepositCount = useableDepositCount;
        }
    }
}
