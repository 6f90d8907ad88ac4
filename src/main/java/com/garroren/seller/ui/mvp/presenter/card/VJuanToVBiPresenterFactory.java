/*
 * Dagger factory that builds a fresh VJuanToVBiPresenter on each get call from the provided
 * Context and SellerApi, then runs the members injector on it.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VJuanToVBiPresenterFactory implements Factory<VJuanToVBiPresenter> {
    private final MembersInjector<VJuanToVBiPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    /**
     * The asserts reject null arguments only when the JVM runs with assertions enabled.
     */
    public VJuanToVBiPresenterFactory(MembersInjector<VJuanToVBiPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public VJuanToVBiPresenter get() {
        // Constructor injection comes first, so the presenter is fully built before member
        // injection fills its injectable fields.
        return MembersInjectors.injectMembers(membersInjector,new VJuanToVBiPresenter(
                contextProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static entry point equivalent to calling the constructor; it returns the instance typed as
     * Factory.
     */
    public static Factory<VJuanToVBiPresenter> create(MembersInjector<VJuanToVBiPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        return new VJuanToVBiPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
