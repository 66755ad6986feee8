package cn.jalvatia.data.beanpackage;

public class PageCommonBean<T> {

    private PageDataBean<T> pageContent;

    public  PageDataBean<T> getPageContent() {
        return pageContent;
    }

    public void setPageContent(PageDataBean<T> pageContent) {
        this.pageContent = pageContent;
    }

    /**
     * Static, so gson resolves its T from the field's type and builds the items as T.
     */
    public static class PageDataBean<T>{

        private T packageType;

        public T getPackageType() {
            return packageType;
        }

        public void setPackageType(T packageType) {
            this.packageType = packageType;
        }
    }


}
