/*
 * Produces LockFansRankPresenter instances for injection. get() pulls a fragment and a SellerApi
 * from the providers, constructs the presenter with them, then runs member injection and returns
 * it. create is a static shortcut to the constructor.
 */
package com.garroren.seller.ui.mvp.presenter.promotion.lockfans;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class LockFansRankPresenterFactory implements Factory<LockFansRankPresenter> {
    private final MembersInjector<LockFansRankPresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> sellerApiProvider;

    public LockFansRankPresenterFactory(
            MembersInjector<LockFansRankPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        // Non-null providers are checked only when Java assertions are on. Otherwise a null is
        // stored and the error appears in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert sellerApiProvider != null;
        this.sellerApiProvider = sellerApiProvider;
    }

    @Override
    public LockFansRankPresenter get() {
        // The constructor runs before injected fields are filled, so it cannot use them. Every
        // call builds a new presenter.
        return MembersInjectors.injectMembers(
                membersInjector,
                new LockFansRankPresenter(fragmentProvider.get(), sellerApiProvider.get()));
    }

    public static Factory<LockFansRankPresenter> create(
            MembersInjector<LockFansRankPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        return new LockFansRankPresenterFactory(membersInjector, fragmentProvider, sellerApiProvider);
    }
}
