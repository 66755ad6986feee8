/*
 * Holds one page of score history: data gives the page's entries and says whether this is the last
 * page, which tells a pager whether to ask for another.
 */
package cn.jalvatia.data.beanpackage;

import java.util.List;

/**
 * One page of a member's score history. isLastPage is set on the last page.
 */
public class CreditHistoryResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean isLastPage;
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String created;
            /**
             * score is an int, so it reads 0 when never set; created and showTexString are text,
             * kept as sent.
             */
            private int score;
            private String showTexString;

            public String getCreated() {
                return created;
            }

            public int getScore() {
                return score;
            }

            public String getShowTexString() {
                return showTexString;
            }
        }
    }
}
