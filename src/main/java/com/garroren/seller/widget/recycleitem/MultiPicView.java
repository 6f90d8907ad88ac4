/*
 * Places ImageView children at precomputed rectangles, with child i getting the bounds of
 * childRects[i]; spacing is read in pixels from a dimension resource.
 */
package com.garroren.seller.widget.recycleitem;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garroren.seller.R;

public class MultiPicView extends ViewGroup {

    private Context context;
    private int   spacing;
    private Rect[] childRects;

    public MultiPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        spacing = getResources().getDimensionPixelSize(R.dimen.dp_5);//图片间隔5

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // While childRects is null no child is laid out. Children past its length are left
        // unplaced by the break, and a child that is not an ImageView makes the cast throw
        // ClassCastException.
        if (childRects != null) {
            for (int i = 0; i < getChildCount(); i++) {
                ImageView imageView = (ImageView) getChildAt(i);
                if (i < childRects.length) {
                    Rect childRect = childRects[i];
                    imageView.layout(childRect.left, childRect.top, childRect.right, childRect.bottom);
                } else {
                    break;
                }
            }
        }
    }

}
