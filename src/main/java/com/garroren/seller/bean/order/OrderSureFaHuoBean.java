package com.garroren.seller.bean.order;

import com.garroren.library.bean.BaseResultBean;

/**
 * 确认发货的结果，只有结果码和提示
 */
public class OrderSureFaHuoBean extends BaseResultBean {
}
