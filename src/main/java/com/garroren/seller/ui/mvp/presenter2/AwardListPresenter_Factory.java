/*
 * Supplies AwardListPresenter objects to Dagger: each get() call builds a new presenter around the
 * AwardPresenter the provider returns at that moment and passes it through the members injector
 * before returning it.
 */
package com.garroren.seller.ui.mvp.presenter2;

import com.garroren.seller.ui.mvp.presenter.AwardPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds AwardListPresenter from an AwardPresenter provider, then runs member injection on it.
 */
public final class AwardListPresenter_Factory
        implements Factory<AwardListPresenter> {
    private final MembersInjector<AwardListPresenter> membersInjector;
    /**
     * Queried once per createPresenter call and never cached here.
     */
    private final Provider<AwardPresenter> moduleProvider;

    public AwardListPresenter_Factory(
            MembersInjector<AwardListPresenter> membersInjector,
            Provider<AwardPresenter> moduleProvider) {
        // These checks only fire when Java assertions are enabled; otherwise a null slips through
        // and fails on first use in createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert moduleProvider != null;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public AwardListPresenter get() {
        return createPresenter();
    }

    public AwardListPresenter createPresenter() {
        // injectMembers returns the same instance after the injector has filled it.
        return MembersInjectors.injectMembers(
                membersInjector, new AwardListPresenter(moduleProvider.get()));
    }

    public static Factory<AwardListPresenter> create(
            MembersInjector<AwardListPresenter> membersInjector,
            Provider<AwardPresenter> moduleProvider) {
        return new AwardListPresenter_Factory(membersInjector, moduleProvider);
    }
}
