/*
 * Creates PicSourcePresenter instances for injection. get() reads the fragment and SellerApi
 * providers, constructs the presenter from them, then runs member injection on it. The static
 * create method wraps the constructor.
 */
package com.garroren.seller.ui.mvp.presenter.promotion.lockfans;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class PicSourcePresenterFactory implements Factory<PicSourcePresenter> {
    private final MembersInjector<PicSourcePresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> sellerApiProvider;

    public PicSourcePresenterFactory(
            MembersInjector<PicSourcePresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        // Null providers are rejected only when assertions are enabled. Otherwise the null is
        // stored and surfaces in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert sellerApiProvider != null;
        this.sellerApiProvider = sellerApiProvider;
    }

    @Override
    public PicSourcePresenter get() {
        // The constructor runs before injected fields are set, so it cannot use them. Each call
        // returns a new presenter.
        return MembersInjectors.injectMembers(
                membersInjector,
                new PicSourcePresenter(fragmentProvider.get(), sellerApiProvider.get()));
    }

    public static Factory<PicSourcePresenter> create(
            MembersInjector<PicSourcePresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        return new PicSourcePresenterFactory(membersInjector, fragmentProvider, sellerApiProvider);
    }
}
