package com.garroren.library.widget.pullwidget.xrecycleview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Pull-down header. Its visible height follows the finger through {@link #onMove}; pulled past
 * {@link #measuredHeight} it arms, and {@link #releaseAction} then starts refreshing and holds the
 * header open until {@link #refreshComplete}. Views are built in code.
 */
public class ArrowRefreshHeader extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    /** Height of the fully opened header; also the pull distance that arms a refresh. */
    public int measuredHeight;

    private final LinearLayout container;
    private final TextView arrowView;
    private final ProgressBar progressBar;
    private final TextView statusView;
    private int state = -1;
    private boolean showGif;
    private boolean showProgress = true;
    private ValueAnimator animator;

    public ArrowRefreshHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float density = getResources().getDisplayMetrics().density;
        measuredHeight = (int) (60 * density);
        container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        int pad = (int) (18 * density);
        container.setPadding(0, 0, 0, pad);
        arrowView = new TextView(context);
        arrowView.setText("\u2193");
        arrowView.setTextColor(Color.GRAY);
        arrowView.setTextSize(18);
        progressBar = new ProgressBar(context);
        int size = (int) (24 * density);
        statusView = new TextView(context);
        statusView.setTextColor(Color.GRAY);
        statusView.setTextSize(14);
        statusView.setPadding(pad / 2, 0, 0, 0);
        container.addView(arrowView);
        container.addView(progressBar, new LayoutParams(size, size));
        container.addView(statusView);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setState(STATE_NORMAL);
    }

    /** A negative style draws no spinner while refreshing; any other style shows the spinner. */
    public void setProgressStyle(int style) {
        showProgress = style >= 0;
        refreshViews();
    }

    /** Compact mode: only the spinner shows while pulling and refreshing, no arrow or text. */
    public void setShowGif(boolean showGif) {
        this.showGif = showGif;
        refreshViews();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        refreshViews();
    }

    private void refreshViews() {
        boolean busy = state == STATE_REFRESHING;
        arrowView.setVisibility(!showGif && (state == STATE_NORMAL || state == STATE_RELEASE_TO_REFRESH) ? VISIBLE : GONE);
        arrowView.setRotation(state == STATE_RELEASE_TO_REFRESH ? 180 : 0);
        progressBar.setVisibility(showGif ? (state == STATE_DONE ? GONE : VISIBLE) : (busy && showProgress ? VISIBLE : GONE));
        statusView.setVisibility(showGif ? GONE : VISIBLE);
        statusView.setText(state == STATE_RELEASE_TO_REFRESH ? "释放立即刷新"
                : busy ? "正在刷新..." : state == STATE_DONE ? "刷新完成" : "下拉刷新");
    }

    public int getVisibleHeight() {
        return container.getLayoutParams().height;
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.height = Math.max(0, height);
        container.setLayoutParams(lp);
    }

    /** Grows or shrinks the header by the given distance; arms or disarms before refreshing. */
    public void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            if (animator != null) {
                animator.cancel();
            }
            setVisibleHeight(getVisibleHeight() + (int) delta);
            if (state <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > measuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /**
     * Called when the finger lifts. Returns true when this release starts a refresh; the header
     * then settles at its full height, otherwise it closes.
     */
    public boolean releaseAction() {
        boolean start = false;
        if (getVisibleHeight() > measuredHeight && state < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            start = true;
        }
        smoothScrollTo(state == STATE_REFRESHING ? measuredHeight : 0, false);
        return start;
    }

    /** Shows "done" briefly, then closes the header and returns to the normal state. */
    public void refreshComplete() {
        setState(STATE_DONE);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, true);
            }
        }, 200);
    }

    private void smoothScrollTo(int dest, final boolean resetAfter) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getVisibleHeight(), dest).setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setVisibleHeight((Integer) animation.getAnimatedValue());
            }
        });
        if (resetAfter) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (state == STATE_DONE) {
                        setState(STATE_NORMAL);
                    }
                }
            });
        }
        animator.start();
    }

    /** Opens the header fully in the refreshing state, as if pulled and released. */
    void startRefreshing() {
        setState(STATE_REFRESHING);
        smoothScrollTo(measuredHeight, false);
    }
}
