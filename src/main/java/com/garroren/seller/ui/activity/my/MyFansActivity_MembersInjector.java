/*
 * Writes a MyFansPresenter into a MyFansActivity's presenter field. create only wraps the
 * constructor, and the Provider it stores is read once for every injectMembers call.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.MyFansPresenter;

public final class MyFansActivity_MembersInjector implements MembersInjector<MyFansActivity> {
    private final Provider<MyFansPresenter> presenterProvider;

    public MyFansActivity_MembersInjector(Provider<MyFansPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFansActivity> create(
            Provider<MyFansPresenter> presenterProvider) {
        return new MyFansActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFansActivity instance) {
        if (instance == null) {
            // A null activity stops here, before the provider is asked for anything.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
