/*
 * Supplies AddrAiPresenter instances to Dagger. get() builds a new presenter from the current
 * context and SellerApi providers, then runs the members injector on it before returning it. Each
 * call yields a separate instance, and nothing is cached here.
 */
package com.garroren.seller.ui.mvp.crm.presenter;

import android.content.Context;
import com.garroren.seller.api.SellerApi;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AddrAiPresenterFactory implements Factory<AddrAiPresenter> {
    private final MembersInjector<AddrAiPresenter> membersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<SellerApi> dataManagerProvider;

    public AddrAiPresenterFactory(
            MembersInjector<AddrAiPresenter> membersInjector,
            Provider<Context> contextProvider,
            Provider<SellerApi> dataManagerProvider) {
        // These null checks run only when JVM assertions are enabled. Otherwise a null provider is
        // stored and only shows up as a NullPointerException when get() is called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AddrAiPresenter get() {
        // The providers are read on every call, so whether the context and API are shared is up to
        // the providers, not this factory.
        return MembersInjectors.injectMembers(membersInjector,
                new AddrAiPresenter(contextProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as the Factory interface.
     */
    public static Factory<AddrAiPresenter> create(
            MembersInjector<AddrAiPresenter> membersInjector,
            Provider<Context> contextProvider,
            Provider<SellerApi> dataManagerProvider) {
        return new AddrAiPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
    }
}
