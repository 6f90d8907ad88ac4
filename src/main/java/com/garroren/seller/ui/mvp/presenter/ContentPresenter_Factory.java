/*
 * Dagger Factory for ContentPresenter: get() builds a fresh presenter from the fragment and
 * SellerApi providers on each call and passes it through the members injector before returning it.
 * create simply calls the constructor.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class ContentPresenter_Factory implements Factory<ContentPresenter> {
  private final MembersInjector<ContentPresenter> membersInjector;
  private final Provider<SupportFragment> fragmentProvider;
  private final Provider<SellerApi> modelProvider;
  
  public ContentPresenter_Factory(MembersInjector<ContentPresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    // These asserts apply only with assertions enabled; otherwise a null provider is stored and
    // fails only when get() calls it.
    assert(membersInjector != null);
    this.membersInjector = membersInjector;
    assert(paramProvider != null);
    fragmentProvider = paramProvider;
    assert(modelProvider != null);
    this.modelProvider = modelProvider;
  }
  public ContentPresenter get() {
    return  MembersInjectors.<ContentPresenter>injectMembers(membersInjector, new ContentPresenter(fragmentProvider.get(), modelProvider.get()));
  }
  
  public static Factory<ContentPresenter> create(MembersInjector<ContentPresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    return new ContentPresenter_Factory(membersInjector, paramProvider, modelProvider);
  }
}
