/*
 * Result model for the checkout page. reData holds the order number, the amount as text, the
 * isShowWechat flag and the default payment methods, each with a type, title, icon, two balance
 * values and a selection flag. Every field is a String and only getters are exposed, so callers
 * parse values before doing arithmetic.
 */
package com.garroren.seller.bean;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 收银台
 */
public class CashDeskResultBean extends BaseResultBean {
    private ReData reData;

    public ReData getReData() {
        return reData;
    }

    /**
     * One checkout's data; getDefaultPays returns the stored list itself, not a copy.
     */
    public static class ReData {
        private String orderSn;
        private String orderAmount;
        private String isShowWechat; //0 不显示微信
        private List<PayTypeMsgBean> defaultPays;

        public String getOrderSn() {
            return orderSn;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getIsShowWechat() {
            return isShowWechat;
        }

        public List<PayTypeMsgBean> getDefaultPays() {
            return defaultPays;
        }

        /**
         * One payment method offered at checkout; balance and canBalance are separate text values,
         * and neither is compared or parsed here.
         */
        public static class PayTypeMsgBean {
            private String type; //1 V券 2 V币
            private String title;
            private String iconUrl;
            private String balance;
            private String canBalance;
            private String isSelect;

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getBalance() {
                return balance;
            }

            public String getCanBalance() {
                return canBalance;
            }

            public String getIsSelect() {
                return isSelect;
            }
        }
    }
}
