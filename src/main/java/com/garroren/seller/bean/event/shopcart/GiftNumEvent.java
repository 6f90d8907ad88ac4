package com.garroren.seller.bean.event.shopcart;

/**
 * 购物车赠品自增与自减的请求后通知
 */
public class GiftNumEvent {
}
