/*
 * Models the tracking data for one package. info gives the carrier company and the waybill number,
 * and rows gives the tracking events, each split into a date, a time and a title line. Every value
 * is a read-only string that only reflection can assign.
 */
package com.garroren.seller.bean.crm;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 包裹物流信息
 */
public class LogisticsInfoBean extends BaseResultBean {
    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public static class ReDataEntity {
        private InfoEntity info;
        private List<RowsEntity> rows;

        public InfoEntity getInfo() {
            return info;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public static class InfoEntity {
            private String company;
            private String waybillNum;

            public String getCompany() {
                return company;
            }

            public String getWaybillNum() {
                return waybillNum;
            }
        }

        /**
         * This is one tracking event. The list keeps the order in which it was received, and
         * nothing here sorts it by sDate or sTime.
         */
        public static class RowsEntity {
            private String sDate;
            private String sTime;
            private String sTitle;

            public String getSDate() {
                return sDate;
            }

            public String getSTime() {
                return sTime;
            }

            public String getSTitle() {
                return sTitle;
            }
        }
    }
}
