/*
 * Shows a month-grouped, paged list of pending freight charges, with a summary month and a total
 * amount, driven by FreightPresenter through the FreightContract.FreightView callbacks. initView
 * attaches the presenter and wires pull-to-refresh to loadFreight(true) and load-more to
 * loadFreight(false), then asks for the first page. showFreight receives each result and either
 * replaces the adapter's rows or appends them. When an appended page starts with the same month as
 * the last group already shown, its details are merged into that group so the month is not listed
 * twice.
 */
package com.garroren.seller.ui.fragment.mifreight;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.refreshhead.ptr.PtrFrameLayout;
import com.garroren.library.refreshhead.ptr.PtrHandler;
import com.garroren.library.refreshhead.ptr.loadmore.LoadMoreListViewContainer;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.R;
import com.garroren.seller.bean.MiFreightResultBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.MiFreightAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.pay.FreightContract;
import com.garroren.seller.ui.mvp.controller.FreightPresenter;
import com.garroren.seller.widget.titlebar.AppToolBar;

import java.util.List;

public class MiFreightFragment extends BaseFragment implements FreightContract.FreightView {

    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.tv_month)
    TextView mTvMonth;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.expandview)
    ExpandableListView mExpandableListView;
    @BindView(R.id.framelayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.linear_more)
    LinearLayout mLinearMore;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.loadmore)
    LoadMoreListViewContainer mLoadMoreListViewContainer;

    /**
     * Holds the month groups; showFreight reads its last group when merging a following page.
     */
    private MiFreightAdapter mAdapter;

    /**
     * Left package-private and unannotated so the members injector can assign it; it must be set
     * before initView calls attachView.
     */
    FreightPresenter mPresenter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mi_freight;
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        mAdapter = new MiFreightAdapter(getContext());
        mExpandableListView.setAdapter(mAdapter);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {//下拉刷新
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPresenter.loadFreight(true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the list sits at its very top: a child is laid out,
                // the first visible position is 0 and that child's top edge is at 0; the
                // child-count test keeps getChildAt(0) from being read on an empty list.
                return mExpandableListView.getChildCount() > 0 && mExpandableListView.getFirstVisiblePosition() == 0
                        && mExpandableListView.getChildAt(0).getTop() == 0;
            }
        });
        mLoadMoreListViewContainer.useDefaultFooter();
        mLoadMoreListViewContainer.setLoadMoreHandler(container -> mPresenter.loadFreight(false));
        // Returning true consumes every group click, so a user cannot collapse a month.
        mExpandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        mExpandableListView.setGroupIndicator(null);
        // The first load is requested only after both refresh and load-more handlers are in place.
        mPresenter.loadFreight(true);
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "待扣运费";
    }

    @Override
    public void showFreight(boolean isrefresh, MiFreightResultBean freightResultBean) {
        // A refresh result replaces all groups and ends the pull animation.
        if (isrefresh) {
            mPtrFrameLayout.refreshComplete();
            mAdapter.setFreightRows(freightResultBean.getReData().getFreightRows());
        } else {
            List<MiFreightResultBean.ReDataBean.FreightRowsBean> fRows = freightResultBean.getReData().getFreightRows();
            List<MiFreightResultBean.ReDataBean.FreightRowsBean> currentRows = mAdapter.getFreightRows();
            // A null or empty page adds nothing. For example, if the shown groups end with month M
            // and the new page holds [M, N], M's details are appended to the existing M group and
            // only [N] is added as a new group.
            if(fRows!=null && fRows.size()>0) {
                if (StringUtils.isEqual(fRows.get(0).getFreightMonth(), currentRows.get(mAdapter.getGroupCount() - 1).getFreightMonth())) {
                    currentRows.get(mAdapter.getGroupCount() - 1).getFreightDetail().addAll(fRows.get(0).getFreightDetail());
                    mAdapter.addFreightRows(fRows.subList(1, fRows.size()));
                } else {
                    mAdapter.addFreightRows(freightResultBean.getReData().getFreightRows());
                }
            }
        }
        // The first argument is true when no groups exist; the second is true while more pages
        // remain, i.e. curPage < totalPage. For example, page 2 of 3 keeps load-more on, and a
        // missing pager turns it off.
        mLoadMoreListViewContainer.loadMoreFinish(mAdapter.getGroupCount() == 0, freightResultBean.getReData().getPager() != null && freightResultBean.getReData().getPager().getCurPage() < freightResultBean.getReData().getPager().getTotalPage());
        mTvMonth.setText(freightResultBean.getReData().getFreightInfo().getMonth());
        mTvTitle.setVisibility(View.VISIBLE);
        // The span covers only index 0, the currency sign, and sets it to 15 dip; the amount after
        // it keeps the TextView's own size.
        SpannableStringBuilder builder = new SpannableStringBuilder("￥" + freightResultBean.getReData().getFreightInfo().getMoney());
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvMoney.setText(builder);
        // Groups are re-expanded after every update because group clicks are consumed, so a new
        // group could not be opened any other way.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mExpandableListView.expandGroup(i);
        }
    }

    @Override
    public void showLoading() {
        // Only stops the refresh indicator.
        mPtrFrameLayout.refreshComplete();
    }

    @Override
    public void hideLoading() {
    }

    @OnClick(R.id.linear_more)
    public void onViewClicked() {
        // The selected state mirrors the list's visibility: selected means the list is hidden.
        if (mLinearMore.isSelected()) {
            mLinearMore.setSelected(false);
            mExpandableListView.setVisibility(View.VISIBLE);
        } else {
            mLinearMore.setSelected(true);
            mExpandableListView.setVisibility(View.GONE);
        }
    }
}
