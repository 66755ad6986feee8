package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * One page of a member's parking fees. hasNextPage is set while more pages follow.
 */
public class EtcParkingFeeListResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean hasNextPage;
        private List<EtcParkingFeeBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public List<EtcParkingFeeBean> getList() {
            return list;
        }
    }
}
