package com.garroren.seller.bean.event.goods;

public class GoodsCatEvent {

	/**
	 * id is a String, so "0" and "3" must each be matched separately.
	 */
	public String id;// 1 9.9商品 2 9.9专区 0 或 3 商品分类

}
