/*
 * Pairs an id with a count, both held as strings that are never parsed or checked here.
 */
package com.garroren.seller.bean.event;

public class EditNumEvent {

	public String id;
	public String count;
	
	public EditNumEvent(String id, String count){
		this.id = id;
		this.count = count;
	}
	
}
