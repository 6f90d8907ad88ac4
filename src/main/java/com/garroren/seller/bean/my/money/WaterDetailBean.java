/*
 * Models a payload with four parts under reData: an info block with a type id and name, a rows
 * list of key, value, colour and explanation strings, an acountRows list of plain key and value
 * pairs, and a takeMoneyDetail block with a flow number and a time. Every field is a String or a
 * list of nested entities, and each is exposed only through getters. Any part that was not set
 * reads as null, so readers must check each block and list separately.
 */
package com.garroren.seller.bean.my.money;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 流水详情
 */
public class WaterDetailBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private InfoEntity info;
        private List<RowsEntity> rows;
        /**
         * Kept apart from rows; its entries carry only key and value, without the colour and
         * explanation fields.
         */
        private List<AcountRowsEntity> acountRows;
        private TakeMoneyDetailEntity takeMoneyDetail;

        public InfoEntity getInfo() {
            return info;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public List<AcountRowsEntity> getAcountRows() {
            return acountRows;
        }

        public TakeMoneyDetailEntity getTakeMoneyDetail() {
            return takeMoneyDetail;
        }

        public static class InfoEntity {
            private String typeId;
            private String typeName;

            public String getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }
        }

        public static class RowsEntity {
            private String detailKey;
            private String detailValue;
            /**
             * The colour is kept as a raw string, and nothing here checks its format.
             */
            private String detailColor;
            private String detailExplain;

            public String getDetailKey() {
                return detailKey;
            }

            public String getDetailValue() {
                return detailValue;
            }

            public String getDetailColor() {
                return detailColor;
            }

            public String getDetailExplain() {
                return detailExplain;
            }
        }

        public static class AcountRowsEntity {
            private String detailKey;
            private String detailValue;

            public String getDetailKey() {
                return detailKey;
            }

            public String getDetailValue() {
                return detailValue;
            }
        }

        /**
         * Both fields are strings, so takeMoneyTime is not parsed into a date here.
         */
        public static class TakeMoneyDetailEntity {
            private String dealFlowNum;
            private String takeMoneyTime;

            public String getDealFlowNum() {
                return dealFlowNum;
            }

            public String getTakeMoneyTime() {
                return takeMoneyTime;
            }
        }
    }
}
