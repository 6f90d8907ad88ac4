/*
 * Dagger factory that makes a new WaterDetailPresenter on each get call from the Context and
 * SellerApi providers, then applies member injection.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WaterDetailPresenterFactory implements Factory<WaterDetailPresenter> {
    private final MembersInjector<WaterDetailPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    /**
     * Each assert checks for a null dependency, but only when the runtime has assertions enabled.
     */
    public WaterDetailPresenterFactory(MembersInjector<WaterDetailPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public WaterDetailPresenter get() {
        // The presenter is built first and then handed to injectMembers, which fills injectable
        // fields and returns the same object.
        return MembersInjectors.injectMembers(membersInjector,new WaterDetailPresenter(
                contextProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static helper that returns a new factory built from the three dependencies.
     */
    public static Factory<WaterDetailPresenter> create(MembersInjector<WaterDetailPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        return new WaterDetailPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
