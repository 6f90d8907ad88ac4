/*
 * Lists the virtual-stock rows and holds access back until an agreement is accepted and a default
 * address exists. Each time the page becomes visible it asks the presenter for a fresh list.
 * showVirtualList fills or extends the adapter, shows the empty view when no items remain, then
 * checks the returned info. Unless the agreement flag is "1", it opens an agreement dialog with
 * cancel set to false. Otherwise a default address ID of "0" sends the user to
 * AddrCompleteActivity. Accepting calls presenter.confirmUsage, and dismissProgress closes the
 * dialog, reloads and repeats the address check.
 */
package com.garroren.seller.ui.fragment.crm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.VirtualResuleBean;
import com.garroren.seller.bean.VirturalCreateBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.activity.MainActivity;
import com.garroren.seller.ui.activity.crm.VirtualStockActivity;
import com.garroren.seller.ui.activity.crm.custom.AddrCompleteActivity;
import com.garroren.seller.ui.adapter.crm.VirtualAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.contract.virtual.VirtualContract;
import com.garroren.seller.ui.mvp.presentation.order.VirtualPresenter;
import com.garroren.seller.widget.dialog.InfoDialog;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.titlebar.AppToolBar;

import javax.inject.Inject;

/**
 * 虚拟仓列表
 */

public class VirtualFragment extends BaseFragment implements VirtualContract.VirtualView {

    @BindView(R.id.titlebar)
    AppToolBar mTitleBar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @Inject
    VirtualPresenter presenter;
    @Inject
    EmptyListView emptyView;
    @Inject
    VirtualAdapter adapter;
    /**
     * Kept as a field so that the dialog callback and dismissProgress can dismiss the same dialog
     * that showVirtualList opened.
     */
    private InfoDialog agreementDialog;

    @Override
    protected void setupComponent(FragmentInjector fragmentInjector) {
        fragmentInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual;
    }

    @Override
    protected void initView() {
        presenter.attachView(this);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(adapter);
        mRecyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadVirtualList(true);
            }

            @Override
            public void onLoadMore() {
                presenter.loadVirtualList(false);
            }
        });
        // With pull refresh and load more both off, the listener above does not fire from
        // gestures. Loading comes from onSupportVisible.
        mRecyclerview.setPullRefreshEnabled(false);
        mRecyclerview.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData(Bundle savedStated) {


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads every time the page comes into view, for example on returning from
        // AddrCompleteActivity or VirtualStockActivity, so the agreement and address checks run
        // again.
        presenter.loadVirtualList(true);
    }

    @Override
    protected void initTitleBar() {
        mTitleBar.setTitleContent(getPageName());
        mTitleBar.setRightImage(R.drawable.virtual_stock_icon,()->{
            // The title-bar icon opens the agreement only when the presenter has its text. Here
            // cancel is true, unlike the dialog forced in showVirtualList.
            if (StringUtils.isNotEmpty(presenter.getUsageInfo2())){
            InfoDialog dialog=new InfoDialog();
            Bundle bundle=new Bundle();
            bundle.putString("title","虚拟仓使用协议");
            bundle.putString("content",presenter.getUsageInfo2());
            bundle.putString("btn_text","已同意虚拟仓使用协议");
            bundle.putBoolean("cancel",true);
            dialog.setArguments(bundle);
            dialog.show(getFragmentManager(),"infodialog");
            }
        });

    }

    @Override
    protected String getPageName() {
        return "虚拟仓";
    }

    @Override
    public void showLoading() {
        mRecyclerview.refreshComplete();
        mRecyclerview.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        mRecyclerview.reset();
    }

    @Override
    public void showVirtualOrder(VirturalCreateBean virtualOrderBean) {

    }

    @Override
    public void showVirtualList(boolean refresh, VirtualResuleBean resuleBean) {
        if (refresh) {
            // The empty view is removed before the new rows are set, so it does not stay over a
            // refreshed list that has items.
            mRecyclerview.removeEmptyView(emptyView);
            adapter.setData(resuleBean.getReData().getRows());
            mRecyclerview.refreshComplete();
        } else {
            adapter.addData(resuleBean.getReData().getRows());
            mRecyclerview.loadMoreComplete();
        }
        // Checked after both branches, so a refresh with no rows, or a load more onto an empty
        // adapter, shows the empty view.
        if (adapter.getItemCount() == 0) {
            mRecyclerview.setEmptyViews(new View[]{emptyView});
        }
        // The literal comes first, so a null flag counts as not agreed and the dialog is shown.
        if (!"1".equals(resuleBean.getReData().getInfo().getIsAgreeProtocol())) {
            agreementDialog=new InfoDialog();
            Bundle bundle=new Bundle();
            bundle.putString("title","虚拟仓使用协议");
            bundle.putString("content",presenter.getUsageInfo2());
            bundle.putString("btn_text","同意虚拟仓使用协议");
            bundle.putBoolean("cancel",false);
            agreementDialog.setArguments(bundle);
            agreementDialog.show(getFragmentManager(),"infodialog");
            // The callback decides the outcome. Agreeing goes to the presenter, while declining
            // closes the dialog and opens MainActivity.
            agreementDialog.setCallback(isOk -> {
              if (isOk){
                  presenter.confirmUsage();
              }else {
                  agreementDialog.dismiss();
                  startActivity(new Intent(getContext(),MainActivity.class));
              }
            });
        }else {
         // Only an ID of exactly "0" opens AddrCompleteActivity; null or any other value does not.
         if ("0".equals(resuleBean.getReData().getInfo().getDefaultAddressId())){
             startActivity(new Intent(_mActivity,AddrCompleteActivity.class));
         }
        }
    }

    @Override
    public void dismissProgress() {
        agreementDialog.dismiss();
        presenter.loadVirtualList(true);
        // Reads the result the presenter already holds through getResult2, not the bean passed to
        // showVirtualList.
        if ("0".equals(presenter.getResult2().getReData().getInfo().getDefaultAddressId())){
            startActivity(new Intent(_mActivity,AddrCompleteActivity.class));
        }

    }

    @OnClick({R.id.iv_gostock})
    public void onClick() {
        startActivity(new Intent(getContext(), VirtualStockActivity.class));
    }
}
