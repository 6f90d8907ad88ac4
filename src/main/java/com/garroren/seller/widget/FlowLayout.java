/*
 * Wraps its children onto lines in two passes that repeat one rule and must stay in step:
 * onMeasure sums line heights and onLayout places the children. A child starts a new line when the
 * current line already holds something and the child, margins included, would overflow the padded
 * width. Both passes stop at maxLines: measuring stops counting, and layout gives later children
 * zero bounds. setModifyClick installs the tap handlers, which use setSelectedTag and the
 * singleSel flag.
 */
package com.garroren.seller.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (tag views) out left to right and wraps them onto new lines. With
 * setModifyClick(true) it also handles the taps on its tags: a tap toggles the tag's selected
 * state, in single-select mode (the default) selecting one tag clears the others, and the
 * OnTagSelectListener hears every change.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Only read when a tag is selected; changing it leaves tags already selected as they are.
     */
    private boolean singleSel = true;
    /** 0 means no limit. Children past the last allowed line are not shown. */
    private int maxLines;
    private OnTagSelectListener onTagSelectListener;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnTagSelectListener {
        /**
         * @param selected the tag's state after the tap
         * @param position the tag's child index
         */
        void onTagSelect(View view, boolean selected, int position, FlowLayout flowLayout);
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        this.onTagSelectListener = listener;
    }

    public void setSingleSel(boolean singleSel) {
        this.singleSel = singleSel;
    }

    public boolean isSingleSel() {
        return singleSel;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // requestLayout reruns both passes so the new cap applies at once.
        requestLayout();
    }

    /**
     * Marks the tag at position selected (clearing the others in single-select mode) without
     * calling the listener.
     */
    public void setSelectedTag(int position, View tag) {
        if (singleSel) {
            for (int i = 0; i < getChildCount(); i++) {
                if (i != position) getChildAt(i).setSelected(false);
            }
        }
        // The passed view is selected even if it is not the child at position; only the index
        // decides which others are cleared.
        tag.setSelected(true);
    }

    /**
     * true: every current child's tap goes through this layout (see the class comment); false
     * removes those click handlers.
     */
    public void setModifyClick(boolean modify) {
        // Only children present now get handlers; tags added later need another call.
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(!modify ? null : v -> {
                // Example: in single-select mode, tapping the selected tag only deselects it,
                // leaving none selected; tapping another selects it and clears the rest.
                boolean selected = !v.isSelected();
                if (selected) {
                    setSelectedTag(position, v);
                } else {
                    v.setSelected(false);
                }
                if (onTagSelectListener != null) {
                    onTagSelectListener.onTagSelect(v, selected, position, FlowLayout.this);
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An UNSPECIFIED width means unlimited room, so every child stays on one line.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                // At the cap, break leaves the rest uncounted, so the height covers only maxLines
                // lines.
                if (maxLines > 0 && lines == maxLines) break;
                lines++;
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last line is added here because no wrap added it; with no visible children only the
        // padding remains.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        usedWidth += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, lines = 1;
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > getPaddingLeft() && x + w > maxRight) {
                // |= keeps hidden true once set, so every later child is hidden, even a narrow one
                // that would fit.
                hidden |= maxLines > 0 && lines == maxLines;
                lines++;
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            if (hidden) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Only MarginLayoutParams pass, so the margin casts in both passes succeed; other params are
     * converted by generateLayoutParams(p).
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
