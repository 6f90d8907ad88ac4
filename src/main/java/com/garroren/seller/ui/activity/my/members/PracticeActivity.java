/*
 * Member list screen with an alphabet side bar and a floating group-letter header over the list.
 * initView attaches this view to ContactListPresenter, sets up the MyMembersAdapter list and the
 * side bar, and asks the presenter to load contacts; the result arrives in showMemberDetail. The
 * scroll listener reads presenter.getFriends() and expects its order to match the rows the adapter
 * shows. On each scroll it puts the first visible row's letter in the header, and when the next
 * row starts a new letter it slides the header up so the next group pushes it off.
 */
package com.garroren.seller.ui.activity.my.members;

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

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.members.MembersBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.my.members.MyMembersAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.iview.my.members.MemberDetailView;
import com.garroren.seller.ui.mvp.presenter.contact.ContactListPresenter;
import com.garroren.seller.widget.SideBarView;
import com.garroren.seller.widget.titlebar.AppToolBar;

/**
 * 描    述：会员页面-会员详细列表
 */

public class PracticeActivity extends BaseActivity implements MyMembersAdapter.MembersClickListener, MemberDetailView, SideBarView.OnTouchingLetterChangedListener {
    @Inject
    ContactListPresenter presenter;
    @BindView(R.id.members_titlebar)
    AppToolBar mMembersTitlebar;
    @BindView(R.id.members_hint_layout)
    RelativeLayout mMembersHintLayout;
    @BindView(R.id.members_hint_str)
    TextView mMembersHintStr;
    @BindView(R.id.my_contact_list)
    XRecyclerView mMyContactList;
    @BindView(R.id.my_contact_no_friends)
    TextView mMyContactNoFriends;
    @BindView(R.id.my_contact_catalog)
    TextView mMyContactCatalog;
    @BindView(R.id.my_contact_title_layout)
    LinearLayout mMyContactTitleLayout;
    @BindView(R.id.message_maoyou_dialog)
    TextView mMessageMaoyouDialog;
    @BindView(R.id.message_maoyou_sidebar)
    SideBarView mMessageMaoyouSidebar;
    private MyMembersAdapter adapter;
    /**
     * Friends index seen by the previous onScrolled call. It starts at -1, so the first scroll
     * with a letter resets the header, and the header's margin and text are rewritten only when
     * this index changes.
     */
    private int lastPosition = -1;
    @Override
    protected void setupComponent(ActivityInjector activityInjector) {activityInjector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_layout;
    }

    /**
     * attachView and bindActivity run before loadContacts, so the loaded data can come back to
     * showMemberDetail. Pull-to-refresh is off, but load-more keeps its default.
     */
    @Override
    protected void initView() {
        presenter.attachView(this);
        presenter.bindActivity(this);
        adapter = new MyMembersAdapter(this);
        adapter.setListener(this);
        mMyContactList.setPullRefreshEnabled(false);
        mMyContactList.setLayoutManager(new LinearLayoutManager(this));
        mMyContactList.setItemAnimator(new DefaultItemAnimator());
        mMyContactList.setAdapter(adapter);
        mMessageMaoyouSidebar.setOnTouchingLetterChangedListener(this);
        mMessageMaoyouSidebar.setTextView(mMessageMaoyouDialog);
        presenter.loadContacts();
        mMyContactList.setOnScrollListener(new MyScrollListener());
    }

    @Override
    protected void initListener() {
        mMembersTitlebar.setTitleContent(presenter.getTitle());
        mMembersTitlebar.setOnRightSearchClickListener(() -> {
            presenter.openSearch();
        });
    }

    @Override
    protected String getPageName() {
        return presenter.getTitle();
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
     * The hint bar shows when the hint text is non-empty or addNum is anything other than "0", and
     * a null addNum counts as "not 0". A non-empty addNum must be numeric, because
     * Integer.parseInt throws otherwise. Examples: addNum "5" shows 今日新增：5 人. addNum "0" with a
     * hint shows the hint text. addNum "0" with an empty hint hides the bar.
     */
    @Override
    public void showMemberDetail(MembersBean membersBean) {
        adapter.setFriends(membersBean.getReData().getRows());
        if (!StringUtils.isEmpty(membersBean.getReData().getAddHintStr()) || !"0".equals(membersBean.getReData().getAddNum())) {
            mMembersHintLayout.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(membersBean.getReData().getAddNum()) && Integer.parseInt(membersBean.getReData().getAddNum()) > 0) {
                mMembersHintStr.setText(String.format("今日新增：%s 人", membersBean.getReData().getAddNum()));
            } else {
                mMembersHintStr.setText(membersBean.getReData().getAddHintStr());
            }
        } else {
            mMembersHintLayout.setVisibility(View.GONE);
        }
        // The footer text carries the total count, e.g. allCount 42 gives 共42位联系人.
        mMyContactList.setNoMoreText("共" + membersBean.getReData().getAllCount() + "位联系人");
        mMyContactList.loadMoreComplete();
    }

