/*
 * Models a result whose reData wraps a single string list, relevanceResult, shaped like the sample
 * in the comment on reData. Neither level is created here: reData and its list both stay null
 * until set, so callers should check each before reading it.
 */
package com.garroren.seller.bean.goods;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class GoodsDynamicKey extends BaseResultBean {


    /**
     * relevanceResult : ["商品名称","收货人","订单号"]
     */

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private List<String> relevanceResult;

        public List<String> getRelevanceResult() {
            return relevanceResult;
        }

        public void setRelevanceResult(List<String> relevanceResult) {
            this.relevanceResult = relevanceResult;
        }
    }
}
