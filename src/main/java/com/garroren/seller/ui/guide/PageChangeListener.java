/*
 * Callback through which MyScrollLayout reports the index of the page it starts moving to.
 */
package com.garroren.seller.ui.guide;

public interface PageChangeListener {
	public void onPageSelected(int whichPage);
}
