/*
 * Provides GoodsDisplayModel instances through Dagger's Factory: get delegates to newInstance,
 * which builds the presenter from the fragment and API providers and then injects its members.
 * Because GoodsDisplayModel keeps no fields of its own, separate instances differ only in the
 * dependencies they were given.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class GoodsDisplayModelFactory implements Factory {
  private final MembersInjector<GoodsDisplayModel> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> apiServiceProvider;

  @Override
  public Object get() {
    return newInstance();
  }
  
  public GoodsDisplayModelFactory(MembersInjector<GoodsDisplayModel> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * A provider returning null is not checked here; the null is passed straight to the
   * GoodsDisplayModel constructor.
   */
  public GoodsDisplayModel newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new GoodsDisplayModel(fragmentProvider.get(), apiServiceProvider.get()));
  }

  public static Factory<GoodsDisplayModel> create(MembersInjector<GoodsDisplayModel> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {
    return new GoodsDisplayModelFactory(membersInjector, fragmentProvider, apiServiceProvider);
  }
}
