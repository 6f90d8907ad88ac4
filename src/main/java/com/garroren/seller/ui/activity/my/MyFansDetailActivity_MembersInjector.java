/*
 * Supplies a MyFansDetailActivity with a MyFansDetailPresenter. The injector holds only the
 * Provider, and each injectMembers call checks the activity for null and then stores one fetched
 * presenter in its field.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.MyFansDetailPresenter;

public final class MyFansDetailActivity_MembersInjector implements MembersInjector<MyFansDetailActivity> {
    private final Provider<MyFansDetailPresenter> presenterProvider;

    public MyFansDetailActivity_MembersInjector(Provider<MyFansDetailPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyFansDetailActivity> create(
            Provider<MyFansDetailPresenter> presenterProvider) {
        return new MyFansDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyFansDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Injecting the same activity twice replaces the earlier presenter with a second value
        // from the provider.
        instance.presenter = presenterProvider.get();
    }
}
