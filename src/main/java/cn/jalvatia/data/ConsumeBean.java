/*
 * Holds a response shaped as a code, a message and one nested data object, kept as plain mutable
 * fields with a getter and setter each. The nested DataBean carries four double amounts, a
 * NounTipsBean with a title and a list of question/answer pairs, and a list of ConsumeDetailBean
 * records. Values move by reference: each setter stores the object it is given, and each getter
 * hands back that same object. No method validates, copies or computes anything, and no call order
 * is required beyond setting a value before reading it. Unset objects read null and unset numbers
 * read 0.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance walks into data and its nested lists. It succeeds only if each
 * List object placed in those fields is itself serializable; the nested bean classes here all
 * implement Serializable.
 */
public class ConsumeBean implements Serializable{

    /**
     * Kept as a String, so checks must use equals. Writing the literal first, as in
     * literal.equals(getCode()), stays false rather than throwing while code is still null.
     */
    private String code;
    private String message;
    /**
     * Null until setData is called, so a chain such as getData().getConsumeDetail() needs a null
     * check at each step.
     */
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
     * Inside ConsumeBean this nested class hides the top-level DataBean of the same package. Code
     * outside must write ConsumeBean.DataBean to reach it.
     */
    public static class DataBean implements Serializable {

        /**
         * The four amounts are binary doubles, so arithmetic on them can round: 0.1 + 0.2 yields
         * 0.30000000000000004, and equality tests on computed sums may fail.
         */
        private double depositNum;
        private double useableDepositCount;
        /**
         * Its getter is named getIsNeedTopUpDeposit but returns a double, not a boolean. Under
         * JavaBeans naming the property is isNeedTopUpDeposit, the same as the field, and an unset
         * value reads 0.0.
         */
        private double isNeedTopUpDeposit;
        private double needTopUpDepositNum;
        private NounTipsBean nounTips;
        /**
         * Null until set. setConsumeDetail keeps the caller's list rather than a copy, so later
         * adds or removes on that list show up here, and the reverse.
         */
        private List<ConsumeDetailBean> consumeDetail;

        public double getDepositNum() {
            return depositNum;
        }

        public double getUseableDepositCount() {
            return useableDepositCount;
        }

        public double getIsNeedTopUpDeposit() {
            return isNeedTopUpDeposit;
        }

        public double getNeedTopUpDepositNum() {
            return needTopUpDepositNum;
        }

        public NounTipsBean getNounTips() {
            return nounTips;
        }

        public List<ConsumeDetailBean> getConsumeDetail() {
            return consumeDetail;
        }

        public void setDepositNum(double depositNum) {
            this.depositNum = depositNum;
        }

        public void setUseableDepositCount(double useableDepositCount) {
            this.useableDepositCount = useableDepositCount;
        }

        public void setIsNeedTopUpDeposit(double isNeedTopUpDeposit) {
            this.isNeedTopUpDeposit = isNeedTopUpDeposit;
        }

        public void setNeedTopUpDepositNum(double needTopUpDepositNum) {
            this.needTopUpDepositNum = needTopUpDepositNum;
        }

        public void setNounTips(NounTipsBean nounTips) {
            this.nounTips = nounTips;
        }

        public void setConsumeDetail(List<ConsumeDetailBean> consumeDetail) {
            this.consumeDetail = consumeDetail;
        }

        /**
         * Static and nested inside DataBean, so outside code names it
         * ConsumeBean.DataBean.NounTipsBean and can create it without an enclosing instance.
         */
        public static class NounTipsBean implements Serializable {

            private String title;
            /**
             * Entries keep the order of the list as stored. Iterating while the field is still
             * null throws NullPointerException, unlike iterating an empty list.
             */
            private List<RuleDescriptioBean> ruleDescriptio;

            public String getTitle() {
                return title;
            }

            public List<RuleDescriptioBean> getRuleDescriptio() {
                return ruleDescriptio;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setRuleDescriptio(List<RuleDescriptioBean> ruleDescriptio) {
                this.ruleDescriptio = ruleDescriptio;
            }

            /**
             * Pairs two Strings only by holding them in the same instance. Either one may be null
             * independently of the other.
             */
            public static class RuleDescriptioBean implements Serializable {

                private String question;
                private String answer;

                public String getQuestion() {
                    return question;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setQuestion(String question) {
                    this.question = question;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }
            }
        }

        /**
         * One record of the consumeDetail list. The ids, payType, accountType and status are ints,
         * so a missing value and an explicit 0 read the same. created and lastModifyTime are
         * Strings stored as given, with no parsing.
         */
        public static class ConsumeDetailBean implements Serializable {

            private int id;
            private int memberId;
            private int memberPrincipalAccountId;
            private int memberDepositAccountId;
            private int fromAccountId;
            private int fromAccountDetailId;
            private int payType;
            /**
             * Stored apart from payType. No code here keeps the two in step, so setting one leaves
             * the other unchanged.
             */
            private String payTypeDesc;
            private int operatorId;
            private String operator;
            private String created;
            private int accountType;
            /**
             * The only fractional field in the record. Like the DataBean amounts it is a double,
             * so summing totals across the list can collect rounding error.
             */
            private double total;
            private int status;
            private String remark;
            private String lastModifyTime;
            private String lastModifier;
            private int lastModifyId;
            private int page;
            private int pageSize;

            public int getId() {
                return id;
            }

            public int getMemberId() {
                return memberId;
            }

            public int getMemberPrincipalAccountId() {
                return memberPrincipalAccountId;
            }

            public int getMemberDepositAccountId() {
                return memberDepositAccountId;
            }

            public int getFromAccountId() {
                return fromAccountId;
            }

            public int getFromAccountDetailId() {
                return fromAccountDetailId;
            }

            public int getPayType() {
                return payType;
            }

            public String getPayTypeDesc() {
                return payTypeDesc;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public String getOperator() {
                return operator;
            }

            public String getCreated() {
                return created;
            }

            public int getAccountType() {
                return accountType;
            }

            public double getTotal() {
                return total;
            }

            public int getStatus() {
                return status;
            }

            public String getRemark() {
                return remark;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setMemberPrincipalAccountId(int memberPrincipalAccountId) {
                this.memberPrincipalAccountId = memberPrincipalAccountId;
            }

            public void setMemberDepositAccountId(int memberDepositAccountId) {
                this.memberDepositAccountId = memberDepositAccountId;
            }

            public void setFromAccountId(int fromAccountId) {
                this.fromAccountId = fromAccountId;
            }

            public void setFromAccountDetailId(int fromAccountDetailId) {
                this.fromAccountDetailId = fromAccountDetailId;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setPayTypeDesc(String payTypeDesc) {
                this.payTypeDesc = payTypeDesc;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setAccountType(int accountType) {
                this.accountType = accountType;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }
        }
    }
}
