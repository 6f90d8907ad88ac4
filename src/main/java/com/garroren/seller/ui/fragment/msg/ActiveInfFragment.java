/*
 * Shows a paged list of messages of one type, with the title taken from the presenter. initView
 * attaches the presenter and hands it the fragment arguments. It builds the adapter with the type
 * id and requests the first page; pull-to-refresh reloads from the start and load-more fetches the
 * next page. onMsgListResult replaces or appends rows, shows an injected empty-state view as a
 * list header when no rows exist, and ends paging once the last page arrives.
 */
package com.garroren.seller.ui.fragment.msg;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.MsgListActiveBean;
import com.garroren.seller.di.FragmentInjector;
import com.garroren.seller.ui.adapter.msg.ActiveInfAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.base.BaseFragment;
import com.garroren.seller.ui.mvp.controller.MsgListPresenter;
import com.garroren.seller.ui.mvp.message.MsgListContract;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class ActiveInfFragment extends BaseFragment implements MsgListContract.MsgListCallback{
   
     MsgListPresenter mPresenter;
    @BindView(R.id.titlebar)
    AppToolBar mTitlebar;
    @BindView(R.id.recycleview)
    XRecyclerView mRecycleview;
    private ActiveInfAdapter mAdapter;

    /**
     * Injected rather than bound from the layout; it is reused as the list header for the empty
     * state.
     */
    EmptyListView mEmptyListView;

     @Override
     protected void setupComponent(FragmentInjector injector) {
          injector.inject(this);
     }

     @Override
     protected int getLayoutId() {
          return R.layout.fragment_activeinf;
     }

     @Override
     protected void initView() {
         mPresenter.attachView(this);
         // Must run before the adapter is built, because the adapter takes
         // mPresenter.getMsgTypeId().
         mPresenter.loadArguments(getArguments());
         // The cast requires the host activity to be a BaseActivity.
         mAdapter = new ActiveInfAdapter((BaseActivity) getActivity(),mPresenter.getMsgTypeId());
         mRecycleview.setAdapter(mAdapter);
         mRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
         mPresenter.loadMessages(true);
         mRecycleview.setLoadingListener(new XRecyclerView.OnLoadListener() {
             @Override
             public void onRefresh() {
                 // Clears any no-more state left by an earlier last page, so load-more works again
                 // after a refresh.
                 mRecycleview.setNoMore(false);
                 mPresenter.loadMessages(true);
             }

             @Override
             public void onLoadMore() {
                 mPresenter.loadMessages(false);
             }
         });
     }

     @Override
     protected void initData() {
         mTitlebar.setTitleContent(getPageName());
     }

     @Override
     protected String getPageName() {
         return mPresenter.getMsgTypeName();
     }

    @Override
    public void showLoading() {
         // Ends both the refresh and the load-more indicators.
         mRecycleview.refreshComplete();
         mRecycleview.loadMoreComplete();
    }

    @Override
    public void onMsgListResult(boolean refresh, MsgListActiveBean todayRespBean) {
         if(refresh){
             // The empty header is removed before new rows go in, so an earlier empty state does
             // not stay above real rows; it is added back below if the list is still empty.
             mRecycleview.removeHeaderView(mEmptyListView);
             mAdapter.setData(todayRespBean.getReData().getRows());
             mRecycleview.refreshComplete();
         }else {
             mAdapter.addData(todayRespBean.getReData().getRows());
             mRecycleview.loadMoreComplete();
         }
        if(mAdapter.getItemCount()==0){
            mEmptyListView.setEmptyInf("暂无相关消息!");
            View[] v = new View[1];
            v[0] = mEmptyListView;
            mRecycleview.addHeaderViews(v);
        }
        // Paging ends when curPage >= totalPage and totalPage > 0. For example, 3 of 3 ends it,
        // while 0 of 0 does not call hideLoading.
        if(todayRespBean.getReData().getPager().getCurPage()>=todayRespBean.getReData().getPager().getTotalPage() && todayRespBean.getReData().getPager().getTotalPage()>0){
             hideLoading();
        }
    }

    @Override
    public void hideLoading() {
         // Shows the end-of-list text and stops further load-more requests.
         mRecycleview.setNoMoreText("没有更多了......");
         mRecycleview.loadMoreEnd();
    }
}
