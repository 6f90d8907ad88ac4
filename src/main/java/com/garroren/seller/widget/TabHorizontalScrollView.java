package com.garroren.seller.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Scrollable strip of tab titles above a ViewPager. A tapped tab switches the pager; selectTab
 * (called from the pager's page listener) highlights a tab and scrolls it into the middle.
 */
public class TabHorizontalScrollView extends HorizontalScrollView {
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#ff6633");

    private final LinearLayout tabContainer;
    private int[] normalIcons;
    private int[] selectedIcons;

    public TabHorizontalScrollView(Context context) {
        this(context, null);
    }

    public TabHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabContainer = new LinearLayout(context);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds count tabs from titles. Icons are optional (null for text-only tabs); when given they
     * are drawn above the title, the selected one for the current tab. Up to four tabs share the
     * width equally; with more, each tab is a quarter of the screen wide and the strip scrolls.
     */
    public void setupTabs(final ViewPager pager, int[] normalIcons, int[] selectedIcons, String[] titles,
                          int count, Activity activity) {
        this.normalIcons = normalIcons;
        this.selectedIcons = selectedIcons;
        tabContainer.removeAllViews();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int padding = (int) (10 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(activity);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabContainer.addView(tab, count <= 4
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(screenWidth / 4, LayoutParams.MATCH_PARENT));
        }
        selectTab(pager.getCurrentItem());
    }

    public void selectTab(int position) {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            int[] icons = selected ? selectedIcons : normalIcons;
            if (icons != null && i < icons.length) {
                tab.setCompoundDrawablesWithIntrinsicBounds(0, icons[i], 0, 0);
            }
        }
        View tab = tabContainer.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
        }
    }
}
