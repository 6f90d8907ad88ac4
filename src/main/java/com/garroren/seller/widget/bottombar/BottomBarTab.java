/*
 * Builds a vertical tab in code, a 24dp icon over an 11sp title, and ties the title colour to the
 * view's selected state through the setSelected override.
 */
package com.garroren.seller.widget.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab of the BottomBar: an icon above a title. The icon is a state-list drawable, so it
 * follows the tab's selected state; the title turns from grey to the accent colour.
 */
public class BottomBarTab extends LinearLayout {
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private static final int COLOR_SELECTED = Color.parseColor("#ff6633");

    private final TextView titleView;
    /**
     * Stays -1 until BottomBar.addItem assigns the tab its index.
     */
    private int tabPosition = -1;

    public BottomBarTab(Context context, int icon, String title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(icon);
        int size = (int) (24 * density);
        addView(iconView, new LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        titleView.setTextColor(COLOR_NORMAL);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = (int) (2 * density);
        addView(titleView, titleParams);
    }

    @Override
    public void setSelected(boolean selected) {
        // The framework passes the selected state down to the children, which is how the icon's
        // drawable changes.
        super.setSelected(selected);
        // Every setSelected call passes through here, so the title colour always matches the
        // state.
        titleView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }

    void setTabPosition(int position) {
        this.tabPosition = position;
        // Index 0 starts selected, matching BottomBar's current position, which starts at 0; other
        // indices leave the state as it is.
        if (position == 0) setSelected(true);
    }

    int getTabPosition() {
        return tabPosition;
    }
}
