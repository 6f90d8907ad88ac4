package com.garroren.seller.widget.wheel.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Text items for a WheelView. Each item is a TextView built once and kept, so callers can restyle
 * the built views (getItemViews) to highlight the current one. The item at currentIndex starts at
 * maxTextSize, the others at minTextSize (sp).
 */
public class TextWheelAdapter {
    private final Context context;
    private final ArrayList<String> items;
    private final TextView[] views;
    private final ArrayList<View> itemViews = new ArrayList<>();
    private final int currentIndex;
    private final int maxTextSize;
    private final int minTextSize;
    private int textColor = 0xFF333333;

    public TextWheelAdapter(Context context, ArrayList<String> items, int currentIndex, int maxTextSize, int minTextSize) {
        this.context = context;
        this.items = items;
        this.views = new TextView[items.size()];
        this.currentIndex = currentIndex;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    /** A colour given without alpha (e.g. 0x333333) is taken as opaque. */
    public void setTextColor(int color) {
        textColor = (color >>> 24) == 0 ? color | 0xFF000000 : color;
        for (View view : itemViews) ((TextView) view).setTextColor(textColor);
    }

    public int getItemsCount() {
        return items.size();
    }

    public CharSequence getItemText(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The item's view, built on first use. */
    public View getItem(int index) {
        if (views[index] == null) {
            TextView view = new TextView(context);
            view.setText(items.get(index));
            view.setGravity(Gravity.CENTER);
            view.setSingleLine();
            view.setTextColor(textColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, index == currentIndex ? maxTextSize : minTextSize);
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            views[index] = view;
            itemViews.add(view);
        }
        return views[index];
    }

    /** The item views built so far. */
    public ArrayList<View> getItemViews() {
        return itemViews;
    }
}
