/*
 * Fills the home header from one HomePageData. Three counters are set as plain text and three more
 * as underlined values with optional titles. A month income block and a discount-history link are
 * each shown or hidden from that data. ButterKnife.bind wires the fields and the click handler
 * through HomeHeadView_ViewBinding.
 */
package com.garroren.seller.widget.home;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.home.HomePageData;
import com.garroren.seller.utils.AppUtils;

/**
 * Home header showing counters from HomePageData.getReData(). Clicks on tabs 4 to 6 and the
 * history link go to OnHeadClickListener.
 */
public class HomeHeadView extends LinearLayout {
    @BindView(R.id.home_tab1_value)
    TextView mHomeTab1Value;
    @BindView(R.id.home_tab2_value)
    TextView mHomeTab2Value;
    @BindView(R.id.home_tab3_value)
    TextView mHomeTab3Value;
    @BindView(R.id.home_tab4_value)
    TextView mHomeTab4Value;
    @BindView(R.id.home_tab5_value)
    TextView mHomeTab5Value;
    @BindView(R.id.home_tab6_value)
    TextView mHomeTab6Value;
    @BindView(R.id.home_tab4_hint)
    TextView mHomeTab4Hint;
    @BindView(R.id.home_tab5_hint)
    TextView mHomeTab5Hint;
    @BindView(R.id.home_tab6_hint)
    TextView mHomeTab6Hint;
    @BindView(R.id.home_tab4_layout)
    LinearLayout mHomeTab4Layout;
    @BindView(R.id.home_tab5_layout)
    LinearLayout mHomeTab5Layout;
    @BindView(R.id.home_tab6_layout)
    LinearLayout mHomeTab6Layout;
    @BindView(R.id.home_tab_click_layout)
    LinearLayout mHomeTabClickLayout;
    @BindView(R.id.home_view_history_record_tv)
    TextView homeViewHistoryRecordTv;
    @BindView(R.id.home_curr_month_income_tv)
    TextView homeCurrMonthIncomeTv;
    @BindView(R.id.home_view_month_income_title_tv)
    TextView home_view_month_income_title_tv;
    @BindView(R.id.home_month_income_layout)
    LinearLayout mHomeMonthIncomeLayout;

    /**
     * Exposes the tab row to callers; no click handler is attached to it here.
     */
    public LinearLayout getHomeRlLayout(){
        return mHomeTabClickLayout;
    }

    public HomeHeadView(Context context) {
        this(context,null);
    }

    public HomeHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this before binding is required, since the binding looks every view up
        // under this view and throws if one is missing.
        LayoutInflater.from(context).inflate(R.layout.home_head_view, this);
        ButterKnife.bind(this);
        setupView();
    }

    /**
     * Optional; every forward in onViewClicked checks it for null first.
     */
    private OnHeadClickListener listener;

    public OnHeadClickListener getListener() {
        return listener;
    }

    public void setListener(OnHeadClickListener listener) {
        this.listener = listener;
    }

    private void setupView() {
    }

    public void setHomeData(final HomePageData homePageData) {
        // getReData() is read on every line, so it must not be null; the three type-number strings
        // must also be non-null because their lengths are read for the underline spans.
        mHomeTab1Value.setText(homePageData.getReData().getTodayGuest());
        mHomeTab2Value.setText(homePageData.getReData().getTodayOrder());
        mHomeTab3Value.setText(homePageData.getReData().getMonthOrder());
        // The tab 4 to 6 titles are replaced only when the first title is non-empty; otherwise all
        // three keep their current text.
        if (StringUtils.isNotEmpty(homePageData.getReData().getTypeTitleOne())){
            mHomeTab4Hint.setText(homePageData.getReData().getTypeTitleOne());
            mHomeTab5Hint.setText(homePageData.getReData().getTypeTitleTwo());
            mHomeTab6Hint.setText(homePageData.getReData().getTypeTitleThree());
        }

        SpannableString spanString = new SpannableString(homePageData.getReData().getTypeNumOne());
        spanString.setSpan(new UnderlineSpan(), 0, homePageData.getReData().getTypeNumOne().length(), 0);

        SpannableString spanString1 = new SpannableString(homePageData.getReData().getTypeNumTwo());
        spanString1.setSpan(new UnderlineSpan(), 0, homePageData.getReData().getTypeNumTwo().length(), 0);

        SpannableString spanString2 = new SpannableString(homePageData.getReData().getTypeNumThree());
        spanString2.setSpan(new UnderlineSpan(), 0, homePageData.getReData().getTypeNumThree().length(), 0);

        mHomeTab4Value.setText(spanString);
        mHomeTab5Value.setText(spanString1);
        mHomeTab6Value.setText(spanString2);

        home_view_month_income_title_tv.setText(homePageData.getReData().getMonthIncomeTitle());
        homeCurrMonthIncomeTv.setText(homePageData.getReData().getMonthIncome());

        // The history link text is fixed and underlined on every call; only its visibility depends
        // on the data.
        SpannableString lookSpan = new SpannableString("查看折扣历史");
        lookSpan.setSpan(new UnderlineSpan(), 0, "查看折扣历史".length(), 0);
        homeViewHistoryRecordTv.setText(lookSpan);
        // Constant-first equals makes a null flag hide the link instead of throwing.
        if ("1".equals(homePageData.getReData().getMonthShowMore())){
            homeViewHistoryRecordTv.setVisibility(View.VISIBLE);
        }else {
            homeViewHistoryRecordTv.setVisibility(View.GONE);
        }

        // The income block hides only when both title and amount are empty; either one is enough
        // to show it.
        if(StringUtils.isEmpty(homePageData.getReData().getMonthIncomeTitle())&&StringUtils.isEmpty(homePageData.getReData().getMonthIncome())) {
            mHomeMonthIncomeLayout.setVisibility(GONE);
        } else {
            mHomeMonthIncomeLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({ R.id.home_tab4_layout, R.id.home_tab5_layout, R.id.home_tab6_layout
            ,R.id.home_view_history_record_tv})
    public void onViewClicked(View view) {
        // Clicks are acted on only while AppUtils.checkTempLogin() returns false; otherwise they
        // are dropped.
        if (!AppUtils.checkTempLogin()) {
            switch (view.getId()) {
                case R.id.home_tab4_layout:
                    if (listener != null) {
                        listener.onModuleFourClick();
                    }
                    break;
                case R.id.home_tab5_layout:
                    if (listener != null) {
                        listener.onModuleFiveClick();
                    }
                    break;
                case R.id.home_tab6_layout:
                    if (listener != null) {
                        listener.onModuleSixClick();
                    }
                    break;
                case R.id.home_view_history_record_tv:
                    if (listener != null) {
                        listener.onHistoryRecordClick();
                    }
                    break;
            }
        }
    }

    public interface OnHeadClickListener {
        void onModuleFourClick();
        void onModuleFiveClick();
        void onModuleSixClick();
        void onHistoryRecordClick();
    }


}
