/*
 * Models a three-level filter tree. reData holds rows; each row has shortTag, isSeleMulti,
 * seleName and a list of SeleDataRowsEntity options, and each option pairs screenDesc with opId.
 * The classes only store and return values. Walking the tree means reData, then getRows, then
 * getSeleDataRows, and each step can yield null because no field is initialised.
 */
package com.garroren.seller.bean.promotionTool.material;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class MatericalFilterData extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {

        private List<RowsEntity> rows;

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class RowsEntity {

            private String shortTag;
            /**
             * isSeleMulti is a String rather than a boolean, so the caller must compare whatever
             * text it carries; this class never reads it.
             */
            private String isSeleMulti;
            private String seleName;
            private List<SeleDataRowsEntity> seleDataRows;

            public String getShortTag() {
                return shortTag;
            }

            public void setShortTag(String shortTag) {
                this.shortTag = shortTag;
            }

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

            public List<SeleDataRowsEntity> getSeleDataRows() {
                return seleDataRows;
            }

            public void setSeleDataRows(List<SeleDataRowsEntity> seleDataRows) {
                this.seleDataRows = seleDataRows;
            }

            /**
             * Leaf of the tree; opId and screenDesc are plain strings with no format enforced
             * here.
             */
            public static class SeleDataRowsEntity {

                private String screenDesc;
                private String opId;

                public String getScreenDesc() {
                    return screenDesc;
                }

                public void setScreenDesc(String screenDesc) {
                    this.screenDesc = screenDesc;
                }

                public String getOpId() {
                    return opId;
                }

                public void setOpId(String opId) {
                    this.opId = opId;
                }
            }
        }
    }
}
