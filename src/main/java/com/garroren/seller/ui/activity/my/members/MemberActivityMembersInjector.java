/*
 * Supplies MemberActivity with its ContactListPresenter through Dagger's MembersInjector contract.
 * The provider passed to create or to the constructor is stored, and each injectMembers call asks
 * it for a presenter and writes that presenter into the activity's presenter field.
 */
package com.garroren.seller.ui.activity.my.members;

import com.garroren.seller.ui.mvp.presenter.contact.ContactListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivityMembersInjector implements MembersInjector<MemberActivity> {
    private final Provider<ContactListPresenter> presenterProvider;

    public MemberActivityMembersInjector(Provider<ContactListPresenter> presenterProvider) {
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MemberActivity> create(Provider<ContactListPresenter> presenterProvider) {
        return new MemberActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MemberActivity instance) {
        // A null activity fails at once with a message, instead of failing later on field access.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }
}
