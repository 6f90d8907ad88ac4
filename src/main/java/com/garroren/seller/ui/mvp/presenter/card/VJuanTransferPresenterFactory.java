/*
 * Dagger factory that creates a new VJuanTransferPresenter from the Context and SellerApi
 * providers on every get call and then applies member injection to it.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VJuanTransferPresenterFactory implements Factory<VJuanTransferPresenter> {
    private final MembersInjector<VJuanTransferPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    /**
     * Null checks here run only with assertions enabled; otherwise a null argument is stored as
     * given.
     */
    public VJuanTransferPresenterFactory(MembersInjector<VJuanTransferPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public VJuanTransferPresenter get() {
        // Each call pulls fresh values from both providers, so the presenter gets whatever scope
        // those providers apply.
        return MembersInjectors.injectMembers(membersInjector,new VJuanTransferPresenter(
                contextProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static creation method that simply wraps the constructor and returns the Factory interface
     * type.
     */
    public static Factory<VJuanTransferPresenter> create(MembersInjector<VJuanTransferPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        return new VJuanTransferPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
