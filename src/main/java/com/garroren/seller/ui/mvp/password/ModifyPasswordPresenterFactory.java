/*
 * Supplies ModifyPasswordPresenter instances to Dagger. get builds a new presenter from whatever
 * the Context and SellerApi providers currently return, then runs the members injector on it
 * before handing it back. The constructor keeps the three collaborators, and create is a static
 * shortcut to it.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

public final class ModifyPasswordPresenterFactory implements dagger.internal.Factory<ModifyPasswordPresenter> {
  private final dagger.MembersInjector<ModifyPasswordPresenter> membersInjector;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SellerApi> dataManagerProvider;

  public ModifyPasswordPresenterFactory(
      dagger.MembersInjector<ModifyPasswordPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call builds a fresh presenter, and the factory caches none of them.
   */
  public ModifyPasswordPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector,
        new ModifyPasswordPresenter(
            contextProvider.get(), dataManagerProvider.get()));
  }

  public static dagger.internal.Factory<ModifyPasswordPresenter> create(
      dagger.MembersInjector<ModifyPasswordPresenter> membersInjector,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SellerApi> dataManagerProvider) {
    return new ModifyPasswordPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
