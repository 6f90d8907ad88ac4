package com.garroren.library.widget.pullwidget.xrecycleview;

import android.content.Context;

/**
 * Divider between rows (the theme's list divider): under each row for a vertical list, right of
 * each row for a horizontal one.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
