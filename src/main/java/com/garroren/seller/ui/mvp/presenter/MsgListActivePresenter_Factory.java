/*
 * Dagger Factory for MsgListActivePresenter: each get() makes a new presenter from the values the
 * fragment and SellerApi providers return at that moment, runs members injection on it and returns
 * it. create is a static wrapper around the constructor.
 */
package com.garroren.seller.ui.mvp.presenter;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class MsgListActivePresenter_Factory implements Factory<MsgListActivePresenter> {
  private final MembersInjector<MsgListActivePresenter> membersInjector;
  private final Provider<SupportFragment> fragmentProvider;
  private final Provider<SellerApi> modelProvider;
  
  public MsgListActivePresenter_Factory(MembersInjector<MsgListActivePresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    // Active only when the JVM runs with assertions enabled; otherwise a null provider is stored
    // and fails only when get() calls it.
    assert(membersInjector != null);
    this.membersInjector = membersInjector;
    assert(paramProvider != null);
    fragmentProvider = paramProvider;
    assert(modelProvider != null);
    this.modelProvider = modelProvider;
  }
  public MsgListActivePresenter get() {
    return  MembersInjectors.<MsgListActivePresenter>injectMembers(membersInjector, new MsgListActivePresenter(fragmentProvider.get(), modelProvider.get()));
  }
  
  public static Factory<MsgListActivePresenter> create(MembersInjector<MsgListActivePresenter> membersInjector, Provider<SupportFragment> paramProvider, Provider<SellerApi> modelProvider) {
    return new MsgListActivePresenter_Factory(membersInjector, paramProvider, modelProvider);
  }
}
