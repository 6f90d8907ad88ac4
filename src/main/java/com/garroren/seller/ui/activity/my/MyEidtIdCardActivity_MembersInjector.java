/*
 * Injects a MyRemarkPresenter into a MyEidtIdCardActivity's presenter field. The stored Provider
 * is consulted on each injectMembers call, and that call first throws a NullPointerException for a
 * null activity.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.MyRemarkPresenter;

public final class MyEidtIdCardActivity_MembersInjector implements MembersInjector<MyEidtIdCardActivity> {
    private final Provider<MyRemarkPresenter> presenterProvider;

    public MyEidtIdCardActivity_MembersInjector(Provider<MyRemarkPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyEidtIdCardActivity> create(
            Provider<MyRemarkPresenter> presenterProvider) {
        return new MyEidtIdCardActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyEidtIdCardActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The activity receives whatever the provider returns here, with no null check on that
        // value.
        instance.presenter = presenterProvider.get();
    }
}
