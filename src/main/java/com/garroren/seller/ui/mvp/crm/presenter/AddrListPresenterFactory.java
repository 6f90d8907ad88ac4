package com.garroren.seller.ui.mvp.crm.presenter;

import com.garroren.seller.api.SellerApi;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;
import javax.inject.Provider;

/**
 * Supplies AddrListPresenter instances to Dagger. get() creates a new presenter from the current
 * fragment and SellerApi providers, runs the members injector on it, and returns it. No instance
 * is cached, so every call gives a fresh presenter.
 */
public final class AddrListPresenterFactory implements Factory<AddrListPresenter> {
    private final MembersInjector<AddrListPresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> dataManagerProvider;

    public AddrListPresenterFactory(
            MembersInjector<AddrListPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> dataManagerProvider) {
        // The asserts guard against null only when JVM assertions are enabled. Without them, a
        // null provider is kept and fails with a NullPointerException inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AddrListPresenter get() {
        // The fragment provider is read again on each call, so the presenter is tied to whatever
        // fragment the provider returns at that moment.
        return MembersInjectors.injectMembers(membersInjector,
                new AddrListPresenter(fragmentProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static shortcut for the constructor, returning the Factory interface type.
     */
    public static Factory<AddrListPresenter> create(
            MembersInjector<AddrListPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> dataManagerProvider) {
        return new AddrListPresenterFactory(membersInjector, fragmentProvider, dataManagerProvider);
    }
}
