package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * One page of a member's ETC fees. hasNextPage is set while more pages follow.
 */
public class EtcFeeListResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean hasNextPage;
        private List<EtcFeeBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public List<EtcFeeBean> getList() {
            return list;
        }
    }
}
