/*
 * Supplies CertifyModel objects to a Dagger graph. Each get or newInstance call builds a new
 * presenter from the current values of the fragment and API providers and then runs the stored
 * members injector on it.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class CertifyModelFactory implements Factory {
  private final MembersInjector<CertifyModel> membersInjector;

  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<SellerApi> apiServiceProvider;

  @Override
  public Object get() {
    return newInstance();
  }
  
  public CertifyModelFactory(MembersInjector<CertifyModel> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Fields set by the members injector are filled only after the constructor returns, so the
   * CertifyModel constructor cannot rely on them.
   */
  public CertifyModel newInstance() {
    return MembersInjectors.injectMembers(membersInjector, new CertifyModel(fragmentProvider.get(), apiServiceProvider.get()));
  }

  public static Factory<CertifyModel> create(MembersInjector<CertifyModel> membersInjector, Provider<SupportFragment> fragmentProvider, Provider<SellerApi> apiServiceProvider) {
    return new CertifyModelFactory(membersInjector, fragmentProvider, apiServiceProvider);
  }
}
