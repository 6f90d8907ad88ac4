/*
 * Dagger factory creating a WaterListPresenter per get call from the provided Context and
 * SellerApi, followed by member injection on the new instance.
 */
package com.garroren.seller.ui.mvp.presenter.card;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WaterListPresenterFactory implements Factory<WaterListPresenter> {
    private final MembersInjector<WaterListPresenter> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<SellerApi> dataManagerProvider;

    /**
     * Null dependencies are caught by these asserts only when assertions are enabled; otherwise
     * they are stored as is.
     */
    public WaterListPresenterFactory(MembersInjector<WaterListPresenter> membersInjector,  Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public WaterListPresenter get() {
        // Both providers are queried on every call, so no presenter instance is cached here.
        return MembersInjectors.injectMembers(membersInjector,new WaterListPresenter(
                contextProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static factory method that forwards its arguments to the constructor.
     */
    public static Factory<WaterListPresenter> create(MembersInjector<WaterListPresenter> membersInjector, Provider<Context> contextProvider, Provider<SellerApi> dataManagerProvider) {
        return new WaterListPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
