/*
 * Dagger Factory for CashPayPresenter: every get() creates a new presenter from the current
 * fragment and SellerApi provider values and runs members injection on it before returning. The
 * static create method only wraps the constructor.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class CashPayPresenter_Factory implements Factory<CashPayPresenter> {
  private final MembersInjector<CashPayPresenter> membersInjector;
  private final Provider<SupportFragment> fragmentProvider;
  private final Provider<SellerApi> modelProvider;
  
  public CashPayPresenter_Factory(MembersInjector<CashPayPresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    // Checked only when assertions are enabled; without them a null provider is kept and throws
    // only once get() calls it.
    assert(membersInjector != null);
    this.membersInjector = membersInjector;
    assert(paramProvider != null);
    fragmentProvider = paramProvider;
    assert(modelProvider != null);
    this.modelProvider = modelProvider;
  }
  public CashPayPresenter get() {
    return  MembersInjectors.<CashPayPresenter>injectMembers(membersInjector, new CashPayPresenter(fragmentProvider.get(), modelProvider.get()));
  }
  
  public static Factory<CashPayPresenter> create(MembersInjector<CashPayPresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    return new CashPayPresenter_Factory(membersInjector, paramProvider, modelProvider);
  }
}
