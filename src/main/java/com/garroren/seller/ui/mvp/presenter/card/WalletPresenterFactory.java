/*
 * Dagger factory producing a new WalletPresenter per get call, built from the provided Context and
 * SellerApi and then passed through the members injector.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletPresenterFactory implements Factory<WalletPresenter> {
    private final MembersInjector<WalletPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    /**
     * The asserts guard against null dependencies only when assertions are switched on at runtime.
     */
    public WalletPresenterFactory(MembersInjector<WalletPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public WalletPresenter get() {
        // Construction uses the providers' current values, and injectMembers runs the injector on
        // the new object before returning it.
        return MembersInjectors.injectMembers(membersInjector,new WalletPresenter(
                contextProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Convenience static method that delegates to the constructor.
     */
    public static Factory<WalletPresenter> create(MembersInjector<WalletPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        return new WalletPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
