/*
 * Searches contacts for the keyword the user typed and opens either a contact-detail screen or a
 * transfer screen for the row the user picks. readIntent must run first, because it stores the
 * activity and the two intent extras that the search and open methods read. A successful search
 * stores the result in contactBean, and the open methods look up rows in it by position.
 */
package com.garroren.seller.ui.mvp.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.MyContactBean;
import com.garroren.seller.ui.activity.my.MyContactDetailActivity;
import com.garroren.seller.ui.activity.my.money.MyZhuanZhangActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.MyContactListView;

public class MyContactPresenter extends RxPresenter<MyContactListView> {
    private Activity activity;
    private int inputType;
    private String fromType;
    MyContactBean contactBean;
    public MyContactPresenter(Context context, SellerApi dataManager) {
        super(context, dataManager);
    }

    /**
     * Caches input_type, defaulting to 0 when the extra is absent, and from_type, which is null
     * when absent, from the launching intent.
     */
    public void readIntent(Activity activity){
        this.activity = activity;
        inputType = this.activity.getIntent().getIntExtra("input_type",0);
        fromType = this.activity.getIntent().getStringExtra("from_type");
    }

    public int getInputType() {
        return inputType;
    }

    /**
     * 搜索联系人列表
     */
    public void searchContacts(String inputText){
        // Empty input only shows a status message and sends no request.
        if (StringUtils.isEmpty(inputText))
            view.showContactStatus("请输入搜索关键字！",false);
        else {
            Logger.logHttp(getClass().getSimpleName() + "搜索联系人列表：http://web.fx.api.shop.example/friends/reqAllFriendList");
            // inputType is sent as text, so 3 becomes "3".
            request(model.getAllFriendList(inputText, inputType+""), new ResultObserver<MyContactBean>() {
                @Override
                protected void onSuccess(MyContactBean myContactBean) {
                    // Kept so openContact can later fetch the tapped row by its list position.
                    contactBean = myContactBean;
                    view.showContactDetail(contactBean);
                }
            });
        }
    }

    public void openContact(final String phoneNumber, int position){
        // Comparing from the literal side means a null fromType matches neither branch, so any
        // value other than "1" or "2" does nothing.
        if ("1".equals(fromType))
            openContactDetail(phoneNumber,position);
        else if ("2".equals(fromType)){//2.转账
            openTransfer(phoneNumber, position);
        }
    }

    /**
     * 打开联系人详情
     */
    public void openContactDetail(String uid,int position){
        Intent intent = new Intent();
        intent.setClass(activity,MyContactDetailActivity.class);
        intent.putExtra("user_id",uid);
        // position indexes the rows of the last successful search, and the row is cast to
        // Parcelable so it can travel in the intent.
        intent.putExtra("bean",(Parcelable) contactBean.getReData().getRows().get(position));
        activity.startActivity(intent);
    }

    /**
     * Same steps as openContactDetail, but it starts the transfer screen.
     */
    public void openTransfer(String uid, int position){
        Intent intent = new Intent();
        intent.setClass(activity, MyZhuanZhangActivity.class);
        intent.putExtra("user_id",uid);
        intent.putExtra("bean",(Parcelable) contactBean.getReData().getRows().get(position));
        activity.startActivity(intent);
    }
}
