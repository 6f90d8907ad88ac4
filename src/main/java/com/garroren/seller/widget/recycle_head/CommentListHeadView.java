/*
 * Header view for a comment list that shows a percentage bar with a thumb marker and a flow layout
 * of filter tags. setHeadData moves the bar, thumb and label to a percent value. setFlowData
 * rebuilds one tag per filter row, selects the first one, and passes taps on to an
 * OnFilterSelectListener with the matching row.
 */
package com.garroren.seller.widget.recycle_head;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.seller.R;
import com.garroren.seller.bean.CommentFlowResult;
import com.garroren.seller.widget.FlowLayout;

import java.util.List;

/**
 * 评论列表Head
 */
public class CommentListHeadView extends AutoLinearLayout {
    @BindView(R.id.tv_name_tap)
    TextView mTvNameTap;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;
    @BindView(R.id.iv_thumb)
    ImageView mIvThumb;
    @BindView(R.id.progressbar)
    ProgressBar mProgressbar;
    @BindView(R.id.flowlayout)
    FlowLayout mFlowlayout;

    private OnFilterSelectListener listener;

    public CommentListHeadView(Context context) {
        this(context, null);
    }

    public CommentListHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Views are inflated into this layout before ButterKnife.bind, which looks them up and
        // would fail if they were not there yet.
        LayoutInflater.from(context).inflate(R.layout.view_comment_list_head, this);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);

        setupFlowLayout();
    }

    private void setupFlowLayout() {
        mFlowlayout.setMaxLines(2);
    }

    /**
     * A value that does not parse leaves the bar unchanged, but the raw string is still shown in
     * the label.
     */
    public void setHeadData(String percent) {
        try {
            mProgressbar.setProgress(Integer.parseInt(percent));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Integer arithmetic: width 300 at progress 45 of 100 gives 13500 / 100 = 135 px past the
        // bar's x. The max must not be zero. Before layout the measured width is 0, so the thumb
        // sits at the bar's start.
        float hadler = mProgressbar.getX() + mProgressbar.getMeasuredWidth() * mProgressbar.getProgress() / mProgressbar.getMax();
        // Subtracting half the thumb width centres the marker on the computed point.
        mIvThumb.setX(hadler - mIvThumb.getWidth() / 2);
        mIvThumb.setVisibility(VISIBLE);

        // "%%" writes a literal percent sign, so "45" is shown as "45%".
        mTvPercent.setText(String.format("%s%%", percent));
    }

    /**
     * Needs a non-null reData. A null or empty row list changes nothing and keeps the current
     * tags.
     */
    public void setFlowData(CommentFlowResult pResult) {
        final List<CommentFlowResult.ReDataBean.FilterRowsBean> filterRows = pResult.getReData().getFilterRows();
        if (filterRows != null && filterRows.size() != 0) {
            // Clearing first makes each call replace the tags, and it keeps child index i in line
            // with row i.
            if (mFlowlayout.getChildCount() > 0) {
                mFlowlayout.removeAllViews();
            }
            for (int i = 0; i < filterRows.size(); i++) {
                final CommentFlowResult.ReDataBean.FilterRowsBean filterRow = filterRows.get(i);
                // Inflating with the flow layout as root attaches the tag view, which is then
                // fetched by its index; this assumes each inflation adds exactly one TextView.
                LayoutInflater.from(getContext()).inflate(R.layout.wight_comment_filter, mFlowlayout);
                TextView tagView = (TextView) mFlowlayout.getChildAt(i);
                tagView.setText(filterRow.getFilterTitle() + "(" + filterRow.getFilterNum() + ")");
            }
            mFlowlayout.getChildAt(0).setSelected(true);
            mFlowlayout.setSelectedTag(0, mFlowlayout.getChildAt(0));

            mFlowlayout.setModifyClick(true);
            // The position indexes filterRows directly, which works because tags and rows match
            // one-to-one.
            mFlowlayout.setOnTagSelectListener((view, selected, position, layout) -> {
                if (listener != null) {
                    listener.onFilterSelected(filterRows.get(position));
                }
            });
        }
    }

    public void setOnTagSelect(OnFilterSelectListener pOnTagSelect) {
        this.listener = pOnTagSelect;
    }

    public interface OnFilterSelectListener {
        void onFilterSelected(CommentFlowResult.ReDataBean.FilterRowsBean pBean);
    }
}
