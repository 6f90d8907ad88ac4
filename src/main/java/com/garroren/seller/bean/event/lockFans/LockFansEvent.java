/*
 * Carries a channel, a finish flag and a list of image paths, all three set together by the one
 * constructor.
 */
package com.garroren.seller.bean.event.lockFans;

import java.util.ArrayList;

public class LockFansEvent {

	public String channel;
	public boolean isFinish;
	public ArrayList<String> imgPaths;

	public LockFansEvent(String channel, boolean isFinish, ArrayList<String> imgPaths) {
		this.channel = channel;
		this.isFinish = isFinish;
		this.imgPaths = imgPaths;
	}

}
