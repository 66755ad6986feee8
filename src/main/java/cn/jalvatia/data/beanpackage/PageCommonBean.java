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
     * Non-static inner class whose own T hides the outer T. Creating one needs an enclosing
     * PageCommonBean instance.
     */
    public class PageDataBean<T>{

        private T packageType;

        public T getPackageType() {
            return packageType;
        }

        public void setPackageType(T packageType) {
            this.packageType = packageType;
        }
    }


}
