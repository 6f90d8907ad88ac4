/*
 * Backs a contact list for one identity taken from the Intent's identity extra. loadContacts()
 * fetches members for that identity with an empty keyword, keeps the response in members and its
 * rows in friends, and shows it. getTitle() maps the identity to a heading. The open methods start
 * other Activities, passing either the identity or a chosen contact. bindActivity() must run first
 * since it sets the identity and the activity.
 */
package com.garroren.seller.ui.mvp.presenter.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.MyFriendBean;
import com.garroren.seller.bean.my.members.MembersBean;
import com.garroren.seller.ui.activity.my.MyContactDetailActivity;
import com.garroren.seller.ui.activity.my.members.MembersSearchActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.members.MemberDetailView;

import java.util.ArrayList;

public class ContactListPresenter extends RxPresenter<MemberDetailView> {

    MembersBean members;
    ArrayList<MyFriendBean> friends;
    private int identity;
    private Activity activity;

    public ContactListPresenter(Context mContext, SellerApi mDataManager) {
        super(mContext, mDataManager);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
        identity = this.activity.getIntent().getIntExtra("identity", 0);

        // Starts empty so getFriends() returns a list rather than null before the first load
        // completes.
        friends = new ArrayList<>();
    }

    public ArrayList<MyFriendBean> getFriends() {
        return friends;
    }

    public void loadContacts() {
        Logger.logHttp(getClass().getSimpleName() + "联系人列表：http://api.shop.example/friends/getIdentityListAndCount");
        // identity is sent as its decimal string, e.g. 3 becomes "3". The keyword is empty here,
        // unlike the search screen, which passes user input.
        this.<MembersBean>request(model.getMemberList(identity + "", ""), new ResultObserver<MembersBean>() {
            @Override
            protected void onSuccess(MembersBean response) {
                members = response;
                friends = members.getReData().getRows();
                view.showMemberDetail(members);
            }
        });
    }

    public String getTitle() {
        String title = "";
        // Only identity values 3, 4 and 1 have titles; any other, including the default 0, yields
        // an empty string.
        if (identity == 3) {
            title = "会员总数统计";
        } else if (identity == 4) {
            title = "实习店主总数统计";
        } else if (identity == 1) {
            title = "网商总数统计";
        }
        return title;
    }

    /**
     * 打开搜索页
     */
    public void openSearch() {
        Intent intent = new Intent(activity, MembersSearchActivity.class);
        intent.putExtra("input_type", identity);
        activity.startActivity(intent);
    }

    /**
     * 打开联系人详细页
     */
    public void openContactAt(String title, int position) {
        // position indexes the loaded rows, so this needs loadContacts() to have succeeded first.
        MyFriendBean contact = members.getReData().getRows().get(position);
        openContactDetail(title, contact);
    }

    /**
     * 打开联系人详细页
     */
    public void openContactDetail(String title, MyFriendBean contact) {
        Intent intent = new Intent();
        intent.setClass(activity, MyContactDetailActivity.class);
        // The title argument travels under the user_id key.
        intent.putExtra("user_id", title);
        intent.putExtra("bean", contact);
        activity.startActivity(intent);
    }
}
