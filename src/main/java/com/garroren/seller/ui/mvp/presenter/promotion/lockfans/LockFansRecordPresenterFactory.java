/*
 * Supplies LockFansRecordPresenter instances for injection. Each get() takes the current fragment
 * and SellerApi from the providers, builds a presenter with them, then applies the members
 * injector before returning it. create only forwards to the constructor.
 */
package com.garroren.seller.ui.mvp.presenter.promotion.lockfans;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class LockFansRecordPresenterFactory implements Factory<LockFansRecordPresenter> {
    private final MembersInjector<LockFansRecordPresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> sellerApiProvider;

    public LockFansRecordPresenterFactory(
            MembersInjector<LockFansRecordPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        // These checks run only with assertions enabled. Without them, a null provider is accepted
        // here and fails later, on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert sellerApiProvider != null;
        this.sellerApiProvider = sellerApiProvider;
    }

    @Override
    public LockFansRecordPresenter get() {
        // Injection of members follows construction, so the constructor cannot rely on injected
        // fields. A fresh presenter is made on each call.
        return MembersInjectors.injectMembers(
                membersInjector,
                new LockFansRecordPresenter(fragmentProvider.get(), sellerApiProvider.get()));
    }

    public static Factory<LockFansRecordPresenter> create(
            MembersInjector<LockFansRecordPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        return new LockFansRecordPresenterFactory(membersInjector, fragmentProvider, sellerApiProvider);
    }
}
