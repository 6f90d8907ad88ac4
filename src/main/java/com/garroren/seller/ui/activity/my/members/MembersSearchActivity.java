/*
 * Member search screen: a search action or a non-empty text change sends the toolbar input to
 * ContactSearchPresenter, and results come back through the MembersView callbacks. initView has to
 * run before any search, since it attaches this activity to the presenter and creates the adapter
 * that showMembers fills. Results appear in a MyContactAdapter with its catalog turned off, and an
 * empty result swaps the list for the no-data layout.
 */
package com.garroren.seller.ui.activity.my.members;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.members.MembersBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.my.MyContactAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.members.MembersView;
import com.garroren.seller.ui.mvp.presenter.contact.ContactSearchPresenter;
import com.garroren.seller.utils.MiscUtils;
import com.garroren.seller.widget.titlebar.AppToolBarForSearch;

/**
 * 描    述：会员搜索页面
 */

public class MembersSearchActivity extends BaseActivity implements MyContactAdapter.ContactClickListener, MembersView,
        AppToolBarForSearch.OnTextChangeListener, AppToolBarForSearch.OnSearchListener {
    @Inject
    ContactSearchPresenter presenter;
    @BindView(R.id.my_contact_titlebar)
    AppToolBarForSearch mMyContactTitlebar;
    @BindView(R.id.my_contact_list)
    XRecyclerView mMyContactList;
    @BindView(R.id.no_data_img)
    ImageView mNoDataImg;
    @BindView(R.id.no_data_hint)
    TextView mNoDataHint;
    @BindView(R.id.no_data_main_layout)
    RelativeLayout mNoDataMainLayout;
    private MyContactAdapter adapter;

    @Override
    protected void setupComponent(ActivityInjector activityInjector) {activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_members_search_layout;
    }

    /**
     * The presenter is attached first so that later results can reach showMembers. Pull-to-refresh
     * and load-more are both off, so the list changes only through a new search. The right-text
     * click reads the toolbar input at the moment of the click.
     */
    @Override
    protected void initView() {
        presenter.attachView(this);
        presenter.bindActivity(this);
        mNoDataHint.setText("没有查找到用户信息...");
        adapter = new MyContactAdapter(this);
        adapter.setListener(this);
        adapter.setCatalogEnabled(false);
        mMyContactList.setPullRefreshEnabled(false);
        mMyContactList.setLoadingMoreEnabled(false);
        mMyContactList.setLayoutManager(new LinearLayoutManager(this));
        mMyContactList.setItemAnimator(new DefaultItemAnimator());
        mMyContactList.setAdapter(adapter);
        mMyContactTitlebar.setOnSearchListener(this);
        mMyContactTitlebar.setRightTextListener("搜索", new AppToolBarForSearch.OnRightTextClickListener() {
            @Override
            public void onRightTextClick(String text) {
                presenter.search(mMyContactTitlebar.getSearchInputText());
            }
        });
    }

    @Override
    protected void initListener() {
        mMyContactTitlebar.setSearchInputHint("请输入手机号或真实姓名");
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The adapter gets the rows before the visibility check. Only a non-null list of size 0 shows
     * the no-data layout. A null rows value falls through to the else branch and keeps the list
     * visible. Example: 0 rows sets the list to GONE and the hint to VISIBLE, while 3 rows does
     * the reverse.
     */
    @Override
    public void showMembers(MembersBean membersBean) {
        adapter.setFriends(membersBean.getReData().getRows());
        if (membersBean.getReData().getRows() != null && membersBean.getReData().getRows().size() == 0) {
            mMyContactList.setVisibility(View.GONE);
            mNoDataMainLayout.setVisibility(View.VISIBLE);
        } else {
            mMyContactList.setVisibility(View.VISIBLE);
            mNoDataMainLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMembersStatus(String toUserId, boolean black) {
        MiscUtils.showToast(toUserId);
    }

    @Override
    public void onItemClick(String userId, int position) {
        Logger.logPlainDebug("点击：" + position);
        presenter.openContact(userId, position);
    }

    /**
     * The check uses the toolbar's current input, but the search uses the callback argument s.
     * When the input is empty, no search runs and a toast asks for a keyword.
     */
    @Override
    public void onSearch(String s) {
        if (!StringUtils.isEmpty(mMyContactTitlebar.getSearchInputText())) {
            presenter.search(s);
        } else {
            MiscUtils.showToast("请输入关键词");
        }
    }

    /**
     * Every non-empty change runs presenter.search, so each keystroke starts a search. The right
     * text reads 搜索 while there is input and 取消 once the input is cleared. Clearing runs no
     * search, so the shown rows are left as they were.
     */
    @Override
    public void onTextChanged2(String text) {
        if (!text.equals("")) {
            presenter.search(text);
            mMyContactTitlebar.setTitleRightText("搜索");
        } else {
            mMyContactTitlebar.setTitleRightText("取消");
        }
    }
}
