/*
 * Carries either a clear flag or a diff code with a row bean, depending on which constructor is
 * used. The fields of the other form stay false, 0 or null.
 */
package com.garroren.seller.bean.event;

import com.garroren.seller.bean.VirtualResuleBean;

public class StockGoodsEvent {

	private boolean isClear;
	private int diff;// Add or edit
	private VirtualResuleBean.Redata.Rows bean;

	public StockGoodsEvent(boolean isClear){
		this.isClear = isClear;
	}

	/**
	 * isClear stays false along this path, so a reader can tell the two forms apart.
	 */
	public StockGoodsEvent(int diff, VirtualResuleBean.Redata.Rows bean){
		this.bean = bean;
		this.diff = diff;
	}

	public int getDiff() {
		return diff;
	}

	public void setDiff(int diff) {
		this.diff = diff;
	}

	public boolean isClear() {
		return isClear;
	}

	public void setClear(boolean clear) {
		isClear = clear;
	}

	public VirtualResuleBean.Redata.Rows getBean() {
		return bean;
	}

	public void setBean(VirtualResuleBean.Redata.Rows bean) {
		this.bean = bean;
	}
}
