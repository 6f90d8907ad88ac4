/*
 * Fills MembersSearchActivity's presenter field with a ContactSearchPresenter, the only injector
 * here that uses the search presenter rather than the list presenter. The create method and the
 * constructor only store the provider, and every injectMembers call invokes get on it again.
 */
package com.garroren.seller.ui.activity.my.members;

import com.garroren.seller.ui.mvp.presenter.contact.ContactSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersSearchActivityMembersInjector implements MembersInjector<MembersSearchActivity> {
    private final Provider<ContactSearchPresenter> presenterProvider;

    public MembersSearchActivityMembersInjector(Provider<ContactSearchPresenter> presenterProvider) {
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MembersSearchActivity> create(Provider<ContactSearchPresenter> presenterProvider) {
        return new MembersSearchActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MembersSearchActivity instance) {
        // A null target is rejected before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }
}
