/*
 * Gives WangShangActivity its ContactListPresenter: the stored provider is queried on each
 * injectMembers call and the result is assigned to the activity's presenter field. That field must
 * therefore be accessible from within this package.
 */
package com.garroren.seller.ui.activity.my.members;

import com.garroren.seller.ui.mvp.presenter.contact.ContactListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WangShangActivityMembersInjector implements MembersInjector<WangShangActivity> {
    private final Provider<ContactListPresenter> presenterProvider;

    public WangShangActivityMembersInjector(Provider<ContactListPresenter> presenterProvider) {
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WangShangActivity> create(Provider<ContactListPresenter> presenterProvider) {
        return new WangShangActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WangShangActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This runs only for a non-null activity, and the presenter comes straight from the
            // provider's get.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
