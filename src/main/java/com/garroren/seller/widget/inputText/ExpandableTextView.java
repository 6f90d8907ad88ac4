/*
 * A vertical layout whose XML must supply a source TextView and a toggle TextView. After new text
 * arrives, the next measure pass checks whether the text runs past collapsedLines. If it does, the
 * pass records the full and collapsed heights, trims the text when collapsed and shows the toggle.
 * Clicking the toggle flips the state, notifies the listener and animates the layout's own height
 * between those recorded heights. Touches are intercepted while the animation runs.
 */
package com.garroren.seller.widget.inputText;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.seller.R;

public class ExpandableTextView extends LinearLayout {

    TextView sourceTextView;
    TextView expandTextView;
    ExpandListener expandListener;

    /**
     * 最大显示行数,超过这个值开始折叠
     */
    int collapsedLines = 0;

    /**
     * 展开折叠的动画时间
     */
    int animationDuration = 0;

    /**
     * Set by setText so that only the first measure pass after new text does the extra measuring.
     */
    boolean pendingMeasure = false;

    // 全部文字的高度
    int fullTextHeight = 0;

    // 当前是否在折叠状态
    boolean collapsed = true;

    // 折叠时的总高度
    int expandedHeight = 0;

    // 因为expand_textview的高度是固定的，所以为了计算展开时候的高度
    int heightOffset = 0;

    /**
     * True from animation start to end, and returned by onInterceptTouchEvent.
     */
    boolean animating = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);

        TypedArray custom = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextViewAttr);
        // Styleable indexes 0 and 1 hold the line limit and the duration, which default to 4 lines
        // and 500 ms.
        collapsedLines = custom.getInteger(0, 4);
        animationDuration = custom.getInteger(1, 500);

        custom.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The children come from XML, so the views are resolved only after inflation. setText
        // needs them first.
        sourceTextView = (TextView) findViewById(R.id.id_source_textview);
        expandTextView = (TextView) findViewById(R.id.id_expand_textview);

        // 点击切换展开/折叠
        expandTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so collapsed now names the target state of the
                // animation.
                collapsed = !collapsed;
                ExpandAnimation anim;
                if (collapsed) {
                    expandTextView.setText("全文");
                    if (expandListener != null) {
                        expandListener.onExpandChanged(true);
                    }
                    // expandedHeight holds the total height in the collapsed state despite its
                    // name.
                    anim = new ExpandAnimation(getHeight(), expandedHeight);
                } else {
                    expandTextView.setText("收起");
                    if (expandListener != null) {
                        expandListener.onExpandChanged(false);
                    }
                    // Target height is the full text plus everything else. For example, 300 px of
                    // text plus a 50 px offset gives 350.
                    anim = new ExpandAnimation(getHeight(), fullTextHeight + heightOffset);
                }
                // applyTransformation also writes the final height into the layout params, so the
                // end size remains after the animation is cleared.
                anim.setFillAfter(true);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        clearAnimation();
                        animating = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // Clears any earlier animation so only the new one drives the height.
                clearAnimation();
                startAnimation(anim);
            }
        });
    }

    // 动画过程中拦截触摸事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends touches to this layout, so the toggle cannot be clicked again
        // mid-animation.
        return animating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Skipped when the view is GONE or no new text is pending.
        if (getVisibility() == GONE || !pendingMeasure) {
            return;
        }

        // The flag is cleared first, so the layout request caused by the setMaxLines/setLines
        // calls below returns early.
        pendingMeasure = false;
        expandTextView.setVisibility(GONE);

        // With no line limit, the measure below yields the real line count.
        sourceTextView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Short text keeps the toggle GONE. With a limit of 4 and 3 lines, nothing is recorded.
        if (sourceTextView.getLineCount() <= collapsedLines) {
            return;
        }

        // Measured while unlimited, so this is the full text height.
        fullTextHeight = getTextHeight(sourceTextView);

        if (collapsed) {
            sourceTextView.setLines(collapsedLines);
        }

       // The layout is measured again with the toggle visible.
       expandTextView.setVisibility(VISIBLE);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The state is captured now because collapsed may flip before the posted task runs.
        final boolean measuredCollapsed = collapsed;
        // getLineTop(n) is the bottom of line n-1. With 20 px lines, a limit of 4 and 8 px
        // padding, this gives 88.
        final int collapsedTextHeight = sourceTextView.getLayout().getLineTop(collapsedLines)
                + sourceTextView.getCompoundPaddingBottom() + sourceTextView.getCompoundPaddingTop();
        // 布局完成后记录高度差和折叠时的总高度
        sourceTextView.post(new Runnable() {
            @Override
            public void run() {
                heightOffset = getHeight() - sourceTextView.getHeight();
                expandedHeight = measuredCollapsed ? getMeasuredHeight() : collapsedTextHeight + heightOffset;
            }
        });
    }

    private int getTextHeight(TextView textView) {
        // getLineTop(lineCount) is the bottom of the last line. It relies on the layout built by
        // the preceding measure.
        int textHeight = textView.getLayout().getLineTop(textView.getLineCount());
        textHeight += textView.getCompoundPaddingBottom() + textView.getCompoundPaddingTop();
        return textHeight;
    }

    public void setText(String text) {
        // Set before the text so the layout pass that follows records heights for it.
        pendingMeasure = true;
        sourceTextView.setText(text);
    }

    public void setTextAndState(String text, boolean collapsed) {
        // Sets the state without animating, then clears any animation.
        this.collapsed = collapsed;
        if (collapsed) {
            expandTextView.setText("全文");
        } else {
            expandTextView.setText("收起");
        }
        clearAnimation();
        setText(text);
        // Undoes the fixed height left by an earlier animation.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setListener(ExpandListener listener) {
        this.expandListener = listener;
    }

    private class ExpandAnimation extends Animation {
        // 进度为0的时候的高度
        int startHeight = 0;
        // 进度为1的时候的高度
        int endHeight = 0;

        public ExpandAnimation(int startHeight, int endHeight) {
            // Duration comes from the styled attribute.
            setDuration(animationDuration);
            this.startHeight = startHeight;
            this.endHeight = endHeight;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Height is interpolated linearly. From 138 to 350 at 0.5, it is 244 total and 194 for
            // the text.
            super.applyTransformation(interpolatedTime, t);
            // 修改文字展开高度
            int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);

            sourceTextView.setMaxHeight(newHeight - heightOffset);
            // 修改总的展开高度
            getLayoutParams().height = newHeight;

            // Needed each frame so the new params height takes effect.
            requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            // Tells the framework the animation changes the view's size.
            return true;
        }

    }

    public interface ExpandListener {
        /**
         * true means the new state is collapsed.
         */
        void onExpandChanged(boolean collapsed);
    }

}
