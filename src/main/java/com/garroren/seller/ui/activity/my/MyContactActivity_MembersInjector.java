/*
 * Sets a MyContactActivity's presenter to a ContactListPresenter from the mvp.password package.
 * The value is fetched from the stored Provider each time injectMembers runs, and create is a thin
 * wrapper over the constructor.
 */
package com.garroren.seller.ui.activity.my;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.garroren.seller.ui.mvp.password.ContactListPresenter;

public final class MyContactActivity_MembersInjector implements MembersInjector<MyContactActivity> {
    private final Provider<ContactListPresenter> presenterProvider;

    public MyContactActivity_MembersInjector(Provider<ContactListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyContactActivity> create(
            Provider<ContactListPresenter> presenterProvider) {
        return new MyContactActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyContactActivity instance) {
        // A null activity is refused with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
