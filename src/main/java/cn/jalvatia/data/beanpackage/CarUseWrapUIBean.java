/*
 * Pairs one used-car service description and one car-way entry, both nested types of
 * RecommendCarInfoBean, with a checked flag for selection. The two references are not linked:
 * either can be set or left null on its own.
 */
package cn.jalvatia.data.beanpackage;

public class CarUseWrapUIBean {
    private RecommendCarInfoBean.DataBean.PageContentBean.UsedCarServiceBean _useDescriptionBean;
    private RecommendCarInfoBean.DataBean.MoreUesCarWayListBean _carWayBean;
    /**
     * Starts false until setChecked is called; the flag is kept apart from both wrapped beans.
     */
    private boolean _isChecked;

    public RecommendCarInfoBean.DataBean.PageContentBean.UsedCarServiceBean getUseDescriptionBean() {
        return _useDescriptionBean;
    }

    public RecommendCarInfoBean.DataBean.MoreUesCarWayListBean getCarWayBean() {
        return _carWayBean;
    }

    public boolean isChecked() {
        return _isChecked;
    }

    public void setChecked(boolean checked) {
        _isChecked = checked;
    }

    public void setUseDescriptionBean(RecommendCarInfoBean.DataBean.PageContentBean.UsedCarServiceBean usedDescriptionBean) {
        _useDescriptionBean = usedDescriptionBean;
    }

    public void setCarWayBean(RecommendCarInfoBean.DataBean.MoreUesCarWayListBean carWayBean) {
        _carWayBean = carWayBean;
    }
}
