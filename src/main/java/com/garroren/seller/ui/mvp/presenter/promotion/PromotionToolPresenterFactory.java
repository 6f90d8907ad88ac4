/*
 * Creates PromotionToolPresenter instances for injection. Each get() reads the fragment and
 * SellerApi providers, calls the constructor with those values, then runs the members injector on
 * the result. The static create method forwards to the constructor.
 */
package com.garroren.seller.ui.mvp.presenter.promotion;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class PromotionToolPresenterFactory implements Factory<PromotionToolPresenter> {
    private final MembersInjector<PromotionToolPresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> sellerApiProvider;

    public PromotionToolPresenterFactory(
            MembersInjector<PromotionToolPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        // The asserts guard against null providers only when assertions are enabled at runtime.
        // Otherwise a null is kept and breaks the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert sellerApiProvider != null;
        this.sellerApiProvider = sellerApiProvider;
    }

    @Override
    public PromotionToolPresenter get() {
        // Member injection happens after the constructor has run, so injected fields are not yet
        // set inside it. A new instance is returned per call.
        return MembersInjectors.injectMembers(
                membersInjector,
                new PromotionToolPresenter(fragmentProvider.get(), sellerApiProvider.get()));
    }

    public static Factory<PromotionToolPresenter> create(
            MembersInjector<PromotionToolPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        return new PromotionToolPresenterFactory(membersInjector, fragmentProvider, sellerApiProvider);
    }
}
