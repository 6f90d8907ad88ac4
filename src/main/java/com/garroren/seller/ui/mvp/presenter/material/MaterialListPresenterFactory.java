/*
 * Supplies MaterialListPresenter objects for injection. get() asks the fragment and SellerApi
 * providers for their current values, constructs a presenter from them, then applies the members
 * injector before returning it. create only wraps the constructor.
 */
package com.garroren.seller.ui.mvp.presenter.material;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class MaterialListPresenterFactory implements Factory<MaterialListPresenter> {
    private final MembersInjector<MaterialListPresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> sellerApiProvider;

    public MaterialListPresenterFactory(
            MembersInjector<MaterialListPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        // These null checks run only with Java assertions enabled. Without them, a null provider
        // is stored and the failure surfaces on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert sellerApiProvider != null;
        this.sellerApiProvider = sellerApiProvider;
    }

    @Override
    public MaterialListPresenter get() {
        // Construction comes before member injection, so the presenter's constructor cannot depend
        // on injected fields. Each call yields a fresh presenter.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MaterialListPresenter(fragmentProvider.get(), sellerApiProvider.get()));
    }

    public static Factory<MaterialListPresenter> create(
            MembersInjector<MaterialListPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        return new MaterialListPresenterFactory(
                membersInjector, fragmentProvider, sellerApiProvider);
    }
}