    @Override
    public void onItemClick(String userId, int position) {
        Logger.logPlainDebug("点击：" + position);
        presenter.openContactAt(userId, position);
    }

    /**
     * An index of -1 means the letter has no group, so nothing scrolls. Index 0 scrolls to 0. Any
     * other index is scrolled to with one added, mirroring the minus one in onScrolled. Example: a
     * letter found at adapter index 5 scrolls the list to 6.
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        int position = adapter.getPositionForSection(s.charAt(0));
        Logger.logDebug("faljadljalsjflasfjsdlfjsa;dfadsf:postion===" + position);
        if (position == 0){
            mMessageMaoyouSidebar.scrollToPosition(mMyContactList,position);
        }else if (position != -1){
            mMessageMaoyouSidebar.scrollToPosition(mMyContactList,position + 1);
        }
    }

    /**
     * 获取索引对应的首字母的ascii码
     */
    public int getSortLetterAt(int position) {
        // Both bounds are checked. Returns the char code of the first letter, or -1 outside the
        // list or for an empty letter.
        if (position >= 0 && position < presenter.getFriends().size() && !StringUtils.isEmpty(presenter.getFriends().get(position).getSortLetter())) {
            // Example: a row whose sort letter is "B" returns 66.
            return (int) presenter.getFriends().get(position).getSortLetter().charAt(0);
        }
        return -1;
    }

    /**
     * 根据分类的首字母的char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForLetter(int letterStr) {
        // This is a linear scan that returns the first matching index. A letter code of -1 can
        // never equal a char, so it always returns -1.
        for (int i = 0; i < presenter.getFriends().size(); i++) {
            String sortStr = presenter.getFriends().get(i).getSortLetter();
            if (!StringUtils.isEmpty(sortStr) && sortStr.charAt(0) == letterStr) {
                return i;
            }
        }
        return -1;
    }

    public class MyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (presenter.getFriends().size() > 0) {
                // The layout position is shifted back by one to index presenter.getFriends().
                // Layout position 0 becomes -1, which getSortLetterAt rejects, so the header is
                // hidden there.
                int firstVisibleItem = manager.findFirstVisibleItemPosition() - 1;
                // 得到当前第一个可见项的首字母
                int firstVisibleGroupId = getSortLetterAt(firstVisibleItem);
                // 得到下一项的首字母
                int nextVisibleGroupId = getSortLetterAt(firstVisibleItem + 1);
                // 得到该首字母第一次出现的position
                int nextGroupPosition = getPositionForLetter(nextVisibleGroupId);
                if (firstVisibleGroupId == -1) {
                    mMyContactTitleLayout.setVisibility(View.GONE);
                } else {
                    mMyContactTitleLayout.setVisibility(View.VISIBLE);
                    // The index came from a row in the list, so getPositionForLetter finds at
                    // least that row, and the get below never receives -1.
                    if (firstVisibleItem != lastPosition) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mMyContactTitleLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        mMyContactTitleLayout.setLayoutParams(layoutParams);
                        mMyContactCatalog.setText(presenter.getFriends().get(getPositionForLetter(firstVisibleGroupId)).getSortLetter());
                    }
                }
                // This is true only when the row after the first visible one opens a new letter
                // group. If the first child's bottom is above the header's height, the header is
                // lifted by the difference. Example: titleHeight 60 and bottom 40 give topMargin
                // -20, and once bottom reaches 60 the margin returns to 0.
                if (nextGroupPosition == firstVisibleItem + 1) {
                    View childView = recyclerView.getChildAt(0);
                    if (childView != null) {
                        int titleHeight = mMyContactTitleLayout.getHeight();
                        int bottom = childView.getBottom();
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mMyContactTitleLayout.getLayoutParams();
                        if (bottom < titleHeight) {
                            float pushedDistance = bottom - titleHeight;
                            layoutParams.topMargin = (int) pushedDistance;
                            mMyContactTitleLayout.setLayoutParams(layoutParams);
                        } else {
                            if (layoutParams.topMargin != 0) {
                                layoutParams.topMargin = 0;
                                mMyContactTitleLayout.setLayoutParams(layoutParams);
                            }
                        }
                    }
                }
                // Saved so the next scroll can skip rewriting the header while the first visible
                // row stays the same.
                lastPosition = firstVisibleItem;
            }
        }
    }
}
