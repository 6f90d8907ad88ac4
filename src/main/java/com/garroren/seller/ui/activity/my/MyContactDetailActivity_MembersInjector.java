/*
 * Hands a MyContactDetailActivity its FriendTransferPresenter. The injector only keeps a Provider,
 * and the presenter itself is obtained when injectMembers is called, after the activity instance
 * has been checked for null.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.FriendTransferPresenter;

public final class MyContactDetailActivity_MembersInjector implements MembersInjector<MyContactDetailActivity> {
    private final Provider<FriendTransferPresenter> presenterProvider;

    public MyContactDetailActivity_MembersInjector(Provider<FriendTransferPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyContactDetailActivity> create(
            Provider<FriendTransferPresenter> presenterProvider) {
        return new MyContactDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyContactDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Because this is a direct field assignment, renaming the activity's presenter field or
        // making it private breaks this line at compile time.
        instance.presenter = presenterProvider.get();
    }
}
