/*
 * Drives a contact list screen. init reads the launch mode and prepares an empty list, and
 * loadContacts fetches all friends and hands them to the view. The open methods then start the
 * search, detail or transfer screens. The mode read in init (input_type) decides what a tapped row
 * opens, and it is forwarded to search as from_type. The open-by-position methods index into the
 * loaded rows, so loadContacts must have succeeded first.
 */
package com.garroren.seller.ui.mvp.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.garroren.library.util.Logger;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.MyContactBean;
import com.garroren.seller.bean.my.MyFriendBean;
import com.garroren.seller.ui.activity.my.MyContactDetailActivity;
import com.garroren.seller.ui.activity.my.MyContactSearchActivity;
import com.garroren.seller.ui.activity.my.money.MyZhuanZhangActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.MyContactView;

import java.util.ArrayList;

public class ContactListPresenter extends RxPresenter<MyContactView> {
    private Activity activity;
    private int inputType;
    /**
     * 联系人数据
     */
    MyContactBean contact;
    /**
     * 联系人
     */
    ArrayList<MyFriendBean> friends;

    public ContactListPresenter(Context context, SellerApi wShopApi) {
        super(context, wShopApi);
    }

    public void init(Activity act) {
        activity = act;
        // A missing extra gives 0, a mode in which openContact opens nothing and openSearch adds
        // no from_type.
        inputType = activity.getIntent().getIntExtra("input_type", 0);
        // Starts empty so getFriends never returns null before the first load; a successful load
        // replaces this list rather than filling it.
        friends = new ArrayList<>();
    }

    public ArrayList<MyFriendBean> getFriends() {
        return friends;
    }

    /**
     * 获取联系人列表
     */
    public void loadContacts() {
        Logger.logHttp(getClass().getSimpleName() + "联系人列表：http://seller.backend.example/friends/reqAllFriendList");
        request(model.getAllFriendList("", "1"), new ResultObserver<MyContactBean>() {
            @Override
            protected void onSuccess(MyContactBean resultBean) {
                // The whole result is kept because openContact and openTransferAt read rows from
                // contact, not friends; after this, both point at the same list.
                contact = resultBean;
                friends = contact.getReData().getRows();
                view.showContact(contact);
            }
        });
    }

    /**
     * 打开搜索联系人
     */
    public void openSearch(int index) {
        Intent intent = new Intent(activity, MyContactSearchActivity.class);
        // Any index other than 1 or 2 launches search without an input_type extra.
        if (index == 1) {
            intent.putExtra("input_type", 1);    //打开联系人
        } else if (index == 2) {
            intent.putExtra("input_type", 2);     //打开转账
        }
        if (inputType == 1) {
            intent.putExtra("from_type", "1");
        } else if (inputType == 2) {
            intent.putExtra("from_type", "2");
        }
        activity.startActivity(intent);
    }

    /**
     * 打开联系人
     */
    public void openContact(String userId, int pos) {
        if (inputType == 1) {
            // pos is an index into the loaded rows; before a successful load contact is null and
            // this throws.
            openContactDetail(userId,contact.getReData().getRows().get(pos));
        } else if (inputType == 2) {
            openTransferAt(userId,pos);
        }
    }

    /**
     * 打开联系人详情
     */
    public void openContactDetail(String userId,MyFriendBean bean) {
        Intent intent = new Intent();
        intent.setClass(activity, MyContactDetailActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    /**
     * 选择打开转账界面
     */
    public void openTransferAt(String userId,int pos) {
        Intent intent = new Intent();
        intent.setClass(activity, MyZhuanZhangActivity.class);
        intent.putExtra("user_id", userId);
        // The cast selects the Parcelable overload of putExtra; FriendTransferPresenter.init reads
        // the same user_id and bean keys back.
        intent.putExtra("bean", (Parcelable) contact.getReData().getRows().get(pos));
        activity.startActivity(intent);
    }

}
