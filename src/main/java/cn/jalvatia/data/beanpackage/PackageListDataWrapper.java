/*
 * Pairs one PayMealBean.DataBean with a custom string, a package mode string and an int view type;
 * every field can be replaced later and is read back unchanged.
 */
package cn.jalvatia.data.beanpackage;

import cn.jalvatia.data.PayMealBean;

public class PackageListDataWrapper {

    private PayMealBean.DataBean _dataBean;
    private String _customStr;
    private String _packageMode;

    private int _viewType;

    /**
     * Only the data bean is filled here; both strings start null and viewType starts 0 until their
     * setters run.
     */
    public PackageListDataWrapper(PayMealBean.DataBean dataBean) {
        _dataBean = dataBean;
    }

    public String getCustomStr() {
        return _customStr;
    }

    public PayMealBean.DataBean getDataBean() {
        return _dataBean;
    }

    public String getPackageMode() {
        return _packageMode;
    }

    public int getViewType() {
        return _viewType;
    }

    public void setCustomStr(String customStr) {
        _customStr = customStr;
    }

    public void setDataBean(PayMealBean.DataBean dataBean) {
        _dataBean = dataBean;
    }

    public void setPackageMode(String packageMode) {
        _packageMode = packageMode;
    }

    public void setViewType(int viewType) {
        _viewType = viewType;
    }

}
