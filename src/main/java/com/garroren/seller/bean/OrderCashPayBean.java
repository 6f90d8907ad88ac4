/*
 * Result model listing the goods on an order's payment page: reData.productDetail holds one entry
 * per product, with its name, price and quantity. Price and quantity are Strings, so any
 * arithmetic, such as a line total, needs parsing first.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 订单支付页的商品清单
 */
public class OrderCashPayBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public static class ReDataBean {
        private List<ProductDetailBean> productDetail;

        public List<ProductDetailBean> getProductDetail() {
            return productDetail;
        }

        public static class ProductDetailBean {
            private String goodsName;
            private String goodsPrice;
            private String goodsNumber;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsNumber() {
                return goodsNumber;
            }
        }
    }
}
