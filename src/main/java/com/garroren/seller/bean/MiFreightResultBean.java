/*
 * Models a paged freight statement in three levels. reData holds a one-month summary, a pager and
 * a list of monthly rows, and each monthly row holds its total and a list of per-order freight
 * entries. Every amount and date stays a string exactly as received, so sums and date handling are
 * left to the caller, and nothing here checks that a month's total matches its entries. This class
 * does not override getListSize, so the pager is exposed but not used to stop paging.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 运费明细
 */

public class MiFreightResultBean extends BaseResultBean {
    /**
     * reData : {"freightInfo":{"month":"2015-11","money":"1.00"},"freightRows":[{"freightTotalMoney":"0.30","freightDetail":[{"orderNum":"WX201711031544350008","freightTime":"2017-11-03","consigner":"顺丰快递","freightDay":"2017-11-28","freightMoney":"0.15"},{"orderNum":"WX201711031544350008","freightTime":"2017-11-04","consigner":"申通e快","freightDay":"2017-11-28","freightMoney":"0.15"}],"freightMonth":"2017-11"}],"pager":{"curPage":1}}
     */

    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * freightInfo is one summary object kept apart from the monthly rows; nothing ties its month
     * to any row's freightMonth.
     */
    public static class ReDataBean {
        /**
         * freightInfo : {"month":"2015-11","money":"1.00"}
         * freightRows : [{"freightTotalMoney":"0.30","freightDetail":[{"orderNum":"WX201711031544350008","freightTime":"2017-11-03","consigner":"顺丰快递","freightDay":"2017-11-28","freightMoney":"0.15"},{"orderNum":"WX201711031544350008","freightTime":"2017-11-04","consigner":"申通e快","freightDay":"2017-11-28","freightMoney":"0.15"}],"freightMonth":"2017-11"}]
         * pager : {"curPage":1}
         */

        private FreightInfoBean freightInfo;
        /**
         * The pager is only held here; any paging decision based on it is made by the caller.
         */
        private PageBean pager;
        /**
         * Rows are grouped per month; each row's own freightDetail list holds the individual
         * charges.
         */
        private List<FreightRowsBean> freightRows;

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public FreightInfoBean getFreightInfo() {
            return freightInfo;
        }

        public void setFreightInfo(FreightInfoBean freightInfo) {
            this.freightInfo = freightInfo;
        }

        public List<FreightRowsBean> getFreightRows() {
            return freightRows;
        }

        public void setFreightRows(List<FreightRowsBean> freightRows) {
            this.freightRows = freightRows;
        }

        public static class FreightInfoBean {
            /**
             * month : 2015-11
             * money : 1.00
             */

            private String month;
            /**
             * money is a decimal string such as 1.00, left unparsed so that no rounding happens
             * here.
             */
            private String money;

            public void setMonth(String month) {
                this.month = month;
            }

            public String getMonth() {
                return month;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }

        /**
         * freightTotalMoney comes from the server and is not summed here; in the sample, two
         * entries of 0.15 sit under a total of 0.30.
         */
        public static class FreightRowsBean {
            /**
             * freightTotalMoney : 0.30
             * freightDetail : [{"orderNum":"WX201711031544350008","freightTime":"2017-11-03","consigner":"顺丰快递","freightDay":"2017-11-28","freightMoney":"0.15"},{"orderNum":"WX201711031544350008","freightTime":"2017-11-04","consigner":"申通e快","freightDay":"2017-11-28","freightMoney":"0.15"}]
             * freightMonth : 2017-11
             */

            private String freightTotalMoney;
            private String freightMonth;
            private List<FreightDetailBean> freightDetail;

            public String getFreightTotalMoney() {
                return freightTotalMoney;
            }

            public void setFreightTotalMoney(String freightTotalMoney) {
                this.freightTotalMoney = freightTotalMoney;
            }

            public String getFreightMonth() {
                return freightMonth;
            }

            public void setFreightMonth(String freightMonth) {
                this.freightMonth = freightMonth;
            }

            public List<FreightDetailBean> getFreightDetail() {
                return freightDetail;
            }

            public void setFreightDetail(List<FreightDetailBean> freightDetail) {
                this.freightDetail = freightDetail;
            }

            /**
             * One freight charge tied to an order. orderNum can repeat across entries, as in the
             * sample, where the same order has two charges on different days.
             */
            public static class FreightDetailBean {
                /**
                 * orderNum : WX201711031544350008
                 * freightTime : 2017-11-03
                 * consigner : 顺丰快递
                 * freightDay : 2017-11-28
                 * freightMoney : 0.15
                 */

                private String orderNum;
                /**
                 * freightTime and freightDay are separate date strings; this class enforces no
                 * format or order between them.
                 */
                private String freightTime;
                /**
                 * consigner holds the carrier name as text.
                 */
                private String consigner;
                private String freightDay;
                /**
                 * The amount for this single entry, as a string such as 0.15.
                 */
                private String freightMoney;

                public String getConsigner() {
                    return consigner;
                }

                public void setConsigner(String consigner) {
                    this.consigner = consigner;
                }

                public String getFreightTime() {
                    return freightTime;
                }

                public void setFreightTime(String freightTime) {
                    this.freightTime = freightTime;
                }

                public String getOrderNum() {
                    return orderNum;
                }

                public void setOrderNum(String orderNum) {
                    this.orderNum = orderNum;
                }

                public String getFreightDay() {
                    return freightDay;
                }

                public void setFreightDay(String freightDay) {
                    this.freightDay = freightDay;
                }

                public String getFreightMoney() {
                    return freightMoney;
                }

                public void setFreightMoney(String freightMoney) {
                    this.freightMoney = freightMoney;
                }
            }
        }
    }
}
