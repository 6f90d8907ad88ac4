/*
 * Builds a MyIndexPresenter for dagger. Each get call takes a SupportFragment and a SellerApi from
 * the providers, constructs a presenter and passes it through membersInjector before returning it.
 * create is a static shortcut for the constructor.
 */
package com.garroren.seller.ui.mvp.password;

import fragmentation.SupportFragment;

import com.garroren.seller.api.SellerApi;

public final class MyIndexPresenter_Factory implements dagger.internal.Factory<MyIndexPresenter> {
  private final dagger.MembersInjector<MyIndexPresenter> membersInjector;

  private final javax.inject.Provider<SupportFragment> fragmentProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public MyIndexPresenter_Factory(
      dagger.MembersInjector<MyIndexPresenter> membersInjector,
      javax.inject.Provider<SupportFragment> fragmentProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public MyIndexPresenter get() {
    // Nothing is cached here, so every call builds a new presenter around whatever fragment the
    // provider gives.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new MyIndexPresenter(fragmentProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<MyIndexPresenter> create(
      dagger.MembersInjector<MyIndexPresenter> membersInjector,
      javax.inject.Provider<SupportFragment> fragmentProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new MyIndexPresenter_Factory(membersInjector, fragmentProvider, dataManagerProvider);
  }
}
