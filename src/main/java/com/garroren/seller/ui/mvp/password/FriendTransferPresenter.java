/*
 * Shows one friend passed in by the launching screen and lets the user call or transfer to them.
 * init must run first, with the view attached: it reads the user_id and bean extras and at once
 * hands the friend to the view. getPhone, callFriend and openTransfer all read the friend stored
 * there.
 */
package com.garroren.seller.ui.mvp.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garroren.library.util.StringUtils;
import com.garroren.seller.api.SellerApi;
import com.garroren.seller.bean.my.MyFriendBean;
import com.garroren.seller.ui.activity.my.money.MyZhuanZhangActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.MyFriendView;
import com.garroren.seller.utils.AppUtils;
import com.garroren.seller.utils.PermissionChecker;

public class FriendTransferPresenter extends RxPresenter<MyFriendView> {
    private Activity activity;
    private MyFriendBean friend;
    private String userId;

    public FriendTransferPresenter(Context context, SellerApi wShopApi) {
        super(context, wShopApi);
    }

    public void init(Activity act) {
        activity = act;
        userId = activity.getIntent().getStringExtra("user_id");
        // The other methods dereference this value, so the launching intent must carry the bean
        // extra.
        friend = activity.getIntent().getParcelableExtra("bean");
        view.showFriend(friend);
    }

    public String getPhone() {
        return friend.getPhoneNum();
    }

    /**
     * 打电话给用户
     */
    public void callFriend() {
        String phone = friend.getPhoneNum();
        if (StringUtils.isEmpty(phone)) {
            view.showFriendStatus("用户电话为空", false);
        } else {
            boolean hasPermission = PermissionChecker.getInstance().requestPermissionsIfNeeded(activity, new String[]{"android.permission.CALL_PHONE"});
            // Dials only when the checker returns false; when it returns true, nothing more
            // happens in this call.
            if (!hasPermission) {
                AppUtils.dialPhone(activity, phone);
            }
        }
    }

    public void openTransfer() {
        Intent intent = new Intent();
        intent.setClass(activity, MyZhuanZhangActivity.class);
        intent.putExtra("user_id", userId);
        // Forwards the same user_id and bean keys this presenter was launched with.
        intent.putExtra("bean", friend);
        activity.startActivity(intent);
    }

}
