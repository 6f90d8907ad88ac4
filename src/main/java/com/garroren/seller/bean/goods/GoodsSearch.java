/*
 * Models a search result whose reData holds two string lists, historySearchKey and hotSearchKey.
 * Neither the wrapper nor either list is created here: each stays null until its setter runs, and
 * each getter returns the stored list itself.
 */
package com.garroren.seller.bean.goods;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class GoodsSearch extends BaseResultBean {


    /**
     * reData : {"historySearchKey":["商品名称","收货人","订单号"],"hotSearchKey":["商品名称","收货人","订单号"]}
     */

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    /**
     * In the sample both lists hold the same three entries, so nothing here keeps the two lists
     * distinct.
     */
    public static class ReDataEntity {
        private List<String> historySearchKey;
        private List<String> hotSearchKey;

        public List<String> getHistorySearchKey() {
            return historySearchKey;
        }

        public void setHistorySearchKey(List<String> historySearchKey) {
            this.historySearchKey = historySearchKey;
        }

        public List<String> getHotSearchKey() {
            return hotSearchKey;
        }

        public void setHotSearchKey(List<String> hotSearchKey) {
            this.hotSearchKey = hotSearchKey;
        }
    }
}
