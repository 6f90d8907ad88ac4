/*
 * Sets a MyPurseActivity's presenter to a MyPursePresenter from the stored Provider. Each
 * injectMembers call makes one get call, after it has rejected a null activity.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.MyPursePresenter;

public final class MyPurseActivity_MembersInjector implements MembersInjector<MyPurseActivity> {
    private final Provider<MyPursePresenter> presenterProvider;

    public MyPurseActivity_MembersInjector(Provider<MyPursePresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyPurseActivity> create(
            Provider<MyPursePresenter> presenterProvider) {
        return new MyPurseActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyPurseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned directly, so the activity's field must stay non-private and in this package.
        instance.presenter = presenterProvider.get();
    }
}
