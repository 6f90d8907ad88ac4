/*
 * Dagger Factory for AwardPresenter: each get() builds a new presenter from whatever the fragment
 * and SellerApi providers return at that moment, then runs it through the members injector before
 * returning it. create is a static shortcut to the constructor.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class AwardPresenter_Factory implements Factory<AwardPresenter> {
  private final MembersInjector<AwardPresenter> membersInjector;
  private final Provider<SupportFragment> fragmentProvider;
  private final Provider<SellerApi> modelProvider;
  
  public AwardPresenter_Factory(MembersInjector<AwardPresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only when get() calls it.
    assert(membersInjector != null);
    this.membersInjector = membersInjector;
    assert(paramProvider != null);
    fragmentProvider = paramProvider;
    assert(modelProvider != null);
    this.modelProvider = modelProvider;
  }
  public AwardPresenter get() {
    return  MembersInjectors.<AwardPresenter>injectMembers(membersInjector, new AwardPresenter(fragmentProvider.get(), modelProvider.get()));
  }
  
  public static Factory<AwardPresenter> create(MembersInjector<AwardPresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    return new AwardPresenter_Factory(membersInjector, paramProvider, modelProvider);
  }
}
