/*
 * Wraps one list row: a name, a sub name, a description, a selected flag and an int view type,
 * plus optional references to beans from five other response classes. Nothing ties the view type
 * to which reference is filled, and the class never checks that only one is set. Callers therefore
 * have to read the reference they expect for that kind of row and handle null.
 */
package cn.jalvatia.data.beanpackage;

public class TextUIWrapBean {
    private String _name;
    private String _subName;
    /**
     * Defaults to false and changes only through setHasSelected; setting it on one wrapper does
     * not clear it on any other.
     */
    private boolean _hasSelected;
    private String _description;
    /**
     * Defaults to 0; the bean accepts any int and does not interpret the value.
     */
    private int _viewType;

    /**
     * Each of these five references stays null unless its setter is called and holds the same
     * object that was passed in, so changes to that object show through this wrapper.
     */
    private CouponResponse.DataBean _cuponDataBean;
    private PackageHistoryResponse.DataBean _payHistoryBean;
    private PayOptionResponse.DataBean.AmountListBean _payOptionBean;
    private CreditHistoryResponse.DataBean.ListBean _creditHistoryBean;
    private MemberPackageResponseBean.DataBean _memberPackageDateBean;


    public CreditHistoryResponse.DataBean.ListBean getCreditHistoryBean() {
        return _creditHistoryBean;
    }

    public CouponResponse.DataBean getCuponDataBean() {
        return _cuponDataBean;
    }

    public String getDescription() {
        return _description;
    }

    public MemberPackageResponseBean.DataBean getMemberPackageDateBean() {
        return _memberPackageDateBean;
    }

    public String getName() {
        return _name;
    }

    public PackageHistoryResponse.DataBean getPayHistoryBean() {
        return _payHistoryBean;
    }

    public PayOptionResponse.DataBean.AmountListBean getPayOptionBean() {
        return _payOptionBean;
    }

    public String getSubName() {
        return _subName;
    }

    public int getViewType() {
        return _viewType;
    }

    public boolean isHasSelected() {
        return _hasSelected;
    }

    public void setCreditHistoryBean(CreditHistoryResponse.DataBean.ListBean creditHistoryBean) {
        _creditHistoryBean = creditHistoryBean;
    }

    public void setCuponDataBean(CouponResponse.DataBean cuponDataBean) {
        _cuponDataBean = cuponDataBean;
    }

    public void setDescription(String description) {
        _description = description;
    }

    public void setHasSelected(boolean hasSelected) {
        _hasSelected = hasSelected;
    }

    public void setMemberPackageDateBean(MemberPackageResponseBean.DataBean memberPackageDateBean) {
        _memberPackageDateBean = memberPackageDateBean;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setPayHistoryBean(PackageHistoryResponse.DataBean payHistoryBean) {
        _payHistoryBean = payHistoryBean;
    }

    public void setPayOptionBean(PayOptionResponse.DataBean.AmountListBean payOptionBean) {
        _payOptionBean = payOptionBean;
    }

    public void setSubName(String subName) {
        _subName = subName;
    }

    public void setViewType(int viewType) {
        _viewType = viewType;
    }


}
