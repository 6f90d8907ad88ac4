/*
 * Builds AddressModel instances for a Dagger graph: get and newInstance both create a new
 * presenter from whatever the fragment and API providers return at that moment, then run the
 * members injector on it before handing it back. The three dependencies are fixed at construction,
 * and create is a static shortcut for the constructor.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class AddressModelFactory implements Factory {
  private final MembersInjector<AddressModel> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> apiServiceProvider;

  @Override
  public Object get() {
    return newInstance();
  }
  
  /**
   * The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise a
   * null is stored and only fails once newInstance uses it.
   */
  public AddressModelFactory(MembersInjector<AddressModel> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public AddressModel newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new AddressModel(fragmentProvider.get(), apiServiceProvider.get()));
  }

  public static Factory<AddressModel> create(MembersInjector<AddressModel> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {
    return new AddressModelFactory(membersInjector, fragmentProvider, apiServiceProvider);
  }
}
