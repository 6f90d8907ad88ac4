/*
 * Message-center screen showing a refresh-only list whose whole content is replaced by each
 * MessagePresenter result. initView attaches the presenter, turns off load-more and sets the
 * injected adapter on the list, then triggers the first load. Pull-to-refresh repeats the same
 * load.
 */
package com.garroren.seller.ui.fragment.msg;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.MsgCenterResultBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.msg.MsgCenterAdapter;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.controller.MessagePresenter;
import com.garroren.seller.ui.mvp.message.MsgCenterContract;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MsgCenterFragment extends BaseFragment implements MsgCenterContract.MsgCenterCallback {

   @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    MessagePresenter mPresenter;
    /**
     * Injected rather than created here, so it must be set before initView passes it to the list.
     */
    MsgCenterAdapter mAdapter;
@Override
     protected void setupComponent(FragmentInjector injector) {
          injector.inject(this);
     }

     @Override
     protected int getLayoutId() {
          return R.layout.fragment_msgcenter;
     }

     @Override
     protected void initView() {
        mPresenter.attachView(this);
         // Load-more is turned off, which is why onLoadMore below does nothing.
         mRecyclerview.setLoadingMoreEnabled(false);
         mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
         mRecyclerview.setAdapter(mAdapter);
         mRecyclerview.setLoadingListener(new XRecyclerView.OnLoadListener() {
             @Override
             public void onRefresh() {
                 mPresenter.loadMessages();
             }

             @Override
             public void onLoadMore() {

             }
         });
         mPresenter.loadMessages();
     }

     @Override
     protected void initData() {
          mTitlebar.setTitleContent(getPageName());
     }

     @Override
     protected String getPageName() {
          return "消息中心";
     }

    @Override
    public void onMsgCenterResult(MsgCenterResultBean bean) {
        // setData replaces the list content; with no paging, each result is the full set.
        mAdapter.setData(bean.getReData());
        mRecyclerview.refreshComplete();
    }

    @Override
    public void showLoading() {
        // Only ends the refresh animation.
        mRecyclerview.refreshComplete();
    }

    @Override
    public void hideLoading() {
             mRecyclerview.loadMoreEnd();
    }
}
