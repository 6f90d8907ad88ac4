/*
 * Pairs an id with a count, both kept as unparsed strings.
 */
package com.garroren.seller.bean.event.shopcart;

public class EditNumEvent {

	public String id;
	public String count;
	
	public EditNumEvent(String id, String count){
		this.id = id;
		this.count = count;
	}
	
}
