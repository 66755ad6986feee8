/*
 * Holds a two-level reply in which each DataBean is one package type with its own list of
 * packages. The packages of a type are reached through that type's entry in data.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Package types and the packages of each, for the two wheels of the package dialog.
 */
public class MealDialogBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String packageTypeDesc;
        private List<PackagesBean> packages;

        public String getPackageTypeDesc() {
            return packageTypeDesc;
        }

        public List<PackagesBean> getPackages() {
            return packages;
        }

        public static class PackagesBean {

            private int packageId;
            private String packageName;

            /**
             * packageId is an int, so it reads 0 when never set.
             */
            public int getPackageId() {
                return packageId;
            }

            public String getPackageName() {
                return packageName;
            }
        }
    }
}
