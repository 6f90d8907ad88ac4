/*
 * Dagger factory for the presenter2 InviteCodePresenter; each get() constructs one around the
 * model returned by the provider, then applies member injection.
 */
package com.garroren.seller.ui.mvp.presenter2;


import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds InviteCodePresenter from a presenter.InviteCodePresenter provider, then runs member injection on it.
 */
public final class InviteCodePresenter_Factory
        implements Factory<InviteCodePresenter> {
    private final MembersInjector<InviteCodePresenter> membersInjector;
    /**
     * Fully qualified because the model class shares the simple name InviteCodePresenter with the
     * type this factory builds.
     */
    private final Provider<com.garroren.seller.ui.mvp.presenter.InviteCodePresenter> moduleProvider;

    public InviteCodePresenter_Factory(
            MembersInjector<InviteCodePresenter> membersInjector,
            Provider<com.garroren.seller.ui.mvp.presenter.InviteCodePresenter> moduleProvider) {
        // Neither null check runs unless assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert moduleProvider != null;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public InviteCodePresenter get() {
        return createPresenter();
    }

    public InviteCodePresenter createPresenter() {
        // Here the unqualified name resolves to the presenter2 class in this package, while the
        // argument is the presenter-package model.
        return MembersInjectors.injectMembers(
                membersInjector, new InviteCodePresenter(moduleProvider.get()));
    }

    public static Factory<InviteCodePresenter> create(
            MembersInjector<InviteCodePresenter> membersInjector,
            Provider<com.garroren.seller.ui.mvp.presenter.InviteCodePresenter> moduleProvider) {
        return new InviteCodePresenter_Factory(membersInjector, moduleProvider);
    }
}
