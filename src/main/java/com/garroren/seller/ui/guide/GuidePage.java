/*
 * Shows a full-screen guide made of horizontally swiped pages and keeps a row of indicator images
 * in step with them. The activity registers itself as the page listener of its MyScrollLayout,
 * which calls onPageSelected each time it starts moving to a new page. The current page's
 * indicator is shown disabled while all the others stay enabled.
 */
package com.garroren.seller.ui.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garroren.seller.R;

public class GuidePage extends Activity implements PageChangeListener {

	private MyScrollLayout scrollLayout;
	private ImageView[] pageIndicators;// 标识引导页个数的数组
	private int pageCount;// 引导页的个数
	private int currentPage;// 当前引导页的坐标

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.guide_page);
		initView();
	}

	private void initView() {

		scrollLayout = (MyScrollLayout) findViewById(R.id.ScrollLayout);
		LinearLayout linearlayout = (LinearLayout) findViewById(R.id.llayout);
		// The indicator row must hold at least as many ImageView children as there are pages, and
		// there must be at least one page, because index 0 is used below.
		pageCount = scrollLayout.getChildCount();

		pageIndicators = new ImageView[pageCount];
		for (int i = 0; i < pageCount; i++) {

			pageIndicators[i] = (ImageView) linearlayout.getChildAt(i);

			pageIndicators[i].setEnabled(true);
			pageIndicators[i].setTag(i);
		}
		currentPage = 0;
		pageIndicators[currentPage].setEnabled(false);

		scrollLayout.setPageListener(this);
	}

	private void selectIndicator(int pageIndicatorId) {
		if (pageIndicatorId < 0 || pageIndicatorId > pageCount - 1
				|| this.currentPage == pageIndicatorId)
			return;
		pageIndicators[this.currentPage].setEnabled(true);
		pageIndicators[pageIndicatorId].setEnabled(false);
		this.currentPage = pageIndicatorId;
	}

	@Override
	public void onPageSelected(int whichPage) {
		selectIndicator(whichPage);
	}
}
