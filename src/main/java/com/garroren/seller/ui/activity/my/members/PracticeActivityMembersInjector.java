/*
 * Injects a ContactListPresenter into PracticeActivity, the same presenter type that
 * MemberActivity and WangShangActivity receive. The provider is kept from construction and queried
 * once per injectMembers call.
 */
package com.garroren.seller.ui.activity.my.members;

import com.garroren.seller.ui.mvp.presenter.contact.ContactListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeActivityMembersInjector implements MembersInjector<PracticeActivity> {
    private final Provider<ContactListPresenter> presenterProvider;

    public PracticeActivityMembersInjector(Provider<ContactListPresenter> presenterProvider) {
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PracticeActivity> create(Provider<ContactListPresenter> presenterProvider) {
        return new PracticeActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PracticeActivity instance) {
        // A null activity is rejected with a NullPointerException, so the provider is never asked
        // for a presenter that would have nowhere to go.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }
}
