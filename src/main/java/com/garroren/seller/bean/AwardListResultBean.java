/*
 * Models one page of promotion award records from the server: a pager for the page position and a
 * list of rows whose fields all stay strings. Its getListSize override reports zero items once the
 * current page runs past a positive total page count, and otherwise defers to the base class's
 * count.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.PageBean;

import java.util.List;

/**
 * 推广奖励
 */

public class AwardListResultBean extends BaseResultBean {

    /**
     * reData : {"rows":[],"pager":{"curPage":"1"}}
     */

    private Redata reData;

    public Redata getReData() {
        return reData;
    }

    public void setReData(Redata reData) {
        this.reData = reData;
    }

    /**
     * Returns 0 when there is no reData or no rows. Otherwise it uses the base count when curPage
     * is within totalPage or totalPage is not positive, so an unknown total counts as still
     * paging. For example, page 2 of 2 or totalPage 0 give the base count, while page 3 of 2 gives
     * 0.
     */
    @Override
    public int getListSize() {
        if(reData == null || reData.getRows() == null){
            return 0;
        }
        // The pager has no null check of its own, so a reply that carries rows must also carry a
        // pager.
        if(reData.getPager().getCurPage() <= reData.getPager().getTotalPage() ||
                reData.getPager().getTotalPage() <= 0){
            return super.getListSize();
        }else{
            return 0;
        }
    }

    public static class Redata {

        /**
         * awardId : 8
         * awardMoney : 0
         * awardOrderSn : ORDERSN20170904
         * awardReferralId : 10001
         * awardReferralName : 同学23
         * pager : {"curPage":0}
         * awardIsSend : 1
         */
        private PageBean pager;
        private List<Rows> rows;

        public List<Rows> getRows() {
            return rows;
        }

        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        /**
         * One award entry; every value, the money amount included, is kept as the raw string from
         * the reply.
         */
        public static class Rows {
            private String awardId;
            private String awardMoney;
            private String awardOrderSn;
            private String awardReferralId;
            private String awardReferralName;
            private String awardIsSend;
            private String awardStatusDes;

            public String getAwardStatusDes() {
                return awardStatusDes;
            }

            public void setAwardStatusDes(String awardStatusDes) {
                this.awardStatusDes = awardStatusDes;
            }

            public String getAwardMoney() {
                return awardMoney;
            }

            public void setAwardMoney(String awardMoney) {
                this.awardMoney = awardMoney;
            }

            public String getAwardId() {
                return awardId;
            }

            public void setAwardId(String awardId) {
                this.awardId = awardId;
            }

            public String getAwardOrderSn() {
                return awardOrderSn;
            }

            public void setAwardOrderSn(String awardOrderSn) {
                this.awardOrderSn = awardOrderSn;
            }

            public String getAwardReferralId() {
                return awardReferralId;
            }

            public void setAwardReferralId(String awardReferralId) {
                this.awardReferralId = awardReferralId;
            }

            public String getAwardReferralName() {
                return awardReferralName;
            }

            public void setAwardReferralName(String awardReferralName) {
                this.awardReferralName = awardReferralName;
            }

            public String getAwardIsSend() {
                return awardIsSend;
            }

            public void setAwardIsSend(String awardIsSend) {
                this.awardIsSend = awardIsSend;
            }
        }
    }
}
