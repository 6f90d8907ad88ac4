/*
 * Opens the password-change screen from the password entry page, starting ModifyPwdActivity with
 * the attached PlainView's context; the presenter keeps no state of its own.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;
import android.content.Intent;

import com.garroren.seller.api.SellerApi;
import com.garroren.seller.ui.activity.my.ModifyPwdActivity;
import com.garroren.seller.ui.mvp.base.RxPresenter;
import com.garroren.seller.ui.mvp.iview.my.PlainView;

/**
 * 密码入口Presenter
 */

public class PwdEntryPresenter extends RxPresenter<PlainView> {
    public PwdEntryPresenter(Context context, SellerApi model) {
        super(context, model);
    }

    public void openModifyPwdActivity() {
        // A view must be attached, since both the intent and the launch use its context.
        Intent intent = new Intent(view.getContext(), ModifyPwdActivity.class);
        view.getContext().startActivity(intent);
    }
}
