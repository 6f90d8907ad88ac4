/*
 * Holds a result whose reData is a list of ReDataEntity records, each with four string fields, in
 * a subclass of BaseResultBean. No member computes or checks anything, so every getter returns
 * what its setter last stored, or null if it was never set.
 */
package com.garroren.seller.bean.promotionTool;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

public class PromotionToolBean extends BaseResultBean {

    private List<ReDataEntity> reData;

    public List<ReDataEntity> getReData() {
        return reData;
    }

    public void setReData(List<ReDataEntity> reData) {
        this.reData = reData;
    }

    /**
     * One list element. toolUsageAmount is kept as text, so a caller that needs a number must
     * parse it and handle null or non-numeric values itself.
     */
    public static class ReDataEntity {
        private String toolDesc;
        private String toolId;
        private String toolName;
        private String toolUsageAmount;

        public String getToolDesc() {
            return toolDesc;
        }

        public void setToolDesc(String toolDesc) {
            this.toolDesc = toolDesc;
        }

        public String getToolId() {
            return toolId;
        }

        public void setToolId(String toolId) {
            this.toolId = toolId;
        }

        public String getToolName() {
            return toolName;
        }

        public void setToolName(String toolName) {
            this.toolName = toolName;
        }

        public String getToolUsageAmount() {
            return toolUsageAmount;
        }

        public void setToolUsageAmount(String toolUsageAmount) {
            this.toolUsageAmount = toolUsageAmount;
        }
    }
}
