/*
 * Shows the member contact list with a letter sidebar, a hint about newly added members and a
 * floating group header. initView attaches the injected presenter, builds the adapter and starts
 * loadContacts, and showMemberDetail later fills the adapter, the hint and the no-more text.
 * Touching a letter in the sidebar jumps to the first row with that letter. MyScrollListener keeps
 * the floating header on the group of the top visible row and pushes it up as the next group
 * arrives. The scroll code indexes presenter.getFriends() by list position, so that list must be
 * in the same order as the adapter's rows.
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

import butterknife.BindView;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;
import com.garroren.seller.R;
import com.garroren.seller.bean.my.MyFriendBean;
import com.garroren.seller.bean.my.members.MembersBean;
import com.garroren.seller.di.ActivityInjector;
import com.garroren.seller.ui.adapter.my.members.MyMembersAdapter;
import com.garroren.seller.ui.mvp.base.BaseActivity;
import com.garroren.seller.ui.mvp.presenter.contact.ContactListPresenter;
import com.garroren.seller.ui.mvp.iview.my.members.MemberDetailView;
import com.garroren.seller.widget.SideBarView;
import com.garroren.seller.widget.titlebar.AppToolBar;

public class MemberActivity extends BaseActivity implements MyMembersAdapter.MembersClickListener, MemberDetailView, SideBarView.OnTouchingLetterChangedListener {
    @BindView(R.id.members_titlebar)
    AppToolBar mMembersTitlebar;

    @BindView(R.id.members_hint_layout)
    RelativeLayout mMembersHintLayout;

    @BindView(R.id.members_hint_str)
    TextView mMembersHintStr;

    @BindView(R.id.my_contact_list)
    XRecyclerView mMyContactList;

    @BindView(R.id.my_contact_catalog)
    TextView mMyContactCatalog;
    @BindView(R.id.my_contact_title_layout)
    LinearLayout mMyContactTitleLayout;

    @BindView(R.id.message_maoyou_dialog)
    TextView mMessageMaoyouDialog;
    @BindView(R.id.message_maoyou_sidebar)
    SideBarView mMessageMaoyouSidebar;

    @BindView(R.id.my_contact_no_friends)
    TextView mMyContactNoFriends;

    private MyMembersAdapter adapter;

    /**
     * The field is package-private so injection can set it, and initView uses it with no null
     * check, so it must be set before initView runs.
     */
    ContactListPresenter presenter;

    /**
     * Starts at -1 so that the first scroll whose top row differs refreshes the header text. After
     * that it holds the friend index seen on the previous onScrolled call.
     */
    private int lastFirstVisiblePosition = -1;

    @Override
    protected void setupComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_layout;
    }

    @Override
    protected void initView() {
        // Attaching happens before loadContacts below, so the presenter already holds this view
        // when loading starts.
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
        // onScrolled does nothing while getFriends() is empty.
        mMyContactList.setOnScrollListener(new MyScrollListener());
    }

    @Override
    protected void initListener() {
        // The title comes from the presenter, and getPageName reuses the same value.
        mMembersTitlebar.setTitleContent(presenter.getTitle());
        mMembersTitlebar.setOnRightSearchClickListener(() -> presenter.openSearch());
    }

    @Override
    protected String getPageName() {
        return presenter.getTitle();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * This screen displays no loading state, so both loading callbacks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMemberDetail(MembersBean bean) {
        adapter.setFriends(bean.getReData().getRows());
        // The hint is hidden only when the hint text is empty and addNum is exactly "0". For
        // example, addNum "0" with a non-empty hint still shows the hint text.
        if (StringUtils.isEmpty(bean.getReData().getAddHintStr()) && "0".equals(bean.getReData().getAddNum())) {
            mMembersHintLayout.setVisibility(View.GONE);
        } else {
            mMembersHintLayout.setVisibility(View.VISIBLE);
            // A positive numeric addNum takes priority over the hint text: "3" shows the formatted
            // count with 3, while "0" or a non-numeric value falls back to getAddHintStr().
            if (StringUtils.isNumeric(bean.getReData().getAddNum()) && Integer.parseInt(bean.getReData().getAddNum()) > 0) {
                mMembersHintStr.setText(String.format("今日新增：%s 人", bean.getReData().getAddNum()));
            } else {
                mMembersHintStr.setText(bean.getReData().getAddHintStr());
            }
        }
        // The text embeds getAllCount() exactly as returned, and it is set before loadMoreComplete
        // is called.
        mMyContactList.setNoMoreText("共" + bean.getReData().getAllCount() + "位联系人");
        mMyContactList.loadMoreComplete();
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // s must be non-empty. Only its first char is used, to find the first adapter row with
        // that letter, and the result is -1 when no row has it.
        int position = adapter.getPositionForSection(s.charAt(0));
        Logger.logDebug("faljadljalsjflasfjsdlfjsa;dfadsf:postion===" + position);

        // A match at index 0 scrolls to position 0, the very top. Other matches add one, the same
        // offset onScrolled removes with its -1, and -1 leaves the list where it is.
        if(position==0){
            mMessageMaoyouSidebar.scrollToPosition(mMyContactList, position);

        }else if(position != -1) {
            mMessageMaoyouSidebar.scrollToPosition(mMyContactList, position+1);
        }
    }

    /**
     * Returns the char code of the first sort letter of the friend at this index, for example 66
     * for "B". It returns -1 when the index is at or past the end or the letter is empty, and only
     * the upper bound is checked.
     */
    public int getSectionForPosition(int position) {
        return position < presenter.getFriends().size() && !StringUtils.isEmpty(((MyFriendBean) presenter.getFriends().get(position)).getSortLetter()) ? (int)((MyFriendBean) presenter.getFriends().get(position)).getSortLetter().charAt(0) : -1;
    }

    /**
     * Scans linearly for the first friend whose sort letter starts with this char code. With
     * letters A, A, B and section 66 it returns 2, and a section of -1 never matches any char, so
     * the result is -1.
     */
    public int getPositionForSection(int section) {
        for(int i = 0; i < presenter.getFriends().size(); ++i) {
            String sortStr = ((MyFriendBean) presenter.getFriends().get(i)).getSortLetter();
            if(!StringUtils.isEmpty(sortStr)) {
                char firstChar = sortStr.charAt(0);
                if(firstChar == section) {
                    return i;
                }
            }
        }
        return -1;
    }

    public class MyScrollListener extends RecyclerView.OnScrollListener{

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager manager = (LinearLayoutManager)recyclerView.getLayoutManager();
            if(presenter.getFriends().size() > 0) {
                // Subtracts one to turn the layout position into an index into getFriends(); for
                // example, layout position 4 is friend 3.
                int firstVisiblePosition = manager.findFirstVisibleItemPosition() - 1;
                int section = getSectionForPosition(firstVisiblePosition);
                int nextSectionPos = getSectionForPosition(firstVisiblePosition + 1);
                // nextSectionPos is the letter code of the next row, and nextSecPosition is the
                // first index with that letter. nextSecPosition equals firstVisiblePosition + 1
                // only when the next row starts a new group.
                int nextSecPosition = getPositionForSection(nextSectionPos);
                if(section == -1) {
                    mMyContactTitleLayout.setVisibility(View.GONE);
                } else {
                    mMyContactTitleLayout.setVisibility(View.VISIBLE);
                    // The margin is reset and the header text rewritten only when the top row has
                    // changed, not on every scrolled pixel.
                    if(firstVisiblePosition != lastFirstVisiblePosition) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mMyContactTitleLayout.getLayoutParams();
                        params.topMargin = 0;
                        mMyContactTitleLayout.setLayoutParams(params);
                        mMyContactCatalog.setText(((MyFriendBean) presenter.getFriends().get(getPositionForSection(section))).getSortLetter());
                    }

                }

                // 下一分组的首项即将顶到标题栏时，把标题栏向上推
                if(nextSecPosition == firstVisiblePosition + 1) {

                    // Example: a header 40 px tall and a top child whose bottom is at 25 px give
                    // topMargin -15, which slides the header 15 px up. Once bottom is 40 or more,
                    // any non-zero margin goes back to 0.
                    View childView = recyclerView.getChildAt(0);
                    if(childView != null) {
                        int titleHeight = mMyContactTitleLayout.getHeight();
                        int bottom = childView.getBottom();
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mMyContactTitleLayout.getLayoutParams();
                        if(bottom < titleHeight) {
                            float pushedDistance = (float)(bottom - titleHeight);
                            layoutParams.topMargin=(int)pushedDistance;
                            mMyContactTitleLayout.setLayoutParams(layoutParams);
                        } else if(layoutParams.topMargin!= 0) {
                            layoutParams.topMargin = 0;
                            mMyContactTitleLayout.setLayoutParams(layoutParams);
                        }
                    }
                }
                // This is recorded after both branches so that the next call can tell whether the
                // top row changed.
                lastFirstVisiblePosition = firstVisiblePosition;
            }
        }
    }

    @Override
    public void onItemClick(String status, int position) {
        Logger.logPlainDebug("点击："+position);
        // status and the position are passed on unchanged, and the presenter decides what to open.
        presenter.openContactAt(status, position);
    }
}
