/*
 * Models a three-level tree under reData: ReDataEntity holds rows of RowsEntity, and each
 * RowsEntity holds seleDataRows of SeleDataRowsEntity. A RowsEntity pairs seleName, screenId and
 * the isSeleMulti flag with its list of options, and each option carries an opId and a screenDesc.
 * All nesting is static and only stores values, so walking the tree needs null checks at each list
 * level.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class WaterPanelBean extends BaseResultBean{


    private ReDataEntity reData;

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {

        private List<RowsEntity> rows;

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class RowsEntity {
            private String seleName;
            private String screenId;
            /**
             * A String rather than a boolean, so any true or false reading of it compares text.
             */
            private String isSeleMulti;

            /**
             * Either list may be null if it was never set, since neither class initialises it.
             */
            private List<SeleDataRowsEntity> seleDataRows;

            public void setSeleName(String seleName) {
                this.seleName = seleName;
            }

            public String getSeleName() {
                return seleName;
            }

            public void setScreenId(String screenId) {
                this.screenId = screenId;
            }

            public String getScreenId() {
                return screenId;
            }

            public void setIsSeleMulti(String isSeleMulti) {
                this.isSeleMulti = isSeleMulti;
            }

            public String getIsSeleMulti() {
                return isSeleMulti;
            }

            public void setSeleDataRows(List<SeleDataRowsEntity> seleDataRows) {
                this.seleDataRows = seleDataRows;
            }

            public List<SeleDataRowsEntity> getSeleDataRows() {
                return seleDataRows;
            }

            public static class SeleDataRowsEntity {
                /**
                 * These are the only fields of one entry; nothing ties opId back to the parent's
                 * screenId.
                 */
                private String opId;
                private String screenDesc;

                public void setOpId(String opId) {
                    this.opId = opId;
                }

                public String getOpId() {
                    return opId;
                }

                public void setScreenDesc(String screenDesc) {
                    this.screenDesc = screenDesc;
                }

                public String getScreenDesc() {
                    return screenDesc;
                }
            }
        }
    }
}
