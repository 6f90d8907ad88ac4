/*
 * Supplies a MyBaseMsgActivity with its UserInfoPresenter. The provider is kept from create or the
 * constructor, and each injectMembers call fetches one value from it and writes that value to the
 * activity's presenter field.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.UserInfoPresenter;

public final class MyBaseMsgActivity_MembersInjector implements MembersInjector<MyBaseMsgActivity> {
    private final Provider<UserInfoPresenter> presenterProvider;

    public MyBaseMsgActivity_MembersInjector(Provider<UserInfoPresenter> presenterProvider) {
        // With assertions disabled this check is skipped, and a null provider would then fail only
        // as a NullPointerException inside injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyBaseMsgActivity> create(
            Provider<UserInfoPresenter> presenterProvider) {
        return new MyBaseMsgActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyBaseMsgActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
