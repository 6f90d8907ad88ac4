/*
 * Builds MaterialFilterPresenter instances for dependency injection. Each get() pulls a fragment
 * and a SellerApi from the held providers, constructs a new presenter with them, then runs member
 * injection on it. The static create method only wraps the constructor.
 */
package com.garroren.seller.ui.mvp.presenter.material;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class MaterialFilterPresenterFactory implements Factory<MaterialFilterPresenter> {
    private final MembersInjector<MaterialFilterPresenter> membersInjector;

    private final Provider<SupportFragment> fragmentProvider;

    private final Provider<SellerApi> sellerApiProvider;

    public MaterialFilterPresenterFactory(
            MembersInjector<MaterialFilterPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        // These asserts reject null providers only when the JVM runs with assertions enabled.
        // Otherwise a null is stored and fails later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert sellerApiProvider != null;
        this.sellerApiProvider = sellerApiProvider;
    }

    @Override
    public MaterialFilterPresenter get() {
        // The constructor runs before member injection, so it cannot rely on injected fields.
        // Every call returns a new presenter.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MaterialFilterPresenter(fragmentProvider.get(), sellerApiProvider.get()));
    }

    public static Factory<MaterialFilterPresenter> create(
            MembersInjector<MaterialFilterPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> sellerApiProvider) {
        return new MaterialFilterPresenterFactory(
                membersInjector, fragmentProvider, sellerApiProvider);
    }
}
