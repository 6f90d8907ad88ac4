/*
 * Shows a month-income panel from HomePageData and reports taps on its title row as a "more"
 * request. setHomeMonthIncomeData hides the whole panel when both title and amount are empty.
 * Otherwise it fills them and shows the more link only when the show-more flag is "1". moreVisible
 * records that choice, so onViewClicked forwards a tap only when the link is visible and a
 * listener is set.
 */
package com.garroren.seller.widget.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.home.HomePageData;

public class HomeMonthIncomeView extends LinearLayout {

    @BindView(R.id.home_month_title)
    TextView mHomeMonthTitle;
    @BindView(R.id.home_month_income)
    TextView mHomeMonthIncome;
    @BindView(R.id.home_month_more)
    TextView mHomeMonthMore;
    @BindView(R.id.home_month_all_layout)
    LinearLayout mHomeMonthAllLayout;
    @BindView(R.id.home_month_title_layout)
    RelativeLayout mHomeMonthTitleLayout;

    public HomeMonthIncomeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.home_month_income_view, this);
        // inflate with a root returns that root, so both the target and the source here are this
        // view.
        ButterKnife.bind(view,this);
        setupView();
    }

    private MonthIncomeListener listener;
    /**
     * Updated only when the panel has data; while it is hidden this keeps the value from the last
     * call that had data.
     */
    private boolean moreVisible;

    public MonthIncomeListener getListener() {
        return listener;
    }

    public void setListener(MonthIncomeListener listener) {
        this.listener = listener;
    }

    public void setupView() {

    }

    public void setHomeMonthIncomeData(HomePageData homePageData) {
        if (StringUtils.isEmpty(homePageData.getReData().getMonthIncomeTitle())&&StringUtils.isEmpty(homePageData.getReData().getMonthIncome())) {
            mHomeMonthAllLayout.setVisibility(GONE);
        } else {
            mHomeMonthAllLayout.setVisibility(VISIBLE);
            mHomeMonthTitle.setText(homePageData.getReData().getMonthIncomeTitle());
            mHomeMonthIncome.setText(homePageData.getReData().getMonthIncome());
            // Constant-first equals treats a null flag as not "1", hiding the more link.
            if("1".equals(homePageData.getReData().getMonthShowMore())) {
                mHomeMonthMore.setVisibility(VISIBLE);
                moreVisible=true;
            } else {
                mHomeMonthMore.setVisibility(GONE);
                moreVisible=false;
            }
        }
    }

    @OnClick(R.id.home_month_title_layout)
    public void onViewClicked() {
        // Both checks are needed: a tap with no listener set, or with the more link hidden, does
        // nothing.
        if(listener!=null&&moreVisible) {
            listener.onMoreClicked();
        }
    }

    public interface MonthIncomeListener {
        void onMoreClicked();
    }
}
