/*
 * Builds a MyFansDetailPresenter for dagger. Each get call takes a Context and a SellerApi from
 * the providers, constructs a presenter and passes it through membersInjector before returning it.
 * create is a static shortcut for the constructor.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class MyFansDetailPresenterFactory implements dagger.internal.Factory<MyFansDetailPresenter> {
  private final dagger.MembersInjector<MyFansDetailPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public MyFansDetailPresenterFactory(
      dagger.MembersInjector<MyFansDetailPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public MyFansDetailPresenter get() {
    // Nothing is cached here, so every call builds a new presenter from fresh provider values.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new MyFansDetailPresenter(contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<MyFansDetailPresenter> create(
      dagger.MembersInjector<MyFansDetailPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new MyFansDetailPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
