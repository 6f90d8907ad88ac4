/*
 * Pairs a code string with a channel string, both set at construction.
 */
package com.garroren.seller.bean.event;

public class WeChatCodeEvent {
	public String code;
	public String channel;
	
	public WeChatCodeEvent(String code, String channel){
		this.code = code;
		this.channel = channel;
	}
	
}
