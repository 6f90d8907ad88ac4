/*
 * Builds MyContactPresenter for Dagger. get() takes a Context and a SellerApi from the providers,
 * constructs the presenter with them, and then passes it through the members injector before
 * returning it. create is the static way to obtain the factory.
 */
package com.garroren.seller.ui.mvp.password;

import android.content.Context;

import com.garroren.seller.api.SellerApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyContactPresenterFactory implements Factory<MyContactPresenter> {
  private final MembersInjector<MyContactPresenter> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<SellerApi> dataManagerProvider;

  public MyContactPresenterFactory(
      MembersInjector<MyContactPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> dataManagerProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null argument is stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyContactPresenter get() {
    // Each call yields a new presenter, with constructor arguments supplied first and member
    // injection applied afterwards.
    return MembersInjectors.injectMembers(
        membersInjector, new MyContactPresenter(contextProvider.get(), dataManagerProvider.get()));
  }

  public static Factory<MyContactPresenter> create(
      MembersInjector<MyContactPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SellerApi> dataManagerProvider) {
    return new MyContactPresenterFactory(membersInjector, contextProvider, dataManagerProvider);
  }
}
