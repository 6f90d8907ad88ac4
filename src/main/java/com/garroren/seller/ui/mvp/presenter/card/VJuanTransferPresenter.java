/*
 * Drives the screen that transfers VJuan to another user. initFromIntent reads the target user id
 * and an optional friend record from the launching intent; loadTransferInfo fetches the transfer
 * data for that user and shows it. commitTransfer sends the amount and memo with the friend's
 * phone and nickname, then opens the transaction detail screen for the new record. initFromIntent
 * has to run before the other methods, since they use the user id, friend and activity it stores.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.Logger;
import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.MyFriendBean;
import com.garroren.seller.bean.my.money.CommitResultBean;
import com.garroren.seller.bean.my.money.MyVJuanZhuanZhangBean;
import com.garroren.seller.ui.activity.my.money.WalletDealDetailActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.money.TransferBillView;

public class VJuanTransferPresenter extends RxPresenter<TransferBillView> {

    /**
     * Holds the last response from loadTransferInfo; nothing else in this class reads it.
     */
    MyVJuanZhuanZhangBean transferBean;
    Activity activity;
    private MyFriendBean friend;

    /**
     * From the "user_id" extra; getStringExtra yields null when the extra is absent.
     */
    private String userId;

    public VJuanTransferPresenter(Context context, SellerApi dataManager){
        super(context,dataManager);
    }

    public void initFromIntent(Activity activity){
        this.activity = activity;
        userId = activity.getIntent().getStringExtra("user_id");
        friend = activity.getIntent().getParcelableExtra("bean");
    }

    public void loadTransferInfo(){
        Logger.logHttp(getClass().getSimpleName()+"V券转账：http://api.shop.example/money/transfer");
        request(model.transferVJuan(userId),new ResultObserver<MyVJuanZhuanZhangBean>() {
            @Override
            protected void onSuccess(MyVJuanZhuanZhangBean bean) {
                transferBean = bean;
                ((TransferBillView)view).showTransferBill(transferBean);
            }
        });
    }

    public void commitTransfer(String amount,String memo){
        // Only emptiness is checked here; any other amount format goes to the server as typed.
        if (StringUtils.isEmpty(amount)){
            view.showTransferBillStatus("请输入转账金额",false);
        }else {
            Logger.logHttp(getClass().getSimpleName()+"V券转账-提交：http://api.shop.example/money/commitVquanTovb");
            // Empty strings are sent in place of phone and nickname when no friend was passed in
            // the intent.
            String phone = "";
            String nickName = "";
            if (friend != null){
                phone = friend.getPhoneNum();
                nickName = friend.getNickName();
            }
            request(model.commitTransfer(userId,amount,memo,phone, nickName),new ResultObserver<CommitResultBean>() {
                @Override
                protected void onSuccess(CommitResultBean bean) {
                    ((TransferBillView)view).showTransferBillStatus(bean.getMessage(), true);
                    // Shows the server's message with the flag true, then opens the detail screen
                    // with the returned id as "waterId".
                    Intent intent = new Intent(activity,WalletDealDetailActivity.class);
                    intent.putExtra("waterId",bean.getReData().getId());
                    activity.startActivity(intent);
                }
            });
        }
    }

    public MyFriendBean getFriend() {
        return friend;
    }
}
