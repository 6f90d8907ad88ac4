/*
 * Shows a paged list of fans in a pull-to-refresh list, with an empty-state panel when there are
 * no rows. initView attaches the injected presenter, builds the adapter and requests the first
 * load. Each page comes back through showFans. The list's refresh and load-more callbacks ask the
 * presenter to load again from the start or to load the next page. Tapping a fan passes its id to
 * the presenter's openFansDetail.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyFansBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.my.MyFansAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.MyFansListView;
import com.garroren.seller.ui.mvp.password.MyFansPresenter;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MyFansActivity extends BaseActivity implements XRecyclerView.OnLoadListener, MyFansAdapter.FansClickListener, MyFansListView {
    @BindView(R.id.my_attention_titlebar)
    AppToolBar mMyAttentionTitlebar;
    @BindView(R.id.my_attention_list)
    XRecyclerView mMyAttentionList;
    @BindView(R.id.no_data_img)
    ImageView mNoDataImg;
    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;

    @Inject
    MyFansPresenter presenter;

    private MyFansAdapter adapter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_attention_layout;
    }

    @Override
    protected void initView() {
        // Attached before the loadFans call at the end of this method, which is the first request
        // this page makes.
        presenter.attachView(this);
        presenter.init(this);

        adapter = new MyFansAdapter(this);
        adapter.setListener(this);
        mMyAttentionList.setLayoutManager(new LinearLayoutManager(this));
        mMyAttentionList.setItemAnimator(new DefaultItemAnimator());
        mMyAttentionList.setAdapter(adapter);
        mMyAttentionList.setLoadingListener(this);

        // loadFans gets true here and in refreshData, and false in loadMoreData, so that flag
        // separates a reload from a next-page request.
        presenter.loadFans(true,false);
    }

    @Override
    protected void initListener() {
        mMyAttentionTitlebar.setTitleContent("我的粉丝");
    }

    @Override
    public String getPageName() {
        return "我的粉丝";
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Ends both the refresh and the load-more indicators rather than showing either one.
     */
    @Override
    public void showLoading() {
        mMyAttentionList.refreshComplete();
        mMyAttentionList.loadMoreComplete();
    }

    @Override
    public void hideLoading() {
        mMyAttentionList.refreshComplete();
        mMyAttentionList.loadMoreComplete();
        mMyAttentionList.setNoMore(true);
    }

    @Override
    public void showFans(MyFansBean.MyFansData myFansData, boolean clear) {
        // With clear set, the adapter's rows are replaced; otherwise the page is appended. For
        // example, 10 existing rows plus a page of 10 give 20.
        if(clear) {
            adapter.setRows(myFansData.getRows());
        } else {
            adapter.addRows(myFansData.getRows());
        }

        // The check uses the adapter's total after merging, not the incoming page, so an empty
        // later page keeps a non-empty list visible.
        if(adapter.getRows().size() == 0) {
            mMyAttentionList.setVisibility(View.GONE);
            mNoDataMainLayout.setVisibility(View.VISIBLE);
            mNoDataHint.setText("竟然连粉丝也没有");
        } else {
            mMyAttentionList.setVisibility(View.VISIBLE);
            mNoDataMainLayout.setVisibility(View.GONE);
        }

        // Both indicators are stopped whichever kind of load produced this page.
        mMyAttentionList.refreshComplete();
        mMyAttentionList.loadMoreComplete();
    }

    @Override
    public void onPersonClick(String wxUserId) {
        presenter.openFansDetail(wxUserId);
    }

    @Override
    public void refreshData() {
        // Clears the no-more flag that hideLoading or loadMoreData may have set, so load-more
        // works again after a reload.
        mMyAttentionList.setNoMore(false);
        presenter.loadFans(true,false);
    }

    @Override
    public void loadMoreData() {
        // When the presenter reports no next page, no request is sent and the list only shows its
        // end state.
        if(!presenter.hasNextPage()) {
            mMyAttentionList.setNoMore(true);
        } else {
            presenter.loadFans(false,false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views once super.onCreate has run.
        ButterKnife.bind(this);
    }
}
