/*
 * Shows a titled list of investment entries that it fetches through InvestMentPresent. initView
 * attaches the presenter and puts the injected InvestBizAdapter on the RecyclerView.
 * initData(Bundle) asks the presenter for data, which comes back through showInvestment and is
 * passed to the adapter. The no-argument initData sets the toolbar title from getPageName.
 */
package com.garroren.seller.ui.fragment.investbiz;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.garroren.seller.R;
import com.garroren.seller.bean.InvestMentResultBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.invest.InvestBizAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.InvestContract;
import com.garroren.seller.ui.mvp.presenter2.InvestMentPresent;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class InvestBizFragment extends BaseFragment implements InvestContract.InvestView{
    InvestMentPresent presenter;
    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    /**
     * This adapter is injected rather than created here, so it already exists when initView sets
     * it on the list.
     */
    InvestBizAdapter adapter;

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_investbiz;
    }

    @Override
    protected void initView() {
        // Attaching the view first lets the presenter call showInvestment once the request made in
        // initData(Bundle) completes.
        presenter.attachView(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This only starts the request; the results arrive later through showInvestment.
        presenter.requestInvestMent();
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "招商";
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showInvestment(InvestMentResultBean bean) {
        // Only the rows nested in the response's data are handed to the adapter; the other
        // response fields are not used here.
        adapter.setData(bean.getReData().getRows());
    }
}
