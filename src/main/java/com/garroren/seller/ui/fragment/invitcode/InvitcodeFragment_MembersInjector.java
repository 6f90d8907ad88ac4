/*
 * Supplies InvitcodeFragment with its presenter: injectMembers takes a value from the provider and
 * writes it straight into the fragment's package-visible presenter field, which is why the two
 * classes share a package.
 */
package com.garroren.seller.ui.fragment.invitcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.garroren.seller.ui.mvp.presenter2.InviteCodePresenter;

public final class InvitcodeFragment_MembersInjector implements MembersInjector<InvitcodeFragment> {
    private final Provider<InviteCodePresenter> provider;

    public InvitcodeFragment_MembersInjector(Provider<InviteCodePresenter> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<InvitcodeFragment> create(Provider<InviteCodePresenter> provider) {
        return new InvitcodeFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(InvitcodeFragment instance) {
        // A null fragment is rejected with NullPointerException rather than skipped.
        if (instance != null) {
            instance.presenter = this.provider.get();
        } else {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
