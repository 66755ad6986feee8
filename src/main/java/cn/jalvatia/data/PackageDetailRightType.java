/*
 * Maps six constants to fixed int codes 0 through 5, returned by getType. Each code is set per
 * constant rather than taken from declaration order.
 */
package cn.jalvatia.data;

public enum PackageDetailRightType {
    //APP_DETAIL_RIGHTS_CARTYPECHANGE
    CAR_TYPE_CHANGE(0),
    //最多可持有数量
    MAX_USE_CAR_NUM(1),
    //会员价
    MEMBER_ENJOY_PRICE(2),
    //返利
    REBATE(3),
    //后续服务
    SERVICE(4),
    POINTS_ACCUMULATION(5);

    private int type;

    PackageDetailRightType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
