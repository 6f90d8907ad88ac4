/*
 * Result model for the virtual warehouse's goods list: reData holds one Info block and the product
 * rows. Info carries the protocol flag, usage text and a default address id, and each Rows entry
 * is one stocked product. Rows alone has a setter, so productNum can be changed in place and the
 * list itself holds the local selection.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 虚拟仓商品列表
 */
public class VirtualResuleBean extends BaseResultBean {
    private Redata reData;

    public Redata getReData() {
        return reData;
    }

    public static class Redata {
        private Info info;
        private List<Rows> rows;

        public Info getInfo() {
            return info;
        }

        public List<Rows> getRows() {
            return rows;
        }

        public static class Info {
            private String isAgreeProtocol; //1 已同意
            private String usageInfo;
            /**
             * Only an id string; resolving it to an address is left to the caller.
             */
            private String defaultAddressId;

            public String getIsAgreeProtocol() {
                return isAgreeProtocol;
            }

            public String getUsageInfo() {
                return usageInfo;
            }

            public String getDefaultAddressId() {
                return defaultAddressId;
            }
        }

        public static class Rows {
            private String stockId;
            private String productSn;
            private String productName;
            private String productImg;
            private String productNum; //选中数量

            public String getStockId() {
                return stockId;
            }

            public String getProductSn() {
                return productSn;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductImg() {
                return productImg;
            }

            public String getProductNum() {
                return productNum;
            }

            /**
             * Stores the count as given, with no parsing or range check.
             */
            public void setProductNum(String productNum) {
                this.productNum = productNum;
            }
        }
    }
}
