/*
 * Provides GoodsAddrPresenter objects to the injection graph. get and providePresenter both take a
 * fragment and a SellerApi from the providers, build a new presenter and run the members injector
 * before returning it. Nothing is cached, so each call produces a distinct presenter.
 */
package com.garroren.seller.ui.mvp.goodsaddr.presenter;

import com.garroren.seller.api.SellerApi;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;
import javax.inject.Provider;

public final class GoodsAddrPresenter_Factory
        implements Factory {

    private final MembersInjector<GoodsAddrPresenter> membersInjector;
    private final Provider<SupportFragment> fragmentProvider;
    private final Provider<SellerApi> modelProvider;

    @Override
    public Object get() {
        // Raw Factory entry point; it returns the same object providePresenter would.
        return providePresenter();
    }

    public GoodsAddrPresenter_Factory(
            MembersInjector<GoodsAddrPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> modelProvider) {
        // Effective only when the JVM runs with assertions on; otherwise a null is stored and
        // breaks at the first presenter creation.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public GoodsAddrPresenter providePresenter() {
        // Order matters: the constructor runs before injection, so injected members are
        // unavailable during construction.
        return MembersInjectors.injectMembers(
                membersInjector, new GoodsAddrPresenter(fragmentProvider.get(), modelProvider.get()));
    }

    public static Factory<GoodsAddrPresenter> create(
            MembersInjector<GoodsAddrPresenter> membersInjector,
            Provider<SupportFragment> fragmentProvider,
            Provider<SellerApi> modelProvider) {
        // Static factory method that forwards to the constructor and exposes the result as
        // Factory<GoodsAddrPresenter>.
        return new GoodsAddrPresenter_Factory(membersInjector, fragmentProvider, modelProvider);
    }
}
