/*
 * Runs a keyword search over contacts of the type given by the input_type extra. search() rejects
 * an empty keyword with a status message; otherwise it requests members, stores the response and
 * shows it. openContact() forwards to openContactDetail(), which sends the row at the given
 * position of the last result to the detail screen. bindActivity() must run first.
 */
package com.garroren.seller.ui.mvp.presenter.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.members.MembersBean;
import com.garroren.seller.ui.activity.my.MyContactDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.members.MembersView;

public class ContactSearchPresenter extends RxPresenter<MembersView> {

    MembersBean members;
    private int inputType;
    private Activity activity;

    public ContactSearchPresenter(Context mContext, SellerApi mDataManager) {
        super(mContext, mDataManager);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
        // Defaults to 0 when the extra is absent, and is sent as a string with every search.
        inputType = this.activity.getIntent().getIntExtra("input_type", 0);
    }

    /**
     * 搜索信息
     */
    public void search(String keyword) {
        if (StringUtils.isEmpty(keyword)) {
            view.showMembersStatus("请输入搜索关键字！", false);
        } else {
            Logger.logHttp(getClass().getSimpleName() + "联系人列表：http://api.shop.example/friends/getIdentityListAndCount");
            this.<MembersBean>request(model.getMemberList(inputType + "", keyword), new ResultObserver<MembersBean>() {
                @Override
                protected void onSuccess(MembersBean response) {
                    members = response;
                    view.showMembers(members);
                }
            });
        }
    }

    /**
     * 打开联系人详细页
     */
    public void openContact(String title, int position) {
        openContactDetail(title, position);
    }

    /**
     * 打开联系人详细页
     */
    public void openContactDetail(String title, int postion) {
        Intent intent = new Intent();
        intent.setClass(activity, MyContactDetailActivity.class);
        intent.putExtra("user_id", title);
        // The row is cast to Parcelable so putExtra stores it as a parcelable extra; the position
        // refers to the last search result.
        intent.putExtra("bean", (Parcelable) members.getReData().getRows().get(postion));
        activity.startActivity(intent);
    }
}
