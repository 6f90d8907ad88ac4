/*
 * Searches contacts by keyword and lists the matches. initView attaches MyContactPresenter and
 * lets it read the intent, then builds a single-page list whose adapter reports taps to
 * onItemClick, which passes the friend id and position to the presenter. A search starts either
 * from the toolbar's search action (onSearch) or from its right-hand text. Results come back
 * through showContactDetail, which replaces the adapter's rows and shows or hides the empty view.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Inject;

import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyContactBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.my.MyContactAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.MyContactListView;
import com.garroren.seller.ui.mvp.password.MyContactPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.emptyview.EmptyListView;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

/**
 * 搜索联系人（通讯录）。结果点开后按 from_type 进入联系人详情（"1"）或转账（"2"）。
 */
public class MyContactSearchActivity extends BaseActivity implements MyContactListView, MyContactAdapter.ContactClickListener,
        AppToolBarForSearch.OnSearchListener {
    @Inject
    MyContactPresenter presenter;
    @Inject
    EmptyListView emptyView;
    AppToolBarForSearch mMyContactTitlebar;
    XRecyclerView mMyContactList;
    private MyContactAdapter adapter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_contact_search_layout;
    }

    @Override
    protected void initView() {
        mMyContactTitlebar = (AppToolBarForSearch) findViewById(R.id.my_contact_titlebar);
        mMyContactList = (XRecyclerView) findViewById(R.id.my_contact_list);
        presenter.attachView(this);
        presenter.readIntent(this);
        adapter = new MyContactAdapter(this);
        adapter.setListener(this);
        adapter.setCatalogEnabled(false);
        // 搜索结果一次返回，不分页也不下拉刷新
        mMyContactList.setPullRefreshEnabled(false);
        mMyContactList.setLoadingMoreEnabled(false);
        mMyContactList.setLayoutManager(new LinearLayoutManager(this));
        mMyContactList.setItemAnimator(new DefaultItemAnimator());
        mMyContactList.setAdapter(adapter);
        mMyContactTitlebar.setOnSearchListener(this);
        // This path sends the input text to searchContacts without the empty check that onSearch
        // makes.
        mMyContactTitlebar.setRightTextListener("搜索",
                text -> presenter.searchContacts(mMyContactTitlebar.getSearchInputText()));
    }

    @Override
    protected void initListener() {
        mMyContactTitlebar.setSearchInputHint("请输入手机号或昵称");
    }

    @Override
    protected String getPageName() {
        return "搜索联系人";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showContactDetail(MyContactBean contactBean) {
        // getReData() is used without a null check, so the presenter must only call this with a
        // response that carries reData.
        adapter.setFriends(contactBean.getReData().getRows());
        // 空视图只在列表没有行时显示
        if (adapter.getItemCount() == 0) {
            emptyView.setEmptyInf("没有查找到用户信息...");
            mMyContactList.setEmptyViews(emptyView);
        } else {
            mMyContactList.removeEmptyView(emptyView);
        }
    }

    @Override
    public void showContactStatus(String error, boolean isSuccess) {
        MiscUtils.showToast(this, error);
    }

    @Override
    public void onItemClick(String friendId, int position) {
        // Both the id and the list position go to the presenter, which chooses the next screen.
        presenter.openContact(friendId, position);
    }

    @Override
    public void onSearch(String s) {
        // The empty check reads the input field directly, while the search itself uses the text s
        // passed in by the toolbar.
        if (StringUtils.isEmpty(mMyContactTitlebar.getSearchInputText())) {
            MiscUtils.showToast("请输入关键词");
        } else {
            presenter.searchContacts(s);
        }
    }
}
