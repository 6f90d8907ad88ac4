/*
 * Wraps a single ReDataEntity, not a list, holding two string lists, historySearchKey and
 * hotSearchKey, in a BaseResultBean subclass; the accessors only store and return references.
 */
package com.garroren.seller.bean.promotionTool.material;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class MaterialSearch extends BaseResultBean {

    private ReDataEntity reData;

    public ReDataEntity getReData() {
        return reData;
    }

    public void setReData(ReDataEntity reData) {
        this.reData = reData;
    }

    public static class ReDataEntity {
        private List<String> historySearchKey;
        private List<String> hotSearchKey;

        public List<String> getHistorySearchKey() {
            return historySearchKey;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getHistorySearchKey; an unset list reads as null, not as an empty list.
         */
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
