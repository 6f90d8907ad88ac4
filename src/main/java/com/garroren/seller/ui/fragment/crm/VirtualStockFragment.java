/*
 * Lets the user choose quantities from the virtual-stock rows and move on to order confirmation.
 * The presenter holds the rows and the selection. Quantity changes reach it from the adapter
 * through onNumChanged or from StockGoodsEvent posts, and each one ends in updateBuyNum.
 * updateBuyNum shows the presenter's count and enables Next only when that count is above zero. A
 * refresh load first clears all quantities and the presenter's selection, then replaces the list.
 * Next calls presenter.loadDefaultAddress, and showVirtualOrder opens OrderArrirmFragment with the
 * order under "order_data".
 */
package com.garroren.seller.ui.fragment.crm;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.VirtualResuleBean;
import com.garroren.seller.bean.VirturalCreateBean;
import com.garroren.seller.bean.event.StockGoodsEvent;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.crm.VirtualStockAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.virtual.VirtualContract;
import com.garroren.seller.ui.mvp.presentation.order.VirtualPresenter;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.popwindow.StockGoodsListPopWindow;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 虚拟仓发货
 */

public class VirtualStockFragment extends BaseFragment implements VirtualStockAdapter.OnNumChangeListener, VirtualContract.VirtualView {
    @BindView(R.id.titlebar)
    AppToolBar mTitleBar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.iv_buycar)
    ImageView mIvBuyCar;
    @BindView(R.id.m_list_num)
    TextView mTvBuyNum;
    @BindView(R.id.linear_bottom)
    LinearLayout mLinearBottom;
    @Inject
    EmptyListView emptyView;
    @Inject
    VirtualStockAdapter adapter;
    @Inject
    VirtualPresenter presenter;
    private StockGoodsListPopWindow popWindow;


    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_stock;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        // The fragment registers here and unregisters in onDestroy, so it still receives the
        // clearing event that OrderArrirmFragment posts while this page sits under it.
        EventBus.getDefault().register(this);
        presenter.applyCoupon("1");
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
        // Quantity changes from the adapter's rows come back through onNumChanged.
        adapter.setListener(this);
        mRecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets the list's end-of-data state so that a refresh can load more again.
                mRecyclerview.setNoMore(false);
                presenter.loadVirtualList(true);
            }

            @Override
            public void onLoadMore() {
                presenter.loadVirtualList(false);
            }
        });
        mRecyclerview.setPullRefreshEnabled(false);
        mRecyclerview.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData(Bundle savedStated) {
        // The list loads once here rather than in onSupportVisible, so coming back to this page
        // keeps the current selection.
        presenter.loadVirtualList(true);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    protected void initTitleBar() {
        mTitleBar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "发货";
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void showVirtualOrder(VirturalCreateBean virtualOrderBean) {
        OrderArrirmFragment fragment = new OrderArrirmFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("order_data", virtualOrderBean);
        fragment.setArguments(bundle);
        start(fragment);
    }

    @Override
    public void showVirtualList(boolean refresh, VirtualResuleBean resuleBean) {
        if (refresh) {
            // The handler is called directly, not through EventBus, so the clearing runs at once,
            // before the adapter gets the new rows.
            onEvent(new StockGoodsEvent(true));/*清除记录*/
            mRecyclerview.removeEmptyView(emptyView);
            adapter.setData(resuleBean.getReData().getRows());
            mRecyclerview.refreshComplete();
        } else {
            adapter.addData(resuleBean.getReData().getRows());
            mRecyclerview.loadMoreComplete();
        }
        if (adapter.getItemCount() == 0) {
            mRecyclerview.setEmptyViews(new View[]{emptyView});
        }
    }

    @Subscribe
    public void onEvent(StockGoodsEvent event) {
        if (event.isClear()) {
            // Every row the presenter holds is reset. For example, rows at "2" and "5" both become
            // "0", and after clearUsage the count drops to zero, so Next is disabled.
            for (VirtualResuleBean.Redata.Rows row : presenter.getRows()) {
                row.setProductNum("0");
            }
            presenter.clearUsage();
            updateBuyNum();
            adapter.notifyDataSetChanged();
        }else {
            // A non-clearing event carries a signed difference and the row it applies to. The
            // presenter updates its selection with these, then the count is redrawn.
            adapter.notifyDataSetChanged();
            presenter.selectRow(event.getDiff(), event.getBean());
            updateBuyNum();
        }
    }

    @OnClick({R.id.iv_buycar, R.id.btn_next, R.id.tv_text})
    public void onClick(View view) {
        switch (view.getId()) {
            /*购物车*/
            case R.id.iv_buycar:
            // The cart icon and the tv_text view share one case, so both open the same popup.
            case R.id.tv_text:
                // The popup is built on the first tap and reused afterwards. It is given the list
                // that getRows returned at that time.
                if (popWindow == null) {
                    popWindow = new StockGoodsListPopWindow(getActivity(), presenter.getRows());
                }
                popWindow.show(mLinearBottom);
                break;
            /*提交订单*/
            case R.id.btn_next:
                // With no rows, Next does nothing, so the address is never loaded.
                if (presenter.getRows() == null || presenter.getRows().size() == 0) {
                    return;
                }
                presenter.loadDefaultAddress();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNumChanged(int diff, VirtualResuleBean.Redata.Rows bean) {
        presenter.selectRow(diff, bean);
        updateBuyNum();
    }

    public void updateBuyNum() {
        mTvBuyNum.setText(presenter.getUsageHint());
        // getUsageHint must return an integer string, because it is parsed here. For example, "3"
        // shows the count and enables Next, while "0" hides the count and disables Next.
        if (Integer.parseInt(presenter.getUsageHint()) <= 0) {
            mTvBuyNum.setVisibility(View.GONE);
            mBtnNext.setEnabled(false);
        } else {
            mBtnNext.setEnabled(true);
            mTvBuyNum.setVisibility(View.VISIBLE);
        }
    }
}
