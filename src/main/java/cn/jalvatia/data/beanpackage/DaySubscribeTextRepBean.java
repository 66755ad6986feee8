package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * Text of the days package subscribe dialog. packageAmount is the amount paid on confirming;
 * dialogModeTitle is the title the deposit dialog shows (DepositTextRepBean).
 * price is text, shown as priceDescription + price + priceUnit; the agreement line reads
 * agreementTitle1 + agreement + agreementTitle2, with agreement the link.
 */
public class DaySubscribeTextRepBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PackageDialogModeBean packageDialogMode;

        public PackageDialogModeBean getPackageDialogMode() {
            return packageDialogMode;
        }

        public static class PackageDialogModeBean {

            private String packageAmount;
            private String dialogModeTitle;
            private String priceDescription;
            private String price;
            private String priceUnit;
            private String agreementTitle1;
            private String agreement;
            private String agreementTitle2;
            private List<PackageDialogInfoListBean> packageDialogInfoList;

            public String getPackageAmount() {
                return packageAmount;
            }

            public String getDialogModeTitle() {
                return dialogModeTitle;
            }

            public String getPriceDescription() {
                return priceDescription;
            }

            public String getPrice() {
                return price;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public String getAgreementTitle1() {
                return agreementTitle1;
            }

            public String getAgreement() {
                return agreement;
            }

            public String getAgreementTitle2() {
                return agreementTitle2;
            }

            public List<PackageDialogInfoListBean> getPackageDialogInfoList() {
                return packageDialogInfoList;
            }

            /**
             * One row of the dialog: a title and its value.
             */
            public static class PackageDialogInfoListBean {

                private String packageDialogModeTitle;
                private String packageDialogModeValue;

                public String getPackageDialogModeTitle() {
                    return packageDialogModeTitle;
                }

                public String getPackageDialogModeValue() {
                    return packageDialogModeValue;
                }
            }
        }
    }
}
