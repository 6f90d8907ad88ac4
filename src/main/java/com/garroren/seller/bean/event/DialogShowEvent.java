/*
 * Carries a show-or-hide flag plus a tip string that starts empty rather than null.
 */
package com.garroren.seller.bean.event;

public class DialogShowEvent {

	public boolean isShow;
	public String tip = "";

	public DialogShowEvent(boolean isShow){
		this.isShow = isShow;
	}
	
}
