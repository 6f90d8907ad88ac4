/*
 * Creates GoodsSearchPresenter objects on demand for injection. Both get and providePresenter read
 * the fragment and SellerApi providers, build a new presenter and apply the members injector
 * before returning it. No instance is shared between calls, and the stored providers are fixed
 * once the constructor finishes.
 */
package com.garroren.seller.ui.mvp.goods.presenter;

import com.garroren.seller.api.SellerApi;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;
import javax.inject.Provider;

public final class GoodsSearchPresenter_Factory
        implements Factory {

    private final MembersInjector<GoodsSearchPresenter> membersInjector;
    private final Provider<SupportFragment> fragmentProvider;
    private final Provider<SellerApi> modelProvider;

    @Override
    public Object get() {
        // Untyped Factory method that returns exactly what providePresenter builds.
        return providePresenter();
    }

    public GoodsSearchPresenter_Factory(
            MembersInjector<GoodsSearchPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> modelProvider) {
        // Only meaningful with assertions enabled; without them nulls are stored silently and fail
        // on first use.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public GoodsSearchPresenter providePresenter() {
        // Member injection follows the constructor, so fields filled by the injector cannot be
        // relied on inside the constructor chain.
        return MembersInjectors.injectMembers(
                membersInjector, new GoodsSearchPresenter(fragmentProvider.get(), modelProvider.get()));
    }

    public static Factory<GoodsSearchPresenter> create(
            MembersInjector<GoodsSearchPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> modelProvider) {
        // Static shortcut for the constructor, returning the factory through its typed Factory
        // interface.
        return new GoodsSearchPresenter_Factory(membersInjector, fragmentProvider, modelProvider);
    }
}
