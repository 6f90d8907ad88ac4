package com.garroren.seller.ui.mvp.crm.presenter;

import com.garroren.seller.api.SellerApi;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;
import javax.inject.Provider;

/**
 * Supplies AllUserListPresenter instances to Dagger. get() builds a presenter from the current
 * fragment and SellerApi providers, passes it through the members injector, and returns the
 * injected object. Nothing is cached, so repeated calls produce distinct presenters.
 */
public final class AllUserListPresenterFactory implements Factory<AllUserListPresenter> {
    private final MembersInjector<AllUserListPresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> dataManagerProvider;

    public AllUserListPresenterFactory(
            MembersInjector<AllUserListPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> dataManagerProvider) {
        // These asserts check for null only when JVM assertions are enabled. Otherwise a null
        // provider is accepted here and raises a NullPointerException once get() dereferences it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AllUserListPresenter get() {
        // Provider values are fetched fresh on every call. Any sharing of the fragment or API
        // therefore comes from the providers, not from this factory.
        return MembersInjectors.injectMembers(membersInjector,
                new AllUserListPresenter(fragmentProvider.get(), dataManagerProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as Factory so callers depend only on the
     * interface.
     */
    public static Factory<AllUserListPresenter> create(
            MembersInjector<AllUserListPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> dataManagerProvider) {
        return new AllUserListPresenterFactory(membersInjector, fragmentProvider, dataManagerProvider);
    }
}
