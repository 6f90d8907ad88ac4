/*
 * Statistics landing page. After injection and binding it attaches itself to a SimplePresenter and
 * sets the title bar text from getPageName. Tapping the statis_item1 entry opens
 * ShareStatisFragment. The loading callbacks are empty because this page starts no data request of
 * its own.
 */
package com.garroren.seller.ui.fragment.statis;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.seller.R;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.CommonView;
import com.garroren.seller.ui.mvp.presenter2.SimplePresenter;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

public class StatisticsFragment extends BaseFragment implements CommonView {


    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;

    @Inject
    SimplePresenter presenter;

    @Override
    protected void setupComponent(FragmentInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "数据统计";
    }

    /**
     * Left empty because nothing on this page reacts to loading state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.statis_item1})
    public void onViewClicked() {
        // Each tap pushes a new ShareStatisFragment, and that fragment makes its own first load.
        start(new ShareStatisFragment());
    }
}
