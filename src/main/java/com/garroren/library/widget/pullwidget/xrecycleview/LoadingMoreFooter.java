package com.garroren.library.widget.pullwidget.xrecycleview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Footer row of a paged list: a spinner with "loading" text while a page loads, hidden when a
 * page is done, and the no-more text once the list has no further pages. Views are built in code.
 */
public class LoadingMoreFooter extends LinearLayout {

    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NO_MORE = 2;

    private final ProgressBar progressBar;
    private final TextView textView;
    private String noMoreText = "没有更多了";
    private boolean showProgress = true;
    private int state = STATE_COMPLETE;

    public LoadingMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (50 * density));
        progressBar = new ProgressBar(context);
        int size = (int) (20 * density);
        addView(progressBar, new LayoutParams(size, size));
        textView = new TextView(context);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(14);
        textView.setPadding((int) (8 * density), 0, 0, 0);
        addView(textView);
        setState(STATE_COMPLETE);
    }

    /** A negative style shows no spinner while loading; any other style shows it. */
    public void setProgressStyle(int style) {
        showProgress = style >= 0;
        setState(state);
    }

    /** Sets the text shown in the no-more state. */
    public void setText(String text) {
        noMoreText = text;
        if (state == STATE_NO_MORE) {
            textView.setText(text);
        }
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_LOADING:
                progressBar.setVisibility(showProgress ? VISIBLE : GONE);
                textView.setText("正在加载...");
                setVisibility(VISIBLE);
                break;
            case STATE_NO_MORE:
                progressBar.setVisibility(GONE);
                textView.setText(noMoreText);
                setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A list lays out its rows whatever their visibility, so a hidden footer takes no space.
        if (getVisibility() == GONE) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
