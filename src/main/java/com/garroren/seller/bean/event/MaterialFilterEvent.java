package com.garroren.seller.bean.event;

public class MaterialFilterEvent {
	
	/**
	 * The code is held as a String, so compare it with equals and not ==.
	 */
	public String id;/* 0 全部:1 原创素材:2 精彩活动:3 好文榜:4 大大榜:5 爆款推荐:6 模板素材 */
	
}
