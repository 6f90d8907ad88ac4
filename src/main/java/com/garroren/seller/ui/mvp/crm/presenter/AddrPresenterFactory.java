package com.garroren.seller.ui.mvp.crm.presenter;

import com.garroren.seller.api.SellerApi;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;
import javax.inject.Provider;

/**
 * Supplies AddrPresenter instances to Dagger. get() constructs a presenter from the fragment and
 * SellerApi providers, then applies the members injector before handing it back. Each call builds
 * a new instance, because this factory keeps no reference to earlier ones.
 */
public final class AddrPresenterFactory implements Factory<AddrPresenter> {
    private final MembersInjector<AddrPresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> dataManagerProvider;

    public AddrPresenterFactory(
            MembersInjector<AddrPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> dataManagerProvider) {
        // The null checks apply only when JVM assertions are enabled. With assertions off, a null
        // provider passes and breaks later in get() with a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AddrPresenter get() {
        // Both providers are queried per call, so the fragment and API used depend on the
        // providers' own scoping.
        return MembersInjectors.injectMembers(membersInjector,
                new AddrPresenter(fragmentProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static creation method matching the constructor, exposed as the Factory type.
     */
    public static Factory<AddrPresenter> create(
            MembersInjector<AddrPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> dataManagerProvider) {
        return new AddrPresenterFactory(membersInjector, fragmentProvider, dataManagerProvider);
    }
}
