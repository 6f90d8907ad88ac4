/*
 * Models the payment options for paying freight with virtual currency. reData.info has the freight
 * amount and two flags, and reData.rows lists each currency with its name, icon and balance. All
 * values are read-only strings, so amounts such as "12.50" must be parsed before a balance can be
 * compared with freightAmount.
 */
package com.garroren.seller.bean.crm.custom;

import com.garroren.library.bean.BaseResultBean;

import java.util.List;

/**
 * 虚拟币支付信息：运费与各币种余额
 */
public class VirtualCashBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public static class ReDataBean {
        private InfoBean info;
        private List<RowsBean> rows;

        public InfoBean getInfo() {
            return info;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class InfoBean {
            private String freightAmount;
            /**
             * The flag comes as text, and nothing here compares balances with freightAmount. This
             * flag is the only sufficiency check the bean holds.
             */
            private String isEnoughPay; //1 余额足够
            private String isShowWechat;

            public String getFreightAmount() {
                return freightAmount;
            }

            public String getIsEnoughPay() {
                return isEnoughPay;
            }

            public String getIsShowWechat() {
                return isShowWechat;
            }
        }

        public static class RowsBean {
            private String currencyType; //vbi / vquan
            private String currencyName;
            private String currencyImg;
            private String balanceAmount;

            public String getCurrencyType() {
                return currencyType;
            }

            public String getCurrencyName() {
                return currencyName;
            }

            public String getCurrencyImg() {
                return currencyImg;
            }

            public String getBalanceAmount() {
                return balanceAmount;
            }
        }
    }
}
