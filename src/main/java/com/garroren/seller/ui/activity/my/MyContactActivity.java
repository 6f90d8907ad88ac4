/*
 * Lists the seller's contacts sorted by letter, with a sticky letter header, a letter sidebar for
 * jumping, and two search entries. The presenter loads the contacts and holds the friend list; it
 * hands the rows back through showContact, which feeds the adapter. The nested scroll listener and
 * the two letter helpers read presenter.getFriends() directly to decide what the sticky header
 * shows and when the next section pushes it up. lastFirstPosition is shared between scroll
 * callbacks so the header text is reset only when the first visible row changes.
 */
package com.garroren.seller.ui.activity.my;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyContactBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.my.MyContactAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.MyContactView;
import com.garroren.seller.ui.mvp.password.ContactListPresenter;
import com.garroren.seller.widget.SideBarView;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * 通讯录管理
 */
public class MyContactActivity extends BaseActivity implements MyContactAdapter.ContactClickListener, MyContactView, SideBarView.OnTouchingLetterChangedListener {
    @BindView(R.id.my_contact_titlebar)
    AppToolBar mMyContactTitlebar;
    @BindView(R.id.my_search_contact_layout)
    RelativeLayout mMySearchContactLayout;
    @BindView(R.id.my_search_all_contact_layout)
    LinearLayout mMySearchAllContactLayout;
    @BindView(R.id.my_contact_title_layout)
    LinearLayout mMyContactTitleLayout;
    @BindView(R.id.my_contact_catalog)
    TextView mMyContactCatalog;
    @BindView(R.id.my_contact_list)
    XRecyclerView mMyContactList;
    @BindView(R.id.message_maoyou_dialog)
    TextView mMessageMaoyouDialog;
    @BindView(R.id.message_maoyou_sidebar)
    SideBarView mMessageMaoyouSidebar;
    @BindView(R.id.my_contact_no_friends)
    TextView mMyContactNoFriends;

