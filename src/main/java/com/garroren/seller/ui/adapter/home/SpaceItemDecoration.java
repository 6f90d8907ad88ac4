/*
 * Adds grid spacing to the children of an XRecyclerView. Every item gets spacing on its left and
 * bottom, except that first-column items and headers get no left spacing. Headers also get no
 * bottom spacing, except the header at offset - 1.
 */
package com.garroren.seller.ui.adapter.home;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.library.util.ScreenUtil;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

/**
 * RecyclerView的网格布局分割线
 */

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    // 如果有head, offset为1;否则为0
    private int offset;
    private int spanCount;

    public SpaceItemDecoration() {
    }

    public SpaceItemDecoration(int spacing, int spanCount, int offset) {
        // The spacing argument is given in dp and stored in pixels.
        this.spacing = ScreenUtil.dpToPx(spacing);
        this.offset = offset;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
            state) {
        outRect.left = spacing;
        outRect.bottom = spacing;
        // The parent must be an XRecyclerView, or this cast throws.
        XRecyclerView recyclerView = (XRecyclerView) parent;
        outRect.left = spacing;
        outRect.bottom = spacing;
        int pos = parent.getChildLayoutPosition(view);
        // For example, with spanCount 3 and offset 1, positions 1, 4 and 7 start a row and lose
        // their left spacing.
        if ((pos - offset) % spanCount == 0 || recyclerView.isHeader(pos)) {
            outRect.left = 0;
        }
        if (recyclerView.isHeader(pos) && pos != offset - 1) {
            outRect.bottom = 0;
        }
    }
}
