/*
 * Models filter groups as three nested levels. reData holds rows. Each row is a group with a
 * seleName key, a seleTitle, an isSeleMulti code and a list of options. Each option pairs a
 * screenDesc with a screenId. Every level starts null until its setter runs. The codes are
 * two-digit strings such as "00" and "01", so they must be compared as strings; parsing "01" as an
 * integer would turn it into 1 and drop the leading zero.
 */
package com.garroren.seller.bean.goods;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class GoodsScreenData extends BaseResultBean {

    /**
     * rows : [{"isSeleMulti":"00","seleDataRows":[{"screenDesc":"满足条件","screenId":"00"},{"screenDesc":"不满足条件","screenId":"01"}],"seleName":"authArtistic","seleTitle":"是否授权艺术"},{"isSeleMulti":"00","seleDataRows":[{"screenDesc":"满足条件","screenId":"00"},{"screenDesc":"不满足条件","screenId":"01"}],"seleName":"isServ7days","seleTitle":"支持7天退货服务"},{"isSeleMulti":"01","seleDataRows":[{"screenDesc":"香港交易所上市","screenId":"00"},{"screenDesc":"美国NASDAQ上市","screenId":"01"}],"seleName":"stockListing","seleTitle":"股权结构"},{"isSeleMulti":"01","seleDataRows":[{"screenDesc":"高新技术企业","screenId":"00"},{"screenDesc":"跨国集团","screenId":"01"},{"screenDesc":"有复杂大客户体系","screenId":"02"}],"seleName":"targerCustom","seleTitle":"目标客户"}]
     */

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * Wrapper around the rows list; the sample data above holds four rows.
     */
    public static class ReDataEntity {
        private List<RowsEntity> rows;

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        /**
         * One filter group. In the sample, the first two groups have isSeleMulti "00" and the last
         * two have "01". seleName is a camel-case key such as stockListing, while seleTitle is
         * free text.
         */
        public static class RowsEntity {
            /**
             * isSeleMulti : 00
             * seleDataRows : [{"screenDesc":"满足条件","screenId":"00"},{"screenDesc":"不满足条件","screenId":"01"}]
             * seleName : authArtistic
             * seleTitle : 是否授权艺术
             */

            private String isSeleMulti;
            private String seleName;
            private String seleTitle;
            /**
             * Options of this group, kept in whatever order the setter received them; the list may
             * be null.
             */
            private List<SeleDataRowsEntity> seleDataRows;

            public String getIsSeleMulti() {
                return isSeleMulti;
            }

            public void setIsSeleMulti(String isSeleMulti) {
                this.isSeleMulti = isSeleMulti;
            }

            public String getSeleName() {
                return seleName;
            }

            public void setSeleName(String seleName) {
                this.seleName = seleName;
            }

            public String getSeleTitle() {
                return seleTitle;
            }

            public void setSeleTitle(String seleTitle) {
                this.seleTitle = seleTitle;
            }

            public List<SeleDataRowsEntity> getSeleDataRows() {
                return seleDataRows;
            }

            public void setSeleDataRows(List<SeleDataRowsEntity> seleDataRows) {
                this.seleDataRows = seleDataRows;
            }

            /**
             * One option. Ids start again at "00" inside each group, so in the sample "00" appears
             * in all four groups; a screenId identifies an option only together with its group's
             * seleName.
             */
            public static class SeleDataRowsEntity {
                /**
                 * screenDesc : 满足条件
                 * screenId : 00
                 */

                private String screenDesc;
                private String screenId;

                public String getScreenDesc() {
                    return screenDesc;
                }

                public void setScreenDesc(String screenDesc) {
                    this.screenDesc = screenDesc;
                }

                public String getScreenId() {
                    return screenId;
                }

                public void setScreenId(String screenId) {
                    this.screenId = screenId;
                }
            }
        }
    }
}
