package com.garroren.library.widget.pullwidget.xrecycleview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garroren.library.util.ScreenUtil;

/**
 * Even gaps for a grid of spanCount columns: spacing (in dp) between columns, between rows and
 * around the grid's outer edge.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacingDp;
    private final int spanCount;

    public SpaceItemDecoration(int spacing, int spanCount) {
        this.spacingDp = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spacing = ScreenUtil.dpToPx(view.getContext(), spacingDp);
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Each column gives up the same total width, so all cells stay equally wide.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.top = position < spanCount ? spacing : 0;
        outRect.bottom = spacing;
    }
}
