package com.garroren.seller.ui.mvp.crm.presenter;

import com.garroren.seller.api.SellerApi;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;
import javax.inject.Provider;

/**
 * Supplies CustomInfoPresenter instances to Dagger. get() constructs a presenter from the current
 * fragment and SellerApi providers, applies the members injector, and returns the result. Each
 * call produces a new presenter, and this factory holds no state beyond its three injected
 * references.
 */
public final class CustomInfoPresenterFactory implements Factory<CustomInfoPresenter> {
    private final MembersInjector<CustomInfoPresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> dataManagerProvider;

    public CustomInfoPresenterFactory(
            MembersInjector<CustomInfoPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> dataManagerProvider) {
        // The null checks hold only when JVM assertions are enabled. Otherwise a null provider is
        // stored and fails with a NullPointerException when get() is called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CustomInfoPresenter get() {
        // The fragment and API providers are consulted on each call, so what the presenter
        // receives is decided by their scoping.
        return MembersInjectors.injectMembers(membersInjector,
                new CustomInfoPresenter(fragmentProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static creation method equal to calling the constructor, returned as the Factory interface.
     */
    public static Factory<CustomInfoPresenter> create(
            MembersInjector<CustomInfoPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> dataManagerProvider) {
        return new CustomInfoPresenterFactory(membersInjector, fragmentProvider, dataManagerProvider);
    }
}
