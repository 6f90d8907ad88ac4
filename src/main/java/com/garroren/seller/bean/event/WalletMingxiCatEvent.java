package com.garroren.seller.bean.event;

/**
 * 钱包：明细类型广播
 */
public class WalletMingxiCatEvent {

	/**
	 * The code is a String with no default, so id is null until assigned.
	 */
	public String id;// cat[1:现金 7：佣金]

}