    /**
     * Injected in setupComponent; initView uses it straight away, so injection must come first.
     */
    @Inject
    ContactListPresenter presenter;
    private MyContactAdapter adapter;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_contact_layout;
    }

    @Override
    protected void initView() {
        // The view is attached before init and before loadContacts so that results have somewhere
        // to go.
        presenter.attachView(this);
        presenter.init(this);

        adapter = new MyContactAdapter(this);
        //设置点击事件
        adapter.setListener(this);
        // Pull-to-refresh is off; the list's footer is used only to show the contact count.
        mMyContactList.setPullRefreshEnabled(false);
        mMyContactList.setLayoutManager(new LinearLayoutManager(this));
        mMyContactList.setItemAnimator(new DefaultItemAnimator());
        mMyContactList.setAdapter(adapter);
        //字母索引
        mMessageMaoyouSidebar.setOnTouchingLetterChangedListener(this);
        mMessageMaoyouSidebar.setTextView(mMessageMaoyouDialog);
        //请求通讯录
        presenter.loadContacts();
        mMyContactList.setOnScrollListener(new MyScrollListener());
    }

    @Override
    protected void initListener() {
        mMyContactTitlebar.setTitleContent("通讯录");
    }

    @Override
    protected String getPageName() {
        return "通讯录";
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

    @Override
    public void showContact(MyContactBean myContactBean) {
        // The footer reports the row count; for 12 rows it reads "共12位联系人".
        adapter.setFriends(myContactBean.getReData().getRows());
        mMyContactList.setNoMoreText("共" + myContactBean.getReData().getRows().size() + "位联系人");
        mMyContactList.showNoMore();
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = adapter.getPositionForSection(s.charAt(0));
        Logger.logDebug("faljadljalsjflasfjsdlfjsa;dfadsf:postion===" + position);
        // Any nonzero position is shifted by one before scrolling, the same offset the scroll
        // listener removes. For example, if C first appears at 5, the list scrolls to 6.
        if (position == 0) {
            mMessageMaoyouSidebar.scrollToPosition(mMyContactList, position);
        } else {
            if (position != -1) {
                mMessageMaoyouSidebar.scrollToPosition(mMyContactList, position + 1);
            }
        }
    }

    @OnClick({R.id.my_search_contact_layout, R.id.my_search_all_contact_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_search_contact_layout:

                // Both search rows go to the presenter, which tells them apart by the number 1 or
                // 2.
                presenter.openSearch(1);
                break;
            case R.id.my_search_all_contact_layout:
                presenter.openSearch(2);
                break;

        }
    }

    /**
     * Returns the char code of the first sort letter at position (for example, "B" gives 66), or
     * -1 when position is negative or past the end, or the letter is empty.
     */
    public int getSortLetterAt(int position) {
        if (position >= 0 && position < presenter.getFriends().size() && !StringUtils.isEmpty(presenter.getFriends().get(position).getSortLetter())) {
            return (int) presenter.getFriends().get(position).getSortLetter().charAt(0);
        } else {
            return -1;
        }
    }

    /**
     * Scans from the start and returns the index of the first contact whose sort letter starts
     * with the given char code, or -1. With letters A, A, B, the code 66 returns 2. Passing -1
     * never matches a char, so it returns -1.
     */
    public int getPositionForLetter(int sectionIndex) {
        for (int i = 0; i < presenter.getFriends().size(); i++) {
            String sortLetter = presenter.getFriends().get(i).getSortLetter();
            if (!StringUtils.isEmpty(sortLetter)) {
                char firstChar = sortLetter.charAt(0);
                if (firstChar == sectionIndex) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void onItemClick(String mobile, int position) {
        // The tapped row's mobile number and position go to the presenter, which decides what to
        // open.
        Logger.logPlainDebug("点击：" + position);
        presenter.openContact(mobile, position);
    }


    /**
     * Keeps the sticky header showing the section of the top visible row. When the next row starts
     * a new section, it slides the header up by a negative top margin so the new section appears
     * to push it away.
     */
    public class MyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            if (presenter.getFriends().size() > 0) {
                //计算第一个item的position
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition()-1;
                //计算第一个item的首字母的int值
                int sortFirstition = getSortLetterAt(firstItemPosition);
                //获取第二个条目的首字母的int值
                int nextSecPosition = getSortLetterAt(firstItemPosition + 1);
                //nextSecRealPosition是第二个item的首字母首次出现的位置
                int nextSecRealPosition = getPositionForLetter(nextSecPosition);
                //第一个item没有首字母时隐藏标题
                if (sortFirstition == -1) {
                    mMyContactTitleLayout.setVisibility(View.GONE);
                } else {
                    mMyContactTitleLayout.setVisibility(View.VISIBLE);
                    // The text and margin are reset only when the top row changes. The header text
                    // comes from the first contact with that letter, so it is the same for every
                    // row in the section.
                    if (firstItemPosition != lastFirstPosition) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mMyContactTitleLayout.getLayoutParams();
                        params.topMargin = 0;
                        mMyContactTitleLayout.setLayoutParams(params);
                        mMyContactCatalog.setText(presenter.getFriends().get(getPositionForLetter(sortFirstition)).getSortLetter());
                    }
                }
                // This branch runs only when the row after the top one is the first of its
                // section, so only then can the header be pushed.
                if (nextSecRealPosition == firstItemPosition + 1) {
                    // The first laid-out child is the row at the top, and its bottom edge is where
                    // the next section begins.
                    View view = recyclerView.getChildAt(0);
                    if (view != null) {
                        int titleHeight = mMyContactTitleLayout.getHeight();
                        int bottom = view.getBottom();
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mMyContactTitleLayout
                                .getLayoutParams();
                        if (bottom < titleHeight) {
                            // With a header 40 px tall and a child bottom at 25, the margin
                            // becomes -15 and the header slides up by 15.
                            float pushedDistance = bottom - titleHeight;
                            params.topMargin = (int) pushedDistance;
                            mMyContactTitleLayout.setLayoutParams(params);
                        } else {
                            // The layout params are reset only when a push margin is left over,
                            // which avoids a layout pass on every scroll.
                            if (params.topMargin != 0) {
                                params.topMargin = 0;
                                mMyContactTitleLayout.setLayoutParams(params);
                            }
                        }
                    }
                }
                lastFirstPosition = firstItemPosition;
            }
        }
    }

    /**
     * Starts at -1 so the first scroll with a valid top row always sets the header text.
     */
    private int lastFirstPosition = -1;
}
