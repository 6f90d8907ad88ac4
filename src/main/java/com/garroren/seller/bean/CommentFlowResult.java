/*
 * Carries the comment filter tabs returned by the server: reData wraps a list of filter rows, each
 * with an id, a count and a title, all kept as strings.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class CommentFlowResult extends BaseResultBean{


    /**
     * filterRows : [{"filterId":"20","filterNum":"21","filterTitle":"差评20"}]
     */

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * The list is kept exactly as delivered; this class does no filtering, sorting or null
     * replacement.
     */
    public static class ReDataBean {
        private List<FilterRowsBean> filterRows;

        public List<FilterRowsBean> getFilterRows() {
            return filterRows;
        }

        public void setFilterRows(List<FilterRowsBean> filterRows) {
            this.filterRows = filterRows;
        }

        /**
         * One filter tab. filterNum is a string, so callers must parse it, and handle a missing or
         * non-numeric value, before treating it as a count.
         */
        public static class FilterRowsBean {
            /**
             * filterId : 20
             * filterNum : 21
             * filterTitle : 差评20
             */

            private String filterId;
            private String filterNum;
            private String filterTitle;

            public String getFilterId() {
                return filterId;
            }

            public void setFilterId(String filterId) {
                this.filterId = filterId;
            }

            public String getFilterNum() {
                return filterNum;
            }

            public void setFilterNum(String filterNum) {
                this.filterNum = filterNum;
            }

            public String getFilterTitle() {
                return filterTitle;
            }

            public void setFilterTitle(String filterTitle) {
                this.filterTitle = filterTitle;
            }
        }
    }
}
