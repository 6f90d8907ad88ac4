/*
 * Builds MyPursePresenter instances for Dagger. get asks each provider for a Context and a
 * SellerApi and constructs a new presenter with them. It then runs membersInjector on the
 * presenter to fill its injected fields.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class MyPursePresenterFactory implements dagger.internal.Factory<MyPursePresenter> {
  /**
   * Fills the presenter's injected fields after construction.
   */
  private final dagger.MembersInjector<MyPursePresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public MyPursePresenterFactory(
      dagger.MembersInjector<MyPursePresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // These null checks only run when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call builds a new presenter and asks both providers again.
   */
  public MyPursePresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new MyPursePresenter(contextProvider.get(), dataManagerProvider.get()));
  }

  /**
   * Does the same as the constructor, but returns the factory under the Factory interface.
   */
  public static dagger.internal.Factory<MyPursePresenter> create(
      dagger.MembersInjector<MyPursePresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new MyPursePresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
