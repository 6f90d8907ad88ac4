/*
 * Dagger Factory for ShareStatisPresenter: get() builds a fresh presenter on each call from the
 * fragment and SellerApi providers, then passes it through the members injector before returning
 * it. create just forwards its arguments to the constructor.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class ShareStatisPresenter_Factory implements Factory<ShareStatisPresenter> {
  private final MembersInjector<ShareStatisPresenter> membersInjector;
  private final Provider<SupportFragment> fragmentProvider;
  private final Provider<SellerApi> modelProvider;
  
  public ShareStatisPresenter_Factory(MembersInjector<ShareStatisPresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is kept and fails
    // only once get() calls it.
    assert(membersInjector != null);
    this.membersInjector = membersInjector;
    assert(paramProvider != null);
    fragmentProvider = paramProvider;
    assert(modelProvider != null);
    this.modelProvider = modelProvider;
  }
  public ShareStatisPresenter get() {
    return  MembersInjectors.<ShareStatisPresenter>injectMembers(membersInjector, new ShareStatisPresenter(fragmentProvider.get(), modelProvider.get()));
  }
  
  public static Factory<ShareStatisPresenter> create(MembersInjector<ShareStatisPresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    return new ShareStatisPresenter_Factory(membersInjector, paramProvider, modelProvider);
  }
}
