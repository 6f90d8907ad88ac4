/*
 * Builds a MyRemarkPresenter for dagger. Each get call takes a Context and a SellerApi from the
 * providers, constructs a presenter and passes it through membersInjector before returning it.
 * create is a static shortcut for the constructor.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class MyRemarkPresenterFactory implements dagger.internal.Factory<MyRemarkPresenter> {
  private final dagger.MembersInjector<MyRemarkPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public MyRemarkPresenterFactory(
      dagger.MembersInjector<MyRemarkPresenter> membersInjector,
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

  public MyRemarkPresenter get() {
    // Nothing is cached here, so every call builds a new presenter from fresh provider values.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new MyRemarkPresenter(contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<MyRemarkPresenter> create(
      dagger.MembersInjector<MyRemarkPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new MyRemarkPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
