/*
 * Adds spacing around items of view type 3: each such item gets a bottom gap of twice the spacing,
 * and side gaps too once it is past the header rows.
 */
package com.garroren.seller.ui.adapter.market;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.library.util.ScreenUtil;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    /**
     * Leaves spacing at 0, so every offset this decoration sets is zero.
     */
    public SpaceItemDecoration() {
    }

    /**
     * @param spacing      间隔
     */
    public SpaceItemDecoration(int spacing, int gridSpan, int gridColumns) {
        // The argument is in dp; the stored value is pixels.
        this.spacing = ScreenUtil.dpToPx(spacing);
        this.gridColumns = gridColumns;
        this.gridSpan = gridSpan;
    }

    private int gridSpan;
    private int gridColumns;
    private int headerCount;

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPos = parent.getChildLayoutPosition(view);
        if (parent.getAdapter().getItemViewType(itemPos) == 3) {
            outRect.bottom = spacing * 2;
            // With headerCount 1, the item at position 1 gets only the bottom gap, while position
            // 2 also gets left and right gaps.
            if (itemPos > headerCount) {
                outRect.left = spacing;
                outRect.right = spacing;
            }
        }
    }
}
