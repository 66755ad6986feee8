/*
 * Holds a three-part result made of a code string, a message string and a nested data object, with
 * no logic beyond plain getters and setters. The data object carries a package id, a package mode
 * and a sort number. It also holds three optional groups, and each group has its own package mode
 * and a list of discount entries, each entry pairing a key with a discount. Nothing links the
 * outer package mode to the groups' own. No setter checks or copies its input, so callers read
 * back exactly what was last stored, null lists included.
 */
package cn.jalvatia.data;

import java.util.List;

public class MyRightsBean {

    /**
     * Kept as text rather than a number, so callers must compare it as a string; it stays null
     * until setCode runs.
     */
    private String code;
    /**
     * Null until set, and every nested group below is reached only through it, so readers must
     * check it before descending.
     */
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
     * Unset int fields read as 0, which cannot be told apart from a stored 0, while unset group
     * fields read as null.
     */
    public static class DataBean {

        private AdvanceModeBean advanceMode;
        private MemberCardModeBean memberCardMode;
        private int packageId;
        /**
         * Stored separately from the packageMode held inside each group; no code here keeps the
         * values equal.
         */
        private int packageMode;
        private int sort;
        private TianciMemberBean tianciMember;

        public AdvanceModeBean getAdvanceMode() {
            return advanceMode;
        }

        public MemberCardModeBean getMemberCardMode() {
            return memberCardMode;
        }

        public int getPackageId() {
            return packageId;
        }

        public int getPackageMode() {
            return packageMode;
        }

        public int getSort() {
            return sort;
        }

        public TianciMemberBean getTianciMember() {
            return tianciMember;
        }

        public void setAdvanceMode(AdvanceModeBean advanceMode) {
            this.advanceMode = advanceMode;
        }

        public void setMemberCardMode(MemberCardModeBean memberCardMode) {
            this.memberCardMode = memberCardMode;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageMode(int packageMode) {
            this.packageMode = packageMode;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTianciMember(TianciMemberBean tianciMember) {
            this.tianciMember = tianciMember;
        }

        /**
         * Its discount is text, while MemberCardModeBean keeps discount as a double, so code
         * handling both groups needs a conversion.
         */
        public static class AdvanceModeBean {

            private String discount;
            private List<DiscountDataBeanX> discountData;
            private String nextDiscountRemark;
            private int packageMode;

            public String getDiscount() {
                return discount;
            }

            /**
             * Returns the stored list reference itself, so changes made through it show up in this
             * object; null if never set.
             */
            public List<DiscountDataBeanX> getDiscountData() {
                return discountData;
            }

            public String getNextDiscountRemark() {
                return nextDiscountRemark;
            }

            public int getPackageMode() {
                return packageMode;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountData(List<DiscountDataBeanX> discountData) {
                this.discountData = discountData;
            }

            public void setNextDiscountRemark(String nextDiscountRemark) {
                this.nextDiscountRemark = nextDiscountRemark;
            }

            public void setPackageMode(int packageMode) {
                this.packageMode = packageMode;
            }

            /**
             * Both key and discount are strings here, unlike DiscountDataBean, whose key is an int
             * and whose discount is a double, so comparing keys across groups needs a conversion.
             */
            public static class DiscountDataBeanX {

                private String discount;
                private String key;

                public String getDiscount() {
                    return discount;
                }

                public String getKey() {
                    return key;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setKey(String key) {
                    this.key = key;
                }
            }
        }

        /**
         * Unlike the other groups, its top-level discount and entry values are numeric.
         */
        public static class MemberCardModeBean {

            /**
             * Primitive double, so an unset value reads as 0.0 rather than null.
             */
            private double discount;
            private List<DiscountDataBean> discountData;
            private String nextDiscountRemark;
            private int packageMode;

            public double getDiscount() {
                return discount;
            }

            public List<DiscountDataBean> getDiscountData() {
                return discountData;
            }

            public String getNextDiscountRemark() {
                return nextDiscountRemark;
            }

            public int getPackageMode() {
                return packageMode;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public void setDiscountData(List<DiscountDataBean> discountData) {
                this.discountData = discountData;
            }

            public void setNextDiscountRemark(String nextDiscountRemark) {
                this.nextDiscountRemark = nextDiscountRemark;
            }

            public void setPackageMode(int packageMode) {
                this.packageMode = packageMode;
            }

            /**
             * The only entry type with an int key; an unset key reads as 0.
             */
            public static class DiscountDataBean {

                private double discount;
                private int key;

                public double getDiscount() {
                    return discount;
                }

                public int getKey() {
                    return key;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public void setKey(int key) {
                    this.key = key;
                }
            }
        }

        /**
         * The only group with neither a top-level discount nor a nextDiscountRemark; it holds just
         * its entries and a package mode.
         */
        public static class TianciMemberBean {

            private List<DiscountDataBeanXX> discountData;
            private int packageMode;

            public List<DiscountDataBeanXX> getDiscountData() {
                return discountData;
            }

            public int getPackageMode() {
                return packageMode;
            }

            public void setDiscountData(List<DiscountDataBeanXX> discountData) {
                this.discountData = discountData;
            }

            public void setPackageMode(int packageMode) {
                this.packageMode = packageMode;
            }

            /**
             * Same shape as DiscountDataBeanX, with both fields strings, but a distinct type, so a
             * list of one cannot be passed to the other's setter.
             */
            public static class DiscountDataBeanXX {

                private String discount;
                private String key;

                public String getDiscount() {
                    return discount;
                }

                public String getKey() {
                    return key;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setKey(String key) {
                    this.key = key;
                }
            }
        }
    }

}
