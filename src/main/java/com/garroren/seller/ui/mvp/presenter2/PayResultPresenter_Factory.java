/*
 * Dagger factory for PayResultPresenter: every get() creates a new presenter from the provider's
 * current CashDeskPresenter and fills its injectable members; the static create method is the
 * entry point that returns it as a Factory.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.presenter.CashDeskPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
    private final MembersInjector<PayResultPresenter> membersInjector;
    /**
     * Held as a provider and asked on each build, so the model is not shared unless the provider
     * shares it.
     */
    private final Provider<CashDeskPresenter> moduleProvider;

    public PayResultPresenter_Factory(
            MembersInjector<PayResultPresenter> membersInjector,
            Provider<CashDeskPresenter> moduleProvider) {
        // Checks only active with Java assertions enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert moduleProvider != null;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public PayResultPresenter get() {
        return createPresenter();
    }

    public PayResultPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector, new PayResultPresenter(moduleProvider.get()));
    }

    public static Factory<PayResultPresenter> create(
            MembersInjector<PayResultPresenter> membersInjector,
            Provider<CashDeskPresenter> moduleProvider) {
        return new PayResultPresenter_Factory(membersInjector, moduleProvider);
    }
}
