/*
 * Gives a MyEidtRealnameActivity its MyBindPresenter. The constructor keeps the Provider, and the
 * presenter is only requested from it when injectMembers is called with a non-null activity.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.MyBindPresenter;

public final class MyEidtRealnameActivity_MembersInjector implements MembersInjector<MyEidtRealnameActivity> {
    private final Provider<MyBindPresenter> presenterProvider;

    public MyEidtRealnameActivity_MembersInjector(Provider<MyBindPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyEidtRealnameActivity> create(
            Provider<MyBindPresenter> presenterProvider) {
        return new MyEidtRealnameActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyEidtRealnameActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter field is written directly, so it has to remain accessible from this
        // package.
        instance.presenter = presenterProvider.get();
    }
}
